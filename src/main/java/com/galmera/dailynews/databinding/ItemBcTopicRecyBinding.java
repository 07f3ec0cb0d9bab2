/*
 * Inflates a layout whose LinearLayout root holds one ImageView and exposes it as a final field.
 * bind returns the binding, or throws a NullPointerException naming bc_topic_recy_id if the image
 * is absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemBcTopicRecyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bcTopicRecyId;

  private ItemBcTopicRecyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bcTopicRecyId) {
    this.rootView = rootView;
    this.bcTopicRecyId = bcTopicRecyId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBcTopicRecyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout params are applied, and the returned root stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBcTopicRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the item root. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_bc_topic_recy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBcTopicRecyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bc_topic_recy_id;
      ImageView bcTopicRecyId = rootView.findViewById(id);
      if (bcTopicRecyId == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of a different type throws ClassCastException.
      return new ItemBcTopicRecyBinding((LinearLayout) rootView, bcTopicRecyId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
