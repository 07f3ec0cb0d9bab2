/*
 * Runs on its own thread, opening the video with MediaMetadataRetriever and taking count frames
 * spaced evenly from startTime. Each frame is scaled to width by height, written as a JPEG in
 * outDir, and its path and time are posted to the handler. Unreadable frames are skipped, any
 * exception ends the loop, and the retriever is released in every case.
 */
package com.galmera.dailynews.publish.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Message;

import com.galmera.dailynews.publish.bean.VideoEditInfo;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 在子线程按时间均匀抽取视频的 count 帧（缩放到 width x height），存成 JPEG，
 * 每抽出一帧就给 handler 发一条 what=0、obj=VideoEditInfo 的消息
 */
public class ExtractFrameWorkThread extends Thread {

    public static final int MSG_SAVE_SUCCESS = 0;

    private final int width;
    private final int height;
    private final Handler handler;
    private final String videoPath;
    private final String outDir;
    private final long startTime;
    private final long endTime;
    private final int count;

    /**
     * @param startTime 开始时间（毫秒）
     * @param endTime   结束时间（毫秒）
     */
    public ExtractFrameWorkThread(int width, int height, Handler handler, String videoPath, String outDir,
                                  long startTime, long endTime, int count) {
        this.width = width;
        this.height = height;
        this.handler = handler;
        this.videoPath = videoPath;
        this.outDir = outDir;
        this.startTime = startTime;
        this.endTime = endTime;
        // At least 1, so the interval division in run never divides by zero.
        this.count = Math.max(1, count);
    }

    @Override
    public void run() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            // Integer division: for startTime 0, endTime 10000 and count 4, the interval is 2500
            // and frames are taken at 0, 2500, 5000 and 7500, so endTime itself is never sampled.
            long interval = (endTime - startTime) / count;
            for (int i = 0; i < count; i++) {
                long timeMs = startTime + i * interval;
                // getFrameAtTime takes microseconds, hence the multiply; OPTION_CLOSEST_SYNC
                // returns the nearest sync frame, which can lie away from timeMs.
                Bitmap frame = retriever.getFrameAtTime(timeMs * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                if (frame == null) {
                    // No message is sent for this index, so the handler can receive fewer than
                    // count messages.
                    continue;
                }
                Bitmap scaled = Bitmap.createScaledBitmap(frame, width, height, true);
                // createScaledBitmap can return the source when the size already matches;
                // recycling it then would destroy the bitmap about to be compressed.
                if (scaled != frame) {
                    frame.recycle();
                }
                // Current time plus index keeps file names distinct within a run.
                File file = new File(outDir, System.currentTimeMillis() + "_" + i + ".jpg");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    scaled.compress(Bitmap.CompressFormat.JPEG, 80, out);
                }
                scaled.recycle();
                VideoEditInfo info = new VideoEditInfo();
                info.path = file.getAbsolutePath();
                info.time = timeMs;
                // what is 0 and obj is the VideoEditInfo; the handler's own thread receives it,
                // not this one.
                Message msg = handler.obtainMessage(MSG_SAVE_SUCCESS, info);
                handler.sendMessage(msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
