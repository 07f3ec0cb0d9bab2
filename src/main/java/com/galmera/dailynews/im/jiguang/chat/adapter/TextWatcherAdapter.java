package com.galmera.dailynews.im.jiguang.chat.adapter;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher that does nothing, to override only the callbacks needed.
 */
public abstract class TextWatcherAdapter implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
