/*
 * Looks up iv_integral and iv_backage under a root view and assigns them to DialogBagActivity's
 * fields, with no click handling. The one-argument constructor uses the window's decor view as the
 * root. unbind nulls both fields, and it throws if called twice because the cleared target marks
 * the binding as released.
 */
package com.galmera.dailynews.ui.ydmain;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.galmera.dailynews.R;

import unnamed.ViewFinder;

public class DialogBagActivity_ViewBinding implements Unbinder {
    private DialogBagActivity target;

    @UiThread
    public DialogBagActivity_ViewBinding(DialogBagActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DialogBagActivity_ViewBinding(DialogBagActivity target, View source) {
        this.target = target;

        target.iv_integral = ViewFinder.findTypedView(source, R.id.iv_integral, "field 'iv_integral'", ImageView.class);
        target.iv_backage = ViewFinder.findTypedView(source, R.id.iv_backage, "field 'iv_backage'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DialogBagActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_integral = null;
        target.iv_backage = null;
    }
}
