/*
 * Connects a TeamDetailActivity to the views of its layout and later releases them, following the
 * Butter Knife Unbinder contract. The constructor looks up each view by resource id through
 * ViewFinder and stores the typed view in the activity's matching field. For eleven clickable
 * views it also installs a DebouncingClickListener whose doClick forwards to the activity's single
 * onViewClicked(View) handler. Each clickable view is kept in a private field of this object, so
 * that unbind() can later detach its listener. unbind() may run only once: it clears every
 * activity field, then removes and drops each stored listener.
 */
package com.galmera.dailynews.volunteer.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.galmera.dailynews.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class TeamDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled here. unbind() sets it to null, and a null value is how a
     * second unbind() call is detected.
     */
    private TeamDetailActivity target;

    /**
     * The raw view behind mLookMore is held here so that unbind() can still remove its click
     * listener after the activity's own field has been nulled.
     */
    private View mLookMoreView;

    private View mActivityMoreView;

    private View mMemberMoreView;

    /**
     * Raw views for ll_1 through ll_5. All five get the same onViewClicked handler, so the clicked
     * view passed in is the handler's only way to tell them apart.
     */
    private View ll1View;

    private View ll2View;

    private View ll3View;

    private View ll4View;

    private View ll5View;

    /**
     * send_message, contact_us and img_phone have no activity field. These references are the only
     * way to reach their listeners for removal.
     */
    private View sendMessageView;

    private View contactUsView;

    private View imgPhoneView;

    @UiThread
    public TeamDetailActivity_ViewBinding(TeamDetailActivity target) {
        // Binds against the activity's window decor view. The layout must therefore already be set
        // with setContentView, because every id is searched for under that view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TeamDetailActivity_ViewBinding(final TeamDetailActivity target, View source) {
        this.target = target;

        // Each plain field is found by id and cast to its declared widget class in a single call.
        // The quoted text describes the binding being made.
        target.toolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mImageBg = ViewFinder.findRequiredViewAsType(source, R.id.mImageBg, "field 'mImageBg'", ImageView.class);
        target.mHeadImg = ViewFinder.findRequiredViewAsType(source, R.id.mHeadImg, "field 'mHeadImg'", ImageView.class);
        target.mTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.mTitleTv, "field 'mTitleTv'", TextView.class);
        target.mServiceTime = ViewFinder.findRequiredViewAsType(source, R.id.mServiceTime, "field 'mServiceTime'", TextView.class);
        target.mAreaName = ViewFinder.findRequiredViewAsType(source, R.id.mAreaName, "field 'mAreaName'", TextView.class);
        // Clickable views are fetched once as a plain View and then cast for the activity field.
        // The same instance therefore serves the field, the stored reference and the listener.
        View view = ViewFinder.findRequiredView(source, R.id.mLookMore, "field 'mLookMore' and method 'onViewClicked'");
        target.mLookMore = ViewFinder.castView(view, R.id.mLookMore, "field 'mLookMore'", ImageView.class);
        mLookMoreView = view;
        // The listener captures the final target parameter, not this.target. Clicks would keep
        // reaching the activity after unbind() nulls this.target, so removing the listener in
        // unbind() is what actually stops them.
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTeamAddress = ViewFinder.findRequiredViewAsType(source, R.id.mTeamAddress, "field 'mTeamAddress'", TextView.class);
        target.mTeamType = ViewFinder.findRequiredViewAsType(source, R.id.mTeamType, "field 'mTeamType'", TextView.class);
        target.mBuildTime = ViewFinder.findRequiredViewAsType(source, R.id.mBuildTime, "field 'mBuildTime'", TextView.class);
        target.mAttachTo = ViewFinder.findRequiredViewAsType(source, R.id.mAttachTo, "field 'mAttachTo'", TextView.class);
        target.mContentTv = ViewFinder.findRequiredViewAsType(source, R.id.mContentTv, "field 'mContentTv'", TextView.class);
        target.mTeamMember = ViewFinder.findRequiredViewAsType(source, R.id.mTeamMember, "field 'mTeamMember'", TextView.class);
        target.mActivityNum = ViewFinder.findRequiredViewAsType(source, R.id.mActivityNum, "field 'mActivityNum'", TextView.class);
        target.mContactName = ViewFinder.findRequiredViewAsType(source, R.id.mContactName, "field 'mContactName'", TextView.class);
        target.mContactPhone = ViewFinder.findRequiredViewAsType(source, R.id.mContactPhone, "field 'mContactPhone'", TextView.class);
        target.mTeamDetail = ViewFinder.findRequiredViewAsType(source, R.id.mTeamDetail, "field 'mTeamDetail'", TextView.class);
        // The local variable view is reused for every clickable view. Each one must be saved to
        // its own field before the next lookup overwrites it.
        view = ViewFinder.findRequiredView(source, R.id.mActivityMore, "field 'mActivityMore' and method 'onViewClicked'");
        target.mActivityMore = ViewFinder.castView(view, R.id.mActivityMore, "field 'mActivityMore'", TextView.class);
        mActivityMoreView = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTeamActivity = ViewFinder.findRequiredViewAsType(source, R.id.mTeamActivity, "field 'mTeamActivity'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.mMemberMore, "field 'mMemberMore' and method 'onViewClicked'");
        target.mMemberMore = ViewFinder.castView(view, R.id.mMemberMore, "field 'mMemberMore'", TextView.class);
        mMemberMoreView = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // mMemberLL and ll are bound as LinearLayout fields with no click listener.
        target.mMemberLL = ViewFinder.findRequiredViewAsType(source, R.id.mMemberLL, "field 'mMemberLL'", LinearLayout.class);
        target.ll = ViewFinder.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
        view = ViewFinder.findRequiredView(source, R.id.ll_1, "field 'll1' and method 'onViewClicked'");
        target.ll1 = ViewFinder.castView(view, R.id.ll_1, "field 'll1'", LinearLayout.class);
        ll1View = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.ll_2, "field 'll2' and method 'onViewClicked'");
        target.ll2 = ViewFinder.castView(view, R.id.ll_2, "field 'll2'", LinearLayout.class);
        ll2View = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.ll_3, "field 'll3' and method 'onViewClicked'");
        target.ll3 = ViewFinder.castView(view, R.id.ll_3, "field 'll3'", LinearLayout.class);
        ll3View = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.ll_4, "field 'll4' and method 'onViewClicked'");
        target.ll4 = ViewFinder.castView(view, R.id.ll_4, "field 'll4'", LinearLayout.class);
        ll4View = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.ll_5, "field 'll5' and method 'onViewClicked'");
        target.ll5 = ViewFinder.castView(view, R.id.ll_5, "field 'll5'", LinearLayout.class);
        ll5View = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These three views are looked up only to attach the shared onViewClicked handler. The
        // activity receives no field for them.
        view = ViewFinder.findRequiredView(source, R.id.send_message, "method 'onViewClicked'");
        sendMessageView = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.contact_us, "method 'onViewClicked'");
        contactUsView = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.img_phone, "method 'onViewClicked'");
        imgPhoneView = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads target into a local and nulls the field before any other work. A second call then
        // fails the null check and throws IllegalStateException instead of clearing twice.
        TeamDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every activity field bound in the constructor, so the activity no longer holds
        // references to these views.
        target.toolbar = null;
        target.mImageBg = null;
        target.mHeadImg = null;
        target.mTitleTv = null;
        target.mServiceTime = null;
        target.mAreaName = null;
        target.mLookMore = null;
        target.mTeamAddress = null;
        target.mTeamType = null;
        target.mBuildTime = null;
        target.mAttachTo = null;
        target.mContentTv = null;
        target.mTeamMember = null;
        target.mActivityNum = null;
        target.mContactName = null;
        target.mContactPhone = null;
        target.mTeamDetail = null;
        target.mActivityMore = null;
        target.mTeamActivity = null;
        target.mMemberMore = null;
        target.mMemberLL = null;
        target.ll = null;
        target.ll1 = null;
        target.ll2 = null;
        target.ll3 = null;
        target.ll4 = null;
        target.ll5 = null;

        // Each listener is detached before its stored view is dropped. Every listener holds the
        // activity, so this cuts the path from the views back to it.
        mLookMoreView.setOnClickListener(null);
        mLookMoreView = null;
        mActivityMoreView.setOnClickListener(null);
        mActivityMoreView = null;
        mMemberMoreView.setOnClickListener(null);
        mMemberMoreView = null;
        ll1View.setOnClickListener(null);
        ll1View = null;
        ll2View.setOnClickListener(null);
        ll2View = null;
        ll3View.setOnClickListener(null);
        ll3View = null;
        ll4View.setOnClickListener(null);
        ll4View = null;
        ll5View.setOnClickListener(null);
        ll5View = null;
        sendMessageView.setOnClickListener(null);
        sendMessageView = null;
        contactUsView.setOnClickListener(null);
        contactUsView = null;
        imgPhoneView.setOnClickListener(null);
        imgPhoneView = null;
    }
}
