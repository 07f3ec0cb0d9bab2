/*
 * Shows a paged news list for one column, opened through getInstance with a column id, title and
 * type as extras. onCreate reads those extras before initView, which builds the adapter and the
 * presenter and requests page 1. The adapter's lazyRefresh asks for the next page until lastPage
 * is set. Results come back through loadNewsSuccess, which replaces the list for page 1 and
 * appends for any other page. Pull-down resets paging and reloads page 1, while pull-up sends no
 * request. Most presenter callbacks are empty, and a few pass straight to BizListFragmentDefaults.
 */
package com.galmera.dailynews.ui.ydmain;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.follow.Follow;
import com.galmera.dailynews.interfaces.BizListFragmentInterface;
import com.galmera.dailynews.presenter.BizListFragmentPresenter;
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
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.volunteer.bean.VolunteerBaseDataBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.BizListFragmentDefaults;

/**
 * 热门新闻
 */
public class HotColumnActivity extends BasicActivity implements BizListFragmentInterface, PullToRefreshBase.OnRefreshListener2<RecyclerView> {

    /**
     * Created in initView, and it must exist before the first loadData call; its results come back
     * through this activity's BizListFragmentInterface methods.
     */
    private BizListFragmentPresenter bizPresenter;
    private ListAdapter adapter;
    /**
     * Handed to ListAdapter at construction. loadNewsSuccess changes this list and then calls
     * notifyDataSetChanged so the adapter redraws it.
     */
    private List<HomeMultiItemEntity> homeNews;
    /**
     * Set from the server's isLastPage flag only when a page comes back with no rows. While true,
     * lazyRefresh requests nothing. Pull-down clears it, and so can pull-up.
     */
    private boolean lastPage = false;
    /**
     * 1-based page number. lazyRefresh raises it before each request and pull-down sets it back to
     * 1.
     */
    private int pageCount = 1;
    /**
     * Replaced by the response total on each successful load. It stays 10 until then, and pull-up
     * compares pageCount against it.
     */
    private int pageTotal = 10;
    /**
     * Filled from intent extras in onCreate before initView runs. columnId and type go with every
     * page request, and name becomes the title.
     */
    private String columnId,name,type;
    private PullToRefreshRecyclerView recycle_view;
    private TextView tv_name,tv_no_data;
    private LinearLayout back_can;

