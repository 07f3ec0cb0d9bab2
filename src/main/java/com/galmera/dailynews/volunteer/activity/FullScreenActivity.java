/*
 * Plays a video full screen from the path or URL passed in the "data" extra, with standard
 * playback controls and a close button that finishes the activity.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;

public class FullScreenActivity extends BasicActivity {
    private VideoView mVideoNet;
    private String data;
    private ImageView image_colse;

    /**
     * Puts the source into the "data" extra, which later goes to setVideoPath unchanged.
     */
    public static void getInstance(Context context, String data) {
        Intent intent = new Intent(context, FullScreenActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }
    /**
     * Needs mVideoNet and data set first, which is why onCreate calls it last; playback starts
     * immediately.
     */
    private void initNetVideo() {
        MediaController controller = new MediaController(this);
        mVideoNet.setMediaController(controller);
        mVideoNet.setVideoPath(data);
        mVideoNet.start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen);

        StatusBarUtil.setWindowStatusBarColor(FullScreenActivity.this, R.color.black);
        // If the extra is missing, data stays null even though the intent exists.
        if (getIntent() != null) {
            data = getIntent().getStringExtra("data");
        }
        mVideoNet = findViewById(R.id.video_view);
        image_colse = findViewById(R.id.image_colse);
        image_colse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FullScreenActivity.this.finish();
            }
        });


        initNetVideo();
    }


}
