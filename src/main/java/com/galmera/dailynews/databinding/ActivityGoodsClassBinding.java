/*
 * Binds the views of the activity_goods_class layout, rooted in a LinearLayout, to typed fields.
 * The inflate methods build the tree and pass it to bind. bind looks up six ids in order and
 * returns the binding only if all are present; otherwise it throws with the first missing id's
 * resource name.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class ActivityGoodsClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView animationTopLeft;

  @NonNull
  public final RelativeLayout llRefrash;

  @NonNull
  public final LinearLayout mBackLL;

  /**
   * Two list views are bound here: this one as a plain RecyclerView and mDetailRecylerView as a
   * PullToRefreshRecyclerView; each is type-checked when bind assigns it.
   */
  @NonNull
  public final RecyclerView mClassRecylerView;

  @NonNull
  public final PullToRefreshRecyclerView mDetailRecylerView;

  @NonNull
  public final RelativeLayout mainRecyclerView;

  private ActivityGoodsClassBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView animationTopLeft, @NonNull RelativeLayout llRefrash,
      @NonNull LinearLayout mBackLL, @NonNull RecyclerView mClassRecylerView,
      @NonNull PullToRefreshRecyclerView mDetailRecylerView,
      @NonNull RelativeLayout mainRecyclerView) {
    this.rootView = rootView;
    this.animationTopLeft = animationTopLeft;
    this.llRefrash = llRefrash;
    this.mBackLL = mBackLL;
    this.mClassRecylerView = mClassRecylerView;
    this.mDetailRecylerView = mDetailRecylerView;
    this.mainRecyclerView = mainRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsClassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view at root, which bind needs; attaching, when asked
    // for, needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_goods_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsClassBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Lookups run in declaration order, and each break carries the current id out of the block to
    // the exception; all six must succeed to reach the return.
    missingId: {
      id = R.id.animation_top_left;
      ImageView animationTopLeft = rootView.findViewById(id);
      if (animationTopLeft == null) {
        break missingId;
      }

      id = R.id.ll_refrash;
      RelativeLayout llRefrash = rootView.findViewById(id);
      if (llRefrash == null) {
        break missingId;
      }

      id = R.id.mBackLL;
      LinearLayout mBackLL = rootView.findViewById(id);
      if (mBackLL == null) {
        break missingId;
      }

      id = R.id.mClassRecylerView;
      RecyclerView mClassRecylerView = rootView.findViewById(id);
      if (mClassRecylerView == null) {
        break missingId;
      }

      id = R.id.mDetailRecylerView;
      PullToRefreshRecyclerView mDetailRecylerView = rootView.findViewById(id);
      if (mDetailRecylerView == null) {
        break missingId;
      }

      id = R.id.main_RecyclerView;
      RelativeLayout mainRecyclerView = rootView.findViewById(id);
      if (mainRecyclerView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; the cast runs only after every lookup has passed, so a
      // wrong top type gives ClassCastException.
      return new ActivityGoodsClassBinding((LinearLayout) rootView, animationTopLeft, llRefrash,
          mBackLL, mClassRecylerView, mDetailRecylerView, mainRecyclerView);
    }
    // The id is converted to its resource name so the message identifies the missing view, for
    // example a name ending in id/ll_refrash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
