/*
 * Binds the audio detail screen: an ImageButton, an ImageView, a SeekBar and five TextViews under
 * a ConstraintLayout root. Both inflate overloads lead into bind, which resolves the eight
 * children one at a time by id. It stops at the first missing one and turns that id into a
 * NullPointerException message. Seven ids come from this package's R class and one from another,
 * so the layout must satisfy both for binding to succeed.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class LayoutAudioDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnPlayPause;

  @NonNull
  public final ImageView ivAudioCover;

  @NonNull
  public final SeekBar seekbarPlayer;

  @NonNull
  public final TextView tvAudioNum;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTitle;

  private LayoutAudioDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnPlayPause, @NonNull ImageView ivAudioCover,
      @NonNull SeekBar seekbarPlayer, @NonNull TextView tvAudioNum, @NonNull TextView tvAuthor,
      @NonNull TextView tvDuration, @NonNull TextView tvPosition, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPlayPause = btnPlayPause;
    this.ivAudioCover = ivAudioCover;
    this.seekbarPlayer = seekbarPlayer;
    this.tvAudioNum = tvAudioNum;
    this.tvAuthor = tvAuthor;
    this.tvDuration = tvDuration;
    this.tvPosition = tvPosition;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAudioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens next, only when
    // attachToParent is true, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_audio_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAudioDetailBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The bottom-player binding uses this same id for an ImageView, but here the view must be an
      // ImageButton; findViewById's result is cast to the declared type, so a plain ImageView
      // would throw ClassCastException.
      id = R.id.btn_play_pause;
      ImageButton btnPlayPause = rootView.findViewById(id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.iv_audio_cover;
      ImageView ivAudioCover = rootView.findViewById(id);
      if (ivAudioCover == null) {
        break missingId;
      }

      id = R.id.seekbar_player;
      SeekBar seekbarPlayer = rootView.findViewById(id);
      if (seekbarPlayer == null) {
        break missingId;
      }

      id = R.id.tv_audio_num;
      TextView tvAudioNum = rootView.findViewById(id);
      if (tvAudioNum == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      // This id is read from the com.galmera.dailynews.ncj R class, not this package's R. The
      // layout's title view must carry that id for the lookup to succeed.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching this line means all eight lookups returned non-null, so every field is set; the
      // root must also be a ConstraintLayout.
      return new LayoutAudioDetailBinding((ConstraintLayout) rootView, btnPlayPause, ivAudioCover,
          seekbarPlayer, tvAudioNum, tvAuthor, tvDuration, tvPosition, tvTitle);
    }
    // If tv_title is the missing view, id holds the other R class's value and getResourceName
    // reports that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
