/*
 * Binds item_my_bottle, a LinearLayout root holding a circular image, two text views, an arrow
 * image and a RelativeLayout. The inflate overloads inflate the layout, optionally attach it to a
 * parent, and hand the root to bind. bind resolves the five children one by one in a fixed order;
 * it builds the holder only if all five are found, and otherwise throws a NullPointerException
 * whose message carries the resource name of the first ID it could not find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMyBottleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field uses the circular image class from the de.hdodenhof circleimageview library, so the
   * view with this ID must be of that class or bind fails.
   */
  @NonNull
  public final CircleImageView hiddenTreasureBottle;

  @NonNull
  public final TextView hiddenTreasureBottleNumber;

  @NonNull
  public final ImageView rightReturn;

  @NonNull
  public final RelativeLayout rlHiddenTreasureBottle;

  @NonNull
  public final TextView tvHiddenTreasureBottle;

  private ItemMyBottleBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView hiddenTreasureBottle,
      @NonNull TextView hiddenTreasureBottleNumber, @NonNull ImageView rightReturn,
      @NonNull RelativeLayout rlHiddenTreasureBottle,
      @NonNull TextView tvHiddenTreasureBottle) {
    this.rootView = rootView;
    this.hiddenTreasureBottle = hiddenTreasureBottle;
    this.hiddenTreasureBottleNumber = hiddenTreasureBottleNumber;
    this.rightReturn = rightReturn;
    this.rlHiddenTreasureBottle = rlHiddenTreasureBottle;
    this.tvHiddenTreasureBottle = tvHiddenTreasureBottle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBottleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is not attached and receives no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_bottle, parent, false);
    // Attachment happens after inflation, so bind still receives the inflated root and not parent;
    // a null parent combined with attachToParent set to true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBottleBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order hidden_treasure_bottle, hidden_treasure_bottle_number,
    // right_return, rl_hidden_treasure_bottle, tv_hidden_treasure_bottle. For example, if only
    // right_return and tv_hidden_treasure_bottle are absent, the search stops at right_return and
    // the exception names it.
    missingId: {
      id = R.id.hidden_treasure_bottle;
      CircleImageView hiddenTreasureBottle = (CircleImageView) rootView.findViewById(id);
      if (hiddenTreasureBottle == null) {
        break missingId;
      }

      id = R.id.hidden_treasure_bottle_number;
      TextView hiddenTreasureBottleNumber = (TextView) rootView.findViewById(id);
      if (hiddenTreasureBottleNumber == null) {
        break missingId;
      }

      id = R.id.right_return;
      ImageView rightReturn = (ImageView) rootView.findViewById(id);
      if (rightReturn == null) {
        break missingId;
      }

      id = R.id.rl_hidden_treasure_bottle;
      // rlHiddenTreasureBottle is a child found by ID, so it is a different view from the
      // LinearLayout root.
      RelativeLayout rlHiddenTreasureBottle = (RelativeLayout) rootView.findViewById(id);
      if (rlHiddenTreasureBottle == null) {
        break missingId;
      }

      id = R.id.tv_hidden_treasure_bottle;
      TextView tvHiddenTreasureBottle = (TextView) rootView.findViewById(id);
      if (tvHiddenTreasureBottle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view with another root type throws a
      // ClassCastException here, after all five lookups have succeeded.
      return new ItemMyBottleBinding((LinearLayout) rootView, hiddenTreasureBottle,
          hiddenTreasureBottleNumber, rightReturn, rlHiddenTreasureBottle, tvHiddenTreasureBottle);
    }
    // getResourceName turns the failing integer ID into a readable name for the message; if the ID
    // is unknown to these resources, it throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
