package com.galmera.dailynews.ui.ydmain;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.http.HttpRequest;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.advisory.bean.PolicyTelevisionBean;
import com.galmera.dailynews.baoliao.KnockBonusBean;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.entity.showLimitBean;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.im.jiguang.chat.utils.photovideo.takevideo.utils.SPUtils;
import com.galmera.dailynews.interfaces.BizListFragmentInterface;
import com.galmera.dailynews.interfaces.NormalMsgInterface;
import com.galmera.dailynews.question.entity.BannerEntity;
import com.galmera.dailynews.special.NewSpecialActivity;
import com.galmera.dailynews.special.SpecialGroupBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.ColumBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.GongGaoEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.WeatherBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.BannerRow;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.CivilizationPracticeVolunteerBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.CzNewsBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.RecommendRows;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import unnamed.EventBusHelper;

/**
 * Column list page. It holds homeNews and the extra rows that dealData splices in at fixed or
 * computed positions.
 */
public class BizListFragment extends Fragment
        implements PullToRefreshBase.OnRefreshListener2<RecyclerView>,
        NormalMsgInterface,
        BizListFragmentInterface,
        BasicPagerFragment.RefreshingListener,
        ListAdapter.SuperPlayerInterface {

    private View no_data;
    private LinearLayout mNoDataLL;
    private PullToRefreshRecyclerView recyclerView;
    private Colum colum;
    public List<HomeMultiItemEntity> homeNews;

    private ListAdapter adapter;
    private String columName = "";

    public boolean isVisibleToUser;

    private BannerEntity bannerEntity;

    private int dealStatus = 1;
    private KnockBonusBean knockBonusBean = new KnockBonusBean();

    private Rows cloumnRows, loveRows, newAuthor, tvRows, multiTab, wzTab, hotAuthor, wzRows, rowsEmergency, userNews,
            productRows, comRecommendBean, newBannerRows, SevenRows, czNewBig, czRows;
    private BannerRow bannerRow;
    private List<RecommendRows> recommendRows = new ArrayList<>();
    /**
     * recommendNum and the page counters persist between calls, so insert positions keep moving as
     * more pages load.
     */
    private int recommendPage = 0, recommendNum = 1, hotAuthorPage = 0, newAuthorPage = 0, pageCount = 1;

    private boolean isSmallShowIndex = true;
    private boolean isMultiTab = false;

    private String banner;
    private String infoButton;
    private String serviceButton;
    private String mannerId;
    private boolean model;
    public SmallServiceEntity smallServiceEntity;

    private boolean isBeanteem;
    private boolean isBeanord;
    private boolean isVolunteer;

    private List<HomeMultiItemEntity> practiceList;
    private PolicyTelevisionBean policyTelevisionBean;
    /**
     * 文明实践志愿者
     */
    private CivilizationPracticeVolunteerBean practiceBeanVolunteer;
    /**
     * 文明实践组织
     */
    private CivilizationPracticeVolunteerBean practiceBeanteem;
    /**
     * 文明实践个人
     */
    private CivilizationPracticeVolunteerBean practiceBeanord;
    private Rows ThreeRows;

    private HomeMultiItemEntity czNewGrid;

    /**
     * 插入间隔与下一次插入位置
     */
    private int insertNum = 0, insertSize = 0;
    /**
     * 插入生效的栏目名
     */
    private String insertName = "";
    private String columId;
    private SpecialGroupBean specialGroupBean;

    /**
     * 天气预报
     */
    private WeatherBean weatherBean;
    private String showWeather;
    private String tabId;
    /**
     * These are default insert positions for SevenRows and ThreeRows. SevenHotNum is recomputed
     * for area 9.
     */
    private int SevenHotNum = 7;
    private int ThreeHotNum = 5;

    /**
     * 整理列表数据：按栏目样式调整条目类型，并插入各类头部与推荐条目
     *
     * @param page 页码，从 1 开始
     */
    private void dealData(int page) {
        // Two paths: a home-list column only gets show-limit labels and its layout, while every
        // other column goes through the full assembly below.
        if (isHomeListOfColumn()) {
            addShowLimit();
            if (!TextUtils.isEmpty(mannerId) && "11".equalsIgnoreCase(mannerId)) {
                for (int i = 0; i < homeNews.size(); i++) {
                    if (homeNews.get(i) instanceof Rows) {
                        ((Rows) homeNews.get(i)).setFileType(34);
                    }
                }
            }
            if (page == 1) {
                initLayoutByMannerId();
            }
        } else {
            try {
                String string = "";
                string += mannerId;
                // With no cached entry Gson returns null, so rows keep their plain timestamp and
                // no show-limit fields are set.
                String readNewByPageFlag = CacheManager.getInstance().readNewByPageFlag(columId + "##showLimit");
                showLimitBean json = new Gson().fromJson(readNewByPageFlag, showLimitBean.class);
                string += readNewByPageFlag;
                if (json != null) {
                    for (int j = 0; j < homeNews.size(); j++) {
                        if (homeNews.get(j) instanceof Rows) {
                            Rows row = (Rows) homeNews.get(j);
                            String showLimit = DateUtil.getTimestampString(row.getPublishTime());
                            // Labels are tried in a fixed order: comment count over its threshold,
                            // then like count, then views or heat. Rows that the isLess check
                            // excludes keep just the timestamp.
                            if (row.getContentBehavior() != null && !DateUtil.isLess(row.getPublishTime(), json.getData().getPublishMinute())) {
                                if (row.getContentBehavior().getCommentCount() > json.getData().getCommentNumber()) {
                                    showLimit = CountUtil.judge(row.getContentBehavior().getCommentCount()) + "评论  " + DateUtil.getTimestampString(row.getPublishTime());
                                } else if (row.getContentBehavior().getAgreeWithCount() > json.getData().getLikeNumber()) {
                                    showLimit = CountUtil.judge(row.getContentBehavior().getAgreeWithCount()) + "点赞  " + DateUtil.getTimestampString(row.getPublishTime());
                                } else if (row.getContentBehavior().getPageViewCount() != 0) {
                                    if (StringUtils.isEmpty(row.getSevenDays())) {
                                        showLimit = CountUtil.judge(row.getContentBehavior().getPageViewCount()) + "浏览    " + DateUtil.getTimestampString(row.getPublishTime());
                                    } else
                                        showLimit = CountUtil.judge(row.getContentBehavior().getHotValue()) + "热度    " + DateUtil.getTimestampString(row.getPublishTime());
                                }
                            }
                            // These fields are copied to every row once the cache entry exists,
                            // even when no count label was chosen.
                            row.setVideoClickNumber(json.getData().getVideoClickNumber());
                            row.setShowDataName(json.getData().getShowDataName());
                            row.setShowLimit(showLimit);
                            row.setQaNumber(json.getData().getQaNumber());
                            String limitText = showLimit + "  " + json.getData().getQaNumber();
                            string += limitText;
                        }
                    }
                }

                // tvRows is removed before being put at index 0, so it appears exactly once at the
                // top.
                if (tvRows != null) {
                    homeNews.remove(tvRows);
                    homeNews.add(0, tvRows);
                }
                if (page == 1) {
                    dealheadSmall();

                }
                // With an empty list, page 1 gets only the head items. The method then returns for
                // every manner except 909, so none of the steps below run.
                if (homeNews.size() == 0) {
                    if (page == 1) {
                        dealAddCityHead();
                        if (knockBonusBean != null && !StringUtils.isEmpty(knockBonusBean.getDisplayText())) {
                            homeNews.remove(knockBonusBean);
                            homeNews.add(0, knockBonusBean);
                        }
                        // The 10000 header carries the banner, info and service buttons. It is
                        // added only when at least one of these lists is not empty.
                        Rows tempRows = new Rows();
                        tempRows.setFileType(10000);
                        tempRows.setColumName(columName);
                        Gson gson = new Gson();
                        if (adapter != null && !StringUtils.isEmpty(banner)) {
                            adapter.setBanner(banner);
                        }
                        // Manner 17 gives the header no banner list, while the adapter still
                        // receives the raw banner string.
                        if (!StringUtils.isEmpty(banner) && !"17".equals(mannerId)) {
                            ArrayList columBeans = gson.fromJson(banner, new TypeToken<ArrayList<ColumBean>>() {
                            }.getType());
                            tempRows.setBanner(columBeans);
                        }
                        if (!StringUtils.isEmpty(infoButton)) {
                            ArrayList infoButtons = gson.fromJson(infoButton, new TypeToken<ArrayList<ColumBean>>() {
                            }.getType());
                            tempRows.setInfoButton(infoButtons);
                        }
                        if (!StringUtils.isEmpty(serviceButton)) {
                            ArrayList serviceButtons = gson.fromJson(serviceButton, new TypeToken<ArrayList<ColumBean>>() {
                            }.getType());
                            tempRows.setServiceButton(serviceButtons);
                        }
                        if ((tempRows.getBanner() != null && tempRows.getBanner().size() > 0)
                                || (tempRows.getInfoButton() != null && tempRows.getInfoButton().size() > 0)
                                || (tempRows.getServiceButton() != null && tempRows.getServiceButton().size() > 0)) {
                            // Earlier 10000 items are dropped before the new header is placed at
                            // index 0.
                            if (homeNews.size() > 0) {
                                for (int i = 0, number = homeNews.size(); i < number; i++) {
                                    if (homeNews.get(i).getItemType() == 10000) {
                                        homeNews.remove(i);
                                        number--;
                                    }
                                }
                            }
                            homeNews.add(0, tempRows);
                        }
                        if (weatherBean != null && showWeather != null && showWeather.equals("1")) {
                            if (homeNews.size() > 0) {
                                for (int i = 0, number = homeNews.size(); i < number; i++) {
                                    if (homeNews.get(i).getItemType() == 41) {
                                        homeNews.remove(i);
                                        number--;
                                    }
                                }
                            }
                            // In area 4 the weather item sits below the 10000 header. Everywhere
                            // else it is the first item.
                            if (HttpRequest.getAreaId().equals("4") && homeNews.size() > 0 && homeNews.get(0).getItemType() == 10000) {
                                homeNews.add(1, weatherBean);
                            } else homeNews.add(0, weatherBean);
                        }
                        addCircleHead();
                        if (colum.getSort() == 1 && TextUtils.equals(HttpRequest.getCenterId(), "3")) {
                            addAppletHead();
                        }
                    }
                    // Manner 909 keeps the no-data views as they are and goes on through the rest
                    // of the method with an empty list.
                    if ("909".equals(colum.getMannerId())) {
                        //909 不显示暂无数据
                    } else if (homeNews.size() == 0) {
                        mNoDataLL.setVisibility(View.GONE);
                        no_data.setVisibility(View.VISIBLE);
                        // The 关注 column never shows the empty view.
                        if ("关注".equals(columName)) {
                            if (no_data != null) {
                                no_data.setVisibility(View.GONE);
                            }
                        }
                        return;
                    } else {
                        mNoDataLL.setVisibility(View.GONE);
                        no_data.setVisibility(View.GONE);
                        return;
                    }
                } else {
                    mNoDataLL.setVisibility(View.GONE);
                    no_data.setVisibility(View.GONE);
                }

                // Manner 1, page 1: the cached banner items are merged back to the top and then
                // rebuilt from this page's rows.
                if (!TextUtils.isEmpty(mannerId) && "1".equalsIgnoreCase(mannerId) && page == 1) {
                    boolean isAdd = true;
                    if (bannerRow.getList() != null && bannerRow.getList().size() > 0) {
                        // Iterating backwards while adding at index 0 keeps the banner's original
                        // order. [A, B] ends as [A, B, ...]. Items whose id is already in the list
                        // are not added again.
                        for (int j = bannerRow.getList().size() - 1; j > -1; j--) {
                            Rows bannerItem = (Rows) bannerRow.getList().get(j);
                            isAdd = true;
                            for (HomeMultiItemEntity entity : homeNews) {
                                if (entity != null && entity instanceof Rows) {
                                    if (bannerItem.getId().equals(((Rows) entity).getId())) {
                                        isAdd = false;
                                        break;
                                    }
                                }
                            }
                            if (isAdd) {
                                homeNews.add(0, bannerItem);
                            }
                        }
                    }
                    bannerRow.getList().clear();
                    if (homeNews.size() == 0)
                        return;
                    // Up to 3 rows are moved into the banner, or 5 for center 9 or area 17. A row
                    // qualifies when it has liveType 10, an image, and a fileType other than
                    // 24501.
                    int number = 3;
                    if ("9".equals(HttpRequest.getCenterId()) || "17".equals(HttpRequest.getAreaId())) {
                        number = 5;
                    }
                    for (int j = 0, len = 0; j < homeNews.size(); j++) {
                        if (homeNews.size() > j && homeNews.get(j) instanceof Rows
                                && !StringUtils.isEmpty(((Rows) homeNews.get(j)).getTitleFilePath())
                                && ((Rows) homeNews.get(j)).getFileType() != 24501
                                && (!StringUtil.isEmpty(((Rows) homeNews.get(j)).getVideoCover())
                                || !StringUtil.isEmpty(((Rows) homeNews.get(j)).getTitleFilePath()))) {
                            if (((Rows) homeNews.get(j)).getLiveType() == 10) {
                                bannerRow.getList().add((Rows) homeNews.remove(j));
                                // After a removal, j is stepped back so the item that shifted into
                                // slot j is checked next.
                                j--;
                                len++;
                                if (len == number)
                                    break;
                            }
                        }
                    }

                    if (bannerRow.getList().size() > 0) {
                        homeNews.remove(bannerRow);
                        // If a small service sits at position 1, the banner goes after the first
                        // 38 item, or to index 0 when there is none. Otherwise it goes to the top.
                        // It is not added at all while bannerEntity is in the list.
                        if (!isSmallShowIndex) {
                            if (smallServiceEntity != null && smallServiceEntity.data.size() > 0) {
                                boolean isFlag = false;
                                for (SmallServiceEntity.SmallEntiry smallEntity : smallServiceEntity.data) {
                                    if (smallEntity.getPosition() == 1) {
                                        isFlag = true;
                                        break;
                                    }
                                }

                                if (!homeNews.contains(bannerEntity)) {
                                    if (isFlag) {
                                        int position = 0;
                                        for (int i = 0; i < homeNews.size(); i++) {
                                            if (homeNews.get(i).getItemType() == 38) {
                                                position = i + 1;
                                                break;
                                            }
                                        }
                                        homeNews.add(position, bannerRow);
                                    } else
                                        homeNews.add(0, bannerRow);
                                }
                            } else {
                                if (!homeNews.contains(bannerEntity)) {
                                    homeNews.add(0, bannerRow);
                                }
                            }
                        } else if (!homeNews.contains(bannerEntity)) {
                            homeNews.add(0, bannerRow);
                        }
                    }
                    // Rows whose id matches a banner item are removed from the list body, so the
                    // same story is not shown in both places.
                    if (bannerRow.getList() != null && bannerRow.getList().size() > 0) {
                        for (int j = bannerRow.getList().size() - 1; j > -1; j--) {
                            if (bannerRow.getList().get(j) instanceof Rows) {
                                Rows bannerItem = (Rows) bannerRow.getList().get(j);
                                for (int k = 0; k < homeNews.size(); k++) {
                                    if (homeNews.get(k) instanceof Rows) {
                                        Rows homeItem = (Rows) homeNews.get(k);
                                        if (bannerItem.getId().equals(homeItem.getId())) {
                                            homeNews.remove(k);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!TextUtils.isEmpty(mannerId) && "4".equalsIgnoreCase(mannerId)) {
                    for (int i = 0; i < homeNews.size(); i++) {
                        if (homeNews.get(i) instanceof Rows) {
                            if (((Rows) homeNews.get(i)).getFileType() == 3) {
                                ((Rows) homeNews.get(i)).setFileType(14);
                            }
                        }
                    }
                }

                if (!TextUtils.isEmpty(mannerId) && "8".equalsIgnoreCase(mannerId)) {
                    for (int i = 0; i < homeNews.size(); i++) {
                        if (homeNews.get(i) instanceof Rows&&homeNews.get(i).getItemType() != 10000) {
                            ((Rows) homeNews.get(i)).setFileType(16);
                        }
                    }
                }
                // This runs for every manner after the manner 4 and 8 steps. Rows with liveType 2
                // or less become 16 unless their fileType is -1107.
                for (int i = 0; i < homeNews.size(); i++) {
                    if (homeNews.get(i) instanceof Rows) {
                        if (((Rows) homeNews.get(i)).getLiveType() <= 2) {
                            if (((Rows) homeNews.get(i)).getFileType() != -1107) {
                                ((Rows) homeNews.get(i)).setFileType(16);
                            }
                        }
                    }
                }

                // Manner 11 runs after the liveType step, so all of its rows end as 34 whatever
                // was set before.
                if (!TextUtils.isEmpty(mannerId) && "11".equalsIgnoreCase(mannerId)) {
                    for (int i = 0; i < homeNews.size(); i++) {
                        if (homeNews.get(i) instanceof Rows) {
                            ((Rows) homeNews.get(i)).setFileType(34);
                        }
                    }
                }
                // multiTab goes after the last 38 item that comes before the first -2103 row. It
                // is removed first so only one copy exists.
                if (isMultiTab) {
                    if (homeNews.contains(multiTab)) {
                        homeNews.remove(multiTab);
                    }
                    int position = 0;
                    for (int i = 0; i < homeNews.size(); i++) {
                        if (homeNews.get(i).getItemType() == 38) {
                            position = i + 1;
                        } else if (homeNews.get(i) instanceof Rows) {
                            if (homeNews.get(i).getItemType() == -2103) {
                                break;
                            }
                        }
                    }
                    homeNews.add(position, multiTab);
                }
                // In the special wz manner, rows below 100 that have a KoExamineStatus, other than
                // the 16, -999, -2300 and -2101 types, become -2103. wzTab then goes after the
                // last 38 item ahead of the first -2103, 16 or 3 row.
                if (!TextUtils.isEmpty(colum.getId()) && (istesuWzManner())) {
                    for (int i = 0; i < homeNews.size(); i++) {
                        if (homeNews.get(i) instanceof Rows) {
                            if (homeNews.get(i).getItemType() < 100
                                    && homeNews.get(i).getItemType() != 16
                                    && homeNews.get(i).getItemType() != -999
                                    && homeNews.get(i).getItemType() != -2300
                                    && homeNews.get(i).getItemType() != -2101
                                    && !StringUtils.isEmpty(((Rows) homeNews.get(i)).getKoExamineStatus())) {
                                ((Rows) homeNews.get(i)).setFileType(-2103);
                            }
                        }
                    }

                    if (homeNews.contains(wzTab)) {
                        homeNews.remove(wzTab);
                    }
                    int position = 0;
                    for (int i = 0; i < homeNews.size(); i++) {
                        if (homeNews.get(i).getItemType() == 38) {
                            position = i + 1;
                        } else if (homeNews.get(i) instanceof Rows) {
                            if (homeNews.get(i).getItemType() == -2103 || homeNews.get(i).getItemType() == 16 || homeNews.get(i).getItemType() == 3) {
                                break;
                            }
                        }
                    }
                    // Here wzTab has an empty status. The isPengAnBl branch on page 1 sets it to
                    // dealStatus instead.
                    wzTab.setDealStatus("");
                    homeNews.add(position, wzTab);
                }
                if (!TextUtils.isEmpty(mannerId) && "13".equalsIgnoreCase(mannerId)) {
                    if (model) {
                        GridLayoutManager layout = new GridLayoutManager(getActivity(),2, GridLayoutManager.VERTICAL, false);
                        recyclerView.getRefreshableView().setLayoutManager(layout);
                        layout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                            @Override
                            public int getSpanSize(int i) {
                                return 1;
                            }
                        });
                        recyclerView.getRefreshableView().addItemDecoration(
                                new RecycleViewDivider(
                                        getActivity().getApplicationContext(), 1, 1, getResources().getColor(com.galmera.dailynews.R.color.white)));
                        recyclerView.getRefreshableView().addItemDecoration(
                                new RecycleViewDivider(
                                        getActivity().getApplicationContext(), 0, 1, getResources().getColor(com.galmera.dailynews.R.color.white)));
                    }
                    for (int i = 0; i < homeNews.size(); i++) {
                        if (homeNews.get(i) instanceof Rows) {
                            if (((Rows) homeNews.get(i)).getFileType() == 7001) {
                                ((Rows) homeNews.get(i)).setFileType(39);
                            }
                        }
                    }

                }

                // Manner 5: when an odd index holds a 4001 or 4002 item, it swaps with the item
                // before it. For example, [X, 4001] becomes [4001, X], so wide items start at even
                // positions.
                if (!TextUtils.isEmpty(mannerId) && "5".equalsIgnoreCase(mannerId)) {
                    for (int i = 0; i < homeNews.size(); i++) {
                        if (i >= 1) {
                            HomeMultiItemEntity multiItemEntity = homeNews.get(i - 1);
                            int itemType = homeNews.get(i).getItemType();
                            if (i % 2 != 0 && (itemType == 4001 || itemType == 4002)) {
                                homeNews.remove(i - 1);
                                homeNews.add(i, multiItemEntity);
                            }

                        }
                    }
                }

                if (!TextUtils.isEmpty(mannerId) && "5".equalsIgnoreCase(mannerId)) {
                    for (int i = 0; i < homeNews.size(); i++) {
                        if (homeNews.get(i) instanceof Rows) {
                            // In manner 5, 4001 becomes 400101 and other rows become 22. The 4002,
                            // 4101, 4102 and 9104 types are left alone. In the 2-column grid,
                            // 400101, 4002 and 999005 take a full row.
                            if (((Rows) homeNews.get(i)).getFileType() != 4002
                                    && ((Rows) homeNews.get(i)).getFileType() != 4101
                                    && ((Rows) homeNews.get(i)).getFileType() != 4102
                                    && ((Rows) homeNews.get(i)).getFileType() != 9104)
                            {
                                Rows rows = (Rows) homeNews.get(i);
                                if (((Rows) homeNews.get(i)).getFileType() == 4001)
                                    rows.setFileType(400101);
                                else
                                    rows.setFileType(22);
                            }
                        }
                        if (homeNews.get(i) instanceof Rows) {
                            if (((Rows) homeNews.get(i)).getFileType() == 400101 || ((Rows) homeNews.get(i)).getFileType() == 4002) {
                                GridLayoutManager layout = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
                                layout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                                    @Override
                                    public int getSpanSize(int i) {
                                        HomeMultiItemEntity itemEntity = homeNews.get(i);
                                        if (itemEntity instanceof Rows) {
                                            Rows homeEntity = (Rows) itemEntity;
                                            Logger.e("getSpanSize", "=====333======" + homeEntity.toString());
                                            switch (homeEntity.getFileType()) {
                                                case 400101:
                                                    return layout.getSpanCount();
                                                case 4002:
                                                    return layout.getSpanCount();
                                                case 999005:
                                                    return layout.getSpanCount();
                                            }
                                        }
                                        Logger.e("getSpanSize", "=====444======" + itemEntity);
                                        return 1;
                                    }
                                });
                                recyclerView.getRefreshableView().setLayoutManager(layout);
                            }
                        }
                        if (((Rows) homeNews.get(i)).getFileType() == 9104) {
                            homeNews.remove(i);
                        }
                    }
                }

                // Rows with a show-user list become 1001, except the 9904 to 9906 types and the
                // 7305 policy rows.
                for (int i = 0; i < homeNews.size(); i++) {
                    if (homeNews.get(i) instanceof Rows) {
                        Rows rows = (Rows) homeNews.get(i);
                        if (rows.getShowUserList() != null && rows.getShowUserList().size() > 0
                                && rows.getFileType() != 9904 && rows.getFileType() != 9905
                                && rows.getFileType() != 9906 && rows.getFileType() != 7305) {
                            rows.setFileType(1001);
                        }
                    }
                }

                if (!StringUtil.isEmpty(colum.getSpeciaType()) && "appCustomAddOtherCity".equals(colum.getSpeciaType())
                        && homeNews.size() > 0) {
                    for (int i = 0; i < homeNews.size(); i++) {
                        if (homeNews.get(i).getItemType() == 1601 || homeNews.get(i).getItemType() == 1602) {
                            homeNews.remove(i);
                            i--;
                        }
                    }
                }

                // The later inserts all go to index 0, so they end up above the earlier ones. The
                // final order from the top is weather, the 10000 header, policy rows,
                // knockBonusBean, then gongGao.
                if (page == 1) {
                    String gongGaoJson = CacheManager.getInstance().readNewByPageFlag(tabId + columId + "gongGao");
                    GongGaoEntity gongGaoEntity = new Gson().fromJson(gongGaoJson, new TypeToken<GongGaoEntity>() {
                    }.getType());
                    if (gongGaoEntity != null && !StringUtils.isEmpty(gongGaoJson) && gongGaoEntity.getData().getRows().size() > 0) {
                        homeNews.remove(gongGaoEntity);
                        homeNews.add(1, gongGaoEntity);
                    }
                    if (knockBonusBean != null && !StringUtils.isEmpty(knockBonusBean.getDisplayText())) {
                        homeNews.remove(knockBonusBean);
                        homeNews.add(0, knockBonusBean);
                    }
                    if (policyTelevisionBean != null && policyTelevisionBean.getData() != null
                            && policyTelevisionBean.getData().size() > 0) {
                        List<HomeMultiItemEntity> policyList = new ArrayList<>();
                        for (int i = 0; i < policyTelevisionBean.getData().size(); i++) {
                            Rows policyRows = new Rows();
                            policyRows.setFileType(7305);
                            policyRows.setPolicyTelevision((PolicyTelevisionBean.ListBean) policyTelevisionBean.getData().get(i));
                            policyList.add(policyRows);
                        }
                        homeNews.addAll(0, policyList);
                    }
                    Rows tempRows = new Rows();
                    tempRows.setFileType(10000);
                    tempRows.setColumName(columName);
                    Gson gson = new Gson();
                    if (adapter != null && !StringUtils.isEmpty(banner)) {
                        adapter.setBanner(banner);
                    }
                    if (!StringUtils.isEmpty(banner) && !"17".equals(mannerId)) {
                        ArrayList columBeans = gson.fromJson(banner, new TypeToken<ArrayList<ColumBean>>() {
                        }.getType());
                        tempRows.setBanner(columBeans);
                    }
                    if (!StringUtils.isEmpty(infoButton)) {
                        ArrayList infoButtons = gson.fromJson(infoButton, new TypeToken<ArrayList<ColumBean>>() {
                        }.getType());
                        tempRows.setInfoButton(infoButtons);
                    }
                    if (!StringUtils.isEmpty(serviceButton)) {
                        ArrayList serviceButtons = gson.fromJson(serviceButton, new TypeToken<ArrayList<ColumBean>>() {
                        }.getType());
                        tempRows.setServiceButton(serviceButtons);
                    }
                    if ((tempRows.getBanner() != null && tempRows.getBanner().size() > 0)
                            || (tempRows.getInfoButton() != null && tempRows.getInfoButton().size() > 0)
                            || (tempRows.getServiceButton() != null && tempRows.getServiceButton().size() > 0)) {
                        if (homeNews.size() > 0) {
                            for (int i = 0, number = homeNews.size(); i < number; i++) {
                                if (homeNews.get(i).getItemType() == 10000) {
                                    homeNews.remove(i);
                                    number--;
                                }
                            }
                        }
                        homeNews.add(0, tempRows);
                    }
                    // In this branch wzTab sits directly after the first 10000 header. If there is
                    // none, it goes after the last 38 item.
                    if (isPengAnBl()) {
                        if (homeNews.contains(wzTab)) {
                            homeNews.remove(wzTab);
                        }
                        int position = 0;
                        for (int i = 0; i < homeNews.size(); i++) {
                            if (homeNews.get(i).getItemType() == 38) {
                                position = i + 1;
                            } else if (homeNews.get(i) instanceof Rows && homeNews.get(i).getItemType() == 10000) {
                                position = i + 1;
                                break;
                            }
                        }
                        wzTab.setDealStatus("" + dealStatus);
                        homeNews.add(position, wzTab);
                    }
                    if (weatherBean != null && showWeather != null && showWeather.equals("1")) {
                        if (homeNews.size() > 0) {
                            for (int i = 0, number = homeNews.size(); i < number; i++) {
                                if (homeNews.get(i).getItemType() == 41) {
                                    homeNews.remove(i);
                                    number--;
                                }
                            }
                        }
                        if (HttpRequest.getAreaId().equals("4") && homeNews.size() > 0 && homeNews.get(0).getItemType() == 10000) {
                            homeNews.add(1, weatherBean);
                        } else homeNews.add(0, weatherBean);
                    }
                    addCircleHead();
                    if (colum.getSort() == 1 && TextUtils.equals(HttpRequest.getCenterId(), "3")) {
                        addAppletHead();
                    }
                }

                // Manner 5 never shows the knock bonus item at the top.
                if (!TextUtils.isEmpty(mannerId) && "5".equalsIgnoreCase(mannerId)
                        && homeNews.get(0) instanceof KnockBonusBean) {
                    homeNews.remove(0);
                }

                // Manners 31 to 34 replace the whole list with small service entries. The source
                // rows are dropped.
                if (!TextUtils.isEmpty(mannerId) && "31".equalsIgnoreCase(mannerId)) {
                    homeNews.clear();
                    if (smallServiceEntity != null) {
                        for (int i = 0; i < smallServiceEntity.data.size(); i++) {
                            SmallServiceEntity.SmallEntiry entiry = smallServiceEntity.data.get(i);
                            entiry.setItemType(-3100);
                            entiry.setColumId(columId);
                            homeNews.add(entiry);
                        }
                    }
                }
                if (!TextUtils.isEmpty(mannerId) && "32".equalsIgnoreCase(mannerId)) {
                    GridLayoutManager layout = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
                    recyclerView.getRefreshableView().setLayoutManager(layout);
                    homeNews.clear();
                    if (smallServiceEntity != null) {
                        for (int i = 0; i < smallServiceEntity.data.size(); i++) {
                            SmallServiceEntity.SmallEntiry entiry = smallServiceEntity.data.get(i);
                            entiry.setItemType(-3200);
                            entiry.setColumId(columId);
                            homeNews.add(entiry);
                        }
                    }
                }
                if (!TextUtils.isEmpty(mannerId) && "33".equalsIgnoreCase(mannerId)) {
                    GridLayoutManager layout = new GridLayoutManager(getActivity(), 4, GridLayoutManager.VERTICAL, false);
                    recyclerView.getRefreshableView().setLayoutManager(layout);
                    homeNews.clear();
                    if (smallServiceEntity != null) {
                        for (int i = 0; i < smallServiceEntity.data.size(); i++) {
                            SmallServiceEntity.SmallEntiry entiry = smallServiceEntity.data.get(i);
                            entiry.setItemType(-3300);
                            entiry.setColumId(columId);
                            homeNews.add(entiry);
                        }
                    }
                }
                if (!TextUtils.isEmpty(mannerId) && "34".equalsIgnoreCase(mannerId)) {
                    GridLayoutManager layout = new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false);
                    if (!StringUtils.isEmpty(banner)) {
                        //有轮播时首项占满一行
                        layout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                            @Override
                            public int getSpanSize(int position) {
                                // When a banner exists, the first cell takes the full width of the
                                // 3-column grid.
                                return position == 0 ? layout.getSpanCount() : 1;
                            }
                        });
                    }
                    recyclerView.getRefreshableView().setLayoutManager(layout);
                    homeNews.clear();
                    if (smallServiceEntity != null) {
                        for (int i = 0; i < smallServiceEntity.data.size(); i++) {
                            SmallServiceEntity.SmallEntiry entiry = smallServiceEntity.data.get(i);
                            entiry.setItemType(-3300);
                            entiry.setColumId(columId);
                            homeNews.add(entiry);
                        }
                    }
                }

                // Manner 23501 keeps only the 9103, 1601, 3 and 15 rows and their already-mapped
                // types, plus 999005. Each is mapped to its grid type. Everything else is dropped.
                if (!TextUtils.isEmpty(mannerId) && "23501".equalsIgnoreCase(mannerId)) {
                    List<HomeMultiItemEntity> list = new ArrayList<>();
                    for (int i = 0; i < homeNews.size(); i++) {
                        if (homeNews.get(i) instanceof Rows) {
                            Rows rows = (Rows) homeNews.get(i);
                            int itemType = rows.getItemType();
                            if (itemType == 9103 || itemType == -2009) {
                                rows.setFileType(-2009);
                                list.add(rows);
                            } else if (itemType == 1601 || itemType == -2005) {
                                rows.setFileType(-2005);
                                list.add(rows);
                            } else if (itemType == 3 || itemType == 15 || itemType == -2002) {
                                rows.setFileType(-2002);
                                list.add(rows);
                            } else if (itemType == 999005) {
                                list.add(rows);
                            }
                        }
                    }
                    homeNews.clear();
                    homeNews.addAll(list);
                    GridLayoutManager layout = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
                    layout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            if (homeNews.size() > position) {
                                HomeMultiItemEntity itemEntity = homeNews.get(position);
                                if (itemEntity instanceof Rows) {
                                    int fileType = ((Rows) itemEntity).getFileType();
                                    // The span lookup runs at layout time and also rewrites 9103
                                    // items to -2009.
                                    if (fileType == 9103 || fileType == -2009) {
                                        ((Rows) homeNews.get(position)).setFileType(-2009);
                                        return layout.getSpanCount();
                                    }
                                    if (fileType == 1601 || fileType == -2005) {
                                        return layout.getSpanCount();
                                    }
                                    if (fileType == 999005) {
                                        return layout.getSpanCount();
                                    }
                                }
                            }
                            return 1;
                        }
                    });
                    recyclerView.getRefreshableView().setLayoutManager(layout);
                }

                // Manner 23502 is the 3-column version: banner rows map to -2008 and cells map to
                // -2003.
                if (!TextUtils.isEmpty(mannerId) && "23502".equalsIgnoreCase(mannerId)) {
                    List<HomeMultiItemEntity> list = new ArrayList<>();
                    for (int i = 0; i < homeNews.size(); i++) {
                        if (homeNews.get(i) instanceof Rows) {
                            Rows rows = (Rows) homeNews.get(i);
                            int itemType = rows.getItemType();
                            if (itemType == 9103 || itemType == -2008) {
                                rows.setFileType(-2008);
                                list.add(rows);
                            } else if (itemType == 1601 || itemType == -2005) {
                                rows.setFileType(-2005);
                                list.add(rows);
                            } else if (itemType == 3 || itemType == 15 || itemType == -2003) {
                                rows.setFileType(-2003);
                                list.add(rows);
                            } else if (itemType == 999005) {
                                list.add(rows);
                            }
                        } else {
                            homeNews.remove(i);
                        }
                    }
                    homeNews.clear();
                    homeNews.addAll(list);
                    GridLayoutManager layout = new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false);
                    layout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            if (homeNews.size() > position) {
                                HomeMultiItemEntity itemEntity = homeNews.get(position);
                                if (itemEntity instanceof Rows) {
                                    int fileType = ((Rows) itemEntity).getFileType();
                                    if (fileType == 9103 || fileType == -2008) {
                                        return layout.getSpanCount();
                                    }
                                    if (fileType == 1601 || fileType == -2005) {
                                        return layout.getSpanCount();
                                    }
                                    if (fileType == 999005) {
                                        return layout.getSpanCount();
                                    }
                                }
                            }
                            return 1;
                        }
                    });
                    recyclerView.getRefreshableView().setLayoutManager(layout);
                }

                // Manners 23503 and 79 keep the listed Rows types, plus the -2006 and -2011
                // non-Rows heads, in a 2-column grid.
                if (!TextUtils.isEmpty(mannerId) && ("23503".equalsIgnoreCase(mannerId) || "79".equalsIgnoreCase(mannerId))) {
                    List<HomeMultiItemEntity> list = new ArrayList<>();
                    for (int i = 0; i < homeNews.size(); i++) {
                        if (homeNews.get(i) instanceof Rows) {
                            Rows rows = (Rows) homeNews.get(i);
                            int itemType = rows.getItemType();
                            if (itemType == -2001) {
                                rows.setFileType(-2001);
                                list.add(rows);
                            } else if (itemType == -2201) {
                                rows.setFileType(-2201);
                                list.add(rows);
                            } else if (itemType == -2102) {
                                rows.setFileType(-2102);
                                list.add(rows);
                            } else if (itemType == 1601 || itemType == -2005) {
                                rows.setFileType(-2005);
                                list.add(rows);
                            } else if (itemType == 3 || itemType == 15 || itemType == -2002) {
                                rows.setFileType(-2002);
                                list.add(rows);
                            } else if (itemType == 999005 || itemType == -2010 || itemType == -2200) {
                                list.add(rows);
                            }
                        } else if (homeNews.get(i).getItemType() == -2006 || homeNews.get(i).getItemType() == -2011) {
                            list.add(homeNews.get(i));
                        }
                    }
                    homeNews.clear();
                    homeNews.addAll(list);
                    GridLayoutManager layout = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
                    layout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            if (homeNews.size() > position) {
                                int itemType = homeNews.get(position).getItemType();
                                if (itemType == -2006 || itemType == -2011 || itemType == -2201 || itemType == -2001
                                        || itemType == -2200) {
                                    return layout.getSpanCount();
                                }
                                if (itemType == 1601 || itemType == -2005) {
                                    return layout.getSpanCount();
                                }
                                if (itemType == 999005) {
                                    return layout.getSpanCount();
                                }
                                if (itemType == -2102) {
                                    return layout.getSpanCount();
                                }
                            }
                            return 1;
                        }
                    });
                    recyclerView.getRefreshableView().setLayoutManager(layout);
                    // This runs after the span lookup is attached. The lookup reads item types
                    // when layout happens, so the -2002 cells set here are counted as one span.
                    for (int i = 0; i < homeNews.size(); i++) {
                        if (homeNews.get(i) instanceof Rows) {
                            Rows rows = (Rows) homeNews.get(i);
                            if (rows.getItemType() != -2102 && rows.getItemType() != 999005 && rows.getItemType() != -2201
                                    && rows.getItemType() != -2001 && rows.getItemType() != -2010
                                    && rows.getItemType() != -2200) {
                                rows.setFileType(-2002);
                            }
                        }
                    }
                }

                recyclerView.getRefreshableView().invalidate();

                //按 id 去重
                Set<String> showUserIds = new HashSet<>();
                List<HomeMultiItemEntity> newlist = new ArrayList<>();
                for (int i = 0; i < homeNews.size(); i++) {
                    if (homeNews.get(i) instanceof Rows) {
                        Rows rowsInnerEntity = (Rows) homeNews.get(i);
                        rowsInnerEntity.setSevenDays(colum.getSevenDays());
                        if (StringUtils.isEmpty(rowsInnerEntity.getId())) {
                            newlist.add(rowsInnerEntity);

                        } else {
                            if (!showUserIds.contains("" + rowsInnerEntity.getId())) {
                                showUserIds.add("" + rowsInnerEntity.getId());
                                newlist.add(rowsInnerEntity);
                            }
                        }
                    } else {
                        newlist.add((HomeMultiItemEntity) homeNews.get(i));
                    }
                    // A random practice item is appended right after source item insertSize, and
                    // then insertSize advances by insertNum. With insertNum 5 and insertSize 5,
                    // items follow source positions 5, 10, 15 and so on. This applies only when
                    // insertName equals columName.
                    if (insertNum > 0) {
                        if (!(i <= 0 || i != insertSize || !insertName.equals(columName)) && practiceList.size() > 0) {
                            Random random = new Random();
                            int num = random.nextInt(practiceList.size());
                            if (practiceList.get(num) != null) {
                                HomeMultiItemEntity practiceItem = practiceList.get(num);
                                newlist.add(practiceItem);
                                insertSize += insertNum;
                            }
                        }
                    }
                }

                // If any insert in this block gets an index out of range, the exception is caught
                // below and the rest of the block is skipped. The merged list is still written
                // back.
                try {
                    Random p = new Random();
                    // rNum is 0 to 8 and shifts the author and column inserts back from the end of
                    // the current page. With pageCount 2 and rNum 3, newAuthor goes to 20 - 2 = 18
                    // and hotAuthor and cloumnRows go to 17.
                    int rNum = p.nextInt(9);
                    // newAuthor is inserted only on pages where pageCount is a multiple of
                    // newAuthorPage. It is then set to null, so it appears once until it is set
                    // again.
                    if (newAuthorPage > 0 && pageCount % newAuthorPage == 0 && newAuthor != null) {
                        if (newlist.size() > pageCount * 10) {
                            newlist.add(pageCount * 10 - (rNum - 1), newAuthor);
                        } else {
                            newlist.add(newlist.size() - (rNum - 1), newAuthor);
                        }
                        newAuthor = null;
                    }
                    if (hotAuthorPage > 0 && pageCount % hotAuthorPage == 0 && hotAuthor != null) {
                        if (newlist.contains(hotAuthor)) {
                            newlist.remove(hotAuthor);
                        }
                        if (newlist.size() > pageCount * 10) {
                            newlist.add(pageCount * 10 - rNum, hotAuthor);
                        } else {
                            newlist.add(newlist.size() - rNum, hotAuthor);
                        }
                        hotAuthor = null;
                    }
                    if (cloumnRows != null) {
                        newlist.remove(cloumnRows);
                        if (newlist.size() > pageCount * 10) {
                            newlist.add(pageCount * 10 - rNum, cloumnRows);
                        } else {
                            newlist.add(newlist.size() - rNum, cloumnRows);
                        }
                        cloumnRows = null;
                    }

                    //推荐频道插入逻辑
                    if (recommendRows.size() > 0) {
                        // Spacing between recommended items is recommendPage * 10 divided by the
                        // number of channels, with 8 used when that division gives 0. For example,
                        // recommendPage 2 with 3 channels gives 20 / 3 = 6, and recommendPage 0
                        // gives 8.
                        int sibing = ((recommendPage * 10) / recommendRows.size()) == 0 ? 8 : ((recommendPage * 10) / recommendRows.size());
                        // The loop starts at pageCount modulo the channel count, so each page
                        // begins with a different channel. For example, pageCount 4 with 3
                        // channels starts at channel 1. Channels before the start index are not
                        // visited on this call.
                        for (int i = (pageCount + recommendRows.size()) % recommendRows.size(); i < recommendRows.size(); i++) {

                            if (newlist.size() > recommendNum * sibing) {
                                if (recommendRows.get(i) != null && recommendRows.get(i).getRowsList().size() > 0) {
                                    Logger.d("recommendRows", recommendNum * sibing + "");
                                    // Each insert goes at recommendNum * sibing and takes that
                                    // channel's first row off its list, so a row is never offered
                                    // twice. recommendNum is a field, so the next slot moves one
                                    // spacing further on, across pages as well.
                                    newlist.add(recommendNum * sibing, (HomeMultiItemEntity) recommendRows.get(i).getRowsList().get(0));
                                    recommendRows.get(i).getRowsList().remove(0);
                                    recommendNum++;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    Logger.e("recommendRows", e.getMessage());
                }

                // The list is refilled in place instead of being replaced, so everything holding
                // homeNews keeps the same list object.
                homeNews.clear();
                homeNews.addAll(newlist);

                //文明实践任务
                if (pageCount == 2 && !isBeanteem && practiceBeanteem != null && practiceBeanteem.getType() != 0) {
                    homeNews.add(practiceBeanteem);
                    isBeanteem = true;
                } else if (pageCount == 3 && !isBeanord && practiceBeanord != null && practiceBeanord.getType() != 0) {
                    homeNews.add(practiceBeanord);
                    isBeanord = true;
                } else if (pageCount == 4 && !isVolunteer && practiceBeanVolunteer != null && practiceBeanVolunteer.getType() != 0) {
                    homeNews.add(practiceBeanVolunteer);
                    isVolunteer = true;
                }

                // ThreeRows is placed at ThreeHotNum only when the list is longer than that. It is
                // then set to null, so it is inserted once.
                if (ThreeRows != null && homeNews.size() > ThreeHotNum) {
                    if (homeNews.contains(ThreeRows)) {
                        homeNews.remove(ThreeRows);
                    }
                    homeNews.add(ThreeHotNum, ThreeRows);
                    ThreeRows = null;
                }
                // specialGroupBean is placed at index 14 once the list has more than 14 items.
                if (homeNews.size() > 14 && specialGroupBean != null) {
                    if (homeNews.contains(specialGroupBean)) {
                        homeNews.remove(specialGroupBean);
                    }
                    homeNews.add(14, specialGroupBean);
                    specialGroupBean = null;
                }

                //爱心捐赠
                if (homeNews.size() > 10 && loveRows != null && loveRows.getShowList() != null && loveRows.getShowList().size() > 0) {
                    Rows rows = (Rows) loveRows.getShowList().get(0);
                    rows.setFileType(999005);
                    Gson gson = new Gson();
                    // This copies contentList into showList through a Gson round trip, so the item
                    // holds its own Rows objects rather than the same list.
                    rows.setShowList((ArrayList) gson.fromJson(gson.toJson(rows.getContentList()), new TypeToken<ArrayList<Rows>>() {
                    }.getType()));
                    Random random = new Random();
                    int num = random.nextInt(40);
                    num = 10 + num;
                    if (num > homeNews.size()) {
                        num = homeNews.size() - 1;
                    }
                    if (num % 6 != 0) {
                        num = num + (6 - num % 6);
                    }
                    // For the grid manners 23501 to 23503, num moves past a full-width head at
                    // index 0 or index 1, so the donation item keeps its place relative to the
                    // grid cells.
                    if (!StringUtils.isEmpty(mannerId) && ("23501".equals(mannerId) || "23502".equals(mannerId) || "23503".equals(mannerId))) {
                        if (homeNews.get(0).getItemType() == -2007 || homeNews.get(0).getItemType() == -2008 || homeNews.get(0).getItemType() == -2009 || homeNews.get(0).getItemType() == -2011) {
                            num = num + 1;
                        }
                        if (homeNews.get(1).getItemType() == -2005 || homeNews.get(1).getItemType() == -2011) {
                            num = num + 1;
                        }
                    }
                    Logger.d("loveRows", num + "");
                    homeNews.add(num, rows);
                    loveRows.setShowList(null);
                    loveRows = null;
                }

                // -888 items within the first 39 are dropped before productRows is placed at index
                // 34.
                if (homeNews.size() > 39 && productRows != null) {
                    for (int i = 0; i < 39; i++) {
                        if (homeNews.get(i).getItemType() == -888)
                            homeNews.remove(i);
                    }

                    if (homeNews.size() > 34) {
                        homeNews.add(34, productRows);
                        productRows = null;
                    }
                }

                // wzRows goes after as many items as there are 10000, 11000 and 16 items, after
                // the -999 items have been removed.
                if (homeNews.size() > 1 && wzRows != null) {
                    int number = 0;
                    for (int i = 0; i < homeNews.size(); i++) {
                        if (homeNews.get(i).getItemType() == -999) {
                            homeNews.remove(i);
                        }

                        if (homeNews.get(i).getItemType() == 10000) {
                            number++;
                        }
                        if (homeNews.get(i).getItemType() == 11000) {
                            number++;
                        }
                        if (homeNews.get(i).getItemType() == 16) {
                            number++;
                        }
                    }
                    homeNews.add(number, wzRows);
                }

                // When a 4101 item is directly followed by a 4001 item, even pages drop the 4101
                // and odd pages drop the 4001.
                for (int i = 0; i < homeNews.size(); i++) {
                    if (homeNews.size() > i + 1) {
                        if (homeNews.get(i).getItemType() == 4101
                                && homeNews.get(i + 1).getItemType() == 4001) {
                            if (page % 2 == 0) {
                                homeNews.remove(i);
                            } else {
                                homeNews.remove(i + 1);
                            }
                        }
                    }
                }

                // On the first page these head and special types are stripped before
                // newBannerRows, czNewGrid and czNewBig are put back in their fixed places.
                if (page == 1) {
                    try {
                        if (homeNews.size() > 0) {
                            for (int i = 0; i < homeNews.size(); i++) {
                                if (i > homeNews.size()) {
                                    break;
                                }
                                if (homeNews.get(i).getItemType() == -2300) {
                                    homeNews.remove(i);
                                    i--;
                                } else if (homeNews.get(i).getItemType() == 3200) {
                                    homeNews.remove(i);
                                    i--;
                                } else if (homeNews.get(i).getItemType() == 3201) {
                                    homeNews.remove(i);
                                    i--;
                                } else if (homeNews.get(i).getItemType() == 3202) {
                                    homeNews.remove(i);
                                    i--;
                                } else if (homeNews.get(i).getItemType() == 3203) {
                                    homeNews.remove(i);
                                    i--;
                                } else if (homeNews.get(i).getItemType() == 999005) {
                                    homeNews.remove(i);
                                    i--;
                                } else if (homeNews.get(i).getItemType() == -5003) {
                                    homeNews.remove(i);
                                    i--;
                                } else if (homeNews.get(i).getItemType() == -5007) {
                                    homeNews.remove(i);
                                    i--;
                                } else if (homeNews.get(i).getItemType() == 4001) {
                                    homeNews.remove(i);
                                    i--;
                                } else if (homeNews.get(i).getItemType() == 3204) {
                                    homeNews.remove(i);
                                    i--;
                                } else if (homeNews.get(i).getItemType() == 3205) {
                                    homeNews.remove(i);
                                    i--;
                                } else if (homeNews.get(i).getItemType() == -2400) {
                                    homeNews.remove(i);
                                    i--;
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Logger.e("err_page == 1", e.getMessage());
                    }

                    // Cz news is handled when the list has more than one item and czRows has
                    // entries. It is also handled for manner 909, or when the EDU preference is
                    // not empty.
                    if (homeNews.size() > 1 && czRows != null && czRows.getCzNewsBeanList() != null && czRows.getCzNewsBeanList().size() > 0) {
                        dealCzNewsList(czRows.getCzNewsBeanList());
                    } else if ("909".equals(mannerId)) {
                        dealCzNewsList(czRows.getCzNewsBeanList());
                    } else if (!StringUtils.isEmpty((String) SPUtils.get(getContext(), "EDU", ""))) {
                        dealCzNewsList(czRows.getCzNewsBeanList());
                    }

                    //列表中第一个 9103 条目不是 Rows 或没有 9103 条目时视为无轮播
                    boolean bannerMissing = true;
                    for (int i = 0; i < homeNews.size(); i++) {
                        if (9103 == homeNews.get(i).getItemType()) {
                            if (homeNews.get(i) instanceof Rows) {
                                newBannerRows = (Rows) homeNews.get(i);
                                bannerMissing = false;
                            }
                            break;
                        }
                    }
                    // The cached banner is cleared only if it is itself a 9103 item. A
                    // newBannerRows of another type survives even when no 9103 item is in the
                    // list.
                    if (bannerMissing) {
                        if (newBannerRows != null && newBannerRows.getItemType() == 9103) {
                            newBannerRows = null;
                        }
                    }

                    // All 9103 items are removed first, then newBannerRows is inserted once. This
                    // leaves exactly one banner however many the source list had.
                    if (newBannerRows != null) {
                        for (int j = 0; j < homeNews.size(); j++) {
                            if (homeNews.get(j).getItemType() == 9103) {
                                homeNews.remove(j);
                                j--;
                            }
                        }

                        // In the special wz manner, the banner is placed only when the list starts
                        // with a 38 or 10000 head. It goes after one or two such heads. Otherwise
                        // it is not put back.
                        if (istesuWzManner() && homeNews.size() > 0) {
                            if (homeNews.get(0).getItemType() == 38 || homeNews.get(0).getItemType() == 10000) {
                                if (homeNews.size() > 1 && (homeNews.get(1).getItemType() == 38 || homeNews.get(1).getItemType() == 10000)) {
                                    homeNews.add(2, newBannerRows);
                                } else {
                                    homeNews.add(1, newBannerRows);
                                }
                            }
                        } else {
                            //跳过开头的 -6201、41、13 类型条目后插入轮播
                            int num = 0;
                            // The banner goes after the leading run of -6201, 41 and 13 items. For
                            // example, [41, 13, X] puts it at index 2.
                            for (int i = 0; i < homeNews.size(); i++) {
                                if (homeNews.get(i).getItemType() == -6201
                                        || homeNews.get(i).getItemType() == 41
                                        || homeNews.get(i).getItemType() == 13) {
                                    num = i + 1;
                                } else {
                                    break;
                                }
                            }
                            homeNews.add(num, newBannerRows);
                        }

                        if ("909".equals(mannerId)){
                            for (int i = 0; i < homeNews.size(); i++) {
                                if (homeNews.get(i).getItemType() == -6201) {
                                    homeNews.remove(i);
                                    i--;
                                }
                            }
                        }

                    }
                    if (czNewGrid != null) {
                        if (homeNews.contains(czNewGrid)) {
                            homeNews.remove(czNewGrid);
                        }
                        // The loop breaks right after removing, so iterating with for-each does
                        // not throw ConcurrentModificationException.
                        for (HomeMultiItemEntity homeMultiItemEntity : homeNews) {
                            if (homeMultiItemEntity.getItemType() == -2401) {
                                homeNews.remove(homeMultiItemEntity);
                                break;
                            }
                        }
                        // czNewGrid goes to its contentIndex when that is positive, otherwise to
                        // index 5.
                        int qaNumber = 5;
                        if (czNewGrid instanceof CzNewsBean && ((CzNewsBean) czNewGrid).getContentIndex() > 0) {
                            qaNumber = ((CzNewsBean) czNewGrid).getContentIndex();
                        }
                        homeNews.add(qaNumber, czNewGrid);
                    }
                    if (czNewBig != null) {
                        if (homeNews.contains(czNewBig)) {
                            homeNews.remove(czNewBig);
                        }
                        // czNewBig goes to its own qaNumber when that is positive, otherwise to
                        // index 5.
                        int qaNumber = 5;
                        if (czNewBig.getQaNumber() > 0) {
                            qaNumber = czNewBig.getQaNumber();
                        }

                        homeNews.add(qaNumber, czNewBig);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                e.getMessage();
            }

            //放在开头的头部条目之后；全部为头部条目时放在首位
            if (homeNews.contains(userNews)) {
                homeNews.remove(userNews);
            }
            // userNews goes after the leading head items (38, 9103, the 3200 to 3205 range, -2300,
            // -6201 and 24501). If every item is a head, it goes to index 0. For example, [38,
            // 9103, X] gives 2, and [38, 9103] gives 0.
            int position = 0;
            boolean isAllHead = true;
            for (int i = 0; i < homeNews.size(); i++) {
                if (homeNews.get(i).getItemType() == 38 || homeNews.get(i).getItemType() == 9103 || homeNews.get(i).getItemType() == 3200 || homeNews.get(i).getItemType() == 3201 || homeNews.get(i).getItemType() == 3202 || homeNews.get(i).getItemType() == 3203 || homeNews.get(i).getItemType() == 3204 || homeNews.get(i).getItemType() == 3205 || homeNews.get(i).getItemType() == -2300 || homeNews.get(i).getItemType() == -6201 || homeNews.get(i).getItemType() == 24501) {
                    position = i + 1;
                } else {
                    isAllHead = false;
                    break;
                }
            }
            if (isAllHead) {
                position = 0;
            }

            // userNews is used here without a null check, so it has to be set before dealData
            // runs.
            if (userNews.getShowList() != null && userNews.getShowList().size() > 0) {
                homeNews.add(position, userNews);
            }

            if (rowsEmergency != null) {
                boolean isAdd = true;
                position = 0;
                // rowsEmergency goes after the leading 38, 9103, -9999 and 10000 items. If the
                // list is all heads or empty, it goes to index 0. It is removed first so it never
                // appears twice.
                for (int i = 0; i < homeNews.size(); i++) {
                    if (homeNews.get(i).getItemType() == 38 || homeNews.get(i).getItemType() == 9103 || homeNews.get(i).getItemType() == -9999 || homeNews.get(i).getItemType() == 10000) {
                        position = i + 1;
                    } else {
                        isAdd = false;
                        break;
                    }
                }
                if (isAdd) {
                    position = 0;
                }
                homeNews.remove(rowsEmergency);
                homeNews.add(position, rowsEmergency);
            }

            // For area 9, SevenHotNum moves to just after the leading 9103 or 7101 items and the
            // top-pinned rows. Non-Rows items of other types are passed over without stopping the
            // scan. The new value stays in the field for later calls.
            if ("9".equals(HttpRequest.getAreaId())) {
                for (int i = 0; i < homeNews.size(); i++) {
                    if (homeNews.get(i).getItemType() == 9103 || homeNews.get(i).getItemType() == 7101) {
                        SevenHotNum = i + 1;
                        continue;
                    } else if (homeNews.get(i) instanceof Rows) {
                        if ("1".equals(((Rows) homeNews.get(i)).getIsTop())) {
                            SevenHotNum = i + 1;
                        } else
                            break;
                    }
                }
            }
            // SevenRows is not cleared after insertion, so it is placed again on every call. The
            // contains and remove step keeps it to one copy.
            if (SevenRows != null && homeNews.size() > SevenHotNum) {
                if (homeNews.contains(SevenRows)) {
                    homeNews.remove(SevenRows);
                }
                homeNews.add(SevenHotNum, SevenRows);
            }
            if (comRecommendBean != null && homeNews.size() > 5) {
                if (homeNews.contains(comRecommendBean)) {
                    homeNews.remove(comRecommendBean);
                }
                homeNews.add(5, comRecommendBean);
            }

            // On a special page, a leading 9998 item is kept only when it has more than one tag
            // config. Then each 9999 row follows, with its showList items right after it.
            if (getActivity() instanceof NewSpecialActivity) {
                //专题多内容处理
                if (homeNews.get(0).getItemType() == 9998) {
                    List rowsList = new ArrayList<>();
                    if (((Rows) homeNews.get(0)).getTagConfigList() != null && ((Rows) homeNews.get(0)).getTagConfigList().size() > 1) {
                        rowsList.add((Rows) homeNews.get(0));
                    }
                    if (homeNews.size() > 1) {
                        for (int i = 1; i < homeNews.size(); i++) {
                            Rows rows = (Rows) homeNews.get(i);
                            if (rows.getItemType() == 9999) {
                                rowsList.add(rows);
                                if (rows.getShowList() != null && rows.getShowList().size() > 0) {
                                    rowsList.addAll(rows.getShowList());
                                }
                            }
                        }
                    }
                    homeNews.clear();
                    homeNews.addAll(rowsList);
                }
            }

            dealAddCityHead();
            dealReceiveRecommend();
            // Manner 23503 never shows the empty view, even with no items.
            if (homeNews.size() == 0 && !"23503".equals(mannerId)) {
                if (no_data != null) {
                    no_data.setVisibility(View.VISIBLE);
                    if ("关注".equals(columName)) {
                        if (no_data != null) {
                            no_data.setVisibility(View.GONE);
                        }
                    }
                }

            } else {
                if (no_data != null) {
                    no_data.setVisibility(View.GONE);
                }
            }

            // This check runs one second later, after the list has been laid out. The cast holds
            // for the grid layouts set above as well, because GridLayoutManager extends
            // LinearLayoutManager.
            recyclerView.postDelayed(new Runnable() {

                @Override
                public void run() {
                    // The show-banner event is posted only when the first item is a -2300 or 9103
                    // banner, that item is the first visible one, and the fragment is visible to
                    // the user.
                    if (homeNews.size() > 0 && homeNews.get(0) != null
                            && (homeNews.get(0).getItemType() == -2300 || homeNews.get(0).getItemType() == 9103)
                            && ((LinearLayoutManager) recyclerView.getRefreshableView().getLayoutManager()).findFirstVisibleItemPosition() == 0 && isVisibleToUser) {
                        EventBussBean message = new EventBussBean(EventBussBean.SEND_SHOW_BANNER);
                        message.setMessage(Boolean.TRUE);
                        EventBusHelper.getInstance().post(message);
                        adapter.setSendColor(false);
                    }
                }
            }, 1000);
        }
    }

}
