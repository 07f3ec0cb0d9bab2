/*
 * Fetches one page of comments for a news item and passes the parsed NewComents, or the failure
 * message, to the view given at construction.
 */
package com.galmera.dailynews.video.presenter;

import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsJsonObjectData;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;
import com.galmera.dailynews.video.view.ITrafficPrePlayView;

public class TrafficPrePlayPresenter {

    private ITrafficPrePlayView mITrafficPrePlayView;

    private HttpProxy httpProxy = new HttpProxy();

    public TrafficPrePlayPresenter(ITrafficPrePlayView iTrafficPrePlayView) {
        mITrafficPrePlayView = iTrafficPrePlayView;
    }

    /**
     * No paging state is kept here, so the caller supplies and advances pageIndex. It is sent as a
     * decimal string, for example 1 becomes "1".
     */
    public void loadComments(final String newId, final int pageIndex) {
        //评论
        ResponsJsonObjectData<NewComents> commentCallback = new ResponsJsonObjectData<NewComents>() {
            @Override
            public void failure(String message) {
                mITrafficPrePlayView.loadCommentFail(message);
            }

            @Override
            public void success(NewComents newComents) {
                mITrafficPrePlayView.loadCommentSuccess(newComents);
            }
        };
        httpProxy.httpGetNewsComments(newId, pageIndex + "", commentCallback);
    }
}
