/*
 * Dialog that shows the dialog_adv_type_image_text layout and exposes its TextView through
 * getImage_adv_dialog. The view is found in onCreate, which runs on first create or show, so the
 * getter returns null until then and text must be set afterwards.
 */
package com.galmera.dailynews.volunteer.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmera.dailynews.R;

public class AdvImageTypeTextDialog extends Dialog {
    private TextView image_adv_dialog;
    private Context context;

    public AdvImageTypeTextDialog(@NonNull Context context) {
        super(context);
    }

    public TextView getImage_adv_dialog() {
        return image_adv_dialog;
    }

    public void setImage_adv_dialog(TextView image_adv_dialog) {
        this.image_adv_dialog = image_adv_dialog;
    }

    public AdvImageTypeTextDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public AdvImageTypeTextDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }
    @Override
    public void setTitle(@Nullable CharSequence title) {
        super.setTitle(title);
    }

    @Override
    public void setTitle(int titleId) {
        super.setTitle(titleId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_adv_type_image_text);
        // Overwrites any TextView a setter supplied before onCreate with the layout's own view.
        image_adv_dialog = findViewById(R.id.image_adv_dialog);

    }
}
