package cn.zensaro.common.async;

/**
 * Work that runs once an {@link AsyncExecutor} has finished. When it returns another AsyncExecutor, the chained
 * executor finishes with that one's outcome.
 */
public interface AsyncContinuation<T, R> {
    R then(AsyncExecutor<T> executor) throws Exception;
}
