/*
 * Sends three independent requests for a traffic screen: service entries for a column, a live
 * stream's banner, and a page of news for a column and tag. Each request reports success or
 * failure to the ITrafficView given at construction, through the matching view method. The
 * requests share only that view and one HttpProxy, so they may be called in any order and their
 * results arrive through HttpProxy's callbacks.
 */
package com.galmera.dailynews.video.presenter;

import androidx.annotation.RequiresApi;

import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.VersionUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsJsonObjectData;
import com.galmera.dailynews.App;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.RootNew;
import com.galmera.dailynews.util.LocationUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.bean.TrafficBean;
import com.galmera.dailynews.video.bean.TrafficSmallBean;
import com.galmera.dailynews.video.view.ITrafficView;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class TrafficPresenter {

    private ITrafficView mITrafficView;

    private HttpProxy httpProxy = new HttpProxy();

    public TrafficPresenter(ITrafficView iTrafficView) {
        mITrafficView = iTrafficView;
    }

    public void findRecommendSmall(String columId) {
        HashMap<String, String> updateUserDataParams = new HashMap<>();
        // An empty stored user type is sent as "0", otherwise the stored value is sent.
        updateUserDataParams.put("userType", StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType());
        // The coordinates come from static fields in LocationUtils, so the request carries
        // whatever location was last stored there.
        updateUserDataParams.put("latitude", String.valueOf(LocationUtils.latitudeValue));
        updateUserDataParams.put("longitude", String.valueOf(LocationUtils.longitudeValue));
        // contentId is always sent empty and deviceType always as "1".
        updateUserDataParams.put("contentId", "");
        updateUserDataParams.put("deviceType", "1");
        updateUserDataParams.put("columnId", columId);
        // The version name is read from the application context on every call.
        updateUserDataParams.put("version", VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()));
        updateUserDataParams.put("userId", LoginKeyUtil.getBizUserId());
        updateUserDataParams.put("nickname", LoginKeyUtil.getUserName());

        ResponsJsonObjectData<TrafficSmallBean> callback_small = new ResponsJsonObjectData<TrafficSmallBean>() {
            @Override
            public void failure(String message) {
                mITrafficView.loadTrafficSmallFail(message);
            }

            @Override
            public void success(TrafficSmallBean trafficSmallBean) {
                mITrafficView.loadTrafficSmallSuccess(trafficSmallBean);
            }
        };
        httpProxy.getGetServiceSmallProgram(updateUserDataParams, callback_small);
    }

    public void getLiveBanner(String liveId) {
        ResponsJsonObjectData<TrafficBean> bannerCallback = new ResponsJsonObjectData<TrafficBean>() {
            @Override
            public void failure(String message) {
                mITrafficView.loadTrafficBannnerFail(message);
            }

            @Override
            public void success(TrafficBean newDetail) {
                mITrafficView.loadTrafficBannnerSuccess(newDetail);
            }
        };
        // Only the live id is sent; the banner bean or the message goes straight to the view.
        httpProxy.getLiveBanner(liveId, bannerCallback);
    }

    public void loadNews(final int pageIndex, String columId, String tagId) {
        String s = "columnId = " + columId;
        HashMap<String, String> map_param = new HashMap<>();
        map_param.put("columnId", columId);
        // A null or empty tag becomes "", so the tagId key is always present in the request.
        map_param.put("tagId", StringUtils.isEmpty(tagId) ? "" : tagId);
        map_param.put("page", pageIndex + "");

        ResponsJsonObjectData<RootNew> callback = new ResponsJsonObjectData<RootNew>() {
            @Override
            public void failure(String message) {
                mITrafficView.loadNewsFail(message);
            }

            @Override
            @RequiresApi(api = 24)
            public void success(RootNew rootNew) {
                mITrafficView.loadNewsSuccess(rootNew);
            }

            // Both error hooks first run the base class behaviour, then report their message
            // through loadNewsFail. Which responses reach them is decided inside
            // ResponsJsonObjectData.
            @Override
            public void errorResponsData(int what, String ss) {
                super.errorResponsData(what, ss);
                mITrafficView.loadNewsFail(ss);
            }

            @Override
            public void errorResponsDataTwo(int what, String s) {
                super.errorResponsDataTwo(what, s);
                mITrafficView.loadNewsFail(s);
            }

            // These three overrides only delegate to the base class, so transport results are
            // handled there as usual.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                super.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                super.onResponse(call, response);
            }

            @Override
            public void failure(int code, String s) {
                super.failure(code, s);
            }
        };
        httpProxy.loadHomeListNew(map_param, callback);
    }
}
