/*
 * Dialog with a text field and confirm and cancel labels inflated from dialog_activity_stop. The
 * views are looked up in onCreate, which Dialog runs on first create or show, so the getters
 * return null before then. The dialog itself only wires cancel to dismiss, and the getters expose
 * the field and the confirm label so their handling can be attached from outside.
 */
package com.galmera.dailynews.volunteer.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmera.dailynews.R;

public class ActivityStopDialog extends Dialog {
    private EditText et_activity_stop;
    private TextView tx_confirm;
    private TextView tx_cancel;
    private Context context;
    public ActivityStopDialog(@NonNull Context context) {
        super(context);
    }

    public ActivityStopDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public ActivityStopDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);

    }

    public EditText getEt_activity_stop() {
        return et_activity_stop;
    }

    public void setEt_activity_stop(EditText et_activity_stop) {
        this.et_activity_stop = et_activity_stop;
    }

    public TextView getTx_confirm() {
        return tx_confirm;
    }

    public void setTx_confirm(TextView tx_confirm) {
        this.tx_confirm = tx_confirm;
    }

    public TextView getTx_cancel() {
        return tx_cancel;
    }

    public void setTx_cancel(TextView tx_cancel) {
        this.tx_cancel = tx_cancel;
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
        // Views exist only after this call, so findViewById below must follow it.
        setContentView(R.layout.dialog_activity_stop);

        // These lookups overwrite the fields, so any view given through a setter before onCreate
        // is replaced by the layout's own view.
        tx_confirm = findViewById(R.id.tx_confirm);
        tx_cancel = findViewById(R.id.tx_cancel);
        et_activity_stop = findViewById(R.id.et_activity_stop);
        // Cancel closes the dialog without any callback, and any text typed into the field stays
        // unread here.
        tx_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }
}
