/*
 * Holds typed references to the five required children of the audio_dialog_activity_main layout,
 * under a LinearLayout root. Both inflate overloads end in bind. bind looks the children up in a
 * fixed order and throws on the first one that is absent, so a constructed binding always carries
 * non-null views.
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

public final class AudioDialogActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageAudioClose;

  @NonNull
  public final ImageView imageGifAudio;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txCancel;

  /**
   * viewClose is typed as plain View, so bind applies no cast to it and view_close may be any view
   * type in the layout.
   */
  @NonNull
  public final View viewClose;

  private AudioDialogActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageAudioClose, @NonNull ImageView imageGifAudio, @NonNull TextView title,
      @NonNull TextView txCancel, @NonNull View viewClose) {
    this.rootView = rootView;
    this.imageAudioClose = imageAudioClose;
    this.imageGifAudio = imageGifAudio;
    this.title = title;
    this.txCancel = txCancel;
    this.viewClose = viewClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioDialogActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioDialogActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a non-null parent supply layout parameters without
    // adding the view twice; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.audio_dialog_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioDialogActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before findViewById, so a break out of the block leaves id at the
    // first missing view, e.g. R.id.title if both images exist but title does not.
    missingId: {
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

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tx_cancel;
      TextView txCancel = (TextView) rootView.findViewById(id);
      if (txCancel == null) {
        break missingId;
      }

      id = R.id.view_close;
      View viewClose = rootView.findViewById(id);
      if (viewClose == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new AudioDialogActivityMainBinding((LinearLayout) rootView, imageAudioClose,
          imageGifAudio, title, txCancel, viewClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
