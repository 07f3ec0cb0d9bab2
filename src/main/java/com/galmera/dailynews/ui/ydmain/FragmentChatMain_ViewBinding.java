/*
 * Binds views from a layout to fields of FragmentChatMain and routes clicks on six of them to its
 * click method. The constructor finds each view in source by id, casts it where the field needs a
 * specific type and stores it on target. For each clickable view it also keeps a private reference
 * and attaches a DebouncingClickListener. unbind undoes this once: it clears every bound field on
 * the target, then detaches and drops the six listeners.
 */
package com.galmera.dailynews.ui.ydmain;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.galmera.dailynews.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class FragmentChatMain_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind and used as the marker that bindings are gone, so a second unbind call
     * fails.
     */
    private FragmentChatMain target;

    /**
     * The clickable views are kept here, apart from the target's fields, so unbind can still reach
     * them to remove listeners after the target fields are cleared.
     */
    private View viewRlBack;

    private View viewTvTitle;

    private View viewTvAddress;

    private View viewSearchImg;

    private View viewAddImg;

    private View viewTvWork;

    @UiThread
    public FragmentChatMain_ViewBinding(final FragmentChatMain target, View source) {
        this.target = target;

        // Reused for each clickable view: it is found once, cast into the typed field, kept in its
        // private field and given its listener.
        View view;
        target.mFragment = ViewFinder.findViewAs(source, R.id.mFragment, "field 'mFragment'", FrameLayout.class);
        view = ViewFinder.findView(source, R.id.rl_back, "field 'rl_back' and method 'click'");
        target.rl_back = ViewFinder.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
        viewRlBack = view;
        // Every listener forwards to the same target.click with the tapped view, so click has to
        // tell rl_back, tvTitle, tvAddress, tv_work, mSearchImg and mAddImg apart by that view.
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // The title id comes from com.galmera.dailynews.ncj.R rather than the app's own R class,
        // so the layout must contain a view with that module's tv_title id.
        view = ViewFinder.findView(source, com.galmera.dailynews.ncj.R.id.tv_title, "field 'tvTitle' and method 'click'");
        target.tvTitle = ViewFinder.castView(view, com.galmera.dailynews.ncj.R.id.tv_title, "field 'tvTitle'", TextView.class);
        viewTvTitle = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = ViewFinder.findView(source, R.id.tv_address, "field 'tvAddress' and method 'click'");
        target.tvAddress = ViewFinder.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
        viewTvAddress = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = ViewFinder.findView(source, R.id.tv_work, "field 'tv_work' and method 'click'");
        target.tv_work = ViewFinder.castView(view, R.id.tv_work, "field 'tv_work'", TextView.class);
        viewTvWork = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // view_1 to view_3 are bound as plain View with no cast, and these and ll_1 to ll_3 get no
        // click listener.
        target.view_1 = ViewFinder.findView(source, R.id.view_1, "field 'view_1'");
        target.view_2 = ViewFinder.findView(source, R.id.view_2, "field 'view_2'");
        target.view_3 = ViewFinder.findView(source, R.id.view_3, "field 'view_3'");
        target.ll_1 = ViewFinder.findViewAs(source, R.id.ll_1, "field 'll_1'", LinearLayout.class);
        target.ll_2 = ViewFinder.findViewAs(source, R.id.ll_2, "field 'll_2'", LinearLayout.class);
        target.ll_3 = ViewFinder.findViewAs(source, R.id.ll_3, "field 'll_3'", LinearLayout.class);
        view = ViewFinder.findView(source, R.id.mSearchImg, "field 'mSearchImg' and method 'click'");
        target.mSearchImg = ViewFinder.castView(view, R.id.mSearchImg, "field 'mSearchImg'", ImageView.class);
        viewSearchImg = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = ViewFinder.findView(source, R.id.mAddImg, "field 'mAddImg' and method 'click'");
        target.mAddImg = ViewFinder.castView(view, R.id.mAddImg, "field 'mAddImg'", ImageView.class);
        viewAddImg = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FragmentChatMain target = this.target;
        // Calling unbind twice throws, since the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, and the local copy is used for the rest of the method.
        this.target = null;

        // Nulling the fields stops the fragment from holding on to its views after unbind.
        target.mFragment = null;
        target.rl_back = null;
        target.tvTitle = null;
        target.tvAddress = null;
        target.tv_work = null;
        target.view_1 = null;
        target.view_2 = null;
        target.view_3 = null;
        target.ll_1 = null;
        target.ll_2 = null;
        target.ll_3 = null;
        target.mSearchImg = null;
        target.mAddImg = null;

        // Removing each listener drops the anonymous listener, which holds the target, from its
        // view.
        viewRlBack.setOnClickListener(null);
        viewRlBack = null;
        viewTvTitle.setOnClickListener(null);
        viewTvTitle = null;
        viewTvAddress.setOnClickListener(null);
        viewTvAddress = null;
        viewTvWork.setOnClickListener(null);
        viewTvWork = null;
        viewSearchImg.setOnClickListener(null);
        viewSearchImg = null;
        viewAddImg.setOnClickListener(null);
        viewAddImg = null;
    }
}
