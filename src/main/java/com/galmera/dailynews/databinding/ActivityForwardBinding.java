/*
 * Binds the views of the activity_forward layout to typed public fields so callers reach them
 * without further lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each of the 21 required children by id, in the same order as the fields are declared.
 * It then either builds the binding through the private constructor or throws, naming the first id
 * it could not find. The root must be a RelativeLayout, because bind casts it, and getRoot returns
 * that same root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.FuncLayout;
import com.galmera.dailynews.view.MsgEditText;

/**
 * Every public field is final and is set once in the private constructor, so the references a
 * binding holds never change after bind. The only way to get an instance is through inflate or
 * bind.
 */
public final class ActivityForwardBinding implements ViewBinding {
  /**
   * Callers reach this field only through getRoot, which narrows the interface's View return type
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lBottomView;

  @NonNull
  public final RelativeLayout mBottomView;

  @NonNull
  public final ImageView mCall;

  @NonNull
  public final ImageView mCover;

  @NonNull
  public final MsgEditText mEditText;

  @NonNull
  public final ImageView mEmoji;

  @NonNull
  public final TextView mExpendView;

  @NonNull
  public final RelativeLayout mListView;

  @NonNull
  public final FuncLayout mLyKvml;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ImageView mSelectImage;

  @NonNull
  public final ImageView mSoftKey;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final RelativeLayout mToolBar;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final View statusFill;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvRlBack;

  @NonNull
  public final TextView tvRlRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root plus one argument per field, in field declaration order. bind is its only
   * caller and passes only views it has already checked are non-null.
   */
  private ActivityForwardBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout lBottomView,
      @NonNull RelativeLayout mBottomView, @NonNull ImageView mCall, @NonNull ImageView mCover,
      @NonNull MsgEditText mEditText, @NonNull ImageView mEmoji, @NonNull TextView mExpendView,
      @NonNull RelativeLayout mListView, @NonNull FuncLayout mLyKvml,
      @NonNull RecyclerView mRecyclerView, @NonNull ImageView mSelectImage,
      @NonNull ImageView mSoftKey, @NonNull TextView mTitle, @NonNull RelativeLayout mToolBar,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlRight, @NonNull View statusFill,
      @NonNull LinearLayout top, @NonNull TextView tvRlBack, @NonNull TextView tvRlRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lBottomView = lBottomView;
    this.mBottomView = mBottomView;
    this.mCall = mCall;
    this.mCover = mCover;
    this.mEditText = mEditText;
    this.mEmoji = mEmoji;
    this.mExpendView = mExpendView;
    this.mListView = mListView;
    this.mLyKvml = mLyKvml;
    this.mRecyclerView = mRecyclerView;
    this.mSelectImage = mSelectImage;
    this.mSoftKey = mSoftKey;
    this.mTitle = mTitle;
    this.mToolBar = mToolBar;
    this.rlBack = rlBack;
    this.rlRight = rlRight;
    this.statusFill = statusFill;
    this.top = top;
    this.tvRlBack = tvRlBack;
    this.tvRlRight = tvRlRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflater builds no layout
   * parameters for the layout's outermost element.
   */
  @NonNull
  public static ActivityForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the inflated root itself; with true it
    // would return parent, and bind would search and cast the wrong view. Passing parent still
    // lets the inflater build the root's layout parameters from it.
    View root = inflater.inflate(R.layout.activity_forward, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForwardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // Any break leaves the block with id still holding the lookup that failed. Only the return at
    // the end of the block avoids the throw below.
    missingId: {
      id = R.id.lBottomView;
      // findViewById searches rootView itself and all of its descendants, so a matching view
      // anywhere in the inflated tree passes the check.
      LinearLayout lBottomView = rootView.findViewById(id);
      if (lBottomView == null) {
        break missingId;
      }

      id = R.id.mBottomView;
      RelativeLayout mBottomView = rootView.findViewById(id);
      if (mBottomView == null) {
        break missingId;
      }

      id = R.id.mCall;
      ImageView mCall = rootView.findViewById(id);
      // Lookups stop at the first miss. If both mCall and mEmoji were absent, id would hold
      // mCall's id when the block exits, because mCall is checked first, and only that name would
      // appear in the message.
      if (mCall == null) {
        break missingId;
      }

      id = R.id.mCover;
      ImageView mCover = rootView.findViewById(id);
      if (mCover == null) {
        break missingId;
      }

      id = R.id.mEditText;
      MsgEditText mEditText = rootView.findViewById(id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.mEmoji;
      ImageView mEmoji = rootView.findViewById(id);
      if (mEmoji == null) {
        break missingId;
      }

      id = R.id.mExpendView;
      TextView mExpendView = rootView.findViewById(id);
      if (mExpendView == null) {
        break missingId;
      }

      id = R.id.mListView;
      RelativeLayout mListView = rootView.findViewById(id);
      if (mListView == null) {
        break missingId;
      }

      id = R.id.mLyKvml;
      FuncLayout mLyKvml = rootView.findViewById(id);
      if (mLyKvml == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSelectImage;
      ImageView mSelectImage = rootView.findViewById(id);
      if (mSelectImage == null) {
        break missingId;
      }

      id = R.id.mSoftKey;
      ImageView mSoftKey = rootView.findViewById(id);
      if (mSoftKey == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = rootView.findViewById(id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mToolBar;
      RelativeLayout mToolBar = rootView.findViewById(id);
      if (mToolBar == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      // This id and tv_title resolve through the com.galmera.dailynews.ncj R class, and top through
      // the cn.tf.pay R class, not through this module's R. The search still runs over the
      // inflated tree, so the view in activity_forward must carry that same id value.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_rl_back;
      TextView tvRlBack = rootView.findViewById(id);
      if (tvRlBack == null) {
        break missingId;
      }

      id = R.id.tv_rl_right;
      TextView tvRlRight = rootView.findViewById(id);
      if (tvRlRight == null) {
        break missingId;
      }

      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. A root of another class that holds all
      // these ids fails here with ClassCastException instead of the missing-view exception.
      return new ActivityForwardBinding((RelativeLayout) rootView, lBottomView, mBottomView, mCall,
          mCover, mEditText, mEmoji, mExpendView, mListView, mLyKvml, mRecyclerView, mSelectImage,
          mSoftKey, mTitle, mToolBar, rlBack, rlRight, statusFill, top, tvRlBack, tvRlRight,
          tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException carrying that name, and no binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
