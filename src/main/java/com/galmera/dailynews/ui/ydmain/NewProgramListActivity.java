/*
 * Shows one column's list of service entries in a grid, loads them from the server and routes a
 * tap on an entry to the matching screen. getInstance starts it with manaerId, columId and name
 * extras; onCreate reads them, builds the grid with initRecylerView and then calls loadDatas.
 * manaerId sets both the grid's column count and the item type stamped on every loaded entry, so
 * the two stay in step. A tap goes to smallStartIntent when the entry has a locationUrl, to
 * VideoProgramActivity for two keyword values, and otherwise to UiNavigateUtil or a
 * SimpleWebActivity page whose URL gets app, user and location parameters appended.
 */
package com.galmera.dailynews.ui.ydmain;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.VersionUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.ui.SimpleWebActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.NewInfoActivity;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.live.VideoProgramActivity;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.util.AddSmallLogUtil;
import com.galmera.dailynews.util.LocationUtils;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.WXAppletsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import unnamed.EventBusHelper;

public class NewProgramListActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2 {

    @BindView(R.id.mTitleTv)
    public TextView mTitleTv;
    @BindView(R.id.mRefreshReylerView)
    public PullToRefreshRecyclerView mRefreshReylerView;
    @BindView(R.id.mBackLL)
    public LinearLayout mBackLL;
    /**
     * Adapter and datas share one list: loaded entries are appended to it with addData, and clicks
     * read it back by position.
     */
    private ListAdapter newTagListAdapter;
    private List<HomeMultiItemEntity> datas = new ArrayList<>();
    /**
     * Only "33" and "32" are treated specially; any other value, or none, gives the single-column
     * layout.
     */
    private String manaerId;
    private String columId;
    /**
     * relationId and newModuleType are never assigned here, so getServiceNameIntent always
     * receives null for them.
     */
    private String relationId;
    private String newModuleType;
    private String name;


    /**
     * Starts the screen rather than returning an instance; the three extras are read back in
     * onCreate under the same keys.
     */
    public static void getInstance(Context context, String manaerId, String columId, String name) {
        Intent intent = new Intent(context, NewProgramListActivity.class);
        intent.putExtra("manaerId", manaerId);
        intent.putExtra("columId", columId);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    /**
     * Must run after manaerId is read in onCreate, since the span count depends on it, and before
     * loadDatas, whose callback uses newTagListAdapter.
     */
    private void initRecylerView() {
        //设置下拉刷新模式
        mRefreshReylerView.setMode(PullToRefreshBase.Mode.DISABLED);
        //设置刷新监听事件
        mRefreshReylerView.setOnRefreshListener(this);
        //设置刷新的时候可以再次滑动
        mRefreshReylerView.setScrollingWhileRefreshingEnabled(true);

        // Span count from manaerId: "33" gives 3 columns, "32" gives 2, anything else or empty
        // gives 1. For example "32" gives a two-column grid, matching item type -3200 set in
        // loadDatas.
        int upPost=1;
        if (!StringUtils.isEmpty(manaerId)){
            if (manaerId.equals("33")){
                upPost=3;
            }else if (manaerId.equals("32")){
                upPost=2;
            }else {
                upPost=1;
            }
        }else {
            upPost=1;
        }

        mRefreshReylerView.getRefreshableView().setLayoutManager(new GridLayoutManager(this, upPost));
        // lazyRefresh is left empty, so the adapter does no loading of its own; all data comes
        // from loadDatas.
        newTagListAdapter = new ListAdapter(datas,false,"",null) {
            @Override
            public void lazyRefresh() {

            }
        };
        // The empty view is shown while the list has no entries, including before the first
        // response arrives.
        newTagListAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.item_empty,null));
        mRefreshReylerView.getRefreshableView().setAdapter(newTagListAdapter);

        newTagListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Every entry in the list is cast to SmallEntiry, which holds because loadDatas
                // only adds smallService.data.
                SmallServiceEntity.SmallEntiry smallEntiry = (SmallServiceEntity.SmallEntiry) newTagListAdapter.getData().get(position);


