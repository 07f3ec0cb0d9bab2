/*
 * Shows a two-column, pull-to-refresh grid of volunteer teams, topped by a horizontal row of
 * category chips and either a static head image or a one-page statistics banner. On start,
 * loadFindData fetches the categories, selects the first, and triggers the first list request
 * through loadData. Afterwards, chip taps, the keyboard search key and pull gestures each only
 * adjust the shared fields pageNo, serName, sertype and issearch before calling loadData, which
 * sends those fields and merges the answer into listBeans. A progress dialog opened with show() is
 * closed by cancel() in every request outcome path.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.RSPullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.volunteer.adapter.NewRsTeamItemAdapter;
import com.galmera.dailynews.volunteer.adapter.TeamSearchAdapter;
import com.galmera.dailynews.volunteer.bean.RsTeamHeadBean;
import com.galmera.dailynews.volunteer.bean.TeamList;
import com.galmera.dailynews.volunteer.bean.TeamListBean;
import com.galmera.dailynews.volunteer.bean.TeamTroopTypeBean;
import com.galmera.dailynews.volunteer.bean.VolunteerBanner;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RsTeamListActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2 {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    public TextView toolbar_title;
    @BindView(R.id.iv_team_list_head)
    public ImageView iv_team_list_head;
    @BindView(R.id.mRecycleView)
    public RSPullToRefreshRecyclerView mRefreshReylerView;
    /**
     * Every row loaded so far across pages; page 1 or a new search empties it, and later pages are
     * appended.
     */
    private List<TeamList.DataBean.ListBean> listBeans;
    private NewRsTeamItemAdapter teamListAdapter;
    /**
     * Used only by dealData, which keeps a header entry at index 0 and one TeamList.DataBean at
     * index 1.
     */
    private List<HomeMultiItemEntity> dataList;
    private RsTeamHeadBean rsTeamHeadBean;
    /**
     * Set from the server's lastPage flag after each successful page; while true, pull-up shows a
     * toast instead of requesting.
     */
    private boolean lastPage;
    /**
     * One-based page sent with each request; pull-up raises it before loading and a failed request
     * lowers it back.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private EditText mEditText;
    /**
     * Category name sent as the list filter; null until the category list has loaded or a chip has
     * been tapped.
     */
    private String sertype = null;
    /**
     * Keyword sent as the list filter; the TextWatcher keeps it equal to the search box text even
     * when the search key is not pressed.
     */
    private String serName = "";

    public Banner banner_rs;

    private RecyclerView Teamsearch;

    private TeamSearchAdapter teamSearchAdapter;//搜索


    /**
     * Starts this screen from any Context; FLAG_ACTIVITY_NEW_TASK is set so a non-activity context
     * such as the application can launch it.
     */
    public static void getInstance(final Context context) {
        Intent intent = new Intent(context, RsTeamListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    private View emptyView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rs_team_list);
        Teamsearch=findViewById(R.id.team_search_re);
        banner_rs=findViewById(R.id.banner_rs);
        mEditText = findViewById(R.id.mEditText);
        StatusBarUtil.setWindowStatusBarColor(this, R.color.white);
        setSwipeBackEnable(false);
        ButterKnife.bind(this);
        dataList = new ArrayList<>();
        listBeans = new ArrayList<>();
        rsTeamHeadBean = new RsTeamHeadBean();
        // Only when HttpRequest.getAreaId() returns "4" is the statistics banner shown and loaded
        // instead of the static head image.
        if(HttpRequest.getAreaId().equals("4")){
            iv_team_list_head.setVisibility(View.GONE);
            banner_rs.setVisibility(View.VISIBLE);
            loadBanner();
        }else {
            iv_team_list_head.setVisibility(View.VISIBLE);
            banner_rs.setVisibility(View.GONE);
        }
       
        // The toolbar is wired by ButterKnife.bind above, so setEvent must run after it.
        setEvent();
        initRecylerView();
        // Closed by cancel() when the first list request answers, or when the category request fails.
        show(this);
        // Overrides the title and head image when HttpRequest.isNewState_38() is true; this runs
        // after the area check, so the head image background is set even when the head view is
        // hidden.
        if (HttpRequest.isNewState_38()){
            toolbar_title.setText("实践风采");
            iv_team_list_head.setBackgroundResource(R.mipmap.item_team_banner_38);
        }
        
        //转接树
        loadFindData();
    }

    private TeamTroopTypeBean.DataDTO teamTroopTypeBeanData;

    /**
     * Keeps dataList shaped as header then data holder: starting empty with pageNo 1, the header
     * is inserted (size 1), then a new DataBean holding listBeans is appended (size 2). When
     * dataList already has size 2 with a DataBean at index 1, that holder only gets listBeans
     * again; any other size is left alone.
     */
    private void dealData(int pageNo) {

//第一页时添加头部
        if (pageNo == 1) {
            // Inserted at index 0 on every call with page 1, so dataList grows by one header each
            // time this branch runs.
            dataList.add(0, rsTeamHeadBean);
        }
//        数据处理
//        1.如果dataList里面已存在TeamList.DataBean，设置list集合数据
//        2.如果dataList里面只有头部，则TeamList.DataBean需要new
        if (dataList.size() == 2) {
//            如果dataList里面存在TeamList.DataBean，刷新数据
            if (dataList.get(1) instanceof TeamList.DataBean) {
                ((TeamList.DataBean) dataList.get(1)).setList(listBeans);
            }
        } else if (dataList.size() == 1) {
//            new
            TeamList.DataBean dataBean = new TeamList.DataBean();
            dataBean.setList(listBeans);
            // The holder shares the listBeans instance rather than a copy of it.
            dataList.add(dataBean);
        }
    }

    private void initRecylerView() {
        // BOTH turns on the pull-down and the pull-up gesture, which reach onPullDownToRefresh and
        // onPullUpToRefresh through the listener set next.
        mRefreshReylerView.setMode(PullToRefreshBase.Mode.BOTH);
        mRefreshReylerView.setOnRefreshListener(this);
        mRefreshReylerView.setScrollingWhileRefreshingEnabled(true);
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(this, 2);
        mRefreshReylerView.getRefreshableView().setLayoutManager(mGridLayoutManager);
        teamListAdapter = new NewRsTeamItemAdapter();
        teamListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's items are the TeamList.DataBean.ListBean rows passed in by
                // loadData, so the cast matches; the row's id selects the detail page.
                TeamList.DataBean.ListBean item = (TeamList.DataBean.ListBean) adapter.getData().get(position);
//                点击事件，跳转到志愿者部队详情页
                RsTeamDetailActivity.getInstance(RsTeamListActivity.this, item.getId());
            }
        });
        mRefreshReylerView.getRefreshableView().setAdapter(teamListAdapter);
        // Shown by the adapter whenever its data list is empty, for example when a category has no
        // teams.
        emptyView = LayoutInflater.from(RsTeamListActivity.this).inflate(R.layout.item_empty, null);
        teamListAdapter.setEmptyView(emptyView);

        //搜索栏
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Category chips scroll sideways in a single row.
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        Teamsearch.setLayoutManager(linearLayoutManager);
        teamSearchAdapter = new TeamSearchAdapter();

        teamSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //点击转接树  进行刷新
                teamSearchAdapter.setThisPosition(position);
                // The highlight moves to the tapped chip before the list request starts.
                teamSearchAdapter.notifyDataSetChanged();
                //列表根据分类刷新
                List<TeamListBean.DataDTO> data = adapter.getData();
                Logger.d("teamList","teamSearchAdapter:"+data.get(position).getName());
                show(RsTeamListActivity.this);
                sertype = data.get(position).getName();
                pageNo = 1;
                // issearch makes the next successful answer drop the rows of the previous filter;
                // pageNo is reset so the new filter starts at page 1. serName is kept, so a typed
                // keyword and the tapped category are sent together.
                issearch = true;
                loadData(null, data.get(position).getName());
            }
        });

        Teamsearch.setAdapter(teamSearchAdapter);

        //------添加搜索事件监听------
        //软键盘搜索键
        mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = mEditText.getText().toString();
                    serName = keyword;
                    pageNo = 1;
                    issearch = true;
                    // Like a chip tap, this resets to page 1 and marks a new search; sertype stays
                    // as the selected category.
                    loadData(keyword, null);
                    show(RsTeamListActivity.this);
                    return true;
                }
                return false;
            }
        });
        //记录输入的关键字
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updates the keyword on every edit, so a later pull or chip tap sends the current
                // text.
                String mEditText = s.toString();
                serName = mEditText;
            }
        });
    }

    private boolean issearch;
    /**
     * desc:加载Banner的数据
     */
    private void loadBanner(){
        // The banner request carries only the appId taken from LoginKeyUtil.getBizUserId().
        HashMap<String, String> map = new HashMap();
        map.put("appId", LoginKeyUtil.getBizUserId());
        ResponsJsonObjectData<VolunteerBanner> bannerCallback = new ResponsJsonObjectData<VolunteerBanner>() {
            @Override
            public void success(final VolunteerBanner volunteerBanner) {
                Logger.e("bannersimages",volunteerBanner.toString());
                try {
                    VolunteerBanner.DataBean data = volunteerBanner.getData();
                    // A missing data object leaves the banner empty and not started.
                    if (data == null) {
                        return;
                    }
                    VolunteerBanner.DataBean.CountBean count = data.getCount();
                    data.getBanner();
                    List<String> images = new ArrayList<>();
                    
                    // The banner gets exactly one page, built from the count image URL; count is
                    // not checked for null, and any exception here is caught and logged below.
                    images.add(count.getImgUrl());
                    banner_rs.setImageLoader(new ImageLoaderInterface<FrameLayout>() {

                        @Override
                        public FrameLayout createImageView(Context context) {
                            LayoutInflater layoutInflater = LayoutInflater.from(context);
                            // The inflated page view is also kept in the teamTroopFl field.
                            teamTroopFl = (FrameLayout) layoutInflater.inflate(R.layout.layout_banner_team_troop_view,null);
                            return teamTroopFl;
                        }

                        // Loads the page background, then finds the position of path in images;
                        // only for position 0, and only until one statistics request has
                        // succeeded, it fetches the team counts and fills the four totals.
                        @Override
                        public void displayImage(final Context context, Object path, FrameLayout teamTroopFl) {
                            ImageView iv_bg = teamTroopFl.findViewById(R.id.iv_bg);
                            iv_bg.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            try {
                                /**
                                 * 首先根据Image的转为String进行数据判断类型，
                                 * 然后根据类型进行加载图片
                                 */
                                if (path instanceof Integer) {
                                    // An Integer path is taken as a drawable resource id.
                                    int intM = (int) path;
                                    GlideUtil.withMipmap(intM, iv_bg);
                                } else if (path.toString().contains(App.fileProvider)) {
                                    // A path containing App.fileProvider is parsed as a content
                                    // Uri; any other string goes through UriUtil.checkUri and is
                                    // loaded as a network link.
                                    Uri uri = Uri.parse(path.toString());
                                    GlideUtil.withUri(uri, iv_bg);
                                } else {//网络链接
                                    GlideUtil.with(UriUtil.checkUri(path.toString()), iv_bg);
                                }
                            } catch (Exception e) {

                            }
                            // Counter container, made visible only once the statistics request
                            // succeeds.
                            FrameLayout ll_nums = teamTroopFl.findViewById(R.id.ll_nums);

                            TextView tv_element_total = teamTroopFl.findViewById(R.id.tv_element_total);
                            TextView tv_all_total = teamTroopFl.findViewById(R.id.tv_all_total);
                            TextView tv_organization_total = teamTroopFl.findViewById(R.id.tv_organization_total);
                            TextView tv_brigade_total = teamTroopFl.findViewById(R.id.tv_brigade_total);
                            // These four views go into activity fields, so a success callback
                            // fills whichever views the fields hold when it arrives.
                            img_detachment_number = teamTroopFl.findViewById(R.id.img_detachment_number);
                            img_all_number = teamTroopFl.findViewById(R.id.img_all_number);
                            img_social_organization = teamTroopFl.findViewById(R.id.img_social_organization);
                            img_total_number_of_brigade = teamTroopFl.findViewById(R.id.img_total_number_of_brigade);

                            /**
                             * 首先对当前banner的当前position进行获取，然后进行接口数据填写
                             */
                            for(int i=0;i<images.size();i++){
                                // With images holding one URL, a match always gives index 0.
                                if(StringUtil.isEmpty(""+path) == false && images.get(i).equals(path)){
                                    currentItem = i;
                                    // isTeamTroopFlSuccess becomes true only in the success
                                    // callback, so a page displayed while a request is still
                                    // pending can send another request.
                                    if(currentItem == 0 && isTeamTroopFlSuccess == false) {
                                        if (currentItem == 0) {
                                            HashMap<String, String> map1 = new HashMap<>();
                                            // Takes an empty parameter map; the answer supplies
                                            // four totals and their icon URLs.
                                            httpProxy.getTeamTroopType(map1, new ResponsJsonObjectData<TeamTroopTypeBean>() {
                                                @Override
                                                public void success(TeamTroopTypeBean teamTroopTypeBean) {
                                                    isTeamTroopFlVisible = true;
                                                    ll_nums.setVisibility(View.VISIBLE);
                                                    teamTroopTypeBeanData = teamTroopTypeBean.getData();
                                                    isTeamTroopFlSuccess = true;
                                                    if (isTeamTroopFlVisible == true && currentItem == 0){
                                                        ll_nums.setVisibility(View.VISIBLE);

                                                        tv_element_total.setText(teamTroopTypeBeanData.getElementTotal());
                                                        // Each icon uses one circle drawable as placeholder,
                                                        // fallback for a null URL and error image, so a
                                                        // missing or failed URL still shows an icon.
                                                        Glide.with(context)
                                                                .load(teamTroopTypeBeanData.getElementTotalUrl())
                                                                .apply(new RequestOptions()
                                                                        .fallback(R.drawable.circle_element_total)
                                                                        .placeholder(R.drawable.circle_element_total)
                                                                        .error(R.drawable.circle_element_total))
                                                                .into(img_detachment_number);

                                                        tv_all_total.setText(teamTroopTypeBeanData.getAllTotal());
                                                        Glide.with(context)
                                                                .load(teamTroopTypeBeanData.getAllTotalUrl())
                                                                .apply(new RequestOptions()
                                                                        .fallback(R.drawable.circle_all_total)
                                                                        .placeholder(R.drawable.circle_all_total)
                                                                        .error(R.drawable.circle_all_total))
                                                                .into(img_all_number);

                                                        tv_organization_total.setText(teamTroopTypeBeanData.getOrganizationTotal());
                                                        Glide.with(context)
                                                                .load(teamTroopTypeBeanData.getOrganizationTotalUrl())
                                                                .apply(new RequestOptions()
                                                                        .fallback(R.drawable.circle_organization_total)
                                                                        .placeholder(R.drawable.circle_organization_total)
                                                                        .error(R.drawable.circle_organization_total))
                                                                .into(img_social_organization);

                                                        tv_brigade_total.setText(teamTroopTypeBeanData.getBrigadeTotal());
                                                        Glide.with(context)
                                                                .load(teamTroopTypeBeanData.getBrigadeTotalUrl())
                                                                .apply(new RequestOptions()
                                                                        .fallback(R.drawable.circle_brigade_total)
                                                                        .placeholder(R.drawable.circle_brigade_total)
                                                                        .error(R.drawable.circle_brigade_total))
                                                                .into(img_total_number_of_brigade);
                                                    }
                                                }

                                                @Override
                                                public void failure(String msg) {
                                                    Logger.e("MyTag","getTeamTroopType:"+msg);
                                                }
                                            });
                                        } else {
                                            ll_nums.setVisibility(View.GONE);

                                        }
                                    }
                                    // Stops at the first matching position.
                                    return;
                                }
                            }
                        }
                    });
                    /**
                     * 设置Image路径
                     */
                    banner_rs.setImages(images);
                    // Page switch interval in milliseconds.
                    banner_rs.setDelayTime(3000);
                    banner_rs.setBannerStyle(6);
                    banner_rs.setIndicatorGravity(6);
                    banner_rs.setOnBannerListener(new OnBannerListener() {

                        @Override
                        public void OnBannerClick(int position) {

                        }
                    });
                    // start() runs after the loader and images are set, since those decide what
                    // the banner builds.
                    banner_rs.start();
                } catch (Exception e) {
                    Logger.e("loadBanner222", e.getMessage());
                }

            }

            @Override
            public void failure(String msg) {
                Logger.e("loadBanner333", msg);
            }
        };
        // The banner callback runs only when this request answers; a failure is only logged and
        // the banner stays as it was.
        httpProxy.findNumberList(map, bannerCallback);
    }

    /**
     * Set true with the first statistics result and checked before the counters are filled.
     */
    private boolean isTeamTroopFlVisible = false;
    private FrameLayout teamTroopFl;

    /**
     * Position of the page last matched in displayImage; -1 until the first match.
     */
    public int currentItem = -1;
