/*
 * Gives typed access to eighteen views of the question_head layout, whose root is a
 * ConstraintLayout, including a CircleImageView from the circleimageview library. The inflate
 * overloads create the tree detached, optionally add it to a parent, and hand it to bind. bind
 * looks up the eighteen ids one after another, stopping at the first missing one to throw
 * NullPointerException with that id's resource name, and only then casts the root and builds the
 * instance.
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

public final class QuestionHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conContent;

  @NonNull
  public final TextView follow;

  @NonNull
  public final CircleImageView imageSource;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgV;

  @NonNull
  public final LinearLayout layoutImg;

  @NonNull
  public final LinearLayout llYaoqing;

  @NonNull
  public final RelativeLayout rlSource;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final TextView txtAuthor;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtQueTitle;

  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final TextView txtRemarkShort;

  @NonNull
  public final TextView txtYaoqing;

  @NonNull
  public final TextView txtZhankai;

  /**
   * Private, so instances come only from bind, after every reference has been checked non-null;
   * parameters follow the same order as the lookups in bind and the fields.
   */
  private QuestionHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conContent, @NonNull TextView follow,
      @NonNull CircleImageView imageSource, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imgV,
      @NonNull LinearLayout layoutImg, @NonNull LinearLayout llYaoqing,
      @NonNull RelativeLayout rlSource, @NonNull TextView textTag, @NonNull TextView txtAuthor,
      @NonNull TextView txtNum, @NonNull TextView txtQueTitle, @NonNull TextView txtRemark,
      @NonNull TextView txtRemarkShort, @NonNull TextView txtYaoqing,
      @NonNull TextView txtZhankai) {
    this.rootView = rootView;
    this.conContent = conContent;
    this.follow = follow;
    this.imageSource = imageSource;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imgV = imgV;
    this.layoutImg = layoutImg;
    this.llYaoqing = llYaoqing;
    this.rlSource = rlSource;
    this.textTag = textTag;
    this.txtAuthor = txtAuthor;
    this.txtNum = txtNum;
    this.txtQueTitle = txtQueTitle;
    this.txtRemark = txtRemark;
    this.txtRemarkShort = txtRemarkShort;
    this.txtYaoqing = txtYaoqing;
    this.txtZhankai = txtZhankai;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes null and false, producing a root attached to nothing that the caller must add to a
   * container.
   */
  @NonNull
  public static QuestionHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only lets the inflater generate layout params for the root; the root is
   * added with addView only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static QuestionHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.question_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Since every lookup must succeed, a tree lacking any one of these eighteen ids cannot be bound
   * here. Example: a tree with con_content but no follow throws at the second check, and the
   * message ends in :id/follow even if later ids are missing too.
   */
  @NonNull
  public static QuestionHeadBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.con_content;
      ConstraintLayout conContent = rootView.findViewById(id);
      if (conContent == null) {
        break missingId;
      }

      id = R.id.follow;
      TextView follow = rootView.findViewById(id);
      if (follow == null) {
        break missingId;
      }

      // findViewById's generic result is cast to CircleImageView here, so a view with this id of a
      // different type fails with ClassCastException, not the missing-id error.
      id = R.id.image_source;
      CircleImageView imageSource = rootView.findViewById(id);
      if (imageSource == null) {
        break missingId;
      }

      id = R.id.image_view1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.image_view2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.image_view3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.img_v;
      ImageView imgV = rootView.findViewById(id);
      if (imgV == null) {
        break missingId;
      }

      id = R.id.layout_img;
      LinearLayout layoutImg = rootView.findViewById(id);
      if (layoutImg == null) {
        break missingId;
      }

      id = R.id.ll_yaoqing;
      LinearLayout llYaoqing = rootView.findViewById(id);
      if (llYaoqing == null) {
        break missingId;
      }

      id = R.id.rl_source;
      RelativeLayout rlSource = rootView.findViewById(id);
      if (rlSource == null) {
        break missingId;
      }

      id = R.id.text_tag;
      TextView textTag = rootView.findViewById(id);
      if (textTag == null) {
        break missingId;
      }

      id = R.id.txt_author;
      TextView txtAuthor = rootView.findViewById(id);
      if (txtAuthor == null) {
        break missingId;
      }

      id = R.id.txt_num;
      TextView txtNum = rootView.findViewById(id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.txt_que_title;
      TextView txtQueTitle = rootView.findViewById(id);
      if (txtQueTitle == null) {
        break missingId;
      }

      id = R.id.txt_remark;
      TextView txtRemark = rootView.findViewById(id);
      if (txtRemark == null) {
        break missingId;
      }

      id = R.id.txt_remark_short;
      TextView txtRemarkShort = rootView.findViewById(id);
      if (txtRemarkShort == null) {
        break missingId;
      }

      id = R.id.txt_yaoqing;
      TextView txtYaoqing = rootView.findViewById(id);
      if (txtYaoqing == null) {
        break missingId;
      }

      // txt_zhankai is the last lookup; reaching the return means all eighteen views were found in
      // rootView's subtree.
      id = R.id.txt_zhankai;
      TextView txtZhankai = rootView.findViewById(id);
      if (txtZhankai == null) {
        break missingId;
      }

      // The ConstraintLayout cast is last, after all eighteen lookups, so a root of another type
      // that has every id fails with ClassCastException.
      return new QuestionHeadBinding((ConstraintLayout) rootView, conContent, follow, imageSource,
          imageView1, imageView2, imageView3, imgV, layoutImg, llYaoqing, rlSource, textTag,
          txtAuthor, txtNum, txtQueTitle, txtRemark, txtRemarkShort, txtYaoqing, txtZhankai);
    }
    // getResourceName turns the stored id into a package:type/entry name; an id unknown to the
    // root's resources throws Resources.NotFoundException in place of this error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
