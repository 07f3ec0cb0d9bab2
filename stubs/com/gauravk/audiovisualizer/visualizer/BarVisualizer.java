// Stand-in for AudioVisualizer (com.gauravk.audiovisualizer): draws the captured wave as vertical bars.
package com.gauravk.audiovisualizer.visualizer;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.gauravk.audiovisualizer.base.BaseVisualizer;

public class BarVisualizer extends BaseVisualizer {
    private static final int BARS = 50;

    public BarVisualizer(Context context) {
        super(context);
    }

    public BarVisualizer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mRawAudioBytes == null || mRawAudioBytes.length == 0) {
            return;
        }
        float barWidth = getWidth() / (float) BARS;
        int step = Math.max(1, mRawAudioBytes.length / BARS);
        for (int i = 0; i < BARS && i * step < mRawAudioBytes.length; i++) {
            int value = (byte) (mRawAudioBytes[i * step] + 128);
            float height = Math.max(2, Math.abs(value) / 128f * getHeight());
            float left = i * barWidth;
            canvas.drawRect(left + barWidth * 0.15f, getHeight() - height, left + barWidth * 0.85f, getHeight(), mPaint);
        }
    }
}
