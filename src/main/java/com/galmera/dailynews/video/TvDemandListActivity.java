/*
 * Shows a paged, pull-to-refresh list of items for the type id passed in the launching intent,
 * titled from the intent's title extra or a default string. loadData asks for one page of ten
 * rows, rewrites each row's cover, title path and file type, and adds it to homeNews; the
 * adapter's lazyRefresh asks for the next page until a short page sets lastPage. Item and child
 * clicks lead to detail, author, forward, browser, dialer or video screens. Other child views open
 * a dislike popup whose reason list is fetched once, kept in jsonDataStr and reused on later taps.
 */
package com.galmera.dailynews.video;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.popmenu.utils.FitPopupUtil;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.ForwardDetailActivity;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.interfaces.HttpBackInterface;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.question.QuestionDetailActivity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.AdvetiseContent;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.DislikeRow;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.RootNew;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.ui.ydmain.ListAdapter;
import com.galmera.dailynews.util.NetWorkUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类名：点播列表
 */
public class TvDemandListActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2<RecyclerView>{

    private LinearLayout back_can;
    private TextView mTitleTv;
    private String title;
    private String typeId;
    /**
     * Backing list shared with the adapter; loadData clears it on page 1 or when parsing a
     * response throws, and appends rows for later pages before notifying the adapter.
     */
    private List<HomeMultiItemEntity> homeNews;

