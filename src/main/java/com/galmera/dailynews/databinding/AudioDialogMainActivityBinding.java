/*
 * Resolves the six required children of the audio_dialog_main_activity layout (four ImageViews and
 * two TextViews) under a LinearLayout root. Callers go through inflate, or call bind on an
 * existing view. bind checks the children in declaration order, and the constructor only runs once
 * all six were found, so every public field is non-null.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class AudioDialogMainActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageAudioBag;

  @NonNull
  public final ImageView imageAudioClose;

  @NonNull
  public final ImageView imageGifAudio;

  /**
   * imageGifAudio1 comes from the separate id image_gif_audio1 and is checked right after
   * image_gif_audio, so both ImageViews must exist in the layout.
   */
  @NonNull
  public final ImageView imageGifAudio1;

  @NonNull
  public final TextView titleMax;

  @NonNull
  public final TextView titleMaxA;

  private AudioDialogMainActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageAudioBag, @NonNull ImageView imageAudioClose,
      @NonNull ImageView imageGifAudio, @NonNull ImageView imageGifAudio1,
      @NonNull TextView titleMax, @NonNull TextView titleMaxA) {
    this.rootView = rootView;
    this.imageAudioBag = imageAudioBag;
    this.imageAudioClose = imageAudioClose;
    this.imageGifAudio = imageGifAudio;
    this.imageGifAudio1 = imageGifAudio1;
    this.titleMax = titleMax;
    this.titleMaxA = titleMaxA;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioDialogMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioDialogMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout parameters here; attaching is done afterwards by
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.audio_dialog_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioDialogMainActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to a single error path, with id holding
    // whichever constant was assigned last, i.e. the first missing child.
    missingId: {
      id = R.id.image_audio_bag;
      ImageView imageAudioBag = (ImageView) rootView.findViewById(id);
      if (imageAudioBag == null) {
        break missingId;
      }

      id = R.id.image_audio_close;
      ImageView imageAudioClose = (ImageView) rootView.findViewById(id);
      if (imageAudioClose == null) {
        break missingId;
      }

      id = R.id.image_gif_audio;
      ImageView imageGifAudio = (ImageView) rootView.findViewById(id);
      if (imageGifAudio == null) {
        break missingId;
      }

      id = R.id.image_gif_audio1;
      ImageView imageGifAudio1 = (ImageView) rootView.findViewById(id);
      if (imageGifAudio1 == null) {
        break missingId;
      }

      id = R.id.title_max;
      TextView titleMax = (TextView) rootView.findViewById(id);
      if (titleMax == null) {
        break missingId;
      }

      id = R.id.title_max_a;
      TextView titleMaxA = (TextView) rootView.findViewById(id);
      if (titleMaxA == null) {
        break missingId;
      }

      return new AudioDialogMainActivityBinding((LinearLayout) rootView, imageAudioBag,
          imageAudioClose, imageGifAudio, imageGifAudio1, titleMax, titleMaxA);
    }
    // getResourceName turns the numeric id into its resource name, e.g. one ending in
    // id/title_max_a when only that view is missing, so the exception names the view instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
