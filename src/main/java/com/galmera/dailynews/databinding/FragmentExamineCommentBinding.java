/*
 * Wraps the fragment_examine_comment layout, which exposes no child views, so bind only casts the
 * root to RelativeLayout and stores it. The inflate overloads inflate it detached, optionally add
 * it to the parent, and delegate to bind.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentExamineCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentExamineCommentBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExamineCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamineCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_examine_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExamineCommentBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is reported by this check, with the message
    // "rootView", rather than by a failed findViewById.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentExamineCommentBinding((RelativeLayout) rootView);
  }
}
