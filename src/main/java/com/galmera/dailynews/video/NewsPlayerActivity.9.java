package com.galmera.dailynews.video;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.TokenUtils;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.NewDetail;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.manager.AppStyleManager;
import com.galmera.dailynews.topic.utils.SubjectUtils;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.OrientationWatchDog;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.uiSuperPlayerView;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.HashMap;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 腾讯云视频播放类
 */
public class NewsPlayerActivity extends BasicActivity implements OrientationWatchDog.OnOrientationListener, PullToRefreshBase.OnRefreshListener2<RecyclerView>, WebViewIntent.ScanInterface {
    
    public String color = "#000000";
    private TextView text_zan;
    private ImageView zan;
    private TextView text_fans_volume;
    private TextView text_source;
    private ImageView image_zan;
    private ImageView img_zan_new;
    private TextView text_collect;
    private ImageView image_collect;
    private int fromType;
    private Rows rows;
    private String userId;
    private String title = "";
    private String createUserName = "";
    /**
     * Sent as the content type in the detail report.
     */
    private String contentType = App.getInstance().getResources().getString(R.string.jmui_video);
    private String createDate = "";
    private NewDetail newDetail;
    private ImageView img_v;
    private uiSuperPlayerView video_player;
    private CircleImageView image_portrait;
    private TextView txt_zhankai;
    private TextView btn_follow;
    /**
     * 1 when the current user follows the creator, otherwise 0.
     */
    private int isFoll = 0;
    private TextView introduce_text;
    private TextView text_share_volume;
    private TextView txt_top_title;
    private String specialType;
    private String centerId;
    private String slogan;
    private String publishTime;
    private String exchangeSource;
    private ImageView iv_nick_choose;
    private TextView live_title;
    public SuperPlayerModel modelV3;
    private String tabId;

