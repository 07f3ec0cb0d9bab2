/*
 * Plays the video named by the "videoPath" extra in a VideoView with a MediaController, and closes
 * at once if the path is null or empty.
 */
package com.galmera.dailynews.im.jiguang.chat.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;

import com.galmera.dailynews.databinding.ActivityPlayVideoBinding;

import java.io.File;

/**
 * Plays the video given by the "videoPath" extra (a local file or a URL) with playback controls.
 */
public class PlayVideoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPlayVideoBinding binding = ActivityPlayVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String path = getIntent().getStringExtra("videoPath");
        if (path == null || path.isEmpty()) {
            finish();
            return;
        }
        Uri uri = path.startsWith("http") || path.startsWith("content:") || path.startsWith("file:")
                ? Uri.parse(path) : Uri.fromFile(new File(path));
        binding.playVideoVv.setMediaController(new MediaController(this));
        binding.playVideoVv.setVideoURI(uri);
        binding.playVideoVv.start();
    }
}
