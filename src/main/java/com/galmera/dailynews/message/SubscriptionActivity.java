/*
 * Shows one message account's feed as a pull-to-refresh list, with a row of bottom menu buttons
 * loaded from the server. The static starter passes the account's title and id as extras, and
 * onCreate reads them before any request is made. It then asks for page 1 of messages and for the
 * account's menu. Message pages land in homeList, which the adapter also holds; each page is
 * reversed and placed at the front, and the list scrolls to its last item. Menu buttons either
 * open a popup of sub-buttons or navigate directly, and most clicks are also reported to the
 * server with the user and a center id.
 */
package com.galmera.dailynews.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.TDevice;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.tencent.mm.opensdk.utils.Log;
import com.galmera.dailynews.R;
import com.galmera.dailynews.author.entity.NewOneMenu;
import com.galmera.dailynews.poplist.NewPopListAdapter;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewRows;
import com.galmera.dailynews.ui.ydmain.BizFragmentActivity;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class SubscriptionActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2, View.OnClickListener {

    /**
     * List view wrapped by the pull-to-refresh widget; every finished request must call
     * onRefreshComplete on it or the refresh indicator stays visible.
     */
    private PullToRefreshRecyclerView recycler_view;
    private HotMessageAdapters adapter;
    /**
     * The same list object is given to the adapter in onCreate and again through setNewData, so
     * clearing or prepending here changes what the adapter shows.
     */
    private List<HomeMultiItemEntity> homeList = new ArrayList<>();
    /**
     * Last page requested: pull-down raises it by one, pull-up resets it to 1, and a failed load
     * sets it to one less than the page that was asked for.
     */
    private int pageNo = 1;
    /**
     * Account id from the "id" extra; it is sent as accountId by both the message and menu
     * requests.
     */
    private String id;
    private TextView tv_title;
    private LinearLayout back_can;
    private LinearLayout ll_menu;
    private LinearLayout ll_top_editor;
    private LinearLayout ll_bottom_menu;
    private String relationId;
    private String newModuleType;
    private String userId;


    /**
     * 底部菜单
     */
    private void addBottomMenu(List<NewOneMenu.DataDTO.ButtonsDTO> buttonsDTOS) {
        // Each button gets a 1dp vertical divider inset 8dp top and bottom, added just before the
        // button itself.
        int margin8dp = getResources().getDimensionPixelSize(R.dimen.margin_8dp);
        int heightOf1dp = getResources().getDimensionPixelSize(R.dimen.height_1dp);
        // Nothing clears ll_menu first, so each call appends its buttons after any already
        // present.
        for (int i = 0; i < buttonsDTOS.size(); i++) {
            final View view = getLayoutInflater().inflate(R.layout.item_author_home_menu, ll_menu, false);
            final TextView text = view.findViewById(R.id.text);
            text.setText(buttonsDTOS.get(i).getName());
            // Width weight 1 splits the bar evenly; with three buttons, each gets a third of the
            // space left after the dividers.
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f));
            LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(heightOf1dp, ViewGroup.LayoutParams.MATCH_PARENT);
            lp2.setMargins(0, margin8dp, 0, margin8dp);
            View singleLine = new View(SubscriptionActivity.this);
            singleLine.setBackgroundColor(getResources().getColor(R.color.color_r_line));
            singleLine.setLayoutParams(lp2);
            ll_menu.addView(singleLine);
            ll_menu.addView(view);
            // The button's fields are copied into final locals so the click listener below can
            // capture this iteration's values.
            final String parentId = buttonsDTOS.get(i).getKey(), url = buttonsDTOS.get(i).getUrl();
            final String name = buttonsDTOS.get(i).getName();
            final String type = buttonsDTOS.get(i).getType();
            final NewOneMenu.DataDTO.ButtonsDTO mData = buttonsDTOS.get(i);
            final List<NewOneMenu.DataDTO.ButtonsDTO> menuList = buttonsDTOS.get(i).getSubButton();
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getBottomTwoMenu(text, parentId, name, url, menuList, type, mData);
                }
            });
        }
    }

    /**
     * Picks the action for a bottom button. Sub-buttons open a popup. A "column" button opens a
     * column page built from param1. An "html" button with an http link opens a web page and
     * returns before the click report. A button with no type and a null sub-list shows a toast and
     * returns. Every other path, including an unknown type or an empty non-null sub-list, ends by
     * sending the clickMenu report.
     */
    private void getBottomTwoMenu(TextView text, String parentId, String name, String url, List<NewOneMenu.DataDTO.ButtonsDTO> menuList, String type, NewOneMenu.DataDTO.ButtonsDTO mData) {
        if (menuList != null && menuList.size() > 0) {
            showPopupWindow(text, menuList);
        } else {
            if (!StringUtils.isEmpty(mData.getType())) {
                // The type passed in comes from the same button as mData, so the emptiness check
                // above also covers this switch.
                switch (type) {
                    case "column":
                        Colum mColum = new Colum();
                        mColum.setId(mData.getParam1());
                        mColum.setColumnId(mData.getParam1());
                        mColum.setMannerId("909");
                        mColum.setName(name);
                        mColum.setSmallProgram(true);
                        BizFragmentActivity.getInstance(this, mColum, "", relationId, newModuleType);
                        break;
                    case "html":
                        // A url without "http" falls out of the switch and is only reported, not
                        // opened.
                        if (url.contains("http")) {
                            UiNavigateUtil.startAboutWebActivity(this, name, url, "");
                            return;
                        }
                        break;
                    default:
                        break;
                }
            } else {
                if (menuList == null) {
                    ToastUtil.show("亲，没有更多数据了~");
                    return;
                }
            }
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", LoginKeyUtil.getBizUserId());
        // centerId falls back to "9" when no localityCenterId is cached; the popup click builds
        // its request the same way.
        if (StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("localityCenterId"))) {
            map.put("centerId", "9");
        } else {
            map.put("centerId", CacheManager.getInstance().readNewByPageFlag("localityCenterId"));
        }
        map.put("menuId", parentId);
        // Both callbacks are empty, so the result of the click report is ignored.
        ResponsStringData menuCallback = new ResponsStringData() {
            @Override
            public void success(String json) {

            }

            @Override
            public void failure(String error) {

            }
        };
        httpProxy.clickMenu(map, menuCallback);
    }

    /**
     * Starts this screen; "name" becomes the title and "id" becomes the account id, both read in
     * onCreate.
     */
    public static void getInstance(Context context, String s, String id) {
        Intent intent = new Intent(context, SubscriptionActivity.class);
        intent.putExtra("name", s);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Loads one page of messages for the account. On success it gives each item a fileType from
     * its msgType, puts the page at the front of homeList, refreshes the adapter and scrolls to
     * the bottom. In every case it ends the refresh animation.
     */
    private void initData(int pageNo) {
        ResponsJsonObjectData callback = new ResponsJsonObjectData<NewRows>() {
            @Override
            public void success(NewRows rootNews) {
                try {
                    // An empty or missing page skips the insert, but the adapter is still
                    // refreshed and the indicator cleared below.
                    if (null != rootNews && rootNews.getData() != null && rootNews.getData().size() > 0) {
                        Log.e("HostMessageActivity", "解析数据：" + new Gson().toJson(rootNews));
                        for (int i = 0; i < rootNews.getData().size(); i++) {
                            // Text and html share -42, video and audio share 3, and a msgType not
                            // listed keeps the fileType it arrived with. A null msgType throws
                            // here, and the catch below logs it.
                            switch (rootNews.getData().get(i).getMsgType()) {
                                case "text":
                                    //普通文本
                                    rootNews.getData().get(i).setFileType(-42);
                                    break;
                                case "html":
                                    //超链接
                                    rootNews.getData().get(i).setFileType(-42);
                                    break;
                                case "image":
                                    //图片
                                    rootNews.getData().get(i).setFileType(1);
                                    break;
                                case "video":
                                    //视频
                                    rootNews.getData().get(i).setFileType(3);
                                    break;
                                case "audio":
                                    //音频
                                    rootNews.getData().get(i).setFileType(3);
                                    break;
                                case "article":
                                    //图文
                                    rootNews.getData().get(i).setFileType(0);
                                    break;
                            }
                        }
                        List<NewRows.DataDTO> mList = rootNews.getData();
                        // Reversing before inserting at index 0 flips the page's order: a response
                        // A,B,C ahead of existing X,Y gives C,B,A,X,Y.
                        Collections.reverse(mList);
                        homeList.addAll(0, mList);
                    }
                    Log.e("HostMessageActivity", "加载数据：" + "adapter");
                    adapter.setNewData(homeList);
                    adapter.notifyDataSetChanged();
                    // Always jumps to the last item, including after a pull-down that added older
                    // entries above.
                    recycler_view.getRefreshableView().scrollToPosition(adapter.getItemCount() - 1);
                    Log.e("HostMessageActivity", "刷新数据：" + "adapter");
                } catch (Exception e) {
                    Logger.e("HotMessageActivity", e.getMessage());
                }
                // Outside the try, so the indicator is cleared even when parsing or the adapter
                // update throws.
                recycler_view.onRefreshComplete();
            }

            @Override
            public void failure(String error) {
                // Uses the parameter, not the field. A pull-down that raised pageNo to 3 and
                // failed sets it back to 2, so the next pull asks for page 3 again.
                SubscriptionActivity.this.pageNo = pageNo - 1;
                recycler_view.onRefreshComplete();
            }

            // These overrides only call the parent implementation; only failure(String) above
            // rolls back the page and stops the indicator.
            @Override
            public void failure(int code, String errorMsg) {
                super.failure(code, errorMsg);
            }

            @Override
            public void errorResponsData(int code, String errorResponsData) {
                super.errorResponsData(code, errorResponsData);
            }

            @Override
            public void errorResponsDataTwo(int code, String errorResponsData) {
                super.errorResponsDataTwo(code, errorResponsData);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                super.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                super.onResponse(call, response);
            }
        };
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNo", "" + pageNo);
        map.put("accountId", id);
        map.put("userId", LoginKeyUtil.getBizUserId());
        httpProxy.findMsgByAccount(map, callback);
    }


    /**
     * Fetches the account's menu once from onCreate. Only a parsed response with status 200 builds
     * buttons; a parse error or missing data is printed and leaves the bar empty.
     */
    private void initDataBut() {
        HashMap<String, String> map = new HashMap<>();
        map.put("accountId", id);
        ResponsStringData menuCallback = new ResponsStringData() {
            @Override
            public void success(String json) {
                Logger.d("getMsgGroup", json);
                try {
                    NewOneMenu entity = new Gson().fromJson(json, NewOneMenu.class);
                    if (entity.getStatus() == 200) {
                        addBottomMenu(entity.getData().getButtons());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String error) {

            }
        };
        httpProxy.getMsgAccountMenu(map, menuCallback);
    }

    /**
     * 弹出框
     */
    private void showPopupWindow(TextView view, final List<NewOneMenu.DataDTO.ButtonsDTO> list) {
        // Measuring with UNSPECIFIED specs gives the text's natural size even before it is laid
        // out; only the height is used, as the vertical offset.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int popupHeight = view.getMeasuredHeight();
        int popupWidth = view.getMeasuredWidth();
        int listSize = list.size();
        // Half the anchor's laid-out width minus half the popup width centres the popup over the
        // button. For example, a 240px anchor and a 300px popup give 120 - 150 = -30.
        int deviation = view.getWidth() / 2;
        final ListPopupWindow mListPopupWindow = new ListPopupWindow(this);
        mListPopupWindow.setAdapter(new NewPopListAdapter(list, this));
        // A fixed 100dp width, so long sub-button names wrap or clip inside the list adapter's
        // rows.
        mListPopupWindow.setWidth((int) TDevice.dp2px(100));
        mListPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mListPopupWindow.setAnchorView(view);
        mListPopupWindow.setHorizontalOffset(deviation - (mListPopupWindow.getWidth() / 2));
        // A negative offset of the text's height moves the popup up from the anchor's bottom edge.
        mListPopupWindow.setVerticalOffset(-popupHeight);
        mListPopupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.white_max_bg));
        mListPopupWindow.setDropDownGravity(Gravity.CENTER);
        // Modal, so a touch outside dismisses the popup instead of reaching the list behind it.
        mListPopupWindow.setModal(true);
        mListPopupWindow.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // When getServiceNameIntent returns false, the item falls back to a web page and
                // its url is logged. A true result skips both, but the click report below is sent
                // either way.
                if (!UiNavigateUtil.getServiceNameIntent(SubscriptionActivity.this, list.get(position).getName(), list.get(position).getKey(), list.get(position).getName(), "", "909", "", relationId, newModuleType)) {
                    UiNavigateUtil.startWebActivity(SubscriptionActivity.this, list.get(position).getName(), list.get(position).getUrl(), "1", list.get(position).getKey(), "");
                    SaveLogsPresenter.getInstance().saveUserLogs(list.get(position).getUrl(), "click", relationId, newModuleType);
                }
                HashMap<String, String> map = new HashMap<>();
                map.put("userId", LoginKeyUtil.getBizUserId());
                if (StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("localityCenterId"))) {
                    map.put("centerId", "9");
                } else {
                    map.put("centerId", CacheManager.getInstance().readNewByPageFlag("localityCenterId"));
                }
                map.put("menuId", list.get(position).getKey());
                ResponsStringData menuCallback = new ResponsStringData() {
                    @Override
                    public void success(String json) {

                    }

                    @Override
                    public void failure(String error) {

                    }
                };
                httpProxy.clickMenu(map, menuCallback);
                // Dismissed after the report is queued, whichever navigation path was taken.
                mListPopupWindow.dismiss();
            }
        });
        mListPopupWindow.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_can:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setWindowStatusBarColor(this, R.color.white);
        setContentView(R.layout.activity_subscription);
        // Swipe-back is turned off, so this screen can only be closed with the back_can button or
        // the system back action.
        setSwipeBackEnable(false);
        adapter = new HotMessageAdapters(homeList);
        adapter.setContext(SubscriptionActivity.this, this);
        // Tapping a marked child view in a row reports the row's account id as the seen record.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                savePushSeeStatus(((NewRows.DataDTO) adapter.getData().get(position)).getAccount().getId());
            }
        });
        // The title id comes from a different R class than the other views in this layout.
        tv_title = findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        back_can = findViewById(R.id.back_can);
        back_can.setOnClickListener(this);
        recycler_view = findViewById(R.id.recycler_view);
        ll_bottom_menu = findViewById(R.id.ll_bottom_menu);
        ll_menu = findViewById(R.id.ll_menu);
        ll_top_editor = findViewById(R.id.ll_top_editor);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recycler_view.getRefreshableView().setLayoutManager(linearLayoutManager);
        recycler_view.getRefreshableView().setAdapter(adapter);
        // BOTH enables both gestures: pull-down loads the next page, and pull-up reloads from page
        // 1.
        recycler_view.setMode(PullToRefreshBase.Mode.BOTH);
        recycler_view.setOnRefreshListener(this);
        tv_title.setText(getIntent().getStringExtra("name"));
        id = getIntent().getStringExtra("id");
        // The id must be read first, because both requests put it in accountId.
        initData(pageNo);
        initDataBut();
        userId = LoginKeyUtil.getBizUserId();
    }


    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            //网络不可用
            ToastUtil.show("暂无网络访问，请检查网络");
            recycler_view.onRefreshComplete();
        } else {
            //网络可用
            initData(++pageNo);
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            //网络不可用
            ToastUtil.show("暂无网络访问，请检查网络");
            recycler_view.onRefreshComplete();
        } else {
            //网络可用
            homeList.clear();
            pageNo = 1;
            initData(1);
        }
    }

    /**
     * Reports that a pushed record was seen, sending userId and recordId. Both callbacks are
     * empty, so a failed report is not retried or shown.
     */
    public void savePushSeeStatus(String mRecord) {
        ResponsStringData menuCallback = new ResponsStringData() {
            @Override
            public void success(String json) {

            }

            @Override
            public void failure(String error) {

            }
        };
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("recordId", mRecord);
        httpProxy.savePushSeeStatus(map, menuCallback);
    }
}
