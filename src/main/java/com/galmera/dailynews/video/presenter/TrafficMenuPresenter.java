/*
 * Requests one page of a live stream's menu for a date. It passes the parsed TrafficMenuBean, or
 * the failure message, to the view given at construction, with no state kept between calls.
 */
package com.galmera.dailynews.video.presenter;

import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsJsonObjectData;
import com.galmera.dailynews.video.bean.TrafficMenuBean;
import com.galmera.dailynews.video.view.ITrafficMenuView;

import java.util.HashMap;

public class TrafficMenuPresenter {

    private ITrafficMenuView mITrafficMenuView;

    private HttpProxy httpProxy = new HttpProxy();

    public TrafficMenuPresenter(ITrafficMenuView iTrafficMenuView) {
        mITrafficMenuView = iTrafficMenuView;
    }

    public void loadMenu(int pageIndex, String liveDate, String liveId) {
        HashMap<String, String> updateUserDataParams = new HashMap<>();
        // The page goes out as its decimal string, for example 2 becomes "2". The date and live id
        // are sent exactly as given.
        updateUserDataParams.put("pageNo", pageIndex + "");
        updateUserDataParams.put("liveDate", liveDate);
        updateUserDataParams.put("liveId", liveId);

        ResponsJsonObjectData<TrafficMenuBean> callback = new ResponsJsonObjectData<TrafficMenuBean>() {
            @Override
            public void failure(String message) {
                mITrafficMenuView.loadMenuFail(message);
            }

            @Override
            public void success(TrafficMenuBean newDetail) {
                // Both outcomes reach the view unfiltered, so the view handles an empty or partial
                // bean itself.
                mITrafficMenuView.loadMenuSuccess(newDetail);
            }
        };
        httpProxy.loadMenu(updateUserDataParams, callback);
    }
}
