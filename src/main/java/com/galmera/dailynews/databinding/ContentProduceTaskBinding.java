/*
 * Holds the root of the content_produce_task layout, a ConstraintLayout, and exposes no child
 * views. A caller gets an instance by inflating the layout through either inflate overload or by
 * binding a view that is already inflated. Both inflate paths end in bind, so there is one place
 * that checks and casts the root.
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

public final class ContentProduceTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentProduceTaskBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentProduceTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProduceTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching in the addView call below; the parent is still given so the
    // inflater can build layout params for it.
    View root = inflater.inflate(R.layout.content_produce_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentProduceTaskBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ConstraintLayout.
    return new ContentProduceTaskBinding((ConstraintLayout) rootView);
  }
}
