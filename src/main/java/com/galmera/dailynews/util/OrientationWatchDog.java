package com.galmera.dailynews.util;

import android.content.Context;
import android.view.OrientationEventListener;

/**
 * 监听手机的物理方向（不受锁屏方向影响），在横屏/竖屏之间切换时回调
 */
public class OrientationWatchDog {

    private enum Orientation {
        PORTRAIT, LAND, UNKNOWN
    }

    private final OrientationEventListener mEventListener;
    private OnOrientationListener mListener;
    private Orientation mLastOrientation = Orientation.UNKNOWN;

    public OrientationWatchDog(Context context) {
        mEventListener = new OrientationEventListener(context.getApplicationContext()) {
            @Override
            public void onOrientationChanged(int orientation) {
                if (orientation == ORIENTATION_UNKNOWN) {
                    return;
                }
                boolean isPortrait = orientation < 30 || orientation > 330 || (orientation > 150 && orientation < 210);
                boolean isLand = (orientation > 60 && orientation < 120) || (orientation > 240 && orientation < 300);
                if (isPortrait) {
                    if (mListener != null && mLastOrientation == Orientation.LAND) {
                        mListener.changedToPortrait(true);
                    }
                    mLastOrientation = Orientation.PORTRAIT;
                } else if (isLand) {
                    if (mListener != null && mLastOrientation == Orientation.PORTRAIT) {
                        mListener.changedToLandScape(true);
                    }
                    mLastOrientation = Orientation.LAND;
                }
            }
        };
        startWatch();
    }

    public void startWatch() {
        if (mEventListener.canDetectOrientation()) {
            mEventListener.enable();
        }
    }

    public void stopWatch() {
        mEventListener.disable();
    }

    public void setOnOrientationListener(OnOrientationListener listener) {
        this.mListener = listener;
    }

    public interface OnOrientationListener {
        /**
         * @param isFromPortrait 是否由竖屏转过来
         */
        void changedToLandScape(boolean isFromPortrait);

        /**
         * @param isFromLandscape 是否由横屏转过来
         */
        void changedToPortrait(boolean isFromLandscape);
    }
}
