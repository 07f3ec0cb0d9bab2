/*
 * Binds the item_author_question_new_no_img layout, which has twelve required children. It omits
 * img_answer, ll_num and tv_num compared with the item_author_question_new binding. Inflation and
 * binding share one path: inflate creates the tree, bind resolves and checks every id, and the
 * private constructor stores the results. Once built, the object only exposes references, so its
 * fields stay valid only while the caller keeps the returned view tree.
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

public final class ItemAuthorQuestionNewNoImgBinding implements ViewBinding {
  /**
   * Same object bind was called with, so getRoot never re-inflates or looks anything up.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView iconHead;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgV;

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
  public final TextView txtContent;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  /**
   * The arguments arrive in the same order as the lookups in bind; reordering the fields means
   * updating both places together.
   */
  private ItemAuthorQuestionNewNoImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView iconHead, @NonNull ImageView imgClose, @NonNull ImageView imgV,
      @NonNull LinearLayout llQuestion, @NonNull RelativeLayout rlV, @NonNull TextView textDianzan,
      @NonNull TextView textPinglun, @NonNull TextView textZhuanfa, @NonNull TextView tvAnswer,
      @NonNull TextView txtContent, @NonNull TextView txtDate, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.iconHead = iconHead;
    this.imgClose = imgClose;
    this.imgV = imgV;
    this.llQuestion = llQuestion;
    this.rlV = rlV;
    this.textDianzan = textDianzan;
    this.textPinglun = textPinglun;
    this.textZhuanfa = textZhuanfa;
    this.tvAnswer = tvAnswer;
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
  public static ItemAuthorQuestionNewNoImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, the only combination where a null
    // parent cannot reach addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorQuestionNewNoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the caller-controlled branch below, so the object handed to bind is
    // always the layout's root.
    View root = inflater.inflate(R.layout.item_author_question_new_no_img, parent, false);
    // attachToParent true with a null parent throws when addView is called, so callers must pass a
    // parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorQuestionNewNoImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // Breaking out of this block jumps straight to the throw, so the return below runs only when
    // all twelve lookups found a view.
    missingId: {
      id = R.id.icon_head;
      // The result type comes from the local variable's type. A view with this id but of another
      // class throws ClassCastException here, rather than being treated as missing.
      CircleImageView iconHead = rootView.findViewById(id);
      if (iconHead == null) {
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

      // The cast requires the root element of the layout to be a ConstraintLayout.
      return new ItemAuthorQuestionNewNoImgBinding((ConstraintLayout) rootView, iconHead, imgClose,
          imgV, llQuestion, rlV, textDianzan, textPinglun, textZhuanfa, tvAnswer, txtContent,
          txtDate, txtName);
    }
    // id holds the last value assigned before the break, which is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
