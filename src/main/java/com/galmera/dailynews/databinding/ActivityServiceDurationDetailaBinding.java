/*
 * Binds the activity_service_duration_detaila layout, whose root is a LinearLayout, to seven typed
 * fields. inflate leads into bind, which looks up each view by id in order and builds the binding
 * only when none is missing. The first absent view ends the call with an exception naming its id.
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

public final class ActivityServiceDurationDetailaBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout backCan;

  @NonNull
  public final TextView mTitleTv;

  @NonNull
  public final RecyclerView recyDuration;

  /**
   * Held as a plain View, so callers get only View methods here and must cast for anything more
   * specific.
   */
  @NonNull
  public final View statusFill;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout top;

  private ActivityServiceDurationDetailaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull RelativeLayout backCan, @NonNull TextView mTitleTv,
      @NonNull RecyclerView recyDuration, @NonNull View statusFill,
      @NonNull RelativeLayout toolbar, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.mTitleTv = mTitleTv;
    this.recyDuration = recyDuration;
    this.statusFill = statusFill;
    this.toolbar = toolbar;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceDurationDetailaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceDurationDetailaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The root is added to parent by hand when attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_service_duration_detaila, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the final cast fails. Lookups run in field order, and the
   * first null one decides the reported id.
   */
  @NonNull
  public static ActivityServiceDurationDetailaBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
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

      id = R.id.mTitleTv;
      TextView mTitleTv = rootView.findViewById(id);
      if (mTitleTv == null) {
        break missingId;
      }

      id = R.id.recy_duration;
      RecyclerView recyDuration = rootView.findViewById(id);
      if (recyDuration == null) {
        break missingId;
      }

      // statusFill is typed as a plain View, so any view class with this id is accepted. The id
      // comes from com.galmera.dailynews.ncj.R, not the app's R.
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

      // Like status_fill, this id comes from an R class other than the app's own, so the layout's
      // top view must carry the id value defined there.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      return new ActivityServiceDurationDetailaBinding((LinearLayout) rootView, back, backCan,
          mTitleTv, recyDuration, statusFill, toolbar, top);
    }
    // Reached only by a break. The message names the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
