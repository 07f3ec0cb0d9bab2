// Stand-in for Android-PickerView (com.bigkoo.pickerview): a bottom dialog with cancel / title / submit over
// a row of wheels.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public abstract class BasePickerView {
    protected PickerOptions mPickerOptions;
    protected LinearLayout contentContainer;
    protected LinearLayout wheelsLayout;
    protected TextView tvTitle;
    private Dialog dialog;

    protected void initViews() {
        float density = mPickerOptions.context.getResources().getDisplayMetrics().density;
        int pad = (int) (15 * density);
        contentContainer = new LinearLayout(mPickerOptions.context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(mPickerOptions.context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0xFFf5f5f5);
        TextView cancel = button(mPickerOptions.textContentCancel, mPickerOptions.textColorCancel, pad);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPickerOptions.cancelListener != null) {
                    mPickerOptions.cancelListener.onClick(v);
                }
                dismiss();
            }
        });
        bar.addView(cancel);
        tvTitle = new TextView(mPickerOptions.context);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setText(mPickerOptions.textContentTitle);
        tvTitle.setTextColor(mPickerOptions.textColorTitle);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, mPickerOptions.textSizeTitle);
        bar.addView(tvTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        TextView submit = button(mPickerOptions.textContentConfirm, mPickerOptions.textColorConfirm, pad);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnData(v);
                dismiss();
            }
        });
        bar.addView(submit);
        contentContainer.addView(bar);
        View divider = new View(mPickerOptions.context);
        divider.setBackgroundColor(mPickerOptions.dividerColor);
        contentContainer.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        wheelsLayout = new LinearLayout(mPickerOptions.context);
        wheelsLayout.setGravity(Gravity.CENTER);
        wheelsLayout.setPadding(pad / 2, pad / 2, pad / 2, pad / 2);
        contentContainer.addView(wheelsLayout);
    }

    private TextView button(String text, int color, int pad) {
        TextView view = new TextView(mPickerOptions.context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, mPickerOptions.textSizeSubmitCancel);
        view.setPadding(pad, pad / 2, pad, pad / 2);
        return view;
    }

    /**
     * Gives the wheel the app's id resource of that name when there is one, otherwise a generated
     * id, so findViewById by that name's id finds it; the library inflates a layout that already
     * holds its wheel ids.
     */
    protected WheelView addWheel(String idName) {
        WheelView wheel = new WheelView(mPickerOptions.context);
        int id = mPickerOptions.context.getResources().getIdentifier(idName, "id", mPickerOptions.context.getPackageName());
        wheel.setId(id != 0 ? id : View.generateViewId());
        wheelsLayout.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    /** hands the chosen value to the listener */
    protected abstract void returnData(View clickView);

    public View findViewById(int id) {
        return contentContainer.findViewById(id);
    }

    /**
     * Always shows the picker in a Dialog at the bottom of the screen, created on the first call
     * and reused after; the library, unless set to dialog mode, adds the picker to the activity's
     * decor view instead.
     */
    public void show() {
        if (dialog == null) {
            dialog = new Dialog(mPickerOptions.context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(contentContainer);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(mPickerOptions.cancelable);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            }
        }
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
