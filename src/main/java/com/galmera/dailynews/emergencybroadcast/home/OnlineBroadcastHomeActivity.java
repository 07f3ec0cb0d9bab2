/*
 * Home screen of the online broadcast section. After inflating its layout, it attaches a click
 * listener to each of four cards, and each card starts its own activity: recording and uploading
 * content, the upload history list, live audio, or live-audio history. A click anywhere on the
 * toolbar closes the screen. The only state kept is the view references looked up in onCreate.
 */
package com.galmera.dailynews.emergencybroadcast.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.card.MaterialCardView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.emergencybroadcast.audiolive.AudioLiveActivity;
import com.galmera.dailynews.emergencybroadcast.history.HistoryAudioLiveActivity;
import com.galmera.dailynews.emergencybroadcast.history.HistoryListActivity;
import com.galmera.dailynews.emergencybroadcast.uploadcontent.StartAudioRecordActivity;

/**
 * description：在线广播主页
 */
public class OnlineBroadcastHomeActivity extends AppCompatActivity {

    /**
     * These are looked up once in onCreate. The ids must exist in activity_online_broadcast_home,
     * otherwise findViewById returns null and setting the listeners below throws
     * NullPointerException.
     */
    private MaterialCardView cardviewUploadContent, cardviewHistoryUpload, containerVoiceLive, cardviewHistoryRecording;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_broadcast_home);

        cardviewUploadContent = findViewById(R.id.cardview_upload_content);
        cardviewHistoryUpload = findViewById(R.id.cardview_history_upload);
        containerVoiceLive = findViewById(R.id.cardview_voice_live);
        cardviewHistoryRecording = findViewById(R.id.cardview_history_recording);

        Toolbar toolbarOnline = findViewById(R.id.toolbar_online_broadcast);

        // The listener sits on the whole toolbar, so tapping any part of it finishes this
        // activity.
        toolbarOnline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Each card starts its target with an explicit Intent and no extras, leaving this screen
        // in the back stack beneath it.
        cardviewUploadContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(OnlineBroadcastHomeActivity.this, StartAudioRecordActivity.class));
            }
        });

        cardviewHistoryUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(OnlineBroadcastHomeActivity.this, HistoryListActivity.class));
            }
        });

        containerVoiceLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(OnlineBroadcastHomeActivity.this, AudioLiveActivity.class));
            }
        });

        cardviewHistoryRecording.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(OnlineBroadcastHomeActivity.this, HistoryAudioLiveActivity.class));
            }
        });
    }
}
