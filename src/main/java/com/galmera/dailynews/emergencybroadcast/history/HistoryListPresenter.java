/*
 * Fetches one page of a user's history messages through RetrofitClient and reports the outcome to
 * the HistoryListPresenterCallback given at construction. Each loadHistoryList call first switches
 * progress on; when the ApiResult wrapper answers, it switches progress off and then delivers
 * either the list or the error.
 */
package com.galmera.dailynews.emergencybroadcast.history;

import androidx.annotation.NonNull;

import com.galmera.dailynews.emergencybroadcast.bean.vo.history.HistoryListVO;
import com.galmera.dailynews.emergencybroadcast.net.ApiResult;
import com.galmera.dailynews.emergencybroadcast.net.RetrofitClient;

import java.util.List;

/**
 * description：历史列表presenter
 */
public class HistoryListPresenter {

    private static final String test = "{\"id\": \"a7ddf25a2f4740b0afe0e5d5c8c34e66\",\n" +
            "      \"appId\": null,\n" +
            "      \"title\": \"这是测试\",\n" +
            "      \"voicePath\": null,\n" +
            "      \"videoPath\": null,\n" +
            "      \"videoCover\": null,\n" +
            "      \"imgPath\": null,\n" +
            "      \"content\": \"这是测试\",\n" +
            "      \"isPublish\": null,\n" +
            "      \"publishTime\": null,\n" +
            "      \"createById\": \"4c10b818301548419b83072899ec9324\",\n" +
            "      \"createDate\": \"2021-08-20 00:00:00\",\n" +
            "      \"author\": null,\n" +
            "      \"centerId\": null,\n" +
            "      \"areaId\": null,\n" +
            "      \"messageType\": \"11000\",\n" +
            "      \"messageSeverity\": \"1\",\n" +
            "      \"stationList\": \"E29C86EEA40F,E29C86EEA40G\",\n" +
            "      \"textMsgNo\": \"1c6321a259dc43a098879b50b7f76303\",\n" +
            "      \"voiceMsgNo\": \"0cde537baaeb4b719c7f85b4123d2a30\",\n" +
            "      \"volume\": null,\n" +
            "      \"repeatNum\": null,\n" +
            "      \"textRemoteEffect\": 1,\n" +
            "      \"voiceRemoteEffect\": null}";
    public interface HistoryListPresenterCallback{

        void loadHistoryListProgress(boolean isShow);

        /**
         * When the server returns no data, ApiResult's cast of a plain Object to this List fails,
         * and the view gets loadHistoryListFail instead.
         */
        void loadHistoryListSuccess(List<HistoryListVO> list);

        /**
         * Receives ApiResult's RuntimeException, carrying a user-facing or server message rather
         * than the original network exception.
         */
        void loadHistoryListFail(Throwable throwable);

    }

    private final HistoryListPresenterCallback presenterCallback;

    public HistoryListPresenter(HistoryListPresenterCallback presenterCallback) {
        this.presenterCallback = presenterCallback;
    }

    /**
     * @describe: 加载历史消息列表
     */
    public void loadHistoryList(String appUserId, int pageNum, int pageSize){
        this.presenterCallback.loadHistoryListProgress(true);
        RetrofitClient.getInstance().getHistoryContentList(appUserId, pageNum, pageSize,
                new ApiResult<>(new ApiResult.ApiResultCallback<List<HistoryListVO>>() {
                    // errorno (timeout, network, other or server status) is not forwarded, so the
                    // view only sees the exception.
                    @Override
                    public void onFailure(@NonNull Throwable throwable, int errorno) {
                        presenterCallback.loadHistoryListProgress(false);
                        presenterCallback.loadHistoryListFail(throwable);
                    }

                    @Override
                    public void onSuccess(@NonNull List<HistoryListVO> data) {
                        // Progress is hidden on both paths, so the indicator is off whether the
                        // request succeeds or fails.
                        presenterCallback.loadHistoryListProgress(false);
                        presenterCallback.loadHistoryListSuccess(data);
                    }
                }));
    }
}
