/*
 * Holds one video thumbnail: an int id, two times and the Bitmap. Unlike the other beans here, it
 * is not Serializable, and it keeps a reference to the Bitmap itself.
 */
package com.galmera.dailynews.publish.bean;

import android.graphics.Bitmap;

/**
 * 视频的一帧缩略图：time 为秒，times 为毫秒
 */
public class ThumbanilBean {
    private int id;
    /**
     * Seconds, while times holds milliseconds; nothing here keeps the two consistent, so callers
     * set both.
     */
    private long time;
    private long times;
    private Bitmap bitmap;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getTimes() {
        return times;
    }

    public void setTimes(long times) {
        this.times = times;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
