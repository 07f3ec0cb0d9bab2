package com.galmera.dailynews.ui.ydmain;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.ServiceBottomAdapter;
import com.galmera.dailynews.anim.AnimBean;
import com.galmera.dailynews.anim.CheckAnimUtil;
import com.galmera.dailynews.anim.MyAnimUtils;
import com.galmera.dailynews.follow.Follow;
import com.galmera.dailynews.interfaces.BizListFragmentInterface;
import com.galmera.dailynews.interfaces.NormalMsgInterface;
import com.galmera.dailynews.listener.ListenerManager;
import com.galmera.dailynews.presenter.BizListFragmentPresenter;
import com.galmera.dailynews.question.entity.BannerEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.TagEntity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ColunmNew;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.RootNew;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.UserTagInfoWrapper;
import com.galmera.dailynews.util.StringUtils;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// This file is one excerpt of the BizListFragment class. It covers the handling of
// loaded news, follow and column data and the tag and user-tag updates for the list.
// Members used here but declared elsewhere in the class:
//   private void dealData(int page)
//   private void dealSmall()
//   private void findBehaviorsList(List<HomeMultiItemEntity> tmp, int pageIndex)
//   private boolean isHomeListOfColumn()
//   private void loadFollowNews(final int pageIndex)
//   public void cancel()
//   public void notifyDataSetChanged()
//   public void sortHomeNews()
public class BizListFragment extends Fragment implements PullToRefreshBase.OnRefreshListener2<RecyclerView>
        , NormalMsgInterface, BizListFragmentInterface, BasicPagerFragment.RefreshingListener, ListAdapter.SuperPlayerInterface
{

    private String mannerId;
    public List<MultiItemEntity> follows;
    public ServiceBottomAdapter followAdapter;

    private String columName = "";
    private String columId;
    private String tabId;
    private String tagId;
    private boolean tagSelect;
    private Set<String> _set = new LinkedHashSet<>();
    private boolean isAddColunmNew = false;

    private RelativeLayout tv_refrash;
    private PullToRefreshRecyclerView recyclerView;

    private BizListFragmentPresenter bizPresenter;
    private Colum colum;
    private ListAdapter adapter;
    private int pageVideo = 1;
    public static int itemImgCornerRadius;

    private int pageTotal = 10;
    private boolean lastPage = false;
    private boolean isBehaviors = false;
    private Rows userNews;
    private UserTagInfoWrapper userTagInfoWrapper;
    public List<HomeMultiItemEntity> homeNews;
    private List<HomeMultiItemEntity> homeLive;
    private LinearLayout mNoDataLL;
    private LinearLayout ll_no;
    private BannerEntity bannerEntity;
    public SmallServiceEntity smallServiceEntity;
    private boolean isHandRefresh = false;
    private RelativeLayout root;
    private View no_data;
    private TagEntity tagEntity;
    private ColunmNew colunmNew;

    @Override
    public void loadFollowNewsSuccess(int pageIndex, RootNew ret) {

        try {
            tv_refrash.setVisibility(View.GONE);
            mNoDataLL.setVisibility(View.GONE);
            no_data.setVisibility(View.GONE);
            ll_no.setVisibility(View.GONE);

            cancel();
            // 获取所有频道新闻
            List<Rows> rows = ret.getData().getRows();
            // 是否最后一页
            lastPage = ret.getData().isLastPage();
            if (rows != null && rows.size() > 0) {
                lastPage = false;
            } else {
                lastPage = true;
            }

            pageTotal = ret.getData().getTotal();
            // 处理返回数据
            for (Rows item : rows) {
                // The content type is set from the server file type before it is remapped below.
                if (item.getFileType() >= 3001 && item.getFileType() <= 3102) {
                    item.setContentType("wenda");
                }
                // File types 6001 through 6014 keep their value and skip the remapping below.
                if (item.getFileType() > 6000 && item.getFileType() < 6015) {
                    item.setFileType(item.getFileType());
                } else if (item.getFileType() == 3) {
                    item.setFileType(26);
                } else if (item.getFileType() >= 3001 && item.getFileType() <= 3102) {
                    // A null parent id throws here, and the catch below drops the whole page
                    // without updating the list.
                    if (item.getParentContentId().equals("0")) {
                        // 普通问答
                        item.setFileType(3008);
                    } else {
                        // 回答
                        if (TextUtils.isEmpty(item.getTitleFilePath())) {
                            // An answer with no title images uses 3009. Three or more
                            // comma-separated paths give the image layout.
                            item.setFileType(3009);
                        } else if (item.getTitleFilePath().split(",").length >= 3) {
                            // 问答标题 + 图文
                            item.setFileType(3010);
                        } else {
                            // 问答标题+文字
                            item.setFileType(3011);
                        }
                    }
                } else {
                    // 普通资源
                    if (TextUtils.isEmpty(item.getTitleFilePath())) {
                        // A plain resource with no title image uses 24.
                        item.setFileType(24);
                    } else if (item.getTitleFilePath().split(",").length >= 3) {
                        item.setFileType(25); // 三张图片
                    } else {
                        item.setFileType(23);// 一张图片
                    }
                }
            }
            // Only page 1 is cached. The key joins tabId, columId and the page, e.g. tabs "a" and
            // "b" give "ab1".
            if (pageIndex == 1) {
                homeNews.clear();
                // 1st load -- save data to cache
                CacheManager.getInstance().saveNewByPageFlag(tabId + columId + (pageIndex), new Gson().toJson(ret).toString());
            }

            Set<String> duplicatedIds = new LinkedHashSet<>();
            if (rows.size() > 0) {
                for (int i = 0; i < rows.size(); i++) {
                    Rows item = rows.get(i);
                    // The key joins id, create date and title, so two rows are merged only when
                    // all three match. This check covers this response only.
                    if (duplicatedIds.add(item.getId() + item.getCreateDate() + item.getTitle())) {
                        homeNews.add(rows.get(i));
                    }
                }
            }

            if (pageIndex == 1 && homeNews.size() <= 0) {
                if ("\u5173\u6ce8".equals(columName)) {
                    no_data.setVisibility(View.GONE);
                    mNoDataLL.setVisibility(View.GONE);
                }
            }

            dealData(1);
            notifyDataSetChanged();
            recyclerView.onRefreshComplete();
        } catch (Exception e) {
        }
    }

    @Override
    public void loadFollowSuccess(List<Follow> follows) {

        // No follows or no login both show the ll_no empty state and skip loading the followed
        // news.
        if (follows == null || follows.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            mNoDataLL.setVisibility(View.GONE);
            no_data.setVisibility(View.GONE);
            ll_no.setVisibility(View.VISIBLE);
            return;
        }
        if (!LoginKeyUtil.isLogin()) {
            recyclerView.setVisibility(View.GONE);
            mNoDataLL.setVisibility(View.GONE);
            no_data.setVisibility(View.GONE);
            ll_no.setVisibility(View.VISIBLE);
            return;
        }
        this.follows.clear();
        recyclerView.setVisibility(View.VISIBLE);
        mNoDataLL.setVisibility(View.GONE);
        ll_no.setVisibility(View.GONE);
        loadFollowNews(1);

        // Every entry in the follow strip uses file type 3, including the synthetic one.
        for (Follow bean : follows) {
            bean.setFileType(3);
        }
        // A synthetic first entry built from one string resource, for both name and photo, goes
        // before the real follows.
        Follow follow = new Follow();
        follow.setFileType(3);
        follow.setFollowedusername(App.getInstance().getResources().getString(R.string.main_on_373));
        follow.setFollowedUserPhoto(App.getInstance().getResources().getString(R.string.main_on_373));
        this.follows.add(follow);
        this.follows.addAll(follows);

        followAdapter.notifyDataSetChanged();
    }


    @Override
    public void loadNewsColumnFail(int page, String err) {
        loadNewsFail(page, err);
    }

    @Override
    public void loadNewsColumnSuccess(int page, ColunmNew cnew) {
        // The column data is kept even if the list is not ready. Sorting and refresh run only once
        // homeNews exists.
        colunmNew = cnew;
        if (homeNews == null) {
            return;
        }
        sortHomeNews();
        notifyDataSetChanged();
    }

    @Override
    public void loadNewsFail(int page, String err) {
        cancel();
        // The empty-state views change only when page 1 failed and nothing is shown. Error "1"
        // also hides the refresh prompt.
        if (page == 1 && homeNews.size() == 0) {

            if (no_data != null && tv_refrash != null && mNoDataLL != null) {
                no_data.setVisibility(View.GONE);
                if ("1".equals(err)) {
                    tv_refrash.setVisibility(View.GONE);
                    mNoDataLL.setVisibility(View.GONE);
                }
            }
        }
        if (recyclerView != null) {
            recyclerView.onRefreshComplete();
        }
    }

    @Override
    public void loadNewsSuccess(int pageIndex, RootNew ret) {
        try {
            // This value is static, so it is shared by every instance and set by whichever
            // response arrives last.
            itemImgCornerRadius = ret.getItemImgCornerRadius();
            recyclerView.onRefreshComplete();
            tv_refrash.setVisibility(View.GONE);
            mNoDataLL.setVisibility(View.GONE);
            no_data.setVisibility(View.GONE);

            cancel();

            // On a non-200 status the current items stay as they are. Only the empty-state views
            // are updated.
            if (StringUtils.isEmpty(ret.getStatus()) || !"200".equals(ret.getStatus())) {
                recyclerView.onRefreshComplete();
                if (homeNews.size() == 0) {
                    no_data.setVisibility(View.VISIBLE);
                    if ("\u5173\u6ce8".equals(columName)) {
                        if (no_data != null) {
                            no_data.setVisibility(View.GONE);
                        }
                    }
                } else if (!isHomeListOfColumn()) {
                    dealData(pageIndex);
                }
                if (homeLive != null && homeLive.size() > 0) {
                    if (no_data != null) {
                        no_data.setVisibility(View.GONE);
                    }
                }
                return;
            }
            // The new-count prompt shows only for a pull-to-refresh started by hand. The flag is
            // cleared right after, so paging does not show it.
            if (isHandRefresh) {
                int newCount = ret.getData().getNewCount();
                try {
                    if (newCount == 0) {
                        ListenerManager.getInstance().notifyNormalMsg("0", App.getInstance().getResources().getString(R.string.main_on_384));
                    } else {
                        // 首页下拉最新消息提示
                        ListenerManager.getInstance().notifyNormalMsg("0", App.getInstance().getResources().getString(R.string.main_on_202) + newCount + App.getInstance().getResources().getString(R.string.main_on_203));
                    }
                } catch (Exception e) {
                }
            }
            isHandRefresh = false;

            // 获取所有频道新闻
            List<Rows> rows = ret.getData().getRows();
            // 是否最后一页
            lastPage = ret.getData().isLastPage();
            pageTotal = ret.getData().getTotal();

            // A first page resets the dedupe set and the list. The tag header is then reinserted
            // at the head.
            if (pageIndex == 1) {
                _set.clear();
                homeNews.clear();
                isAddColunmNew = false;

                if (tagEntity != null && tagEntity.data.size() > 0) {
                    // Remove-then-insert keeps one tagEntity, always at index 0.
                    homeNews.remove(tagEntity);
                    homeNews.add(0, tagEntity);
                }

                // 1st page -- save data to cache
                CacheManager.getInstance().saveNewByPageFlag(tabId + columId + (pageIndex), new Gson().toJson(ret).toString());
            }

            AnimBean Bean = null;
            Set<String> duplicatedIds = new HashSet<>();

            List<HomeMultiItemEntity> tmp = new ArrayList<>();
            // 处理返回数据
            for (int i = 0; i < rows.size(); i++) {
                if (rows.get(i) != null) {
                    Rows item = rows.get(i);
                    item.setItemImgCornerRadius(ret.getItemImgCornerRadius());

                    // Only the first row whose title matches a stream animation is used; later
                    // matches are ignored.
                    if (null == Bean) {
                        Bean = CheckAnimUtil.checkContains(item.getTitle(), "newStream");
                    }

                    boolean isJump = false;


                    if (item.getFileType() == 1601) {
                        if (item.getTagConfigList() != null && item.getTagConfigList().size() > 0) {

                            if (!StringUtils.isEmpty(tagId)) {
                                for (int j = 0; j < item.getTagConfigList().size(); j++) {
                                    Rows.TagConfigListBean tagConfigListBean = item.getTagConfigList().get(j);
                                    if (tagId.equals(tagConfigListBean.getIdX())) {
                                        item.getTagConfigList().get(j).setTagSelect(true);
                                        isJump = true;
                                    } else {
                                        item.getTagConfigList().get(j).setTagSelect(false);
                                    }
                                }
                            }
                        }
                    }

                    // The column's default tag is selected only when the user has not picked a tag
                    // and tagId matched nothing above.
                    if (colum.isChooseTagStyle() && item.getTagConfigList() != null && item.getTagConfigList().size() > 0 && item.getTagConfigList().get(0).isDefaultChoose()) {
                        if (!tagSelect && !isJump) {
                            item.getTagConfigList().get(0).setTagSelect(true);
                        }
                    }


                    if (item.getTagConfigList() != null && item.getTagConfigList().size() > 0) {

                        // For this manner, only the first row of page 1, when it is a 1601 tag
                        // row, starts a user-by-tag load, and only if no tag was picked yet.
                        if ("123456".equals(mannerId)) {
                            if (pageIndex == 1) {
                                if (i == 0) {
                                    if (item.getFileType() == 1601) {
                                        if (!tagSelect) {
                                            Rows.TagConfigListBean tagConfigListBean;
                                            if (!StringUtils.isEmpty(tabId)) {
                                                for (Rows.TagConfigListBean _tagConfigListBean : item.getTagConfigList()) {
                                                    if (tabId.equals(_tagConfigListBean.getIdX())) {
                                                        _tagConfigListBean.setTagSelect(true);
                                                    } else {
                                                        _tagConfigListBean.setTagSelect(false);
                                                    }
                                                }
                                            }
                                            // An out-of-range default index falls back to the
                                            // first tag. For example, index 3 with two tags
                                            // selects tag 0.
                                            if (colum.getDefaultSelectTagIndex() < item.getTagConfigList().size() && colum.getDefaultSelectTagIndex() >= 0) {
                                                tagConfigListBean = item.getTagConfigList().get(colum.getDefaultSelectTagIndex());
                                            } else {
                                                tagConfigListBean = item.getTagConfigList().get(0);
                                            }
                                            tagConfigListBean.setTagSelect(true);
                                            bizPresenter.loadUserByTag(tagConfigListBean.getIdX(), columId);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    item.setSevenDays(colum.getSevenDays());
                    if (StringUtils.isEmpty(item.getId())) {
                        tmp.add(item);
                    } else {
                        // Dedupe is by id within this response only; rows already in homeNews from
                        // earlier pages are not checked. Rows with an empty id skip the check and
                        // are always kept.
                        if (duplicatedIds.add("" + item.getId())) {
                            tmp.add(item);
                        }
                    }
                }
            }
            // For this manner, types 0, 1, 2 and 4 become file type -1 and types 3 and 15 become
            // -3. Every other row, and anything that is not a Rows, is dropped.
            if (!TextUtils.isEmpty(mannerId) && "2501".equalsIgnoreCase(mannerId)) {
                if (tmp.size() > 0) {
                    for (int i = 0; i < tmp.size(); i++) {
                        if (tmp.get(i) instanceof Rows) {
                            Rows home = (Rows) tmp.get(i);
                            if (home.getItemType() == 0 || home.getItemType() == 1 || home.getItemType() == 2 || home.getItemType() == 4) {
                                home.setFileType(-1);
                            } else if (home.getItemType() == 3 || home.getItemType() == 15) {
                                home.setFileType(-3);
                            } else {
                                // Removing inside a forward loop shifts later items left; the
                                // decrement keeps the next item from being skipped.
                                tmp.remove(i);
                                i--;
                            }
                        } else {
                            tmp.remove(i);
                            i--;
                        }
                    }
                }
            }

            // Same filter as above with different target types. Item types 38 and 9103 are also
            // kept, with their file type left unchanged.
            if (!StringUtils.isEmpty(mannerId) && "666966".equalsIgnoreCase(mannerId)) {
                if (tmp.size() > 0) {
                    for (int i = 0; i < tmp.size(); i++) {
                        if (tmp.get(i) instanceof Rows) {
                            Rows home = (Rows) tmp.get(i);
                            if (home.getItemType() == 0 || home.getItemType() == 1 || home.getItemType() == 2 || home.getItemType() == 4) {
                                home.setFileType(-10003);
                            } else if (home.getItemType() == 3 || home.getItemType() == 15) {
                                home.setFileType(-30003);
                            } else if (home.getItemType() == 38 || home.getItemType() == 9103) {
                                // kept as is
                            } else {
                                tmp.remove(i);
                                i--;
                            }
                        } else {
                            tmp.remove(i);
                            i--;
                        }
                    }
                }
            }

            homeNews.addAll(tmp);
            int index = -1;
            // Puts the user-tag wrapper just after the first row of item type 1601. Removing it
            // first keeps a single copy when pages are appended.
            if (homeNews != null && userTagInfoWrapper != null) {
                for (int i = 0; i < homeNews.size(); i++) {
                    if (homeNews.get(i).getItemType() == 1601) {
                        index = i;
                    } else {
                        continue;
                    }
                    break;
                }

                if (index >= 0) {
                    homeNews.remove(userTagInfoWrapper);
                    homeNews.add(index + 1, userTagInfoWrapper);
                }
            }
            if (Bean != null) {
                MyAnimUtils mAnimUtil = new MyAnimUtils(getContext(), root);
                mAnimUtil.startAnim(Bean);
            }

            if (pageIndex == 1 && homeNews.size() <= 0) {
                if ("\u5173\u6ce8".equals(columName)) {
                    tv_refrash.setVisibility(View.GONE);
                    mNoDataLL.setVisibility(View.GONE);
                    no_data.setVisibility(View.GONE);
                }
            }
            // Records the last page index that loaded.
            pageVideo = pageIndex;

            if (isHomeListOfColumn()) {
                sortHomeNews();
            }
            if (!isBehaviors) {
                findBehaviorsList(tmp, pageIndex);
            } else {
                dealData(pageIndex);
            }
        } catch (Exception e) {
            // On any failure the list is emptied. The finally block still renders it, so a broken
            // response shows an empty list.
            homeNews.clear();
        } finally {
            try {
                // This runs on both success and failure, so the adapter and refresh state always
                // match homeNews.
                dealData(pageIndex);
                notifyDataSetChanged();
                if (pageIndex == 1 && homeNews.size() > 0) {
                    recyclerView.getRefreshableView().scrollToPosition(0);
                }
                recyclerView.onRefreshComplete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void loadOrangeMediaFollowSuccess(RootNew ret) {

        // A 200 status reloads the account list from page 1.
        if (ret.getStatus().equals("200")) {
            bizPresenter.loadOrangeMediaUserAccount(1, columId, tagId, colum.getParentId());
        }
    }

    @Override
    public void loadOrangeMediaSuccess(RootNew ret) {
        try {
            // This list has one page, so paging is stopped.
            lastPage = true;
            recyclerView.onRefreshComplete();
            List<Rows> rows = ret.getData().getRows();
            // userNews is reused as a single row of type -9991 that carries all returned rows.
            userNews.setFileType(-9991);
            userNews.setShowList(rows);
            dealData(1);
        } catch (Exception e) {
        }
    }

    @Override
    public void loadQuestionBannerFail(String err) {
        // Clearing on failure means a banner from an earlier load is not kept.
        bannerEntity = null;
    }

    @Override
    public void loadQuestionBannerSuccess(BannerEntity bean) {
        bannerEntity = bean;
    }

    @Override
    public void loadSmallServiceSuccess(SmallServiceEntity bean) {

        smallServiceEntity = bean;
        dealSmall();
    }

    @Override
    public void loadTagsListSuccess(TagEntity bean) {
        tagEntity = bean;

        // Tags are attached only for manner "99" when the list has more than two entries. They go
        // on the first row whose id equals the first tag's column id.
        if (mannerId.equals("99") && bean != null) {
            if (homeNews.size() > 2) {
                int i = 0;
                if (bean.data.size() > 0) {
                    for (i = 0; i < homeNews.size(); i++) {
                        String id = ((Rows) homeNews.get(i)).getId();
                        if (bean.data.get(0).getColumnId().equals(id)) {
                            ((Rows) homeNews.get(i)).setList_person_tag(bean.data);
                            break;
                        }
                    }
                }
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public void loadUserByTagSuccess(UserTagInfoWrapper bean) {
        userTagInfoWrapper = bean;

        if (homeNews == null) {
            return;
        }
        int index = -2;
        for (int i = 0; i < homeNews.size(); i++) {
            if (homeNews.get(i).getItemType() == 1601) {
                if ("38".equals(HttpRequest.getAreaId())) {
                    Object o = homeNews.get(i);
                    if (o != null && o instanceof Rows) {
                        List<Rows.TagConfigListBean> tagConfigList = ((Rows) o).getTagConfigList();
                        if (tagConfigList != null && tagConfigList.size() == 1) {
                            // 去掉空的TAG标签
                            homeNews.remove(i);
                            // Step back so the row that moved into slot i is checked next. The
                            // wrapper then lands where the removed row was.
                            i--;
                        }
                    }
                }

                index = i;
            } else {
                continue;
            }
            break;
        }
        // index stays -2 when no 1601 row exists, so nothing is inserted. It is -1 only when the
        // tag row at position 0 was removed, which puts the wrapper at position 0.
        if (index >= -1) {
            homeNews.remove(bean);
            homeNews.add(index + 1, bean);
            // Only the inserted position is refreshed, not the whole list.
            adapter.notifyItemChanged(index + 1);
        }
    }

}