//当前banner的position
    
    private boolean isTeamTroopFlSuccess = false;

    /**
     * 获取列表的数据
     */
    private void loadData(String name, String type) {
        // Every outcome closes the progress dialog and ends the pull animation before handling the
        // answer.
        ResponsJsonObjectData<TeamList> callback = new ResponsJsonObjectData<TeamList>() {

            @Override
            public void success(TeamList teamList) {
                cancel();
                mRefreshReylerView.onRefreshComplete();
                if (teamList != null) {
                    try {
                        Logger.d("teamList",new Gson().toJson(teamList));
                        // Only status 200 changes the list; other statuses, a null answer or an
                        // exception leave the rows shown as they were.
                        if (teamList.getStatus() == 200) {
                            TeamList.DataBean dataBean = teamList.getData();
                            // Clears stale rows for a new chip or keyword search, even when the
                            // answer has no data object, and resets the flag so later pages
                            // append.
                            if (issearch == true) {
                                issearch = false;
                                dataList.clear();
                                listBeans.clear();
                                teamListAdapter.getData().clear();
                            }
                            if (dataBean != null) {
                                String ssss = "dataBean!=null" + dataBean.getList().size();
                                // Page 1 also replaces all rows, so pull-down refresh starts from
                                // an empty list.
                                if (pageNo == 1) {
                                    dataList.clear();
                                    listBeans.clear();
                                    teamListAdapter.getData().clear();
                                }
                                // Worked example: page 1 returns 10 rows, so listBeans holds 10; a
                                // pull-up raises pageNo to 2, and 10 more rows make 20.
                                listBeans.addAll(dataBean.getList());

                                // Only the value 1 marks the last page; any other value allows
                                // another pull-up.
                                if (dataBean.getLastPage() == 1) {
                                    lastPage = true;//最后一页
                                } else {
                                    lastPage = false;
                                }
                                // Hands the whole accumulated list to the adapter on every
                                // success.
                                teamListAdapter.setNewData(listBeans);
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void failure(String msg) {
                cancel();
                mRefreshReylerView.onRefreshComplete();
                // Reverts the increment from onPullUpToRefresh so the failed page is retried next
                // time; page 1 is never lowered.
                if (pageNo > 1) {
                    pageNo--;
                }
            }
        };


        // The request is built from the fields pageNo, pageSize, serName and sertype, so callers
        // set them before calling this method; numbers are sent as strings.
        httpProxy.volunteerTeamList("" + pageNo, "" + pageSize, serName, sertype, callback);
    }


    /**
     * Fetches the category list, fills the chip row, selects the first chip and loads its first
     * page with that category as sertype. On a non-200 status, null data or failure, it only
     * closes the progress dialog, so no list request is made.
     */
    private void loadFindData() {

        ResponsJsonObjectData findCallback = new ResponsJsonObjectData<TeamListBean>() {
            @Override
            public void success(TeamListBean bean) {
                Logger.d("teamList" , bean.toString());
                if(bean.getStatus() == 200){
                    List<TeamListBean.DataDTO> data = bean.getData();
                    if (data != null) {
                        // Chips are appended, so a repeated call adds the categories again after
                        // the existing ones.
                        teamSearchAdapter.addData(data);
                        teamSearchAdapter.notifyDataSetChanged();

                        // Highlights the first chip to match the category about to be requested.
                        teamSearchAdapter.setThisPosition(0);
                        teamSearchAdapter.notifyDataSetChanged();
                        Logger.d("teamList","teamSearchAdapter:"+data.get(0).getName());
                        sertype = data.get(0).getName();
                        issearch = true;
                        // The progress dialog stays open here and is closed by this list request's
                        // callback.
                        loadData(null, data.get(0).getName());
                    } else {
                        cancel();
                    }
                } else {
                    cancel();
                }

            }

            @Override
            public void failure(String s) {
                cancel();
            }
        };
        httpProxy.volunteerTeamListoder(findCallback);
    }

    /**
     * The toolbar's navigation icon closes the screen.
     */
    private void setEvent() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Without a network connection, the pull is ended at once with a toast and nothing is
        // requested.
        if (NetWorkUtil.getNetStatus(RsTeamListActivity.this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show("暂无网络访问，请检查网络");
            refreshView.onRefreshComplete();
            return;
        }
        // Reloads page 1 with the current keyword and category, so a refresh keeps the active
        // filter.
        lastPage = false;
        pageNo = 1;
        loadData(null, null);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if (NetWorkUtil.getNetStatus(RsTeamListActivity.this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show("暂无网络访问，请检查网络");
            refreshView.onRefreshComplete();
            return;
        }
        // Worked example: after a page answered with lastPage 1, the next pull-up only ends the
        // animation and shows the "no more content" toast.
        if (!lastPage) {
            pageNo++;
            loadData(null, null);
        } else {
            mRefreshReylerView.onRefreshComplete();
            ToastUtil.show("没有更多内容了");
        }
    }

    /**
     * Assigned in displayImage and used as Glide targets for the four statistics icons.
     */
    public ImageView img_detachment_number;
    public ImageView img_all_number;
    public ImageView img_social_organization;
    public ImageView img_total_number_of_brigade;
}
