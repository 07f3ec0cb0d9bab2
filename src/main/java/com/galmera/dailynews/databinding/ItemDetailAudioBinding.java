/*
 * Binds the item_detail_audio layout, a ConstraintLayout root, to typed fields for a play
 * ImageView, a SeekBar and four TextViews. The inflate overloads inflate the layout and hand it to
 * bind, which looks up each child by id once. The returned instance keeps those references, so
 * callers update the playback controls through the fields instead of searching the tree. If any
 * child is absent, bind throws a NullPointerException naming the first missing one in lookup
 * order.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemDetailAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final SeekBar seekbarAudio;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTransToText;

  private ItemDetailAudioBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnPlay,
      @NonNull SeekBar seekbarAudio, @NonNull TextView tvDuration, @NonNull TextView tvInfo,
      @NonNull TextView tvPosition, @NonNull TextView tvTransToText) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.seekbarAudio = seekbarAudio;
    this.tvDuration = tvDuration;
    this.tvInfo = tvInfo;
    this.tvPosition = tvPosition;
    this.tvTransToText = tvTransToText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from the parent without
    // adding it. The addView below adds it only on request and throws if parent is null.
    View root = inflater.inflate(R.layout.item_detail_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailAudioBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in declaration order, from btn_play through tv_trans_to_text. For example,
      // if seekbar_audio and tv_info are both absent, id still holds seekbar_audio when the break
      // fires, so that name appears in the message.
      id = R.id.btn_play;
      ImageView btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.seekbar_audio;
      SeekBar seekbarAudio = rootView.findViewById(id);
      if (seekbarAudio == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_trans_to_text;
      TextView tvTransToText = rootView.findViewById(id);
      if (tvTransToText == null) {
        break missingId;
      }

      return new ItemDetailAudioBinding((ConstraintLayout) rootView, btnPlay, seekbarAudio,
          tvDuration, tvInfo, tvPosition, tvTransToText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
