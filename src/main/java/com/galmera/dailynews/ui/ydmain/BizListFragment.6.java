package com.galmera.dailynews.ui.ydmain;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.db.bean.ColumnU3dBean;
import com.ellalin.db.bean.U3dContentBean;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.model.AppInterfaces;
import com.ellalin.model.SystemInfo;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.NewDetail;
import com.galmera.dailynews.interfaces.BizListFragmentInterface;
import com.galmera.dailynews.interfaces.NormalMsgInterface;
import com.galmera.dailynews.listener.ListenerManager;
import com.galmera.dailynews.ui.ydmain.BizEntity.CircleList;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.RootNew;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.entity.TvDemandBean;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment keeps one shared list, homeNews, for its pull-to-refresh RecyclerView. Each loader
 * removes its own earlier rows by item type or by list, then inserts new ones at a fixed place, so
 * the loaders can run in any order without duplicating rows.
 */
public class BizListFragment extends Fragment implements PullToRefreshBase.OnRefreshListener2<RecyclerView>, NormalMsgInterface, BizListFragmentInterface, BasicPagerFragment.RefreshingListener, ListAdapter.SuperPlayerInterface {
    private PullToRefreshRecyclerView recyclerView;
    private HttpProxy httpProxy;
    private Colum colum;
    private List<HomeMultiItemEntity> homeLook;
    private boolean lastPage = false;
    private boolean isHandRefresh = false;
    private String relationId;
    private String newModuleType;
    private LinearLayout mNoDataLL;
    private View no_data;
    private boolean loadType;
    public List<HomeMultiItemEntity> homeNews;
    private List<TvDemandBean> demandBeanList;
    private String columId;
    public String mRoomId;
    private int pageTotal = 10;
    private ImageView unity_img;


