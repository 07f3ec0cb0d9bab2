package com.galmera.dailynews.content;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.entity.LocalityEntity;
import com.galmera.dailynews.interfaces.INewDetailView;
import com.galmera.dailynews.manager.AppStyleManager;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.NewDetailMultiItemEntity;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.CityChangePopWindow;
import com.galmera.dailynews.view.CommentPopWindow;
import com.galmera.dailynews.view.MarqueeTextView;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;
import com.galmera.floatingview.FloatingView;
import com.galmera.floatingview.utils.AudioNotification;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Detail screen for a single news item. It also handles pull-to-refresh, comment-popup callbacks
 * and clicks on small related items.
 */
public class NewDetailActivity extends BasicActivity
        implements PullToRefreshBase.OnRefreshListener2, INewDetailView, WebViewIntent.ScanInterface, CommentPopWindow.CommentCallBack, DetailsSmallAdapter.OnItemClickListener {

    private NewDetail newDetail;

    private String areId;
    private ImageView image_share;
    private ImageView image_zan;
    private ImageView image_collect;
    public ImageView image_comment;
    private TextView btn_follow_2;
    private TextView btn_follow;
    private ImageView image_portrait_2;
    private TextView text_source_2;
    private TextView text_comment_volume;
    private uiStandardGSYVideoPlayer video_player;
    private RelativeLayout rl_small;
    private ImageView more_small;
    private ImageView img_cancel_article;
    private LinearLayout layout_comment;
    private ImageView img_search;
    private ImageView img_audio;
    private ImageView img_hear;

    private ImageView image_right;

    private boolean isVideo;

    public MarqueeTextView textview_comment_desc;

    private NewsDetailAdapter adapter;

    private CityChangePopWindow cityPopWindow;

    private PullToRefreshRecyclerView recycler_view;

    /**
     * Index i here is adapter position getHeaderLayoutCount() + i, because the adapter puts its
     * header views first.
     */
    private List<NewDetailMultiItemEntity> homeNews = new ArrayList<>();
    /**
     * Only the size of this list is used here, to find where the comment block starts at the end
     * of the adapter.
     */
    private List<NewDetailMultiItemEntity> commnets = new ArrayList<>();

    private String newId;           // 新闻id

    private String contentType = "新闻";  //上报专用，默认为"新闻"
    private String tabId;

    private String serviceUrl;

    private CommentPopWindow popWindow;

    private String centerId;

    private String specialType;

    /**
     * Wires every click handler. Call it only after all view fields are bound, because each one is
     * used without a null check.
     */
    private void initViewEvent() {
        img_cancel_article.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setFillAfter keeps the button in its exit state. The cancel popup opens only
                // once the animation has ended, not on the click itself.
                Animation animation = AnimationUtils.loadAnimation(NewDetailActivity.this, R.anim.anim_exit_show_btn);
                animation.setFillAfter(true);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        showCancelArticlePop(img_cancel_article);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                img_cancel_article.startAnimation(animation);
            }
        });
        btn_follow_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The locality lookup runs only for "dataShare" content with a center id. Every
                // other case is a plain follow.
                if (!TextUtils.isEmpty(centerId) && !TextUtils.isEmpty(specialType)
                        && TextUtils.equals(specialType, "dataShare")) {
                    ResponsStringData callback = new ResponsStringData() {
                        @Override
                        public void success(String jsonData) {
                            LocalityEntity entity = new Gson().fromJson(jsonData, LocalityEntity.class);
                            // A non-200 status, null data or an empty list ends the callback with
                            // no message to the user.
                            if (entity.getStatus() != 200) {
                                return;
                            }
                            if (entity.getData() == null) {
                                return;
                            }
                            int size = entity.getData().size();
                            if (size == 0) {
                                return;
                            }
                            List<String> urls = new ArrayList<>();
                            String systemIds = "";
                            String localityCenterId = "";
                            int hasEmpty = 0;
                            // Every interface URL is collected. systemIds is joined with a
                            // trailing comma, so systems 1 and 4 give "1,4,". localityCenterId
                            // ends up as the center id of the last non-null entry.
                            for (int i = 0; i < size; i++) {
                                LocalityEntity.Locality locality = (LocalityEntity.Locality) entity.getData().get(i);
                                if (locality != null) {
                                    localityCenterId = locality.getCenterId();
                                    urls.add(locality.getInterfaceUrl());
                                    systemIds = systemIds + locality.getSystemId() + ",";
                                    if (HttpUrl.ROOT_URL.contains(locality.getInterfaceUrl())) {
                                        hasEmpty = 0;
                                    }
                                } else {
                                    hasEmpty = 1;
                                }
                                // The entry with system id 4 supplies serviceUrl.
                                if (locality.getSystemId() == 4) {
                                    serviceUrl = locality.getInterfaceUrl();
                                }
                            }
                            // The city popup shows only while hasEmpty is still 0. The tab setup
                            // also needs a non-empty serviceUrl. serviceUrl is a field and is not
                            // cleared here, so a value kept from an earlier response also passes.
                            if (hasEmpty == 0) {
                                cityPopWindow = new CityChangePopWindow(NewDetailActivity.this,
                                        HttpUrl.getCityName(localityCenterId), null);
                                cityPopWindow.showPop(btn_follow_2);
                                if (!StringUtils.isEmpty(serviceUrl)) {
                                    testInitTab(HttpUrl.getCityName(localityCenterId), systemIds, localityCenterId, urls, areId);
                                }
                            }
                        }

                        @Override
                        public void failure(String message) {
                        }
                    };
                    // The request sends both the center id and the county name derived from it.
                    HashMap<String, String> map = new HashMap<>();
                    map.put("countyName", HttpUrl.getCityName(centerId));
                    map.put("centerId", centerId);
                    httpProxy.byLocalityGetUrl(map, callback);
                } else {
                    followOper();
                }
            }
        });
        image_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing needs isShare other than 1 and isPublish equal to 1. Without loaded
                // detail data, the "unsupported" message is shown instead.
                if (newDetail != null && newDetail.getData() != null) {
                    if (newDetail.getData().getIsShare() == 1) {
                        ToastUtil.show(getResources().getString(R.string.main_unsupport_share));
                    } else {
                        if (newDetail.getData().getIsPublish() == 1) {
                            showSharedDlg();
                        } else {
                            ToastUtil.show(getResources().getString(R.string
                                    .main_unsupport_share_1));
                        }
                    }
                } else {
                    ToastUtil.show(getResources().getString(R.string.main_unsupport_share_1));
                }
            }
        });
        btn_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                followOper();
            }
        });
        findViewById(R.id.image_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        layout_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup opens with the current prompt text and is anchored to the comment bar.
                // isComment 1 disables commenting.
                if (newDetail != null && newDetail.getData() != null) {
                    if (newDetail.getData().getIsComment() == 1) {
                        ToastUtil.show(getResources().getString(R.string.main_unsupport_comment));
                        return;
                    }
                    popWindow = new CommentPopWindow(NewDetailActivity.this,
                            textview_comment_desc.getText().toString(), layout_comment);
                    popWindow.setCommentCallBack(NewDetailActivity.this);
                    popWindow.showPop(layout_comment);
                }
            }
        });
        image_collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blocked collection (isConnection 1) is reported before the login check, so
                // logged-out users see this message rather than the login prompt.
                if (newDetail != null && newDetail.getData() != null
                        && newDetail.getData().getIsConnection() == 1) {
                    ToastUtil.show(getResources().getString(R.string.main_unsupport_collect_2));
                    return;
                }
                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show("抱歉，您还没有登录");
                    UiNavigateUtil.toastLoginActivity(NewDetailActivity.this);
                    return;
                }
                if (newDetail != null && newDetail.getData() != null) {
                    // The flag and icon flip right after the request is sent, without waiting for
                    // its result. Each click therefore alternates between collect and uncollect
                    // locally.
                    if (newDetail.getData().getIsCollection() == 0) {
                        collectNews(newId);
                        newDetail.getData().setIsCollection(1);
                        image_collect.setImageResource(AppStyleManager.COLLECT_SELECT);
                        ReportActionUtils.reportNewDetail(tabId, contentType, newId,
                                getResources().getString(R.string.rs_collect));
                        showCollectPop(true);
                    } else {
                        unCollectNews(newId);
                        newDetail.getData().setIsCollection(0);
                        image_collect.setImageResource(AppStyleManager.COLLECT_NORMAL);
                        ReportActionUtils.reportNewDetail(tabId, contentType, newId,
                                getResources().getString(R.string.main_cancel_collect));
                        showCollectPop(false);
                    }
                }
            }
        });
        image_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newDetail != null && newDetail.getData() != null) {
                    // isAgree 1 disables likes. Otherwise the like is sent and every row of file
                    // type 401 is redrawn so its count matches.
                    if (newDetail.getData().getIsAgree() == 1) {
                        ToastUtil.show(getResources().getString(R.string.main_unsupport_like));
                        return;
                    }
                    zanClick(image_comment);
                    // 刷新列表中点赞条目
                    for (int i = 0; i < homeNews.size(); i++) {
                        if (homeNews.get(i) instanceof Rows && ((Rows) homeNews.get(i)).getFileType() == 401) {
                            // Adapter positions count header views, so the list index is shifted
                            // by the header count.
                            adapter.notifyItemChanged(adapter.getHeaderLayoutCount() + i);
                        }
                    }
                }
            }
        });
        image_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //分享新闻
                if (newDetail != null && newDetail.getData() != null) {
                    if (newDetail.getData().getIsShare() == 1) {
                        ToastUtil.show(getResources().getString(R.string.main_unsupport_share));
                    } else {
                        if (newDetail.getData().getIsPublish() == 1) {
                            showSharedDlg();
                        } else {
                            ToastUtil.show(getResources().getString(R.string
                                    .main_unsupport_share_1));
                        }
                    }
                } else {
                    ToastUtil.show(getResources().getString(R.string.main_unsupport_share_1));
                }
            }
        });
        img_search.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                UiNavigateUtil.startSearchActivity(NewDetailActivity.this, getResources()
                        .getString(R.string.main_search_keyword));
            }
        });
        text_comment_volume.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Comments are the last rows, so itemCount minus the comment count is the first
                // comment. For example, 20 items with 5 comments scrolls to position 15. With no
                // comments it scrolls to the last item.
                if (commnets.size() > 0) {
                    ((RecyclerView) recycler_view.getRefreshableView()).scrollToPosition(adapter.getItemCount() - commnets
                            .size());
                } else {
                    ((RecyclerView) recycler_view.getRefreshableView()).scrollToPosition(adapter.getItemCount() - 1);
                }
            }
        });
        image_comment.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                srcolltoComment();
            }
        });
        image_portrait_2.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (newDetail != null) {
                    String createId = newDetail.getData().getCreateById();
                    newDetail.getData().setRegisterType("1");
                    if ("8".equals(newDetail.getData().getRegisterType())) {
                        UiNavigateUtil.startCountryHomeActivity(NewDetailActivity.this, createId);
                    } else {
                        // The author page gets the source name as currently displayed. An empty
                        // creator id shows a toast instead of navigating.
                        if (!StringUtils.isEmpty(createId)) {
                            UiNavigateUtil.startAuthorActivity(NewDetailActivity.this, createId, text_source_2.getText().toString());
                        } else {
                            ToastUtil.show("createId is null");
                        }
                    }

                }
            }
        });
        video_player.getStartButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isVideo is set only when the player reports that playback actually started.
                if (video_player.clickStart()) {
                    isVideo = true;
                }
            }
        });
        rl_small.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        more_small.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });
        img_hear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first audio entry is used, and getAudioInfo() must return a non-empty
                // list here.
                if (!StringUtils.isEmpty(newDetail.getData().getAudioInfo().get(0))) {
                    FloatingView.get().add();
                    String url = newDetail.getData().getCreateUserPhoto();
                    // The floating view and notification use the creator photo. When it is empty
                    // they use the data source icon.
                    if (TextUtils.isEmpty(url)) {

                        url = newDetail.getData().getDataSourceIcon();
                    }
                    FloatingView.get().photo(url);
                    AudioNotification notification = new AudioNotification(NewDetailActivity.this);
                    notification.sendNotify(url, newDetail.getData().getTitle());
                    // This reset has to come before audio9 is read below. Clearing audio9 when no
                    // article id is stored, or when it belongs to a different article, makes this
                    // click take the first-start branch instead of pausing or resuming someone
                    // else's audio.
                    if (StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("newId9"))) {
                        CacheManager.getInstance().saveNewByPageFlag("audio9", "");
                    } else if (!newId.equals(CacheManager.getInstance().readNewByPageFlag("newId9"))) {
                        CacheManager.getInstance().saveNewByPageFlag("audio9", "");
                    }
                    // Record the current article only after the comparison above, so the
                    // comparison still sees the previous id.
                    CacheManager.getInstance().saveNewByPageFlag("newId9", newId);
                    CacheManager.getInstance().saveNewByPageFlag("audiourl9", newDetail.getData()
                            .getAudioInfo().get(0));
                    // audio9 acts as a three-state flag. "1" means playing, so this click pauses
                    // and stores "0". "0" resumes and stores "1". Any other value, including the
                    // "" set just above, means a first start: the floating view slides in and the
                    // flag becomes "1".
                    if ("1".equals(CacheManager.getInstance().readNewByPageFlag("audio9"))) {
                        CacheManager.getInstance().saveNewByPageFlag("audio9", "0");
                        FloatingView.get().icon(R.mipmap.icon_start);
                        FloatingView.get().getView().getImgCancal().setVisibility(View.VISIBLE);
                        FloatingView.get().getView().stopHear();
                        FloatingView.get().getView().playerPause();
                        stopHear();
                    } else if ("0".equals(CacheManager.getInstance().readNewByPageFlag("audio9"))) {
                        CacheManager.getInstance().saveNewByPageFlag("audio9", "1");
                        FloatingView.get().icon(R.mipmap.icon_stop);
                        FloatingView.get().getView().getImgCancal().setVisibility(View.GONE);
                        FloatingView.get().getView().startHear();
                        FloatingView.get().getView().playerStart();
                        startHear();
                    } else {
                        CacheManager.getInstance().saveNewByPageFlag("audio9", "1");
                        Animation animation = AnimationUtils.loadAnimation(NewDetailActivity.this, R
                                .anim.trans_in);
                        FloatingView.get().getView().startAnimation(animation);
                        FloatingView.get().icon(R.mipmap.icon_stop);
                        FloatingView.get().getView().getImgCancal().setVisibility(View.GONE);
                        FloatingView.get().getView().startHear();
                        FloatingView.get().getView().playerStart();
                        startHear();
                    }
                }


            }
        });
        img_audio.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // A null or empty audio list makes the click do nothing.
                if (newDetail.getData().getAudioInfo() != null && newDetail.getData().getAudioInfo
                        ().size() != 0) {
                    if (!StringUtils.isEmpty(newDetail.getData().getAudioInfo().get(0))) {
                        FloatingView.get().add();
                        String url = newDetail.getData().getCreateUserPhoto();
                        if (TextUtils.isEmpty(url)) {

                            url = newDetail.getData().getDataSourceIcon();
                        }
                        FloatingView.get().photo(url);
                        AudioNotification notification = new AudioNotification(NewDetailActivity.this);
                        notification.sendNotify(url, newDetail.getData().getTitle());
                        // The audio URL is stored before the state check so the floating player
                        // can read it when it starts.
                        CacheManager.getInstance().saveNewByPageFlag("audiourl9", newDetail.getData()
                                .getAudioInfo().get(0));
                        // The same reset as the hear button, with one difference. setPlayerUrl
                        // gets false when no article was stored before and true when switching
                        // from another article. Reopening the same article passes neither, so the
                        // current playback state is kept.
                        if (StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("newId9"))) {
                            CacheManager.getInstance().saveNewByPageFlag("audio9", "");
                            FloatingView.get().getView().setPlayerUrl(false);
                        } else if (!newId.equals(CacheManager.getInstance().readNewByPageFlag("newId9"))) {
                            CacheManager.getInstance().saveNewByPageFlag("audio9", "");
                            FloatingView.get().getView().setPlayerUrl(true);
                        }
                        CacheManager.getInstance().saveNewByPageFlag("newId9", newId);
                        if ("1".equals(CacheManager.getInstance().readNewByPageFlag("audio9"))) {
                            CacheManager.getInstance().saveNewByPageFlag("audio9", "0");
                            FloatingView.get().icon(R.mipmap.icon_start);
                            FloatingView.get().getView().getImgCancal().setVisibility(View.VISIBLE);
                            FloatingView.get().getView().stopHear();
                            FloatingView.get().getView().playerPause();
                            stopHear();
                        } else if ("0".equals(CacheManager.getInstance().readNewByPageFlag("audio9"))) {
                            CacheManager.getInstance().saveNewByPageFlag("audio9", "1");
                            FloatingView.get().icon(R.mipmap.icon_stop);
                            FloatingView.get().getView().getImgCancal().setVisibility(View.GONE);
                            FloatingView.get().getView().startHear();
                            FloatingView.get().getView().playerStart();
                            startHear();
                        } else {
                            CacheManager.getInstance().saveNewByPageFlag("audio9", "1");
                            Animation animation = AnimationUtils.loadAnimation(NewDetailActivity.this, R
                                    .anim.trans_in);
                            FloatingView.get().getView().startAnimation(animation);
                            FloatingView.get().icon(R.mipmap.icon_stop);
                            FloatingView.get().getView().getImgCancal().setVisibility(View.GONE);
                            FloatingView.get().getView().startHear();
                            FloatingView.get().getView().playerStart();
                            startHear();
                        }
                    }
                }
            }
        });
    }
}
