/*
 * Presenter for live and channel screens. Each method fills a parameter map, pairs it with an
 * anonymous callback and sends it through this presenter's HttpProxy. The callback passes the raw
 * reply string, or a parsed TrafficSmallBean in findSmall, straight to the matching LiveView
 * method without looking inside it. Channel lists, hot programs and TV programs all report through
 * loadChannelesSuccess and loadChannelesFail, so the view gets no marker of which request a reply
 * belongs to. The five channel, column and program loaders also route errorResponsData and
 * errorResponsDataTwo to their fail method after the base handling runs. The other methods
 * override only success and failure.
 */
package com.galmera.dailynews.video.presenter;

import android.os.Build;

import androidx.annotation.RequiresApi;

import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.bean.TrafficSmallBean;
import com.galmera.dailynews.video.view.LiveView;

import java.util.HashMap;

public class LivePresenter {
    /**
     * Set once in the constructor, and every callback in this class reports here.
     */
    private LiveView mLiveView;
    /**
     * Each presenter has its own proxy instance, and it holds no request state in this class.
     */
    private HttpProxy httpProxy = new HttpProxy();

    public LivePresenter(LiveView liveView) {
        this.mLiveView = liveView;
    }

    public void loadChanneles(String areaId, String channelType) {
        HashMap<String, String> params = new HashMap();
        params.put("areaId", areaId);
        // The user id is read from LoginKeyUtil when the request is built rather than passed in by
        // the caller.
        params.put("userId", LoginKeyUtil.getUserID());
        params.put("channelType", channelType);
        ResponsStringData responsStringData = new ResponsStringData() {
            // RequiresApi marks this override as needing Android N (API 24) for lint checks, and
            // it does not change what runs.
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void success(String data) {
                mLiveView.loadChannelesSuccess(data);
            }

            @Override
            public void failure(String msg) {
                mLiveView.loadChannelesFail(msg);
            }

            @Override
            public void errorResponsData(int status, String msg) {
                // The base handler runs first, then the same message goes to the view as the
                // failure text.
                super.errorResponsData(status, msg);
                mLiveView.loadChannelesFail(msg);
            }

            @Override
            public void errorResponsDataTwo(int status, String data) {
                super.errorResponsDataTwo(status, data);
                // On this error path the response data itself, not a message, becomes the failure
                // text.
                mLiveView.loadChannelesFail(data);
            }
        };
        httpProxy.getChannelListByType(params, responsStringData);
    }

