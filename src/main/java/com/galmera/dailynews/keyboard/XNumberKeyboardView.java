/*
 * Builds a four-by-three grid of text keys in code and reports presses to one listener. Each key's
 * label decides its behaviour in createKey: digits and the special key report their first
 * character's code and the label, a null label becomes the delete key, and an empty label is a
 * blank key with no click handler.
 */
package com.galmera.dailynews.keyboard;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 数字键盘：1-9、特殊键（按键盘类型为空、"." 或 "X"）、0、删除。
 * 按键时回调 onNumberKey(键码, 字符)，删除键的键码为 KEYCODE_DELETE（-12）
 */
public class XNumberKeyboardView extends LinearLayout {

    public static final int KEYCODE_DELETE = -12;

    private OnNumberKeyboardListener onNumberKeyboardListener;
    private final NumberSpecialKey specialKey = new NumberSpecialKey(KeyboardType.number);

    public XNumberKeyboardView(Context context) {
        this(context, null);
    }

    public XNumberKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#F2F2F2"));
        // null marks the delete slot; the special key's label is read once here, so it is fixed
        // when the view is built.
        String[][] rows = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {specialKey.keyLabel(), "0", null}};
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 54, getResources().getDisplayMetrics());
        int gap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        for (String[] row : rows) {
            LinearLayout line = new LinearLayout(context);
            line.setOrientation(HORIZONTAL);
            for (String label : row) {
                // Width 0 with weight 1 splits each row into equal thirds; the 1 dp margins leave
                // 2 dp between neighbouring keys, where the keyboard's background shows.
                LayoutParams lp = new LayoutParams(0, height, 1);
                lp.setMargins(gap, gap, gap, gap);
                line.addView(createKey(context, label), lp);
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private TextView createKey(Context context, final String label) {
        TextView key = new TextView(context);
        key.setGravity(Gravity.CENTER);
        key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        key.setTextColor(Color.BLACK);
        key.setBackgroundColor(Color.WHITE);
        if (label == null) {
            key.setText("\u232B");
            key.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so it may be set after construction.
                    if (onNumberKeyboardListener != null) {
                        // Delete sends no text, only its key code.
                        onNumberKeyboardListener.onNumberKey(KEYCODE_DELETE, "");
                    }
                }
            });
        } else if (label.isEmpty()) {
            // Blank key: no text and no listener, so taps on it do nothing.
            key.setBackgroundColor(Color.TRANSPARENT);
        } else {
            key.setText(label);
            key.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onNumberKeyboardListener != null) {
                        // The code is the char value, e.g. "7" gives 55 and "." gives 46.
                        onNumberKeyboardListener.onNumberKey(label.charAt(0), label);
                    }
                }
            });
        }
        return key;
    }

    public void setOnNumberKeyboardListener(OnNumberKeyboardListener listener) {
        this.onNumberKeyboardListener = listener;
    }
}