    /**
     * The extra keys must match the ones onCreate reads, or the fields stay null.
     */
    public static void getInstance(Context context,String id,String name,String type){
        Intent intent = new Intent(context,HotColumnActivity.class);
        intent.putExtra("columnId",id);
        intent.putExtra("name",name);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    private void initView() {
        tv_no_data = findViewById(R.id.tv_no_data);
        tv_name = findViewById(R.id.tv_name);
        back_can = findViewById(R.id.back_can);
        back_can.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_name.setText(name);
        homeNews = new ArrayList<>();
        recycle_view = findViewById(R.id.recycle_view);
        // lazyRefresh is the adapter's hook for loading more. For example, after page 3 has loaded
        // it requests page 4, unless an empty page has already set lastPage.
        adapter = new ListAdapter(homeNews, false, "", null) {
            @Override
            public void lazyRefresh() {
                if (!lastPage) {
                    pageCount++;
                    loadData(pageCount);
                }
            }

        };
        // Has to be created before loadData(1) below, because loadData calls straight into
        // bizPresenter.
        bizPresenter = new BizListFragmentPresenter(this);
        adapter.setActivity(HotColumnActivity.this);
        recycle_view.getRefreshableView().setLayoutManager(new LinearLayoutManager(HotColumnActivity.this));
        recycle_view.getRefreshableView().setAdapter(adapter);
        recycle_view.setScrollingWhileRefreshingEnabled(true);
        //设置上拉刷新与下拉刷新
        recycle_view.setMode(PullToRefreshBase.Mode.BOTH);
        // Both pull directions call back into this activity's OnRefreshListener2 methods.
        recycle_view.setOnRefreshListener(this);
        tv_no_data.setVisibility(View.GONE);
        // The loading dialog is dismissed by cancleDialog in loadNewsSuccess; no other callback in
        // this class dismisses it.
        initPopDialog(getResources().getString(R.string.main_loading));
        // loadNewsSuccess treats a result whose id is 1 as a first page and clears the list before
        // adding rows.
        loadData(1);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only Rows items react to a click; any other item type in the list is ignored.
                if (adapter.getItem(position) instanceof Rows) {
                    Rows newslist = (Rows) adapter.getItem(position);
                    if (newslist == null) {
                        return;
                    }
                    try {
                        // fileType 100 opens the row's URL in the web screen; every other type
                        // opens the article detail screen. Any exception while navigating is
                        // swallowed.
                        if (newslist.getFileType() == 100) {
                            UiNavigateUtil.startWebActivity(HotColumnActivity.this, newslist.getTitle(), newslist.getUrl(), "5", newslist.getId(), "");
                        } else {
                            UiNavigateUtil.startDetailActivity(HotColumnActivity.this, newslist, "");
                        }
                    } catch (Exception e) {

                    }
                }
            }
        });


    }



    /**
     * The parameter hides the field of the same name, so the caller decides which page is
     * requested.
     */
    private void loadData(int pageCount) {
        bizPresenter.loadHelpNews(pageCount, columnId, type);
    }

    /**
     * Passes to loadNewsFail, which is empty. A failed request therefore neither dismisses the
     * loading dialog nor ends the pull indicator.
     */
    @Override
    public void loadNewsColumnFail(int id, String jsonData) {
        loadNewsFail(id,jsonData);
    }

    @Override
    public void loadNewsFail(int id, String jsonData) {

    }

    /**
     * Example: page 1 with 10 rows leaves 10 items; page 2 with 10 more gives 20; an empty page 3
     * only records the server's isLastPage. Because lastPage is read only on an empty page, a
     * non-empty final page does not stop lazyRefresh; the next, empty request does.
     */
    @Override
    public void loadNewsSuccess(int id, RootNew jsonData) {
        cancleDialog();
        try {
            // A null data object or null row list throws here and ends up in the catch block
            // below.
            List<Rows> rows = jsonData.getData().getRows();
            if (rows.size() == 0) {
                lastPage = jsonData.getData().isLastPage();
            }
            pageTotal = jsonData.getData().getTotal();
            if (id == 1) {
                homeNews.clear();
            }
            if (rows.size() > 0) {
                homeNews.addAll(rows);
            }
            if (homeNews.size() > 0) {
                tv_no_data.setVisibility(View.GONE);
            } else {
                tv_no_data.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            if (id == 1) {
                homeNews.clear();
            }
            tv_no_data.setVisibility(homeNews.size() > 0 ? View.GONE : View.VISIBLE);
        }
        // Runs after both the normal and the exception path, so the list redraws and the pull
        // indicator ends in either case.
        adapter.notifyDataSetChanged();
        recycle_view.onRefreshComplete();
    }

    @Override
    public void loadQuestionBannerSuccess(BannerEntity bean) {

    }

    @Override
    public void loadQuestionBannerFail(String message) {

    }

    @Override
    public void loadColumnCircleSuccess(String jsonData) {

    }

    @Override
    public void loadNewsColumnSuccess(int id, ColunmNew rootNew) {

    }

    @Override
    public void loadOrangeMediaSuccess(RootNew rootNew) {

    }

    @Override
    public void loadOrangeMediaFollowSuccess(RootNew rootNew) {

    }

    @Override
    public void loadFollowNewsFail(int total) {

    }

    @Override
    public void loadFollowNewsSuccess(int id, RootNew rootNew) {

    }

    @Override
    public void loadTagsListSuccess(TagEntity data) {

    }

    @Override
    public void loadWeather(WeatherBean weatherBean) {

    }

    @Override
    public void getKnockBonus(String jsonData) {

    }

    /**
     * This and a few other callbacks reuse the shared default handlers in BizListFragmentDefaults;
     * the remaining callbacks do nothing here.
     */
    @Override
    public void loadEmergencyNewSuccess(Rows row) {
        BizListFragmentDefaults.loadEmergencyNew(this, row);
    }

    @Override
    public void loadFollowSuccess(List<Follow> jsonObject) {

    }

    @Override
    public void loadFollowFail() {

    }

    @Override
    public void loadAdvDataJingDong(HomeMultiItemEntity dataDTO) {

    }

    /**
     * 设置推荐模块
     */
    @Override
    public void addRecommendData(HomeMultiItemEntity entity) {
        BizListFragmentDefaults.addRecommend(this, entity);
    }

    /**
     * 最新一个推荐接口
     */
    @Override
    public void findNewRecommend(Rows row) {
        BizListFragmentDefaults.findNewRecommend(this, row);
    }

    /**
     * 获取推荐整个块
     */
    @Override
    public void findRecommendAll(List<Rows> jsonObject) {
    }

    /**
     * 获取推荐栏目
     */
    @Override
    public void findRecommendColumn(Rows row) {

    }

    /**
     * 最新
     */
    @Override
    public void findNewAuthor(Rows bean) {

    }

    /**
     * 热点
     */
    @Override
    public void findHotAuthor(Rows bean) {

    }

    /**
     * 专辑
     */
    @Override
    public void findSpecial(HomeMultiItemEntity row) {

    }

    @Override
    public void loadSmallServiceSuccess(SmallServiceEntity smallServiceEntity) {

    }

    @Override
    public void findRecommendActivity(CivilizationPracticeBean bean, int actyType) {

    }

    @Override
    public void findRecommendVolunteer(CivilizationPracticeVolunteerBean bean, int type) {

    }

    @Override
    public void loadUserByTagSuccess(UserTagInfoWrapper bean) {
        BizListFragmentDefaults.loadUserByTagSuccess(this, bean);
    }


    @Override
    public void loadUserByTagFailure(Throwable e) {
        BizListFragmentDefaults.loadUserByTagFailure(this, e);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hot_column);
        // The extras must be read before initView, because initView sets the title from name and
        // its loadData(1) sends columnId and type.
        columnId = getIntent().getStringExtra("columnId");
        name = getIntent().getStringExtra("name");
        type = getIntent().getStringExtra("type");
        initView();
    }


    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // Paging state is reset before the network check, so an offline pull still clears lastPage
        // and pageCount.
        lastPage = false;
        pageCount = 1;
        // 查看网络
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            // No request is sent, so the pull indicator has to be ended here or it would keep
            // spinning.
            recycle_view.onRefreshComplete();
            return;
        }
        // Page 1 makes loadNewsSuccess clear the list, so the old rows are replaced rather than
        // duplicated.
        loadData(1);
    }

    /**
     * Sends no request. It only reports the end or re-arms paging. With lastPage true, pageCount 3
     * and pageTotal 25, lastPage is cleared so lazyRefresh may fetch page 4. With pageCount 30 the
     * "all loaded" toast shows instead.
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // 查看网络
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            recycle_view.onRefreshComplete();
            return;
        }
        if (lastPage) {
            if (pageCount >= pageTotal) {
                ToastUtil.show(getResources().getString(R.string.main_load_all_news));
            } else {
                lastPage = false;
            }
        }
        // Always ends the indicator, because this method never starts a load.
        recycle_view.onRefreshComplete();
    }

    @Override
    public void findBehaviors(List<ContentBehavior> data, int id) {

    }

    @Override
    public void showVolunteerDialog(VolunteerBaseDataBean volunteerBaseDataBean) {
        BizListFragmentDefaults.showVolunteerDialog(this, volunteerBaseDataBean);
    }

}
