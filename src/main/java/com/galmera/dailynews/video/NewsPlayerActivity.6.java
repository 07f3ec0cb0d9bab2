package com.galmera.dailynews.video;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.like.SuperLikeLayout;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.NewDetail;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.entity.LocalityEntity;
import com.galmera.dailynews.interfaces.HttpResponeInterface;
import com.galmera.dailynews.manager.AppStyleManager;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.recommend.vo.RecommendResultVO;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.OrientationWatchDog;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.CityChangePopWindow;
import com.galmera.dailynews.view.RewardDialogFragment;
import com.galmera.dailynews.view.uiSuperPlayerView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.json.JSONObject;
import unnamed.EventBusHelper;

/**
 * 视频播放activity
 */
public class NewsPlayerActivity extends BasicActivity implements OrientationWatchDog.OnOrientationListener, PullToRefreshBase.OnRefreshListener2<RecyclerView>, WebViewIntent.ScanInterface {

    private uiSuperPlayerView video_player;// 视频播放
    private NewDetail newDetail;
    private CommonPresenter commonPresenter;
    private View ll_change;
    private String centerId;
    public String color = "#000000";
    private String specialType;
    private String serviceUrl;
    private TextView btn_follow;
    private String tabId;
    private CityChangePopWindow cityPopWindow;
    private String areId;
    private String newId;
    private View like_unlike;
    private View like_like;
    private TextView zan_count;
    private TextView text_zan;

    private String newModuleType;
    private String contentType = App.getInstance().getResources().getString(R.string.jmui_video);
    private String title = "";
    private SuperLikeLayout super_like_layout_comment;
    private ImageView zan;
    private LinearLayout ll_reward;
    private LinearLayout ll_reward_new;
    private LinearLayout ll_zan;
    private LinearLayout ll_unlike;
    private ImageView image_zan;
    private ImageView img_zan_new;
    private TextView tv_zan_num;


    private List<RecommendResultVO.RecommendData> list = new ArrayList<>();
    private int positionList;
    private String relationId;
    private Rows rows;





