/*
 * A magnet floating view built from the extended bottom bar layout, holding play/pause, close,
 * album art, a seek bar, back and next icons and three time text views. The class itself sets no
 * listeners and no progress; it only looks the children up once and hands them out through
 * getters, while BottomPlayerFloatingViews.add() wires the close and play/pause buttons.
 */
package com.galmera.dailynews.audio.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.imuxuan.floatingview.FloatingMagnetView;
import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class BottomPlayerViews extends FloatingMagnetView {

    private Context context;

    private ImageButton btnPlayPause;
    private TextView tvDescription;
    private TextView tvMusicInfo;
    private CircleImageView ivAlbumArt;
    private ImageView imageMusicClose;
    private SeekBar item_player_seekbar;
    private ImageView item_image_player_back;

    private ImageView item_image_player_next;
    private TextView item_player_time_start;
    private TextView item_player_time_end;
    private TextView item_player_time_zhibo;



    public BottomPlayerViews(Context context) {
        this(context, null);
    }

    public BottomPlayerViews(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomPlayerViews(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Every constructor reaches this, so children are available once construction finishes.
        initViews(context);
    }

    private void initViews(Context context) {
        this.context = context;
        // Inflating with this as root adds the layout as this view's children before the lookups
        // below.
        inflate(context, R.layout.layout_music_platform_bottom_bars, this);
        // Each lookup casts the found child; an absent id gives null and a mismatched type throws
        // at construction.
        btnPlayPause = (ImageButton)this.findViewById(R.id.btn_play_pause);
        tvDescription = (TextView) this.findViewById(R.id.tv_description);
        tvMusicInfo = (TextView)this.findViewById(R.id.tv_music_info);
        imageMusicClose =(ImageView) this.findViewById(R.id.image_music_close);
        ivAlbumArt = (CircleImageView)this.findViewById(R.id.iv_albumArt);//CircleImageView
        // These six extra children exist only in this layout, which separates this bar from
        // BottomPlayerView.
        item_player_seekbar=(SeekBar)this.findViewById(R.id.item_player_seekbar);
        item_player_time_start=(TextView)this.findViewById(R.id.item_player_time_start);
        item_player_time_end=(TextView)this.findViewById(R.id.item_player_time_end);
        item_player_time_zhibo=(TextView)this.findViewById(R.id.item_player_time_zhibo);
        item_image_player_back=(ImageView)this.findViewById(R.id.item_image_player_back);
        item_image_player_next=(ImageView)this.findViewById(R.id.item_image_player_next);


    }

    public ImageView getBack() {
        return item_image_player_back;
    }

    public ImageButton getBtnPlayPause() {
        return btnPlayPause;
    }
    public TextView getEndTime() {
        return item_player_time_end;
    }
    public ImageView getImageMusicClose() {
        return imageMusicClose;
    }
    public CircleImageView getIvAlbumArt() {
        return ivAlbumArt;
    }
    public ImageView getNext() {
        return item_image_player_next;
    }

    public SeekBar getSeekBar() {
        return item_player_seekbar;
    }
    public TextView getStartTime() {
        return item_player_time_start;
    }

    /**
     * Returns the same description text view that setMusicDescription writes to.
     */
    public TextView getTvp() {
        return tvDescription;
    }
    /**
     * Returns the text view found under item_player_time_zhibo.
     */
    public TextView getZhibo() {
        return item_player_time_zhibo;
    }
    public void setMusicDescription(@Nullable String str) {
        // A null string shows as empty text.
        tvDescription.setText(str);
    }

    public void setMusicInfo(@Nullable String str){
        tvMusicInfo.setText(str);
    }
}
