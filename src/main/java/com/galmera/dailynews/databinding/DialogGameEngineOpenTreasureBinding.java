/*
 * Gives typed access to the nine views of the dialog_game_engine_open_treasure layout: a content
 * container, a background image, a prop image, three treasure images and three text views. The
 * inflate overloads create the tree and pass its root to bind, which resolves the children in
 * field order and builds the instance only when every one is found. A caller can also call bind on
 * a tree it inflated itself. All references are final, so the object stays tied to the tree it was
 * built from.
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

public final class DialogGameEngineOpenTreasureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerContent;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivProp;

  @NonNull
  public final ImageView ivTreasure;

  @NonNull
  public final ImageView ivTreasureNew;

  @NonNull
  public final ImageView ivTreasureOpen;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPropSubTitle;

  @NonNull
  public final TextView tvPropTip;

  private DialogGameEngineOpenTreasureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerContent, @NonNull ImageView ivBg, @NonNull ImageView ivProp,
      @NonNull ImageView ivTreasure, @NonNull ImageView ivTreasureNew,
      @NonNull ImageView ivTreasureOpen, @NonNull TextView tvConfirm,
      @NonNull TextView tvPropSubTitle, @NonNull TextView tvPropTip) {
    this.rootView = rootView;
    this.containerContent = containerContent;
    this.ivBg = ivBg;
    this.ivProp = ivProp;
    this.ivTreasure = ivTreasure;
    this.ivTreasureNew = ivTreasureNew;
    this.ivTreasureOpen = ivTreasureOpen;
    this.tvConfirm = tvConfirm;
    this.tvPropSubTitle = tvPropSubTitle;
    this.tvPropTip = tvPropTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout parameters and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static DialogGameEngineOpenTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameEngineOpenTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of the parent; the optional
    // addView below then attaches it, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.dialog_game_engine_open_treasure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameEngineOpenTreasureBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each missing view breaks out of this block with id set to that view's ID. For example, if
    // iv_treasure is absent, containerContent, ivBg and ivProp are found first, the break leaves
    // id at iv_treasure, the remaining five lookups never run, and the exception names
    // iv_treasure.
    missingId: {
      id = R.id.container_content;
      ConstraintLayout containerContent = rootView.findViewById(id);
      if (containerContent == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_prop;
      ImageView ivProp = rootView.findViewById(id);
      if (ivProp == null) {
        break missingId;
      }

      id = R.id.iv_treasure;
      ImageView ivTreasure = rootView.findViewById(id);
      if (ivTreasure == null) {
        break missingId;
      }

      id = R.id.iv_treasure_new;
      ImageView ivTreasureNew = rootView.findViewById(id);
      if (ivTreasureNew == null) {
        break missingId;
      }

      id = R.id.iv_treasure_open;
      ImageView ivTreasureOpen = rootView.findViewById(id);
      if (ivTreasureOpen == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_prop_sub_title;
      TextView tvPropSubTitle = rootView.findViewById(id);
      if (tvPropSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_prop_tip;
      TextView tvPropTip = rootView.findViewById(id);
      if (tvPropTip == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogGameEngineOpenTreasureBinding((ConstraintLayout) rootView, containerContent,
          ivBg, ivProp, ivTreasure, ivTreasureNew, ivTreasureOpen, tvConfirm, tvPropSubTitle,
          tvPropTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