    /**
     * 关注作者布局
     *
     */
    private void initFansTitle() {
        btn_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // 判断是否登录
                if (!LoginKeyUtil.isLogin()) {
                    // Following needs a login. Without one, the user is sent to the user centre
                    // and nothing else happens.
                    ToastUtil.show(getResources().getString(R.string.main_login_first));
                    UiNavigateUtil.startUserCenterActivity(NewsPlayerActivity.this);
                    return;
                }

                // With a non-empty centerId and specialType "dataShare", the follow button offers
                // a city switch instead of following. The follow branch below is skipped entirely.
                if (!TextUtils.isEmpty(centerId) && !TextUtils.isEmpty(specialType) && TextUtils.equals(specialType, "dataShare")) {
                    new MaterialDialog.Builder(NewsPlayerActivity.this).title(getResources().getString(R.string.main_city_exchange)).content(getResources().getString(R.string.main_on_549) + HttpUrl.getCityName(centerId) + "?").positiveText(getResources().getString(R.string.main_on_550)).negativeText(getResources().getString(R.string.main_on_551)).onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                            ResponsStringData responsStringData = new ResponsStringData() {
                                @Override
                                public void success(String jsonData) {
                                    Gson gson = new Gson();
                                    LocalityEntity localityEntity = gson.fromJson(jsonData, LocalityEntity.class);
                                    // A status other than 200, null data or an empty list ends the
                                    // handler without any message to the user.
                                    if (localityEntity.getStatus() != 200) {
                                        return;
                                    }
                                    if (localityEntity.getData() == null) {
                                        return;
                                    }
                                    int size = localityEntity.getData().size();
                                    if (size == 0) {
                                        return;
                                    }
                                    List<String> urlRoot = new ArrayList<>();

                                    // This local centerId shadows the field. After the loop it
                                    // holds the centerId of the last non-null entry, and the popup
                                    // title and testInitTab use that value.
                                    String centerId = "";
                                    boolean isListNull = false;
                                    String systemName = "";
                                    for (int i = 0; i < size; i++) {
                                        LocalityEntity.Locality locality = (LocalityEntity.Locality) localityEntity.getData().get(i);
                                        if (null != locality) {
                                            centerId = locality.getCenterId();
                                            urlRoot.add(locality.getInterfaceUrl());
                                            // Every non-null entry adds its systemId plus a comma,
                                            // so the string ends with a comma. For example,
                                            // systemIds 1 and 4 give "1,4,".
                                            systemName += locality.getSystemId() + ",";
                                            if (HttpUrl.ROOT_URL.contains(locality.getInterfaceUrl())) {
                                                isListNull = false;
                                            }
                                        } else {
                                            // A null entry suppresses the popup. A later entry
                                            // whose interfaceUrl is contained in HttpUrl.ROOT_URL
                                            // sets the flag back to false.
                                            isListNull = true;
                                        }

                                        // The entry with systemId 4 supplies serviceUrl, and the
                                        // last such entry wins. This handler never clears the
                                        // field, so a value from an earlier response stays when no
                                        // entry has systemId 4.
                                        if (locality != null && locality.getSystemId() == 4) {
                                            serviceUrl = locality.getInterfaceUrl();
                                        }
                                    }
                                    if (!isListNull) {
                                        cityPopWindow = new CityChangePopWindow(NewsPlayerActivity.this, HttpUrl.getCityName(centerId), null);
                                        cityPopWindow.showPop(btn_follow);
                                        // The popup is shown either way, but tabs are only
                                        // initialised once serviceUrl is known.
                                        if (!StringUtils.isEmpty(serviceUrl)) {
                                            testInitTab(HttpUrl.getCityName(centerId), systemName, centerId, urlRoot, areId);
                                        }
                                    }
                                }

                                @Override
                                public void failure(String jsonData) {

                                }
                            };

                            // Here centerId is the field, not the local from the response handler.
                            // The same id is sent as targetAreaId and centerId, and it is also
                            // used for the county name.
                            HashMap<String, String> params = new HashMap<>();
                            params.put("countyName", HttpUrl.getCityName(centerId));
                            params.put("type", "1");
                            params.put("targetAreaId", centerId);
                            params.put("centerId", centerId);
                            httpProxy.byLocalityGetUrl(params, responsStringData);

                        }
                    }).onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();
                        }
                    }).build().show();
                } else {
                    if (newDetail != null) {
                        // followedByMe 1 means followed and 2 means not followed. The button
                        // changes at once, but the flag only flips in the success callback. A
                        // second tap before the response arrives therefore repeats the same
                        // request.
                        if (newDetail.getData().getFollowedByMe() == 1) {//已经关注则取消关注

                            // Content from an outside system is unfollowed through its own URL and
                            // user id. An empty area id is sent as "".
                            if (rows != null && !StringUtils.isEmpty(rows.getOutsideSystemUrl())) {
                                commonPresenter.unFollowMe(rows.getOutsideSystemUrl(), rows.getOutsideSystemUserId(), StringUtils.isEmpty(rows.getOutsideSystemAreaId())?"":rows.getOutsideSystemAreaId(), newDetail.getData().getCreateById(), newDetail.getData().getCreateUser(), new HttpResponeInterface() {
                                    @Override
                                    public void success() {
                                        // The player's current row is kept in step so its own
                                        // follow state matches this screen.
                                        newDetail.getData().setFollowedByMe(2);
                                        if (video_player.getRows() != null) {
                                            video_player.getRows().setFollowedByMe(2);
                                        }
                                    }
                                });
                            } else {
                                commonPresenter.unFollowMe(newDetail.getData().getCreateById(), newDetail.getData().getCreateUser(), new HttpResponeInterface() {
                                    @Override
                                    public void success() {
                                        newDetail.getData().setFollowedByMe(2);
                                        if (video_player.getRows() != null) {
                                            video_player.getRows().setFollowedByMe(2);
                                        }
                                    }
                                });
                            }


                            btn_follow.setText(getResources().getString(R.string.main_fouse_l));
                            btn_follow.setTextColor(getResources().getColor(R.color.item_white));
                            btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_red));
                            // 记录取消关注日志并通知列表
                            try {
                                saveUserLogs(newId, "cancelAttention", relationId, newModuleType);
                                EventBussBean eventBussBean = new EventBussBean(EventBussBean.INTENT_FOLLOW_OR_LIST);
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("userId", newDetail.getData().getCreateById());
                                jsonObject.put("followedByMe", 2);
                                eventBussBean.setMessage(jsonObject.toString());
                                EventBusHelper.getDefault().post(eventBussBean);
                            } catch (Exception e) {
                            }
                        } else {

                            btn_follow.setText(getResources().getString(R.string.main_already_focuson));

                            btn_follow.setTextColor(getResources().getColor(R.color.black));
                            btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_border_white));
                            if (rows != null && !StringUtils.isEmpty(rows.getOutsideSystemUrl())) {
                                commonPresenter.followMe(rows.getOutsideSystemUrl(), rows.getOutsideSystemUserId(),StringUtils.isEmpty(rows.getOutsideSystemAreaId())?"":rows.getOutsideSystemAreaId(), newDetail.getData().getCreateById(), newDetail.getData().getCreateUser(), new HttpResponeInterface() {
                                    @Override
                                    public void success() {
                                        newDetail.getData().setFollowedByMe(1);
                                        if (video_player.getRows() != null) {
                                            video_player.getRows().setFollowedByMe(1);
                                        }
                                    }
                                });
                            } else {
                                commonPresenter.followMe(newDetail.getData().getCreateById(), newDetail.getData().getCreateUser(), new HttpResponeInterface() {
                                    @Override
                                    public void success() {
                                        newDetail.getData().setFollowedByMe(1);
                                        if (video_player.getRows() != null) {
                                            video_player.getRows().setFollowedByMe(1);
                                        }
                                    }
                                });
                            }
                            // 记录关注日志并通知列表
                            try {
                                saveUserLogs(newId, "attention", relationId, newModuleType);
                                EventBussBean eventBussBean = new EventBussBean(EventBussBean.INTENT_FOLLOW_OR_LIST);
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("userId", newDetail.getData().getCreateById());
                                jsonObject.put("followedByMe", 1);
                                eventBussBean.setMessage(jsonObject.toString());
                                EventBusHelper.getDefault().post(eventBussBean);
                            } catch (Exception e) {
                            }
                        }

                    }
                }
            }
        });
        //换一波
        ll_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap fetches a new batch of recommendations for the same news id.
                findRecommend(newId);
            }
        });


        // Both dislike views open the same popup for this news item and tab, with 0 as the last
        // argument.
        like_unlike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                initPopup(like_unlike, newId, tabId, 0);
            }
        });


        ll_unlike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initPopup(ll_unlike, newId, tabId, 0);
            }
        });
        like_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getIsAgree() == 1 blocks liking and only shows a toast.
                if (newDetail.getData().getIsAgree() == 1) {
                    ToastUtil.show(getResources().getString(R.string.main_on_546));
                } else {
                    try {
                        // A detail that came back with status 500 is not likeable.
                        if (newDetail != null && newDetail.getStatus() != 500) {
                            // While the like animation is still running, a tap only replays it. No
                            // request is sent and the count is not changed.
                            if (super_like_layout_comment.hasAnimation()) {
                                anaimateZan1(like_like);
                            } else {
                                EventBussBean eventBussBean = new EventBussBean(EventBussBean.INTENT_VIDEO_OR_LIST);
                                JSONObject jsonObjectLike = new JSONObject();
                                //点赞上报
                                ReportActionUtils.reportNewDetail(tabId, contentType, newId, getResources().getString(R.string.main_like));
                                // The same request with "2" is sent whether the tap likes or
                                // unlikes. The local branch below decides which way the count
                                // moves.
                                if (rows != null && !StringUtils.isEmpty(rows.getOutsideSystemUrl())) {
                                    commonPresenter.externalClickZan(rows.getOutsideSystemUrl(), rows.getOutsideSystemUserId(), StringUtils.isEmpty(rows.getOutsideSystemAreaId()) ? "" : rows.getOutsideSystemAreaId(), newId, "2");
                                } else {
                                    commonPresenter.clickZan(newId, "2");
                                }
                                if (newDetail != null) {
                                    // 已点赞则取消，否则点赞
                                    if (newDetail.getData().getIsAgreeByMe() == 1) {
                                        // The count shown in zan_count is the source for the new
                                        // value. Unliking is clamped at 0, so "0" stays 0 and "5"
                                        // becomes 4. Text that is not a number throws here, and
                                        // the outer catch ends the handler.
                                        String zanCount = zan_count.getText().toString();
                                        int num = 0;
                                        if (Integer.valueOf(zanCount) - 1 == -1) {
                                            num = 0;
                                        } else {
                                            num = Integer.valueOf(zanCount) - 1;
                                        }
                                        // The like label is hidden when the count reaches 0 and
                                        // shown otherwise.
                                        if (num == 0) {
                                            text_zan.setVisibility(View.GONE);
                                        } else {
                                            text_zan.setVisibility(View.VISIBLE);
                                        }
                                        refreshAgree(String.valueOf(num));
                                        newDetail.getData().setIsAgreeByMe(0);
                                        zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
                                        image_zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
                                        jsonObjectLike.put("num", num);
                                    } else {
                                        zan.setImageResource(AppStyleManager.PRAISE_SELECT);
                                        image_zan.setImageResource(AppStyleManager.PRAISE_SELECT);
                                        String zanCount = zan_count.getText().toString();
                                        newDetail.getData().setIsAgreeByMe(1);
                                        // Text that is not all digits makes the new count 1
                                        // instead of being incremented. "7" becomes 8.
                                        if (TextUtils.isDigitsOnly(zanCount)) {
                                            refreshAgree(String.valueOf(Integer.valueOf(zanCount) + 1));
                                            jsonObjectLike.put("num", Integer.valueOf(zanCount) + 1);
                                        } else {
                                            refreshAgree("1");
                                            jsonObjectLike.put("num", 1);
                                        }
                                        text_zan.setVisibility(View.VISIBLE);
                                        anaimateZan(image_zan);//点赞动画
                                    }

                                    // The list screen receives newId, the new isAgreeByMe, the new
                                    // count and positionList. Together these let it find the row
                                    // and update it without reloading.
                                    jsonObjectLike.put("newId", newId);//新闻ID
                                    jsonObjectLike.put("isAgreeByMe", newDetail.getData().getIsAgreeByMe());
                                    jsonObjectLike.put("position", positionList);//当前点击的位置
                                    eventBussBean.setMessage(jsonObjectLike.toString());
                                    EventBusHelper.getDefault().post(eventBussBean);
                                }
                            }
                        }
                    } catch (Exception e) {
                    }
                }

            }
        });
        // This is the second like button. It follows the same rules but reads tv_zan_num, swaps
        // img_zan_new icons and leaves text_zan visibility alone. Unlike like_like, it checks
        // newDetail and its status before reading getIsAgree().
        ll_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (newDetail != null && newDetail.getStatus() != 500) {
                        if (newDetail.getData().getIsAgree() == 1) {
                            ToastUtil.show(getResources().getString(R.string.main_on_546));
                        } else {

                            if (super_like_layout_comment.hasAnimation()) {
                                anaimateZan1(like_like);
                            } else {
                                EventBussBean eventBussBean = new EventBussBean(EventBussBean.INTENT_VIDEO_OR_LIST);
                                JSONObject jsonObjectLike = new JSONObject();
                                //点赞上报
                                ReportActionUtils.reportNewDetail(tabId, contentType, newId, "点赞");
                                //接口上报
                                if (rows != null && !StringUtils.isEmpty(rows.getOutsideSystemUrl())) {
                                    commonPresenter.externalClickZan(rows.getOutsideSystemUrl(), rows.getOutsideSystemUserId(), StringUtils.isEmpty(rows.getOutsideSystemAreaId()) ? "" : rows.getOutsideSystemAreaId(), newId, "2");
                                } else {
                                    commonPresenter.clickZan(newId, "2");
                                }
                                if (newDetail != null) {
                                    // 已点赞则取消，否则点赞
                                    if (newDetail.getData().getIsAgreeByMe() == 1) {
                                        // The decrement is clamped at 0 in the same way, but it
                                        // reads the count from tv_zan_num.
                                        String zanCount = tv_zan_num.getText().toString();
                                        int num = 0;
                                        if (Integer.valueOf(zanCount) - 1 == -1) {
                                            num = 0;
                                        } else {
                                            num = Integer.valueOf(zanCount) - 1;
                                        }
                                        refreshAgree(String.valueOf(num));
                                        newDetail.getData().setIsAgreeByMe(0);
                                        img_zan_new.setImageResource(R.mipmap.icon_wz_zan);
                                        image_zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
                                        jsonObjectLike.put("num", num);
                                    } else {

                                        img_zan_new.setImageResource(R.mipmap.icon_wz_zan_on);
                                        image_zan.setImageResource(AppStyleManager.PRAISE_SELECT);
                                        String zanCount = tv_zan_num.getText().toString();
                                        newDetail.getData().setIsAgreeByMe(1);
                                        // A count that is not all digits becomes 1, as in
                                        // like_like.
                                        if (TextUtils.isDigitsOnly(zanCount)) {
                                            refreshAgree(String.valueOf(Integer.valueOf(zanCount) + 1));
                                            jsonObjectLike.put("num", Integer.valueOf(zanCount) + 1);
                                        } else {
                                            refreshAgree("1");
                                            jsonObjectLike.put("num", 1);
                                        }
                                        anaimateZan(image_zan);//点赞动画
                                    }
                                    jsonObjectLike.put("newId", newId);//新闻ID
                                    jsonObjectLike.put("isAgreeByMe", newDetail.getData().getIsAgreeByMe());
                                    jsonObjectLike.put("position", positionList);//当前点击的位置
                                    eventBussBean.setMessage(jsonObjectLike.toString());
                                    EventBusHelper.getDefault().post(eventBussBean);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }
        });

        // Rewarding needs a login. The reward dialog gets the news id, title and author id from
        // newDetail.
        ll_reward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!LoginKeyUtil.isLogin()) {
                    UiNavigateUtil.toastLoginActivity(NewsPlayerActivity.this);
                    return;
                }

                RewardDialogFragment newFragment =
                        RewardDialogFragment.newInstance(newId, newDetail.getData().getTitle(), newDetail.getData().getCreateById());
                newFragment.show(getSupportFragmentManager(), "reward");
            }
        });

        // The second reward button behaves exactly like ll_reward.
        ll_reward_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!LoginKeyUtil.isLogin()) {
                    UiNavigateUtil.toastLoginActivity(NewsPlayerActivity.this);
                    return;
                }

                RewardDialogFragment newFragment =
                        RewardDialogFragment.newInstance(newId, newDetail.getData().getTitle(), newDetail.getData().getCreateById());
                newFragment.show(getSupportFragmentManager(), "reward");
            }
        });


    }



}
