/*
 * Shows a sync prompt with two buttons and a close icon that dismisses it. The buttons get no
 * listeners here; callers fetch them through getBtn_Vlo and getBtn_Vlo_Group after the dialog is
 * created and attach their own handlers.
 */
package com.galmera.dailynews.volunteer.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.galmera.dailynews.R;

/**
 * 志愿者信息同步
 */
public class VolInfoSyncDialog extends Dialog {

    private Button btnVlo;
    private Button btnVloGroup;
    private ImageView imgClose;
    private Context context;

    public VolInfoSyncDialog(Context context) {
        super(context);
    }

    public VolInfoSyncDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public VolInfoSyncDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_volunteer_sync__layout);
        // These views are found only when onCreate runs, which Dialog does on the first show() or
        // create(); before that the getters return null.
        btnVlo = findViewById(R.id.btn_volunteer);
        btnVloGroup = findViewById(R.id.btn_volunteer_group);
        imgClose = findViewById(R.id.img_close);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public Button getBtn_Vlo() {
        return btnVlo;
    }

    public void setBtn_Vlo(Button btnVlo) {
        this.btnVlo = btnVlo;
    }

    public Button getBtn_Vlo_Group() {
        return btnVloGroup;
    }

    /**
     * Replaces the field that getBtn_Vlo_Group returns; the close icon keeps the handler set in
     * onCreate.
     */
    public void setTx_cancel(Button txCancel) {
        this.btnVloGroup = txCancel;
    }

    @Override
    public void setTitle(int titleId) {
        super.setTitle(titleId);
    }

    @Override
    public void setTitle(@Nullable CharSequence title) {
        super.setTitle(title);
    }

}
