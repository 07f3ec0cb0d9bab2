/*
 * Connects RsTeamListActivity's toolbar, toolbar title, head image and pull-to-refresh list to
 * their layout views by id, and nulls those four fields again on unbind. Its state is the target
 * reference, which unbind clears, so a second unbind throws.
 */
package com.galmera.dailynews.volunteer.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.ellalin.widget.pulltorefresh.RSPullToRefreshRecyclerView;
import com.galmera.dailynews.R;

import unnamed.ViewFinder;

public class RsTeamListActivity_ViewBinding implements Unbinder {
    private RsTeamListActivity target;

    @UiThread
    public RsTeamListActivity_ViewBinding(RsTeamListActivity target) {
        // Uses the window's decor view as the root for the lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RsTeamListActivity_ViewBinding(RsTeamListActivity target, View source) {
        this.target = target;

        // Each view is looked up by id under source and cast to the field's type; the quoted text
        // names the field being bound.
        target.toolbar = ViewFinder.findRequiredView(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbar_title = ViewFinder.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
        target.iv_team_list_head = ViewFinder.findRequiredView(source, R.id.iv_team_list_head, "field 'iv_team_list_head'", ImageView.class);
        target.mRefreshReylerView = ViewFinder.findRequiredView(source, R.id.mRecycleView, "field 'mRefreshReylerView'", RSPullToRefreshRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RsTeamListActivity target = this.target;
        // A cleared target means unbind already ran, so a repeated call fails with
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references lets the activity stop holding views after unbind.
        target.toolbar = null;
        target.toolbar_title = null;
        target.iv_team_list_head = null;
        target.mRefreshReylerView = null;
    }
}
