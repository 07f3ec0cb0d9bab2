/*
 * Callback contract; two of its methods report through their boolean result whether they handled
 * the input.
 */
package com.ellalin.model;

public interface AudioData {

    // 语音合成后返回音频数据
    boolean retutadata(String filemd5);

    // 播放
    void speak(String content);

    // 解析识别出的语音指令，处理了返回 true
    boolean audios(String result);
}
