/*
 * Loads one page of live-call history for the logged-in business user through RetrofitClient and
 * turns it into list items for the view callback. It reports progress true before the request. On
 * either outcome it reports progress false before the result, so the view has left its loading
 * state when it renders data or an error. Every converted item is flagged as audio-live, so the
 * shared adapter uses its live layout.
 */
package com.galmera.dailynews.emergencybroadcast.history;

import androidx.annotation.NonNull;

import com.ellalin.BaseUtils.LoginKeyUtil;
import com.galmera.dailynews.emergencybroadcast.bean.vo.history.HistoryAudioLiveListVO;
import com.galmera.dailynews.emergencybroadcast.bean.vo.history.HistoryListVO;
import com.galmera.dailynews.emergencybroadcast.net.ApiResult;
import com.galmera.dailynews.emergencybroadcast.net.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

public class HistoryAudioLivePresenter {

    /**
     * The view that receives all three callbacks; it is held for the presenter's lifetime.
     */
    private final HistoryAudioLivePresenterCallback presenterCallback;

    public HistoryAudioLivePresenter(HistoryAudioLivePresenterCallback presenterCallback) {
        this.presenterCallback = presenterCallback;
    }

    public void loadHistoryAudioLiveList(int page, int pageSize) {
        presenterCallback.loadHistoryAudioListProgress(true);
        // The user id is read on each call, not cached.
        RetrofitClient.getInstance().getHistoryAudioLiveList(LoginKeyUtil.getBizUserId(), page, pageSize, new ApiResult<>(new ApiResult.ApiResultCallback<List<HistoryAudioLiveListVO>>() {
            @Override
            public void onFailure(@NonNull Throwable e, int code) {
                presenterCallback.loadHistoryAudioListProgress(false);
                presenterCallback.loadHistoryAudioListFail(e);
            }

            @Override
            public void onSuccess(@NonNull List<HistoryAudioLiveListVO> data) {
                List<HistoryListVO> newData = new ArrayList<>();
                for (HistoryAudioLiveListVO item : data) {
                    // The true flag marks the item as audio-live, which makes the adapter show the
                    // duration and hide the status fields.
                    newData.add(new HistoryListVO(
                            item.getId(),
                            item.getTitle(),
                            item.getStartDate(),
                            true,item.getDuration()));
                }
                presenterCallback.loadHistoryAudioListProgress(false);
                presenterCallback.loadHistoryAudioListSuccess(newData);
            }
        }));
    }

    /**
     * Callbacks the view implements; progress(false) always comes before success or fail.
     */
    public interface HistoryAudioLivePresenterCallback {
        void loadHistoryAudioListSuccess(List<HistoryListVO> data);

        void loadHistoryAudioListFail(Throwable e);

        void loadHistoryAudioListProgress(boolean inProgress);
    }
}
