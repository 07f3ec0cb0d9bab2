/*
 * Forwards the synthesizer's start and finish callbacks to a Handler as messages carrying the
 * utterance id, so they are handled on the handler's thread.
 */
package com.galmera.dailynews.listener;

import android.os.Handler;
import android.os.Message;

import com.baidu.tts.client.SpeechSynthesizerListener;

/**
 * 语音合成的回调转成发给界面 Handler 的消息：开始播报 what=40000，播报结束 what=50000（obj 为 utteranceId）
 */
public class UiMessageListener implements SpeechSynthesizerListener {

    public static final int SPEECH_START = 40000;
    public static final int SPEECH_FINISH = 50000;

    private final Handler mainHandler;

    public UiMessageListener(Handler mainHandler) {
        this.mainHandler = mainHandler;
    }

    @Override
    public void onSpeechStart(String utteranceId) {
        send(SPEECH_START, utteranceId);
    }

    @Override
    public void onSpeechFinish(String utteranceId) {
        send(SPEECH_FINISH, utteranceId);
    }

    private void send(int what, String utteranceId) {
        // With no handler the events are dropped.
        if (mainHandler != null) {
            // Taken from the Message pool with its target already set to mainHandler.
            Message msg = Message.obtain(mainHandler, what, utteranceId);
            mainHandler.sendMessage(msg);
        }
    }
}
