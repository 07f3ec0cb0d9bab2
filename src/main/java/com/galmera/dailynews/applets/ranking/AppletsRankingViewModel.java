/*
 * Loads the two ranking lists for the ranking fragments. Each method builds a callback and sends
 * userId and areaId through HttpProxy. On success the callback parses the JSON into
 * AppletsRankingEntity objects and publishes them on its own LiveData: add counts on
 * myAppletsAddLiveData, scores on myAppletsStarLiveData. A failure only shows a toast, so the
 * LiveData keeps its previous value, which stays null until a first success.
 */
package com.galmera.dailynews.applets.ranking;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.util.EntityUtils;

import java.util.HashMap;
import java.util.List;

public class AppletsRankingViewModel extends ViewModel {
    private HttpProxy httpProxy = new HttpProxy();

    //  添加量
    public MutableLiveData<List<AppletsRankingEntity>> myAppletsAddLiveData = new MutableLiveData<>();
    /**
     * Score ranking, filled only by getRankByRating.
     */
    public MutableLiveData<List<AppletsRankingEntity>> myAppletsStarLiveData = new MutableLiveData<>();

    //  添加量
    public void getRankByAdd() {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String errorMessage) {
                // Prefixing "" turns a null message into the text "null" instead of passing null
                // to the toast.
                ToastUtil.show("" + errorMessage);
            }

            @Override
            public void success(String jsonData) {
                //  获取到数据并返回给页面，实体类不同使用相应的方法
                // setValue must run on the main thread. The rating list below uses postValue,
                // which accepts any thread.
                myAppletsAddLiveData.setValue(EntityUtils.getJsonObToList(jsonData, AppletsRankingEntity.class));
            }
        };

        HashMap<String, String> map = new HashMap<>();
        // Both parameters are read at call time, so each load uses the current user and area.
        map.put("userId", LoginKeyUtil.getUserID());
        map.put("areaId", HttpRequest.getAreaId());
        httpProxy.getRankAdd(map, callback);
    }
    //  评分
    public void getRankByRating() {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String errorMessage) {
                ToastUtil.show("" + errorMessage);
            }

            @Override
            public void success(String jsonData) {
                //  获取到数据并返回给页面，实体类不同使用相应的方法
                // postValue delivers on the main thread later. If several posts arrive before
                // delivery, only the last value is delivered.
                myAppletsStarLiveData.postValue(EntityUtils.getJsonObToList(jsonData, AppletsRankingEntity.class));
            }
        };

        HashMap<String, String> map = new HashMap<>();
        map.put("userId", LoginKeyUtil.getUserID());
        map.put("areaId", HttpRequest.getAreaId());
        httpProxy.getRankRating(map, callback);
    }
}
