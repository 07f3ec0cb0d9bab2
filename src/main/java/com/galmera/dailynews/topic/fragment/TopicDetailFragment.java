/*
 * Shows a paged, pull-to-refresh list of items for one topic, fetched by the topic name and type
 * passed in through the fragment arguments. `newInstance` stores those arguments and
 * `onCreateView` inflates the views. `onActivityCreated` then runs `initData`, wires the adapter
 * and its listeners, and calls `onRefresh` to load page 1. `homeNews` backs the adapter and
 * `pageNo` tracks the last requested page. Taps on rows or their child views open detail screens,
 * send follow or like calls, open the share dialog, play video inline or show a dislike popup.
 * Most of these actions record a behaviour log through `saveUserLogs` on a background thread.
 */
package com.galmera.dailynews.topic.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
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
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.ConfigureUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.popmenu.utils.FitPopupUtil;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.controller.TCVodControllerBase;
import com.galmera.base.ShareEventListener;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.ForwardDetailActivity;
import com.galmera.dailynews.content.NewDetail;
import com.galmera.dailynews.content.entity.LogInfoBean;
import com.galmera.dailynews.dialog.ShareDialog;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.interfaces.HttpBackInterface;
import com.galmera.dailynews.interfaces.HttpResponeInterface;
import com.galmera.dailynews.listener.CustomShareListener;
import com.galmera.dailynews.manager.AppStyleManager;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.question.AnswerDetailsActivity;
import com.galmera.dailynews.question.AnswerQuesActivity;
import com.galmera.dailynews.question.QuestionDetailActivity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.AdvetiseContent;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.DislikeRow;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.RootNew;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.ui.ydmain.ListAdapter;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.TypeUtil;
import com.galmera.dailynews.video.NewsPlayerActivity;
import com.galmera.dailynews.view.uiSuperPlayerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 话题详情
 */
