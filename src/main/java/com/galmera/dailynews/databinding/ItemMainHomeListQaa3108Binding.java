/*
 * Wraps the item_main_home_list_qaa_3108 layout, whose root is a LinearLayout holding two
 * ImageViews and three TextViews. Both inflate overloads lead into bind, which looks up each child
 * by id once. bind then either builds the holder or throws, naming the first absent id, so callers
 * read the public final fields instead of searching the tree again.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMainHomeListQaa3108Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvReply;

  private ItemMainHomeListQaa3108Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageDelete, @NonNull ImageView imageView,
      @NonNull TextView textContent, @NonNull TextView textTitle, @NonNull TextView tvReply) {
    this.rootView = rootView;
    this.imageDelete = imageDelete;
    this.imageView = imageView;
    this.textContent = textContent;
    this.textTitle = textTitle;
    this.tvReply = tvReply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListQaa3108Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_* attributes are not applied until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListQaa3108Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching LayoutParams; attachment is
    // left to the explicit addView below, so inflate returns the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_main_home_list_qaa_3108, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in a fixed order, image_delete, image_view, text_content, text_title,
   * tv_reply, so when several are missing only the first of them is reported.
   */
  @NonNull
  public static ItemMainHomeListQaa3108Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image_delete;
      ImageView imageDelete = (ImageView) rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = (TextView) rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = (TextView) rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; any other root type makes this cast throw
      // ClassCastException even after every child was found.
      return new ItemMainHomeListQaa3108Binding((LinearLayout) rootView, imageDelete, imageView,
          textContent, textTitle, tvReply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required child fails here, at bind time, rather than leaving a null field
    // to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
