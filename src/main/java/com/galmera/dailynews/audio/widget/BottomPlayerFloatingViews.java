/*
 * Keeps one shared BottomPlayerViews bar, the variant with seek bar and track controls, and moves
 * it between activity content frames. get() returns the process-wide instance; add() builds the
 * view lazily and wires only its close and play/pause buttons, with close also calling
 * setDiantaitype(false) on the App; attach and detach track the holding FrameLayout through a weak
 * reference; remove() detaches and drops the view on the main thread. The held view, the recorded
 * container and the layout params are shared by these calls, and add() places the view only when
 * attach has recorded a container beforehand.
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

public class BottomPlayerFloatingViews implements IBottomFloatingViews{
    /**
     * Params given to each view created by ensureFloatingView; replaced through layoutParams().
     */
    private ViewGroup.LayoutParams mLayoutParams;

    private BottomPlayerViews mEnFloatingView;
    private static volatile BottomPlayerFloatingViews mInstance;
    /**
     * Weak so an ended activity's frame is not kept alive; read only through getContainer(), which
     * copes with both a null field and a cleared reference.
     */
    private WeakReference<FrameLayout> mContainer;

    private BottomPlayerFloatingViews() {
        mLayoutParams = getParams();
    }



    /**
     * 添加该悬浮窗到window中
     *
     * @param view view
     */
    private void addViewToWindow(final View view) {
        // Without a recorded container the new view is held but not shown until attach() adds it.
        if (getContainer() == null) {
            return;
        }
        getContainer().addView(view);
    }


    /**
     * 确保浮窗存在
     */
    private void ensureFloatingView() {
        // Synchronized so concurrent calls cannot create two views.
        synchronized (this) {
            if (mEnFloatingView != null) return;
            BottomPlayerViews view = new BottomPlayerViews(EnContext.get());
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
    public static BottomPlayerFloatingViews get() {
        // Double-checked locking; volatile makes the published instance fully constructed for
        // other threads.
        if (mInstance == null) {
            synchronized (BottomPlayerFloatingViews.class) {
                if (mInstance == null) {
                    mInstance = new BottomPlayerFloatingViews();
                }
            }
        }
        return mInstance;
    }

    private FrameLayout getActivityRoot(Activity activity) {
        if (activity == null) return null;
        // Errors reaching the window are logged and yield null, the same as a null activity.
        try {
            View view = activity.getWindow().getDecorView();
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
        // Margins of fresh params are zero, so the result is 0, 0, 0 and a 100-pixel bottom margin
        // under a full-width, bottom-gravity bar.
        params.setMargins(params.rightMargin, params.topMargin, params.rightMargin, 100);
        return params;
    }


    /**
     * add the floating view to window.
     */
    public BottomPlayerFloatingViews add() {
        ensureFloatingView();
        // Called again, this replaces the previous listeners; the close path stops playback,
        // clears the App flag, then removes the bar.
        getView().getImageMusicClose().setOnClickListener(view -> {
            MediaSessionConnection.getInstance(App.getInstance()).stop();
            App.getInstance().setDiantaitype(false);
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
    public BottomPlayerFloatingViews attach(Activity activity) {
        attach(getActivityRoot(activity));
        return this;
    }

    /**
     * remove the floating view to Acitvity(remove from decorView)
     */
    public BottomPlayerFloatingViews detach(Activity activity) {
        detach(getActivityRoot(activity));
        return this;
    }

    public BottomPlayerFloatingViews attach(FrameLayout viewGroup) {
        if (viewGroup != null && mEnFloatingView != null) {
            // Same parent already: return without touching the recorded container.
            if (mEnFloatingView.getParent() == viewGroup) return this;
            // Detach from the old parent first, since addView on a view that has a parent would
            // fail.
            if (mEnFloatingView.getParent() != null) {
                ((ViewGroup) mEnFloatingView.getParent()).removeView(mEnFloatingView);
            }
            mContainer = new WeakReference<>(viewGroup);
            viewGroup.addView(mEnFloatingView);
            return this;
        }
        // Also reached with no view yet; recording the frame lets a later add() place the view
        // there.
        mContainer = new WeakReference<>(viewGroup);
        return this;
    }

    public BottomPlayerFloatingViews detach(FrameLayout viewGroup) {
        // The view is removed only while attached to a window, and the stored container is cleared
        // only when it is this frame, so a newer activity's attachment survives an older one's
        // detach.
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
    public BottomPlayerFloatingViews remove() {
        // Posting to the main looper defers both removal and nulling, so getView() right after
        // remove() still returns the old view.
        Handler mHandler = new Handler(Looper.getMainLooper());
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mEnFloatingView == null) return;
                if (ViewCompat.isAttachedToWindow(mEnFloatingView) && getContainer() != null) {
                    getContainer().removeView(mEnFloatingView);
                }
                // With the view gone, the next add() inflates and wires a new one.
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
    public BottomPlayerFloatingViews layoutParams(ViewGroup.LayoutParams params) {
        // Stored for future views and applied now to the current view, if any.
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
    public BottomPlayerFloatingViews listener(MagnetViewListener magnetViewListener) {
        // Applies only to the existing view; later views are created without it.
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
    public BottomPlayerFloatingViews customView(@LayoutRes int layoutId) {

        return this;
    }


    /**
     * 不做处理，直接返回自身
     *
     * @param resId resId
     */
    public BottomPlayerFloatingViews icon(@DrawableRes int resId) {

        return this;
    }

    public BottomPlayerViews getView() {
        return mEnFloatingView;
    }

    public BottomPlayerFloatingViews customView(BottomPlayerViews viewGroup) {
        // Swaps in a caller's view without parenting it; since the field is then non-null,
        // ensureFloatingView keeps it.
        this.mEnFloatingView = viewGroup;
        return this;
    }
}
