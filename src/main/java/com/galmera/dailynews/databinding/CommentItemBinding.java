package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * A view binding for the layout file {@code comment_item.xml}.
 *
 * <p>Each binding class contains references to the views in that layout that have an
 * {@code android:id} attribute.
 */
public final class CommentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private so that instances come only from bind, which has already checked both views.
   */
  private CommentItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvComment,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.tvComment = tvComment;
    this.tvUserName = tvUserName;
  }

  /**
   * Gets the root container of this layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and sets up the binding of its views.
   *
   * @param inflater The LayoutInflater used to inflate the layout
   */
  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and sets up the binding of its views.
   *
   * @param inflater The LayoutInflater used to inflate the layout
   * @param parent The parent ViewGroup under which the layout is inflated
   * @param attachToParent Whether to add the inflated View as a child of
   *     {@code parent}
   */
  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps one path for both cases; a
    // null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the layout and sets up the binding of its views.
   *
   * @param rootView The parent view returned from inflating this layout
   */
  @NonNull
  public static CommentItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // findViewById also matches the root itself and searches all descendants, so an id on a nested
    // child is found, and the first match in the tree wins.
    missingId: {
      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout, for example a
      // view inflated from another layout.
      return new CommentItemBinding((LinearLayout) rootView, tvComment, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
