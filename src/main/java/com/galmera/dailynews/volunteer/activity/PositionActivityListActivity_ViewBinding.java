/*
 * Fills the list activity's bound view fields from a root view and routes clicks on the back and
 * search views to onViewClicked through DebouncingClickListener. The two clickable views are kept
 * so that unbind can detach their listeners. unbind clears every bound field, and a second call
 * throws.
 */
package com.galmera.dailynews.volunteer.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class PositionActivityListActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null is what marks the bindings as already cleared.
     */
    private PositionActivityListActivity target;

    /**
     * Kept only so unbind can remove the click listeners.
     */
    private View view7f090197;
    private View view7f091008;

    @UiThread
    public PositionActivityListActivity_ViewBinding(PositionActivityListActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must be
        // set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PositionActivityListActivity_ViewBinding(final PositionActivityListActivity target, View source) {
        this.target = target;

        View view;
        // The description strings name the field and method that need each view.
        view = ViewFinder.findRequiredView(source, R.id.back_can, "field 'back_can' and method 'onViewClicked'");
        target.back_can = ViewFinder.castView(view, R.id.back_can, "field 'back_can'", LinearLayout.class);
        view7f090197 = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recycleView = ViewFinder.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", PullToRefreshRecyclerView.class);
        target.mEditText = ViewFinder.findRequiredViewAsType(source, R.id.mEditText, "field 'mEditText'", EditText.class);
        view = ViewFinder.findRequiredView(source, R.id.mSearchTv, "field 'mSearchTv' and method 'onViewClicked'");
        target.mSearchTv = ViewFinder.castView(view, R.id.mSearchTv, "field 'mSearchTv'", TextView.class);
        view7f091008 = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llSearch = ViewFinder.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PositionActivityListActivity target = this.target;
        // Guards against a second unbind after the fields were cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back_can = null;
        target.recycleView = null;
        target.mEditText = null;
        target.mSearchTv = null;
        target.llSearch = null;

        // Removing the listeners drops their references to the activity.
        view7f090197.setOnClickListener(null);
        view7f090197 = null;
        view7f091008.setOnClickListener(null);
        view7f091008 = null;
    }
}
