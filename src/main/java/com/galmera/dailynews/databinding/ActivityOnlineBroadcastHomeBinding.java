/*
 * Collects typed references to the twenty-two required views of the activity_online_broadcast_home
 * layout: four MaterialCardViews, four ConstraintLayout containers, four ImageViews, one Toolbar
 * and nine TextViews. Both inflate overloads end in bind, and bind also accepts a view that is
 * already inflated. bind checks each id in a fixed order and either returns a fully populated
 * binding or throws for the first id it cannot find. The root must be a ConstraintLayout. The
 * fields are final and assigned once in the private constructor, so the binding is fixed from then
 * on.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.galmera.dailynews.R;

public final class ActivityOnlineBroadcastHomeBinding implements ViewBinding {
  /**
   * Layout root, handed out through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Card, container, icon and text fields come in sets sharing the suffixes HistoryRecording,
   * HistoryUpload, UploadContent and VoiceLive. Adding or removing a view means changing the
   * field, the constructor parameter and assignment, the lookup in bind, and the argument in the
   * final new call, and all of them must follow the same order.
   */
  @NonNull
  public final MaterialCardView cardviewHistoryRecording;

  @NonNull
  public final MaterialCardView cardviewHistoryUpload;

  @NonNull
  public final MaterialCardView cardviewUploadContent;

  @NonNull
  public final MaterialCardView cardviewVoiceLive;

  /**
   * These containers have the same type as the root, but they are found by id beneath it, so none
   * of them is the root view itself.
   */
  @NonNull
  public final ConstraintLayout containerHistoryRecording;

  @NonNull
  public final ConstraintLayout containerHistoryUpload;

  @NonNull
  public final ConstraintLayout containerUploadContent;

  @NonNull
  public final ConstraintLayout containerVoiceLive;

  @NonNull
  public final ImageView ivHistoryRecording;

  @NonNull
  public final ImageView ivHistoryUpload;

  @NonNull
  public final ImageView ivUploadContent;

  @NonNull
  public final ImageView ivVoiceLive;

  /**
   * The toolbar is required like every other field; a layout without toolbar_online_broadcast
   * makes bind throw before any later id is checked.
   */
  @NonNull
  public final Toolbar toolbarOnlineBroadcast;

  /**
   * toolbarTitle is looked up from the root like any other id rather than read from the Toolbar,
   * so it can be anywhere inside the layout.
   */
  @NonNull
  public final TextView toolbarTitle;

  /**
   * Each of the eight tv fields has an Eng partner, and both partners are required, so a layout
   * that drops either one makes bind throw.
   */
  @NonNull
  public final TextView tvHistoryRecording;

  @NonNull
  public final TextView tvHistoryRecordingEng;

  @NonNull
  public final TextView tvHistoryUpload;

  @NonNull
  public final TextView tvHistoryUploadEng;

  @NonNull
  public final TextView tvUploadContent;

  @NonNull
  public final TextView tvUploadContentEng;

  @NonNull
  public final TextView tvVoiceLive;

  @NonNull
  public final TextView tvVoiceLiveEng;

  /**
   * Parameter order must match the argument order in bind's new call. Many adjacent parameters
   * share a type, so a swapped pair would still compile but would bind the wrong view to a field.
   */
  private ActivityOnlineBroadcastHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardviewHistoryRecording,
      @NonNull MaterialCardView cardviewHistoryUpload,
      @NonNull MaterialCardView cardviewUploadContent, @NonNull MaterialCardView cardviewVoiceLive,
      @NonNull ConstraintLayout containerHistoryRecording,
      @NonNull ConstraintLayout containerHistoryUpload,
      @NonNull ConstraintLayout containerUploadContent,
      @NonNull ConstraintLayout containerVoiceLive, @NonNull ImageView ivHistoryRecording,
      @NonNull ImageView ivHistoryUpload, @NonNull ImageView ivUploadContent,
      @NonNull ImageView ivVoiceLive, @NonNull Toolbar toolbarOnlineBroadcast,
      @NonNull TextView toolbarTitle, @NonNull TextView tvHistoryRecording,
      @NonNull TextView tvHistoryRecordingEng, @NonNull TextView tvHistoryUpload,
      @NonNull TextView tvHistoryUploadEng, @NonNull TextView tvUploadContent,
      @NonNull TextView tvUploadContentEng, @NonNull TextView tvVoiceLive,
      @NonNull TextView tvVoiceLiveEng) {
    this.rootView = rootView;
    this.cardviewHistoryRecording = cardviewHistoryRecording;
    this.cardviewHistoryUpload = cardviewHistoryUpload;
    this.cardviewUploadContent = cardviewUploadContent;
    this.cardviewVoiceLive = cardviewVoiceLive;
    this.containerHistoryRecording = containerHistoryRecording;
    this.containerHistoryUpload = containerHistoryUpload;
    this.containerUploadContent = containerUploadContent;
    this.containerVoiceLive = containerVoiceLive;
    this.ivHistoryRecording = ivHistoryRecording;
    this.ivHistoryUpload = ivHistoryUpload;
    this.ivUploadContent = ivUploadContent;
    this.ivVoiceLive = ivVoiceLive;
    this.toolbarOnlineBroadcast = toolbarOnlineBroadcast;
    this.toolbarTitle = toolbarTitle;
    this.tvHistoryRecording = tvHistoryRecording;
    this.tvHistoryRecordingEng = tvHistoryRecordingEng;
    this.tvHistoryUpload = tvHistoryUpload;
    this.tvHistoryUploadEng = tvHistoryUploadEng;
    this.tvUploadContent = tvUploadContent;
    this.tvUploadContentEng = tvUploadContentEng;
    this.tvVoiceLive = tvVoiceLive;
    this.tvVoiceLiveEng = tvVoiceLiveEng;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineBroadcastHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineBroadcastHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attach stays false here so that the branch
    // below decides whether to attach.
    View root = inflater.inflate(R.layout.activity_online_broadcast_home, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineBroadcastHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.cardview_history_recording;
      // findViewById is generic, so a view with this id that is not a MaterialCardView throws
      // ClassCastException on assignment instead of taking the missing-id path.
      MaterialCardView cardviewHistoryRecording = rootView.findViewById(id);
      if (cardviewHistoryRecording == null) {
        break missingId;
      }

      id = R.id.cardview_history_upload;
      MaterialCardView cardviewHistoryUpload = rootView.findViewById(id);
      if (cardviewHistoryUpload == null) {
        break missingId;
      }

      id = R.id.cardview_upload_content;
      MaterialCardView cardviewUploadContent = rootView.findViewById(id);
      if (cardviewUploadContent == null) {
        break missingId;
      }

      id = R.id.cardview_voice_live;
      MaterialCardView cardviewVoiceLive = rootView.findViewById(id);
      if (cardviewVoiceLive == null) {
        break missingId;
      }

      // The four container lookups follow the four card lookups. Whatever the layout nesting, a
      // missing container is reported only if all four cards were found.
      id = R.id.container_history_recording;
      ConstraintLayout containerHistoryRecording = rootView.findViewById(id);
      if (containerHistoryRecording == null) {
        break missingId;
      }

      id = R.id.container_history_upload;
      ConstraintLayout containerHistoryUpload = rootView.findViewById(id);
      if (containerHistoryUpload == null) {
        break missingId;
      }

      id = R.id.container_upload_content;
      ConstraintLayout containerUploadContent = rootView.findViewById(id);
      if (containerUploadContent == null) {
        break missingId;
      }

      id = R.id.container_voice_live;
      ConstraintLayout containerVoiceLive = rootView.findViewById(id);
      if (containerVoiceLive == null) {
        break missingId;
      }

      // Icons are checked after all cards and containers, so the error names an icon id only when
      // those eight earlier lookups succeeded.
      id = R.id.iv_history_recording;
      ImageView ivHistoryRecording = rootView.findViewById(id);
      if (ivHistoryRecording == null) {
        break missingId;
      }

      id = R.id.iv_history_upload;
      ImageView ivHistoryUpload = rootView.findViewById(id);
      if (ivHistoryUpload == null) {
        break missingId;
      }

      id = R.id.iv_upload_content;
      ImageView ivUploadContent = rootView.findViewById(id);
      if (ivUploadContent == null) {
        break missingId;
      }

      id = R.id.iv_voice_live;
      ImageView ivVoiceLive = rootView.findViewById(id);
      if (ivVoiceLive == null) {
        break missingId;
      }

      id = R.id.toolbar_online_broadcast;
      Toolbar toolbarOnlineBroadcast = rootView.findViewById(id);
      if (toolbarOnlineBroadcast == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The text lookups follow their field order: each plain tv id is checked just before its Eng
      // partner.
      id = R.id.tv_history_recording;
      TextView tvHistoryRecording = rootView.findViewById(id);
      if (tvHistoryRecording == null) {
        break missingId;
      }

      id = R.id.tv_history_recording_eng;
      TextView tvHistoryRecordingEng = rootView.findViewById(id);
      if (tvHistoryRecordingEng == null) {
        break missingId;
      }

      id = R.id.tv_history_upload;
      TextView tvHistoryUpload = rootView.findViewById(id);
      if (tvHistoryUpload == null) {
        break missingId;
      }

      id = R.id.tv_history_upload_eng;
      TextView tvHistoryUploadEng = rootView.findViewById(id);
      if (tvHistoryUploadEng == null) {
        break missingId;
      }

      id = R.id.tv_upload_content;
      TextView tvUploadContent = rootView.findViewById(id);
      if (tvUploadContent == null) {
        break missingId;
      }

      id = R.id.tv_upload_content_eng;
      TextView tvUploadContentEng = rootView.findViewById(id);
      if (tvUploadContentEng == null) {
        break missingId;
      }

      id = R.id.tv_voice_live;
      TextView tvVoiceLive = rootView.findViewById(id);
      if (tvVoiceLive == null) {
        break missingId;
      }

      id = R.id.tv_voice_live_eng;
      TextView tvVoiceLiveEng = rootView.findViewById(id);
      if (tvVoiceLiveEng == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new ActivityOnlineBroadcastHomeBinding((ConstraintLayout) rootView,
          cardviewHistoryRecording, cardviewHistoryUpload, cardviewUploadContent, cardviewVoiceLive,
          containerHistoryRecording, containerHistoryUpload, containerUploadContent,
          containerVoiceLive, ivHistoryRecording, ivHistoryUpload, ivUploadContent, ivVoiceLive,
          toolbarOnlineBroadcast, toolbarTitle, tvHistoryRecording, tvHistoryRecordingEng,
          tvHistoryUpload, tvHistoryUploadEng, tvUploadContent, tvUploadContentEng, tvVoiceLive,
          tvVoiceLiveEng);
    }
    // For example, if only tv_voice_live_eng is absent, the first twenty-one lookups succeed, id
    // still holds R.id.tv_voice_live_eng, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
