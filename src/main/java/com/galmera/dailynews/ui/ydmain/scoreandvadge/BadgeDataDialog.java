/*
 * Dialog that shows one badge's name, description and image, with a close button that dismisses
 * it. Its view fields are filled only in onCreate, which the platform runs on the first show().
 * Callers must therefore show the dialog before using the getters, which return null until then.
 * The setters only swap the stored references and never place the given views in the layout.
 */
package com.galmera.dailynews.ui.ydmain.scoreandvadge;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.galmera.dailynews.R;

public class BadgeDataDialog extends Dialog {
    private TextView name;
    private TextView content;
    private ImageView backg;
    private ImageView close;
    private Context context;


    public ImageView getBackg() {
        return backg;
    }

    public ImageView getClose() {
        return close;
    }

    public TextView getContent() {
        return content;
    }

    public TextView getName() {
        return name;
    }

    public BadgeDataDialog(Context context, int theme) {
        super(context, theme);
    }

    public BadgeDataDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public BadgeDataDialog(Context context) {
        super(context);
    }

    @Override
    public void setTitle(int titleId) {
        super.setTitle(titleId);
    }

    @Override
    public void setTitle(@Nullable CharSequence title) {
        super.setTitle(title);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must contain tx_name, tx_content, image_close and image_backg. Each lookup
        // feeds a getter, and close is used at once to attach the dismiss listener.
        setContentView(R.layout.dialog_badge_data);
        name =findViewById(R.id.tx_name);
        content=findViewById(R.id.tx_content);
        close=findViewById(R.id.image_close);
        backg=findViewById(R.id.image_backg);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


    }

    /**
     * Replacing a reference after onCreate leaves the view on screen unchanged; later getter calls
     * return the new object instead.
     */
    public void setBackg(ImageView backg) {
        this.backg = backg;
    }

    public void setClose(ImageView close) {
        this.close = close;
    }

    public void setContent(TextView content) {
        this.content = content;
    }

    public void setName(TextView name) {
        this.name = name;
    }

}
