/*
 * Binds the popupwindow_input layout, a RelativeLayout root holding thirteen required child views
 * that include the app's own MsgEditText and FuncLayout. inflate builds the tree and passes it to
 * bind. bind looks up each id in a fixed order and either returns a binding holding all thirteen
 * views or throws naming the first id it could not find. Once built, the binding never looks views
 * up again, so its fields stay tied to this one tree.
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

public final class PopupwindowInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnRelease;

  /**
   * Typed as MsgEditText, so the lookup in bind throws ClassCastException if the layout declares a
   * different view class under edit_text.
   */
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

  /**
   * The FuncLayout type is enforced the same way. A view of another class with the mLyKvml id
   * makes bind throw ClassCastException rather than return null.
   */
  @NonNull
  public final FuncLayout mLyKvml;

  @NonNull
  public final ImageView mSelectPic;

  @NonNull
  public final ImageView mSubject;

  @NonNull
  public final RelativeLayout rlImgComment;

  @NonNull
  public final View updateView;

  /**
   * Private, so every instance passes through bind's null checks before any field is set.
   */
  private PopupwindowInputBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnRelease,
      @NonNull MsgEditText editText, @NonNull ImageView imgComment,
      @NonNull LinearLayout llPinlunMore, @NonNull ImageView mCall, @NonNull ImageView mDelete,
      @NonNull ImageView mEmoji, @NonNull CheckBox mIsForward, @NonNull FuncLayout mLyKvml,
      @NonNull ImageView mSelectPic, @NonNull ImageView mSubject,
      @NonNull RelativeLayout rlImgComment, @NonNull View updateView) {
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
    this.rlImgComment = rlImgComment;
    this.updateView = updateView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is only used for layout params during inflation. Attaching happens
    // separately, and attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.popupwindow_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Thirteen lookups run in the order of the fields. Because id is reassigned before each
    // findViewById, leaving the block keeps the first failing id. For example, if mEmoji and
    // mSubject are both missing, the exception reports mEmoji, and the six lookups after it never
    // run.
    missingId: {
      id = R.id.btn_release;
      TextView btnRelease = rootView.findViewById(id);
      if (btnRelease == null) {
        break missingId;
      }

      id = R.id.edit_text;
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

      id = R.id.rl_img_comment;
      RelativeLayout rlImgComment = rootView.findViewById(id);
      if (rlImgComment == null) {
        break missingId;
      }

      id = R.id.update_view;
      View updateView = rootView.findViewById(id);
      if (updateView == null) {
        break missingId;
      }

      // Reached only after all thirteen views were found. The cast requires the root to be a
      // RelativeLayout.
      return new PopupwindowInputBinding((RelativeLayout) rootView, btnRelease, editText, imgComment,
          llPinlunMore, mCall, mDelete, mEmoji, mIsForward, mLyKvml, mSelectPic, mSubject,
          rlImgComment, updateView);
    }
    // The numeric id is turned into its resource name for the message. An id unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
