/*
 * Shows a dialog from the dialog_edit_data_vol_jifen layout holding one mobile-number field and
 * cancel and confirm buttons. onCreate binds the views to fields that the getters expose, so those
 * getters return null until the dialog is created. The cancel button closes the dialog, while the
 * confirm button gets no listener in this class.
 */
package com.galmera.dailynews.volunteer.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmera.dailynews.R;

public class VolTypeDialogJifeng extends Dialog {
    private Context context;
    private TextView title;
    private TextView tx_cancel;
    private TextView tx_confirm;
    private EditText et_mobile;


    public EditText getEt_mobile() {
        return et_mobile;
    }

    public void setEt_mobile(EditText et_mobile) {
        this.et_mobile = et_mobile;
    }

    public VolTypeDialogJifeng(@NonNull Context context) {
        super(context);
    }

    /**
     * These overrides only pass through to Dialog's window title and do not change the layout's
     * title TextView.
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

    public void setTx_confirm(TextView tx_confirm) {
        this.tx_confirm = tx_confirm;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_edit_data_vol_jifen);
        title = (TextView) findViewById(R.id.title);
        tx_cancel = (TextView) findViewById(R.id.tx_cancel);
//        取消按钮事件监听
        tx_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                VolTypeDialogJifeng.this.dismiss();
            }
        });

        tx_confirm = (TextView) findViewById(R.id.tx_confirm);
        et_mobile = (EditText) findViewById(R.id.et_mobile);


    }

    public VolTypeDialogJifeng(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public VolTypeDialogJifeng(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }
}
