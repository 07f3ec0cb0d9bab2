/*
 * Wraps one inflated row layout whose root is a ConstraintLayout and gives callers typed final
 * fields for nineteen child views. Callers either use an inflate overload, both of which end in
 * bind, or call bind directly on a view they already hold. bind resolves every child by ID in
 * field order and either hands them to the private constructor or throws on the first ID the tree
 * lacks. Each instance keeps the views of the one tree it was bound to.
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

public final class ItemMainHomeListQaaLeftIamgeAndAuthorBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; bind obtains it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fllowView;

  @NonNull
  public final CircleImageView iconHead;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgV;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlV;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView textDianzan;

  @NonNull
  public final TextView textPinglun;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textZhuanfa;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvAuthorDesc;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView txtContent;

  /**
   * Typed as plain View, so the layout may hold any view class under this ID, and callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View view6;

  /**
   * Private: instances come only from bind, after all nineteen lookups have returned non-null.
   */
  private ItemMainHomeListQaaLeftIamgeAndAuthorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fllowView, @NonNull CircleImageView iconHead, @NonNull ImageView imageView,
      @NonNull ImageView imgClose, @NonNull ImageView imgV, @NonNull LinearLayout llNum,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlV, @NonNull RelativeLayout rlView,
      @NonNull TextView textDianzan, @NonNull TextView textPinglun, @NonNull TextView textTime,
      @NonNull TextView textZhuanfa, @NonNull TextView tvAuthor, @NonNull TextView tvAuthorDesc,
      @NonNull TextView tvNum, @NonNull TextView tvQuestion, @NonNull TextView txtContent,
      @NonNull View view6) {
    this.rootView = rootView;
    this.fllowView = fllowView;
    this.iconHead = iconHead;
    this.imageView = imageView;
    this.imgClose = imgClose;
    this.imgV = imgV;
    this.llNum = llNum;
    this.rlTitle = rlTitle;
    this.rlV = rlV;
    this.rlView = rlView;
    this.textDianzan = textDianzan;
    this.textPinglun = textPinglun;
    this.textTime = textTime;
    this.textZhuanfa = textZhuanfa;
    this.tvAuthor = tvAuthor;
    this.tvAuthorDesc = tvAuthorDesc;
    this.tvNum = tvNum;
    this.tvQuestion = tvQuestion;
    this.txtContent = txtContent;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListQaaLeftIamgeAndAuthorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout parameters from, so the root's
    // own layout width and height attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListQaaLeftIamgeAndAuthorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root by hand keeps the returned view as the new
    // root. With attach true the inflater would return parent, and bind would search from and cast
    // the wrong view.
    View root = inflater.inflate(R.layout.item_main_home_list_qaa_left_iamge_and_author, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView is invoked on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListQaaLeftIamgeAndAuthorBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every failed check breaks to the code after this block, with id set to the lookup that
    // failed. For example, if fllowView and icon_head are found but image_view is absent, id is
    // R.id.image_view and the thrown message ends with that resource's full name.
    missingId: {
      id = R.id.fllowView;
      TextView fllowView = rootView.findViewById(id);
      if (fllowView == null) {
        break missingId;
      }

      id = R.id.icon_head;
      // findViewById returns whatever type the assignment asks for. If the view with this ID is
      // not a CircleImageView, bind fails with ClassCastException instead of the missing-view
      // message.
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

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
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

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_zhuanfa;
      TextView textZhuanfa = rootView.findViewById(id);
      if (textZhuanfa == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_author_desc;
      TextView tvAuthorDesc = rootView.findViewById(id);
      if (tvAuthorDesc == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = rootView.findViewById(id);
      if (txtContent == null) {
        break missingId;
      }

      // Because the local is a plain View, this last lookup cannot fail on type; only an absent
      // view6 ID ends the block here.
      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      // Reached only when all nineteen views exist; the cast then requires the root itself to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new ItemMainHomeListQaaLeftIamgeAndAuthorBinding((ConstraintLayout) rootView, fllowView,
          iconHead, imageView, imgClose, imgV, llNum, rlTitle, rlV, rlView, textDianzan,
          textPinglun, textTime, textZhuanfa, tvAuthor, tvAuthorDesc, tvNum, tvQuestion,
          txtContent, view6);
    }
    // getResourceName maps the int back to a name like package:id/entry. An ID unknown to the
    // resources would make this call itself throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
