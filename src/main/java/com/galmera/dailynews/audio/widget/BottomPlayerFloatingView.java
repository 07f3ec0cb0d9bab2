/*
 * Keeps one shared bottom player bar, a BottomPlayerView, and moves it between activity content
 * frames. get() returns the process-wide instance; add() creates the view lazily and wires its
 * close and play/pause buttons to MediaSessionConnection; attach and detach record which
 * FrameLayout holds it through a weak reference; remove() takes it off on the main thread and
 * drops it so the next add() builds a new one. The recorded container, the held view and the
 * layout params are the state these calls share, and add() places the view only if attach has
 * already recorded a container.
 */
package com.galmera.dailynews.audio.widget;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.core.view.ViewCompat;

import com.imuxuan.floatingview.MagnetViewListener;
import com.imuxuan.floatingview.utils.EnContext;
import com.galmera.dailynews.App;
import com.galmera.dailynews.audio.MediaSessionConnection;

import java.lang.ref.WeakReference;

public class BottomPlayerFloatingView implements IBottomFloatingView{
    /**
     * Params applied to each newly created view; starts as the bottom-aligned params from
     * getParams and can be replaced through layoutParams().
     */
    private ViewGroup.LayoutParams mLayoutParams;

    private BottomPlayerView mEnFloatingView;
    private static volatile BottomPlayerFloatingView mInstance;
    /**
     * Weak so a finished activity's content frame can be collected; it may hold null or be
     * cleared, so every read goes through getContainer().
     */
    private WeakReference<FrameLayout> mContainer;

    private BottomPlayerFloatingView() {
        mLayoutParams = getParams();
    }



    /**
     * 添加该悬浮窗到window中
     *
     * @param view view
     */
    private void addViewToWindow(final View view) {
        // With no recorded container the view is created but stays unparented until attach() is
        // called.
        if (getContainer() == null) {
            return;
        }
        getContainer().addView(view);
    }


    /**
     * 确保浮窗存在
     */
    private void ensureFloatingView() {
        // Locks the instance so two callers cannot each build and add a separate view.
        synchronized (this) {
            if (mEnFloatingView != null) return;
            BottomPlayerView view = new BottomPlayerView(EnContext.get());
            mEnFloatingView = view;
            mEnFloatingView.setLayoutParams(mLayoutParams);
            addViewToWindow(mEnFloatingView);
        }
    }

    /**
     * get the floating window instance.
     *
     * @return Window
     */
    public static BottomPlayerFloatingView get() {
        // Double-checked locking; the volatile field lets a second thread see a fully constructed
        // instance.
        if (mInstance == null) {
            synchronized (BottomPlayerFloatingView.class) {
                if (mInstance == null) {
                    mInstance = new BottomPlayerFloatingView();
                }
            }
        }
        return mInstance;
    }