                // A non-empty locationUrl takes priority over every other field; smallStartIntent
                // then handles all routing for that entry.
                if (!StringUtils.isEmpty(smallEntiry.getLocationUrl())) {
                    smallStartIntent(smallEntiry);
                }else {
                    // Entries whose keyWords equals one of the two fixed keyword strings open
                    // VideoProgramActivity with shareUrl as the stream address and the keyword
                    // passed through.
                    if (!StringUtils.isEmpty(smallEntiry.getKeyWords())&&
                            (smallEntiry.getKeyWords().equals("电台") || smallEntiry.getKeyWords().equals("电视"))) {
                        VideoProgramActivity.getInstance(NewProgramListActivity.this,
                                smallEntiry.getShareUrl(), smallEntiry.getTitle(),
                                smallEntiry.getKeyWords());
                    } else {
                        // When getServiceNameIntent returns true the tap is treated as handled and
                        // nothing below runs; the manaerId it gets comes from locationParamMap, or
                        // is empty when that map is null.
                        boolean isTagIntent = UiNavigateUtil.getServiceNameIntent(NewProgramListActivity.this,
                                smallEntiry.getH5Url(), smallEntiry.getId() + "", smallEntiry.getTitle(), columId,
                                smallEntiry.getLocationParamMap() != null ? smallEntiry.getLocationParamMap().getManaerId() : "", "", relationId, newModuleType);

                        if (isTagIntent) {
                            return;
                        }

                        // Only authorityType "2" opens a web page; for any other value the tap
                        // does nothing more.
                        if (smallEntiry.getAuthorityType().equals("2")) {

                            String url = smallEntiry.getH5Url();
                            if (!com.galmera.dailynews.util.StringUtils.isEmpty(url)) {
                                // An h5Url that already has a query string gets the parameters
                                // joined with "&", one without gets them after "?". The nickname
                                // and paramJson are URI-encoded, the other values are inserted as
                                // they are.
                                if (url.contains("?")) {

                                    url = url + "&open=app&userId=" + LoginKeyUtil.getBizUserId() + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) + "&columId=" + columId +
                                            "&deviceType=1&contentId=" + smallEntiry.getId() +
                                            "&longitude=" + String.valueOf(LocationUtils.longitudeValue) + "&latitude=" + String.valueOf(LocationUtils.latitudeValue) + "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType())
                                            + "&nickname=" + Uri.encode(LoginKeyUtil.getUserName()) + "&userPhone=" + LoginKeyUtil.getUserMobile()+"&centerId="+ HttpRequest.getCenterId()+""+"&areaId="+HttpRequest.getAreaId()+"&paramJson="+Uri.encode(HttpRequest.getParamJson());

                                } else {

                                    url = url + "?open=app&userId=" + LoginKeyUtil.getBizUserId() + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) + "&columId=" + columId +
                                            "&deviceType=1&contentId=" + smallEntiry.getId() +
                                            "&longitude=" + String.valueOf(LocationUtils.longitudeValue) + "&latitude=" + String.valueOf(LocationUtils.latitudeValue) + "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType())
                                            + "&nickname=" + Uri.encode(LoginKeyUtil.getUserName()) + "&userPhone=" + LoginKeyUtil.getUserMobile()+"&centerId="+ HttpRequest.getCenterId()+""+"&areaId="+HttpRequest.getAreaId()+"&paramJson="+Uri.encode(HttpRequest.getParamJson());
                                }
                            }

                            // shareUrl gets the same parameter set as url but the user's id,
                            // location, nickname and phone number.
                            String shareUrl = smallEntiry.getShareUrl();
                            // An empty shareUrl is left empty and still passed on as the share
                            // address.
                            if (!com.galmera.dailynews.util.StringUtils.isEmpty(shareUrl)) {
                                if (shareUrl.contains("?")) {

                                    shareUrl = shareUrl + "&open=app&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) + "&columId=" + columId +
                                            "&deviceType=1&contentId=" + smallEntiry.getId() +
                                            "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType())
                                            + "&centerId="+ HttpRequest.getCenterId()+""+"&areaId="+HttpRequest.getAreaId()+"&paramJson="+Uri.encode(HttpRequest.getParamJson());

                                } else {

                                    shareUrl = shareUrl + "?open=app&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) + "&columId=" + columId +
                                            "&deviceType=1&contentId=" + smallEntiry.getId() +
                                            "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType())
                                            + "&centerId="+ HttpRequest.getCenterId()+""+"&areaId="+HttpRequest.getAreaId()+"&paramJson="+Uri.encode(HttpRequest.getParamJson());
                                }
                            }

                            // For these four titles the page is not opened directly; a
                            // confirmation popup with the main_on_419 message is shown first, and
                            // only its OK button opens the same page.
                            if (App.getInstance().getResources().getString(R.string.main_find_org).equals(smallEntiry.getTitle())
                                    || App.getInstance().getResources().getString(R.string.main_dangfei).equals(smallEntiry.getTitle())
                                    || App.getInstance().getResources().getString(R.string.main_Ezhibu).equals(smallEntiry.getTitle())
                                    || App.getInstance().getResources().getString(R.string.main_zhiyuan_2).equals(smallEntiry.getTitle())) {


                                showWebviewPop(mRefreshReylerView, App.getInstance().getResources().getString(R.string.main_on_419), url, shareUrl, smallEntiry, columId);

                            } else {

                                // The log call and the extras here match those in showWebviewPop's
                                // OK handler, so both paths open SimpleWebActivity the same way.
                                new AddSmallLogUtil().addSmallLog(smallEntiry.getId(), smallEntiry.getTitle(), columId, "", "4", "1");
                                Intent intent = new Intent(NewProgramListActivity.this, SimpleWebActivity.class);
                                intent.putExtra("title", smallEntiry.getTitle());
                                intent.putExtra("url", url);//链接
                                intent.putExtra("shareUrl", shareUrl);
                                intent.putExtra("shareTitle", smallEntiry.getShareTitle());
                                intent.putExtra("isShareClose", smallEntiry.getIsShareClose());
                                intent.putExtra("shareImgUrl", smallEntiry.getShareImgUrl());
                                intent.putExtra("type", "4");
                                intent.putExtra("contentId", smallEntiry.getId());
                                // The referer extra carries the entry's payUrl.
                                intent.putExtra("referer", smallEntiry.getPayUrl());
                                startActivity(intent);
                                ReportActionUtils.gotoService(smallEntiry.getTitle(), smallEntiry.getH5Url());
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Sends the user type, location, column, app version and user fields to
     * getGetServiceSmallProgram; userType falls back to "0" when no login type is stored.
     */
    private void loadDatas() {
        show(this);
        HashMap<String, String> params = new HashMap<>();
        params.put("userType", StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType());
        params.put("latitude", String.valueOf(LocationUtils.latitudeValue));
        params.put("longitude", String.valueOf(LocationUtils.longitudeValue));
        // contentId is always sent empty and deviceType is fixed at "1".
        params.put("contentId", "");
        params.put("deviceType", "1");
        params.put("columnId", columId);
        params.put("version", VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()));
        params.put("userId", LoginKeyUtil.getBizUserId());
        params.put("nickname", LoginKeyUtil.getUserName());
        ResponsStringData responseCallback = new ResponsStringData() {
            @Override
            public void success(String json) {
                // The progress shown by show(this) is cancelled first in both success and failure,
                // so it closes even when parsing throws.
                cancel();
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // Only a "200" status adds data; any other status leaves the list unchanged
                    // without a message.
                    if ("200".equals(jsonObject.getString("status"))) {
                        if (jsonObject.getJSONArray("data") == null && jsonObject.getJSONArray("data").length() == 0) {
                            return;
                        }
                        Gson gson = new Gson();
                        // The whole response object is mapped onto SmallServiceEntity, whose data
                        // list holds the entries.
                        SmallServiceEntity smallService = gson.fromJson(jsonObject.toString(), new TypeToken<SmallServiceEntity>() {
                        }.getType());
                        smallService.setColumId(columId);
                        for (int i = 0; i < smallService.data.size(); i++) {
                            // Item type follows the same manaerId rule as the span count: "33"
                            // gives -3300, "32" gives -3200, anything else or empty gives -3100.
                            smallService.data.get(i).setItemType(StringUtils.isEmpty(manaerId)?-3100: manaerId.equals("33")?-3300:manaerId.equals("32")?-3200:-3100 );
                        }
                        // addData appends, so each call to loadDatas adds the returned entries
                        // after the ones already shown.
                        newTagListAdapter.addData(smallService.data);
                        mRefreshReylerView.onRefreshComplete();


                    }
                } catch (Exception e) {
                    // Parsing errors are only printed; the list and the refresh state stay as they
                    // were.
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String error) {
                cancel();
            }
        };
        httpProxy.getGetServiceSmallProgram(params, responseCallback);
    }

    /**
     * Full-screen focusable popup with close and OK buttons; the url, shareUrl and entry are
     * captured as finals for the OK handler.
     */
    private void showWebviewPop(View parentView, String msg, final String url, final String shareUrl, final SmallServiceEntity.SmallEntiry small, final String columId) {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_network_tips, null);

        final PopupWindow mPop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPop.setContentView(view);

        view.findViewById(R.id.close_view);
        TextView tvClose = (TextView) view.findViewById(R.id.tv_close);
        TextView tvOk = (TextView) view.findViewById(R.id.tv_ok);
        TextView tvMsg = (TextView) view.findViewById(R.id.tv_msg);
        // msg is the only text set; the OK and close labels come from the pop_network_tips layout.
        tvMsg.setText(msg);

        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPop.dismiss();
            }
        });

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs the visit, opens the web page with the same extras as the direct path in
                // the item click handler, then dismisses the popup.
                new AddSmallLogUtil().addSmallLog(small.getId(), small.getTitle(), columId, "", "4", "1");
                Intent intent = new Intent(NewProgramListActivity.this, SimpleWebActivity.class);
                intent.putExtra("title", small.getTitle());
                intent.putExtra("url", url);//链接
                intent.putExtra("shareUrl", shareUrl);
                intent.putExtra("shareTitle", small.getShareTitle());
                intent.putExtra("isShareClose", small.getIsShareClose());
                intent.putExtra("shareImgUrl", small.getShareImgUrl());
                intent.putExtra("type", "4");
                intent.putExtra("contentId", small.getId());
                intent.putExtra("referer", small.getPayUrl());
                startActivity(intent);
                ReportActionUtils.gotoService(small.getTitle(), small.getH5Url());
                mPop.dismiss();
            }
        });
        // Anchored to the list view at the bottom with no offset; with MATCH_PARENT size it covers
        // the window.
        mPop.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Routes by locationUrl; a value not matched by any branch does nothing, and any exception
     * during routing is printed and swallowed.
     */
    private void smallStartIntent(SmallServiceEntity.SmallEntiry smallEntiry) {
        try {
            // For columnPage no screen is started here; an EventBussBean tagged
            // TAG_PROGRAM_TO_COLUMN carrying the target id is posted for a subscriber to act on.
            if ("columnPage".equals(smallEntiry.getLocationUrl())) {//栏目页
                if (smallEntiry.getLocationParamMap() != null) {
                    EventBussBean eventBussBean = new EventBussBean(EventBussBean.TAG_PROGRAM_TO_COLUMN);
                    eventBussBean.setMessage(smallEntiry.getLocationParamMap().getId());
                    EventBusHelper.getDefault().post(eventBussBean);
                }
            } else if ("tag".equals(smallEntiry.getLocationUrl())) {//标签的tag
                if (smallEntiry.getLocationParamMap() != null) {
                    // Opens the tag list with an empty title and isTagToColumn set to "1"; the tag
                    // id and column id come from locationParamMap.
                    Intent intent = new Intent(this, TagListActivity.class);
                    intent.putExtra("columnId", smallEntiry.getLocationParamMap().getColumnId());
                    intent.putExtra("title", "");
                    intent.putExtra("id", smallEntiry.getLocationParamMap().getTagId());//标签id
                    intent.putExtra("isTagToColumn", "1");
                    startActivity(intent);
                }
            } else if ("contentDetailPage".equals(smallEntiry.getLocationUrl())) {//信息详情页
                if (smallEntiry.getLocationParamMap() != null) {
                    Intent intent = new Intent(this, NewInfoActivity.class);
                    intent.putExtra("ID", smallEntiry.getLocationParamMap().getId());
                    intent.putExtra("COLUMNID", smallEntiry.getLocationParamMap().getColumnId());
                    startActivity(intent);
                }
            } else if ("specia".equals(smallEntiry.getLocationUrl())) {//专题
                if (smallEntiry.getLocationParamMap() != null) {
                    UiNavigateUtil.startSpecialHomeActivity(this, smallEntiry.getLocationParamMap().getColumnId(), smallEntiry.getLocationParamMap().getId(), "");
                }
            } else if ("hotRank".equals(smallEntiry.getLocationUrl())) {//热榜列表
                // Unlike the other branches this one runs even when locationParamMap is null,
                // passing an empty column id in that case.
                NewHotListActivity.getInstance(this, smallEntiry.getLocationParamMap() != null && !com.galmera.dailynews.util.StringUtils.isEmpty(smallEntiry.getLocationParamMap().getColumnId()) ? smallEntiry.getLocationParamMap().getColumnId() : "", smallEntiry.getTitle());
            } else if ("wxprograme".equals(smallEntiry.getLocationUrl())) {//打开微信小程序
                // Needs a non-empty wxId; wxPath is passed as it is, even when empty.
                if (smallEntiry.getLocationParamMap() != null && !com.galmera.dailynews.util.StringUtils.isEmpty(smallEntiry.getLocationParamMap().getWxId())) {
                    WXAppletsUtils.openWXApplets(this, smallEntiry.getLocationParamMap().getWxId(), smallEntiry.getLocationParamMap().getWxPath());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_program_list);
        // ButterKnife must bind before mTitleTv is used below, or the title view is still null.
        ButterKnife.bind(this);
        if (getIntent() != null) {
            manaerId = getIntent().getStringExtra("manaerId");
            columId = getIntent().getStringExtra("columId");
            name = getIntent().getStringExtra("name");
            // The title is only set when an Intent is present; name may be null if the extra was
            // not given.
            mTitleTv.setText(name);
        }
        initRecylerView();
        loadDatas();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // With no network a toast is shown and the refresh indicator is stopped.
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(App.getInstance().getResources().getString(R.string.rs_no_connect));
            refreshView.onRefreshComplete();
            return;
        }
        // The refresh indicator is stopped right away instead of when the response arrives; the
        // reload itself shows its own progress through loadDatas.
        refreshView.onRefreshComplete();
        loadDatas();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Same handling as a pull-down: with no network a toast is shown and the indicator stops,
        // otherwise the same request is sent again.
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(App.getInstance().getResources().getString(R.string.rs_no_connect));
            refreshView.onRefreshComplete();
            return;
        }
        refreshView.onRefreshComplete();
        // The same unpaged request is repeated, so a pull-up adds the returned entries again
        // rather than a next page.
        loadDatas();
    }

    @OnClick({R.id.mBackLL})
    public void onViewClicked(View view) {
        // Only the back area is bound here, and it closes the screen.
        switch (view.getId()) {
            case R.id.mBackLL:
                finish();
                break;
        }
    }
}