public class TopicDetailFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Topic type from the arguments. It is sent with every list request and is also put in front
     * of the item id in some log position ids.
     */
    private String type;
    /**
     * Topic name from the arguments. Every `#` is removed from it before it is sent as the query.
     */
    private String name;
    private HttpProxy httpProxy;
    /**
     * The single list instance handed to the adapter. Page 1 clears and refills it, and later
     * pages append to it, so it always holds every loaded row in order.
     */
    private List<HomeMultiItemEntity> homeNews;
    private ListAdapter adapter;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView recyclerView;
    /**
     * Copied onto a row's model flag just before a body tap opens its detail screen.
     */
    private boolean model;
    /**
     * Player view shared through the `App` instance rather than owned by this fragment. Its
     * position, rows and model can still hold values from an earlier tap or another screen.
     */
    private uiSuperPlayerView super_player;
    /**
     * Last requested page, starting at 1. Load-more raises it before each request, a failed
     * request lowers it again, and `onRefresh` resets it.
     */
    private int pageNo = 1;
    private Gson gson;
    /**
     * Cached dislike-reason JSON. It is null until the first general dislike popup loads it, and
     * after that it is reused without a new request.
     */
    private String jsonDataStr = null;
    private CommonPresenter commonPresenter;
    /**
     * Created by the first share and reused afterwards; each later share only receives new data
     * through `setShareData`.
     */
    public ShareDialog shareDialog;
    public ShareEventListener mShareListener;
    /**
     * Shown by the adapter when the list is empty or when the first page fails to load.
     */
    private View emptyView;
    private String relationId;
    private String newModuleType;


    /**
     * Puts `name` and `type` into the argument bundle. `initData` reads both from `getArguments()`
     * and does not check for a missing bundle, so the fragment should be created through this
     * method.
     */
    public static TopicDetailFragment newInstance(String name, String type) {
        TopicDetailFragment fragment = new TopicDetailFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("name", name);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout must contain the swipe-refresh layout and the recycler view that are looked
        // up next.
        View view = inflater.inflate(R.layout.fragment_my_circle, container, false);
        mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        recyclerView = view.findViewById(R.id.recyclerView);
        // Inflated with the recycler's parent only to get layout params. `false` keeps it
        // unattached so the adapter can place it as its empty view.
        emptyView = inflater.inflate(R.layout.item_empty, (ViewGroup) recyclerView.getParent(), false);
        return view;
    }

    /**
     * Does all setup that needs the activity. `initData` must run first, because the adapter takes
     * `homeNews` and `loadData` uses `httpProxy`, which are both null before it.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        // Reuses the player view stored on `App`. If none exists, one is created and stored, so
        // every later screen that asks `App` gets this same instance.
        super_player = App.getInstance().getSuperPlayerView();
        if (super_player == null) {
            super_player = new uiSuperPlayerView(getActivity());
            App.getInstance().setSuperPlayerView(super_player);
        }
        // The shared player may still point at another activity, so its full-screen, activity,
        // context and small-back settings are set again each time this fragment attaches.
        super_player.isShowFullScreen(true);
        super_player.setActivity(getActivity());
        super_player.setContext(getActivity());
        super_player.setSmallBackShow(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(requireContext(),
                DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(itemDecoration);

        // The adapter wraps `homeNews` directly. Its `lazyRefresh` hook is given an empty body, so
        // calling it does nothing here.
        adapter = new ListAdapter(homeNews, false, "", null) {
            @Override
            public void lazyRefresh() {
            }
        };

        recyclerView.setAdapter(adapter);
        // Set again in `loadListDataFail` whenever page 1 fails.
        adapter.setEmptyView(emptyView);
        // Passing the recycler view lets the adapter ask for the next page when the user scrolls
        // to the end of the list.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The field is moved to the next page before the request goes out, and it is
                // rolled back when that request fails.
                pageNo++;
                loadData(pageNo);
            }
        }, recyclerView);
        // The adapter gets the host activity so it can start screens from inside its row views.
        adapter.setActivity(getActivity());
        // Handles taps on a whole row. Any exception during navigation is caught and printed, so a
        // bad row cannot crash the list.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, final View view, final int position) {
                // Only `Rows` entries react; any other `HomeMultiItemEntity` in the list ignores
                // the tap.
                if (!(adapter.getItem(position) instanceof Rows)) {
                    return;
                }
                Rows queryModel = (Rows) adapter.getItem(position);
                if (queryModel == null)
                    return;
                try {
                    // A file type of 100 opens the item's URL in the web screen with `"5"` as its
                    // type argument. All other file types go on to the item-type checks below.
                    if (queryModel.getFileType() == 100) {
                        UiNavigateUtil.startWebActivity(getActivity(), queryModel.getTitle(), queryModel.getUrl(), "5", queryModel.getId(), "");
                    } else {
                        // Item types 3, 14, 15 and 18 open the full-screen player activity. Every
                        // other item type opens the ordinary detail screen.
                        if (queryModel.getItemType() == 3 || queryModel.getItemType() == 14 || queryModel.getItemType() == 15 || queryModel.getItemType() == 18) {
                            float mCurrentPlayTime = 0;
                            SuperPlayerModel superPlayerModel = null;
                            // Playback continues only when the shared player already holds this
                            // position and this exact URL. In that case its model and current time
                            // are passed on; for example, a video at 12.5 s on the same row
                            // resumes at 12.5. Otherwise the player is reset and a new model is
                            // built from the row with start time 0.
                            if (super_player.getPosition() != position || super_player.getModelV3() == null
                                    || !TextUtils.equals(super_player.getModelV3().url, queryModel.getTitleFilePath())) {
                                super_player.resetPlayer();
                                superPlayerModel = new SuperPlayerModel();
                                superPlayerModel.title = queryModel.getTitle();
                                superPlayerModel.url = queryModel.getTitleFilePath();
                                superPlayerModel.imgUrl = queryModel.getVideoCover();
                            } else {
                                superPlayerModel = super_player.getModelV3();
                                mCurrentPlayTime = super_player.getCurrentPlaybackTime();
                            }
                            // Records this row and position on the shared player, so a later tap
                            // on the same row meets the continue-playback condition above.
                            super_player.setPosition(position);
                            super_player.setRows(queryModel);
                            Intent intent = new Intent(getActivity(), NewsPlayerActivity.class);
                            intent.putExtra("FROM", "");
                            intent.putExtra("ID", queryModel.getId());
                            intent.putExtra("COLUMNID", queryModel.getColumnId());
                            intent.putExtra("SPECIALTYPE", queryModel.getSpecialType());
                            intent.putExtra("PUBLISHTIME", queryModel.getPublishTime());
                            intent.putExtra("SLOGAN", queryModel.getSlogan());
                            intent.putExtra("CENTERID", queryModel.getCenterId());
                            intent.putExtra("AREAID", queryModel.getAreaId());
                            intent.putExtra("rows", queryModel);
                            intent.putExtra("tabId", "");
                            intent.putExtra("CurrentPlaybackTime", mCurrentPlayTime);
                            intent.putExtra("SuperPlayerModel", superPlayerModel);
                            // Only item types 14 and 18 pass a separate title extra.
                            if (queryModel.getItemType() == 14 || queryModel.getItemType() == 18) {
                                intent.putExtra("title", queryModel.getTitle());
                            }
                            intent.putExtra("createUserName", queryModel.getCreateUser());
                            intent.putExtra("userIcon", queryModel.getCreateUserPhoto());
                            intent.putExtra("createDate", queryModel.getCreateDate());
                            intent.putExtra("isFoll", queryModel.getFollowNumber());
                            intent.putExtra("url", queryModel.getTitleFilePath());
                            startActivity(intent);
                            // Marks the item as read both in the cache and on the row object.
                            // `notifyItemChanged` then redraws only that row so it shows as read.
                            CacheManager.getInstance().saveNewDetail(queryModel.getId());
                            queryModel.setReaded(true);
                            adapter.notifyItemChanged(position);
                        } else {
                            UiNavigateUtil.startDetailActivity(getActivity(), queryModel, "");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });
        // Handles taps on views inside a row. Body taps and the source, follow and like views of
        // video-like item types return early; every other view falls through to the shared `if`
        // chain further down.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, final View view, final int position) {
                // The row data used by every branch below, taken from the tapped position.
                final Rows data = (Rows) adapter.getItem(position);
                // A body tap on file type 6003 opens the question detail. Any other body tap first
                // copies `model` onto the row, then opens the normal detail screen.
                if (view.getId() == R.id.mBodyInfo) {//点击了body
                    if (data.getFileType() == 6003) {//问答详情
                        QuestionDetailActivity.getInstance(getActivity(), data.getId());
                    } else {
                        data.setModel(model);
                        UiNavigateUtil.startDetailActivity(getActivity(), data, "");
                    }
                    saveUserLogs(data.getId(), "click", relationId, newModuleType);
                    return;
                }
                // Item types 14, 15, 3, 16 and 3007 have their own source, follow and super-like
                // buttons. Those are handled here and return; other views from these rows continue
                // to the shared handling below.
                if (data.getItemType() == 14 || data.getItemType() == 15 || data.getItemType() == 3 || data.getItemType() == 16 || data.getItemType() == 3007) {
                    if (view.getId() == R.id.text_source || view.getId() == R.id.image_source) {
                        String createById = data.getCreateById();
                        String createUser = data.getCreateUser();
                        // The author screen opens only for a row with a creator id and no
                        // outside-system URL. An outside-system row returns without doing
                        // anything.
                        if (createById != null) {
                            if (!StringUtils.isEmpty(data.getOutsideSystemUrl()))
                                return;
                            UiNavigateUtil.startAuthorActivity(getActivity(), createById, createUser);
                            saveUserLogs(getResources().getString(R.string.main_on_354), "click", relationId, newModuleType);
                            return;
                        }
                    } else if (view.getId() == R.id.fllowView) {
                        // 关注
                        if (!LoginKeyUtil.isLogin()) {
                            UiNavigateUtil.toastLoginActivity(getActivity());
                            return;
                        }
                        try {
                            final String userId = data.getCreateById();
                            final String createUser = data.getCreateUser();
                            // A `followedByMe` value of 1 means the author is already followed, so
                            // this tap unfollows. Any other value means not followed, so this tap
                            // follows.
                            if (data.getFollowedByMe() != 1) {//当前未关注
                                // Rows without an outside-system URL follow through the local
                                // account call. Rows with one use the overload that also passes
                                // that URL, the outside user id and the area id.
                                if (StringUtils.isEmpty(data.getOutsideSystemUrl())) {
                                    commonPresenter.followMe(userId, createUser, new HttpResponeInterface() {
                                        @Override
                                        public void success() {
                                            data.setFollowedByMe(1);
                                            // On success every loaded row by the same author gets
                                            // the new flag, not just the tapped one. Only rows
                                            // that currently have a laid-out view also get their
                                            // follow label and colour changed directly.
                                            for (int i = 0; i < adapter.getItemCount(); i++) {
                                                if (adapter.getItem(i) instanceof Rows) {
                                                    Rows temp = (Rows) adapter.getItem(i);
                                                    String tempUserId = ((Rows) adapter.getItem(i)).getCreateById();
                                                    if (userId.equals(tempUserId)) {
                                                        temp.setFollowedByMe(1);
                                                        // `findViewByPosition` returns null for rows
                                                        // scrolled off screen; those rows keep only the
                                                        // updated flag.
                                                        View tempRootView = recyclerView.getLayoutManager().findViewByPosition(i);
                                                        if (tempRootView != null) {
                                                            TextView follow = (TextView) tempRootView.findViewById(R.id.fllowView);
                                                            if (follow != null) {
                                                                follow.setText(App.getInstance().getResources().getString(R.string.main_already_focuson));
                                                                follow.setTextColor(getResources().getColor(R.color.color_999999));
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            saveUserLogs(data.getId(), "attention", relationId, newModuleType);
                                        }
                                    });
                                } else {
                                    commonPresenter.followMe(data.getOutsideSystemUrl(), data.getOutsideSystemUserId(), data.getAreaId(), data.getCreateById(), data.getCreateUser(), new HttpResponeInterface() {
                                        @Override
                                        public void success() {
                                            data.setFollowedByMe(1);
                                            for (int i = 0; i < adapter.getItemCount(); i++) {
                                                if (adapter.getItem(i) instanceof Rows) {
                                                    Rows temp = (Rows) adapter.getItem(i);
                                                    String tempUserId = ((Rows) adapter.getItem(i)).getCreateById();
                                                    if (userId.equals(tempUserId)) {
                                                        temp.setFollowedByMe(1);
                                                        View tempRootView = recyclerView.getLayoutManager().findViewByPosition(i);
                                                        if (tempRootView != null) {
                                                            TextView follow = (TextView) tempRootView.findViewById(R.id.fllowView);
                                                            if (follow != null) {
                                                                follow.setText(App.getInstance().getResources().getString(R.string.main_already_focuson));
                                                                follow.setTextColor(getResources().getColor(R.color.color_999999));
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            saveUserLogs(data.getId(), "attention", relationId, newModuleType);
                                        }
                                    });
                                }
                            } else {//当前关注
                                // Mirrors the follow branch. On success the flag is set to 0 and
                                // visible labels return to the follow text and primary colour.
                                if (StringUtils.isEmpty(data.getOutsideSystemUrl())) {
                                    commonPresenter.unFollowMe(userId, createUser, new HttpResponeInterface() {
                                        @Override
                                        public void success() {
                                            data.setFollowedByMe(0);
                                            for (int i = 0; i < adapter.getItemCount(); i++) {
                                                if (adapter.getItem(i) instanceof Rows) {
                                                    Rows temp = (Rows) adapter.getItem(i);
                                                    String tempUserId = ((Rows) adapter.getItem(i)).getCreateById();
                                                    if (userId.equals(tempUserId)) {
                                                        temp.setFollowedByMe(0);
                                                        View tempRootView = recyclerView.getLayoutManager().findViewByPosition(i);
                                                        if (tempRootView != null) {
                                                            TextView follow = (TextView) tempRootView.findViewById(R.id.fllowView);
                                                            if (follow != null) {
                                                                follow.setText(App.getInstance().getResources().getString(R.string.main_fouse_l));
                                                                follow.setTextColor(getResources().getColor(R.color.colorPrimary_btm));
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            saveUserLogs(data.getId(), "cancelAttention", relationId, newModuleType);
                                        }
                                    });
                                } else {
                                    commonPresenter.unFollowMe(data.getOutsideSystemUrl(), data.getOutsideSystemUserId(), data.getAreaId(), data.getCreateById(), data.getCreateUser(), new HttpResponeInterface() {
                                        @Override
                                        public void success() {
                                            data.setFollowedByMe(0);
                                            for (int i = 0; i < adapter.getItemCount(); i++) {
                                                if (adapter.getItem(i) instanceof Rows) {
                                                    Rows temp = (Rows) adapter.getItem(i);
                                                    String tempUserId = ((Rows) adapter.getItem(i)).getCreateById();
                                                    if (userId.equals(tempUserId)) {
                                                        temp.setFollowedByMe(0);
                                                        View tempRootView = recyclerView.getLayoutManager().findViewByPosition(i);
                                                        if (tempRootView != null) {
                                                            TextView follow = (TextView) tempRootView.findViewById(R.id.fllowView);
                                                            if (follow != null) {
                                                                follow.setText(App.getInstance().getResources().getString(R.string.main_fouse_l));
                                                                follow.setTextColor(getResources().getColor(R.color.colorPrimary_btm));
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            saveUserLogs(data.getId(), "cancelAttention", relationId, newModuleType);
                                        }
                                    });
                                }
                            }
                        } catch (Exception e) {
                        }
                        // Returns so a follow tap never reaches the shared handling below.
                        return;
                    } else if (view.getId() == R.id.rl_super_zan) {
                        //点赞
                        if (!LoginKeyUtil.isLogin()) {
                            ToastUtil.show(App.getInstance().getResources().getString(R.string.main_login_first));
                            return;
                        }
                        // The icon and count are looked up inside the tapped container, so they
                        // must be its children.
                        ImageView zan_super = (ImageView) view.findViewById(R.id.image_zan_super);
                        TextView textView = (TextView) view.findViewById(R.id.text_zan_volume);

                        ReportActionUtils.reportNewDetail("", App.getInstance().getResources().getString(R.string.jmui_video), data.getId(), App.getInstance().getResources().getString(R.string.main_like));

                        // The like request is sent before the local state changes, and the calls
                        // take no callback. The count and icon below change no matter how the
                        // server answers.
                        if (StringUtils.isEmpty(data.getOutsideSystemUrl())) {
                            commonPresenter.clickZan(data.getId(), "1");
                        } else {
                            commonPresenter.externalClickZan(data.getOutsideSystemUrl(), data.getOutsideSystemUserId(), data.getAreaId(), data.getId(), "1");
                        }

                        // Unliking lowers the count but never below 0. For example, a count of 0
                        // gives -1, which is replaced by 0; a count of 5 becomes 4.
                        if (data.getIsAgreeByMe() == 1) {//取消赞
                            int count;
                            if ((data.getContentBehavior().getAgreeWithCount() - 1) == -1) {
                                count = 0;
                            } else {
                                count = data.getContentBehavior().getAgreeWithCount() - 1;
                            }
                            data.getContentBehavior().setAgreeWithCount(count);
                            data.setIsAgreeByMe(0);
                            zan_super.setImageResource(AppStyleManager.PRAISE_NORMAL);
                            // A count of 0 or less hides the number instead of showing "0".
                            if (count <= 0) {
                                textView.setVisibility(View.GONE);
                            } else {
                                textView.setVisibility(View.VISIBLE);
                                textView.setText(count + "");
                            }
                            saveUserLogs(data.getId(), "cancelThumbsUp", relationId, newModuleType);
                        } else {//进行赞
                            // Liking adds one to the stored count and shows the new total. For
                            // example, 4 becomes 5.
                            data.getContentBehavior().setAgreeWithCount(data.getContentBehavior().getAgreeWithCount() + 1);
                            data.setIsAgreeByMe(1);
                            zan_super.setImageResource(AppStyleManager.PRAISE_SELECT);
                            if (data.getContentBehavior().getAgreeWithCount() <= 0) {
                                textView.setVisibility(View.GONE);
                            } else {
                                textView.setVisibility(View.VISIBLE);
                                textView.setText(data.getContentBehavior().getAgreeWithCount() + "");
                            }
                            saveUserLogs(data.getId(), "thumbsUp", relationId, newModuleType);
                        }
                        return;
                    }
                } else if (data.getFileType() == -4004) {
                    return;
                }
                if (view.getId() == R.id.text_zhuanfa || view.getId() == R.id.mFollow) {
                    //点击了转发
                    if (data.getIsShare() == 1) {
                        ToastUtil.show(App.getInstance().getResources().getString(R.string.main_sorry_content_zhuanfa));
                        return;
                    }
                    //弹出分享框
                    showSharedDlg(data);

                } else if (view.getId() == R.id.mComment) {
                    // Opens the forward detail screen of the relayed content, and only when that
                    // content has a non-empty id.
                    if (data.getContentRelay() != null && !StringUtil.isEmpty(data.getContentRelay().getId())) {
                        ForwardDetailActivity.getInstance(getActivity(), 1, "" + data.getContentRelay().getId());
                        saveUserLogs(data.getContentRelay().getId(), "click", relationId, newModuleType);
                    }
                } else if (view.getId() == R.id.text_dianzan || view.getId() == R.id.mAgree) {
                    //点击了点赞按钮
                    if (data.getIsAgree() == 1) {
                        ToastUtil.show(App.getInstance().getResources().getString(R.string.main_sorry_content_like));
                        return;
                    }
                    //进行点赞
                    TextView go = (TextView) view;
                    // Item type 26 is sent as content type `"2"`; every other item type is sent as
                    // `"1"`.
                    String contentType = data.getItemType() == 26 ? "2" : "1";
                    if (StringUtils.isEmpty(data.getOutsideSystemUrl())) {
                        commonPresenter.clickZan(data.getId(), contentType);
                    } else {
                        commonPresenter.externalClickZan(data.getOutsideSystemUrl(), data.getOutsideSystemUserId(), data.getAreaId(), data.getId(), contentType);
                    }

                    // Any `isAgreeByMe` value other than 1 counts as not liked. This matters
                    // because unliking below stores 2, not 0.
                    if (data.getIsAgreeByMe() != 1) {//点赞
                        Drawable unlike_drawable = getResources().getDrawable(R.mipmap.icon_zan_red);
                        go.setCompoundDrawablesWithIntrinsicBounds(unlike_drawable, null, null, null);

                        // A label that ends with the `main_on_236` text becomes "1". Any other
                        // label is parsed as a number and raised by one, so "7" becomes "8". A
                        // label that is neither numeric nor ends with that text makes
                        // `Integer.valueOf` throw.
                        go.setText(!go.getText().toString().endsWith(App.getInstance().getResources().getString(R.string.main_on_236)) ? (Integer.valueOf(go.getText().toString()) + 1) + "" : "1");

                        data.setIsAgreeByMe(1);
                        data.getContentBehavior().setAgreeWithCount(data.getContentBehavior().getAgreeWithCount() + 1);
                        saveUserLogs(data.getId(), "thumbsUp", relationId, newModuleType);
                    } else {//取消点赞
                        Drawable like_drawable = getResources().getDrawable(R.mipmap.icon_zan);
                        go.setCompoundDrawablesWithIntrinsicBounds(like_drawable, null, null, null);
                        // "1" turns back into the `main_like` label text. A label equal to that
                        // text is treated as "1" and becomes "0". Any other label is parsed and
                        // lowered by one, so "5" becomes "4".
                        go.setText(go.getText().toString().equals("1") ? App.getInstance().getResources().getString(R.string.main_like) : Integer.valueOf(!go.getText().toString().equals(App.getInstance().getResources().getString(R.string.main_like)) ? go.getText().toString() : "1") - 1 + "");


                        // Stores 2 as the not-liked marker; the check above treats it the same as
                        // 0.
                        data.setIsAgreeByMe(2);
                        data.getContentBehavior().setAgreeWithCount(data.getContentBehavior().getAgreeWithCount() - 1);
                        saveUserLogs(data.getId(), "cancelThumbsUp", relationId, newModuleType);
                    }

                } else if (view.getId() == R.id.text_pinglun) {
                    //点击了评论按钮
                    if (data.getContentType() != null && data.getContentType().equals("wenda")) {
                        //问答
                        Intent intent = new Intent(getContext(), AnswerDetailsActivity.class);
                        intent.putExtra("title", data.getTitle());
                        intent.putExtra("answer", data.getSubContentCount());
                        intent.putExtra("questionId", data.getParentContentId());
                        intent.putExtra("zanNum", data.getContentBehavior().getAgreeWithCount());
                        intent.putExtra("id", data.getId());
                        intent.putExtra("pinlun", "pinlun");
                        getActivity().startActivity(intent);
                    } else {
                        UiNavigateUtil.startDetailActivity(getActivity(), data, true, position);
                    }
                    saveUserLogs(data.getId(), "click", relationId, newModuleType);


                } else if (view.getId() == R.id.image_share) {
                    //点击了分享按钮
                    showSharedDlg(data);
                } else if (view.getId() == R.id.text_download) {
                    //广告,点击了下载按钮
                    AdvetiseContent data1 = data.getAdvetiseContent();
                    // The advert's external string is parsed as a URI and opened with the generic
                    // view action, so the system chooses the app that handles it.
                    String urlRegExp = data1.getExternal();
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(urlRegExp);
                    intent.setData(content_url);
                    startActivity(intent);
                    saveUserLogs(urlRegExp, "download", relationId, newModuleType);
                } else if (view.getId() == R.id.text_callTel) {
                    //广告,点击了电话号码
                    AdvetiseContent data1 = data.getAdvetiseContent();
                    //调用拨号程序
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    Uri data2 = Uri.parse("tel:" + data1.getExternal());
                    intent.setData(data2);
                    try {
                        startActivity(intent);
                    } catch (SecurityException e) {
                        intent.setAction(Intent.ACTION_DIAL);
                        startActivity(intent);
                    }
                    saveUserLogs(data1.getExternal(), "phone", relationId, newModuleType);
                } else if (view.getId() == R.id.rl_answer) {
                    if (!LoginKeyUtil.isLogin()) {
                        UiNavigateUtil.toastLoginActivity(getActivity());
                        return;
                    }
                    //回答
                    if (data.getIsPublish() == 1) {
                        //发布回答
                        AnswerQuesActivity.getInstance(getActivity(), data.getId());
                        saveUserLogs(data.getId(), "click", relationId, newModuleType);
                    } else {
                        ToastUtil.show(App.getInstance().getResources().getString(R.string.main_sorry_content_answer));
                    }
                } else if (view.getId() == R.id.image_play) {
                    // Plays the video inside the row by moving the shared player view into the
                    // row. Any exception is caught and printed.
                    try {
                        final ImageView imageView = (ImageView) view;
                        String titleFilePath = data.getTitleFilePath();
                        SuperPlayerModel model = new SuperPlayerModel();
                        String title = "";
                        // URL and title are set only when the row has a file path. The title is
                        // passed through `Html.fromHtml` so that only its plain text is shown.
                        if (!TextUtils.isEmpty(titleFilePath)) {
                            model.url = titleFilePath;
                            title = Html.fromHtml(data.getTitle() == null ? "" : data.getTitle()).toString();
                            model.title = title;
                        }
                        if (!StringUtils.isEmpty(data.getVideoCover())) {
                            model.imgUrl = data.getVideoCover();
                        }
                        // File type 215 sets the model's `imgBg` to 1; every other file type
                        // leaves the default.
                        if (data.getFileType() == 215) {
                            model.imgBg = 1;
                        }
                        final uiSuperPlayerView rl_superRoot = super_player;
                        // A view can have only one parent, so the shared player is detached from
                        // wherever it was before being added here. Adding it while still attached
                        // would throw `IllegalStateException`.
                        ViewParent parent = rl_superRoot.getParent();
                        if (parent != null) {
                            ((ViewGroup) parent).removeView(rl_superRoot);
                        }
                        // The player is attached only when the play icon sits directly inside a
                        // `RelativeLayout`. Otherwise it is played while detached.
                        if (imageView.getParent() instanceof RelativeLayout) {
                            RelativeLayout ll_play = (RelativeLayout) imageView.getParent();
                            ll_play.addView(rl_superRoot);
                        }
                        // Starts from 0 when the player last belonged to a different row, so the
                        // previous row's time is not carried over.
                        if (rl_superRoot.getPosition() != position) {
                            rl_superRoot.seekPlay(0);
                        }
                        rl_superRoot.setRows(data);
                        rl_superRoot.setModel(false);
                        rl_superRoot.setPosition(position);
                        // The previous playback is released and the player reset before the new
                        // model starts.
                        rl_superRoot.release();
                        rl_superRoot.resetPlayer();
                        rl_superRoot.playWithModel(model);
                        // While playing, the progress bar and small background are shown; when
                        // playback stops, both are hidden.
                        rl_superRoot.mVodControllerSmall.setOnPlayListener(new TCVodControllerBase.OnPlayListener() {
                            @Override
                            public void onPlay(boolean play) {
                                rl_superRoot.mVodControllerSmall.findViewById(R.id.pb_live).setVisibility(play ? View.VISIBLE : View.GONE);
                                rl_superRoot.mVodControllerSmall.showSmallBackground(play);
                            }
                        });
                        // Sends the detail request for the item. The callbacks in `loadDetail` are
                        // empty, so the result is not used here.
                        loadDetail(data.getId());
                        saveUserLogs(type + data.getId(), "click", relationId, newModuleType);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {

                    // Any other child view opens a dislike popup. File types 1001, 4001, 7001,
                    // 7002, 8001, 8002, 9001 and 2001 to 2008 get the fixed one-reason popup; for
                    // example, 2005 gets it but 2000 does not. All other file types get the reason
                    // list loaded from the server. Only the second path logs a click here.
                    if (data.getFileType() == 1001 || data.getFileType() == 4001 || data.getFileType() == 7001 ||
                            data.getFileType() == 7002 || data.getFileType() == 8001 ||
                            data.getFileType() == 8002 || data.getFileType() == 9001 || (data.getFileType() > 2000 && data.getFileType() <= 2008)) {
                        initPopupTj(view, data.getId(), "", position);
                    } else {
                        showPopupMenu(view, data.getId(), "", position);
                        saveUserLogs(type + data.getId(), "click", relationId, newModuleType);
                    }
                }
            }
        });
        // The fragment itself is the refresh listener, so a pull calls `onRefresh`.
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);
        //设置下拉刷新起点
        mSwipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));

        // The first page is loaded once everything above is wired, so its results reach a ready
        // adapter.
        onRefresh();
    }

    /**
     * Creates the HTTP proxy, Gson, the list and the presenter, then reads the topic arguments.
     * Everything after it in `onActivityCreated` depends on these.
     */
    private void initData() {
        httpProxy = new HttpProxy();
        gson = new Gson();
        homeNews = new ArrayList<>();
        commonPresenter = new CommonPresenter(getActivity());
        type = getArguments().getString("type");
        name = getArguments().getString("name");
    }

    /**
     * A pull resets paging, so the next load-more asks for page 2.
     */
    @Override
    public void onRefresh() {
        pageNo = 1;
        loadData(1);
    }

    /**
     * The parameter `pageNo` shadows the field. The callbacks use the parameter for the page of
     * this request, and `TopicDetailFragment.this.pageNo` for the page the fragment is on now.
     */
    private void loadData(final int pageNo) {
        if (mSwipeRefreshLayout != null) {
            // Only page 1 shows the pull spinner; later pages use the adapter's load-more footer
            // instead.
            if (pageNo == 1) {
                mSwipeRefreshLayout.setRefreshing(true);
            }
        }

        // Sends the topic name without `#` characters, the type, the page number, and a fixed page
        // size of 10.
        httpProxy.findSubjectDetailsList(name.replaceAll("#", ""), type, String.valueOf(pageNo), String.valueOf(10), new ResponsStringData() {
            @Override
            public void failure(String errMsg) {
                if (mSwipeRefreshLayout != null) {
                    if (pageNo == 1) {
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                }
                loadListDataFail();
                // The field is lowered only if it still equals this request's page. If a refresh
                // reset it to 1 in the meantime, the refresh is not undone. For example, a failed
                // request for page 3 sets the field to 2, so the next load-more asks for 3 again.
                if (pageNo > 1 && TopicDetailFragment.this.pageNo == pageNo) {
                    TopicDetailFragment.this.pageNo = pageNo - 1;
                }
            }

            @Override
            public void success(String response) {
                if (mSwipeRefreshLayout != null) {
                    if (pageNo == 1) {
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                }
                try {
                    RootNew root = gson.fromJson(response, new TypeToken<RootNew>() {
                    }.getType());
                    // A null response, missing data or zero rows counts as empty. On page 1 the
                    // list is cleared so the empty view shows; on later pages load-more is ended.
                    if (root == null || root.getData() == null || root.getData().getRows() == null || root.getData().getRows().size() <= 0) {
                        if (pageNo == 1) {
                            homeNews.clear();
                            adapter.setNewData(homeNews);
                        } else {
                            adapter.loadMoreEnd(true);
                        }
                        return;
                    } else {
                        // Page 1 replaces the whole list, so a refresh never keeps rows from
                        // before.
                        if (pageNo == 1) {
                            homeNews.clear();
                            homeNews.addAll(root.getData().getRows());
                            adapter.setNewData(homeNews);
                        } else {
                            // Later pages append to the same list, which is then handed to the
                            // adapter again.
                            homeNews.addAll(root.getData().getRows());
                            adapter.setNewData(homeNews);
                        }
                        // The server's last-page flag decides whether load-more stops or stays
                        // open for the next page.
                        if (root.getData().isLastPage())
                            adapter.loadMoreEnd(true);
                        else
                            adapter.loadMoreComplete();
                    }
                } catch (JsonSyntaxException jsonException) {
                    // Malformed JSON is treated like a failed request. Unlike `failure`, this path
                    // does not lower the page number.
                    loadListDataFail();
                }
            }

        });
    }

    /**
     * Uses the field `pageNo`, not the page of the request. Page 1 falls back to the empty view;
     * any later page marks load-more as failed so the user can retry.
     */
    private void loadListDataFail() {
        if (pageNo == 1) {
            adapter.setEmptyView(emptyView);
        } else {
            adapter.loadMoreFail();
        }
    }

    /**
     * Builds a new proxy for each call and sends the detail request for `newId`. Both callbacks
     * are empty, so neither success nor failure changes anything here.
     */
    private void loadDetail(final String newId) {
        ResponsJsonObjectData jsonOptData = new ResponsJsonObjectData<NewDetail>() {
            @Override
            public void success(NewDetail result) {
            }

            @Override
            public void failure(String errMsg) {
            }

        };
        HttpProxy httpProxy = new HttpProxy();
        httpProxy.httpGetActyNews(newId, jsonOptData);
    }

    /**
     * Builds the share title, summary, image and link from the row's type, then opens the share
     * dialog.
     */
    private void showSharedDlg(Rows data) {
        String text = "";
        String content = "";
        if (data == null)
            return;
        // Rows with an outside-system user id cannot be shared; a toast is shown instead.
        if (!StringUtils.isEmpty(data.getOutsideSystemUserId())) {
            ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_355));
            return;
        }

        // The item-type checks run in order, before the live-type check. A row of item type 6001
        // to 6004 therefore takes this branch even if it also has a live type.
        if (data.getItemType() == 6002 || data.getItemType() == 6001 || data.getItemType() == 6003 || data.getItemType() == 6004) {
            text = data.getContent();
            if (!TextUtils.isEmpty(text)) {
                // The summary is the content as plain text with all whitespace removed, cut to 50
                // characters. For example, "a b\nc" becomes "abc". The pattern `\s*` also matches
                // empty runs, which `replaceAll` leaves as they are.
                content = StringUtils.Html2Text(text);
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(content);
                content = m.replaceAll("");
                if (content.length() > 50)
                    content = content.substring(0, 50);
            }
            // The first comma-separated entry of the file path is used as the share image.
            String[] urls = data.getTitleFilePath().split(",");
            if (urls.length > 0) {
                initSharedDlg(data.getId(), "1", data.getTitle(), content, urls[0], String.format(HttpUrl.SHARE_URL, data.getId(), LoginKeyUtil.getBizUserId()));
            } else {
                initSharedDlg(data.getId(), "1", data.getTitle(), content, data.getDataSourceIcon(), String.format(HttpUrl.SHARE_URL, data.getId(), LoginKeyUtil.getBizUserId()));
            }
        } else if (data.getItemType() >= 2001 && data.getItemType() <= 2008) {
            if (data.getAdvetiseContent().getTitleFilePath().size() > 0) {
                initSharedDlg(data.getAdvetiseContent().getId(), "6", data.getAdvetiseContent().getTitle(), data.getAdvetiseContent().getTitle(),
                        data.getAdvetiseContent().getTitleFilePath().get(0), data.getAdvetiseContent().getLinkUrl());
            } else {
                initSharedDlg(data.getAdvetiseContent().getId(), "6", data.getAdvetiseContent().getTitle(), data.getAdvetiseContent().getTitle(),
                        data.getDataSourceIcon(), data.getAdvetiseContent().getLinkUrl());
            }
        } else if (data.getLiveType() == 1 || data.getLiveType() == 2 || data.getLiveType() == 0) {
            text = data.getContent();
            if (TextUtils.isEmpty(text)) {
                content = "";
            } else {
                content = StringUtils.Html2Text(text);
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(content);
                content = m.replaceAll("");
                if (content.length() > 50)
                    content = content.substring(0, 50);
            }
            initSharedDlg(data.getId(), "1", data.getTitle(), content, data.getVideoCover(), String.format(HttpUrl.SHARE_LIVING_URL, data.getId(), LoginKeyUtil.getBizUserId(), data.getModality() + ""));
        } else if (data.getItemType() == 26) {
            text = data.getContent();
            if (!TextUtils.isEmpty(text)) {
                content = StringUtils.Html2Text(text);
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(content);
                content = m.replaceAll("");
                if (content.length() > 50)
                    content = content.substring(0, 50);
            }
            initSharedDlg(data.getId(), "2", data.getTitle(), content, data.getVideoCover(), String.format(HttpUrl.SHARE_URL, data.getId(), LoginKeyUtil.getBizUserId()), 3);
        } else if (data.getItemType() == 23 || data.getItemType() == 24 || data.getItemType() == 25) {
            text = data.getContent();
            if (!TextUtils.isEmpty(text)) {
                content = StringUtils.Html2Text(text);
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(content);
                content = m.replaceAll("");
                if (content.length() > 50)
                    content = content.substring(0, 50);
            }
            // Item types 23 to 25 use the source icon when there is no file path, and otherwise
            // the first path entry.
            if (StringUtils.isEmpty(data.getTitleFilePath())) {
                initSharedDlg(data.getId(), "1", data.getTitle(), content, data.getDataSourceIcon(), String.format(HttpUrl.SHARE_URL, data.getId(), LoginKeyUtil.getBizUserId()));
            } else {
                String[] urls = data.getTitleFilePath().split(",");
                if (urls.length > 0) {
                    initSharedDlg(data.getId(), "1", data.getTitle(), content, urls[0], String.format(HttpUrl.SHARE_URL, data.getId(), LoginKeyUtil.getBizUserId()));
                } else {
                    initSharedDlg(data.getId(), "1", data.getTitle(), content, data.getDataSourceIcon(), String.format(HttpUrl.SHARE_URL, data.getId(), LoginKeyUtil.getBizUserId()));
                }
            }

        } else {
            text = data.getContent();
            if (!TextUtils.isEmpty(text)) {
                content = StringUtils.Html2Text(text);
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(content);
                content = m.replaceAll("");
                if (content.length() > 50)
                    content = content.substring(0, 50);
            }
            // Every other row shares its video cover with file type 3 and the normal share link.
            initSharedDlg(data.getId(), "1", data.getTitle(), content, data.getVideoCover(), String.format(HttpUrl.SHARE_URL, data.getId(), LoginKeyUtil.getBizUserId()), 3);
        }
        // Each branch above has already created `shareDialog` through `initSharedDlg`. Rows with
        // live type 1 skip the local share option.
        if (data.getLiveType() != 1) {
            showLocal(data);
        }
    }

    /**
     * Passes the row to `TypeUtil.getContentStyle`, then turns on the dialog's local share option.
     * `shareDialog` must already exist, so this is only called after an `initSharedDlg` call.
     */
    public void showLocal(Rows row) {
        TypeUtil.getContentStyle(row);
        shareDialog.showShareLocal();
    }

    public void initSharedDlg(final String nid, final String type, final String title, final String desp,
                              final String imageUrl, final String url) {
        // The listener is built for each share with the item's nid, type and url. The dialog is
        // created once and only gets new data through setShareData.
        mShareListener = new CustomShareListener(getActivity(), nid, type, url);

        if (shareDialog == null) {
            shareDialog = new ShareDialog(getActivity());
        }
        // This overload always sends file type 0 and share type 7.
        shareDialog.setShareData(nid, title, desp, url, imageUrl, type, "", 0, mShareListener, false, 7);
        shareDialog.show();
    }

    /**
     * Same as the six-argument overload, but the share type is derived from `fileType` through
     * `ConfigureUtil.getShareTypeByfileType` instead of being fixed.
     */
    public void initSharedDlg(final String nid, final String type, final String title, final String desp,
                              final String imageUrl, final String url, int fileType) {
        mShareListener = new CustomShareListener(getActivity(), nid, type, url);

        if (shareDialog == null) {
            shareDialog = new ShareDialog(getActivity());
        }
        shareDialog.setShareData(nid, title, desp, url, imageUrl, type, "", fileType, mShareListener, false, ConfigureUtil.getShareTypeByfileType(fileType));
        shareDialog.show();
    }

    //展示不感兴趣Popup,原因列表为空时先加载
    private void showPopupMenu(final View view, final String id, final String tabId, final int position) {
        // After the first successful load the cached reasons are reused, so later taps open the
        // popup without a request.
        if (!TextUtils.isEmpty(jsonDataStr)) {
            initPopup(view, id, tabId, position);
        } else {
            commonPresenter.loadDislikeList(new HttpBackInterface() {

                @Override
                public void getResponsStringData(String ResponsStringData) {
                    // The response argument is not used; the reasons are read from `CacheManager`
                    // under the key `"dislike"` and stored in `jsonDataStr`.
                    String userInfo = CacheManager.getInstance().readNewByPageFlag("dislike");
                    jsonDataStr = userInfo;
                    initPopup(view, id, tabId, position);
                }
            });
        }

    }

    private void initPopup(final View view, final String id, final String tabId, final int position) {
        // Shows nothing while no reasons are cached.
        if (TextUtils.isEmpty(jsonDataStr)) {
            return;
        }
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(jsonDataStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only the `data` array of the reason JSON is used; without it no popup is shown.
        JSONArray data = jsonObject.optJSONArray("data");
        if (data == null) {
            return;
        }
        List<DislikeRow> disLikes = new Gson().fromJson(data.toString(), new TypeToken<ArrayList<DislikeRow>>() {
        }.getType());
        // The popup height is 55 per reason plus 9. For example, 4 reasons give 4 × 55 + 9 = 229.
        int popHeight = disLikes.size() * 55;
        if (popHeight < 0) {
            return;
        }
        popHeight += 9;
        final FitPopupUtil popWindowUtil = new FitPopupUtil(getActivity(), jsonDataStr);
        popWindowUtil.setOnClickListener(new FitPopupUtil.OnCommitClickListener() {
            @Override
            public void onClick(int reason) {
                // Removes the row at the position captured when the popup opened, then reports the
                // chosen reason id as a string.
                adapter.remove(position);
                commonPresenter.sendUnlike(id, tabId, reason + "");
                // The log position id joins the type, the item id and the reason, for example
                // `type + "42" + "3"`.
                saveUserLogs(type + id + reason, "dislike", relationId, newModuleType);
            }
        });
        popWindowUtil.showPopup(view, popHeight);
    }

    //固定原因的不感兴趣Popup
    private void initPopupTj(final View view, final String id, final String tabId, final int position) {
        // Fixed reason JSON with a single entry of id 3, so this popup never needs the server. Its
        // height is 1 × 55 + 9 = 64.
        String reason = "{\"message\":\"成功\",\"data\":[{\"id\":3,\"name\":\"不感兴趣\"}],\"result\":null,\"status\":200}";
        if (TextUtils.isEmpty(reason)) {
            return;
        }
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(reason);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONArray data = jsonObject.optJSONArray("data");
        if (data == null) {
            return;
        }

        List<DislikeRow> disLikes = new Gson().fromJson(data.toString(), new TypeToken<ArrayList<DislikeRow>>() {
        }.getType());
        int popHeight = disLikes.size() * 55;
        if (popHeight < 0) {
            return;
        }
        popHeight += 9;
        final FitPopupUtil popWindowUtil = new FitPopupUtil(getActivity(), reason);
        popWindowUtil.setOnClickListener(new FitPopupUtil.OnCommitClickListener() {
            @Override
            public void onClick(int reason) {
                // Like the general popup, the row is removed and the reason is sent. Here, though,
                // only the item id is logged.
                adapter.remove(position);
                commonPresenter.sendUnlike(id, tabId, reason + "");
                saveUserLogs(id, "dislike", relationId, newModuleType);
            }
        });
        popWindowUtil.showPopup(view, popHeight);
    }

    /**
     * Sends one behaviour log on a new single-thread executor, off the calling thread. `shutdown`
     * right after `execute` still lets the queued task run, and the thread ends when it finishes.
     * The log has a position id and behaviour type, plus an `extra` field holding the relation id
     * and module type as JSON.
     */
    private void saveUserLogs(final String positionId, final String behaviorType, final String relationId, final String newModuleType) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                HashMap<String, String> params = new HashMap<>();
                params.put("positionId", positionId);
                params.put("behaviorType", behaviorType);
                LogInfoBean logInfoBean = new LogInfoBean();
                logInfoBean.setRelationId(relationId);
                logInfoBean.setNewModuleType(newModuleType);
                params.put("extra", new Gson().toJson(logInfoBean));
                SaveLogsPresenter.getInstance().saveUserLogs(params);
            }
        });
        executor.shutdown();
    }
}
