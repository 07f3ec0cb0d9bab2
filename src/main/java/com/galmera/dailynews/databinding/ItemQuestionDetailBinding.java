/*
 * Holds direct references to the twenty-three child views of the item_question_detail layout and
 * to its ConstraintLayout root, so callers can set text, images and visibility without repeated
 * lookups. Both inflate overloads create the view tree, optionally attach it to a parent, and hand
 * it to bind. bind resolves every field by ID in a fixed order. It builds a binding only when
 * every lookup succeeds, so no public field is null on an existing instance; otherwise it throws,
 * naming the first ID it could not find.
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

/**
 * Every field is final and set once by the private constructor, so a binding stays tied to the
 * single view tree it was built from.
 */
public final class ItemQuestionDetailBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and exposed through getRoot; bind casts it to
   * ConstraintLayout, so it must be the layout's top-level view and not a child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView follow;

  @NonNull
  public final ImageView imagePlay;

  /**
   * Assigned in bind straight from findViewById's generic return, so if the layout declares a
   * different view type under image_portrait, the assignment fails with ClassCastException rather
   * than returning null.
   */
  @NonNull
  public final CircleImageView imagePortrait;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imageVideoBg;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final CircleImageView imgVer;

  @NonNull
  public final RelativeLayout lImg3;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutCenter;

  @NonNull
  public final LinearLayout layoutImg;

  @NonNull
  public final LinearLayout llCommentsContain;

  @NonNull
  public final TextView textDianzan;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPinglun;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final TextView textZhuanfa;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtImgmore;

  @NonNull
  public final TextView txtZanfirst;

  @NonNull
  public final TextView txtZansecend;

  /**
   * Private so that bind is the only caller; the references are stored without checks because bind
   * has already rejected every null.
   */
  private ItemQuestionDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView follow,
      @NonNull ImageView imagePlay, @NonNull CircleImageView imagePortrait,
      @NonNull ImageView imageRight, @NonNull ImageView imageVideoBg, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull CircleImageView imgVer,
      @NonNull RelativeLayout lImg3, @NonNull ConstraintLayout layoutBottom,
      @NonNull ConstraintLayout layoutCenter, @NonNull LinearLayout layoutImg,
      @NonNull LinearLayout llCommentsContain, @NonNull TextView textDianzan,
      @NonNull TextView textName, @NonNull TextView textPinglun, @NonNull TextView textTag,
      @NonNull TextView textZhuanfa, @NonNull TextView txtContent, @NonNull TextView txtImgmore,
      @NonNull TextView txtZanfirst, @NonNull TextView txtZansecend) {
    this.rootView = rootView;
    this.follow = follow;
    this.imagePlay = imagePlay;
    this.imagePortrait = imagePortrait;
    this.imageRight = imageRight;
    this.imageVideoBg = imageVideoBg;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgVer = imgVer;
    this.lImg3 = lImg3;
    this.layoutBottom = layoutBottom;
    this.layoutCenter = layoutCenter;
    this.layoutImg = layoutImg;
    this.llCommentsContain = llCommentsContain;
    this.textDianzan = textDianzan;
    this.textName = textName;
    this.textPinglun = textPinglun;
    this.textTag = textTag;
    this.textZhuanfa = textZhuanfa;
    this.txtContent = txtContent;
    this.txtImgmore = txtImgmore;
    this.txtZanfirst = txtZanfirst;
    this.txtZansecend = txtZansecend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a container
   * and the view is attached nowhere; the caller must add it.
   */
  @NonNull
  public static ItemQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand afterwards, so bind receives the
   * layout's own root rather than the parent; the parent still supplies LayoutParams for the root.
   */
  @NonNull
  public static ItemQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_question_detail, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree that was inflated elsewhere, but rootView must be the root of
   * item_question_detail, because it is cast to ConstraintLayout.
   */
  @NonNull
  public static ItemQuestionDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed check breaks out of this labeled block with id still set to the failing ID, so
    // the lines after the block run only on failure; if img2 is absent, follow through img1 pass,
    // id holds R.id.img2, and the later lookups never run.
    missingId: {
      id = R.id.follow;
      TextView follow = rootView.findViewById(id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.image_play;
      ImageView imagePlay = rootView.findViewById(id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.image_portrait;
      CircleImageView imagePortrait = rootView.findViewById(id);
      if (imagePortrait == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.image_video_bg;
      ImageView imageVideoBg = rootView.findViewById(id);
      if (imageVideoBg == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_ver;
      CircleImageView imgVer = rootView.findViewById(id);
      if (imgVer == null) {
        break missingId;
      }

      id = R.id.l_img3;
      RelativeLayout lImg3 = rootView.findViewById(id);
      if (lImg3 == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_center;
      ConstraintLayout layoutCenter = rootView.findViewById(id);
      if (layoutCenter == null) {
        break missingId;
      }

      id = R.id.layout_img;
      LinearLayout layoutImg = rootView.findViewById(id);
      if (layoutImg == null) {
        break missingId;
      }

      id = R.id.ll_comments_contain;
      LinearLayout llCommentsContain = rootView.findViewById(id);
      if (llCommentsContain == null) {
        break missingId;
      }

      id = R.id.text_dianzan;
      TextView textDianzan = rootView.findViewById(id);
      if (textDianzan == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_pinglun;
      TextView textPinglun = rootView.findViewById(id);
      if (textPinglun == null) {
        break missingId;
      }

      id = R.id.text_tag;
      TextView textTag = rootView.findViewById(id);
      if (textTag == null) {
        break missingId;
      }

      id = R.id.text_zhuanfa;
      TextView textZhuanfa = rootView.findViewById(id);
      if (textZhuanfa == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = rootView.findViewById(id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_imgmore;
      TextView txtImgmore = rootView.findViewById(id);
      if (txtImgmore == null) {
        break missingId;
      }

      id = R.id.txt_zanfirst;
      TextView txtZanfirst = rootView.findViewById(id);
      if (txtZanfirst == null) {
        break missingId;
      }

      id = R.id.txt_zansecend;
      TextView txtZansecend = rootView.findViewById(id);
      if (txtZansecend == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups found a view; the root cast comes last, so a
      // missing child is reported before a wrong root type would be.
      return new ItemQuestionDetailBinding((ConstraintLayout) rootView, follow, imagePlay,
          imagePortrait, imageRight, imageVideoBg, img1, img2, img3, imgVer, lImg3, layoutBottom,
          layoutCenter, layoutImg, llCommentsContain, textDianzan, textName, textPinglun, textTag,
          textZhuanfa, txtContent, txtImgmore, txtZanfirst, txtZansecend);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // the exception stops bind from returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
