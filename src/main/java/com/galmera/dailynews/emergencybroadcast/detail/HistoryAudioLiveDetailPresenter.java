/*
 * Loads the detail of one broadcast through RetrofitClient and forwards the outcome to the
 * activity through the callback interface, keeping the audio file path of the last successful
 * load. Each load reports progress true first, then progress false followed by either failure or
 * success.
 */
package com.galmera.dailynews.emergencybroadcast.detail;

import androidx.annotation.NonNull;

import com.galmera.dailynews.emergencybroadcast.bean.vo.audiolive.AudioLiveDetailVO;
import com.galmera.dailynews.emergencybroadcast.net.ApiResult;
import com.galmera.dailynews.emergencybroadcast.net.RetrofitClient;

public class HistoryAudioLiveDetailPresenter {

    private final HistoryAudioLiveDetailPresenterCallback presenterCallback;
    /**
     * Empty until a load succeeds, and the activity treats empty as no playable source; a later
     * failed load keeps the previous path.
     */
    private String currentAudioFilePath = "";

    public HistoryAudioLiveDetailPresenter(HistoryAudioLiveDetailPresenterCallback presenterCallback) {
        this.presenterCallback = presenterCallback;
    }

    public String getCurrentAudioFilePath() {
        return currentAudioFilePath;
    }

    public void loadAudioLiveDetail(String id) {
        presenterCallback.loadAudioLiveDetailProgress(true);

        RetrofitClient.getInstance().getHistoryAudioLiveDetail(id, new ApiResult<AudioLiveDetailVO>(new ApiResult.ApiResultCallback<AudioLiveDetailVO>() {
            @Override
            public void onFailure(@NonNull Throwable throwable, int code) {
                presenterCallback.loadAudioLiveDetailProgress(false);
                presenterCallback.loadAudioLiveDetailFail(throwable);
            }

            @Override
            public void onSuccess(@NonNull AudioLiveDetailVO data) {
                presenterCallback.loadAudioLiveDetailProgress(false);
                // Stored before the success callback, so the view can read the new path while
                // handling it.
                currentAudioFilePath = data.getFilePath();
                presenterCallback.loadAudioLiveDetailSuccess(data);
            }
        }));
    }

    /**
     * Implemented by the activity; the three methods map to loading, error and content states of
     * its status view.
     */
    public interface HistoryAudioLiveDetailPresenterCallback {
        void loadAudioLiveDetailFail(Throwable throwable);

        void loadAudioLiveDetailProgress(boolean showProgress);

        void loadAudioLiveDetailSuccess(AudioLiveDetailVO data);
    }
}
