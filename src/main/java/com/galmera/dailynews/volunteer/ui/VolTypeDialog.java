/*
 * Shows a choice between two activity types as two clickable layouts under a title. onCreate only
 * inflates the layout and looks up the views. Callers reach them through the getters after the
 * dialog is created and attach click handlers themselves, since nothing here dismisses the dialog.
 */
package com.galmera.dailynews.volunteer.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.galmera.dailynews.R;

public class VolTypeDialog extends Dialog {

    private TextView title;
    private RelativeLayout puhui_activity;
    private RelativeLayout zhuanye_activity;

    private Context context;

    public VolTypeDialog(Context context) {
        super(context);
    }

    public VolTypeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public VolTypeDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are looked up only here, so getTitle, getPuhui_activity and getZhuanye_activity
        // return null until show() or create() has run onCreate.
        this.setContentView(R.layout.dialog_edit_data_vol);
        this.title = (TextView) this.findViewById(R.id.title);
        this.zhuanye_activity = (RelativeLayout) this.findViewById(R.id.zhuanye_activity);
        this.puhui_activity = (RelativeLayout) this.findViewById(R.id.puhui_activity);
    }

    /**
     * Both overloads set the window title through Dialog, not the title view this class holds; set
     * text on getTitle() to change that view.
     */
    @Override
    public void setTitle(int titleId) {
        super.setTitle(titleId);
    }

    @Override
    public void setTitle(@Nullable CharSequence title) {
        super.setTitle(title);
    }

    public TextView getTitle() {
        return title;
    }

    /**
     * Only replaces the field; the inflated view stays in the layout.
     */
    public void setTitle(TextView title) {
        this.title = title;
    }

    public RelativeLayout getPuhui_activity() {
        return puhui_activity;
    }

    public void setPuhui_activity(RelativeLayout puhui_activity) {
        this.puhui_activity = puhui_activity;
    }

    public RelativeLayout getZhuanye_activity() {
        return zhuanye_activity;
    }

    public void setZhuanye_activity(RelativeLayout zhuanye_activity) {
        this.zhuanye_activity = zhuanye_activity;
    }
}
