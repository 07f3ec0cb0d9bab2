/*
 * Dialog that shows the dialog_adv_type_image layout and exposes its single ImageView through a
 * getter. The view is looked up in onCreate, which runs on first create or show, so
 * getImage_adv_dialog returns null before that and the image must be set afterwards.
 */
package com.galmera.dailynews.volunteer.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmera.dailynews.R;

public class AdvImageTypeDialog extends Dialog {
    private ImageView image_adv_dialog;
    private Context context;

    public AdvImageTypeDialog(@NonNull Context context) {
        super(context);
    }

    public ImageView getImage_adv_dialog() {
        return image_adv_dialog;
    }

    public void setImage_adv_dialog(ImageView image_adv_dialog) {
        this.image_adv_dialog = image_adv_dialog;
    }

    public AdvImageTypeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public AdvImageTypeDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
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
        setContentView(R.layout.dialog_adv_type_image);
        // Replaces whatever view a setter supplied earlier with the layout's own ImageView.
        image_adv_dialog = findViewById(R.id.image_adv_dialog);

    }
}
