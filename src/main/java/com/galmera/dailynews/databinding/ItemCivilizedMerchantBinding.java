/*
 * Binds the views of the item_civilized_merchant layout, whose root is a ConstraintLayout, to
 * typed fields. Either inflate overload inflates the layout and passes its root to bind. bind
 * looks up nine children in a fixed order and builds the binding only if all exist; otherwise it
 * throws, naming the first missing ID. The constructor only stores what bind found.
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
import com.galmera.dailynews.circle.views.RoundImageView;

public final class ItemCivilizedMerchantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final ImageView imgNavigation;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvIsLoad;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ImageView yirenzhengImg;

  /**
   * Private, so instances come only from bind, with each view already null-checked; argument order
   * must match the call at the end of bind.
   */
  private ItemCivilizedMerchantBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull RoundImageView img,
      @NonNull ImageView imgNavigation, @NonNull TextView tvAddress, @NonNull TextView tvIsLoad,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvType,
      @NonNull ImageView yirenzhengImg) {
    this.rootView = rootView;
    this.cl = cl;
    this.img = img;
    this.imgNavigation = imgNavigation;
    this.tvAddress = tvAddress;
    this.tvIsLoad = tvIsLoad;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.yirenzhengImg = yirenzhengImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCivilizedMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCivilizedMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; parent only supplies LayoutParams, and
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_civilized_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCivilizedMerchantBinding bind(@NonNull View rootView) {
    // Each ID is stored before its lookup so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out with id holding the failed ID. Example: if tv_time is missing, id
    // is R.id.tv_time after the break, and tv_title, tv_type and yirenzheng_img are never looked
    // up.
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.img;
      // RoundImageView is cast from findViewById's result, so another view type under this ID
      // throws ClassCastException instead of the missing-view exception.
      RoundImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_navigation;
      ImageView imgNavigation = rootView.findViewById(id);
      if (imgNavigation == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_isLoad;
      TextView tvIsLoad = rootView.findViewById(id);
      if (tvIsLoad == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This ID comes from the com.galmera.dailynews.ncj R class instead of this package's R. The
      // lookup uses whatever value that class assigns to tv_title.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.yirenzheng_img;
      ImageView yirenzhengImg = rootView.findViewById(id);
      if (yirenzhengImg == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemCivilizedMerchantBinding((ConstraintLayout) rootView, cl, img, imgNavigation,
          tvAddress, tvIsLoad, tvTime, tvTitle, tvType, yirenzhengImg);
    }
    // getResourceName turns the failed ID into a resource name for the message; it throws
    // Resources.NotFoundException instead for an ID these resources do not define.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
