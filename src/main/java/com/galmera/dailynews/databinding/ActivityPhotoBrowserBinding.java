/*
 * Holds typed references to the views of the activity_photo_browser layout: a FrameLayout root,
 * two image views, a HackyProblematicViewPager and two text views. Instances come from inflate or
 * from bind on an existing root, and bind checks the five child ids in order, throwing on the
 * first one missing. The root is exposed twice, as the private rootView and as the public flRoot.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.HackyProblematicViewPager;

public final class ActivityPhotoBrowserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView centerIv;

  @NonNull
  public final ImageView centerIvBig;

  /**
   * Same object as rootView; bind takes it from the root without any id lookup.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final HackyProblematicViewPager pager;

  @NonNull
  public final TextView photoOrderTv;

  @NonNull
  public final TextView saveTv;

  private ActivityPhotoBrowserBinding(@NonNull FrameLayout rootView, @NonNull ImageView centerIv,
      @NonNull ImageView centerIvBig, @NonNull FrameLayout flRoot,
      @NonNull HackyProblematicViewPager pager, @NonNull TextView photoOrderTv,
      @NonNull TextView saveTv) {
    this.rootView = rootView;
    this.centerIv = centerIv;
    this.centerIvBig = centerIvBig;
    this.flRoot = flRoot;
    this.pager = pager;
    this.photoOrderTv = photoOrderTv;
    this.saveTv = saveTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is left to the step below.
    View root = inflater.inflate(R.layout.activity_photo_browser, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoBrowserBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.centerIv;
      ImageView centerIv = rootView.findViewById(id);
      if (centerIv == null) {
        break missingId;
      }

      id = R.id.centerIv_big;
      ImageView centerIvBig = rootView.findViewById(id);
      if (centerIvBig == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by id, so this step cannot leave the block; a root
      // of another type throws ClassCastException.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.pager;
      HackyProblematicViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.photoOrderTv;
      TextView photoOrderTv = rootView.findViewById(id);
      if (photoOrderTv == null) {
        break missingId;
      }

      id = R.id.saveTv;
      TextView saveTv = rootView.findViewById(id);
      if (saveTv == null) {
        break missingId;
      }

      // Reached only after all five id lookups succeed.
      return new ActivityPhotoBrowserBinding((FrameLayout) rootView, centerIv, centerIvBig, flRoot,
          pager, photoOrderTv, saveTv);
    }
    // Turns the id of the view that was not found into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
