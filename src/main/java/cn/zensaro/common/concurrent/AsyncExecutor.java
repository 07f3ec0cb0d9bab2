package cn.zensaro.common.concurrent;

/**
 * The async executor of {@link cn.zensaro.common.async.AsyncExecutor} as some callers import it.
 */
public class AsyncExecutor<T> extends cn.zensaro.common.async.AsyncExecutor<T> {

    protected AsyncExecutor() {
    }
}
