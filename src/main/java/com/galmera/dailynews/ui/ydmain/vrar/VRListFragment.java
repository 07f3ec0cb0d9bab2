/*
 * Shows the VR tab as a pull-to-refresh list built from VR categories, a small-program entry and a
 * banner list. refreshData clears homeNews, bumps loadGeneration and starts the category and
 * small-program requests; the banner request is chained from the small-program callback. Every
 * callback that changes homeNews first returns if its captured generation is no longer current,
 * then edits the list in place and calls refreshUi. Besides pull-down, each change of the
 * fragment's hidden state reloads the list.
 */
package com.galmera.dailynews.ui.ydmain.vrar;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.VersionUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizListFragment;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.ui.ydmain.ListAdapter;
import com.galmera.dailynews.ui.ydmain.vrar.Entity.RootNews;
import com.galmera.dailynews.util.LocationUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.ScrollSpeedLinearLayoutManger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Description:带刷新的list
 */
public class VRListFragment extends BizListFragment implements PullToRefreshBase.OnRefreshListener2<RecyclerView>, View.OnClickListener {

    private static final String COLUMN_ID = "ColumnId";
    private static final String COLUMN = "Column";

    private View root;
    private PullToRefreshRecyclerView rv_list_vr;
    private List<HomeMultiItemEntity> homeNews;
    private ListAdapter adapter;
    private HttpProxy httpProxy;
    private String columId;
    /**
     * bannerRows is one container made in initVariable, already tagged 9103, and reused for every
     * banner reply; only its show list changes.
     */
    private Rows bannerRows,baseRow;
    private Colum colum;
    /**
     * Bumped by refreshData; callbacks capture it when their request is built and compare it on
     * reply.
     */
    private int loadGeneration;

    /**
     * Requests page 1 (key pageNo) with up to 200 VR categories; no later page is ever requested.
     */
    private void getVRList(){
        final int generation = loadGeneration;
        final Map<String, String> map = new HashMap<>();
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("pageNo", "1");
        map.put("pageSize", "200");
        ResponsJsonObjectData responsJsonObjectData = new ResponsJsonObjectData<RootNews>() {

            @Override
            public void failure(String message) {
                Logger.e("ARVR",message);
                // A failure leaves homeNews unchanged and only closes the pull indicator.
                rv_list_vr.onRefreshComplete();
            }

            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void success(RootNews rootNew) {
                // Categories are only appended, never swept, so without this check a late reply
                // from an earlier refresh would add its rows to the freshly cleared list.
                if (generation != loadGeneration) {
                    return;
                }
                if (rootNew.getData() != null && rootNew.getData().size()>0){

                    String logMessage1 = "rootNew=" + rootNew;

                    for (int i = 0;i < rootNew.getData().size();i++){

                        String logMessage2 = "rootNew.getData().get(i).getVrContentList()===" + rootNew.getData().get(i).getVrContentList();

                        // Rows with a null or empty VR content list are skipped; the rest are
                        // tagged -7311 and appended in server order, behind any front entries.
                        if (rootNew.getData().get(i).getVrContentList()!=null&&rootNew.getData().get(i).getVrContentList().size()>0){

                            Rows vrRows = rootNew.getData().get(i);

                            String logMessage3 = "vrRows===" + vrRows;

                            vrRows.setFileType(-7311);

                            homeNews.add(vrRows);

                        }

                    }
                    refreshUi();

                }

            }
        };

        httpProxy.getVRList(map,responsJsonObjectData);

    }

    /**
     * Runs on every onCreateView, so a new view gets a fresh proxy, banner container, empty list
     * and adapter; it must precede initView, which attaches that adapter.
     */
    private void initVariable() {

        httpProxy = new HttpProxy();
        bannerRows = new Rows();
        bannerRows.setFileType(9103);
        homeNews = new ArrayList<>();
        adapter = new ListAdapter(homeNews , false , "" ,colum) {
            @Override
            public void lazyRefresh() {

            }

        };
        adapter.setColum(colum);
        adapter.setActivity(getActivity() , httpProxy);
        adapter.setFragment(this);
        adapter.setSuperPlayerInterface(this);

    }



    private void initData() {

        refreshData();
        refreshUi();

    }

