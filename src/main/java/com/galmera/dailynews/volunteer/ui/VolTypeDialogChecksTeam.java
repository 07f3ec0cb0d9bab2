/*
 * Shows a dialog built from the dialog_edit_data_vol_check_s_1 layout. The dialog holds name and
 * password fields, a checkbox, an agreement text, an eye icon, and cancel and confirm buttons.
 * onCreate looks up each view and stores it in a field, and the getters hand those views to
 * outside code, so the getters return null until the dialog has been created, usually by its first
 * show(). Only the cancel button is given behaviour here: it dismisses the dialog.
 */
package com.galmera.dailynews.volunteer.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmera.dailynews.R;

public class VolTypeDialogChecksTeam extends Dialog {
    private Context context;
    private TextView title;
    private TextView tx_cancel;
    private TextView tx_confirm;
    private EditText et_name_vol;
    private EditText et_password_vol;
    private TextView text_china_vol_xieyi;
    private ImageView vol_image_right_eye;
    private CheckBox cheack_box_china_vol;


    public CheckBox getCheack_box_china_vol() {
        return cheack_box_china_vol;
    }

    /**
     * Setters only swap the stored reference; the view is not added to the layout, and onCreate
     * overwrites any value set before it runs.
     */
    public void setCheack_box_china_vol(CheckBox cheack_box_china_vol) {
        this.cheack_box_china_vol = cheack_box_china_vol;
    }

    public EditText getEt_name_vol() {
        return et_name_vol;
    }

    public void setEt_name_vol(EditText et_name_vol) {
        this.et_name_vol = et_name_vol;
    }

    public EditText getEt_password_vol() {
        return et_password_vol;
    }

    public void setEt_password_vol(EditText et_password_vol) {
        this.et_password_vol = et_password_vol;
    }

    public TextView getText_china_vol_xieyi() {
        return text_china_vol_xieyi;
    }

    public void setText_china_vol_xieyi(TextView text_china_vol_xieyi) {
        this.text_china_vol_xieyi = text_china_vol_xieyi;
    }

    public VolTypeDialogChecksTeam(@NonNull Context context) {
        super(context);
    }

    /**
     * Both setTitle overloads just delegate to Dialog, which sets the window title; the layout's
     * own title TextView held in the field is left unchanged.
     */
    @Override
    public void setTitle(int titleId) {
        super.setTitle(titleId);
    }

    @Override
    public void setTitle(@Nullable CharSequence title) {
        super.setTitle(title);
    }

    public TextView getTx_cancel() {
        return tx_cancel;
    }

    public void setTx_cancel(TextView tx_cancel) {
        this.tx_cancel = tx_cancel;
    }

    public TextView getTx_confirm() {
        return tx_confirm;
    }

    public ImageView getVol_image_right_eye() {
        return vol_image_right_eye;
    }

    public void setVol_image_right_eye(ImageView vol_image_right_eye) {
        this.vol_image_right_eye = vol_image_right_eye;
    }

    public void setTx_confirm(TextView tx_confirm) {
        this.tx_confirm = tx_confirm;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, because lookups search the content
        // view; an id missing from the layout yields null, and the cast passes that null through.
        setContentView(R.layout.dialog_edit_data_vol_check_s_1);
        title = (TextView) findViewById(R.id.title);
        text_china_vol_xieyi = (TextView) findViewById(R.id.text_china_vol_xieyi);
        tx_cancel = (TextView) findViewById(R.id.tx_cancel);
        tx_confirm = (TextView) findViewById(R.id.tx_confirm);
        et_name_vol = (EditText) findViewById(R.id.et_name_vol);
        et_password_vol = (EditText) findViewById(R.id.et_password_vol);
        vol_image_right_eye = (ImageView) findViewById(R.id.vol_image_right_eye);
        cheack_box_china_vol = (CheckBox) findViewById(R.id.cheack_box_china_vol);
//        取消按钮事件监听
        tx_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VolTypeDialogChecksTeam.this.dismiss();
            }
        });
    }

    public VolTypeDialogChecksTeam(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // Only this constructor stores context; the other two leave the field null.
        this.context=context;
    }

    public VolTypeDialogChecksTeam(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }
}
