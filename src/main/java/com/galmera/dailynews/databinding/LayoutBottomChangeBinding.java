/*
 * Binds the twenty required children of the layout_bottom_change tree, rooted at a RelativeLayout,
 * to public final fields so callers wire listeners and text without searching the hierarchy.
 * Besides platform widgets, two fields use the app's own view classes, MsgEditText and FuncLayout,
 * so the layout must declare those exact classes under their ids. inflate delegates to bind, and
 * bind either returns a fully populated binding or throws naming the first missing id. Fields are
 * set once in the private constructor and never reassigned.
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

public final class LayoutBottomChangeBinding implements ViewBinding {
  /**
   * getRoot returns this typed as RelativeLayout, matching the cast applied in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mAgree;

  @NonNull
  public final TextView mAgreeNumber;

  @NonNull
  public final ImageView mCall;

  @NonNull
  public final ImageView mComment;

  @NonNull
  public final TextView mCommitForward;

  @NonNull
  public final ImageView mDelete;

  /**
   * Held as MsgEditText rather than a plain EditText, so callers reach that class's own methods
   * directly. The layout view under mEditText must be that class or a subclass.
   */
  @NonNull
  public final MsgEditText mEditText;

  @NonNull
  public final ImageView mFollow;

  @NonNull
  public final TextView mFollowNumber;

  /**
   * A second RelativeLayout nested inside the root, distinct from rootView and found by its own
   * id.
   */
  @NonNull
  public final RelativeLayout mImageLayout;

  @NonNull
  public final ImageView mImageView;

  /**
   * A CheckBox rather than a plain button, so callers can read and set its checked state through
   * this field.
   */
  @NonNull
  public final CheckBox mIsForward;

  /**
   * Typed as the app's FuncLayout. bind's assignment casts the lookup result, so any other class
   * under mLyKvml throws ClassCastException.
   */
  @NonNull
  public final FuncLayout mLyKvml;

  @NonNull
  public final TextView mRobSof;

  @NonNull
  public final ImageView mSelectEmoji;

  @NonNull
  public final ImageView mSelectPic;

  @NonNull
  public final ImageView mShared;

  @NonNull
  public final TextView mSharedNumber;

  @NonNull
  public final LinearLayout mUserAction;

  @NonNull
  public final LinearLayout mUserBehavior;

  private LayoutBottomChangeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mAgree,
      @NonNull TextView mAgreeNumber, @NonNull ImageView mCall, @NonNull ImageView mComment,
      @NonNull TextView mCommitForward, @NonNull ImageView mDelete,
      @NonNull MsgEditText mEditText, @NonNull ImageView mFollow, @NonNull TextView mFollowNumber,
      @NonNull RelativeLayout mImageLayout, @NonNull ImageView mImageView,
      @NonNull CheckBox mIsForward, @NonNull FuncLayout mLyKvml, @NonNull TextView mRobSof,
      @NonNull ImageView mSelectEmoji, @NonNull ImageView mSelectPic, @NonNull ImageView mShared,
      @NonNull TextView mSharedNumber, @NonNull LinearLayout mUserAction,
      @NonNull LinearLayout mUserBehavior) {
    this.rootView = rootView;
    this.mAgree = mAgree;
    this.mAgreeNumber = mAgreeNumber;
    this.mCall = mCall;
    this.mComment = mComment;
    this.mCommitForward = mCommitForward;
    this.mDelete = mDelete;
    this.mEditText = mEditText;
    this.mFollow = mFollow;
    this.mFollowNumber = mFollowNumber;
    this.mImageLayout = mImageLayout;
    this.mImageView = mImageView;
    this.mIsForward = mIsForward;
    this.mLyKvml = mLyKvml;
    this.mRobSof = mRobSof;
    this.mSelectEmoji = mSelectEmoji;
    this.mSelectPic = mSelectPic;
    this.mShared = mShared;
    this.mSharedNumber = mSharedNumber;
    this.mUserAction = mUserAction;
    this.mUserBehavior = mUserBehavior;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's layout_* attributes do not produce LayoutParams. Prefer the
    // parented overload when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated RelativeLayout itself while
    // still using parent to build its LayoutParams. A true flag would make it return the parent.
    View root = inflater.inflate(R.layout.layout_bottom_change, parent, false);
    // When attachToParent is true, a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomChangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each of the twenty steps records its id, searches rootView and its descendants, and breaks
    // out on null, leaving id set to that view. Checks follow field order, so the first gap wins:
    // with mAgree present but mCall and mUserBehavior missing, the exception names mCall only.
    missingId: {
      id = R.id.mAgree;
      ImageView mAgree = rootView.findViewById(id);
      if (mAgree == null) {
        break missingId;
      }

      id = R.id.mAgreeNumber;
      TextView mAgreeNumber = rootView.findViewById(id);
      if (mAgreeNumber == null) {
        break missingId;
      }

      id = R.id.mCall;
      ImageView mCall = rootView.findViewById(id);
      if (mCall == null) {
        break missingId;
      }

      id = R.id.mComment;
      ImageView mComment = rootView.findViewById(id);
      if (mComment == null) {
        break missingId;
      }

      id = R.id.mCommitForward;
      TextView mCommitForward = rootView.findViewById(id);
      if (mCommitForward == null) {
        break missingId;
      }

      id = R.id.mDelete;
      ImageView mDelete = rootView.findViewById(id);
      if (mDelete == null) {
        break missingId;
      }

      id = R.id.mEditText;
      // The generic findViewById result is cast to MsgEditText at this assignment, so a type
      // mismatch in the layout surfaces here as ClassCastException, not as a missing id.
      MsgEditText mEditText = rootView.findViewById(id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.mFollow;
      ImageView mFollow = rootView.findViewById(id);
      if (mFollow == null) {
        break missingId;
      }

      id = R.id.mFollowNumber;
      TextView mFollowNumber = rootView.findViewById(id);
      if (mFollowNumber == null) {
        break missingId;
      }

      id = R.id.mImageLayout;
      RelativeLayout mImageLayout = rootView.findViewById(id);
      if (mImageLayout == null) {
        break missingId;
      }

      id = R.id.mImageView;
      ImageView mImageView = rootView.findViewById(id);
      if (mImageView == null) {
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

      id = R.id.mRobSof;
      TextView mRobSof = rootView.findViewById(id);
      if (mRobSof == null) {
        break missingId;
      }

      id = R.id.mSelectEmoji;
      ImageView mSelectEmoji = rootView.findViewById(id);
      if (mSelectEmoji == null) {
        break missingId;
      }

      id = R.id.mSelectPic;
      ImageView mSelectPic = rootView.findViewById(id);
      if (mSelectPic == null) {
        break missingId;
      }

      id = R.id.mShared;
      ImageView mShared = rootView.findViewById(id);
      if (mShared == null) {
        break missingId;
      }

      id = R.id.mSharedNumber;
      TextView mSharedNumber = rootView.findViewById(id);
      if (mSharedNumber == null) {
        break missingId;
      }

      id = R.id.mUserAction;
      LinearLayout mUserAction = rootView.findViewById(id);
      if (mUserAction == null) {
        break missingId;
      }

      id = R.id.mUserBehavior;
      LinearLayout mUserBehavior = rootView.findViewById(id);
      if (mUserBehavior == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout. Binding a view of another type throws
      // ClassCastException after all twenty lookups succeed.
      return new LayoutBottomChangeBinding((RelativeLayout) rootView, mAgree, mAgreeNumber, mCall,
          mComment, mCommitForward, mDelete, mEditText, mFollow, mFollowNumber, mImageLayout,
          mImageView, mIsForward, mLyKvml, mRobSof, mSelectEmoji, mSelectPic, mShared,
          mSharedNumber, mUserAction, mUserBehavior);
    }
    // Reached only through a break. getResourceName converts the recorded int id to its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
