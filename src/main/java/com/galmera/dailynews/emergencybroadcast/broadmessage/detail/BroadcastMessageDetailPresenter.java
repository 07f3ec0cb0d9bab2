/*
 * Loads one broadcast message's detail through the shared history-content detail request and turns
 * it into a display list on a worker thread. The base class holds the callback, the detailList
 * field and mainHandler. The network callback clears progress, handleDetail builds detailList on
 * the CPU pool, and message 2 tells the main thread the list can be read.
 */
package com.galmera.dailynews.emergencybroadcast.broadmessage.detail;

import androidx.annotation.NonNull;

import com.galmera.dailynews.emergencybroadcast.bean.vo.history.HistoryContentDetailVO;
import com.galmera.dailynews.emergencybroadcast.detail.IBroadcastMessageDetailPresenter;
import com.galmera.dailynews.emergencybroadcast.net.ApiResult;
import com.galmera.dailynews.emergencybroadcast.net.RetrofitClient;
import com.galmera.dailynews.emergencybroadcast.utils.ThreadPoolUtil;

public class BroadcastMessageDetailPresenter extends IBroadcastMessageDetailPresenter {

    public BroadcastMessageDetailPresenter(IBroadcastMessageDetailPresenterCallback presenterCallback) {
        super(presenterCallback);
    }

    @Override
    public void loadDetail(String broadcastMessageId, String userId) {
        // Progress starts before the request and is cleared on both success and failure.
        presenterCallback.loadDetailProgress(true);

        // The broadcast message id is passed as the content id of the history detail request.
        RetrofitClient.getInstance().getHistoryContentDetail(broadcastMessageId,
                new ApiResult<>(new ApiResult.ApiResultCallback<HistoryContentDetailVO>() {
                    @Override
                    public void onSuccess(@NonNull HistoryContentDetailVO data) {
                        // Progress is cleared before the slower list building starts, so the
                        // loading state ends as soon as data arrives.
                        presenterCallback.loadDetailProgress(false);

                        ThreadPoolUtil.CPU.execute(() -> {
                            // detailList is assigned on the worker thread before the message is
                            // sent, so the main-thread handler reads the finished list.
                            detailList = handleDetail(data);
                            // 2: detail ready, handled on the main thread
                            mainHandler.sendEmptyMessage(2);
                        });
                    }

                    @Override
                    public void onFailure(@NonNull Throwable e, int code) {
                        presenterCallback.loadDetailProgress(false);
                        presenterCallback.loadDetailFail(e);
                    }
                }));
    }

    @Override
    public void deleteDetail(String s) {

    }
}
