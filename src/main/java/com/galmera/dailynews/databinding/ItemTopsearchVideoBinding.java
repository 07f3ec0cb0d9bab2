/*
 * Wraps one inflated item_topsearch_video layout and holds typed references to its four child
 * views. Callers either inflate the layout through one of the two inflate methods, which both end
 * in bind, or pass an already inflated view straight to bind. bind looks each view up by id in a
 * fixed order. It builds the holder only when all of them are found; otherwise it throws, naming
 * the first id that was absent.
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

public final class ItemTopsearchVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final MyCustomTextView tvTitle;

  /**
   * Private, so an instance exists only after bind has found every view, and no field is ever
   * null.
   */
  private ItemTopsearchVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCover,
      @NonNull ImageView imgTag, @NonNull TextView tvNumber, @NonNull MyCustomTextView tvTitle) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.imgTag = imgTag;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopsearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopsearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; attaching
    // happens through addView below. A true attachToParent with a null parent fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_topsearch_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopsearchVideoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_cover;
      ImageView imgCover = (ImageView) rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_tag;
      ImageView imgTag = (ImageView) rootView.findViewById(id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // tv_title is resolved through com.galmera.dailynews.ncj.R, not the app's own R, so that id
      // must exist there.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      MyCustomTextView tvTitle = (MyCustomTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new ItemTopsearchVideoBinding((ConstraintLayout) rootView, imgCover, imgTag, tvNumber,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
