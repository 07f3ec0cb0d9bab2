/*
 * Callbacks a news detail screen implements for each of its loads: creator, share settings, the
 * detail itself, comments, ads, recommended news, the integral link, the badge list and
 * recommended small services.
 */
package com.galmera.dailynews.interfaces;

import com.galmera.dailynews.content.NewDetail;
import com.galmera.dailynews.search.AdBaseBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.InfoShareConfigBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.wallet.bean.BadgeListBean;

import java.util.ArrayList;
import java.util.List;

public interface INewDetailView {

    void loadCreaterSuccess(int newsCreater);

    void loadShareConfig(InfoShareConfigBean infoShareConfigBean);

    /**
     * Detail success carries an isOneself flag; failure carries an error message, unlike comment
     * failure, which carries nothing.
     */
    void loadDetailSuccess(boolean isOneself, NewDetail newDetail);
    void loadDetailFail(String error);

    void loadCommentsSuccess(int dealStatus, NewComents newComents);//点赞
    void loadCommentsFail();

    void getAdInfoSuccess(AdBaseBean baseBean);

    void findRecommendSuccess(ArrayList<Rows> newsBeanList);

    void findIntegralUrl(String data);

    void findBadgeList(List<BadgeListBean> badgeListBeanList);

    void getRecommendSmallsSuccess(SmallServiceEntity smallServiceEntity);
}
