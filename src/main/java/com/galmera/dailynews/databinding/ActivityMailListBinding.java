/*
 * Binds the activity_mail_list layout, a RelativeLayout root holding an EditText, a
 * pull-to-refresh recycler view and a nested RelativeLayout, among other views. inflate creates
 * the tree and hands it to bind, which looks up eleven views by id. bind either returns them in an
 * object of final, non-null fields or throws naming the first id absent from the tree. The ids
 * come from three R classes (this app's, com.galmera.dailynews.ncj and cn.tf.pay), and the layout
 * must carry a view for each.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class ActivityMailListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imageViewNothing;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout rlNoData;

  /**
   * Assigned from findViewById with an implicit cast, so the view under rv_main must be a
   * PullToRefreshRecyclerView, or bind throws ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public final PullToRefreshRecyclerView rvMain;

  @NonNull
  public final View statusFill;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvBackhome;

  @NonNull
  public final TextView tvNodata;

  /**
   * Takes the root and eleven views in the same order bind passes them; several share a type, so a
   * swapped pair would still compile.
   */
  private ActivityMailListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull EditText etSearch, @NonNull ImageView imageViewNothing,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout rlNoData,
      @NonNull PullToRefreshRecyclerView rvMain, @NonNull View statusFill,
      @NonNull LinearLayout top, @NonNull TextView tvBackhome, @NonNull TextView tvNodata) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.etSearch = etSearch;
    this.imageViewNothing = imageViewNothing;
    this.linearLayout = linearLayout;
    this.rlNoData = rlNoData;
    this.rvMain = rvMain;
    this.statusFill = statusFill;
    this.top = top;
    this.tvBackhome = tvBackhome;
    this.tvNodata = tvNodata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment follows below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMailListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves the block with id still set to the lookup that failed, so the exception names
    // the first absent view in this order, from back through tv_nodata.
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

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.image_view_nothing;
      ImageView imageViewNothing = rootView.findViewById(id);
      if (imageViewNothing == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      RelativeLayout rlNoData = rootView.findViewById(id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rv_main;
      PullToRefreshRecyclerView rvMain = rootView.findViewById(id);
      if (rvMain == null) {
        break missingId;
      }

      // status_fill is taken from the com.galmera.dailynews.ncj R class, as in
      // ActivityLookDetailsWebViewBinding.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      // The top id is read from the cn.tf.pay R class; the layout's view must carry that exact id
      // for the lookup to succeed.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_backhome;
      TextView tvBackhome = rootView.findViewById(id);
      if (tvBackhome == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = rootView.findViewById(id);
      if (tvNodata == null) {
        break missingId;
      }

      // The cast needs the root itself to be a RelativeLayout.
      return new ActivityMailListBinding((RelativeLayout) rootView, back, backCan, etSearch,
          imageViewNothing, linearLayout, rlNoData, rvMain, statusFill, top, tvBackhome, tvNodata);
    }
    // Reached only by a break; getResourceName turns the failing id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
