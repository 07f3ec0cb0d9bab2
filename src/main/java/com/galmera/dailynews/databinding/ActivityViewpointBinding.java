/*
 * Wraps the activity_viewpoint layout, exposing a search field, two images, a pull-to-refresh list
 * and four layout containers as typed fields on a LinearLayout root. Both inflate overloads funnel
 * into bind. bind resolves the eight ids in order and builds the binding only when all are
 * present, so callers can use every field without null checks. A missing id throws instead of
 * returning a partial binding.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class ActivityViewpointBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, typed as LinearLayout by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final PullToRefreshRecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Private, so instances exist only through bind after all eight lookups succeed. The argument
   * order in bind's return must match this parameter list.
   */
  private ActivityViewpointBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView imageLeft, @NonNull ImageView imgSend, @NonNull LinearLayout layoutBack,
      @NonNull LinearLayout llRight, @NonNull PullToRefreshRecyclerView recyclerview,
      @NonNull RelativeLayout rlSearch, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imageLeft = imageLeft;
    this.imgSend = imgSend;
    this.layoutBack = layoutBack;
    this.llRight = llRight;
    this.recyclerview = recyclerview;
    this.rlSearch = rlSearch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewpointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only provides layout params. When attachToParent
    // is true, the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_viewpoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewpointBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.image_left;
      ImageView imageLeft = rootView.findViewById(R.id.image_left);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.img_send;
      ImageView imgSend = rootView.findViewById(R.id.img_send);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.layout_back;
      LinearLayout layoutBack = rootView.findViewById(R.id.layout_back);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(R.id.ll_right);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // The generic findViewById result is cast to PullToRefreshRecyclerView on assignment. A view
      // with this id of an unrelated class throws ClassCastException here rather than reaching the
      // null check.
      PullToRefreshRecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(R.id.rl_search);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The cast rejects any root that is not a LinearLayout, throwing ClassCastException.
      return new ActivityViewpointBinding((LinearLayout) rootView, etSearch, imageLeft, imgSend,
          layoutBack, llRight, recyclerview, rlSearch, toolbar);
    }
    // For example, if et_search through ll_right resolve but recyclerview does not, id holds
    // R.id.recyclerview, and its full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
