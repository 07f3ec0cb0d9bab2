/*
 * Holds references to the views of the item_content_comment_ layout, whose root is a
 * ConstraintLayout. inflate builds the tree and passes it to bind, which looks up fourteen views
 * by ID. bind constructs the object only if all fourteen exist and otherwise throws with the first
 * missing ID. Two fields are CircleImageView and one is a WebView, so the layout must declare
 * those types for the assignments to succeed.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding class for the views in item_content_comment_.xml.
 */
public final class ItemContentCommentBinding implements ViewBinding {
  /**
   * The private root, returned by getRoot with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imagePortrait;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final CircleImageView imgVer;

  @NonNull
  public final LinearLayout likeClick;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final ImageView litvLikeInComment;

  @NonNull
  public final LinearLayout llCommentReply;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textReply;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final View view11;

  /**
   * This class only holds the reference to this WebView. It neither loads content into it nor
   * releases it.
   */
  @NonNull
  public final WebView wvDesc;

  /**
   * bind passes the fourteen views by position in field order. Six of the parameters are
   * TextViews, so swapping two arguments would still compile but bind the wrong views.
   */
  private ItemContentCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imagePortrait, @NonNull ImageView imgComment,
      @NonNull CircleImageView imgVer, @NonNull LinearLayout likeClick,
      @NonNull TextView likeCount, @NonNull ImageView litvLikeInComment,
      @NonNull LinearLayout llCommentReply, @NonNull TextView textDesc, @NonNull TextView textName,
      @NonNull TextView textReply, @NonNull TextView textTag, @NonNull TextView textTime,
      @NonNull View view11, @NonNull WebView wvDesc) {
    this.rootView = rootView;
    this.imagePortrait = imagePortrait;
    this.imgComment = imgComment;
    this.imgVer = imgVer;
    this.likeClick = likeClick;
    this.likeCount = likeCount;
    this.litvLikeInComment = litvLikeInComment;
    this.llCommentReply = llCommentReply;
    this.textDesc = textDesc;
    this.textName = textName;
    this.textReply = textReply;
    this.textTag = textTag;
    this.textTime = textTime;
    this.view11 = view11;
    this.wvDesc = wvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params for the ConstraintLayout root. Attaching, when
   * requested, is done with addView after inflation, so a null parent with attachToParent true
   * fails at that call.
   */
  @NonNull
  public static ItemContentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_content_comment_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout. The cast happens in the return only after all lookups
   * succeed, so a wrong root type shows up as ClassCastException, not as the missing-view error.
   */
  @NonNull
  public static ItemContentCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first null stops the checks. A missing image_portrait is therefore the one reported,
      // even if wv_desc is also absent.
      CircleImageView imagePortrait = rootView.findViewById(R.id.image_portrait);
      if (imagePortrait == null) {
        id = R.id.image_portrait;
        break missingId;
      }
      ImageView imgComment = rootView.findViewById(R.id.img_comment);
      if (imgComment == null) {
        id = R.id.img_comment;
        break missingId;
      }
      CircleImageView imgVer = rootView.findViewById(R.id.img_ver);
      if (imgVer == null) {
        id = R.id.img_ver;
        break missingId;
      }
      LinearLayout likeClick = rootView.findViewById(R.id.like_click);
      if (likeClick == null) {
        id = R.id.like_click;
        break missingId;
      }
      TextView likeCount = rootView.findViewById(R.id.like_count);
      if (likeCount == null) {
        id = R.id.like_count;
        break missingId;
      }
      ImageView litvLikeInComment = rootView.findViewById(R.id.litv_like_in_comment);
      if (litvLikeInComment == null) {
        id = R.id.litv_like_in_comment;
        break missingId;
      }
      LinearLayout llCommentReply = rootView.findViewById(R.id.ll_comment_reply);
      if (llCommentReply == null) {
        id = R.id.ll_comment_reply;
        break missingId;
      }
      TextView textDesc = rootView.findViewById(R.id.text_desc);
      if (textDesc == null) {
        id = R.id.text_desc;
        break missingId;
      }
      TextView textName = rootView.findViewById(R.id.text_name);
      if (textName == null) {
        id = R.id.text_name;
        break missingId;
      }
      TextView textReply = rootView.findViewById(R.id.text_reply);
      if (textReply == null) {
        id = R.id.text_reply;
        break missingId;
      }
      TextView textTag = rootView.findViewById(R.id.text_tag);
      if (textTag == null) {
        id = R.id.text_tag;
        break missingId;
      }
      TextView textTime = rootView.findViewById(R.id.text_time);
      if (textTime == null) {
        id = R.id.text_time;
        break missingId;
      }
      // This is the same view11 ID used by the content bar binding. Each binding searches only its
      // own rootView.
      View view11 = rootView.findViewById(R.id.view11);
      if (view11 == null) {
        id = R.id.view11;
        break missingId;
      }
      WebView wvDesc = rootView.findViewById(R.id.wv_desc);
      if (wvDesc == null) {
        id = R.id.wv_desc;
        break missingId;
      }
      return new ItemContentCommentBinding((ConstraintLayout) rootView, imagePortrait, imgComment,
          imgVer, likeClick, likeCount, litvLikeInComment, llCommentReply, textDesc, textName,
          textReply, textTag, textTime, view11, wvDesc);
    }
    // Runs only after a break. getResourceName converts the stored ID to its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
