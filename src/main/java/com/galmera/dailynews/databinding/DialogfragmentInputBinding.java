/*
 * Binds the dialogfragment_input layout, a LinearLayout root, to thirteen child views: a TextView,
 * a MsgEditText, seven ImageViews, a CheckBox, a FuncLayout, a LinearLayout and a RelativeLayout.
 * Callers get an instance only through inflate or bind. bind walks the ids in a fixed order, so a
 * successful return means all thirteen fields are non-null, while a failure reports only the
 * earliest missing id in that order.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.FuncLayout;
import com.galmera.dailynews.view.MsgEditText;

public final class DialogfragmentInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRelease;

  @NonNull
  public final MsgEditText editText;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final LinearLayout llPinlunMore;

  @NonNull
  public final ImageView mCall;

  @NonNull
  public final ImageView mDelete;

  @NonNull
  public final ImageView mEmoji;

  @NonNull
  public final CheckBox mIsForward;

  @NonNull
  public final FuncLayout mLyKvml;

  @NonNull
  public final ImageView mSelectPic;

  @NonNull
  public final ImageView mSubject;

  @NonNull
  public final ImageView mVideoCall;

  @NonNull
  public final RelativeLayout rlImgComment;

  /**
   * Arguments are positional and seven of them share the ImageView type, so swapping two in the
   * call from bind would still compile but bind each field to the other's view. Keep the parameter
   * order, the field assignments and that call in step.
   */
  private DialogfragmentInputBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRelease,
      @NonNull MsgEditText editText, @NonNull ImageView imgComment,
      @NonNull LinearLayout llPinlunMore, @NonNull ImageView mCall, @NonNull ImageView mDelete,
      @NonNull ImageView mEmoji, @NonNull CheckBox mIsForward, @NonNull FuncLayout mLyKvml,
      @NonNull ImageView mSelectPic, @NonNull ImageView mSubject, @NonNull ImageView mVideoCall,
      @NonNull RelativeLayout rlImgComment) {
    this.rootView = rootView;
    this.btnRelease = btnRelease;
    this.editText = editText;
    this.imgComment = imgComment;
    this.llPinlunMore = llPinlunMore;
    this.mCall = mCall;
    this.mDelete = mDelete;
    this.mEmoji = mEmoji;
    this.mIsForward = mIsForward;
    this.mLyKvml = mLyKvml;
    this.mSelectPic = mSelectPic;
    this.mSubject = mSubject;
    this.mVideoCall = mVideoCall;
    this.rlImgComment = rlImgComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogfragmentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogfragmentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params for the root. Attachment happens
    // below, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialogfragment_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogfragmentInputBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.btn_release;
      TextView btnRelease = rootView.findViewById(id);
      if (btnRelease == null) {
        break missingId;
      }

      id = R.id.edit_text;
      // The declared type drives findViewById's cast: if the view with id edit_text is not a
      // MsgEditText, this line throws ClassCastException instead of taking the missing-view path.
      MsgEditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.img_comment;
      ImageView imgComment = rootView.findViewById(id);
      if (imgComment == null) {
        break missingId;
      }

      id = R.id.ll_pinlun_more;
      LinearLayout llPinlunMore = rootView.findViewById(id);
      if (llPinlunMore == null) {
        break missingId;
      }

      // The order of these checks decides which id is reported. If mCall and rl_img_comment are
      // both absent, id still holds R.id.mCall when the break runs, so only mCall is named.
      id = R.id.mCall;
      ImageView mCall = rootView.findViewById(id);
      if (mCall == null) {
        break missingId;
      }

      id = R.id.mDelete;
      ImageView mDelete = rootView.findViewById(id);
      if (mDelete == null) {
        break missingId;
      }

      id = R.id.mEmoji;
      ImageView mEmoji = rootView.findViewById(id);
      if (mEmoji == null) {
        break missingId;
      }

      id = R.id.mIsForward;
      CheckBox mIsForward = rootView.findViewById(id);
      if (mIsForward == null) {
        break missingId;
      }

      id = R.id.mLyKvml;
      FuncLayout mLyKvml = rootView.findViewById(id);
      if (mLyKvml == null) {
        break missingId;
      }

      id = R.id.mSelectPic;
      ImageView mSelectPic = rootView.findViewById(id);
      if (mSelectPic == null) {
        break missingId;
      }

      id = R.id.mSubject;
      ImageView mSubject = rootView.findViewById(id);
      if (mSubject == null) {
        break missingId;
      }

      id = R.id.mVideoCall;
      ImageView mVideoCall = rootView.findViewById(id);
      if (mVideoCall == null) {
        break missingId;
      }

      id = R.id.rl_img_comment;
      RelativeLayout rlImgComment = rootView.findViewById(id);
      if (rlImgComment == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view; the cast of rootView to LinearLayout
      // throws ClassCastException if bind was given a root of another type.
      return new DialogfragmentInputBinding((LinearLayout) rootView, btnRelease, editText,
          imgComment, llPinlunMore, mCall, mDelete, mEmoji, mIsForward, mLyKvml, mSelectPic,
          mSubject, mVideoCall, rlImgComment);
    }
    // getResourceName maps the id to a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
