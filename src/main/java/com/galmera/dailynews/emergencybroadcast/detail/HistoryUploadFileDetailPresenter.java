/*
 * Loads and deletes one history upload record over the network and reports progress and results
 * through the inherited presenter callback. A loaded record is turned into adapter rows on the CPU
 * thread pool, and the finished list reaches the UI through mainHandler. Load and delete failures
 * go directly to the callback.
 */
package com.galmera.dailynews.emergencybroadcast.detail;

import androidx.annotation.NonNull;

import com.ellalin.BaseUtils.LoginKeyUtil;
import com.galmera.dailynews.emergencybroadcast.bean.vo.history.HistoryContentDetailVO;
import com.galmera.dailynews.emergencybroadcast.net.ApiResult;
import com.galmera.dailynews.emergencybroadcast.net.RetrofitClient;
import com.galmera.dailynews.emergencybroadcast.utils.ThreadPoolUtil;

public class HistoryUploadFileDetailPresenter extends IBroadcastMessageDetailPresenter {

    public HistoryUploadFileDetailPresenter(IBroadcastMessageDetailPresenterCallback presenterCallback) {
        super(presenterCallback);
    }

    @Override
    public void loadDetail(String id, String time) {
        presenterCallback.loadDetailProgress(true);
        // The progress indicator is turned on before the request, and both outcomes turn it off
        // again.
        RetrofitClient.getInstance().getHistoryContentDetail(id , new ApiResult<>(
                new ApiResult.ApiResultCallback<HistoryContentDetailVO>() {
                    @Override
                    public void onSuccess(@NonNull HistoryContentDetailVO data) {
                        // Progress ends before the rows are built, so the spinner is hidden while
                        // the list is still being assembled in the background.
                        presenterCallback.loadDetailProgress(false);
                        // 后台处理各个数据，并传给UI层
                        ThreadPoolUtil.CPU.execute(() -> {
                            // detailList is written on the pool thread and read on the main thread
                            // when NOTIFY_DETAIL_SUCCESS is handled. handleDetail has already
                            // posted NOTIFY_DETAIL_INFO_SUCCESS on the same handler, so
                            // loadDetailContent always runs before loadDetailSuccess.
                            detailList = handleDetail(data);
                            mainHandler.sendEmptyMessage(NOTIFY_DETAIL_SUCCESS);
                        });
                    }

                    @Override
                    public void onFailure(@NonNull Throwable e, int errorCode) {
                        presenterCallback.loadDetailProgress(false);
                        presenterCallback.loadDetailFail(e);
                    }
                }));
    }

    @Override
    public void deleteDetail(String id) {
        presenterCallback.deleteDetailLoading(true);
        // The delete request carries the current business user id as well as the record id, and
        // the response body is ignored.
        RetrofitClient.getInstance().deleteHistoryContentDetail(id,
                LoginKeyUtil.getBizUserId(), new ApiResult<>(
                        new ApiResult.ApiResultCallback<Object>() {
                            @Override
                            public void onSuccess(@NonNull Object data) {
                                // Loading is switched off before the result is reported, so the UI
                                // is no longer busy when it reacts to success or failure.
                                presenterCallback.deleteDetailLoading(false);
                                presenterCallback.deleteDetailSuccess();
                            }

                            @Override
                            public void onFailure(@NonNull Throwable e, int errorCode) {
                                presenterCallback.deleteDetailLoading(false);
                                presenterCallback.deleteDetailFail(e);
                            }
                        }
                ));
    }
}
