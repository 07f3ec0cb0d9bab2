/*
 * Callbacks for a question's detail and its paged answers, which arrive with page number and
 * total.
 */
package com.galmera.dailynews.interfaces;

import com.galmera.dailynews.content.NewDetail;

import java.util.List;

public interface IQuestionDetailView {

    void loadDetailSuccess(NewDetail newDetail);
    void loadDetailFail();

    void loadQuestionAnswerSuccess(int page, int total, List<NewDetail.Data> data);
    void loadQuestionAnswerFail();
}
