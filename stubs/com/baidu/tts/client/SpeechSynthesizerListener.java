// Stand-in for the Baidu TTS SDK (com.baidu.tts): the progress of one spoken text.
package com.baidu.tts.client;

public interface SpeechSynthesizerListener {

    void onSpeechStart(String utteranceId);

    void onSpeechFinish(String utteranceId);
}
