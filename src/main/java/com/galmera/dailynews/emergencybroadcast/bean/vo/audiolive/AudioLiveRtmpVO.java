/*
 * Pairs a talkback broadcast record's id with the push address for its stream, as two plain
 * strings. Neither value is checked or parsed here, and toString prints both.
 */
package com.galmera.dailynews.emergencybroadcast.bean.vo.audiolive;

public class AudioLiveRtmpVO {

    /**
     * 对讲广播记录主键
     */
    private String id;
    /**
     * 推流地址
     */
    private String pushPath;

    public String getId() {
        return id;
    }

    public String getPushPath() {
        return pushPath;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPushPath(String pushPath) {
        this.pushPath = pushPath;
    }

    @Override
    public String toString() {
        return "AudioLiveRtmpVO{" +
                "id='" + id + '\'' +
                ", pushPath='" + pushPath + '\'' +
                '}';
    }
}
