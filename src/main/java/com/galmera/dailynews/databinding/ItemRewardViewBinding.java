/*
 * Binds the item_reward_view layout: a RelativeLayout root holding a SimpleDraweeView for an image
 * and a TextView for a number. bind checks the image first and the text second, so when both are
 * absent the exception names itemRewardImg. Callers get the root from getRoot and the two children
 * from the public final fields.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galmera.dailynews.R;

public final class ItemRewardViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView itemRewardImg;

  @NonNull
  public final TextView itemRewardNum;

  private ItemRewardViewBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView itemRewardImg, @NonNull TextView itemRewardNum) {
    this.rootView = rootView;
    this.itemRewardImg = itemRewardImg;
    this.itemRewardNum = itemRewardNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to parent only on request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_reward_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardViewBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id at the first missing view.
    int id;
    missingId: {
      // Any change to these layout IDs must be matched here, since a lookup that returns null ends
      // the build with an exception.
      id = R.id.itemRewardImg;
      SimpleDraweeView itemRewardImg = rootView.findViewById(id);
      if (itemRewardImg == null) {
        break missingId;
      }

      id = R.id.itemRewardNum;
      TextView itemRewardNum = rootView.findViewById(id);
      if (itemRewardNum == null) {
        break missingId;
      }

      // Both children are non-null at this point; the cast demands a RelativeLayout root and
      // throws ClassCastException otherwise.
      return new ItemRewardViewBinding((RelativeLayout) rootView, itemRewardImg, itemRewardNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
