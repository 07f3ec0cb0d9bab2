/*
 * Binds the views of layout activity_my_wallet, whose root is a RelativeLayout, to sixteen typed
 * final fields. Both inflate overloads inflate that layout and send its root to bind. bind looks
 * the views up one at a time in a fixed order and constructs the binding only after all sixteen
 * are found. The first absent view stops the lookups and makes bind throw a NullPointerException
 * naming that view's resource, so a returned binding never has a null field. The fields are
 * exposed as they are; this class sets no adapters, text or listeners.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityMyWalletBinding implements ViewBinding {
  /**
   * Unlike the other fields, this root is not looked up by id. It is the view given to bind, cast
   * to RelativeLayout, and is what getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHidden;

  @NonNull
  public final LinearLayout llAdvertisement;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llRecommended;

  @NonNull
  public final LinearLayout llTask;

  /**
   * recommendedRecyclerView and recyclerView are separate lookups by different ids, so the layout
   * must contain both.
   */
  @NonNull
  public final RecyclerView recommendedRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView topUp;

  @NonNull
  public final TextView tvEmbody;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyHidden;

  @NonNull
  public final View view;

  private ActivityMyWalletBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgHidden,
      @NonNull LinearLayout llAdvertisement, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llBalance, @NonNull LinearLayout llDetail,
      @NonNull LinearLayout llRecommended, @NonNull LinearLayout llTask,
      @NonNull RecyclerView recommendedRecyclerView, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlHeader, @NonNull RelativeLayout rlTop, @NonNull TextView topUp,
      @NonNull TextView tvEmbody, @NonNull TextView tvMoney, @NonNull TextView tvMoneyHidden,
      @NonNull View view) {
    this.rootView = rootView;
    this.imgHidden = imgHidden;
    this.llAdvertisement = llAdvertisement;
    this.llBack = llBack;
    this.llBalance = llBalance;
    this.llDetail = llDetail;
    this.llRecommended = llRecommended;
    this.llTask = llTask;
    this.recommendedRecyclerView = recommendedRecyclerView;
    this.recyclerView = recyclerView;
    this.rlHeader = rlHeader;
    this.rlTop = rlTop;
    this.topUp = topUp;
    this.tvEmbody = tvEmbody;
    this.tvMoney = tvMoney;
    this.tvMoneyHidden = tvMoneyHidden;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller gets a detached root to add or
    // set as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that bind always receives the inflated root, while
    // passing parent still gives that root layout params. A true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any null lookup breaks here to the error path, leaving id at the failed view's id; views
    // later in the order are not checked.
    missingId: {
      id = R.id.img_Hidden;
      ImageView imgHidden = rootView.findViewById(R.id.img_Hidden);
      if (imgHidden == null) {
        break missingId;
      }

      id = R.id.ll_advertisement;
      LinearLayout llAdvertisement = rootView.findViewById(R.id.ll_advertisement);
      if (llAdvertisement == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(R.id.ll_back);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_balance;
      LinearLayout llBalance = rootView.findViewById(R.id.ll_balance);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = rootView.findViewById(R.id.ll_detail);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.ll_recommended;
      LinearLayout llRecommended = rootView.findViewById(R.id.ll_recommended);
      if (llRecommended == null) {
        break missingId;
      }

      id = R.id.ll_task;
      LinearLayout llTask = rootView.findViewById(R.id.ll_task);
      if (llTask == null) {
        break missingId;
      }

      id = R.id.recommended_recyclerView;
      RecyclerView recommendedRecyclerView = rootView.findViewById(R.id.recommended_recyclerView);
      if (recommendedRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = rootView.findViewById(R.id.rl_header);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(R.id.rl_top);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.top_up;
      TextView topUp = rootView.findViewById(R.id.top_up);
      if (topUp == null) {
        break missingId;
      }

      id = R.id.tv_embody;
      TextView tvEmbody = rootView.findViewById(R.id.tv_embody);
      if (tvEmbody == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_hidden;
      TextView tvMoneyHidden = rootView.findViewById(R.id.tv_money_hidden);
      if (tvMoneyHidden == null) {
        break missingId;
      }

      // Last lookup: only when this one succeeds are all sixteen views known to be present.
      id = R.id.view;
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every lookup succeeds; a root of another type then
      // throws ClassCastException, not the missing-view exception.
      return new ActivityMyWalletBinding((RelativeLayout) rootView, imgHidden, llAdvertisement,
          llBack, llBalance, llDetail, llRecommended, llTask, recommendedRecyclerView, recyclerView,
          rlHeader, rlTop, topUp, tvEmbody, tvMoney, tvMoneyHidden, view);
    }
    // Example: if the first six views are found but ll_task is not, id is R.id.ll_task and the
    // message is the fixed prefix followed by that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
