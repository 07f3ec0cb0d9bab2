/*
 * Binds the fragment_goods_class layout, a LinearLayout root with an ImageView, two
 * RelativeLayouts, a plain RecyclerView and a pull-to-refresh RecyclerView, to typed fields. The
 * inflate overloads build the tree and pass it to bind. bind looks up the five children in a fixed
 * order and returns an instance only when all of them exist; otherwise it throws naming the first
 * absent id.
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

public final class FragmentGoodsClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView animationTopLeft;

  @NonNull
  public final RelativeLayout llRefrash;

  @NonNull
  public final RecyclerView mClassRecylerView;

  /**
   * This field's type comes from the com.ellalin pulltorefresh library, not from RecyclerView
   * itself, so the layout must use that class for mDetailRecylerView.
   */
  @NonNull
  public final PullToRefreshRecyclerView mDetailRecylerView;

  /**
   * This is a RelativeLayout found under the id main_RecyclerView; despite the name, it is not a
   * RecyclerView.
   */
  @NonNull
  public final RelativeLayout mainRecyclerView;

  private FragmentGoodsClassBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView animationTopLeft, @NonNull RelativeLayout llRefrash,
      @NonNull RecyclerView mClassRecylerView,
      @NonNull PullToRefreshRecyclerView mDetailRecylerView,
      @NonNull RelativeLayout mainRecyclerView) {
    this.rootView = rootView;
    this.animationTopLeft = animationTopLeft;
    this.llRefrash = llRefrash;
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
  public static FragmentGoodsClassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, so attachToParent true needs a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_goods_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsClassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in the order animation_top_left, ll_refrash, mClassRecylerView,
      // mDetailRecylerView, main_RecyclerView. id is set before each one so the break reports that
      // view.
      id = R.id.animation_top_left;
      ImageView animationTopLeft = rootView.findViewById(R.id.animation_top_left);
      if (animationTopLeft == null) {
        break missingId;
      }

      id = R.id.ll_refrash;
      RelativeLayout llRefrash = rootView.findViewById(R.id.ll_refrash);
      if (llRefrash == null) {
        break missingId;
      }

      id = R.id.mClassRecylerView;
      RecyclerView mClassRecylerView = rootView.findViewById(R.id.mClassRecylerView);
      if (mClassRecylerView == null) {
        break missingId;
      }

      id = R.id.mDetailRecylerView;
      // The assignment throws ClassCastException if this id is bound to a plain RecyclerView or
      // any other class in the layout.
      PullToRefreshRecyclerView mDetailRecylerView = rootView.findViewById(R.id.mDetailRecylerView);
      if (mDetailRecylerView == null) {
        break missingId;
      }

      id = R.id.main_RecyclerView;
      RelativeLayout mainRecyclerView = rootView.findViewById(R.id.main_RecyclerView);
      if (mainRecyclerView == null) {
        break missingId;
      }

      // All five children exist here. The root cast throws ClassCastException unless the root is a
      // LinearLayout.
      return new FragmentGoodsClassBinding((LinearLayout) rootView, animationTopLeft, llRefrash,
          mClassRecylerView, mDetailRecylerView, mainRecyclerView);
    }
    // When several ids are missing, only the earliest in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
