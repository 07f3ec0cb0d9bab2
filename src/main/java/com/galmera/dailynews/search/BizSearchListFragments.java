/*
 * Runs a paged search over news and company content and shows the results in a pull-to-refresh
 * list, with an optional author header, inline video playback and navigation to a screen chosen by
 * each row's content type. search() builds the request from the search type and page number, sends
 * it with the stored JSON body, and merges the parsed rows into homeNews, which is the same list
 * the adapter shows. pageIndex, oldPosition, isFullscreen and one player view shared across the
 * app are the state that the callbacks, click handlers and lifecycle methods all read and change.
 * onCreateView only finds the views; onActivityCreated must run after it to wire the adapter and
 * start the first search. Later searches come from pull-to-refresh, load-more, or an EventBus
 * event that replaces the JSON body, and a second EventBus event resumes inline playback after
 * fullscreen.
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
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpUrl;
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
 * Use the {@link BizSearchListFragments#newInstance} factory method to
 * create an instance of this fragment.
 * 企业搜索页面
 */
public class BizSearchListFragments extends Fragment implements SwipeRefreshLayout.OnRefreshListener,ListAdapter.SuperPlayerInterface {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    /**
     * Bundle key for the JSON request body that search() passes to httpProxy.search unchanged,
     * along with the page and type parameters.
     */
    private static final String ARG_PARAM4 = "jsondata";
    /**
     * Shared player view. It is taken from the App singleton in onActivityCreated and replaced by
     * setSuperPlayer or setFullscreen, so it can point to a view owned by a list row.
     */
    public uiSuperPlayerView super_player;

    private RecyclerView recyclerView;
    private RelativeLayout rl_no_data;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private String tabId;
    public LadingDialog ladingDialog;
    private TextView tv_backhome;//返回首页按钮
    private List<HomeMultiItemEntity> homeNews;
    private ListAdapter adapter;
    private HttpProxy httpProxy = new HttpProxy();
    private String jsonData;

    private static final String TYPE = "TYPE";
    /**
     * Search mode read from the TYPE argument: 1 sends searchType "title", 3 also adds searchGS,
     * and any other value, including the Bundle default 0, sends "content".
     */
    private int type;
    private SearchAuthorAdapter authorAdapter;
    private RelativeLayout rl_author;
    private CircleImageView img_search;
    private TextView tv_name,tv_fans;
    private RecyclerView rv_author;

    //日志埋点
    private String relationId;
    private String newModuleType;

