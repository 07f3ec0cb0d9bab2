/*
 * Menu-load callbacks: the parsed bean on success, a string code otherwise.
 */
package com.galmera.dailynews.video.view;

import com.galmera.dailynews.video.bean.TrafficMenuBean;

public interface ITrafficMenuView {

    void loadMenuSuccess(TrafficMenuBean trafficBean);

    void loadMenuFail(String code);

}
