/*
 * Holds typed references to the views of the item_choose_the_bottle layout: a RelativeLayout root
 * with two nested RelativeLayouts, an ImageView and a TextView. Both inflate overloads end in
 * bind, and bind also accepts a view inflated elsewhere. bind looks up every child once and throws
 * a NullPointerException naming the first absent ID, so a built instance never holds a missing
 * view.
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

public final class ItemChooseTheBottleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout hiddenTreasureBottle;

  @NonNull
  public final ImageView hiddenTreasureBottleImg;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemChooseTheBottleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout hiddenTreasureBottle, @NonNull ImageView hiddenTreasureBottleImg,
      @NonNull RelativeLayout rlBg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.hiddenTreasureBottle = hiddenTreasureBottle;
    this.hiddenTreasureBottleImg = hiddenTreasureBottleImg;
    this.rlBg = rlBg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseTheBottleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseTheBottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view. Attaching happens below, so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.item_choose_the_bottle, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseTheBottleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.hidden_treasure_bottle;
      RelativeLayout hiddenTreasureBottle = rootView.findViewById(id);
      if (hiddenTreasureBottle == null) {
        break missingId;
      }

      id = R.id.hidden_treasure_bottle_img;
      ImageView hiddenTreasureBottleImg = rootView.findViewById(id);
      if (hiddenTreasureBottleImg == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout; any other root class throws ClassCastException
      // at this cast.
      return new ItemChooseTheBottleBinding((RelativeLayout) rootView, hiddenTreasureBottle,
          hiddenTreasureBottleImg, rlBg, tvName);
    }
    // Reached only through a break, so id holds the failed lookup; if rl_bg were absent, the
    // message would end with a name like package:id/rl_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
