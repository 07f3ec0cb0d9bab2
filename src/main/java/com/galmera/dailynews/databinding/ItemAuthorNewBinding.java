/*
 * Holds the views of one item_author_new layout as final public fields filled once: a
 * ConstraintLayout root with twenty child views. Both inflate overloads build the layout and then
 * defer to bind, which is also the entry point for a view inflated elsewhere. bind looks children
 * up one by one in a fixed order and constructs the binding only after all twenty are found. The
 * first one missing stops the search and raises an exception, so a caller never receives a binding
 * with empty fields.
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

public final class ItemAuthorNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView iconHead;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgTipsStatus;

  @NonNull
  public final ImageView imgV;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llTips;

  /**
   * Declared as LinearLayout, so the view under R.id.rl_right must be a LinearLayout or its
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rlRight;

  @NonNull
  public final RelativeLayout rlV;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView textDianzan;

  @NonNull
  public final TextView textPinglun;

  @NonNull
  public final TextView textZhuanfa;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  /**
   * Private, so the only way to obtain an instance is bind, after each of the twenty views has
   * been checked for null.
   */
  private ItemAuthorNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView iconHead, @NonNull ImageView imageView, @NonNull ImageView imgClose,
      @NonNull ImageView imgTipsStatus, @NonNull ImageView imgV, @NonNull LinearLayout llEdit,
      @NonNull LinearLayout llNum, @NonNull LinearLayout llTips, @NonNull LinearLayout rlRight,
      @NonNull RelativeLayout rlV, @NonNull RelativeLayout rlView, @NonNull TextView textDianzan,
      @NonNull TextView textPinglun, @NonNull TextView textZhuanfa, @NonNull TextView tvEdit,
      @NonNull TextView tvNum, @NonNull TextView tvStatus, @NonNull TextView txtContent,
      @NonNull TextView txtDate, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.iconHead = iconHead;
    this.imageView = imageView;
    this.imgClose = imgClose;
    this.imgTipsStatus = imgTipsStatus;
    this.imgV = imgV;
    this.llEdit = llEdit;
    this.llNum = llNum;
    this.llTips = llTips;
    this.rlRight = rlRight;
    this.rlV = rlV;
    this.rlView = rlView;
    this.textDianzan = textDianzan;
    this.textPinglun = textPinglun;
    this.textZhuanfa = textZhuanfa;
    this.tvEdit = tvEdit;
    this.tvNum = tvNum;
    this.tvStatus = tvStatus;
    this.txtContent = txtContent;
    this.txtDate = txtDate;
    this.txtName = txtName;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use the root
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and its layout attributes are not resolved into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with false yields the new root itself, with LayoutParams
    // taken from the parent, rather than returning the parent.
    View root = inflater.inflate(R.layout.item_author_new, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.icon_head;
      // findViewById searches rootView and its descendants. Its generic result is cast to the
      // local's type, so a view of another class under this id throws ClassCastException rather
      // than giving null.
      CircleImageView iconHead = rootView.findViewById(id);
      if (iconHead == null) {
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

      id = R.id.ll_num;
      LinearLayout llNum = rootView.findViewById(id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = rootView.findViewById(id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.rl_right;
      // The lookup is typed LinearLayout to match the field, regardless of the id's name.
      LinearLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_v;
      RelativeLayout rlV = rootView.findViewById(id);
      if (rlV == null) {
        break missingId;
      }

      id = R.id.rl_view;
      RelativeLayout rlView = rootView.findViewById(id);
      if (rlView == null) {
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

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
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

      // If rootView is not itself a ConstraintLayout, this cast throws ClassCastException after
      // all twenty lookups succeeded.
      return new ItemAuthorNewBinding((ConstraintLayout) rootView, iconHead, imageView, imgClose,
          imgTipsStatus, imgV, llEdit, llNum, llTips, rlRight, rlV, rlView, textDianzan, textPinglun,
          textZhuanfa, tvEdit, tvNum, tvStatus, txtContent, txtDate, txtName);
    }
    // Example: if every view through rl_v exists but rl_view does not, id holds R.id.rl_view, and
    // getResourceName yields its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
