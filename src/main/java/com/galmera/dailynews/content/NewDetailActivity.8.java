package com.galmera.dailynews.content;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo;
import cn.jpush.im.api.BasicCallback;
import com.baidu.tts.chainofresponsibility.logger.LoggerProxy;
import com.baidu.tts.client.TtsMode;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.FileUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.TDevice;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.TokenUtils;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.dialog.BottomDialog;
import com.ellalin.widget.like.SuperLikeLayout;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.entity.tabBean;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.interfaces.INewDetailView;
import com.galmera.dailynews.listener.UiMessageListener;
import com.galmera.dailynews.manager.AppStyleManager;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.search.AdBaseBean;
import com.galmera.dailynews.search.AdBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizListFragment;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.NewDetailMultiItemEntity;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.UploadUtil;
import com.galmera.dailynews.view.CommentPopWindow;
import com.galmera.dailynews.voice.InitConfig;
import com.galmera.dailynews.voice.MySyntherizer;
import com.galmera.dailynews.voice.NonBlockSyntherizer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import org.json.JSONException;
import org.json.JSONObject;

public class NewDetailActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2,INewDetailView,WebViewIntent.ScanInterface, CommentPopWindow.CommentCallBack, DetailsSmallAdapter.OnItemClickListener {


    private Rows barRow;
    private NewsDetailAdapter adapter;
    private PullToRefreshRecyclerView recycler_view;
    private List<NewDetailMultiItemEntity> homeNews = new ArrayList<>();
    private List<NewDetailMultiItemEntity> commnets = new ArrayList<>();
    private List<NewDetailMultiItemEntity> recommends = new ArrayList<>();
    private CommentPopWindow popWindow;
    private EditText bottom_bar_edit_text;
    private ImageView image_zan;
    private String newId;
    private String tabId;
    private String chat;
    private NewDetail newDetail;
    private String contentType = "新闻";
    public ImageView image_comment;
    private BottomDialog bottomDialog;
    private TextView text_zan;
    private boolean isScrollToComment = false;
    private TextView text_comment_volume;
    private BizListFragment.MyHandler mHandler = null;
    private int pageCount = 1;
    private int pageTotal;
    private SuperLikeLayout super_like_layout_comment;
    private TextView text_fans_volume;
    private View progress_view;
    private View head_progress;
    private NewComents.NoCommet noCommet = new NewComents.NoCommet();
    private Rows noAllCommet = new Rows();
    private CommonPresenter commonPresenter;
    private AdBean beans;
    private List<SmallServiceEntity.SmallEntiry> smallsList;
    private DetailsSmallAdapter smallAdapter;
    private RelativeLayout rl_small;
    private ImageView image_small1, image_small2, image_small3, image_small4;
    private ImageView close1, close2, close3, close4;


    private void zanClick(View v) {
        // While the like animation is still running, a tap only replays the animation. No request
        // is sent and the count is not changed.
        if (super_like_layout_comment.hasAnimation()){
            anaimateZan(v);
            return;
        }
        Message message = Message.obtain();
        message.what = 10000;
        ReportActionUtils.reportNewDetail(tabId, contentType, newId, getResources().getString(R.string.main_like));
        commonPresenter.clickZan(newId, "1");
        int numFavorite;
        // The server call toggles the like, so the local count and icon are flipped to match
        // before any reply arrives.
        if (barRow.getIsAgreeByMe() == 1) {
            // The count is floored at zero. For example, an agree count of 0 would give -1 and is
            // shown as 0.
            numFavorite = barRow.getAgreeCount() - 1 == -1 ? 0 : barRow.getAgreeCount() - 1;
            barRow.setAgreeCount(numFavorite);
            barRow.setIsAgreeByMe(0);
            image_zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
            if (numFavorite == 0) {
                text_zan.setVisibility(View.GONE);
            } else {
                text_zan.setVisibility(View.VISIBLE);
            }
            text_zan.setText("" + numFavorite);
            message.arg2 = numFavorite;
        } else {
            anaimateZan(v);
            barRow.setAgreeCount(barRow.getAgreeCount() + 1);
            barRow.setIsAgreeByMe(1);
            image_zan.setImageResource(AppStyleManager.PRAISE_SELECT);
            if (barRow.getAgreeCount() > 0) {
                text_zan.setVisibility(View.VISIBLE);
            }
            text_zan.setText("" + barRow.getAgreeCount());
            message.arg2 = barRow.getAgreeCount();
        }
        // The message (what 10000, arg1 liked state, arg2 count, obj news id) is posted only when
        // a list handler is attached.
        if (mHandler != null) {
            message.arg1 = barRow.getIsAgreeByMe();
            message.obj = newId;
            mHandler.sendMessage(message);
        }
    }

