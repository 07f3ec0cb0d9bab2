/*
 * Binds item_money_add, a LinearLayout pairing an EditText mMoneyNum with a TextView mMoneyType.
 * The inflate overloads inflate the layout without attaching it, optionally add it to a parent,
 * and pass it to bind, which resolves both children or throws naming the first one absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMoneyAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout's view with id mMoneyNum must be an EditText or subclass; a plain TextView there
   * would fail the implicit cast in bind.
   */
  @NonNull
  public final EditText mMoneyNum;

  @NonNull
  public final TextView mMoneyType;

  private ItemMoneyAddBinding(@NonNull LinearLayout rootView, @NonNull EditText mMoneyNum,
      @NonNull TextView mMoneyType) {
    this.rootView = rootView;
    this.mMoneyNum = mMoneyNum;
    this.mMoneyType = mMoneyType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_money_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyAddBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.mMoneyNum;
      EditText mMoneyNum = rootView.findViewById(id);
      if (mMoneyNum == null) {
        break missingId;
      }

      // Checked after mMoneyNum; if both are absent, only mMoneyNum is reported.
      id = R.id.mMoneyType;
      TextView mMoneyType = rootView.findViewById(id);
      if (mMoneyType == null) {
        break missingId;
      }

      return new ItemMoneyAddBinding((LinearLayout) rootView, mMoneyNum, mMoneyType);
    }
    // getResourceName resolves id through the root's Resources, turning it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
