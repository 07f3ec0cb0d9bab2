package com.galmera.dailynews.ui.ydmain;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DensityUtils;
import com.ellalin.http.HttpRequest;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.interfaces.BizListFragmentInterface;
import com.galmera.dailynews.interfaces.NormalMsgInterface;
import com.galmera.dailynews.special.NewSpecialActivity;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewsPracticeBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.RecommendRows;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.StringUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * 业务列表fragment
 *
 */
public class BizListFragment extends Fragment implements
        PullToRefreshBase.OnRefreshListener2<RecyclerView>, ListAdapter.SuperPlayerInterface, NormalMsgInterface, BizListFragmentInterface, BasicPagerFragment.RefreshingListener {

    private PullToRefreshRecyclerView recyclerView; // 列表
    private ImageView center_close;
    private ImageView bottom_close1;
    private ImageView image_small_center;
    private ImageView image_small_bottom1;
    private ImageView image_small_bottom_r1;
    private RelativeLayout rl_small_bottom1;
    public List<HomeMultiItemEntity> homeNews;
    private int ThreeHotNum = 5;
    private int SevenHotNum = 7;
    private Rows ThreeRows;
    private Rows SevenRows;

    private String mannerId;
    private String columId;
    public SmallServiceEntity smallServiceEntity;
    private Colum colum;
    public int screenWidth;
    public int pic_max_width;
    private String banner;
    private Rows wzTab;
    private Rows newBannerRows;
    private List<RecommendRows> recommendRows = new ArrayList<>();


    /**
     * 处理视频样式（小视频、投稿）
     *
     */
    private void dealSmallVideoData() {
        if (StringUtils.isEmpty(mannerId)) {
            return;
        }
        // Rows with file type 4002, 4101, 4102 or 9104 are left alone. 4001 becomes 400101, and
        // 1601, 38 and 9103 stay unchanged. Every other Rows becomes 22. Non-Rows entries are
        // untouched.
        if ("5".equalsIgnoreCase(mannerId)) {
            for (int i = 0; i < homeNews.size(); i++) {
                if (homeNews.get(i) instanceof Rows) {
                    if (((Rows) homeNews.get(i)).getFileType() != 4002
                            && ((Rows) homeNews.get(i)).getFileType() != 4101
                            && ((Rows) homeNews.get(i)).getFileType() != 4102
                            && ((Rows) homeNews.get(i)).getFileType() != 9104) {

                        Rows rows = (Rows) homeNews.get(i);
                        if (((Rows) homeNews.get(i)).getFileType() == 4001) {
                            rows.setFileType(400101);
                        } else if (rows.getFileType() == 1601) {
                            //保持原样式
                        } else if (rows.getFileType() == 38) {
                            //保持原样式
                        } else if (rows.getFileType() == 9103) {
                            //保持原样式
                        } else {
                            rows.setFileType(22);
                        }
                    }
                }
            }
        } else if ("6".equalsIgnoreCase(mannerId)) {
            //不处理
        } else if ("23501".equalsIgnoreCase(mannerId)) {
            List<HomeMultiItemEntity> list = new ArrayList<>();
            // Non-Rows entries are dropped. Rows keep their order, and file types not matched
            // below stay as they were.
            for (int i = 0; i < homeNews.size(); i++) {//只保留Rows类型的数据
                if (homeNews.get(i) instanceof Rows) {
                    Rows rows = (Rows) homeNews.get(i);
                    if (rows.getItemType() == 9103 || rows.getItemType() == -2009) {
                        ((Rows) homeNews.get(i)).setFileType(-2009);
                    } else if (rows.getItemType() == 1601 || rows.getItemType() == -2005) {
                        ((Rows) homeNews.get(i)).setFileType(-2005);
                    } else if (rows.getItemType() == 3
                            || rows.getItemType() == 15
                            || rows.getItemType() == -2002) {
                        ((Rows) homeNews.get(i)).setFileType(-2002);
                    }
                    list.add(homeNews.get(i));
                }
            }
            homeNews.clear();
            homeNews.addAll(list);
        }
    }


    /**
     * 处理一状进程重新排列数据显示样式
     *
     */
    private void dealWZData() {
        if (istesuWzManner()) {
            int index = 0;
            for (int i = 0; i < homeNews.size(); i++) {
                // Only Rows with item type below 100, not in the excluded list, and with a
                // non-empty koExamineStatus are switched to file type 11000.
                if (homeNews.get(i) instanceof Rows
                        && homeNews.get(i).getItemType() < 100
                        && homeNews.get(i).getItemType() != 16
                        && homeNews.get(i).getItemType() != -999
                        && homeNews.get(i).getItemType() != -2300
                        && homeNews.get(i).getItemType() != -2101
                        && !StringUtils.isEmpty(((Rows) homeNews.get(i)).getKoExamineStatus())
                        ) {
                    ((Rows) homeNews.get(i)).setFileType(11000);
                }
            }

            // The old wzTab is removed first, so repeated calls do not add it twice and the
            // insertion index is computed without it.
            if (homeNews.contains(wzTab)) {
                homeNews.remove(wzTab);
            }

            // 插在最后一个38/9103之后，遇到-2103/16/3的Rows则插在它前面
            for (int i = 0; i < homeNews.size(); i++) {
                // index starts at 0 and moves past each 38/9103 entry. The scan stops at the first
                // Rows typed -2103, 16 or 3. For types [38, 5, 9103, 16, 7], index ends at 3,
                // between 9103 and 16. With no match, wzTab goes to the front.
                if (homeNews.get(i).getItemType() == 38
                        || homeNews.get(i).getItemType() == 9103) {
                    index = i + 1;
                } else if (homeNews.get(i) instanceof Rows
                        && (homeNews.get(i).getItemType() == -2103
                        || homeNews.get(i).getItemType() == 16
                        || homeNews.get(i).getItemType() == 3)) {
                    index = i;
                    break;
                }
            }
            // The deal status is cleared every time before wzTab is reinserted.
            wzTab.setDealStatus("");//置空现实状态
            homeNews.add(index, wzTab);
        }
    }


    /**
     * 处理小程序数据
     *
     */
    private void dealSmallProgramData() {
        // The list is fully replaced by service entries typed -3100. With no smallServiceEntity it
        // is left empty.
        if (!StringUtils.isEmpty(mannerId) && "31".equalsIgnoreCase(mannerId)) {
            homeNews.clear();

            if (smallServiceEntity != null) {
                for (int i = 0; i < smallServiceEntity.data.size(); i++) {
                    SmallServiceEntity.SmallEntiry smallEntiry2 = smallServiceEntity.data.get(i);
                    smallEntiry2.setItemType(-3100);
                    smallEntiry2.setColumId(columId);
                    homeNews.add(smallEntiry2);
                }
            }

        } else if (!StringUtils.isEmpty(mannerId) && ("32".equalsIgnoreCase(mannerId)
                || "111111".equalsIgnoreCase(mannerId))) {//32两个一组，111111一行一个
            if ("111111".equalsIgnoreCase(mannerId)) {//一行一个
                // Single column. All service entries are wrapped into one -3400 menu entry instead
                // of one row each.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1, LinearLayoutManager.VERTICAL, false);
                recyclerView.getRefreshableView().setLayoutManager(gridLayoutManager);
                homeNews.clear();

                if (smallServiceEntity != null) {
                    SmallServiceEntity.SmallEntiry smallEntiry = new SmallServiceEntity.SmallEntiry();
                    smallEntiry.setItemType(-3400);

                    List<SmallServiceEntity.SmallEntiry> list = new ArrayList<>();
                    for (int i = 0; i < smallServiceEntity.data.size(); i++) {
                        SmallServiceEntity.SmallEntiry smallEntiry2 = smallServiceEntity.data.get(i);
                        smallEntiry2.setColumId(columId);
                        list.add(smallEntiry2);
                    }

                    smallEntiry.setMenus(list);
                    homeNews.add(smallEntiry);
                }
                // The first recommend row is appended only when its item type is -8888.
                if (recommendRows != null && ((Rows) recommendRows.get(0).getRowsList().get(0)).getItemType() == -8888) {
                    homeNews.add((HomeMultiItemEntity) recommendRows.get(0).getRowsList().get(0));
                }
            } else {// 两个一组
                // Two columns, one -3200 entry per service item.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, LinearLayoutManager.VERTICAL, false);
                recyclerView.getRefreshableView().setLayoutManager(gridLayoutManager);
                homeNews.clear();

                if (smallServiceEntity != null) {
                    for (int i = 0; i < smallServiceEntity.data.size(); i++) {
                        SmallServiceEntity.SmallEntiry smallEntiry2 = smallServiceEntity.data.get(i);
                        smallEntiry2.setItemType(-3200);
                        smallEntiry2.setColumId(columId);
                        homeNews.add(smallEntiry2);
                    }
                }
            }
        } else if (!StringUtils.isEmpty(mannerId) && "33".equalsIgnoreCase(mannerId)) {//四个一组
            // Four columns, one -3300 entry per service item.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4, LinearLayoutManager.VERTICAL, false);
            recyclerView.getRefreshableView().setLayoutManager(gridLayoutManager);
            homeNews.clear();

            if (smallServiceEntity != null) {
                for (int i = 0; i < smallServiceEntity.data.size(); i++) {
                    SmallServiceEntity.SmallEntiry smallEntiry2 = smallServiceEntity.data.get(i);
                    smallEntiry2.setItemType(-3300);
                    smallEntiry2.setColumId(columId);
                    homeNews.add(smallEntiry2);
                }
            }
        } else if (!StringUtils.isEmpty(mannerId) && "34".equalsIgnoreCase(mannerId)) {//三个一组
            // Three columns. Entries use the same -3300 type as manner 33.
            final GridLayoutManager layout = new GridLayoutManager(getActivity(), 3, LinearLayoutManager.VERTICAL, false);

            // 如果有banner图那么就占一行
            if (!StringUtils.isEmpty(banner)) {
                // With a banner, position 0 takes all 3 spans and the rest take 1 each.
                layout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // 第一个占一行
                        return position == 0 ? layout.getSpanCount() : 1;
                    }
                });
            }
            recyclerView.getRefreshableView().setLayoutManager(layout);
            homeNews.clear();

            if (smallServiceEntity != null) {
                for (int i = 0; i < smallServiceEntity.data.size(); i++) {
                    SmallServiceEntity.SmallEntiry smallEntiry2 = smallServiceEntity.data.get(i);
                    smallEntiry2.setItemType(-3300);
                    smallEntiry2.setColumId(columId);
                    homeNews.add(smallEntiry2);
                }
            }
        }
    }


    /**
     * 处理专题页数据（9998为头部，9999为分组及其展示列表）
     *
     */
    private void dealNewSpecialData() {
        if (getActivity() instanceof NewSpecialActivity) {
            // Requires homeNews to be non-empty. Every entry after index 0 is treated as a Rows.
            if (homeNews.get(0).getItemType() == 9998) {
                List list = new ArrayList<>();
                List<Rows.TagConfigListBean> tagConfigList = ((Rows) homeNews.get(0)).getTagConfigList();
                // The 9998 header is kept only when it has more than one tag config.
                if (tagConfigList != null && ((Rows) homeNews.get(0)).getTagConfigList().size() > 1) {
                    list.add((Rows) homeNews.get(0));
                }
                if (homeNews.size() > 1) {
                    for (int i = 1; i < homeNews.size(); i++) {
                        Rows rows = (Rows) homeNews.get(i);
                        // Only 9999 entries survive past the header, each followed by its showList
                        // items in order.
                        if (rows.getItemType() == 9999) {
                            list.add(rows);
                            if (rows.getShowList() != null && rows.getShowList().size() > 0) {
                                list.addAll(rows.getShowList());
                            }
                        }
                    }
                }
                homeNews.clear();
                homeNews.addAll(list);
            } else {
                homeNews.get(0).getItemType();
            }
        }
    }


    /**
     * 未开启推荐接收时，移除推荐类数据（areaId为9时不移除）
     *
     */
    private void dealReceiveRecommend() {
        // Only runs while recommendation receiving is turned off.
        if (!App.getInstance().isReceiveRecommend()) {
            if (homeNews != null && homeNews.size() != 0) {
                for (int i = 0; i < homeNews.size(); i++) {
                    int itemType = homeNews.get(i).getItemType();
                    if ((itemType == 27 || itemType == 37 || itemType == 1001 || itemType == 1002 || itemType == 1003
                            || itemType == 1004 || itemType == 1005 || itemType == 1008 || itemType == 2001
                            || itemType == 2002 || itemType == 2003 || itemType == 2004 || itemType == 2005
                            || itemType == 2006 || itemType == 2007 || itemType == 2008 || itemType == 3201
                            || itemType == 3202 || itemType == 3203 || itemType == 4001 || itemType == 400101
                            || itemType == 4002 || itemType == 4003 || itemType == 4008 || itemType == 4101
                            || itemType == 4102 || itemType == 5001 || itemType == 5002 || itemType == 5003
                            || itemType == 5004 || itemType == 5011 || itemType == 9001 || itemType == 9104
                            || itemType == 9105 || itemType == -888 || itemType == -999 || itemType == -1399
                            || itemType == -1400 || itemType == -1401 || itemType == -1402 || itemType == -1403
                            || itemType == -1404 || itemType == -1405 || itemType == -1406 || itemType == -5001
                            || itemType == -5002 || itemType == -5003 || itemType == -5007 || itemType == -8888)
                            && !"9".equals(HttpRequest.getAreaId())) {
                        // Removing shifts the next entry into slot i, so i is stepped back to
                        // check it rather than skip it. Entries are only dropped while
                        // recommendations are off and the area id is not "9".
                        homeNews.remove(i);
                        i--;
                    }
                }
            }
        }
    }


    /**
     * 处理头信息数据
     *
     */
    private void dealTownHead() {
        if ((!StringUtils.isEmpty(mannerId) && ("16".equalsIgnoreCase(mannerId) || "17".equalsIgnoreCase(mannerId) || "908".equalsIgnoreCase(mannerId) || "909".equalsIgnoreCase(mannerId))) || judgeIsTowns()) {
            NewsPracticeBean newsPracticeBean = new NewsPracticeBean();
            // For 16 and 17 outside towns, the bean carries only mannerId and keeps its default
            // item type.
            if (judgeIsTowns() || "908".equalsIgnoreCase(mannerId) || "909".equalsIgnoreCase(mannerId)) {//市县及908、909使用头部样式
                newsPracticeBean.setItemType(-6201);
                newsPracticeBean.setImgUrl(colum.getTopImgUrl());
                String bizName = StringUtils.isEmpty(colum.getColumnName()) ? "" : colum.getColumnName();
                newsPracticeBean.setName(bizName);
            }
            newsPracticeBean.setMannerId(mannerId);
            int id = -1;
            for (int i = 0; i < homeNews.size(); i++) {
                // Only the first -6201 entry is removed, so a header from an earlier pass is
                // replaced rather than duplicated.
                if (homeNews.get(i).getItemType() == -6201) {
                    id = i;
                    break;
                }
            }
            if (id != -1) {
                homeNews.remove(id);
            }

            // A -9999 entry is only removed when it sits at position 0.
            if (homeNews.size() > 0 && homeNews.get(0).getItemType() == -9999) {
                homeNews.remove(0); //移除头部 banner
            }

            // For 909 with newBannerRows set, the old header and banner are still removed above,
            // but no new header is added.
            if ("909".equals(mannerId)) {
                if (newBannerRows != null) {
                    //已有新banner时不添加头部
                    return;
                }
            }
            homeNews.add(0, newsPracticeBean);
        }
    }

    /**
     * 处理3和7的置顶数据
     *
     */
    private void dealHotData() {
        boolean isHasOne = false;
        boolean isHasSeven = false;
        for (int i = 0; i < homeNews.size(); i++) {
            if (homeNews.get(i) != null) {//防止homeNews 里面有不确定的null元素
                if (-5003 == homeNews.get(i).getItemType()) {
                    isHasOne = true;
                }
                if (-5007 == homeNews.get(i).getItemType()) {
                    isHasSeven = true;
                }
            }
        }

        // Insertion needs more than ThreeHotNum entries, so ThreeRows never lands at the end. With
        // 6 entries it goes in at index 5, becoming the 6th item. The -5003 check prevents a
        // second copy on later calls.
        if (ThreeRows != null && homeNews.size() > ThreeHotNum && !isHasOne) {//不包含-5003时添加
            homeNews.add(ThreeHotNum, ThreeRows);
        }

        // In area "9", SevenHotNum becomes one past the last Rows in the leading run with isTop
        // "1". Non-Rows entries do not end the run. For top, top, non-top it becomes 2. The field
        // is not reset, so with no leading top rows it keeps its earlier value (7 at first).
        // Indices here already count ThreeRows if it was added above.
        if ("9".equals(HttpRequest.getAreaId())) {
            for (int i = 0; i < homeNews.size(); i++) {
                if (homeNews.get(i) instanceof Rows) {
                    if ("1".equals(((Rows) homeNews.get(i)).getIsTop())) {//7置顶的View放在连续置顶新闻之后
                        SevenHotNum = i + 1;
                    } else {
                        break;
                    }
                }
            }
        }

        // As with ThreeRows, insertion needs more entries than the target index, and the -5007
        // check prevents duplicates.
        if (SevenRows != null && homeNews.size() > SevenHotNum && !isHasSeven) {
            homeNews.add(SevenHotNum, SevenRows);
            String s = "add====" + SevenHotNum;
        }

    }

    /**
     * 处理小图标数据
     *
     */
    private void dealSmall() {
        String s = "dealSmall" + smallServiceEntity;
        if (smallServiceEntity != null && smallServiceEntity.data.size() >= 1) {//SmallServiceEntity不为空，给定的集合数据至少为1
            screenWidth = CommonUtil.getScreenWidth(getContext());
            // Screen width minus 50dp. At density 3.0 and 1080 px wide, this is 1080 - 150 = 930.
            pic_max_width = screenWidth - DensityUtils.dip2px(getContext(), 50.0F);
            List<SmallServiceEntity.SmallEntiry> smallEntiryList12 = new ArrayList<>();//临时都集合
            int index = 0;//底部小图标角标（小图标真实位置）
            for (int i = 0; i < smallServiceEntity.data.size(); i++) {//服务端返回的该栏目所有的小功能操作集合
                SmallServiceEntity.SmallEntiry s1 = smallServiceEntity.data.get(i);//被判断元素（该元素的position可以确认在哪个区域下显示）
                // Positions 4, 3 and 2 all go to the bottom area. index counts them from 1 in data
                // order.
                if (s1.getPosition() == 4) {//处于底部位置
                    index++;
                    showBottomSmall(index, s1);
                } else if (s1.getPosition() == 3) {//处于底部位置
                    index++;
                    showBottomSmall(index, s1);
                } else if (s1.getPosition() == 2) {//处于底部位置
                    index++;
                    showBottomSmall(index, s1);
                } else if (s1.getPosition() == 9) {
                    // The cache key is per item id. The first time the item appears it goes to the
                    // centre and the flag is saved. Afterwards it goes to the bottom slot instead.
                    String attr = CacheManager.getInstance().readNewByPageFlag("image_small_center" + s1.getId());////////判断当栏目中上次打开时，该元素时候被显示没
                    if (StringUtils.isEmpty(attr)) {//显示没
                        CacheManager.getInstance().saveNewByPageFlag("image_small_center" + s1.getId(), s1.getId());////////打开过后标记该元素在当前栏目中被显示过
                        showSmall(true, s1, image_small_center, center_close, null, null);
                    } else {
                        image_small_center.setVisibility(View.GONE);
                        center_close.setVisibility(View.GONE);
                        rl_small_bottom1.setVisibility(View.VISIBLE);
                        showSmall(false, s1, image_small_bottom1, bottom_close1, image_small_bottom_r1, rl_small_bottom1);
                    }
                } else if (s1.getPosition() == 12) {//处于第12的位置
                    smallEntiryList12.add(s1);
                    // Position-12 entries are taken out of data while looping over it. The index
                    // is stepped back only when the remove succeeded, so the loop stays aligned.
                    // The removed entries are kept separately through setDataPosition12.
                    if (smallServiceEntity.data.remove(s1)) {
                        i--;
                    }
                }
            }
            smallServiceEntity.setDataPosition12(smallEntiryList12);
        } else if (homeNews != null && homeNews.size() > 0) {
            for (int i = 0; i < homeNews.size(); i++) {
                if (homeNews.get(i) != null && homeNews.get(i).getItemType() == 38) {//判断是否添加过 小图标的View(38),添加过就删除，没有就不管
                    homeNews.remove(i);
                    break;
                }
            }
        }
    }
}
