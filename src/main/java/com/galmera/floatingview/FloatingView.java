/*
 * Holds one floating view for the whole process, together with the settings used to build it.
 * Icon, photo, listener and layout params are stored on the singleton and also applied to the live
 * view when there is one. Because they are stored, they outlast remove and are applied again by
 * the next add. add builds the view and puts it in the last remembered container. attach and
 * detach move it in and out of a screen's content frame, and remove takes it off the screen later
 * via the view's post.
 */
package com.galmera.floatingview;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import com.galmera.dailynews.App;

import java.lang.ref.WeakReference;

/**
 * 全局唯一的音频浮窗：add 创建、remove 移除，attach/detach 把它挂到当前页面的内容区上
 */
public class FloatingView implements IFloatingView {

    /**
     * volatile is needed for the double-checked locking in get, so another thread never sees a
     * partly built instance.
     */
    private static volatile FloatingView mInstance;

    private EnFloatingView mEnFloatingView;
    /**
     * Held weakly so a remembered container does not keep a finished screen from being collected.
     */
    private WeakReference<FrameLayout> mContainer;
    private int mIconRes;
    private String mPhotoUrl;
    private MagnetViewListener mListener;
    private ViewGroup.LayoutParams mLayoutParams;

    private FloatingView() {
    }

    public static FloatingView get() {
        if (mInstance == null) {
            synchronized (FloatingView.class) {
                if (mInstance == null) {
                    mInstance = new FloatingView();
                }
            }
        }
        return mInstance;
    }

    @Override
    public EnFloatingView getView() {
        return mEnFloatingView;
    }

    @Override
    public FloatingView attach(Activity activity) {
        // Uses the content frame under the window's decor view; if that is not a FrameLayout,
        // attach gets null and only clears the remembered container.
        attach(getActivityRoot(activity));
        return this;
    }

    @Override
    public FloatingView detach(Activity activity) {
        detach(getActivityRoot(activity));
        return this;
    }

    @Override
    public FloatingView attach(FrameLayout container) {
        // With no view built yet, the container is only remembered so a later add can place the
        // view there; a null container clears it.
        if (container == null || mEnFloatingView == null) {
            mContainer = new WeakReference<>(container);
            return this;
        }
        // Already in this container, so it is neither removed nor added again.
        if (mEnFloatingView.getParent() == container) {
            return this;
        }
        // A view may have only one parent, so it is taken out of the previous screen first;
        // addView would throw otherwise.
        if (mEnFloatingView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mEnFloatingView.getParent()).removeView(mEnFloatingView);
        }
        mContainer = new WeakReference<>(container);
        container.addView(mEnFloatingView);
        return this;
    }

    @Override
    public FloatingView detach(FrameLayout container) {
        // Removes only when the view is attached and really sits in this container.
        if (mEnFloatingView != null && container != null && ViewCompat.isAttachedToWindow(mEnFloatingView)
                && mEnFloatingView.getParent() == container) {
            container.removeView(mEnFloatingView);
        }
        // Forgets the container only when it is the remembered one. Example: attach A, attach B,
        // detach A leaves the view in B and B remembered.
        if (getContainer() == container) {
            mContainer = null;
        }
        return this;
    }

    @Override
    public FloatingView icon(int resId) {
        mIconRes = resId;
        if (mEnFloatingView != null) {
            mEnFloatingView.setIconImage(resId);
        }
        return this;
    }

    @Override
    public FloatingView photo(String url) {
        mPhotoUrl = url;
        if (mEnFloatingView != null) {
            mEnFloatingView.setPhotoImage(url);
        }
        return this;
    }

    @Override
    public FloatingView listener(MagnetViewListener magnetViewListener) {
        mListener = magnetViewListener;
        if (mEnFloatingView != null) {
            mEnFloatingView.setMagnetViewListener(magnetViewListener);
        }
        return this;
    }

    @Override
    public FloatingView layoutParams(ViewGroup.LayoutParams params) {
        mLayoutParams = params;
        if (mEnFloatingView != null) {
            mEnFloatingView.setLayoutParams(params);
        }
        return this;
    }

    @Override
    public FloatingView add() {
        // Both the null check and the creation run under this lock, so two racing add calls build
        // only one view.
        synchronized (this) {
            if (mEnFloatingView != null) {
                return this;
            }
            // Built from the application context rather than a screen's context, so the view can
            // move between screens without holding one of them.
            mEnFloatingView = new EnFloatingView(App.getInstance().getApplicationContext());
            mEnFloatingView.setLayoutParams(mLayoutParams != null ? mLayoutParams : defaultLayoutParams());
            // 0 is the field's unset value, so no icon is applied until icon() stores a nonzero
            // id.
            if (mIconRes != 0) {
                mEnFloatingView.setIconImage(mIconRes);
            }
            if (mPhotoUrl != null) {
                mEnFloatingView.setPhotoImage(mPhotoUrl);
            }
            mEnFloatingView.setMagnetViewListener(mListener);
            FrameLayout container = getContainer();
            if (container != null) {
                container.addView(mEnFloatingView);
            }
        }
        return this;
    }

    @Override
    public FloatingView remove() {
        final EnFloatingView view = mEnFloatingView;
        if (view == null) {
            return this;
        }
        // Cleared at once, before the posted removal runs, so getView returns null and a following
        // add can build a new view straight away.
        mEnFloatingView = null;
        // The parent removal and the listener's onRemove run later, through the view's post.
        view.post(new Runnable() {
            @Override
            public void run() {
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                view.onRemove();
            }
        });
        return this;
    }

    private FrameLayout getContainer() {
        return mContainer == null ? null : mContainer.get();
    }

    private static FrameLayout getActivityRoot(Activity activity) {
        if (activity == null) {
            return null;
        }
        View content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return content instanceof FrameLayout ? (FrameLayout) content : null;
    }

    private static FrameLayout.LayoutParams defaultLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.START;
        // Sets a 13 px left margin, matching the snap margin, and a 500 px bottom margin; top and
        // right keep their zero defaults.
        params.setMargins(13, params.topMargin, params.rightMargin, 500);
        return params;
    }
}
