/*
 * Binds the layout item_circle_right_img2, a ConstraintLayout root with nineteen named child
 * views, to final public fields so callers avoid repeated lookups. The children are image views,
 * text views, nested layouts, a PileLayout and two plain Views. inflate builds the view tree and
 * passes it to bind, which resolves every child by id in field order. If all are found, bind calls
 * the private constructor; otherwise it throws a NullPointerException naming the first missing id.
 * Fields are never reassigned after construction, and getRoot returns the root that was given to
 * bind.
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

public final class ItemCircleRightImg2Binding implements ViewBinding {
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

  /**
   * Declared as the app's PileLayout, so the view with id mCircleUserLL must be that class or a
   * subclass. In bind, findViewById's generic result is cast on assignment and throws
   * ClassCastException otherwise.
   */
  @NonNull
  public final PileLayout mCircleUserLL;

  @NonNull
  public final TextView mPublishName;

  /**
   * Looked up by id rl_v beneath the root; it is a separate field from rootView even though both
   * are ConstraintLayout.
   */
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

  /**
   * Typed as plain View, so whatever widget class carries id view is accepted; bind only checks
   * that it is present.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Private, so instances come only from bind, which has already checked every looked-up child for
   * null before calling this.
   */
  private ItemCircleRightImg2Binding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fl,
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
  public static ItemCircleRightImg2Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: with a null parent and no attach, the inflater does not apply the root
    // tag's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleRightImg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the inflater returns the inflated root itself; parent is used only
    // to build layout params. Attachment then happens in addView, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_circle_right_img2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleRightImg2Binding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // The labelled block gives every failed lookup one shared exit to the error code below,
    // instead of repeating the throw nineteen times.
    missingId: {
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
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // view1 is the last of the nineteen checks. A layout missing only view1 passes eighteen
      // lookups and then breaks here with id equal to R.id.view1.
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The ConstraintLayout cast throws
      // ClassCastException if the layout's root tag is another type.
      return new ItemCircleRightImg2Binding((ConstraintLayout) rootView, fl, iconHead, imagePlay,
          imgAnswer, llNum, llQuestion, mCircleArrow, mCircleUserLL, mPublishName, rlV, textDianzan,
          textPinglun, textZhuanfa, tvAnswer, tvNum, txtDate, txtName, view, view1);
    }
    // getResourceName turns the int id back into its package:type/entry form for the message, and
    // throws Resources.NotFoundException if the id is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
