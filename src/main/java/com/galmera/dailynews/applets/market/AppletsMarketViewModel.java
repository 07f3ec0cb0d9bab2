/*
 * Fetches the market's data over HTTP and exposes each result as LiveData: banner, notices, del
 * list and recommend list. Each request method builds a form map, sends it through the shared
 * HttpProxy and, on success, parses the JSON string with EntityUtils and posts the result with
 * postValue. A transport failure shows a toast instead. Callers receive data by observing the
 * matching getter. Because a ViewModel outlives its activity's configuration changes, the latest
 * posted values survive recreation and reach new observers.
 */
package com.galmera.dailynews.applets.market;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.util.EntityUtils;
import com.galmera.dailynews.applets.MyAppletsBannerEntity;

import java.util.HashMap;
import java.util.List;

public class AppletsMarketViewModel extends ViewModel {
    private HttpProxy httpProxy;
    private MutableLiveData<MyAppletsBannerEntity> banneLiveData;
    private MutableLiveData<AppletsMarketNoticeEntity> noticeLiveData;
    private MutableLiveData<List<AppletsMarketDelEntity>> delEntityLiveData;
    private MutableLiveData<List<AppletsMarketDelEntity>> recommendEntityLiveData;

    public AppletsMarketViewModel() {
        httpProxy = new HttpProxy();
        banneLiveData = new MutableLiveData<>();
        noticeLiveData = new MutableLiveData<>();
        delEntityLiveData = new MutableLiveData<>();
        recommendEntityLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<MyAppletsBannerEntity> getBannerList() {
        // The constructor already creates all four LiveData objects, so each getter returns the
        // same instance on every call. The activity observes that instance, and the request
        // callbacks post into it.
        if (banneLiveData == null) {
            banneLiveData = new MutableLiveData<>();
        }
        return banneLiveData;
    }

    public MutableLiveData<List<AppletsMarketDelEntity>> getDel() {
        if (delEntityLiveData == null) {
            delEntityLiveData = new MutableLiveData<>();
        }
        return delEntityLiveData;
    }

    public MutableLiveData<List<AppletsMarketDelEntity>> getRecommendList() {
        if (recommendEntityLiveData == null) {
            recommendEntityLiveData = new MutableLiveData<>();
        }
        return recommendEntityLiveData;
    }

    public MutableLiveData<AppletsMarketNoticeEntity> noticeResList() {
        if (noticeLiveData == null) {
            noticeLiveData = new MutableLiveData<>();
        }
        return noticeLiveData;
    }

    public void setDel() {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    List<AppletsMarketDelEntity> entity = EntityUtils.getJsonObToList(data, AppletsMarketDelEntity.class);
                    // postValue can be called from any thread and hands the value to the main
                    // thread. If several posts arrive before that happens, only the last one is
                    // delivered.
                    delEntityLiveData.postValue(entity);
                } catch (Exception e) {
                    e.printStackTrace();
                    failure(e.getMessage());
                }
            }

            @Override
            public void failure(String msg) {
                // Concatenating with an empty string turns a null message into the text null
                // instead of passing null to the toast.
                ToastUtil.show("" + msg);
            }
        };
        // The del and recommend requests send the current user id and area id, while the banner
        // and notice requests send an empty map.
        HashMap<String, String> formdata = new HashMap<String, String>();
        formdata.put("userId", LoginKeyUtil.getUserID());
        formdata.put("areaId", HttpRequest.getAreaId());
        httpProxy.getMyAppStoreDel(formdata, callback);
    }

    /**
     * 推荐
     */
    public void setRecommendList() {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    List<AppletsMarketDelEntity> noticeEntity = EntityUtils.getJsonObToList(data, AppletsMarketDelEntity.class);
                    recommendEntityLiveData.postValue(noticeEntity);
                } catch (Exception e) {
                    e.printStackTrace();
                    failure(e.getMessage());
                }
            }

            @Override
            public void failure(String msg) {
                ToastUtil.show("" + msg);
            }
        };
        HashMap<String, String> formdata = new HashMap<String, String>();
        formdata.put("userId", LoginKeyUtil.getUserID());
        formdata.put("areaId", HttpRequest.getAreaId());
        httpProxy.getMyAppStoreRecommend(formdata, callback);
    }

    /**
     * 轮播图
     *
     * @param context
     */
    public void setBanner(Context context) {
        ResponsStringData callback = new ResponsStringData() {

            @Override
            public void success(String data) {
                try {
                    MyAppletsBannerEntity entity = EntityUtils.getJsonObjToBean(data, MyAppletsBannerEntity.class);
                    banneLiveData.postValue(entity);
                } catch (Exception e) {
                    // A malformed response is only logged, so observers keep the previous banner
                    // and the user gets no message.
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String msg) {
                ToastUtil.show("" + msg);
            }
        };
        // 轮播图
        HashMap<String, String> formdata = new HashMap<String, String>();
        httpProxy.getMyAppletsBanner(formdata, callback);
    }

    public void getNoticeResList() {
        ResponsStringData callback = new ResponsStringData() {

            @Override
            public void success(String data) {
                try {
                    AppletsMarketNoticeEntity entity = EntityUtils.getJsonObjToBean(data, AppletsMarketNoticeEntity.class);
                    // Each successful response replaces the previous value, and the activity's
                    // observer rebuilds its notice list from it.
                    noticeLiveData.postValue(entity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String msg) {
                ToastUtil.show("" + msg);
            }
        };
        // 获取公告列表
        HashMap<String, String> formdata = new HashMap<String, String>();
        httpProxy.getNoticeList(formdata, callback);
    }
}
