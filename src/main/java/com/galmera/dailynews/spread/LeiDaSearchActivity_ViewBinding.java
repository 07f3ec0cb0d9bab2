/*
 * Wires LeiDaSearchActivity's annotated fields and back-click handler to views found in a source
 * view, and undoes that on unbind. Construction fills the fields and attaches a listener that
 * forwards clicks to onViewClicked; unbind clears the fields and the listener once and fails if
 * repeated.
 */
package com.galmera.dailynews.spread;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.galmera.dailynews.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class LeiDaSearchActivity_ViewBinding implements Unbinder {
    private LeiDaSearchActivity target;

    private View backTvView;

    @UiThread
    public LeiDaSearchActivity_ViewBinding(LeiDaSearchActivity target) {
        // Searches the activity's whole decor view, so the content layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @CallSuper
    @Override
    public void unbind() {
        LeiDaSearchActivity target = this.target;
        // A null target marks a binding already released, so a second unbind throws instead of
        // passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mParentView = null;
        target.mBackTv = null;

        backTvView.setOnClickListener(null);
        backTvView = null;
    }

    @UiThread
    public LeiDaSearchActivity_ViewBinding(final LeiDaSearchActivity target, View source) {
        this.target = target;

        View view;
        target.mParentView = ViewFinder.findRequiredViewAsType(source, R.id.mParentView, "field 'mParentView'", RelativeLayout.class);
        view = ViewFinder.findRequiredView(source, R.id.mBackTv, "field 'mBackTv' and method 'onViewClicked'");
        target.mBackTv = ViewFinder.castView(view, R.id.mBackTv, "field 'mBackTv'", TextView.class);
        // Kept so unbind can detach the click listener from the same view it was set on.
        backTvView = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }
}
