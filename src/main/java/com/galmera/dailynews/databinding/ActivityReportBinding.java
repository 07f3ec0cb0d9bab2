/*
 * Wraps the activity_report layout so its views are reachable as typed final fields: a text input,
 * images, eight radio buttons, a scroll view, a toolbar, text views and a divider view. The
 * inflate overloads inflate the layout and hand the result to bind, and bind can also be called
 * directly on a root that is already inflated. bind looks up twenty children by ID in order and
 * stops at the first one that is missing. That missing ID is turned into a NullPointerException
 * carrying its resource name. The rlRoot field is the root itself rather than a looked-up child,
 * so it never causes a failure.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityReportBinding implements ViewBinding {
  /**
   * The root RelativeLayout as passed to bind, returned by getRoot. It is the same object that
   * rlRoot holds.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * rb1 to rb8 are filled from the IDs rb_1 to rb_8 in matching order. Nothing in this class
   * groups them or tracks which one is checked.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioButton rb6;

  @NonNull
  public final RadioButton rb7;

  @NonNull
  public final RadioButton rb8;

  /**
   * The same object as rootView, exposed publicly because the root layout carries an ID of its
   * own. bind takes it straight from the root, so it needs no lookup.
   */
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

  /**
   * Declared as a plain View, so the layout may use any view type under this ID without breaking
   * the binding.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which passes every argument after checking it for
   * null. rootView and rlRoot receive the same reference.
   */
  private ActivityReportBinding(@NonNull RelativeLayout rootView, @NonNull EditText etReportContent,
      @NonNull ImageView imageLeft, @NonNull ImageView ivReportImage,
      @NonNull ImageView ivReportImageAdd, @NonNull LinearLayout layoutBack,
      @NonNull LinearLayout llRight, @NonNull ImageView question, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2, @NonNull RadioButton rb3, @NonNull RadioButton rb4,
      @NonNull RadioButton rb5, @NonNull RadioButton rb6, @NonNull RadioButton rb7,
      @NonNull RadioButton rb8, @NonNull RelativeLayout rlRoot, @NonNull NestedScrollView scroll,
      @NonNull LinearLayout toolbar, @NonNull TextView tvHead, @NonNull TextView tvReportSubmit,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.etReportContent = etReportContent;
    this.imageLeft = imageLeft;
    this.ivReportImage = ivReportImage;
    this.ivReportImageAdd = ivReportImageAdd;
    this.layoutBack = layoutBack;
    this.llRight = llRight;
    this.question = question;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rb7 = rb7;
    this.rb8 = rb8;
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
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The parent is used only to resolve layout params, and
    // attaching, if requested, happens by hand just below.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every null lookup breaks out of this labeled block with id naming the failed view. Falling
    // past the block happens only on failure, because success returns from inside it.
    missingId: {
      // id is set before each lookup so the error after the block can name the exact missing view.
      // For example, if rb_5 is absent, the first four radio buttons are found, id ends as
      // R.id.rb_5, and the lookups after it are skipped.
      id = R.id.et_report_content;
      EditText etReportContent = (EditText) rootView.findViewById(id);
      if (etReportContent == null) {
        break missingId;
      }

      id = R.id.image_left;
      ImageView imageLeft = (ImageView) rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.iv_report_image;
      ImageView ivReportImage = (ImageView) rootView.findViewById(id);
      if (ivReportImage == null) {
        break missingId;
      }

      id = R.id.iv_report_image_add;
      ImageView ivReportImageAdd = (ImageView) rootView.findViewById(id);
      if (ivReportImageAdd == null) {
        break missingId;
      }

      id = R.id.layout_back;
      LinearLayout layoutBack = (LinearLayout) rootView.findViewById(id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = (LinearLayout) rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.question;
      ImageView question = (ImageView) rootView.findViewById(id);
      if (question == null) {
        break missingId;
      }

      id = R.id.rb_1;
      RadioButton rb1 = (RadioButton) rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = (RadioButton) rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_3;
      RadioButton rb3 = (RadioButton) rootView.findViewById(id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb_4;
      RadioButton rb4 = (RadioButton) rootView.findViewById(id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.rb_5;
      RadioButton rb5 = (RadioButton) rootView.findViewById(id);
      if (rb5 == null) {
        break missingId;
      }

      id = R.id.rb_6;
      RadioButton rb6 = (RadioButton) rootView.findViewById(id);
      if (rb6 == null) {
        break missingId;
      }

      id = R.id.rb_7;
      RadioButton rb7 = (RadioButton) rootView.findViewById(id);
      if (rb7 == null) {
        break missingId;
      }

      id = R.id.rb_8;
      RadioButton rb8 = (RadioButton) rootView.findViewById(id);
      if (rb8 == null) {
        break missingId;
      }

      // Not a lookup: the root is cast directly, so id is not updated and no null check is needed.
      // A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.scroll;
      NestedScrollView scroll = (NestedScrollView) rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = (LinearLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = (TextView) rootView.findViewById(id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_report_submit;
      TextView tvReportSubmit = (TextView) rootView.findViewById(id);
      if (tvReportSubmit == null) {
        break missingId;
      }

      id = R.id.view_line;
      // No cast is needed because the field type is View. Only a missing ID can fail at this step.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root appears twice in the constructor arguments, once as rootView and once as rlRoot,
      // so both fields point to the same layout.
      return new ActivityReportBinding((RelativeLayout) rootView, etReportContent, imageLeft,
          ivReportImage, ivReportImageAdd, layoutBack, llRight, question, rb1, rb2, rb3, rb4, rb5,
          rb6, rb7, rb8, rlRoot, scroll, toolbar, tvHead, tvReportSubmit, viewLine);
    }
    // Reached only by a break. The resource name gives the readable package:type/entry form of the
    // failing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
