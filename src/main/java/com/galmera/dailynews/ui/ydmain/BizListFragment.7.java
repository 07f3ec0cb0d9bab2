package com.galmera.dailynews.ui.ydmain;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.circle.bean.MyCircle;
import com.galmera.dailynews.interfaces.BizListFragmentInterface;
import com.galmera.dailynews.interfaces.NormalMsgInterface;
import com.galmera.dailynews.listener.ListenerManager;
import com.galmera.dailynews.presenter.BizListFragmentPresenter;
import com.galmera.dailynews.question.entity.BannerEntity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.entity.LiveEntity;
import com.galmera.dailynews.wenhai.WenHaiData;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.json.JSONObject;

/**
 * A pull-to-refresh list fragment. homeNews is the displayed feed, and homeLive holds the live
 * block kept at its top so it can be removed and re-inserted as a unit.
 */
public class BizListFragment extends Fragment implements PullToRefreshBase.OnRefreshListener2<RecyclerView> ,NormalMsgInterface,BizListFragmentInterface, BasicPagerFragment.RefreshingListener , ListAdapter.SuperPlayerInterface {

    private PullToRefreshRecyclerView recyclerView;
    private String columId;
    private String relationId ;
    private String newModuleType;

    /**
     * Starts at 10. Later it holds either a server total or a page size, depending on which loader
     * ran last.
     */
    private int pageTotal = 10;
    private boolean lastPage = false;
    private List<HomeMultiItemEntity> homeLive;
    public List<HomeMultiItemEntity> homeNews;
    private ListAdapter adapter;

    private View no_data;
    private LinearLayout mNoDataLL;

    private MyCircle myCircle = new MyCircle();

    private HttpProxy httpProxy;
    private BizListFragmentPresenter bizPresenter;
    /**
     * Reset to false whenever a getZSData request finishes.
     */
    private boolean syncFlag = false;

    private List<Rows> list_all_zsPerson = new ArrayList<>();
    private List<Rows> list_all_zsPosition = new ArrayList<>();


    private boolean isHandRefresh = false;

    private BannerEntity bannerEntity;
    public Rows rowsTitle1;


