// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh): the classic header, a spinner with a
// state text and (optionally) the last refresh time.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ClassicsHeader extends LinearLayout implements RefreshHeader {
    public static String REFRESH_HEADER_PULLDOWN = "\u4e0b\u62c9\u53ef\u4ee5\u5237\u65b0";
    public static String REFRESH_HEADER_REFRESHING = "\u6b63\u5728\u5237\u65b0...";
    public static String REFRESH_HEADER_RELEASE = "\u91ca\u653e\u7acb\u5373\u5237\u65b0";
    public static String REFRESH_HEADER_FINISH = "\u5237\u65b0\u5b8c\u6210";
    public static String REFRESH_HEADER_LASTTIME = "\u4e0a\u6b21\u66f4\u65b0 M-d HH:mm";

    private final ProgressBar progressView;
    private final TextView titleText;
    private final TextView lastUpdateText;
    private boolean enableLastTime = true;
    private int finishDuration = 500;
    private Date lastTime;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    /**
     * Attrs reach only LinearLayout here, while the library's ClassicsHeader also reads its own
     * styled attributes from them.
     */
    public ClassicsHeader(Context context, AttributeSet attrs) {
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
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.setGravity(Gravity.CENTER_HORIZONTAL);
        titleText = new TextView(context);
        titleText.setText(REFRESH_HEADER_PULLDOWN);
        texts.addView(titleText);
        lastUpdateText = new TextView(context);
        lastUpdateText.setTextSize(12);
        texts.addView(lastUpdateText);
        addView(texts);
        progressView.setVisibility(View.GONE);
        lastUpdateText.setVisibility(View.GONE);
    }

    public ClassicsHeader setEnableLastTime(boolean enable) {
        this.enableLastTime = enable;
        lastUpdateText.setVisibility(enable && lastTime != null ? View.VISIBLE : View.GONE);
        return this;
    }

    public ClassicsHeader setFinishDuration(int delay) {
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
    public void onStateChanged(RefreshLayout layout, int state) {
        progressView.setVisibility(state == STATE_WORKING ? View.VISIBLE : View.GONE);
        switch (state) {
            case STATE_RELEASE_TO:
                titleText.setText(REFRESH_HEADER_RELEASE);
                break;
            case STATE_WORKING:
                titleText.setText(REFRESH_HEADER_REFRESHING);
                break;
            case STATE_FINISHED:
                titleText.setText(REFRESH_HEADER_FINISH);
                lastTime = new Date();
                lastUpdateText.setText(new SimpleDateFormat(REFRESH_HEADER_LASTTIME, Locale.getDefault()).format(lastTime));
                break;
            default:
                titleText.setText(REFRESH_HEADER_PULLDOWN);
                break;
        }
        lastUpdateText.setVisibility(enableLastTime && lastTime != null ? View.VISIBLE : View.GONE);
    }
}