    @Override
    public void callCallBack() {
        // The pick result for request 1100 comes back through onActivityResult, which passes it to
        // the comment pop window.
        startActivityForResult(new Intent(this, CallUserActivity.class), 1100);
    }

    public void cloneUser(final String deviceToken, final String openId, final String mobile, final String nickname, final String photo) {
        ResponsStringData o = new ResponsStringData() {
            @Override
            public void failure(String error) {
                ToastUtil.show(getResources().getString(R.string.main_login_faile));
            }

            @Override
            public void success(String data) {
                try {
                    String vdata=data;
                    // A reply carrying the token-sign and code markers means the token had to be
                    // renewed. The token is refreshed and the same request is sent again with the
                    // same arguments, so the request repeats for as long as replies keep carrying
                    // both markers.
                    if (vdata.contains(TokenUtils.RESPSIGN)&&vdata.contains(TokenUtils.CODE)){
                        TokenUtils.getToken(vdata);
                        cloneUser(deviceToken,openId,mobile,nickname,photo);
                        return;
                    }
                    getResources().getString(R.string.main_login_change_city);
                    JSONObject jsb = new JSONObject(data);
                    // A non-200 status or a missing data object ends here silently, with no toast
                    // and no saved login.
                    if (jsb.optInt("status") != 200) {
                        return;
                    }
                    JSONObject object = jsb.optJSONObject("data");
                    if (object == null) {
                        return;
                    }

                    //保存用户登录信息
                    LoginKeyUtil.saveUserSpInfo(object, "");

                    // The business user id with its hyphens removed is used as the push alias, and
                    // as both the IM username and the IM password.
                    JPushInterface.setAlias(NewDetailActivity.this, 0, LoginKeyUtil.getBizUserId().replace("-", ""));
                    JMessageClient.logout();
                    RegisterOptionalUserInfo info = new RegisterOptionalUserInfo();
                    info.setNickname(LoginKeyUtil.getUserName());
                    info.setAvatar(LoginKeyUtil.getUserPhoto());
                    Map<String, String> map = new HashMap<>();
                    map.put("userid", LoginKeyUtil.getBizUserId());
                    map.put("imgurl", LoginKeyUtil.getUserPhoto());
                    info.setExtras(map);
                    // The register result is ignored and login is tried either way, so an account
                    // that already exists still gets logged in.
                    JMessageClient.register(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), info, new BasicCallback() {
                        @Override
                        public void gotResult(int i, String s) {
                            JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), new BasicCallback() {
                                @Override
                                public void gotResult(int i, String s) {
                                    if (i == 0) {
                                        cn.jpush.im.android.api.model.UserInfo myInfo = JMessageClient.getMyInfo();
                                        Map<String, String> map = new HashMap<>();
                                        map.put("userid", LoginKeyUtil.getBizUserId());
                                        map.put("imgurl", LoginKeyUtil.getUserPhoto());
                                        if (myInfo != null) {
                                            // The nickname is updated only when it differs. The
                                            // extras are always rewritten.
                                            if (!(LoginKeyUtil.getBizUserName().equals(myInfo.getNickname()))) {
                                                myInfo.setNickname(LoginKeyUtil.getBizUserName());
                                                JMessageClient.updateMyInfo(cn.jpush.im.android.api.model.UserInfo.Field.nickname, myInfo, new BasicCallback() {
                                                    @Override
                                                    public void gotResult(int i, String s) {

                                                    }
                                                });
                                            }
                                            myInfo.setUserExtras(map);
                                            JMessageClient.updateMyInfo(cn.jpush.im.android.api.model.UserInfo.Field.extras, myInfo, new BasicCallback() {
                                                @Override
                                                public void gotResult(int i, String s) {

                                                }
                                            });
                                        }
                                    }
                                }
                            });
                        }
                    });
                    // This report is sent as soon as IM registration is started, not after the IM
                    // login has finished.
                    ReportActionUtils.userLoginT(LoginKeyUtil.getBizUserName());
                } catch (JSONException e) {
                    ToastUtil.show(getResources().getString(R.string.main_login_faile));
                }
            }
        };

        // Empty fields are sent as "". A missing device token falls back to the IMEI.
        HashMap<String, String> map = TokenUtils.getParams();
        map.put("fromCenterId", "9");
        map.put("openId", StringUtils.isEmpty(openId) ? "" : openId);
        map.put("mobile", StringUtils.isEmpty(mobile) ? "" : mobile);
        map.put("nickname", StringUtils.isEmpty(nickname) ? "" : nickname);
        map.put("photo", StringUtils.isEmpty(photo) ? "" : photo);
        map.put("deviceToken", StringUtils.isEmpty(deviceToken) ? App.getImei() : deviceToken);
        httpProxy.cloneUser(map, o);
    }

    public void commitForwardFinal(final String comment, Uri mImageUri, final boolean isSelect) {
        // With an image, it is uploaded first and the returned path is used for both the forward
        // and the comment. If the upload fails, neither is sent.
        if (mImageUri != null) {    //上传图片转发
            HashMap<String, File> fileMap = new HashMap<>();
            String path = FileUtil.getRealPathFromUri(this, mImageUri);
            File file = new File(path);
            // A missing file leaves the map empty, but the upload is still attempted.
            if (file.exists()) {
                fileMap.put("file", file);
            }
            new UploadUtil(this).getPicPath(fileMap, new UploadUtil.PathCallBack() {
                @Override
                public void success(String path) {
                    if (isSelect) { //转发的时候
                        commitForward(path, comment);
                    }
                    // The comment is always posted. The forward is added only when isSelect is
                    // set.
                    checkComment(path, comment);
                }

                @Override
                public void failure(String error) {
                    ToastUtil.show(getResources().getString(R.string.main_shibai));
                }
            });
        } else {   //不带图片转发
            if (isSelect) {//转发的时候
                commitForward("", comment);
            }
            checkComment("", comment);
        }
    }

    public void dismissBottomDialog() {
        // The keyboard is closed before the dialog goes away so it does not stay over the detail
        // view.
        TDevice.closeKeyboard(bottom_bar_edit_text);
        bottomDialog.dismiss();
    }

    @Override
    public void findRecommendSuccess(ArrayList<Rows> tmp) {
        homeNews.removeAll(recommends);
        recommends.clear();
        // At most three recommendations are kept. Longer lists keep only their first three.
        if (tmp.size() > 3) {
            recommends.add(tmp.get(0));
            recommends.add(tmp.get(1));
            recommends.add(tmp.get(2));
        } else {
            recommends.addAll(tmp);
        }
        // The chosen ad is pinned in the first recommend slot and appears only once, even if it
        // was added before.
        if (beans != null) {
            recommends.remove(beans);
            recommends.add(0, beans);
        }
        // containsAll is also true when there are no comments. When the comments are already
        // shown, they are moved after the new recommends so the order stays detail, recommends,
        // comments.
        if (!(homeNews.containsAll(commnets))) {
            homeNews.addAll(recommends);
        } else {
            homeNews.removeAll(commnets);
            homeNews.addAll(recommends);
            homeNews.addAll(commnets);
        }
        int size = commnets.size();
        homeNews.remove(noCommet);
        // With no comments, the empty-comment placeholder goes at the very end (size is 0, so the
        // index is homeNews.size()) and pull-up loading is turned off.
        if (size == 0) {
            homeNews.add(homeNews.size() - size, noCommet);
            recycler_view.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        }
        adapter.notifyDataSetChanged();
        adapter.removeFooterView(head_progress);
    }

    @Override
    public void getAdInfoSuccess(AdBaseBean baseBean) {
        if (baseBean.getData() != null) {
            if (baseBean.getData().size() > 0) {
                List<AdBean> beanList = new ArrayList<>();
                for (int i = 0; i < baseBean.getData().size(); i++) {
                    AdBean bean = baseBean.getData().get(i);
                    beanList.add(bean);
                }
                if (beanList.size() > 0) {
                    // nextInt(n) returns 0 to n-1, so any ad in the list may be picked. For
                    // example, 3 ads give index 0, 1 or 2.
                    int index = (int) (new Random().nextInt(beanList.size()));
                    beans = beanList.get(index);
                    // The ad goes only into recommends. It reaches homeNews when
                    // findRecommendSuccess rebuilds the list.
                    recommends.add(0, beans);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    public void getAllData() {
        loadUserOnlyId();
        initTab();
        initTopMenu();

        getShareAd();
        getShareMenu();
        getTab();
        loadColumn("1");
        loadColumn("5");
        loadColumn("2");
    }

    @Override
    public void getRecommendSmallsSuccess(SmallServiceEntity smallServiceEntity) {
        try {

            // 1 to 3 entries fill the fixed image slots and the scrolling strip stays hidden. 4 or
            // more entries go to the strip adapter instead.
            if ((smallServiceEntity.getData() != null) && (smallServiceEntity.getData().size() > 0) && (smallServiceEntity.getData().size() < 4)) {
                // counts the entries in order; each one fills the next slot
                int position = 0;
                for (SmallServiceEntity.SmallEntiry smallEntiry : smallServiceEntity.getData()) {
                    smallEntiry.getPosition();
                    position++;
                    if (position == 1) {
                        showSmall(image_small1, smallEntiry, close1);
                    } else if (position == 2) {
                        showSmall(image_small2, smallEntiry, close2);
                    } else if (position == 3) {
                        showSmall(image_small3, smallEntiry, close3);
                    } else if (position == 4) {
                        showSmall(image_small4, smallEntiry, close4);
                    }
                }
                rl_small.setVisibility(View.GONE);
            } else if ((smallServiceEntity.getData() != null) && (smallServiceEntity.getData().size() > 3)) {
                smallsList.clear();
                smallsList.addAll(smallServiceEntity.getData());
                smallAdapter.notifyDataSetChanged();
                rl_small.setVisibility(View.VISIBLE);
            } else if ((smallServiceEntity.getData() == null) || (smallServiceEntity.getData().size() == 0)) {
                rl_small.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }

    public void getTab() {
        ResponsStringData o = new ResponsStringData() {
            @Override
            public void success(final String data) {
                Gson gson = new Gson();
                tabBean bean = gson.fromJson(data, tabBean.class);
                // The raw tab response is cached per area, and only when the status is 200 and the
                // data list is non-empty. Failures leave the old cache in place.
                if (bean != null && bean.getStatus() == 200) {
                    if (bean.getData() == null || bean.getData().size() < 1) {
                        return;
                    }
                    CacheManager.getInstance().saveNewByPageFlag("##mianTab" + HttpRequest.getAreaId(), data);
                }
            }

            @Override
            public void failure(String error) {

            }
        };
        HashMap<String, String> map = new HashMap<>();
        httpProxy.getTab(map, o);
    }

    public MySyntherizer synthesizer;
    public Handler mainHandler;
    public TtsMode ttsMode = TtsMode.MIX;

    public void initialTts() {
        LoggerProxy.printable(true);
        // mainHandler must be set before this runs. The listener and the synthesizer both post to
        // it.
        UiMessageListener listener = new UiMessageListener(this.mainHandler);
        Map<String, String> params = commonPresenter.getParams();
        InitConfig initConfig = new InitConfig(App.tts_appId, App.tts_appKey, App.tts_secretKey, ttsMode, params, listener);
        synthesizer = new NonBlockSyntherizer(this, initConfig, mainHandler);
    }

    @Override
    public void loadCommentsFail() {
        recycler_view.onRefreshComplete();
    }

    @Override
    public void loadCommentsSuccess(int page, NewComents newComents) {
        try {
            if (newComents.getStatus() == 200) {
                pageCount = page;
                // The total is compared with the page number below, so it counts pages, not
                // comments.
                pageTotal = newComents.getData().getTotal();
                int count = newComents.getData().getRecords();
                if (count == 0) {
                } else {
                    text_comment_volume.setText(count + "");
                    text_comment_volume.setVisibility(View.VISIBLE);
                }
                // Old comments are taken out before the rebuild so the comments always stay at the
                // end of homeNews, after the detail items and recommends.
                homeNews.removeAll(commnets);
                if (newComents.getData().getPage() == 1) {
                    commnets.clear();
                    commnets.addAll(newComents.getData().getRows());
                } else {
                    commnets.addAll(newComents.getData().getRows());
                }
                int size = commnets.size();
                // On page 1, a count of 1 to 9 comments means everything has loaded. The end
                // marker (file type 411) is appended and pull-up is turned off. The check at 442
                // can turn it back on if the server reports more pages.
                if (page == 1 && size > 0 && size < 10) {
                    final String string = (size + "") + (page);
                    noAllCommet.setFileType(411);
                    commnets.add(noAllCommet);
                    size++;
                    recycler_view.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
                }
                if (newComents.getData().getPage() < newComents.getData().getTotal()) {
                    recycler_view.setMode(PullToRefreshBase.Mode.PULL_UP_TO_REFRESH);
                }
                homeNews.addAll(commnets);

                if(homeNews.contains(noCommet))homeNews.remove(noCommet);
                if (size == 0) {
                    homeNews.add(homeNews.size(), noCommet);
                    recycler_view.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
                }
                // Only the tail holding the comments is notified. For example, 5 comments plus the
                // end marker give size 6, so the last 6 rows of homeNews are refreshed.
                adapter.notifyItemRangeChanged(homeNews.size() - size, size);
                adapter.removeFooterView(head_progress);
            }
            recycler_view.onRefreshComplete();
            // The scroll is delayed 500 ms so the new rows are laid out first. If a chat value is
            // also present, a second delayed scroll is queued.
            if (isScrollToComment) {
                image_comment.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        srcolltoComment();
                    }
                }, 500);
            }
            if (!StringUtils.isEmpty(chat)) {
                image_comment.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        srcolltoComment();
                    }
                }, 500);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void loadCreaterSuccess(int fpolulatiry) {
        // With zero fans, the publish time is shown instead of a fan count.
        if (fpolulatiry == 0) {
            text_fans_volume.setText(DateUtil.getTimestampString(newDetail.getData().getPublishTime()));
        } else {
            text_fans_volume.setText(CountUtil.judge(fpolulatiry) + getResources().getString(R.string.rs_fans));
        }
    }

    @Override
    public void loadDetailFail(String error) {
        // Error "1" means the data was bad: a toast is shown and the headers are dropped. The
        // progress view is hidden for every failure.
        if ("1".equals(error)) {
            Toast.makeText(this, getResources().getString(R.string.main_data_error), Toast.LENGTH_SHORT).show();
            adapter.removeAllHeaderView();
        }
        progress_view.setVisibility(View.GONE);
        aniamteToolbar();
    }

    @Override
    public void loadDetailSuccess(boolean isHasCache,NewDetail detail) {
        int status = detail.getStatus();
        if (status == 200) {
            this.newDetail = detail;
            // Points must be an integer string, or parseInt throws.
            Common.task_number_read = Integer.parseInt(detail.getData().getPoints());
            CacheManager.getInstance().saveNewByPageFlag(newId + "_NewDetail", new Gson().toJson(detail));
            // When the detail was already shown from cache, the web view is not reloaded. The
            // cache entry is still rewritten with the fresh data.
            if (!isHasCache)refreshWebView();
            refreshUserOper();
            ReportActionUtils.reportNewDetail(tabId, contentType, newId, getResources().getString(R.string.main_join_watch));
        } else if (status == 500) {
            showUpdateDlg(getResources().getString(R.string.main_service_error));
            adapter.removeAllHeaderView();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The comment pop window may not exist yet, so results are forwarded only when it does.
        if (popWindow != null) {
            popWindow.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
