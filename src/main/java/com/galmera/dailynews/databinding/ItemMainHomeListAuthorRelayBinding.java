/*
 * Gives typed access to the fourteen named child views of a list-item layout whose root is a
 * ConstraintLayout. inflate creates the view tree from the layout resource, optionally adds it to
 * a parent, and hands the root to bind. bind looks up each id in a fixed order and builds the
 * binding only if every view exists; otherwise it throws with the name of the first missing id.
 * Because the constructor is reachable only from bind, every public field of an existing instance
 * refers to a real view in that tree.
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

public final class ItemMainHomeListAuthorRelayBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot, whose return type is narrowed to ConstraintLayout so
   * callers need no cast.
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

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  /**
   * Stores the references bind has already found and null-checked; it performs no lookups or
   * checks of its own.
   */
  private ItemMainHomeListAuthorRelayBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView iconHead, @NonNull ImageView imgAnswer, @NonNull ImageView imgClose,
      @NonNull ImageView imgV, @NonNull LinearLayout llNum, @NonNull LinearLayout llQuestion,
      @NonNull RelativeLayout rlV, @NonNull TextView textDianzan, @NonNull TextView textPinglun,
      @NonNull TextView textZhuanfa, @NonNull TextView tvAnswer, @NonNull TextView tvNum,
      @NonNull TextView txtDate, @NonNull TextView txtName) {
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
    this.txtDate = txtDate;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListAuthorRelayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout root's layout attributes are not applied and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListAuthorRelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than the
    // parent. The parent, when present, only supplies the type of layout params to build.
    View root = inflater.inflate(R.layout.item_main_home_list_author_relay, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListAuthorRelayBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set.
    // For example, if tv_num is absent, the eleven lookups before it succeed, id holds
    // R.id.tv_num, and the throw below reports that name.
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

      // Only reached after all fourteen views were found. The cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException if it is not.
      return new ItemMainHomeListAuthorRelayBinding((ConstraintLayout) rootView, iconHead, imgAnswer,
          imgClose, imgV, llNum, llQuestion, rlV, textDianzan, textPinglun, textZhuanfa, tvAnswer,
          tvNum, txtDate, txtName);
    }
    // Converts the numeric id left by the failed step into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
