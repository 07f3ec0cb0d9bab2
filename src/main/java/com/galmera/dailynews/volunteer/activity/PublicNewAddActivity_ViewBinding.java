/*
 * Connects the views of a PublicNewAddActivity screen to that activity's fields and sends clicks
 * on nineteen of them to the activity's single onViewClicked method. Construction looks up each
 * view by resource id under a root view and casts it to the field's widget type. Each clickable
 * view also gets a DebouncingClickListener whose doClick passes the clicked view on. The binding
 * keeps its own references to the target and to each clickable view, separate from the activity's
 * fields. unbind reverses all of this: it nulls the activity's fields, removes every listener and
 * can run only once per binding.
 */
package com.galmera.dailynews.volunteer.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.UISwitchButton;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

/**
 * Implements the ButterKnife Unbinder contract, so whoever creates this object can later release
 * every binding it made through unbind.
 */
public class PublicNewAddActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; it stays non-null from construction until unbind, and
   * unbind treats null here as the sign that the bindings were already cleared.
   */
  private PublicNewAddActivity target;

  /**
   * Each of the nineteen ...ClickView fields keeps the raw clickable view apart from the
   * activity's typed field. unbind nulls the activity fields first and still needs these
   * references afterwards to remove the listeners.
   */
  private View backCanClickView;

  private View mActivityPlaceClickView;

  private View mServiceTypecClickView;

  private View mServiceObjectClickView;

  private View mRecruitRequestClickView;

  private View mRecruitStartTimeClickView;

  private View mRecruitEndTimeClickView;

  private View mActivityStartTimeClickView;

  private View txCommentAddrClickView;

  private View mActivityEndTimeClickView;

  private View mVolunterEnsureClickView;

  private View mEnsureTvClickView;

  private View mServiceAreaClickView;

  private View mServiceAreaUnderscoreClickView;

  private View mAboutNumClickView;

  private View mJobAddClickView;

  private View mMoneyAddClickView;

  private View hdPlaceClickView;

  private View timeQiantuiClickView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window. The activity's layout must already be set when this runs, or the views this class
   * requires are not yet present.
   */
  @UiThread
  public PublicNewAddActivity_ViewBinding(PublicNewAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any given root view and assigns the fields in the order listed. target is final
   * so that each anonymous listener below can capture it.
   */
  @UiThread
  public PublicNewAddActivity_ViewBinding(final PublicNewAddActivity target, View source) {
    this.target = target;

    // Reused for every clickable view: it holds the untyped result of findRequiredView until that
    // view is cast into the activity field, saved in its ...ClickView field and given a listener.
    View view;
    view = ViewFinder.findRequiredView(source, R.id.back_can, "field 'backCan' and method 'onViewClicked'");
    // The same view object is cast to LinearLayout for the activity field, while the untyped
    // reference stays in view for the listener setup that follows.
    target.backCan = ViewFinder.castView(view, R.id.back_can, "field 'backCan'", LinearLayout.class);
    backCanClickView = view;
    // Every clickable view in this constructor gets its own listener instance, but all of them
    // call the one onViewClicked method, so the activity receives p0 and must tell the nineteen
    // sources apart itself.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the view that actually received the click rather than a fixed field, which lets
        // one handler serve back_can and every other clickable id below.
        target.onViewClicked(p0);
      }
    });
    // Views that only need a field, such as these EditText inputs, are fetched and cast in one
    // step and get no listener. unbind therefore only has to null them and has no ...ClickView
    // entry for them.
    target.mActivityTitle = ViewFinder.findRequiredViewAsType(source, R.id.mActivityTitle, "field 'mActivityTitle'", EditText.class);
    target.mTeamName = ViewFinder.findRequiredViewAsType(source, R.id.mTeamName, "field 'mTeamName'", EditText.class);
    target.mTeamPwd = ViewFinder.findRequiredViewAsType(source, R.id.mTeamPwd, "field 'mTeamPwd'", EditText.class);
    view = ViewFinder.findRequiredView(source, R.id.mActivityPlace, "field 'mActivityPlace' and method 'onViewClicked'");
    target.mActivityPlace = ViewFinder.castView(view, R.id.mActivityPlace, "field 'mActivityPlace'", TextView.class);
    mActivityPlaceClickView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.mServiceTypec, "field 'mServiceTypec' and method 'onViewClicked'");
    target.mServiceTypec = ViewFinder.castView(view, R.id.mServiceTypec, "field 'mServiceTypec'", TextView.class);
    mServiceTypecClickView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.mServiceObject, "field 'mServiceObject' and method 'onViewClicked'");
    target.mServiceObject = ViewFinder.castView(view, R.id.mServiceObject, "field 'mServiceObject'", TextView.class);
    mServiceObjectClickView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.mRecruitRequest, "field 'mRecruitRequest' and method 'onViewClicked'");
    target.mRecruitRequest = ViewFinder.castView(view, R.id.mRecruitRequest, "field 'mRecruitRequest'", TextView.class);
    mRecruitRequestClickView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.mRecruitStartTime, "field 'mRecruitStartTime' and method 'onViewClicked'");
    target.mRecruitStartTime = ViewFinder.castView(view, R.id.mRecruitStartTime, "field 'mRecruitStartTime'", TextView.class);
    mRecruitStartTimeClickView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.mRecruitEndTime, "field 'mRecruitEndTime' and method 'onViewClicked'");
    target.mRecruitEndTime = ViewFinder.castView(view, R.id.mRecruitEndTime, "field 'mRecruitEndTime'", TextView.class);
    mRecruitEndTimeClickView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.mActivityStartTime, "field 'mActivityStartTime' and method 'onViewClicked'");
    target.mActivityStartTime = ViewFinder.castView(view, R.id.mActivityStartTime, "field 'mActivityStartTime'", TextView.class);
    mActivityStartTimeClickView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.tx_comment_addr, "field 'tx_comment_addr' and method 'onViewClicked'");
    target.tx_comment_addr = ViewFinder.castView(view, R.id.tx_comment_addr, "field 'tx_comment_addr'", TextView.class);
    txCommentAddrClickView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.mActivityEndTime, "field 'mActivityEndTime' and method 'onViewClicked'");
    target.mActivityEndTime = ViewFinder.castView(view, R.id.mActivityEndTime, "field 'mActivityEndTime'", TextView.class);
    mActivityEndTimeClickView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mServiceTime sits between the clickable time fields but is an EditText with no listener, so
    // it has no ...ClickView field and unbind only nulls it.
    target.mServiceTime = ViewFinder.findRequiredViewAsType(source, R.id.mServiceTime, "field 'mServiceTime'", EditText.class);
    view = ViewFinder.findRequiredView(source, R.id.mVolunterEnsure, "field 'mVolunterEnsure' and method 'onViewClicked'");
    target.mVolunterEnsure = ViewFinder.castView(view, R.id.mVolunterEnsure, "field 'mVolunterEnsure'", TextView.class);
    mVolunterEnsureClickView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mActivityContent = ViewFinder.findRequiredViewAsType(source, R.id.mActivityContent, "field 'mActivityContent'", EditText.class);
    target.mAttentionContent = ViewFinder.findRequiredViewAsType(source, R.id.mAttentionContent, "field 'mAttentionContent'", EditText.class);
    view = ViewFinder.findRequiredView(source, R.id.mEnsureTv, "field 'mEnsureTv' and method 'onViewClicked'");
    target.mEnsureTv = ViewFinder.castView(view, R.id.mEnsureTv, "field 'mEnsureTv'", TextView.class);
    mEnsureTvClickView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These RecyclerViews, like mPhotoRecycleView and mClockInRecylerView further down, are only
    // assigned here. This class sets no adapter or layout manager on them, and a RecyclerView
    // without an adapter shows no items.
    target.mJobRecylerView = ViewFinder.findRequiredViewAsType(source, R.id.mJobRecylerView, "field 'mJobRecylerView'", RecyclerView.class);
    target.mMoneyRecylerView = ViewFinder.findRequiredViewAsType(source, R.id.mMoneyRecylerView, "field 'mMoneyRecylerView'", RecyclerView.class);
    view = ViewFinder.findRequiredView(source, R.id.mServiceArea, "field 'mServiceArea' and method 'onViewClicked'");
    target.mServiceArea = ViewFinder.castView(view, R.id.mServiceArea, "field 'mServiceArea'", TextView.class);
    mServiceAreaClickView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mServiceArea_ and mServiceArea are distinct ids with distinct fields. The trailing
    // underscore maps to the click field mServiceAreaUnderscoreClickView, and both views send
    // their clicks to the same handler.
    view = ViewFinder.findRequiredView(source, R.id.mServiceArea_, "field 'mServiceArea_' and method 'onViewClicked'");
    target.mServiceArea_ = ViewFinder.castView(view, R.id.mServiceArea_, "field 'mServiceArea_'", TextView.class);
    mServiceAreaUnderscoreClickView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPhotoRecycleView = ViewFinder.findRequiredViewAsType(source, R.id.mPhotoRecycleView, "field 'mPhotoRecycleView'", RecyclerView.class);
    target.mReceiveNum = ViewFinder.findRequiredViewAsType(source, R.id.mReceiveNum, "field 'mReceiveNum'", EditText.class);
    target.mNeedServiceTime = ViewFinder.findRequiredViewAsType(source, R.id.mNeedServiceTime, "field 'mNeedServiceTime'", EditText.class);
    view = ViewFinder.findRequiredView(source, R.id.mAboutNum, "field 'mAboutNum' and method 'onViewClicked'");
    target.mAboutNum = ViewFinder.castView(view, R.id.mAboutNum, "field 'mAboutNum'", TextView.class);
    mAboutNumClickView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mReportProblem = ViewFinder.findRequiredViewAsType(source, R.id.mReportProblem, "field 'mReportProblem'", EditText.class);
    view = ViewFinder.findRequiredView(source, R.id.mJobAdd, "field 'mJobAdd' and method 'onViewClicked'");
    target.mJobAdd = ViewFinder.castView(view, R.id.mJobAdd, "field 'mJobAdd'", TextView.class);
    mJobAddClickView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.mMoneyAdd, "field 'mMoneyAdd' and method 'onViewClicked'");
    target.mMoneyAdd = ViewFinder.castView(view, R.id.mMoneyAdd, "field 'mMoneyAdd'", TextView.class);
    mMoneyAddClickView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mContactName = ViewFinder.findRequiredViewAsType(source, R.id.mContactName, "field 'mContactName'", EditText.class);
    target.mContactMobile = ViewFinder.findRequiredViewAsType(source, R.id.mContactMobile, "field 'mContactMobile'", EditText.class);
    // mMobielImg and mPhoneImg are bound as CheckBox, and this class sets no listener on them.
    target.mMobielImg = ViewFinder.findRequiredViewAsType(source, R.id.mMobielImg, "field 'mMobielImg'", CheckBox.class);
    target.mContactPhone = ViewFinder.findRequiredViewAsType(source, R.id.mContactPhone, "field 'mContactPhone'", EditText.class);
    target.mPhoneImg = ViewFinder.findRequiredViewAsType(source, R.id.mPhoneImg, "field 'mPhoneImg'", CheckBox.class);
    target.mContactMail = ViewFinder.findRequiredViewAsType(source, R.id.mContactMail, "field 'mContactMail'", EditText.class);
    // mContentNum and, further down, mAttentionNum are plain TextViews with no listener; unbind
    // only clears their fields.
    target.mContentNum = ViewFinder.findRequiredViewAsType(source, R.id.mContentNum, "field 'mContentNum'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.hdPlace, "field 'hdPlace' and method 'onViewClicked'");
    target.hdPlace = ViewFinder.castView(view, R.id.hdPlace, "field 'hdPlace'", TextView.class);
    hdPlaceClickView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llClockIn = ViewFinder.findRequiredViewAsType(source, R.id.llClockIn, "field 'llClockIn'", LinearLayout.class);
    target.mClockInRecylerView = ViewFinder.findRequiredViewAsType(source, R.id.mClockInRecylerView, "field 'mClockInRecylerView'", RecyclerView.class);
    target.mAttentionNum = ViewFinder.findRequiredViewAsType(source, R.id.mAttentionNum, "field 'mAttentionNum'", TextView.class);
    // This is the last clickable view. Adding another clickable id needs a new ...ClickView field,
    // a block like this one and a matching pair of lines in unbind, or its listener will outlive
    // the binding.
    view = ViewFinder.findRequiredView(source, R.id.time_qiantui, "field 'time_qiantui' and method 'onViewClicked'");
    target.time_qiantui = ViewFinder.castView(view, R.id.time_qiantui, "field 'time_qiantui'", TextView.class);
    timeQiantuiClickView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ui_contacts_qiantui = ViewFinder.findRequiredViewAsType(source, R.id.ui_contacts_qiantui, "field 'ui_contacts_qiantui'", UISwitchButton.class);
    target.ll_qiantui = ViewFinder.findRequiredViewAsType(source, R.id.ll_qiantui, "field 'll_qiantui'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local before clearing the field, so the nulling below can still
    // reach the activity after this.target is reset.
    PublicNewAddActivity target = this.target;
    // A second call throws IllegalStateException instead of repeating the work. By then the
    // ...ClickView fields are already null, and calling setOnClickListener on them would otherwise
    // fail with a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are touched, so if a later step throws, a retry is rejected by the
    // check above instead of running again on half-cleared state.
    this.target = null;

    // Drops the activity's reference to every bound view, including those without listeners, so
    // all of these fields read null after unbind.
    target.backCan = null;
    target.mActivityTitle = null;
    target.mTeamName = null;
    target.mTeamPwd = null;
    target.mActivityPlace = null;
    target.mServiceTypec = null;
    target.mServiceObject = null;
    target.mRecruitRequest = null;
    target.mRecruitStartTime = null;
    target.mRecruitEndTime = null;
    target.mActivityStartTime = null;
    target.tx_comment_addr = null;
    target.mActivityEndTime = null;
    target.mServiceTime = null;
    target.mVolunterEnsure = null;
    target.mActivityContent = null;
    target.mAttentionContent = null;
    target.mEnsureTv = null;
    target.mJobRecylerView = null;
    target.mMoneyRecylerView = null;
    target.mServiceArea = null;
    target.mServiceArea_ = null;
    target.mPhotoRecycleView = null;
    target.mReceiveNum = null;
    target.mNeedServiceTime = null;
    target.mAboutNum = null;
    target.mReportProblem = null;
    target.mJobAdd = null;
    target.mMoneyAdd = null;
    target.mContactName = null;
    target.mContactMobile = null;
    target.mMobielImg = null;
    target.mContactPhone = null;
    target.mPhoneImg = null;
    target.mContactMail = null;
    target.mContentNum = null;
    target.hdPlace = null;
    target.llClockIn = null;
    target.mClockInRecylerView = null;
    target.mAttentionNum = null;
    target.time_qiantui = null;
    target.ui_contacts_qiantui = null;
    target.ll_qiantui = null;

    // Removing each listener releases the anonymous DebouncingClickListener. That listener holds
    // both target and this binding, so without this step the views would keep the activity
    // reachable through it.
    backCanClickView.setOnClickListener(null);
    backCanClickView = null;
    mActivityPlaceClickView.setOnClickListener(null);
    mActivityPlaceClickView = null;
    mServiceTypecClickView.setOnClickListener(null);
    mServiceTypecClickView = null;
    mServiceObjectClickView.setOnClickListener(null);
    mServiceObjectClickView = null;
    mRecruitRequestClickView.setOnClickListener(null);
    mRecruitRequestClickView = null;
    mRecruitStartTimeClickView.setOnClickListener(null);
    mRecruitStartTimeClickView = null;
    mRecruitEndTimeClickView.setOnClickListener(null);
    mRecruitEndTimeClickView = null;
    mActivityStartTimeClickView.setOnClickListener(null);
    mActivityStartTimeClickView = null;
    txCommentAddrClickView.setOnClickListener(null);
    txCommentAddrClickView = null;
    mActivityEndTimeClickView.setOnClickListener(null);
    mActivityEndTimeClickView = null;
    mVolunterEnsureClickView.setOnClickListener(null);
    mVolunterEnsureClickView = null;
    mEnsureTvClickView.setOnClickListener(null);
    mEnsureTvClickView = null;
    mServiceAreaClickView.setOnClickListener(null);
    mServiceAreaClickView = null;
    mServiceAreaUnderscoreClickView.setOnClickListener(null);
    mServiceAreaUnderscoreClickView = null;
    mAboutNumClickView.setOnClickListener(null);
    mAboutNumClickView = null;
    mJobAddClickView.setOnClickListener(null);
    mJobAddClickView = null;
    mMoneyAddClickView.setOnClickListener(null);
    mMoneyAddClickView = null;
    hdPlaceClickView.setOnClickListener(null);
    hdPlaceClickView = null;
    // These nineteen removals must stay in step with the listeners added in the constructor. A
    // view left out here would keep sending clicks to onViewClicked on an activity whose fields
    // are already null.
    timeQiantuiClickView.setOnClickListener(null);
    timeQiantuiClickView = null;
  }
}
