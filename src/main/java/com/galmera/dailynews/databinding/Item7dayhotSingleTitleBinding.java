/*
 * Binds the item_7dayhot_single_title layout: a ConstraintLayout root with an icon, two text views
 * and a MyCustomTextView title, and no left image. inflate creates the tree and calls bind. bind
 * looks up the four children by id in order and throws a NullPointerException naming the first one
 * that is absent.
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
import com.galmera.dailynews.view.MyCustomTextView;

public final class Item7dayhotSingleTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvBrowerNum;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final MyCustomTextView tvTitle;

  /**
   * Private: bind constructs the object only once all four lookups have succeeded.
   */
  private Item7dayhotSingleTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIcon, @NonNull TextView tvBrowerNum, @NonNull TextView tvDate,
      @NonNull MyCustomTextView tvTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvBrowerNum = tvBrowerNum;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item7dayhotSingleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item7dayhotSingleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; addView attaches the root only when requested, and then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_7dayhot_single_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item7dayhotSingleTitleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.img_icon;
      // A null result here sends control straight to the throw with id still set to img_icon.
      ImageView imgIcon = (ImageView) rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_brower_num;
      TextView tvBrowerNum = (TextView) rootView.findViewById(id);
      if (tvBrowerNum == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // The title id comes from com.galmera.dailynews.ncj.R rather than the imported R.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      // The title must be a MyCustomTextView, or the cast throws ClassCastException.
      MyCustomTextView tvTitle = (MyCustomTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to pass.
      return new Item7dayhotSingleTitleBinding((ConstraintLayout) rootView, imgIcon, tvBrowerNum,
          tvDate, tvTitle);
    }
    // If the failing id is not a known resource, this throws Resources.NotFoundException before
    // the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
