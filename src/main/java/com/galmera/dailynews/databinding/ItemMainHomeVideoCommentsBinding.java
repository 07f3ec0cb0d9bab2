/*
 * Wraps the item_main_home_video_comments layout, whose RelativeLayout root holds two TextViews.
 * inflate creates the tree and passes it to bind. bind takes the root as is and resolves the two
 * text views, or throws an error naming the first one absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMainHomeVideoCommentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView and the value returned by getRoot(), exposed as a public field.
   */
  @NonNull
  public final RelativeLayout rootview;

  @NonNull
  public final TextView textComments;

  @NonNull
  public final TextView textTitle;

  /**
   * Private; bind passes the root twice, once as the binding's root and once as rootview.
   */
  private ItemMainHomeVideoCommentsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootview, @NonNull TextView textComments,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.rootview = rootview;
    this.textComments = textComments;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeVideoCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeVideoCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and then adds the root by hand if asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_main_home_video_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeVideoCommentsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root is taken directly with no id lookup, so it can never trigger the missing-id path;
      // a root that is not a RelativeLayout throws ClassCastException here before any child is
      // checked.
      RelativeLayout rootview = (RelativeLayout) rootView;

      id = R.id.text_comments;
      TextView textComments = rootView.findViewById(id);
      if (textComments == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new ItemMainHomeVideoCommentsBinding((RelativeLayout) rootView, rootview, textComments,
          textTitle);
    }
    // id holds text_comments or text_title, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
