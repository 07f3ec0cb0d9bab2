/*
 * Holds typed references to the fragment_service_change layout: a RelativeLayout root, which is
 * also exposed as mainRecyclerView, plus five children found by id. Those children are an
 * ImageView, a RelativeLayout, a FrameLayout, a RecyclerView and a NoScrollViewPager. inflate
 * builds the tree and hands it to bind, which looks the children up one after another. bind
 * constructs the holder only when all five are found.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.NoScrollViewPager;

public final class FragmentServiceChangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView animationTopLeft;

  @NonNull
  public final RelativeLayout llRefrash;

  @NonNull
  public final FrameLayout mFragmentContent;

  /**
   * This is not a child: bind assigns the root RelativeLayout here, so this field and getRoot
   * return the same object.
   */
  @NonNull
  public final RelativeLayout mainRecyclerView;

  @NonNull
  public final RecyclerView rvRecyclerviewOne;

  @NonNull
  public final NoScrollViewPager viewPager;

  private FragmentServiceChangeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView animationTopLeft, @NonNull RelativeLayout llRefrash,
      @NonNull FrameLayout mFragmentContent, @NonNull RelativeLayout mainRecyclerView,
      @NonNull RecyclerView rvRecyclerviewOne, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.animationTopLeft = animationTopLeft;
    this.llRefrash = llRefrash;
    this.mFragmentContent = mFragmentContent;
    this.mainRecyclerView = mainRecyclerView;
    this.rvRecyclerviewOne = rvRecyclerviewOne;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout parameters; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_service_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceChangeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // Each lookup overwrites id before searching, so the first miss wins. If ll_refrash is absent,
    // id holds R.id.ll_refrash when the break runs and the message names that resource;
    // mFragmentContent and the later views are never checked.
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

      id = R.id.mFragmentContent;
      FrameLayout mFragmentContent = rootView.findViewById(id);
      if (mFragmentContent == null) {
        break missingId;
      }

      // The root cast comes mid-sequence, so a root that is not a RelativeLayout throws
      // ClassCastException before rv_recyclerview_one and viewPager are searched.
      RelativeLayout mainRecyclerView = (RelativeLayout) rootView;

      id = R.id.rv_recyclerview_one;
      RecyclerView rvRecyclerviewOne = rootView.findViewById(id);
      if (rvRecyclerviewOne == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentServiceChangeBinding((RelativeLayout) rootView, animationTopLeft,
          llRefrash, mFragmentContent, mainRecyclerView, rvRecyclerviewOne, viewPager);
    }
    // The id left by the failing lookup is turned into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
