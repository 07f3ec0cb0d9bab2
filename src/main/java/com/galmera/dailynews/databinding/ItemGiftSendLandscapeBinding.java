/*
 * Binds the item_gift_send_landscape layout to typed fields: a LinearLayout root holding a
 * background LinearLayout, three TextViews and one ImageView. Either inflate overload creates the
 * view tree and hands it to bind. bind looks up each child by ID and returns a binding only if all
 * five are found; otherwise it throws with the missing view's resource name.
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

/**
 * Holds references found once by bind, so callers read fields instead of repeating findViewById;
 * every field is final and is set only through the private constructor.
 */
public final class ItemGiftSendLandscapeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout giftBg;

  @NonNull
  public final TextView giftConsume;

  @NonNull
  public final TextView giftGiveTv;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final TextView giftName;

  private ItemGiftSendLandscapeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout giftBg, @NonNull TextView giftConsume, @NonNull TextView giftGiveTv,
      @NonNull ImageView giftIcon, @NonNull TextView giftName) {
    this.rootView = rootView;
    this.giftBg = giftBg;
    this.giftConsume = giftConsume;
    this.giftGiveTv = giftGiveTv;
    this.giftIcon = giftIcon;
    this.giftName = giftName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftSendLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftSendLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent still supplies layout params, then adds the
    // view by hand. The caller must pass a non-null parent whenever attachToParent is true, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_gift_send_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftSendLandscapeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.gift_bg;
      LinearLayout giftBg = rootView.findViewById(id);
      if (giftBg == null) {
        break missingId;
      }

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

      // Reached only when all five lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout.
      return new ItemGiftSendLandscapeBinding((LinearLayout) rootView, giftBg, giftConsume,
          giftGiveTv, giftIcon, giftName);
    }
    // Turns the ID left in id into its resource name; for example, a failure at the fourth lookup
    // reports the name of R.id.gift_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