    private FrameLayout getActivityRoot(Activity activity) {
        if (activity == null) return null;
        // Any failure reaching the window, such as a null window, is logged and treated like a
        // missing activity.
        try {
            View view = activity.getWindow().getDecorView();
            // The content frame is the FrameLayout holding the activity's own layout, so the bar
            // is drawn over it.
            return view.findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    private FrameLayout getContainer() {
        if (mContainer == null) return null;
        return mContainer.get();
    }

    /**
     * 获取layoutParams
     *
     * @return FrameLayout.LayoutParams
     */
    private FrameLayout.LayoutParams getParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM;
        // A new params object has all margins at zero, so this gives left 0, top 0, right 0 and
        // bottom 100 pixels, lifting the full-width bar 100 pixels above the bottom edge.
        params.setMargins(params.rightMargin, params.topMargin, params.rightMargin, 100);
        return params;
    }


    /**
     * add the floating view to window.
     */
    public BottomPlayerFloatingView add() {
        ensureFloatingView();
        // Listeners are set on every call and replace earlier ones; closing stops playback before
        // the bar is removed.
        getView().getImageMusicClose().setOnClickListener(view -> {
            MediaSessionConnection.getInstance(App.getInstance()).stop();

            remove();
        });
        getView().getBtnPlayPause().setOnClickListener(view -> {
            MediaSessionConnection.getInstance(App.getInstance()).playOrPause();
        });
        return this;

    }



    /**
     * attach the floating view to Acitvity (add to decorView)
     */
    public BottomPlayerFloatingView attach(Activity activity) {
        attach(getActivityRoot(activity));
        return this;
    }

    /**
     * remove the floating view to Acitvity(remove from decorView)
     */
    public BottomPlayerFloatingView detach(Activity activity) {
        detach(getActivityRoot(activity));
        return this;
    }

    public BottomPlayerFloatingView attach(FrameLayout viewGroup) {
        if (viewGroup != null && mEnFloatingView != null) {
            // Already in this frame: nothing moves and the recorded container is left as it was.
            if (mEnFloatingView.getParent() == viewGroup) return this;
            // A view can have only one parent, so it is taken out of the previous frame before
            // being added here.
            if (mEnFloatingView.getParent() != null) {
                ((ViewGroup) mEnFloatingView.getParent()).removeView(mEnFloatingView);
            }
            mContainer = new WeakReference<>(viewGroup);
            viewGroup.addView(mEnFloatingView);
            return this;
        }
        // Reached when the view does not exist yet or the frame is null; the frame is still
        // recorded so a later add() places the view in it, while a null frame leaves nowhere to
        // place it.
        mContainer = new WeakReference<>(viewGroup);
        return this;
    }

    public BottomPlayerFloatingView detach(FrameLayout viewGroup) {
        // Removes only while the view is attached to a window; the reference is cleared only if it
        // names this frame, so detaching an older activity after a newer one attached keeps the
        // newer one.
        if (mEnFloatingView != null && viewGroup != null && ViewCompat.isAttachedToWindow(mEnFloatingView)) {
            viewGroup.removeView(mEnFloatingView);
        }
        if (getContainer() == viewGroup) {
            mContainer = null;
        }
        return this;
    }

    /**
     * remove the floating view from container.
     */
    public BottomPlayerFloatingView remove() {
        // The work is posted to the main looper, so getView() still returns the old view until the
        // posted task runs.
        Handler mHandler = new Handler(Looper.getMainLooper());
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mEnFloatingView == null) return;
                if (ViewCompat.isAttachedToWindow(mEnFloatingView) && getContainer() != null) {
                    getContainer().removeView(mEnFloatingView);
                }
                // Dropping the view makes the next add() inflate a fresh one and set new listeners
                // on it.
                mEnFloatingView = null;
            }
        });

        return this;
    }

    /**
     * set LayoutParams for the floating view.
     *
     * @param params layoutParams
     */
    public BottomPlayerFloatingView layoutParams(ViewGroup.LayoutParams params) {
        // Kept for views created later, and applied at once to the current one.
        this.mLayoutParams = params;
        if (mEnFloatingView != null) {
            mEnFloatingView.setLayoutParams(params);
        }
        return this;
    }

    /**
     * set MagnetViewListener for the floating view.
     *
     * @param magnetViewListener MagnetViewListener
     */
    public BottomPlayerFloatingView listener(MagnetViewListener magnetViewListener) {
        // Takes effect only on an existing view; a view created afterwards does not receive it.
        if (mEnFloatingView != null) {
            mEnFloatingView.setMagnetViewListener(magnetViewListener);
        }
        return this;
    }

    /**
     * 不做处理，直接返回自身
     *
     * @param layoutId 资源
     */
    public BottomPlayerFloatingView customView(@LayoutRes int layoutId) {

        return this;
    }


    /**
     * 不做处理，直接返回自身
     *
     * @param resId resId
     */
    public BottomPlayerFloatingView icon(@DrawableRes int resId) {

        return this;
    }

    public BottomPlayerView getView() {
        return mEnFloatingView;
    }

    public BottomPlayerFloatingView customView(BottomPlayerView viewGroup) {
        // Replaces the held view without adding it to any container; ensureFloatingView then
        // reuses it instead of inflating one.
        this.mEnFloatingView = viewGroup;
        return this;
    }
}
