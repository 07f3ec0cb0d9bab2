/*
 * Keeps function panels under int keys, stacked vertically with at most one visible, and the
 * layout itself is visible only while a panel is shown. toggleFuncView is the entry point from the
 * input bar and swaps between a panel and the soft keyboard through EmoticonsKeyboardUtils.
 * showFuncView and hideAllFuncView keep mCurrentFuncKey in step with what is visible. They notify
 * one change listener and any number of pop/close listeners. updateHeight sets the height handed
 * to pop listeners and applied to the layout.
 */
package com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.utils.EmoticonsKeyboardUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the function panels (emoticons, apps, ...) under an input box, each under a key. At most
 * one panel is shown, in place of the soft keyboard.
 */
public class FuncLayout extends LinearLayout {

    /**
     * Value of mCurrentFuncKey while no panel is shown.
     */
    public static final int DEF_KEY = Integer.MIN_VALUE;

    /** Told when another panel is shown. */
    public interface OnFuncChangeListener {
        void onFuncChange(int key);
    }

    /** Told when the panel area opens (with its height) or closes. */
    public interface OnFuncKeyBoardListener {
        void OnFuncPop(int height);

        void OnFuncClose();
    }

    private final SparseArray<View> mFuncViewArrayMap = new SparseArray<>();
    private final List<OnFuncKeyBoardListener> mListenerList = new ArrayList<>();
    private OnFuncChangeListener onFuncChangeListener;
    private int mCurrentFuncKey = DEF_KEY;
    private int mHeight;

    public FuncLayout(Context context) {
        this(context, null);
    }

    public FuncLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void addFuncView(int key, View view) {
        // A second view under a key already used is ignored; the first view stays registered.
        if (mFuncViewArrayMap.get(key) != null) {
            return;
        }
        mFuncViewArrayMap.put(key, view);
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Added hidden; nothing shows until showFuncView picks its key.
        view.setVisibility(GONE);
    }

    public void updateHeight(int height) {
        mHeight = height;
        ViewGroup.LayoutParams params = getLayoutParams();
        // Layout params are null before the view has a parent; then only mHeight is kept and the
        // layout height is left as it is.
        if (params != null && params.height != height) {
            params.height = height;
            setLayoutParams(params);
        }
    }

    public int getCurrentFuncKey() {
        return mCurrentFuncKey;
    }

    public boolean isShown(int key) {
        // Needs both a visible layout and a matching key, so a key kept from before a hide never
        // counts as shown.
        return getVisibility() == VISIBLE && mCurrentFuncKey == key;
    }

    /**
     * Shows the panel of {@code key}, closing the soft keyboard; when that panel is already shown,
     * hides it and, if {@code isSoftKeyboardPop}, gives the input back to the soft keyboard.
     */
    public void toggleFuncView(int key, boolean isSoftKeyboardPop, EditText editText) {
        if (isShown(key)) {
            hideAllFuncView();
            if (isSoftKeyboardPop) {
                EmoticonsKeyboardUtils.openSoftKeyboard(editText);
            }
        } else {
            // The keyboard is closed first, then the panel is shown in its place.
            EmoticonsKeyboardUtils.closeSoftKeyboard(editText);
            showFuncView(key);
        }
    }

    public void showFuncView(int key) {
        // Unknown key: visibility, current key and listeners are all left untouched.
        if (mFuncViewArrayMap.get(key) == null) {
            return;
        }
        for (int i = 0; i < mFuncViewArrayMap.size(); i++) {
            int k = mFuncViewArrayMap.keyAt(i);
            mFuncViewArrayMap.valueAt(i).setVisibility(k == key ? VISIBLE : GONE);
        }
        mCurrentFuncKey = key;
        setVisibility(VISIBLE);
        if (onFuncChangeListener != null) {
            onFuncChangeListener.onFuncChange(key);
        }
        // Pop listeners get mHeight, which is 0 until updateHeight has been called.
        for (OnFuncKeyBoardListener l : mListenerList) {
            l.OnFuncPop(mHeight);
        }
    }

    public void hideAllFuncView() {
        for (int i = 0; i < mFuncViewArrayMap.size(); i++) {
            mFuncViewArrayMap.valueAt(i).setVisibility(GONE);
        }
        // Close listeners are told even when no panel was shown before the call.
        mCurrentFuncKey = DEF_KEY;
        setVisibility(GONE);
        for (OnFuncKeyBoardListener l : mListenerList) {
            l.OnFuncClose();
        }
    }

    public void addOnKeyBoardListener(OnFuncKeyBoardListener l) {
        // Null and duplicates are ignored, so each listener receives each event once.
        if (l != null && !mListenerList.contains(l)) {
            mListenerList.add(l);
        }
    }

    public void setOnFuncChangeListener(OnFuncChangeListener listener) {
        this.onFuncChangeListener = listener;
    }
}
