/*
 * Gives typed access to the views of activity_publish_audio: inflate builds the layout's tree and
 * bind looks up seventeen child views by id, namely an image button, text inputs, a spinner, a
 * cover list, a toolbar, several labels and four divider views, then wraps them with the
 * ConstraintLayout root. Lookups run in a fixed order and stop at the first absent view, throwing
 * a NullPointerException that names its id. Fields are final and all refer into the single tree
 * under the root.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityPublishAudioBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type and bind must cast the given root to
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnAddAudio;

  @NonNull
  public final TextView btnPublish;

  @NonNull
  public final EditText editTextContent;

  @NonNull
  public final EditText editTextTitle;

  @NonNull
  public final RecyclerView rvCover;

  @NonNull
  public final Spinner spinnerStyle;

  @NonNull
  public final Toolbar toolbarPublishAudio;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAudioCover;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadAudio;

  /**
   * Plain View fields: bind does no cast for them, so a view of any type carrying the divider id
   * is accepted.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewDivider4;

  /**
   * Private; only bind calls it, after every argument has been found non-null.
   */
  private ActivityPublishAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnAddAudio, @NonNull TextView btnPublish,
      @NonNull EditText editTextContent, @NonNull EditText editTextTitle,
      @NonNull RecyclerView rvCover, @NonNull Spinner spinnerStyle,
      @NonNull Toolbar toolbarPublishAudio, @NonNull TextView toolbarTitle,
      @NonNull TextView tvAudioCover, @NonNull TextView tvAudioName, @NonNull TextView tvStyle,
      @NonNull TextView tvTitle, @NonNull TextView tvUploadAudio, @NonNull View viewDivider,
      @NonNull View viewDivider2, @NonNull View viewDivider3, @NonNull View viewDivider4) {
    this.rootView = rootView;
    this.btnAddAudio = btnAddAudio;
    this.btnPublish = btnPublish;
    this.editTextContent = editTextContent;
    this.editTextTitle = editTextTitle;
    this.rvCover = rvCover;
    this.spinnerStyle = spinnerStyle;
    this.toolbarPublishAudio = toolbarPublishAudio;
    this.toolbarTitle = toolbarTitle;
    this.tvAudioCover = tvAudioCover;
    this.tvAudioName = tvAudioName;
    this.tvStyle = tvStyle;
    this.tvTitle = tvTitle;
    this.tvUploadAudio = tvUploadAudio;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true, so the returned view is the layout's own
    // root for bind while the parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_publish_audio, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishAudioBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path after the block knows which id failed.
    int id;
    // Each null result breaks out here; views later in the order are then never looked up.
    missingId: {
      id = R.id.btn_add_audio;
      // A view with this id that is not an ImageButton makes the cast throw ClassCastException
      // instead of the missing-id error.
      ImageButton btnAddAudio = (ImageButton) rootView.findViewById(id);
      if (btnAddAudio == null) {
        break missingId;
      }

      id = R.id.btn_publish;
      TextView btnPublish = (TextView) rootView.findViewById(id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.edit_text_content;
      EditText editTextContent = (EditText) rootView.findViewById(id);
      if (editTextContent == null) {
        break missingId;
      }

      id = R.id.edit_text_title;
      EditText editTextTitle = (EditText) rootView.findViewById(id);
      if (editTextTitle == null) {
        break missingId;
      }

      id = R.id.rv_cover;
      RecyclerView rvCover = (RecyclerView) rootView.findViewById(id);
      if (rvCover == null) {
        break missingId;
      }

      id = R.id.spinner_style;
      // Same cast rule: the view must be a Spinner or a subclass of it.
      Spinner spinnerStyle = (Spinner) rootView.findViewById(id);
      if (spinnerStyle == null) {
        break missingId;
      }

      id = R.id.toolbar_publish_audio;
      Toolbar toolbarPublishAudio = (Toolbar) rootView.findViewById(id);
      if (toolbarPublishAudio == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_audio_cover;
      TextView tvAudioCover = (TextView) rootView.findViewById(id);
      if (tvAudioCover == null) {
        break missingId;
      }

      id = R.id.tv_audio_name;
      TextView tvAudioName = (TextView) rootView.findViewById(id);
      if (tvAudioName == null) {
        break missingId;
      }

      id = R.id.tv_style;
      TextView tvStyle = (TextView) rootView.findViewById(id);
      if (tvStyle == null) {
        break missingId;
      }

      // This id is read from com.galmera.dailynews.ncj.R rather than the app's R. The lookup succeeds
      // only if the layout's tv_title resolves to that same value.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_upload_audio;
      TextView tvUploadAudio = (TextView) rootView.findViewById(id);
      if (tvUploadAudio == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // No cast, so the only check is that some view in the subtree carries this id.
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider2;
      View viewDivider2 = rootView.findViewById(id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = R.id.view_divider3;
      View viewDivider3 = rootView.findViewById(id);
      if (viewDivider3 == null) {
        break missingId;
      }

      id = R.id.view_divider4;
      View viewDivider4 = rootView.findViewById(id);
      if (viewDivider4 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; rootView must be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new ActivityPublishAudioBinding((ConstraintLayout) rootView, btnAddAudio, btnPublish,
          editTextContent, editTextTitle, rvCover, spinnerStyle, toolbarPublishAudio, toolbarTitle,
          tvAudioCover, tvAudioName, tvStyle, tvTitle, tvUploadAudio, viewDivider, viewDivider2,
          viewDivider3, viewDivider4);
    }
    // E.g. with view_divider3 missing, lookups through view_divider2 succeed, id holds
    // R.id.view_divider3, and the message ends with its full package:id/view_divider3 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
