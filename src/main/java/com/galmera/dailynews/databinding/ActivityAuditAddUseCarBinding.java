/*
 * Binds the activity_audit_add_use_car layout to typed fields. Its view set adds an address input,
 * address and day label text views, and a reason label. Inflation goes through one of the inflate
 * overloads into bind, which resolves every view by id in a fixed sequence. bind then either
 * returns a fully populated binding or throws naming the first id it could not find. The fields
 * are final, and the only constructor is private and called solely from bind, so instances exist
 * only for trees that contain all the required views.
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

public final class ActivityAuditAddUseCarBinding implements ViewBinding {
  /**
   * Returned by getRoot and used as the starting point for every findViewById in bind. bind casts
   * it to LinearLayout, so the layout's top-level element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAddr;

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
   * The type here is RelativeLayout regardless of the field name, so the layout element with id
   * linearLayout has to be a RelativeLayout for bind to succeed.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final RecyclerView recyAuditPerson;

  @NonNull
  public final RecyclerView recyCopyTo;

  @NonNull
  public final RecyclerView recyFile;

  /**
   * The label field names keep the layout's own ids (tv_addr_lebal, tv_day_lebal), so renaming
   * those ids changes these field names too.
   */
  @NonNull
  public final TextView tvAddrLebal;

  @NonNull
  public final TextView tvDayLebal;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvReasonLabel;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the View type is required, so any kind of view with the view_share id binds here.
   */
  @NonNull
  public final View viewShare;

  /**
   * Argument order must match the call at the end of bind. All these arguments share the same few
   * types, so a swapped pair would still compile but bind the wrong views.
   */
  private ActivityAuditAddUseCarBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etAddr, @NonNull EditText etReason, @NonNull ImageView imageRight,
      @NonNull ImageView imgBack, @NonNull ImageView imgClose, @NonNull LinearLayout layout,
      @NonNull RelativeLayout linearLayout, @NonNull RecyclerView recyAuditPerson,
      @NonNull RecyclerView recyCopyTo, @NonNull RecyclerView recyFile,
      @NonNull TextView tvAddrLebal, @NonNull TextView tvDayLebal, @NonNull TextView tvDays,
      @NonNull TextView tvDepartment, @NonNull TextView tvEndTime,
      @NonNull TextView tvReasonLabel, @NonNull TextView tvStartTime, @NonNull TextView tvTitle,
      @NonNull View viewShare) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAddr = etAddr;
    this.etReason = etReason;
    this.imageRight = imageRight;
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.layout = layout;
    this.linearLayout = linearLayout;
    this.recyAuditPerson = recyAuditPerson;
    this.recyCopyTo = recyCopyTo;
    this.recyFile = recyFile;
    this.tvAddrLebal = tvAddrLebal;
    this.tvDayLebal = tvDayLebal;
    this.tvDays = tvDays;
    this.tvDepartment = tvDepartment;
    this.tvEndTime = tvEndTime;
    this.tvReasonLabel = tvReasonLabel;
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
  public static ActivityAuditAddUseCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached and has no
    // parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditAddUseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the inflater's return value equal to the layout
    // root. The parent, when given, is used only to create fitting layout params.
    View root = inflater.inflate(R.layout.activity_audit_add_use_car, parent, false);
    // A true flag with a null parent fails in addView with NullPointerException. A false flag
    // leaves attachment to the caller.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id and then checks the result. When the block is left early, id
   * still holds the id that was not found. Example: if et_addr is missing, btn_submit passes, id
   * is set to R.id.et_addr, and the break reports that id; et_reason and the ids after it are
   * never searched.
   */
  @NonNull
  public static ActivityAuditAddUseCarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_addr;
      EditText etAddr = rootView.findViewById(id);
      if (etAddr == null) {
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

      id = R.id.tv_addr_lebal;
      TextView tvAddrLebal = rootView.findViewById(id);
      if (tvAddrLebal == null) {
        break missingId;
      }

      id = R.id.tv_day_lebal;
      TextView tvDayLebal = rootView.findViewById(id);
      if (tvDayLebal == null) {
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

      id = R.id.tv_reason_label;
      TextView tvReasonLabel = rootView.findViewById(id);
      if (tvReasonLabel == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Only this id is resolved from com.galmera.dailynews.ncj.R; the rest use com.galmera.dailynews.R.
      // The layout's title view must use that id, or binding fails here.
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

      // Reached only after every lookup returned a view. The root must also be a LinearLayout, or
      // this cast throws ClassCastException.
      return new ActivityAuditAddUseCarBinding((LinearLayout) rootView, btnSubmit, etAddr,
          etReason, imageRight, imgBack, imgClose, layout, linearLayout, recyAuditPerson,
          recyCopyTo, recyFile, tvAddrLebal, tvDayLebal, tvDays, tvDepartment, tvEndTime,
          tvReasonLabel, tvStartTime, tvTitle, viewShare);
    }
    // id is the failing id left by the break. getResourceName converts it into its full resource
    // name, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
