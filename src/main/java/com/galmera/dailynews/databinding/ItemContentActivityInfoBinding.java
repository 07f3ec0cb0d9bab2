/*
 * Wraps the item_content_activity_info layout, which exposes no child views, so the holder offers
 * only getRoot on its ConstraintLayout root. inflate builds the tree, and bind simply checks and
 * casts that root.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemContentActivityInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemContentActivityInfoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params; attachment happens solely through addView
    // when the flag is set.
    View root = inflater.inflate(R.layout.item_content_activity_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentActivityInfoBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, a null root is the only case reported, using the parameter
    // name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemContentActivityInfoBinding((ConstraintLayout) rootView);
  }
}
