package com.galmera.dailynews.ui.ydmain;
import android.view.View;
import android.widget.ImageView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpRequest;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.baoliao.KnockBonusBean;
import com.galmera.dailynews.entity.CloudBean;
import com.galmera.dailynews.follow.RecommendEntity;
import com.galmera.dailynews.recommend.vo.RecommendResultVO;
import com.galmera.dailynews.special.SpecialGroupBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.ColumBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.GongGaoEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewsPracticeBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.TagEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.WeatherBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.AddCityHeadBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.BannerRow;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.CivilizationPracticeBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.CivilizationPracticeVolunteerBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ColumnSortItemBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.CzNewsBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.FourPlaceRow;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.HorizontalNewRow;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.HorizontalVideoRow;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.NewRecommendBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.NewShowUserBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.TopNewRowBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.UserTagInfoWrapper;
import com.galmera.dailynews.ui.ydmain.bean.AdvJingDongBean;
import com.galmera.dailynews.ui.ydmain.bean.AdvMeiTuanBean;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.entity.LiveEntity;
import com.galmera.dailynews.video.entity.TvDemandBean;
import com.galmera.dailynews.view.StringText;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds each row of a multi-type list according to its item view type. Each view type expects one
 * item class, and several view types share the same fill method.
 */
public abstract class ListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> implements WebViewIntent.ScanInterface {

