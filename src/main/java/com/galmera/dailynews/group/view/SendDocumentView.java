package com.galmera.dailynews.group.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of the group file picker's tab of documents; the tab's fragment fills its list.
 */
public class SendDocumentView extends LinearLayout {

    public SendDocumentView(Context context) {
        super(context);
    }

    public SendDocumentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
