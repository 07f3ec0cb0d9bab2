/*
 * Shows a dialog with name and password inputs, an agreement checkbox with its text, an eye icon,
 * and cancel and confirm buttons. Cancel dismisses the dialog on its own. Everything else is
 * exposed through getters for the caller to read and attach handlers to once onCreate has run.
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

import androidx.annotation.Nullable;

import com.galmera.dailynews.R;

public class VolTypeDialogChecks extends Dialog {

    private TextView title;
    private TextView tx_cancel;
    private TextView tx_confirm;
    private EditText et_name_vol;
    private EditText et_password_vol;
    private CheckBox cheack_box_china_vol;
    private TextView text_china_vol_xieyi;
    private ImageView vol_image_right_eye;

    /**
     * Set only by the constructor that takes a theme; the other two constructors leave it null.
     */
    private Context context;

    public VolTypeDialogChecks(Context context) {
        super(context);
    }

    public VolTypeDialogChecks(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public VolTypeDialogChecks(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are looked up only here, so every getter returns null until show() or create()
        // has run onCreate.
        this.setContentView(R.layout.dialog_edit_data_vol_check_s);
        this.title = (TextView) this.findViewById(R.id.title);
        this.text_china_vol_xieyi = (TextView) this.findViewById(R.id.text_china_vol_xieyi);
        this.tx_cancel = (TextView) this.findViewById(R.id.tx_cancel);
        this.tx_confirm = (TextView) this.findViewById(R.id.tx_confirm);
        this.et_name_vol = (EditText) this.findViewById(R.id.et_name_vol);
        this.et_password_vol = (EditText) this.findViewById(R.id.et_password_vol);
        this.vol_image_right_eye = (ImageView) this.findViewById(R.id.vol_image_right_eye);
        this.cheack_box_china_vol = (CheckBox) this.findViewById(R.id.cheack_box_china_vol);

        // The handler is bound to the view found above. A later setTx_cancel swaps the field but
        // leaves this handler on the original view. A View holds one click listener, so a listener
        // the caller sets on getTx_cancel() replaces this dismiss.
        tx_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Both overloads set the window title through Dialog, not the title view, which has no getter
     * here.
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

    /**
     * The checkbox state is not read in this class, so any rule that depends on it belongs to the
     * caller.
     */
    public CheckBox getCheack_box_china_vol() {
        return cheack_box_china_vol;
    }

    public void setCheack_box_china_vol(CheckBox cheack_box_china_vol) {
        this.cheack_box_china_vol = cheack_box_china_vol;
    }

    public TextView getText_china_vol_xieyi() {
        return text_china_vol_xieyi;
    }

    public void setText_china_vol_xieyi(TextView text_china_vol_xieyi) {
        this.text_china_vol_xieyi = text_china_vol_xieyi;
    }

    /**
     * Returned with no handler attached; the icon does nothing until the caller sets one.
     */
    public ImageView getVol_image_right_eye() {
        return vol_image_right_eye;
    }

    public void setVol_image_right_eye(ImageView vol_image_right_eye) {
        this.vol_image_right_eye = vol_image_right_eye;
    }
}
