/*
 * Shows a dialog built from the dialog_tag_type_update layout with a confirm label, a cancel label
 * and a text field, which callers reach through the getters to attach actions and read the typed
 * input. The views are looked up in onCreate, which Dialog runs when the dialog is first created
 * or shown, so every getter returns null before then.
 */
package com.galmera.dailynews.volunteer.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.galmera.dailynews.R;

public class TagUpdateTypeRsDialog extends Dialog {
    private Context context;
    private TextView tx_confirm, tx_cancel;
    private EditText et_mobile;

    public TagUpdateTypeRsDialog(Context context) {
        super(context);
    }

    public TagUpdateTypeRsDialog(Context context, int themeResId) {
        super(context, themeResId);
    }


    public TagUpdateTypeRsDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public TextView getTx_confirm() {
        return tx_confirm;
    }

    public TextView getTx_cancel() {
        return tx_cancel;
    }

    public EditText getEt_mobile() {
        return et_mobile;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tag_type_update);

        // These lookups must follow setContentView, since they search the layout it has just
        // inflated.
        tx_confirm = (TextView)findViewById(R.id.tx_confirm);
        tx_cancel = (TextView)findViewById(R.id.tx_cancel);
        et_mobile = (EditText)findViewById(R.id.et_mobile);
        // Only cancel is wired here, and it just dismisses; confirm has no listener until a caller
        // adds one through getTx_confirm.
        tx_cancel.setOnClickListener(new View.OnClickListener() {
             @Override
               public void onClick(View view) {

                   TagUpdateTypeRsDialog.this.dismiss();
             }
        });

    }

    /**
     * Swaps the stored reference only; the listener set in onCreate stays on the view found there.
     */
    public void setTx_confirm(TextView tx_confirm) {
        this.tx_confirm = tx_confirm;
    }

    public void setTx_cancel(TextView tx_cancel) {
        this.tx_cancel = tx_cancel;
    }

    public void setEt_mobile(EditText et_mobile) {
        this.et_mobile = et_mobile;
    }

    @Override
    public void setTitle(@Nullable CharSequence title) {
        super.setTitle(title);
    }

    @Override
    public void setTitle(int titleId) {
        super.setTitle(titleId);

    }
}
