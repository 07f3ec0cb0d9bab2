/*
 * A TextView that takes a shape background and up to four sized compound icons from its layout
 * attributes. Each constructor runs initHelper: a ThirdHelper parses the attributes and then
 * complete() passes it to SetBackgroundUtil for the background and the icons. The helper can call
 * complete() again through its CompleteInter. The clip callbacks do nothing in this view.
 */
package com.github.obbeza;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.github.obbeza.inter.CompleteInter;
import com.github.obbeza.viewhelper.SetBackgroundUtil;
import com.github.obbeza.viewhelper.ThirdHelper;

/**
 * 按布局属性生成形状背景和四周图标的 TextView
 */
public class MyTextView extends AppCompatTextView {
    /**
     * Null until initHelper runs; complete() does nothing until then.
     */
    private ThirdHelper viewHelper;

    public MyTextView(Context context) {
        super(context);
        initHelper(null);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHelper(attrs);
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHelper(attrs);
    }

    /**
     * A null attrs, from the single-argument constructor, keeps every helper default: no shape
     * background and no icons are applied.
     */
    private void initHelper(AttributeSet attrs) {
        viewHelper = new ThirdHelper(new CompleteInter() {
            @Override
            public void complete() {
                MyTextView.this.complete();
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
        // defStyleAttr is passed as 0 and ThirdHelper.init does not use it.
        viewHelper.init(getContext(), attrs, 0);
        // Called here because init itself calls only completeClip or resetClip.
        complete();
    }

    /**
     * Reapplies both background and icons from the helper's current fields.
     */
    public void complete() {
        if (null != viewHelper) {
            SetBackgroundUtil.viewComplete(this, viewHelper);
            // When none of the four drawable attributes resolved, the icons already on the view
            // are left as they are.
            SetBackgroundUtil.setCompoundDrawables(this, viewHelper);        }
    }

    public ThirdHelper getViewHelper() {
        return viewHelper;
    }
}
