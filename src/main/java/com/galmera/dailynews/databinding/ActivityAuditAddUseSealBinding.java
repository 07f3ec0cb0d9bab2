/*
 * Binds the activity_audit_add_use_seal layout to typed, final fields. Its view set includes file
 * name and file number inputs and a seal type text view, with a single start time view and no day
 * count. The inflate overloads create the tree and hand it to bind. bind resolves the views one by
 * one in a fixed order, returning a binding only when all are present and otherwise throwing with
 * the first missing id. The constructor is private, so bind is the only way an instance is made.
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

public final class ActivityAuditAddUseSealBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind searches from it for every other field. It must be a
   * LinearLayout because bind casts it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etFileName;

  @NonNull
  public final EditText etFileNum;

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
   * Declared as a RelativeLayout, so the layout's linearLayout element must be that type.
   * Otherwise the typed assignment in bind throws ClassCastException.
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
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvReasonLabel;

  @NonNull
  public final TextView tvSealType;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept as a plain View, so the lookup accepts any widget with the view_share id.
   */
  @NonNull
  public final View viewShare;

  /**
   * The parameter order mirrors the constructor call at the end of bind, where every argument has
   * already been checked as non-null.
   */
  private ActivityAuditAddUseSealBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etFileName, @NonNull EditText etFileNum, @NonNull EditText etReason,
      @NonNull ImageView imageRight, @NonNull ImageView imgBack, @NonNull ImageView imgClose,
      @NonNull LinearLayout layout, @NonNull RelativeLayout linearLayout,
      @NonNull RecyclerView recyAuditPerson, @NonNull RecyclerView recyCopyTo,
      @NonNull RecyclerView recyFile, @NonNull TextView tvDepartment,
      @NonNull TextView tvReasonLabel, @NonNull TextView tvSealType, @NonNull TextView tvStartTime,
      @NonNull TextView tvTitle, @NonNull View viewShare) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etFileName = etFileName;
    this.etFileNum = etFileNum;
    this.etReason = etReason;
    this.imageRight = imageRight;
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.layout = layout;
    this.linearLayout = linearLayout;
    this.recyAuditPerson = recyAuditPerson;
    this.recyCopyTo = recyCopyTo;
    this.recyFile = recyFile;
    this.tvDepartment = tvDepartment;
    this.tvReasonLabel = tvReasonLabel;
    this.tvSealType = tvSealType;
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
  public static ActivityAuditAddUseSealBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attachment, which yields a
    // detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditAddUseSealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the layout's root rather than the parent, and
    // the parent only supplies layout params. This is why bind can be called on the result
    // directly.
    View root = inflater.inflate(R.layout.activity_audit_add_use_seal, parent, false);
    // Callers asking for attachment must supply a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups stop at the first absent view. Example: with btn_submit and et_file_name present
   * but et_file_num missing, id ends as R.id.et_file_num, and only that id is reported even if
   * later views are also absent.
   */
  @NonNull
  public static ActivityAuditAddUseSealBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_file_name;
      EditText etFileName = rootView.findViewById(id);
      if (etFileName == null) {
        break missingId;
      }

      id = R.id.et_file_num;
      EditText etFileNum = rootView.findViewById(id);
      if (etFileNum == null) {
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

      id = R.id.tv_department;
      TextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_reason_label;
      TextView tvReasonLabel = rootView.findViewById(id);
      if (tvReasonLabel == null) {
        break missingId;
      }

      id = R.id.tv_seal_type;
      TextView tvSealType = rootView.findViewById(id);
      if (tvSealType == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Unlike the other ids, this one is resolved from com.galmera.dailynews.ncj.R. The title view
      // in the layout must carry that id, or this lookup returns null and binding fails.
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

      // Runs only when all lookups succeeded. It still throws ClassCastException if the root view
      // is not a LinearLayout.
      return new ActivityAuditAddUseSealBinding((LinearLayout) rootView, btnSubmit, etFileName,
          etFileNum, etReason, imageRight, imgBack, imgClose, layout, linearLayout,
          recyAuditPerson, recyCopyTo, recyFile, tvDepartment, tvReasonLabel, tvSealType,
          tvStartTime, tvTitle, viewShare);
    }
    // Reached only through a break, with id holding the unmatched id. getResourceName renders it
    // as a full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
