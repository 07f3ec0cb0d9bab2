/*
 * Binds DialogActivity's views and click handlers, then releases them on unbind. The constructor
 * looks up tv_task, iv_background and rl_background under a root view and stores the first two in
 * the activity's fields. Clicks on iv_background go to target.back and clicks on rl_background go
 * to target.backFinish, both through DebouncingClickListener. unbind clears the fields and
 * listeners, and it throws if called a second time.
 */
package com.galmera.dailynews.ui.ydmain;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.galmera.dailynews.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class DialogActivity_ViewBinding implements Unbinder {
    private DialogActivity target;

    private View ivBackgroundView;
    private View rlBackgroundView;

    @UiThread
    public DialogActivity_ViewBinding(DialogActivity target) {
        // The one-argument form searches the whole window's decor view, so the activity's content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DialogActivity_ViewBinding(final DialogActivity target, View source) {
        this.target = target;

        target.tv_task = ViewFinder.findTypedView(source, R.id.tv_task, "field 'tv_task'", TextView.class);
        View view;
        // The description names both the field and the method, so a lookup failure says what
        // depends on this view.
        view = ViewFinder.findRequiredView(source, R.id.iv_background, "field 'iv_background' and method 'back'");
        target.iv_background = ViewFinder.castView(view, R.id.iv_background, "field 'iv_background'", ImageView.class);
        // Kept so unbind can detach this listener later; rlBackgroundView serves the same purpose.
        ivBackgroundView = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View view) {
                target.back(view);
            }
        });

        // rl_background is used only for its click, so no field on the target is assigned.
        view = ViewFinder.findRequiredView(source, R.id.rl_background, "method 'backFinish'");
        rlBackgroundView = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View view) {
                target.backFinish(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DialogActivity target = this.target;
        // The target field doubles as the bound flag, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_task = null;
        target.iv_background = null;

        // Removing the listeners drops the anonymous listeners, which capture target, from the
        // views.
        ivBackgroundView.setOnClickListener(null);
        ivBackgroundView = null;
        rlBackgroundView.setOnClickListener(null);
        rlBackgroundView = null;
    }
}
