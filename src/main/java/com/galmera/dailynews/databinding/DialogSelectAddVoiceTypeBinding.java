/*
 * Gives typed access to the views of the dialog_select_add_voice_type layout, whose root is a
 * MaterialCardView. Callers either inflate the layout through one of the two inflate overloads or
 * pass an already inflated view to bind. Both paths end in bind, which looks up each child by id
 * and builds the instance. Because the constructor is private and bind checks every lookup before
 * calling it, an instance never holds a null view reference. The two Group fields let a caller
 * show or hide the record views and the type-selection views as sets.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.emergencybroadcast.widget.WaveView;

public final class DialogSelectAddVoiceTypeBinding implements ViewBinding {
  /**
   * The card that bind received; getRoot returns it unchanged.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageButton btnCloseFragment;

  @NonNull
  public final Button btnStopRecord;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout containerRecord;

  @NonNull
  public final LinearLayout containerUploadAudio;

  @NonNull
  public final Group groupRecord;

  @NonNull
  public final Group groupSelectType;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivUploadAudio;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvUploadAudio;

  @NonNull
  public final WaveView waveView;

  /**
   * Private, so bind is the only way to get an instance; it stores the twelve child views that
   * bind has already checked for null.
   */
  private DialogSelectAddVoiceTypeBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageButton btnCloseFragment, @NonNull Button btnStopRecord,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout containerRecord,
      @NonNull LinearLayout containerUploadAudio, @NonNull Group groupRecord,
      @NonNull Group groupSelectType, @NonNull ImageView ivRecord, @NonNull ImageView ivUploadAudio,
      @NonNull TextView tvRecord, @NonNull TextView tvUploadAudio, @NonNull WaveView waveView) {
    this.rootView = rootView;
    this.btnCloseFragment = btnCloseFragment;
    this.btnStopRecord = btnStopRecord;
    this.constraintLayout = constraintLayout;
    this.containerRecord = containerRecord;
    this.containerUploadAudio = containerUploadAudio;
    this.groupRecord = groupRecord;
    this.groupSelectType = groupSelectType;
    this.ivRecord = ivRecord;
    this.ivUploadAudio = ivUploadAudio;
    this.tvRecord = tvRecord;
    this.tvUploadAudio = tvUploadAudio;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout attributes get no container to resolve
   * against, and the caller must attach the view itself.
   */
  @NonNull
  public static DialogSelectAddVoiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAddVoiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type while leaving the actual add to the next step. A true attachToParent needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_select_add_voice_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAddVoiceTypeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed and the message below can name it.
    int id;
    // Lookups run in a fixed order and stop at the first missing view. For example, if the layout
    // lacks wave_view, the eleven earlier lookups succeed, id is left at R.id.wave_view, and the
    // exception names that entry.
    missingId: {
      id = R.id.btn_close_fragment;
      ImageButton btnCloseFragment = rootView.findViewById(id);
      if (btnCloseFragment == null) {
        break missingId;
      }

      id = R.id.btn_stop_record;
      Button btnStopRecord = rootView.findViewById(id);
      if (btnStopRecord == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.container_record;
      LinearLayout containerRecord = rootView.findViewById(id);
      if (containerRecord == null) {
        break missingId;
      }

      id = R.id.container_upload_audio;
      LinearLayout containerUploadAudio = rootView.findViewById(id);
      if (containerUploadAudio == null) {
        break missingId;
      }

      // A ConstraintLayout Group is found by id like any other view, so a missing group fails
      // binding just as a missing visible view does.
      id = R.id.group_record;
      Group groupRecord = rootView.findViewById(id);
      if (groupRecord == null) {
        break missingId;
      }

      id = R.id.group_select_type;
      Group groupSelectType = rootView.findViewById(id);
      if (groupSelectType == null) {
        break missingId;
      }

      id = R.id.iv_record;
      ImageView ivRecord = rootView.findViewById(id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.iv_upload_audio;
      ImageView ivUploadAudio = rootView.findViewById(id);
      if (ivUploadAudio == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = rootView.findViewById(id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_upload_audio;
      TextView tvUploadAudio = rootView.findViewById(id);
      if (tvUploadAudio == null) {
        break missingId;
      }

      id = R.id.wave_view;
      WaveView waveView = rootView.findViewById(id);
      if (waveView == null) {
        break missingId;
      }

      // The cast assumes the bound root is a MaterialCardView; any other root type throws
      // ClassCastException here even though every id was found.
      return new DialogSelectAddVoiceTypeBinding((MaterialCardView) rootView, btnCloseFragment,
          btnStopRecord, constraintLayout, containerRecord, containerUploadAudio, groupRecord,
          groupSelectType, ivRecord, ivUploadAudio, tvRecord, tvUploadAudio, waveView);
    }
    // getResourceName returns the full package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/wave_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
