/*
 * Holds typed references to the views of the adv-main layout, whose root is a LinearLayout. The
 * inflate methods build the tree and hand it to bind, which finds eight child views in a fixed
 * order. Their IDs come from three R classes. The holder is created only when every view is
 * present. Otherwise bind throws and names the first absent ID.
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
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityAdvMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout backCan;

  @NonNull
  public final LinearLayout llAdv;

  @NonNull
  public final LinearLayout llNotAdv;

  @NonNull
  public final TextView mTitleTv;

  @NonNull
  public final View statusFill;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout top;

  /**
   * Private, so callers get instances only from bind, which has null-checked each view.
   */
  private ActivityAdvMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout backCan, @NonNull LinearLayout llAdv, @NonNull LinearLayout llNotAdv,
      @NonNull TextView mTitleTv, @NonNull View statusFill, @NonNull RelativeLayout toolbar,
      @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.llAdv = llAdv;
    this.llNotAdv = llNotAdv;
    this.mTitleTv = mTitleTv;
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
  public static ActivityAdvMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the root detached here. Parent, if given, only supplies layout params.
    // The step below decides whether to add it.
    View root = inflater.inflate(R.layout.activity_adv_main, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvMainBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      // The assignment casts to RelativeLayout, so a view with this ID of any other type throws
      // ClassCastException instead of reaching the null check.
      RelativeLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.ll_adv;
      LinearLayout llAdv = rootView.findViewById(id);
      if (llAdv == null) {
        break missingId;
      }

      id = R.id.ll_not_adv;
      LinearLayout llNotAdv = rootView.findViewById(id);
      if (llNotAdv == null) {
        break missingId;
      }

      id = R.id.mTitleTv;
      TextView mTitleTv = rootView.findViewById(id);
      if (mTitleTv == null) {
        break missingId;
      }

      // This ID comes from the com.galmera.dailynews.ncj R class. statusFill is typed as plain View,
      // so any view type with it passes, and only its absence fails.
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

      // This ID is read from an R class outside this app's package, so the layout's LinearLayout
      // must carry that exact ID for the lookup to succeed.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout, even
      // after all eight lookups pass.
      return new ActivityAdvMainBinding((LinearLayout) rootView, back, backCan, llAdv, llNotAdv,
          mTitleTv, statusFill, toolbar, top);
    }
    // For example, if ll_not_adv is missing, back, back_can and ll_adv pass, id holds
    // R.id.ll_not_adv, and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
