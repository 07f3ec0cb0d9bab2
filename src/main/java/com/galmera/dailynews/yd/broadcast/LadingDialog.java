/*
 * A loading dialog on a transparent window whose label shows the message given to the
 * three-argument constructor, or a default text when that message is null or empty, as it always
 * is with the one-argument constructor.
 */
package com.galmera.dailynews.yd.broadcast;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

public class LadingDialog extends Dialog{

    private Context context;
    private String msg;
    public TextView tv_loading;

    public LadingDialog(Context context) {
        super(context);
    }

    public LadingDialog(Context context, int themeResId,String msg) {
        super(context, themeResId);
        this.context=context;
        this.msg=msg;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ladingdialog);

        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);//设置底层透明
        tv_loading = (TextView) findViewById(R.id.id_tv_loadingmsg);

        // The label is set only here in onCreate, so the message is fixed when the dialog is first
        // shown.
        if (msg!=null && !msg.equals("")) {
            tv_loading.setText(msg);
        }else{
            tv_loading.setText("努力加载中...");
        }
    }

}
