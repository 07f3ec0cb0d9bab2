/*
 * A text box that reports its size changes to one listener and can insert a mention name at the
 * cursor.
 */
package com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The chat input box: tells a listener when its size changes and can append "@name " mentions.
 */
public class EmoticonsEditText extends AppCompatEditText {

    public interface OnSizeChangedListener {
        void onSizeChanged(int w, int h, int oldw, int oldh);
    }

    private OnSizeChangedListener onSizeChangedListener;

    public EmoticonsEditText(Context context) {
        super(context);
    }

    public EmoticonsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmoticonsEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Runs after super, so the listener sees the new size already applied. Only one listener
        // is kept, and setting another replaces it.
        if (onSizeChangedListener != null) {
            onSizeChangedListener.onSizeChanged(w, h, oldw, oldh);
        }
    }

    public void setOnSizeChangedListener(OnSizeChangedListener listener) {
        this.onSizeChangedListener = listener;
    }

    /** Appends "name " after the "@" the user typed. */
    public void appendMention(String name) {
        Editable text = getText();
        if (text == null || name == null) {
            return;
        }
        // getSelectionStart returns -1 when there is no cursor, and the check below treats that
        // like 0.
        int start = getSelectionStart();
        // Inserts at the cursor only when the character just before it is '@'. For example, "hi @"
        // with the cursor at 4 and name "Ann" gives "hi @Ann ". In every other case "Ann " is
        // added at the end with no '@'.
        if (start <= 0 || start > text.length() || text.charAt(start - 1) != '@') {
            start = text.length();
        }
        text.insert(start, name + " ");
    }
}
