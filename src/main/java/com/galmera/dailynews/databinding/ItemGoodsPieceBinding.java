/*
 * Binds item_goods_piece: a LinearLayout root holding an ImageView, four TextViews and a
 * RelativeLayout. inflate creates the tree and calls bind, which looks up six IDs in a fixed
 * order. bind builds the binding only when all are present; otherwise it throws
 * NullPointerException with the first missing ID's name.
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

/**
 * Field names do not match IDs one to one: mGoodsValue holds the view with ID mGoodsValue_, and
 * mGoodsValue1 holds the view with ID mGoodsValue.
 */
public final class ItemGoodsPieceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mGoodsImg;

  @NonNull
  public final TextView mGoodsIntro;

  @NonNull
  public final TextView mGoodsName;

  @NonNull
  public final TextView mGoodsValue;

  @NonNull
  public final TextView mGoodsValue1;

  @NonNull
  public final RelativeLayout rl;

  private ItemGoodsPieceBinding(@NonNull LinearLayout rootView, @NonNull ImageView mGoodsImg,
      @NonNull TextView mGoodsIntro, @NonNull TextView mGoodsName, @NonNull TextView mGoodsValue,
      @NonNull TextView mGoodsValue1, @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.mGoodsImg = mGoodsImg;
    this.mGoodsIntro = mGoodsIntro;
    this.mGoodsName = mGoodsName;
    this.mGoodsValue = mGoodsValue;
    this.mGoodsValue1 = mGoodsValue1;
    this.rl = rl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsPieceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsPieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds with addView only when asked; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_goods_piece, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsPieceBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.mGoodsImg;
      ImageView mGoodsImg = rootView.findViewById(id);
      if (mGoodsImg == null) {
        break missingId;
      }

      id = R.id.mGoodsIntro;
      TextView mGoodsIntro = rootView.findViewById(id);
      if (mGoodsIntro == null) {
        break missingId;
      }

      id = R.id.mGoodsName;
      TextView mGoodsName = rootView.findViewById(id);
      if (mGoodsName == null) {
        break missingId;
      }

      id = R.id.mGoodsValue_;
      TextView mGoodsValue = rootView.findViewById(id);
      if (mGoodsValue == null) {
        break missingId;
      }

      // If both value views are absent, the error names mGoodsValue_, since it is looked up first.
      id = R.id.mGoodsValue;
      TextView mGoodsValue1 = rootView.findViewById(id);
      if (mGoodsValue1 == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; all six children are non-null at this point.
      return new ItemGoodsPieceBinding((LinearLayout) rootView, mGoodsImg, mGoodsIntro, mGoodsName,
          mGoodsValue, mGoodsValue1, rl);
    }
    // id was last set by the failing lookup; for example, a missing RelativeLayout reports
    // R.id.rl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
