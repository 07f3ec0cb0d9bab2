/*
 * Binds the fragment_country_all layout, a FrameLayout root, to typed fields. inflate builds the
 * tree, bind finds three required children by id and reuses the root itself as container, and the
 * private constructor stores them. A missing child makes bind throw NullPointerException with the
 * name of the first missing id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ellalin.widget.like.SuperLikeLayout;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class FragmentCountryAllBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton btnAdd;

  /**
   * Same object as rootView, obtained by casting the root and not by a lookup.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final PullToRefreshRecyclerView recycleView;

  @NonNull
  public final SuperLikeLayout superLikeLayoutComment;

  private FragmentCountryAllBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton btnAdd, @NonNull FrameLayout container,
      @NonNull PullToRefreshRecyclerView recycleView,
      @NonNull SuperLikeLayout superLikeLayoutComment) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.container = container;
    this.recycleView = recycleView;
    this.superLikeLayoutComment = superLikeLayoutComment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountryAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountryAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the FrameLayout root. Attaching is left to
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_country_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountryAllBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_add;
      FloatingActionButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      // This cast comes after the btn_add lookup, so a layout lacking btn_add reports that id even
      // if its root is not a FrameLayout. Otherwise, a wrong root type fails here with
      // ClassCastException.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.recycle_view;
      PullToRefreshRecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.super_like_layout_comment;
      SuperLikeLayout superLikeLayoutComment = rootView.findViewById(id);
      if (superLikeLayoutComment == null) {
        break missingId;
      }

      return new FragmentCountryAllBinding((FrameLayout) rootView, btnAdd, container, recycleView,
          superLikeLayoutComment);
    }
    // Example: if super_like_layout_comment is absent, id holds that id when the block breaks, and
    // the message ends in id/super_like_layout_comment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
