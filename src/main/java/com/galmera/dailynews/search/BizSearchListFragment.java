/*
 * Displays paged search results in a pull-to-refresh list. A JSON query string goes to
 * HttpProxy.search, and each returned page is merged into homeNews, the list that also backs the
 * ListAdapter. onCreateView binds the views. onActivityCreated builds the adapter, its listeners
 * and the shared player, then calls search(1). Later, refresh, load-more and event-bus messages
 * call search again. One uiSuperPlayerView, cached in App, is moved into whichever row plays
 * inline; oldPosition and isFullscreen track which row holds it and whether fullscreen playback is
 * active. Item clicks open a web, question, video or detail screen, chosen by the row's file type
 * and item type.
 */
package com.galmera.dailynews.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.controller.TCVodControllerBase;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.dialog.LadingDialog;
import com.galmera.dailynews.manager.CustomManager;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.question.QuestionDetailActivity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Data;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.RootNew;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.FullscreenActivity;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.ui.ydmain.ListAdapter;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.NewsPlayerActivity;
import com.galmera.dailynews.view.uiSuperPlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.EventBusHelper;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link BizSearchListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class BizSearchListFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, ListAdapter.SuperPlayerInterface {

    /**
     * Argument keys written by the three-argument newInstance.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    /**
     * Bundle key for the int search mode that onActivityCreated copies into type; a bundle without
     * it yields 0.
     */
    private static final String TYPE="TYPE";

    private OnFragmentInteractionListener mListener;
    private ArrayList<Fragment> fragments;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView recyclerView;
    private ListAdapter adapter;
    private List<HomeMultiItemEntity> homeNews;
    private HttpProxy httpProxy = new HttpProxy();
    private CommonPresenter commonPresenter;
    private String tabId;
    private String columId;
    /**
     * Set only by the loadHuodong, loadLive and loadNews callbacks, recording the last page they
     * loaded and the total the server reported.
     */
    private int pageCount;
    private int pageTotal;
    private static final String TAG = "BizSearchListFragment";
    private String mParam1;
    private String jsonData;
    private RelativeLayout rl_no_data;
    private TextView tv_backhome;
    /**
     * 1 searches titles; every other value searches content, and 3 also sends searchGS=true.
     */
    private int type;//  用于区分是通过标题搜索还是通过内容搜索


    /**
     * Starts as the App-cached player, is replaced by setSuperPlayer and setFullscreen, and is
     * released in onDestroy.
     */
    public uiSuperPlayerView super_player;
    /**
     * Adapter position of the row that last started inline playback; -1 means none, and it is
     * reset on hide and on a non-fullscreen pause.
     */
    public int oldPosition = -1;
    /**
     * True between setFullscreen and the ACTIVITY_MSG_START event; while true, onPause leaves the
     * player running.
     */
    private boolean isFullscreen;

    /**
     * Model handed to the fullscreen screen; onDestroy clears its imgUrl.
     */
    public SuperPlayerModel playerModel;
    private RelativeLayout rl_author;
    private CircleImageView img_search;
    private TextView tv_name;
    private TextView tv_fans;
    private RecyclerView rv_author;
    private SearchAuthorAdapter authorAdapter;

    public LadingDialog ladingDialog;
    /**
     * Last page requested by search; load-more increments it before the call, and a failed
     * load-more puts it back.
     */
    private int pageIndex=1;
    /**
     * Total count from the latest successful search response.
     */
    private int pageMax=0;
    /**
     * Passed unchanged with every click log.
     */
    private String relationId;
    private String newModuleType;

    /**
     * Reports a null, finishing or destroyed activity; isDestroyed is checked only on API 17 and
     * above, so older devices rely on isFinishing alone.
     */
    public static boolean isDestroy(Activity mActivity) {
        if (mActivity == null || mActivity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && mActivity.isDestroyed())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Chooses a loader by tabId: "1" and "2" load news, "3" loads the event list, and any other
     * value, including null, loads nothing.
     */
    private void loadData(int pageIndex) {

        if ("1".equalsIgnoreCase(tabId)) {
            loadNews(pageIndex);
        } else if ("2".equalsIgnoreCase(tabId)) {
            loadNews(pageIndex);
        } else if("3".equalsIgnoreCase(tabId)){
            loadHuodong(pageIndex);
        }
    }

    /**
     * Appends one page of the event list to homeNews and records the page and total; a failure
     * leaves the list unchanged.
     */
    private void loadHuodong(final int pageIndex) {
        HashMap<String, String> params = new HashMap<>();
        params.put("columnId", columId);
        params.put("page", "" + pageIndex);
        ResponsJsonObjectData<RootNew> resp = new ResponsJsonObjectData<RootNew>() {

            @Override
            public void success(RootNew rootNew) {
                List<Rows> rows = rootNew.getData().getRows();
                pageCount = pageIndex;
                pageTotal = rootNew.getData().getTotal();
                homeNews.addAll(rows);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void failure(String errMsg) {

            }
        };
        httpProxy.loadHuodongList(params, resp);

    }

    /**
     * Requests the live list with only columnId; no page parameter is sent.
     */
    private void loadLive(final int pageIndex) {
        HashMap<String, String> params = new HashMap<>();
        params.put("columnId", columId);
        ResponsJsonObjectData<RootNew> resp = new ResponsJsonObjectData<RootNew>() {

            @Override
            public void success(RootNew rootNew) {
                List<Rows> rows = rootNew.getData().getRows();
                pageCount = pageIndex;
                pageTotal = rootNew.getData().getTotal();
                homeNews.addAll(rows);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void failure(String errMsg) {

            }
        };

        // Parses the response as a JSON array of Rows, tags every row with file type 8, and counts
        // the result as a single page (pageCount = pageTotal = 1).
        ResponsStringData resp1 = new ResponsStringData() {

            @Override
            public void success(String jsonData) {
                Gson gson = new Gson();
                Type type = new TypeToken<List<Rows>>() {
                }.getType();
                List<Rows> rows = gson.fromJson(jsonData,
                        type);
                for (Rows r : rows) {
                    //直播视频
                    r.setFileType(8);
                }

                pageCount = 1;
                pageTotal = 1;
                homeNews.addAll(rows);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void failure(String errMsg) {

            }
        };

        httpProxy.loadZhiboList(params, resp1);
    }

    /**
     * Same flow as loadHuodong, but the page comes from loadHomeList.
     */
    private void loadNews(final int pageIndex) {
        HashMap<String, String> params = new HashMap<>();
        params.put("columnId", columId);
        params.put("page", "" + pageIndex);
        ResponsJsonObjectData<RootNew> resp = new ResponsJsonObjectData<RootNew>() {

            @Override
            public void success(RootNew rootNew) {
                List<Rows> rows = rootNew.getData().getRows();
                pageCount = pageIndex;
                pageTotal = rootNew.getData().getTotal();
                homeNews.addAll(rows);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void failure(String errMsg) {

            }
        };
        httpProxy.loadHomeList(params, resp);
    }


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment BizSearchListFragment.
     */
    public static BizSearchListFragment newInstance(String param1, String param2, String param3) {
        // Stores the three params under their keys, but the query string saved under "jsondata" is
        // the literal "jsondata", and no TYPE is set, so type reads 0 and the search runs on
        // content.
        BizSearchListFragment fragment = new BizSearchListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        args.putString("jsondata", "jsondata");
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Loads one page of results for the current jsonData. Page 1 replaces the list, and later
     * pages append rows whose id is new. The refresh spinner is shown and hidden only for page 1;
     * load-more state is reported through the adapter.
     */
    private void search(final int _pageIndex) {
        if (mSwipeRefreshLayout != null && _pageIndex == 1) {
            mSwipeRefreshLayout.setRefreshing(true);
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("page", _pageIndex + "");
        if (3 == type) {
            params.put("searchGS", "true");
        }

        // Example: type 1 sends "title"; types 0, 2 and 3 send "content".
        params.put("searchType", type == 1 ? "title" : "content");

        ResponsStringData callBack = new ResponsStringData() {
            // A failed load-more steps pageIndex back, so the next load-more requests the same
            // page again. The empty view appears only when nothing has loaded yet.
            @Override
            public void failure(String errMsg) {
                if (mSwipeRefreshLayout != null && _pageIndex == 1) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                if (_pageIndex > 1) {
                    pageIndex = _pageIndex - 1;
                    adapter.loadMoreFail();
                }
                if (homeNews.isEmpty()) {
                    rl_no_data.setVisibility(View.VISIBLE);
                }
                cancleDialog();
            }

            @Override
            public void success(String jsonData) {
                if (mSwipeRefreshLayout != null && _pageIndex == 1) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                cancleDialog();

                try {
                    // Committed before parsing; if parsing throws, the catch block below rolls it
                    // back for pages after the first.
                    pageIndex = _pageIndex;
                    Gson gson = new Gson();
                    RootNew res = gson.fromJson(jsonData, RootNew.class);
                    // A response without data returns here after the spinner and dialog are
                    // already dismissed, and the list is left untouched.
                    if (res == null || res.getData() == null)
                        return;
                    pageMax = res.getData().getTotal();

                    // The author header is replaced only when the response names a source id. A
                    // later page without one keeps the header; a first page without one removes it.
                    // Removing all headers first keeps at most one.
                    if (!StringUtils.isEmpty(res.getData().getUserDataSourceId())) {
                        adapter.removeAllHeaderView();
                        adapter.addHeaderView(searchAuthor(res.getData()));
                    } else if (_pageIndex == 1) {
                        adapter.removeAllHeaderView();
                    }
                    // Clearing only on page 1 lets a refresh drop stale rows while a load-more
                    // keeps them.
                    List<Rows> _rows = res.getData().getRows();
                    if (_pageIndex == 1) {
                        homeNews.clear();
                    }
                    // Each incoming id is checked against every row already held, including rows
                    // added earlier from this same page, so duplicates within a page are dropped
                    // as well. The check casts each item to Rows, so the list must hold only Rows.
                    // Example: with ids A and B held, a page of B and C appends only C.
                    for (Rows row : _rows) {
                        boolean isContain = false;
                        for (int i = 0; i < homeNews.size(); i++) {
                            //根据id判断该数据是否已经存在
                            if (row.getId().equals(((Rows) homeNews.get(i)).getId())) {
                                isContain = true;
                                break;
                            }
                        }

                        if (!isContain)
                            homeNews.add(row);
                    }
                    // homeNews is the adapter's own list, so this call re-announces the same list
                    // after the in-place edits above.
                    adapter.setNewData(homeNews);
                    // A non-empty page allows another load-more; an empty page, or one flagged as
                    // the last page, ends paging.
                    if (res.getData().getRows().size() > 0) {
                        adapter.loadMoreComplete();
                    } else {
                        adapter.loadMoreEnd();
                    }

                    if (res.getData().isLastPage()) {
                        adapter.loadMoreEnd();
                    }
                    // Decides the empty view from the merged list, not from this page, so an empty
                    // page 3 still hides it.
                    if (homeNews.size() > 0) {
                        rl_no_data.setVisibility(View.GONE);
                    } else {
                        rl_no_data.setVisibility(View.VISIBLE);
                    }

                } catch (Exception e) {
                    if (_pageIndex > 1) {
                        pageIndex = _pageIndex - 1;
                        adapter.loadMoreFail();
                    }
                    if (homeNews.isEmpty()) {
                        rl_no_data.setVisibility(View.VISIBLE);
                    }
                }
            }
        };
        // jsonData is the query string supplied by newInstance or by a later ONLINE_SERVICE_MSG
        // event.
        httpProxy.search(params,jsonData, callBack);
    }

    /**
     * Builds a new author header on each call and rebinds the rl_author, img_search, tv_name,
     * tv_fans and rv_author fields to its views. The header shows the source's icon and name and a
     * horizontal strip of that source's content.
     */
    private View searchAuthor(final Data data) {
        View view = View.inflate(App.getInstance(), R.layout.item_search_author_head, null);
        rl_author = view.findViewById(R.id.rl_author);
        img_search = view.findViewById(R.id.img_search);
        tv_name = view.findViewById(R.id.tv_name);

        tv_fans = view.findViewById(R.id.tv_fans);
        rv_author = view.findViewById(R.id.rv_author);
        // The icon is loaded only when one is given; otherwise the layout's default image stays.
        if (!StringUtils.isEmpty(data.getUserDataSourceIcon())) {

            GlideUtil.with(UriUtil.checkUri(data.getUserDataSourceIcon()), img_search);
        }
        //判断字体大小,设置
        int fontsize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        tv_name.setTextSize(fontsize);
        tv_name.setText(Html.fromHtml(data.getUserDataSource() == null ? "" : data.getUserDataSource()));
        rl_author.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the author name as it is shown, so any HTML in the source name has
                // already been rendered to plain text.
                UiNavigateUtil.startAuthorActivity(getContext(), data.getUserDataSourceId(), tv_name.getText().toString());

            }
        });
        authorAdapter = new SearchAuthorAdapter(getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_author.setLayoutManager(linearLayoutManager);
        authorAdapter.clearDatas();

        ArrayList<Rows> rows = new ArrayList<>();
        // Shows at most the first 10 content items, then appends a placeholder Rows that carries
        // only the author id and name. Example: 15 items give 10 plus the placeholder, 11 in all.
        // With no items, no placeholder is added and the strip is empty.
        if (data.getUserContent().size() > 0) {
            if (data.getUserContent().size() > 10) {
                for (int i = 0; i < 10; i++) {
                    rows.add(data.getUserContent().get(i));
                }
            } else {
                rows.addAll(data.getUserContent());
            }
            Rows lastRows = new Rows();
            lastRows.setCreateById(data.getUserDataSourceId());
            lastRows.setCreateUser(data.getUserDataSource());
            rows.add(lastRows);
        }
        authorAdapter.addDatas(rows);
        rv_author.setAdapter(authorAdapter);
        return view;
    }

    /**
     * Casts the host context to Activity and dismisses the dialog only when it is showing and the
     * activity is still alive.
     */
    public void cancleDialog() {
        if (!isDestroy((Activity) getContext())) {
            if (ladingDialog != null && ladingDialog.isShowing()) {
                ladingDialog.dismiss();
            }
        }
    }
    public void initPopDialog(String msg) {
        // Each call replaces the dialog field with a new dialog, and only an alive activity shows
        // it. One still showing is dismissed first.
        cancleDialog();
        ladingDialog = new LadingDialog(getContext(), R.style.progress_dialog, msg);
        ladingDialog.setCanceledOnTouchOutside(false);
        // In a finishing or destroyed activity the dialog is created but never shown.
        if(!isDestroy((Activity) getContext()))
            ladingDialog.show();
    }

    public BizSearchListFragment() {
        // Required empty public constructor
    }

    /**
     * Runs once the views from onCreateView exist. It reads the arguments, builds the adapter over
     * a new homeNews list, wires the click, load-more and detach listeners, attaches the shared
     * player, and then starts the first search behind a loading dialog.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        // Guarded so that running this again, for example after a view is recreated, does not
        // register the same subscriber twice.
        if(!EventBusHelper.getInstance().isRegistered(this)){
            EventBusHelper.getInstance().register(this);
        }

        // Reads the search mode and query. Without arguments, type stays 0 and jsonData stays
        // null.
        if (getArguments() != null) {
            type = getArguments().getInt(TYPE);
            jsonData = getArguments().getString("jsondata");
            search(1);
        }
        commonPresenter = new CommonPresenter(getActivity());

        mSwipeRefreshLayout.setOnRefreshListener(this);
        // The same colour fills all four slots, so the spinner does not cycle colours.
        int c = R.color.colorPrimary;
        mSwipeRefreshLayout.setColorSchemeResources(c, c, c, c);
        // Puts the spinner's end position 24dp from the top, converted to pixels for this screen's
        // density.
        mSwipeRefreshLayout.setProgressViewOffset(false, 0,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
        homeNews = new ArrayList<>();
        // The adapter holds the same list object as homeNews, so search edits it directly and then
        // notifies.
        adapter = new ListAdapter(homeNews, false, "", null) {
            @Override
            public void lazyRefresh() {

            }


        };

        // pageIndex is incremented before the request; search's failure path decrements it again.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                pageIndex++;
                search(pageIndex);
            }
        }, recyclerView);

        adapter.setSearch(true);
        adapter.setActivity(requireActivity());
        adapter.setSuperPlayerInterface(this);
        adapter.setSearchType(1);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        // Reuses the player cached in App, so one player instance is shared across screens. A new
        // one is created and cached only when none exists.
        if ((super_player = App.getInstance().getSuperPlayerView()) == null) {
            super_player = new uiSuperPlayerView(getActivity());
            // 用applicaton 做缓存
            App.getInstance().setSuperPlayerView(super_player);
        }
        super_player.isShowFullScreen(true);
        super_player.setActivity(getActivity());
        super_player.setContext(getActivity());
        super_player.setSmallBackShow(false);



        // Routes a tap by row type: file type 100 opens a web page, 3001 to 3101 opens a question,
        // item types 3, 14, 15 and 18 open video, and every other row opens the detail screen. The
        // row is then redrawn and the click is logged. Rows routed to vertical video return early
        // and skip both steps.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Rows rows = (Rows) adapter.getItem(position);
                if (rows == null)
                    return;

                //进入搜索结果网页详情
                if(rows.getFileType() == 100){
                    UiNavigateUtil.startSimpleWebActivity(getActivity(),rows.getTitle(),rows.getUrl());

                //进入问答页面
                } else if (rows.getFileType() >= 3001 && rows.getFileType() < 3102) {

                    // Uses the parent content id when present, so a tap on an answer opens its
                    // parent question.
                    String kid = StringUtils.isEmpty(rows.getParentContentId())
                            ? rows.getId() : rows.getParentContentId();
                    QuestionDetailActivity.getInstance(getActivity(), kid);

                } else {
                    if (rows.getItemType() == 3 || rows.getItemType() == 14 || rows.getItemType() == 15 || rows.getItemType() == 18) {
                        float pos = 0.0f;
                        SuperPlayerModel playMode = null;
                        // Playback resumes only when the player is already on this position and
                        // its model has the same url. Otherwise the player is reset, a new model
                        // starts at 0, and the title is rendered from HTML to plain text. Example:
                        // tapping the row that is playing at 12.5 s passes 12.5 as
                        // CurrentPlaybackTime.
                        if (super_player.getPosition() != position || super_player.getModelV3() == null
                                || !TextUtils.equals(super_player.getModelV3().url, rows.getTitleFilePath())) {
                            super_player.resetPlayer();
                            playMode = new SuperPlayerModel();
                            playMode.title = (Html.fromHtml(rows.getTitle() != null ? rows.getTitle() : "") + "").toString();//获取视频播放标题
                            playMode.url = rows.getTitleFilePath();
                            playMode.imgUrl = rows.getVideoCover();
                        } else {
                            playMode = super_player.getModelV3();
                            pos = super_player.getCurrentPlaybackTime();
                        }
                        super_player.setPosition(position);
                        super_player.setRows(rows);


                        // Vertical videos are opened from a copy whose file type is set to 22; the
                        // real file type is kept in realFileType so the tapped row itself is not
                        // changed.
                        if (!StringUtils.isEmpty(rows.getVideoDirection()) && "vertical".equals(rows.getVideoDirection())) {
                            List<Rows> lists = new ArrayList<>();
                            Rows rs = rows.clone();
                            rs.setRealFileType(rows.getFileType());
                            rs.setFileType(22);
                            lists.add(rs);

                            UiNavigateUtil.startVideoActivity(getActivity(),rows.getId(),false,0,0,
                                    rows.getColumnId(),lists);
                            return;

                        } else {
                            Intent video_detail = new Intent(getActivity(), NewsPlayerActivity.class);
                            video_detail.putExtra("FROM", tabId);
                            video_detail.putExtra("ID", rows.getId());
                            video_detail.putExtra("COLUMNID", rows.getColumnId());
                            video_detail.putExtra("SPECIALTYPE", rows.getSpecialType());
                            video_detail.putExtra("PUBLISHTIME", rows.getPublishTime());

                            video_detail.putExtra("SLOGAN", rows.getSlogan());
                            video_detail.putExtra("CENTERID", rows.getCenterId());
                            video_detail.putExtra("AREAID", rows.getAreaId());
                            video_detail.putExtra("rows", rows);
                            video_detail.putExtra("tabId", tabId);
                            video_detail.putExtra("CurrentPlaybackTime", pos);
                            video_detail.putExtra("SuperPlayerModel", playMode);
                            // Only item types 14 and 18 pass a title extra.
                            if (rows.getItemType() == 14 || rows.getItemType() == 18) {
                                video_detail.putExtra("title", rows.getTitle());
                            }

                            video_detail.putExtra("createUserName", rows.getCreateUser());
                            video_detail.putExtra("userIcon", rows.getCreateUserPhoto());
                            video_detail.putExtra("createDate", rows.getCreateDate());
                            video_detail.putExtra("isFoll", rows.getFollowNumber());
                            video_detail.putExtra("url", rows.getTitleFilePath());

                            //把视频数据传递到下一个页面中去
                            getActivity().startActivity(video_detail);
                            // Marks the row as read both in the cache and in memory;
                            // notifyItemChanged below redraws it with that state.
                            CacheManager.getInstance().saveNewDetail(rows.getId());
                            rows.setReaded(true);
                        }

                    } else {
                        UiNavigateUtil.startDetailActivity(getActivity(),rows,"");
                    }
                }
                adapter.notifyItemChanged(position);
                SaveLogsPresenter.getInstance().saveUserLogs(rows.getId(),
                        "click", relationId, newModuleType);

            }
        });
        // Handles taps on a row's source, share and play views. Each tap is logged, except a
        // source tap with a creator id, which returns after opening the author page.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                final Rows rows = (Rows) adapter.getItem(position);// 找到是哪一个栏目的 哪一条数据进行了点击操作
                switch (view.getId()) {
                    case R.id.text_source:
                    case R.id.image_source:
                        String creator = rows.getCreateById();
                        String source = rows.getCreateUser();
                        if (creator != null) {
                            UiNavigateUtil.startAuthorActivity(getActivity(), creator, source);
                            return;
                        }
                        break;
                    case R.id.image_share:

                        //判断是否禁止转发
                        if(rows.getIsShare()==1){
                            ToastUtil.show(App.getInstance().getResources().getString(R.string.main_sorry_content_zhuanfa));
                        }else {
                            String title = rows.getTitle();
                            String new_title = "";
                            if (!TextUtils.isEmpty(title)) {
                                String html = StringUtils.Html2Text(title);
                                //正则表达式
                                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                                Matcher m = p.matcher(html);
                                html = m.replaceAll(""); //首先利用正则表达式去除空格
                                // Title and content are each shortened to their first 50
                                // characters after whitespace is removed. Example: an 80-character
                                // title keeps characters 0 to 49.
                                if (html.length() > 50) {
                                    new_title = html.substring(0, 50);
                                } else {
                                    new_title = html;
                                }
                            }
                            String content_ = rows.getContent();
                            String new_content_ = "";
                            if (!TextUtils.isEmpty(content_)) {
                                String html = StringUtils.Html2Text(content_);
                                //正则表达式
                                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                                Matcher m = p.matcher(html);
                                html = m.replaceAll(""); //首先利用正则表达式去除空格
                                if (html.length() > 50) {
                                    new_content_ = html.substring(0, 50);
                                } else {
                                    new_content_ = html;
                                }

                            }
                            // The share link is built from HttpUrl.SHARE_URL with the row id and
                            // the signed-in user id, in that order.
                            commonPresenter.initSharedDlg(getActivity(), rows.getId(), "1", new_title,
                                    new_content_, String.format(HttpUrl.SHARE_URL, rows.getId(),
                                            LoginKeyUtil.getBizUserId()));

                            commonPresenter.showShareLocal(rows);
                        }
                        break;
                    // Moves the shared player out of its current parent and into the
                    // RelativeLayout that holds the tapped play icon, then restarts it with a new
                    // model built from the row. Any exception here is swallowed, so the tap does
                    // nothing visible.
                    case R.id.image_play:
                        try {
                            oldPosition = position;
                            ImageView imageView = (ImageView) view;
                            String url = rows.getTitleFilePath();
                            final SuperPlayerModel playMode = new SuperPlayerModel();
                            if (!TextUtils.isEmpty(url)) {
                                playMode.url = url;
                                playMode.title = (Html.fromHtml(rows.getTitle() != null ? rows.getTitle() : "") + "").toString();//获取视频播放标题
                            }
                            if (!StringUtils.isEmpty(rows.getVideoCover())) {
                                playMode.imgUrl = rows.getVideoCover();
                            }

                            // File type 215 plays with imgBg set to 1.
                            if (rows.getFileType() == 215) {
                                playMode.imgBg = 1;
                            }

                            final uiSuperPlayerView videoView = super_player;
                            //先把其从父类中移除,并进行初始化
                            ViewParent parent2 = videoView.getParent();
                            if(parent2 != null){
                                ((ViewGroup) parent2).removeView(videoView);
                            }
                            if((imageView.getParent()) instanceof RelativeLayout){
                                ((RelativeLayout) imageView.getParent()).addView(videoView);
                            }
                            // The progress bar restarts at 0 only when playback switches to a
                            // different row.
                            if (videoView.getPosition() != position) {
                                videoView.seekPlay(0.0f);//切换播放,重置进度条
                            }
                            videoView.setRows(rows);
                            videoView.setPosition(position);
                            videoView.release();
                            videoView.resetPlayer();
                            videoView.playWithModel(playMode);

                            // While playing, the small controller shows pb_live and its small
                            // background; when paused, both are hidden.
                            videoView.mVodControllerSmall.setOnPlayListener(new TCVodControllerBase.OnPlayListener() {
                                @Override
                                public void onPlay(boolean isPlay) {
                                    videoView.mVodControllerSmall.findViewById(R.id.pb_live).setVisibility(isPlay ? View.VISIBLE : View.GONE);
                                    videoView.mVodControllerSmall.showSmallBackground(isPlay);
                                }
                            });
                        } catch (Exception e) {
                        }
                        break;

                }
                SaveLogsPresenter.getInstance().saveUserLogs(rows.getId(),
                        "click", relationId, newModuleType);
            }
        });
        // The back link closes the whole host activity, not just this fragment.
        tv_backhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        // When a row scrolls off screen, any player inside its rl_player container is removed and
        // reset, so the row keeps no playing video and the player can be attached to another row
        // later.
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                try {
                    RelativeLayout player_container = view.findViewById(R.id.rl_player);
                    if (player_container != null) {
                        int childCount = player_container.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            if (player_container.getChildAt(i) instanceof uiSuperPlayerView) {
                                uiSuperPlayerView view2 = (uiSuperPlayerView) player_container.getChildAt(i);
                                //需要移除掉,不然不会重复添加
                                ViewParent parent2 = view2.getParent();
                                if(parent2 != null){
                                    ((ViewGroup) parent2).removeView(view2);
                                }
                                view2.resetPlayer();
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
        // The dialog is dismissed by search's success or failure callback.
        initPopDialog(App.getInstance().getResources().getString(R.string.main_on_241) + "...");
        search(1);


    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Does nothing unless a listener is set; onDetach clears it.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Only inflates the layout and finds the views; onActivityCreated configures them and needs
     * all four to exist.
     */
    @Override
    public View onCreateView( LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_biz_search_list, container, false);
        recyclerView = (RecyclerView)rootView.findViewById(R.id.recyclerView);
        mSwipeRefreshLayout = (SwipeRefreshLayout)rootView.findViewById(R.id.swipeRefreshLayout);
        rl_no_data = (RelativeLayout) rootView.findViewById(R.id.rl_no_data);
        tv_backhome = (TextView) rootView.findViewById(R.id.tv_backhome);
        return rootView;
    }

    /**
     * Releases and resets the shared player, which is the App-cached instance unless
     * setSuperPlayer or setFullscreen replaced it, and clears the cover url of any fullscreen
     * model.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(EventBusHelper.getInstance().isRegistered(this)){
            EventBusHelper.getInstance().unregister(this);
        }

        if (super_player != null) {
            if (playerModel != null) {
                playerModel.imgUrl = "";
            }
            super_player.release();
            super_player.resetPlayer();
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * On both hide and show, forgets the playing row and clears the player marker on every Rows
     * item.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        oldPosition = -1;
        for (int i = 0; i < homeNews.size(); i++) {
            if (homeNews.get(i) instanceof Rows) {
                ((Rows) homeNews.get(i)).setSuperPlayer("");
            }
        }
    }

    /**
     * Pauses all CustomManager players. The shared player is paused only outside fullscreen, so a
     * pause caused by opening the fullscreen screen keeps it playing.
     */
    @Override
    public void onPause() {
        super.onPause();
        CustomManager.onPauseAll();
        if (!isFullscreen) {
            oldPosition = -1;
            if (super_player != null) {
                super_player.onPause();
            }
        }
    }

    /**
     * With no network, only the spinner is stopped and the current results stay. Otherwise the
     * list is emptied at once and page 1 is requested.
     */
    @Override
    public void onRefresh() {
        if (NetWorkUtil.getNetStatus(getActivity()) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(App.getInstance().getResources().getString(R.string.rs_no_connect));
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }
        homeNews.clear();
        adapter.notifyDataSetChanged();
        initPopDialog(App.getInstance().getResources().getString(R.string.main_on_241) + "...");
        search(1);
    }
    /**
     * On ACTIVITY_MSG_START, ends fullscreen mode and seeks the player to the position carried in
     * the message. That message must be a Float for the unboxing cast to succeed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = false)
    public void onRefreshing(EventBussBean bussBean) {
        if(bussBean.getState() == EventBussBean.ACTIVITY_MSG_START){
            if (super_player != null) {
                isFullscreen = false;
                float playPosition = (float) bussBean.getMessage();
                super_player.seekPlay(playPosition);
            }
        }
    }

    /**
     * 切换到全屏播放
     */
    public void setFullscreen( uiSuperPlayerView video_player, Rows rows, int position) {
        // Adopts the given player as the shared one and marks fullscreen so onPause leaves it
        // running. Its current model and time are passed on; when it has no model, a new one is
        // built from the row and starts at 0. The player is reset before the fullscreen screen
        // opens.
        super_player = video_player;
        isFullscreen = true;
        float time = 0;
        if (video_player != null && video_player.getModelV3() != null) {
            playerModel = video_player.getModelV3();
            time = video_player.getCurrentPlaybackTime();
        } else {
            playerModel = new SuperPlayerModel();
            playerModel.title = rows.getTitle();//获取视频播放标题
            playerModel.url = rows.getTitleFilePath();
        }
        video_player.resetPlayer();
        FullscreenActivity.getInstance(getActivity(), time, playerModel, rows, false);
    }

    /**
     * Resets the previous player and adopts the new one. When a row was recorded, its marker ends
     * empty, and if that row differs from position it is rebound. position is then recorded as the
     * playing row.
     */
    @Override
    public void setSuperPlayer( uiSuperPlayerView video_player, Rows rows, int position) {
        if (super_player != null) {
            super_player.resetPlayer();
        }
        super_player = video_player;
        if (oldPosition != -1) {
            if (oldPosition != position && adapter.getItem(oldPosition) instanceof Rows) {
                ((Rows) adapter.getItem(oldPosition)).setSuperPlayer("1");
                adapter.notifyItemChanged(oldPosition);
            } else if (adapter.getItem(oldPosition) instanceof Rows) {
                ((Rows) adapter.getItem(oldPosition)).setSuperPlayer("2");
            }
            if (adapter.getItem(oldPosition) instanceof Rows)
                ((Rows) adapter.getItem(oldPosition)).setSuperPlayer("");
        }
        oldPosition = position;
    }

    /**
     * Both subscribers take EventBussBean, so each post reaches both, and each acts only on its
     * own state. ONLINE_SERVICE_MSG carries a new query string; the current rows stay on screen
     * until page 1 of the new search replaces them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void startSearch(EventBussBean bean) {

        if (bean.getState() == EventBussBean.ONLINE_SERVICE_MSG) {
            jsonData = (String) bean.getMessage();
            initPopDialog(App.getInstance().getResources().getString(R.string.main_on_241) + "...");
            search(1);

        }
    }

    /**
     * Skips super, so no fragment state is written to the bundle.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        //不进行绑定
    }

    /**
     * Follow updates from the adapter are ignored.
     */
    @Override
    public void volunteerFollow(String follow, int pos, int n) {
    }




    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Stores only the query; type reads 0, so the search runs on content.
     */
    public static BizSearchListFragment newInstance(String param1) {
        BizSearchListFragment fragment = new BizSearchListFragment();
        Bundle args = new Bundle();
        args.putString("jsondata", param1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * type 1 searches titles, and any other value searches content; 3 adds searchGS.
     */
    public static BizSearchListFragment newInstance(int type,String param1) {
        BizSearchListFragment fragment = new BizSearchListFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE,type);
        args.putString("jsondata", param1);
        fragment.setArguments(args);
        return fragment;
    }

}
