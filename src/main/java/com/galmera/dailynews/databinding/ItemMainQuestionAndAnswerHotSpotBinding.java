/*
 * Binds a ConstraintLayout-rooted item layout that holds four ConstraintLayout Groups, a
 * Guideline, an ImageView, eleven TextViews and three divider Views. Both inflate methods create
 * the view and pass it to bind, and bind also accepts a view inflated elsewhere. bind looks up all
 * twenty children by id in a fixed order. It either returns a binding with every field set or
 * throws naming the first id it could not find. Nothing beyond these view references is held.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMainQuestionAndAnswerHotSpotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Group is a ConstraintLayout helper that references other views by id and applies its
   * visibility to all of them, so changing this field's visibility affects the views it lists in
   * the layout rather than a container.
   */
  @NonNull
  public final Group groupQuestion1;

  @NonNull
  public final Group groupQuestion2;

  @NonNull
  public final Group groupQuestion3;

  @NonNull
  public final Group groupTips;

  /**
   * A Guideline is an invisible positioning anchor; it is bound like every other view, so removing
   * it from the layout makes bind throw even though it draws nothing.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView ivTipsIcon;

  @NonNull
  public final TextView tvAnswer1;

  @NonNull
  public final TextView tvAnswer2;

  @NonNull
  public final TextView tvAnswer3;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNumber1;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvNumber3;

  @NonNull
  public final TextView tvQuestion1;

  @NonNull
  public final TextView tvQuestion2;

  @NonNull
  public final TextView tvQuestion3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  private ItemMainQuestionAndAnswerHotSpotBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupQuestion1, @NonNull Group groupQuestion2, @NonNull Group groupQuestion3,
      @NonNull Group groupTips, @NonNull Guideline guideline4, @NonNull ImageView ivTipsIcon,
      @NonNull TextView tvAnswer1, @NonNull TextView tvAnswer2, @NonNull TextView tvAnswer3,
      @NonNull TextView tvMore, @NonNull TextView tvNumber1, @NonNull TextView tvNumber2,
      @NonNull TextView tvNumber3, @NonNull TextView tvQuestion1, @NonNull TextView tvQuestion2,
      @NonNull TextView tvQuestion3, @NonNull TextView tvTitle, @NonNull View viewDivider1,
      @NonNull View viewDivider2, @NonNull View viewDivider3) {
    this.rootView = rootView;
    this.groupQuestion1 = groupQuestion1;
    this.groupQuestion2 = groupQuestion2;
    this.groupQuestion3 = groupQuestion3;
    this.groupTips = groupTips;
    this.guideline4 = guideline4;
    this.ivTipsIcon = ivTipsIcon;
    this.tvAnswer1 = tvAnswer1;
    this.tvAnswer2 = tvAnswer2;
    this.tvAnswer3 = tvAnswer3;
    this.tvMore = tvMore;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvNumber3 = tvNumber3;
    this.tvQuestion1 = tvQuestion1;
    this.tvQuestion2 = tvQuestion2;
    this.tvQuestion3 = tvQuestion3;
    this.tvTitle = tvTitle;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not turned into LayoutParams.
   */
  @NonNull
  public static ItemMainQuestionAndAnswerHotSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainQuestionAndAnswerHotSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only so the root gets matching LayoutParams; the explicit addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_main_question_and_answer_hot_spot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainQuestionAndAnswerHotSpotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is stored before its findViewById, so a break leaves id naming the missing view, and
    // later lookups are skipped.
    missingId: {
      id = R.id.group_question1;
      Group groupQuestion1 = rootView.findViewById(id);
      if (groupQuestion1 == null) {
        break missingId;
      }

      id = R.id.group_question2;
      Group groupQuestion2 = rootView.findViewById(id);
      if (groupQuestion2 == null) {
        break missingId;
      }

      id = R.id.group_question3;
      Group groupQuestion3 = rootView.findViewById(id);
      if (groupQuestion3 == null) {
        break missingId;
      }

      id = R.id.group_tips;
      Group groupTips = rootView.findViewById(id);
      if (groupTips == null) {
        break missingId;
      }

      // Group and Guideline use the same generic findViewById, so the declared type must match the
      // layout's view or the assignment throws ClassCastException instead of the missing-view
      // message.
      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.iv_tips_icon;
      ImageView ivTipsIcon = rootView.findViewById(id);
      if (ivTipsIcon == null) {
        break missingId;
      }

      id = R.id.tv_answer1;
      TextView tvAnswer1 = rootView.findViewById(id);
      if (tvAnswer1 == null) {
        break missingId;
      }

      id = R.id.tv_answer2;
      TextView tvAnswer2 = rootView.findViewById(id);
      if (tvAnswer2 == null) {
        break missingId;
      }

      id = R.id.tv_answer3;
      TextView tvAnswer3 = rootView.findViewById(id);
      if (tvAnswer3 == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_number1;
      TextView tvNumber1 = rootView.findViewById(id);
      if (tvNumber1 == null) {
        break missingId;
      }

      id = R.id.tv_number2;
      TextView tvNumber2 = rootView.findViewById(id);
      if (tvNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_number3;
      TextView tvNumber3 = rootView.findViewById(id);
      if (tvNumber3 == null) {
        break missingId;
      }

      id = R.id.tv_question1;
      TextView tvQuestion1 = rootView.findViewById(id);
      if (tvQuestion1 == null) {
        break missingId;
      }

      id = R.id.tv_question2;
      TextView tvQuestion2 = rootView.findViewById(id);
      if (tvQuestion2 == null) {
        break missingId;
      }

      id = R.id.tv_question3;
      TextView tvQuestion3 = rootView.findViewById(id);
      if (tvQuestion3 == null) {
        break missingId;
      }

      // This id comes from the com.galmera.dailynews.ncj R class, not the imported R, so it follows
      // that class's tv_title entry.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider1;
      View viewDivider1 = rootView.findViewById(id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.view_divider2;
      View viewDivider2 = rootView.findViewById(id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = R.id.view_divider3;
      View viewDivider3 = rootView.findViewById(id);
      if (viewDivider3 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned a view; the root cast throws
      // ClassCastException when the view passed to bind is not a ConstraintLayout.
      return new ItemMainQuestionAndAnswerHotSpotBinding((ConstraintLayout) rootView, groupQuestion1,
          groupQuestion2, groupQuestion3, groupTips, guideline4, ivTipsIcon, tvAnswer1, tvAnswer2,
          tvAnswer3, tvMore, tvNumber1, tvNumber2, tvNumber3, tvQuestion1, tvQuestion2, tvQuestion3,
          tvTitle, viewDivider1, viewDivider2, viewDivider3);
    }
    // For instance, if the four Groups, the Guideline, the ImageView and the four TextViews before
    // tv_number1 are found but tv_number1 is not, id holds R.id.tv_number1 and the message ends
    // with its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
