/*
 * Gives typed access to the views of the activity_re_audit layout: a submit button, a reason text
 * field, several icons, a RecyclerView and a title. inflate produces the layout and passes its
 * LinearLayout root to bind. bind resolves each id in order and builds the binding only when every
 * view is found, so an instance never holds a null field. A missing id raises a
 * NullPointerException that names it.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityReAuditBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot; typed LinearLayout because bind casts the root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout layout;

  /**
   * Despite its name, this field is a RelativeLayout, because bind casts the view with id
   * linearLayout to that type.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final RecyclerView recyAuditPerson;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewShare;

  /**
   * Private, so instances come only from bind, which supplies views it has already checked.
   */
  private ActivityReAuditBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etReason, @NonNull ImageView imageRight, @NonNull ImageView imgBack,
      @NonNull ImageView imgClose, @NonNull LinearLayout layout,
      @NonNull RelativeLayout linearLayout, @NonNull RecyclerView recyAuditPerson,
      @NonNull TextView tvTitle, @NonNull View viewShare) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etReason = etReason;
    this.imageRight = imageRight;
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.layout = layout;
    this.linearLayout = linearLayout;
    this.recyAuditPerson = recyAuditPerson;
    this.tvTitle = tvTitle;
    this.viewShare = viewShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root; attaching, when
    // requested, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_re_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReAuditBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error path can name whichever view was not found.
    int id;
    // A null result breaks out of this block past the return, straight to the throw; the first
    // missing id in this order wins.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = (Button) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_reason;
      EditText etReason = (EditText) rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = (ImageView) rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = (ImageView) rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = (LinearLayout) rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      // A cast to the wrong widget type throws ClassCastException here rather than the
      // missing-view exception.
      RelativeLayout linearLayout = (RelativeLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.recy_audit_person;
      RecyclerView recyAuditPerson = (RecyclerView) rootView.findViewById(id);
      if (recyAuditPerson == null) {
        break missingId;
      }

      // tv_title is resolved through another package's R class rather than the app's own.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_share;
      View viewShare = rootView.findViewById(id);
      if (viewShare == null) {
        break missingId;
      }

      return new ActivityReAuditBinding((LinearLayout) rootView, btnSubmit, etReason, imageRight,
          imgBack, imgClose, layout, linearLayout, recyAuditPerson, tvTitle, viewShare);
    }
    // Turns the numeric id into its resource name for the message, e.g. a layout lacking et_reason
    // reports that name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
