/*
 * Link movement method that turns a touch on a TextView into a character offset. When an ACTION_UP
 * lands on a clickable span at or past the end of the text, it consumes the event without running
 * the span's click. All other touches go to LinkMovementMethod.
 */
package com.galmera.dailynews.topic.utils;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public class LinkClickMovementMethod extends LinkMovementMethod {
    /**
     * Lazily created shared instance returned by getInstance; SubjectUtils sets it on topic
     * TextViews.
     */
    public static LinkClickMovementMethod sInstance;
    public static MovementMethod getInstance() {

        if (sInstance == null) {
            sInstance = new LinkClickMovementMethod();
        }
        return sInstance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {

        int action = event.getAction();

        if (action == MotionEvent.ACTION_UP ||
                action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Shifts from view coordinates to layout coordinates: padding is removed and the
            // scroll offset added, so the line and offset lookups below match the text layout.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            // Spans covering the offset; an empty array means there is no link at this point.
            ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);

            if (link.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    // 点击落在文本末尾之后时拦截，不触发跳转
                    if (off >= widget.getText().length()) {
                        return true;
                    }
                }
            }
        }

        return super.onTouchEvent(widget, buffer, event);
    }
}
