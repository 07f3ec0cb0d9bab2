package com.galmera.dailynews.video;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DonwloadSaveImg;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.like.BitmapProvider;
import com.ellalin.widget.like.SuperLikeLayout;
import com.ellalin.widget.popmenu.utils.DisLikePopupWindow;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.NewDetail;
import com.galmera.dailynews.entity.tabBean;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.publish.ReportNewActivity;
import com.galmera.dailynews.recommend.vo.RecommendResultVO;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.DislikeRow;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.OrientationWatchDog;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.uiSuperPlayerView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DislikeCallbackHelper;

public class NewsPlayerActivity extends BasicActivity implements
        OrientationWatchDog.OnOrientationListener,
        PullToRefreshBase.OnRefreshListener2<RecyclerView>,
        WebViewIntent.ScanInterface {
    /**
     * Read once from the application resources when the activity object is created. It is passed
     * as the content type in dislike reports.
     */
    private String contentType = App.getInstance().getResources().getString(R.string.jmui_video);

    /**
     * 当前播放时间
     */
    private float currentPlaybackTime;

    public SuperPlayerModel modelV3;
    private Rows rows;
    private OrientationWatchDog orientationWatchDog;
    private String newId;
    private NewDetail newDetail;
    private CommonPresenter commonPresenter;
    private SuperLikeLayout super_like_layout_comment;
    private uiSuperPlayerView video_player;
    private RelativeLayout video_rela;
    private TextView btn_follow;
    private boolean isSmallShow;

    private ImageView image_small_top;
    private ImageView image_small_right;
    private ImageView image_small_bottom;
    private ImageView image_small_bottom1;
    private ImageView image_small_bottom_r;
    private ImageView image_small_bottom_r1;
    private ImageView image_small_right_r;
    private ImageView image_small_top_r;
    private ImageView image_small_center;
    private RelativeLayout rl_small_bottom;
    private RelativeLayout rl_small_bottom1;
    private RelativeLayout rl_small_top;
    private RelativeLayout rl_small_right;
    private ImageView top_close;
    private ImageView right_close;
    private ImageView bottom_close;
    private ImageView bottom_close1;
    private ImageView center_close;

    /**
     * The watchdog calls back into this activity, which implements OnOrientationListener.
     */
    private void initOrientationWatchDog() {
        orientationWatchDog = new OrientationWatchDog(this);
        orientationWatchDog.setOnOrientationListener(this);
    }

    private BitmapProvider.Provider superLikeProvider;
    private void initLike() {
        BitmapProvider.Builder builder = new BitmapProvider.Builder(this);
        //drawable number
        int[] drawableArray = new int[]{
                R.mipmap.emoji_1,
                R.mipmap.emoji_2,
                R.mipmap.emoji_8,
                R.mipmap.emoji_10,
                R.mipmap.emoji_11,
                R.mipmap.emoji_18,
                R.mipmap.emoji_21,
                R.mipmap.emoji_24,
                R.mipmap.emoji_28,

        };
        builder.setDrawableArray(drawableArray);

        //number 0-9
        int[] numberDrawableArray = new int[]{
                R.mipmap.multi_digg_num_0,
                R.mipmap.multi_digg_num_1,
                R.mipmap.multi_digg_num_2,
                R.mipmap.multi_digg_num_3,
                R.mipmap.multi_digg_num_4,
                R.mipmap.multi_digg_num_5,
                R.mipmap.multi_digg_num_6,
                R.mipmap.multi_digg_num_7,
                R.mipmap.multi_digg_num_8,
                R.mipmap.multi_digg_num_9
        };
        builder.setNumberDrawableArray(numberDrawableArray);

        //"+1" label image resource
        int[] levelDrawableArray = new int[]{
                R.mipmap.multi_digg_word_level_1,
                R.mipmap.multi_digg_word_level_2,
                R.mipmap.multi_digg_word_level_3
        };
        builder.setLevelDrawableArray(levelDrawableArray);
         superLikeProvider = builder.build();

        // super_like_layout_comment must already be bound from the layout before initLike runs.
        super_like_layout_comment.setProvider(superLikeProvider);
    }

    //举报弹窗信息
    private String jsonDataStr = null;
    /**
     * Shows the dislike/report popup anchored at v. The first call fetches the reason list from
     * the server and keeps the raw response in jsonDataStr. Later calls parse that kept string and
     * make no request. id and commentsNum are not read here.
     */
    private void initPopup(final View v, final String id, final String fileType, final int commentsNum){
        // Empty or null means nothing has been fetched in this activity yet. A successful response
        // of any content fills it, so the request is made at most once per instance after a
        // success.
        if (TextUtils.isEmpty(jsonDataStr)) {
            ResponsStringData dislikeCallBack = new ResponsStringData() {
                @Override
                public void success(final String data) {
                    try {
                        // Stored before parsing. A response that fails to parse, or has no "data"
                        // array, is still kept and reused on later calls.
                        jsonDataStr = data;
                        JSONObject jsonObject = new JSONObject(data);
                        // The popup is shown only when the response holds a "data" array.
                        // Otherwise nothing happens and no error reaches the user.
                        JSONArray jsonArray = jsonObject.optJSONArray("data");
                        if (jsonArray != null) {
                            // The raw response is written under "dislike" so the failure path
                            // below can still offer the list when offline.
                            CacheManager.getInstance().saveNewByPageFlag("dislike", data);
                            Gson gson = new Gson();
                            ArrayList<DislikeRow> rowList = gson.fromJson(jsonArray.toString(), new TypeToken<ArrayList<DislikeRow>>() {
                            }.getType());
                            int itemNum = rowList.size();
                            if (itemNum * 65 < 0)
                                return;
                            DisLikePopupWindow dp = new DisLikePopupWindow(NewsPlayerActivity.this, rowList);
                            dp.setCallback(new DisLikePopupWindow.DialogCallback() {

                                @Override
                                public void callBack(int code) {
                                    // Items from an outside system carry their own URL. The unlike
                                    // then goes there with the outside user id and an area id that
                                    // falls back to "". All other items are unliked by newId
                                    // alone.
                                    if (rows != null && !StringUtils.isEmpty(rows.getOutsideSystemUrl())) {
                                        commonPresenter.sendUnlike(rows.getOutsideSystemUrl(), rows.getOutsideSystemUserId(),
                                                StringUtils.isEmpty(rows.getOutsideSystemAreaId()) ? "" : rows.getOutsideSystemAreaId(),
                                                newId, "1", "3");
                                    } else {
                                        commonPresenter.sendUnlike(newId, "2", "3");
                                    }
                                    // Both unlike branches are followed by the same dislike
                                    // report.
                                    ReportActionUtils.reportNewDetail(fileType, contentType, newId, getResources().getString(R.string.main_dislike));
                                }

                                @Override
                                public void callBack(int code, String name) {
                                    DislikeCallbackHelper.handle(this, code, name);
                                    // Only the entry named "举报" opens the report screen. It reads
                                    // title and file type from newDetail, so newDetail must
                                    // already be loaded when the popup is used.
                                    if (name.equals("举报")) {
                                        ReportNewActivity.getInstance(NewsPlayerActivity.this, newDetail.getData().getTitle(), newId, newDetail.getData().getFileType());
                                    }
                                }
                            });
                            dp.showPop(v);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void failure(String errorStr) {
                    // Network failure falls back to the last cached list. If nothing was ever
                    // cached, parsing throws and is caught below, so no popup appears.
                    String dislike = CacheManager.getInstance().readNewByPageFlag("dislike");
                    try {
                        JSONObject jsonObject = new JSONObject(dislike);
                        JSONArray jsonArray = jsonObject.optJSONArray("data");
                        if (jsonArray != null) {
                            CacheManager.getInstance().saveNewByPageFlag("dislike", dislike);
                            Gson gson = new Gson();
                            ArrayList<DislikeRow> rowList = gson.fromJson(jsonArray.toString(), new TypeToken<ArrayList<DislikeRow>>() {
                            }.getType());
                            int itemNum = rowList.size();
                            if (itemNum * 65 < 0)
                                return;
                            DisLikePopupWindow dp = new DisLikePopupWindow(NewsPlayerActivity.this, rowList);
                            dp.setCallback(new DisLikePopupWindow.DialogCallback() {

                                @Override
                                public void callBack(int code) {
                                    if (rows != null && !StringUtils.isEmpty(rows.getOutsideSystemUrl())) {
                                        commonPresenter.sendUnlike(rows.getOutsideSystemUrl(), rows.getOutsideSystemUserId(),
                                                StringUtils.isEmpty(rows.getOutsideSystemAreaId()) ? "" : rows.getOutsideSystemAreaId(),
                                                newId, "1", "3");
                                    } else {
                                        commonPresenter.sendUnlike(newId, "2", "3");
                                    }
                                    ReportActionUtils.reportNewDetail(fileType, contentType, newId, getResources().getString(R.string.main_dislike));
                                }

                                @Override
                                public void callBack(int code, String name) {
                                    DislikeCallbackHelper.handle(this, code, name);
                                    if (name.equals("举报")) {
                                        ReportNewActivity.getInstance(NewsPlayerActivity.this, newDetail.getData().getTitle(), newId, newDetail.getData().getFileType());
                                    }
                                }
                            });
                            dp.showPop(v);

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }



                }
            };
            httpProxy.loadDislikeList(dislikeCallBack);
        } else {
            // Reuse path: same parsing and callbacks as the fetch path, but built from the
            // in-memory string.
            try {
                JSONObject jsonObject = new JSONObject(jsonDataStr);
                JSONArray jsonArray = jsonObject.optJSONArray("data");
                if (jsonArray != null) {
                    CacheManager.getInstance().saveNewByPageFlag("dislike", jsonDataStr);
                    Gson gson = new Gson();
                    ArrayList<DislikeRow> rowList = gson.fromJson(jsonArray.toString(), new TypeToken<ArrayList<DislikeRow>>() {
                    }.getType());

                    DisLikePopupWindow dp = new DisLikePopupWindow(this, rowList);
                    dp.setCallback(new DisLikePopupWindow.DialogCallback() {
                        @Override
                        public void callBack(int code) {
                            if (rows != null && !StringUtils.isEmpty(rows.getOutsideSystemUrl())) {
                                commonPresenter.sendUnlike(rows.getOutsideSystemUrl(), rows.getOutsideSystemUserId(),
                                        StringUtils.isEmpty(rows.getOutsideSystemAreaId()) ? "" : rows.getOutsideSystemAreaId(),
                                        newId, "1", "3");
                            } else {
                                commonPresenter.sendUnlike(newId, "2", "3");
                            }
                            ReportActionUtils.reportNewDetail(fileType, contentType, newId, getResources().getString(R.string.main_dislike));
                        }

                        @Override
                        public void callBack(int code, String name) {
                            DislikeCallbackHelper.handle(this, code, name);
                            if (name.equals("举报")) {
                                ReportNewActivity.getInstance(NewsPlayerActivity.this, newDetail.getData().getTitle(), newId, newDetail.getData().getFileType());
                            }
                        }
                    });
                    dp.showPop(v);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }


        }
    }

    private String taskId;

    /**
     * Each share field from the server's share config wins when non-empty, else the matching
     * argument is used. Without a share config, the taskId field and newDetail's file type are
     * used instead of the taskId and fileType arguments. newDetail and its data must be non-null.
     */
    private void initShared(final String newsId,final String newsType,final String title, final String desc, final String imgUrl, final String url, final String taskId, final int fileType) {
        if(newDetail.getData().getShareConfig()!=null){
            initSharedDlg(newsId, !StringUtils.isEmpty(newDetail.getData().getShareConfig().getShareTitle())?newDetail.getData().getShareConfig().getShareTitle():title,
                    !StringUtils.isEmpty(newDetail.getData().getShareConfig().getShareRemarks())?newDetail.getData().getShareConfig().getShareRemarks():desc,
                    !StringUtils.isEmpty(newDetail.getData().getShareConfig().getShareUrl())?newDetail.getData().getShareConfig().getShareUrl():url,
                    !StringUtils.isEmpty(newDetail.getData().getShareConfig().getShareImg())?newDetail.getData().getShareConfig().getShareImg():imgUrl, newsType, taskId, fileType, false,1);
        }else{
            initSharedDlg(newsId, title, desc, url, imgUrl, newsType, this.taskId, newDetail.getData().getFileType(), false,1);
        }
    }

    private List<RecommendResultVO.RecommendData> list = new ArrayList<>();

    private void initSmallView() {
        image_small_top = (ImageView) findViewById(R.id.image_small_top);
        image_small_right = (ImageView) findViewById(R.id.image_small_right);
        image_small_bottom = (ImageView) findViewById(R.id.image_small_bottom);
        image_small_bottom1 = (ImageView) findViewById(R.id.image_small_bottom1);
        image_small_bottom_r = (ImageView) findViewById(R.id.image_small_bottom_r);
        image_small_bottom_r1 = (ImageView) findViewById(R.id.image_small_bottom_r1);
        image_small_right_r = (ImageView) findViewById(R.id.image_small_right_r);
        image_small_top_r = (ImageView) findViewById(R.id.image_small_top_r);
        rl_small_bottom = (RelativeLayout) findViewById(R.id.rl_small_bottom);
        rl_small_bottom1 = (RelativeLayout) findViewById(R.id.rl_small_bottom1);
        rl_small_top = (RelativeLayout) findViewById(R.id.rl_small_top);
        rl_small_right = (RelativeLayout) findViewById(R.id.rl_small_right);
        top_close = (ImageView) findViewById(R.id.top_close);
        right_close = (ImageView) findViewById(R.id.right_close);
        bottom_close = (ImageView) findViewById(R.id.bottom_close);
        bottom_close1 = (ImageView) findViewById(R.id.bottom_close1);
        image_small_center = (ImageView) findViewById(R.id.image_small_center);
        center_close = (ImageView) findViewById(R.id.center_close);

        // Each of the four edge entries plays its show animation, marks the small window as shown
        // and starts timer before switching. The centre image below only switches, with no
        // animation, flag or timer.
        rl_small_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animShow(rl_small_top);
                isSmallShow = true;
                timer.start();
                gotoSmall(view);
            }
        });
        rl_small_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animShow(rl_small_right);
                isSmallShow = true;
                timer.start();
                gotoSmall(view);
            }
        });
        rl_small_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animShow(rl_small_bottom);
                isSmallShow = true;
                timer.start();
                gotoSmall(view);
            }
        });
        rl_small_bottom1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animShow(rl_small_bottom1);
                isSmallShow = true;
                timer.start();
                gotoSmall(view);
            }
        });
        image_small_center.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoSmall(view);
            }
        });

        //关闭按钮：隐藏对应的小窗入口及关闭按钮本身
        center_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                image_small_center.setVisibility(View.GONE);
                center_close.setVisibility(View.GONE);
            }
        });
        top_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_small_top.setVisibility(View.GONE);
                top_close.setVisibility(View.GONE);
            }
        });
        right_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_small_right.setVisibility(View.GONE);
                right_close.setVisibility(View.GONE);
            }
        });
        bottom_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_small_bottom.setVisibility(View.GONE);
                bottom_close.setVisibility(View.GONE);
            }
        });
        bottom_close1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_small_bottom1.setVisibility(View.GONE);
                bottom_close1.setVisibility(View.GONE);
            }
        });
    }

    private void initSuperPlayer() {
        try {
            // A View can have only one parent. addView throws if video_player is still attached
            // elsewhere, so it is detached first.
            ViewParent parent = video_player.getParent();
            video_player.isLive = false;
            if (parent != null) {
                ((ViewGroup) parent).removeView(video_player);
            }
            video_rela.addView(video_player);
            // Release and reset after re-attaching, so the player starts from a clean state before
            // the new rows and model are applied.
            video_player.release();
            video_player.resetPlayer();
            video_player.setRows(rows);
            video_player.mVodControllerSmall.iv_back.setVisibility(View.INVISIBLE);
            if (modelV3 != null && !StringUtils.isEmpty(modelV3.url)) {
                String log = "initVideoPlayer0" + modelV3.url;
                // File type 215 selects imgBg 1. Every other type, or no rows, gets 0.
                if (rows != null && rows.getFileType() == 215) {
                    modelV3.imgBg = 1;
                } else {
                    modelV3.imgBg = 0;
                }
                //从上次的播放进度继续播放
                if (currentPlaybackTime != 0 && currentPlaybackTime < video_player.getRows().getTimeLen()) {
                    video_player.seekPlay(currentPlaybackTime);
                    currentPlaybackTime = 0;
                }
                // The image URL is cleared before every play call, so any cover set on the model
                // is not passed on.
                modelV3.imgUrl = "";
                video_player.playWithModel(modelV3);
            }
            video_player.showSeek();
            // getFollowedByMe() == 1 shows the followed style, black text on a white border. Any
            // other value, or no rows, shows the red follow button.
            if (video_player.getRows() != null && 1 == video_player.getRows().getFollowedByMe()) {
                btn_follow.setText(getResources().getString(R.string.main_on_240));
                btn_follow.setTextColor(getResources().getColor(R.color.black));
                btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_border_white));
            } else {
                btn_follow.setText(getResources().getString(R.string.main_fouse_l));
                btn_follow.setTextColor(getResources().getColor(R.color.item_white));
                btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_red));
            }
        } catch (Exception e) {
        }
    }

   /**
    * Fetches the main tabs. It caches the response per area and pre-downloads the tab and subject
    * images so they are on disk before use.
    */
   private void initTab(){
       ResponsStringData callBack = new ResponsStringData() {
           @Override
           public void failure(String data) {
               String log = "failure: "+data;
           }

           @Override
           public void success(String data) {
               String log = "success: "+data;
               Gson gson = new Gson();
               tabBean bean = gson.fromJson(data,tabBean.class);
               // Only a status of 200 with at least one tab is cached. A failed or empty response
               // keeps the previous cache.
               if(bean!=null&&bean.getStatus()==200){
                   if(bean.getData()!=null&&bean.getData().size()>=1){
                       // The key includes the area id, so each area keeps its own tab list.
                       CacheManager.getInstance().saveNewByPageFlag("##mianTab"+HttpRequest.getAreaId(),data);

                       //预下载顶部图片，及学习标题图标
                       int count = bean.getData().size();
                       for (int i = 0; i < count; i++) {
                           tabBean.Data commonTab = bean.getData().get(i);
                           // A tab's top image is downloaded only when it has at least one
                           // subject.
                           if(commonTab.getSubjects()!=null){
                               int SubjectSize = commonTab.getSubjects().size();
                               if (SubjectSize > 0){
                                   //预下载顶部图片
                                   String imgFile = commonTab.getImgUrl().substring(commonTab.getImgUrl().lastIndexOf("/") + 1);

                                   DonwloadSaveImg.donwloadImg(commonTab.getImgUrl(),imgFile);

                                   //预下载积分标题图标
                                   for (int j = 0; j < SubjectSize; j++) {
                                       tabBean.subjectsBean subjectsBean = commonTab.getSubjects().get(j);
                                       // Null subject entries are skipped. A subject's image URL
                                       // itself must be non-null.
                                       if(subjectsBean!=null){
                                           DonwloadSaveImg.donwloadImg(subjectsBean.getSubjectImgUrl(),subjectsBean.getSubjectImgUrl().substring(subjectsBean.getSubjectImgUrl().lastIndexOf("/") + 1));
                                       }
                                   }
                               }
                           }
                       }

                   }


               }

           }
       };

       HashMap<String,String> postParams = new HashMap<>();
       httpProxy.getTab(postParams,callBack);
   }


}
