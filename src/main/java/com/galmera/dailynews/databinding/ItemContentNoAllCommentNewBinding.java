/*
 * Binds the item_content_no_all_comment_new layout, whose LinearLayout root has one required
 * child, view_line. inflate builds the tree and passes it to bind. bind throws a
 * NullPointerException naming view_line if that view is absent, and otherwise wraps the root
 * together with it.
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

/**
 * A view binding class for the views in item_content_no_all_comment_new.xml.
 */
public final class ItemContentNoAllCommentNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View viewLine;

  private ItemContentNoAllCommentNewBinding(@NonNull LinearLayout rootView,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentNoAllCommentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentNoAllCommentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps attaching under this method's control, while
    // the parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_content_no_all_comment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentNoAllCommentNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        id = R.id.view_line;
        break missingId;
      }
      // The cast to LinearLayout throws ClassCastException if the layout's outer view has another
      // type.
      return new ItemContentNoAllCommentNewBinding((LinearLayout) rootView, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
