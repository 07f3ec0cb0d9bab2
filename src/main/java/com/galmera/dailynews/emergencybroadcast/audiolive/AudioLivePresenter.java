/*
 * Drives an audio live-broadcast screen: it asks the server whether the current user may
 * broadcast, opens an RTMP push session for a chosen set of organisations and devices, and closes
 * that session. Each request goes through the shared RetrofitClient and reports back only through
 * the AudioLivePresenterCallback given at construction. The id returned when a session opens is
 * kept between calls, so stopRtmp can only close a session after startRtmp has succeeded.
 */
package com.galmera.dailynews.emergencybroadcast.audiolive;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ellalin.BaseUtils.LoginKeyUtil;
import com.galmera.dailynews.emergencybroadcast.bean.dto.AudioLiveRtmpDTO;
import com.galmera.dailynews.emergencybroadcast.bean.vo.NotBroadcastVO;
import com.galmera.dailynews.emergencybroadcast.bean.vo.audiolive.AudioLiveRtmpVO;
import com.galmera.dailynews.emergencybroadcast.bean.vo.selectstations.DeviceTreeVO;
import com.galmera.dailynews.emergencybroadcast.net.ApiResult;
import com.galmera.dailynews.emergencybroadcast.net.RetrofitClient;
import com.galmera.dailynews.util.LocationUtils;

import java.util.List;

public class AudioLivePresenter {

    /**
     * Id of the session opened by the last successful startRtmp; it is empty until then, which
     * stopRtmp treats as nothing to close.
     */
    private String currentRtmpAudioId;
    private final AudioLivePresenterCallback presenterCallback;
    /**
     * Reused across startRtmp calls and cleared at the start of each, so ids from an earlier
     * selection are not carried into the next request.
     */
    private final StringBuilder deviceBuilder, orgBuilder;

    public AudioLivePresenter(AudioLivePresenterCallback presenterCallback) {
        currentRtmpAudioId = "";
        deviceBuilder = new StringBuilder();
        orgBuilder = new StringBuilder();
        this.presenterCallback = presenterCallback;
    }

    /**
     * Shows progress, sends the user id, current coordinates and photo, then hides progress again
     * before passing on either the error or the NotBroadcastVO.
     */
    public void loadIsBroadcaster() {
        presenterCallback.loadProgress(true);
        RetrofitClient.getInstance().getIsBroadcaster(LoginKeyUtil.getBizUserId(),
                LocationUtils.latitudeValue(), LocationUtils.longitudeValue(), LoginKeyUtil.getUserPhoto(),
                new ApiResult<>(new ApiResult.ApiResultCallback<NotBroadcastVO>() {
                    @Override
                    public void onFailure(@NonNull Throwable throwable, int code) {
                        presenterCallback.loadProgress(false);
                        presenterCallback.loadFailure(throwable);
                    }

                    @Override
                    public void onSuccess(@NonNull NotBroadcastVO notBroadcastVO) {
                        presenterCallback.loadProgress(false);
                        presenterCallback.isBroadcaster(notBroadcastVO);
                    }
                }));
    }

    public void startRtmp(String messageSeverity, String messageType, List<DeviceTreeVO> selectedTreeNodes) {
        deviceBuilder.setLength(0);
        orgBuilder.setLength(0);
        // Nodes of type 0 are organisations, all others are devices
        for (DeviceTreeVO node : selectedTreeNodes) {
            if (node.getType() == 0) {
                orgBuilder.append(node.getId()).append(",");
            } else {
                deviceBuilder.append(node.getId()).append(",");
            }
        }
        // Drops the trailing comma, and Math.max keeps an empty builder at length 0. For example,
        // org node a and device nodes b and c give orgs "a" and devices "b,c". With no org nodes,
        // the org string sent is empty.
        deviceBuilder.setLength(Math.max(0, deviceBuilder.length() - 1));
        orgBuilder.setLength(Math.max(0, orgBuilder.length() - 1));

        RetrofitClient.getInstance().startAudioLiveRtmp(new AudioLiveRtmpDTO(LoginKeyUtil.getBizUserId(),
                messageSeverity, messageType, deviceBuilder.toString(), orgBuilder.toString()),
                new ApiResult<>(new ApiResult.ApiResultCallback<AudioLiveRtmpVO>() {
                    @Override
                    public void onFailure(@NonNull Throwable throwable, int code) {
                        presenterCallback.enableRtmpFail(throwable);
                    }

                    @Override
                    public void onSuccess(@NonNull AudioLiveRtmpVO audioLiveRtmpVO) {
                        // Saved so a later stopRtmp knows which session to close; the push path
                        // goes to the caller as the RTMP URL.
                        currentRtmpAudioId = audioLiveRtmpVO.getId();
                        presenterCallback.enableRtmpSuccess(audioLiveRtmpVO.getPushPath());
                    }
                }));
    }

    public void stopRtmp() {
        // With no opened session there is nothing to close, so the failure callback fires without
        // any request.
        if (TextUtils.isEmpty(currentRtmpAudioId)) {
            presenterCallback.stopRtmpFail();
            return;
        }

        // Success is reported at once, before the close request is sent. The request's outcome
        // then calls the callback again, with either success or failure.
        presenterCallback.stopRtmpSuccess();
        RetrofitClient.getInstance().closeAudioLiveRtmp(currentRtmpAudioId,
                new ApiResult<>(new ApiResult.ApiResultCallback<Object>() {
                    @Override
                    public void onFailure(@NonNull Throwable throwable, int code) {
                        presenterCallback.stopRtmpFail();
                    }

                    @Override
                    public void onSuccess(@NonNull Object emptyResultVO) {
                        presenterCallback.stopRtmpSuccess();
                    }
                }));
    }

    public interface AudioLivePresenterCallback {
        void loadProgress(boolean active);

        void loadFailure(Throwable throwable);

        void isBroadcaster(NotBroadcastVO notBroadcastVO);

        void enableRtmpSuccess(String rtmpUrl);

        void enableRtmpFail(Throwable throwable);

        void stopRtmpSuccess();

        void stopRtmpFail();
    }
}