    private void getLiveData(String typeId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("columnId", columId);
        params.put("areaId", HttpRequest.getAreaId());
        // The live request is sent only when both relationId and newModuleType are empty;
        // otherwise the parameters are built and nothing is fetched.
        if (!StringUtils.isEmpty(relationId)) {
            params.put("relationId", relationId);
        } else if (!StringUtils.isEmpty(newModuleType)) {
            params.put("newModuleType", newModuleType);
        } else {
            Logger.d("getLiveData", "start" + ":" + typeId);
            httpProxy.findLiveData(params, new ResponsStringData() {
                @Override
                public void failure(String msg) {
                    Logger.d("getLiveData", "failure" + ":" + msg);
                }

                @Override
                public void success(String result) {
                    try {
                        Logger.d("getLiveData", "success" + ":" + result);
                        // The refresh is completed and the no-data views are hidden before the
                        // status is checked, so a non-200 reply still clears them.
                        recyclerView.onRefreshComplete();
                        mNoDataLL.setVisibility(View.GONE);
                        no_data.setVisibility(View.GONE);
                        JSONObject jo = new JSONObject(result);
                        if ("200".equals(jo.getString("status"))) {
                            List<LiveEntity> liveEntities = new Gson().fromJson(jo.getString("data"), new TypeToken<ArrayList<LiveEntity>>() {
                            }.getType());
                            // Remove the previous live block from the feed before homeLive is
                            // refilled; doing it after the clear would leave the old live items in
                            // place.
                            homeNews.removeAll(homeLive);
                            homeLive.clear();
                            for (LiveEntity liveEntity : liveEntities) {
                                // -2006 is the type the live items are shown with in the feed.
                                liveEntity.setFileType(-2006);
                                homeLive.add(liveEntity);
                            }
                            // Live items go after a leading -2201 item when there is one,
                            // otherwise at the very top.
                            if (homeNews.size() > 0 && homeNews.get(0).getItemType() == -2201) {
                                homeNews.addAll(1, homeLive);
                            } else {
                                homeNews.addAll(0, homeLive);
                            }
                            notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        Logger.e("err_getLiveData", e.getMessage());
                    }
                }
            });
        }
    }

    private void getTypeList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("columnId", columId);
        params.put("areaId", HttpRequest.getAreaId());
        httpProxy.findTypeList(params, new ResponsStringData() {

            @Override
            public void failure(String msg) {
            }

            @Override
            public void success(String result) {
                try {
                    Logger.d("getTypeList", result);
                    JSONObject jo = new JSONObject(result);
                    if ("200".equals(jo.getString("status"))) {
                        List<LiveEntity> liveEntities = new Gson().fromJson(jo.getString("data"), new TypeToken<ArrayList<LiveEntity>>() {
                        }.getType());
                        LiveEntity liveEntity = new LiveEntity();
                        liveEntity.setId("");
                        liveEntity.setName(App.getInstance().getResources().getString(R.string.rs_all));
                        // An "all" entry with an empty id is always placed first in the type list.
                        liveEntities.add(0,liveEntity);
                        LiveEntity liveEntity2 = new LiveEntity();
                        liveEntity2.setFileType(-2011);
                        liveEntity2.setLiveTvs(liveEntities);
                        // If homeLive already starts with a -2011 header, only its list is
                        // replaced, so repeated calls never stack a second header.
                        if (homeLive.size()>0 && homeLive.get(0).getItemType() == -2011) {
                            ((LiveEntity) homeLive.get(0)).setLiveTvs(liveEntities);
                        }else {
                            homeLive.add(0,liveEntity2);
                        }
                        // Removing and re-adding moves the whole live block, header first, to
                        // index 0 of the feed.
                        homeNews.removeAll(homeLive);
                        homeNews.addAll(0,homeLive);
                        notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    Logger.e("getTypeList_e", e.getMessage());
                }
            }
        });
    }

    private void getZSData(final String pColumnId) {
        HashMap<String, String> params = new HashMap<>();
		params.put("pColumnId", pColumnId);
        httpProxy.loadZhengSheng(params, new ResponsStringData() {

            @Override
            public void failure(String msg) {
                syncFlag = false;
            }

            @Override
            public void success(String result) {
                try {
                    // The response shape depends on the configured URL. With this path the body is
                    // a bare JSON array; otherwise it is an object with "status" and "data".
                    if (HttpUrl.URL_getzhengsheng.contains("/a/Comuln/findList")) {
                        List<Rows> lists_a = new ArrayList<>();
                        if (!TextUtils.isEmpty(result) && result.startsWith("[")) {
                            // Each key whose value is an empty string is dropped before parsing,
                            // so Gson sees these keys only when they carry content. A match needs
                            // the trailing comma, so such a key in last position is kept.
                            result = result.replaceAll("\"infoButton\":\"\",", "").replaceAll("\"serviceButton\":\"\",", "").replaceAll("\"banner\":\"\",", ""). replaceAll("\"tabList\":\"\",", "")
                                    .replaceAll("\"parentColumn\":\"\",", "");

                            lists_a = new Gson().fromJson(result,new TypeToken<List<Rows>>() {
                            }.getType());
                        }
                        // In this branch the person list is cleared even when the response is
                        // empty; the other branch keeps the old list in that case.
                        list_all_zsPerson.clear();


                        if (lists_a != null && lists_a.size() > 0) {
                            //人
                            list_all_zsPerson.addAll(lists_a);
                            if ("6".equals(HttpRequest.getAreaId())) {
                                Rows rows = new Rows();
                                rows.setFileType(-4004);
                                // This row shares list_all_zsPerson itself, so any later clear or
                                // refill of that list also changes what the row shows.
                                rows.setShowList(list_all_zsPerson);
                                homeNews.add(rows);
                            }
                            //职位
                            for (int i = 0; i < list_all_zsPosition.size(); i++) {
                                String id = list_all_zsPosition.get(i).getId();
                                for (int j = 0; j < list_all_zsPerson.size(); j++) {
                                    if (!StringUtils.isEmpty(list_all_zsPerson.get(j).getPersonPositionId())
                                            && list_all_zsPerson.get(j).getPersonPositionId().equals(id)) {
                                        list_all_zsPerson.get(j).setFileType(-4001);
                                        list_all_zsPerson.get(j).setPersonPositionName(list_all_zsPosition.get(i).getRemarks());
                                    }
                                }
                            }
                            Gson gson = new Gson();
                            String json = gson.toJson(list_all_zsPerson.get(0));
                            // Details are loaded for the first person only.
                            getZSForNews(list_all_zsPerson.get(0), 0);
                        }

                        notifyDataSetChanged();
                    } else {


                        JSONObject jo = new JSONObject(result);
                        String status = jo.getString("status");
                        if ("200".equals(status)) {

                            String List_result = jo.getString("data");
                            List<Rows> list_all;
                            if (!TextUtils.isEmpty(List_result) && List_result.startsWith("[")) {
                                List_result = List_result.replaceAll("\"infoButton\":\"\",", "").replaceAll("\"serviceButton\":\"\",", "").replaceAll("\"banner\":\"\",", "").replaceAll("\"tabList\":\"\",", "");
                                list_all = new Gson().fromJson(List_result,new TypeToken<List<Rows>>() {
                                }.getType());
                            } else {
                                list_all = new ArrayList<>();
                            }
                            if (list_all != null && list_all.size() > 0) {
                                list_all_zsPerson.clear();
                                list_all_zsPerson.addAll(list_all);
                                if ("6".equals(HttpRequest.getAreaId())) {
                                    Rows rows = new Rows();
                                    rows.setFileType(-4004);
                                    rows.setShowList(list_all_zsPerson);
                                    homeNews.add(rows);
                                }
                                // Only the first position is matched in this branch. If the
                                // position list is empty this throws, and the catch below resets
                                // syncFlag.
                                String id = list_all_zsPosition.get(0).getId();
                                for (int j = 0; j < list_all_zsPerson.size(); j++) {
                                    if (!StringUtils.isEmpty(list_all_zsPerson.get(j).getPersonPositionId())
                                            && list_all_zsPerson.get(j).getPersonPositionId().equals(id)) {
                                        list_all_zsPerson.get(j).setFileType(-4001);
						                getZSForNews(list_all_zsPerson.get(j));
                                        bizPresenter.loadTagsList(list_all_zsPerson.get(j).getId());
                                    } else {
                                        recyclerView.onRefreshComplete();
                                    }
                                }
                            }
                            notifyDataSetChanged();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    syncFlag = false;
                }
                // syncFlag is cleared on every outcome: failure, exception and success.
                syncFlag = false;
            }
        });
    }

    private void getWenHaiNews(final int pageIndex) {
        httpProxy.fetchWenHaiData(String.valueOf(pageIndex), "东坡", new ResponsJsonObjectData<WenHaiData>() {


            @Override
            public void failure(String msg) {
                recyclerView.onRefreshComplete();
            }

            @Override
            public void success(WenHaiData circleList) {
                String result = "circleList +" + circleList.toString();
                try {
                    no_data.setVisibility(View.GONE);
                    mNoDataLL.setVisibility(View.GONE);
                    recyclerView.onRefreshComplete();

					// A missing data object is treated as the end of paging. The refresh spinner
					// has already been stopped above.
					if (circleList.getData() == null) {
						lastPage = true;
						return;
					}
                    List<WenHaiData.WenHaiRow> list_newsList = circleList.getData().getData();
                    if (pageIndex == 1)
                        homeNews.clear();
                    homeNews.addAll(list_newsList);
                    dealData(1);
                    notifyDataSetChanged();
                    // The count message is only posted for a refresh the user started, and the
                    // flag is reset whatever the count.
                    if (isHandRefresh) {
                        int total = list_newsList.size();
                        if (total == 0) {//第一次没有数据
                            ListenerManager.getInstance().notifyNormalMsg("0", App.getInstance().getResources().getString(R.string.main_on_384));
                        } else {
                            try {
                                ListenerManager.getInstance().notifyNormalMsg("0", App.getInstance().getResources().getString(R.string.main_on_202) + total + App.getInstance().getResources().getString(R.string.main_on_203));
                            } catch (Exception e) {
                            }
                        }
                    }


                    isHandRefresh = false;
					// Here pageTotal is the server's overall count; getNeologism stores the size
					// of one page in the same field.
					pageTotal = circleList.getData().getTotal();
                    // Paging ends once the feed holds at least the server total. For example, 20
                    // rows loaded against a total of 20 marks the last page.
                    lastPage = homeNews.size() >= circleList.getData().getTotal();


                } catch (Exception e) {
                    // Parse errors go through failure(), which stops the refresh spinner.
                    failure(e.getMessage());
                    e.printStackTrace();
                }

            }
        });

    }

    private void getNeologism(final int pageIndex,String suobiao) {
        httpProxy.findNeologism(String.valueOf(pageIndex), suobiao, new ResponsStringData() {
            @Override
            public void failure(String msg) {
                recyclerView.onRefreshComplete();
            }

            @Override
            public void success(String result) {
                String result1 = "result +" + result;
                try {
                    no_data.setVisibility(View.GONE);
                    mNoDataLL.setVisibility(View.GONE);
                    recyclerView.onRefreshComplete();

                    JSONObject js = new JSONObject(result);
                    if ("200".equals(js.getString("status"))) {
                        String List_result = js.getString("data");
                        List<Rows> list_person = JSON.parseArray(List_result,Rows.class);

                        // Page 1 replaces the feed; later pages append to it.
                        if (pageIndex == 1)
                            homeNews.clear();
                        homeNews.addAll(list_person);
                        notifyDataSetChanged();
                        isHandRefresh = false;
                        // pageTotal becomes the number of rows on this page. An empty page or a
                        // non-200 status ends paging.
                        pageTotal = list_person.size();
                        if (list_person.size()>0){
                            lastPage = false;
                        }else {
                            lastPage = true;
                        }

                    }else {
                        lastPage = true;
                    }
                } catch (Exception e) {
                    failure(e.getMessage());
                    e.printStackTrace();
                }

            }
        });

    }

    private void getMJZLData(final String pColumnId) {
        HashMap<String, String> params = new HashMap<>();
		params.put("pColumnId", pColumnId);
        httpProxy.loadZhengSheng(params, new ResponsStringData() {

            @Override
            public void failure(String msg) {
                cancel();
                if (homeNews.size() == 0) {
                    no_data.setVisibility(View.GONE);
                    mNoDataLL.setVisibility(View.GONE);
                }
                recyclerView.onRefreshComplete();
            }

            @Override
            public void success(String result) {
                try {
                    cancel();
                    // The feed is cleared before parsing, so a response that fails to parse leaves
                    // it empty.
                    homeNews.clear();
                    if (HttpUrl.URL_getzhengsheng.contains("/a/Comuln/findList")) {
                        List<Rows> lists_a = new ArrayList<>();
                        if (!TextUtils.isEmpty(result) && result.startsWith("[")) {
                            // Fewer keys are stripped here than in getZSData; tabList and
                            // parentColumn pass through unchanged.
                            result = result.replaceAll("\"infoButton\":\"\",", "").replaceAll("\"serviceButton\":\"\",", "").replaceAll("\"banner\":\"\",", "");
                            lists_a = new Gson().fromJson(result,new TypeToken<List<Rows>>() {
                            }.getType());
                        }
                        if (lists_a != null && lists_a.size() > 0) {
                            for (int i = 0; i < lists_a.size(); i++) {
                                // Every row from this endpoint is shown with type -4006.
                                lists_a.get(i).setFileType(-4006);
                                homeNews.add(lists_a.get(i));
                            }
                        }
                        notifyDataSetChanged();
                    } else {


                        JSONObject jo = new JSONObject(result);
                        String status = jo.getString("status");
                        if ("200".equals(status)) {
                            String List_result = jo.getString("data");
                            List<Rows> list_all;
                            if (!TextUtils.isEmpty(List_result) && List_result.startsWith("[")) {
                                List_result = List_result.replaceAll("\"infoButton\":\"\",", "").replaceAll("\"serviceButton\":\"\",", "").replaceAll("\"banner\":\"\",", "");
                                list_all = new Gson().fromJson(List_result,new TypeToken<List<Rows>>() {
                                }.getType());
                            } else {
                                list_all = new ArrayList<>();
                            }

                            if (list_all != null && list_all.size() > 0) {
                                for (int i = 0; i < list_all.size(); i++) {
                                    list_all.get(i).setFileType(-4006);
                                    homeNews.add(list_all.get(i));
                                }
                            }
                            notifyDataSetChanged();
                        }
                    }
                } catch (Exception e) {
                    Logger.d("Exception", e.getMessage());
                }
                if (homeNews.size() > 0) {
                    no_data.setVisibility(View.GONE);
                    mNoDataLL.setVisibility(View.GONE);
                }
                recyclerView.onRefreshComplete();
            }
        });
    }

    private void getMsg() {
        try {
            if (LoginKeyUtil.isLogin()) {
                // The check mark follows whether this user's stored invite list is non-empty. A
                // null list leaves the current state unchanged.
                List<String> mList = PreferenceHelper.getList("pushInvite" + LoginKeyUtil.getBizUserId());
                if (mList != null) {
                    if (mList.size() > 0) {
                        rowsTitle1.setCheck(true);
                    } else {
                        rowsTitle1.setCheck(false);
                    }
                }
            } else {
                rowsTitle1.setCheck(false);
            }

            // The title row sits at index 0 without a banner and at index 1 when a banner occupies
            // the top.
            if (bannerEntity == null){
                adapter.notifyItemChanged(0);
            }else {
                adapter.notifyItemChanged(1);
            }
        } catch (Exception e) {

        }
    }

    private void getMyCircle() {
        // Requests page 1 with 10 circles.
        httpProxy.userMyCircle(LoginKeyUtil.getBizUserId(), "1", "" + 10, new ResponsStringData() {
            @Override
            public void failure(String msg) {
                Logger.e("getMyCircle222", msg);
            }

            @Override
            public void success(String result) {
                Logger.e("getMyCircle111", result);
                try {
                    if (!TextUtils.isEmpty(result)) {
                        JSONObject js = new JSONObject(result);
                        int status = js.getInt("status");
                        String list_string = js.getString("data");
                        // Both status 200 and a non-empty data string are needed before the whole
                        // response is parsed as MyCircle.
                        if (status == 200 && !TextUtils.isEmpty(list_string)) {

                            MyCircle circles = JSON.parseObject(result, MyCircle.class);
                            if (null != circles && circles.getData() != null && circles.getData().size() > 0) {
                                myCircle.setData(circles.getData());
                                myCircle.setAddMyCircle(true);
                                addCircleHead();
                            } else {
                                // The circle header is added even when no circles come back; in
                                // that case the earlier data is kept.
                                myCircle.setAddMyCircle(true);
                                addCircleHead();
                            }
                        }
                    }
                } catch (Exception e) {
                    failure(e.getMessage());
                    e.printStackTrace();
                }

            }
        });
    }

}
