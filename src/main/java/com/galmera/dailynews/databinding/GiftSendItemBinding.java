/*
 * Gives typed access to the five views of the gift_send_item layout: four TextViews and one
 * ImageView under a LinearLayout root. Either inflate overload builds the tree and calls bind.
 * bind checks the ids in order and builds the object only when none is missing.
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

public final class GiftSendItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView giftConsume;

  @NonNull
  public final TextView giftGiveTv;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final TextView tvNum;

  /**
   * This is only reached from bind, after all five lookups returned a view.
   */
  private GiftSendItemBinding(@NonNull LinearLayout rootView, @NonNull TextView giftConsume,
      @NonNull TextView giftGiveTv, @NonNull ImageView giftIcon, @NonNull TextView giftName,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.giftConsume = giftConsume;
    this.giftGiveTv = giftGiveTv;
    this.giftIcon = giftIcon;
    this.giftName = giftName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftSendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftSendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself, which bind needs. When attachToParent is
    // true, the root is added to parent here, so parent must then be non-null.
    View root = inflater.inflate(R.layout.gift_send_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftSendItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so that, after a break, it identifies the view not
    // found. If gift_name is absent, for example, gift_consume, gift_give_tv and gift_icon were
    // found and the error names gift_name.
    missingId: {
      id = R.id.gift_consume;
      TextView giftConsume = rootView.findViewById(id);
      if (giftConsume == null) {
        break missingId;
      }

      id = R.id.gift_give_tv;
      TextView giftGiveTv = rootView.findViewById(id);
      if (giftGiveTv == null) {
        break missingId;
      }

      id = R.id.gift_icon;
      ImageView giftIcon = rootView.findViewById(id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.gift_name;
      TextView giftName = rootView.findViewById(id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout for this cast to succeed.
      return new GiftSendItemBinding((LinearLayout) rootView, giftConsume, giftGiveTv, giftIcon,
          giftName, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
