/*
 * Fills six view fields of SelectFriendActivity by finding each id under a root view, and sets
 * them all back to null in unbind. The one-argument constructor uses the window's decor view as
 * that root, so it has to run after the activity's content view is set. unbind drops its target
 * reference before clearing, and a null target marks the binding as used.
 */
package com.galmera.dailynews.im.jiguang.chat.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

import unnamed.ViewFinder;

/**
 * Assigns the activity's view fields by id and clears them again in unbind.
 */
public class SelectFriendActivity_ViewBinding
        implements Unbinder {
    private SelectFriendActivity target;

    @UiThread
    public SelectFriendActivity_ViewBinding(SelectFriendActivity target) {
        // Searches the whole window through its decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectFriendActivity_ViewBinding(SelectFriendActivity target, View source) {
        // Kept so unbind knows which activity's fields to clear.
        this.target = target;

        // The quoted text names the field being bound.
        target.recycler_view = ViewFinder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", PullToRefreshRecyclerView.class);
        target.scrollViewSelected = ViewFinder.findRequiredViewAsType(source, R.id.contact_select_area, "field 'scrollViewSelected'", HorizontalScrollView.class);
        target.imageSelectedGridView = ViewFinder.findRequiredViewAsType(source, R.id.contact_select_area_grid, "field 'imageSelectedGridView'", GridView.class);
        target.jmui_cancel_btn = ViewFinder.findRequiredViewAsType(source, R.id.jmui_cancel_btn, "field 'jmui_cancel_btn'", ImageButton.class);
        target.txt_oper = ViewFinder.findRequiredViewAsType(source, R.id.txt_oper, "field 'txt_oper'", TextView.class);
        target.rl_nodata = ViewFinder.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rl_nodata'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectFriendActivity target = this.target;
        // Bindings can be cleared only once. A second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point the activity's view fields are null, so any later use of them fails.
        target.recycler_view = null;
        target.scrollViewSelected = null;
        target.imageSelectedGridView = null;
        target.jmui_cancel_btn = null;
        target.txt_oper = null;
        target.rl_nodata = null;
    }
}
