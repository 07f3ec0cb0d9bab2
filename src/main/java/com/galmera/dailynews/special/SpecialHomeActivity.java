/*
 * Shows a paged list of content rows for one column and parent content, read from intent extras. A
 * cached first page is shown at once, then replaced by a fresh server load. More pages come from
 * the adapter's lazy-load hook, and pulling down reloads page 1. The player view shared across the
 * app is moved into whichever row's video window is tapped. Row taps open detail pages, and child
 * taps handle likes, sharing, author pages and a dislike popup. Each of these actions is logged on
 * a short-lived background thread.
 */
package com.galmera.dailynews.special;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.popmenu.utils.FitPopupUtil;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.controller.TCVodControllerBase;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.content.entity.LogInfoBean;
import com.galmera.dailynews.manager.AppStyleManager;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.BannerRow;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.DislikeRow;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.RootNew;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.FullscreenActivity;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.ui.ydmain.ListAdapter;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.TypeUtil;
import com.galmera.dailynews.view.uiSuperPlayerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.EventBusHelper;

/**
 * Acts as the list's refresh listener and as the adapter's player callback, so the adapter reports
 * here which player view and row are active and when fullscreen is asked for.
 */
public class SpecialHomeActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2<RecyclerView>, ListAdapter.SuperPlayerInterface {

    private View no_data;
    private TextView start_load;
    private PullToRefreshRecyclerView recyclerView;
    private View progress_view;
    private CommonPresenter commonPresenter;
    /**
     * The same list object is handed to the adapter in initView, so loadNews changes it in place
     * and then calls notifyDataSetChanged instead of replacing it.
     */
    private List<HomeMultiItemEntity> homeNews;
    /**
     * Starts as the app-wide player from App, and is later replaced by whatever view the adapter
     * passes to setSuperPlayer or setFullscreen.
     */
    private uiSuperPlayerView super_player;
    public SuperPlayerModel playerModel;
    /**
     * Set true by setFullscreen and back to false when the start event arrives in onRefreshing;
     * while true, onPause leaves the player running.
     */
    private boolean isFullscreen;
    private ListAdapter adapter;
    private String contentTag;
    private String columnId;
    private String parentContentId;
    /**
     * Filled from the total field of each successful response and used as the last page number in
     * lazyRefresh and onPullUpToRefresh.
     */
    private int pageTotal;
    /**
     * The last page requested or loaded. lazyRefresh raises it before a request, and a failed
     * request takes it back by one.
     */
    private int pageCount = 1;
    private String specialName;
    /**
     * Holds the raw dislike-reason response once it has been fetched, so later popups skip the
     * network. It is null until then, and is set back to null when it fails to parse.
     */
    private String jsonDataStr = null;
    /**
     * Row position of the last tapped or reported player, with -1 meaning none yet.
     */
    public int oldPosition = -1;

    private String relationId;
    private String newModuleType;

    private BannerRow bannerRow;

    private void dealData() {
        if (pageCount == 1) {
            bannerRow.getList().clear();
            int bannerSize = homeNews.size() < 3 ? homeNews.size() : 3;//banner的最大尺寸
            int number = 0;
            if (homeNews.size() > 3) {
                for (int i = 0; i < 3; i++) {
                    if (homeNews.size() > i) {
                        if (homeNews.get(i) instanceof Rows) {
                            if (!StringUtils.isEmpty(((Rows) homeNews.get(i)).getTitleFilePath())) {
                                bannerRow.getList().add((Rows) homeNews.remove(i));
                                i--;
                                number++;
                                if (number == bannerSize) {
                                    break;
                                }
                            }
                        }
                    }
                }
                if (bannerRow.getList().size() > 0) {
                    homeNews.add(0, bannerRow);
                }
            }

        }
    }

