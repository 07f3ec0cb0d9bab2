/*
 * Gives typed access to the fragment_send_audio layout, whose root is a SendAudioView holding a
 * ListView. Both inflate overloads end in bind, which finds the list by ID and throws a
 * NullPointerException naming it if absent. The sendAudioView field is the root itself, so it and
 * getRoot return the same object.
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
import com.galmera.dailynews.im.jiguang.chat.view.SendAudioView;

public final class FragmentSendAudioBinding implements ViewBinding {
  @NonNull
  private final SendAudioView rootView;

  @NonNull
  public final ListView audioListView;

  @NonNull
  public final SendAudioView sendAudioView;

  private FragmentSendAudioBinding(@NonNull SendAudioView rootView,
      @NonNull ListView audioListView, @NonNull SendAudioView sendAudioView) {
    this.rootView = rootView;
    this.audioListView = audioListView;
    this.sendAudioView = sendAudioView;
  }

  @Override
  @NonNull
  public SendAudioView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_send_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendAudioBinding bind(@NonNull View rootView) {
    // A missing view breaks out of this block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.audio_list_view;
      ListView audioListView = rootView.findViewById(id);
      if (audioListView == null) {
        break missingId;
      }

      // This is cast rather than looked up, so it cannot reach the missing-ID path. A root of
      // another class fails with ClassCastException.
      SendAudioView sendAudioView = (SendAudioView) rootView;

      return new FragmentSendAudioBinding((SendAudioView) rootView, audioListView, sendAudioView);
    }
    // Only the audio_list_view lookup can break out, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
