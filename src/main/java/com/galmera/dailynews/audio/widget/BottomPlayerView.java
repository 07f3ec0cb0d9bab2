/*
 * A magnet floating view that inflates the simple bottom bar layout into itself and exposes its
 * play/pause button, close icon and album art, with setters for the description and info text
 * lines.
 */
package com.galmera.dailynews.audio.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.imuxuan.floatingview.FloatingMagnetView;
import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class BottomPlayerView extends FloatingMagnetView {

    private Context context;

    private ImageButton btnPlayPause;
    private TextView tvDescription;
    private TextView tvMusicInfo;
    private CircleImageView ivAlbumArt;
    private ImageView imageMusicClose;

    public BottomPlayerView(Context context) {
        this(context, null);
    }

    public BottomPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // All three constructors end here, so the child views are ready once any constructor
        // returns.
        initViews(context);
    }

    private void initViews(Context context) {
        this.context = context;
        // Passing this as root attaches the inflated layout as children, which the findViewById
        // calls below then search.
        inflate(context, R.layout.layout_music_platform_bottom_bar, this);
        // An id missing from the layout yields null; a different widget type under the id fails
        // the cast during construction.
        btnPlayPause = (ImageButton)this.findViewById(R.id.btn_play_pause);
        tvDescription = (TextView) this.findViewById(R.id.tv_description);
        tvMusicInfo = (TextView)this.findViewById(R.id.tv_music_info);
        imageMusicClose =(ImageView) this.findViewById(R.id.image_music_close);
        ivAlbumArt = (CircleImageView)this.findViewById(R.id.iv_albumArt);//CircleImageView
    }

    public ImageButton getBtnPlayPause() {
        return btnPlayPause;
    }

    public ImageView getImageMusicClose() {
        return imageMusicClose;
    }

    public CircleImageView getIvAlbumArt() {
        return ivAlbumArt;
    }

    public void setMusicDescription(@Nullable String str) {
        // A null string leaves the text view empty.
        tvDescription.setText(str);
    }

    public void setMusicInfo(@Nullable String str){
        tvMusicInfo.setText(str);
    }
}
