/*
 * Callbacks a main screen implements to receive the results of its loads and commands: top menu,
 * tabs, weather, messages, search keyword, user score and version check. It also receives requests
 * to show or hide dialogs. Failure callbacks here take no arguments, so no cause reaches the view.
 */
package com.galmera.dailynews.interfaces;

import com.galmera.dailynews.entity.TopMenuBean;
import com.galmera.dailynews.entity.tabBean;
import com.galmera.dailynews.message.HbbMessage;
import com.galmera.dailynews.ui.ydmain.BizEntity.WeatherBean;

public interface IMainView {

    void getTopMenuSuccess(TopMenuBean topMenuBeans);

    void getWeatherSuccess(WeatherBean weatherBean);

    void getMsgSuccess();

    void getActivityMsgSuccess(String videoId, String columnId, String newsId);

    void loadSearchSuccess(String keyWord);

    void loadSearchFail();

    void getTabSuccess(tabBean bean);

    void getTabFail();

    void getThemeStyleSuccess();

    void getActivityMessage(HbbMessage hbbMessage);

    void getUserScore(String score);

    void showDialog();

    void hideDialog();

    void showOpenDlg();

    void showPhoneDlg();

    void hasPicTextLive(boolean isHasPic);

    void checkVersionSuccess(String version, String adress, String notes, String optional);
}
