/*
 * Wraps one inflated item_main_home_list_circle_text layout in an object whose final fields point
 * at its child views, so callers reach each view without searching the tree again. Both inflate
 * overloads end in bind, which looks up every required id under the root, wraps the divider view
 * in a LayoutDividerBinding and passes the results to the private constructor. The first id that
 * is not found stops the lookup and raises a NullPointerException naming that id, so a binding
 * that is returned has every field non-null. The fields are never reassigned; they hold references
 * to views that stay inside the inflated tree.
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

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class ItemMainHomeListCircleTextBinding implements ViewBinding {
  /**
   * The same view that was handed to bind, cast to ConstraintLayout; getRoot returns it for use as
   * the item view.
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
   * Holds a nested binding rather than a view: bind finds the divider as a plain View and passes
   * it to LayoutDividerBinding.bind, so its own children are reached through this object.
   */
  @NonNull
  public final LayoutDividerBinding divider;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final CircleImageView imagePortrait;

  @NonNull
  public final ImageView imageView;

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

  /**
   * A list nested inside each item; nothing here sets its adapter or layout manager.
   */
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
   * Only stores references; every argument has already been checked for null by bind, which is the
   * only caller.
   */
  private ItemMainHomeListCircleTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ccan, @NonNull CheckBox checkboxEditor,
      @NonNull ConstraintLayout constraintLayoutRoot, @NonNull LayoutDividerBinding divider,
      @NonNull ImageView imageDelete, @NonNull ImageView imagePlay,
      @NonNull CircleImageView imagePortrait, @NonNull ImageView imageView,
      @NonNull ImageView imgTipsStatus, @NonNull LinearLayout llBottom, @NonNull LinearLayout llEdit,
      @NonNull LinearLayout llTips, @NonNull RelativeLayout rlEditor, @NonNull RelativeLayout rlImg,
      @NonNull LinearLayout rlRight, @NonNull RecyclerView rvComment, @NonNull TextView textDianzan,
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
    this.imagePlay = imagePlay;
    this.imagePortrait = imagePortrait;
    this.imageView = imageView;
    this.imgTipsStatus = imgTipsStatus;
    this.llBottom = llBottom;
    this.llEdit = llEdit;
    this.llTips = llTips;
    this.rlEditor = rlEditor;
    this.rlImg = rlImg;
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
    // Returns the layout's outer view, the one to add to a parent or hand to a list adapter as the
    // item view.
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListCircleTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the root, so size
    // attributes on the layout's outer element are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListCircleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it; false keeps the
    // inflater from attaching it, which lets this method decide that below and still return the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_main_home_list_circle_text, parent, false);
    // A true attachToParent needs a non-null parent, or addView fails with a NullPointerException;
    // list items pass false and let the list attach them.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById searches the root and all its descendants, so an id may sit at any depth.
   * The lookups run in a fixed order, and when several views are missing only the first one in
   * that order is reported.
   */
  @NonNull
  public static ItemMainHomeListCircleTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The id is stored before each lookup so that, after a break, it still names the view that
      // was not found.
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
      // Typed as a plain View because only its presence is checked here before it is wrapped.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }
      LayoutDividerBinding binding_divider = LayoutDividerBinding.bind(divider);

      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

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

      // Requires the root passed to bind to be a ConstraintLayout; any other view type fails here
      // with a ClassCastException, after all the lookups have succeeded.
      return new ItemMainHomeListCircleTextBinding((ConstraintLayout) rootView, ccan,
          checkboxEditor, constraintLayoutRoot, binding_divider, imageDelete, imagePlay,
          imagePortrait, imageView, imgTipsStatus, llBottom, llEdit, llTips, rlEditor, rlImg,
          rlRight, rvComment, textDianzan, textPinglun, textSource, textTitle, textZhuanfa,
          tvDianzanNum, tvEdit, tvPinglunNum, tvRemarksCircle, tvStatus, tvZhuanfaNum);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/name, so the message names the missing view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
