/*
 * Gives typed references to the ten child views of the activity_my_wallet_top_up layout, plus its
 * ConstraintLayout root. Inflation goes through inflate, which always hands the new tree to bind.
 * bind looks each id up in declaration order and returns a binding only when none is missing;
 * otherwise it throws NullPointerException naming the first missing id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityMyWalletTopUpBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final EditText editMoney;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llMoney2;

  @NonNull
  public final LinearLayout llType;

  /**
   * bind assigns the lookup at R.id.recyclerView straight to androidx RecyclerView, so a view of
   * another class there fails with ClassCastException.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private ActivityMyWalletTopUpBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn,
      @NonNull EditText editMoney, @NonNull LinearLayout llBack, @NonNull LinearLayout llMoney,
      @NonNull LinearLayout llMoney2, @NonNull LinearLayout llType, @NonNull RecyclerView recyclerView,
      @NonNull TextView tv1, @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btn = btn;
    this.editMoney = editMoney;
    this.llBack = llBack;
    this.llMoney = llMoney;
    this.llMoney2 = llMoney2;
    this.llType = llType;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than parent. Attaching happens
    // on the next lines and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_wallet_top_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run btn, edit_money, ll_back, ll_money, ll_money2, ll_type, recyclerView, tv_1,
   * tv_title, tv_type. If both ll_money and tv_type are absent, only ll_money appears in the
   * message.
   */
  @NonNull
  public static ActivityMyWalletTopUpBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id and report it below.
    int id;
    // id is overwritten before each lookup, so after a break it holds exactly the id whose view
    // was not found.
    missingId: {
      id = R.id.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.edit_money;
      EditText editMoney = rootView.findViewById(id);
      if (editMoney == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.ll_money2;
      LinearLayout llMoney2 = rootView.findViewById(id);
      if (llMoney2 == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // tv_title comes from com.galmera.dailynews.ncj.R, not this package's R. It must match the id
      // used in the layout, or the check fails here.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed, and the cast then requires rootView to be a
      // ConstraintLayout.
      return new ActivityMyWalletTopUpBinding((ConstraintLayout) rootView, btn, editMoney, llBack,
          llMoney, llMoney2, llType, recyclerView, tv1, tvTitle, tvType);
    }
    // Turns the failing int id into a readable resource name so the exception identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
