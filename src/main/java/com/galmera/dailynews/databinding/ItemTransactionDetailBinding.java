/*
 * Binds the item_transaction_detail layout to typed fields: a ConstraintLayout root holding an
 * inner ConstraintLayout, an ImageView, a RecyclerView and four TextViews. Both inflate overloads
 * build the view tree and hand it to bind, which finds the seven children by id in a fixed order
 * and passes them to the private constructor. bind can also be called on a tree that was inflated
 * elsewhere. Every field is final, so one instance always describes the single tree it was built
 * from and is never rebound.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemTransactionDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDisburse;

  @NonNull
  public final TextView tvEarnings;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWithdraw;

  private ItemTransactionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull ImageView img, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvDisburse, @NonNull TextView tvEarnings, @NonNull TextView tvTime,
      @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.cl = cl;
    this.img = img;
    this.recyclerView = recyclerView;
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
  public static ItemTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container until some caller adds it to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root while false stops it
    // attaching; the next lines attach instead. If attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_transaction_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cl;
      // The lookups run in a fixed order, and that order decides which id the exception reports
      // when several views are missing.
      ConstraintLayout cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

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

      // The cast requires the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException even when all seven children were found.
      return new ItemTransactionDetailBinding((ConstraintLayout) rootView, cl, img, recyclerView,
          tvDisburse, tvEarnings, tvTime, tvWithdraw);
    }
    // Reached only after a break, so id holds the first lookup that failed. For example, if img
    // and tv_time are both absent, id is R.id.img and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
