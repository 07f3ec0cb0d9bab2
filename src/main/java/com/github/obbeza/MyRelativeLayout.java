/*
 * Arranges children by relative rules and draws a shape background built from its layout
 * attributes through a ThirdHelper. Every constructor reaches initHelper, which wires the helper's
 * callbacks back to this view, lets the helper read the attributes and then applies the result
 * through complete(). completeClip and resetClip are left empty, so clip settings change nothing
 * here. Code that edits the helper's fields must call complete() afterwards.
 */
package com.github.obbeza;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.github.obbeza.inter.CompleteInter;
import com.github.obbeza.viewhelper.SetBackgroundUtil;
import com.github.obbeza.viewhelper.ThirdHelper;

/**
 * 按布局属性生成形状背景的 RelativeLayout
 */
public class MyRelativeLayout extends RelativeLayout {
    /**
     * Stays null until initHelper assigns it; complete() checks this before touching
     * SetBackgroundUtil.
     */
    private ThirdHelper viewHelper;

    public MyRelativeLayout(Context context) {
        super(context);
        initHelper(null);
    }

    public MyRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHelper(attrs);
    }

    public MyRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHelper(attrs);
    }

    /**
     * With attrs null, the code-only constructor, no field is read and hasShape stays false, so
     * the default background survives.
     */
    private void initHelper(AttributeSet attrs) {
        viewHelper = new ThirdHelper(new CompleteInter() {
            @Override
            public void complete() {
                MyRelativeLayout.this.complete();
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
        // The 0 passed as defStyleAttr is ignored by ThirdHelper.init.
        viewHelper.init(getContext(), attrs, 0);
        // init reports only the clip decision, so the background is applied here.
        complete();
    }

    public void complete() {
        if (null != viewHelper) {
            SetBackgroundUtil.viewComplete(this, viewHelper);
        }
    }

    public ThirdHelper getViewHelper() {
        return viewHelper;
    }
}
