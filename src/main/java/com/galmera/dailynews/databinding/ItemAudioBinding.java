/*
 * Binds item_audio, a LinearLayout root holding a CheckBox, three TextViews, an inner LinearLayout
 * and a MyImageView. The inflate overloads lead to bind, which looks up the six ids in order from
 * audio_cb to audio_title and stops at the first one missing. The exception therefore names only
 * that id, even when later ones are also absent. Once every id is found, the views go to the
 * private constructor.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.view.MyImageView;

public final class ItemAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox audioCb;

  @NonNull
  public final TextView audioDate;

  /**
   * Found by its own id, audio_item_ll, rather than being the root; findViewById also checks the
   * view it is called on, so the two are the same only if the root itself carries that id.
   */
  @NonNull
  public final LinearLayout audioItemLl;

  @NonNull
  public final MyImageView audioIv;

  @NonNull
  public final TextView audioSize;

  @NonNull
  public final TextView audioTitle;

  private ItemAudioBinding(@NonNull LinearLayout rootView, @NonNull CheckBox audioCb,
      @NonNull TextView audioDate, @NonNull LinearLayout audioItemLl, @NonNull MyImageView audioIv,
      @NonNull TextView audioSize, @NonNull TextView audioTitle) {
    this.rootView = rootView;
    this.audioCb = audioCb;
    this.audioDate = audioDate;
    this.audioItemLl = audioItemLl;
    this.audioIv = audioIv;
    this.audioSize = audioSize;
    this.audioTitle = audioTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches by hand, so a null parent with attachToParent true
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.audio_cb;
      CheckBox audioCb = rootView.findViewById(R.id.audio_cb);
      if (audioCb == null) {
        break missingId;
      }

      id = R.id.audio_date;
      TextView audioDate = rootView.findViewById(R.id.audio_date);
      if (audioDate == null) {
        break missingId;
      }

      id = R.id.audio_item_ll;
      LinearLayout audioItemLl = rootView.findViewById(R.id.audio_item_ll);
      if (audioItemLl == null) {
        break missingId;
      }

      id = R.id.audio_iv;
      // The result is cast to MyImageView at assignment, so a view with this id of another class
      // throws ClassCastException instead of breaking out.
      MyImageView audioIv = rootView.findViewById(R.id.audio_iv);
      if (audioIv == null) {
        break missingId;
      }

      id = R.id.audio_size;
      TextView audioSize = rootView.findViewById(R.id.audio_size);
      if (audioSize == null) {
        break missingId;
      }

      id = R.id.audio_title;
      TextView audioTitle = rootView.findViewById(R.id.audio_title);
      if (audioTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; this happens only after all
      // six lookups have succeeded.
      return new ItemAudioBinding((LinearLayout) rootView, audioCb, audioDate, audioItemLl, audioIv,
          audioSize, audioTitle);
    }
    // For example, if audio_size is missing, the lookups for audio_cb through audio_iv have
    // passed, id holds audio_size, and its qualified "package:id/audio_size" name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
