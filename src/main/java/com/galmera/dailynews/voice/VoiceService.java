/*
 * Speaks text passed in a start intent through the shared text-to-speech helper, with the work
 * done on the IntentService worker thread. getInstance puts the text in the "VoiceContent" extra
 * and starts the service. onHandleIntent loads three credentials from properties, configures the
 * helper and starts initialisation with a main-thread handler. That handler speaks the text when
 * it gets message code 20000.
 */
package com.galmera.dailynews.voice;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.Nullable;

import com.ellalin.BaseUtils.ProperUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.voice.tts.BaiDuTtsUtil;

import java.util.Properties;

public class VoiceService extends IntentService {

    private String voiceContent;

    public VoiceService() {
        super("VoiceService");
    }

    /**
     * Despite the name, this returns nothing and starts the service; IntentService queues each
     * such start and handles the intents one at a time.
     */
    public static void getInstance(Context context, String voiceContent) {
        Intent intent = new Intent(context, VoiceService.class);
        intent.putExtra("VoiceContent", voiceContent);
        context.startService(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        // With no intent, nothing is configured or spoken.
        if (intent == null) {
            return;
        }
        // The main-thread handler speaks a local copy taken here, so it speaks the text
        // of the intent that created it.
        voiceContent = intent.getStringExtra("VoiceContent");
        final String content = voiceContent;
        BaiDuTtsUtil ttsUtil = BaiDuTtsUtil.getInstance();
        Properties properties = ProperUtil.getProperties(this);
        String appId = properties.getProperty("tts_appId");
        String appKey = properties.getProperty("tts_appKey");
        String appSecretKey = properties.getProperty("tts_secretKey");
        String sn = "";
        ttsUtil.setConfig(appId, appKey, appSecretKey, sn);
        // The handler uses the main looper, so its messages run on the UI thread while this worker
        // method returns straight after the call; speaking waits for the handler's message instead
        // of following init inline.
        ttsUtil.initialTts(this, new Handler(getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 20000:
                        // Engine is ready: speak the requested text
                        msg.what = 0;
                        BaiDuTtsUtil.speak(content);
                        break;
                    // Code 50000 only resets msg.what and speaks nothing.
                    case 50000:
                        msg.what = 0;
                        break;
                    default:
                        StringUtils.isEmpty((String) msg.obj);
                        break;
                }
            }
        });
    }
}
