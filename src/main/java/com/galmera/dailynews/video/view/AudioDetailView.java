/*
 * Callbacks reporting audio-detail loading, comment fetching, comment posting and comment liking;
 * every failure arrives through one integer-code method.
 */
package com.galmera.dailynews.video.view;

import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;
import com.galmera.dailynews.video.bean.AudioDetailBean;

import java.util.List;

public interface AudioDetailView {

    void fail(int code);

    void getAudioDetailSuccess(List<AudioDetailBean> list);

    void getCommentsSuccess(NewComents.Data data);

    void sendCommentSuccess();

    void commentLikeSuccess();

}
