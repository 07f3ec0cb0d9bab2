/*
 * Binds the fragment_time_line_special layout, whose only looked-up child is the
 * PullToRefreshRecyclerView rv_time_line; the root RelativeLayout is also exposed as the public
 * field root. Both inflate overloads end in bind, which returns the holder or throws a
 * NullPointerException naming the missing id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class FragmentTimeLineSpecialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Alias of rootView, taken by casting the root in bind.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final PullToRefreshRecyclerView rvTimeLine;

  private FragmentTimeLineSpecialBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout root, @NonNull PullToRefreshRecyclerView rvTimeLine) {
    this.rootView = rootView;
    this.root = root;
    this.rvTimeLine = rvTimeLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeLineSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeLineSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false only gives the inflater its layout params. A true
    // attachToParent adds the view afterwards and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_time_line_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeLineSpecialBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.rv_time_line;
      PullToRefreshRecyclerView rvTimeLine = rootView.findViewById(id);
      if (rvTimeLine == null) {
        break missingId;
      }

      // The same root instance fills both the rootView and root fields.
      return new FragmentTimeLineSpecialBinding((RelativeLayout) rootView, root, rvTimeLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
