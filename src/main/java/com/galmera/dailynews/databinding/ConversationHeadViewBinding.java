/*
 * Binds conversation_head_view, whose LinearLayout root is the only view the binding exposes, both
 * through getRoot and as searchTitle. No child is looked up, so bind can fail only on a null view
 * or on a root that is not a LinearLayout.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ConversationHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root layout itself, not to a child found by id.
   */
  @NonNull
  public final LinearLayout searchTitle;

  private ConversationHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout searchTitle) {
    this.rootView = rootView;
    this.searchTitle = searchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here; addView below does that when attachToParent is true.
    View root = inflater.inflate(R.layout.conversation_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationHeadViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A cast of the root, so searchTitle and rootView end up as the same object.
    LinearLayout searchTitle = (LinearLayout) rootView;

    return new ConversationHeadViewBinding((LinearLayout) rootView, searchTitle);
  }
}
