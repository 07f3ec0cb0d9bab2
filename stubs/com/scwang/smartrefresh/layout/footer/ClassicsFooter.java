// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh): the classic footer, a spinner with a
// state text whose wording the code sets through the static REFRESH_FOOTER_ strings.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class ClassicsFooter extends LinearLayout implements RefreshFooter {
    public static String REFRESH_FOOTER_PULLUP = "\u4e0a\u62c9\u52a0\u8f7d\u66f4\u591a";
    public static String REFRESH_FOOTER_RELEASE = "\u91ca\u653e\u7acb\u5373\u52a0\u8f7d";
    public static String REFRESH_FOOTER_LOADING = "\u6b63\u5728\u52a0\u8f7d...";
    public static String REFRESH_FOOTER_FINISH = "\u52a0\u8f7d\u5b8c\u6210";
    public static String REFRESH_FOOTER_ALLLOADED = "\u5168\u90e8\u52a0\u8f7d\u5b8c\u6210";

    private final ProgressBar progressView;
    private final TextView titleText;
    private int finishDuration = 500;
    private boolean loadmoreFinished;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    /**
     * Attrs reach only LinearLayout here, while the library's ClassicsFooter also reads its own
     * styled attributes from them.
     */
    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        setPadding(0, pad, 0, pad);
        progressView = new ProgressBar(context);
        int size = (int) (20 * density);
        LayoutParams lp = new LayoutParams(size, size);
        lp.rightMargin = pad;
        addView(progressView, lp);
        titleText = new TextView(context);
        titleText.setText(REFRESH_FOOTER_PULLUP);
        addView(titleText);
        progressView.setVisibility(View.GONE);
    }

    public ClassicsFooter setFinishDuration(int delay) {
        this.finishDuration = delay;
        return this;
    }

    @Override
    public int getFinishDuration() {
        return finishDuration;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public boolean setLoadmoreFinished(boolean finished) {
        if (loadmoreFinished != finished) {
            loadmoreFinished = finished;
            progressView.setVisibility(View.GONE);
            titleText.setText(finished ? REFRESH_FOOTER_ALLLOADED : REFRESH_FOOTER_PULLUP);
        }
        return true;
    }

    @Override
    public void onStateChanged(RefreshLayout layout, int state) {
        if (loadmoreFinished) {
            return;
        }
        progressView.setVisibility(state == STATE_WORKING ? View.VISIBLE : View.GONE);
        switch (state) {
            case STATE_RELEASE_TO:
                titleText.setText(REFRESH_FOOTER_RELEASE);
                break;
            case STATE_WORKING:
                titleText.setText(REFRESH_FOOTER_LOADING);
                break;
            case STATE_FINISHED:
                titleText.setText(REFRESH_FOOTER_FINISH);
                break;
            default:
                titleText.setText(REFRESH_FOOTER_PULLUP);
                break;
        }
    }
}
