/*
 * Shows a second dialog whose layout holds two image views, a background image, two titles and a
 * close image. onCreate inflates the layout, loads one drawable into the first image view, draws
 * the background grayscale with rounded corners through a combined Glide transformation, and makes
 * the close image dismiss the dialog. Every view field stays null until onCreate runs, so the
 * getters are only useful after the dialog has been created. image_gif_audio1 is found but not
 * filled here; callers reach it through its getter.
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
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.ellalin.widget.GlideRoundTransform;
import com.galmera.dailynews.R;

import jp.wasabeef.glide.transformations.GrayscaleTransformation;

public class AudioMaxDialog extends Dialog {
    /**
     * Saved by each constructor so onCreate can hand it to Glide.with and to GlideRoundTransform.
     */
    private Context context;
    private ImageView image_gif_audio;
    private ImageView image_gif_audio1;
    private ImageView image_audio_bag;
    private TextView title;
    private TextView title1;
    private ImageView image_audio_close;

    public AudioMaxDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public ImageView getImage_audio_close() {
        return image_audio_close;
    }

    public ImageView getImage_gif_audio1() {
        return image_gif_audio1;
    }

    public TextView getTitle() {
        return title;
    }

    public TextView getTitle1() {
        return title1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.audio_dialog_main_activity);
        image_gif_audio = findViewById(R.id.image_gif_audio);
        // Only looked up; nothing is loaded into it in this class.
        image_gif_audio1 = findViewById(R.id.image_gif_audio1);
        image_audio_bag = findViewById(R.id.image_audio_bag);
        Glide.with(context)
                .load(R.mipmap.u4)
                .into(image_gif_audio);
        image_audio_close = findViewById(R.id.image_audio_close);
        image_audio_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // title1 comes from title_max_a and title from title_max, so the two getters return
        // different views of the layout.
        title1 = findViewById(R.id.title_max_a);
        RequestOptions requestOptions = new RequestOptions();

        requestOptions = requestOptions.bitmapTransform(new GrayscaleTransformation());
        // The MultiTransformation applies grayscale first and then GlideRoundTransform with
        // argument 10 to the same bitmap, so the background ends up both desaturated and rounded;
        // this later call takes the place of the grayscale-only transform set just above.
        requestOptions = requestOptions.transform(new MultiTransformation<>(new GrayscaleTransformation(), new GlideRoundTransform(context,10)));
        Glide.with(context)
                .load(R.mipmap.audio_shibie_bag)
                .apply(requestOptions)
                .into(image_audio_bag);

        title = findViewById(R.id.title_max);
    }

    /**
     * Like the other setters, this replaces only the field; onCreate assigns the layout view over
     * it and attaches the dismiss listener to that view, not to the one passed in.
     */
    public void setImage_audio_close(ImageView image_audio_close) {
        this.image_audio_close = image_audio_close;
    }

    public void setImage_gif_audio1(ImageView image_gif_audio1) {
        this.image_gif_audio1 = image_gif_audio1;
    }

    /**
     * Both setTitle overrides change the window title through Dialog, not the title or title1
     * TextViews.
     */
    @Override
    public void setTitle(@Nullable CharSequence title) {
        super.setTitle(title);
    }

    public void setTitle1(TextView title1) {
        this.title1 = title1;
    }

    public AudioMaxDialog(@NonNull Context context, int themeResId) {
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

    public AudioMaxDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }
}
