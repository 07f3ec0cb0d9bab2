/*
 * Holds three LiveData streams for the hot-list screens, one each for banners, tab categories and
 * per-category items, and fills them from HttpProxy callbacks. Each set method builds a
 * ResponsStringData callback and fires the matching request. On failure the message text is shown
 * as a toast; on success the JSON body is parsed and sent with postValue, which can be called from
 * any thread and delivers to observers on the main thread. Observers subscribe through the get
 * methods, which return the same instances the callbacks post to.
 */
package com.galmera.dailynews.hotlist;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.util.EntityUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class HotListViewModel extends ViewModel {

    /**
     * One proxy per ViewModel instance, shared by all three requests.
     */
    private HttpProxy httpProxy=new HttpProxy();

    private MutableLiveData<List<HotListBannerEntity>> banneLiveData=new MutableLiveData<>();

    private MutableLiveData<List<HotListTabEntity>> hotTabLiveData=new MutableLiveData<>();

    private MutableLiveData<List<HotLisEntity>> hotListLiveData=new MutableLiveData<>();

    public MutableLiveData<List<HotListBannerEntity>> getBannerList() {
        // The fields are initialised at construction, so this branch runs only if a field was
        // later set to null.
        if (banneLiveData == null) {
            banneLiveData=new MutableLiveData<>();
        }
        return banneLiveData;
    }


    public MutableLiveData<List<HotLisEntity>> getHotList() {
        if (hotListLiveData == null) {
            hotListLiveData=new MutableLiveData<>();
        }
        return hotListLiveData;
    }

    public MutableLiveData<List<HotListTabEntity>> getHotType() {
        if (hotTabLiveData == null) {
            hotTabLiveData=new MutableLiveData<>();
        }
        return hotTabLiveData;
    }

    public void setBanner(Context context) {
        ResponsStringData responsStringData=new ResponsStringData() {
            @Override
            public void failure(String data) {
                // The concatenation shows "null" rather than throwing when the failure message is
                // null.
                ToastUtil.show(""+data);

            }

            @Override
            public void success(String Data) {
                // Unlike the other two requests, no status is checked here: the value under "data"
                // is wrapped in a single entity. A body that fails to parse is only printed, and
                // nothing is posted.
                try{
                    JSONObject jsonObject=new JSONObject(Data);
                    String data=jsonObject.optString("data");
                    HotListBannerEntity listBannerEntity=new HotListBannerEntity();
                    listBannerEntity.setData(data);
                    List<HotListBannerEntity> bannerEntityList=new ArrayList<>();
                    bannerEntityList.add(listBannerEntity);
                    banneLiveData.postValue(bannerEntityList);
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        };

        // The banner request sends no parameters.
        HashMap<String, String> params=new HashMap<>();
        httpProxy.getBannerList(params,responsStringData);
    }

    /**
     * The values are sent as strings; for example, HotListChildFragment passes 1 and 20, which
     * become "1" and "20" along with the tab's type.
     */
    public void setHotList(int pageNo, int pageSize, String type) {
        ResponsStringData responsStringData=new ResponsStringData() {
            @Override
            public void failure(String data) {
                ToastUtil.show(""+data);

            }

            @Override
            public void success(String Data) {
                try{
                    JSONObject jsonObject=new JSONObject(Data);
                    int status=jsonObject.optInt("status");
                    // optInt returns 0 when "status" is missing, so anything other than 200 posts
                    // nothing and observers keep their previous value. On success the whole body,
                    // not a single field, is handed to EntityUtils.getJsonToList.
                    if (status == 200) {
                        hotListLiveData.postValue(EntityUtils.getJsonToList(Data, HotLisEntity.class));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        };

        HashMap<String, String> params=new HashMap<>();
        params.put("pageNo", ""+pageNo);
        params.put("pageSize", ""+pageSize);
        params.put("type", type);
        httpProxy.getHotList(params,responsStringData);
    }

    public void setHotType(Context context) {
        ResponsStringData responsStringData=new ResponsStringData() {
            @Override
            public void failure(String data) {
                ToastUtil.show(""+data);

            }

            @Override
            public void success(String Data) {
                try{
                    JSONObject jsonObject=new JSONObject(Data);
                    int status=jsonObject.optInt("status");
                    if (status == 200) {
                        // Follows the same rule as setHotList: only a status of 200 posts the
                        // parsed tab list.
                        hotTabLiveData.postValue(EntityUtils.getJsonToList(Data, HotListTabEntity.class));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        };

        HashMap<String, String> params=new HashMap<>();
        // The tab request is sent with no parameters.
        httpProxy.getHotType(params,responsStringData);
    }


}
