/*
 * Holds typed references to the views of the activity_practice_my layout, so callers reach them as
 * fields instead of searching the view tree. Both inflate overloads build the tree and pass its
 * root to bind. bind looks up each required id under that root. It either returns a fully
 * populated instance or throws, naming the first id it could not find. Every view field is final
 * and set once in the private constructor, so a returned instance never holds a null view.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.NoScrollViewPager;

import derson.com.multipletheme.colorUi.widget.ColorLinearLayout;

public final class ActivityPracticeMyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final ColorLinearLayout toolbar;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityPracticeMyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull ImageView imageRight, @NonNull RelativeLayout noData,
      @NonNull TabLayout tabTitle, @NonNull ColorLinearLayout toolbar,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.imageRight = imageRight;
    this.noData = noData;
    this.tabTitle = tabTitle;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, typed as RelativeLayout because bind casts it
    // to that type.
    return rootView;
  }

  @NonNull
  public static ActivityPracticeMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPracticeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and attaching is done by hand afterwards;
    // parent still supplies layout parameters for the root. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_practice_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPracticeMyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A break leaves the block with id still holding the lookup that failed. For example, if both
    // back and toolbar are absent, the first check breaks with R.id.back, so only back is named.
    // The label and the later local String share the name missingId, which Java allows because
    // labels have their own namespace.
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

      id = R.id.no_data;
      RelativeLayout noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.tab_title;
      TabLayout tabTitle = rootView.findViewById(id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // ColorLinearLayout comes from the multipletheme library; the view under toolbar must be
      // that class or a subclass, or the assignment throws ClassCastException.
      ColorLinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout; a root of another type throws
      // ClassCastException here even when every child was found.
      return new ActivityPracticeMyBinding((RelativeLayout) rootView, back, backCan, imageRight,
          noData, tabTitle, toolbar, viewPager);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
