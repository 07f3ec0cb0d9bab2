/*
 * Wraps the Android text-to-speech engine in one shared instance that speaks Chinese text and
 * reports back through a TTSinterface. init must run before speakText, since speakText does
 * nothing while the engine is null. Readiness arrives later in the engine's init callback through
 * returndata. Completion comes both from the engine's listeners and from a timer thread started by
 * speakText. release shuts the engine down, so a later init builds a new one.
 */
package com.ellalin.BaseUtils;

import android.app.Activity;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import com.blankj.utilcode.util.ToastUtils;

import java.util.Locale;

public class SpeechServiceTTS {

    /**
     * Null until init runs, and set back to null when engine startup fails or release runs.
     */
    private TextToSpeech textToSpeech;

    /**
     * Replaced on every init call, even when the engine already exists, so callbacks go to the
     * most recent listener.
     */
    private TTSinterface ttSinterface;


    /**
     * Created eagerly when the class loads, and the private constructor keeps it the only
     * instance.
     */
    private static SpeechServiceTTS speechServiceTTS = new SpeechServiceTTS();

    private SpeechServiceTTS() {

    }

    public static SpeechServiceTTS getInstance() {
        return speechServiceTTS;
    }

    public void init(Activity activity, TTSinterface ttSinterface) {
        this.ttSinterface = ttSinterface;
        // The engine is built only once; later init calls just swap the listener.
        if (textToSpeech == null) {
            textToSpeech = new TextToSpeech(activity, new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    // Runs after the constructor has returned, so the language is set only once
                    // the engine reports its status.
                    if (status == TextToSpeech.SUCCESS) {
                        // 设置中文(国)
                        int result = textToSpeech.setLanguage(Locale.CHINA);
                        // If Chinese is unavailable, only a toast appears and returndata is never
                        // called.
                        if (result != TextToSpeech.LANG_COUNTRY_AVAILABLE && result != TextToSpeech.LANG_AVAILABLE) {
                            ToastUtils.showShort("该tts不支持中文");
                        } else {
                            ttSinterface.returndata("SUCCESS");
                        }
                    } else {
                        // Shutting down and clearing the field lets the next init call create a
                        // fresh engine.
                        if (textToSpeech != null) {
                            textToSpeech.shutdown();
                        }
                        textToSpeech = null;
                    }
                }
            });
            //ZTE设置语速
            if (Build.BRAND.equals("ZTE")) {
                // For the brand matched here, speech runs at three times the normal rate of 1.0.
                textToSpeech.setSpeechRate(3.0f);
            }

            textToSpeech.setOnUtteranceCompletedListener(new TextToSpeech.OnUtteranceCompletedListener() {
                @Override
                public void onUtteranceCompleted(String utteranceId) {
                    // Reads the field at call time, so the listener from the newest init call
                    // receives the event.
                    SpeechServiceTTS.this.ttSinterface.onDone(utteranceId);
                }
            });
            textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                @Override
                public void onStart(String utteranceId) {

                }

                @Override
                public void onDone(String utteranceId) {
                    SpeechServiceTTS.this.ttSinterface.onDone(utteranceId);
                }

                @Override
                public void onError(String utteranceId) {
                    SpeechServiceTTS.this.ttSinterface.onError(utteranceId);
                }
            });
        }
    }

    /**
     * stop drops queued speech before shutdown frees the engine.
     */
    public void release() {
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
            textToSpeech = null;
        }
    }

    public void speakText(String text) {
        if (textToSpeech != null) {
            // QUEUE_ADD appends to any speech already queued instead of cutting it off.
            textToSpeech.speak(text, TextToSpeech.QUEUE_ADD, null);
            String timesLog = "xxxxxxxxx:    " + text;

            // 按文字长度估算朗读时长，到时回调 onDone
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        String timeLog = "times:" + (text.length() * 300);
                        // The wait allows 300 ms per character, so a 10-character text waits 3000
                        // ms.
                        Thread.sleep(text.length()* 300);
                        // Runs on the timer thread, with the fixed id "onDone" in place of a real
                        // utterance id.
                        ttSinterface.onDone("onDone");
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }
}
