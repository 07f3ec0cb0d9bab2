/*
 * Success and failure callback pairs for three loads (banner, small items and news), each success
 * carrying its parsed bean and each failure a string code.
 */
package com.galmera.dailynews.video.view;

import com.galmera.dailynews.ui.ydmain.BizNewEntity.RootNew;
import com.galmera.dailynews.video.bean.TrafficBean;
import com.galmera.dailynews.video.bean.TrafficSmallBean;

public interface ITrafficView {

    void loadTrafficBannnerSuccess(TrafficBean trafficBean);

    void loadTrafficBannnerFail(String code);


    void loadTrafficSmallSuccess(TrafficSmallBean trafficBean);

    void loadTrafficSmallFail(String code);


    void loadNewsSuccess(RootNew trafficBean);

    void loadNewsFail(String code);
}
