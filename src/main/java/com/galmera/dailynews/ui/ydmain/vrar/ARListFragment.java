/*
 * Shows the AR tab as a pull-to-refresh list built from three requests: AR categories, a
 * small-program entry and a banner. Each refresh clears homeNews, bumps loadGeneration and starts
 * the category and small-program requests back to back; the banner request is started only from
 * the small-program callback. Every reply edits homeNews in place, the banner and small-program
 * entry going to the front and categories to the end, then calls refreshUi to redraw and close the
 * pull indicator.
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
public class ARListFragment extends BizListFragment implements PullToRefreshBase.OnRefreshListener2<RecyclerView>, View.OnClickListener {

    private static final String COLUMN_ID = "ColumnId";
    private static final String COLUMN = "Column";

    private View root;
    private PullToRefreshRecyclerView rv_list_ar;
    private List<HomeMultiItemEntity> homeNews;
    private ListAdapter adapter;
    private HttpProxy httpProxy;
    private String columId;
    /**
     * Last banner parsed by getARBanner; refreshData leaves it alone, so the category callback can
     * restore it after its sweep.
     */
    private Rows bannerRows;
    private Colum colum;
    /**
     * Bumped by every refreshData; here only the small-program success path compares a captured
     * copy to drop a reply from an older refresh.
     */
    private int loadGeneration;


    /**
     * Requests page 1 with up to 200 AR categories for the current user; no later page is ever
     * requested, and pull-up only closes the indicator.
     */
    private void getARList(){
        final Map<String, String> map = new HashMap<>();
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("pageNumber", "1");
        map.put("pageSize", "200");
        ResponsJsonObjectData responsJsonObjectData = new ResponsJsonObjectData<RootNews>() {

            @Override
            public void failure(String message) {
                Logger.e("ARVR",message);
                // On failure homeNews is left unchanged; closing the indicator keeps the pull
                // header from staying open.
                rv_list_ar.onRefreshComplete();

            }

            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void success(RootNews rootNew) {

                String logMessage = "rootNew==" + rootNew;

                if (rootNew.getData() != null && rootNew.getData().size()>0){
                    // Everything but the small-program entry is removed, and an already loaded
                    // banner is put back at the head.
                    for (int k = homeNews.size() - 1; k >= 0; k--) {
                        // Walking from the end keeps the indexes still to visit valid while
                        // removing; e.g. with [small-program, banner, category] indexes 2 and 1
                        // are removed and index 0 stays.
                        if (!(homeNews.get(k) instanceof SmallServiceEntity)) {
                            homeNews.remove(k);
                        }
                    }
                    if (bannerRows != null && bannerRows.getShowList()!= null) {
                        homeNews.add(0, bannerRows);
                    }
                    for (int i = 0;i < rootNew.getData().size();i++){

                        String logMessage1 = "rootNew.getData().get(i).getContentList()==" + rootNew.getData().get(i).getContentList();

                        // Categories with a null or empty content list are skipped; the rest are
                        // appended in server order after the front entries, each retagged with
                        // file type -7301.
                        if (rootNew.getData().get(i).getContentList()!=null&&rootNew.getData().get(i).getContentList().size()>0){

                            Rows arRows = rootNew.getData().get(i);



                            String logMessage2 = "arRows==" + arRows;

                            arRows.setFileType(-7301);

                            homeNews.add(arRows);

                        }

                    }
                    refreshUi();

                }

            }
        };

        httpProxy.getARList(map,responsJsonObjectData);

    }

    /**
     * Runs on every onCreateView, so a new view starts with a fresh proxy, an empty list, no
     * banner and a new adapter; it must precede initView, which attaches this adapter.
     */
    private void initVariable() {
        httpProxy = new HttpProxy();
        bannerRows = null;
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



    /**
     * The immediate refreshUi shows the emptied list and closes the indicator before any reply
     * arrives.
     */
    private void initData() {

        refreshData();
        refreshUi();

    }

    /**
     * Needs root and the adapter; adapter and layout manager go on the inner RecyclerView, mode
     * and listener on the wrapper, and mode BOTH sends both pull gestures to this fragment.
     */
    @SuppressLint("WrongConstant")
    private void initView() {

        rv_list_ar = root.findViewById(R.id.rv_list_ar);

        rv_list_ar.getRefreshableView().setAdapter(adapter);
        //设置刷新过程中是否可以滑动
        rv_list_ar.setScrollingWhileRefreshingEnabled(true);
        //设置PULL模式,上滑、下拉
        rv_list_ar.setMode(PullToRefreshBase.Mode.BOTH);
        rv_list_ar.setOnRefreshListener(this);
        rv_list_ar.getRefreshableView().setLayoutManager(new ScrollSpeedLinearLayoutManger(getActivity()));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

    }



    /**
     * Passes the column id and column through the argument Bundle, which Android keeps when it
     * re-creates the fragment; onCreate reads them back.
     */
    public static ARListFragment newInstance(String columnId, Colum colum) {
        ARListFragment fragment = new ARListFragment();
        Bundle args = new Bundle();
        args.putString(COLUMN_ID, columnId);
        args.putSerializable(COLUMN, colum);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Clearing and bumping loadGeneration come before the requests so replies can be matched to
     * this refresh; callers then call refreshUi to redraw.
     */
    private void refreshData() {

        homeNews.clear();
        loadGeneration++;
        getARList();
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
                // Qualified so the fragment's cancel is called; a failure still chains the banner
                // request, with no generation check.
                ARListFragment.this.cancel();
                getARBanner();
            }

            @Override
            public void success(String jString) {

                ARListFragment.this.cancel();
                // A reply from an older refresh is dropped entirely, including the banner request
                // that would otherwise follow.
                if (generation != loadGeneration) {
                    return;
                }

                try {

                    JSONObject object1 = new JSONObject(jString);

                    // getString and getJSONArray throw when the key is missing or has the wrong
                    // type; the catch below swallows that and the banner is still requested.
                    if ("200".equals(object1.getString("status"))) {

                        if (object1.getJSONArray("data") != null && object1.getJSONArray("data").length() != 0) {

                            // Gson reads the whole response object, status included, into
                            // SmallServiceEntity, which is then tagged with this column id.
                            SmallServiceEntity smallServiceEntity = new Gson().fromJson(object1.toString(), new TypeToken<SmallServiceEntity>() {
                            }.getType());

                            smallServiceEntity.setColumId(columId);

                            String logMessage = "smallServiceEntity===" + smallServiceEntity;

                            // At index 0 for now; the banner, requested afterwards, is inserted at
                            // 0 later and so ends up above it.
                            homeNews.add(0, smallServiceEntity);

                            refreshUi();

                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Sitting after the try block, this chains the banner request after every
                // current-generation reply, whatever it contained.
                getARBanner();

            }

        };

        httpProxy.getGetServiceSmallProgram(map, smallProgramCallback);

    }


    /**
     * Fetches the AR banner without parameters; failures are ignored, and a success does not check
     * loadGeneration.
     */
    private void getARBanner() {

        Map<String, String> map = new HashMap<>();
        ResponsStringData responsData = new ResponsStringData() {

            @Override
            public void failure(String message) {
            }

            @Override
            public void success(String data) {

                try {

                    if (StringUtils.isEmpty(data)) {
                        return;
                    }

                    JSONObject obj = new JSONObject(data);

                    String status = obj.getString("status");

                    if ("200".equals(status)) {

                        // Drops any previous banner, recognised by item type 9103, so
                        // repeated refreshes do not stack banners.
                        for (int k = homeNews.size() - 1; k >= 0; k--) {
                            if (homeNews.get(k).getItemType()==9103){
                                homeNews.remove(k);
                            }
                        }

                        // "data" is parsed as one Rows object and replaces bannerRows even when
                        // null or lacking a show list; only a banner with a show list is tagged
                        // 9103 and placed first.
                        bannerRows = new Gson().fromJson(obj.getString("data"),Rows.class);

                        if (bannerRows!= null && bannerRows.getShowList()!=null){
                            bannerRows.setFileType(9103);

                            homeNews.add(0,bannerRows);
                        }

                        refreshUi();

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        httpProxy.getARBannerList(map, responsData);

    }

    /**
     * Redraws the whole list and closes the pull indicator.
     */
    private void refreshUi() {
        adapter.notifyDataSetChanged();
        rv_list_ar.onRefreshComplete();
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
     * needs rv_list_ar set by initView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_list_ar, container, false);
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


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        refreshData();
        refreshUi();
    }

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
