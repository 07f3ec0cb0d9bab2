/*
 * Wraps the fragment_my_task view tree, whose root is a FrameLayout, and holds four child views
 * that are looked up once by ID. inflate builds the tree and hands its root to bind. bind either
 * returns a binding with every field set or throws, naming the first missing ID.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class FragmentMyTaskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageViewNothing;

  /**
   * Declared as PullToRefreshRecyclerView, so the view with this ID must be that class or a
   * subclass. Otherwise the assignment from findViewById fails with a ClassCastException.
   */
  @NonNull
  public final PullToRefreshRecyclerView recycler;

  @NonNull
  public final RelativeLayout tvNoTask;

  @NonNull
  public final TextView tvNodata;

  private FragmentMyTaskBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageViewNothing,
      @NonNull PullToRefreshRecyclerView recycler, @NonNull RelativeLayout tvNoTask,
      @NonNull TextView tvNodata) {
    this.rootView = rootView;
    this.imageViewNothing = imageViewNothing;
    this.recycler = recycler;
    this.tvNoTask = tvNoTask;
    this.tvNodata = tvNodata;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root by hand only when asked. A null parent with
   * attachToParent true ends in a NullPointerException.
   */
  @NonNull
  public static FragmentMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTaskBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this block with id still set to that lookup's ID.
    // Reaching the return means all four views were found.
    missingId: {
      id = R.id.image_view_nothing;
      ImageView imageViewNothing = rootView.findViewById(id);
      if (imageViewNothing == null) {
        break missingId;
      }

      id = R.id.recycler;
      PullToRefreshRecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_no_task;
      RelativeLayout tvNoTask = rootView.findViewById(id);
      if (tvNoTask == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = rootView.findViewById(id);
      if (tvNodata == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a missing child is reported before a root of the
      // wrong type.
      return new FragmentMyTaskBinding((FrameLayout) rootView, imageViewNothing, recycler,
          tvNoTask, tvNodata);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
