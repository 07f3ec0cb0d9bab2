/*
 * Inflates the dialog_new_update layout using the caller's theme. One listener, shared by two
 * views, dismisses the dialog. No views are handed out, so callers can only create, show and
 * dismiss it.
 */
package com.galmera.dailynews.volunteer.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.galmera.dailynews.databinding.DialogNewUpdateBinding;

/**
 * Notice dialog (R.layout.dialog_new_update) closed by its close icon or its "got it" button.
 */
public class NoticeUsersDialogs extends Dialog {

    public NoticeUsersDialogs(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogNewUpdateBinding binding = DialogNewUpdateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A single listener serves both views because a tap on either one does the same thing.
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        binding.closeBlack.setOnClickListener(close);
        binding.tvKnow.setOnClickListener(close);
    }
}
