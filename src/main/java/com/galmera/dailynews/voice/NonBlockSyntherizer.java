/*
 * Runs engine setup and speaking on its own HandlerThread so the caller's thread never waits. The
 * constructor queues init first, and later speak and release calls are queued behind it on the
 * same looper, so they run in call order after setup.
 */
package com.galmera.dailynews.voice;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

/**
 * 在后台线程初始化和调用引擎的 MySyntherizer，不阻塞主线程
 */
public class NonBlockSyntherizer extends MySyntherizer {

    private final HandlerThread thread;
    private final Handler workHandler;

    public NonBlockSyntherizer(Context context, final InitConfig initConfig, Handler mainHandler) {
        super(context, mainHandler);
        thread = new HandlerThread("NonBlockSyntherizer");
        thread.start();
        workHandler = new Handler(thread.getLooper());
        workHandler.post(new Runnable() {
            @Override
            public void run() {
                init(initConfig);
            }
        });
    }

    @Override
    public int speak(final String text) {
        workHandler.post(new Runnable() {
            @Override
            public void run() {
                NonBlockSyntherizer.super.speak(text);
            }
        });
        // Returns 0 at once; the engine's real result, or -1 if setup failed, is not reported
        // back.
        return 0;
    }

    @Override
    public void release() {
        workHandler.post(new Runnable() {
            @Override
            public void run() {
                NonBlockSyntherizer.super.release();
                thread.quitSafely();
            }
        });
    }
}