    /**
     * Needs root and the adapter; adapter and layout manager go on the inner RecyclerView, mode
     * and listener on the wrapper, and mode BOTH sends both pull gestures here.
     */
    @SuppressLint("WrongConstant")
    private void initView() {

        rv_list_vr = root.findViewById(R.id.rv_list_vr);

        rv_list_vr.getRefreshableView().setAdapter(adapter);
        //设置刷新过程中是否可以滑动
        rv_list_vr.setScrollingWhileRefreshingEnabled(true);
        //设置PULL模式,上滑、下拉
        rv_list_vr.setMode(PullToRefreshBase.Mode.BOTH);
        rv_list_vr.setOnRefreshListener(this);
        rv_list_vr.getRefreshableView().setLayoutManager(new ScrollSpeedLinearLayoutManger(getActivity()));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (homeNews.get(position) instanceof Rows){
                }

            }
        });

    }



    /**
     * Passes column id and column through the argument Bundle, which Android keeps when
     * re-creating the fragment; onCreate reads them back.
     */
    public static VRListFragment newInstance(String columnId, Colum colum) {
        VRListFragment fragment = new VRListFragment();
        Bundle args = new Bundle();
        args.putString(COLUMN_ID, columnId);
        args.putSerializable(COLUMN, colum);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Clearing and bumping the generation come before the requests so every reply can be matched
     * to this refresh; callers then call refreshUi to redraw.
     */
    private void refreshData() {

        homeNews.clear();
        loadGeneration++;
        getVRList();
        GetServiceSmallProgram();

    }

    /**
     * Asks for this column's small-program entry; user type defaults to "0" when none is stored,
     * and the coordinates are whatever LocationUtils last holds.
     */
    private void GetServiceSmallProgram() {

        Map<String, String> map = new HashMap<>();
        map.put("userType", StringUtils.isEmpty(LoginKeyUtil.getLoginUserType())?"0":LoginKeyUtil.getLoginUserType());
        map.put("latitude", String.valueOf(LocationUtils.latitudeValue));
        map.put("longitude", String.valueOf(LocationUtils.longitudeValue));
        map.put("contentId", "");
        map.put("deviceType", "1");
        map.put("columnId", columId);
        map.put("version", VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()));
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("nickname", LoginKeyUtil.getUserName());
        final int generation = loadGeneration;
        ResponsStringData smallProgramCallback = new ResponsStringData() {

            @Override
            public void failure(String message) {
                VRListFragment.this.cancel();
                // A failure from an older refresh does not chain a banner request.
                if (generation != loadGeneration) {
                    return;
                }
                getVRBanner();
            }

            @Override
            public void success(String jString) {

                VRListFragment.this.cancel();
                // A reply from an older refresh is dropped, banner request included.
                if (generation != loadGeneration) {
                    return;
                }

                try {

                    JSONObject object1 = new JSONObject(jString);

                    // A missing or mistyped status or data key makes getString or getJSONArray
                    // throw; the catch swallows it and the banner is still requested.
                    if ("200".equals(object1.getString("status"))) {

                        if (object1.getJSONArray("data") != null && object1.getJSONArray("data").length() != 0) {

                            // The whole response, status included, is read into SmallServiceEntity
                            // and tagged with this column id before going to index 0.
                            SmallServiceEntity smallServiceEntity = new Gson().fromJson(object1.toString(), new TypeToken<SmallServiceEntity>() {
                            }.getType());

                            smallServiceEntity.setColumId(columId);

                            String logMessage = "smallServiceEntity===" + smallServiceEntity;

                            homeNews.add(0, smallServiceEntity);

                            refreshUi();

                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Outside the try block, so the banner follows every current-generation reply;
                // inserted later at 0, it ends up above any small-program entry.
                getVRBanner();

            }

        };

        httpProxy.getGetServiceSmallProgram(map, smallProgramCallback );

    }


    /**
     * Fetches the VR banner list without parameters; a failure only logs.
     */
    private void getVRBanner() {
        Map<String, String> map = new HashMap<>();
        final int generation = loadGeneration;
        ResponsStringData responsData = new ResponsStringData() {

            @Override
            public void failure(String message) {
                Logger.e("ARVR",message);
            }

            @Override
            public void success(String data) {
                Logger.e("ARVR",data);
                if (generation != loadGeneration) {
                    return;
                }

                try {

                    if (StringUtils.isEmpty(data)) {
                        return;
                    }

                    // The body is read as a bare JSON array of Rows, with no status wrapper;
                    // malformed JSON makes Gson throw, and the catch leaves the list as it was.
                    List<Rows> listBannerVRBean = new Gson().fromJson(data,new TypeToken<List<Rows>>(){}.getType());

                    // Only index 0 is checked for an earlier banner before the new one is placed
                    // there.
                    if (homeNews.size() > 0 && homeNews.get(0).getItemType()==9103){
                        homeNews.remove(0);
                    }

                    // An empty or null array leaves the banner out but still redraws the list.
                    if (listBannerVRBean!= null && listBannerVRBean.size()>0){
                        for (Rows rows : listBannerVRBean){
                            rows.setTitle(rows.getName());
                            rows.setTitleFilePath(rows.getUrl());
                        }
                        bannerRows.setShowList(listBannerVRBean);
                        homeNews.add(0,bannerRows);
                    }

                    refreshUi();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        httpProxy.getVRBannerList(map, responsData);

    }

    private void refreshUi() {
        adapter.notifyDataSetChanged();
        rv_list_vr.onRefreshComplete();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
    }

    /**
     * Without a passed Colum, one is built with columId as both id and columnId; without any
     * arguments both stay null.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            columId = getArguments().getString(COLUMN_ID);
            colum = (Colum) getArguments().getSerializable(COLUMN);
            if (colum == null) {
                colum = new Colum();
                colum.setId(columId);
                colum.setColumnId(columId);
            }
        }
    }

    /**
     * Order matters: initVariable creates the adapter initView attaches, and initData's refreshUi
     * needs rv_list_vr from initView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_list_vr, container, false);
        initVariable();
        initView();
        initData();
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Runs on hiding as well as on showing, so each switch clears the list and sends every request
     * anew.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        refreshData();
        refreshUi();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        refreshData();
        refreshUi();
    }

    /**
     * Nothing more is loaded, since getVRList always asks for page 1; the indicator is only
     * closed.
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {


        refreshView.onRefreshComplete();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
