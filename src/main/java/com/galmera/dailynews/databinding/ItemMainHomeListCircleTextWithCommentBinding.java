/*
 * Binds one inflated item_main_home_list_circle_text_with_comment layout to final fields that
 * reference its child views. The two inflate overloads inflate the layout and call bind, which
 * finds each required id in a fixed order, wraps the divider in a LayoutDividerBinding and builds
 * the object through the private constructor. If any id is absent, bind stops at the first one and
 * throws a NullPointerException with that id's resource name, so a returned binding never holds a
 * null field. Its field set differs from ItemMainHomeListCircleTextBinding: it has imgClose where
 * that class has imageDelete, and it has no rvComment or count text views.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Created only through bind or the inflate overloads; the constructor is private.
 */
public final class ItemMainHomeListCircleTextWithCommentBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ccan;

  @NonNull
  public final CheckBox checkboxEditor;

  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  /**
   * Not a view but the binding built from the divider view, giving access to the divider layout's
   * own children.
   */
  @NonNull
  public final LayoutDividerBinding divider;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final CircleImageView imagePortrait;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgTipsStatus;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final RelativeLayout rlEditor;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final LinearLayout rlRight;

  @NonNull
  public final TextView textDianzan;

  @NonNull
  public final TextView textPinglun;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textZhuanfa;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvRemarksCircle;

  @NonNull
  public final TextView tvStatus;

  /**
   * Assigns the references found by bind, which has already rejected any missing view.
   */
  private ItemMainHomeListCircleTextWithCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ccan, @NonNull CheckBox checkboxEditor,
      @NonNull ConstraintLayout constraintLayoutRoot, @NonNull LayoutDividerBinding divider,
      @NonNull ImageView imagePlay, @NonNull CircleImageView imagePortrait,
      @NonNull ImageView imageView, @NonNull ImageView imgClose, @NonNull ImageView imgTipsStatus,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llEdit, @NonNull LinearLayout llTips,
      @NonNull RelativeLayout rlEditor, @NonNull RelativeLayout rlImg, @NonNull LinearLayout rlRight,
      @NonNull TextView textDianzan, @NonNull TextView textPinglun, @NonNull TextView textSource,
      @NonNull TextView textTitle, @NonNull TextView textZhuanfa, @NonNull TextView tvEdit,
      @NonNull TextView tvRemarksCircle, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ccan = ccan;
    this.checkboxEditor = checkboxEditor;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.divider = divider;
    this.imagePlay = imagePlay;
    this.imagePortrait = imagePortrait;
    this.imageView = imageView;
    this.imgClose = imgClose;
    this.imgTipsStatus = imgTipsStatus;
    this.llBottom = llBottom;
    this.llEdit = llEdit;
    this.llTips = llTips;
    this.rlEditor = rlEditor;
    this.rlImg = rlImg;
    this.rlRight = rlRight;
    this.textDianzan = textDianzan;
    this.textPinglun = textPinglun;
    this.textSource = textSource;
    this.textTitle = textTitle;
    this.textZhuanfa = textZhuanfa;
    this.tvEdit = tvEdit;
    this.tvRemarksCircle = tvRemarksCircle;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The outer ConstraintLayout of the layout, used as the item view by whoever inflated it.
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListCircleTextWithCommentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a parent until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListCircleTextWithCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater size the root for that parent without adding
    // it, so attachment is handled separately below.
    View root = inflater.inflate(R.layout.item_main_home_list_circle_text_with_comment, parent, false);
    // attachToParent set to true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the whole tree under rootView, including rootView itself. Their order fixes
   * which id is reported when more than one view is missing.
   */
  @NonNull
  public static ItemMainHomeListCircleTextWithCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is set before every lookup so the catch-all code after the block knows which view was
      // not found.
      id = R.id.ccan;
      LinearLayout ccan = rootView.findViewById(id);
      if (ccan == null) {
        break missingId;
      }

      id = R.id.checkbox_editor;
      CheckBox checkboxEditor = rootView.findViewById(id);
      if (checkboxEditor == null) {
        break missingId;
      }

      id = R.id.constraintLayout_root;
      ConstraintLayout constraintLayoutRoot = rootView.findViewById(id);
      if (constraintLayoutRoot == null) {
        break missingId;
      }

      id = R.id.divider;
      // Found as a plain View, because the binding only needs to confirm it exists before wrapping
      // it.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }
      LayoutDividerBinding binding_divider = LayoutDividerBinding.bind(divider);

      id = R.id.image_play;
      ImageView imagePlay = rootView.findViewById(id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.image_portrait;
      CircleImageView imagePortrait = rootView.findViewById(id);
      if (imagePortrait == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_tips_status;
      ImageView imgTipsStatus = rootView.findViewById(id);
      if (imgTipsStatus == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = rootView.findViewById(id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.rl_editor;
      RelativeLayout rlEditor = rootView.findViewById(id);
      if (rlEditor == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = rootView.findViewById(id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.rl_right;
      LinearLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.text_dianzan;
      TextView textDianzan = rootView.findViewById(id);
      if (textDianzan == null) {
        break missingId;
      }

      id = R.id.text_pinglun;
      TextView textPinglun = rootView.findViewById(id);
      if (textPinglun == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_zhuanfa;
      TextView textZhuanfa = rootView.findViewById(id);
      if (textZhuanfa == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_remarks_circle;
      TextView tvRemarksCircle = rootView.findViewById(id);
      if (tvRemarksCircle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type makes it
      // throw a ClassCastException even though every lookup succeeded.
      return new ItemMainHomeListCircleTextWithCommentBinding((ConstraintLayout) rootView, ccan,
          checkboxEditor, constraintLayoutRoot, binding_divider, imagePlay, imagePortrait, imageView,
          imgClose, imgTipsStatus, llBottom, llEdit, llTips, rlEditor, rlImg, rlRight,
          textDianzan, textPinglun, textSource, textTitle, textZhuanfa, tvEdit,
          tvRemarksCircle, tvStatus);
    }
    // Converts the numeric id into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
