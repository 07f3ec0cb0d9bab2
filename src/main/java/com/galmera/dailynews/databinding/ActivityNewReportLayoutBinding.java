/*
 * Holds typed references to the views of the activity_new_report_layout layout, so callers reach
 * them without repeated lookups. Either inflate overload inflates the layout and passes its root
 * to bind, which finds each required child by ID and hands them all to the private constructor. A
 * caller can also pass a view inflated elsewhere straight to bind. Every field is final and refers
 * to a view inside the tree returned by getRoot. If a required view is absent, binding stops with
 * a NullPointerException that names that view's resource.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityNewReportLayoutBinding implements ViewBinding {
  /**
   * This is the same object as rlRoot, and getRoot exposes it as the layout's outer view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentNum;

  @NonNull
  public final EditText etReportContent;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView ivReportImage;

  @NonNull
  public final ImageView ivReportImageAdd;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final ImageView question;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * This is a separate view from recycleView: the two names differ only in case and resolve to
   * different IDs.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvReportSubmit;

  @NonNull
  public final View viewLine;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActivityNewReportLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentNum, @NonNull EditText etReportContent,
      @NonNull ImageView imageLeft, @NonNull ImageView ivReportImage,
      @NonNull ImageView ivReportImageAdd, @NonNull LinearLayout layoutBack,
      @NonNull LinearLayout llRight, @NonNull ImageView question,
      @NonNull RecyclerView recycleView, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout rlRoot, @NonNull NestedScrollView scroll,
      @NonNull LinearLayout toolbar, @NonNull TextView tvHead, @NonNull TextView tvReportSubmit,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.contentNum = contentNum;
    this.etReportContent = etReportContent;
    this.imageLeft = imageLeft;
    this.ivReportImage = ivReportImage;
    this.ivReportImageAdd = ivReportImageAdd;
    this.layoutBack = layoutBack;
    this.llRight = llRight;
    this.question = question;
    this.recycleView = recycleView;
    this.recyclerview = recyclerview;
    this.rlRoot = rlRoot;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.tvHead = tvHead;
    this.tvReportSubmit = tvReportSubmit;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the root element are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false because, with true, LayoutInflater returns the parent
    // instead of the new root, and bind would then search the wrong tree. Passing the parent still
    // lets the inflater build LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_new_report_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewReportLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block is left with break as soon as a lookup returns null. id still holds the ID
    // that failed, and the code after the block reports it.
    missingId: {
      id = R.id.content_num;
      // findViewById searches rootView and all its descendants, so each view may sit at any depth.
      TextView contentNum = rootView.findViewById(id);
      if (contentNum == null) {
        break missingId;
      }

      id = R.id.et_report_content;
      EditText etReportContent = rootView.findViewById(id);
      if (etReportContent == null) {
        break missingId;
      }

      id = R.id.image_left;
      ImageView imageLeft = rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.iv_report_image;
      ImageView ivReportImage = rootView.findViewById(id);
      if (ivReportImage == null) {
        break missingId;
      }

      id = R.id.iv_report_image_add;
      ImageView ivReportImageAdd = rootView.findViewById(id);
      if (ivReportImageAdd == null) {
        break missingId;
      }

      id = R.id.layout_back;
      LinearLayout layoutBack = rootView.findViewById(id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.question;
      ImageView question = rootView.findViewById(id);
      if (question == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // rlRoot is not looked up: it is the root itself cast to RelativeLayout. A root of another
      // type therefore fails here with ClassCastException rather than the missing-view error, and
      // only after the ten lookups above have succeeded.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = rootView.findViewById(id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_report_submit;
      TextView tvReportSubmit = rootView.findViewById(id);
      if (tvReportSubmit == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // rlRoot fills both the rootView slot and the rlRoot slot, so getRoot() and the rlRoot field
      // return the same object.
      return new ActivityNewReportLayoutBinding(rlRoot, contentNum, etReportContent, imageLeft,
          ivReportImage, ivReportImageAdd, layoutBack, llRight, question, recycleView, recyclerview,
          rlRoot, scroll, toolbar, tvHead, tvReportSubmit, viewLine);
    }
    // getResourceName gives the full name in package:type/entry form. For example, if the first
    // lookup fails, id is still R.id.content_num and the message ends in id/content_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
