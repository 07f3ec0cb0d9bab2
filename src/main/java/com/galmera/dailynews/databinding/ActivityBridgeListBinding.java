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

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

import derson.com.multipletheme.colorUi.widget.ColorLinearLayout;

/**
 * The type Activity bridge list binding.
 */
public final class ActivityBridgeListBinding implements ViewBinding {
  /**
   * The root is kept typed as RelativeLayout so getRoot can return it without a cast. bind
   * guarantees this type by casting the view it receives.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The Back.
   */
  @NonNull
  public final ImageView back;

  /**
   * The Back can.
   */
  @NonNull
  public final LinearLayout backCan;

  /**
   * The Image right.
   */
  @NonNull
  public final ImageView imageRight;

  /**
   * The M r activity rule.
   */
  @NonNull
  public final TextView mRActivityRule;

  /**
   * The M recycle view.
   */
  @NonNull
  public final PullToRefreshRecyclerView mRecycleView;

  /**
   * The Toolbar.
   */
  @NonNull
  public final ColorLinearLayout toolbar;

  /**
   * The Wish banner.
   */
  @NonNull
  public final ImageView wishBanner;

  /**
   * Receives views already null-checked by bind. The constructor only stores them and checks
   * nothing itself.
   */
  private ActivityBridgeListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull ImageView imageRight, @NonNull TextView mRActivityRule,
      @NonNull PullToRefreshRecyclerView mRecycleView, @NonNull ColorLinearLayout toolbar,
      @NonNull ImageView wishBanner) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.imageRight = imageRight;
    this.mRActivityRule = mRActivityRule;
    this.mRecycleView = mRecycleView;
    this.toolbar = toolbar;
    this.wishBanner = wishBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate activity bridge list binding.
   *
   * @param inflater the inflater
   * @return the activity bridge list binding
   */
  @NonNull
  public static ActivityBridgeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root-level layout_ attributes have nothing to resolve against.
    // Callers that need them should pass a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity bridge list binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the activity bridge list binding
   */
  @NonNull
  public static ActivityBridgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params for the root, and
    // attaching is done by hand next. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_bridge_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind activity bridge list binding.
   *
   * @param rootView the root view
   * @return the activity bridge list binding
   */
  @NonNull
  public static ActivityBridgeListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the first missing view.
    int id;
    // Each missing view breaks out of this block, which skips the return and falls through to the
    // throw below.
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

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.mRActivityRule;
      TextView mRActivityRule = rootView.findViewById(id);
      if (mRActivityRule == null) {
        break missingId;
      }

      id = R.id.mRecycleView;
      PullToRefreshRecyclerView mRecycleView = rootView.findViewById(id);
      if (mRecycleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ColorLinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wish_banner;
      ImageView wishBanner = rootView.findViewById(id);
      if (wishBanner == null) {
        break missingId;
      }

      return new ActivityBridgeListBinding((RelativeLayout) rootView, back, backCan, imageRight,
          mRActivityRule, mRecycleView, toolbar, wishBanner);
    }
    // id is assigned before every check, so it names the view that failed. getResourceName throws
    // if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
