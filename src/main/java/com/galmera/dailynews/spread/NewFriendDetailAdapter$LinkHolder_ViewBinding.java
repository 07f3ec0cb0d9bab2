/*
 * Binds the view fields of a NewFriendDetailAdapter.LinkHolder from its row view, and clears them
 * again on unbind. The constructor looks each field up by resource id in the source view. unbind
 * may run only once, because the first call drops the target.
 */
package com.galmera.dailynews.spread;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galmera.dailynews.R;

import unnamed.ViewFinder;

public class NewFriendDetailAdapter$LinkHolder_ViewBinding implements Unbinder {
    private NewFriendDetailAdapter.LinkHolder target;

    @UiThread
    public NewFriendDetailAdapter$LinkHolder_ViewBinding(NewFriendDetailAdapter.LinkHolder target, View source) {
        this.target = target;

        // Four lookups cast the found view to the given class; line is kept as a plain View. Each
        // call passes a text naming the field it fills.
        target.mHeadImg = ViewFinder.findRequiredViewAsType(source, R.id.mHeadImg, "field 'mHeadImg'", SimpleDraweeView.class);
        target.mTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.mTitleTv, "field 'mTitleTv'", TextView.class);
        target.mDetailTv = ViewFinder.findRequiredViewAsType(source, R.id.mDetailTv, "field 'mDetailTv'", TextView.class);
        target.mAddedTv = ViewFinder.findRequiredViewAsType(source, R.id.mAddedTv, "field 'mAddedTv'", TextView.class);
        target.line = ViewFinder.findRequiredView(source, R.id.line, "field 'line'");
    }

    @Override
    @CallSuper
    public void unbind() {
        NewFriendDetailAdapter.LinkHolder target = this.target;
        // A null target means unbind already ran, so a second call throws instead of doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeadImg = null;
        target.mTitleTv = null;
        target.mDetailTv = null;
        target.mAddedTv = null;
        target.line = null;
    }
}
