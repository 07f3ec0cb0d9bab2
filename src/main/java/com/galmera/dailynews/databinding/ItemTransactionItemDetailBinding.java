/*
 * Binds the item_transaction_item_detail layout: four TextViews under a ConstraintLayout root.
 * inflate builds the tree and delegates to bind, which looks up tv_disburse, tv_earnings, tv_time
 * and tv_withdraw in that order and stops at the first one that is absent. The resulting instance
 * holds final references to that one tree.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemTransactionItemDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDisburse;

  @NonNull
  public final TextView tvEarnings;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWithdraw;

  private ItemTransactionItemDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDisburse, @NonNull TextView tvEarnings, @NonNull TextView tvTime,
      @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.tvDisburse = tvDisburse;
    this.tvEarnings = tvEarnings;
    this.tvTime = tvTime;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is left to the explicit addView so the same
    // code path serves both cases. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_transaction_item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionItemDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Check order matters for error reporting: with tv_time and tv_withdraw both missing, the
      // exception names tv_time because its check comes first.
      id = R.id.tv_disburse;
      TextView tvDisburse = rootView.findViewById(id);
      if (tvDisburse == null) {
        break missingId;
      }

      id = R.id.tv_earnings;
      TextView tvEarnings = rootView.findViewById(id);
      if (tvEarnings == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view passed to bind is not a ConstraintLayout.
      return new ItemTransactionItemDetailBinding((ConstraintLayout) rootView, tvDisburse,
          tvEarnings, tvTime, tvWithdraw);
    }
    // getResourceName turns the numeric id into its package, type and entry name so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
