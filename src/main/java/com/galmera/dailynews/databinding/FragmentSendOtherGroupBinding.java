/*
 * Holds typed references to the fragment_send_other_group layout: a root of the SendOtherView type
 * from the group.view package, and the ListView with id other_list_view. inflate builds the tree
 * and hands it to bind. bind confirms the list exists before it constructs the holder, so a built
 * instance never holds null views.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.group.view.SendOtherView;

public final class FragmentSendOtherGroupBinding implements ViewBinding {
  @NonNull
  private final SendOtherView rootView;

  @NonNull
  public final ListView otherListView;

  /**
   * This refers to the root itself; it is cast, not looked up.
   */
  @NonNull
  public final SendOtherView sendOtherView;

  private FragmentSendOtherGroupBinding(@NonNull SendOtherView rootView,
      @NonNull ListView otherListView, @NonNull SendOtherView sendOtherView) {
    this.rootView = rootView;
    this.otherListView = otherListView;
    this.sendOtherView = sendOtherView;
  }

  @Override
  @NonNull
  public SendOtherView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendOtherGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendOtherGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so the parent only lends layout parameters;
    // a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_send_other_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendOtherGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.other_list_view;
      ListView otherListView = rootView.findViewById(id);
      if (otherListView == null) {
        break missingId;
      }

      // The cast runs only after the list is found; a root of another type throws
      // ClassCastException here.
      SendOtherView sendOtherView = (SendOtherView) rootView;

      return new FragmentSendOtherGroupBinding((SendOtherView) rootView, otherListView,
          sendOtherView);
    }
    // Turns the id left set by the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