    /**
     * Builds and shows the dislike popup, using one of three sources for the reasons. A response
     * held in jsonDataStr is used first; otherwise the list is fetched, and if that fails the
     * "dislike" cache entry is read. Popup height is the number of reasons times 55, plus an
     * offset of 9 on the held-response path only. For example, 4 reasons give 229 on that path and
     * 220 on the other two. A committed choice removes the row at the captured position and sends
     * the chosen reason.
     */
    private void initPopup(View clickView, final String id, String diction, final int position) {
        if (!TextUtils.isEmpty(jsonDataStr)) {
            JSONObject dataFromLocalJson = null;
            try {
                // When parsing fails, clearing the held string sends the next call down the
                // network path instead of failing on the same text again.
                dataFromLocalJson = new JSONObject(jsonDataStr);
            } catch (JSONException e) {
                e.printStackTrace();
                jsonDataStr = null;
            }
            // With no "data" array, nothing is shown, but the string stays held for the next call.
            JSONArray arrays = dataFromLocalJson == null ? null : dataFromLocalJson.optJSONArray("data");
            if (arrays != null) {
                // Writing the text back to the "dislike" cache entry keeps it available to the
                // failure path of a later network request.
                CacheManager.getInstance().saveNewByPageFlag("dislike", jsonDataStr);
                Gson gson = new Gson();
                java.lang.reflect.Type type = new TypeToken<ArrayList<DislikeRow>>() {
                }.getType();
                int heightOffset = 9;
                List<DislikeRow> reasons = gson.fromJson(arrays.toString(), type);
                int heightSize = reasons.size() * 55;
                if (heightSize < 0) {
                    return;
                }
                heightSize += heightOffset;

                // The popup gets the raw JSON text rather than the parsed list and reads the
                // reasons itself.
                FitPopupUtil pop = new FitPopupUtil(this, jsonDataStr);
                pop.setOnClickListener(new FitPopupUtil.OnCommitClickListener() {

                    @Override
                    public void onClick(int num) {
                        // 不喜欢响应
                        adapter.remove(position);
                        // The popup's reason number goes out as dislikeId, and diction goes out as
                        // the type field.
                        sendUnlike(id, diction, "" + num);
                    }
                });
                pop.showPopup(clickView, heightSize);

            }
        } else {
            ResponsStringData jsonObjectCallback = new ResponsStringData() {

                @Override
                public void success(String jsonStr) {
                    try {
                        JSONObject dataFromJson;

                        // The response is stored before it is parsed, so even text that fails to
                        // parse is kept. The next call then takes the held-response path, which
                        // clears it.
                        jsonDataStr = jsonStr;

                        dataFromJson = new JSONObject(jsonStr);

                        JSONArray arrays = dataFromJson.optJSONArray("data");
                        if (arrays != null) {
                            // Caches the fresh response under the same "dislike" key that the
                            // failure path reads.
                            CacheManager.getInstance().saveNewByPageFlag("dislike", jsonStr);
                            Gson gson = new Gson();
                            java.lang.reflect.Type type = new TypeToken<ArrayList<DislikeRow>>() {
                            }.getType();
                            int heightOffset = 0;
                            List<DislikeRow> reasons = gson.fromJson(arrays.toString(), type);
                            int heightSize = reasons.size() * 55;
                            if (heightSize < 0) {
                                return;
                            }
                            heightSize += heightOffset;

                            FitPopupUtil pop = new FitPopupUtil(SpecialHomeActivity.this, jsonStr);
                            pop.setOnClickListener(new FitPopupUtil.OnCommitClickListener() {
                                @Override
                                public void onClick(int num) {
                                    //                    不喜欢响应
                                    adapter.remove(position);
                                    sendUnlike(id, diction, "" + num);

                                }
                            });
                            pop.showPopup(clickView, heightSize);

                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void failure(String message) {
                    JSONObject dataFromLocalJson;
                    // Offline fallback that reuses the last cached reason list. It does not set
                    // jsonDataStr, so the next popup tries the network first again.
                    String dataFromLocalStr = CacheManager.getInstance()
                            .readNewByPageFlag("dislike");
                    try {
                        dataFromLocalJson = new JSONObject(dataFromLocalStr);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        dataFromLocalJson = null;
                    }
                    JSONArray arrays = dataFromLocalJson == null ? null : dataFromLocalJson.optJSONArray("data");
                    if (arrays != null) {
                        CacheManager.getInstance().saveNewByPageFlag("dislike",
                                dataFromLocalStr);
                        Gson gson = new Gson();
                        java.lang.reflect.Type type = new TypeToken<ArrayList<DislikeRow>>() {
                        }.getType();
                        List<DislikeRow> reasons = gson.fromJson(arrays.toString(), type);
                        int heightSize = reasons.size() * 55;
                        if (heightSize < 0) {
                            return;
                        }

                        FitPopupUtil pop = new FitPopupUtil(SpecialHomeActivity.this, dataFromLocalStr);
                        pop.setOnClickListener(new FitPopupUtil.OnCommitClickListener() {
                            @Override
                            public void onClick(int num) {
                                //                    不喜欢响应
                                adapter.remove(position);
                                sendUnlike(id, diction, "" + num);

                            }
                        });
                        // Unlike the other two paths, no height offset is added here, so 4 reasons
                        // give exactly 220.
                        pop.showPopup(clickView, heightSize);

                    }
                }
            };
            httpProxy.loadDislikeList(jsonObjectCallback);
        }

    }

    private void initView() {
        no_data = findViewById(R.id.no_data);
        ((ImageView) no_data.findViewById(R.id.net_error_icon)).setImageResource(R.mipmap.data_has_deleted);
        start_load = (TextView) findViewById(R.id.start_load);

        // A single player view is kept on App and reused across screens. One is created and
        // registered only when none exists yet.
        super_player = App.getInstance().getSuperPlayerView();
        if (super_player == null) {
            super_player = new uiSuperPlayerView(this);
            App.getInstance().setSuperPlayerView(super_player);
        }
        super_player.isShowFullScreen(true);
        // The shared player is pointed at this activity, since it may still refer to the screen
        // that used it last.
        super_player.setActivity(this);
        super_player.setContext(this);
        super_player.setSmallBackShow(false);

        // Shows or hides the small controller's loading indicator and background together,
        // following the isShow flag the player reports.
        super_player.mVodControllerSmall.setOnPlayListener(new TCVodControllerBase.OnPlayListener() {
            @Override
            public void onPlay(boolean isShow) {
                View view = super_player.mVodControllerSmall.findViewById(R.id.pb_live);
                if (isShow) {
                    view.setVisibility(View.VISIBLE);
                } else {
                    view.setVisibility(View.GONE);
                }
                super_player.mVodControllerSmall.showSmallBackground(isShow);
            }
        });
        recyclerView = (PullToRefreshRecyclerView) findViewById(R.id.recycle_view);
        RecyclerView refreshableView = recyclerView.getRefreshableView();
        refreshableView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter wraps homeNews directly. Its lazyRefresh hook asks for the next page only
        // while pageCount is below pageTotal. For example, with pageCount 2 and pageTotal 3 it
        // loads page 3, and after that it stops.
        adapter = new ListAdapter(homeNews, false, "", null) {
            @Override
            public void lazyRefresh() {
                // 未到最后一页时加载下一页
                if (pageCount < pageTotal) {
                    // The counter goes up before the request, which keeps repeated lazy triggers
                    // from asking for the same page. loadNews' failure handler takes it back.
                    pageCount++;
                    loadNews(pageCount);
                }
            }
        };
        adapter.setActivity(this);
        adapter.setSuperPlayerInterface(this);
        refreshableView.setAdapter(adapter);
        recyclerView.setScrollingWhileRefreshingEnabled(true);
        // BOTH turns on pull-down (reload page 1) and pull-up (end-of-list check) gestures.
        recyclerView.setMode(PullToRefreshBase.Mode.BOTH);
        recyclerView.setOnRefreshListener(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Only Rows items open a detail screen; other entity types in the list ignore
                // taps.
                if (adapter.getItem(i) instanceof Rows) {
                    Rows item = (Rows) adapter.getItem(i);
                    if (item == null) {
                        return;
                    }
                    //将feedItem的Id以指定key保存
                    CacheManager.getInstance().saveNewDetail(item.getId());
                    item.setReaded(true);
                    //刷新界面
                    adapter.notifyItemChanged(i);
                    saveUserLogs(item.getId(), "click", relationId, newModuleType);        // 埋点
                    UiNavigateUtil.startSpecialActivity(SpecialHomeActivity.this, item, "1");
                    //统计页面信息点击信息
                    Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), item.getId(), item.getTitle(), 0, "0", "1", "", "");
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast assumes every child click comes from a Rows item; the player tap is
                // wrapped in a catch-all, but the other branches are not.
                Rows item = (Rows) adapter.getItem(position);
                int id = view.getId();
                if (id == R.id.image_play) {
                    try {
                        // Remembered so that setSuperPlayer can reset this row's flag when another
                        // row takes the player.
                        oldPosition = position;
                        ImageView mImage = (ImageView) view;
                        String url = item.getTitleFilePath();
                        SuperPlayerModel model = new SuperPlayerModel();
                        // A URL and cleaned title are set only when the item has a file path. The
                        // title has its HTML stripped through Html.fromHtml, so "<b>News</b>"
                        // becomes "News".
                        if (!TextUtils.isEmpty(url)) {
                            model.url = url;
                            String title = item.getTitle() != null ? item.getTitle() : "";
                            model.title = Html.fromHtml(title).toString();
                        }
                        if (!StringUtils.isEmpty(item.getVideoCover())) {
                            model.imgUrl = item.getVideoCover();
                        }
                        if (item.getFileType() == 215) {
                            model.imgBg = 1;
                        }
                        // A View can have only one parent, so the shared player must leave its
                        // previous row before addView, or Android throws IllegalStateException.
                        if (super_player.getParent() != null) {
                            ((ViewGroup) super_player.getParent()).removeView(super_player);
                        }
                        // The player is attached only when the tapped image sits directly in a
                        // RelativeLayout, which is the row's video window.
                        if (mImage.getParent() instanceof RelativeLayout) {
                            ((RelativeLayout) mImage.getParent()).addView(super_player);    // 把播放器放到当前条目的视频窗口
                        }

                        // Playback restarts from 0 only when the player moves to a different row;
                        // tapping the same row keeps the stored position.
                        if (super_player.getPosition() != position) {
                            super_player.seekPlay(0);
                        }
                        super_player.setRows(item);
                        super_player.setPosition(position);
                        // Release and reset come before playWithModel so that the previous
                        // stream's state does not carry into the new one.
                        super_player.release();
                        super_player.resetPlayer();
                        super_player.playWithModel(model);
                    } catch (Exception e) {
                    }
                } else if (id == R.id.text_dianzan || id == R.id.mAgree) {
                    // An item with isAgree equal to 1 refuses likes and only shows a message.
                    if (item.getIsAgree() == 1) {
                        ToastUtil.show(getResources().getString(R.string.main_sorry_content_like));
                    } else {
                        TextView dianzan = (TextView) view;
                        String contentType = "1";        // 文章点赞
                        // Rows of item type 26 are sent with content type "2"; every other row is
                        // sent with "1".
                        if (item.getItemType() == 26) {
                            contentType = "2";
                        }
                        commonPresenter.clickZan(item.getId(), contentType);
                        // The server call above is the same for liking and unliking, and the local
                        // state flips on isAgreeByMe. A value of 1 means liked, and any other
                        // value is treated as not liked.
                        if (item.getIsAgreeByMe() != 1) {
                            //点赞
                            dianzan.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.dianzan_red), null, null, null);
                            // When the label still shows the plain "like" text, the count becomes
                            // "1"; otherwise the shown number goes up by one, so "12" becomes
                            // "13".
                            String text = dianzan.getText().toString().endsWith(getResources().getString(R.string.main_like)) ? "1" : "" + (Integer.valueOf(dianzan.getText().toString()) + 1);
                            dianzan.setText(text);
                            item.setIsAgreeByMe(1);
                            item.getContentBehavior().setAgreeWithCount(item.getContentBehavior().getAgreeWithCount() + 1);
                            saveUserLogs(item.getId(), "thumbsUp", relationId, newModuleType);        // 埋点
                        } else {
                            //取消点赞
                            dianzan.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.dianzan), null, null, null);
                            // Going from "1" puts the plain "like" label back; otherwise the
                            // number goes down, so "13" becomes "12". This branch stores 2 as the
                            // unliked state, while the rl_super_zan branch stores 0.
                            String text = dianzan.getText().toString().equals("1") ? getResources().getString(R.string.main_like) : "" + (Integer.valueOf(dianzan.getText().toString()) - 1);
                            dianzan.setText(text);
                            item.setIsAgreeByMe(2);
                            item.getContentBehavior().setAgreeWithCount(item.getContentBehavior().getAgreeWithCount() - 1);
                            saveUserLogs(item.getId(), "cancelThumbsUp", relationId, newModuleType);
                        }
                    }
                } else if (id == R.id.image_share) {
                    if (item.getIsShare() == 1) {
                        ToastUtil.show(getResources().getString(R.string.main_sorry_content_zhuanfa));
                    } else {
                        showSharedDlg(item);
                    }
                } else if (id == R.id.rl_super_zan) {
                    // Only this like button requires login; the text_dianzan branch above does not
                    // check it.
                    if (!LoginKeyUtil.isLogin()) {
                        ToastUtil.show(getResources().getString(R.string.main_login_first));
                        return;
                    }
                    ImageView zanImg = view.findViewById(R.id.image_zan_super);
                    TextView zanText = view.findViewById(R.id.text_zan_volume);
                    // This report is sent before the like state is read, so it goes out for both
                    // liking and unliking.
                    ReportActionUtils.reportNewDetail(columnId, getResources().getString(R.string.jmui_video), item.getId(), getResources().getString(R.string.main_like));

                    String contentType = "1";        // 文章点赞
                    commonPresenter.clickZan(item.getId(), contentType);

                    if (item.getIsAgreeByMe() == 1) {
                        //取消点赞
                        int agreeNum = item.getContentBehavior().getAgreeWithCount() - 1 == -1 ? 0 : item.getContentBehavior().getAgreeWithCount() - 1;
                        item.getContentBehavior().setAgreeWithCount(agreeNum);
                        item.setIsAgreeByMe(0);
                        zanImg.setImageResource(AppStyleManager.PRAISE_NORMAL);
                        // A count of zero hides the number instead of showing "0".
                        if ((agreeNum) <= 0) zanText.setVisibility(View.GONE);
                        else {
                            zanText.setVisibility(View.VISIBLE);
                            zanText.setText(agreeNum + "");
                        }
                        saveUserLogs(item.getId(), "cancelThumbsUp", relationId, newModuleType);
                    } else {
                        //点赞
                        item.getContentBehavior().setAgreeWithCount(item.getContentBehavior().getAgreeWithCount() + 1);
                        item.setIsAgreeByMe(1);
                        zanImg.setImageResource(AppStyleManager.PRAISE_SELECT);
                        if (item.getContentBehavior().getAgreeWithCount() <= 0)
                            zanText.setVisibility(View.GONE);
                        else {
                            zanText.setVisibility(View.VISIBLE);
                            zanText.setText(item.getContentBehavior().getAgreeWithCount() + "");
                        }
                        saveUserLogs(item.getId(), "thumbsUp", relationId, newModuleType);        // 埋点
                    }

                } else if (id == R.id.text_source || id == R.id.image_source) {
                    // The author page opens only when the item has a creator id, and the log entry
                    // uses that id as its target.
                    String createById = item.getCreateById();
                    String createUser = item.getCreateUser();
                    if (createById != null) {
                        saveUserLogs(createById, "作者页", relationId, newModuleType);        // 埋点
                        UiNavigateUtil.startAuthorActivity(SpecialHomeActivity.this, createById, createUser);
                    }
                } else {
                    // Any other child view, such as the row's more button, opens the dislike popup
                    // with type "1".
                    showPopupMenu(view, item.getId(), "1", position);
                }
            }
        });
        // 条目移出屏幕时移除并重置其中的播放器
        refreshableView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
            }

            // When a row scrolls off screen, the player inside its rl_player container is taken
            // out and reset. This frees the shared player to be added to another row.
            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                try {
                    uiSuperPlayerView mSuperPlayerView;
                    RelativeLayout player_parent = view.findViewById(R.id.rl_player);
                    if (player_parent != null) {
                        int count = player_parent.getChildCount();
                        for (int i = 0; i < count; i++) {
                            if (player_parent.getChildAt(i) instanceof uiSuperPlayerView) {
                                mSuperPlayerView = ((uiSuperPlayerView) player_parent.getChildAt(i));
                                if (mSuperPlayerView.getParent() != null) {
                                    ((ViewGroup) mSuperPlayerView.getParent()).removeView(mSuperPlayerView);
                                }
                                mSuperPlayerView.resetPlayer();
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
        // The retry button hides the no-data view, shows the progress view and reloads from page
        // 1.
        start_load.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                no_data.setVisibility(View.GONE);
                progress_view.setVisibility(View.VISIBLE);
                loadNews(1);
            }
        });
    }

    /**
     * Requests one page for this column and parent content. On success the list, paging state and
     * no-data view are updated. On failure the refresh and progress indicators are ended and a
     * later page's number is taken back, so the next lazy load asks for it again.
     */
    private void loadNews(final int targetPage) {
        Map<String, String> dataParamMaps = new HashMap<>();
        dataParamMaps.put("columnId", columnId);
        dataParamMaps.put("parentContentId", parentContentId);
        dataParamMaps.put("page", targetPage + "");
        // contentTag is optional and is sent only when the intent supplied a non-empty one.
        if (!StringUtils.isEmpty(contentTag)) {
            dataParamMaps.put("contentTag", contentTag);
        }
        ResponsJsonObjectData<RootNew> callback = new ResponsJsonObjectData<RootNew>() {

            @Override
            public void failure(String message) {
                // The rollback applies only to later pages, and only while pageCount still equals
                // the failed page. A newer load that has since changed the counter is left alone.
                // For example, a failed page 3 with pageCount 3 sets it to 2.
                if (targetPage > 1 && pageCount == targetPage) {
                    pageCount = targetPage - 1;
                }
                recyclerView.onRefreshComplete();
                progress_view.setVisibility(View.GONE);
            }

            @Override
            public void success(RootNew newsentity) {
                List<Rows> rows = newsentity.getData().getRows();
                // The page that actually arrived becomes the current one, so a page-1 refresh also
                // resets lazy loading to start over from page 2.
                pageCount = targetPage;
                pageTotal = newsentity.getData().getTotal();
                // Page 1 replaces the list and is cached under parentContentId + columnId + "1",
                // the same key onCreate reads to show content before the network answers.
                if (targetPage == 1) {
                    homeNews.clear();
                    CacheManager.getInstance().saveNewByPageFlag(parentContentId + columnId + targetPage, new Gson().toJson(newsentity));
                }
                homeNews.addAll(rows);
                // The no-data view follows the combined list, not just this page, so an empty
                // later page keeps earlier rows visible.
                if (homeNews.size() <= 0) {
                    no_data.setVisibility(View.VISIBLE);
                } else {
                    no_data.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
                recyclerView.onRefreshComplete();
                progress_view.setVisibility(View.GONE);
            }
        };
        httpProxy.loadHomeList(dataParamMaps, callback);
    }

    /**
     * Sends one behavior log with the target id, action type and a JSON "extra" built from
     * relationId and newModuleType. Each call makes its own single-thread executor. shutdown only
     * stops new tasks, so the queued log still runs and the thread then ends.
     */
    private void saveUserLogs(final String targetId, final String behaviorType, final String relationId, final String newModuleType) {

        ExecutorService singleThreadExec = Executors.newSingleThreadExecutor();
        singleThreadExec.execute(new Runnable() {
            @Override
            public void run() {
                HashMap<String, String> params = new HashMap<>();
                params.put("positionId", targetId);
                params.put("behaviorType", behaviorType);
                LogInfoBean info = new LogInfoBean();
                info.setRelationId(relationId);
                info.setNewModuleType(newModuleType);
                params.put("extra", new Gson().toJson(info));
                SaveLogsPresenter.getInstance().saveUserLogs(params);
            }
        });
        singleThreadExec.shutdown();

    }

    /**
     * The content id, reason id and type are posted, and both callbacks are empty, so neither
     * success nor failure changes the list.
     */
    private void sendUnlike(String id, String p_id, String dislikeId) {
        Map<String, String> map = new HashMap<>();
        map.put("contentId", id);
        map.put("dislikeId", dislikeId);
        map.put("type", p_id);
        ResponsStringData callback = new ResponsStringData() {

            @Override
            public void success(String t) {

            }

            @Override
            public void failure(String message) {
            }
        };
        httpProxy.setDislike(map, callback);

    }

    private void showPopupMenu(View view, final String id, String diction, final int position) {
        initPopup(view, id, diction, position);
    }

    /**
     * Applies the item's content style and then opens the shared local share view from the base
     * activity.
     */
    public void showLocal(Rows item) {
        TypeUtil.getContentStyle(item);
        showShareLocal();
    }

    // 显示分享dialog
    private void showSharedDlg(Rows row) {
        // Chooses share type, title, description, image and link by item type, checking branches
        // in order. Because of this order, the advert types (2001–2008) and types 6001–6004 are
        // handled before the live check. The description is the HTML converted to text, with all
        // whitespace removed and cut to 50 characters. For example, "Hello world\n" becomes
        // "Helloworld".
        if (row == null) {
            return;
        }
        String desc = "";
        String httpUrl = "";
        if (row.getItemType() == 6002 || row.getItemType() == 6001 || row.getItemType() == 6003 || row.getItemType() == 6004) {
            String content = row.getContent();
            if (!TextUtils.isEmpty(content)) {
                String text = StringUtils.Html2Text(content);
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(text);
                desc = m.replaceAll("");
                if (desc.length() > 50) {
                    desc = desc.substring(0, 50);
                }
            }
            // The first comma-separated entry of the title file path is used as the share image.
            String[] imgUrls = row.getTitleFilePath().split(",");
            String imgUrl = row.getDataSourceIcon();
            if (imgUrls.length > 0) {
                imgUrl = imgUrls[0];
            }
            // The share link is built from the format in HttpUrl with the item id and the current
            // user id.
            httpUrl = String.format(HttpUrl.SHARE_URL, row.getId(), LoginKeyUtil.getBizUserId());

            initSharedDlg(row.getId(), "1", row.getTitle(), desc, imgUrl, httpUrl);
        } else if (row.getItemType() == 2001 || row.getItemType() == 2002 || row.getItemType() == 2003 || row.getItemType() == 2004
                || row.getItemType() == 2005 || row.getItemType() == 2006 || row.getItemType() == 2007 || row.getItemType() == 2008) {
            // 广告内容

            if (row.getAdvetiseContent().getTitleFilePath().size() > 0) {
                initSharedDlg(row.getAdvetiseContent().getId(), "6", row.getAdvetiseContent().getTitle(), row.getAdvetiseContent().getTitle(),
                        row.getAdvetiseContent().getTitleFilePath().get(0), row.getAdvetiseContent().getLinkUrl());
            } else {
                initSharedDlg(row.getAdvetiseContent().getId(), "6", row.getAdvetiseContent().getTitle(), row.getAdvetiseContent().getTitle(),
                        row.getDataSourceIcon(), row.getAdvetiseContent().getLinkUrl());
            }
        } else if (row.getLiveType() == 1 || row.getLiveType() == 2 || row.getLiveType() == 0)             // 直播
        {
            String content = row.getContent();
            if (!TextUtils.isEmpty(content)) {
                String text = StringUtils.Html2Text(content);
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(text);
                desc = m.replaceAll("");
                if (desc.length() > 50) {
                    desc = desc.substring(0, 50);
                }
            }
            httpUrl = String.format(HttpUrl.SHARE_LIVING_URL, row.getId(), LoginKeyUtil.getBizUserId(), row.getModality() + "");

            initSharedDlg(row.getId(), "1", row.getTitle(), desc, row.getVideoCover(), httpUrl);
        } else if (row.getItemType() == 26) {
            String content = row.getContent();
            if (!TextUtils.isEmpty(content)) {
                String text = StringUtils.Html2Text(content);
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(text);
                desc = m.replaceAll("");
                if (desc.length() > 50) {
                    desc = desc.substring(0, 50);
                }
            }
            httpUrl = String.format(HttpUrl.SHARE_URL, row.getId(), LoginKeyUtil.getBizUserId());

            // Type 26 shares as type "2" with the video cover and the extra argument 3.
            initSharedDlg(row.getId(), "2", row.getTitle(), desc, row.getVideoCover(), httpUrl, 3);
        } else if (row.getItemType() == 23 || row.getItemType() == 24 || row.getItemType() == 25) {
            String content = row.getContent();
            if (!TextUtils.isEmpty(content)) {
                String text = StringUtils.Html2Text(content);
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(text);
                desc = m.replaceAll("");
                if (desc.length() > 50) {
                    desc = desc.substring(0, 50);
                }
            }
            httpUrl = String.format(HttpUrl.SHARE_URL, row.getId(), LoginKeyUtil.getBizUserId());

            String imgUrl = row.getDataSourceIcon();
            // For types 23–25, the source icon is used when the title file path is empty;
            // otherwise the first path entry is used.
            if (StringUtils.isEmpty(row.getTitleFilePath())) {
                imgUrl = row.getDataSourceIcon();
                initSharedDlg(row.getId(), "1", row.getTitle(), desc, imgUrl, httpUrl);
            } else {
                String[] imgUrls = row.getTitleFilePath().split(",");
                if (imgUrls.length > 0) {
                    imgUrl = imgUrls[0];
                    initSharedDlg(row.getId(), "1", row.getTitle(), desc, imgUrl, httpUrl);
                } else {
                    imgUrl = row.getDataSourceIcon();
                    initSharedDlg(row.getId(), "1", row.getTitle(), desc, imgUrl, httpUrl);
                }
            }
        } else {
            String content = row.getContent();
            if (!TextUtils.isEmpty(content)) {
                String text = StringUtils.Html2Text(content);
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(text);
                desc = m.replaceAll("");
                if (desc.length() > 50) {
                    desc = desc.substring(0, 50);
                }
            }
            httpUrl = String.format(HttpUrl.SHARE_URL, row.getId(), LoginKeyUtil.getBizUserId());

            // Any other row falls back to the same video-style share as type 26.
            initSharedDlg(row.getId(), "2", row.getTitle(), desc, row.getVideoCover(), httpUrl, 3);
        }


        // Every shared row except live type 1 also gets the local share view through showLocal.
        if (row.getLiveType() != 1) {
            showLocal(row);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_home);
        // The status bar is set to white, and the window is also made fullscreen.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        EventBusHelper.getInstance().register(this);
        Intent intent = getIntent();
        contentTag = intent.getStringExtra("contentTag");
        columnId = intent.getStringExtra("columnId");
        parentContentId = intent.getStringExtra("parentContentId");
        specialName = intent.getStringExtra("specialName");        // banner名称

        // The list and the banner row must exist before initView, which hands homeNews to the
        // adapter.
        homeNews = new ArrayList<>();
        bannerRow = new BannerRow();
        bannerRow.setTabName(specialName);

        progress_view = findViewById(R.id.progress_view);
        commonPresenter = new CommonPresenter(this);
        // Gson returns null for missing cache text, so on a first visit nothing is added and the
        // progress view stays until loadNews answers.
        String dataFromLocalStr = CacheManager.getInstance().readNewByPageFlag(parentContentId + columnId + "1");
        RootNew rootNew = new Gson().fromJson(dataFromLocalStr, RootNew.class);
        if (rootNew != null) {
            homeNews.addAll(rootNew.getData().getRows());
            progress_view.setVisibility(View.GONE);
        }
        initView();
        // A network load of page 1 always follows, replacing any cached rows once it succeeds.
        loadNews(1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is released but stays registered on App, where initView will reuse it on the
        // next screen.
        if (super_player != null) {
            super_player.release();
        }
        EventBusHelper.getInstance().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // While setFullscreen has handed playback to the fullscreen screen, leaving this activity
        // does not pause the player.
        if (!isFullscreen && super_player != null) {
            super_player.onPause();
        }
    }

    //以下是onPullToRefresh监听的两个方法，一个表示下拉刷新，一个表示上拉加载更多
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        {
            // With no network, the refresh indicator is ended at once, because no load will
            // complete it.
            if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
                ToastUtil.show(getResources().getString(R.string.rs_no_connect));
                recyclerView.onRefreshComplete();
                return;
            }
            //加载数据
            loadNews(1);
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // Pulling up does not load anything itself, since new pages come from the adapter's
        // lazyRefresh. It only ends the indicator with an "all loaded" message once pageCount
        // reaches pageTotal, and it also ends it when offline.
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            recyclerView.onRefreshComplete();
            return;
        }
        if (pageCount >= pageTotal) {
            ToastUtil.show(getResources().getString(R.string.main_load_all_news));
            recyclerView.onRefreshComplete();
        }
    }

    /**
     * On a start message, fullscreen mode is cleared and the player seeks to the time carried in
     * the event, cast to float.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshing(EventBussBean bussBean) {
        if (bussBean.getState() == EventBussBean.ACTIVITY_MSG_START) {
            if (super_player != null) {
                isFullscreen = false;
                super_player.seekPlay((float) bussBean.getMessage());
            }
        }
    }

    //全屏播放器回调
    public void setFullscreen(uiSuperPlayerView video_player, Rows item, int position) {
        // Adopts the reporting player and marks fullscreen mode. Its loaded model and current time
        // are taken when it has them; otherwise a model is built from the row's title and file
        // path, starting at 0. The player is reset before the fullscreen screen is opened with
        // that model and time.
        super_player = video_player;
        isFullscreen = true;
        float time;
        if (video_player != null && video_player.getModelV3() != null) {
            playerModel = video_player.getModelV3();
            time = video_player.getCurrentPlaybackTime();
        } else {
            playerModel = new SuperPlayerModel();
            time = 0;
            playerModel.title = item.getTitle();
            playerModel.url = item.getTitleFilePath();
        }
        video_player.resetPlayer();
        FullscreenActivity.getInstance(SpecialHomeActivity.this, time, playerModel, item, false);
    }

    @Override
    public void volunteerFollow(String t, int position, int type) {

    }

    /**
     * Adopts the reporting player and updates the row that held it before. Every branch ends with
     * that row's player flag set to "", and the row is redrawn only when the new position differs.
     * The new position is then remembered for the next call.
     */
    @Override
    public void setSuperPlayer(uiSuperPlayerView video_player, Rows row, int position) {
        super_player = video_player;
        if (oldPosition != -1) {
            if (oldPosition != position && adapter.getItem(oldPosition) instanceof Rows) {
                ((Rows) adapter.getItem(oldPosition)).setSuperPlayer("1");
                adapter.notifyItemChanged(oldPosition);
            } else if (adapter.getItem(oldPosition) instanceof Rows) {
                ((Rows) adapter.getItem(oldPosition)).setSuperPlayer("2");
            }

            if (adapter.getItem(oldPosition) instanceof Rows) {        // 防止长按返回 崩溃
                ((Rows) adapter.getItem(oldPosition)).setSuperPlayer("");
            }
        }
        // Stored after the old row is handled, so the next call compares against this row.
        oldPosition = position;
    }
}
