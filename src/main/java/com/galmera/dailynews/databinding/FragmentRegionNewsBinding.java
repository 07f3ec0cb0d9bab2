/*
 * Binds the fragment_region_news layout: a LinearLayout root holding one
 * PullToRefreshRecyclerView. inflate builds the tree and passes it to bind, which finds the list
 * under R.id.recyclerRegion or throws with that id's resource name.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class FragmentRegionNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its type comes from the imported pull-to-refresh widget library. The binding only stores it
   * and sets no adapter or listener.
   */
  @NonNull
  public final PullToRefreshRecyclerView recyclerRegion;

  private FragmentRegionNewsBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshRecyclerView recyclerRegion) {
    this.rootView = rootView;
    this.recyclerRegion = recyclerRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegionNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with a null parent and no attaching, so no layout
    // parameters come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegionNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_region_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegionNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerRegion;
      PullToRefreshRecyclerView recyclerRegion = rootView.findViewById(id);
      if (recyclerRegion == null) {
        break missingId;
      }

      // Reached only when the single lookup succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new FragmentRegionNewsBinding((LinearLayout) rootView, recyclerRegion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
