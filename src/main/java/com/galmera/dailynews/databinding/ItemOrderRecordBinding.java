/*
 * Binds the item_order_record layout, a LinearLayout root with one image view and five text views
 * whose ids start with mGoods. The inflate overloads create the view tree and pass it to bind.
 * bind resolves the six children by id in the order image, name, num, time, total, value, and
 * builds the binding only when all six exist. The returned object keeps the views for the caller
 * to fill and holds no data of its own.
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

public final class ItemOrderRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mGoodsImg;

  @NonNull
  public final TextView mGoodsName;

  @NonNull
  public final TextView mGoodsNum;

  @NonNull
  public final TextView mGoodsTime;

  @NonNull
  public final TextView mGoodsTotal;

  @NonNull
  public final TextView mGoodsValue;

  private ItemOrderRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView mGoodsImg,
      @NonNull TextView mGoodsName, @NonNull TextView mGoodsNum, @NonNull TextView mGoodsTime,
      @NonNull TextView mGoodsTotal, @NonNull TextView mGoodsValue) {
    this.rootView = rootView;
    this.mGoodsImg = mGoodsImg;
    this.mGoodsName = mGoodsName;
    this.mGoodsNum = mGoodsNum;
    this.mGoodsTime = mGoodsTime;
    this.mGoodsTotal = mGoodsTotal;
    this.mGoodsValue = mGoodsValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, so the resulting root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_record, parent, false);
    if (attachToParent) {
      // Attaching is done here rather than by the inflater, so bind always receives the layout's
      // own root instead of the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Each lookup overwrites id before calling findViewById. When a later check breaks out, id
      // therefore still names the view that failed.
      id = R.id.mGoodsImg;
      ImageView mGoodsImg = rootView.findViewById(id);
      if (mGoodsImg == null) {
        break missingId;
      }

      id = R.id.mGoodsName;
      TextView mGoodsName = rootView.findViewById(id);
      if (mGoodsName == null) {
        break missingId;
      }

      id = R.id.mGoodsNum;
      TextView mGoodsNum = rootView.findViewById(id);
      if (mGoodsNum == null) {
        break missingId;
      }

      id = R.id.mGoodsTime;
      TextView mGoodsTime = rootView.findViewById(id);
      if (mGoodsTime == null) {
        break missingId;
      }

      id = R.id.mGoodsTotal;
      TextView mGoodsTotal = rootView.findViewById(id);
      if (mGoodsTotal == null) {
        break missingId;
      }

      id = R.id.mGoodsValue;
      TextView mGoodsValue = rootView.findViewById(id);
      if (mGoodsValue == null) {
        break missingId;
      }

      // The constructor receives the views in field order. The cast requires the passed view to be
      // a LinearLayout and throws ClassCastException otherwise.
      return new ItemOrderRecordBinding((LinearLayout) rootView, mGoodsImg, mGoodsName, mGoodsNum,
          mGoodsTime, mGoodsTotal, mGoodsValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
