/*
 * Binds the item_towns_hot_left_img layout: an ImageView and two TextViews under a
 * ConstraintLayout root. Both inflate methods inflate that layout and pass its root to bind. bind
 * looks up img_left, tv_date and tv_title in that order. It returns the holder when all three
 * exist, or throws a NullPointerException naming the first that is missing.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemTownsHotLeftImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; instances come only from bind once all three lookups succeed.
   */
  private ItemTownsHotLeftImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLeft, @NonNull TextView tvDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTownsHotLeftImgBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are built, so the root's layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTownsHotLeftImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false and addView attaches instead, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_towns_hot_left_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTownsHotLeftImgBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_left;
      ImageView imgLeft = (ImageView) rootView.findViewById(id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // tv_title is resolved through com.galmera.dailynews.ncj.R, so that id must exist there. It is
      // cast only to TextView.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the view passed to bind is not a
      // ConstraintLayout.
      return new ItemTownsHotLeftImgBinding((ConstraintLayout) rootView, imgLeft, tvDate, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
