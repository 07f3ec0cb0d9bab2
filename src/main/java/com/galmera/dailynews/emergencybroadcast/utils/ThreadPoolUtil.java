/*
 * Exposes two shared executors, one sized for I/O work and one for CPU work, both built by the
 * same pool factory with named threads.
 */
package com.galmera.dailynews.emergencybroadcast.utils;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPoolUtil {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int CPU_CORE_SIZE = CPU_COUNT + 1;
    private static final int IO_CORE_SIZE = 2 * CPU_COUNT;
    /**
     * Both pools share this maximum, so on a 4-core device IO can grow from 8 to 9 threads and CPU
     * from 5 to 9.
     */
    private static final int CPU_MAX_SIZE = 2 * CPU_COUNT + 1;

    public static final ExecutorService IO = buildIoExecutor();

    public static final ExecutorService CPU = buildCpuExecutor();

    private static ExecutorService buildCpuExecutor() {
        return createThreadPool(CPU_CORE_SIZE, "BroadcastCPU");
    }

    private static ExecutorService buildIoExecutor() {
        return createThreadPool(IO_CORE_SIZE, "BroadcastIO");
    }

    private static ThreadPoolExecutor createThreadPool(int core, String name) {
        // Threads above the core count end after 5 idle seconds. The queue holds only 2 tasks, so
        // when all threads are busy and the queue is full, the oldest queued task is dropped
        // without notice to admit the new one.
        return new ThreadPoolExecutor(core, CPU_MAX_SIZE, 5, TimeUnit.SECONDS,
                new ArrayBlockingQueue<>(2),
                new ThreadFactoryUtil(name),
                new ThreadPoolExecutor.DiscardOldestPolicy());
    }

    public static class ThreadFactoryUtil implements ThreadFactory {
        private final String name;
        private int counter = 0;

        public ThreadFactoryUtil(String name) {
            this.name = name;
        }

        @Override
        public Thread newThread(Runnable r) {
            // Each thread is named by the prefix plus a running number, for example BroadcastIO0,
            // then BroadcastIO1.
            Thread thread = new Thread(r, name + counter);
            counter++;
            return thread;
        }
    }
}
