/*
 * Wires the views of PublicAddNewActivity's layout into that activity's fields, sends clicks on
 * some of them to its onViewClicked method, and undoes both on request. The constructor looks up
 * each view by resource id under a root view, casts it to the field's widget type and stores it on
 * the target. Sixteen of those views also get a click listener, and this object keeps its own
 * reference to each of them. unbind nulls the target's view fields and detaches the sixteen
 * listeners. It can run only once per binding, because a second call finds target already null and
 * throws.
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

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

/**
 * Implements Unbinder so the owner can hold this object and later call unbind to release every
 * view and listener it set up.
 */
public class PublicAddNewActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is non-null from construction until unbind, and unbind uses a
     * null value here to detect that the bindings were already cleared.
     */
    private PublicAddNewActivity target;

    /**
     * Each of these holds the same object as the matching field on the target. unbind nulls the
     * target's fields before it removes any listener, so it reaches the clickable views through
     * these copies instead. Only views that get a listener have a copy here.
     */
    private View viewBackCan;
    private View viewActivityPlace;
    private View viewServiceTypec;
    private View viewServiceObject;
    private View viewRecruitRequest;
    private View viewRecruitStartTime;
    private View viewRecruitEndTime;
    private View viewActivityStartTime;
    private View viewActivityEndTime;
    private View viewVolunterEnsure;
    private View viewEnsureTv;
    private View viewServiceArea;
    /**
     * Refers to a view separate from viewServiceArea, looked up under its own id,
     * R.id.mServiceArea_, and given its own listener.
     */
    private View viewServiceArea_;
    private View viewAboutNum;
    private View viewJobAdd;
    private View viewMoneyAdd;

    /**
     * Uses the window's decor view as the lookup root, so every view below is searched across the
     * whole activity window. The activity's layout must already be in that window when this runs.
     */
    @UiThread
    public PublicAddNewActivity_ViewBinding(PublicAddNewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source can be any root view that contains all the ids looked up below. Each lookup in this
     * constructor searches under it.
     */
    @UiThread
    public PublicAddNewActivity_ViewBinding(final PublicAddNewActivity target, View source) {
        this.target = target;

        // One local is reused for every view that needs both a typed field and a listener.
        View view;
        // Clickable views take two steps: first a plain View lookup, then a cast into the field.
        // The plain View is kept for unbind. The description string names both the field and the
        // click method involved.
        view = ViewFinder.findRequiredView(source, R.id.back_can, "field 'backCan' and method 'onViewClicked'");
        // This back control is the only field cast to LinearLayout. Every other clickable view
        // here is cast to TextView.
        target.backCan = ViewFinder.castView(view, R.id.back_can, "field 'backCan'", LinearLayout.class);
        viewBackCan = view;
        // All sixteen listeners call the same target.onViewClicked and pass along the view that
        // doClick receives. onViewClicked must therefore use that argument to tell the clicked
        // views apart. The anonymous class captures target, so the view holds a reference to the
        // activity until unbind removes the listener.
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no click handler use the single-call findRequiredViewAsType. This object
        // keeps no copy of them, since unbind has no listener to detach from them.
        target.mActivityTitle = ViewFinder.findRequiredViewAsType(source, R.id.mActivityTitle, "field 'mActivityTitle'", EditText.class);
        target.mTeamName = ViewFinder.findRequiredViewAsType(source, R.id.mTeamName, "field 'mTeamName'", EditText.class);
        target.mTeamPwd = ViewFinder.findRequiredViewAsType(source, R.id.mTeamPwd, "field 'mTeamPwd'", EditText.class);
        view = ViewFinder.findRequiredView(source, R.id.mActivityPlace, "field 'mActivityPlace' and method 'onViewClicked'");
        target.mActivityPlace = ViewFinder.castView(view, R.id.mActivityPlace, "field 'mActivityPlace'", TextView.class);
        viewActivityPlace = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.mServiceTypec, "field 'mServiceTypec' and method 'onViewClicked'");
        target.mServiceTypec = ViewFinder.castView(view, R.id.mServiceTypec, "field 'mServiceTypec'", TextView.class);
        viewServiceTypec = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.mServiceObject, "field 'mServiceObject' and method 'onViewClicked'");
        target.mServiceObject = ViewFinder.castView(view, R.id.mServiceObject, "field 'mServiceObject'", TextView.class);
        viewServiceObject = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.mRecruitRequest, "field 'mRecruitRequest' and method 'onViewClicked'");
        target.mRecruitRequest = ViewFinder.castView(view, R.id.mRecruitRequest, "field 'mRecruitRequest'", TextView.class);
        viewRecruitRequest = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.mRecruitStartTime, "field 'mRecruitStartTime' and method 'onViewClicked'");
        target.mRecruitStartTime = ViewFinder.castView(view, R.id.mRecruitStartTime, "field 'mRecruitStartTime'", TextView.class);
        viewRecruitStartTime = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.mRecruitEndTime, "field 'mRecruitEndTime' and method 'onViewClicked'");
        target.mRecruitEndTime = ViewFinder.castView(view, R.id.mRecruitEndTime, "field 'mRecruitEndTime'", TextView.class);
        viewRecruitEndTime = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.mActivityStartTime, "field 'mActivityStartTime' and method 'onViewClicked'");
        target.mActivityStartTime = ViewFinder.castView(view, R.id.mActivityStartTime, "field 'mActivityStartTime'", TextView.class);
        viewActivityStartTime = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.mActivityEndTime, "field 'mActivityEndTime' and method 'onViewClicked'");
        target.mActivityEndTime = ViewFinder.castView(view, R.id.mActivityEndTime, "field 'mActivityEndTime'", TextView.class);
        viewActivityEndTime = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This is an EditText with no listener, sitting between two clickable views. The order of
        // lookups here does not tie fields together; each lookup stands alone.
        target.mServiceTime = ViewFinder.findRequiredViewAsType(source, R.id.mServiceTime, "field 'mServiceTime'", EditText.class);
        view = ViewFinder.findRequiredView(source, R.id.mVolunterEnsure, "field 'mVolunterEnsure' and method 'onViewClicked'");
        target.mVolunterEnsure = ViewFinder.castView(view, R.id.mVolunterEnsure, "field 'mVolunterEnsure'", TextView.class);
        viewVolunterEnsure = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These two EditText fields are bound for reading and writing text only. Nothing in this
        // binding counts their characters or links them to mContentNum or mAttentionNum.
        target.mActivityContent = ViewFinder.findRequiredViewAsType(source, R.id.mActivityContent, "field 'mActivityContent'", EditText.class);
        target.mAttentionContent = ViewFinder.findRequiredViewAsType(source, R.id.mAttentionContent, "field 'mAttentionContent'", EditText.class);
        view = ViewFinder.findRequiredView(source, R.id.mEnsureTv, "field 'mEnsureTv' and method 'onViewClicked'");
        target.mEnsureTv = ViewFinder.castView(view, R.id.mEnsureTv, "field 'mEnsureTv'", TextView.class);
        viewEnsureTv = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Both RecyclerViews are only found and stored here. No adapter or layout manager is set
        // on them in this file.
        target.mJobRecylerView = ViewFinder.findRequiredViewAsType(source, R.id.mJobRecylerView, "field 'mJobRecylerView'", RecyclerView.class);
        target.mMoneyRecylerView = ViewFinder.findRequiredViewAsType(source, R.id.mMoneyRecylerView, "field 'mMoneyRecylerView'", RecyclerView.class);
        view = ViewFinder.findRequiredView(source, R.id.mServiceArea, "field 'mServiceArea' and method 'onViewClicked'");
        target.mServiceArea = ViewFinder.castView(view, R.id.mServiceArea, "field 'mServiceArea'", TextView.class);
        viewServiceArea = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The trailing underscore is part of both the field name and the id. The lookup, cast and
        // listener all follow the same pattern as mServiceArea above.
        view = ViewFinder.findRequiredView(source, R.id.mServiceArea_, "field 'mServiceArea_' and method 'onViewClicked'");
        target.mServiceArea_ = ViewFinder.castView(view, R.id.mServiceArea_, "field 'mServiceArea_'", TextView.class);
        viewServiceArea_ = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A third RecyclerView, bound the same way as the job and money lists and with no
        // listener.
        target.mPhotoRecycleView = ViewFinder.findRequiredViewAsType(source, R.id.mPhotoRecycleView, "field 'mPhotoRecycleView'", RecyclerView.class);
        target.mReceiveNum = ViewFinder.findRequiredViewAsType(source, R.id.mReceiveNum, "field 'mReceiveNum'", EditText.class);
        target.mNeedServiceTime = ViewFinder.findRequiredViewAsType(source, R.id.mNeedServiceTime, "field 'mNeedServiceTime'", EditText.class);
        view = ViewFinder.findRequiredView(source, R.id.mAboutNum, "field 'mAboutNum' and method 'onViewClicked'");
        target.mAboutNum = ViewFinder.castView(view, R.id.mAboutNum, "field 'mAboutNum'", TextView.class);
        viewAboutNum = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mReportProblem = ViewFinder.findRequiredViewAsType(source, R.id.mReportProblem, "field 'mReportProblem'", EditText.class);
        // mJobAdd and mMoneyAdd below are clickable TextViews bound next to the job and money
        // RecyclerViews. Their clicks go to the same shared onViewClicked as every other listener
        // in this constructor.
        view = ViewFinder.findRequiredView(source, R.id.mJobAdd, "field 'mJobAdd' and method 'onViewClicked'");
        target.mJobAdd = ViewFinder.castView(view, R.id.mJobAdd, "field 'mJobAdd'", TextView.class);
        viewJobAdd = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.mMoneyAdd, "field 'mMoneyAdd' and method 'onViewClicked'");
        target.mMoneyAdd = ViewFinder.castView(view, R.id.mMoneyAdd, "field 'mMoneyAdd'", TextView.class);
        viewMoneyAdd = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mContactName = ViewFinder.findRequiredViewAsType(source, R.id.mContactName, "field 'mContactName'", EditText.class);
        target.mContactMobile = ViewFinder.findRequiredViewAsType(source, R.id.mContactMobile, "field 'mContactMobile'", EditText.class);
        // mMobielImg and mPhoneImg are bound as CheckBox with no listener of any kind. Any
        // reaction to them being checked has to be set up outside this binding.
        target.mMobielImg = ViewFinder.findRequiredViewAsType(source, R.id.mMobielImg, "field 'mMobielImg'", CheckBox.class);
        target.mContactPhone = ViewFinder.findRequiredViewAsType(source, R.id.mContactPhone, "field 'mContactPhone'", EditText.class);
        target.mPhoneImg = ViewFinder.findRequiredViewAsType(source, R.id.mPhoneImg, "field 'mPhoneImg'", CheckBox.class);
        target.mContactMail = ViewFinder.findRequiredViewAsType(source, R.id.mContactMail, "field 'mContactMail'", EditText.class);
        // The last two lookups are plain TextViews with no listener, completing the thirty-six
        // fields that unbind later nulls.
        target.mContentNum = ViewFinder.findRequiredViewAsType(source, R.id.mContentNum, "field 'mContentNum'", TextView.class);
        target.mAttentionNum = ViewFinder.findRequiredViewAsType(source, R.id.mAttentionNum, "field 'mAttentionNum'", TextView.class);
    }

    /**
     * Must be called at most once. It first drops the activity reference, then nulls every bound
     * field, and then detaches the sixteen listeners so the views stop holding the captured
     * activity.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copies target into a local so the fields can still be cleared after this.target is set
        // to null just below.
        PublicAddNewActivity target = this.target;
        // Guards against a repeat call. After the first unbind, this.target is null, so a second
        // call throws IllegalStateException instead of running a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field nulling so this binding stops referencing the activity even if
        // a later step throws.
        this.target = null;

        // After these assignments, each of the activity's bound fields is null. Code in the
        // activity that reads them after unbind would get a NullPointerException.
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
        target.mAttentionNum = null;

        // Removing each listener breaks the link from the view, through the anonymous listener,
        // back to the captured target. This step relies on the copies in this object, because the
        // target's own fields were nulled just above.
        viewBackCan.setOnClickListener(null);
        viewBackCan = null;
        viewActivityPlace.setOnClickListener(null);
        viewActivityPlace = null;
        viewServiceTypec.setOnClickListener(null);
        viewServiceTypec = null;
        viewServiceObject.setOnClickListener(null);
        viewServiceObject = null;
        viewRecruitRequest.setOnClickListener(null);
        viewRecruitRequest = null;
        viewRecruitStartTime.setOnClickListener(null);
        viewRecruitStartTime = null;
        viewRecruitEndTime.setOnClickListener(null);
        viewRecruitEndTime = null;
        viewActivityStartTime.setOnClickListener(null);
        viewActivityStartTime = null;
        viewActivityEndTime.setOnClickListener(null);
        viewActivityEndTime = null;
        viewVolunterEnsure.setOnClickListener(null);
        viewVolunterEnsure = null;
        viewEnsureTv.setOnClickListener(null);
        viewEnsureTv = null;
        viewServiceArea.setOnClickListener(null);
        viewServiceArea = null;
        viewServiceArea_.setOnClickListener(null);
        viewServiceArea_ = null;
        viewAboutNum.setOnClickListener(null);
        viewAboutNum = null;
        viewJobAdd.setOnClickListener(null);
        viewJobAdd = null;
        // mMoneyAdd is the last of the sixteen listener views. Once it is cleared, none of the
        // views bound here holds a listener from this object, and every view reference this object
        // kept is null.
        viewMoneyAdd.setOnClickListener(null);
        viewMoneyAdd = null;
    }
}
