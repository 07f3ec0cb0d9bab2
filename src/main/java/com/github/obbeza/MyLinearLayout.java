/*
 * Lays out its children as a LinearLayout and gives itself a state-dependent shape background
 * built from its own XML attributes. Each constructor calls initHelper, which creates a
 * ThirdHelper, has it parse the attributes and then calls complete() so SetBackgroundUtil builds
 * the background. The helper can call complete() again through the CompleteInter it holds. The
 * clip callbacks are empty here, so the clip attribute has no visible effect on this layout.
 */
package com.github.obbeza;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.obbeza.inter.CompleteInter;
import com.github.obbeza.viewhelper.SetBackgroundUtil;
import com.github.obbeza.viewhelper.ThirdHelper;

/**
 * 按布局属性生成形状背景的 LinearLayout
 */
public class MyLinearLayout extends LinearLayout {
    /**
     * Assigned once by initHelper during construction; complete() skips all work while it is still
     * null.
     */
    private ThirdHelper viewHelper;

    public MyLinearLayout(Context context) {
        super(context);
        initHelper(null);
    }

    public MyLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHelper(attrs);
    }

    public MyLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHelper(attrs);
    }

    /**
     * Shared by all three constructors. With a null attrs the helper keeps its defaults and
     * hasShape stays false, so complete() leaves the background untouched.
     */
    private void initHelper(AttributeSet attrs) {
        viewHelper = new ThirdHelper(new CompleteInter() {
            @Override
            public void complete() {
                MyLinearLayout.this.complete();
            }

            @Override
            public boolean isEditMode() {
                return isInEditMode();
            }

            @Override
            public void completeClip() {
            }

            @Override
            public void resetClip() {
            }
        });
        // Passes 0 for defStyleAttr whichever constructor ran; ThirdHelper.init never reads that
        // argument.
        viewHelper.init(getContext(), attrs, 0);
        // Needed explicitly because init fires only completeClip or resetClip, never complete().
        complete();
    }

    /**
     * Rebuilds the background from the helper's current public fields, so fields changed through
     * getViewHelper() take effect only after this is called again.
     */
    public void complete() {
        if (null != viewHelper) {
            SetBackgroundUtil.viewComplete(this, viewHelper);
        }
    }

    public ThirdHelper getViewHelper() {
        return viewHelper;
    }
}