    /**
     * Set when the last response held fewer than ten rows; while set, lazyRefresh requests no
     * further page.
     */
    private boolean lastPage = false;
    /**
     * Number of the page requested most recently, starting at 1; lazyRefresh increments it and
     * pull-down resets it to 1.
     */
    private int pageCount = 1;
    /**
     * Overwritten with the response's total on each successful load; pull-up compares pageCount
     * against it.
     */
    private int pageTotal = 10;
    private ListAdapter adapter;
    private PullToRefreshRecyclerView recycle_view;
    private CommonPresenter commonPresenter;
    /**
     * Raw dislike-reason JSON read from CacheManager after the first popup request; while it is
     * null or empty, a tap loads the reasons before showing the popup.
     */
    private String jsonDataStr = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tv_demand_list);
        setSwipeBackEnable(false);

        mTitleTv = (TextView) findViewById(R.id.tv_name);

        title = getIntent().getStringExtra("title");
        mTitleTv.setText(TextUtils.isEmpty(title) ? getResources().getString(R.string.main_wonderful_video) : title);

        typeId = getIntent().getStringExtra("typeId");
        // homeNews and commonPresenter must exist before initView, which hands homeNews to the
        // adapter and starts the first load.
        homeNews = new ArrayList<>();
        commonPresenter = new CommonPresenter(this);
        initPopDialog(getResources().getString(R.string.main_xiaodeng_input));
        initView();
    }

    /**
     * Parses the "data" array of the cached reason JSON into DislikeRow objects and sizes the
     * popup at 55 per reason plus 9, so 4 reasons give 229, then shows it anchored to view.
     * Choosing reason i removes the row at position from the adapter and passes id, tabId and i as
     * a string to commonPresenter.sendUnlike. Nothing is shown when no reason JSON is cached or
     * the "data" array is absent.
     */
    private void initPopup(final View view, final String id, final String tabId, final int position) {
        if(!TextUtils.isEmpty(jsonDataStr)){
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(jsonDataStr);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            JSONArray options = jsonObject.optJSONArray("data");

            if (options != null) {
                ArrayList<DislikeRow> dislikeRows = (ArrayList<DislikeRow>) new Gson().fromJson(options.toString(), new TypeToken<ArrayList<DislikeRow>>() {
                }.getType());
                int height = (dislikeRows.size() * 55);
                if(height < 0){
                    return;
                }
                height = height + 9;

                FitPopupUtil util = new FitPopupUtil(this, jsonDataStr);
                util.setOnClickListener(new FitPopupUtil.OnCommitClickListener() {
                    @Override
                    public void onClick(int i) {
                        // Uses the position captured when the popup was opened, not the row's
                        // current index.
                        adapter.remove(position);
                        commonPresenter.sendUnlike(id, tabId, i + "");
                    }

                });
                util.showPopup(view, height);
            }
        }
    }


    private void initView() {
        back_can = (LinearLayout) findViewById(R.id.back_can);
        back_can.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        recycle_view = (PullToRefreshRecyclerView) findViewById(R.id.recycle_view);
        // The anonymous subclass turns the adapter's lazyRefresh callback into a request for the
        // next page, and makes none once lastPage is set.
        adapter = new ListAdapter(homeNews,false, "",null) {

            @Override
            public void lazyRefresh() {
                if (!lastPage) {
                    pageCount++;
                    loadData(pageCount);
                }
            }
        };
        adapter.setActivity(this);
        recycle_view.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        recycle_view.getRefreshableView().setAdapter(adapter);
        recycle_view.setScrollingWhileRefreshingEnabled(true);
        // BOTH enables pull-down and pull-up, and both gestures arrive at this activity's
        // OnRefreshListener2 methods.
        recycle_view.setMode(PullToRefreshBase.Mode.BOTH);
        recycle_view.setOnRefreshListener(this);

        // The first page is requested here, and its response fills homeNews asynchronously.
        loadData(1);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object tempObj = adapter.getItem(position);
                // Only Rows items open a detail screen, and other item types are ignored. The row
                // is flagged with setTvDemandList(true) before being passed on, and any exception
                // from navigation is swallowed.
                if(tempObj instanceof Rows){
                    Rows mNewInfo = (Rows) adapter.getItem(position);
                    if(mNewInfo == null){
                        return;
                    }
                    try {
                        mNewInfo.setTvDemandList(true);
                        UiNavigateUtil.startDetailActivity(TvDemandListActivity.this,mNewInfo,"");
                    }catch (Exception e){

                    }

                }
            }
        });


        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast relies on homeNews holding only Rows, which holds because loadData adds
                // nothing else.
                Rows mNewInfo = (Rows) adapter.getItem(position);
                int id = view.getId();
                // Body taps open the question screen for file type 6003 and the generic detail
                // screen otherwise, then end the handler.
                if (id == R.id.mBodyInfo) {
                    if (mNewInfo.getFileType() == 6003) {
                        QuestionDetailActivity.getInstance(TvDemandListActivity.this, mNewInfo.getId());
                    } else {
                        UiNavigateUtil.startDetailActivity(TvDemandListActivity.this,mNewInfo,"");
                    }
                    return;
                } else if (mNewInfo.getItemType() == 14 || mNewInfo.getItemType() == 15
                        || mNewInfo.getItemType() == 3 || mNewInfo.getItemType() == 16
                        || mNewInfo.getItemType() == 3007) {
                    // For item types 14, 15, 3, 16 and 3007, source taps open the author page when
                    // a creator id exists and fllowView taps are ignored. A null creator id, or
                    // any other type, falls through to the shared handling below.
                    if (id == R.id.text_source || id == R.id.image_source) {
                        String createById = mNewInfo.getCreateById();
                        String createUser = mNewInfo.getCreateUser();
                        if (createById != null) {
                            UiNavigateUtil.startAuthorActivity(TvDemandListActivity.this, createById, createUser);
                            return;
                        }
                    } else if (id == R.id.fllowView) {
                        return;
                    }
                }

                // Only shows a toast when isShare is 1; otherwise the tap has no effect.
                if (id == R.id.text_zhuanfa || id == R.id.mFollow) {
                    if (mNewInfo.getIsShare() == 1) {
                        ToastUtil.show(getResources().getString(R.string.main_sorry_content_zhuanfa));
                    }
                } else if (id == R.id.mComment) {
                    // Opens the forward detail screen only when the row has relayed content with a
                    // non-empty id.
                    if(mNewInfo.getContentRelay()!= null && !StringUtil.isEmpty(mNewInfo.getContentRelay().getId())){
                        ForwardDetailActivity.getInstance(TvDemandListActivity.this, 1,
                                mNewInfo.getContentRelay().getId() + "");
                    }
                } else if (id == R.id.text_dianzan || id == R.id.mAgree || id == R.id.text_pinglun || id == R.id.image_share) {
                    // nothing to do for these views
                } else if (id == R.id.text_download) {
                    // Opens the advertisement's external value as a URI in whichever app handles
                    // ACTION_VIEW.
                    AdvetiseContent advetiseContent = mNewInfo.getAdvetiseContent();
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(advetiseContent.getExternal());
                    intent.setData(content_url);
                    startActivity(intent);
                } else if (id == R.id.text_callTel) {
                    AdvetiseContent advetiseContent = mNewInfo.getAdvetiseContent();
                    // ACTION_CALL places the call directly, which on Android needs the CALL_PHONE
                    // permission; the number comes from the same external field.
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    Uri data = Uri.parse("tel:" + advetiseContent.getExternal());
                    intent.setData(data);
                    startActivity(intent);
                } else if (id == R.id.rl_answer) {
                    //回答
                } else if (id == R.id.image_play) {
                    // Opens the detail screen with the flag set to true and the tapped list
                    // position.
                    UiNavigateUtil.startDetailActivity(TvDemandListActivity.this,mNewInfo,true,position);
                }  else {
                    // Any child view not matched above opens the dislike popup for this row, with
                    // an empty tabId.
                    showPopupMenu(view, mNewInfo.getId(), "", position);
                }
            }
        });
    }


    /**
     * Requests page pageIndex with a fixed size of 10 for typeId and the current area. On success,
     * a page with fewer than 10 rows sets lastPage (for example 7 rows on page 3), and pageTotal
     * takes the response total. Page 1 replaces homeNews while later pages append, and each row
     * gets its logUrl as video cover, backUrl as title file path and file type 15. Any exception,
     * such as a null data block, empties the list. Both outcomes end the refresh indicator, and
     * failure leaves the list unchanged.
     */
    private void loadData(final int pageIndex) {

        HashMap<String, String> map = new HashMap<>();

        map.put("typeId", typeId);
        map.put("pageNo", pageIndex + "");
        // Must match the 10 that success() uses to detect the last page.
        map.put("pageSize", "10");
        map.put("areaId", HttpRequest.getAreaId());

        HttpProxy httpProxy = new HttpProxy();
        httpProxy.findTypeListBack(map, new ResponsJsonObjectData<RootNew>() {
            @Override
            @RequiresApi(api = 24)
            public void success(RootNew rootNew) {
                try {
                    cancel();
                    List<Rows> defaultRows = rootNew.getData().getRows();
                    int countRows = defaultRows.size();
                    if (countRows < 10) {
                        lastPage = true;
                    } else {
                        lastPage = false;
                    }
                    pageTotal = rootNew.getData().getTotal();
                    if (pageIndex == 1) {
                        homeNews.clear();
                    }
                    for (int i = 0; i < defaultRows.size(); i++) {
                        Rows rows = defaultRows.get(i);
                        rows.setVideoCover(rows.getLogUrl());
                        rows.setTitleFilePath(rows.getBackUrl());
                        rows.setFileType(15);
                        homeNews.add(rows);
                    }
                } catch (Exception e) {
                    homeNews.clear();
                }

                cancleDialog();
                adapter.notifyDataSetChanged();
                recycle_view.onRefreshComplete();
            }

            @Override
            public void failure(String message) {
                recycle_view.onRefreshComplete();
            }
        });
    }


    /**
     * Shows the popup at once when reasons are cached. Otherwise the callback ignores the response
     * string, reads the reasons from CacheManager under "dislike", stores them in jsonDataStr and
     * then builds the popup.
     */
    private void showPopupMenu(final View view, final String id, final String tabId, final int position) {
        if (!TextUtils.isEmpty(jsonDataStr)) {
            initPopup(view, id, tabId, position);
        } else {
            // load the dislike reasons first, then show the popup from the cached data
            commonPresenter.loadDislikeList(new HttpBackInterface() {
                @Override
                public void getResponsStringData(String ResponsStringData) {
                    String newsJson = CacheManager.getInstance().readNewByPageFlag("dislike");
                    jsonDataStr = newsJson;
                    initPopup(view, id, tabId, position);
                }
            });
        }
    }


    /**
     * Resets paging to page 1 and reloads. With no network it shows a toast and stops the refresh
     * indicator without touching the list.
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        lastPage = false;
        pageCount = 1;
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            recycle_view.onRefreshComplete();
            return;
        }

        loadData(1);
    }

    /**
     * Requests no data here, since paging is driven by lazyRefresh. With no network it shows a
     * toast. When lastPage is set, it shows a no-more-data toast once pageCount has reached
     * pageTotal, and otherwise clears lastPage so lazyRefresh may load again. Every path stops the
     * indicator.
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            recycle_view.onRefreshComplete();
            return;
        } else {
            if (lastPage) {
                if (pageCount >= pageTotal) {
                    ToastUtil.show(getResources().getString(R.string.main_nomore_news_data));
                } else {
                    lastPage = false;
                }
            }
        }
        recycle_view.onRefreshComplete();
    }
}
