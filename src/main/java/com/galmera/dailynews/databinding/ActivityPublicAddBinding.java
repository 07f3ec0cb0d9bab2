/*
 * Gathers the views of the activity_public_add layout into one object, so callers can reach each
 * view through a typed field instead of calling findViewById themselves. Callers either inflate
 * the layout through one of the inflate methods or pass an already inflated tree to bind, and both
 * routes end in bind. bind looks up every required id in a fixed order. If all lookups succeed, it
 * passes the views to the private constructor, which only stores them. If any id is absent, bind
 * throws instead of returning a partial binding, and the message names the first id it could not
 * find.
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
import com.galmera.dailynews.view.UISwitchButton;

import derson.com.multipletheme.colorUi.widget.ColorLinearLayout;

/**
 * Implements ViewBinding, whose one required method, getRoot, here returns the RelativeLayout
 * root. Each field is final and set once in the constructor. The fields hold references to the
 * live views, so any change made through a field shows in the inflated layout.
 */
public final class ActivityPublicAddBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is typed RelativeLayout because bind casts the
   * root to that class before constructing the binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final TextView hdPlace;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LinearLayout llClockIn;

  @NonNull
  public final LinearLayout llGangwei;

  @NonNull
  public final LinearLayout llJingfei;

  @NonNull
  public final LinearLayout llQiantui;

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
  public final TextView mClockInAdd;

  /**
   * Like the other three RecyclerView fields, this one is only looked up and stored. bind sets no
   * adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView mClockInRecylerView;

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
   * Typed as CheckBox, not ImageView, so the layout must declare a CheckBox or subclass under this
   * id, or the assignment in bind fails. The same holds for mPhoneImg.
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

  /**
   * Bound to the view with id mServiceArea_ (with a trailing underscore), not to the id that
   * matches this field's name.
   */
  @NonNull
  public final TextView mServiceArea;

  /**
   * Bound to the view with id mServiceArea. Both this field and mServiceArea are TextViews, so
   * swapping the two ids in bind would still compile but would silently exchange which view each
   * field holds.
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

  @NonNull
  public final TextView timeQiantui;

  /**
   * Typed as the multipletheme library's ColorLinearLayout, so the view with the toolbar id must
   * be that class or a subclass of it.
   */
  @NonNull
  public final ColorLinearLayout toolbar;

  @NonNull
  public final TextView tvTeamGroup;

  @NonNull
  public final TextView txCommentAddr;

  /**
   * Holds the app's own UISwitchButton view class. Its type is checked the same way as the
   * platform widgets when bind assigns it.
   */
  @NonNull
  public final UISwitchButton uiContactsQiantui;

  /**
   * Private, so bind is the only way to build an instance, and every instance therefore holds
   * views bind has already checked for null. The parameter order must match the argument order at
   * the call in bind. Many neighbouring parameters share a type (TextView or EditText), so a
   * reordering would still compile and would quietly swap views.
   */
  private ActivityPublicAddBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull TextView hdPlace, @NonNull ImageView imageRight,
      @NonNull LinearLayout llClockIn, @NonNull LinearLayout llGangwei,
      @NonNull LinearLayout llJingfei, @NonNull LinearLayout llQiantui,
      @NonNull TextView mAboutNum, @NonNull EditText mActivityContent,
      @NonNull TextView mActivityEndTime, @NonNull TextView mActivityPlace,
      @NonNull TextView mActivityStartTime, @NonNull EditText mActivityTitle,
      @NonNull EditText mAttentionContent, @NonNull TextView mAttentionNum,
      @NonNull TextView mClockInAdd, @NonNull RecyclerView mClockInRecylerView,
      @NonNull EditText mContactMail, @NonNull EditText mContactMobile,
      @NonNull EditText mContactName, @NonNull EditText mContactPhone,
      @NonNull TextView mContentNum, @NonNull TextView mEnsureTv, @NonNull TextView mJobAdd,
      @NonNull RecyclerView mJobRecylerView, @NonNull CheckBox mMobielImg,
      @NonNull TextView mMoneyAdd, @NonNull RecyclerView mMoneyRecylerView,
      @NonNull EditText mNeedServiceTime, @NonNull CheckBox mPhoneImg,
      @NonNull RecyclerView mPhotoRecycleView, @NonNull EditText mReceiveNum,
      @NonNull TextView mRecruitEndTime, @NonNull TextView mRecruitRequest,
      @NonNull TextView mRecruitStartTime, @NonNull EditText mReportProblem,
      @NonNull TextView mServiceArea, @NonNull TextView mServiceArea1,
      @NonNull TextView mServiceObject, @NonNull EditText mServiceTime,
      @NonNull TextView mServiceTypec, @NonNull EditText mTeamName, @NonNull EditText mTeamPwd,
      @NonNull TextView mVolunterEnsure, @NonNull TextView timeQiantui,
      @NonNull ColorLinearLayout toolbar, @NonNull TextView tvTeamGroup,
      @NonNull TextView txCommentAddr, @NonNull UISwitchButton uiContactsQiantui) {
    // No null checks are made here; the guarantee comes from bind, which returns only after every
    // lookup has succeeded.
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.hdPlace = hdPlace;
    this.imageRight = imageRight;
    this.llClockIn = llClockIn;
    this.llGangwei = llGangwei;
    this.llJingfei = llJingfei;
    this.llQiantui = llQiantui;
    this.mAboutNum = mAboutNum;
    this.mActivityContent = mActivityContent;
    this.mActivityEndTime = mActivityEndTime;
    this.mActivityPlace = mActivityPlace;
    this.mActivityStartTime = mActivityStartTime;
    this.mActivityTitle = mActivityTitle;
    this.mAttentionContent = mAttentionContent;
    this.mAttentionNum = mAttentionNum;
    this.mClockInAdd = mClockInAdd;
    this.mClockInRecylerView = mClockInRecylerView;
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
    this.timeQiantui = timeQiantui;
    this.toolbar = toolbar;
    this.tvTeamGroup = tvTeamGroup;
    this.txCommentAddr = txCommentAddr;
    this.uiContactsQiantui = uiContactsQiantui;
  }

  /**
   * Returns the same view that was passed to bind, now typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the inflater has no parent from which to build layout
   * params for the root. The caller decides where the returned root goes, for example by passing
   * getRoot() to setContentView.
   */
  @NonNull
  public static ActivityPublicAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when the caller wants attaching. With true, inflate returns
    // the parent rather than the layout's own root, and bind would then search and cast the wrong
    // view. Passing the parent still lets the inflater build layout params for the root that suit
    // the parent's type.
    View root = inflater.inflate(R.layout.activity_public_add, parent, false);
    // Attaching is done by hand after inflation. A true attachToParent therefore needs a non-null
    // parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads finish here, so a layout missing an id fails with the same exception
    // as a direct call to bind.
    return bind(root);
  }

  /**
   * rootView must be the root of a tree built from this layout. It must be a RelativeLayout,
   * because of the cast at the end, and it must contain all 50 ids looked up below. A view whose
   * id matches but whose class does not fit the local variable's type fails with
   * ClassCastException at that assignment, not with the exception thrown at the end.
   */
  @NonNull
  public static ActivityPublicAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is assigned before each lookup, so when a break leaves this block, id still holds the
    // resource id whose lookup returned null. The success path returns from inside the block, so
    // the code after it runs only after a break.
    missingId: {
      // Lookups run one at a time and stop at the first failure, so only one missing id is
      // reported per call. For example, if back and back_can are found but hdPlace is not, id is
      // left as R.id.hdPlace and none of the later lookups run.
      id = R.id.back;
      // findViewById searches rootView itself and all of its descendants. If the tree holds more
      // than one view with the same id, the first match it finds is the one bound.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.hdPlace;
      TextView hdPlace = rootView.findViewById(id);
      if (hdPlace == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.llClockIn;
      LinearLayout llClockIn = rootView.findViewById(id);
      if (llClockIn == null) {
        break missingId;
      }

      id = R.id.ll_gangwei;
      LinearLayout llGangwei = rootView.findViewById(id);
      if (llGangwei == null) {
        break missingId;
      }

      id = R.id.ll_jingfei;
      LinearLayout llJingfei = rootView.findViewById(id);
      if (llJingfei == null) {
        break missingId;
      }

      id = R.id.ll_qiantui;
      LinearLayout llQiantui = rootView.findViewById(id);
      if (llQiantui == null) {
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

      id = R.id.mClockInAdd;
      TextView mClockInAdd = rootView.findViewById(id);
      if (mClockInAdd == null) {
        break missingId;
      }

      id = R.id.mClockInRecylerView;
      RecyclerView mClockInRecylerView = rootView.findViewById(id);
      if (mClockInRecylerView == null) {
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

      // The id carries a trailing underscore, and the view it finds goes into the mServiceArea
      // field.
      id = R.id.mServiceArea_;
      TextView mServiceArea = rootView.findViewById(id);
      if (mServiceArea == null) {
        break missingId;
      }

      // The id without the underscore fills the mServiceArea1 field, the reverse of what the names
      // suggest.
      id = R.id.mServiceArea;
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

      id = R.id.time_qiantui;
      TextView timeQiantui = rootView.findViewById(id);
      if (timeQiantui == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ColorLinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_team_group;
      TextView tvTeamGroup = rootView.findViewById(id);
      if (tvTeamGroup == null) {
        break missingId;
      }

      id = R.id.tx_comment_addr;
      TextView txCommentAddr = rootView.findViewById(id);
      if (txCommentAddr == null) {
        break missingId;
      }

      id = R.id.ui_contacts_qiantui;
      UISwitchButton uiContactsQiantui = rootView.findViewById(id);
      if (uiContactsQiantui == null) {
        break missingId;
      }

      // Reached only when all 50 lookups returned non-null views. The cast throws
      // ClassCastException if the layout's root is not a RelativeLayout, and the argument order
      // here mirrors the constructor's parameter order.
      return new ActivityPublicAddBinding((RelativeLayout) rootView, back, backCan, hdPlace,
          imageRight, llClockIn, llGangwei, llJingfei, llQiantui, mAboutNum, mActivityContent,
          mActivityEndTime, mActivityPlace, mActivityStartTime, mActivityTitle, mAttentionContent,
          mAttentionNum, mClockInAdd, mClockInRecylerView, mContactMail, mContactMobile,
          mContactName, mContactPhone, mContentNum, mEnsureTv, mJobAdd, mJobRecylerView, mMobielImg,
          mMoneyAdd, mMoneyRecylerView, mNeedServiceTime, mPhoneImg, mPhotoRecycleView, mReceiveNum,
          mRecruitEndTime, mRecruitRequest, mRecruitStartTime, mReportProblem, mServiceArea,
          mServiceArea1, mServiceObject, mServiceTime, mServiceTypec, mTeamName, mTeamPwd,
          mVolunterEnsure, timeQiantui, toolbar, tvTeamGroup, txCommentAddr, uiContactsQiantui);
    }
    // getResourceName turns the numeric id back into a readable name of the form
    // package:type/entry, such as com.galmera.dailynews:id/hdPlace in the example above, so the
    // message can say which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so no caller ever receives a binding with an unset field.
    // The message is the fixed prefix followed by the resource name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
