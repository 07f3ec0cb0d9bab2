/*
 * Binds the views of the activity_audit_add_evection_or_goout layout to typed fields: a
 * LinearLayout root holding two text inputs, three RecyclerViews, a submit button and a set of
 * text views. Either inflate overload builds the layout and hands its root to bind, which checks
 * twenty required ids in a fixed order. The first absent id ends the search with a
 * NullPointerException carrying its resource name, so no binding is returned with a missing view.
 * On success the constructor stores the views and getRoot exposes the root.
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

public final class ActivityAuditAddEvectionOrGooutBinding implements ViewBinding {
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
   * Typed RelativeLayout; bind's typed assignment throws ClassCastException unless the view under
   * the linearLayout id is a RelativeLayout.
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
   * A plain View, so any view class under view_share passes the lookup.
   */
  @NonNull
  public final View viewShare;

  /**
   * Private: instances come only from bind, which reaches this call only after every argument was
   * found.
   */
  private ActivityAuditAddEvectionOrGooutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText etAddr, @NonNull EditText etReason,
      @NonNull ImageView imageRight, @NonNull ImageView imgBack, @NonNull ImageView imgClose,
      @NonNull LinearLayout layout, @NonNull RelativeLayout linearLayout,
      @NonNull RecyclerView recyAuditPerson, @NonNull RecyclerView recyCopyTo,
      @NonNull RecyclerView recyFile, @NonNull TextView tvAddrLebal, @NonNull TextView tvDayLebal,
      @NonNull TextView tvDays, @NonNull TextView tvDepartment, @NonNull TextView tvEndTime,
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
  @SuppressWarnings("UnusedReturnValue")
  public static ActivityAuditAddEvectionOrGooutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied; the caller must attach the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("UnusedReturnValue")
  public static ActivityAuditAddEvectionOrGooutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root that bind expects, while a given
    // parent still shapes its layout params; passing attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_audit_add_evection_or_goout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuditAddEvectionOrGooutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup so the code after this block knows which view was absent;
    // views are checked in the order written, so if img_back and tv_days were both missing, only
    // img_back is reported.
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

      // The three RecyclerViews are only located here; bind sets no adapter or layout manager on
      // them.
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

      // Unlike its neighbours, tv_title is resolved through com.galmera.dailynews.ncj.R, so the
      // layout must use the id defined by that class.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // view_share is the last lookup, so reaching the constructor means all twenty views were
      // found.
      id = R.id.view_share;
      View viewShare = rootView.findViewById(id);
      if (viewShare == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; it runs only after every lookup
      // has passed.
      return new ActivityAuditAddEvectionOrGooutBinding((LinearLayout) rootView, btnSubmit, etAddr,
          etReason, imageRight, imgBack, imgClose, layout, linearLayout, recyAuditPerson,
          recyCopyTo, recyFile, tvAddrLebal, tvDayLebal, tvDays, tvDepartment, tvEndTime,
          tvReasonLabel, tvStartTime, tvTitle, viewShare);
    }
    // Reached only via a break: getResourceName turns the failing id into its full name, e.g. the
    // et_reason entry when that input is missing, and the NullPointerException carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
