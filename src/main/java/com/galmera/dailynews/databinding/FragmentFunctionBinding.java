/*
 * Binds the fragment_function layout, whose FrameLayout root holds one TextView and five
 * LinearLayout containers, to typed fields. The inflate overloads build the tree and pass it to
 * bind. bind fetches the six children one after another and stops at the first absent id, so a
 * returned instance always has every field set. The class only stores references and attaches no
 * listeners or content.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentFunctionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvIntrod;

  /**
   * The five LinearLayout fields are exposed as bare containers; bind checks only that they exist
   * and are LinearLayouts.
   */
  @NonNull
  public final LinearLayout txBtnBeisu;

  @NonNull
  public final LinearLayout txBtnJubao;

  @NonNull
  public final LinearLayout txBtnMax;

  @NonNull
  public final LinearLayout txBtnShare;

  @NonNull
  public final LinearLayout txBtnTv;

  private FragmentFunctionBinding(@NonNull FrameLayout rootView, @NonNull TextView tvIntrod,
      @NonNull LinearLayout txBtnBeisu, @NonNull LinearLayout txBtnJubao,
      @NonNull LinearLayout txBtnMax, @NonNull LinearLayout txBtnShare,
      @NonNull LinearLayout txBtnTv) {
    this.rootView = rootView;
    this.tvIntrod = tvIntrod;
    this.txBtnBeisu = txBtnBeisu;
    this.txBtnJubao = txBtnJubao;
    this.txBtnMax = txBtnMax;
    this.txBtnShare = txBtnShare;
    this.txBtnTv = txBtnTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the branch below does. That means attachToParent true with a null
    // parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFunctionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookups run in the order tv_introd, tx_btn_beisu, tx_btn_jubao, tx_btn_max,
      // tx_btn_share, tx_btn_tv. The first one that returns null ends the block, and the later ids
      // are never searched.
      id = R.id.tv_introd;
      TextView tvIntrod = rootView.findViewById(R.id.tv_introd);
      if (tvIntrod == null) {
        break missingId;
      }

      id = R.id.tx_btn_beisu;
      // Assigning the found view to a LinearLayout throws ClassCastException if the layout gives
      // this id to another widget type.
      LinearLayout txBtnBeisu = rootView.findViewById(R.id.tx_btn_beisu);
      if (txBtnBeisu == null) {
        break missingId;
      }

      id = R.id.tx_btn_jubao;
      LinearLayout txBtnJubao = rootView.findViewById(R.id.tx_btn_jubao);
      if (txBtnJubao == null) {
        break missingId;
      }

      id = R.id.tx_btn_max;
      LinearLayout txBtnMax = rootView.findViewById(R.id.tx_btn_max);
      if (txBtnMax == null) {
        break missingId;
      }

      id = R.id.tx_btn_share;
      LinearLayout txBtnShare = rootView.findViewById(R.id.tx_btn_share);
      if (txBtnShare == null) {
        break missingId;
      }

      id = R.id.tx_btn_tv;
      LinearLayout txBtnTv = rootView.findViewById(R.id.tx_btn_tv);
      if (txBtnTv == null) {
        break missingId;
      }

      // All six children were found. The FrameLayout cast fails with ClassCastException for any
      // other root type.
      return new FragmentFunctionBinding((FrameLayout) rootView, tvIntrod, txBtnBeisu, txBtnJubao,
          txBtnMax, txBtnShare, txBtnTv);
    }
    // For example, if both tx_btn_max and tx_btn_tv are absent, id still holds tx_btn_max when the
    // break happens, so only that name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
