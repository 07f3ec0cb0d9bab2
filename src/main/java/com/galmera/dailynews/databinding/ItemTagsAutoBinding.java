/*
 * Binds the item_tags_auto layout: inflate builds the tree, and bind looks up a WordWrapView, a
 * RelativeLayout and a TextView under the root, in that order. It wraps them with the root only if
 * all three exist, and otherwise throws naming the first missing ID.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.WordWrapView;

public final class ItemTagsAutoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The layout's mWordView element must be this class or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final WordWrapView mWordView;

  @NonNull
  public final RelativeLayout rlOpen;

  @NonNull
  public final TextView tvOpen;

  /**
   * Private; reached only from bind, with all three views already checked for null.
   */
  private ItemTagsAutoBinding(@NonNull RelativeLayout rootView, @NonNull WordWrapView mWordView,
      @NonNull RelativeLayout rlOpen, @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.mWordView = mWordView;
    this.rlOpen = rlOpen;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagsAutoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagsAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tags_auto, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagsAutoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id tracks the lookup in progress, so a break reports the right ID.
    missingId: {
      id = R.id.mWordView;
      WordWrapView mWordView = rootView.findViewById(id);
      if (mWordView == null) {
        break missingId;
      }

      id = R.id.rl_open;
      RelativeLayout rlOpen = rootView.findViewById(id);
      if (rlOpen == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemTagsAutoBinding((RelativeLayout) rootView, mWordView, rlOpen, tvOpen);
    }
    // For example, a layout without rl_open gives a message ending in id/rl_open, since tv_open is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
