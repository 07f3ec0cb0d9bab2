/*
 * Gives typed, final references to the root RelativeLayout and the child views with ids in the
 * activity_public_add_new layout, so callers use fields instead of repeated lookups. Control
 * enters through either inflate overload, which inflates the layout and hands its root to bind, or
 * through bind directly for a view tree inflated elsewhere. bind looks up each id in a fixed order
 * and stops at the first one not found, turning it into a NullPointerException that carries the
 * resource name. Only when every lookup succeeds does it call the private constructor, which just
 * stores the views. The instance holds no other state, and its fields never change after
 * construction.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import derson.com.multipletheme.colorUi.widget.ColorLinearLayout;

public final class ActivityPublicAddNewBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the view it is given to that class; it stays
   * private and is reached through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the layout ids, with back_can and image_right becoming backCan and
   * imageRight; mServiceArea1 below is the one field whose id does not follow this pattern.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final TextView mAboutNum;

  @NonNull
  public final EditText mActivityContent;

  @NonNull
  public final TextView mActivityEndTime;

  @NonNull
  public final TextView mActivityPlace;

  @NonNull
  public final TextView mActivityStartTime;

  @NonNull
  public final EditText mActivityTitle;

  @NonNull
  public final EditText mAttentionContent;

  @NonNull
  public final TextView mAttentionNum;

  @NonNull
  public final EditText mContactMail;

  @NonNull
  public final EditText mContactMobile;

  @NonNull
  public final EditText mContactName;

  @NonNull
  public final EditText mContactPhone;

  @NonNull
  public final TextView mContentNum;

  @NonNull
  public final TextView mEnsureTv;

  @NonNull
  public final TextView mJobAdd;

  @NonNull
  public final RecyclerView mJobRecylerView;

  /**
   * bind assigns the lookup result to this type, so if the view with id mMobielImg is not a
   * CheckBox, bind throws ClassCastException rather than the missing-id NullPointerException.
   */
  @NonNull
  public final CheckBox mMobielImg;

  @NonNull
  public final TextView mMoneyAdd;

  @NonNull
  public final RecyclerView mMoneyRecylerView;

  @NonNull
  public final EditText mNeedServiceTime;

  @NonNull
  public final CheckBox mPhoneImg;

  /**
   * This is one of three RecyclerViews in the layout, along with the job and money lists; like any
   * RecyclerView, each shows no items until the caller sets a layout manager and an adapter on it.
   */
  @NonNull
  public final RecyclerView mPhotoRecycleView;

  @NonNull
  public final EditText mReceiveNum;

  @NonNull
  public final TextView mRecruitEndTime;

  @NonNull
  public final TextView mRecruitRequest;

  @NonNull
  public final TextView mRecruitStartTime;

  @NonNull
  public final EditText mReportProblem;

  @NonNull
  public final TextView mServiceArea;

  /**
   * Filled from the id mServiceArea_, not from an id named after the field, so searching the
   * layout for mServiceArea1 finds nothing.
   */
  @NonNull
  public final TextView mServiceArea1;

  @NonNull
  public final TextView mServiceObject;

  @NonNull
  public final EditText mServiceTime;

  @NonNull
  public final TextView mServiceTypec;

  @NonNull
  public final EditText mTeamName;

  @NonNull
  public final EditText mTeamPwd;

  @NonNull
  public final TextView mVolunterEnsure;

  /**
   * Typed as the multipletheme ColorLinearLayout, so the view with id toolbar must be that class
   * or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ColorLinearLayout toolbar;

  private ActivityPublicAddNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull ImageView imageRight, @NonNull TextView mAboutNum,
      @NonNull EditText mActivityContent, @NonNull TextView mActivityEndTime,
      @NonNull TextView mActivityPlace, @NonNull TextView mActivityStartTime,
      @NonNull EditText mActivityTitle, @NonNull EditText mAttentionContent,
      @NonNull TextView mAttentionNum, @NonNull EditText mContactMail,
      @NonNull EditText mContactMobile, @NonNull EditText mContactName,
      @NonNull EditText mContactPhone, @NonNull TextView mContentNum, @NonNull TextView mEnsureTv,
      @NonNull TextView mJobAdd, @NonNull RecyclerView mJobRecylerView, @NonNull CheckBox mMobielImg,
      @NonNull TextView mMoneyAdd, @NonNull RecyclerView mMoneyRecylerView,
      @NonNull EditText mNeedServiceTime, @NonNull CheckBox mPhoneImg,
      @NonNull RecyclerView mPhotoRecycleView, @NonNull EditText mReceiveNum,
      @NonNull TextView mRecruitEndTime, @NonNull TextView mRecruitRequest,
      @NonNull TextView mRecruitStartTime, @NonNull EditText mReportProblem,
      @NonNull TextView mServiceArea, @NonNull TextView mServiceArea1,
      @NonNull TextView mServiceObject, @NonNull EditText mServiceTime,
      @NonNull TextView mServiceTypec, @NonNull EditText mTeamName, @NonNull EditText mTeamPwd,
      @NonNull TextView mVolunterEnsure, @NonNull ColorLinearLayout toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.imageRight = imageRight;
    this.mAboutNum = mAboutNum;
    this.mActivityContent = mActivityContent;
    this.mActivityEndTime = mActivityEndTime;
    this.mActivityPlace = mActivityPlace;
    this.mActivityStartTime = mActivityStartTime;
    this.mActivityTitle = mActivityTitle;
    this.mAttentionContent = mAttentionContent;
    this.mAttentionNum = mAttentionNum;
    this.mContactMail = mContactMail;
    this.mContactMobile = mContactMobile;
    this.mContactName = mContactName;
    this.mContactPhone = mContactPhone;
    this.mContentNum = mContentNum;
    this.mEnsureTv = mEnsureTv;
    this.mJobAdd = mJobAdd;
    this.mJobRecylerView = mJobRecylerView;
    this.mMobielImg = mMobielImg;
    this.mMoneyAdd = mMoneyAdd;
    this.mMoneyRecylerView = mMoneyRecylerView;
    this.mNeedServiceTime = mNeedServiceTime;
    this.mPhoneImg = mPhoneImg;
    this.mPhotoRecycleView = mPhotoRecycleView;
    this.mReceiveNum = mReceiveNum;
    this.mRecruitEndTime = mRecruitEndTime;
    this.mRecruitRequest = mRecruitRequest;
    this.mRecruitStartTime = mRecruitStartTime;
    this.mReportProblem = mReportProblem;
    this.mServiceArea = mServiceArea;
    this.mServiceArea1 = mServiceArea1;
    this.mServiceObject = mServiceObject;
    this.mServiceTime = mServiceTime;
    this.mServiceTypec = mServiceTypec;
    this.mTeamName = mTeamName;
    this.mTeamPwd = mTeamPwd;
    this.mVolunterEnsure = mVolunterEnsure;
    this.toolbar = toolbar;
  }

  /**
   * Returns the view that was given to bind, cast to RelativeLayout; for the inflate paths this is
   * the top-level view of the inflated layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the layout_ attributes on the root element are not turned into layout
   * parameters until a container adds the view.
   */
  @NonNull
  public static ActivityPublicAddNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root from it.
    // Attachment is always false here and done by hand below, which keeps the returned view the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_public_add_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing id still throws even though the view is already
    // attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPublicAddNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so when a break leaves the block, id still
    // names the view that was not found; the code after the block depends on this.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss; if both back and toolbar were
      // absent, only back would be reported.
      id = R.id.back;
      // findViewById checks the root and then its descendants depth-first, so if two views share
      // an id, the first one reached is the one bound.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.mAboutNum;
      TextView mAboutNum = rootView.findViewById(id);
      if (mAboutNum == null) {
        break missingId;
      }

      id = R.id.mActivityContent;
      EditText mActivityContent = rootView.findViewById(id);
      if (mActivityContent == null) {
        break missingId;
      }

      id = R.id.mActivityEndTime;
      TextView mActivityEndTime = rootView.findViewById(id);
      if (mActivityEndTime == null) {
        break missingId;
      }

      id = R.id.mActivityPlace;
      TextView mActivityPlace = rootView.findViewById(id);
      if (mActivityPlace == null) {
        break missingId;
      }

      id = R.id.mActivityStartTime;
      TextView mActivityStartTime = rootView.findViewById(id);
      if (mActivityStartTime == null) {
        break missingId;
      }

      id = R.id.mActivityTitle;
      EditText mActivityTitle = rootView.findViewById(id);
      if (mActivityTitle == null) {
        break missingId;
      }

      id = R.id.mAttentionContent;
      EditText mAttentionContent = rootView.findViewById(id);
      if (mAttentionContent == null) {
        break missingId;
      }

      id = R.id.mAttentionNum;
      TextView mAttentionNum = rootView.findViewById(id);
      if (mAttentionNum == null) {
        break missingId;
      }

      id = R.id.mContactMail;
      EditText mContactMail = rootView.findViewById(id);
      if (mContactMail == null) {
        break missingId;
      }

      id = R.id.mContactMobile;
      EditText mContactMobile = rootView.findViewById(id);
      if (mContactMobile == null) {
        break missingId;
      }

      id = R.id.mContactName;
      EditText mContactName = rootView.findViewById(id);
      if (mContactName == null) {
        break missingId;
      }

      id = R.id.mContactPhone;
      EditText mContactPhone = rootView.findViewById(id);
      if (mContactPhone == null) {
        break missingId;
      }

      id = R.id.mContentNum;
      TextView mContentNum = rootView.findViewById(id);
      if (mContentNum == null) {
        break missingId;
      }

      id = R.id.mEnsureTv;
      TextView mEnsureTv = rootView.findViewById(id);
      if (mEnsureTv == null) {
        break missingId;
      }

      id = R.id.mJobAdd;
      TextView mJobAdd = rootView.findViewById(id);
      if (mJobAdd == null) {
        break missingId;
      }

      id = R.id.mJobRecylerView;
      RecyclerView mJobRecylerView = rootView.findViewById(id);
      if (mJobRecylerView == null) {
        break missingId;
      }

      id = R.id.mMobielImg;
      CheckBox mMobielImg = rootView.findViewById(id);
      if (mMobielImg == null) {
        break missingId;
      }

      id = R.id.mMoneyAdd;
      TextView mMoneyAdd = rootView.findViewById(id);
      if (mMoneyAdd == null) {
        break missingId;
      }

      id = R.id.mMoneyRecylerView;
      RecyclerView mMoneyRecylerView = rootView.findViewById(id);
      if (mMoneyRecylerView == null) {
        break missingId;
      }

      id = R.id.mNeedServiceTime;
      EditText mNeedServiceTime = rootView.findViewById(id);
      if (mNeedServiceTime == null) {
        break missingId;
      }

      id = R.id.mPhoneImg;
      CheckBox mPhoneImg = rootView.findViewById(id);
      if (mPhoneImg == null) {
        break missingId;
      }

      id = R.id.mPhotoRecycleView;
      RecyclerView mPhotoRecycleView = rootView.findViewById(id);
      if (mPhotoRecycleView == null) {
        break missingId;
      }

      id = R.id.mReceiveNum;
      EditText mReceiveNum = rootView.findViewById(id);
      if (mReceiveNum == null) {
        break missingId;
      }

      id = R.id.mRecruitEndTime;
      TextView mRecruitEndTime = rootView.findViewById(id);
      if (mRecruitEndTime == null) {
        break missingId;
      }

      id = R.id.mRecruitRequest;
      TextView mRecruitRequest = rootView.findViewById(id);
      if (mRecruitRequest == null) {
        break missingId;
      }

      id = R.id.mRecruitStartTime;
      TextView mRecruitStartTime = rootView.findViewById(id);
      if (mRecruitStartTime == null) {
        break missingId;
      }

      id = R.id.mReportProblem;
      EditText mReportProblem = rootView.findViewById(id);
      if (mReportProblem == null) {
        break missingId;
      }

      id = R.id.mServiceArea;
      TextView mServiceArea = rootView.findViewById(id);
      if (mServiceArea == null) {
        break missingId;
      }

      id = R.id.mServiceArea_;
      TextView mServiceArea1 = rootView.findViewById(id);
      if (mServiceArea1 == null) {
        break missingId;
      }

      id = R.id.mServiceObject;
      TextView mServiceObject = rootView.findViewById(id);
      if (mServiceObject == null) {
        break missingId;
      }

      id = R.id.mServiceTime;
      EditText mServiceTime = rootView.findViewById(id);
      if (mServiceTime == null) {
        break missingId;
      }

      id = R.id.mServiceTypec;
      TextView mServiceTypec = rootView.findViewById(id);
      if (mServiceTypec == null) {
        break missingId;
      }

      id = R.id.mTeamName;
      EditText mTeamName = rootView.findViewById(id);
      if (mTeamName == null) {
        break missingId;
      }

      id = R.id.mTeamPwd;
      EditText mTeamPwd = rootView.findViewById(id);
      if (mTeamPwd == null) {
        break missingId;
      }

      id = R.id.mVolunterEnsure;
      TextView mVolunterEnsure = rootView.findViewById(id);
      if (mVolunterEnsure == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ColorLinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast throws ClassCastException if the
      // tree given to bind contains every id but its root is not a RelativeLayout.
      return new ActivityPublicAddNewBinding((RelativeLayout) rootView, back, backCan, imageRight,
          mAboutNum, mActivityContent, mActivityEndTime, mActivityPlace, mActivityStartTime,
          mActivityTitle, mAttentionContent, mAttentionNum, mContactMail, mContactMobile,
          mContactName, mContactPhone, mContentNum, mEnsureTv, mJobAdd, mJobRecylerView, mMobielImg,
          mMoneyAdd, mMoneyRecylerView, mNeedServiceTime, mPhoneImg, mPhotoRecycleView, mReceiveNum,
          mRecruitEndTime, mRecruitRequest, mRecruitStartTime, mReportProblem, mServiceArea,
          mServiceArea1, mServiceObject, mServiceTime, mServiceTypec, mTeamName, mTeamPwd,
          mVolunterEnsure, toolbar);
    }
    // getResourceName returns the full package:type/entry form, so a missing back view yields a
    // message ending in ":id/back".
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object exists on this path, so callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
