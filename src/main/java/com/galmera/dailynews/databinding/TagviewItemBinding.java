/*
 * Binds the tagview_item layout to typed fields: a FrameLayout root with two TextViews,
 * tv_tag_item_contain and tv_tag_item_delete. Both inflate overloads build the tree from the
 * resource and hand it to bind, and callers may also call bind directly on an existing tree. bind
 * returns a binding only when both TextViews are found.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class TagviewItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvTagItemContain;

  @NonNull
  public final TextView tvTagItemDelete;

  private TagviewItemBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTagItemContain,
      @NonNull TextView tvTagItemDelete) {
    this.rootView = rootView;
    this.tvTagItemContain = tvTagItemContain;
    this.tvTagItemDelete = tvTagItemDelete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the new root rather than the parent; the parent, if
    // any, only supplies layout params.
    View root = inflater.inflate(R.layout.tagview_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagviewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_tag_item_contain;
      TextView tvTagItemContain = rootView.findViewById(id);
      if (tvTagItemContain == null) {
        break missingId;
      }

      id = R.id.tv_tag_item_delete;
      TextView tvTagItemDelete = rootView.findViewById(id);
      if (tvTagItemDelete == null) {
        break missingId;
      }

      // The root of the tree must be a FrameLayout, or the cast fails with ClassCastException.
      return new TagviewItemBinding((FrameLayout) rootView, tvTagItemContain, tvTagItemDelete);
    }
    // id still names the lookup that failed. If only tv_tag_item_delete is absent, the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