    /**
     * Same callbacks and view methods as loadChanneles, but the list is selected by columnId on a
     * different endpoint.
     */
    public void loadChannelesByColumnId(String areaId, String columnId) {
        HashMap<String, String> params = new HashMap();
        params.put("areaId", areaId);
        params.put("userId", LoginKeyUtil.getUserID());
        params.put("columnId", columnId);
        ResponsStringData responsStringData = new ResponsStringData() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void success(String data) {
                mLiveView.loadChannelesSuccess(data);
            }

            @Override
            public void failure(String msg) {
                mLiveView.loadChannelesFail(msg);
            }

            @Override
            public void errorResponsData(int status, String msg) {
                super.errorResponsData(status, msg);
                mLiveView.loadChannelesFail(msg);
            }

            @Override
            public void errorResponsDataTwo(int status, String data) {
                super.errorResponsDataTwo(status, data);
                mLiveView.loadChannelesFail(data);
            }
        };
        httpProxy.getChannelListByColumnId(params, responsStringData);
    }

    public void loadColumnes(String areaId, String channelId) {
        HashMap<String, String> params = new HashMap();
        params.put("areaId", areaId);
        // Whenever StringUtils.isEmpty reports channelId empty, an empty string is sent in its
        // place, so the key is always present.
        params.put("channelId", StringUtils.isEmpty(channelId) ? "" : channelId);

        ResponsStringData responsStringData = new ResponsStringData() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void success(String data) {
                // Column replies use their own view methods, separate from the channel ones.
                mLiveView.loadColumnesSuccess(data);
            }

            @Override
            public void failure(String msg) {
                mLiveView.loadColumnesFail(msg);
            }

            @Override
            public void errorResponsData(int status, String msg) {
                super.errorResponsData(status, msg);
                mLiveView.loadColumnesFail(msg);
            }

            @Override
            public void errorResponsDataTwo(int status, String data) {
                super.errorResponsDataTwo(status, data);
                mLiveView.loadColumnesFail(data);
            }
        };
        httpProxy.getColumnType(params, responsStringData);
    }

    public void getHotProgramList(String areaId, String columnId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("areaId", areaId);
        params.put("columnId", columnId);
        ResponsStringData responsStringData = new ResponsStringData() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void success(String data) {
                // The hot program list is delivered through the channel success method, in the
                // same form as a channel list.
                mLiveView.loadChannelesSuccess(data);
            }

            @Override
            public void failure(String msg) {
                mLiveView.loadChannelesFail(msg);
            }

            @Override
            public void errorResponsData(int status, String msg) {
                super.errorResponsData(status, msg);
                mLiveView.loadChannelesFail(msg);
            }

            @Override
            public void errorResponsDataTwo(int status, String data) {
                super.errorResponsDataTwo(status, data);
                mLiveView.loadChannelesFail(data);
            }
        };
        httpProxy.getHotProgramList(params, responsStringData);
    }

    public void getTvProgram(String areaId, String columnId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("areaId", areaId);
        params.put("columnId", columnId);
        ResponsStringData responsStringData = new ResponsStringData() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void success(String data) {
                // TV program replies also arrive through loadChannelesSuccess, so they look like
                // channel replies to the view.
                mLiveView.loadChannelesSuccess(data);
            }

            @Override
            public void failure(String msg) {
                mLiveView.loadChannelesFail(msg);
            }

            @Override
            public void errorResponsData(int status, String msg) {
                super.errorResponsData(status, msg);
                mLiveView.loadChannelesFail(msg);
            }

            @Override
            public void errorResponsDataTwo(int status, String data) {
                super.errorResponsDataTwo(status, data);
                mLiveView.loadChannelesFail(data);
            }
        };
        httpProxy.getTvProgram(params, responsStringData);
    }

    public void getAnInfo(String areaId, String channelId) {

        ResponsStringData responsData = new ResponsStringData() {
            @Override
            public void success(String data) {
                mLiveView.loadAnnouncementSuccess(data);
            }

            @Override
            public void failure(String msg) {
                mLiveView.loadAnnouncementFail(msg);
            }
        };

        // The map is built after the callback, and the order does not matter because nothing is
        // sent until the final call.
        HashMap<String, String> params = new HashMap<>();
        params.put("areaId", areaId);
        params.put("channelId", channelId);
        httpProxy.getNoticeByChannelId(params, responsData);
    }

    /**
     * 获取栏目内容
     */
    public void getAlbumContent(String areaId, String columnId) {

        ResponsStringData responsData = new ResponsStringData() {
            @Override
            public void success(String data) {
                mLiveView.loadAlbumContentSuccess(data);
            }

            @Override
            public void failure(String msg) {
                mLiveView.loadAlbumContentFail(msg);
            }
        };

        HashMap<String, String> params = new HashMap<>();
        params.put("areaId", areaId);
        params.put("columnId", columnId);
        // Only the first page of ten items is requested, and this method offers no way to ask for
        // later pages.
        params.put("pageNo", "1");
        params.put("pageSize", "10");
        httpProxy.getContentPage(params, responsData);
    }

    public void findSmall(String positionId, String serviceId) {
        // ResponsJsonObjectData hands success an already parsed TrafficSmallBean instead of a
        // string.
        ResponsJsonObjectData<TrafficSmallBean> responsData = new ResponsJsonObjectData<TrafficSmallBean>() {
            @Override
            public void success(TrafficSmallBean data) {
                mLiveView.loadSmallSuccess(data);
            }

            @Override
            public void failure(String msg) {
                mLiveView.loadSmallFail(msg);
            }
        };

        HashMap<String, String> params = new HashMap<>();
        params.put("positionId", positionId);
        params.put("serviceId", serviceId);
        httpProxy.getGetSmallProgram(params, responsData);
    }

    public void getAdInfo(String url, String userId, String areaId, String positionId) {

        ResponsStringData responsData = new ResponsStringData() {
            @Override
            public void success(String data) {
                mLiveView.loadAdveSuccess(data);
            }

            @Override
            public void failure(String msg) {
                mLiveView.loadAdveFail(msg);
            }
        };

        HashMap<String, String> params = new HashMap<>();
        params.put("positionId", positionId);
        params.put("areaId", areaId);
        // An empty url uses the proxy's default overload. For example, url "" calls
        // loadSearchAd(params, callback), while a non-empty url is passed as the first argument to
        // the three-argument overload.
        if (StringUtils.isEmpty(url)) {
            httpProxy.loadSearchAd(params, responsData);
        } else {
            httpProxy.loadSearchAd(url, params, responsData);
        }
    }

    public void countSeeLogAdd(String id, String channelType) {
        // Both callbacks are empty, so the reply and any failure are dropped and the view is never
        // told.
        ResponsStringData responsData = new ResponsStringData() {
            @Override
            public void success(String data) {

            }

            @Override
            public void failure(String msg) {

            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("userId", LoginKeyUtil.getUserID());
        params.put("channelType", channelType);
        // The area id comes from HttpRequest.getAreaId, not from a parameter of this method.
        params.put("areaId", HttpRequest.getAreaId());
        httpProxy.countSeeLogAdd(params, responsData);
    }

}
