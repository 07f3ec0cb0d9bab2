/*
 * Looks up the views of the activity_broadcast_message_list layout by id and keeps them in final
 * fields, so callers reach the list, status view, toolbar and title without searching again. Both
 * inflate overloads end in bind. bind checks each required id in a fixed order and either builds
 * the holder through the private constructor or throws, naming the first id it could not find. The
 * root must be a ConstraintLayout, and getRoot returns that same root.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.emergencybroadcast.widget.StatusView;

public final class ActivityBroadcastMessageListBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which fulfils the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBroadcastMessage;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final Toolbar toolbarBroadcastMessageList;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityBroadcastMessageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBroadcastMessage, @NonNull StatusView statusView,
      @NonNull Toolbar toolbarBroadcastMessageList, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.rvBroadcastMessage = rvBroadcastMessage;
    this.statusView = statusView;
    this.toolbarBroadcastMessageList = toolbarBroadcastMessageList;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBroadcastMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBroadcastMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater apply the parent's layout params
    // without adding the view. Adding is done by hand below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_broadcast_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBroadcastMessageListBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here before searching, so after a break this still holds the id
    // that failed.
    int id;
    missingId: {
      id = R.id.rv_broadcast_message;
      RecyclerView rvBroadcastMessage = (RecyclerView) rootView.findViewById(id);
      if (rvBroadcastMessage == null) {
        break missingId;
      }

      id = R.id.status_view;
      StatusView statusView = (StatusView) rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.toolbar_broadcast_message_list;
      Toolbar toolbarBroadcastMessageList = (Toolbar) rootView.findViewById(id);
      if (toolbarBroadcastMessageList == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is not searched for, only cast, so a root that is not a ConstraintLayout throws
      // ClassCastException here after all four child lookups have succeeded.
      return new ActivityBroadcastMessageListBinding((ConstraintLayout) rootView, rvBroadcastMessage,
          statusView, toolbarBroadcastMessageList, toolbarTitle);
    }
    // With status_view absent, the message reads "Missing required view with ID: " followed by
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
