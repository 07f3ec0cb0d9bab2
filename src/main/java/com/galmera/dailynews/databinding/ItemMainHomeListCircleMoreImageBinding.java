/*
 * Wraps an inflated post row that holds two RecyclerViews, an editor area with a checkbox, a
 * nested divider binding and several text counters, exposing each as a typed field. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up 25 children by ID in a
 * fixed order and stops at the first one absent with a NullPointerException naming that ID. The
 * divider view is wrapped in its own binding during the lookups, before the remaining views are
 * checked. Any binding that is returned therefore has every field non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMainHomeListCircleMoreImageBinding implements ViewBinding {
  /**
   * The root as passed to bind, cast to ConstraintLayout. constraintLayoutRoot is a separate field
   * found by its own ID.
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
   * Holds a nested binding built from the view with ID divider rather than the raw view, so
   * callers reach the divider's own children through it.
   */
  @NonNull
  public final LayoutDividerBinding divider;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final CircleImageView imagePortrait;

  @NonNull
  public final ImageView imgTipsStatus;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final RecyclerView recyclerCircle;

  @NonNull
  public final RelativeLayout rlEditor;

  /**
   * Typed as LinearLayout, so the view with ID rl_right must be a LinearLayout or the lookup in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlRight;

  @NonNull
  public final RecyclerView rvComment;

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
  public final TextView tvDianzanNum;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvPinglunNum;

  @NonNull
  public final TextView tvRemarksCircle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvZhuanfaNum;

  /**
   * Private, with bind as the only caller, so all 25 fields besides rootView are non-null once an
   * instance exists.
   */
  private ItemMainHomeListCircleMoreImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ccan, @NonNull CheckBox checkboxEditor,
      @NonNull ConstraintLayout constraintLayoutRoot, @NonNull LayoutDividerBinding divider,
      @NonNull ImageView imageDelete, @NonNull CircleImageView imagePortrait,
      @NonNull ImageView imgTipsStatus, @NonNull LinearLayout llBottom, @NonNull LinearLayout llEdit,
      @NonNull LinearLayout llTips, @NonNull RecyclerView recyclerCircle,
      @NonNull RelativeLayout rlEditor, @NonNull LinearLayout rlRight,
      @NonNull RecyclerView rvComment, @NonNull TextView textDianzan,
      @NonNull TextView textPinglun, @NonNull TextView textSource, @NonNull TextView textTitle,
      @NonNull TextView textZhuanfa, @NonNull TextView tvDianzanNum, @NonNull TextView tvEdit,
      @NonNull TextView tvPinglunNum, @NonNull TextView tvRemarksCircle, @NonNull TextView tvStatus,
      @NonNull TextView tvZhuanfaNum) {
    this.rootView = rootView;
    this.ccan = ccan;
    this.checkboxEditor = checkboxEditor;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.divider = divider;
    this.imageDelete = imageDelete;
    this.imagePortrait = imagePortrait;
    this.imgTipsStatus = imgTipsStatus;
    this.llBottom = llBottom;
    this.llEdit = llEdit;
    this.llTips = llTips;
    this.recyclerCircle = recyclerCircle;
    this.rlEditor = rlEditor;
    this.rlRight = rlRight;
    this.rvComment = rvComment;
    this.textDianzan = textDianzan;
    this.textPinglun = textPinglun;
    this.textSource = textSource;
    this.textTitle = textTitle;
    this.textZhuanfa = textZhuanfa;
    this.tvDianzanNum = tvDianzanNum;
    this.tvEdit = tvEdit;
    this.tvPinglunNum = tvPinglunNum;
    this.tvRemarksCircle = tvRemarksCircle;
    this.tvStatus = tvStatus;
    this.tvZhuanfaNum = tvZhuanfaNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListCircleMoreImageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives a detached view with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListCircleMoreImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout's root while a non-null parent
    // still supplies layout params. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_main_home_list_circle_more_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListCircleMoreImageBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before looking it up, so a break leaves id naming the first
    // missing view. For example, if ll_tips is absent, the lookups stop after ll_edit and the
    // message names ll_tips.
    missingId: {
      id = R.id.ccan;
      // findViewById takes its return type from the variable, so a view with this ID but of
      // another class throws ClassCastException here instead of taking the missing-ID path.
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
      // This view is fetched as a plain View because it is only passed on to
      // LayoutDividerBinding.bind. The null check comes first so that bind is never handed null.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so it is created even when a
      // later view turns out to be missing and this bind then throws.
      LayoutDividerBinding binddivider = LayoutDividerBinding.bind(divider);

      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_portrait;
      CircleImageView imagePortrait = rootView.findViewById(id);
      if (imagePortrait == null) {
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

      id = R.id.recycler_circle;
      RecyclerView recyclerCircle = rootView.findViewById(id);
      if (recyclerCircle == null) {
        break missingId;
      }

      id = R.id.rl_editor;
      RelativeLayout rlEditor = rootView.findViewById(id);
      if (rlEditor == null) {
        break missingId;
      }

      id = R.id.rl_right;
      LinearLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = rootView.findViewById(id);
      if (rvComment == null) {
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

      id = R.id.tv_dianzan_num;
      TextView tvDianzanNum = rootView.findViewById(id);
      if (tvDianzanNum == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_pinglun_num;
      TextView tvPinglunNum = rootView.findViewById(id);
      if (tvPinglunNum == null) {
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

      id = R.id.tv_zhuanfa_num;
      TextView tvZhuanfaNum = rootView.findViewById(id);
      if (tvZhuanfaNum == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeed. The divider is passed as its nested binding,
      // and the root cast throws ClassCastException if the view is not a ConstraintLayout.
      return new ItemMainHomeListCircleMoreImageBinding((ConstraintLayout) rootView, ccan,
          checkboxEditor, constraintLayoutRoot, binddivider, imageDelete, imagePortrait, imgTipsStatus,
          llBottom, llEdit, llTips, recyclerCircle, rlEditor, rlRight, rvComment, textDianzan,
          textPinglun, textSource, textTitle, textZhuanfa, tvDianzanNum, tvEdit, tvPinglunNum,
          tvRemarksCircle, tvStatus, tvZhuanfaNum);
    }
    // The numeric ID is turned into its full package:type/entry resource name for the message. An
    // ID unknown to these resources makes getResourceName throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
