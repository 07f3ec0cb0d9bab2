package com.galmera.dailynews.video;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.SmallIntentUtils;
import com.ellalin.BaseUtils.TDevice;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.dialog.BottomDialog;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.sendtion.xrichtext.GlideApp;
import com.galmera.dailynews.R;
import com.galmera.dailynews.anim.AnimUtils;
import com.galmera.dailynews.content.NewsDetailAdapter;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.event.MainActivityShowVideoFullOrNotEvent;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.TipsWindowBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.NewDetailMultiItemEntity;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.OrientationWatchDog;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.TipsPopWindow;
import com.galmera.dailynews.view.uiSuperPlayerView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Video detail screen: a player on top, a web view, and a comment list that loads page by page
 * through pull-down and pull-up.
 */
public class NewsPlayerActivity extends BasicActivity implements OrientationWatchDog.OnOrientationListener,
        PullToRefreshBase.OnRefreshListener2<RecyclerView>, WebViewIntent.ScanInterface {

    private uiSuperPlayerView video_player;
    private boolean isLiveBack = false;

    private WebView webView;

    private PullToRefreshRecyclerView recycler_view;
    private List<NewDetailMultiItemEntity> commnets = new ArrayList<>();
    private NewsDetailAdapter adapter;
    private int pageTotal;
    private int pageCount = 1;
    /**
     * One marker row is reused for every page load, so it can be removed and re-added without
     * duplicating it at the end of the list.
     */
    private Rows noAllCommet = new Rows();


    private View bottom_bar_editable_ex;
    private EditText bottom_bar_edit_text;

    private String title = "";
    private String createUserName = "";
    private String userIcon = "";
    private String createDate = "";
    private String mvpUrl = "";
    private boolean isFullscreen;

    /**
     * Position saved in onPause and cleared to 0 once an event seeks the player somewhere else.
     */
    private float currentPlaybackTime;


    private BottomDialog bottomDialog;

    private String contentString = "";

    private BottomDialog bottomQuickDialog;


    private int isFoll = 0;
    private int fromType;
    private String newId;
    private String tabId;
    private String relationId;
    private String newModuleType;
    private Rows rows;

    @Override
    public void onPause() {
        super.onPause();
        // Read the position first, because the player is reset and released in the next lines.
        currentPlaybackTime = video_player.getCurrentPlaybackTime();
        video_player.onPause();
        video_player.resetPlayer();
        video_player.release();
        video_player.isLive = true;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            recycler_view.onRefreshComplete();
            return;
        }
        // A new pull-down turns pull-up back on and drops the end marker before page 1 and the
        // recommendations are fetched again.
        recycler_view.setMode(PullToRefreshBase.Mode.BOTH);
        commnets.remove(noAllCommet);
        findRecommend(newId);
        loadComments(1);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            recycler_view.onRefreshComplete();
            return;
        }
        // Last page reached: move the marker to the end with file type 411, then allow only
        // pull-down so no further page is requested.
        if (pageCount >= pageTotal) {
            commnets.remove(noAllCommet);
            noAllCommet.setFileType(411);
            commnets.add(noAllCommet);
            // RecyclerView throws IllegalStateException if notified while it is computing a
            // layout, so the refresh is skipped in that case.
            if (!recycler_view.getRefreshableView().isComputingLayout()) {
                adapter.notifyDataSetChanged();
            }
            recycler_view.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
            recycler_view.onRefreshComplete();
            return;
        }
        // Page numbers start at 1; with 3 pages in total, pulls request pages 2 and 3, and the
        // next pull shows the marker.
        if (pageCount < pageTotal) {
            pageCount++;
            loadComments(pageCount);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshing(EventBussBean bussBean) {
        //跳转视频
        if (bussBean.getState() == EventBussBean.ACTIVITY_MSG_START) {
            if (video_player != null){
                isFullscreen = false;
                // The message must be a Float for this state, otherwise the cast throws
                // ClassCastException.
                video_player.seekPlay((Float) bussBean.getMessage());
                currentPlaybackTime = 0.0f;
            }
        } else if (bussBean.getState() == EventBussBean.FORWARD_COMMENT) {
            // A forward is posted as a comment with an empty first argument and a fixed text.
            checkComment("", "转发了");
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
        // The player is set up again here because onPause released it, and comments restart from
        // page 1.
        initSuperPlayer();
        loadComments(1);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        //找回数据
        outState.putString("FROM", tabId);
        outState.putString("ID", newId);
        outState.putString("title", title);
        outState.putString("createUserName", createUserName);
        outState.putString("userIcon", userIcon);
        outState.putString("createDate", createDate);
        outState.putString("url", mvpUrl);
        outState.putBoolean("isLiveBack", isLiveBack);
        outState.putInt("isFoll", isFoll);
        outState.putInt("fromType", fromType);
        super.onSaveInstanceState(outState);
    }

    /**
     * Web view callbacks this screen does not handle are left empty on purpose.
     */
    @Override
    public void scanCallBack() {

    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void cancleActivity() {

    }

    @Override
    public void createVoteCallBack() {

    }

    @Override
    public void smallVideoCallBack() {

    }


    public void saveReprint(String contentId) {
        ResponsStringData responsData = new ResponsStringData() {
            @Override
            public void failure(String message) {
                ToastUtil.show(getResources().getString(R.string.main_on_125));
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    // Success is the string "200" in "status"; any other value shows the server's
                    // own message.
                    if ("200".equals(object.getString("status"))) {
                        ToastUtil.show(getResources().getString(R.string.main_on_124));
                    } else {
                        ToastUtil.show(object.getString("message"));
                    }
                } catch (JSONException e) {
                    // A reply that is not valid JSON shows the same failure text as a network
                    // failure.
                    ToastUtil.show(getResources().getString(R.string.main_on_125));
                }
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("contentId", contentId);
        params.put("countyName", HttpUrl.getCityName());
        httpProxy.saveReprint(params, responsData);
    }

    public void setContentString(String contentString) {
        // replaceAll takes a regex, but a single space matches only literal spaces, so tabs and
        // newlines stay; a null argument throws.
        this.contentString = contentString.replaceAll(" ", "");
    }

    public void showBottomDialog(String hint) {
        bottomDialog.show();
        bottom_bar_edit_text.setText("");
        // The default hint text is kept as is; any other hint gets a trailing space.
        if (!"添加评论".equals(hint))
            bottom_bar_edit_text.setHint(hint + " ");
        // The keyboard is requested 50 ms later so the dialog has time to show before the text
        // field takes focus.
        bottom_bar_editable_ex.postDelayed(new Runnable() {
            @Override
            public void run() {
                TDevice.showSoftKeyboard(bottom_bar_edit_text);
            }
        }, 50);
    }

    /**
     * The hint is not used by the quick dialog.
     */
    public void showBottomQuickDialog(String hint) {
        bottomQuickDialog.show();
    }

    public void tipsPopShow(final Context context, String columId, final View view) {
        HashMap<String, String> params = new HashMap<>();
        params.put("keyId", columId);

        ResponsStringData responsData = new ResponsStringData() {
            @Override
            public void failure(String message) {
                Logger.e("findTipsWindow", message);
            }

            @Override
            public void success(String json) {
                try {

                    // An empty reply is ignored without logging.
                    if (StringUtils.isEmpty(json)) {
                        return;
                    }
                    JSONObject object = new JSONObject(json);
                    // This service reports success under "code", not "status" as in saveReprint.
                    if ("200".equals(object.getString("code"))) {
                        TipsWindowBean tipsWindowBean = new Gson().fromJson(object.getString("data"), new TypeToken<TipsWindowBean>() {
                        }.getType());
                        // The popup appears only when the returned status is "1".
                        if ("1".equals(tipsWindowBean.getStatus())) {
                            TipsPopWindow tipsPopWindow = new TipsPopWindow(context, tipsWindowBean);
                            tipsPopWindow.showPop(view);
                        }
                    }


                } catch (Exception e) {
                    Logger.e("findTipsWindow", e.getMessage());
                    e.printStackTrace();
                }
            }
        };
        httpProxy.findTipsWindow(params, responsData);
    }


    private boolean isSmallShow;
    /**
     * Delay of 6000 ms before the small-program panel collapses by itself.
     */
    private int smallTime = 1000 * 6;

    /**
     * Shows a small-program entry, loads its icon, and times when the close button appears and
     * when the panel hides.
     */
    private void showSmall(final ImageView refresh, final SmallServiceEntity.SmallEntiry small, final ImageView close,
                           final RelativeLayout ll, final ImageView iv_small) {
        ll.setVisibility(View.VISIBLE);
        // The delay is given in seconds; 3 gives a 3000 ms timer, and the 10 ms ticks do nothing.
        if (0 != small.getTimingShowCloseBtn()) {
            new CountDownTimer(small.getTimingShowCloseBtn() * 1000, 10) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    close.setVisibility(View.VISIBLE);
                }
            }.start();
        } else if (small.getIsClose() == 1) {
            close.setVisibility(View.VISIBLE);
        }
        GlideApp.with(refresh.getContext())
                .asBitmap()
                .load(UriUtil.checkUri(small.getIconUrl()))
                .error(R.mipmap.def_bg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        refresh.setImageBitmap(resource);
                        Animator.AnimatorListener startAnim = new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animator) {
                                refresh.setVisibility(View.VISIBLE);
                                ll.setVisibility(View.VISIBLE);
                                // The close button is hidden again while the icon animates in, and
                                // it is shown once the animation ends.
                                close.setVisibility(View.GONE);
                                iv_small.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationCancel(Animator animator) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animator) {
                                close.setVisibility(View.VISIBLE);
                                // A nonzero value hides the icon and the close button after that
                                // many seconds.
                                if (0 != small.getTimingSmallProgramClose()) {
                                    new CountDownTimer(small.getTimingSmallProgramClose() * 1000, 10) {
                                        @Override
                                        public void onTick(long millisUntilFinished) {

                                        }

                                        @Override
                                        public void onFinish() {
                                            close.setVisibility(View.GONE);
                                            refresh.setVisibility(View.GONE);
                                        }
                                    }.start();
                                } else {
                                    if (ll == null)
                                        return;
                                    // The flag is cleared here; a tap on the icon sets it, which
                                    // stops the collapse animation when the 6-second timer ends.
                                    isSmallShow = false;
                                    new CountDownTimer(smallTime, 10) {
                                        @Override
                                        public void onTick(long l) {

                                        }

                                        @Override
                                        public void onFinish() {
                                            if (!isSmallShow)
                                                new AnimUtils(ll, new Animator.AnimatorListener() {
                                                    @Override
                                                    public void onAnimationStart(Animator animator) {

                                                    }

                                                    @Override
                                                    public void onAnimationEnd(Animator animator) {

                                                    }

                                                    @Override
                                                    public void onAnimationCancel(Animator animator) {

                                                    }

                                                    @Override
                                                    public void onAnimationRepeat(Animator animator) {

                                                    }
                                                }).outAnim();
                                        }
                                    }.start();
                                    iv_small.setVisibility(View.VISIBLE);
                                    Animator.AnimatorListener startIvSmall = new Animator.AnimatorListener() {
                                        @Override
                                        public void onAnimationStart(Animator animator) {

                                        }

                                        @Override
                                        public void onAnimationCancel(Animator animator) {

                                        }

                                        @Override
                                        public void onAnimationEnd(Animator animator) {

                                        }

                                        @Override
                                        public void onAnimationRepeat(Animator animator) {

                                        }
                                    };
                                    new AnimUtils(iv_small, startIvSmall).refreshAnim();
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animator animator) {

                            }
                        };
                        new AnimUtils(refresh, startAnim).startAnim();
                    }
                });
        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animShow(ll);
                isSmallShow = true;
                timer.start();
                // A null rows passes an empty column id.
                SmallIntentUtils.gotoSmall(NewsPlayerActivity.this, rows != null ? rows.getColumnId() : "", tabId, small, relationId, newModuleType);
            }
        });
    }

    /**
     * Subscribed so this event type is received here, but nothing is done with it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("SourceLockedOrientationActivity")
    public void onMessageEvent(MainActivityShowVideoFullOrNotEvent event) {
    }
}
