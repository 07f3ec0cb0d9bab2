/*
 * Binds the activity_biz_fragment_activity layout, a ConstraintLayout root holding ten child
 * views, into one object whose final fields give typed access to each view. inflate builds the
 * tree and calls bind. bind resolves the views in a fixed order, stops at the first missing ID and
 * reports that ID's resource name. Most IDs come from this module's R, but the status fill and top
 * views use other R classes, so the layout must carry those exact IDs for binding to succeed.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityBizFragmentActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout backCan;

  @NonNull
  public final FrameLayout containerBottomPlayer;

  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final TextView mTitleTv;

  @NonNull
  public final LinearLayout relRight;

  /**
   * Declared as plain View, so callers must cast before using any widget-specific methods.
   */
  @NonNull
  public final View statusFill;

  @NonNull
  public final ImageView tianjia;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout top;

  private ActivityBizFragmentActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull RelativeLayout backCan,
      @NonNull FrameLayout containerBottomPlayer, @NonNull FrameLayout mFrameLayout,
      @NonNull TextView mTitleTv, @NonNull LinearLayout relRight, @NonNull View statusFill,
      @NonNull ImageView tianjia, @NonNull RelativeLayout toolbar, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.containerBottomPlayer = containerBottomPlayer;
    this.mFrameLayout = mFrameLayout;
    this.mTitleTv = mTitleTv;
    this.relRight = relRight;
    this.statusFill = statusFill;
    this.tianjia = tianjia;
    this.toolbar = toolbar;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBizFragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBizFragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation; attaching, if requested, is
    // a separate addView call.
    View root = inflater.inflate(R.layout.activity_biz_fragment_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBizFragmentActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      // In this layout the back_can view must be a RelativeLayout, or the assignment throws a
      // ClassCastException.
      RelativeLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.container_bottom_player;
      FrameLayout containerBottomPlayer = rootView.findViewById(id);
      if (containerBottomPlayer == null) {
        break missingId;
      }

      id = R.id.mFrameLayout;
      FrameLayout mFrameLayout = rootView.findViewById(id);
      if (mFrameLayout == null) {
        break missingId;
      }

      id = R.id.mTitleTv;
      TextView mTitleTv = rootView.findViewById(id);
      if (mTitleTv == null) {
        break missingId;
      }

      id = R.id.rel_right;
      LinearLayout relRight = rootView.findViewById(id);
      if (relRight == null) {
        break missingId;
      }

      // Read from com.galmera.dailynews.ncj.R, not this module's R. It is typed as View, so any
      // widget class carrying this ID is accepted.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.tianjia;
      ImageView tianjia = rootView.findViewById(id);
      if (tianjia == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // This ID comes from an R class outside com.galmera.dailynews, so the layout's view must
      // carry that exact ID or this lookup returns null and bind throws.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // Reached with all ten views found; the root cast requires a ConstraintLayout.
      return new ActivityBizFragmentActivityBinding((ConstraintLayout) rootView, back, backCan,
          containerBottomPlayer, mFrameLayout, mTitleTv, relRight, statusFill, tianjia, toolbar,
          top);
    }
    // For example, if mTitleTv cannot be found, id still holds R.id.mTitleTv and the message ends
    // with id/mTitleTv; the views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
