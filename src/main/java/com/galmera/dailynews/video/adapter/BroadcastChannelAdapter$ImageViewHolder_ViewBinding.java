/*
 * Connects and releases the vp_news view of a BroadcastChannelAdapter.ImageViewHolder. The
 * constructor finds R.id.vp_news in the source view as a NestViewPager and stores it in the
 * holder's field. unbind clears that field and the stored target.
 */
package com.galmera.dailynews.video.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.NestViewPager;

import unnamed.ViewFinder;

public class BroadcastChannelAdapter$ImageViewHolder_ViewBinding implements Unbinder {
    private BroadcastChannelAdapter.ImageViewHolder target;

    @UiThread
    public BroadcastChannelAdapter$ImageViewHolder_ViewBinding(BroadcastChannelAdapter.ImageViewHolder target, View source) {
        this.target = target;

        target.vp_news = ViewFinder.findRequiredViewAsType(source, R.id.vp_news, "field 'vp_news'", NestViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BroadcastChannelAdapter.ImageViewHolder target = this.target;
        // unbind may run once per binding; a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vp_news = null;
    }
}
