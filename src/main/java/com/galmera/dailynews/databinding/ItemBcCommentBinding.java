/*
 * Inflates a layout whose LinearLayout root wraps a single RecyclerView and exposes that list
 * through a final field. bind either returns a complete binding or throws a NullPointerException
 * naming the missing id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemBcCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bcRecyCommentId;

  private ItemBcCommentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bcRecyCommentId) {
    this.rootView = rootView;
    this.bcRecyCommentId = bcRecyCommentId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBcCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBcCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned view is the item root. parent only supplies
    // layout params, and attaching is done explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bc_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBcCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With only one required child, a break here can only report bc_recy_comment_id.
    missingId: {
      id = R.id.bc_recy_comment_id;
      RecyclerView bcRecyCommentId = rootView.findViewById(id);
      if (bcRecyCommentId == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout fails with
      // ClassCastException.
      return new ItemBcCommentBinding((LinearLayout) rootView, bcRecyCommentId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
