/*
 * Wraps the item_time_down_head layout, whose FrameLayout root holds a single required text view
 * exposed as tvItemTimeDownHead. inflate builds the layout and hands it to bind. bind looks up the
 * text view by id and throws a NullPointerException carrying the id's resource name if the view is
 * absent.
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

public final class ItemTimeDownHeadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvItemTimeDownHead;

  private ItemTimeDownHeadBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvItemTimeDownHead) {
    this.rootView = rootView;
    this.tvItemTimeDownHead = tvItemTimeDownHead;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeDownHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeDownHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; when attaching is requested, addView does it,
    // so the FrameLayout root is what gets bound.
    View root = inflater.inflate(R.layout.item_time_down_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeDownHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_item_time_down_head;
      TextView tvItemTimeDownHead = rootView.findViewById(id);
      if (tvItemTimeDownHead == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, matching getRoot's return type; any other
      // root type throws ClassCastException here.
      return new ItemTimeDownHeadBinding((FrameLayout) rootView, tvItemTimeDownHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
