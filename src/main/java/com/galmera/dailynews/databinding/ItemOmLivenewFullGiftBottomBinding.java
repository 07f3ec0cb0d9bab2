/*
 * Binds the item_om_livenew_full_gift_bottom layout: a ConstraintLayout root holding two text
 * views, two image views and a relative layout. bind looks up the five children in a fixed order:
 * count_id, icon_img, recy_text, relative_id, then start_img. It stops at the first one
 * findViewById returns null for, throwing a NullPointerException with that id's name. Only when
 * all five are found does it build the binding. The inflate overloads inflate the layout,
 * optionally add it to a parent and finish through bind.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemOmLivenewFullGiftBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countId;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final TextView recyText;

  @NonNull
  public final RelativeLayout relativeId;

  @NonNull
  public final ImageView startImg;

  private ItemOmLivenewFullGiftBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countId, @NonNull ImageView iconImg, @NonNull TextView recyText,
      @NonNull RelativeLayout relativeId, @NonNull ImageView startImg) {
    this.rootView = rootView;
    this.countId = countId;
    this.iconImg = iconImg;
    this.recyText = recyText;
    this.relativeId = relativeId;
    this.startImg = startImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOmLivenewFullGiftBottomBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Order affects only error reports. If both icon_img and start_img are missing, the message
    // names icon_img, because the earlier break skips the later lookups.
    missingId: {
      id = R.id.count_id;
      TextView countId = rootView.findViewById(id);
      if (countId == null) {
        break missingId;
      }

      id = R.id.icon_img;
      ImageView iconImg = rootView.findViewById(id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.recy_text;
      TextView recyText = rootView.findViewById(id);
      if (recyText == null) {
        break missingId;
      }

      id = R.id.relative_id;
      RelativeLayout relativeId = rootView.findViewById(id);
      if (relativeId == null) {
        break missingId;
      }

      id = R.id.start_img;
      ImageView startImg = rootView.findViewById(id);
      if (startImg == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException here.
      return new ItemOmLivenewFullGiftBottomBinding((ConstraintLayout) rootView, countId, iconImg,
          recyText, relativeId, startImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemOmLivenewFullGiftBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOmLivenewFullGiftBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done below so the returned root can be
    // bound.
    View root = inflater.inflate(R.layout.item_om_livenew_full_gift_bottom, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
