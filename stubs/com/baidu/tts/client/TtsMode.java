// Stand-in for the Baidu TTS SDK (com.baidu.tts): the synthesis mode.
package com.baidu.tts.client;

public enum TtsMode {
    MIX
}
