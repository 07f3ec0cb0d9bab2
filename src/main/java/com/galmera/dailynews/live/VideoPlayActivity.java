/*
 * Plays a video from the "url" extra in a VideoView with the standard media controls. A Handler
 * loop checks every half second whether the video is playing and shows the progress bar when it is
 * not. A toast appears when playback ends. onDestroy stops the loop.
 */
package com.galmera.dailynews.live;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.Toast;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;

public class VideoPlayActivity extends BasicActivity {

    @BindView(R.id.videoView)
    public VideoView videoView;
    @BindView(R.id.progressBar2)
    public ProgressBar progressBar2;
    @BindView(R.id.return_btn)
    public ImageButton returnBtn;
    public Handler handler = new Handler();
    /**
     * Reschedules itself every 500 ms. The spinner is shown whenever the view is not playing,
     * which covers initial buffering, pauses and the end of the video.
     */
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (!videoView.isPlaying()) {
                progressBar2.setVisibility(View.VISIBLE);
            } else {
                progressBar2.setVisibility(View.GONE);
            }
            handler.postDelayed(runnable, 500);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play);
        // Binding must happen before the view fields are used below.
        ButterKnife.bind(this);

        String url = getIntent().getStringExtra("url");
        Uri uri = Uri.parse(url);
        // A MediaController attached to the VideoView gives the user play, pause and seek
        // controls.
        videoView.setMediaController(new MediaController(this));
        videoView.setOnCompletionListener(new MyPlayerOnCompletionListener());
        videoView.setVideoURI(uri);
        videoView.start();
        // A delay of 0 starts the polling loop right away.
        handler.postDelayed(runnable, 0);

        returnBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     *
     * 监听播放事件
     */
    public class MyPlayerOnCompletionListener implements MediaPlayer.OnCompletionListener {
        @Override
        public void onCompletion(MediaPlayer mp) {
            Toast.makeText(VideoPlayActivity.this, "播放完成了", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        // Removing the callbacks first stops the loop so it no longer posts or touches the views
        // after destroy.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }
}
