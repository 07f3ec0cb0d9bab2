/*
 * Wraps the item_news_head layout, a ConstraintLayout root with one news_title TextView, in a
 * typed binding. bind builds it either right after inflation or from an existing view. bind throws
 * a NullPointerException with the resource name of news_title when that view is not found below
 * the given root.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemNewsHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView newsTitle;

  private ItemNewsHeadBinding(@NonNull ConstraintLayout rootView, @NonNull TextView newsTitle) {
    this.rootView = rootView;
    this.newsTitle = newsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by the addView below, so bind receives
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_news_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The news_title id is shared with item_news_acty_webview; the lookup is scoped to
      // rootView's subtree, so it resolves to this layout's view.
      id = R.id.news_title;
      TextView newsTitle = rootView.findViewById(id);
      if (newsTitle == null) {
        break missingId;
      }

      return new ItemNewsHeadBinding((ConstraintLayout) rootView, newsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
