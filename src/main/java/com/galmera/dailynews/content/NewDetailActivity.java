package com.galmera.dailynews.content;

import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.baidu.tts.client.TtsMode;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.FileUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.dialog.BottomDialog;
import com.ellalin.widget.like.BitmapProvider;
import com.ellalin.widget.like.SuperLikeLayout;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.RecommendAuthorListAdapter;
import com.galmera.dailynews.entity.BaseNullEntity;
import com.galmera.dailynews.follow.Follow;
import com.galmera.dailynews.group.OnlineFileActivity;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.interfaces.HttpResponeInterface;
import com.galmera.dailynews.interfaces.INewDetailView;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.presenter.NewDetailPresenter;
import com.galmera.dailynews.search.AdBaseBean;
import com.galmera.dailynews.search.AdBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizListFragment;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ShowUserBean;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.ui.ydmain.NewDetailMultiItemEntity;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.view.CityChangePopWindow;
import com.galmera.dailynews.view.CommentPopWindow;
import com.galmera.dailynews.view.MarqueeTextView;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;
import com.galmera.dailynews.voice.MySyntherizer;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Detail screen for one news item, keyed by newId, which is the id used for comments, forwards,
 * follow recommendations and the read-aloud broadcast match.
 */
public class NewDetailActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2,
        INewDetailView, WebViewIntent.ScanInterface, CommentPopWindow.CommentCallBack,
        DetailsSmallAdapter.OnItemClickListener {
    public static final int RESULT_CODE = 1100;
    public static final int SUBJECT_RESULT_CODE = 1200;
    public Handler mainHandler;
    private static final String TAG = "NewDetailActivity";
    private boolean istop;

    private String[] imageUrls;

    private PullToRefreshRecyclerView recycler_view;

    private NewsDetailAdapter adapter;
    private CommonPresenter commonPresenter;

    private int pageTotal;

    private boolean isbottom;

    private NewDetail newDetail;

    private ImageView image_small1;
    private ImageView image_small2;
    private ImageView image_small3;
    private ImageView image_small4;
    private ImageView close1;
    private ImageView close2;
    private ImageView close3;
    private ImageView close4;
    private TextView txt_title;
    private TextView tv_time;
    private TextView tv_dian2;
    private TextView tv_record2;
    private TextView tv_record_name2;
    private TextView tv_record_time2;
    private ConstraintLayout cl_2001;
    private ConstraintLayout cl_2004;
    private TextView tv_dian3;
    private TextView tv_record3;
    private TextView tv_record_name3;
    private TextView tv_record_time3;
    private TextView tv_dian4;
    private TextView tv_record4;
    private TextView tv_record_name4;
    private TextView tv_record_time4;
    private TextView tv_dian5;
    private TextView tv_record5;
    private TextView tv_record_name5;
    private TextView tv_record_time5;
    private TextView tv_dian6;
    public CircleImageView image_float_service;
    private ConstraintLayout newsInfoLayout;

    private RecyclerView recycler_small;

    private DetailsSmallAdapter smallAdapter;
    private List<SmallServiceEntity.SmallEntiry> smallsList;


    private BizListFragment.MyHandler mHandler = null;

    public int screenWidth;
    public int pic_max_width;

    private List<NewDetailMultiItemEntity> homeNews = new ArrayList<>();
    private List<NewDetailMultiItemEntity> commnets = new ArrayList<>();
    private List<NewDetailMultiItemEntity> recommends = new ArrayList<>();
    private NewDetailPresenter newDetailPresenter;

    private ImageView img_laba;
    private ImageView img_audio;
    private EditText edit_text;
    private TextView btn_follow;
    private TextView btn_follow_2;
    private TextView btn_release;

    private LinearLayout ll_load;

    private List<NewDetail.ReporterBean> reporterList;
    private RecyclerView recycler_reporter;
    private RelativeLayout rl_reporter;

    private ConstraintLayout title_contain;
    private ConstraintLayout title_contain1;

    private CityChangePopWindow cityPopWindow;

    private String userId;
    public MySyntherizer synthesizer;

    private ImageView img_search;
    private BottomDialog bottomDialog;
    private ImageView img_hear;
    private boolean isVideo;
    private String path_vote;

    private uiStandardGSYVideoPlayer videoPlayer;
    private uiStandardGSYVideoPlayer video_player;
    private WebView webView;
    private View item_news_webview;

    private AdBean beans;
    private ImageView img_cancel_article;
    public ImageView image_comment;
    private View progress_view;
    private AppCompatRatingBar ratingBar;
    private TextView tv_unit;
    private TextView tv_rating;
    private TextView tv_desc;
    private TextView tv_comment_content;
    private TextView tv_reply_content;
    private RecyclerView recommond_recycler;
    private RelativeLayout rl_recommend;
    private View head_progress;

    private TextView zan_count;

    private String chat;

    private CommentPopWindow popWindow;


    private PopupWindow mPopupWindow;

    private ImageView more_small;
    private RelativeLayout rl_small;

    private View new_reply;

    private BitmapProvider.Provider superLikeProvider;
    private SuperLikeLayout super_like_layout_comment;

    private ImageView image_zan;
    private TextView text_zan;
    private ImageView image_collect;
    private ImageView image_share;
    private ImageView image_right;
    private TextView text_comment_volume;
    private TextView text_share_volume;
    private LinearLayout layout_comment;
    private TextView news_title;

    public MarqueeTextView textview_comment_desc;

    private View new_evaluate;

    private String areId;
    private String centerId;
    private String serviceUrl;
    private String deeplink;
    private Rows barRow;
    private List<Follow> follows;

    private String newId;
    private String contentType = "新闻";


    public String fontSize = "20px";

    public String fontFile = "";

    private boolean isScrollToComment = false;
    private String tabId;
    private boolean fromMySelf = false;
    private View bottom_bar_editable_ex;
    private View bottom_bar;
    private EditText bottom_bar_edit_text;
    private String columnId;
    private String taskId;


    public String color = "#000000";

    public String txt_color = "#222222";

    public boolean isload = false;

    public Boolean isRead = Boolean.FALSE;

    private boolean isSpeek = false;

    private boolean isPause = false;

    private int pageCount = 1;

    private ImageView image_delete;

    private String specialType;

    private View new_politics;

    private boolean webFinish = false;

    private NewComents.NoCommet noCommet = new NewComents.NoCommet();
    private Rows noAllCommet = new Rows();

    private ObjectAnimator objectAnimator;

    // Starts or stops reading aloud when the cached audio state refers to this news item
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reading aloud starts only when the cached "newId9" equals this item's id and
            // "audio9" is exactly "1"; any other value, including a missing one, stops it. newId
            // is dereferenced here, so it must be set before a broadcast can arrive.
            if (newId.equals(CacheManager.getInstance().readNewByPageFlag("newId9"))) {
                if ("1".equals(CacheManager.getInstance().readNewByPageFlag("audio9"))) {
                    startHear();
                } else {
                    stopHear();
                }
            } else {
                stopHear();
            }
        }
    };

    public TtsMode ttsMode = TtsMode.MIX;

    /**
     * Reads newDetail.getData() directly, so call this only after the detail has loaded. A null
     * attachment list hides the container, while an empty list leaves it visible with no rows.
     */
    private void LoadFile() {
        if (newDetail.getData().getAnnexFileList() != null) {
            ll_load.setVisibility(View.VISIBLE);
            // Clears earlier rows so that calling this again does not add the same attachment
            // twice.
            ll_load.removeAllViews();
            List<NewDetail.AnnexFileList> list = newDetail.getData().getAnnexFileList();
            for (int j = 0; j < list.size(); j++) {
                NewDetail.AnnexFileList annexFileList = list.get(j);
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                View view = View.inflate(this, R.layout.item_load_file_list, null);
                LinearLayout ll_click = (LinearLayout) view.findViewById(R.id.ll_click);
                ImageView img_load = (ImageView) view.findViewById(R.id.img_load);
                TextView txt_name = (TextView) view.findViewById(R.id.txt_name);
                GlideUtil.with(annexFileList.getFilePath(), img_load);
                txt_name.setText(annexFileList.getFileName());
                ll_load.addView(view, param);
                // Each listener keeps its own annexFileList from this loop pass, so every row
                // opens its own file.
                ll_click.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(NewDetailActivity.this, OnlineFileActivity.class);
                        intent.putExtra("name", annexFileList.getFileName());
                        // The file size has to be a decimal string of bytes; anything else makes
                        // Long.parseLong throw when the row is tapped.
                        intent.putExtra("size", FileUtil.FormetFileSize(Long.parseLong(annexFileList.getFileSize())));
                        intent.putExtra("url", annexFileList.getFilePath());
                        intent.putExtra("id", newDetail.getData().getId());
                        startActivity(intent);
                    }
                });
            }
        } else {
            ll_load.setVisibility(View.GONE);
        }
    }

    private void anaimateZan(View view) {
        View parent = (View) view.getParent();
        Logger.d(TAG, "X === "
                + (parent.getX() + view.getX()) + "==== Y = " + (parent.getY() + view.getY()));
        // Launches at the horizontal centre of the tapped view, in the grandparent's coordinates,
        // and at its top edge. For example, parent x 100, view x 20 and width 40 give x = 140.
        super_like_layout_comment.launch((int) (parent.getX() + view.getX() + view.getWidth() * 0.5F),
                (int) (parent.getY() + view.getY()));
    }

    /**
     * The checks run in order: login, then a user name that is neither empty nor the literal
     * "null", then non-blank comment text. The first failure ends the method.
     */
    private void checkComment() {
        if (!LoginKeyUtil.isLogin()) {
            UiNavigateUtil.toastLoginActivity(this);
            return;
        }
        if (TextUtils.isEmpty(LoginKeyUtil.getUserName()) || "null".equals(LoginKeyUtil.getUserName())) {
            ToastUtil.show(getResources().getString(R.string.rs_location_setup_userAccount));
            UiNavigateUtil.startProfileActivity(this);
            return;
        }
        if (null != bottom_bar_edit_text) {
            String comment = bottom_bar_edit_text.getText().toString().trim();
            if (TextUtils.isEmpty(comment)) {
                ToastUtil.show(getResources().getString(R.string.main_comment_sth));
                return;
            }
            // The bottom dialog closes only on success, so after a failed send the typed text
            // stays available.
            commonPresenter.sendComment(newId, comment, "", userId,
                    new HttpResponeInterface() {
                        @Override
                        public void success() {
                            dismissBottomDialog();
                        }
                    });
            // The report is sent right after the request is issued and does not wait for the
            // server's answer.
            ReportActionUtils.reportNewDetail(tabId, contentType, newId,
                    getResources().getString(R.string.circle_detail_comment), comment);
        }
    }

    private void checkResult(int result, String method) {
        if (result != 0) {
            String msg = "error code :" + result + " method:" + method + ", 错误码文档:http://yuyin.baidu.com/docs/tts/122 ";
        }
    }

    private String jsonDataStr = null;


    private void collectNews(String newId) {
        commonPresenter.collectNews(newId);
    }

    /**
     * 转发
     * @param filePath 转发图片链接
     * @param comment 转发说说
     */
    private void commitForward(String filePath, String comment) {
        HashMap<String, String> params = new HashMap<>();

        params.put("contentId", newId + "");
        params.put("comment", comment);
        // filePath is left out entirely when empty, so a forward without an image sends only the
        // id, the comment and the style.
        if (!StringUtil.isEmpty(filePath)) {
            params.put("filePath", filePath);
        }
        params.put("contentStyle", "6001");
        String h1 = "contentId = " + newId;
        String h2 = "comment = " + comment;
        String h3 = "filePath = " + filePath;

        new HttpProxy().commitForward(params,
                new ResponsJsonObjectData<BaseNullEntity>() {
                    @Override
                    public void success(BaseNullEntity baseNullEntity) {
                        // Only status 200 counts as success; otherwise the server's own message is
                        // shown.
                        if (baseNullEntity.getStatus() == 200) {
                            ToastUtil.show(getResources().getString(R.string.main_zhuanfa_success));
                        } else {
                            ToastUtil.show(baseNullEntity.getMessage());
                        }
                    }

                    @Override
                    public void failure(String s) {
                        ToastUtil.show(getResources().getString(R.string.main_internet_loadfaile));
                    }
                });
    }

    private DetailsReporterAdapter reporterAdapter;


    /**
     * Fills the recommended-author strip with at most 10 users plus one trailing item of type 1.
     * For example, 15 users give 10 + 1 = 11 items, 3 users give 4, and 0 users give none. Null
     * data returns before touching any view, so the strip keeps its previous state.
     */
    private void fillItem1001(final List<ShowUserBean> data) {
        List<HomeMultiItemEntity> items = new ArrayList<>();
        if (data == null) {
            return;
        }
        if (data.size() > 10) {
            for (int i = 0; i < 10; i++) {
                ShowUserBean showUserBean = data.get(i);
                showUserBean.setItemType(0);
                items.add(showUserBean);
            }
        } else {
            for (int i = 0; i < data.size(); i++) {
                ShowUserBean showUserBean = data.get(i);
                showUserBean.setItemType(0);
                items.add(showUserBean);
            }
        }

        // Visibility is decided before the trailer is added, so the trailer alone never shows the
        // strip.
        rl_recommend.setVisibility(items.size() > 0 ? View.VISIBLE : View.GONE);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recommond_recycler.setLayoutManager(mLayoutManager);
        if (items.size() > 0) {
            ShowUserBean bottomItem = new ShowUserBean();
            bottomItem.setItemType(1);
            items.add(bottomItem);
        }
        RecommendAuthorListAdapter authorListAdapter = new RecommendAuthorListAdapter(items);
        recommond_recycler.setAdapter(authorListAdapter);
        authorListAdapter.setActivity(this);
        authorListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicks look users up in data by adapter position; the first ten positions match
                // data because items were copied in the same order.
                UiNavigateUtil.startAuthorActivity(NewDetailActivity.this, data.get(position).getId(),
                        data.get(position).getNickName());
            }
        });
    }

    private ImageView image_portrait;
    private ImageView image_portrait_2;
    private ImageView image_follow;
    private ImageView img_v;
    private ImageView img_v2;

    private TextView text_source;
    private TextView text_source_2;
    private TextView text_fans_volume;
    private TextView text_fans_volume_2;
    private RelativeLayout rl_follow;

    /**
     * Login is checked before anything else. followedByMe 1 means the author is already followed,
     * so the tap unfollows; any other value follows.
     */
    private void followOper() {
        if (!LoginKeyUtil.isLogin()) {
            UiNavigateUtil.toastLoginActivity(this);
            return;
        }
        if (newDetail != null) {
            rl_follow.setVisibility(View.VISIBLE);
            if (newDetail.getData().getFollowedByMe() == 1) {
                //要取消关注
                rl_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_border_white));
                image_follow.setImageResource(R.drawable.shape_ring_gray);
                setRotationAnimator(image_follow);
                commonPresenter.unFollowMe(newDetail.getData().getCreateById(),
                        newDetail.getData().getCreateUser(), new HttpResponeInterface() {
                            @Override
                            public void success() {
                                // 2 is the not-followed value written after a successful unfollow;
                                // the branch above treats any value other than 1 the same way.
                                newDetail.getData().setFollowedByMe(2);
                                rl_follow.setVisibility(View.GONE);
                                setFollowView(false);
                            }
                        });
            } else {
                rl_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_red));
                image_follow.setImageResource(R.drawable.shape_ring_white);
                setRotationAnimator(image_follow);
                commonPresenter.followMe(newDetail.getData().getCreateById(),
                        newDetail.getData().getCreateUser(), new HttpResponeInterface() {
                            @Override
                            public void success() {
                                // After a successful follow, the authors recommended for this item
                                // are fetched to fill the strip.
                                newDetail.getData().setFollowedByMe(1);
                                rl_follow.setVisibility(View.GONE);
                                setFollowView(true);
                                ResponsStringData callback = new ResponsStringData() {
                                    @Override
                                    public void success(String response) {
                                        try {
                                            if (!TextUtils.isEmpty(response)) {
                                                JSONObject reponseJson = new JSONObject(response);
                                                // Only a status of 200 with a "data" array updates
                                                // the strip. A parse error is caught and printed, so
                                                // the strip stays as it was.
                                                if (reponseJson.getInt("status") == 200) {
                                                    JSONArray jsonArray = reponseJson.getJSONArray("data");
                                                    List<ShowUserBean> showUserBeans =
                                                            new Gson().fromJson(jsonArray.toString(), new TypeToken<ArrayList<ShowUserBean>>() {
                                                            }.getType());
                                                    fillItem1001(showUserBeans);
                                                }
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void failure(String response) {
                                    }
                                };
                                httpProxy.recommendUser(newId, callback);
                            }
                        });
            }
        }
    }

    private boolean initTTS = false;

    /**
     * For each DNS entry whose type equals the current operator type, saves a scheme-and-host
     * prefix ending in a colon under "##dns". A later match overwrites an earlier one, and if
     * nothing matches, the cached value is left as it is.
     */
    private void getAppNDSIp() {
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                        String domainName = jsonObject.getString("domainName");
                        String dnsName = jsonObject.getString("dnsName");
                        int status = jsonObject.getInt("status");
                        int type = jsonObject.getInt("type");
                        String ip = "ip:" + domainName + ",name:" + dnsName + ",status:" + status + ",type:" + type;
                        // The entry type is compared with the value returned by
                        // NetWorkUtil.getOperatorType; the two must use the same numbering.
                        if (type == NetWorkUtil.getOperatorType(NewDetailActivity.this)) {
                            String NDSIP = "http://" + domainName + ":";
                            CacheManager.getInstance().saveNewByPageFlag("##dns", NDSIP);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void failure(String response) {

            }
        };

        // The map built here is not passed to the request below.
        HashMap<String, String> params = new HashMap<>();
        params.put("centerId", HttpRequest.getCenterId());
        httpProxy.getAppNDSIp(responsStringData);
    }

    // 分享广告到时的图片
    private void getShareAd() {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    JSONObject responseJson = new JSONObject(response);
                    String status = responseJson.getString("status");
                    if ("200".equals(status)) {
                        // On status 200 the cached ad is cleared first. It is then refilled with
                        // the whole response only when the ad list is non-empty, so a null or
                        // empty list leaves "shareAD" empty. A non-200 status or a JSON error
                        // keeps the previous value.
                        CacheManager.getInstance().saveNewByPageFlag("shareAD", "");
                        AdBaseBean data = new Gson().fromJson(response, AdBaseBean.class);
                        if (data.getData() != null) {
                            if (data.getData().size() < 1) {
                                return;
                            }
                            CacheManager.getInstance().saveNewByPageFlag("shareAD", response);
                        }
                    }

                } catch (JSONException e) {
                }
            }

            @Override
            public void failure(String response) {
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("positionId", "16");

        httpProxy.loadShareAd(params, callback);
    }

    private LinearLayout ll_politics;

}
