/*
 * Shows a dialog with a title, a mobile input, and cancel and confirm buttons. It attaches no
 * listeners, not even to cancel. After show() or create() has run onCreate, the caller must wire
 * both buttons, read et_mobile and dismiss the dialog itself.
 */
package com.galmera.dailynews.volunteer.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.galmera.dailynews.R;

public class VolTypeDialogCheck extends Dialog {

    private TextView title;
    private TextView tx_cancel;
    private TextView tx_confirm;
    private EditText et_mobile;

    private Context context;

    public VolTypeDialogCheck(Context context) {
        super(context);
    }

    public VolTypeDialogCheck(Context context, int themeResId) {
        super(context, themeResId);
    }

    public VolTypeDialogCheck(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Until this runs, all four view fields are null.
        this.setContentView(R.layout.dialog_edit_data_vol_check);
        this.title = (TextView) this.findViewById(R.id.title);
        this.tx_cancel = (TextView) this.findViewById(R.id.tx_cancel);
        this.tx_confirm = (TextView) this.findViewById(R.id.tx_confirm);
        this.et_mobile = (EditText) this.findViewById(R.id.et_mobile);
    }

    /**
     * Both overloads set the window title through Dialog; the title view has no getter here, so
     * its text comes from the layout.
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

    /**
     * Setters only swap the field; any listener the caller attached to the old view stays on it.
     */
    public void setTx_confirm(TextView tx_confirm) {
        this.tx_confirm = tx_confirm;
    }

    public EditText getEt_mobile() {
        return et_mobile;
    }

    public void setEt_mobile(EditText et_mobile) {
        this.et_mobile = et_mobile;
    }
}
