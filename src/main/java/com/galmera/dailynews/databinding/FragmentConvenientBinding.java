/*
 * Binds the fragment_convenient layout, a RelativeLayout root whose four required children include
 * a VerticalTabLayout and a NoScrollViewPager, to typed fields. inflate builds the tree and hands
 * it to bind, which looks up each child by id and throws NullPointerException naming the first one
 * missing.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.NoScrollViewPager;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public final class FragmentConvenientBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose RelativeLayout return type narrows the View that
   * ViewBinding requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView animationTopLeft;

  @NonNull
  public final RelativeLayout llRefrash;

  @NonNull
  public final VerticalTabLayout tablayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  private FragmentConvenientBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView animationTopLeft, @NonNull RelativeLayout llRefrash,
      @NonNull VerticalTabLayout tablayout, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.animationTopLeft = animationTopLeft;
    this.llRefrash = llRefrash;
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConvenientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConvenientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the result is the layout root. With attachToParent
    // true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_convenient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConvenientBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break id names the missing view. For
    // example, if tablayout is absent, the first two lookups succeed and the message ends in
    // id/tablayout.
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

      id = R.id.tablayout;
      VerticalTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all four lookups succeed, so a missing id is
      // reported before a wrong root type.
      return new FragmentConvenientBinding((RelativeLayout) rootView, animationTopLeft, llRefrash,
          tablayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
