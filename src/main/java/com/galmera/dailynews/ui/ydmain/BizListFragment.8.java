package com.galmera.dailynews.ui.ydmain;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.SmallIntentUtils;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.popmenu.utils.FitPopupUtil;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.NewDetail;
import com.galmera.dailynews.im.jiguang.chat.utils.photovideo.takevideo.utils.SPUtils;
import com.galmera.dailynews.interfaces.BizListFragmentInterface;
import com.galmera.dailynews.interfaces.NormalMsgInterface;
import com.galmera.dailynews.presenter.BizListFragmentPresenter;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.publish.ReportNewActivity;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.TagEntity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.DislikeRow;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.RootNew;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.clickback.BaroadInterface;
import com.galmera.dailynews.view.RecycleViewDivider;
import com.galmera.dailynews.view.ScrollSpeedLinearLayoutManger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.PopupClickDefaults;
import unnamed.EventBusHelper;

/**
 * List page for one column. The layout is chosen by mannerId, items come from the presenters, and
 * the dislike and report popups are shown from here.
 */
public class BizListFragment extends Fragment implements PullToRefreshBase.OnRefreshListener2<RecyclerView>, NormalMsgInterface, BizListFragmentInterface, BasicPagerFragment.RefreshingListener, ListAdapter.SuperPlayerInterface {
    private PullToRefreshRecyclerView recyclerView;
    private ListAdapter adapter;
    private String columId;
    private Colum colum;
    private String tabId;
    private String columName = "";
    private boolean lastPage = false;
    /**
     * Backing list of the adapter. The span lookups read it by position, so it must stay in step
     * with the adapter.
     */
    public List<HomeMultiItemEntity> homeNews;
    private List<HomeMultiItemEntity> homeLive;
    private List<HomeMultiItemEntity> homeLook;
    private HttpProxy httpProxy;
    private CommonPresenter commonPresenter;
    private String jsonDataStr = null;
    private TagEntity tagEntity;
    private String mannerId;
    private String relationId, newModuleType;
    /**
     * Queue of person rows that getZSForNews walks by index in area "9".
     */
    private List<Rows> list_all_zsPerson = new ArrayList<>();
    private List<Rows> list_all_zsPosition = new ArrayList<>();


    private BizListFragmentPresenter bizPresenter;
    private BaroadInterface baroadInterface;
    private RelativeLayout rl_small_edu;
    private boolean syncFlag;//防止多次点击多次加载

    /**
     * Loads the first page of a column into wzRows and appends it to the list. postion is its
     * index in list_all_zsPerson.
     */
    private void getZSForNews(final Rows wzRows, final int postion) {
        // Area "6" uses the one-argument overload, and none of the paging or chaining below runs
        // for that area.
        if ("6".equals(HttpRequest.getAreaId())) {
            getZSForNews(wzRows);
            return;
        }
        tagEntity = null;
        HashMap<String, String> map = new HashMap<>();
        map.put("columnId", wzRows.getId());
        map.put("tagId", "");
        map.put("page", "1");
        ResponsJsonObjectData obj = new ResponsJsonObjectData<RootNew>() {
            @Override
            public void errorResponsData(int errorCode, String errorResponse) {
                super.errorResponsData(errorCode, errorResponse);
            }

            @Override
            public void errorResponsDataTwo(int errorCode, String errorResponse) {
                super.errorResponsDataTwo(errorCode, errorResponse);
            }

            @Override
            public void failure(int errorCode, String message) {
                super.failure(errorCode, message);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                super.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                super.onResponse(call, response);
            }

            @Override
            @RequiresApi(api = 24)
            public void success(RootNew data) {
                String s = data.toString();
                recyclerView.onRefreshComplete();
                List<Rows> list = data.getData().getRows();
                if (null != list && list.size() > 0) {
                    List<Rows> list_person = new ArrayList<>();
                    for (int i = 0, ii = list.size(); i < ii; i++) {
                        // Rows of file type 1602 are left out of the person list. Every other
                        // type, 1606 included, is kept.
                        if (list.get(i).getFileType() != 1602) {
                            list_person.add(list.get(i));
                        }
                        if (list.get(i).getFileType() == 1606) {
                        }
                    }
                    // wzRows becomes a -4001 item only when the response had rows. With an empty
                    // or null list it is still appended below with its own type unchanged.
                    wzRows.setList_person(list_person);
                    wzRows.setFileType(-4001);
                    if (tagEntity != null)
                        wzRows.setList_person_tag(tagEntity.data);
                }
                lastPage = true;
                // Removing and then adding again moves wzRows to the end of homeNews instead of
                // leaving it twice in the list. This works by equals(), so an equal row loaded
                // earlier is replaced.
                if (homeNews.contains(wzRows)) {
                    homeNews.remove(wzRows);//本地存在该对象-》移除再添加
                }
                homeNews.add(wzRows);
                findBehaviorsList(wzRows);
                recyclerView.onRefreshComplete();
                notifyDataSetChanged();
                if ("9".equals(HttpRequest.getAreaId())) {
                    int newIndex = postion + 1;
                    if (newIndex < list_all_zsPerson.size()) {
                        // In area "9" the requests are chained: the next entry of
                        // list_all_zsPerson is fetched only after this one succeeds, so the
                        // entries arrive one at a time and in list order. A failed request ends
                        // the chain.
                        getZSForNews(list_all_zsPerson.get(newIndex), newIndex);//完成一个再往下轮动
                    }
                }
            }

            @Override
            public void failure(String errorCode) {

            }
        };
        httpProxy.loadHomeList(map, obj);
    }

