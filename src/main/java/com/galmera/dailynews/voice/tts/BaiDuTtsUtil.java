/*
 * Holds the app-wide speech engine in a static field: setConfig stores the account values,
 * initialTts builds a NonBlockSyntherizer from them in mixed mode with no extra parameters, and
 * the static speak forwards text to it. setConfig must come before initialTts, since the values
 * are read only when the InitConfig is built.
 */
package com.galmera.dailynews.voice.tts;

import android.content.Context;
import android.os.Handler;

import com.baidu.tts.client.TtsMode;
import com.galmera.dailynews.listener.UiMessageListener;
import com.galmera.dailynews.voice.InitConfig;
import com.galmera.dailynews.voice.MySyntherizer;
import com.galmera.dailynews.voice.NonBlockSyntherizer;

import java.util.HashMap;

/**
 * 全局共用的语音播报：setConfig 设置账号，initialTts 初始化（完成后 Handler 收到 what=20000），speak 播报
 */
public class BaiDuTtsUtil {

    private static BaiDuTtsUtil instance;
    private static MySyntherizer synthesizer;

    private String appId;
    private String appKey;
    private String secretKey;
    private String sn;

    public static synchronized BaiDuTtsUtil getInstance() {
        if (instance == null) {
            instance = new BaiDuTtsUtil();
        }
        return instance;
    }

    public void setConfig(String appId, String appKey, String secretKey, String sn) {
        this.appId = appId;
        this.appKey = appKey;
        this.secretKey = secretKey;
        this.sn = sn;
    }

    public void initialTts(Context context, Handler handler) {
        // A repeated call releases the previous engine before the new one replaces it.
        if (synthesizer != null) {
            synthesizer.release();
        }
        UiMessageListener listener = new UiMessageListener(handler);
        InitConfig config = new InitConfig(appId, appKey, secretKey, TtsMode.MIX, new HashMap<String, String>(), listener);
        synthesizer = new NonBlockSyntherizer(context, config, handler);
    }

    public static int speak(String text) {
        // Returns -1 before initialTts has run; after it, NonBlockSyntherizer always answers 0.
        return synthesizer == null ? -1 : synthesizer.speak(text);
    }
}
