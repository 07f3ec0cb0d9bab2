/*
 * Holds a reference to the single CheckedTextView of the item_circle_comment_describe layout,
 * under a FrameLayout root. The inflate overloads inflate the layout and pass its root to bind.
 * bind looks up the child and throws a NullPointerException naming its ID if it is absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemCircleCommentDescribeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckedTextView circleCommentDescribe;

  private ItemCircleCommentDescribeBinding(@NonNull FrameLayout rootView,
      @NonNull CheckedTextView circleCommentDescribe) {
    this.rootView = rootView;
    this.circleCommentDescribe = circleCommentDescribe;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleCommentDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleCommentDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so bind receives the layout's own root; adding it to parent happens on the
    // next line.
    View root = inflater.inflate(R.layout.item_circle_comment_describe, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleCommentDescribeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.circle_comment_describe;
      // A view with this ID that is not a CheckedTextView throws ClassCastException here, since
      // the result is cast to the variable's type.
      CheckedTextView circleCommentDescribe = rootView.findViewById(id);
      if (circleCommentDescribe == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise this cast throws ClassCastException.
      return new ItemCircleCommentDescribeBinding((FrameLayout) rootView, circleCommentDescribe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