    /*
     *  获取职能岗位数据
     */
    private void getZSPoistion() {
        // The guard stops a second request while one is in flight. In this method it is cleared
        // only on failure or a parse exception. After a successful response it stays set here, and
        // it also stays set when status is not 200 or data is empty.
        if (syncFlag) {
            return;
        }
        syncFlag = true;
        HashMap<String, String> map = new HashMap<>();
        //岗位对象
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String errorCode) {
                syncFlag=false;
            }

            @Override
            public void success(String jsonData) {
                try {
                    if (!TextUtils.isEmpty(jsonData)) {
                        JSONObject jsonObject = new JSONObject(jsonData);
                        int status = jsonObject.getInt("status");
                        String data = jsonObject.getString("data");
                        if (status == 200 && !TextUtils.isEmpty(data)) {
                            list_all_zsPosition = JSON.parseArray(data, Rows.class);
                            // The list is rebuilt from scratch. The -4002 placeholder always comes
                            // first, and the position block (-4004) follows it only outside areas
                            // "9", "6" and "23".
                            homeNews.clear();
                            //添加政生占位
                            Rows rr = new Rows();
                            rr.setFileType(-4002);
                            homeNews.add(rr);
                            //添加职能岗位数据
                            if (!"9".equals(HttpRequest.getAreaId()) && !"6".equals(HttpRequest.getAreaId()) && !"23".equals(HttpRequest.getAreaId())) {
                                Rows rp = new Rows();
                                rp.setFileType(-4004);
                                rp.setShowList(list_all_zsPosition);
                                homeNews.add(rp);
                            }
                            notifyDataSetChanged();
                            // The column data is requested only after the placeholders are in
                            // place, so those rows stay at the top.
                            getZSData(columId);
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    syncFlag=false;
                }
            }
        };
        //发起网络请求
        httpProxy.loadZhengShengPosition(map, responsStringData);
    }

    /*
     *  查看内容详情
     */
    private void getby(String newId) {
        ResponsJsonObjectData obj = new ResponsJsonObjectData<NewDetail>() {
            @Override
            public void failure(String jsonData) {

            }

            @Override
            public void success(NewDetail newDetail) {

            }
        };
        HashMap<String, String> params = new HashMap<>();
        httpProxy.httpGetNews("", newId, params, obj);
    }

