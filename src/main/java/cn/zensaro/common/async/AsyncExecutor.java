/*
 * Holds the outcome of one piece of work, a result or an exception, and lets further work be
 * chained after it. The done flag, result, error and queued continuations are all guarded by one
 * lock. finish records the outcome once, wakes waitForCompletion and then runs the queued
 * continuations on the finishing thread. chain queues a step that submits the continuation to its
 * executor; if the continuation returns another AsyncExecutor, the chained one finishes with that
 * inner outcome.
 */
package cn.zensaro.common.async;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The pending or finished result of a piece of work run on an executor; further work can be chained to it.
 */
public class AsyncExecutor<T> {

    /**
     * A cached pool that creates threads on demand; execute uses it, and run takes any other
     * executor.
     */
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();

    private final Object lock = new Object();
    private boolean done;
    private T result;
    private Exception error;
    /**
     * Set to null by finish, so whenDone must check done under the lock before adding to it.
     */
    private List<Runnable> continuations = new ArrayList<>();

    /**
     * An instance made here stays pending until finish is called; callers get one only through the
     * factory methods or a subclass.
     */
    protected AsyncExecutor() {
    }

    /**
     * Already finished, so a continuation chained to it is submitted to its executor straight
     * away.
     */
    public static <T> AsyncExecutor<T> completed(T value) {
        AsyncExecutor<T> executor = new AsyncExecutor<>();
        executor.finish(value, null);
        return executor;
    }

    /**
     * Runs the callable on the given executor.
     */
    public static <T> AsyncExecutor<T> run(final Callable<T> callable, Executor executor) {
        final AsyncExecutor<T> task = new AsyncExecutor<>();
        try {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Both the return value and a thrown exception go through finish, where
                        // only the first outcome counts.
                        task.finish(callable.call(), null);
                    } catch (Exception e) {
                        task.finish(null, e);
                    }
                }
            });
        } catch (Exception e) {
            // If the executor refuses the task (for example a shut-down pool throwing on execute),
            // the task finishes with that exception instead of staying pending forever.
            task.finish(null, e);
        }
        return task;
    }

    /**
     * Runs the callable on a shared background pool.
     */
    public static <T> AsyncExecutor<T> execute(Callable<T> callable) {
        return run(callable, BACKGROUND);
    }

    /**
     * Runs the continuation on the given executor once this work has finished.
     */
    public <R> AsyncExecutor<R> chain(final AsyncContinuation<T, R> continuation, final Executor executor) {
        final AsyncExecutor<R> next = new AsyncExecutor<>();
        // Runs either on the thread that later calls finish, or at once on this caller's thread if
        // already done.
        whenDone(new Runnable() {
            @Override
            public void run() {
                try {
                    executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // The continuation gets this executor and runs even when it
                                // failed; it must read getError itself, because no error is passed
                                // on automatically.
                                Object value = continuation.then(AsyncExecutor.this);
                                // A returned executor is flattened: next waits for it instead of
                                // finishing with the executor object as its result.
                                if (value instanceof AsyncExecutor) {
                                    final AsyncExecutor<?> inner = (AsyncExecutor<?>) value;
                                    inner.whenDone(new Runnable() {
                                        @Override
                                        @SuppressWarnings("unchecked")
                                        public void run() {
                                            // Copies both the inner result and the inner error, so
                                            // a failure of the inner work becomes next's error.
                                            next.finish((R) inner.getResult(), inner.getError());
                                        }
                                    });
                                } else {
                                    @SuppressWarnings("unchecked")
                                    R r = (R) value;
                                    next.finish(r, null);
                                }
                            } catch (Exception e) {
                                next.finish(null, e);
                            }
                        }
                    });
                } catch (Exception e) {
                    // Covers the executor refusing the continuation, so next still finishes.
                    next.finish(null, e);
                }
            }
        });
        return next;
    }

    public boolean isDone() {
        synchronized (lock) {
            return done;
        }
    }

    public T getResult() {
        synchronized (lock) {
            return result;
        }
    }

    public Exception getError() {
        synchronized (lock) {
            return error;
        }
    }

    /**
     * Blocks until the work has finished.
     */
    public void waitForCompletion() throws InterruptedException {
        synchronized (lock) {
            // The loop guards against spurious wakeups; an interrupt ends the wait with
            // InterruptedException.
            while (!done) {
                lock.wait();
            }
        }
    }

    private void whenDone(Runnable runnable) {
        synchronized (lock) {
            if (!done) {
                continuations.add(runnable);
                return;
            }
        }
        // Run outside the lock, so the runnable may take this lock or block without holding it.
        runnable.run();
    }

    /**
     * Only the first call takes effect; later calls return at once. Continuations run in the order
     * they were queued, on the calling thread, after the lock is released.
     */
    private void finish(T value, Exception e) {
        List<Runnable> pending;
        synchronized (lock) {
            if (done) {
                return;
            }
            done = true;
            result = value;
            error = e;
            pending = continuations;
            continuations = null;
            // Wakes every thread blocked in waitForCompletion.
            lock.notifyAll();
        }
        for (Runnable r : pending) {
            r.run();
        }
    }
}
