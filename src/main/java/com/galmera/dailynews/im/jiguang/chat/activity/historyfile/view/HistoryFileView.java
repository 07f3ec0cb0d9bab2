/*
 * A LinearLayout subclass that adds no behaviour; both constructors only pass the context and XML
 * attributes on, so it can be built in code or inflated.
 */
package com.galmera.dailynews.im.jiguang.chat.activity.historyfile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of the chat history files screen (R.layout.activity_history_file).
 */
public class HistoryFileView extends LinearLayout {

    public HistoryFileView(Context context) {
        super(context);
    }

    public HistoryFileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
