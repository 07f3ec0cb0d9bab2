/*
 * Builds a typed holder for the audit-details screen layout. inflate expands the layout and hands
 * its root to bind. bind looks up each child by id in a fixed order and stops at the first that is
 * absent, reporting that id in a NullPointerException. Only when every lookup succeeds does it
 * build the binding, so a constructed instance has no null fields. Most ids come from the app's R
 * class; the title id comes from another package's R class.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * Holds final references to 27 child views plus the root, each assigned once in the private
 * constructor.
 */
public final class ActivityAuditDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etOpinion;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutAuditBtn;

  @NonNull
  public final LinearLayout layoutAuditors;

  @NonNull
  public final LinearLayout layoutBtnCancle;

  @NonNull
  public final LinearLayout layoutBtnNo;

  @NonNull
  public final LinearLayout layoutBtnPress;

  @NonNull
  public final LinearLayout layoutBtnResubmit;

  @NonNull
  public final LinearLayout layoutBtnTrans;

  @NonNull
  public final LinearLayout layoutBtnYes;

  /**
   * The view under layout_content is a TableLayout, so rows are added as TableLayout children.
   */
  @NonNull
  public final TableLayout layoutContent;

  @NonNull
  public final LinearLayout layoutMyOpreation;

  /**
   * Despite the field name, the view found under this id is typed as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  /**
   * The binding sets no adapter or layout manager on this list; the caller must supply both before
   * any items appear.
   */
  @NonNull
  public final RecyclerView recyAuditor;

  /**
   * Despite the field name, this is a RelativeLayout, not a list.
   */
  @NonNull
  public final RelativeLayout recyRemark;

  @NonNull
  public final TextView tvAuditTitle;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewShare;

  /**
   * Private, so instances come only from bind or the inflate overloads, after every lookup has
   * succeeded.
   */
  private ActivityAuditDetailsBinding(@NonNull LinearLayout rootView, @NonNull EditText etOpinion,
      @NonNull EditText etRemark, @NonNull ImageView imageRight, @NonNull ImageView imgBack,
      @NonNull ImageView imgClose, @NonNull ImageView imgHead, @NonNull LinearLayout layout,
      @NonNull LinearLayout layoutAuditBtn, @NonNull LinearLayout layoutAuditors,
      @NonNull LinearLayout layoutBtnCancle, @NonNull LinearLayout layoutBtnNo,
      @NonNull LinearLayout layoutBtnPress, @NonNull LinearLayout layoutBtnResubmit,
      @NonNull LinearLayout layoutBtnTrans, @NonNull LinearLayout layoutBtnYes,
      @NonNull TableLayout layoutContent, @NonNull LinearLayout layoutMyOpreation,
      @NonNull RelativeLayout linearLayout, @NonNull RecyclerView recyAuditor,
      @NonNull RelativeLayout recyRemark, @NonNull TextView tvAuditTitle,
      @NonNull TextView tvCopy, @NonNull TextView tvRemark, @NonNull TextView tvRemarkNum,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull View viewShare) {
    this.rootView = rootView;
    this.etOpinion = etOpinion;
    this.etRemark = etRemark;
    this.imageRight = imageRight;
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.imgHead = imgHead;
    this.layout = layout;
    this.layoutAuditBtn = layoutAuditBtn;
    this.layoutAuditors = layoutAuditors;
    this.layoutBtnCancle = layoutBtnCancle;
    this.layoutBtnNo = layoutBtnNo;
    this.layoutBtnPress = layoutBtnPress;
    this.layoutBtnResubmit = layoutBtnResubmit;
    this.layoutBtnTrans = layoutBtnTrans;
    this.layoutBtnYes = layoutBtnYes;
    this.layoutContent = layoutContent;
    this.layoutMyOpreation = layoutMyOpreation;
    this.linearLayout = linearLayout;
    this.recyAuditor = recyAuditor;
    this.recyRemark = recyRemark;
    this.tvAuditTitle = tvAuditTitle;
    this.tvCopy = tvCopy;
    this.tvRemark = tvRemark;
    this.tvRemarkNum = tvRemarkNum;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.viewShare = viewShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuditDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params without
    // attaching, so root is the layout's own top view.
    View root = inflater.inflate(R.layout.activity_audit_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuditDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // Lookup order decides which id is reported. For example, if both et_remark and tv_status were
    // absent, the break happens while id still holds R.id.et_remark, so only that name appears in
    // the message.
    missingId: {
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth. Each result is cast to the declared local type, and a mismatch throws
      // ClassCastException.
      id = R.id.et_opinion;
      EditText etOpinion = rootView.findViewById(id);
      if (etOpinion == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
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

      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_audit_btn;
      LinearLayout layoutAuditBtn = rootView.findViewById(id);
      if (layoutAuditBtn == null) {
        break missingId;
      }

      id = R.id.layout_auditors;
      LinearLayout layoutAuditors = rootView.findViewById(id);
      if (layoutAuditors == null) {
        break missingId;
      }

      id = R.id.layout_btn_cancle;
      LinearLayout layoutBtnCancle = rootView.findViewById(id);
      if (layoutBtnCancle == null) {
        break missingId;
      }

      id = R.id.layout_btn_no;
      LinearLayout layoutBtnNo = rootView.findViewById(id);
      if (layoutBtnNo == null) {
        break missingId;
      }

      id = R.id.layout_btn_press;
      LinearLayout layoutBtnPress = rootView.findViewById(id);
      if (layoutBtnPress == null) {
        break missingId;
      }

      id = R.id.layout_btn_resubmit;
      LinearLayout layoutBtnResubmit = rootView.findViewById(id);
      if (layoutBtnResubmit == null) {
        break missingId;
      }

      id = R.id.layout_btn_trans;
      LinearLayout layoutBtnTrans = rootView.findViewById(id);
      if (layoutBtnTrans == null) {
        break missingId;
      }

      id = R.id.layout_btn_yes;
      LinearLayout layoutBtnYes = rootView.findViewById(id);
      if (layoutBtnYes == null) {
        break missingId;
      }

      id = R.id.layout_content;
      TableLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_my_opreation;
      LinearLayout layoutMyOpreation = rootView.findViewById(id);
      if (layoutMyOpreation == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      RelativeLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.recy_auditor;
      RecyclerView recyAuditor = rootView.findViewById(id);
      if (recyAuditor == null) {
        break missingId;
      }

      id = R.id.recy_remark;
      RelativeLayout recyRemark = rootView.findViewById(id);
      if (recyRemark == null) {
        break missingId;
      }

      id = R.id.tv_audit_title;
      TextView tvAuditTitle = rootView.findViewById(id);
      if (tvAuditTitle == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_remark_num;
      TextView tvRemarkNum = rootView.findViewById(id);
      if (tvRemarkNum == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Unlike the others, this id comes from the com.galmera.dailynews.ncj R class. The title view
      // in the layout must carry that id for the lookup to succeed.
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

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new ActivityAuditDetailsBinding((LinearLayout) rootView, etOpinion, etRemark,
          imageRight, imgBack, imgClose, imgHead, layout, layoutAuditBtn, layoutAuditors,
          layoutBtnCancle, layoutBtnNo, layoutBtnPress, layoutBtnResubmit, layoutBtnTrans,
          layoutBtnYes, layoutContent, layoutMyOpreation, linearLayout, recyAuditor, recyRemark,
          tvAuditTitle, tvCopy, tvRemark, tvRemarkNum, tvStatus, tvTitle, viewShare);
    }
    // id still holds the value set just before the failed lookup, so getResourceName resolves it
    // to that view's package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