    /**
     * Fetches the detail for newId, fills the player, header and counters, then reports the visit.
     * The endpoint depends on rows' outside system url and on tabId.
     */
    private void loadDetail(final String newId) {

        ResponsJsonObjectData jsonObject = new ResponsJsonObjectData<NewDetail>() {
            @Override
            public void success(NewDetail newsMain) {
                // The reply can arrive after the activity began finishing. Views are not touched
                // then.
                if (isFinishing()) {
                    return;
                }
                if (newsMain.getStatus() == 500) {
                    ToastUtil.show(newsMain.getMessage());
                    finish();
                }
                // Any exception while filling views is logged and ends the update there. Views set
                // before it keep their new values. The rest keep their layout defaults.
                try {
                    newDetail = newsMain;
                    Common.task_number_read = Integer.parseInt(newsMain.getData().getPoints());
                    if (newsMain.getData() != null) {
                        title = newsMain.getData().getTitle();
                        if (!StringUtils.isEmpty(title)) {
                            // split drops trailing empty strings, so "abc#" gives length 1 and
                            // stays plain text, while "a#b" gives 2 and goes to SubjectUtils,
                            // which renders the title into live_title.
                            if (title.split("#").length > 1) {
                                SubjectUtils.getSubject(NewsPlayerActivity.this, NewsPlayerActivity.this.live_title, title, newId);
                            } else {
                                live_title.setText(title);
                            }
                        }
                        txt_top_title.setText(title);
                    }
                    String titleFilePath = null;
                    if (newsMain.getData() != null) {
                        titleFilePath = newsMain.getData().getTitleFilePath();
                    }
                    video_player.seekPlay(0);
                    // The model is filled from the detail only when it has no url yet or does not
                    // exist. If modelV3 already holds a url, nothing new is played here.
                    if (modelV3 != null && StringUtils.isEmpty(modelV3.url)) {
                        modelV3.url = titleFilePath;
                        modelV3.title = title;
                        modelV3.imgUrl = "";
                        video_player.playWithModel(modelV3);
                    } else {
                        if (modelV3 == null) {
                            modelV3 = new SuperPlayerModel();
                            modelV3.url = titleFilePath;
                            modelV3.title = title;
                            modelV3.imgUrl = "";
                            video_player.playWithModel(modelV3);
                        }
                    }
                    // The player's Rows always takes the follow flag from the detail. Creator id
                    // and name are filled only when empty, so values passed in earlier win.
                    if (video_player.getRows() != null) {
                        video_player.getRows().setFollowedByMe(newsMain.getData().getFollowedByMe());
                        if (StringUtils.isEmpty(video_player.getRows().getCreateById())) {
                            video_player.getRows().setCreateById(newsMain.getData().getCreateById());
                        }
                        if (StringUtils.isEmpty(video_player.getRows().getCreateUser())) {
                            video_player.getRows().setCreateUser(newsMain.getData().getCreateUser());
                        }
                    }
                    Statistics2MainInit.newsVideoPlay(LoginKeyUtil.getUserMobile(), newId, newsMain.getData().getTitle(), 0, true);
                    Statistics2MainInit.newsInfoVisit(LoginKeyUtil.getUserMobile(), newId, newsMain.getData().getTitle(), "视频", "0", newsMain.getData().getColumnName(), 0, "资讯", "", "", "");
                    ReportActionUtils.reportNewDetail(tabId, contentType, newId, getResources().getString(R.string.main_join_watch));
                    String createById = newsMain.getData().getCreateById();
                    // Follow is made visible only for another user's content outside preview.
                    // Otherwise its visibility is left as it was. All three branches set the same
                    // source text.
                    if (!TextUtils.isEmpty(createById)) {
                        if (!createById.equals(LoginKeyUtil.getBizUserId())) {
                            if (fromType != PREVIEW_TYPE) {
                                btn_follow.setVisibility(View.VISIBLE);
                            }
                            text_source.setText(newsMain.getData().getCreateUser());
                            createUserName = newsMain.getData().getCreateUser();
                        } else {
                            text_source.setText(newsMain.getData().getCreateUser());
                            createUserName = newsMain.getData().getCreateUser();
                        }
                    } else {
                        text_source.setText(newsMain.getData().getCreateUser());
                        createUserName = newsMain.getData().getCreateUser();
                    }
                    getRecommendSmalls(newsMain.getData().getCreateById(), newId);
                    Logger.d("image_portrait", newsMain.getData().getDataSourceIcon());
                    GlideUtil.with(newsMain.getData().getDataSourceIcon(), image_portrait);
                    String a = null;
                    String s = null;
                    // ShowPublishStyle "1" shows the publish time as sent. Any other value
                    // converts it with DateUtil.getTimestampString.
                    if ("1".equals(App.getInstance().ShowPublishStyle)) {
                        createDate = newsMain.getData().getPublishTime();
                    } else {
                        createDate = DateUtil.getTimestampString(newsMain.getData().getPublishTime());
                    }

                    // dataShare items build the time from the activity's publishTime and slogan
                    // fields, not the detail. For slogan "X" and time "T" the text is "X · T".
                    if (!TextUtils.isEmpty(specialType) && TextUtils.equals(specialType, "dataShare")) {
                        if (StringUtils.isEmpty(slogan)) {
                            if ("1".equals(App.getInstance().ShowPublishStyle)) {
                                s = publishTime;
                            } else {
                                s = DateUtil.getTimestampString(publishTime);
                            }
                        } else {
                            if ("1".equals(App.getInstance().ShowPublishStyle)) {
                                s = slogan + " · " + publishTime;
                            } else {
                                s = slogan + " · " + DateUtil.getTimestampString(publishTime);
                            }
                        }
                    } else {
                        if ("1".equals(App.getInstance().ShowPublishStyle)) {
                            s = newsMain.getData().getPublishTime();
                        } else {
                            s = DateUtil.getTimestampString(newsMain.getData().getPublishTime());
                        }
                    }
                    int key = -1;
                    String newsShowInterfaceCount = App.getInstance().newsShowInterfaceCount;
                    String newsShowInterfaceUnit = App.getInstance().newsShowInterfaceUnit;
                    if (!StringUtils.isEmpty(newsShowInterfaceCount)) {
                        switch (newsShowInterfaceCount) {
                            // The "clickCount" setting reads getSeeCount, not a click counter.
                            case "clickCount"://点击
                                key = 0;
                                break;
                            case "commentCount"://评论
                                key = 1;
                                break;
                            case "agreeCount"://赞同
                                key = 2;
                                break;
                            case "browseCount"://浏览
                                key = 3;
                                break;
                            case "shareCount"://分享
                                key = 4;
                                break;
                        }
                        // An unrecognised setting leaves key at -1 and shows the time alone. A
                        // configured counter is appended only when it is above zero. For example,
                        // with "clickCount", a see count of 1200 and an empty unit, the text is s
                        // + " · " + CountUtil.judge(1200) + "点击".
                        switch (key) {
                            case 0:
                                if (newsMain.getData().getContentBehavior().getSeeCount() > 0) {
                                    a = s + " · " + CountUtil.judge(newsMain.getData().getContentBehavior().getSeeCount()) + (StringUtils.isEmpty(newsShowInterfaceUnit) ? "点击" : newsShowInterfaceUnit);
                                } else {
                                    a = s;
                                }
                                break;
                            case 1:
                                if (newsMain.getData().getContentBehavior().getCommentCount() > 0) {
                                    a = s + " · " + CountUtil.judge(newsMain.getData().getContentBehavior().getCommentCount()) + (StringUtils.isEmpty(newsShowInterfaceUnit) ? "评论" : newsShowInterfaceUnit);
                                } else {
                                    a = s;
                                }
                                break;
                            case 2:
                                if (newsMain.getData().getContentBehavior().getAgreeWithCount() > 0) {
                                    a = s + " · " + CountUtil.judge(newsMain.getData().getContentBehavior().getAgreeWithCount()) + (StringUtils.isEmpty(newsShowInterfaceUnit) ? "点赞" : newsShowInterfaceUnit);
                                } else {
                                    a = s;
                                }
                                break;
                            case 3:
                                if (newsMain.getData().getContentBehavior().getBrowseCount() > 0) {
                                    a = s + " · " + CountUtil.judge(newsMain.getData().getContentBehavior().getBrowseCount()) + (StringUtils.isEmpty(newsShowInterfaceUnit) ? "浏览" : newsShowInterfaceUnit);
                                } else {
                                    a = s;
                                }
                                break;
                            case 4:
                                if (newsMain.getData().getContentBehavior().getShareCount() > 0) {
                                    a = s + " · " + CountUtil.judge(newsMain.getData().getContentBehavior().getShareCount()) + (StringUtils.isEmpty(newsShowInterfaceUnit) ? "分享" : newsShowInterfaceUnit);
                                } else {
                                    a = s;
                                }
                                break;
                            default:
                                a = s;
                                break;
                        }
                    } else {
                        // With no counter configured, the page view count is always appended, even
                        // when it is zero.
                        a = s + " · " + CountUtil.judge(newsMain.getData().getContentBehavior().getPageViewCount()) + NewsPlayerActivity.this.getResources().getString(R.string.main_on_357);
                    }
                    // The literal text "null" for exchangeSource counts as no source.
                    if (!StringUtil.isEmpty(newsMain.getData().getExchangeSource()) && !"null".equals(newsMain.getData().getExchangeSource())) {
                        a = a + "   来源：" + newsMain.getData().getExchangeSource();
                    } else if (!StringUtil.isEmpty(NewsPlayerActivity.this.exchangeSource) && !"null".equals(newsMain.getData().getExchangeSource())) {
                        a = a + "   来源：" + exchangeSource;
                    }
                    //返回了IP时才追加显示
                    if (!StringUtils.isEmpty(newsMain.getData().getIp())) {
                        a += " · " + newsMain.getData().getIp();
                    }
                    text_fans_volume.setText(a);
                    // isFoll is 1 only when the server reports followedByMe as 1. Any other value
                    // counts as not followed.
                    if (1 == newsMain.getData().getFollowedByMe()) {
                        btn_follow.setText(NewsPlayerActivity.this.getResources().getString(R.string.main_already_focuson));
                        btn_follow.setTextColor(NewsPlayerActivity.this.getResources().getColor(R.color.black));
                        btn_follow.setBackground(NewsPlayerActivity.this.getResources().getDrawable(R.drawable.shape_4_radius_border_white));
                        isFoll = 1;
                    } else {
                        isFoll = 0;
                        btn_follow.setText(NewsPlayerActivity.this.getResources().getString(R.string.main_fouse_l));
                        btn_follow.setTextColor(NewsPlayerActivity.this.getResources().getColor(R.color.item_white));
                        btn_follow.setBackground(NewsPlayerActivity.this.getResources().getDrawable(R.drawable.shape_4_radius_red));
                    }
                    // This must stay after the followedByMe block. Only the text is replaced, so
                    // the colours and background chosen there remain.
                    if (!TextUtils.isEmpty(centerId) && !TextUtils.isEmpty(specialType) && TextUtils.equals(specialType, "dataShare")) {
                        btn_follow.setText(NewsPlayerActivity.this.getResources().getString(R.string.main_on_552));
                    }
                    //设置点赞 0 是没点赞  1是点赞
                    if (newsMain.getData().getIsAgreeByMe() == 1) {
                        zan.setImageResource(AppStyleManager.PRAISE_SELECT);
                        img_zan_new.setImageResource(R.mipmap.icon_wz_zan_on);
                        image_zan.setImageResource(AppStyleManager.PRAISE_SELECT);
                    } else {
                        zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
                        img_zan_new.setImageResource(R.mipmap.icon_wz_zan);
                        image_zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
                    }
                    //设置收藏
                    if (newsMain.getData().getIsCollection() == 0) {
                        image_collect.setImageResource(AppStyleManager.COLLECT_NORMAL);
                    } else {
                        image_collect.setImageResource(AppStyleManager.COLLECT_SELECT);
                    }
                    // A collection count of zero hides the number instead of showing 0.
                    if (newsMain.getData().getContentBehavior().getCollectionCount() == 0) {
                        text_collect.setVisibility(View.GONE);
                    } else {
                        text_collect.setText(newsMain.getData().getContentBehavior().getCollectionCount() + "");
                        text_collect.setVisibility(View.VISIBLE);
                    }
                    if (NewsPlayerActivity.this.iv_nick_choose != null) {
                        if (newsMain.getData() != null && "1".equals(newsMain.getData().getIsNiceChoose())) {
                            NewsPlayerActivity.this.iv_nick_choose.setVisibility(View.VISIBLE);
                        } else {
                            NewsPlayerActivity.this.iv_nick_choose.setVisibility(View.GONE);
                        }
                    }
                    // An identifyInfo of the literal text "null" is treated the same as empty.
                    if ("null".equals(newsMain.getData().getIdentifyInfo()) || StringUtils.isEmpty(newsMain.getData().getIdentifyInfo())) {
                        img_v.setVisibility(View.GONE);
                    } else {
                        img_v.setVisibility(View.VISIBLE);
                    }
                    // Without remarks the expand control is hidden and the introduction text is
                    // left unchanged.
                    if (StringUtils.isEmpty(newsMain.getData().getRemarks())) {
                        txt_zhankai.setVisibility(View.GONE);
                    } else {
                        txt_zhankai.setVisibility(View.VISIBLE);
                        introduce_text.setText(newsMain.getData().getRemarks());
                    }
                    if (newsMain.getData().getContentBehavior() != null) {
                        if (newsMain.getData().getContentBehavior().getAgreeWithCount() > 0) {
                            text_zan.setText(newsMain.getData().getContentBehavior().getAgreeWithCount() + "");
                            text_zan.setVisibility(View.VISIBLE);
                        } else {
                            text_zan.setVisibility(View.GONE);
                        }
                        // The share count is shown only when above zero. It is never hidden here,
                        // so an earlier visible state stays.
                        if (newsMain.getData().getContentBehavior().getShareCount() > 0) {
                            text_share_volume.setText(newsMain.getData().getContentBehavior().getShareCount() + "");
                            text_share_volume.setVisibility(View.VISIBLE);
                        }
                    }
                    // refreshAgree receives "0" when contentBehavior is null.
                    refreshAgree(newsMain.getData().getContentBehavior() != null ? newsMain.getData().getContentBehavior().getAgreeWithCount() + "" : "0");
                    refreshUserInfo(newsMain);
                    refreshWebView(newsMain);
                    showPosterShareBtn();
                } catch (Exception e) {
                    Logger.e("loadDetail_Exception", e.getMessage());
                    e.printStackTrace();
                }
            }

            // Request failures are ignored, so the screen keeps whatever it already showed.
            @Override
            public void failure(String message) {

            }
        };
        // Outside-system items are fetched from their own url and user id. A missing area id is
        // sent as an empty string.
        if (rows != null && !StringUtils.isEmpty(rows.getOutsideSystemUrl())) {
            if (rows != null) {
                HashMap<String, String> params = new HashMap();
                params.put("removeVideoTag", "false");
                params.put("areaId", StringUtils.isEmpty(rows.getOutsideSystemAreaId()) ? "" : rows.getOutsideSystemAreaId());
                // Preview requests send isPreview "20", the same value as PREVIEW_TYPE.
                if (fromType == PREVIEW_TYPE) {
                    params.put("isPreview", "20");
                }
                httpProxy.httpGetNews(rows.getOutsideSystemUrl(), rows.getOutsideSystemUserId(), newId, params, jsonObject);
            } else {
                // tabId "3" uses the activity news endpoint, which takes no params, so no preview
                // flag is sent on this path.
                if ("3".equalsIgnoreCase(tabId)) {
                    httpProxy.httpGetActyNews(newId, jsonObject);
                } else {
                    HashMap<String, String> params = new HashMap();
                    params.put("removeVideoTag", "false");
                    if (fromType == PREVIEW_TYPE) {
                        params.put("isPreview", "20");
                    }
                    httpProxy.httpGetNews(userId, newId, params, jsonObject);
                }
            }
        } else {
            if ("3".equalsIgnoreCase(tabId)) {
                httpProxy.httpGetActyNews(newId, jsonObject);
            } else {
                // Unlike the outside-system path, this request does not send removeVideoTag.
                HashMap<String, String> params = new HashMap();
                if (fromType == PREVIEW_TYPE) {
                    params.put("isPreview", "20");
                }
                httpProxy.httpGetNews(userId, newId, params, jsonObject);
            }
        }
    }

