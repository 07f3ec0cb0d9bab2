/*
 * Binds the item_user_topic layout, rooted at a ConstraintLayout, to five typed views:
 * mTopicAttention, mTopicAvatar, mTopicContent, mTopicNumber and mTopicTitle. The inflate
 * overloads create the tree and pass it to bind. bind checks each child in a fixed order and
 * either returns a fully populated binding or throws naming the first missing ID. getRoot returns
 * a ConstraintLayout, so any view given to bind must be of that type.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemUserTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTopicAttention;

  @NonNull
  public final ImageView mTopicAvatar;

  @NonNull
  public final TextView mTopicContent;

  @NonNull
  public final TextView mTopicNumber;

  @NonNull
  public final TextView mTopicTitle;

  /**
   * The constructor is private so that instances come only from bind, after every child has been
   * confirmed non-null.
   */
  private ItemUserTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mTopicAttention, @NonNull ImageView mTopicAvatar,
      @NonNull TextView mTopicContent, @NonNull TextView mTopicNumber,
      @NonNull TextView mTopicTitle) {
    this.rootView = rootView;
    this.mTopicAttention = mTopicAttention;
    this.mTopicAvatar = mTopicAvatar;
    this.mTopicContent = mTopicContent;
    this.mTopicNumber = mTopicNumber;
    this.mTopicTitle = mTopicTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the call fails at addView, so attaching needs
    // a parent.
    View root = inflater.inflate(R.layout.item_user_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserTopicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id assignment comes before its lookup, so when a break leaves the block the shared
      // variable names the view that was being searched for.
      id = R.id.mTopicAttention;
      TextView mTopicAttention = (TextView) rootView.findViewById(id);
      if (mTopicAttention == null) {
        break missingId;
      }

      id = R.id.mTopicAvatar;
      ImageView mTopicAvatar = (ImageView) rootView.findViewById(id);
      if (mTopicAvatar == null) {
        break missingId;
      }

      id = R.id.mTopicContent;
      TextView mTopicContent = (TextView) rootView.findViewById(id);
      if (mTopicContent == null) {
        break missingId;
      }

      id = R.id.mTopicNumber;
      TextView mTopicNumber = (TextView) rootView.findViewById(id);
      if (mTopicNumber == null) {
        break missingId;
      }

      id = R.id.mTopicTitle;
      TextView mTopicTitle = (TextView) rootView.findViewById(id);
      if (mTopicTitle == null) {
        break missingId;
      }

      // Once all five lookups are non-null, the cast of the root to ConstraintLayout is the last
      // requirement.
      return new ItemUserTopicBinding((ConstraintLayout) rootView, mTopicAttention, mTopicAvatar,
          mTopicContent, mTopicNumber, mTopicTitle);
    }
    // Example: if mTopicContent is absent, the first two lookups pass and the break happens with
    // id set to R.id.mTopicContent, so that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
