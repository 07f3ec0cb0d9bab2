/*
 * Connects a TeamLieBiaoActivity to its layout's views, following the Butter Knife Unbinder
 * contract. The constructor finds and casts the toolbar, the modelChange row, the search box, the
 * list and the tab strip into the activity's fields. Only modelChange gets a click listener, which
 * forwards to the activity's onClick. unbind() may run only once; it nulls those fields and
 * detaches that listener.
 */
package com.galmera.dailynews.volunteer.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class TeamLieBiaoActivity_ViewBinding implements Unbinder {
    private TeamLieBiaoActivity target;

    /**
     * Held separately so unbind() can remove the listener after the activity field is nulled.
     */
    private View mModelChangeView;

    @UiThread
    public TeamLieBiaoActivity_ViewBinding(TeamLieBiaoActivity target) {
        // Uses the decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TeamLieBiaoActivity_ViewBinding(final TeamLieBiaoActivity target, View source) {
        this.target = target;

        target.toolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        View view = ViewFinder.findRequiredView(source, R.id.modelChange, "field 'modelChange' and method 'onClick'");
        target.modelChange = ViewFinder.castView(view, R.id.modelChange, "field 'modelChange'", LinearLayout.class);
        mModelChangeView = view;
        // The listener captures the final target, so only removing it in unbind() stops clicks
        // from reaching the activity.
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mEditText = ViewFinder.findRequiredViewAsType(source, R.id.mEditText, "field 'mEditText'", EditText.class);
        target.liebiaoTeamRecycler = ViewFinder.findRequiredViewAsType(source, R.id.liebiaoTeamRecycler, "field 'liebiaoTeamRecycler'", RecyclerView.class);
        target.tabLayout = ViewFinder.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Nulling target first makes a second call throw IllegalStateException.
        TeamLieBiaoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.modelChange = null;
        target.mEditText = null;
        target.liebiaoTeamRecycler = null;
        target.tabLayout = null;

        mModelChangeView.setOnClickListener(null);
        mModelChangeView = null;
    }
}
