/*
 * Shows one service team: it fetches the team's details by id, fills the toolbar title, the intro
 * text and an image banner in a list header, and then loads the team's members page by page into
 * the adapter. Control runs from onCreate to findServiceTeamById; only a successful detail load
 * calls onRefresh, which loads page 1. After that, pull-to-refresh resets to page 1 and load-more
 * requests the next page. The pageNo field is shared by these paths and is rolled back by
 * loadListDataFail when a later page fails. Banner auto-play follows onStart and onStop, and the
 * banner is released in onDestroy.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.BannerImageLoader;
import com.galmera.dailynews.volunteer.adapter.VolunteerServiceTeamAdapter;
import com.galmera.dailynews.volunteer.bean.ServiceTeamDetailBean;
import com.galmera.dailynews.volunteer.bean.ServiceTeamPageBean;
import com.galmera.dailynews.volunteer.fragment.ServiceTeamApplyFragment;
import com.galmera.dailynews.volunteer.utils.ExpandableTextView;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class VolunteerServiceTeamActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Intent extra key that getInstance writes and initData reads back.
     */
    private static final String PARAM_SERVICE_TEAM_ID = "coreServiceTeamId";

    private String coreServiceTeamId;

    private RecyclerView recyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private VolunteerServiceTeamAdapter volunteerServiceTeamAdapter;

    /**
     * One-based page counter. Page 1 means a fresh load, which shows the spinner and replaces the
     * data; higher pages append.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    private View headerView;
    private View emptyView;
    private TextView teamApply;

    private HttpProxy httpProxy;
    private Gson gson;
    private ExpandableTextView expandableTextView;
    private ServiceTeamApplyFragment serviceTeamApplyFragment;
    /**
     * Set by findServiceTeamById. The apply button does nothing until this holds non-null data.
     */
    private ServiceTeamDetailBean serviceTeamDetailBean;
    private Banner banner;
    private TextView toolbarTitle;
    private Toolbar toolbar;

    /**
     * Despite its name, this returns nothing and starts the activity, passing the team id as an
     * extra.
     */
    public static void getInstance(Context context, String id) {
        Intent intent = new Intent(context, VolunteerServiceTeamActivity.class);
        intent.putExtra(PARAM_SERVICE_TEAM_ID, id);
        context.startActivity(intent);
    }

    private void initData() {
        // This is null when the extra is missing, and it is passed unchecked to both requests.
        coreServiceTeamId = getIntent().getStringExtra(PARAM_SERVICE_TEAM_ID);
        httpProxy = new HttpProxy();
        gson = new Gson();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_volunteer_service_team);
        // Must run before findServiceTeamById at the end of onCreate, because it creates httpProxy
        // and gson and reads the id that the request uses.
        initData();

        toolbar = findViewById(R.id.toolbar);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        toolbarTitle = findViewById(R.id.toolbar_title);

        teamApply = findViewById(R.id.volunteer_service_team_apply);
        teamApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click before the details arrive, or after they failed to load, is ignored.
                if (serviceTeamDetailBean != null && serviceTeamDetailBean.getData() != null) {
                    // The dialog gets the organisation id and the team id from the loaded details.
                    serviceTeamApplyFragment = ServiceTeamApplyFragment.newInstance(serviceTeamDetailBean.getData().getOrgId(), serviceTeamDetailBean.getData().getId());
                    serviceTeamApplyFragment.show(getSupportFragmentManager(), "ServiceTeamApplyFragment");
                }
            }
        });

        recyclerView = findViewById(R.id.recyclerView);
        mSwipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);

        // The parent is passed only for layout params; attachToRoot is false because the adapter
        // inserts the view as a header.
        headerView = getLayoutInflater().inflate(R.layout.header_volunteer_service_team, (ViewGroup) recyclerView.getParent(), false);
        emptyView = getLayoutInflater().inflate(R.layout.item_empty, (ViewGroup) recyclerView.getParent(), false);

        // The banner id is resolved from the R class of another package.
        banner = headerView.findViewById(com.galmera.dailynews.ncj.R.id.banner);
        expandableTextView = headerView.findViewById(R.id.expandTextView);

        volunteerServiceTeamAdapter = new VolunteerServiceTeamAdapter();
        volunteerServiceTeamAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The field is raised before the request. If the request fails, loadListDataFail
                // lowers it again, so a retry asks for the same page.
                pageNo++;
                loadData(pageNo, pageSize);
            }
        }, recyclerView);
        // Lets the header stay in the list when the empty view is shown.
        volunteerServiceTeamAdapter.setHeaderAndEmpty(true);
        volunteerServiceTeamAdapter.addHeaderView(headerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(volunteerServiceTeamAdapter);

        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);
        // The refresh spinner's end offset is 24dp converted to pixels for this screen.
        mSwipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // The member list is not requested here; it loads only after the details succeed.
        findServiceTeamById(coreServiceTeamId);

    }

    /**
     * The pageNo parameter shadows the field and is final so the callbacks can read the page this
     * request was for. loadListDataFail still reads the field.
     */
    private void loadData(final int pageNo, int pageSize) {
        // Only a page-1 load shows the swipe spinner, so load-more relies on the adapter footer
        // instead.
        if (mSwipeRefreshLayout != null && pageNo == 1) {
            mSwipeRefreshLayout.setRefreshing(true);
        }
        httpProxy.findServiceTeamMemberPageList(coreServiceTeamId, String.valueOf(pageNo), String.valueOf(pageSize), new ResponsStringData() {
            @Override
            public void failure(String reason) {
                if (mSwipeRefreshLayout != null && pageNo == 1) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                loadListDataFail();
            }

            @Override
            public void success(String data) {
                if (mSwipeRefreshLayout != null && pageNo == 1) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // The status is compared as a string. A missing "status" or "data" key throws
                    // JSONException and takes the failure path.
                    if ("200".equals(jsonObject.getString("status"))) {
                        ServiceTeamPageBean serviceTeamPageBean = gson.fromJson(jsonObject.getString("data"), new TypeToken<ServiceTeamPageBean>() {
                        }.getType());
                        // With a non-empty list, page 1 replaces the data and later pages append.
                        // The isLastPage flag then decides between ending load-more and allowing
                        // another page.
                        if (serviceTeamPageBean != null && serviceTeamPageBean.getList() != null && serviceTeamPageBean.getList().size() > 0) {
                            if (pageNo == 1) {
                                volunteerServiceTeamAdapter.replaceData(serviceTeamPageBean.getList());
                            } else {
                                volunteerServiceTeamAdapter.addData(serviceTeamPageBean.getList());
                            }
                            if (serviceTeamPageBean.isLastPage()) {
                                volunteerServiceTeamAdapter.loadMoreEnd(true);
                            } else {
                                volunteerServiceTeamAdapter.loadMoreComplete();
                            }
                        } else {
                            // An empty list on page 1 shows the empty view; on a later page it
                            // just ends load-more.
                            if (pageNo == 1) {
                                volunteerServiceTeamAdapter.setEmptyView(emptyView);
                            } else {
                                volunteerServiceTeamAdapter.loadMoreEnd(true);
                            }
                        }
                    } else {
                        loadListDataFail();
                    }
                } catch (JsonSyntaxException | JSONException e) {
                    loadListDataFail();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        banner.releaseBanner();
    }

    /**
     * Reads the field, not the request's page. For example, if load-more has raised pageNo to 3
     * and that load fails, pageNo drops back to 2 and the footer shows the failure for a retry. On
     * page 1 the empty view is shown.
     */
    private void loadListDataFail() {
        if (pageNo == 1) {
            volunteerServiceTeamAdapter.setEmptyView(emptyView);
        } else {
            pageNo--;
            volunteerServiceTeamAdapter.loadMoreFail();
        }
    }

    @Override
    public void onRefresh() {
        // Also called after the details load, so both the first load and pull-to-refresh start
        // from page 1.
        pageNo = 1;
        loadData(pageNo, pageSize);
    }

    private void findServiceTeamById(String id) {
        httpProxy.findServiceTeamById(id, new ResponsStringData() {
            @Override
            public void failure(String reason) {
                ToastUtil.show("查询服务队详情失败");
            }

            @Override
            public void success(String data) {
                try {
                    // The whole response is parsed straight into the detail bean. A parse
                    // exception leaves the previous value in place.
                    serviceTeamDetailBean = gson.fromJson(data, new TypeToken<ServiceTeamDetailBean>() {
                    }.getType());
                    if (serviceTeamDetailBean != null && serviceTeamDetailBean.getData() != null) {
                        toolbarTitle.setText(serviceTeamDetailBean.getData().getName());
                        expandableTextView.setText("简介：" + serviceTeamDetailBean.getData().getIntroduction());
                        String banners = serviceTeamDetailBean.getData().getRotationBanner();
                        if (!TextUtils.isEmpty(banners)) {
                            List<String> bannerList = new ArrayList<>();
                            // A comma-separated value gives several images, for example
                            // "a.jpg,b.jpg" gives two; a value without a comma gives one.
                            if (banners.contains(",")) {
                                bannerList.addAll(Arrays.asList(banners.split(",")));
                            } else {
                                bannerList.add(banners);
                            }

                            banner.setImageLoader(new BannerImageLoader());
                            banner.setImages(bannerList);
                            // Each slide shows for 3000 ms.
                            banner.setDelayTime(3000);
                            banner.setBannerAnimation(Transformer.Default);
                            banner.setBannerStyle(6);
                            banner.start();
                        }
                        // The member list loads only after the details succeed; if they fail, only
                        // a toast is shown and the list stays unloaded.
                        onRefresh();
                    } else {
                        ToastUtil.show("查询服务队详情失败");
                    }
                } catch (JsonSyntaxException e) {
                    ToastUtil.show("查询服务队详情失败");
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Pairs with stopAutoPlay in onStop, so the banner cycles only while the screen is
        // visible.
        banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        //结束轮播
        banner.stopAutoPlay();
    }

}
