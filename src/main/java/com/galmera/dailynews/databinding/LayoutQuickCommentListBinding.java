/*
 * Binds layout_quick_comment_list, a LinearLayout root holding an ImageView and a RecyclerView.
 * inflate builds the tree and passes its root to bind, which requires both ids and throws a
 * NullPointerException naming the first one missing. The binding only holds references and sets no
 * adapter, layout manager or listener on these views.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * getRoot returns the LinearLayout that bind received, which is the inflated layout root even when
 * it was added to a parent.
 */
public final class LayoutQuickCommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final RecyclerView recyclerViewComment;

  private LayoutQuickCommentListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImg, @NonNull RecyclerView recyclerViewComment) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.recyclerViewComment = recyclerViewComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuickCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuickCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root for bind;
    // parent is dereferenced only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_quick_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuickCommentListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // close_img is checked before recycler_view_comment, so if both are absent the exception
      // reports close_img.
      id = R.id.close_img;
      ImageView closeImg = rootView.findViewById(id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.recycler_view_comment;
      RecyclerView recyclerViewComment = rootView.findViewById(id);
      if (recyclerViewComment == null) {
        break missingId;
      }

      // Both views were found; the root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new LayoutQuickCommentListBinding((LinearLayout) rootView, closeImg,
          recyclerViewComment);
    }
    // The message carries the resource name of whichever id caused the break, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
