// Stand-in for AndroidPicker (com.github.gzuliyujiang): a dialog at the bottom of the screen with a header (cancel, title, ok) over a body.
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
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

public abstract class ModalDialog extends Dialog {
    protected final Activity activity;
    private final LinearLayout headerView;
    private final TextView cancelView;
    private final TextView titleView;
    private final TextView okView;
    private final LinearLayout rootView;
    private int bodyWidth = -1;

    public ModalDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = activity.getResources().getDisplayMetrics().density;
        int pad = (int) (15 * density);
        rootView = new LinearLayout(activity);
        rootView.setOrientation(LinearLayout.VERTICAL);
        rootView.setBackgroundColor(Color.WHITE);
        headerView = new LinearLayout(activity);
        headerView.setGravity(Gravity.CENTER_VERTICAL);
        cancelView = headerText("\u53d6\u6d88", pad);
        okView = headerText("\u786e\u5b9a", pad);
        titleView = headerText("", pad);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(Color.BLACK);
        headerView.addView(cancelView);
        headerView.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        headerView.addView(okView);
        rootView.addView(headerView);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        okView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOk();
                dismiss();
            }
        });
    }

    private TextView headerText(String text, int pad) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setTextColor(0xFF0081FF);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    /** the body under the header; built once, on first show */
    protected abstract View createBodyView();

    /** the ok button was pressed */
    protected abstract void onOk();

    @Override
    public void show() {
        if (rootView.getChildCount() == 1) {
            int pad = (int) (10 * activity.getResources().getDisplayMetrics().density);
            View body = createBodyView();
            body.setPadding(pad, pad, pad, pad);
            rootView.addView(body);
            setContentView(rootView);
        }
        super.show();
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            int width = bodyWidth > 0 ? (int) (bodyWidth * activity.getResources().getDisplayMetrics().density) : WindowManager.LayoutParams.MATCH_PARENT;
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /** body width in dp */
    public void setBodyWidth(int bodyWidth) {
        this.bodyWidth = bodyWidth;
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    @Override
    public void setTitle(int titleId) {
        titleView.setText(titleId);
    }

    public final View getHeaderView() {
        return headerView;
    }

    public final TextView getTitleView() {
        return titleView;
    }

    public final TextView getCancelView() {
        return cancelView;
    }

    public final TextView getOkView() {
        return okView;
    }
}
