/*
 * Provides an EditText that reports soft-keyboard key presses to an optional listener.
 * onCreateInputConnection wraps the keyboard's connection in FOInputConnection. Each ACTION_DOWN
 * event that passes through it notifies the listener before being forwarded. A single-character
 * backward delete is rewritten as a DEL key press, so the listener also sees backspace when the
 * keyboard would otherwise delete text directly. With no listener set, events simply pass through.
 */
package com.galmera.dailynews.group.tagview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

public class FOEditText extends AppCompatEditText {

    private IOnKeyDownListener mOnKeyDownListener;

    public FOEditText(Context context) {
        super(context);
    }

    public FOEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FOEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Without a listener the key is ignored here, but it still reaches the editor through
     * super.sendKeyEvent.
     */
    private void onKeyDown(int keyCode) {
        if (mOnKeyDownListener
                != null) {
            mOnKeyDownListener.onKeyDown(this, keyCode);
        }
    }

    public void setOnKeyDownListener(IOnKeyDownListener l) {
        this.mOnKeyDownListener = l;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        InputConnection conn = super.onCreateInputConnection(editorInfo);
        // The wrapper is mutable, so setTarget could later replace the wrapped connection.
        return new FOInputConnection(conn, true);
    }

    public class FOInputConnection extends InputConnectionWrapper {

        public FOInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // a single-character backward delete is sent as a DEL key press
            boolean result;
            if (beforeLength == 1 && afterLength == 0) {
                // Because of &&, the UP event is sent only if DOWN returned true, and the result
                // is true only when both succeed. For example, (1,0) becomes a DEL down/up pair,
                // while (2,0) or (1,1) go to super unchanged.
                result = sendKeyEvent(
                        new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                        && sendKeyEvent(
                        new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            } else {
                result = super.deleteSurroundingText(beforeLength, afterLength);
            }
            return result;
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            // Only down events notify the listener, so each DEL pair fires it once.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                FOEditText.this.onKeyDown(event.getKeyCode());
            }
            return super.sendKeyEvent(event);
        }
    }


    public interface IOnKeyDownListener {

        void onKeyDown(FOEditText tagInputEditText, int keyCode);
    }
}
