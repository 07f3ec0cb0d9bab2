/*
 * Binds the item_author_new_no_img layout: sixteen children under a ConstraintLayout root, the
 * same views item_author_new binds except image_view, ll_num, rl_view and tv_num. Construction
 * follows one path. An inflate overload creates the layout, then bind looks up each child in
 * declaration order. bind either builds the instance from all of them or throws, naming the first
 * id it could not find. The public fields are final, so a binding keeps referring to the views it
 * was built from.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemAuthorNewNoImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView iconHead;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgTipsStatus;

  @NonNull
  public final ImageView imgV;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llTips;

  /**
   * Declared as LinearLayout, so the view under R.id.rl_right must be a LinearLayout or its
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlRight;

  @NonNull
  public final RelativeLayout rlV;

  @NonNull
  public final TextView textDianzan;

  @NonNull
  public final TextView textPinglun;

  @NonNull
  public final TextView textZhuanfa;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  /**
   * Private, so instances come only from bind, once all sixteen views have been found.
   */
  private ItemAuthorNewNoImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView iconHead, @NonNull ImageView imgClose,
      @NonNull ImageView imgTipsStatus, @NonNull ImageView imgV, @NonNull LinearLayout llEdit,
      @NonNull LinearLayout llTips, @NonNull LinearLayout rlRight, @NonNull RelativeLayout rlV,
      @NonNull TextView textDianzan, @NonNull TextView textPinglun, @NonNull TextView textZhuanfa,
      @NonNull TextView tvEdit, @NonNull TextView tvStatus, @NonNull TextView txtContent,
      @NonNull TextView txtDate, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.iconHead = iconHead;
    this.imgClose = imgClose;
    this.imgTipsStatus = imgTipsStatus;
    this.imgV = imgV;
    this.llEdit = llEdit;
    this.llTips = llTips;
    this.rlRight = rlRight;
    this.rlV = rlV;
    this.textDianzan = textDianzan;
    this.textPinglun = textPinglun;
    this.textZhuanfa = textZhuanfa;
    this.tvEdit = tvEdit;
    this.tvStatus = tvStatus;
    this.txtContent = txtContent;
    this.txtDate = txtDate;
    this.txtName = txtName;
  }

  /**
   * Returns the root typed as ConstraintLayout instead of the plain View that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorNewNoImgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from one and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorNewNoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's root rather than the parent. The manual
    // addView below then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_author_new_no_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorNewNoImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break skips the return and lands on the error path below. The label and the String of the
    // same name do not clash, because Java keeps labels and variables in separate namespaces.
    missingId: {
      // Lookup order decides which id is reported when several are missing: with both img_close
      // and txt_name absent, only img_close is named.
      id = R.id.icon_head;
      CircleImageView iconHead = rootView.findViewById(id);
      if (iconHead == null) {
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

      id = R.id.img_v;
      ImageView imgV = rootView.findViewById(id);
      if (imgV == null) {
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

      id = R.id.rl_right;
      LinearLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_v;
      RelativeLayout rlV = rootView.findViewById(id);
      if (rlV == null) {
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

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = rootView.findViewById(id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not itself a
      // ConstraintLayout.
      return new ItemAuthorNewNoImgBinding((ConstraintLayout) rootView, iconHead, imgClose,
          imgTipsStatus, imgV, llEdit, llTips, rlRight, rlV, textDianzan, textPinglun, textZhuanfa,
          tvEdit, tvStatus, txtContent, txtDate, txtName);
    }
    // getResourceName gives id in package:type/entry form, and concat appends it to the fixed
    // prefix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
