/*
 * Shows a dialog from the dialog_type_image layout with confirm and cancel labels, which callers
 * get through the getters to attach their own confirm handling. The views are found in onCreate,
 * so both getters return null until the dialog has been created or shown.
 */
package com.galmera.dailynews.volunteer.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.galmera.dailynews.R;

public class TypeImageDialog extends Dialog {
    private Context context;
    private TextView tx_confirm, tx_cancel;
    public TypeImageDialog(Context context) {
        super(context);
    }

    public TypeImageDialog(Context context, int themeResId) {
        super(context, themeResId);
    }


    public TypeImageDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public TextView getTx_confirm() {
        return tx_confirm;
    }

    public TextView getTx_cancel() {
        return tx_cancel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_type_image);

        // Both lookups rely on the layout inflated just above, so they must stay after
        // setContentView.
        tx_confirm = (TextView)findViewById(R.id.tx_confirm);
        tx_cancel = (TextView)findViewById(R.id.tx_cancel);
        // Cancel is handled here by dismissing; confirm is left entirely to the caller.
        tx_cancel.setOnClickListener(new View.OnClickListener() {
             @Override
               public void onClick(View view) {
                   TypeImageDialog.this.dismiss();

             }
        });

    }

    @Override
    public void setTitle(@Nullable CharSequence title) {
        super.setTitle(title);
    }

    @Override
    public void setTitle(int titleId) {
        super.setTitle(titleId);

    }

    /**
     * Replaces only the stored reference; the view shown and its listener stay as set up in
     * onCreate.
     */
    public void setTx_confirm(TextView tx_confirm) {
        this.tx_confirm = tx_confirm;
    }

    public void setTx_cancel(TextView tx_cancel) {
        this.tx_cancel = tx_cancel;
    }
}
