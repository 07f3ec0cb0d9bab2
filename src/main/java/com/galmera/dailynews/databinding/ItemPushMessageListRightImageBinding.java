/*
 * Binds the item_push_message_list_right_image layout: a RelativeLayout root holding an ImageView
 * and a TextView. Both inflate overloads go through bind. bind finds both children by ID and
 * throws a NullPointerException naming the first absent one, so a returned instance always has
 * both fields set.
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
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemPushMessageListRightImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final TextView textTitle;

  private ItemPushMessageListRightImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgMessage, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imgMessage = imgMessage;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushMessageListRightImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushMessageListRightImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attachToRoot is false. If attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_push_message_list_right_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushMessageListRightImageBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    // img_message is checked before text_title, so when both are missing only img_message appears
    // in the error.
    missingId: {
      id = R.id.img_message;
      ImageView imgMessage = rootView.findViewById(id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast is reached only after both lookups pass; a root of another type
      // throws ClassCastException here.
      return new ItemPushMessageListRightImageBinding((RelativeLayout) rootView, imgMessage,
          textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
