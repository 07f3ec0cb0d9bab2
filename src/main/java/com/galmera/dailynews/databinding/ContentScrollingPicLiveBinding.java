/*
 * Wraps content_scrolling_pic_live, whose root is a NestedScrollView, and exposes only that root.
 * Inflating and binding share one path: each inflate overload builds the view tree and then calls
 * bind, which rejects null and casts the root to its declared type.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ContentScrollingPicLiveBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private ContentScrollingPicLiveBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentScrollingPicLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentScrollingPicLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; with attachToParent true the root is added to the parent by
    // addView, so the parent must be non-null in that case.
    View root = inflater.inflate(R.layout.content_scrolling_pic_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentScrollingPicLiveBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only type check; a non-NestedScrollView root throws ClassCastException.
    return new ContentScrollingPicLiveBinding((NestedScrollView) rootView);
  }
}
