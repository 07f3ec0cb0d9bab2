/*
 * Looks up the problem-list screen's views in a root view, stores eleven of them in a
 * ProblemListActivitys, and routes clicks on four views to the activity's single
 * onViewClicked(View). The constructor does every lookup in one pass and keeps each clicked view
 * in its own field. unbind() nulls the activity's view fields and detaches those listeners, and a
 * second unbind() throws.
 */
package com.galmera.dailynews.volunteer.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MyCustomTextView;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

/**
 * Set until unbind(); a null value here marks the bindings as cleared.
 */
public class ProblemListActivitys_ViewBinding implements Unbinder {
    private ProblemListActivitys target;

    /**
     * Kept apart from the activity's fields so unbind() can still reach each clicked view after
     * those fields are nulled.
     */
    private View backCanClickView;
    private View mRightTvClickView;
    private View mSearchTvClickView;
    /**
     * qiuzhu_layout has no activity field, so this is the only reference to it.
     */
    private View qiuzhuLayoutClickView;

    @UiThread
    public ProblemListActivitys_ViewBinding(ProblemListActivitys target) {
        // Searching the window's decor view means the layout must already be attached, or these
        // ids cannot be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProblemListActivitys_ViewBinding(final ProblemListActivitys target, View source) {
        this.target = target;

        // Reused for each clickable view: looked up as a plain View, cast into the typed activity
        // field, then saved for unbind().
        View view;
        target.toolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ConstraintLayout.class);
        view = ViewFinder.findRequiredView(source, R.id.back_can, "field 'backCan' and method 'onViewClicked'");
        target.backCan = ViewFinder.castView(view, R.id.back_can, "field 'backCan'", LinearLayout.class);
        backCanClickView = view;
        // The listener captures the final parameter rather than this.target and passes along the
        // clicked view p0, so onViewClicked must tell the four sources apart, for example by id.
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.back = ViewFinder.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        view = ViewFinder.findRequiredView(source, R.id.mRightTv, "field 'mRightTv' and method 'onViewClicked'");
        target.mRightTv = ViewFinder.castView(view, R.id.mRightTv, "field 'mRightTv'", TextView.class);
        mRightTvClickView = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleTv = ViewFinder.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", MyCustomTextView.class);
        target.mBgView = ViewFinder.findRequiredViewAsType(source, R.id.mBgView, "field 'mBgView'", ImageView.class);
        // This field is filled from the mRecycleView id, not from an id named like the field.
        target.mRefreshReylerView = ViewFinder.findRequiredViewAsType(source, R.id.mRecycleView, "field 'mRefreshReylerView'", PullToRefreshRecyclerView.class);
        target.layout = ViewFinder.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
        target.mEditText = ViewFinder.findRequiredViewAsType(source, R.id.mEditText, "field 'mEditText'", EditText.class);
        view = ViewFinder.findRequiredView(source, R.id.mSearchTv, "field 'mSearchTv' and method 'onViewClicked'");
        target.mSearchTv = ViewFinder.castView(view, R.id.mSearchTv, "field 'mSearchTv'", TextView.class);
        mSearchTvClickView = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llSearch = ViewFinder.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        view = ViewFinder.findRequiredView(source, R.id.qiuzhu_layout, "method 'onViewClicked'");
        qiuzhuLayoutClickView = view;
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
        ProblemListActivitys target = this.target;
        // Nulling this.target before cleanup makes a repeated unbind() throw IllegalStateException
        // instead of calling setOnClickListener on click views already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.backCan = null;
        target.back = null;
        target.mRightTv = null;
        target.titleTv = null;
        target.mBgView = null;
        target.mRefreshReylerView = null;
        target.layout = null;
        target.mEditText = null;
        target.mSearchTv = null;
        target.llSearch = null;

        // Listeners are removed through the saved click views, which stay set even though the
        // activity fields above are already null.
        backCanClickView.setOnClickListener(null);
        backCanClickView = null;
        mRightTvClickView.setOnClickListener(null);
        mRightTvClickView = null;
        mSearchTvClickView.setOnClickListener(null);
        mSearchTvClickView = null;
        qiuzhuLayoutClickView.setOnClickListener(null);
        qiuzhuLayoutClickView = null;
    }
}
