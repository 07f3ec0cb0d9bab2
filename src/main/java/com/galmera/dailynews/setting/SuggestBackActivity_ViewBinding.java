/*
 * Connects the feedback activity to its layout. Each view is found by id under a root view, cast
 * to its field's type and stored in the activity's public fields. The back row, the three category
 * rows and the submit button each get a DebouncingClickListener whose doClick forwards to the
 * activity's onViewClicked. unbind undoes this by clearing the fields and detaching the listeners.
 */
package com.galmera.dailynews.setting;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MyCustomTextView;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class SuggestBackActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value means the bindings were already
     * released.
     */
    private SuggestBackActivity target;

    /**
     * The clickable views are kept so that unbind can detach their listeners after the activity's
     * fields are cleared.
     */
    private View viewBackCan;
    private View viewOpinionRl;
    private View viewProblemRl;
    private View viewFunctionRl;
    private View viewSubmitTv;

    @UiThread
    public SuggestBackActivity_ViewBinding(SuggestBackActivity target) {
        // Uses the window's decor view as the lookup root, so any view in the activity's content
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SuggestBackActivity_ViewBinding(final SuggestBackActivity target, View source) {
        this.target = target;

        View view;
        // The description strings name the field, and the handler method where there is one, for
        // the required-view lookup and cast.
        view = ViewFinder.findRequiredView(source, R.id.back_can, "field 'backCan' and method 'onViewClicked'");
        target.backCan = ViewFinder.castView(view, R.id.back_can, "field 'backCan'", LinearLayout.class);
        viewBackCan = view;
        // Each of the five clickable views forwards its click to target.onViewClicked, which
        // switches on the view id.
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler are looked up and cast in one step, and no reference is
        // kept here.
        target.cbCheck1 = ViewFinder.findRequiredViewAsType(source, R.id.cb_check1, "field 'cbCheck1'", CheckBox.class);
        view = ViewFinder.findRequiredView(source, R.id.mOpinionRl, "field 'mOpinionRl' and method 'onViewClicked'");
        target.mOpinionRl = ViewFinder.castView(view, R.id.mOpinionRl, "field 'mOpinionRl'", RelativeLayout.class);
        viewOpinionRl = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mOpinionEt = ViewFinder.findRequiredViewAsType(source, R.id.mOpinionEt, "field 'mOpinionEt'", EditText.class);
        target.cbCheck2 = ViewFinder.findRequiredViewAsType(source, R.id.cb_check2, "field 'cbCheck2'", CheckBox.class);
        view = ViewFinder.findRequiredView(source, R.id.mProblemRl, "field 'mProblemRl' and method 'onViewClicked'");
        target.mProblemRl = ViewFinder.castView(view, R.id.mProblemRl, "field 'mProblemRl'", RelativeLayout.class);
        viewProblemRl = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mProblemEt = ViewFinder.findRequiredViewAsType(source, R.id.mProblemEt, "field 'mProblemEt'", EditText.class);
        target.cbCheck3 = ViewFinder.findRequiredViewAsType(source, R.id.cb_check3, "field 'cbCheck3'", CheckBox.class);
        view = ViewFinder.findRequiredView(source, R.id.mFunctionRl, "field 'mFunctionRl' and method 'onViewClicked'");
        target.mFunctionRl = ViewFinder.castView(view, R.id.mFunctionRl, "field 'mFunctionRl'", RelativeLayout.class);
        viewFunctionRl = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mFunctionEt = ViewFinder.findRequiredViewAsType(source, R.id.mFunctionEt, "field 'mFunctionEt'", EditText.class);
        target.mPhotoNum = ViewFinder.findRequiredViewAsType(source, R.id.mPhotoNum, "field 'mPhotoNum'", TextView.class);
        target.mSuggestRecyler = ViewFinder.findRequiredViewAsType(source, R.id.mSuggestRecyler, "field 'mSuggestRecyler'", RecyclerView.class);
        view = ViewFinder.findRequiredView(source, R.id.mSubmitTv, "field 'mSubmitTv' and method 'onViewClicked'");
        target.mSubmitTv = ViewFinder.castView(view, R.id.mSubmitTv, "field 'mSubmitTv'", MyCustomTextView.class);
        viewSubmitTv = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mUserName = ViewFinder.findRequiredViewAsType(source, R.id.mUserName, "field 'mUserName'", EditText.class);
        target.et_mobile = ViewFinder.findRequiredViewAsType(source, R.id.et_mobile, "field 'et_mobile'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SuggestBackActivity target = this.target;
        // A second unbind throws IllegalStateException, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backCan = null;
        target.cbCheck1 = null;
        target.mOpinionRl = null;
        target.mOpinionEt = null;
        target.cbCheck2 = null;
        target.mProblemRl = null;
        target.mProblemEt = null;
        target.cbCheck3 = null;
        target.mFunctionRl = null;
        target.mFunctionEt = null;
        target.mPhotoNum = null;
        target.mSuggestRecyler = null;
        target.mSubmitTv = null;
        target.mUserName = null;
        target.et_mobile = null;

        // The listeners are detached last, after every activity field has been set to null, and
        // then the kept view references are cleared.
        viewBackCan.setOnClickListener(null);
        viewBackCan = null;
        viewOpinionRl.setOnClickListener(null);
        viewOpinionRl = null;
        viewProblemRl.setOnClickListener(null);
        viewProblemRl = null;
        viewFunctionRl.setOnClickListener(null);
        viewFunctionRl = null;
        viewSubmitTv.setOnClickListener(null);
        viewSubmitTv = null;
    }
}
