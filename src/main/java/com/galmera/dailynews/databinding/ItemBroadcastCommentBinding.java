/*
 * Maps the item_broadcast_comment layout onto a ConstraintLayout root plus nineteen required child
 * views. These include two CircleImageView images from the hdodenhof library, three plain
 * ImageViews, a WebView and a bare View. inflate creates the tree and calls bind. bind finds every
 * child by id in declaration order, and the private constructor copies the references into public
 * final fields. Binding fails fast with a NullPointerException that names the first missing id.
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

public final class ItemBroadcastCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout commentClick;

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
  public final ImageView litvReplyCommentComment;

  @NonNull
  public final LinearLayout llCommentReply;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayout llReply;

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
  public final TextView tvReplyCommentCount;

  /**
   * Typed only as View, so any widget carrying R.id.view11 satisfies the lookup, and callers get
   * no subclass methods through this field.
   */
  @NonNull
  public final View view11;

  /**
   * A WebView child, so each inflation of this layout constructs a WebView. The view under
   * R.id.wv_desc must be a WebView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WebView wvDesc;

  private ItemBroadcastCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout commentClick, @NonNull CircleImageView imagePortrait,
      @NonNull ImageView imgComment, @NonNull CircleImageView imgVer,
      @NonNull LinearLayout likeClick, @NonNull TextView likeCount,
      @NonNull ImageView litvLikeInComment, @NonNull ImageView litvReplyCommentComment,
      @NonNull LinearLayout llCommentReply, @NonNull LinearLayout llDesc,
      @NonNull LinearLayout llReply, @NonNull TextView textDesc, @NonNull TextView textName,
      @NonNull TextView textReply, @NonNull TextView textTag, @NonNull TextView textTime,
      @NonNull TextView tvReplyCommentCount, @NonNull View view11, @NonNull WebView wvDesc) {
    this.rootView = rootView;
    this.commentClick = commentClick;
    this.imagePortrait = imagePortrait;
    this.imgComment = imgComment;
    this.imgVer = imgVer;
    this.likeClick = likeClick;
    this.likeCount = likeCount;
    this.litvLikeInComment = litvLikeInComment;
    this.litvReplyCommentComment = litvReplyCommentComment;
    this.llCommentReply = llCommentReply;
    this.llDesc = llDesc;
    this.llReply = llReply;
    this.textDesc = textDesc;
    this.textName = textName;
    this.textReply = textReply;
    this.textTag = textTag;
    this.textTime = textTime;
    this.tvReplyCommentCount = tvReplyCommentCount;
    this.view11 = view11;
    this.wvDesc = wvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBroadcastCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached; layout params come only when a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBroadcastCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attachment is done only by the explicit
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_broadcast_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBroadcastCommentBinding bind(@NonNull View rootView) {
    int id;
    // The nineteen searches run one after another, with id reassigned before each. For example, a
    // layout lacking only wv_desc still completes eighteen lookups, then breaks with id equal to
    // R.id.wv_desc.
    missingId: {
      id = R.id.comment_click;
      LinearLayout commentClick = rootView.findViewById(id);
      if (commentClick == null) {
        break missingId;
      }

      id = R.id.image_portrait;
      // The found view is assigned straight to CircleImageView; a view of another class under
      // R.id.image_portrait throws ClassCastException here instead of breaking.
      CircleImageView imagePortrait = rootView.findViewById(id);
      if (imagePortrait == null) {
        break missingId;
      }

      id = R.id.img_comment;
      ImageView imgComment = rootView.findViewById(id);
      if (imgComment == null) {
        break missingId;
      }

      id = R.id.img_ver;
      CircleImageView imgVer = rootView.findViewById(id);
      if (imgVer == null) {
        break missingId;
      }

      id = R.id.like_click;
      LinearLayout likeClick = rootView.findViewById(id);
      if (likeClick == null) {
        break missingId;
      }

      id = R.id.like_count;
      TextView likeCount = rootView.findViewById(id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.litv_like_in_comment;
      ImageView litvLikeInComment = rootView.findViewById(id);
      if (litvLikeInComment == null) {
        break missingId;
      }

      id = R.id.litv_reply_comment_comment;
      ImageView litvReplyCommentComment = rootView.findViewById(id);
      if (litvReplyCommentComment == null) {
        break missingId;
      }

      id = R.id.ll_comment_reply;
      LinearLayout llCommentReply = rootView.findViewById(id);
      if (llCommentReply == null) {
        break missingId;
      }

      id = R.id.ll_desc;
      LinearLayout llDesc = rootView.findViewById(id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.ll_reply;
      LinearLayout llReply = rootView.findViewById(id);
      if (llReply == null) {
        break missingId;
      }

      id = R.id.text_desc;
      TextView textDesc = rootView.findViewById(id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_reply;
      TextView textReply = rootView.findViewById(id);
      if (textReply == null) {
        break missingId;
      }

      id = R.id.text_tag;
      TextView textTag = rootView.findViewById(id);
      if (textTag == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.tv_reply_comment_count;
      TextView tvReplyCommentCount = rootView.findViewById(id);
      if (tvReplyCommentCount == null) {
        break missingId;
      }

      id = R.id.view11;
      // Any View subclass is accepted here, so this check proves only that some view under
      // rootView carries R.id.view11.
      View view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.wv_desc;
      WebView wvDesc = rootView.findViewById(id);
      if (wvDesc == null) {
        break missingId;
      }

      // Runs only after all nineteen lookups return non-null; the ConstraintLayout cast of the
      // root is checked only at this point.
      return new ItemBroadcastCommentBinding((ConstraintLayout) rootView, commentClick,
          imagePortrait, imgComment, imgVer, likeClick, likeCount, litvLikeInComment,
          litvReplyCommentComment, llCommentReply, llDesc, llReply, textDesc, textName, textReply,
          textTag, textTime, tvReplyCommentCount, view11, wvDesc);
    }
    // Converts the last attempted id to its resource name, which is always the first view found
    // missing, and throws with that name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
