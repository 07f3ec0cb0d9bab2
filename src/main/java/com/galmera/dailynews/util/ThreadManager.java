/*
 * Shares one lazily created ThreadPoolExecutor across the process for background tasks. It has 2
 * core threads, a maximum of 8 and a 60-second keep-alive.
 */
package com.galmera.dailynews.util;

import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadManager {
    private static volatile ThreadManager instance;
    private ThreadPoolExecutor poolExecutor;

    /**
     * Because the LinkedBlockingQueue has no capacity limit, extra tasks wait in the queue once
     * the core threads are busy, and the pool never grows past its core size.
     */
    private ThreadManager(int min, int max, long severSecond){
        poolExecutor = new ThreadPoolExecutor(min, max, severSecond,
                TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
    }

    public static ThreadManager getInstance(){
        // Double-checked locking. The volatile field makes sure other threads see a fully built
        // instance.
        if(instance == null){
            synchronized (ThreadManager.class){
                if(instance == null){
                    instance = new ThreadManager(2, 8, 60);
                }
            }
        }

        return instance;
    }

    /**
     * Shuts down the shared executor but keeps the same instance. Under the default rejection
     * policy, later excuteTask or submit calls throw RejectedExecutionException.
     */
    public void closeExecutor(){
        instance.poolExecutor.shutdown();
    }

    public void excuteTask(Runnable task){
        poolExecutor.execute(task);
    }

    /**
     * The Future completes with null. An exception thrown by the task is held in the Future
     * instead of reaching the worker thread, unlike with excuteTask.
     */
    public Future submit(Runnable task){
        return poolExecutor.submit(task);
    }
}