    /**
     * 直播回看接口
     *
     * @param pageIndex 页码索引
     */
    private void findLiveLookBack(final int pageIndex) {
        final HashMap<String, String> params = new HashMap<>();
        params.put("columnId", columId);
        params.put("areaId", HttpRequest.getAreaId());
        params.put("pageNo", pageIndex + "");
        params.put("pageSize", "10");
        if (!StringUtils.isEmpty(relationId)) {
            params.put("relationId", relationId);
        }
        if (!StringUtils.isEmpty(newModuleType)) {
            params.put("newModuleType", newModuleType);
        }

        httpProxy.findLiveLookBack(params, new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    Logger.d("findLiveLookBack", response);
                    // homeLook holds every look-back row loaded so far across pages, so its old
                    // copy is taken out of homeNews here and the whole block is appended again
                    // below. This keeps the block once, at the tail of the list, with the new page
                    // added.
                    homeNews.removeAll(homeLook);
                    // Page 1 starts the block again, with a single header row of type -2200. The
                    // span lookup below gives that row the full width.
                    if (pageIndex == 1) {
                        homeLook.clear();
                        Rows rows = new Rows();
                        rows.setFileType(-2200);
                        homeLook.add(0, rows);
                    }
                    RootNew rootNew = new Gson().fromJson(response, RootNew.class);
                    if (rootNew != null && "200".equals(rootNew.getStatus())) {
                        if (rootNew.getData() != null && rootNew.getData().getRows() != null) {
                            List<Rows> list = rootNew.getData().getRows();
                            if (list.size() == 0) {
                                // lastPage makes the "no more" toast show once, not on every later
                                // empty page.
                                if (!lastPage) {
                                    ToastUtil.show("暂无更多直播");
                                    lastPage = true;
                                }
                            } else {
                                for (Rows rows : list) {
                                    rows.setFileType(-2010);
                                    homeLook.add(rows);
                                }
                            }
                            homeNews.addAll(homeNews.size(), homeLook);
                            if (isHandRefresh) {
                                int rowNum = list.size();
                                ListenerManager.getInstance().notifyNormalMsg("0",
                                        App.getInstance().getResources().getString(R.string.main_on_384));
                            }
                            // The manual-refresh flag is cleared only when the response carries
                            // data.
                            isHandRefresh = false;
                        } else {
                            ToastUtil.show("暂无更多直播");
                            // The block was already removed from homeNews above, so it has to be
                            // added back even when the response carries no rows.
                            homeNews.addAll(homeNews.size(), homeLook);
                        }
                    } else {
                        ToastUtil.show("暂无更多直播");
                        homeNews.addAll(homeNews.size(), homeLook);
                    }
                    notifyDataSetChanged();
                    // The grid is built only on page 1. Later pages reuse it, and its lookup reads
                    // homeNews on each call. It has 2 columns. The listed types return
                    // getSpanCount() and take the full width. Every other type, including the
                    // -2010 look-back rows, takes 1 column, so those sit two per row.
                    if (pageIndex == 1) {
                        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
                        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                            @Override
                            public int getSpanSize(int position) {
                                // Positions past the end of homeNews get width 1, so a lookup made
                                // while the list is shorter than the adapter expects does not
                                // throw.
                                if (homeNews.size() > position) {
                                    int type = homeNews.get(position).getItemType();
                                    if (type == -2006 ||
                                            type == -2011 ||
                                            type == -2201 ||
                                            type == -2001 || type == -2200) {
                                        return gridLayoutManager.getSpanCount();
                                    } else if (type == 1601 || type == -2005) {
                                        return gridLayoutManager.getSpanCount();
                                    } else if (type == 999005) {
                                        return gridLayoutManager.getSpanCount();
                                    } else if (type == -2102) {
                                        return gridLayoutManager.getSpanCount();
                                    } else if (type == 16) {
                                        return gridLayoutManager.getSpanCount();
                                    } else {
                                        return 1;
                                    }
                                } else {
                                    return 1;
                                }
                            }
                        });
                        recyclerView.getRefreshableView().setLayoutManager(gridLayoutManager);
                    }
                } catch (Exception e) {
                    Logger.e("err_findLiveLookBack", e.getMessage());
                }
            }

            @Override
            public void failure(String ex) {
            }
        });
    }

    /**
     * 加载直播推荐数据，插入到列表头部之后
     */
    private void findLiveRecommendData() {
        final HashMap<String, String> params = new HashMap<>();
        params.put("columnId", columId);
        params.put("areaId", HttpRequest.getAreaId());
        if (!StringUtils.isEmpty(relationId)) {
            params.put("relationId", relationId);
            return;
        }
        if (!StringUtils.isEmpty(newModuleType)) {
            params.put("newModuleType", newModuleType);
            return;
        }
        httpProxy.findLiveRecommendData(params, new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    Logger.d("findLiveRecommendData", response);
                    JSONObject jsonObject1 = new JSONObject(response);
                    if ("200".equals(jsonObject1.getString("status"))) {
                        List<Rows> list = new Gson().fromJson(jsonObject1.getString("data"), new TypeToken<ArrayList<Rows>>() {
                        }.getType());
                        // The insertion index ends one past the last -2006 or 16 item, or 0 if
                        // there is none. Older -2001 rows are dropped on the way, and j-- keeps
                        // the loop on the item that shifted into the freed slot.
                        int i = 0;
                        if (homeNews.size() > 0) {
                            for (int j = 0; j < homeNews.size(); j++) {
                                if (homeNews.get(j).getItemType() == -2001) {
                                    homeNews.remove(j);
                                    j--;
                                } else if (homeNews.get(j).getItemType() == -2006) {
                                    i = j + 1;
                                } else if (homeNews.get(j).getItemType() == 16) {
                                    i = j + 1;
                                }
                            }
                            if (i > homeNews.size()) {
                                i = homeNews.size();
                            }
                        }
                        if (list != null && list.size() > 0) {
                            Rows rows = list.get(0);
                            // Only a row with a showList becomes the single -2001 recommend item.
                            // Any other first row goes to the top with its own type, and later
                            // calls do not remove it.
                            if (rows != null && rows.getShowList() != null) {
                                rows.setFileType(-2001);
                                homeNews.add(i, rows);
                            } else {
                                homeNews.add(0, rows);
                            }
                        }

                        notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    Logger.e("err_findLiveRecommendData", e.getMessage());
                }
            }

            @Override
            public void failure(String ex) {
            }
        });
    }

    /**
     * 切模式移动后端的数据
     * findMoveList
     */
    private void findMoveList() {
        final HashMap<String, String> params = new HashMap<>();
        params.put("columnId", columId);
        params.put("areaId", HttpRequest.getAreaId());
        if (!StringUtils.isEmpty(relationId)) {
            params.put("relationId", relationId);
        }
        if (!StringUtils.isEmpty(newModuleType)) {
            params.put("newModuleType", newModuleType);

        }
        httpProxy.findMoveList(params, new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    Logger.d("findMoveList", response);
                    // The refresh is completed before parsing, so a bad body still stops the
                    // indicator.
                    recyclerView.onRefreshComplete();
                    JSONObject jsonObject1 = new JSONObject(response);
                    if ("200".equals(jsonObject1.getString("status"))) {
                        Rows rows = new Gson().fromJson(jsonObject1.getString("data"), Rows.class);
                        if (rows != null && rows.getShowList() != null) {
                            rows.setFileType(-2201);
                            // At most one -2201 row is kept, always at index 0. A new response
                            // replaces the old one there.
                            if (homeNews.size() > 0 && homeNews.get(0).getItemType() == -2201) {
                                homeNews.remove(0);
                            }
                            homeNews.add(0, rows);
                        }
                        notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    Logger.e("err_findMoveList", e.getMessage());
                }
            }

            @Override
            public void failure(String ex) {
                Logger.e("findMoveList", ex);
                recyclerView.onRefreshComplete();

            }
        });
    }



    /**
     * 加载 直播指定模式列表接口
     *
     * @param pageIndex 页码索引
     */
    private void findNomalList(int pageIndex) {
        HashMap<String, String> params = new HashMap<>();
        params.put("columnId", columId);
        params.put("page", pageIndex + "");
        // One request asks for up to 200 rows. This list has no further paging.
        params.put("pageSize", 200 + "");
        if (!StringUtils.isEmpty(relationId)) {
            params.put("relationId", relationId);
        }
        if (!StringUtils.isEmpty(newModuleType)) {
            params.put("newModuleType", newModuleType);
        }
        httpProxy.loadLiveListNew(params, new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    // The refresh indicator is stopped before parsing, so it ends even if the body
                    // cannot be read.
                    recyclerView.onRefreshComplete();
                    JSONObject object = new JSONObject(response);
                    response += "";
                    jsonto(response);
                    if ("200".equals(object.optString("status"))) {
                        JSONObject jsonObject = object.optJSONObject("data");
                        List<Rows> list = new Gson().fromJson(jsonObject.optString("rows"), new TypeToken<ArrayList<Rows>>() {
                        }.getType());
                        // Type 16 rows from the previous load are removed. The new rows go after
                        // the last -2006 item, or at the top if there is none, and i++ keeps them
                        // in server order.
                        int i = 0;
                        if (homeNews.size() > 0) {
                            for (int j = 0; j < homeNews.size(); j++) {
                                if (homeNews.get(j).getItemType() == 16) {
                                    homeNews.remove(j);
                                    j--;
                                } else if (homeNews.get(j).getItemType() == -2006) {
                                    i = j + 1;
                                }
                            }
                            if (i > homeNews.size()) {
                                i = homeNews.size();
                            }
                        }
                        if (list != null && list.size() > 0) {
                            for (Rows rows : list) {
                                // live type 10 is left out of this list
                                if (rows.getLiveType() != 10) {
                                    homeNews.add(i, rows);
                                    i++;
                                }
                            }
                        }
                        notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    Logger.e("err_findNomalList", e.getMessage());
                }

            }

            @Override
            public void failure(String ex) {
                recyclerView.onRefreshComplete();
            }
        });
    }



    private void findTypeByLive(String liveId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("liveId", liveId);
        map.put("areaId", HttpRequest.getAreaId());
        httpProxy.findTypeListId(map, new ResponsStringData() {
            @Override
            public void failure(String ex) {
                // loadType is cleared on both failure and success, so a later load is not blocked
                // by a finished request.
                loadType = false;
                if (recyclerView != null) {
                    recyclerView.onRefreshComplete();
                    mNoDataLL.setVisibility(View.GONE);
                    no_data.setVisibility(View.GONE);
                }
            }

            @Override
            public void success(String response) {
                try {

                    loadType = false;
                    if (recyclerView != null) {
                        recyclerView.onRefreshComplete();
                    }
                    mNoDataLL.setVisibility(View.GONE);
                    no_data.setVisibility(View.GONE);
                    Logger.d("findTypeByLive", response);
                    JSONObject object = new JSONObject(response);
                    if ("200".equals(object.getString("status"))) {
                        // Items from the previous call are removed before the new list replaces
                        // demandBeanList. Repeated calls then swap the block instead of growing
                        // it.
                        homeNews.removeAll(demandBeanList);
                        List<TvDemandBean> list = new Gson().fromJson(object.getString("data"),
                                new TypeToken<ArrayList<TvDemandBean>>() {
                                }.getType());
                        demandBeanList.clear();
                        demandBeanList.addAll(list);
                        homeNews.addAll(list);
                        // RecyclerView throws if it is notified while it computes a layout. In
                        // that case the notify is posted so it runs after the current layout pass.
                        if (recyclerView.getRefreshableView().isComputingLayout()){
                            recyclerView.post(new Runnable() {
                                @Override
                                public void run() {
                                    notifyDataSetChanged();
                                }
                            });
                        } else {
                            notifyDataSetChanged();
                        }

                    }
                } catch (Exception e) {
                    Logger.e("findTypeByLive_e", e.getMessage());
                }
            }
        });
    }

    /***
     * 查询物体栏目信息，返回结果
     */
    private void findU3dColumn(String columid) {
        HashMap<String, String> params = new HashMap<>();
        params.put("areaId",HttpRequest.getAreaId());
        params.put("columnId",columid);
        ResponsStringData data = new ResponsStringData() {
            @Override
            public void success(String o) {
                try {
                    if (!StringUtils.isEmpty(o)){
                        JSONObject jsonObject = new JSONObject(o);
                        if ("200".equals(jsonObject.getString("status"))){
                            ColumnU3dBean u3dBean = new Gson().fromJson(o, ColumnU3dBean.class);
                            // The 3D entry image is shown only when the column has a studio
                            // entrance. When the image is hidden, mRoomId keeps its earlier value.
                            // A status other than "200" leaves the image as it was.
                            if (u3dBean.getData()!=null&&u3dBean.getData().getStudioEntranceVOS()!=null){
                                unity_img.setVisibility(View.VISIBLE);
                                mRoomId = u3dBean.getData().getStudioEntranceVOS().getStudioId();
                            }else {
                                unity_img.setVisibility(View.GONE);
                            }
                        }
                    }
                }catch (Exception e){
                    e.getMessage();
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String ex) {
                String res="failure："+"     "+ex;
            }
        };
        httpProxy.findU3dColumn(params,data);
    }

    private void getCircleNews(final int pageIndex){
        httpProxy.userCircleList(LoginKeyUtil.getBizUserId(),"",pageIndex+"","10", new ResponsJsonObjectData<CircleList>() {
            @Override
            public void success(CircleList circleList) {
                try {
                    no_data.setVisibility(View.GONE);
                    mNoDataLL.setVisibility(View.GONE);
                    recyclerView.onRefreshComplete();
                    if (circleList==null){
                        return;
                    }
                    Logger.e("getMyCircle333",circleList.toString());
                    // A null row list throws here, and the catch below passes that to failure() so
                    // the refresh still completes.
                    if (circleList.getData()!=null&&circleList.getData().getRows().size()>0){
                        List<Rows> rows = circleList.getData().getRows();
                        Logger.e("getMyCircle444",rows.size());
                        for (int i = 0; i < rows.size(); i++) {
                            Rows rows1 = rows.get(i);
                            // Server file types 0 to 4 map to local item types, for example 3
                            // becomes -4442. Any other value is kept unchanged.
                            if (rows1.getFileType()==0){
                                rows1.setFileType(-4441);
                            }else if (rows1.getFileType()==1){
                                rows1.setFileType(-4443);
                            }else if (rows1.getFileType()==2){
                                rows1.setFileType(-4444);
                            }else if (rows1.getFileType()==3){
                                rows1.setFileType(-4442);
                            }else if (rows1.getFileType()==4){
                                rows1.setFileType(-4445);
                            }
                        }
                        // Page 1 clears everything in homeNews, including rows from the other
                        // loaders, before the circle head and rows are added.
                        if (pageIndex==1){
                            homeNews.clear();
                            addCircleHead();
                        }
                        homeNews.addAll(rows);
                        dealData(1);
                        notifyDataSetChanged();
                        if (isHandRefresh) {
                            int rowNum = rows.size();
                            if (rowNum==0){
                                ListenerManager.getInstance()
                                        .notifyNormalMsg("0",
                                                App.getInstance().getResources().getString(R.string.main_on_384));
                            }else {
                                // a failed message does not stop the paging state update below
                                try {
                                    ListenerManager.getInstance().notifyNormalMsg("0",App.getInstance().getResources().getString(R.string.main_on_202) +
                                            rowNum + App.getInstance().getResources().getString(R.string.main_on_203));
                                } catch (Exception ignored) {
                                }
                            }
                        }
                        isHandRefresh = false;
                        // pageTotal and lastPage come from the server only when rows arrived. An
                        // empty page just sets lastPage.
                        pageTotal = circleList.getData().getTotal();
                        lastPage = circleList.getData().isLastPage();
                    }else {
                        lastPage = true;
                    }
                }catch (Exception e){
                    // Errors take the same path as a failed request, so the refresh indicator is
                    // always stopped.
                    failure(e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String ex) {
                Logger.e("getMyCircle555",ex);
                mNoDataLL.setVisibility(View.GONE);
                recyclerView.onRefreshComplete();
            }
        });
    }
    /**
     * @param response              获取到的城市信息
     * @param isAddColunmNew        是否剪切掉默认城市之外的城市
     */
    private List<Colum> getColumByCityBean(String response, boolean isAddColunmNew) {
        List<Colum> colums = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(response);
            if (jsonArray.length() > 0) {
                colums.clear();
                for (int i = 0; i < jsonArray.length(); ++i) {
                    JSONObject job = jsonArray.optJSONObject(i);
                    // Only entries with isAreaShow equal to 1 become columns. Id and columnId are
                    // prefixed, so areaId "12" gives "otherCity_12".
                    if (job.optInt("isAreaShow")==1){
                        Colum c = new Colum();
                        c.setSpeciaType("appCustomAddOtherCity");
                        c.setMannerId("0");
                        c.setId("otherCity_" + job.optString("areaId"));
                        c.setColumnId("otherCity_" + job.optString("areaId"));
                        c.setName(job.optString("name"));
                        c.setCityLogo(job.optString("img"));
                        c.setCenterId(job.optString("centerId"));
                        c.setAreaId(job.optString("areaId"));
                        JSONArray jsonArray1 = job.optJSONArray("urls");
                        // SystemInfo is set only when the entry has at least one url. Otherwise
                        // the column has no SystemInfo.
                        if (jsonArray1 != null && jsonArray1.length() > 0) {
                            List<AppInterfaces> appInterfaces = new ArrayList<>();
                            for (int j = 0; j < jsonArray1.length(); ++j) {
                                JSONObject jsonObject = jsonArray1.optJSONObject(j);
                                // optInt returns 0 for a missing systemId, so entries without one
                                // are skipped as well as those with 0.
                                if (jsonObject != null&&jsonObject.optInt("systemId")!=0) {
                                    AppInterfaces ai = new AppInterfaces();
                                    ai.setSystemId(jsonObject.optInt("systemId"));
                                    ai.setInterfaceUrl(jsonObject.optString("url"));
                                    appInterfaces.add(ai);
                                }
                            }
                            SystemInfo si = new SystemInfo();
                            si.setCenterId(c.getCenterId());
                            si.setAreaId(c.getAreaId());
                            si.setCityName(c.getName());
                            si.setAppInterfaces(appInterfaces);
                            c.setSystemInfo(si);
                        }
                        // With isAddColunmNew set, only cities in the app's default city list are
                        // kept.
                        if (isAddColunmNew) {
                            if (App.getInstance().getDefaultCityList().contains(c.getAreaId())) {
                                colums.add(c);
                            }
                        } else {
                            colums.add(c);
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return colums;
    }

    /***3D频道使用的新闻内容*/
    private void getContentByCid(final int position, String newsid, final String columid) {
        // Only this one column id loads 3D content. Every other id returns without a request.
        if (!columid.equals("9ad5f053-41de-4556-95b9-b8c480b87f15")){
            return;
        }
        ResponsJsonObjectData data = new ResponsJsonObjectData<NewDetail>() {
            @Override
            public void success(NewDetail newDetail) {
                // A bean is created when the map has none for the column. Its items are replaced
                // by a single "marquee_1" entry holding the news text, and the bean is stored back
                // under the column id.
                U3dContentBean u3dContentBean = App.getInstance().maxU3dContentBeanHashMap.get(columid);
                if (u3dContentBean==null){
                    u3dContentBean = new U3dContentBean();
                }
                List<U3dContentBean.ItemsBean> itemsBeanList = new ArrayList<>();
                U3dContentBean.ItemsBean itemsBean = new U3dContentBean.ItemsBean();
                itemsBean.setCode("marquee_1");
                itemsBean.setText(newDetail.getData().getContentStr());
                itemsBeanList.add(itemsBean);
                u3dContentBean.setItems(itemsBeanList);
                App.getInstance().maxU3dContentBeanHashMap.put(columid,u3dContentBean);
            }

            @Override
            public void failure(String ex) {

            }
        };
        HashMap<String,String> map = new HashMap<>();
        httpProxy.httpGetNews("",newsid,map,data);
    }

}
