/*
 * Builds the floating audio button once and moves that one view between pages. Builder collects
 * the layout, the init callback, the listener and the drag and edge flags, and create() builds a
 * CFloatingAudioView, applies them and wraps it in a FloatingImp. Each page then calls attach to
 * put the view into its own android.R.id.content frame and detach to take it out again, which
 * fires the listener's onRemove.
 */
package com.galmera.dailynews.audio.ui;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.galmera.dailynews.App;

/**
 * 语音悬浮按钮的构建：build() 取得构建器，设置布局、初始化回调、监听和行为后 create()；
 * 每个页面在 attach/detach 时把按钮挂到/移出自己的内容区
 */
public class CFloatingAudioManager {

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private int layoutId;
        private CFloatingAudioView.IFloatingViews initViews;
        private CFloatingAudioView.MagnetViewListener listener;
        private boolean movable = true;
        private boolean hideEdge;

        public Builder setLayout(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder setInitViews(CFloatingAudioView.IFloatingViews initViews) {
            this.initViews = initViews;
            return this;
        }

        public Builder setListener(CFloatingAudioView.MagnetViewListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setIsMovable(boolean movable) {
            this.movable = movable;
            return this;
        }

        public Builder setIsHideEdge(boolean hideEdge) {
            this.hideEdge = hideEdge;
            return this;
        }

        public FloatingImp create() {
            // The view is built on the application context, so no single Activity owns it and the
            // same instance can be attached to any page. setLayout must be called first, because
            // the constructor inflates layoutId at once.
            CFloatingAudioView view = new CFloatingAudioView(App.getInstance().getApplicationContext(), layoutId);
            view.setListener(listener);
            view.setMovable(movable);
            view.setHideEdge(hideEdge);
            // Listener and flags are applied before onInitViews, so the callback sees a fully
            // configured view. Without setInitViews this step is skipped.
            if (initViews != null) {
                initViews.onInitViews(view);
            }
            return new FloatingImp(view);
        }
    }

    /**
     * 一个已创建的悬浮按钮
     */
    public static class FloatingImp {

        public final CFloatingAudioView mCFloatingView;

        FloatingImp(CFloatingAudioView view) {
            this.mCFloatingView = view;
        }

        public FloatingImp attach(Activity activity) {
            View content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
            // Returns without change when the content frame is not a FrameLayout or already holds
            // the view, so repeated calls for the same page add it only once.
            if (!(content instanceof FrameLayout) || mCFloatingView.getParent() == content) {
                return this;
            }
            // A view can have only one parent, and addView throws if it still has one. So the view
            // is first taken out of the previous page's content.
            if (mCFloatingView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mCFloatingView.getParent()).removeView(mCFloatingView);
            }
            // Placed at the right edge, vertically centred, sized to its content.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL);
            ((FrameLayout) content).addView(mCFloatingView, lp);
            return this;
        }

        public FloatingImp detach(Activity activity) {
            View content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
            // Acts only if the view sits in this activity's content. A detach from a page whose
            // view has already moved to another page does nothing and does not fire onRemove.
            if (content instanceof ViewGroup && mCFloatingView.getParent() == content) {
                ((ViewGroup) content).removeView(mCFloatingView);
                mCFloatingView.notifyRemoved();
            }
            return this;
        }
    }
}
