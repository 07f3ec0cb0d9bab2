/*
 * Shows a paged, searchable list of help requests fetched from the server, styled per area id,
 * with a bottom dialog that opens an item's address in a map app. onCreate picks the title, banner
 * and right-button text from HttpRequest.getAreaId(), then wires the list in initRecylerView and
 * starts loadDatas and loadnotice. pageNo, lastPage, loading and searchName are shared between the
 * pull-to-refresh callbacks, the search actions and loadDatas: callers change them and then call
 * loadDatas. An EventBus event can also reload the first page, so the activity registers in
 * onCreate and unregisters in onDestroy.
 */
package com.galmera.dailynews.volunteer.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.hb.dialog.myDialog.MyAlertDialog;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.MyCustomTextView;
import com.galmera.dailynews.volunteer.adapter.ProblemListAdapters;
import com.galmera.dailynews.volunteer.bean.ProblemList;
import com.galmera.dailynews.volunteer.bean.WishNoiceBean;
import com.galmera.dailynews.volunteer.ui.NoticeUsersDialogs;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import unnamed.EventBusHelper;

//求助列表页面
public class ProblemListActivitys extends BasicActivity implements PullToRefreshBase.OnRefreshListener2, ProblemListAdapters.ClickableChildView {
    @BindView(R.id.back_can)
    public LinearLayout backCan;
    @BindView(R.id.mEditText)
    public EditText mEditText;
    @BindView(R.id.mSearchTv)
    public TextView mSearchTv;

