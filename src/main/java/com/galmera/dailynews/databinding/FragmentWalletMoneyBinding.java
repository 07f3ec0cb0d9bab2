/*
 * Binds the fragment_wallet_money layout: a LinearLayout root plus eleven children, among them an
 * ImageView, three LinearLayouts, a RelativeLayout, five TextViews and a MyCustomTextView, kept as
 * typed final fields. Either inflate overload inflates the layout and passes the tree to bind,
 * which finds each child by id and then builds the holder through the private constructor. If any
 * child is missing, bind throws naming the first missing id, so callers never receive a binding
 * with null fields.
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
import com.galmera.dailynews.view.MyCustomTextView;

public final class FragmentWalletMoneyBinding implements ViewBinding {
  /**
   * Private and reachable through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDetailed;

  @NonNull
  public final LinearLayout llDetailed;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFrozenBalance;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvWithdrawal;

  /**
   * Declared as the project's own MyCustomTextView rather than TextView, so the layout must place
   * that class or a subclass under txt_name.
   */
  @NonNull
  public final MyCustomTextView txtName;

  /**
   * Private, so instances come only from bind, which passes it views already checked for null.
   */
  private FragmentWalletMoneyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDetailed,
      @NonNull LinearLayout llDetailed, @NonNull LinearLayout llHead, @NonNull LinearLayout llRecord,
      @NonNull RelativeLayout rlAll, @NonNull TextView tvCount, @NonNull TextView tvFrozenBalance,
      @NonNull TextView tvNumber, @NonNull TextView tvRecharge, @NonNull TextView tvWithdrawal,
      @NonNull MyCustomTextView txtName) {
    this.rootView = rootView;
    this.imgDetailed = imgDetailed;
    this.llDetailed = llDetailed;
    this.llHead = llHead;
    this.llRecord = llRecord;
    this.rlAll = rlAll;
    this.tvCount = tvCount;
    this.tvFrozenBalance = tvFrozenBalance;
    this.tvNumber = tvNumber;
    this.tvRecharge = tvRecharge;
    this.tvWithdrawal = tvWithdrawal;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a container, and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so the returned view is always the layout's
    // own root, which is what bind expects; with attachToParent true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.fragment_wallet_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletMoneyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order written and id is updated before each one, so after a break it
    // still holds the first missing id; if tv_count and tv_withdrawal were both absent, the error
    // would name tv_count.
    missingId: {
      id = R.id.img_detailed;
      // findViewById searches rootView and all its descendants and returns null when nothing
      // matches, which sends control to the throw after the block.
      ImageView imgDetailed = rootView.findViewById(id);
      if (imgDetailed == null) {
        break missingId;
      }

      id = R.id.ll_detailed;
      LinearLayout llDetailed = rootView.findViewById(id);
      if (llDetailed == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_record;
      LinearLayout llRecord = rootView.findViewById(id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = rootView.findViewById(id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_frozenBalance;
      // This id mixes case (tv_frozenBalance), and the lookup needs the exact name as declared in
      // the layout.
      TextView tvFrozenBalance = rootView.findViewById(id);
      if (tvFrozenBalance == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal;
      TextView tvWithdrawal = rootView.findViewById(id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      id = R.id.txt_name;
      // The assignment casts to MyCustomTextView, so a plain TextView under this id would throw
      // ClassCastException here.
      MyCustomTextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only after all eleven lookups succeed and throws
      // ClassCastException if the root is another type.
      return new FragmentWalletMoneyBinding((LinearLayout) rootView, imgDetailed, llDetailed, llHead,
          llRecord, rlAll, tvCount, tvFrozenBalance, tvNumber, tvRecharge, tvWithdrawal, txtName);
    }
    // Reached only through a break; getResourceName turns the saved numeric id into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
