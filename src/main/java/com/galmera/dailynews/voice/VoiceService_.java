/*
 * Speaks the intent's "VoiceContent" text with the same credential setup, but as a plain started
 * service whose onStartCommand runs on the main thread. Its handler only hands messages to the
 * base class, so a fixed pause, not a ready message, decides when speaking starts. Binding throws.
 */
package com.galmera.dailynews.voice;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.SystemClock;

import com.ellalin.BaseUtils.ProperUtil;
import com.galmera.dailynews.voice.tts.BaiDuTtsUtil;

import java.util.Properties;

public class VoiceService_ extends Service {

    private String voiceContent;

    public VoiceService_() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // With a null intent, the service configures and speaks nothing.
        if (intent != null) {
            voiceContent = intent.getStringExtra("VoiceContent");
            BaiDuTtsUtil ttsUtil = BaiDuTtsUtil.getInstance();
            Properties properties = ProperUtil.getProperties(this);
            String appId = properties.getProperty("tts_appId");
            String appKey = properties.getProperty("tts_appKey");
            String appSecretKey = properties.getProperty("tts_secretKey");
            String sn = "";
            ttsUtil.setConfig(appId, appKey, appSecretKey, sn);
            ttsUtil.initialTts(this, new Handler(getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                }
            });
            // Give the TTS engine time to initialise before speaking
            SystemClock.sleep(2000L);
            // Runs after the 2000 ms sleep, which blocks the main thread for that time.
            BaiDuTtsUtil.speak(voiceContent);
        }
        // Returns the base Service class's default restart mode.
        return super.onStartCommand(intent, flags, startId);
    }
}
