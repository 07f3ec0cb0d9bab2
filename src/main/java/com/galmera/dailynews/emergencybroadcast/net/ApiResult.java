/*
 * Adapts Retrofit's Callback for ResultVO-wrapped responses into the two-method ApiResultCallback.
 * Transport errors become one of three negative codes with a user-facing message. HTTP errors and
 * bodies whose ResultVO reports failure also go to onFailure, and only a successful body reaches
 * onSuccess.
 */
package com.galmera.dailynews.emergencybroadcast.net;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmera.dailynews.emergencybroadcast.bean.vo.ResultVO;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * description：自定义callback
 */
public class ApiResult<T> implements Callback<ResultVO<T>> {

    /**
     * 超时错误
     */
    public static final int API_RESULT_TIME_OUT = -1;

    /**
     * 网络错误
     */
    public static final int API_RESULT_NETWORK = -2;

    /**
     * 其他错误
     */
    public static final int API_RESULT_OTHER = -3;

    private final ApiResultCallback<T> callback;

    public ApiResult(ApiResultCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(@NonNull Call<ResultVO<T>> call, @Nullable Throwable exception) {
        // The original exception is replaced by a new RuntimeException with a fixed message, so
        // only the code reveals the cause; for example, a SocketTimeoutException yields -1.
        if (exception == null)
            callback.onFailure(new RuntimeException("抱歉，发生了一点错误！"), API_RESULT_OTHER);
        else {
            if (exception instanceof SocketTimeoutException)
                callback.onFailure(new RuntimeException("请求超时，请重试"), API_RESULT_TIME_OUT);
            else if (exception instanceof ConnectException || exception instanceof UnknownHostException)
                callback.onFailure(new RuntimeException("网络连接失败，请检查网络"), API_RESULT_NETWORK);
            else callback.onFailure(new RuntimeException("抱歉，发生了一点错误！")
                    , API_RESULT_OTHER);
        }
    }

    /**
     * 结果回调
     */
    @Override
    public void onResponse(@NonNull Call<ResultVO<T>> call, @Nullable Response<ResultVO<T>> response) {
        String error = "抱歉，发生了一点错误！";
        int code = API_RESULT_OTHER;
        // Any non-2xx HTTP status is reported as API_RESULT_OTHER with the generic message.
        if (response == null || !response.isSuccessful())
            this.callback.onFailure(new RuntimeException(error), code);
        else {
            ResultVO<T> result = response.body();
            // A rejected body passes on the server's message and status, while a missing body
            // falls back to the generic message and -3.
            if (result == null || !result.isSuccessful())
                this.callback.onFailure(new RuntimeException(result == null || result.getMessage() == null ? error : result.getMessage()), result == null ? code : result.getStatus());
            else {
                try {
                    // With null data, a plain Object is passed. The cast to T is unchecked, so
                    // when T is not Object the ClassCastException arises in the callback's typed
                    // onSuccess and becomes a -3 failure.
                    this.callback.onSuccess(result.getData() == null ?
                            (T) new Object() :
                            result.getData());
                } catch (ClassCastException e) {
                    e.printStackTrace();
                    this.callback.onFailure(new RuntimeException("返回类型为空但不是Object"), API_RESULT_OTHER);
                }
            }
        }
    }

    /**
     * The code given to onFailure is one of the negative constants above, or the server status for
     * a rejected body.
     */
    public interface ApiResultCallback<T> {

        /**
         * 回调成功
         *
         * @param result 结果
         */
        void onSuccess(@NonNull T result);

        /**
         * 回调失败
         *
         * @param exception 失败原因
         * @param code      异常码
         */
        void onFailure(@NonNull Throwable exception, int code);

    }


}
