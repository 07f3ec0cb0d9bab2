/*
 * Shows a dialog from the dialog_wenxin_type layout holding one text label and a cancel label,
 * exposed through getters so a caller can fill in the text after creation. The views are found in
 * onCreate, so the getters return null until the dialog has been created or shown.
 */
package com.galmera.dailynews.volunteer.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.galmera.dailynews.R;

public class TiShiTypeDialog extends Dialog {
    private Context context;
    private TextView text_1, tx_cancel;
    public TiShiTypeDialog(Context context) {
        super(context);
    }

    public TiShiTypeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }


    public TiShiTypeDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public TextView getText_1() {
        return text_1;
    }

    public TextView getTx_cancel() {
        return tx_cancel;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_wenxin_type);

        // Lookups depend on the layout set just above and must come after it.
        text_1 = (TextView)findViewById(R.id.text_1);
        tx_cancel = (TextView)findViewById(R.id.tx_cancel);
        // Cancel simply closes the dialog; no other outcome is reported back to the caller.
        tx_cancel.setOnClickListener(new View.OnClickListener() {
             @Override
               public void onClick(View view) {

                   TiShiTypeDialog.this.dismiss();
             }
        });

    }

    /**
     * Changes only the stored field, not the view that the layout put on screen.
     */
    public void setText_1(TextView text_1) {
        this.text_1 = text_1;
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
}
