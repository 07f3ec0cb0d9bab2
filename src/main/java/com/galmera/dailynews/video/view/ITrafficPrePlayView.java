/*
 * Comment-load callbacks: the whole NewComents result on success, a string code otherwise.
 */
package com.galmera.dailynews.video.view;

import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;

public interface ITrafficPrePlayView {
    void loadCommentSuccess(NewComents trafficBean);

    void loadCommentFail(String code);
}