    /**
     * Returns true when the activity is null or finishing, and on API 17 and later also when it is
     * destroyed. A detached fragment's null context therefore counts as destroyed, and dialog
     * calls are skipped.
     */
    public static boolean isDestroy(Activity mActivity) {
        if (mActivity == null || mActivity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && mActivity.isDestroyed())) {
            return true;
        } else {
            return false;
        }
    }

    private OnFragmentInteractionListener mListener;

    public BizSearchListFragments() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @param param3 Parameter 3.
     * @return A new instance of fragment BizSearchListFragments.
     */
    public static BizSearchListFragments newInstance(String param1, String param2,String param3) {
        // Puts the literal string "jsondata" under the JSON key instead of a real body and stores
        // no TYPE, so type reads as 0 and the search asks for "content".
        BizSearchListFragments fragment = new BizSearchListFragments();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        args.putString(ARG_PARAM4, "jsondata");
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * No TYPE is stored, so getInt returns 0 and the request uses searchType "content" without
     * searchGS.
     */
    public static BizSearchListFragments newInstance(String jsondata) {
        BizSearchListFragments fragment = new BizSearchListFragments();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM4,  jsondata);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Main entry point: for example type 3 with a JSON body gives a company search with searchGS
     * "true" and searchType "content".
     */
    public static BizSearchListFragments newInstance(int type,String jsondata) {
        BizSearchListFragments fragment = new BizSearchListFragments();
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        args.putString(ARG_PARAM4, jsondata);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Last page asked for or loaded. Load-more increments it before sending, and a failed page
     * after the first rolls it back.
     */
    private int pageIndex = 1;
    /**
     * Holds the total count from the most recent successful response.
     */
    private int pageMax = 0;

    //type 1 ：按标题搜索  3  ： 搜索公司
    private void search(final int _pageIndex) {
        // Only a first-page request shows the pull-down spinner; a load-more request uses the
        // adapter's footer instead.
        if (mSwipeRefreshLayout != null && _pageIndex == 1) {
            mSwipeRefreshLayout.setRefreshing(true);
        }
        // Example: type 3, page 2 gives page "2", searchGS "true" and searchType "content"; type
        // 1, page 1 gives page "1" and searchType "title".
        HashMap<String, String> jsonArray = new HashMap<>();
        jsonArray.put("page", _pageIndex + "");
        if(type == 3){
            jsonArray.put("searchGS", "true");
        }
        jsonArray.put("searchType", type == 1?"title":"content");
        ResponsStringData responsStringData = new ResponsStringData() {

            @Override
            public void failure(String msg) {
                if (mSwipeRefreshLayout != null && _pageIndex == 1) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                cancleDialog();
                // Rolls back the optimistic increment from load-more so the same page is asked for
                // again. Example: pageIndex goes to 3, the request fails, pageIndex returns to 2,
                // and the next load-more asks for 3 again.
                if (_pageIndex > 1) {
                    pageIndex = _pageIndex - 1;
                    adapter.loadMoreFail();
                }
            }

            @Override
            public void success(String data) {
                if (mSwipeRefreshLayout != null && _pageIndex == 1) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                cancleDialog();
                try {

                    //先看json是否为空
                    pageIndex = _pageIndex;
                    RootNew rootNew = new Gson().fromJson(data, RootNew.class);
                    if (rootNew != null && rootNew.getData() != null) {
                        pageMax = rootNew.getData().getTotal();
                        // When the response names an author, the header is rebuilt on every page,
                        // including load-more pages. Without an author it is removed only on page
                        // 1, so a header from page 1 stays while more pages load.
                        if(!StringUtils.isEmpty(rootNew.getData().getUserDataSourceId())){
                            adapter.removeAllHeaderView();
                           adapter.addHeaderView(searchAuthor(rootNew.getData()));
                        } else if (_pageIndex == 1) {
                            adapter.removeAllHeaderView();
                        }

                        // Only page 1 clears the list. Later pages append, so a refresh replaces
                        // the results and scrolling adds to them.
                        if (_pageIndex == 1) {
                            homeNews.clear();
                        }
                        // Skips any row whose id is already listed. Overlap between pages
                        // therefore never duplicates an item, at a cost of one scan of homeNews
                        // per incoming row.
                        for (Rows rows : rootNew.getData().getRows()) {
                            boolean isHave = false;
                            for (int i = 0; i < homeNews.size(); i++) {
                                if (rows.getId().equals(((Rows) homeNews.get(i)).getId())) {
                                    isHave = true;
                                    break;
                                }
                            }
                            if (!isHave) {
                                homeNews.add(rows);
                            }
                        }
                        adapter.setNewData(homeNews);
                        // An empty page ends loading. A non-empty page re-enables it, unless
                        // isLastPage below then ends it again.
                        if (rootNew.getData().getRows().size() > 0) {
                            adapter.loadMoreComplete();
                        } else {
                            adapter.loadMoreEnd();
                        }

                        if (rootNew.getData().isLastPage()) {
                            adapter.loadMoreEnd();
                        }
                        // The empty-state panel follows the merged list, not the single page, so
                        // an empty later page keeps earlier results visible.
                        if(homeNews.size()>0){
                            rl_no_data.setVisibility(View.GONE);
                        }else {
                            rl_no_data.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Exception e) {
                    failure(e.getMessage());
                    adapter.notifyDataSetChanged();
                    rl_no_data.setVisibility(homeNews.size() > 0 ? View.GONE : View.VISIBLE);
                }
            }
        };
        httpProxy.search(jsonArray, jsonData, responsStringData);
    }

    //作者列表
    private View searchAuthor(final Data data){
        // Inflated with the application context and no parent, so the header takes its layout
        // parameters from the adapter when added. The five view fields are overwritten on each
        // call.
        View view = LayoutInflater.from(App.getInstance()).inflate(R.layout.item_search_author_head,null);
        rl_author = (RelativeLayout) view.findViewById(R.id.rl_author);
        img_search = (CircleImageView) view.findViewById(R.id.img_search);
        tv_name = (TextView) view.findViewById(R.id.tv_name);
        tv_fans = (TextView) view.findViewById(R.id.tv_fans);
        rv_author = (RecyclerView) view.findViewById(R.id.rv_author);

        if (!StringUtils.isEmpty(data.getUserDataSourceIcon())){
            GlideUtil.with(UriUtil.checkUri(data.getUserDataSourceIcon()),img_search);
        }
        // The author name uses the user's saved font size setting rather than the size from the
        // layout.
        int size = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        tv_name.setTextSize(size);
        tv_name.setText(Html.fromHtml(data.getUserDataSource()== null?"":data.getUserDataSource()));

        // Opens the author page with the source id and the name as shown, after HTML was removed
        // by Html.fromHtml.
        rl_author.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                UiNavigateUtil.startAuthorActivity(getContext(),data.getUserDataSourceId(),tv_name.getText().toString());
            }
        });

        authorAdapter = new SearchAuthorAdapter(getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_author.setLayoutManager(layoutManager);

        authorAdapter.clearDatas();
        ArrayList<Rows> rowsList = new ArrayList<>();
        // Takes at most the first 10 user content rows and then adds one synthetic row that holds
        // only the author id and name. For example, 14 rows give 11 entries and 3 rows give 4. An
        // empty list adds nothing, not even the trailing row.
        if (data.getUserContent().size()>0){

            if (data.getUserContent().size() > 10) {
                for (int i = 0; i < 10; i++) {
                    rowsList.add(data.getUserContent().get(i));
                }
            }else {
                rowsList.addAll(data.getUserContent());
            }

            Rows rows = new Rows();
            rows.setCreateById(data.getUserDataSourceId());
            rows.setCreateUser(data.getUserDataSource());
            rowsList.add(rows);
        }

        authorAdapter.addDatas(rowsList);
        rv_author.setAdapter(authorAdapter);



        return view;

    }


    //取消进度条对话框
    public void cancleDialog() {
        // Casts the host context to Activity; a null context makes isDestroy true, so nothing is
        // dismissed once the fragment has left its activity.
        if (!isDestroy((Activity) getContext())) {
            if (ladingDialog != null && ladingDialog.isShowing()) {
                ladingDialog.dismiss();
            }
        }
    }

    //初始化对话框
    public void initPopDialog(String msg) {
        // A new dialog is created on each call. It is shown only while the host activity is alive,
        // and touches outside don't close it. One still showing is dismissed first.
        cancleDialog();
        ladingDialog = new LadingDialog(getContext(), R.style.progress_dialog, msg);
        ladingDialog.setCanceledOnTouchOutside(false);
        if (!isDestroy((Activity) getContext())) {
            ladingDialog.show();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The check keeps a second pass through onActivityCreated from registering this fragment
        // twice; onDestroy removes the registration.
        if (!EventBusHelper.getDefault().isRegistered(this)) { //加上判断
            EventBusHelper.getDefault().register(this);
        }
        // Reads the search type and JSON body before the adapter and views are wired below.
        if (getArguments() != null) {
            type = getArguments().getInt(TYPE);
            jsonData = getArguments().getString(ARG_PARAM4);
            search(1);
        }


        //获得分享分享
        commonPresenter = new CommonPresenter(getActivity());

        mSwipeRefreshLayout.setOnRefreshListener(this);
        //设置下拉动画颜色
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);
        int distance = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                getResources().getDisplayMetrics());
        //设置下拉动画起始坐标和终点坐标，以控制该动画出现和结束的位置
        mSwipeRefreshLayout.setProgressViewOffset(false, 0, distance);
        // The adapter gets this same list instance, so clearing or adding to homeNews changes the
        // adapter's data directly.
        homeNews = new ArrayList<>();
        adapter = new ListAdapter(homeNews,false,"",null) {
            @Override
            public void lazyRefresh() {

            }

        };
        // Increments pageIndex before the request; failure() in search undoes it for a failed
        // page.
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
        LinearLayoutManager manager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);

        recyclerView.setAdapter(adapter);
        // One player view is kept on the App singleton and created only if none exists yet, so
        // every screen that reads it shares the same player.
        super_player = App.getInstance().getSuperPlayerView();
        if (super_player == null) {
            super_player = new uiSuperPlayerView(getActivity());
            App.getInstance().setSuperPlayerView(super_player);
        }
        super_player.isShowFullScreen(true);
        super_player.setActivity(getActivity());
        super_player.setContext(getActivity());
        super_player.setSmallBackShow(false);
        // Picks the target by type: fileType 100 opens a web page, fileType 3001 to 3101 opens a
        // question (for example 3050, but not 3102), itemType 3, 14, 15 or 18 opens video, and
        // anything else opens the generic detail page.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter2, View view, int position) {
                final int p = position;
                final Rows rows = (Rows) adapter.getItem(p);
                if (rows == null) {
                    return;
                }
                if (rows.getFileType() == 100) {
                    UiNavigateUtil.startSimpleWebActivity(getActivity(), rows.getTitle(), rows.getUrl());

                } else if (rows.getFileType() >= 3001 && rows.getFileType() < 3102) {
                    // Uses the parent content id when present, so an answer opens the question it
                    // belongs to.
                    QuestionDetailActivity.getInstance(getActivity(), StringUtils.isEmpty(rows.getParentContentId()) ? rows.getId() : rows.getParentContentId());

                } else if (rows.getItemType() == 3 || rows.getItemType() == 14 || rows.getItemType() == 15 || rows.getItemType() == 18) {
                    SuperPlayerModel superPlayerModel = null;
                    float currentPlaybackTime = 0;
                    // When the shared player is already on this row, its model and current time
                    // are passed on so the video screen resumes. Otherwise the player is reset and
                    // a new model is built from the title with HTML removed, the file path and the
                    // cover.
                    if (super_player.getPosition() != p) {
                        super_player.resetPlayer();
                        superPlayerModel = new SuperPlayerModel();
                        superPlayerModel.title = Html.fromHtml(rows.getTitle() != null ? rows.getTitle() : "").toString();
                        superPlayerModel.url = rows.getTitleFilePath();
                        superPlayerModel.imgUrl = rows.getVideoCover();
                    } else {
                        superPlayerModel = super_player.getModelV3();
                        currentPlaybackTime = super_player.getCurrentPlaybackTime();
                    }
                    super_player.setPosition(p);
                    super_player.setRows(rows);
                    // Vertical videos open in the video screen as a one-item list with a cloned
                    // row, whose real type is kept and whose fileType is set to 22. The early
                    // return skips the row redraw and the click log below.
                    if(!StringUtils.isEmpty(rows.getVideoDirection()) && "vertical".equals(rows.getVideoDirection())){
                        List<Rows> list = new ArrayList<>();
                        Rows row = rows.clone();
                        row.setRealFileType(rows.getFileType());
                        row.setFileType(22);
                        list.add(row);
                        UiNavigateUtil.startVideoActivity(getActivity(),rows.getId(),false,0,0,rows.getColumnId(),list);
                        return;
                    } else {
                        Intent intent = new Intent(getActivity(), NewsPlayerActivity.class);
                        intent.putExtra("FROM", tabId);
                        intent.putExtra("ID", rows.getId());
                        intent.putExtra("COLUMNID", rows.getColumnId());
                        intent.putExtra("SPECIALTYPE", rows.getSpecialType());
                        intent.putExtra("PUBLISHTIME", rows.getPublishTime());
                        intent.putExtra("SLOGAN", rows.getSlogan());
                        intent.putExtra("CENTERID", rows.getCenterId());
                        intent.putExtra("AREAID", rows.getAreaId());
                        intent.putExtra("rows", rows);
                        intent.putExtra("tabId", tabId);
                        intent.putExtra("CurrentPlaybackTime", currentPlaybackTime);
                        intent.putExtra("SuperPlayerModel", superPlayerModel);
                        // The title extra is added only for itemType 14 and 18.
                        if (rows.getItemType() == 14 || rows.getItemType() == 18) {
                            intent.putExtra("title", rows.getTitle());
                        }
                        intent.putExtra("createUserName", rows.getCreateUser());
                        intent.putExtra("userIcon", rows.getCreateUserPhoto());
                        intent.putExtra("createDate", rows.getCreateDate());
                        intent.putExtra("isFoll", rows.getFollowNumber());
                        intent.putExtra("url", rows.getTitleFilePath());
                        getActivity().startActivity(intent);
                        // Saves the id in the cache and marks the row as read, so the
                        // notifyItemChanged below redraws it in its read state.
                        CacheManager.getInstance().saveNewDetail(rows.getId());//保存点击过的新闻id
                        rows.setReaded(true);
                    }
                } else {
                    // 点击详情，跳转详情
                    UiNavigateUtil.startDetailActivity(getActivity(), rows, "");

                }
                // Runs for every path except the vertical-video return, so the click is logged
                // once per handled tap.
                adapter.notifyItemChanged(p);
                SaveLogsPresenter.getInstance().saveUserLogs(rows.getId(), "click", relationId, newModuleType);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter2, View view, int position) {
                final int p = position;
                // The shared exit below logs a click for every child except an author tap that
                // returns early.
                final Rows rows = (Rows) adapter.getItem(p);
                switch (view.getId()) {
                    case R.id.text_source:
                    case R.id.image_source:
                        String createById = rows.getCreateById();
                        String createUser = rows.getCreateUser();
                        // With no creator id, nothing opens but the click is still logged.
                        if (createById != null) {
                            UiNavigateUtil.startAuthorActivity(
                                    getActivity(),
                                    createById,
                                    createUser);
                            return;
                        }
                        break;
                    case R.id.image_share:
                        // A value of 1 blocks sharing and shows only a toast.
                        if (rows.getIsShare() == 1) {
                            ToastUtil.show(App.getInstance().getResources().getString(R.string.main_sorry_content_zhuanfa));

                        } else {
                            String title = rows.getTitle();
                            String share_title = "";
                            if (TextUtils.isEmpty(title)) {
                                share_title = "";
                            } else {
                                share_title = StringUtils.Html2Text(title);
                                // The pattern matches every run of whitespace, so all spaces and
                                // line breaks are removed. The result is then cut to 50
                                // characters: for example, 80 characters of text keep only the
                                // first 50.
                                Pattern pattern = Pattern.compile("\\s*|\t|\r|\n");//回车换行
                                Matcher m = pattern.matcher(share_title);
                                share_title = m.replaceAll("");
                                if (share_title.length() > 50) {//超过50个字符就截取就50
                                    share_title = share_title.substring(0, 50);
                                }
                            }
                            String content = rows.getContent();
                            String share_content = "";
                            if (!TextUtils.isEmpty(content)) {
                                share_content = StringUtils.Html2Text(content);
                                Pattern pattern = Pattern.compile("\\s*|\t|\r|\n");//回车换行
                                Matcher m = pattern.matcher(share_content);
                                share_content = m.replaceAll("");
                                if (share_content.length() > 50) {//超过50个字符就截取就50
                                    share_content = share_content.substring(0, 50);
                                }
                            }
                            // The share link is SHARE_URL filled with the row id and the current
                            // business user id.
                            commonPresenter.initSharedDlg(getActivity(), rows.getId(), "1", share_title, share_content, String.format(HttpUrl.SHARE_URL, rows.getId(), LoginKeyUtil.getBizUserId()));
                            //分享到本地个人
                            commonPresenter.showShareLocal(rows);

                        }
                        break;
                    case R.id.image_play:
                        try {
                            // Records this row as the one playing, so setSuperPlayer can clear it
                            // when another row takes the player.
                            oldPosition = p;
                            ImageView imageView = (ImageView) view;
                            String url = rows.getTitleFilePath();
                            SuperPlayerModel superPlayerModel = new SuperPlayerModel();
                            if (!TextUtils.isEmpty(url)) {
                                superPlayerModel.url = url;
                                superPlayerModel.title = Html.fromHtml(rows.getTitle() != null ? rows.getTitle() : "").toString();
                            }
                            if (!StringUtils.isEmpty(rows.getVideoCover())) {
                                superPlayerModel.imgUrl = rows.getVideoCover();
                            }
                            // fileType 215 sets imgBg to 1 on the model.
                            if(rows.getFileType() == 215){
                                superPlayerModel.imgBg =1;
                            }
                            final uiSuperPlayerView mSuperPlayerView = super_player;
                            ViewParent parent = mSuperPlayerView.getParent();
                            // A view can have only one parent, so the shared player is detached
                            // from its old row before it is added to the RelativeLayout around the
                            // tapped play button.
                            if (parent != null) {
                                ((ViewGroup) parent).removeView(mSuperPlayerView);
                            }
                            if (imageView.getParent() instanceof RelativeLayout) {
                                ((RelativeLayout) imageView.getParent()).addView(mSuperPlayerView);
                            }
                            // A different row starts from time 0. The same row keeps its position
                            // until the release and reset below.
                            if (mSuperPlayerView.getPosition() != p) {
                                mSuperPlayerView.seekPlay(0);
                            }
                            mSuperPlayerView.setRows(rows);
                            mSuperPlayerView.setPosition(p);
                            //重置控制器
                            mSuperPlayerView.release();
                            //重置播放器
                            mSuperPlayerView.resetPlayer();
                            mSuperPlayerView.playWithModel(superPlayerModel);
                            // While playing, the small controller shows the pb_live indicator and
                            // its small background; both are hidden when playback stops.
                            mSuperPlayerView.mVodControllerSmall.setOnPlayListener(new TCVodControllerBase.OnPlayListener() {
                                @Override
                                public void onPlay(boolean isPlaying) {
                                    mSuperPlayerView.mVodControllerSmall.findViewById(R.id.pb_live).setVisibility(isPlaying ? View.VISIBLE:View.GONE);
                                    mSuperPlayerView.mVodControllerSmall.showSmallBackground(isPlaying);
                                }
                            });
                        } catch (Exception e) {
                        }
                        break;
                }
                SaveLogsPresenter.getInstance().saveUserLogs(rows.getId(), "click", relationId, newModuleType);

            }
        });
        tv_backhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // When a row scrolls off screen, any player inside its rl_player container is
                // detached and reset, so playback stops and the shared player can be put into
                // another row.
                try {
                    RelativeLayout rl = view.findViewById(R.id.rl_player);
                    if (rl != null) {
                        for (int i = 0, count = rl.getChildCount(); i < count; i++) {
                            if (rl.getChildAt(i) instanceof uiSuperPlayerView) {
                                uiSuperPlayerView runningPlayer = (uiSuperPlayerView) rl.getChildAt(i);
                                ViewParent parent = runningPlayer.getParent();
                                if (parent != null) {
                                    ((ViewGroup) parent).removeView(runningPlayer);
                                }
                                // 如果播放器正在播放,停止它
                                runningPlayer.resetPlayer();
                            }
                        }
                    }
                } catch (Exception e) {
                }


            }
        });

        //开始获取搜索列表数据
        initPopDialog(App.getInstance().getResources().getString(R.string.main_on_241) + "...");
        search(1);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Only finds views here. onActivityCreated, which runs later, depends on these fields
        // being set.
        View view = inflater.inflate(R.layout.fragment_biz_search_list, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        rl_no_data = view.findViewById(R.id.rl_no_data);
        tv_backhome = (TextView) view.findViewById(R.id.tv_backhome);
        return view;
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so the two Subscribe methods stop receiving events, then clears the
        // fullscreen model's image and releases and resets the shared player.
        if (EventBusHelper.getDefault().isRegistered(this)) {
            EventBusHelper.getDefault().unregister(this);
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
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs on both hide and show, clearing the playing row and each row's player flag so no
        // row still looks active.
        oldPosition= -1;
        for (int i = 0; i < homeNews.size(); i++) {
            if (homeNews.get(i) instanceof Rows) {
                ((Rows) homeNews.get(i)).setSuperPlayer("");
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // During fullscreen, set by setFullscreen, the inline player is not paused here. Playback
        // then continues in the fullscreen screen until onRefreshing clears the flag.
        CustomManager.onPauseAll();
        if (!isFullscreen) {
            oldPosition = -1;
            if (super_player != null) {
                super_player.onPause();
            }
        }

    }

    @Override
    public void onRefresh() {
        // With no network, the current list is kept and only a toast is shown.
        if (NetWorkUtil.getNetStatus(getActivity()) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(App.getInstance().getResources().getString(R.string.rs_no_connect));

            return;
        }
        homeNews.clear();
        initPopDialog(App.getInstance().getResources().getString(R.string.main_on_241) + "...");
        //开始获取搜索列表数据
        search(1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshing(EventBussBean eventBussBean) {
        // ACTIVITY_MSG_START must carry a Float playback time. The inline player seeks to it and
        // the fullscreen flag is cleared, so the next onPause pauses it again.
        if (eventBussBean.getState() == EventBussBean.ACTIVITY_MSG_START) {
            if (super_player != null) {
                isFullscreen = false;
                super_player.seekPlay((Float) eventBussBean.getMessage());
            }
        }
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
     * Adapter position of the row that owns the player; -1 means none.
     */
    public int oldPosition = -1;
    private boolean isFullscreen;
    /**
     * Model handed to the fullscreen screen. onDestroy clears its image URL.
     */
    public SuperPlayerModel playerModel;

    @Override
    public void volunteerFollow(String createById, int followNumber, int type) {

    }

    @Override
    public void setSuperPlayer(uiSuperPlayerView super_player, Rows rows, int position) {
        if (this.super_player != null) {
            this.super_player.resetPlayer();
        }
        this.super_player = super_player;
        if (oldPosition != -1) {
            if (oldPosition != position && (adapter.getItem(oldPosition) instanceof Rows)) {
                ((Rows) adapter.getItem(oldPosition)).setSuperPlayer("1");
                adapter.notifyItemChanged(oldPosition);
            } else if (adapter.getItem(oldPosition) instanceof Rows) {
                ((Rows) adapter.getItem(oldPosition)).setSuperPlayer("2");
            }
            if ((adapter.getItem(oldPosition) instanceof Rows)) {
                ((Rows) adapter.getItem(oldPosition)).setSuperPlayer("");
            }
        }
        oldPosition = position;
    }

    public void setFullscreen(uiSuperPlayerView newPlayer, Rows rows, int position) {
        super_player = newPlayer;
        Rows videoInfo = rows;
        // Setting isFullscreen before leaving keeps onPause from pausing the player while the
        // fullscreen screen is open.
        isFullscreen = true;
        float currentPlaybackTime = 0;
        // Reuses the live model and time when the player has one. Otherwise a model is built from
        // the row's title and file path, starting at 0.
        if (newPlayer != null && newPlayer.getModelV3() != null) {
            SuperPlayerModel model = newPlayer.getModelV3();
            playerModel = model;
            currentPlaybackTime = newPlayer.getCurrentPlaybackTime();
        } else {
            playerModel = new SuperPlayerModel();
            playerModel.title = videoInfo.getTitle();
            playerModel.url = videoInfo.getTitleFilePath();
        }
        // The inline player is reset before the fullscreen screen starts, which gets the time,
        // model and row.
        newPlayer.resetPlayer();
        FullscreenActivity.getInstance(getActivity(), currentPlaybackTime, playerModel, videoInfo, false);
    }


    private CommonPresenter commonPresenter;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void startSearch(EventBussBean eventBussBean) {
        // ONLINE_SERVICE_MSG carries a new JSON body as a String. It replaces the stored body and
        // restarts the search from page 1 with a loading dialog.
        if (eventBussBean.getState() == EventBussBean.ONLINE_SERVICE_MSG) {
            jsonData = (String) eventBussBean.getMessage();
            initPopDialog(App.getInstance().getResources().getString(R.string.main_on_241) + "...");
            search(1);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // 不保存状态
    }
}
