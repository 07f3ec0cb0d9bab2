/*
 * Shows a dialog from the dialog_wenxin_type_rsss layout whose cancel label, besides closing it,
 * calls VolunteerRegisterNewActivity.getInstance with the stored context. The isdata flag picks
 * which overload runs, so callers must call setIsdata before the user taps cancel; left alone it
 * stays false. Every constructor keeps the context because the click handler needs it after
 * construction.
 */
package com.galmera.dailynews.volunteer.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.activity.VolunteerRegisterNewActivity;

public class TiShiTypeRsDialogss extends Dialog {
    private Context context;
    private TextView text_1, tx_cancel;

    /**
     * Defaults to false, which selects the one-argument getInstance call on cancel.
     */
    private boolean isdata;

    public TiShiTypeRsDialogss(Context context) {
        super(context);
        // Kept for the cancel handler, which passes it on to getInstance.
        this.context = context;
    }

    /**
     * Stores the context that the cancel click hands to the registration screen, as the other
     * constructors do.
     */
    public TiShiTypeRsDialogss(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }


    public TiShiTypeRsDialogss(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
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
        setContentView(R.layout.dialog_wenxin_type_rsss);

        text_1 = (TextView)findViewById(R.id.text_1);
        tx_cancel = (TextView)findViewById(R.id.tx_cancel);
        tx_cancel.setOnClickListener(new View.OnClickListener() {
             @Override
               public void onClick(View view) {
                   // With isdata set, the call also passes the two literal strings shown;
                   // otherwise only the context goes along.
                   if (isdata) {
                       VolunteerRegisterNewActivity.getInstance(context, "data","基本信息");
                   } else {
                       VolunteerRegisterNewActivity.getInstance(context);
                   }
                   // Dismissal follows the getInstance call, so that call runs while the dialog is
                   // still showing.
                   TiShiTypeRsDialogss.this.dismiss();

             }
        });

    }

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

    public void setIsdata(boolean isdata) {
        this.isdata = isdata;
    }

    public boolean isIsdata() {
        return isdata;
    }
}