    /**
     * Switches the page to the chosen school column and reloads it.
     */
    private void getnewschool(Rows rows) {
        colum.setName(rows.getTitle());
        // columName is taken from getTitle(), not from the name set just above.
        columName = colum.getTitle();
        // Outside BizFragmentActivity the column change goes out on the event bus. Inside it, only
        // the title is updated through baroadInterface, and only when that is set.
        if (!(getActivity() instanceof BizFragmentActivity)) {
            EventBusHelper.getInstance().post(colum);
        } else {
            if (baroadInterface != null) {
                baroadInterface.SetTitle(rows.getTitle());
            }
        }
        rl_small_edu.setVisibility(View.VISIBLE);
        // The parent column is stored under these keys. rows must therefore have a parent column.
        SPUtils.put(getActivity(), "HotSchool", rows.getParentColumn().getId());
        SPUtils.put(getActivity(), "HotSchoolname", rows.getParentColumn().getName());
        String eventId = "url_get" + colum.getId();
        // "666" matches none of the grid branches in initLayoutByMannerId, so this column gets a
        // linear layout unless its name is "关注".
        mannerId = "666";
        // columId must be switched before the reload, because gotoSmall and the refresh read it.
        columId = rows.getId();
        bizPresenter.findListByColumnId(rows.getId());
        homeNews.clear();
        setRefreshing();
        //延迟再刷新一次
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {

                setRefreshing();
            }
        }, 1000);
    }

    private void gotoSmall(View v) {
        if (v.getTag(R.id.imageid) instanceof SmallServiceEntity.SmallEntiry) {
            SmallServiceEntity.SmallEntiry entity = (SmallServiceEntity.SmallEntiry) v.getTag(R.id.imageid);
            // Entries whose authority type is "1" never open. A view without a SmallEntiry tag
            // does nothing.
            if (entity.getAuthorityType().equals("1")) {
                return;
            }
            SmallIntentUtils.gotoSmall(getActivity(), columId, tabId, entity, relationId, newModuleType);
        }
    }
    /**
     * mannerId decides the layout manager. Each grid branch sets its own span rule, and anything
     * unmatched falls back to a vertical linear list.
     */
    private void initLayoutByMannerId() {
        String type = "" + mannerId;
        if (!TextUtils.isEmpty(mannerId) && ("34".equalsIgnoreCase(mannerId))) {
            // The first position spans all 3 columns, and every later item takes one cell.
            final GridLayoutManager layout = new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false);
            layout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int spanCount = position == 0 ? layout.getSpanCount() : 1;
                    return spanCount;
                }
            });
            recyclerView.getRefreshableView().setLayoutManager(layout);
        } else if (!TextUtils.isEmpty(mannerId) && ("23501".equalsIgnoreCase(mannerId))) {
            final GridLayoutManager layout = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
            layout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int spanCount = 1;
                    // Positions past the end of homeNews keep the default span. This also covers
                    // the lookup running while the list is cleared or being refilled.
                    if (homeNews.size() > position) {
                        HomeMultiItemEntity homeMultiItemEntity = homeNews.get(position);
                        if (homeMultiItemEntity instanceof Rows) {
                            int type = ((Rows) (homeMultiItemEntity)).getFileType();
                            if (type == 9103 || type == -2009) {
                                spanCount = layout.getSpanCount();
                            } else if (type == 1601 || type == -2005) {
                                spanCount = layout.getSpanCount();
                            } else if (type == 999005) {
                                spanCount = layout.getSpanCount();
                            }
                        }
                    }
                    return spanCount;
                }
            });
            recyclerView.getRefreshableView().setLayoutManager(layout);
            recyclerView.setBackgroundColor(getActivity().getResources().getColor(R.color.main_bg));
        } else if (!TextUtils.isEmpty(mannerId) && ("23502".equalsIgnoreCase(mannerId))) {
            final GridLayoutManager layout = new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false);
            layout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int spanCount = 1;
                    if (homeNews.size() > position) {
                        HomeMultiItemEntity homeMultiItemEntity = homeNews.get(position);
                        if (homeMultiItemEntity instanceof Rows) {
                            int type = ((Rows) (homeMultiItemEntity)).getFileType();
                            if (type == 9103 || type == -2008) {
                                spanCount = layout.getSpanCount();
                            } else if (type == 1601 || type == -2005) {
                                spanCount = layout.getSpanCount();
                            } else if (type == 999005) {
                                spanCount = layout.getSpanCount();
                            }
                        }
                    }
                    return spanCount;
                }
            });
            recyclerView.getRefreshableView().setLayoutManager(layout);
            recyclerView.setBackgroundColor(getActivity().getResources().getColor(R.color.main_bg));
        } else if (!TextUtils.isEmpty(mannerId) && ("5".equalsIgnoreCase(mannerId) || "11".equalsIgnoreCase(mannerId))) {
            final GridLayoutManager layout = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
            layout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {//设置单个item大小
                @Override
                public int getSpanSize(int position) {
                    int spanCount = 1;
                    if (homeNews.size() > position) {
                        HomeMultiItemEntity homeMultiItemEntity = homeNews.get(position);
                        if (homeMultiItemEntity instanceof Rows) {
                            int type = ((Rows) (homeMultiItemEntity)).getFileType();
                            if (type == 4001 || type == 400101 || type == 4002) {
                                spanCount = layout.getSpanCount();
                            } else if (type == 999005) {
                                spanCount = layout.getSpanCount();
                            } else if (type == 1601 || type == 38 || type == 9103) {
                                // With 2 columns a span of 2 is the whole row, the same as
                                // getSpanCount().
                                spanCount = 2;
                            }
                        } else if (homeMultiItemEntity instanceof SmallServiceEntity) {
                            spanCount = 2;
                        }
                    }
                    return spanCount;
                }
            });
            recyclerView.getRefreshableView().setLayoutManager(layout);
            // The count check keeps repeated calls from stacking the 10px dividers a second time,
            // since decorations accumulate on the view.
            if (recyclerView.getRefreshableView().getItemDecorationCount() <= 0) {
                recyclerView.getRefreshableView().addItemDecoration(new RecycleViewDivider(getActivity().getApplicationContext(), LinearLayoutManager.VERTICAL, 10, getResources().getColor(R.color.white)));
                recyclerView.getRefreshableView().addItemDecoration(new RecycleViewDivider(getActivity().getApplicationContext(), LinearLayoutManager.HORIZONTAL, 10, getResources().getColor(R.color.white)));
            }
        } else if (!TextUtils.isEmpty(mannerId) && ("23503".equalsIgnoreCase(mannerId) || "79".equals(mannerId))) {
            final GridLayoutManager layout = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
            layout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {//设置单个item大小
                @Override
                public int getSpanSize(int position) {
                    int spanCount = 1;
                    if (homeNews.size() > position) {
                        HomeMultiItemEntity homeMultiItemEntity = homeNews.get(position);
                        // This layout decides by getItemType(), not by the Rows file type, so
                        // non-Rows entities can also span the full width.
                        int type = homeMultiItemEntity.getItemType();
                        if (type == -2006 || type == -2011 || type == -2201 || type == -2001 || type == -2200) {
                            spanCount = layout.getSpanCount();
                        } else if (type == 1601 || type == -2005) {
                            spanCount = layout.getSpanCount();
                        } else if (type == 999005) {
                            spanCount = layout.getSpanCount();
                        } else if (type == -2102) {
                            spanCount = layout.getSpanCount();
                        }
                    }
                    return spanCount;
                }
            });
            recyclerView.getRefreshableView().setLayoutManager(layout);
            // Switching to this layout starts new, empty live and look lists.
            homeLive = new ArrayList<>();
            homeLook = new ArrayList<>();
        } else if (!TextUtils.isEmpty(mannerId) && "32".equalsIgnoreCase(mannerId)) {
            //2列
            final GridLayoutManager layout = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
            // This grid has no span lookup, so every item, headers included, takes one of the two
            // cells.
            recyclerView.getRefreshableView().setLayoutManager(layout);
        } else if (!TextUtils.isEmpty(mannerId) && ("2501".equalsIgnoreCase(mannerId))) {
            final GridLayoutManager layout = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
            layout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {//设置单个item大小
                @Override
                public int getSpanSize(int position) {
                    // The default here is 2, the full width, and every branch also returns the
                    // full width. So in this layout each item takes a whole row.
                    int spanCount = 2;
                    if (homeNews.size() > position) {
                        HomeMultiItemEntity homeMultiItemEntity = homeNews.get(position);
                        int type = homeMultiItemEntity.getItemType();
                        if (type == -2006 || type == -2011 || type == -2201 || type == -2001 || type == -2200) {
                            spanCount = layout.getSpanCount();
                        } else if (type == 1601 || type == -2005) {
                            spanCount = layout.getSpanCount();
                        } else if (type == 999005) {
                            spanCount = layout.getSpanCount();
                        } else if (type == -2102) {
                            spanCount = layout.getSpanCount();
                        } else if (type == -1 || type == -3) {
                            spanCount = layout.getSpanCount();
                        }
                    }
                    return spanCount;
                }
            });
            recyclerView.getRefreshableView().setLayoutManager(layout);
        } else if (!StringUtils.isEmpty(mannerId) && ("666966".equalsIgnoreCase(mannerId)) ) {
            final GridLayoutManager layout = new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false);
            layout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // The default is the full width of 3. Only types -10003 and -30003 take one
                    // cell, which puts three of them in a row.
                    int spanCount = 3;
                    if (homeNews.size() > position) {
                        HomeMultiItemEntity homeMultiItemEntity = homeNews.get(position);
                        int type = homeMultiItemEntity.getItemType();
                        if (type == -2006 || type == -2011 || type == -2201 || type == -2001 || type == -2200) {
                            spanCount = layout.getSpanCount();
                        } else if (type == 1601 || type == -2005) {
                            spanCount = layout.getSpanCount();
                        } else if (type == 999005) {
                            spanCount = layout.getSpanCount();
                        } else if (type == -2102) {
                            spanCount = layout.getSpanCount();
                        } else if (type == -10003 || type == -30003) {
                            spanCount = 1;
                        }
                    }
                    return spanCount;
                }
            });
            recyclerView.getRefreshableView().setLayoutManager(layout);
        } else if ("关注".equals(columName)) {
            // 设置布局管理器
            recyclerView.getRefreshableView().setLayoutManager(new ScrollSpeedLinearLayoutManger(getActivity()));
            recyclerView.getRefreshableView().addItemDecoration(new RecycleViewDivider(getActivity().getApplicationContext(), LinearLayoutManager.VERTICAL, 1, getResources().getColor(R.color.color_r_line)));
        } else {
            recyclerView.getRefreshableView().setLayoutManager(new ScrollSpeedLinearLayoutManger(getActivity()));
        }
    }

    /**
     * Shows the dislike popup using the reasons cached in jsonDataStr. position is the adapter
     * index removed on commit.
     */
    private void initPopup(View relatedView, String newsId, String newTitle, String newType,int position,Rows data) {
        // Without the cached dislike reasons no popup is shown.
        if (TextUtils.isEmpty(jsonDataStr)) {
            return;
        }
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(jsonDataStr);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONArray ja = jsonObject.optJSONArray("data");
        if (ja != null) {
            ArrayList<DislikeRow> rows = new Gson().fromJson(ja.toString(), new TypeToken<ArrayList<DislikeRow>>() {
            }.getType());
            // The popup height is 55 per reason plus 9. For example, 3 reasons give 3 * 55 + 9 =
            // 174.
            int hight = rows.size() * 55;
            if (hight < 0) {
                return;
            }
            hight += 9;
            FitPopupUtil fitPopupUtil = new FitPopupUtil(getActivity(), jsonDataStr);
            fitPopupUtil.setOnClickListener(new FitPopupUtil.OnCommitClickListener() {
                @Override
                public void onClick(int value) {
                    // The item at this adapter position is removed locally before the dislike is
                    // sent. The log key joins column name, news id and reason.
                    adapter.remove(position);//删除
                    commonPresenter.sendUnlike(newsId, newType, "" + value);
                    saveUserLogs(columName + newsId + value, "dislike",relationId,newModuleType);
                }
                @Override
                public void onClick(int value, String reasonName) {//点击内容
                    String s="onClick: ==========="+reasonName;
                    //投诉端内调用
                    if ("21".equals(HttpRequest.getAreaId()) || "9".equals(HttpRequest.getAreaId())) {
                        ReportNewActivity.getInstance(BizListFragment.this.getContext(), newTitle, newsId,data);
                    }
                    PopupClickDefaults.onClick(this, value, reasonName);
                }
            });
            fitPopupUtil.showPopup(relatedView, hight);
        }
    }
    private void initPopupTj(View relatedView, String newsId, String newTitle, String tabId, int size, final Rows data) {
        // This popup always offers the single fixed reason with id 3, so its height is 1 * 55 + 9
        // = 64.
        String json = "{\"message\":\"成功\",\"data\":[{\"id\":3,\"name\":\"不感兴趣\"}],\"result\":null,\"status\":200}";
        if (TextUtils.isEmpty(json)) {
            return;
        }
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONArray ja = jsonObject.optJSONArray("data");
        if (ja != null) {
            ArrayList<DislikeRow> rows = new Gson().fromJson(ja.toString(), new TypeToken<ArrayList<DislikeRow>>() {
            }.getType());
            int hight = rows.size() * 55;
            if (hight < 0) {
                return;
            }
            hight += 9;
            FitPopupUtil fitPopupUtil = new FitPopupUtil(getActivity(), json);
            fitPopupUtil.setOnClickListener(new FitPopupUtil.OnCommitClickListener() {
                @Override
                public void onClick(int value) {
                    // size is used as the adapter position to remove. The log key here is the news
                    // id alone.
                    adapter.remove(size);//删除
                    commonPresenter.sendUnlike(newsId, tabId, "" + value);
                    saveUserLogs(newsId,"dislike",relationId,newModuleType);
                }
                @Override
                public void onClick(int value, String reasonName) {
                    String s="onClick: ==========="+reasonName;
                    //投诉端内调用
                    if ("21".equals(HttpRequest.getAreaId()) || "9".equals(HttpRequest.getAreaId())) {
                        ReportNewActivity.getInstance(BizListFragment.this.getContext(), newTitle, newsId,data);
                    }
                    PopupClickDefaults.onClick(this, value, reasonName);
                }
            });
            fitPopupUtil.showPopup(relatedView, hight);
        }
    }
}
