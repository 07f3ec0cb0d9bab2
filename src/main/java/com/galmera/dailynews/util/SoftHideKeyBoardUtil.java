/*
 * Keeps an activity's layout usable while the soft keyboard is open. It watches global layout
 * passes on the first child of android.R.id.content and reacts only when the visible window height
 * changes. A drop of more than a quarter of the root view height counts as the keyboard showing.
 * Without a callback, the child's layout height is resized, and it is restored when the keyboard
 * hides. With a SoftStateChange, the keyboard height or the hide event is passed on and the layout
 * is left alone. assistActivity must run after setContentView, because the constructors read child
 * 0 of the content frame.
 */
package com.galmera.dailynews.util;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Activity挡住键盘问题解决
 * 在键盘开出与关闭时，调整activity布局
 */

public class SoftHideKeyBoardUtil {
    /**
     * Null for the one-argument assistActivity. When set, it replaces the resizing in
     * possiblyResizeChildOfContent.
     */
    private SoftStateChange softStateChange;
    private SoftHideKeyBoardUtil(Activity activity) {
            //获取activity的根视图
            FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
            mChildOfContent = content.getChildAt(0);

            statusBarHeight = getStatusBarHeight(activity);
            //监听视图树中全局布局发生改变或者视图树中的某个视图的可视状态发生改变
            mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    public void onGlobalLayout() {
                        // The first layout pass records the child's full height, which is used to
                        // restore the layout when the keyboard hides.
                        if (isfirst) { // 获取View可见高度
                            contentHeight = mChildOfContent.getHeight();
                            isfirst = false;
                        }
                        possiblyResizeChildOfContent();
                    }
                });

        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent
                .getLayoutParams();
    }

        public static void assistActivity (Activity activity){
            new SoftHideKeyBoardUtil(activity);
        }

        /**
         * Starts at 0, so the first layout pass always goes through the resize logic.
         */
        private int usableHeightPrevious;
        private View mChildOfContent;
        private int contentHeight;
        private boolean isfirst = true;
        private int statusBarHeight;
        private FrameLayout.LayoutParams frameLayoutParams;


        private int computeUsableHeight () {
            //计算视图可视高度
            Rect r = new Rect();
            mChildOfContent.getWindowVisibleDisplayFrame(r);
            // The visible frame leaves out the parts of the window covered by system UI such as
            // the keyboard, so this height shrinks while the keyboard is open.
            return (r.bottom - r.top);
        }

        private void possiblyResizeChildOfContent () {
            int usableHeightNow = computeUsableHeight();
            // Passes with an unchanged height are skipped. This also stops the requestLayout below
            // from setting off endless resizing.
            if (usableHeightNow != usableHeightPrevious) {
                usableHeightPrevious = usableHeightNow;

                //获取根视图高度
                int usableHeightSansKeyboard = mChildOfContent.getRootView()
                        .getHeight();
                //根视图高度与可视高度之差，即键盘高度
                int heightDifference = usableHeightSansKeyboard
                        - usableHeightNow;

                // Example: a root of 2000 px and a visible height of 1200 give a difference of
                // 800, which is more than 500, so the keyboard counts as shown. A visible height
                // of 1900 gives 100, so it counts as hidden.
                if (heightDifference > (usableHeightSansKeyboard / 4)) {
                    if (softStateChange != null) {
                        softStateChange.softShow(heightDifference);
                        return;
                    }
                    // Example: root 2000, difference 800, status bar 60 give a height of 2000 -
                    // 800 + 60 = 1260 on KitKat and up, and 1200 below it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // 4.4及以上版本键盘弹出时
                        frameLayoutParams.height = usableHeightSansKeyboard
                                - heightDifference + statusBarHeight;
                    } else {
                        // 键盘弹出时
                        frameLayoutParams.height = usableHeightSansKeyboard
                                - heightDifference;
                    }
                } else {
                    // 键盘隐藏时

                    if (softStateChange != null) {
                        softStateChange.softHide();
                        return;
                    }
                    // Restores the height captured on the first layout pass.
                    frameLayoutParams.height = contentHeight;
                }
                //重绘视图
                mChildOfContent.requestLayout();
            }
        }

        /**
         * Reads the platform's status_bar_height dimension. If the lookup returns id 0,
         * getDimensionPixelSize throws Resources.NotFoundException.
         */
        private static int getStatusBarHeight (Activity context){
            int resourceId = context.getResources().getIdentifier(
                    "status_bar_height", "dimen", "android");
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        public static void assistActivity(Activity activity, SoftStateChange softStateChange){
            new SoftHideKeyBoardUtil(activity, softStateChange);
        }

        /**
         * Same setup as the one-argument constructor, except that keyboard changes go to
         * softStateChange and no resizing happens.
         */
        private SoftHideKeyBoardUtil(Activity activity, SoftStateChange softStateChange){
            this.softStateChange = softStateChange;

            FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
            mChildOfContent = content.getChildAt(0);

            statusBarHeight = getStatusBarHeight(activity);

            mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener(){
                        public void onGlobalLayout() {
                            if(isfirst){
                                contentHeight = mChildOfContent.getHeight();
                                isfirst = false;
                            }
                            possiblyResizeChildOfContent();
                        }
                    });
            frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
        }

        /**
         * softShow receives the keyboard height in pixels, which is root height minus visible
         * height. Neither method is called twice in a row for the same visible height.
         */
        public interface SoftStateChange{
            void softShow(int keyboardHeight);
            void softHide();
        }



}
