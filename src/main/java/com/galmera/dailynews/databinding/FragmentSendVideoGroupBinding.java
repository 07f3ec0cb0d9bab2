/*
 * Holds typed references to the fragment_send_video_group layout: a root of the SendVideoView type
 * from the group.view package, and the ListView with id video_list_view. inflate builds the tree
 * and hands it to bind. bind requires the list before it constructs the holder, so a built
 * instance always has both views set.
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
import com.galmera.dailynews.group.view.SendVideoView;

public final class FragmentSendVideoGroupBinding implements ViewBinding {
  @NonNull
  private final SendVideoView rootView;

  /**
   * This points at the root itself rather than at a separate child.
   */
  @NonNull
  public final SendVideoView sendVideoView;

  @NonNull
  public final ListView videoListView;

  private FragmentSendVideoGroupBinding(@NonNull SendVideoView rootView,
      @NonNull SendVideoView sendVideoView, @NonNull ListView videoListView) {
    this.rootView = rootView;
    this.sendVideoView = sendVideoView;
    this.videoListView = videoListView;
  }

  @Override
  @NonNull
  public SendVideoView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendVideoGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendVideoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the parent only provides layout parameters, and a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_send_video_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendVideoGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // This cast runs before the list lookup, so a root of another type throws ClassCastException
      // first.
      SendVideoView sendVideoView = (SendVideoView) rootView;

      id = R.id.video_list_view;
      ListView videoListView = rootView.findViewById(id);
      if (videoListView == null) {
        break missingId;
      }

      return new FragmentSendVideoGroupBinding((SendVideoView) rootView, sendVideoView,
          videoListView);
    }
    // Resolves R.id.video_list_view, the id set by the failed lookup, to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
