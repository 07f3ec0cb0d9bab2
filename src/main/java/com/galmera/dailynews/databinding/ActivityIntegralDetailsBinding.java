/*
 * Exposes typed references to a layout with a LinearLayout root that holds two ConstraintLayout
 * sections, two image views and many text labels. inflate produces the root and delegates to bind.
 * bind resolves twenty-one ids in the same order the fields are declared and constructs the
 * binding only when all of them are present. Two of those ids come from R classes of other
 * packages rather than the app's own. A missing view ends binding with a NullPointerException that
 * names the resource.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityIntegralDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDetails;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgOk;

  /**
   * Unlike most fields here, this one is located with an id taken from another package's R class.
   */
  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvIntergl;

  @NonNull
  public final TextView tvJifen;

  /**
   * tvJifen and tvJifen1 are separate ids, so the layout must contain two distinct views; one view
   * cannot satisfy both.
   */
  @NonNull
  public final TextView tvJifen1;

  @NonNull
  public final TextView tvMallExchange;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNeirong;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvOneMoreOrder;

  @NonNull
  public final TextView tvRenwu;

  @NonNull
  public final TextView tvRenwu1;

  @NonNull
  public final TextView tvShijian;

  @NonNull
  public final TextView tvShijian1;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes twenty-two parameters with the root first, in the same order bind passes them. Adjacent
   * TextView parameters would accept swapped arguments without a compile error, silently crossing
   * two labels.
   */
  private ActivityIntegralDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDetails, @NonNull ImageView imgBack, @NonNull ImageView imgOk,
      @NonNull ConstraintLayout top, @NonNull TextView tvContext, @NonNull TextView tvDetails,
      @NonNull TextView tvFeedback, @NonNull TextView tvIntergl, @NonNull TextView tvJifen,
      @NonNull TextView tvJifen1, @NonNull TextView tvMallExchange, @NonNull TextView tvName,
      @NonNull TextView tvNeirong, @NonNull TextView tvOk, @NonNull TextView tvOneMoreOrder,
      @NonNull TextView tvRenwu, @NonNull TextView tvRenwu1, @NonNull TextView tvShijian,
      @NonNull TextView tvShijian1, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clDetails = clDetails;
    this.imgBack = imgBack;
    this.imgOk = imgOk;
    this.top = top;
    this.tvContext = tvContext;
    this.tvDetails = tvDetails;
    this.tvFeedback = tvFeedback;
    this.tvIntergl = tvIntergl;
    this.tvJifen = tvJifen;
    this.tvJifen1 = tvJifen1;
    this.tvMallExchange = tvMallExchange;
    this.tvName = tvName;
    this.tvNeirong = tvNeirong;
    this.tvOk = tvOk;
    this.tvOneMoreOrder = tvOneMoreOrder;
    this.tvRenwu = tvRenwu;
    this.tvRenwu1 = tvRenwu1;
    this.tvShijian = tvShijian;
    this.tvShijian1 = tvShijian1;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent. Inflation never attaches, so bind searches
   * the inflated layout's own root and the LinearLayout cast holds.
   */
  @NonNull
  public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_integral_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id assigned before each lookup is left in place on a break, so the failure message names
    // exactly the first view that was not found.
    missingId: {
      id = R.id.cl_details;
      ConstraintLayout clDetails = rootView.findViewById(id);
      if (clDetails == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_ok;
      ImageView imgOk = rootView.findViewById(id);
      if (imgOk == null) {
        break missingId;
      }

      // This id comes from another package's R class, so the lookup matches only a view whose id
      // equals that class's value; a view whose id comes from an R class with a different value is
      // counted as missing.
      id = cn.tf.pay.R.id.top;
      ConstraintLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_context;
      TextView tvContext = rootView.findViewById(id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_intergl;
      TextView tvIntergl = rootView.findViewById(id);
      if (tvIntergl == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = rootView.findViewById(id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_jifen1;
      TextView tvJifen1 = rootView.findViewById(id);
      if (tvJifen1 == null) {
        break missingId;
      }

      id = R.id.tv_mall_exchange;
      TextView tvMallExchange = rootView.findViewById(id);
      if (tvMallExchange == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_neirong;
      TextView tvNeirong = rootView.findViewById(id);
      if (tvNeirong == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_one_more_order;
      TextView tvOneMoreOrder = rootView.findViewById(id);
      if (tvOneMoreOrder == null) {
        break missingId;
      }

      id = R.id.tv_renwu;
      TextView tvRenwu = rootView.findViewById(id);
      if (tvRenwu == null) {
        break missingId;
      }

      id = R.id.tv_renwu1;
      TextView tvRenwu1 = rootView.findViewById(id);
      if (tvRenwu1 == null) {
        break missingId;
      }

      id = R.id.tv_shijian;
      TextView tvShijian = rootView.findViewById(id);
      if (tvShijian == null) {
        break missingId;
      }

      id = R.id.tv_shijian1;
      TextView tvShijian1 = rootView.findViewById(id);
      if (tvShijian1 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This id is likewise taken from com.galmera.dailynews.ncj.R, and the same matching requirement
      // applies.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. The cast requires the given root to be
      // a LinearLayout, otherwise a ClassCastException replaces the usual missing-id error.
      return new ActivityIntegralDetailsBinding((LinearLayout) rootView, clDetails, imgBack, imgOk,
          top, tvContext, tvDetails, tvFeedback, tvIntergl, tvJifen, tvJifen1, tvMallExchange,
          tvName, tvNeirong, tvOk, tvOneMoreOrder, tvRenwu, tvRenwu1, tvShijian, tvShijian1, tvTime,
          tvTitle);
    }
    // The name is resolved only on failure, so a successful bind does no resource-name work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
