/*
 * Callbacks through which a list screen receives the results of its loads: news pages, column
 * news, follows and followed news, banners, weather, recommendations, civilization-practice items,
 * authors, tags, behaviors and specials. Paged callbacks pass back the page number the request was
 * for, alongside the data or an error string. Methods with empty default bodies are optional, and
 * an implementer ignores those results unless it overrides them.
 */
package com.galmera.dailynews.interfaces;

import com.galmera.dailynews.follow.Follow;
import com.galmera.dailynews.question.entity.BannerEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.TagEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.WeatherBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.CivilizationPracticeBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.CivilizationPracticeVolunteerBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ColunmNew;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ContentBehavior;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.RootNew;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.UserTagInfoWrapper;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.volunteer.bean.VolunteerBaseDataBean;

import java.util.List;

/**
 * 文稿，视频等列表接口
 */
public interface BizListFragmentInterface {

    /**
     * Optional: the default body discards the emergency row, so only implementers that override it
     * react.
     */
    default void loadEmergencyNewSuccess(Rows newsBean) {}//加载紧急信息数据

    /**
     * News success and failure both carry the page they answer; failure also gets a message
     * string.
     */
    void loadNewsSuccess(int page, RootNew newsBean);

    void loadNewsFail(int page, String error);

    void loadNewsColumnSuccess(int page,ColunmNew newsBean);

    void loadNewsColumnFail(int page, String error);

    void loadColumnCircleSuccess(String data);

    void loadFollowSuccess(List<Follow> data);

    void loadFollowFail();

    void loadFollowNewsSuccess(int page,RootNew newsBean);

    /**
     * Follow-news failure receives only the page, with no error text.
     */
    void loadFollowNewsFail(int page);

    void loadQuestionBannerSuccess(BannerEntity bannerEntity);

    void loadQuestionBannerFail(String error);

    //查询员工和黄分等信息
    void getKnockBonus(String response);
    default void addRecommendData(HomeMultiItemEntity homeMultiItemEntity) {}//本期推荐，头部推荐，现场热议
    void loadAdvDataJingDong(HomeMultiItemEntity response);//京东两广告位
    void findRecommendAll(List<Rows> rows);//文明实践列表数据
    void findRecommendColumn(Rows row);//文明实践点击功能
    void findRecommendActivity(CivilizationPracticeBean response,int position);
    default void showVolunteerDialog(VolunteerBaseDataBean bean) {}//文明实践用户点击item条目获取跳转信息
    void findRecommendVolunteer(CivilizationPracticeVolunteerBean volunteerBean, int position);

    void loadWeather(WeatherBean weatherBean);

    void loadOrangeMediaSuccess(RootNew newsBean);

    void loadOrangeMediaFollowSuccess(RootNew newsBean);

    void loadSmallServiceSuccess(SmallServiceEntity smallServiceEntity);

    void findNewAuthor(Rows rows);
    void findHotAuthor(Rows rows);

    void loadTagsListSuccess(TagEntity tagEntity);//标签
    /**
     * Tag-user success and failure are both optional; failure gets the raw Throwable rather than a
     * message string.
     */
    default void loadUserByTagSuccess(UserTagInfoWrapper wrapper) {}
    default void loadUserByTagFailure(Throwable throwable) {}

    void findBehaviors(List<ContentBehavior> list, int index);
    default void findNewRecommend(Rows rows) {}
    void findSpecial(HomeMultiItemEntity homeMultiItemEntity);//专题数据
}
