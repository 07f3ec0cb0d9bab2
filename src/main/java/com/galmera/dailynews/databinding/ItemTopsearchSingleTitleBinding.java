/*
 * Binds the item_topsearch_single_title layout, which has a LinearLayout root holding two
 * ImageViews, two TextViews and a MyCustomTextView title. The inflate overloads inflate the layout
 * and pass the root to bind. bind resolves five ids in a fixed order, the last one from a second R
 * class. It builds the binding only when all five are found, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MyCustomTextView;

public final class ItemTopsearchSingleTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRightIcon;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumber2;

  /**
   * The only field typed as MyCustomTextView, so the title view in the layout must be of that
   * class.
   */
  @NonNull
  public final MyCustomTextView tvTitle;

  private ItemTopsearchSingleTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgRightIcon, @NonNull ImageView imgTag, @NonNull TextView tvNumber,
      @NonNull TextView tvNumber2, @NonNull MyCustomTextView tvTitle) {
    this.rootView = rootView;
    this.imgRightIcon = imgRightIcon;
    this.imgTag = imgTag;
    this.tvNumber = tvNumber;
    this.tvNumber2 = tvNumber2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopsearchSingleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopsearchSingleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done below so that bind receives the
    // layout root.
    View root = inflater.inflate(R.layout.item_topsearch_single_title, parent, false);
    if (attachToParent) {
      // Only this line uses parent, so it must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopsearchSingleTitleBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run as img_right_icon, img_tag, tv_number, tv_number_2, then tv_title. If both
      // number views are absent, the message names tv_number.
      id = R.id.img_right_icon;
      ImageView imgRightIcon = rootView.findViewById(id);
      if (imgRightIcon == null) {
        break missingId;
      }

      id = R.id.img_tag;
      ImageView imgTag = rootView.findViewById(id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_number_2;
      // tv_number and tv_number_2 are separate ids, and both views are required.
      TextView tvNumber2 = rootView.findViewById(id);
      if (tvNumber2 == null) {
        break missingId;
      }

      // This id comes from com.galmera.dailynews.ncj.R, not from the R imported above. If the found
      // view is not a MyCustomTextView, the assignment throws ClassCastException.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      MyCustomTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new ItemTopsearchSingleTitleBinding((LinearLayout) rootView, imgRightIcon, imgTag,
          tvNumber, tvNumber2, tvTitle);
    }
    // The name comes from the view's Resources, so a missing tv_title is reported with whatever
    // package its id resolves to there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
