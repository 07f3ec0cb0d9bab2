/*
 * Builds one scrolling page for a column from a chain of six network requests run one after
 * another, each of which appends one tagged Rows entry to the shared datas list when its response
 * is usable. The chain starts in loadContentData and passes control through GetSmallProgram1,
 * GetSmallProgram2, CivilizedPracticeRecommendedActivities and GetPracticeDynamics to
 * GetPracticeHouse, which alone tells the adapter to redraw, on the UI thread. Beside the chain,
 * findVolunteerUser fetches the current user's volunteer permissions and stores them through
 * LoginKeyUtil. The column arrives as JSON in the fragment arguments from getInstance. A
 * pull-to-refresh or showing the fragment again restarts the whole load, the latter only when no
 * chain is in flight.
 */
package com.galmera.dailynews.volunteer.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ellalin.BaseUtils.ConfigureUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.http.ResponsStringData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreater;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreater;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizListFragment;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Volunteers;
import com.galmera.dailynews.ui.ydmain.NewColumnCommonAdapter;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.bean.PracticeDynamicsBean;
import com.galmera.dailynews.volunteer.bean.PracticeHouseBean;
import com.galmera.dailynews.volunteer.bean.RecommendedActivityBean;
import com.galmera.dailynews.volunteer.bean.SmallProgramBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;

/**
 * 文明实践
 */
public class NewColumnCommonFragment extends BizListFragment {

    /**
     * Set in onCreate from the column's getId and sent as the columnId parameter of both
     * small-program requests; it stays null when the fragment has no arguments.
     */
    public String columId;
    public String name;
    /**
     * Column parsed from the "colum" argument in onCreate and handed to every adapter this
     * fragment creates.
     */
    private Colum mColum;
    private RecyclerView mRecyclerView;
    private SmartRefreshLayout refreshLayout;
    private LinearLayoutManager layoutManager;
    private NewColumnCommonAdapter newColumnCommonAdapter;
    /**
     * Rows shown by the list. The count step clears it when its response is usable, and every step
     * adds at most one entry to it.
     */
    private List<Rows> datas = new LinkedList<>();
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Overwritten with the layout manager's last visible position on every scroll event.
     */
    private int lastVisibleItem = 0;
    /**
     * Reset to 1 whenever initData restarts the load.
     */
    private int page= 1;
    private boolean isLoading = false;//是否正在加载中
    /**
     * True from the start of loadContentData until the last step's callback runs, on success or
     * failure. onHiddenChanged reads it so that showing the fragment does not start a second chain
     * on top of one still running.
     */
    private boolean isChainRunning = false;
    /**
     * Each step that gets a response overwrites this flag with whether its own response held data,
     * so after the chain it reflects only the last step that answered.
     */
    private boolean isNeedLoadMore = true;
    private String TAG = "NewColumnCommonFragment";
    static {
        // Runs once when the class is loaded and installs a process-wide default, so each
        // SmartRefreshLayout created afterwards without its own header gets this ClassicsHeader.
        SmartRefreshLayout.setDefaultRefreshHeaderCreater(new DefaultRefreshHeaderCreater() {
            @Override
            public RefreshHeader createRefreshHeader(final Context context, final RefreshLayout layout) {
                ClassicsHeader header = new ClassicsHeader(context);
                // Hides the last-updated time line under the header text.
                header.setEnableLastTime(false);
                return header;
            }
        });

        SmartRefreshLayout.setDefaultRefreshFooterCreater(new DefaultRefreshFooterCreater() {
            @Override
            public RefreshFooter createRefreshFooter(final Context context, final RefreshLayout layout) {
                ClassicsFooter footer = new ClassicsFooter(context);
                // These two labels are static fields of ClassicsFooter, so assigning them here
                // changes the loading and all-loaded texts of every ClassicsFooter, not only this
                // one.
                ClassicsFooter.REFRESH_FOOTER_LOADING = context.getResources().getString(R.string.main_loding_now);
                ClassicsFooter.REFRESH_FOOTER_ALLLOADED = context.getResources().getString(R.string.load_out);
                // Keeps the finished state visible for 200 ms before the footer goes away.
                footer.setFinishDuration(200);
                return footer;
            }
        });
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_new_column_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built with the application context, so the layout manager does not hold a reference to
        // the activity.
        layoutManager = new LinearLayoutManager(App.getInstance());
        mRecyclerView = (RecyclerView) view.findViewById(R.id.fragment_new_column_rv);
        refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refreshLayout);
        mRecyclerView.setLayoutManager(layoutManager);

