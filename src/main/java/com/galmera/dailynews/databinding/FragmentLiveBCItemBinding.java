/*
 * Binds the fragment_live_b_c_item layout to typed fields: a FrameLayout root holding a
 * RecyclerView and a SwipeRefreshLayoutViewPager2. inflate creates the tree and hands it to bind.
 * bind checks that both children exist before it builds the binding, and otherwise throws, naming
 * the missing id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.livebroadcast.SwipeRefreshLayoutViewPager2;

public final class FragmentLiveBCItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView liveContents;

  @NonNull
  public final SwipeRefreshLayoutViewPager2 refreshLayout;

  private FragmentLiveBCItemBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView liveContents,
      @NonNull SwipeRefreshLayoutViewPager2 refreshLayout) {
    this.rootView = rootView;
    this.liveContents = liveContents;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBCItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates without a parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBCItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached manually, so bind receives the layout root, not
    // the parent container.
    View root = inflater.inflate(R.layout.fragment_live_b_c_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBCItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // live_contents is checked first, so if both children are absent the exception names
      // live_contents.
      id = R.id.live_contents;
      RecyclerView liveContents = rootView.findViewById(id);
      if (liveContents == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayoutViewPager2 refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root and throws ClassCastException for any other type.
      return new FragmentLiveBCItemBinding((FrameLayout) rootView, liveContents, refreshLayout);
    }
    // id holds whichever of the two lookups failed, because the break leaves id at its last
    // assigned value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
