/*
 * Six success and failure callback pairs; only loadSmallSuccess receives a parsed
 * TrafficSmallBean, the other five successes pass a raw String, and every failure passes a string
 * code.
 */
package com.galmera.dailynews.video.view;

import com.galmera.dailynews.video.bean.TrafficSmallBean;

public interface LiveView {

    void loadAdveSuccess(String traffic);

    void loadAdveFail(String code);


    void loadAnnouncementSuccess(String traffic);

    void loadAnnouncementFail(String code);


    void loadAlbumContentSuccess(String traffic);

    void loadAlbumContentFail(String code);


    void loadSmallSuccess(TrafficSmallBean traffic);

    void loadSmallFail(String code);


    void loadColumnesSuccess(String traffic);

    void loadColumnesFail(String code);


    void loadChannelesSuccess(String traffic);

    void loadChannelesFail(String code);

}
