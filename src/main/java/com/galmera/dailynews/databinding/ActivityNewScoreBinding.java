/*
 * Binds the activity_new_score layout: inflate builds the view tree, and bind collects its
 * thirteen required child views plus the root into one immutable holder. Callers either inflate
 * through this class or pass an already inflated root to bind directly. Lookups run in a fixed
 * order, and the first absent view aborts with a NullPointerException naming its resource. A
 * layout edit that drops or renames any of these IDs therefore fails at bind time rather than on
 * first use. The root must be a RelativeLayout, because bind casts it.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.BAPullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class ActivityNewScoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final LinearLayout llScoreFindTime;

  @NonNull
  public final LinearLayout llScoreFindall;

  /**
   * bind only checks that a view with this ID exists. Assigning it to this field fails with
   * ClassCastException if that view is not a BAPullToRefreshRecyclerView.
   */
  @NonNull
  public final BAPullToRefreshRecyclerView scoreRecyc;

  @NonNull
  public final TextView selectTime;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final View statusFill;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView txScoreExpenditure;

  @NonNull
  public final TextView txScoreGet;

  private ActivityNewScoreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull LinearLayout llScoreFindTime,
      @NonNull LinearLayout llScoreFindall,
      @NonNull BAPullToRefreshRecyclerView scoreRecyc, @NonNull TextView selectTime,
      @NonNull Spinner spinner, @NonNull View statusFill, @NonNull TextView title,
      @NonNull LinearLayout toolbar, @NonNull LinearLayout top,
      @NonNull TextView txScoreExpenditure, @NonNull TextView txScoreGet) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.llScoreFindTime = llScoreFindTime;
    this.llScoreFindall = llScoreFindall;
    this.scoreRecyc = scoreRecyc;
    this.selectTime = selectTime;
    this.spinner = spinner;
    this.statusFill = statusFill;
    this.title = title;
    this.toolbar = toolbar;
    this.top = top;
    this.txScoreExpenditure = txScoreExpenditure;
    this.txScoreGet = txScoreGet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root, not the parent, and bind
    // searches the right tree.
    View root = inflater.inflate(R.layout.activity_new_score, parent, false);
    // addView on a null parent would throw, so attachToParent true requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewScoreBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // break leaves this block on the first null lookup, with id still set to the ID that failed.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.ll_score_find_time;
      LinearLayout llScoreFindTime = rootView.findViewById(id);
      if (llScoreFindTime == null) {
        break missingId;
      }

      id = R.id.ll_score_findall;
      LinearLayout llScoreFindall = rootView.findViewById(id);
      if (llScoreFindall == null) {
        break missingId;
      }

      id = R.id.score_recyc;
      BAPullToRefreshRecyclerView scoreRecyc = rootView.findViewById(id);
      if (scoreRecyc == null) {
        break missingId;
      }

      id = R.id.select_time;
      TextView selectTime = rootView.findViewById(id);
      if (selectTime == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      // The status_fill ID is read from the R class of the com.galmera.dailynews.ncj package, not
      // this module's R. The lookup still searches this layout's tree.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The top ID comes from the cn.tf.pay package's R class. The lookup succeeds only if that
      // value is the ID the layout gives this view.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tx_score_expenditure;
      TextView txScoreExpenditure = rootView.findViewById(id);
      if (txScoreExpenditure == null) {
        break missingId;
      }

      id = R.id.tx_score_get;
      TextView txScoreGet = rootView.findViewById(id);
      if (txScoreGet == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root other than a RelativeLayout throws
      // ClassCastException here, after every lookup has succeeded.
      return new ActivityNewScoreBinding((RelativeLayout) rootView, back, backCan, llScoreFindTime,
          llScoreFindall, scoreRecyc, selectTime, spinner, statusFill, title, toolbar, top,
          txScoreExpenditure, txScoreGet);
    }
    // id holds the last ID tried, which is the one whose lookup returned null. For example, a
    // missing spinner yields a message ending in id/spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