    private CheckBox CheckBox;
    private TextView TextData;
    private TextView TextNext;
    @BindView(R.id.mBgView)
    public ImageView mBgView;
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.title_tv)
    public MyCustomTextView titleTv;
    @BindView(R.id.mRightTv)
    public TextView mRightTv;
    @BindView(R.id.toolbar)
    public ConstraintLayout toolbar;
    /**
     * Looked up with findViewById in onCreate instead of by ButterKnife, so it is ready before
     * bind runs; only area id "4" shows it.
     */
    private LinearLayout ll_i_will;
    public TextView textRight;

    /**
     * Opens this list straight away when HttpRequest.isNewState() is true or the area id is "907",
     * adding FLAG_ACTIVITY_NEW_TASK to that intent. Otherwise the list opens only when the stored
     * problemHelper flag equals "1", and that intent carries no flags; any other value sends the
     * user to ProblemAddActivity in mode 0.
     */
    public static void getInstance(Context context) {
        String problemHelper = LoginKeyUtil.getProblemHelper();
        Logger.e("problemHelper", problemHelper);
        if (HttpRequest.isNewState() || "907".equals(HttpRequest.getAreaId())) {
            Intent intent = new Intent(context, ProblemListActivitys.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            if (!StringUtils.isEmpty(problemHelper) && problemHelper.equals("1")) {
                context.startActivity(new Intent(context, ProblemListActivitys.class));
            } else {
                ProblemAddActivity.getInstance(context, 0);
            }
        }
    }

    /**
     * 判断指定包名的App是否安装
     *
     * @param packageName App的包名
     * @return 已安装：true 未安装：false
     */
    private boolean isInstalled(String packageName) {
        // Scans every entry that getInstalledPackages returns for an exact package-name match, so
        // the result depends on which packages the platform lets this app see. A null list counts
        // as not installed.
        PackageManager localPackageManager = getPackageManager();
        List localList = localPackageManager.getInstalledPackages(0);
        if (localList != null) {
            for (int i = 0; i < localList.size(); i++) {
                PackageInfo localPackageInfo = (PackageInfo) localList.get(i);
                String names = localPackageInfo.packageName;
                if (names.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only "baidu" and "gaode" are handled; any other type shows a toast and returns before the
     * address is read. An empty address also returns silently. The package check comes first, so a
     * missing map app is reported even when there is no address.
     */
    private void goToMap(String mAddressStr, String type) {
        if ("baidu".equals(type)) {
            if (!isInstalled("com.baidu.BaiduMap")) {
                ToastUtil.show("请先安装百度地图客户端");
                return;
            }
        } else if ("gaode".equals(type)) {
            if (!isInstalled("com.autonavi.minimap")) {
                ToastUtil.show("请先安装高德地图客户端");
                return;
            }
        } else {
            ToastUtil.show("请先安装百度或者高德地图客户端");
            return;
        }
        if (StringUtils.isEmpty(mAddressStr)) {
            return;
        }

        // Keeps the text after the first "=". With no "=", indexOf returns -1 and the +1 makes it
        // 0, so the whole string is kept. For example, "q=Main+St" gives "Main+St", which the
        // decode below turns into "Main St".
        String name = mAddressStr.substring(mAddressStr.indexOf("=") + 1, mAddressStr.length());
        try {
            // URLDecoder also turns "+" into a space. A malformed escape, such as a "%" without
            // two hex digits, falls back to an empty name below.
            name = URLDecoder.decode(name, "utf-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
            name = "";
        }
        // A decoded name of "mo" stops here without opening any app.
        if ("mo".equals(name)) {
            return;
        }
        // By this point the early returns leave only "baidu" or "gaode", so one of the two
        // branches below always sets uri.
        Uri uri = null;
        Intent intent = new Intent();
        if ("baidu".equals(type)) {
            // The decoded name is encoded again with Uri.encode, so spaces and other reserved
            // characters reach the map app as one query value.
            uri = Uri.parse("baidumap://map/geocoder?src=andr.baidu.openAPIdemo&address=" + Uri.encode(name));
        } else if ("gaode".equals(type)) {
            uri = Uri.parse("androidamap://poi?sourceApplication=softname&keywords=" + Uri.encode(name) + "&dev=0");
        }

        intent.setData(uri);
        // Starts an implicit intent that carries only the data URI, so the installed map app has
        // to handle that scheme.
        startActivity(intent);
    }

    @BindView(R.id.layout)
    public LinearLayout layout;
    @BindView(R.id.ll_search)
    public LinearLayout llSearch;
    @BindView(R.id.mRecycleView)
    public PullToRefreshRecyclerView mRefreshReylerView;
    private ProblemListAdapters ProblemListAdapters;

    /**
     * One-based page number sent to the server. It is reset to 1 on pull-down and raised by one on
     * pull-up.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Copied from the server's isLastPage flag. While it is true, pull-up loads nothing more.
     */
    private boolean lastPage;
    /**
     * Set true while a request is in flight so that a pull-up cannot request the next page twice.
     */
    private boolean loading;
    /**
     * Keyword sent with every page request. It stays null until the user searches, and it is kept
     * across refreshes.
     */
    private String searchName;
    /**
     * The list handed to the adapter when it is built in initRecylerView.
     */
    private List<ProblemList.DataBean.ListBean> datas = new ArrayList<>();

    private NoticeUsersDialogs noticeUsersDialog;

    /**
     * Order matters here: setContentView must come before any findViewById, ButterKnife.bind must
     * come before titleTv, mRightTv or toolbar is used, and initRecylerView must run before
     * loadDatas, because the loadDatas callback writes to the adapter and the refresh view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_problem_lists);

        ll_i_will = findViewById(R.id.ll_i_will);
        textRight = findViewById(R.id.text_right);

        if (HttpRequest.getAreaId().equals("4")) {
            ll_i_will.setVisibility(View.VISIBLE);
        } else {
            ll_i_will.setVisibility(View.GONE);
        }
        // Re-checks the area id when clicked, so the click opens GulinMyOrderActivity only for
        // area "4", whatever the visibility.
        ll_i_will.setOnClickListener(v -> {
            if ("4".equals(HttpRequest.getAreaId())) {
                Intent intent = new Intent(ProblemListActivitys.this, GulinMyOrderActivity.class);
                intent.putExtra("title", "我的微心愿");
                startActivity(intent);
            }
        });

        if (HttpRequest.isNewState_38()) {
            StatusBarUtil.setWindowStatusBarColor(this, R.color.white);
        } else {
            StatusBarUtil.setWindowStatusBarColor(this, R.color.textBar);
        }
        ButterKnife.bind(this);
        EventBusHelper.getDefault().register(this);

        // Each branch sets the title and asks the server for a banner that matches it. Area "907"
        // labels textRight, while the other branches label mRightTv. When no area id matches,
        // isNewState_38 picks between a white-toolbar "志愿服务" style and further area-id checks.
        if ("3".equals(HttpRequest.getAreaId())) {
            titleTv.setText("微心愿");
            searchDefaultImgByName("微心愿");
        } else if ("4".equals(HttpRequest.getAreaId())) {
            titleTv.setText("微心愿");
            searchDefaultImgByName("微心愿");
            mRightTv.setText("发起求助");
        } else if ("17".equals(HttpRequest.getAreaId())) {
            titleTv.setText("微心愿");
            searchDefaultImgByName("微心愿");
            mRightTv.setText("发起求助");
        } else if ("8".equals(HttpRequest.getAreaId())) {
            titleTv.setText("困难求助");
            searchDefaultImgByName("困难求助");
        } else if ("907".equals(HttpRequest.getAreaId())) {
            titleTv.setText("困难求助");
            searchDefaultImgByName("困难求助");
            textRight.setText("我的求助");
        } else if ("12".equals(HttpRequest.getAreaId()) || "32".equals(HttpRequest.getAreaId()) || "35".equals(HttpRequest.getAreaId())) {
            titleTv.setText("微心愿");
            searchDefaultImgByName("微心愿");
            mRightTv.setText("发起求助");
        } else if ("43".equals(HttpRequest.getAreaId())) {
            titleTv.setText("微心愿");
            searchDefaultImgByName("微心愿");
            mRightTv.setText("发起求助");
        } else {
            if (HttpRequest.isNewState_38()) {
                titleTv.setText("志愿服务");
                searchDefaultImgByName("志愿服务");
                mRightTv.setText("申请服务");
                toolbar.setBackgroundResource(R.color.white);
                back.setImageResource(R.mipmap.back);
                titleTv.setTextColor(Color.parseColor(getString(R.color.black)));
                mRightTv.setTextColor(Color.parseColor(getString(R.color.white)));
            } else {
                if (HttpRequest.getAreaId().equals("28")) {
                    titleTv.setText("微心愿");
                    searchDefaultImgByName("微心愿");
                    mRightTv.setText("发起求助");
                } else if (HttpRequest.getAreaId().equals("8801")) {
                    titleTv.setText("微心愿");
                    searchDefaultImgByName("微心愿");
                    mRightTv.setText("发起心愿");
                } else {
                    titleTv.setText("困难求助");
                    searchDefaultImgByName("困难求助");
                }
            }
        }
        // Page 1 and the notice are requested together. Their callbacks can finish in either
        // order.
        initRecylerView();
        loadDatas();
        loadnotice();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so a finished activity no longer gets refresh
        // events.
        EventBusHelper.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread. Only the PROBLEM_LIST_REFRESH state reloads, and it goes back to
     * page 1 with the current searchName.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityRefreshing(EventBussBean bussBean) {
        if (bussBean.getState() == EventBussBean.PROBLEM_LIST_REFRESH) {
            onPullDownToRefresh(mRefreshReylerView);
        }
    }

    /**
     * Builds the adapter over datas and sets an empty view, then wires the search key, the item
     * clicks and the address clicks. It also creates the notice dialog.
     */
    private void initRecylerView() {
        mRefreshReylerView.setOnRefreshListener(this);
        mRefreshReylerView.setScrollingWhileRefreshingEnabled(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRefreshReylerView.getRefreshableView().setLayoutManager(layoutManager);
        ProblemListAdapters = new ProblemListAdapters(datas);
        ProblemListAdapters.setChildView(this);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.item_empty, null);
        ProblemListAdapters.setEmptyView(emptyView);

        // This local variable looks up the same view id as the bound mEditText field and hides
        // that field inside this method.
        EditText mEditText = (EditText) findViewById(R.id.mEditText);

        mRefreshReylerView.getRefreshableView().setAdapter(ProblemListAdapters);
        mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String s = "actionId:" + actionId;
                // Only the Search and Done keys are consumed. They hide the keyboard, store the
                // typed keyword and reload from page 1. Other actions return false, so the editor
                // handles them as usual.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    //隐藏键盘
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    searchName = mEditText.getText().toString();
                    onPullDownToRefresh(mRefreshReylerView);
                    return true;
                }
                return false;
            }
        });

        ProblemListAdapters.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ProblemList.DataBean.ListBean item = (ProblemList.DataBean.ListBean) adapter.getItem(position);
                if (item != null) {
                    // Compares the poster's app id with the logged-in user id. For the user's own
                    // entries the id is passed twice, which selects the other getInstance overload
                    // of the detail screen.
                    if (!TextUtils.equals(item.getHelpAppId(), LoginKeyUtil.getUserID())) {
                        ProblemDetailActivity.getInstance(ProblemListActivitys.this, item.getId());
                    } else {
                        //自己求助的
                        ProblemDetailActivity.getInstance(ProblemListActivitys.this, item.getId(), item.getId());
                    }
                }
            }
        });

        ProblemListAdapters.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the location text opens the map dialog. The item is used without a null
                // check.
                if (view.getId() == R.id.mLocationTv) {
                    ProblemList.DataBean.ListBean item = (ProblemList.DataBean.ListBean) adapter.getItem(position);
                    showBottomDialog(item.getAddress());
                }
            }
        });
        noticeUsersDialog = new NoticeUsersDialogs(this, R.style.Dialog);
    }

    /**
     * Saves the requested page in requestPage so that a failure can undo the pageNo++ from
     * pull-up. For example, if page 3 fails, pageNo goes back to 2 and the next pull-up asks for
     * page 3 again. The pageNo == requestPage check stops a later pull-down, which set pageNo to
     * 1, from being undone. Page 1 replaces the adapter's data, and later pages are appended to
     * it.
     */
    private void loadDatas() {
        show(this);
        loading = true;
        final int requestPage = pageNo;

        httpProxy.problemHelpList(pageNo + "", pageSize + "", searchName, new ResponsJsonObjectData<ProblemList>() {
            @Override
            public void success(ProblemList volunteerOppList) {
                cancel();
                loading = false;
                String sss = "测试完成数据：" + new Gson().toJson(volunteerOppList);
                if (volunteerOppList != null) {
                    try {
                        // A non-200 status rolls back the page the same way as a failure. A 200
                        // status with null data or a null list leaves both the list and pageNo
                        // unchanged.
                        if (volunteerOppList.getStatus() == 200) {
                            ProblemList.DataBean dataBean = volunteerOppList.getData();
                            String s = "测试完成数据：" + new Gson().toJson(dataBean);
                            if (dataBean != null) {
                                lastPage = dataBean.isIsLastPage();
                                List<ProblemList.DataBean.ListBean> list = dataBean.getList();
                                String s1 = "测试完成数据：" + new Gson().toJson(list);
                                if (list != null) {
                                    // Loading a list hides the notice area. Its final visibility
                                    // therefore depends on whether this callback or loadnotice's
                                    // callback runs last.
                                    layout.setVisibility(View.GONE);
                                    if (pageNo == 1) {
                                        ProblemListAdapters.getData().clear();
                                    }
                                    ProblemListAdapters.addData(list);
                                    ProblemListAdapters.notifyDataSetChanged();
                                    String s2 = "刷新成功" + list.size();
                                    mRefreshReylerView.onRefreshComplete();
                                    // Mode BOTH turns on pull-down and pull-up only after the
                                    // first successful load.
                                    mRefreshReylerView.setMode(PullToRefreshBase.Mode.BOTH);
                                }
                            }
                        } else if (pageNo == requestPage && pageNo > 1) {
                            pageNo--;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void failure(String desc) {
                cancel();
                loading = false;
                if (pageNo == requestPage && pageNo > 1) {
                    pageNo--;
                }
            }
        });
    }

    private int dys = 0;
    /**
     * Default notice text. loadnotice replaces it with the server's text when the response carries
     * data.
     */
    private String data = "1． 只有本网站成员才能发布活动信息。\n" +
            "2． 活动发起人应该具备以下几点：热心、负责，有时间、有精力组织活动，有一定的活动组织经验。\n" +
            "3.　为了保证活动的安全，不要组织可能威胁人身安全的活动。\n" +
            "4.　活动信息的各项内容请真实、准确地填写，以免产生歧义。\n" +
            "5． 活动信息必须经过周密思考后再发布；如有变动，请及时通知好报名参加活动的朋友。";

    /**
     * Fetches the notice with the fixed argument "1". Non-null data hides the notice area and
     * stores the text; null data shows the area. A failure is ignored, so the area keeps its
     * state.
     */
    private void loadnotice() {
        httpProxy.HelpListAG("1", new ResponsJsonObjectData<WishNoiceBean>() {
            @Override
            public void success(WishNoiceBean wishNoiceBean) {
                try {
                    if (wishNoiceBean.getData() != null) {
                        layout.setVisibility(View.GONE);
                        data = wishNoiceBean.getData();
                    } else {
                        layout.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String desc) {
            }
        });
    }

    /**
     * Loads the banner for the given title. A 200 status loads data.urlPath through Glide, which
     * falls back to problem_help on a null URL or a load error. Any other status, a JSON error
     * (such as a missing urlPath key) or a request failure shows wishbanner instead. Glide uses
     * the application context, so the load is not tied to this activity.
     */
    private void searchDefaultImgByName(String name) {
        httpProxy.searchDefaultImgByName(name, new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jo = new JSONObject(jsonData);
                    int status = jo.getInt("status");
                    if (status == 200) {
                        JSONObject dataJo = jo.getJSONObject("data");
                        String urlPath = dataJo.getString("urlPath");
                        RequestOptions options = new RequestOptions().fallback(R.mipmap.problem_help).error(R.mipmap.problem_help);
                        Glide.with(App.getInstance().getApplicationContext())
                                .load(urlPath)
                                .apply(options)
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .into(mBgView);
                    } else {
                        mBgView.setImageResource(R.mipmap.wishbanner);
                    }
                } catch (Exception e) {
                    mBgView.setImageResource(R.mipmap.wishbanner);
                }
            }

            @Override
            public void failure(String desc) {
                mBgView.setImageResource(R.mipmap.wishbanner);
            }
        });
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // When offline, it only stops the spinner and shows a toast; the current list and page
        // stay as they are.
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show("暂无网络访问，请检查网络");
            refreshView.onRefreshComplete();
        } else {
            // The spinner is stopped before the request starts, and show(this) in loadDatas shows
            // progress instead. Unlike pull-up, this path does not check loading, so a reload can
            // start while a page request is still running.
            refreshView.onRefreshComplete();
            lastPage = false;
            pageNo = 1;
            loadDatas();
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show("暂无网络访问，请检查网络");
            refreshView.onRefreshComplete();
        } else {
            refreshView.onRefreshComplete();
            // For example, with pageNo 2, lastPage false and no request running, page 3 is
            // requested. On the last page, or while loading, the pull does nothing.
            if (!lastPage && !loading) {
                pageNo++;
                loadDatas();
            }
        }
    }

    /**
     * Callback from the adapter's ClickableChildView. It opens the same map dialog as the location
     * text.
     */
    @Override
    public void clickAddView(final String uri) {
        showBottomDialog(uri);
    }

    //底部弹窗
    private void showBottomDialog(final String url) {
        //初始化Dialog
        final Dialog dialog = new Dialog(this, R.style.DialogThemeDitu);
        //拿到Dialog的布局并设置
        View view = View.inflate(this, R.layout.dialog_custom_layout, null);
        dialog.setContentView(view);
        //设置宽高和位置
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        // The width and height are set on the window after setContentView, so they apply to the
        // inflated layout.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
        dialog.findViewById(R.id.tv_take_baidu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToMap(url, "baidu");
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_take_gaode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToMap(url, "gaode");
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Back closes the screen, and the search button does the same as the keyboard search action.
     * mRightTv and qiuzhu_layout share one path that needs a bound mobile number.
     */
    @OnClick({R.id.back_can, R.id.mSearchTv,R.id.mRightTv,R.id.qiuzhu_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_can:
                finish();
                break;
            case R.id.mSearchTv:
                searchName = mEditText.getText().toString();
                onPullDownToRefresh(mRefreshReylerView);
                break;
            case R.id.mRightTv:
            case R.id.qiuzhu_layout:
                // Without a stored mobile number, a dialog offers to open the binding screen and
                // the method returns. Cancel only closes the dialog.
                if (StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
                    new MyAlertDialog(ProblemListActivitys.this).builder()
                            .setTitle("温馨提示,你还未绑定手机号")
                            .setMsg("请绑定手机号或手机号登录")
                            .setPositiveButton("确认", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    UiNavigateUtil.startBindMobileActivity(ProblemListActivitys.this, false);
                                }
                            }).setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    }).show();
                    return;
                }
                String s = CacheManager.getInstance().readNewByPageFlag("Tv_know");
                // Areas "4", "907" and "43" always open ProblemAddActivitys in mode 0.
                if ("4".equals(HttpRequest.getAreaId()) || "907".equals(HttpRequest.getAreaId()) || "43".equals(HttpRequest.getAreaId())) {
                    ProblemAddActivitys.getInstance(this, 0);
                } else {
                    // Either value of the cached "Tv_know" flag leads to the same choice. When the
                    // right button reads "发起点单", ProblemAddActivity opens in mode 3; otherwise
                    // ProblemAddActivitys opens in mode 0.
                    if (!StringUtils.isEmpty(s) && s.equals("1")) {
                        if (mRightTv.getText().equals("发起点单") && !"4".equals(HttpRequest.getAreaId())) {
                            ProblemAddActivity.getInstance(this, 3);
                        } else {
                            ProblemAddActivitys.getInstance(this, 0);
                        }
                    } else {
                        if (mRightTv.getText().equals("发起点单") && !"4".equals(HttpRequest.getAreaId())) {
                            ProblemAddActivity.getInstance(this, 3);
                        } else {
                            ProblemAddActivitys.getInstance(this, 0);
                        }
                    }
                }
                break;
        }
    }
}
