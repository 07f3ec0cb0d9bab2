package com.galmera.dailynews.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 防止软键盘挡住底部按钮：键盘弹出时把按钮上移到键盘上方，收起时复位；并回调键盘高度
 */
public class PreventKeyboardBlockUtil {

    private static PreventKeyboardBlockUtil sInstance;

    private Activity mActivity;
    private View mBtnView;
    private View mRootView;
    private registerSoftInputChangedListener mListener;
    private int mLastKeyboardHeight = -1;

    private final ViewTreeObserver.OnGlobalLayoutListener mLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            if (mRootView == null) {
                return;
            }
            Rect r = new Rect();
            mRootView.getWindowVisibleDisplayFrame(r);
            int keyboardHeight = mRootView.getRootView().getHeight() - r.bottom;
            if (keyboardHeight < 200) {
                keyboardHeight = 0;
            }
            if (keyboardHeight == mLastKeyboardHeight) {
                return;
            }
            mLastKeyboardHeight = keyboardHeight;
            if (mBtnView != null) {
                mBtnView.setTranslationY(-keyboardHeight);
            }
            if (mListener != null) {
                mListener.onSoftInputChanged(keyboardHeight);
            }
        }
    };

    private PreventKeyboardBlockUtil(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * 每个 Activity 用自己的实例；换了 Activity 时先注销上一个的监听
     */
    public static PreventKeyboardBlockUtil getInstance(Activity activity) {
        if (sInstance == null || sInstance.mActivity != activity) {
            if (sInstance != null) {
                sInstance.unRegister();
            }
            sInstance = new PreventKeyboardBlockUtil(activity);
        }
        return sInstance;
    }

    public PreventKeyboardBlockUtil setBtnView(View btnView) {
        this.mBtnView = btnView;
        return this;
    }

    public PreventKeyboardBlockUtil setListener(registerSoftInputChangedListener listener) {
        this.mListener = listener;
        register();
        return this;
    }

    public void register() {
        if (mRootView != null || mActivity == null) {
            return;
        }
        mRootView = mActivity.getWindow().getDecorView();
        mRootView.getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener);
    }

    public void unRegister() {
        if (mRootView != null) {
            mRootView.getViewTreeObserver().removeOnGlobalLayoutListener(mLayoutListener);
            mRootView = null;
        }
        if (mBtnView != null) {
            mBtnView.setTranslationY(0);
        }
        mBtnView = null;
        mListener = null;
        if (sInstance == this) {
            sInstance = null;
        }
        mActivity = null;
    }

    /**
     * 键盘高度变化时回调，收起时为 0
     */
    public interface registerSoftInputChangedListener {
        void onSoftInputChanged(int height);
    }
}
