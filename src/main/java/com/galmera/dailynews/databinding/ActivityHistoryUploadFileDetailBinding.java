/*
 * Keeps typed references to the views of the activity_history_upload_file_detail layout, whose
 * root is a ConstraintLayout. inflate creates the layout and hands the root to bind. bind looks up
 * the ten required children by ID in a fixed order and builds the holder only when all of them are
 * present. Otherwise it throws with the name of the first missing ID.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.emergencybroadcast.widget.StatusView;

public final class ActivityHistoryUploadFileDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnAuditEdit;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final RelativeLayout mBack;

  @NonNull
  public final RecyclerView rvDetail;

  /**
   * Declared as plain View, so any view type carrying the status_fill ID is accepted.
   */
  @NonNull
  public final View statusFill;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout top;

  private ActivityHistoryUploadFileDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull ImageView back, @NonNull Button btnAuditEdit,
      @NonNull Button btnDelete, @NonNull RelativeLayout mBack, @NonNull RecyclerView rvDetail,
      @NonNull View statusFill, @NonNull StatusView statusView, @NonNull TextView title,
      @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.back = back;
    this.btnAuditEdit = btnAuditEdit;
    this.btnDelete = btnDelete;
    this.mBack = mBack;
    this.rvDetail = rvDetail;
    this.statusFill = statusFill;
    this.statusView = statusView;
    this.title = title;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryUploadFileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root has no
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryUploadFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself. The parent, when given,
    // only supplies layout parameters, and attachToParent true needs a non-null parent because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_history_upload_file_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryUploadFileDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // For example, if app_bar through rv_detail are found but status_fill is not, the block is
    // left with id holding the status_fill ID, and status_view, title and top are never looked up.
    missingId: {
      id = R.id.app_bar;
      RelativeLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_audit_edit;
      Button btnAuditEdit = rootView.findViewById(id);
      if (btnAuditEdit == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.mBack;
      RelativeLayout mBack = rootView.findViewById(id);
      if (mBack == null) {
        break missingId;
      }

      id = R.id.rv_detail;
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      // This ID is read from com.galmera.dailynews.ncj.R rather than the app package's R, yet the
      // view must still sit inside rootView to be found.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.status_view;
      StatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // This ID is likewise read from cn.tf.pay.R, so bind depends on that package's ID matching a
      // LinearLayout in this layout.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // btnAuditEdit and btnDelete are both Button, and appBar and mBack are both RelativeLayout.
      // The argument order must therefore follow the constructor's parameter order, because a swap
      // would still compile but bind the wrong views.
      return new ActivityHistoryUploadFileDetailBinding((ConstraintLayout) rootView, appBar, back,
          btnAuditEdit, btnDelete, mBack, rvDetail, statusFill, statusView, title, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
