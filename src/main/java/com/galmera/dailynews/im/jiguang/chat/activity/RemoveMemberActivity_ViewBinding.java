/*
 * Assigns each view field of RemoveMemberActivity from a source view and clears those fields
 * again. The one-argument constructor uses the activity window's decor view as the source. Each
 * field is filled through ViewFinder.findRequiredViewAsType with the view id, a field label and
 * the expected class. unbind sets every bound field back to null.
 */
package com.galmera.dailynews.im.jiguang.chat.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

import unnamed.ViewFinder;

public class RemoveMemberActivity_ViewBinding
        implements Unbinder {
    private RemoveMemberActivity target;

    @UiThread
    public RemoveMemberActivity_ViewBinding(RemoveMemberActivity target) {
        // The whole window is searched, so the activity must already have its content view set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RemoveMemberActivity_ViewBinding(RemoveMemberActivity target, View source) {
        this.target = target;

        // Every lookup is made with an id, a label naming the field and the class the view must
        // have.
        target.jmui_cancel_btn = ViewFinder.findRequiredViewAsType(source, R.id.jmui_cancel_btn, "field 'jmui_cancel_btn'", ImageButton.class);
        target.finish_btn = ViewFinder.findRequiredViewAsType(source, R.id.finish_btn, "field 'finish_btn'", LinearLayout.class);

        target.imageSelectedGridView = ViewFinder.findRequiredViewAsType(source, R.id.contact_select_area_grid, "field 'imageSelectedGridView'", GridView.class);
        target.scrollViewSelected = ViewFinder.findRequiredViewAsType(source, R.id.contact_select_area, "field 'scrollViewSelected'", HorizontalScrollView.class);

        target.recycler_view = ViewFinder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", PullToRefreshRecyclerView.class);

        target.txt_title = ViewFinder.findRequiredViewAsType(source, R.id.title, "field 'txt_title'", TextView.class);
        target.txt_oper = ViewFinder.findRequiredViewAsType(source, R.id.txt_oper, "field 'txt_oper'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RemoveMemberActivity target = this.target;
        // The target is cleared before the fields, so a second unbind call throws instead of
        // clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.jmui_cancel_btn = null;
        target.finish_btn = null;

        target.imageSelectedGridView = null;
        target.scrollViewSelected = null;

        target.recycler_view = null;

        target.txt_title = null;
        target.txt_oper = null;
    }
}
