/*
 * Binds item_audio_program, a ConstraintLayout root holding four TextViews, a plain View and two
 * ImageViews. The inflate overloads lead to bind, which looks up the seven ids in order from
 * audioProgramDuration to img2. bind builds the binding once all seven are present; otherwise it
 * throws a NullPointerException that names the first id missing in that order.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemAudioProgramBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView audioProgramDuration;

  @NonNull
  public final TextView audioProgramListenNum;

  @NonNull
  public final TextView audioProgramNum;

  @NonNull
  public final TextView audioProgramTitle;

  /**
   * Declared only as View, so any widget class under the diver id is accepted.
   */
  @NonNull
  public final View diver;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  private ItemAudioProgramBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView audioProgramDuration, @NonNull TextView audioProgramListenNum,
      @NonNull TextView audioProgramNum, @NonNull TextView audioProgramTitle, @NonNull View diver,
      @NonNull ImageView img1, @NonNull ImageView img2) {
    this.rootView = rootView;
    this.audioProgramDuration = audioProgramDuration;
    this.audioProgramListenNum = audioProgramListenNum;
    this.audioProgramNum = audioProgramNum;
    this.audioProgramTitle = audioProgramTitle;
    this.diver = diver;
    this.img1 = img1;
    this.img2 = img2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; addView attaches afterwards and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_audio_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioProgramBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.audioProgramDuration;
      // findViewById is generic, so a view with this id that is not a TextView throws
      // ClassCastException here rather than breaking out.
      TextView audioProgramDuration = rootView.findViewById(R.id.audioProgramDuration);
      if (audioProgramDuration == null) {
        break missingId;
      }

      id = R.id.audioProgramListenNum;
      TextView audioProgramListenNum = rootView.findViewById(R.id.audioProgramListenNum);
      if (audioProgramListenNum == null) {
        break missingId;
      }

      id = R.id.audioProgramNum;
      TextView audioProgramNum = rootView.findViewById(R.id.audioProgramNum);
      if (audioProgramNum == null) {
        break missingId;
      }

      id = R.id.audioProgramTitle;
      TextView audioProgramTitle = rootView.findViewById(R.id.audioProgramTitle);
      if (audioProgramTitle == null) {
        break missingId;
      }

      id = R.id.diver;
      // With the plain View type no cast can fail, so only a missing diver ends the lookup here.
      View diver = rootView.findViewById(R.id.diver);
      if (diver == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(R.id.img1);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(R.id.img2);
      if (img2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; this is checked only
      // after all seven children are found.
      return new ItemAudioProgramBinding((ConstraintLayout) rootView, audioProgramDuration,
          audioProgramListenNum, audioProgramNum, audioProgramTitle, diver, img1, img2);
    }
    // For example, with img1 and img2 both absent, id still holds img1, so only that qualified
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
