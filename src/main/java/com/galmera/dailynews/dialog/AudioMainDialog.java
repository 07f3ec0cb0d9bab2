/*
 * Shows a dialog built from a layout resource and exposes its cancel text, title text, close view
 * and close image so callers can change them. The views are looked up only in onCreate, which the
 * Dialog framework runs when the dialog is first created or shown, so every getter returns null
 * before then. Tapping either the cancel text or the close image dismisses the dialog.
 */
package com.galmera.dailynews.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.galmera.dailynews.R;

public class AudioMainDialog extends Dialog {
    /**
     * Kept from whichever constructor ran, because onCreate passes it to Glide.with to load the
     * image.
     */
    private Context context;
    private TextView tx_cancel;
    private TextView title;
    private View view_close;
    private ImageView image_audio_close;
    private ImageView image_gif_audio;

    public AudioMainDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public ImageView getImage_audio_close() {
        return image_audio_close;
    }

    public TextView getTitle() {
        return title;
    }

    public TextView getTx_cancel() {
        return tx_cancel;
    }

    public View getView_close() {
        return view_close;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or each lookup returns null
        // and the setOnClickListener calls would fail.
        setContentView(R.layout.audio_dialog_activity_main);

        tx_cancel = findViewById(R.id.tx_cancel);

        image_gif_audio = findViewById(R.id.image_gif_audio);
        Glide.with(context)
                .load(R.mipmap.u4)
                .into(image_gif_audio);

        // view_close gets no listener here; callers reach it through getView_close and attach
        // their own behaviour.
        view_close = findViewById(R.id.view_close);
        title = findViewById(R.id.title);
        tx_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        image_audio_close = findViewById(R.id.image_audio_close);
        image_audio_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Only replaces the stored reference: no click listener is attached to the passed view, and
     * onCreate overwrites the field when it runs.
     */
    public void setImage_audio_close(ImageView image_audio_close) {
        this.image_audio_close = image_audio_close;
    }

    /**
     * Sets the window title through the Dialog base class, not the title TextView;
     * setTitle(TextView) below is the one that changes the field.
     */
    @Override
    public void setTitle(@Nullable CharSequence title) {
        super.setTitle(title);
    }

    public void setTx_cancel(TextView tx_cancel) {
        this.tx_cancel = tx_cancel;
    }

    public void setView_close(View view_close) {
        this.view_close = view_close;
    }

    public AudioMainDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    public void setTitle(int titleId) {
        super.setTitle(titleId);
    }

    public void setTitle(TextView title) {
        this.title = title;
    }

    public AudioMainDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }
}
