/*
 * Binds the item_author_question_new layout: inflating or binding an existing view produces an
 * object whose final fields point at the root and fifteen child views. Both inflate overloads
 * funnel into bind, which does every lookup, so a layout change only has to match the id and type
 * checks there. If any required id is absent, bind throws instead of returning a partly filled
 * object. getRoot returns the view to insert into a list row or container.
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

public final class ItemAuthorQuestionNewBinding implements ViewBinding {
  /**
   * Set once in the constructor to the view passed to bind; never replaced, so getRoot always
   * returns the same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView iconHead;

  @NonNull
  public final ImageView imgAnswer;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgV;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final RelativeLayout rlV;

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

  /**
   * In this layout txt_content is a TextView, unlike ItemAuthorQuestionBinding, where it is a
   * LinearLayout. Each binding class must match its own layout's element type.
   */
  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  /**
   * Private, so every instance comes from bind after all fifteen lookups have passed their null
   * checks.
   */
  private ItemAuthorQuestionNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView iconHead, @NonNull ImageView imgAnswer, @NonNull ImageView imgClose,
      @NonNull ImageView imgV, @NonNull LinearLayout llNum, @NonNull LinearLayout llQuestion,
      @NonNull RelativeLayout rlV, @NonNull TextView textDianzan, @NonNull TextView textPinglun,
      @NonNull TextView textZhuanfa, @NonNull TextView tvAnswer, @NonNull TextView tvNum,
      @NonNull TextView txtContent, @NonNull TextView txtDate, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.iconHead = iconHead;
    this.imgAnswer = imgAnswer;
    this.imgClose = imgClose;
    this.imgV = imgV;
    this.llNum = llNum;
    this.llQuestion = llQuestion;
    this.rlV = rlV;
    this.textDianzan = textDianzan;
    this.textPinglun = textPinglun;
    this.textZhuanfa = textZhuanfa;
    this.tvAnswer = tvAnswer;
    this.tvNum = tvNum;
    this.txtContent = txtContent;
    this.txtDate = txtDate;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorQuestionNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no container layout parameters and is left
    // unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorQuestionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; with a non-null parent it only borrows that parent's
    // layout parameters.
    View root = inflater.inflate(R.layout.item_author_question_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorQuestionNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // The ids are checked in declaration order, and the first null stops the search. Later views
    // are not looked up, so the message reports only one missing id even when several are absent.
    missingId: {
      id = R.id.icon_head;
      CircleImageView iconHead = rootView.findViewById(id);
      if (iconHead == null) {
        break missingId;
      }

      id = R.id.img_answer;
      ImageView imgAnswer = rootView.findViewById(id);
      if (imgAnswer == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_v;
      ImageView imgV = rootView.findViewById(id);
      if (imgV == null) {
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

      // The root itself must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ItemAuthorQuestionNewBinding((ConstraintLayout) rootView, iconHead, imgAnswer,
          imgClose, imgV, llNum, llQuestion, rlV, textDianzan, textPinglun, textZhuanfa, tvAnswer,
          tvNum, txtContent, txtDate, txtName);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. It
    // throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