        // Both gestures are enabled, but the load-more handler below only closes the footer.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadmore(true);

        initMaxRecycledViews();
        // Needs mRecyclerView from the lookup above, because initData attaches a new adapter to it
        // before it sends any request.
        initData();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {
                initData();
                datas.clear();
                // The spinner closes right away, not when the chain ends; the list itself is
                // redrawn only once GetPracticeHouse answers.
                refreshlayout.finishRefresh();
            }
        });

        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(final RefreshLayout refreshlayout) {
                // No further page is requested; the footer is simply closed, so the list holds
                // only what the six-step chain loaded.
                refreshlayout.finishLoadmore();
            }
        });

    }


    private void initData() {
        // A new adapter is built on every call with the current datas and mColum, so a refresh or
        // a re-show replaces the adapter on the list.
        newColumnCommonAdapter = new NewColumnCommonAdapter(getActivity(), datas, mColum);
        mRecyclerView.setAdapter(newColumnCommonAdapter);
        page = 1;
        // Starts the chain that ends with the adapter being notified in GetPracticeHouse.
        loadContentData();//获取推荐的活动，志愿者、团队、活动的数量

        // Sent right after the chain's first request without waiting for it; its result only
        // updates stored permissions and never touches datas.
        findVolunteerUser();
    }

    //查询当前用户的志愿者相关权限并保存
    private void findVolunteerUser() {
        // The request carries only the user id from LoginKeyUtil, under the key appId.
        HashMap<String, String> map = new HashMap<>();
        map.put("appId", LoginKeyUtil.getBizUserId());
        ResponsStringData reponseData = new ResponsStringData() {
            @Override
            public void success(String json) {
                try {
                    // An empty response saves nothing, so stored permissions stay as they were.
                    // The same holds on failure and on any exception from JSON parsing, which the
                    // catch below drops; for example, a body without a status key makes getString
                    // throw.
                    if (!StringUtils.isEmpty(json)) {
                        JSONObject jsonObject = new JSONObject(json);
                        String status = jsonObject.getString("status");
                        if ("200".equals(status)) {
                            String data = jsonObject.getString("data");

                            if (!StringUtils.isEmpty(data)) {
                                JSONObject dataObject = new JSONObject(data);
                                // optString returns an empty string for a missing key, so absent
                                // fields are saved as empty strings rather than skipped.
                                String volunteerTeamStatus = dataObject.optString("volunteerTeamStatus");//志愿团队权限
                                String supplierStatus = dataObject.optString("supplierStatus");
                                String volunteerStatus = dataObject.optString("volunteerStatus");
                                //问题助手状态
                                String helperStatus = dataObject.optString("helperStatus");
                                //志愿者是否填写手机号码
                                String userHasPhone = dataObject.optString("userHasPhone");
                                //是否同步志愿者
                                String isSync = dataObject.optString("isSynVolunteer");
                                // The flag is true only when isSynVolunteer is exactly "0"; any
                                // other value, including a missing key, makes it false.
                                App.getInstance().setIsllv("0".equals(isSync));

                                //保存是否填写手机号码
                                LoginKeyUtil.saveVolunteerHasPhone(userHasPhone);
                                LoginKeyUtil.saveVolunteerPower(volunteerStatus);
                                LoginKeyUtil.saveVolunteerTeamPower(volunteerTeamStatus);
                                LoginKeyUtil.saveSupplierPower(supplierStatus);
                                LoginKeyUtil.saveProblemHelper(helperStatus);
                                LoginKeyUtil.setVolunteerOrderingStatus(dataObject.optString("orderingStatus"));


                            } else {
                                // With status 200 but empty data, and below with any other status,
                                // only the volunteer and team permissions are reset to "-1"; the
                                // supplier, helper, phone and ordering values keep whatever was
                                // stored before.
                                LoginKeyUtil.saveVolunteerPower("-1");
                                LoginKeyUtil.saveVolunteerTeamPower("-1");
                            }
                        } else {
                            LoginKeyUtil.saveVolunteerPower("-1");
                            LoginKeyUtil.saveVolunteerTeamPower("-1");
                        }

                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void failure(String arg0) {
            }
        };
        ConfigureUtil.httpProxy.findAppUserType(map, reponseData);
    }

    /**
     * Adds a scroll listener that stores the layout manager's last visible position in
     * lastVisibleItem after every scroll.
     */
    private void initMaxRecycledViews() {
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull final RecyclerView recyclerView, final int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull final RecyclerView recyclerView, final int dx, final int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            }
        });
    }

    /**
     * First step of the chain. It sets both busy flags, then asks for the counts. Either callback
     * starts GetSmallProgram1 before doing anything else, so a failed step never stops the chain;
     * every later step follows the same pattern.
     */
    private void loadContentData() {
        isLoading = true;
        isChainRunning = true;
        if (mColum != null) {
            mColum.getColumnId();
        }
        //获取志愿者、团队、活动的数量
        ResponsStringData reponseData_count = new ResponsStringData() {
            @Override
            public void success(String json) {
                // The next request is started before this response is parsed, in success and in
                // failure alike.
                GetSmallProgram1();
                isLoading = false;
                if (!TextUtils.isEmpty(json)) {
                    final Volunteers volunteers = new Gson().fromJson(json, Volunteers.class);
                    if (volunteers != null && volunteers.getData() != null && volunteers.getData().getCount() != null) {
                        isNeedLoadMore = true;
                        // Only a usable count response clears datas, so the count row becomes the
                        // first entry. When this step yields nothing, rows already in datas stay.
                        if (datas != null && datas.size()>0){
                            datas.clear();
                        }
                        // The single CountBean is wrapped in a one-element list and tagged with
                        // fileType -10002.
                        Rows rows = new Rows();
                        List<Volunteers.DataBean.CountBean> newsList = new ArrayList<>();
                        newsList.add(volunteers.getData().getCount());
                        rows.setCountBeans(newsList);
                        rows.setFileType(-10002);
                        datas.add(rows);
                    } else {
                        isNeedLoadMore = false;
                    }
                } else {
                    isNeedLoadMore = false;
                }

            }

            @Override
            public void failure(String json) {
                GetSmallProgram1();
                isLoading = false;
            }
        };
        HashMap<String, String> map_1 = new HashMap<>();
        map_1.put("appId", LoginKeyUtil.getBizUserId());
        ConfigureUtil.httpProxy.GetVolunteerNumber(map_1, reponseData_count);
    }


    /**
     * Second step. It posts appId and columId to GetSmallProgram and, when the response has at
     * least one item, appends a row tagged 38 that holds those items.
     */
    private void GetSmallProgram1() {
        //小程序1
        ResponsStringData reponseData_GetSmallProgram1 = new ResponsStringData() {
            @Override
            public void success(String json) {
                GetSmallProgram2();
                isLoading = false;
                if (!TextUtils.isEmpty(json)) {
                    final SmallProgramBean smallProgram = new Gson().fromJson(json, SmallProgramBean.class);
                    if (smallProgram != null && smallProgram.getData() != null && smallProgram.getData().size() > 0) {
                        isNeedLoadMore = true;
                        Rows rows = new Rows();
                        List<SmallProgramBean.DataBean> newsList = new ArrayList<>();
                        if (newsList.isEmpty()) {
                            newsList.addAll(smallProgram.getData());
                        } else {
                            newsList.clear();
                            newsList.addAll(smallProgram.getData());
                        }
                        rows.setDataBeans(newsList);
                        rows.setFileType(38);
                        datas.add(rows);
                    } else {
                        isNeedLoadMore = false;
                    }
                } else {
                    isNeedLoadMore = false;
                }
            }

            @Override
            public void failure(String json) {
                GetSmallProgram2();
                isLoading = false;
            }
        };
        HashMap<String, String> map_GetSmallProgram1 = new HashMap<>();
        map_GetSmallProgram1.put("appId", LoginKeyUtil.getBizUserId());
        map_GetSmallProgram1.put("columnId", columId);
        ConfigureUtil.httpProxy.GetSmallProgram(map_GetSmallProgram1, reponseData_GetSmallProgram1);
    }

    /**
     * Third step. It calls the same GetSmallProgram endpoint with the same appId and columnId as
     * GetSmallProgram1 and differs only in tagging its row -10003.
     */
    private void GetSmallProgram2() {
        //小程序2
        ResponsStringData reponseData_GetSmallProgram2 = new ResponsStringData() {
            @Override
            public void success(String json) {
                CivilizedPracticeRecommendedActivities();
                isLoading = false;
                if (!TextUtils.isEmpty(json)) {
                    final SmallProgramBean smallProgram = new Gson().fromJson(json, SmallProgramBean.class);
                    if (smallProgram != null && smallProgram.getData() != null && smallProgram.getData().size() > 0) {
                        isNeedLoadMore = true;
                        Rows rows = new Rows();
                        List<SmallProgramBean.DataBean> newsList = new ArrayList<>();
                        if (newsList.isEmpty()) {
                            newsList.addAll(smallProgram.getData());
                        } else {
                            newsList.clear();
                            newsList.addAll(smallProgram.getData());
                        }
                        rows.setDataBeans(newsList);
                        rows.setFileType(-10003);
                        datas.add(rows);
                    } else {
                        isNeedLoadMore = false;
                    }
                } else {
                    isNeedLoadMore = false;
                }
            }

            @Override
            public void failure(String json) {
                CivilizedPracticeRecommendedActivities();
                isLoading = false;
            }
        };
        HashMap<String, String> map_GetSmallProgram2 = new HashMap<>();
        map_GetSmallProgram2.put("appId", LoginKeyUtil.getBizUserId());
        map_GetSmallProgram2.put("columnId", columId);
        ConfigureUtil.httpProxy.GetSmallProgram(map_GetSmallProgram2, reponseData_GetSmallProgram2);
    }

    /**
     * Fourth step. It posts appId with type "4" and appends the returned activities as a row
     * tagged -10004 when there is at least one.
     */
    private void CivilizedPracticeRecommendedActivities(){
        //志愿者页面 推荐活动 接口
        ResponsStringData reponseData_1 = new ResponsStringData() {
            @Override
            public void success(String json) {
                GetPracticeDynamics();
                isLoading = false;
                if (!TextUtils.isEmpty(json)) {
                    final RecommendedActivityBean recommendedActivityBean = new Gson().fromJson(json, RecommendedActivityBean.class);
                    if (recommendedActivityBean != null && recommendedActivityBean.getData() != null && recommendedActivityBean.getData().size() > 0) {
                        isNeedLoadMore = true;
                        Rows rows = new Rows();
                        List<RecommendedActivityBean.DataBean> newsList = new ArrayList<>();
                        if (newsList.isEmpty()) {
                            newsList.addAll(recommendedActivityBean.getData());
                        } else {
                            newsList.clear();
                            newsList.addAll(recommendedActivityBean.getData());
                        }
                        rows.setDataBeanList(newsList);
                        rows.setFileType(-10004);
                        datas.add(rows);
                    } else {
                        isNeedLoadMore = false;
                    }
                } else {
                    isNeedLoadMore = false;
                }
            }

            @Override
            public void failure(String json) {
                GetPracticeDynamics();
                isLoading = false;
            }
        };
        HashMap<String, String> map_1 = new HashMap<>();
        map_1.put("appId", LoginKeyUtil.getBizUserId());
        map_1.put("type", "4");
        ConfigureUtil.httpProxy.CivilizedPracticeRecommendedActivities(map_1, reponseData_1);

    }



    //实践动态 接口
    private void GetPracticeDynamics() {
        // Fifth step. It posts appId with type "4" and, unlike the list steps, stores the whole
        // DataBean in its row, tagged -10005, when that bean's content list is not empty.
        ResponsStringData reponseData_PracticeDynamics = new ResponsStringData() {
            @Override
            public void success(String json) {
                GetPracticeHouse();
                isLoading = false;
                if (!TextUtils.isEmpty(json)) {
                    final PracticeDynamicsBean practiceDynamicsBean = new Gson().fromJson(json, PracticeDynamicsBean.class);
                    if (practiceDynamicsBean != null && practiceDynamicsBean.getData() != null && practiceDynamicsBean.getData().getH5CoreAppContentVOS().size() > 0) {
                        isNeedLoadMore = true;
                        Rows rows = new Rows();
                        PracticeDynamicsBean.DataBean newsList = practiceDynamicsBean.getData();
                        rows.setPracticeDynamicsData(newsList);
                        rows.setFileType(-10005);
                        datas.add(rows);
                    } else {
                        isNeedLoadMore = false;
                    }
                } else {
                    isNeedLoadMore = false;
                }

            }

            @Override
            public void failure(String json) {
                GetPracticeHouse();
                isLoading = false;
            }
        };
        HashMap<String, String> map_1 = new HashMap<>();
        map_1.put("appId", LoginKeyUtil.getBizUserId());
        map_1.put("type", "4");
        ConfigureUtil.httpProxy.PracticeDynamics(map_1, reponseData_PracticeDynamics);
    }

    //实践所 接口
    private void GetPracticeHouse() {
        // Last step. It posts appId with type "所", appends the returned list as a row tagged
        // -10006, and is the only place that sets isChainRunning back to false.
        ResponsStringData reponseData_PracticeHouse = new ResponsStringData() {
            @Override
            public void success(String json) {
                isLoading = false;
                // The flag is cleared before the UI is notified, so onHiddenChanged may restart
                // the load as soon as this callback has run.
                isChainRunning = false;
                if (!TextUtils.isEmpty(json)) {
                    final PracticeHouseBean practiceHouseBean = new Gson().fromJson(json, PracticeHouseBean.class);
                    if (practiceHouseBean != null && practiceHouseBean.getData() != null && practiceHouseBean.getData().size() > 0) {
                        isNeedLoadMore = true;
                        Rows rows = new Rows();
                        List<PracticeHouseBean.DataDTO> newsList = new ArrayList<>();
                        if (newsList.isEmpty()) {
                            newsList.addAll(practiceHouseBean.getData());
                        } else {
                            newsList.clear();
                            newsList.addAll(practiceHouseBean.getData());
                        }
                        rows.setPracticeHouseBeanData(newsList);
                        rows.setFileType(-10006);
                        datas.add(rows);
                    } else {
                        isNeedLoadMore = false;
                    }
                } else {
                    isNeedLoadMore = false;
                }
                // The last step of the chain notifies the adapter in every outcome.
                postNotifyUI();
            }

            @Override
            public void failure(String json) {
                isLoading = false;
                isChainRunning = false;
                postNotifyUI();
            }
        };
        HashMap<String, String> map_1 = new HashMap<>();
        map_1.put("appId", LoginKeyUtil.getBizUserId());
        map_1.put("type", "所");
        ConfigureUtil.httpProxy.PracticeHouse(map_1, reponseData_PracticeHouse);
    }

    private void postNotifyUI() {
        // getActivity() is null once the fragment is detached, so the redraw is skipped then.
        if (getActivity() != null) {
            // runOnUiThread runs the task at once when called on the UI thread and posts it
            // otherwise, so notifyUI always touches the RecyclerView from the UI thread.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    notifyUI();
                }
            });
        }
    }

    private void notifyUI() {
        // The adapter is normally already set by initData; this branch builds one only when none
        // exists. Rows added by earlier steps appear only here, all at once, since no earlier step
        // notifies the adapter.
        if (newColumnCommonAdapter == null) {
            newColumnCommonAdapter = new NewColumnCommonAdapter(getActivity(), datas, mColum);
            mRecyclerView.setAdapter(newColumnCommonAdapter);
        } else {
            newColumnCommonAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Stores the column as JSON in the arguments bundle under "colum", which onCreate reads back.
     * The framework keeps arguments when it recreates the fragment, so the column is restored then
     * too.
     */
    public static NewColumnCommonFragment getInstance(@NonNull final Colum colum) {
        NewColumnCommonFragment listFragment = new NewColumnCommonFragment();
        Bundle bundle = new Bundle();
        bundle.putString("colum", new Gson().toJson(colum));
        listFragment.setArguments(bundle);
        return listFragment;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mColum and columId stay null, and the null columId is then sent in
        // both small-program requests.
        if (getArguments() != null) {
            String str = getArguments().getString("colum");
            mColum = new Gson().fromJson(str, Colum.class);
            columId = mColum.getId();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding does nothing, and showing does nothing while a chain runs, since another chain
        // would add a second set of rows to datas. Showing again with no chain running empties
        // datas before initData, so the reload starts from an empty list.
        if (hidden || isChainRunning) return;
        datas.clear();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Splices rows into datas from outside the chain and tells the adapter exactly which range was
     * added; synchronized makes concurrent calls run one at a time. Example: with 3 rows, position
     * 1 inserts at index 1 and notifies range (1, n), while position 3, 5 or -1 appends and
     * notifies from start 3. An empty list returns at once, and nothing is notified when no
     * adapter exists yet.
     */
    public synchronized void insertData(@NonNull final List<Rows> newData, final int position) {
        if (newData.isEmpty()) return;
        if (position < datas.size() && position >= 0) {
            datas.addAll(position, newData);
            if (newColumnCommonAdapter != null) {
                newColumnCommonAdapter.notifyItemRangeInserted(position, newData.size());
            }
        } else {
            int start = datas.size();
            datas.addAll(newData);
            if (newColumnCommonAdapter != null) {
                newColumnCommonAdapter.notifyItemRangeInserted(start, newData.size());
            }
        }
    }
}