    /**
     * Compared against fromType to hide Follow and to add isPreview to detail requests.
     */
    public static int PREVIEW_TYPE = 20;

    /**
     * Requests a user id for this device and passes it to LoginKeyUtil.lgoinAsYouke.
     */
    private void loadUserOnlyId() {
        HashMap params = TokenUtils.getParams();
        params.put("deviceType", "1");
        ResponsStringData func = new ResponsStringData() {
            @Override
            public void failure(String message) {
                String s = "s_______" + message;
            }

            @Override
            public void success(String str) {
                String s = "loadUserOnlyId===" + str;
                try {
                    // A reply carrying both the RESPSIGN and CODE markers is a token reply. The
                    // token is stored and the same request is sent again, with no limit on how
                    // many times this repeats.
                    if (str.contains(TokenUtils.RESPSIGN) && str.contains(TokenUtils.CODE)) {
                        TokenUtils.getToken(str);
                        loadUserOnlyId();
                        return;
                    }
                    JSONObject object = new JSONObject(str);
                    // optString turns a numeric status into text, so both 200 and "200" match.
                    if ("200".equals(object.optString("status"))) {
                        String userStr = object.optString("data");
                        // data must itself be a JSON object. A missing data gives "", which makes
                        // JSONObject throw, and the catch below only prints it.
                        JSONObject userObject = new JSONObject(userStr);
                        String id = userObject.optString("id");
                        LoginKeyUtil.lgoinAsYouke(id);
                    } else {
                        // Duration 1 is Toast.LENGTH_LONG.
                        Toast.makeText(NewsPlayerActivity.this, object.optString("message"), 1).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        httpProxy.loadUserOnlyId(params, func);
    }
}
