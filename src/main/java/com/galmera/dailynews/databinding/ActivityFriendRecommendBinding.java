/*
 * Gives typed access to a single list view inside a layout whose root is a LinearLayout. The
 * inflate overloads inflate the layout and pass its root to bind, which looks the list up and
 * builds the binding. bind can also wrap a root inflated elsewhere, and it throws if the list is
 * missing.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityFriendRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView friendRecommendListView;

  private ActivityFriendRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull ListView friendRecommendListView) {
    this.rootView = rootView;
    this.friendRecommendListView = friendRecommendListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_friend_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendRecommendBinding bind(@NonNull View rootView) {
    // Any absent view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.friend_recommend_list_view;
      ListView friendRecommendListView = rootView.findViewById(id);
      if (friendRecommendListView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when bind gets a root that is not a
      // LinearLayout.
      return new ActivityFriendRecommendBinding((LinearLayout) rootView, friendRecommendListView);
    }
    // Only reached when the list lookup returned null, so id is R.id.friend_recommend_list_view
    // and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
