/*
 * Wraps the speech synthesis engine: init applies an InitConfig, starts the engine in the
 * configured mode and, on success, marks it ready and posts INIT_SUCCESS to the main Handler.
 * speak, pause, resume and stop pass straight through once ready and return -1 before that;
 * release shuts the engine down and clears the ready flag.
 */
package com.galmera.dailynews.voice;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.baidu.tts.client.SpeechSynthesizer;

import java.util.Map;

/**
 * 语音合成引擎的封装：按 InitConfig 初始化，成功后给 Handler 发 what=20000；
 * speak/pause/resume/stop 的返回值为引擎的错误码，0 为成功
 */
public class MySyntherizer {

    public static final int INIT_SUCCESS = 20000;
    private static final String TAG = "MySyntherizer";

    protected SpeechSynthesizer mSpeechSynthesizer;
    protected final Context context;
    protected final Handler mainHandler;
    /**
     * Volatile because init may run on a worker thread while the other calls come from another
     * thread.
     */
    private volatile boolean isInitied;

    /**
     * Does not initialise, so a subclass can run init itself, for example on its own thread.
     */
    protected MySyntherizer(Context context, Handler mainHandler) {
        this.context = context.getApplicationContext();
        this.mainHandler = mainHandler;
    }

    public MySyntherizer(Context context, InitConfig initConfig, Handler mainHandler) {
        this(context, mainHandler);
        init(initConfig);
    }

    /**
     * 初始化引擎，可在子线程调用
     */
    protected boolean init(InitConfig config) {
        mSpeechSynthesizer = SpeechSynthesizer.getInstance();
        mSpeechSynthesizer.setContext(context);
        mSpeechSynthesizer.setSpeechSynthesizerListener(config.getListener());
        mSpeechSynthesizer.setAppId(config.getAppId());
        mSpeechSynthesizer.setApiKey(config.getAppKey(), config.getSecretKey());
        if (config.getParams() != null) {
            for (Map.Entry<String, String> e : config.getParams().entrySet()) {
                mSpeechSynthesizer.setParam(e.getKey(), e.getValue());
            }
        }
        int result = mSpeechSynthesizer.initTts(config.getTtsMode());
        // On failure the ready flag stays false and no message is sent, so the caller learns of it
        // only through the log and the -1 from later calls.
        if (result != 0) {
            Log.e(TAG, "initTts failed: " + result);
            return false;
        }
        isInitied = true;
        if (mainHandler != null) {
            mainHandler.sendMessage(Message.obtain(mainHandler, INIT_SUCCESS, "init success"));
        }
        return true;
    }

    public int speak(String text) {
        if (!isInitied) {
            return -1;
        }
        return mSpeechSynthesizer.speak(text);
    }

    public int pause() {
        return isInitied ? mSpeechSynthesizer.pause() : -1;
    }

    public int resume() {
        return isInitied ? mSpeechSynthesizer.resume() : -1;
    }

    public int stop() {
        return isInitied ? mSpeechSynthesizer.stop() : -1;
    }

    public void release() {
        if (mSpeechSynthesizer != null) {
            mSpeechSynthesizer.stop();
            mSpeechSynthesizer.release();
            mSpeechSynthesizer = null;
        }
        // Cleared even when no engine existed, so every later call returns -1 until init runs
        // again.
        isInitied = false;
    }
}
