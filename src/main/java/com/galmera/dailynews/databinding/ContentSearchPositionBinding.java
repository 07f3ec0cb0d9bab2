/*
 * Binds the content_search_position layout, whose root is a ConstraintLayout, and keeps only that
 * root. A caller may inflate the layout through either inflate overload or pass an already
 * inflated view to bind. Both routes check the root for null and cast it to ConstraintLayout
 * before building the binding.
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

public final class ContentSearchPositionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentSearchPositionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSearchPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSearchPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching, when requested, is the addView call that follows.
    View root = inflater.inflate(R.layout.content_search_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSearchPositionBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null from a caller, so the check turns it into an exception
    // with a named message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentSearchPositionBinding((ConstraintLayout) rootView);
  }
}
