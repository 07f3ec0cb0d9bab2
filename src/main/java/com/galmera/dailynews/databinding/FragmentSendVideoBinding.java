/*
 * Holds typed references to the fragment_send_video layout: its SendVideoView root and the
 * ListView with id video_list_view. Both inflate methods build the tree and pass it to bind. bind
 * checks for the list before it constructs the holder, so a built instance never has null views.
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
import com.galmera.dailynews.im.jiguang.chat.view.SendVideoView;

public final class FragmentSendVideoBinding implements ViewBinding {
  @NonNull
  private final SendVideoView rootView;

  /**
   * This is the same object as rootView, because bind casts the root instead of searching its
   * children.
   */
  @NonNull
  public final SendVideoView sendVideoView;

  @NonNull
  public final ListView videoListView;

  private FragmentSendVideoBinding(@NonNull SendVideoView rootView,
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
  public static FragmentSendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so the parent only supplies layout parameters;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_send_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // The cast comes before the lookup, so a root of the wrong type throws ClassCastException
      // before the list is even searched for.
      SendVideoView sendVideoView = (SendVideoView) rootView;

      id = R.id.video_list_view;
      ListView videoListView = rootView.findViewById(id);
      if (videoListView == null) {
        break missingId;
      }

      return new FragmentSendVideoBinding((SendVideoView) rootView, sendVideoView, videoListView);
    }
    // id here is always R.id.video_list_view, the only lookup that can miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
