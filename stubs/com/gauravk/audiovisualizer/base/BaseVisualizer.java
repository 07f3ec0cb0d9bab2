// Stand-in for AudioVisualizer (com.gauravk.audiovisualizer): a view fed by the framework Visualizer of an
// audio session; subclasses draw the captured wave.
package com.gauravk.audiovisualizer.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.audiofx.Visualizer;
import android.util.AttributeSet;
import android.view.View;

public abstract class BaseVisualizer extends View {
    protected byte[] mRawAudioBytes;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Visualizer mVisualizer;

    public BaseVisualizer(Context context) {
        this(context, null);
    }

    public BaseVisualizer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.BLUE);
        mPaint.setStyle(Paint.Style.FILL);
    }

    public void setAudioSessionId(int audioSessionId) {
        release();
        try {
            mVisualizer = new Visualizer(audioSessionId);
            mVisualizer.setEnabled(false);
            mVisualizer.setCaptureSize(Visualizer.getCaptureSizeRange()[1]);
            mVisualizer.setDataCaptureListener(new Visualizer.OnDataCaptureListener() {
                @Override
                public void onWaveFormDataCapture(Visualizer visualizer, byte[] bytes, int samplingRate) {
                    mRawAudioBytes = bytes;
                    invalidate();
                }

                @Override
                public void onFftDataCapture(Visualizer visualizer, byte[] bytes, int samplingRate) {
                }
            }, Visualizer.getMaxCaptureRate() / 2, true, false);
            mVisualizer.setEnabled(true);
        } catch (Exception e) {
            // no RECORD_AUDIO permission or no such session: nothing is drawn
            mVisualizer = null;
        }
    }

    public void release() {
        if (mVisualizer != null) {
            mVisualizer.release();
            mVisualizer = null;
        }
    }
}
