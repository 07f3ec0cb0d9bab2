/*
 * Draws 32 bars mirrored around the view's middle, with heights that follow sample loudness.
 * Samples come either from a platform Visualizer attached to a playback session, whose waveform
 * callback feeds setAudioData, or straight from a caller. onDraw reads the heights that
 * setAudioData writes. release frees the Visualizer and also runs before each new session and when
 * the view leaves its window.
 */
package com.galmera.dailynews.emergencybroadcast.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.audiofx.Visualizer;
import android.util.AttributeSet;
import android.view.View;

/**
 * 音频柱状频谱：可绑定播放器的 audioSessionId（用系统 Visualizer 取波形），
 * 也可由录音直接喂 setAudioData；release 释放 Visualizer
 */
public class CustomBarVisualizer extends View {

    private static final int BAR_COUNT = 32;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] heights = new float[BAR_COUNT];
    private Visualizer visualizer;

    public CustomBarVisualizer(Context context) {
        this(context, null);
    }

    public CustomBarVisualizer(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#FF5A5F"));
    }

    public void setAudioSessionId(int audioSessionId) {
        // Any earlier Visualizer is freed first, so each view runs at most one capture.
        release();
        try {
            visualizer = new Visualizer(audioSessionId);
            visualizer.setCaptureSize(Visualizer.getCaptureSizeRange()[1]);
            visualizer.setDataCaptureListener(new Visualizer.OnDataCaptureListener() {
                @Override
                public void onWaveFormDataCapture(Visualizer v, byte[] waveform, int samplingRate) {
                    setAudioData(waveform);
                }

                @Override
                public void onFftDataCapture(Visualizer v, byte[] fft, int samplingRate) {
                }
            }, Visualizer.getMaxCaptureRate() / 2, true, false);
            visualizer.setEnabled(true);
        } catch (RuntimeException e) {
            // 没有录音权限或会话无效时不显示频谱
            visualizer = null;
        }
    }

    /**
     * 波形数据（8 位无符号 PCM，128 为静音）
     */
    public void setAudioData(byte[] data) {
        if (data == null || data.length == 0) {
            return;
        }
        // With 1024 samples the step is 32 and bar i reads sample 32i. With fewer than 32 samples
        // the step is 1, and the min clamps the later bars to the last sample.
        int step = Math.max(1, data.length / BAR_COUNT);
        for (int i = 0; i < BAR_COUNT; i++) {
            int index = Math.min(data.length - 1, i * step);
            int amplitude = Math.abs((data[index] & 0xFF) - 128);
            // The doubling means half deflection already fills a bar: byte 192 gives 64, and
            // 64/128*2 = 1; byte 160 gives 32, so the height is 0.5.
            heights[i] = Math.min(1f, amplitude / 128f * 2f);
        }
        // postInvalidate lets this method be called from any thread, not only the UI thread.
        postInvalidate();
    }

    public void release() {
        if (visualizer != null) {
            visualizer.setEnabled(false);
            visualizer.release();
            visualizer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        release();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float slot = getWidth() / (float) BAR_COUNT;
        float barWidth = slot * 0.6f;
        float centerY = getHeight() / 2f;
        for (int i = 0; i < BAR_COUNT; i++) {
            // Each bar is at least 2 pixels tall on each side of the middle, so silence still
            // shows a line, and the 0.6 width leaves gaps between bars.
            float half = Math.max(2, heights[i] * getHeight() / 2f);
            float left = i * slot + (slot - barWidth) / 2f;
            canvas.drawRect(left, centerY - half, left + barWidth, centerY + half, paint);
        }
    }
}
