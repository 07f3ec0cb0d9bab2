/*
 * Collects the seven views of the activity_vr_chart_show layout under a ConstraintLayout root into
 * one object. inflate creates the tree and passes its root to bind, which finds each view by id in
 * order and stops at the first absent one with a NullPointerException. The ids come from three R
 * classes, this app's, com.galmera.dailynews.ncj.R and cn.tf.pay.R, so the layout's views must
 * carry ids from all three for bind to succeed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityVrChartShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout backCan;

  @NonNull
  public final LinearLayout containerChart;

  @NonNull
  public final TextView mTitleTv;

  /**
   * Typed as plain View, so any widget carrying status_fill satisfies the lookup.
   */
  @NonNull
  public final View statusFill;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout top;

  private ActivityVrChartShowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout backCan, @NonNull LinearLayout containerChart,
      @NonNull TextView mTitleTv, @NonNull View statusFill, @NonNull RelativeLayout toolbar,
      @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.containerChart = containerChart;
    this.mTitleTv = mTitleTv;
    this.statusFill = statusFill;
    this.toolbar = toolbar;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVrChartShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVrChartShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and attachment is done by addView only when attachToParent is true;
    // a null parent in that case throws.
    View root = inflater.inflate(R.layout.activity_vr_chart_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVrChartShowBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that a break leaves the failing id in it for the error
    // message.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      RelativeLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.container_chart;
      LinearLayout containerChart = rootView.findViewById(id);
      if (containerChart == null) {
        break missingId;
      }

      id = R.id.mTitleTv;
      TextView mTitleTv = rootView.findViewById(id);
      if (mTitleTv == null) {
        break missingId;
      }

      // Read from com.galmera.dailynews.ncj.R, not this app's R. Renaming or removing status_fill
      // there stops this class from compiling.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Like statusFill, this id comes from another package's R class, here cn.tf.pay.R, and top
      // must keep that name there for this line to compile.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; the ConstraintLayout cast fails with
      // ClassCastException for any other root type.
      return new ActivityVrChartShowBinding((ConstraintLayout) rootView, back, backCan,
          containerChart, mTitleTv, statusFill, toolbar, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
