/*
 * Wraps the fragment_wallet_coupon layout so callers reach its RelativeLayout root and seven child
 * views through typed final fields instead of repeated lookups. Both inflate overloads build the
 * view tree and hand it to bind, which resolves every child by id once and then calls the private
 * constructor. bind can also be used on a tree that was inflated elsewhere, and it throws instead
 * of returning a partly filled binding.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class FragmentWalletCouponBinding implements ViewBinding {
  /**
   * Private, and read only through getRoot, which returns it typed as RelativeLayout because bind
   * cast it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final PullToRefreshRecyclerView recycler;

  @NonNull
  public final LinearLayout rlMore;

  @NonNull
  public final LinearLayout rlRecord;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvUsageRecord;

  private FragmentWalletCouponBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llHead,
      @NonNull PullToRefreshRecyclerView recycler, @NonNull LinearLayout rlMore,
      @NonNull LinearLayout rlRecord, @NonNull TextView tvMore, @NonNull TextView tvNumber,
      @NonNull TextView tvUsageRecord) {
    this.rootView = rootView;
    this.llHead = llHead;
    this.recycler = recycler;
    this.rlMore = rlMore;
    this.rlRecord = rlRecord;
    this.tvMore = tvMore;
    this.tvNumber = tvNumber;
    this.tvUsageRecord = tvUsageRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes produce no layout params, and the caller
    // has to attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the inflater uses parent only to build layout params;
    // attaching happens below, and only on request, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wallet_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so after a break id still names the first view
    // that was not found; if both rl_more and tv_more were absent, the message would name rl_more.
    missingId: {
      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.recycler;
      PullToRefreshRecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_more;
      LinearLayout rlMore = rootView.findViewById(id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.rl_record;
      LinearLayout rlRecord = rootView.findViewById(id);
      if (rlRecord == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_usage_record;
      TextView tvUsageRecord = rootView.findViewById(id);
      if (tvUsageRecord == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a RelativeLayout, even if
      // every child was found.
      return new FragmentWalletCouponBinding((RelativeLayout) rootView, llHead, recycler, rlMore,
          rlRecord, tvMore, tvNumber, tvUsageRecord);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
