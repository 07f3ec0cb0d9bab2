/*
 * Holds typed references to the nineteen named child views of the item_circle_big_img layout,
 * whose root is a ConstraintLayout. The two inflate overloads build the view tree and hand its
 * root to bind, which can also be called on a view inflated elsewhere. bind looks up each child in
 * a fixed order, stops at the first absent one and reports it by resource name. Only a fully
 * resolved set of views reaches the private constructor, so every public field is non-null for the
 * life of the instance.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.circle.PileLayout;

public final class ItemCircleBigImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView iconHead;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ImageView imgAnswer;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final ImageView mCircleArrow;

  @NonNull
  public final PileLayout mCircleUserLL;

  @NonNull
  public final TextView mPublishName;

  @NonNull
  public final ConstraintLayout rlV;

  @NonNull
  public final TextView textDianzan;

  @NonNull
  public final TextView textPinglun;

  @NonNull
  public final TextView textZhuanfa;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Private, so the only way in is bind, which has already checked each argument for null.
   */
  private ItemCircleBigImgBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fl,
      @NonNull ImageView iconHead, @NonNull ImageView imagePlay, @NonNull ImageView imgAnswer,
      @NonNull LinearLayout llNum, @NonNull LinearLayout llQuestion,
      @NonNull ImageView mCircleArrow, @NonNull PileLayout mCircleUserLL,
      @NonNull TextView mPublishName, @NonNull ConstraintLayout rlV, @NonNull TextView textDianzan,
      @NonNull TextView textPinglun, @NonNull TextView textZhuanfa, @NonNull TextView tvAnswer,
      @NonNull TextView tvNum, @NonNull TextView txtDate, @NonNull TextView txtName,
      @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.fl = fl;
    this.iconHead = iconHead;
    this.imagePlay = imagePlay;
    this.imgAnswer = imgAnswer;
    this.llNum = llNum;
    this.llQuestion = llQuestion;
    this.mCircleArrow = mCircleArrow;
    this.mCircleUserLL = mCircleUserLL;
    this.mPublishName = mPublishName;
    this.rlV = rlV;
    this.textDianzan = textDianzan;
    this.textPinglun = textPinglun;
    this.textZhuanfa = textZhuanfa;
    this.tvAnswer = tvAnswer;
    this.tvNum = tvNum;
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleBigImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build LayoutParams from, so the root's
    // layout_ attributes from XML are not applied until a container assigns its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params match it; attach stays false here so bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_circle_big_img, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleBigImgBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one in this
      // sequence is reported.
      id = R.id.fl;
      FrameLayout fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.icon_head;
      ImageView iconHead = rootView.findViewById(id);
      if (iconHead == null) {
        break missingId;
      }

      id = R.id.image_play;
      ImageView imagePlay = rootView.findViewById(id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.img_answer;
      ImageView imgAnswer = rootView.findViewById(id);
      if (imgAnswer == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = rootView.findViewById(id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.ll_question;
      LinearLayout llQuestion = rootView.findViewById(id);
      if (llQuestion == null) {
        break missingId;
      }

      id = R.id.mCircleArrow;
      ImageView mCircleArrow = rootView.findViewById(id);
      if (mCircleArrow == null) {
        break missingId;
      }

      id = R.id.mCircleUserLL;
      // findViewById infers its return type from the variable, so a view with this ID but another
      // class causes a ClassCastException here instead of the named NullPointerException below.
      PileLayout mCircleUserLL = rootView.findViewById(id);
      if (mCircleUserLL == null) {
        break missingId;
      }

      id = R.id.mPublishName;
      TextView mPublishName = rootView.findViewById(id);
      if (mPublishName == null) {
        break missingId;
      }

      id = R.id.rl_v;
      ConstraintLayout rlV = rootView.findViewById(id);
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

      id = R.id.tv_answer;
      TextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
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

      id = R.id.view;
      // view and view1 are typed as plain View, so any view class carrying these IDs satisfies the
      // lookup.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; otherwise this cast throws
      // ClassCastException.
      return new ItemCircleBigImgBinding((ConstraintLayout) rootView, fl, iconHead, imagePlay,
          imgAnswer, llNum, llQuestion, mCircleArrow, mCircleUserLL, mPublishName, rlV, textDianzan,
          textPinglun, textZhuanfa, tvAnswer, tvNum, txtDate, txtName, view, view1);
    }
    // Only a break leads here, so id holds the failed lookup. For example, if fl through tv_num
    // resolve but txt_date does not, id is R.id.txt_date and the message ends with a name like
    // package:id/txt_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
