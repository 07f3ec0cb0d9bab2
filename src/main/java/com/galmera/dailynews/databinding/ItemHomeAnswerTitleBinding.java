/*
 * Binds one item_home_answer_title layout. inflate builds the view tree, and bind resolves seven
 * required children into final public fields: four TextViews, a CircleImageView and two
 * RelativeLayouts. Lookups run in declaration order, and the first missing id ends the search with
 * a NullPointerException carrying its resource name.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 回答问题标题
 */
public final class ItemHomeAnswerTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countryBottomTxt1;

  @NonNull
  public final TextView countryBottomTxt2;

  @NonNull
  public final TextView countryBottomTxt3;

  @NonNull
  public final CircleImageView imageAnswerTitle;

  @NonNull
  public final RelativeLayout rlAnwserQuestion;

  @NonNull
  public final RelativeLayout rlPutQuestion;

  @NonNull
  public final TextView txtAnswerTitle;

  private ItemHomeAnswerTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countryBottomTxt1, @NonNull TextView countryBottomTxt2,
      @NonNull TextView countryBottomTxt3, @NonNull CircleImageView imageAnswerTitle,
      @NonNull RelativeLayout rlAnwserQuestion, @NonNull RelativeLayout rlPutQuestion,
      @NonNull TextView txtAnswerTitle) {
    this.rootView = rootView;
    this.countryBottomTxt1 = countryBottomTxt1;
    this.countryBottomTxt2 = countryBottomTxt2;
    this.countryBottomTxt3 = countryBottomTxt3;
    this.imageAnswerTitle = imageAnswerTitle;
    this.rlAnwserQuestion = rlAnwserQuestion;
    this.rlPutQuestion = rlPutQuestion;
    this.txtAnswerTitle = txtAnswerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAnswerTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment. The returned root is not in any
    // hierarchy until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAnswerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching separately lets the root keep parent-derived
    // layout params. It also ensures bind always receives the layout's own root, not the parent
    // that an attaching inflate would return.
    View root = inflater.inflate(R.layout.item_home_answer_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAnswerTitleBinding bind(@NonNull View rootView) {
    // Tracks the id of the first required view that is missing.
    int id;
    missingId: {
      // Each findViewById result is cast to the field's type at assignment. A view with the right
      // id but the wrong class throws ClassCastException here instead of being reported as
      // missing.
      TextView countryBottomTxt1 = rootView.findViewById(R.id.country_bottom_txt1);
      if (countryBottomTxt1 == null) {
        id = R.id.country_bottom_txt1;
        break missingId;
      }

      TextView countryBottomTxt2 = rootView.findViewById(R.id.country_bottom_txt2);
      if (countryBottomTxt2 == null) {
        id = R.id.country_bottom_txt2;
        break missingId;
      }

      TextView countryBottomTxt3 = rootView.findViewById(R.id.country_bottom_txt3);
      if (countryBottomTxt3 == null) {
        id = R.id.country_bottom_txt3;
        break missingId;
      }

      CircleImageView imageAnswerTitle = rootView.findViewById(R.id.image_answer_title);
      if (imageAnswerTitle == null) {
        id = R.id.image_answer_title;
        break missingId;
      }

      RelativeLayout rlAnwserQuestion = rootView.findViewById(R.id.rl_anwser_question);
      if (rlAnwserQuestion == null) {
        id = R.id.rl_anwser_question;
        break missingId;
      }

      RelativeLayout rlPutQuestion = rootView.findViewById(R.id.rl_put_question);
      if (rlPutQuestion == null) {
        id = R.id.rl_put_question;
        break missingId;
      }

      TextView txtAnswerTitle = rootView.findViewById(R.id.txt_answer_title);
      if (txtAnswerTitle == null) {
        id = R.id.txt_answer_title;
        break missingId;
      }

      return new ItemHomeAnswerTitleBinding((LinearLayout) rootView, countryBottomTxt1,
          countryBottomTxt2, countryBottomTxt3, imageAnswerTitle, rlAnwserQuestion, rlPutQuestion,
          txtAnswerTitle);
    }
    // For example, if only txt_answer_title is absent, the six earlier lookups all succeed and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
