/*
 * Connects the item_user_to_news layout, rooted at a LinearLayout, to four typed child references:
 * a circular image_source view and the mTopicAttention, text_fans and text_source TextViews. A
 * binding is created either by inflate, which builds the tree and calls bind, or by calling bind
 * directly on a tree built elsewhere. bind resolves the children one after another and returns a
 * binding only when every one exists, so callers can use the public fields without null checks.
 */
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemUserToNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageSource;

  @NonNull
  public final TextView mTopicAttention;

  @NonNull
  public final TextView textFans;

  @NonNull
  public final TextView textSource;

  private ItemUserToNewsBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageSource, @NonNull TextView mTopicAttention,
      @NonNull TextView textFans, @NonNull TextView textSource) {
    this.rootView = rootView;
    this.imageSource = imageSource;
    this.mTopicAttention = mTopicAttention;
    this.textFans = textFans;
    this.textSource = textSource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserToNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserToNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout parameters from the
    // parent while leaving the add step to the check below.
    View root = inflater.inflate(R.layout.item_user_to_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserToNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. findViewById searches the root and its descendants, so an ID
      // placed on the root itself would also match.
      id = R.id.image_source;
      CircleImageView imageSource = (CircleImageView) rootView.findViewById(id);
      if (imageSource == null) {
        break missingId;
      }

      id = R.id.mTopicAttention;
      TextView mTopicAttention = (TextView) rootView.findViewById(id);
      if (mTopicAttention == null) {
        break missingId;
      }

      id = R.id.text_fans;
      TextView textFans = (TextView) rootView.findViewById(id);
      if (textFans == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = (TextView) rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type raises a
      // ClassCastException here instead of the missing-view error.
      return new ItemUserToNewsBinding((LinearLayout) rootView, imageSource, mTopicAttention,
          textFans, textSource);
    }
    // This is reached only through a break, while id still holds the lookup that returned null.
    // For example, it holds text_fans if the first two lookups succeed and the third fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
