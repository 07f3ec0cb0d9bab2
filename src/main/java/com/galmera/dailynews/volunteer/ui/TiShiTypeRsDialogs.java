/*
 * Shows a dialog from the dialog_wenxin_type_rss layout with a text label and a cancel label, both
 * handed out through getters so a caller can adjust them. The views come from the lookups in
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

public class TiShiTypeRsDialogs extends Dialog {
    private Context context;
    private TextView text_1, tx_cancel;
    public TiShiTypeRsDialogs(Context context) {
        super(context);
    }

    public TiShiTypeRsDialogs(Context context, int themeResId) {
        super(context, themeResId);
    }


    public TiShiTypeRsDialogs(Context context, boolean cancelable, OnCancelListener cancelListener) {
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
        setContentView(R.layout.dialog_wenxin_type_rss);

        // Ordered after setContentView because the lookups search the layout it inflated.
        text_1 = (TextView)findViewById(R.id.text_1);
        tx_cancel = (TextView)findViewById(R.id.tx_cancel);
        // The only wired action: cancel dismisses the dialog and reports nothing further.
        tx_cancel.setOnClickListener(new View.OnClickListener() {
             @Override
               public void onClick(View view) {
                   TiShiTypeRsDialogs.this.dismiss();

             }
        });

    }

    /**
     * Only the field changes; the view displayed and its click handling stay as onCreate left
     * them.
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
