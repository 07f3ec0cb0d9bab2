/*
 * Holds references to the avatar image, the three text views and the ConstraintLayout root of the
 * item_search_topic layout. The inflate overloads create the tree and delegate to bind, which
 * resolves the four children by id in order. It throws as soon as one of them cannot be found, so
 * a returned instance never holds a null view.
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

public final class ItemSearchTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mTopicAvatar;

  @NonNull
  public final TextView mTopicContent;

  @NonNull
  public final TextView mTopicNumber;

  @NonNull
  public final TextView mTopicTitle;

  private ItemSearchTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mTopicAvatar, @NonNull TextView mTopicContent,
      @NonNull TextView mTopicNumber, @NonNull TextView mTopicTitle) {
    this.rootView = rootView;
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
  public static ItemSearchTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; it is added on the next line only when
    // attachToParent is true, and a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.item_search_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTopicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break leaves id holding the lookup that failed; with mTopicNumber absent, for example, id
    // is R.id.mTopicNumber and mTopicTitle is not searched.
    missingId: {
      id = R.id.mTopicAvatar;
      ImageView mTopicAvatar = rootView.findViewById(id);
      if (mTopicAvatar == null) {
        break missingId;
      }

      id = R.id.mTopicContent;
      TextView mTopicContent = rootView.findViewById(id);
      if (mTopicContent == null) {
        break missingId;
      }

      id = R.id.mTopicNumber;
      TextView mTopicNumber = rootView.findViewById(id);
      if (mTopicNumber == null) {
        break missingId;
      }

      id = R.id.mTopicTitle;
      TextView mTopicTitle = rootView.findViewById(id);
      if (mTopicTitle == null) {
        break missingId;
      }

      // findViewById covers the root and all its descendants, so the four children may sit at any
      // depth; the cast fails if the root is not a ConstraintLayout.
      return new ItemSearchTopicBinding((ConstraintLayout) rootView, mTopicAvatar, mTopicContent,
          mTopicNumber, mTopicTitle);
    }
    // The message names the first view that is absent, using its resource name rather than its int
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
