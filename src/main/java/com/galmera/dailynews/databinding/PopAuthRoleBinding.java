/*
 * Binds the pop_auth_role layout: a RelativeLayout root with four TextViews, two ImageViews, a
 * LinearLayout and a plain View, exposed as final fields. Both inflate overloads end in bind,
 * which checks the eight ids in field order and creates the object only after the last one is
 * found. Callers holding a view tree from elsewhere can call bind directly, but that tree's root
 * must be a RelativeLayout containing all eight ids.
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
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class PopAuthRoleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mCloseTv;

  @NonNull
  public final View mCloseView;

  @NonNull
  public final ImageView mRoleHeadBg;

  @NonNull
  public final TextView mRoleName;

  @NonNull
  public final TextView mTitleHint;

  @NonNull
  public final TextView mTitleTv;

  @NonNull
  public final ImageView mTodayImg;

  @NonNull
  public final LinearLayout mTodayLL;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private PopAuthRoleBinding(@NonNull RelativeLayout rootView, @NonNull TextView mCloseTv,
      @NonNull View mCloseView, @NonNull ImageView mRoleHeadBg, @NonNull TextView mRoleName,
      @NonNull TextView mTitleHint, @NonNull TextView mTitleTv, @NonNull ImageView mTodayImg,
      @NonNull LinearLayout mTodayLL) {
    this.rootView = rootView;
    this.mCloseTv = mCloseTv;
    this.mCloseView = mCloseView;
    this.mRoleHeadBg = mRoleHeadBg;
    this.mRoleName = mRoleName;
    this.mTitleHint = mTitleHint;
    this.mTitleTv = mTitleTv;
    this.mTodayImg = mTodayImg;
    this.mTodayLL = mTodayLL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAuthRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAuthRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout params; attaching is a separate step, so
    // attachToParent false never adds the root, and attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.pop_auth_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAuthRoleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this labelled block skips the return and lands on the error path with id
    // still holding the failed lookup's resource id.
    missingId: {
      id = R.id.mCloseTv;
      TextView mCloseTv = rootView.findViewById(id);
      if (mCloseTv == null) {
        break missingId;
      }

      id = R.id.mCloseView;
      View mCloseView = rootView.findViewById(id);
      if (mCloseView == null) {
        break missingId;
      }

      id = R.id.mRoleHeadBg;
      ImageView mRoleHeadBg = rootView.findViewById(id);
      if (mRoleHeadBg == null) {
        break missingId;
      }

      id = R.id.mRoleName;
      TextView mRoleName = rootView.findViewById(id);
      if (mRoleName == null) {
        break missingId;
      }

      id = R.id.mTitleHint;
      TextView mTitleHint = rootView.findViewById(id);
      if (mTitleHint == null) {
        break missingId;
      }

      id = R.id.mTitleTv;
      TextView mTitleTv = rootView.findViewById(id);
      if (mTitleTv == null) {
        break missingId;
      }

      id = R.id.mTodayImg;
      ImageView mTodayImg = rootView.findViewById(id);
      if (mTodayImg == null) {
        break missingId;
      }

      id = R.id.mTodayLL;
      LinearLayout mTodayLL = rootView.findViewById(id);
      if (mTodayLL == null) {
        break missingId;
      }

      return new PopAuthRoleBinding((RelativeLayout) rootView, mCloseTv, mCloseView, mRoleHeadBg,
          mRoleName, mTitleHint, mTitleTv, mTodayImg, mTodayLL);
    }
    // For example, if mTodayImg is absent the block is left with id set to R.id.mTodayImg, and the
    // message ends in that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