    /**
     * Final, so the layout variant chosen for a type stays fixed for the adapter's life. True
     * selects the underscore-suffixed fill methods and is required for the circle template.
     */
    private final boolean model;
    private Colum colum;
    /**
     * The circle template applies only when this equals CSS_CIRCLE and model is true.
     */
    private String cssTemplateName;
    /**
     * Resolved from resources once per adapter, so App.getInstance() must already exist when the
     * adapter is created.
     */
    private String CSS_CIRCLE= App.getInstance().getResources().getString(R.string.main_pyq);
    /**
     * Only the value 1 changes behaviour: it hides both delete buttons.
     */
    private int searchType=0;

    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {
        int layoutResId = helper.getItemViewType();
        String strType=layoutResId+"";
        // Type -5 returns before the delete buttons are wired, so rows of this type never get a
        // delete click listener.
        if (layoutResId==-5){
            return;
        }
        // The delete button is handled only for layouts that contain it. INVISIBLE keeps the
        // button's space so the rest of the row doesn't shift. The click listener is still
        // registered while the button is hidden.
        if(helper.getView(R.id.image_delete)!=null){
            if(searchType==1){
                helper.getView(R.id.image_delete).setVisibility(View.INVISIBLE);
            }
            helper.addOnClickListener(R.id.image_delete);
        }
        if(helper.getView(R.id.image_delete_)!=null){
            if(searchType==1){
                helper.getView(R.id.image_delete_).setVisibility(View.INVISIBLE);
            }
            helper.addOnClickListener(R.id.image_delete_);
        }
        // The switch is the last statement of the method, so the early returns in cases 1601,
        // 1605, 1611 and 9103 currently skip nothing. Any code added after the switch would not
        // run for those rows.
        switch (layoutResId) {
            case 0:
            case 1:
                // The circle check comes before the model check, so a circle column in model mode
                // never reaches fillItem1_.
                if (!StringUtils.isEmpty(cssTemplateName) && CSS_CIRCLE.equals(cssTemplateName) && model) {
                    handleItem1CircleWithComments(helper, (Rows) item);
                } else  if (model) {
                    fillItem1_(helper, (Rows) item);
                } else {
                    fillItem1(helper, (Rows) item);
                }
                break;
            case -1:
            case -3:
            case -30003:
            case -10003:
                fillTwoPic(helper, (Rows) item);
                break;
            case 2:
                if (!StringUtils.isEmpty(cssTemplateName) && CSS_CIRCLE.equals(cssTemplateName) && model) {
                    handleItem2CircleWithComments(helper, (Rows) item);
                } else if (model) {
                    fillItem2_(helper, (Rows) item);
                } else {
                    fillItem2(helper, (Rows) item);
                }
                break;
            case 3: {
                Rows item1 = (Rows) item;
                // Unlike types 0, 2 and 4, there is no separate model branch here. Outside the
                // circle template both modes use fillItem14_1.
                if (!StringUtils.isEmpty(cssTemplateName) && CSS_CIRCLE.equals(cssTemplateName) && model) {
                    handleItem1CircleWithComments(helper, item1);
                } else {
                    fillItem14_1(helper, item1);
                }
                break;
            }
            case 4:
                if (!StringUtils.isEmpty(cssTemplateName) && CSS_CIRCLE.equals(cssTemplateName) && model) {
                    handleItem1CircleWithComments(helper, (Rows) item);
                } else if (model) {
                    fillItem4_(helper, (Rows) item);
                } else {
                    fillItem4(helper, (Rows) item);
                }
                break;
            case 6:
                fillItem6(helper, (Rows) item);
                break;
            // Type 7 is bound exactly like type 10.
            case 7:
                fillItem10(helper, (Rows) item);
                break;
            case -10012:
            case -10011:
                fillItemBaoLiao(helper, (Rows) item);
                break;
            case -9991:
                fillCzAccount(helper, (Rows) item);
                break;
            case -9990:
                fillEmergencyContent(helper, (Rows) item);
                break;
            case -7071:
                // No item is passed; this row's content does not depend on the bound item.
                handleCustomFragment(helper);
                break;
            case -7070:
                fillUserTagInfo(helper,(UserTagInfoWrapper) item);
                break;
            case -7043:
                handleTimeLineToday(helper, (Rows) item);
                break;
            case -7042:
                handleTimeLineDown(helper, (Rows) item);
                break;
            case -99999:
                handleDailyHotSpot(helper, (RecommendResultVO.RecommendData) item);
                break;
            case -99998:
                handleSevenDayHotSpots(helper, (RecommendResultVO.RecommendData) item);
                break;
            case -99997:
                // Types -99997, -99995, -99994 to -99989 except -99990, and -99985 all use
                // handleRecommendList.
                handleRecommendList(helper,(RecommendResultVO.RecommendData) item);
                break;
            case -99996:
                handRecommendColumn(helper, (RecommendResultVO.RecommendData) item);
                break;
            case -99995:
                handleRecommendList(helper,(RecommendResultVO.RecommendData) item);
                break;
            case -99994:
            case -99993:
            case -99992:
            case -99991:
            case -99989:
                handleRecommendList(helper,(RecommendResultVO.RecommendData) item);
                break;
            case -99990:
                handleSmallProgress(helper, (RecommendResultVO.RecommendData) item);
                break;
            case -99988:
                handleSpecialItem(helper, (RecommendResultVO.RecommendData) item);
                break;
            case -99987:
                handleTopicItem(helper, (RecommendResultVO.RecommendData) item);
                break;
            case -99986:
                handleAdItem(helper, (RecommendResultVO.RecommendData) item);
                break;
            case -99985:
                handleRecommendList(helper,(RecommendResultVO.RecommendData) item);
                break;
            case -99984:
                handleQuestionAnswerRecommend(helper, (RecommendResultVO.RecommendData) item);
                break;
            case -99900:
                // Rows of this type that aren't CloudBean are left unfilled rather than cast.
                if (item instanceof CloudBean) {
                    fillItemCloud(helper, (CloudBean) item);
                }
                break;
            case -9999:
                fillItemNewsHead(helper,(NewsPracticeBean) item);
                break;
            case -9527:
                fillItemSchoolHeader(helper, (CzNewsBean) item);
                break;
            case -9001:
                handleNCJNews(helper);
                break;
            case -8888:
                // The guard keeps a non-Rows item of this type from throwing; such rows stay
                // unfilled.
                if (item instanceof Rows) {
                    fillItem8888(helper, (Rows) item);
                }
                break;
            case -7311:
                handleVRList(helper,(Rows) item);
                break;
            case -7301:
                handleARList(helper,(Rows) item);
                break;
            case -7021:
                handleTimeLine(helper,(Rows) item,2);
                break;
            case -7011:
                // Only AddCityHeadBean items are filled; any other class leaves the header as
                // inflated.
                if (item instanceof AddCityHeadBean) {
                    fillItemLoaclAddCity(helper, (AddCityHeadBean) item);
                }
                break;
            case -6201:
                fillItemTownsHeader(helper, (NewsPracticeBean) item);
                break;
            case -5007:
                fillItem5007(helper, (Rows) item);
                break;
            case -4445:
            case -4444:
            case -4443:
            case -4442:
            case -4441:
                fillItemCircleNews(helper, item);
                break;
            case -4440:
                fillItemCircleHeader(helper, item);
                break;
            case -4006:
                fillItemPolitycalIemNews(helper, (Rows) item);
                break;
            case -4004:
                // Area "23" gets its own header label layout; every other area uses the common
                // one.
                if ("23".equals(HttpRequest.getAreaId())) {
                    fillItemPolitycalHeaderLabelNewCz(helper, (Rows) item);
                } else {
                    fillItemPolitycalHeaderLabel(helper, (Rows) item);
                }
                break;
            case -4003:
                fillItemPolitycalIemNews(helper, (Rows) item);
                break;
            case -4002: {
                // This case needs colum to be set; unlike case 9103, it dereferences colum without
                // a null check. The layout for this type must contain img_head.
                ImageView img_head = helper.getView(R.id.img_head);
                // The concatenation turns a null banner into the text "null", so this test sees
                // that text and never the null itself. Keep this in mind before relying on it to
                // catch a missing banner.
                if (StringUtils.isEmpty(this.colum.getBanner() + "")) {
                    img_head.setVisibility(View.GONE);
                } else {
                    String json_ = "";
                    // json_ stays "" when the banner is null or its string form is empty. Gson
                    // returns null for empty input, so columListss comes back null and the area
                    // default banner below is used. Example: banner null gives json_ "", then a
                    // null list, then the default image.
                    if (!StringUtils.isEmpty((this.colum.getBanner() == null ? "" : this.colum.getBanner().toString() + ""))) {
                        // Serializing and re-parsing turns whatever object the banner holds into
                        // typed ColumBean entries. A banner whose JSON is not an array makes
                        // fromJson throw instead of falling back.
                        json_ = new Gson().toJson(this.colum.getBanner());
                    }
                    ArrayList<ColumBean> columListss = new Gson().fromJson(json_, new TypeToken<ArrayList<ColumBean>>() {
                    }.getType());
                    // Only the first entry's imgUrl is ever shown. A null list, an empty list, a
                    // null first entry or an empty url all pick the default banner for the current
                    // area.
                    if (!(columListss != null && columListss.size() > 0
                            && columListss.get(0) != null
                            && !StringUtils.isEmpty(columListss.get(0).getImgUrl()))) {
                        // no banner image configured: fall back to the area's default banner
                        if ("23".equals(HttpRequest.getAreaId())) {
                            GlideUtil.withMipmap(R.mipmap.icon_czrm_banner_zs, img_head);
                        } else if ("6".equals(HttpRequest.getAreaId())) {
                            GlideUtil.withMipmap(R.mipmap.banner_zs_xianzhang, img_head);
                        } else {
                            GlideUtil.withMipmap(R.mipmap.banner_zhengxun, img_head);
                        }
                    } else {
                        GlideUtil.with((columListss.get(0)).getImgUrl(), img_head);
                        Logger.d("banner_zs", columListss.get(0).getImgUrl());
                    }
                }
                break;
            }
            case -4001:
                fillItemPolitycal(helper, (Rows) item);
                break;
            case -3400:
                fillItemNewProgram4(helper, (SmallServiceEntity.SmallEntiry) item);
                break;
            case -3333:
                fillItemTodayHot(helper, (Rows) item);
                break;
            case -3300:
            case -3200:
            case -3100:
                fillItemNewProgram(helper, (SmallServiceEntity.SmallEntiry) item);
                break;
            case -3003:
                fillItemPracticeVolunteer(helper,(CivilizationPracticeVolunteerBean) item);
                break;
            case -3002:
                fillItemPracticeActivity(helper,(CivilizationPracticeBean) item);
                break;
            case -3001:
                fillItemPracticeBigImage(helper,(CivilizationPracticeBean) item);
                break;
            case -2401:
                if (item instanceof CzNewsBean) {
                    fillCzNewsGrid1(helper, (CzNewsBean) item);
                }
                break;
            case -2400:
                fillItemCZNew1(helper,(Rows) item);
                break;
            case -2300:
                fillItemCZNewBanner(helper,(Rows) item);
                break;
            case -2222:
                fillItemHotService(helper, (KnockBonusBean) item);
                break;
            case -2202:
                fillItemLiveNomal(helper, (Rows) item);
                break;
            case -2201:
                fillItemLiveMove(helper, (Rows) item);
                break;
            case -2200:
                fillItemLiveLook(helper, (Rows) item);
                break;
            case -2104:
                fillItemTvDemand(helper, (TvDemandBean) item);
                break;
            case -2103:
                fillItemNewWZ(helper, (Rows) item);
                break;
            case -2102:
                fillItemTvHeader(helper, (Rows) item);
                break;
            case -2101:
                fillItemNewWZTab(helper, (Rows) item);
                break;
            case -2100:
                fillItemNewHot(helper, (Rows) item);
                break;
            case -2011:
                fillItemVideo11(helper, (LiveEntity) item);
                break;
            case -2010:
                fillItemVideo2(helper, (Rows) item);
                break;
            case -2009:
                fillItemNCBanner_3(helper, (Rows) item);
                break;
            case -2008:
                if (item instanceof Rows) {
                    fillItemNCBanner2(helper, (Rows) item);
                }
                break;
            case -2007:
                fillItemNCBanner1(helper, (Rows) item);
                break;
            case -2006:
                fillItemNCLive(helper, (LiveEntity) item);
                break;
            case -2005:
                fillItemNCTag(helper, (Rows) item);
                break;
            case -2003:
                fillItemVideo3(helper, (Rows) item);
                break;
            case -2002:
                // Shares fillItemVideo2 with type -2010.
                fillItemVideo2(helper, (Rows) item);
                break;
            case -2001:
                fillItemLive1(helper, (Rows) item);
                break;
            case -1406:
                fillItem1406(helper, (Rows) item);
                break;
            case -1405:
                fillItem1405(helper, (Rows) item);
                break;
            case -1404:
                fillItem1404(helper, (Rows) item);
                break;
            case -1403:
                fillItem1403(helper, (Rows) item);
                break;
            case -1402:
            case -1401:
                fillItem1402(helper, (Rows) item);
                break;
            case -1400:
                fillCzMeiTuanAdvContent(helper, (AdvMeiTuanBean.DataDTO.SkuListDTO) item);
                break;
            case -1399:
                fillCzJingDongAdvContent(helper, (AdvJingDongBean.DataDTO) item);
                break;
            case -1107:
                fillItemLeiBoLive(helper, (Rows) item);
                break;
            case -1104:
                fillItemLeiBoVideo(helper, (Rows) item);
                break;
            case -1103:
                fillItemLeiBoHeader(helper, (ColumnSortItemBean) item);
                break;
            case -999:
                fillItemRecommendWz(helper, (Rows) item);
                break;
            case -888:
                fillItemProduct(helper, (Rows) item);
                break;
            case -515:
                fillItemAppletHeader(helper);
                break;
            case -514:
                fillItemTwoSlidesVote(helper, (Rows) item);
                break;
            case -513:
            case -512:
            case -511:
                fillItemWenHaiNews(helper, item);
                break;
            case -100:
                fillItemViewpoint(helper, (Rows) item);
                break;
            case -7034:
                handleCircleContent(helper,(Rows) item);
                break;
            case -7033:
                handleCircleContentHead(helper,(Rows) item);
                break;
            case -7032:
                handleCircleNear(helper,(Rows) item);
                break;
            case -7031:
                handleCircleRecommend(helper,(Rows) item);
                break;
            case -6205:
                fillItemTownsHeaderTxt(helper, (Rows) item);
                break;
            case -6204:
                fillItemTownsHot4big_item(helper, (Rows) item);
                break;
            case -6203:
                fillItemTownsHot3big_item(helper, (Rows) item);
                break;
            case -6103:
                fillItemTopSearchHeader(helper, (Rows) item);
                break;
            case -6102:
                fillItemTopSearchSingleTitle(helper, (Rows) item);
                break;
            case -6101:
                fillItemTopSearchBigVideo(helper, (Rows) item);
                break;
            case -6005:
                fillItem7DayBigVideo(helper, (Rows) item);
                break;
            case -6004:
                fillItem7DayBigLittleVideo(helper, (Rows) item);
                break;
            case -6003:
                fillItem7DayLeftBigImg(helper, (Rows) item);
                break;
            case -6002:
                fillItem7DayLeftLittelImg(helper, (Rows) item);
                break;
            case -6001:
                fillItem7DaySingleTitle(helper, (Rows) item);
                break;
            case -5003:
                fillItem5003(helper, (Rows) item);
                break;
            case -5002:
            case -5001:
                fillItemTagDetail5001(helper, (Rows) item);
                break;
            case 8:
                fillItem8(helper, (Rows) item);
                break;
            case 10:
                fillItem10(helper, (Rows) item);
                break;
            case 11:
                if (item instanceof HorizontalNewRow) {
                    fillItem11(helper, (HorizontalNewRow) item);
                }
                break;
            case 12:
                if (item instanceof TopNewRowBean) {
                    fillItem12(helper, (TopNewRowBean) item);
                }
                break;
            case 13:
                if (item instanceof BannerRow) {
                    fillItem13(helper, (BannerRow) item);
                }
                break;
            case 14:
                if (item instanceof Rows) {
                    fillItem14_1(helper, (Rows) item);
                }
                break;
            case 15:
                if (item instanceof Rows) {
                    fillItem15(helper, (Rows) item);
                }
                break;
            case 16:
                if (item instanceof Rows) {
                    fillItem16(helper, (Rows) item);
                }
                break;
            case 17:
                if (item instanceof FourPlaceRow) {
                    fillItem17(helper, (FourPlaceRow) item);
                }
                break;
            case 18:
                if (item instanceof HorizontalVideoRow) {
                    fillItem18(helper, (HorizontalVideoRow) item);
                }
                break;
            case 19:
                if (item instanceof Rows) {
                    fillItem19(helper, (Rows) item);
                }
                break;
            case 20:
                if (item instanceof Rows) {
                    fillItem20(helper, (Rows) item);
                }
                break;
            case 21:
                if (item instanceof Rows) {
                    fillItem21(helper, (Rows) item);
                }
                break;
            case 22:
                if (item instanceof Rows) {
                    fillItem22(helper, (Rows) item);
                }
                break;
            case 23:
                if (item instanceof Rows) {
                    fillItem23(helper, (Rows) item);
                }
                break;
            case 24:
                if (item instanceof Rows) {
                    fillItem24(helper, (Rows) item);
                }
                break;
            case 25:
                if (item instanceof Rows) {
                    fillItem25(helper, (Rows) item);
                }
                break;
            case 26:
                if (item instanceof Rows){
                    fillItem26_1(helper, (Rows) item);
                }
                break;
            case 27:
                if (item instanceof RecommendEntity.LatestRegUsers) {
                    fillItem27(helper, (RecommendEntity.LatestRegUsers) item);
                }
                break;
            case 30:
                fillItem30(helper, (Rows) item);
                break;
            case 31:
                fillItem31(helper, (Rows) item);
                break;
            case 32:
                fillItem32(helper, (Rows) item);
                break;
            case 33:
                fillItem33(helper, (Rows) item);
                break;
            case 34:
                fillItem34(helper, (Rows) item);
                break;
            case 38:
                if (StringUtils.equalsIgnoreCase("4", "9")) {
                    fillItem38_(helper, (SmallServiceEntity) item);
                } else {
                    fillItem38_(helper, (SmallServiceEntity) item);
                }
                break;
            case 39:
                if (model) {
                    fillItem39_(helper, (Rows) item);
                    String itemLog = "item1 ==>" + item;
                } else {
                    fillItem39(helper, (Rows) item);
                    String itemLog = "item ==>" + item;
                }
                break;
            case 40:
                fillItem40(helper, (TagEntity) item);
                // falls through: a weather item is filled as well
            case 41:
                // The guard means a type-40 item reaches fillItem41 only if it is also a
                // WeatherBean. A type-41 item of another class is left unfilled.
                if (item instanceof WeatherBean) {
                    fillItem41(helper, (WeatherBean) item);
                }
                break;
            case 51:
                fillItem51(helper, (Rows) item);
                break;
            case 99:
                fillItemGongGao(helper, (GongGaoEntity) item);
                break;
            case 100:
                fillItem100(helper, (Rows) item);
                break;
            case 215:
                fillItem14_(helper, (Rows) item);
                break;
            case 217:
            // These types always use the non-model fillItem4, whatever model and the template are.
            case 218:
                fillItem4(helper, (Rows) item);
                break;
            case 1001:
            case 9904:
            case 9905:
            case 9906:
                // The same view types carry two item classes; the overload is chosen by the item's
                // runtime class. Any other class is left unfilled.
                if (item instanceof Rows) {
                    fillItem1001(helper, (Rows) item);
                } else if (item instanceof NewShowUserBean) {
                    fillItem1001(helper, (NewShowUserBean) item);
                }
                break;
            case 1008:
                fillItem1008(helper, (Rows) item);
                break;
            case 1101:
                fillItemWebNews(helper, (Rows) item);
                break;
            case 1201:
            case 1211:
                fillItem1201(helper, (Rows) item);
                break;
            case 1202:
            case 1212:
                fillItem1202(helper, (Rows) item);
                break;
            case 1300:
            // These types always take the circle layout, without checking model or
            // cssTemplateName.
            case 1301:
                handleItem1CircleWithComments(helper, (Rows) item);
                break;
            case 1302:
                handleItem2CircleWithComments(helper, (Rows) item);
                break;
            case 1303:
                handleItem1CircleWithComments(helper, (Rows) item);
                break;
            case 1601:
                if (item != null && item instanceof Rows) {
                    Rows item_ = (Rows) item;
                    // A row with an outside system url shows a toast and binds nothing. The toast
                    // repeats every time the row is bound again, for example when it scrolls back
                    // into view.
                    if (!StringUtils.isEmpty(item_.getOutsideSystemUrl())) {
                        ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_906) + "！");
                        return;
                    }
                    List<Rows.TagConfigListBean> tagConfigList = item_.getTagConfigList();
                    // A null tag list leaves the row unfilled.
                    if (tagConfigList != null) {
                        fillItemHorientalTag(helper, tagConfigList);
                    }
                }
                break;
            case 1602:
                // item.toString() requires a non-null item here.
                Logger.e("fillItemTagDetail", "-----000----" + item.toString());
                fillItemTagDetail(helper, (Rows) item);
                break;
            case 1605: {
                Logger.e("fillItemTagDetail", "-----333----" + item.toString());
                Rows item_ = (Rows) item;
                // Same rule as type 1601: an outside system url shows a toast on each bind and
                // leaves the row unfilled.
                if (!StringUtils.isEmpty(item_.getOutsideSystemUrl())) {
                    ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_906) + "！");
                    return;
                }
                fillItemTagDetail_(helper, item_);
                break;
            }
            case 1611:
                if (item != null && item instanceof Rows) {
                    Rows item_ = (Rows) item;
                    // Same rule as type 1601, with a fixed message instead of the string resource.
                    if (!StringUtils.isEmpty(item_.getOutsideSystemUrl())) {
                        ToastUtil.show("无法查看标签！");
                        return;
                    }
                    List<Rows.TagConfigListBean> tagConfigList = item_.getTagConfigList();
                    if (tagConfigList != null) {
                        fillItemHorientalTags(helper, tagConfigList);
                    }
                }
                break;
            case 2001:
                fillItem2001(helper, (Rows) item);
                break;
            case 2002:
                fillItem2002(helper, (Rows) item);
                break;
            case 2003:
                fillItem2003(helper, (Rows) item);
                break;
            case 2004:
                fillItem2004(helper, (Rows) item);
                break;
            case 2005:
                fillItem2005(helper, (Rows) item);
                break;
            case 2006:
                fillItem2006(helper, (Rows) item);
                break;
            case 2007:
                fillItem2007(helper, (Rows) item);
                break;
            case 2008:
                fillItem2008(helper, (Rows) item);
                break;
            case 3001:
                fillItem3001(helper, (Rows) item);
                break;
            case 3002:
                // With the flag on, question layouts replace the article ones for these types. The
                // flag is read on every bind, so changing it affects rows bound afterwards.
                if (App.enableQuestionFromArticleNews) {
                    handleQuestionItemThreeImage(helper, (Rows) item);
                } else {
                    fillItem3001(helper, (Rows) item);
                }
                break;
            case 3003:
                if (App.enableQuestionFromArticleNews) {
                    handleItemQuestionRightImageOrNoImage(helper, (Rows) item);
                } else {
                    fillItem3003(helper, (Rows) item);
                }
                break;
            case 3004:
            case 3005:
            case 3006:
                if (App.enableQuestionFromArticleNews) {
                    handleItemQuestionRightImageOrNoImage(helper, (Rows) item);
                } else {
                    fillItem3004(helper, (Rows) item);
                }
                break;
            case 3007:
                fillItem3007(helper, (Rows) item);
                break;
            case 3008:
                fillItem3008(helper, (Rows) item);
                break;
            case 3009:
                fillItem3009(helper, (Rows) item);
                break;
            case 3010:
                fillItem3010(helper, (Rows) item);
                break;
            case 3011:
                fillItem3011(helper, (Rows) item);
                break;
            case 3012:
                fillItem3012(helper, (Rows) item);
                break;
            case 3100:
                if (App.enableQuestionFromArticleNews) {
                    handleQuestionItemThreeImage(helper, (Rows) item);
                } else {
                    fillItem3100(helper, (Rows) item);
                }
                break;
            case 3101:
                // nothing is filled for this type
                break;
            case 3108:
            case 3109:
                fillItem3108(helper, (Rows) item);
                break;
            case 3110:
                fillItem3110(helper, (Rows) item);
                break;
            case 3111:
                fillItem3111(helper, (Rows) item);
                break;
            case 3200:
                if (item instanceof CzNewsBean) {
                    // Areas "35" and "8" share the _35 variant; all other areas use the common
                    // one.
                    if ("35".equals(HttpRequest.getAreaId()) || "8".equals(HttpRequest.getAreaId())) {
                        fillCzCurrentAffairs_35(helper, (CzNewsBean) item);
                    } else {
                        fillCzCurrentAffairs(helper, (CzNewsBean) item);
                    }
                }
                break;
            case 3201:
                if (item instanceof CzNewsBean) {
                    fillCzNewsGrid(helper, (CzNewsBean) item);
                }
                break;
            case 3202:
                if (item instanceof CzNewsBean) {
                    fillCzNewsBigImg(helper, (CzNewsBean) item);
                }
                break;
            case 3203:
                if (item instanceof CzNewsBean) {
                    fillCzNewsHeightImg(helper, (CzNewsBean) item);
                }
                break;
            case 3204:
                if (item instanceof CzNewsBean) {
                    fillCzNewsLongImg(helper, (CzNewsBean) item);
                }
                break;
            case 4001:
                // As with type 1001, the overload follows the runtime class. Other classes leave
                // the row unfilled.
                if (item instanceof Rows) {
                    fillItem4001(helper, (Rows) item);
                } else if (item instanceof NewRecommendBean) {
                    fillItem4001(helper, (NewRecommendBean) item);
                }
                break;
            case 4002:
                fillItem4001_2(helper, (Rows) item);
                break;
            case 4008:
                fillItem4008(helper, (Rows) item);
                break;
            case 4097:
                fillItemText(helper, (StringText) item);
                break;
            case 4101:
            case 4102:
                fillItem4101_2(helper, (Rows) item);
                break;
            case 6001:
            case 6003:
            case 6004:
                fillItemFollow(helper, (Rows) item);
                break;
            case 6002:
                fillItemPlayer(helper, (Rows) item);
                break;
            // Same binding as type 39, chosen by model.
            case 7001:
                if (model) {
                    fillItem39_(helper, (Rows) item);
                } else {
                    fillItem39(helper, (Rows) item);
                }
                break;
            case 7002:
                // Types 7002, 8002 and 2001 share fillItem2001. Types 8001, 8003, 9001 and 2004
                // share fillItem2004.
                fillItem2001(helper, (Rows) item);
                break;
            case 7101:
                fillItem7101(helper, (Rows) item);
                break;
            case 7102:
                fillItem7102(helper, (Rows) item);
                break;
            case 7301:
            case 7302:
                fillItem7301(helper, (Rows) item);
                break;
            case 7305:
                fillItemAdvisoryTelevision(helper, (Rows) item);
                break;
            case 8001:
                fillItem2004(helper, (Rows) item);
                break;
            case 8002:
                fillItem2001(helper, (Rows) item);
                break;
            case 8003:
            case 9001:
                fillItem2004(helper, (Rows) item);
                break;
            case 9100:
                fillItemTownsHot3big(helper, (Rows) item);
                break;
            case 9101:
                fillItemTownsHot4big(helper, (Rows) item);
                break;
            case 9102:
                fillItem7101(helper, (Rows) item);
                break;
            case 9103:
                if (item instanceof Rows) {
                    // recommend columns of the NC live areas use their own banner
                    if (App.getInstance().isLiveNC || "24".equals(HttpRequest.getAreaId())) {
                        Colum currentColum = this.colum;
                        // Both parts must hold: the area test and a speciaType containing
                        // "recommend". A null colum or an empty speciaType falls through to
                        // fillItem13_.
                        if (currentColum != null
                                && !StringUtils.isEmpty(currentColum.getSpeciaType())
                                && this.colum.getSpeciaType().contains("recommend")) {
                            fillItemNCBanner3(helper, (Rows) item);
                            // Return rather than break, so fillItem13_ is not also applied to the
                            // row.
                            return;
                        }
                    }
                    fillItem13_(helper, (Rows) item);
                }
                break;
            case 9104:
                if (item != null && item instanceof Rows) {
                    Rows item_ = (Rows) item;
                    List<Rows.RecommendComulnListBean> recommendComulnList = item_.getRecommendComulnList();
                    // A Rows item with no recommend column list is left unfilled.
                    if (recommendComulnList != null) {
                        fillItemHorientalColumn(helper, recommendComulnList,item_);
                    }
                } else if (item instanceof NewRecommendBean) {
                    NewRecommendBean item_ = (NewRecommendBean) item;
                    // A NewRecommendBean with null or empty data is left unfilled, so an empty row
                    // is not shown with stale column content.
                    if (item_.getData() != null && item_.getData().size() > 0) {
                        fillItemHorientalColumn(helper, item_);
                    }
                }
                break;
            case 9200:
                handleAudioBigImage(helper, (Rows) item);
                break;
            case 9201:
                handleAudioRightImage(helper, (Rows) item);
                break;
            case 9902:
                fillItem7DayGroup(helper, (Rows) item);
                break;
            case 9998:
                fillCzSpecialTab(helper, (Rows) item);
                break;
            case 9999:
                fillCzSpecialTabContent(helper, (Rows) item);
                break;
            case 10000:
                // Same binding as types -10012 and -10011.
                fillItemBaoLiao(helper, (Rows) item);
                break;
            case 11000:
                fillItemBonus(helper, (KnockBonusBean) item);
                break;
            case 24501:
                fillItemTextTop(helper, (Rows) item);
                break;
            case 99901:
                fillItemSpecialBanner(helper, (SpecialGroupBean) item);
                break;
            case 99902:
                fillItem99902(helper, (Rows) item);
                break;
            case 99903:
                fillItem99903(helper, (Rows) item);
                break;
            case 100001:
                if (item instanceof RecommendResultVO.RecommendData) {
                    fillItemWenda_100001(helper, (RecommendResultVO.RecommendData) item);
                }
                break;
            case 400101:
                // Same binding as type 4002.
                fillItem4001_2(helper, (Rows) item);
                break;
            case 999005:
                fillItemVideo1(helper, (Rows) item);
                break;
            // Unknown view types are left as inflated, without any content.
            default:
                break;
        }
    }

}
