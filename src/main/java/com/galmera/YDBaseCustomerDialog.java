/*
 * Base dialog driven by a ViewBinding that a subclass supplies through getLayout. The constructor
 * sets the content and outside-touch policy, defaults to centered gravity with zero padding, then
 * runs the initViews hook. Because getLayout and initViews run inside the superclass constructor,
 * subclass field initializers have not run yet when they are called. show applies the stored
 * padding and gravity and stretches the width to match the parent.
 */
package com.galmera;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public abstract class YDBaseCustomerDialog<T extends ViewBinding> extends Dialog {

    private int left;//左边距离
    private int top;//上边距离
    private int right;//右边距离
    private int bottom;//底部边距离
    private int position;//显示位置

    public T binding;

    public YDBaseCustomerDialog(@NonNull Context context) {
        super(context, R.style._dialog_bg);
        binding = getLayout();
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(isCanCanceledOnTouchOutside());
        setPosition(Gravity.CENTER);
        setPadding(0, 0, 0, 0);
        initViews();
    }

    /**
     * Stored only; the values reach the window on the next show call made while the dialog is
     * hidden.
     */
    public void setPadding(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public abstract T getLayout();

    /**
     * Subclasses override this to return false when a tap outside should not close the dialog.
     */
    public boolean isCanCanceledOnTouchOutside() {
        return true;
    }

    public void initViews() {
        
    }

    @Override
    public void show() {
        // 判断dialog是否已显示 ，如果没显示，就show
        if (!this.isShowing()) {
            super.show();
            Window window = getWindow();
            // Set after super.show because getWindow's decor view and attributes are used once the
            // window is being shown.
            window.getDecorView().setPadding(left, top, right, bottom);

            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.gravity = position;
            window.setAttributes(lp);
        }
    }
}
