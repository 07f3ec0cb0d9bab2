/*
 * Wraps the activity_audit_add_leave layout so callers get typed, non-null references to its
 * views. Both inflate methods build the view tree and pass it to bind, which looks up each
 * required view by id and either builds the binding or throws. bind can also be called on its own
 * for a tree inflated elsewhere. Every field is final and set once by the private constructor, so
 * a binding refers to the views of exactly one tree.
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

public final class ActivityAuditAddLeaveBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value of getRoot. Every public field was found by searching
   * from this view, so each one is this view or one of its descendants.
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
   * Although named linearLayout, this is typed as a RelativeLayout. The view with id linearLayout
   * must therefore be a RelativeLayout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final RecyclerView recyAuditPerson;

  @NonNull
  public final RecyclerView recyCopyTo;

  @NonNull
  public final RecyclerView recyFile;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLeaveType;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so any widget carrying the view_share id satisfies the lookup.
   */
  @NonNull
  public final View viewShare;

  /**
   * Only bind calls this, and only after every lookup returned a view, so no argument is ever null
   * here.
   */
  private ActivityAuditAddLeaveBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etReason, @NonNull ImageView imageRight, @NonNull ImageView imgBack,
      @NonNull ImageView imgClose, @NonNull LinearLayout layout,
      @NonNull RelativeLayout linearLayout, @NonNull RecyclerView recyAuditPerson,
      @NonNull RecyclerView recyCopyTo, @NonNull RecyclerView recyFile, @NonNull TextView tvDays,
      @NonNull TextView tvDepartment, @NonNull TextView tvEndTime, @NonNull TextView tvLeaveType,
      @NonNull TextView tvStartTime, @NonNull TextView tvTitle, @NonNull View viewShare) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etReason = etReason;
    this.imageRight = imageRight;
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.layout = layout;
    this.linearLayout = linearLayout;
    this.recyAuditPerson = recyAuditPerson;
    this.recyCopyTo = recyCopyTo;
    this.recyFile = recyFile;
    this.tvDays = tvDays;
    this.tvDepartment = tvDepartment;
    this.tvEndTime = tvEndTime;
    this.tvLeaveType = tvLeaveType;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
    this.viewShare = viewShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuditAddLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout params from a parent and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditAddLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent without adding the view. The add happens below, so bind always receives the layout's
    // own root and never the parent.
    View root = inflater.inflate(R.layout.activity_audit_add_leave, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order. Example: if btn_submit is found but et_reason is absent, id
   * becomes R.id.et_reason and the block is left, so the error names et_reason and no later ids
   * are checked.
   */
  @NonNull
  public static ActivityAuditAddLeaveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_reason;
      EditText etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      RelativeLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.recy_audit_person;
      RecyclerView recyAuditPerson = rootView.findViewById(id);
      if (recyAuditPerson == null) {
        break missingId;
      }

      id = R.id.recy_copy_to;
      RecyclerView recyCopyTo = rootView.findViewById(id);
      if (recyCopyTo == null) {
        break missingId;
      }

      id = R.id.recy_file;
      RecyclerView recyFile = rootView.findViewById(id);
      if (recyFile == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = rootView.findViewById(id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_leave_type;
      TextView tvLeaveType = rootView.findViewById(id);
      if (tvLeaveType == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // This id comes from com.galmera.dailynews.ncj.R, not the com.galmera.dailynews.R used for every
      // other view here, so the title view in the layout must carry that id or binding stops at
      // this check.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_share;
      View viewShare = rootView.findViewById(id);
      if (viewShare == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout. Any other root type throws
      // ClassCastException, even after every lookup succeeded.
      return new ActivityAuditAddLeaveBinding((LinearLayout) rootView, btnSubmit, etReason,
          imageRight, imgBack, imgClose, layout, linearLayout, recyAuditPerson, recyCopyTo,
          recyFile, tvDays, tvDepartment, tvEndTime, tvLeaveType, tvStartTime, tvTitle, viewShare);
    }
    // This line runs only after a break, so id holds the failing id. getResourceName turns it into
    // a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
