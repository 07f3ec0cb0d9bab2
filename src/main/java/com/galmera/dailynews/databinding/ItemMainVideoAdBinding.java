/*
 * Binds the item_main_video_ad layout to a holder with typed references to two images and three
 * text views under a ConstraintLayout root. The inflate overloads inflate the layout and pass the
 * root to bind. bind finds each child by id in a fixed order and builds the binding, or throws
 * naming the first id it could not find.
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

public final class ItemMainVideoAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageAd;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvAd;

  /**
   * Private, so a binding is only produced by bind after all five views are found.
   */
  private ItemMainVideoAdBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageAd,
      @NonNull ImageView imageDelete, @NonNull TextView textTime, @NonNull TextView textTitle,
      @NonNull TextView tvAd) {
    this.rootView = rootView;
    this.imageAd = imageAd;
    this.imageDelete = imageDelete;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.tvAd = tvAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainVideoAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainVideoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; attaching happens through addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_main_video_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainVideoAdBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is image_ad, image_delete, text_time, text_title, then tv_ad, and the first
    // null ends the search. Later ids are then never checked, so at most one missing view is
    // reported per call.
    missingId: {
      id = R.id.image_ad;
      ImageView imageAd = rootView.findViewById(id);
      if (imageAd == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_ad;
      TextView tvAd = rootView.findViewById(id);
      if (tvAd == null) {
        break missingId;
      }

      // Casting the root requires it to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new ItemMainVideoAdBinding((ConstraintLayout) rootView, imageAd, imageDelete, textTime,
          textTitle, tvAd);
    }
    // Example: if text_time and tv_ad are both missing, id holds R.id.text_time when the block
    // exits, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
