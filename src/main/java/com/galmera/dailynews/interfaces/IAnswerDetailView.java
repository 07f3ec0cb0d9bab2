/*
 * Callbacks for an answer's detail and its comments; detail success carries an isOneself flag, and
 * comment success carries a dealStatus code.
 */
package com.galmera.dailynews.interfaces;

import com.galmera.dailynews.content.NewDetail;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;

public interface IAnswerDetailView {

    void loadAnswerDetailSuccess(boolean isOneself, NewDetail newDetail);
    void loadAnswerDetailFail(String error);

    void loadCommentsSuccess(int dealStatus, NewComents newComents);//点赞
    void loadCommentsFail();
}
