/*
 * Binds the eleven views of the activity_answer_ques layout, among them a TabLayout and a
 * ViewPager, to typed fields on a RelativeLayout root. Both inflate overloads pass the inflated
 * root to bind, which checks each id in field-name order and casts as it goes. bind either returns
 * the complete instance or throws a NullPointerException naming the first id not found.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;

public final class ActivityAnswerQuesBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy, the same object passed to bind, cast to RelativeLayout. getRoot
   * returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mCancel;

  @NonNull
  public final TextView mSend;

  @NonNull
  public final RelativeLayout mSendNext;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final TextView mTake;

  @NonNull
  public final RelativeLayout mTakeNext;

  @NonNull
  public final RelativeLayout mToolBar;

  @NonNull
  public final TextView mTxtPic;

  @NonNull
  public final RelativeLayout mTxtpicCommit;

  @NonNull
  public final ViewPager mViewPage;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * Private, so every instance is built by bind once all eleven views have been found.
   */
  private ActivityAnswerQuesBinding(@NonNull RelativeLayout rootView, @NonNull TextView mCancel,
      @NonNull TextView mSend, @NonNull RelativeLayout mSendNext, @NonNull TabLayout mTabLayout,
      @NonNull TextView mTake, @NonNull RelativeLayout mTakeNext, @NonNull RelativeLayout mToolBar,
      @NonNull TextView mTxtPic, @NonNull RelativeLayout mTxtpicCommit, @NonNull ViewPager mViewPage,
      @NonNull RelativeLayout rlBack) {
    this.rootView = rootView;
    this.mCancel = mCancel;
    this.mSend = mSend;
    this.mSendNext = mSendNext;
    this.mTabLayout = mTabLayout;
    this.mTake = mTake;
    this.mTakeNext = mTakeNext;
    this.mToolBar = mToolBar;
    this.mTxtPic = mTxtPic;
    this.mTxtpicCommit = mTxtpicCommit;
    this.mViewPage = mViewPage;
    this.rlBack = rlBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerQuesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerQuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards makes this return the layout's own root, not the
    // parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_answer_ques, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerQuesBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Lookups run from mCancel through rl_back and break out on the first null, leaving id set to
    // that view's resource id. If mSend and mViewPage are both absent, only mSend is reported.
    missingId: {
      id = R.id.mCancel;
      TextView mCancel = (TextView) rootView.findViewById(id);
      if (mCancel == null) {
        break missingId;
      }

      id = R.id.mSend;
      TextView mSend = (TextView) rootView.findViewById(id);
      if (mSend == null) {
        break missingId;
      }

      id = R.id.mSendNext;
      RelativeLayout mSendNext = (RelativeLayout) rootView.findViewById(id);
      if (mSendNext == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      TabLayout mTabLayout = (TabLayout) rootView.findViewById(id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mTake;
      TextView mTake = (TextView) rootView.findViewById(id);
      if (mTake == null) {
        break missingId;
      }

      id = R.id.mTakeNext;
      RelativeLayout mTakeNext = (RelativeLayout) rootView.findViewById(id);
      if (mTakeNext == null) {
        break missingId;
      }

      id = R.id.mToolBar;
      RelativeLayout mToolBar = (RelativeLayout) rootView.findViewById(id);
      if (mToolBar == null) {
        break missingId;
      }

      id = R.id.mTxtPic;
      TextView mTxtPic = (TextView) rootView.findViewById(id);
      if (mTxtPic == null) {
        break missingId;
      }

      id = R.id.mTxtpicCommit;
      RelativeLayout mTxtpicCommit = (RelativeLayout) rootView.findViewById(id);
      if (mTxtpicCommit == null) {
        break missingId;
      }

      id = R.id.mViewPage;
      // Cast to the androidx ViewPager class, so a view with this id of another class throws
      // ClassCastException here.
      ViewPager mViewPage = (ViewPager) rootView.findViewById(id);
      if (mViewPage == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = (RelativeLayout) rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root passed to bind must itself be a
      // RelativeLayout or this cast throws.
      return new ActivityAnswerQuesBinding((RelativeLayout) rootView, mCancel, mSend, mSendNext,
          mTabLayout, mTake, mTakeNext, mToolBar, mTxtPic, mTxtpicCommit, mViewPage, rlBack);
    }
    // Converts the numeric id of the missing view into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
