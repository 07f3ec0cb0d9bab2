/*
 * Fetches an answer's detail and a page of news comments, and passes each result to the view given
 * to the constructor. Each method builds an anonymous callback, hands it to this presenter's own
 * HttpProxy and returns at once. The view hears back later through the success or failure method
 * that matches the request.
 */
package com.galmera.dailynews.presenter;

import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsJsonObjectData;
import com.galmera.dailynews.content.NewDetail;
import com.galmera.dailynews.interfaces.IAnswerDetailView;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;

public class AnswerDetailPresenter {
    private HttpProxy httpProxy = new HttpProxy();
    private IAnswerDetailView mAnswerDetailView;

    public AnswerDetailPresenter(IAnswerDetailView mAnswerDetailView) {
        this.mAnswerDetailView = mAnswerDetailView;
    }

    /**
     * hasCache is not sent to the server. The callback captures it and hands it back unchanged
     * with the loaded detail, so the view knows which kind of load produced the result.
     */
    public void loadAnswerDetail(String anwserId, String offset, final boolean hasCache) {
        ResponsJsonObjectData<NewDetail> s = new ResponsJsonObjectData<NewDetail>() {

            @Override
            public void failure(String m) {
                mAnswerDetailView.loadAnswerDetailFail(m);
            }

            @Override
            public void success(NewDetail data) {
                mAnswerDetailView.loadAnswerDetailSuccess(hasCache, data);
            }
        };
        httpProxy.httpGetAnwser(anwserId, offset, s);
    }



    /**
     * pageIndex goes out as a decimal string and comes back unchanged with the comments. For
     * example, 2 is sent as "2" and loadCommentsSuccess receives 2.
     */
    public void loadComments(String newsId, final int pageIndex) {
        ResponsJsonObjectData<NewComents> stringResponsJsonObjectData = new ResponsJsonObjectData<NewComents>() {
            @Override
            public void failure(String m) {
                mAnswerDetailView.loadCommentsFail();
            }

            @Override
            public void success(final NewComents data) {
                mAnswerDetailView.loadCommentsSuccess(pageIndex, data);
            }
        };
        httpProxy.httpGetNewsComments(newsId, "" + pageIndex, stringResponsJsonObjectData);

    }

}
