/*
 * Shows the dialog_integral layout in a dialog that uses the theme passed by the caller. The
 * layout's root view dismisses the dialog when tapped, so a tap anywhere on the content closes it.
 */
package com.galmera.dailynews.volunteer.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.galmera.dailynews.databinding.DialogIntegralBinding;

/**
 * The score dialog (R.layout.dialog_integral); a tap on it closes it.
 */
public class IntegralDialog extends Dialog {

    public IntegralDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogIntegralBinding binding = DialogIntegralBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The listener sits on the root view, so touches outside the content are left to the
        // dialog's own settings.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
