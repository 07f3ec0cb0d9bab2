/*
 * Inflates the activity_upload_content layout, or takes one already inflated, and holds direct
 * references to twenty-five of its views plus the ConstraintLayout root, so callers need no
 * repeated findViewById lookups. Both inflate overloads end in bind. bind resolves every required
 * id against the root's tree, then either builds the holder through the private constructor or
 * throws, naming the first absent id. Every reference is final and set once, so a holder stays
 * tied to the one view tree it was bound to, and inflating again yields a new holder.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.emergencybroadcast.widget.StatusView;

public final class ActivityUploadContentBinding implements ViewBinding {
  /**
   * The view handed to bind, kept private and exposed only through getRoot. bind casts it to
   * ConstraintLayout, so any other root class fails with ClassCastException before a holder
   * exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSelectMessageSeverity;

  @NonNull
  public final Button btnSelectMessageType;

  @NonNull
  public final Button btnSubmit;

  /**
   * A ConstraintLayout found by id inside the root. It is looked up separately from rootView and
   * is a different reference from it.
   */
  @NonNull
  public final ConstraintLayout containerEditContent;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final EditText editRepeatNum;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final ImageView iconAddMedia;

  @NonNull
  public final ImageView iconAddVoice;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final RecyclerView rvVoice;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final Toolbar toolbarUploadContent;

  @NonNull
  public final TextView tvAddMedia;

  @NonNull
  public final TextView tvAddVoice;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMedia;

  @NonNull
  public final TextView tvRepeatNum;

  @NonNull
  public final TextView tvSelectMessageSeverity;

  @NonNull
  public final TextView tvSelectMessageType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  private ActivityUploadContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSelectMessageSeverity, @NonNull Button btnSelectMessageType,
      @NonNull Button btnSubmit, @NonNull ConstraintLayout containerEditContent,
      @NonNull EditText editContent, @NonNull EditText editRepeatNum, @NonNull EditText editTitle,
      @NonNull ImageView iconAddMedia, @NonNull ImageView iconAddVoice,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvMedia,
      @NonNull RecyclerView rvVoice, @NonNull StatusView statusView,
      @NonNull TextView toolbarTitle, @NonNull Toolbar toolbarUploadContent,
      @NonNull TextView tvAddMedia, @NonNull TextView tvAddVoice, @NonNull TextView tvAudio,
      @NonNull TextView tvContent, @NonNull TextView tvMedia, @NonNull TextView tvRepeatNum,
      @NonNull TextView tvSelectMessageSeverity, @NonNull TextView tvSelectMessageType,
      @NonNull TextView tvTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnSelectMessageSeverity = btnSelectMessageSeverity;
    this.btnSelectMessageType = btnSelectMessageType;
    this.btnSubmit = btnSubmit;
    this.containerEditContent = containerEditContent;
    this.editContent = editContent;
    this.editRepeatNum = editRepeatNum;
    this.editTitle = editTitle;
    this.iconAddMedia = iconAddMedia;
    this.iconAddVoice = iconAddVoice;
    this.nestedScrollView = nestedScrollView;
    this.rvMedia = rvMedia;
    this.rvVoice = rvVoice;
    this.statusView = statusView;
    this.toolbarTitle = toolbarTitle;
    this.toolbarUploadContent = toolbarUploadContent;
    this.tvAddMedia = tvAddMedia;
    this.tvAddVoice = tvAddVoice;
    this.tvAudio = tvAudio;
    this.tvContent = tvContent;
    this.tvMedia = tvMedia;
    this.tvRepeatNum = tvRepeatNum;
    this.tvSelectMessageSeverity = tvSelectMessageSeverity;
    this.tvSelectMessageType = tvSelectMessageType;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns the top of the bound tree; every public field refers to a view inside it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's layout_ attributes are not turned into LayoutParams and
   * nothing is attached, so the caller must install the root itself.
   */
  @NonNull
  public static ActivityUploadContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams of the parent's type. Attaching is
    // done separately below so that root stays the inflated layout root; when inflate attaches, it
    // returns the parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_upload_content, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadContentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // Each failed check breaks out of this labelled block to the error code after it, with id
    // still holding the id that failed. Only the return at the end of the block leaves when every
    // view is present.
    missingId: {
      id = R.id.btn_select_messageSeverity;
      // findViewById searches the root and its descendants, and the result is cast to the declared
      // type. A view that has this id but another class fails with ClassCastException and never
      // reaches the null check.
      Button btnSelectMessageSeverity = rootView.findViewById(id);
      if (btnSelectMessageSeverity == null) {
        break missingId;
      }

      id = R.id.btn_select_messageType;
      Button btnSelectMessageType = rootView.findViewById(id);
      if (btnSelectMessageType == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.container_edit_content;
      ConstraintLayout containerEditContent = rootView.findViewById(id);
      if (containerEditContent == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.edit_repeatNum;
      EditText editRepeatNum = rootView.findViewById(id);
      if (editRepeatNum == null) {
        break missingId;
      }

      id = R.id.edit_title;
      EditText editTitle = rootView.findViewById(id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.icon_add_media;
      ImageView iconAddMedia = rootView.findViewById(id);
      if (iconAddMedia == null) {
        break missingId;
      }

      id = R.id.icon_add_voice;
      ImageView iconAddVoice = rootView.findViewById(id);
      if (iconAddVoice == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_media;
      RecyclerView rvMedia = rootView.findViewById(id);
      if (rvMedia == null) {
        break missingId;
      }

      id = R.id.rv_voice;
      RecyclerView rvVoice = rootView.findViewById(id);
      if (rvVoice == null) {
        break missingId;
      }

      id = R.id.status_view;
      StatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_upload_content;
      Toolbar toolbarUploadContent = rootView.findViewById(id);
      if (toolbarUploadContent == null) {
        break missingId;
      }

      id = R.id.tv_add_media;
      TextView tvAddMedia = rootView.findViewById(id);
      if (tvAddMedia == null) {
        break missingId;
      }

      id = R.id.tv_add_voice;
      TextView tvAddVoice = rootView.findViewById(id);
      if (tvAddVoice == null) {
        break missingId;
      }

      id = R.id.tv_audio;
      TextView tvAudio = rootView.findViewById(id);
      if (tvAudio == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_media;
      TextView tvMedia = rootView.findViewById(id);
      if (tvMedia == null) {
        break missingId;
      }

      id = R.id.tv_repeatNum;
      TextView tvRepeatNum = rootView.findViewById(id);
      if (tvRepeatNum == null) {
        break missingId;
      }

      id = R.id.tv_select_messageSeverity;
      TextView tvSelectMessageSeverity = rootView.findViewById(id);
      if (tvSelectMessageSeverity == null) {
        break missingId;
      }

      id = R.id.tv_select_messageType;
      TextView tvSelectMessageType = rootView.findViewById(id);
      if (tvSelectMessageType == null) {
        break missingId;
      }

      // This id is read from the com.galmera.dailynews.ncj R class, not this package's R. The lookup
      // succeeds only if that constant equals the id the inflated layout gives the view.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root itself is cast, not looked up. The other arguments follow the constructor's
      // parameter order, so adding a view means changing the field, the constructor and this call
      // together.
      return new ActivityUploadContentBinding((ConstraintLayout) rootView,
          btnSelectMessageSeverity, btnSelectMessageType, btnSubmit, containerEditContent,
          editContent, editRepeatNum, editTitle, iconAddMedia, iconAddVoice, nestedScrollView,
          rvMedia, rvVoice, statusView, toolbarTitle, toolbarUploadContent, tvAddMedia, tvAddVoice,
          tvAudio, tvContent, tvMedia, tvRepeatNum, tvSelectMessageSeverity, tvSelectMessageType,
          tvTitle, viewDivider);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry name, so a
    // missing submit button gives a message ending in id/btn_submit.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so a caller never receives a holder with some
    // fields unfilled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
