/*
 * Gathers static helpers that open the app's screens: most build an explicit Intent, put extras
 * under fixed string keys and call startActivity, while a few use startActivityForResult or ask
 * for runtime permissions first. Two dispatchers hold the branching. startDetailActivity picks a
 * screen for a feed Rows from its itemType, video direction, content link and live type. The
 * getServiceNameIntent overloads map a service name or title to a screen and return true when the
 * entry was handled. Login state, area id and flags from LoginKeyUtil, HttpRequest and the shared
 * civilizedPracticeConfig steer both, and receivers read extras by the exact key strings written
 * here.
 */
package com.ellalin.BaseUtils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.android.camera.CameraActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.AboutWebActivity;
import com.ellalin.ui.AdvertWebViewActivity;
import com.ellalin.ui.SimpleShareWebActivity;
import com.ellalin.ui.SimpleWebActivity;
import com.ellalin.ui.WelcomeActivity;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.galmera.dailynews.App;
import com.galmera.dailynews.MainActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.SearchActivity;
import com.galmera.dailynews.advisory.activity.MyAdvMainActivity;
import com.galmera.dailynews.advisory.activity.NewsAdvActivity;
import com.galmera.dailynews.anwser.ActivityAnwser;
import com.galmera.dailynews.author.AuthorHomeActivity;
import com.galmera.dailynews.author.AuthorHomeSearchActivity;
import com.galmera.dailynews.author.BaoMingActivity;
import com.galmera.dailynews.author.CountryActDetailActivity;
import com.galmera.dailynews.author.CountryHomeActivity;
import com.galmera.dailynews.author.CountryNewDetailActivity;
import com.galmera.dailynews.author.add.AddCountryActActivity;
import com.galmera.dailynews.author.add.AddCunZhiActivity;
import com.galmera.dailynews.author.add.AddGoodActivity;
import com.galmera.dailynews.author.add.AddProductActivity;
import com.galmera.dailynews.baoliao.BaoLiaoListActivity;
import com.galmera.dailynews.baoliao.HotKnockActivity;
import com.galmera.dailynews.baoliao.KnockActivity;
import com.galmera.dailynews.baoliao.MyBaoliaoActivity;
import com.galmera.dailynews.baoliao.SatisfactionListActivity;
import com.galmera.dailynews.baoliao.SeekHelpActivity;
import com.galmera.dailynews.baoliao.TopActivity;
import com.galmera.dailynews.city.CityChangeWithFragmentActivity;
import com.galmera.dailynews.collection.CollectionActivity;
import com.galmera.dailynews.content.ADLanuchDetailActivity;
import com.galmera.dailynews.content.CommentActivity;
import com.galmera.dailynews.content.ImagesBrowserActivity;
import com.galmera.dailynews.content.ImagesBrowserActivity_;
import com.galmera.dailynews.content.NewInfoActivity;
import com.galmera.dailynews.content.NewInfoActivity_;
import com.galmera.dailynews.content.PhotoBrowserActivity;
import com.galmera.dailynews.convenientOfPeople.ui.convenient.ConvenientActivity;
import com.galmera.dailynews.driftBottle.Activity.DriftBottleActivity;
import com.galmera.dailynews.emergencybroadcast.audiolive.AudioLiveActivity;
import com.galmera.dailynews.emergencybroadcast.place.EmergencyPlaceActivity;
import com.galmera.dailynews.emergencybroadcast.uploadcontent.StartAudioRecordActivity;
import com.galmera.dailynews.entity.WebViewBaseBean;
import com.galmera.dailynews.feedback.OnlineServiceActivity;
import com.galmera.dailynews.follow.FollowActivity;
import com.galmera.dailynews.follow.FollowAndFansActivity;
import com.galmera.dailynews.follow.RecommendFollowActivity;
import com.galmera.dailynews.gameEngine.MyBackpackActivity;
import com.galmera.dailynews.group.GroupChatActivity;
import com.galmera.dailynews.im.jiguang.chat.activity.ChatActivity;
import com.galmera.dailynews.invite.InviteCodeActivity;
import com.galmera.dailynews.live.LiveActivity;
import com.galmera.dailynews.mall.MallMainActivity;
import com.galmera.dailynews.meeting.MeetingActivity;
import com.galmera.dailynews.message.MessageListActivity;
import com.galmera.dailynews.mybookshelf.activity.MyBookshelfActivity;
import com.galmera.dailynews.openLive.PicTextLiveActivity;
import com.galmera.dailynews.promotionlist.PromotionListActivity;
import com.galmera.dailynews.publish.BaoliaoXuZhiActivity;
import com.galmera.dailynews.publish.DraftActivity;
import com.galmera.dailynews.publish.NewYearActivity;
import com.galmera.dailynews.publish.PublishActyActivity;
import com.galmera.dailynews.publish.PublishAskActivity;
import com.galmera.dailynews.publish.PublishBaoLiaoActivity;
import com.galmera.dailynews.publish.PublishProgressActivity;
import com.galmera.dailynews.publish.PublishTimeLineActivity;
import com.galmera.dailynews.publish.PublishTransitionActivity;
import com.galmera.dailynews.publish.PublishTuwenActivity;
import com.galmera.dailynews.publish.PublishTuwenNoCountLimitActivity;
import com.galmera.dailynews.publish.PublishVideoActivity;
import com.galmera.dailynews.publish.PublishVideoActivity2;
import com.galmera.dailynews.publish.PublishVideoActivity3;
import com.galmera.dailynews.publish.PublishVideoActivity34;
import com.galmera.dailynews.publish.ReportActivity;
import com.galmera.dailynews.publish.audio.PublishAudioActivity;
import com.galmera.dailynews.question.AnswerActivity;
import com.galmera.dailynews.question.CreateQuestionActivity;
import com.galmera.dailynews.question.MineQuestionActivity;
import com.galmera.dailynews.question.QuestionDetailActivity;
import com.galmera.dailynews.redPacket.SendRedPacketActivity;
import com.galmera.dailynews.search.AdBean;
import com.galmera.dailynews.serviceintent.ServiceHelpActivity;
import com.galmera.dailynews.setting.AboutActivity;
import com.galmera.dailynews.setting.AccountSecurityActivity;
import com.galmera.dailynews.setting.SettingActivity;
import com.galmera.dailynews.setting.SettingThemeActivity;
import com.galmera.dailynews.setting.SuggestBackActivity;
import com.galmera.dailynews.setting.WoMenActivity;
import com.galmera.dailynews.special.NewSpecialActivity;
import com.galmera.dailynews.sport.SportsListActivity;
import com.galmera.dailynews.spread.PhoneListActivity;
import com.galmera.dailynews.spread.SpreadActivity;
import com.galmera.dailynews.spread.TelListActivity;
import com.galmera.dailynews.task.MineTaskActivity;
import com.galmera.dailynews.task.minetask.NewMineTaskActivity;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizFragmentActivity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.ConnectTvActivity;
import com.galmera.dailynews.ui.ydmain.DirectMsgActivity;
import com.galmera.dailynews.ui.ydmain.HotColumnActivity;
import com.galmera.dailynews.ui.ydmain.HotListActivity;
import com.galmera.dailynews.ui.ydmain.NewConvenientStyleActivity;
import com.galmera.dailynews.ui.ydmain.OMVideoPlayActivity;
import com.galmera.dailynews.ui.ydmain.OrangeMediaUserAccActivity;
import com.galmera.dailynews.ui.ydmain.OrderBusinessTypeActivity;
import com.galmera.dailynews.ui.ydmain.SelectLabelActivity;
import com.galmera.dailynews.ui.ydmain.ZxingActivity;
import com.galmera.dailynews.usercenter.BindMobileActivity;
import com.galmera.dailynews.usercenter.LoginActivity;
import com.galmera.dailynews.usercenter.ProfileActivity;
import com.galmera.dailynews.usercenter.RealNameActivity;
import com.galmera.dailynews.usercenter.UserCenterActivity;
import com.galmera.dailynews.util.AddSmallLogUtil;
import com.galmera.dailynews.util.GifSizeFilter;
import com.galmera.dailynews.util.LocationUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.WXAppletsUtils;
import com.galmera.dailynews.video.LiveAlbumActivity;
import com.galmera.dailynews.video.LiveLikeDetailActivity;
import com.galmera.dailynews.video.LiveNewFullActivity;
import com.galmera.dailynews.video.NewsPlayerActivity;
import com.galmera.dailynews.video.OMLiveNewFullActivity;
import com.galmera.dailynews.video.PicLiveActivity;
import com.galmera.dailynews.video.RecommendMoreVideoActivity;
import com.galmera.dailynews.video.RecommendVideoActivity;
import com.galmera.dailynews.video.ScrollingPicLiveActivity;
import com.galmera.dailynews.video.SpecialPlayerNewActivity;
import com.galmera.dailynews.video.VideoActivity;
import com.galmera.dailynews.video.VideoLiveActivity;
import com.galmera.dailynews.video.VideoLiveFullActivity;
import com.galmera.dailynews.video.activity.AudioDetailActivity;
import com.galmera.dailynews.video.activity.TrafficActivity;
import com.galmera.dailynews.video.entity.LiveEntity;
import com.galmera.dailynews.video.portraitLive.PortraitLIveFullNewActivity;
import com.galmera.dailynews.view.uiSuperPlayerView;
import com.galmera.dailynews.volunteer.activity.ActionDynamicActivity;
import com.galmera.dailynews.volunteer.activity.BeautyOfCreationActivity;
import com.galmera.dailynews.volunteer.activity.CivilizedMerchantActivity;
import com.galmera.dailynews.volunteer.activity.GulinIndividualCenterActivity;
import com.galmera.dailynews.volunteer.activity.InformationRegisterActivity;
import com.galmera.dailynews.volunteer.activity.LoveRemitActivity;
import com.galmera.dailynews.volunteer.activity.OrganizationTaskActivity;
import com.galmera.dailynews.volunteer.activity.PAPracticePositionActivity;
import com.galmera.dailynews.volunteer.activity.PeopleOrderActivity;
import com.galmera.dailynews.volunteer.activity.PositionActivity;
import com.galmera.dailynews.volunteer.activity.PositionActivityListActivity;
import com.galmera.dailynews.volunteer.activity.PracticeMyActivity;
import com.galmera.dailynews.volunteer.activity.PracticeMyActivitys;
import com.galmera.dailynews.volunteer.activity.PracticePositionActivity;
import com.galmera.dailynews.volunteer.activity.ProblemListActivity;
import com.galmera.dailynews.volunteer.activity.ProblemListActivitys;
import com.galmera.dailynews.volunteer.activity.PublicWelfareActivity;
import com.galmera.dailynews.volunteer.activity.RenshouCountyListActivity;
import com.galmera.dailynews.volunteer.activity.RsFundActivity;
import com.galmera.dailynews.volunteer.activity.RsGainDisplayActivity;
import com.galmera.dailynews.volunteer.activity.RsPeopleOrderGuideActivity;
import com.galmera.dailynews.volunteer.activity.RsPracticePositionActivity;
import com.galmera.dailynews.volunteer.activity.RsTeamListActivity;
import com.galmera.dailynews.volunteer.activity.RsVolunteerRankActivity;
import com.galmera.dailynews.volunteer.activity.ServiceActivityList;
import com.galmera.dailynews.volunteer.activity.ServiceDurationActivity;
import com.galmera.dailynews.volunteer.activity.StudyHallActivity;
import com.galmera.dailynews.volunteer.activity.TeamLieBiaoActivity;
import com.galmera.dailynews.volunteer.activity.TeamListActivity;
import com.galmera.dailynews.volunteer.activity.TeamMienActivity;
import com.galmera.dailynews.volunteer.activity.TeamRequestActivity;
import com.galmera.dailynews.volunteer.activity.TimeBankActivity;
import com.galmera.dailynews.volunteer.activity.VolunteerPeopleRankActivity;
import com.galmera.dailynews.volunteer.activity.VolunteerRankActivity;
import com.galmera.dailynews.volunteer.activity.VolunteerRegisterActivity;
import com.galmera.dailynews.volunteer.activity.VolunteerRegisterNewActivity;
import com.galmera.dailynews.volunteer.activity.WishBridgeListActivity;
import com.galmera.dailynews.volunteer.activity.WishWallActivity;
import com.galmera.dailynews.volunteer.activity.XQMessageBoardActivity;
import com.galmera.dailynews.volunteer.config.CivilizedPracticeConfig;
import com.galmera.dailynews.volunteer.utils.MessageDialog;
import com.galmera.dailynews.vote.VoteActivity;
import com.galmera.dailynews.vrPlayer.VRConfigBundle;
import com.galmera.dailynews.yd.broadcast.SelectBroadcastActivity;
import com.galmera.dailynews.yd.broadcast.TransferActivity;
import com.galmera.dailynews.yd.broadcast.net.RetrofitClient;
import com.galmera.dailynews.zxing.TestScanActivity;
import com.galmera.integrallibrary.ui.activity.IntegralMainActivity;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UiNavigateUtil {

    /**
     * Request code for the location permission prompt raised by requestPermission. The grant
     * result comes back to the host activity's onRequestPermissionsResult with 9999, and nothing
     * else in this class uses the value.
     */
    private static final int ADD_FRIEND_REQUEST_CODE = 9999;
    /**
     * Request code passed to startActivityForResult by the theme-setting, settings and
     * OMLiveNewFullActivity launchers, so the calling activity sees 144 in onActivityResult when
     * those screens finish. It is public so callers can compare against it.
     */
    public static final int CHANGE_THEME = 144;
    /**
     * One shared, mutable config instance that the service dispatcher reads to choose between the
     * practice-centre screens. Anything that reassigns it or changes its flags changes the routing
     * of every later getServiceNameIntent call.
     */
    public static CivilizedPracticeConfig civilizedPracticeConfig = new CivilizedPracticeConfig();

    /**
     * Variant used when a module context (relationId, newModuleType) is attached. If either is
     * non-empty it first tries a short list of names whose screens need that context forwarded.
     * Otherwise, or when none of those names matches, it delegates to the eight-argument
     * dispatcher, which drops the context. title and serviceName are dereferenced here before any
     * null-to-empty step, so on this path both must be non-null.
     */
    public static boolean getServiceNameIntent(Context context, String title, String smallProId,
                                               String serviceName, String contentId, String mannerId,
                                               String columTab, String relationId, String newModuleType) {
        // The test is an OR: relationId "r1" with an empty newModuleType still enters this block.
        // Only when both are empty does control go straight to the fallback call at the end.
        if (!StringUtils.isEmpty(relationId) || !StringUtils.isEmpty(newModuleType)) {
            // A match on either serviceName or title counts, so a caller that supplies only a
            // title, with serviceName empty, still reaches these screens.
            if (serviceName.equals("答题") || title.equals("答题")) {
                AnswerActivity.getInstance(context, relationId, newModuleType);
                return true;
            } else if (serviceName.equals("提问") || title.equals("提问")) {
                // A logged-out user is sent to the user centre instead of the question form, yet
                // true is still returned so the caller does not try another handler.
                if (!LoginKeyUtil.isLogin()) {
                    startUserCenterActivity(context);
                } else {
                    CreateQuestionActivity.getInstance(context, relationId, newModuleType);
                }
                return true;
            } else if (serviceName.equals("location://newsAddService") || title.equals("location://newsAddService")) {
                ConvenientActivity.Companion.actionStart(context, relationId, newModuleType);
                return true;
            }  else if (serviceName.equals("查公交") || title.equals("查公交")) {
                // Builds the bus-lookup page descriptor by hand: the searchBus interface type and
                // showNavigation "1" are handed to WebViewIntent together with the module context.
                // The cast requires context to be an Activity.
                WebViewBaseBean webViewBaseBean = new WebViewBaseBean();
                webViewBaseBean.contentId = "";
                webViewBaseBean.contentName = "查公交";
                webViewBaseBean.interfaceType = "searchBus";
                webViewBaseBean.showNavigation = "1";
                webViewBaseBean.relationId = relationId;
                webViewBaseBean.newModuleType = newModuleType;
                WebViewIntent.getInstance().intentActivity((Activity) context, webViewBaseBean);
                return true;

            }
            // This second chain starts fresh after the first; it is reached only when none of the
            // four names above matched, because each of those branches returns.
            if (serviceName.equals("在线帮助") || title.equals("在线帮助")) {
                // The fixed identifier and the empty argument are passed through unchanged.
                // Concatenating smallProId with "" turns a null into the text "null" rather than
                // throwing.
                BaoLiaoListActivity.getInstance(context, smallProId + "", serviceName, "6d46137b-28b0-4e13-8fc4-c7777e141dae", "", relationId, newModuleType);
                return true;
            } else if (!StringUtils.isEmpty(title) && title.contains("nanChongAdvisoryPolicy")) {
                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show("亲，请先登录哟~");
                    return true;
                }
                startPulbishBaoLiaoActivity(context, "我要问政", relationId, newModuleType);
                return true;
            } else if (serviceName.equals("我要爆料")) {
                startPulbishBaoLiaoActivity(context, "我要爆料", relationId, newModuleType);
                return true;
            } else if (serviceName.equals("我要问政") || serviceName.equals("问政黑名单")) {
                startPulbishBaoLiaoActivity(context, "我要问政", relationId, newModuleType);
                return true;
            } else if (serviceName.equals("我的爆料")) {
                KnockActivity.getInstance(context, "我的爆料", relationId, newModuleType);
                return true;
            } else if (serviceName.equals("我的问政")) {
                KnockActivity.getInstance(context, "我的问政", relationId, newModuleType);
                return true;
            }
        }
        // The null last argument selects the overload taking SmallServiceEntity.SmallEntiry, the
        // only one with eight parameters, so relationId and newModuleType are not forwarded from
        // here on.
        return getServiceNameIntent(context, title, smallProId, serviceName, contentId, mannerId, columTab, null);
    }

    /**
     * Checks real-name verification through HttpProxy before opening IntegralMainActivity with the
     * stored business user id, mobile and name on status "200". Any other status, a body that is
     * not JSON or lacks status, and a transport failure all show the same toast and call
     * startRealNameActivity, which sends a second verification request of its own before deciding
     * what to open.
     */
    private static void loadIsRealName(final Context context) {
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    // getString throws JSONException when status is missing, which lands in the
                    // catch below and is treated like a refusal.
                    String code = jsonObject.getString("status");
                    if ("200".equals(code)) {
                        IntegralMainActivity.getInstance(context, LoginKeyUtil.getBizUserId(), LoginKeyUtil.getUserMobile(), LoginKeyUtil.getUserName());
                    } else {
                        ToastUtil.show("请先实名认证");
                        startRealNameActivity(context);
                    }
                } catch (JSONException e) {
                    ToastUtil.show("请先实名认证");
                    startRealNameActivity(context);
                }
            }

            @Override
            public void failure(String failureMsg) {
                ToastUtil.show("请先实名认证");
                startRealNameActivity(context);
            }
        };
        // The outcome is handled only in the callbacks above; this method returns nothing and does
        // not wait for the response.
        HttpProxy httpProxy = new HttpProxy();
        httpProxy.getVerifyRealName(responsStringData);
    }

    /**
     * Opens the video publishing screen with the source tag, file path and parent content id under
     * the keys from, path and parentContentId.
     */
    public static void releaseVideo(Context context, String from, String path, String parentContentId) {
        Intent intent = new Intent(context, PublishVideoActivity2.class);
        intent.putExtra("from", from);
        intent.putExtra("path", path);
        intent.putExtra("parentContentId", parentContentId);
        context.startActivity(intent);
    }

    // Every placeholder found in the link is replaced.
    public static String replaceParams(String contentNetLink, String columId) {
        // Each placeholder is tested with contains before replacing, so the getters for login
        // data, location and version run only for placeholders that appear; String.replace then
        // swaps every occurrence. Example: "p?u=$yd_userId$&t=$yd_userId$" with user id "u1" gives
        // "p?u=u1&t=u1". A null contentNetLink throws NullPointerException, and so does a present
        // placeholder whose getter returns null, because String.replace rejects a null
        // replacement.
        if (contentNetLink.contains("$yd_userId$")) {
            contentNetLink = contentNetLink.replace("$yd_userId$", LoginKeyUtil.getBizUserId());
        }
        if (contentNetLink.contains("$yd_version$")) {
            // Whatever type getLocalVersion returns is turned into text by the empty-string
            // concatenation. The application context from App is used, so no caller context is
            // needed.
            String appVersion = "" + VersionUtil.getLocalVersion(App.getInstance().getBaseContext());
            contentNetLink = contentNetLink.replace("$yd_version$", appVersion);
        }
        if (contentNetLink.contains("$yd_latitude$")) {
            contentNetLink = contentNetLink.replace("$yd_latitude$", LocationUtils.latitudeValue);
        }
        if (contentNetLink.contains("$yd_longitude$")) {
            contentNetLink = contentNetLink.replace("$yd_longitude$", LocationUtils.longitudeValue());
        }
        if (contentNetLink.contains("$yd_userType$")) {
            contentNetLink = contentNetLink.replace("$yd_userType$", LoginKeyUtil.getLoginType());
        }
        if (contentNetLink.contains("$yd_nickName$")) {
            contentNetLink = contentNetLink.replace("$yd_nickName$", LoginKeyUtil.getBizUserName());
        }
        if (contentNetLink.contains("$yd_deviceType$")) {
            // The device type is a fixed literal, not read from the device.
            contentNetLink = contentNetLink.replace("$yd_deviceType$", "Android");
        }
        if (contentNetLink.contains("$yd_userPhone$")) {
            contentNetLink = contentNetLink.replace("$yd_userPhone$", LoginKeyUtil.getUserMobile());
        }
        if (contentNetLink.contains("$yd_isLogin$")) {
            // Login state becomes the text "1" or "0".
            contentNetLink = contentNetLink.replace("$yd_isLogin$", LoginKeyUtil.isLogin() ? "1" : "0");
        }
        if (contentNetLink.contains("$yd_areaId$")) {
            contentNetLink = contentNetLink.replace("$yd_areaId$", HttpRequest.getAreaId());
        }
        if (contentNetLink.contains("$yd_screwAreaId$")) {
            // A fixed literal, independent of the current area id that fills $yd_areaId$.
            contentNetLink = contentNetLink.replace("$yd_screwAreaId$", "9");
        }
        // columId is the only caller-supplied value; the service dispatcher passes the entry's
        // contentId here.
        if (contentNetLink.contains("$yd_columnId$")) {
            contentNetLink = contentNetLink.replace("$yd_columnId$", columId);
        }
        if (contentNetLink.contains("$yd_relationId$")) {
            contentNetLink = contentNetLink.replace("$yd_relationId$", columId);
        }
        if (contentNetLink.contains("$yd_newModuleType$")) {
            contentNetLink = contentNetLink.replace("$yd_newModuleType$", columId);
        }
        // The replacements run in sequence on the growing result, so a substituted value that
        // itself contains a later placeholder, such as a nickname holding $yd_deviceType$, gets
        // that text replaced too.
        return contentNetLink;
    }

    /**
     * Returns true only when both coarse and fine location are already granted. If either is
     * missing it asks for both at once with ADD_FRIEND_REQUEST_CODE and returns false without
     * waiting; the answer arrives later in the host activity's permission callback. When a prompt
     * is needed, context must be an Activity, because it is cast for
     * ActivityCompat.requestPermissions.
     */
    private static boolean requestPermission(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                ) {//未开启定位权限
            ActivityCompat.requestPermissions((Activity) context,
                    new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, ADD_FRIEND_REQUEST_CODE);
            return false;
        }
        return true;
    }

    /**
     * Opens the notice screen with no extras; starWenZhengXuZhiActivity opens the same activity
     * with remark and name added.
     */
    public static void starBaoliaoXuZhiActivity(Context context) {
        Intent startIntent = new Intent(context, BaoliaoXuZhiActivity.class);
        context.startActivity(startIntent);
    }

    /**
     * The news id travels under the key newId, not the upper-case ID used by the detail screens.
     */
    public static void starCommentActivity(Context context, String newId) {
        Intent intent = new Intent(context, CommentActivity.class);
        intent.putExtra("newId", newId);
        context.startActivity(intent);
    }

    public static void starMainActivity(Context context) {
        Intent startIntent = new Intent(context, MainActivity.class);
        context.startActivity(startIntent);
    }

    /**
     * Hands the file path to the VR player builder with hotspot removal turned on and lets that
     * builder start its own embedded activity.
     */
    public static void starVrPlayerActivity(Context context, String filePath) {
        VRConfigBundle.newInstance().setFilePath(filePath).setRemoveHotspot(true).startEmbeddedActivity(context);
    }

    /**
     * Same activity as starBaoliaoXuZhiActivity, with remark and name added as extras.
     */
    public static void starWenZhengXuZhiActivity(Context context, String remark, String name) {
        Intent intent = new Intent(context, BaoliaoXuZhiActivity.class);
        intent.putExtra("remark", remark);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    /**
     * The ad detail address travels under url, with no title.
     */
    public static void startADLanuchDetailActivity(Context context, String adDetailUrl) {
        Intent ADintent = new Intent(context, ADLanuchDetailActivity.class);
        ADintent.putExtra("url", adDetailUrl);
        context.startActivity(ADintent);
    }

    public static void startAboutActivity(Context context) {
        context.startActivity(new Intent(context, AboutActivity.class));
    }

    /**
     * An empty url returns without opening anything; the content id travels under contentId.
     */
    public static void startAboutWebActivity(Activity activity, String title, String url, String id) {
        if (StringUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(activity, AboutWebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("contentId", id);
        activity.startActivity(intent);
    }

    public static void startAccountSecurityActivity(Context context) {
        Intent accountSecurityIntent = new Intent(context, AccountSecurityActivity.class);
        context.startActivity(accountSecurityIntent);
    }

    /**
     * Handles only itemType values from 2001 to 2008 inclusive; anything else returns silently.
     * Inside that range contentType 2 opens SimpleWebActivity on the link URL and contentType 1
     * opens AdvertWebViewActivity on the content field, which must be non-empty; other content
     * types do nothing. getTitleFilePath() is called for its size, so it must not be null.
     */
    public static void startAdActivity(Activity activity, AdBean bean) {
        int itemType = bean.getItemType();
        if (itemType >= 2001 && itemType <= 2008) {
            // type is the text "6" on both paths; the contentType 2 path sets no isShare extra,
            // while the contentType 1 path sets isShare to "0".
            if (bean.getContentType() == 2) {
                Intent intent = new Intent(activity, SimpleWebActivity.class);
                intent.putExtra("title", bean.getTitle());
                intent.putExtra("url", bean.getLinkUrl());
                intent.putExtra("type", "6");
                intent.putExtra("contentId", bean.getId());
                // The first title image, when there is one, becomes the share image; an empty list
                // leaves shareImgUrl unset.
                if (bean.getTitleFilePath().size() > 0) {
                    intent.putExtra("shareImgUrl", bean.getTitleFilePath().get(0));
                }
                activity.startActivity(intent);
            } else if (bean.getContentType() == 1) {
                if (StringUtils.isEmpty(bean.getContent())) {
                    return;
                }
                Intent intent = new Intent(activity, AdvertWebViewActivity.class);
                intent.putExtra("title", bean.getTitle());
                intent.putExtra("url", bean.getContent());
                intent.putExtra("isShare", "0");
                intent.putExtra("type", "6");
                intent.putExtra("contentId", bean.getId());
                if (bean.getTitleFilePath().size() > 0) {
                    intent.putExtra("shareImgUrl", bean.getTitleFilePath().get(0));
                }
                activity.startActivity(intent);
            }
        }
    }

    public static void startAddCountryActActivity(Context context, String userId, String type) {
        Intent intent = new Intent(context, AddCountryActActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * This and the next two add-item launchers differ only in the target screen; each passes
     * nothing but userId.
     */
    public static void startAddCunZhiActivity(Context context, String userId) {
        Intent intent = new Intent(context, AddCunZhiActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    public static void startAddGoodActivity(Context context, String userId) {
        Intent intent = new Intent(context, AddGoodActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    public static void startAddProductActivity(Context context, String userId) {
        Intent intent = new Intent(context, AddProductActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    /**
     * newid is sent under the key albumId, not newId, so the receiving screen gets it as an album
     * id.
     */
    public static void startAudioDetailActivity(Context context, String areaId, String newid) {
        Intent intent = new Intent(context, AudioDetailActivity.class);
        intent.putExtra("areaId", areaId);
        intent.putExtra("albumId", newid);
        context.startActivity(intent);
    }

    /**
     * Opens the author home page keyed by userId and userName; the overloads further down add
     * relationId and newModuleType or a follow value for the same screen.
     */
    public static void startAuthorActivity(Context context, String userId, String userName) {
        Intent intent = new Intent(context, AuthorHomeActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("userName", userName);
        context.startActivity(intent);
    }

    /**
     * Same extras as startAuthorActivity, but the search-oriented author page is opened.
     */
    public static void startAuthorSerachActivity(Context context, String userId, String userName) {
        Intent intent = new Intent(context, AuthorHomeSearchActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("userName", userName);
        context.startActivity(intent);
    }

    /**
     * payUrl is sent under referer and authorId under authorId; no share settings are passed from
     * here.
     */
    public static void startAuthorWebActivity(FragmentActivity activity, String serviceName, String serviceUrl,
                                              String type, String contentId, String payUrl, String authorId) {
        Intent intent = new Intent(activity, SimpleWebActivity.class);
        intent.putExtra("title", serviceName);
        intent.putExtra("url", serviceUrl);
        intent.putExtra("type", type);
        intent.putExtra("contentId", contentId);
        intent.putExtra("referer", payUrl);
        intent.putExtra("authorId", authorId);
        activity.startActivity(intent);
    }

    /**
     * Like startAboutWebActivity with a badge extra added; an empty url again opens nothing.
     */
    public static void startBadgeAboutWebActivity(Activity activity, String title, String url, String id, String badgeNum) {
        if (StringUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(activity, AboutWebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("contentId", id);
        intent.putExtra("badge", badgeNum);
        activity.startActivity(intent);
    }

    /**
     * The id is sent under newId, not ID.
     */
    public static void startBaoMingActivity(Context context, String id) {
        Intent intent = new Intent(context, BaoMingActivity.class);
        intent.putExtra("newId", id);
        context.startActivity(intent);
    }

    /**
     * Opens phone binding without a result request; the boolean overload below uses
     * startActivityForResult with code 1001.
     */
    public static void startBindMobileActivity(Activity context) {
        Intent intent = new Intent(context, BindMobileActivity.class);
        context.startActivity(intent);
    }

    /**
     * The areaId extra is the fixed literal "23", not the current area from HttpRequest.
     */
    public static void startBindTagActivity(Activity context) {
        Intent intent = new Intent(context, SelectLabelActivity.class);
        intent.putExtra("areaId", "23");
        context.startActivity(intent);
    }

    public static void startCityChangeActivity(Context context) {
        Intent startIntent = new Intent(context, CityChangeWithFragmentActivity.class);
        context.startActivity(startIntent);
    }

    /**
     * TYPE is an int; the service dispatcher passes 0 for its 收藏 entry and 1 for its 历史 entry.
     */
    public static void startCollectionActivity(Context context, int type) {
        Intent intent = new Intent(context, CollectionActivity.class);
        intent.putExtra("TYPE", type);
        context.startActivity(intent);
    }

    /**
     * Both country detail screens take the id under the upper-case key ID.
     */
    public static void startCountryActDetailActivity(Context context, String newId) {
        Intent intent = new Intent(context, CountryActDetailActivity.class);
        intent.putExtra("ID", newId);
        context.startActivity(intent);
    }

    public static void startCountryHomeActivity(Context context, String userId) {
        Intent intent = new Intent(context, CountryHomeActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    /**
     * type travels under newType beside the id.
     */
    public static void startCountryNewDetailActivity(Context context, String newId, String type) {
        Intent intent = new Intent(context, CountryNewDetailActivity.class);
        intent.putExtra("ID", newId);
        intent.putExtra("newType", type);
        context.startActivity(intent);
    }

    /**
     * Decides which detail screen a feed row opens. The checks run in a fixed order and the first
     * that applies wins: itemType 10000 opens nothing, a vertical video opens VideoActivity, a
     * non-empty contentNetLink opens a web page, a slowLive or VR click response opens nothing,
     * and only then does itemType choose among article, player, live, web, image, advert, question
     * and mini-program screens. Moving a check changes the screen that rows matching several
     * conditions get.
     */
    public static void startDetailActivity(Activity activity, Rows row, String tabId) {
        int itemType = row.getItemType();
        // The logger lines record the item type and timestamps around the launch; they do not
        // affect routing.
        Logger.e("NewInfoActivity", itemType);

        Logger.e("NewInfoActivity", System.currentTimeMillis());

        if (itemType == 10000) {
            return;
        }
        // A vertical video wins over every itemType test below. The row is cloned so the caller's
        // object keeps its fields: the clone's realFileType keeps the original fileType and its
        // fileType becomes 22, and a one-element list is handed to VideoActivity as homeRows with
        // no mannerId. The startDetailActivity overload taking handleRealFileType reads
        // realFileType back from such a row.
        if ("vertical".equals(row.getVideoDirection())) {
            List<Rows> rowsList = new ArrayList<>();
            Rows rowsVertical = row.clone();
            rowsVertical.setRealFileType(row.getFileType());
            rowsVertical.setFileType(22);
            rowsList.add(rowsVertical);
            startVideoActivity(activity, row.getId(), false, 0, 0, row.getColumnId(), rowsList);
            return;
        }
        // Any row with a content link opens as a web page, whatever its itemType. When
        // titleFilePath is set it is passed as the share image. The exception is area "23" with
        // the fixed column id, which goes to SimpleShareWebActivity with isShareClose 1.
        if (!StringUtils.isEmpty(row.getContentNetLink())) {
            if ("9".equals(HttpRequest.getAreaId()) || "18".equals(HttpRequest.getAreaId())) {
                if (StringUtils.isEmpty(row.getTitleFilePath())) {
                    startSimpleWebActivity(activity, row.getTitle(), row.getContentNetLink());
                } else {
                    startSimpleWebActivity(activity, row.getTitle(), row.getContentNetLink(), row.getTitleFilePath());
                }
            } else if ("23".equals(HttpRequest.getAreaId()) && "0fdb873a-ddc4-489c-b57b-68e2659a7e55".equals(row.getColumnId())) {
                startShareWebActivity(activity, row);
            } else {
                if (StringUtils.isEmpty(row.getTitleFilePath())) {
                    startSimpleWebActivity(activity, row.getTitle(), row.getContentNetLink());
                } else {
                    startSimpleWebActivity(activity, row.getTitle(), row.getContentNetLink(), row.getTitleFilePath());
                }
            }
            return;
        }
        // A click response of type slowLive or VR that also carries a parameter makes the row open
        // nothing here. A null response, an empty type or parameter, or any other type lets
        // dispatch continue.
        if (row.getClickResponse() != null && !StringUtils.isEmpty(row.getClickResponse().getClickType()) && !StringUtils.isEmpty(row.getClickResponse().getParam())) {
            if ("slowLive".equals(row.getClickResponse().getClickType()) || "VR".equals(row.getClickResponse().getClickType())) {
                return;
            }
        }

        // The content text is cleared on the caller's own row object before the row is attached to
        // any intent below, so the caller's list item loses its content as well.
        row.setContent("");
        // This branch, the 1/6001/-1/-10003 branch, the 2/4 branch and the final default all build
        // the same intent: row.isModel() picks NewInfoActivity_ or NewInfoActivity, and the full
        // row rides under rows beside the separate id, column, special type, publish time, slogan,
        // centre and area fields.
        if (itemType == 0) {
            Intent intent = new Intent(activity, row.isModel() ? NewInfoActivity_.class : NewInfoActivity.class);
            intent.putExtra("FROM", tabId);
            intent.putExtra("ID", row.getId());
            intent.putExtra("COLUMNID", row.getColumnId());
            intent.putExtra("SPECIALTYPE", row.getSpecialType());
            intent.putExtra("PUBLISHTIME", row.getPublishTime());
            intent.putExtra("SLOGAN", row.getSlogan());
            intent.putExtra("CENTERID", row.getCenterId());
            intent.putExtra("AREAID", row.getAreaId());
            intent.putExtra("rows", row);
            activity.startActivity(intent);
        } else if (itemType == 1 || itemType == 6001 || itemType == -1 || itemType == -10003) {
            Logger.e("NewInfoActivity", System.currentTimeMillis());
            Intent intent = new Intent(activity, row.isModel() ? NewInfoActivity_.class : NewInfoActivity.class);
            intent.putExtra("FROM", tabId);
            intent.putExtra("ID", row.getId());
            intent.putExtra("COLUMNID", row.getColumnId());
            intent.putExtra("SPECIALTYPE", row.getSpecialType());
            intent.putExtra("PUBLISHTIME", row.getPublishTime());
            intent.putExtra("SLOGAN", row.getSlogan());
            intent.putExtra("CENTERID", row.getCenterId());
            intent.putExtra("AREAID", row.getAreaId());
            intent.putExtra("rows", row);
            activity.startActivity(intent);
            Logger.e("NewInfoActivity", System.currentTimeMillis());
        } else if (itemType == 9102 || itemType == 7101 || itemType == 7102) {
            startSpecialHomeActivity(activity, row.getColumnId(), row.getId(), row.getTitle());
        } else if (itemType == 3 || itemType == 14 || itemType == 15 || itemType == 18 || itemType == 215
                || itemType == -2002 || itemType == -2003 || itemType == -2004 || itemType == -2100
                || itemType == 1303 || itemType == -3 || itemType == -30003) {
            if (!StringUtils.isEmpty(row.getVideoDirection()) && "vertical".equals(row.getVideoDirection())) {
                List<Rows> lists = new ArrayList<>();
                Rows rowsVertical = row.clone();
                rowsVertical.setRealFileType(row.getFileType());
                rowsVertical.setFileType(22);
                lists.add(rowsVertical);
                startVideoActivity(activity, row.getId(), false, 0, 0, row.getColumnId(), lists);
                return;
            }
            // The App-wide player view is reset and handed this row before the player screen
            // starts. The SuperPlayerModel built here carries the title, titleFilePath as the play
            // URL and the video cover as the image.
            uiSuperPlayerView player = App.getInstance().getSuperPlayerView();
            player.resetPlayer();
            SuperPlayerModel sperPlayerModel = new SuperPlayerModel();
            sperPlayerModel.title = row.getTitle();
            sperPlayerModel.url = row.getTitleFilePath();
            sperPlayerModel.imgUrl = row.getVideoCover();
            player.setRows(row);
            Intent intent = new Intent(activity, NewsPlayerActivity.class);
            intent.putExtra("FROM", tabId);
            intent.putExtra("ID", row.getId());
            intent.putExtra("COLUMNID", row.getColumnId());
            intent.putExtra("SPECIALTYPE", row.getSpecialType());
            intent.putExtra("PUBLISHTIME", row.getPublishTime());
            intent.putExtra("SLOGAN", row.getSlogan());
            intent.putExtra("PUBLISHTIME", row.getPublishTime());
            intent.putExtra("CENTERID", row.getCenterId());
            intent.putExtra("AREAID", row.getAreaId());
            intent.putExtra("rows", row);
            intent.putExtra("tabId", tabId);
            intent.putExtra("CurrentPlaybackTime", 0f);
            intent.putExtra("SuperPlayerModel", sperPlayerModel);
            // The title extra is added only for item types 14 and 18.
            if (row.getItemType() == 14 || row.getItemType() == 18) {
                intent.putExtra("title", row.getTitle());
            }
            intent.putExtra("createUserName", row.getCreateUser());
            intent.putExtra("userIcon", row.getCreateUserPhoto());
            intent.putExtra("createDate", row.getCreateDate());
            intent.putExtra("isFoll", row.getFollowNumber());
            intent.putExtra("url", row.getTitleFilePath());
            activity.startActivity(intent);
            // The row still belongs to the caller, so this empty superPlayer value is what the
            // caller's list holds after the launch.
            row.setSuperPlayer("");
        } else if (itemType == 2 || itemType == 4) {
            Intent intent = new Intent(activity, row.isModel() ? NewInfoActivity_.class : NewInfoActivity.class);
            intent.putExtra("FROM", tabId);
            intent.putExtra("ID", row.getId());
            intent.putExtra("COLUMNID", row.getColumnId());
            intent.putExtra("SPECIALTYPE", row.getSpecialType());
            intent.putExtra("PUBLISHTIME", row.getPublishTime());
            intent.putExtra("SLOGAN", row.getSlogan());
            intent.putExtra("CENTERID", row.getCenterId());
            intent.putExtra("AREAID", row.getAreaId());
            intent.putExtra("rows", row);
            activity.startActivity(intent);
        } else if (itemType == 3 || itemType == 14 || itemType == 18 || itemType == 6002) {
            if (!StringUtils.isEmpty(row.getVideoDirection()) && "vertical".equals(row.getVideoDirection())) {
                List<Rows> lists = new ArrayList<>();
                Rows rowsVertical = row.clone();
                rowsVertical.setRealFileType(row.getFileType());
                rowsVertical.setFileType(22);
                lists.add(rowsVertical);
                startVideoActivity(activity, row.getId(), false, 0, 0, row.getColumnId(), lists);
                return;
            }
            SuperPlayerModel sperPlayerModel = new SuperPlayerModel();
            sperPlayerModel.title = row.getTitle();
            sperPlayerModel.url = row.getTitleFilePath();
            sperPlayerModel.imgUrl = row.getVideoCover();
            Intent intent = new Intent(activity, NewsPlayerActivity.class);
            intent.putExtra("FROM", tabId);
            intent.putExtra("ID", row.getId());
            intent.putExtra("COLUMNID", row.getColumnId());
            intent.putExtra("SPECIALTYPE", row.getSpecialType());
            intent.putExtra("PUBLISHTIME", row.getPublishTime());
            intent.putExtra("SLOGAN", row.getSlogan());
            intent.putExtra("CENTERID", row.getCenterId());
            intent.putExtra("AREAID", row.getAreaId());
            intent.putExtra("rows", row);
            intent.putExtra("tabId", tabId);
            intent.putExtra("SuperPlayerModel", sperPlayerModel);
            intent.putExtra("Progress", 1);
            intent.putExtra("CurrentPlaybackTime", 0);
            if (itemType == 14 || itemType == 18) {
                intent.putExtra("title", row.getTitle());
            }
            intent.putExtra("createUserName", row.getCreateUser());
            intent.putExtra("userIcon", row.getCreateUserPhoto());
            intent.putExtra("createDate", row.getCreateDate());
            intent.putExtra("isFoll", row.getFollowNumber());
            intent.putExtra("url", row.getTitleFilePath());
            activity.startActivity(intent);
        } else if (itemType == 5 || itemType == 6 || itemType == 7 || itemType == 9) {
            // these types have no detail page
        } else if (itemType == 8) {
            // itemType 8 opens LiveActivity with the same article extras as the NewInfoActivity
            // branches.
            Intent intent = new Intent(activity, LiveActivity.class);
            intent.putExtra("FROM", tabId);
            intent.putExtra("ID", row.getId());
            intent.putExtra("COLUMNID", row.getColumnId());
            intent.putExtra("SPECIALTYPE", row.getSpecialType());
            intent.putExtra("PUBLISHTIME", row.getPublishTime());
            intent.putExtra("SLOGAN", row.getSlogan());
            intent.putExtra("CENTERID", row.getCenterId());
            intent.putExtra("AREAID", row.getAreaId());
            intent.putExtra("rows", row);
            activity.startActivity(intent);
        } else if (itemType == 10) {
            Intent intent = new Intent(activity, SimpleWebActivity.class);
            intent.putExtra("title", row.getTitle());
            intent.putExtra("url", row.getUrl());
            activity.startActivity(intent);
        } else if (itemType == 32) {
            Intent intent = new Intent(activity, ActivityAnwser.class);
            intent.putExtra("title", row.getTitle());
            intent.putExtra("url", row.getUrl());
            activity.startActivity(intent);
        } else if (itemType == 39 || itemType == 7001 || itemType == 6004 || itemType == 217) {
            Intent intent = new Intent(activity, row.isModel() ? ImagesBrowserActivity_.class : ImagesBrowserActivity.class);
            intent.putExtra("row", row);
            activity.startActivity(intent);
        } else if (itemType >= 2001 && itemType <= 2008) {
            if (row.getAdvetiseContent().getContentType() == 2) {
                Intent intent = new Intent(activity, SimpleWebActivity.class);
                intent.putExtra("title", row.getAdvetiseContent().getTitle());
                intent.putExtra("url", row.getAdvetiseContent().getLinkUrl());
                intent.putExtra("type", "6");
                intent.putExtra("contentId", row.getAdvetiseContent().getId());
                if (row.getAdvetiseContent().getTitleFilePath().size() > 0) {
                    intent.putExtra("shareImgUrl", row.getAdvetiseContent().getTitleFilePath().get(0));
                }
                activity.startActivity(intent);

            } else if (row.getAdvetiseContent().getContentType() == 1) {
                if (StringUtils.isEmpty(row.getAdvetiseContent().getContent())) {
                    return;
                }
                Intent intent = new Intent(activity, AdvertWebViewActivity.class);
                intent.putExtra("title", row.getAdvetiseContent().getTitle());
                intent.putExtra("url", row.getAdvetiseContent().getContent());
                intent.putExtra("isShare", "0");
                intent.putExtra("type", "6");
                intent.putExtra("contentId", row.getAdvetiseContent().getId());
                if (row.getAdvetiseContent().getTitleFilePath().size() > 0) {
                    intent.putExtra("shareImgUrl", row.getAdvetiseContent().getTitleFilePath().get(0));
                }
                activity.startActivity(intent);
            }
        } else if (itemType >= 3001 && itemType < 3102) {
            QuestionDetailActivity.getInstance(activity, StringUtils.isEmpty(row.getParentContentId()) ? row.getId() : row.getParentContentId());
        } else if (itemType == 3 || itemType == 14 || itemType == 15 || itemType == 18) {
            if (!StringUtils.isEmpty(row.getVideoDirection()) && "vertical".equals(row.getVideoDirection())) {
                List<Rows> lists = new ArrayList<>();
                Rows rowsVertical = row.clone();
                rowsVertical.setRealFileType(row.getFileType());
                rowsVertical.setFileType(22);
                lists.add(rowsVertical);
                startVideoActivity(activity, row.getId(), false, 0, 0, row.getColumnId(), lists);
                return;
            }
            SuperPlayerModel sperPlayerModel = new SuperPlayerModel();
            sperPlayerModel.title = row.getTitle();
            sperPlayerModel.url = row.getTitleFilePath();
            sperPlayerModel.imgUrl = row.getVideoCover();
            Intent intent = new Intent(activity, NewsPlayerActivity.class);
            intent.putExtra("Progress", 1);
            intent.putExtra("COLUMNID", row.getColumnId());
            intent.putExtra("SPECIALTYPE", row.getSpecialType());
            intent.putExtra("PUBLISHTIME", row.getPublishTime());
            intent.putExtra("SLOGAN", row.getSlogan());
            intent.putExtra("CENTERID", row.getCenterId());
            intent.putExtra("AREAID", row.getAreaId());
            intent.putExtra("ID", row.getId());
            intent.putExtra("rows", row);
            intent.putExtra("SuperPlayerModel", sperPlayerModel);
            activity.startActivity(intent);
        } else if (row.getLiveType() == 1 || row.getLiveType() == 2 || row.getLiveType() == 0) {
            // All live fields plus the row go to startScrollingPicLiveActivity, which may still
            // divert to a notice web page or the portrait live screen.
            startScrollingPicLiveActivity(activity, row.getId(), row.getTitle(), row.getVideoCover(),
                    row.getModality(), row.getImRoomId(), row.getArticleImRoomId(),
                    row.getLiveType(), row.getRemarks(), row.getCreateUserPhoto(), row.getCreateUser(), row);
        } else if (itemType == 7001 || itemType == 7002 || itemType == 8001 || itemType == 8002 || itemType == 9001) {
            // A row needs an advert link to open; without one nothing happens. A log entry is
            // written through AddSmallLogUtil with the literal flags as given before the web page
            // opens, titled by the row rather than the advert.
            if (row.getAdvetiseContent() == null || StringUtils.isEmpty(row.getAdvetiseContent().getLinkUrl())) {
                return;
            }
            new AddSmallLogUtil().addSmallLog(row.getId(), row.getTitle(), row.getColumnId(), "", "2", "1");
            Intent intent = new Intent(activity, SimpleWebActivity.class);
            intent.putExtra("title", row.getTitle());
            intent.putExtra("url", row.getAdvetiseContent().getLinkUrl());
            activity.startActivity(intent);
        } else if (itemType == 8003) {
            WXAppletsUtils.openWXApplets(activity, row.getThirdpartyId(), "");
        } else {
            Intent intent = new Intent(activity, row.isModel() ? NewInfoActivity_.class : NewInfoActivity.class);
            intent.putExtra("FROM", tabId);
            intent.putExtra("ID", row.getId());
            intent.putExtra("COLUMNID", row.getColumnId());
            intent.putExtra("SPECIALTYPE", row.getSpecialType());
            intent.putExtra("PUBLISHTIME", row.getPublishTime());
            intent.putExtra("SLOGAN", row.getSlogan());
            intent.putExtra("CENTERID", row.getCenterId());
            intent.putExtra("AREAID", row.getAreaId());
            intent.putExtra("rows", row);
            activity.startActivity(intent);
        }
    }

    /**
     * A reduced dispatcher for rows opened from inside a detail page. Types 0 and 1 open
     * NewInfoActivity only for an empty tabId or "1"/"2", compared ignoring case. Type 2 passes
     * the full extras, type 3 plays video (vertical rows through VideoActivity), 4 and 8 pass only
     * FROM and ID, 10 opens the row's url, and every other type is ignored. Unlike
     * startDetailActivity it never checks contentNetLink or row.isModel().
     */
    public static void startDetailActivityFromDetail(Context activity, Rows row, String tabId) {
        int itemType = row.getItemType();
        if (itemType == 0 || itemType == 1) {
            // Example: tabId "3" with itemType 1 matches nothing here, and the call returns
            // without opening a screen.
            if (TextUtils.isEmpty(tabId) || "1".equalsIgnoreCase(tabId) || "2".equalsIgnoreCase(tabId)) {
                Intent intent = new Intent(activity, NewInfoActivity.class);
                intent.putExtra("FROM", tabId);
                intent.putExtra("ID", row.getId());
                activity.startActivity(intent);
            }
        } else if (itemType == 2) {
            Intent intent = new Intent(activity, NewInfoActivity.class);
            intent.putExtra("FROM", tabId);
            intent.putExtra("ID", row.getId());
            intent.putExtra("COLUMNID", row.getColumnId());
            intent.putExtra("SPECIALTYPE", row.getSpecialType());
            intent.putExtra("PUBLISHTIME", row.getPublishTime());
            intent.putExtra("SLOGAN", row.getSlogan());
            intent.putExtra("CENTERID", row.getCenterId());
            intent.putExtra("AREAID", row.getAreaId());
            intent.putExtra("rows", row);
            activity.startActivity(intent);
        } else if (itemType == 3) {
            if (!StringUtils.isEmpty(row.getVideoDirection()) && "vertical".equals(row.getVideoDirection())) {
                List<Rows> lists = new ArrayList<>();
                Rows rowsVertical = row.clone();
                rowsVertical.setRealFileType(row.getFileType());
                rowsVertical.setFileType(22);
                lists.add(rowsVertical);
                startVideoActivity(activity, row.getId(), false, 0, 0, row.getColumnId(), lists);
                return;
            }
            SuperPlayerModel sperPlayerModel = new SuperPlayerModel();
            sperPlayerModel.title = row.getTitle();
            sperPlayerModel.url = row.getTitleFilePath();
            sperPlayerModel.imgUrl = row.getVideoCover();
            Intent intent = new Intent(activity, NewsPlayerActivity.class);
            intent.putExtra("FROM", tabId);
            intent.putExtra("Progress", 1);
            intent.putExtra("ID", row.getId());
            intent.putExtra("SPECIALTYPE", row.getSpecialType());
            intent.putExtra("PUBLISHTIME", row.getPublishTime());
            intent.putExtra("SLOGAN", row.getSlogan());
            intent.putExtra("CENTERID", row.getCenterId());
            intent.putExtra("AREAID", row.getAreaId());
            intent.putExtra("rows", row);
            intent.putExtra("CurrentPlaybackTime", 0);
            intent.putExtra("SuperPlayerModel", sperPlayerModel);
            activity.startActivity(intent);
        } else if (itemType == 4) {
            Intent intent = new Intent(activity, NewInfoActivity.class);
            intent.putExtra("FROM", tabId);
            intent.putExtra("ID", row.getId());
            activity.startActivity(intent);
        } else if (itemType == 8) {
            Intent intent = new Intent(activity, LiveActivity.class);
            intent.putExtra("FROM", tabId);
            intent.putExtra("ID", row.getId());
            activity.startActivity(intent);
        } else if (itemType == 10) {
            Intent intent = new Intent(activity, SimpleWebActivity.class);
            intent.putExtra("title", row.getTitle());
            intent.putExtra("url", row.getUrl());
            activity.startActivity(intent);
        }
    }

    public static void startDirectMsgActivity(Context context) {
        Intent intent = new Intent(context, DirectMsgActivity.class);
        context.startActivity(intent);
    }

    /**
     * Drift-bottle chat goes through startMsgChatActivity2 with no photo or second id, forwarding
     * type to the chat screen.
     */
    public static void startDirftBottleChatActivity(final Context context, final String createById,
                                                    final String createByName, final String type) {
        startMsgChatActivity2(context, createById, createByName, null, null, type);
    }

    /**
     * A logged-out user is sent to the user centre and the draft list does not open.
     */
    public static void startDraftActivity(Context context) {
        if (!LoginKeyUtil.isLogin()) {
            startUserCenterActivity(context);
            return;
        }
        context.startActivity(new Intent(context, DraftActivity.class));
    }

    public static void startDriftBottleActivity(Context context) {
        Intent intent = new Intent(context, DriftBottleActivity.class);
        context.startActivity(intent);
    }

    /**
     * The from text is the value FollowActivity receives to tell its lists apart; the
     * parameterless startFllowListActivity sends no from at all.
     */
    public static void startFansMeListActivity(Context context) {
        Intent intent = new Intent(context, FollowActivity.class);
        intent.putExtra("from", "我的粉丝");
        context.startActivity(intent);
    }

    /**
     * Delegates to OnlineServiceActivity's own starter; the dispatcher passes an empty id for its
     * 在线客服 entry and, through the three-argument overload, "10" for its 政策咨询 entry.
     */
    public static void startFeedbackActivity(Context context, String systemid) {
        OnlineServiceActivity.getInstance(context, systemid);
    }

    public static void startFllowListActivity(Context context) {
        Intent intent = new Intent(context, FollowActivity.class);
        context.startActivity(intent);
    }

    public static void startFllowMeListActivity(Context context) {
        Intent intent = new Intent(context, FollowActivity.class);
        intent.putExtra("from", "我的关注");
        context.startActivity(intent);
    }

    /**
     * liveType is sent as an int extra beside the id.
     */
    public static void startFullVideoLiveActivity(Context context, String newId, int liveType) {
        Intent intent = new Intent(context, VideoLiveFullActivity.class);
        intent.putExtra("ID", newId);
        intent.putExtra("liveType", liveType);
        context.startActivity(intent);
    }

    public static void startInviteCodeActivity(Context context) {
        Intent intent = new Intent(context, InviteCodeActivity.class);
        context.startActivity(intent);
    }

    public static void startInviteDetailActivity(Context context) {
        Intent startIntent = new Intent(context, PromotionListActivity.class);
        context.startActivity(startIntent);
    }

    /**
     * The row goes into a Bundle with putSerializable, which compiles only because Rows is
     * Serializable; the column id travels separately under columnId.
     */
    public static void startLiveAlbumActivity(Context context, String columnId, Rows row) {
        Intent intent = new Intent(context, LiveAlbumActivity.class);
        intent.putExtra("columnId", columnId);
        Bundle bundle = new Bundle();
        bundle.putSerializable("rows", row);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Puts each live field into its own extra; unlike startScrollingPicLiveActivity it applies no
     * cover-image fallback and no notice or orientation redirect.
     */
    public static void startLiveNewFullActivity(Context context, String newId, String title, String url, int modality, String imRoomId, String articleImRoomId, int liveType, String remarks, String userPhoto, String createUser) {

        Intent intent = new Intent(context, LiveNewFullActivity.class);
        intent.putExtra("ID", newId);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("modality", modality);
        intent.putExtra("imRoomId", imRoomId);
        intent.putExtra("articleImRoomId", articleImRoomId);
        intent.putExtra("liveType", liveType);
        intent.putExtra("remarks", remarks);
        intent.putExtra("userPhoto", userPhoto);
        intent.putExtra("createUser", createUser);
        context.startActivity(intent);
    }

    /**
     * id is sent as columnId and url as logoUrl, with the row in a Bundle under rows.
     */
    public static void startLivelikeDetailActivity(Context context, String id, String url, String channelName, Rows rows) {
        Intent intent = new Intent(context, LiveLikeDetailActivity.class);
        intent.putExtra("columnId", id);
        intent.putExtra("logoUrl", url);
        intent.putExtra("channelName", channelName);
        Bundle bundle = new Bundle();
        bundle.putSerializable("rows", rows);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Opens login for a result with the caller's request code, so the result reaches that
     * activity's onActivityResult.
     */
    public static void startLoginActivity(Activity context, int code) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivityForResult(intent, code);
    }

    public static void startMeetingActivity(Context context) {
        context.startActivity(new Intent(context, MeetingActivity.class));
    }

    public static void startMessageListActivity(Context context) {
        context.startActivity(new Intent(context, MessageListActivity.class));
    }

    /**
     * The key is columId, so a receiver reading columnId would not find the value.
     */
    public static void startMoreOrangeUserActivity(Context context, String columId) {
        Intent intent = new Intent(context, OrangeMediaUserAccActivity.class);
        intent.putExtra("columId", columId);
        context.startActivity(intent);
    }

    /**
     * Opens a one-to-one chat through JMessageClient. With no logged-in IM user it logs in first,
     * using the business user id stripped of hyphens as both username and password ("ab-cd"
     * becomes "abcd"), and opens the chat only when the callback reports code 0; any other code
     * shows a failure toast. When already logged in the chat opens at once. friendId becomes
     * targetId and friendName conv_title, with App.mTargetAppKey as the app key.
     */
    public static void startMsgChatActivity(final Context context, final String friendId, final String friendName, final String friendPhoto, final String yidahaoId) {

        if (JMessageClient.getMyInfo() == null) {
            JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), new BasicCallback() {
                @Override
                public void gotResult(int responseCode, String loginDesc) {
                    if (responseCode == 0) {
                        Intent intent = new Intent(context, ChatActivity.class);
                        intent.putExtra("conv_title", friendName);
                        intent.putExtra("targetId", friendId);
                        intent.putExtra("targetAppKey", App.mTargetAppKey);
                        context.startActivity(intent);
                    } else {
                        ToastUtil.show("用户im系统登录失败");
                    }
                }
            });
        } else {
            Intent intent = new Intent(context, ChatActivity.class);
            intent.putExtra("conv_title", friendName);
            intent.putExtra("targetId", friendId);
            intent.putExtra("targetAppKey", App.mTargetAppKey);
            context.startActivity(intent);
        }
    }

    /**
     * Same flow as startMsgChatActivity, with the type value added to the chat intent on both the
     * login and the already-logged-in path.
     */
    public static void startMsgChatActivity2(final Context context, final String friendId, final String friendName, final String friendPhoto, final String yidahaoId, final String type) {

        if (JMessageClient.getMyInfo() == null) {
            JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), new BasicCallback() {
                @Override
                public void gotResult(int responseCode, String loginDesc) {
                    if (responseCode == 0) {
                        Intent intent = new Intent(context, ChatActivity.class);
                        intent.putExtra("conv_title", friendName);
                        intent.putExtra("targetId", friendId);
                        intent.putExtra("targetAppKey", App.mTargetAppKey);
                        intent.putExtra("type", type);
                        context.startActivity(intent);
                    } else {
                        ToastUtil.show("用户im系统登录失败");
                    }
                }
            });
        } else {
            Intent intent = new Intent(context, ChatActivity.class);
            intent.putExtra("conv_title", friendName);
            intent.putExtra("targetId", friendId);
            intent.putExtra("targetAppKey", App.mTargetAppKey);
            intent.putExtra("type", type);
            context.startActivity(intent);
        }
    }

    public static void startMyBackpackActivity(Context context) {
        context.startActivity(new Intent(context, MyBackpackActivity.class));
    }

    public static void startMyBaoliaoActivity(Context context) {
        context.startActivity(new Intent(context, MyBaoliaoActivity.class));
    }

    /**
     * contentId goes under parentContentId and name under specialName, the same keys
     * startSpecialHomeActivity uses.
     */
    public static void startMyBookshelfActivity(Context context, String columnId, String contentId, String name) {
        Intent intent = new Intent(context, MyBookshelfActivity.class);
        intent.putExtra("columnId", columnId);
        intent.putExtra("parentContentId", contentId);
        intent.putExtra("specialName", name);
        context.startActivity(intent);
    }

    /**
     * Carries the module context under relationId and newModuleType.
     */
    public static void startNewConvenientStyleActivity(Context context, String relationId, String newModuleType) {
        Intent intent = new Intent(context, NewConvenientStyleActivity.class);
        intent.putExtra("relationId", relationId);
        intent.putExtra("newModuleType", newModuleType);
        context.startActivity(intent);
    }

    /**
     * Opens an article by id with no column or row data; the four-argument overload adds TASKID.
     */
    public static void startNewDetailActivity(Context context, String tabId, String newId) {
        Intent intent = new Intent(context, NewInfoActivity.class);
        intent.putExtra("FROM", tabId);
        intent.putExtra("ID", newId);
        context.startActivity(intent);
    }

    /**
     * responseParam is sent under the key name.
     */
    public static void startNewYearActivity(Context context, String responseParam) {
        Intent startIntent = new Intent(context, NewYearActivity.class);
        startIntent.putExtra("name", responseParam);
        context.startActivity(startIntent);
    }

    /**
     * Sends the two values under flag and downloadUri and starts the screen for a result with
     * CHANGE_THEME. context must be an Activity, or the cast throws ClassCastException.
     */
    public static void startOMLiveNewFullActivity(Context context, boolean forcedUpdate, String downloadUri) {
        Intent intent = new Intent(context, OMLiveNewFullActivity.class);
        intent.putExtra("flag", forcedUpdate);
        intent.putExtra("downloadUri", downloadUri);
        ((Activity) context).startActivityForResult(intent, CHANGE_THEME);
    }

    /**
     * Delegates to the screen's own starter with the live entity.
     */
    public static void startOMVideoPlayActivity(Activity context, LiveEntity liveEntity) {
        OMVideoPlayActivity.getInstance(context, liveEntity);
    }

    public static void startPhoneListActivity(Context context) {
        context.startActivity(new Intent(context, PhoneListActivity.class));
    }

    public static void startPhotoBrowserActivity(Context context, String[] urls, String curImageUrl) {
        Intent intent = new Intent(context, PhotoBrowserActivity.class);
        intent.putExtra("imageUrls", urls);
        intent.putExtra("curImageUrl", curImageUrl);
        context.startActivity(intent);
    }

    /**
     * title, url and modality go under keys of the same names, with the id under ID.
     */
    public static void startPicLiveActivity(Context context, String newId, String title, String url, int modality) {
        Intent intent = new Intent(context, PicLiveActivity.class);
        intent.putExtra("ID", newId);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("modality", modality);
        context.startActivity(intent);
    }

    /**
     * No id is sent; the overload taking newId adds it under ID.
     */
    public static void startPortraitLiveFullNewActivity(Context context) {
        context.startActivity(new Intent(context, PortraitLIveFullNewActivity.class));
    }

    public static void startProfileActivity(Context context) {
        Intent newsDetailIntent = new Intent(context, ProfileActivity.class);
        context.startActivity(newsDetailIntent);
    }

    /**
     * Publishing needs login: a logged-out user is sent to the user centre and columnId is
     * dropped.
     */
    public static void startPublisTimeLineActivity(Context context, String columnId) {
        if (!LoginKeyUtil.isLogin())
            startUserCenterActivity(context);
        else {
            Intent intent = new Intent(context, PublishTimeLineActivity.class);
            intent.putExtra("columnId", columnId);
            context.startActivity(intent);
        }
    }

    public static void startPublisTuwenActivity(Context context) {
        if (!LoginKeyUtil.isLogin())
            startUserCenterActivity(context);
        else {
            context.startActivity(new Intent(context, PublishTuwenActivity.class));
        }
    }

    /**
     * No login check here, unlike the parameterless startPublisTuwenActivity; the id goes under
     * columnId.
     */
    public static void startPublisTuwenActivity1(Context context, String id) {
        Intent intent = new Intent(context, PublishTuwenActivity.class);
        intent.putExtra("columnId", id);
        context.startActivity(intent);
    }

    /**
     * No login check; subjectName is the only extra.
     */
    public static void startPublisTuwenActivitySubject(Context context, String subjectName) {
        Intent intent = new Intent(context, PublishTuwenActivity.class);
        intent.putExtra("subjectName", subjectName);
        context.startActivity(intent);
    }

    /**
     * A logged-out user gets a toast only; a logged-in one opens the advert screen with no extras.
     */
    public static void startPublishAdvActivity(Context context, Rows row) {
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show("亲，请先登录哟~");
            return;
        }
        Intent intent = new Intent(context, NewsAdvActivity.class);
        context.startActivity(intent);
    }

    public static void startPublishAudioActivity(Context context) {
        if (!LoginKeyUtil.isLogin()) {
            startUserCenterActivity(context);
            return;
        }
        Intent intent = new Intent(context, PublishAudioActivity.class);
        context.startActivity(intent);
    }

    public static void startPublishTransitionActivity(Context context) {
        context.startActivity(new Intent(context, PublishTransitionActivity.class));
    }

    public static void startPublishTuwenNoCountLimitActivity(Context context, Rows rows) {
        Intent intent = new Intent(context, PublishTuwenNoCountLimitActivity.class);
        intent.putExtra("rows", rows);
        context.startActivity(intent);
    }

    /**
     * The three tans values travel under tansTitle, tansContent and tansUrl beside the row.
     */
    public static void startPublishTuwenNoCountLimitActivityByTans(Context context, Rows rows, String tansTitle, String tansContent, String tansUrl) {
        Intent intent = new Intent(context, PublishTuwenNoCountLimitActivity.class);
        intent.putExtra("rows", rows);
        intent.putExtra("tansTitle", tansTitle);
        intent.putExtra("tansContent", tansContent);
        intent.putExtra("tansUrl", tansUrl);
        context.startActivity(intent);
    }

    public static void startPulbishActyActivity(Context context) {
        context.startActivity(new Intent(context, PublishActyActivity.class));
    }

    /**
     * The dispatcher's 发图文 entry opens this ask screen, not PublishTuwenActivity.
     */
    public static void startPulbishAskActivity(final Context context) {
        Intent intent1 = new Intent(context, PublishAskActivity.class);
        context.startActivity(intent1);
    }

    /**
     * isBaoLiao is true when name contains 爆料, so "我要爆料" gives true and "我要问政" gives false; the
     * dispatcher passes one of these two.
     */
    public static void startPulbishBaoLiaoActivity(Context context, String name) {
        Intent intent = new Intent(context, PublishBaoLiaoActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("isBaoLiao", name.contains("爆料"));
        context.startActivity(intent);
    }

    /**
     * Short video recording starts in CameraActivity with no extras.
     */
    public static void startPulbishShortVideoActivity(Context context) {
        context.startActivity(new Intent(context, CameraActivity.class));
    }

    public static void startPulbishVideoActivity(Context context) {
        context.startActivity(new Intent(context, PublishVideoActivity.class));
    }

    public static void startPulbishVideoActivity2(Context context, String from, String path) {
        Intent intent = new Intent(context, PublishVideoActivity2.class);
        intent.putExtra("from", "shortvideo");
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    public static void startPulbishVideoActivity3(Context context, String from, String path) {
        Intent intent = new Intent(context, PublishVideoActivity3.class);
        intent.putExtra("from", "shortvideo");
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    public static void startPulbishVideoActivity34(Context context, String from, String path) {
        Intent intent = new Intent(context, PublishVideoActivity34.class);
        intent.putExtra("from", "shortvideo");
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    /**
     * Uses PublishVideoActivity3 with the three tans extras added.
     */
    public static void startPulbishVideoActivityByTans(Context context, String from, String path, String tansTitle, String tansContent, String tansUrl) {
        Intent intent = new Intent(context, PublishVideoActivity3.class);
        intent.putExtra("from", "shortvideo");
        intent.putExtra("path", path);
        intent.putExtra("tansTitle", tansTitle);
        intent.putExtra("tansContent", tansContent);
        intent.putExtra("tansUrl", tansUrl);
        context.startActivity(intent);
    }

    /**
     * The question id goes under ID.
     */
    public static void startQuestionDetailActivity(Context context, String id) {
        Intent intent = new Intent(context, QuestionDetailActivity.class);
        intent.putExtra("ID", id);
        context.startActivity(intent);
    }

    /**
     * Queries real-name status with HttpProxy(true). Status "200" shows a MessageDialog with a
     * fixed message; any other status opens RealNameActivity. A body that is not JSON or has no
     * status is caught and nothing is shown, and a transport failure toasts the failure message as
     * given.
     */
    public static void startRealNameActivity(final Context context) {
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    String code = jsonObject.getString("status");
                    if ("200".equals(code)) {
                        MessageDialog dialog = new MessageDialog(context, "您已完成认证");
                        dialog.show();

                    } else {
                        Intent intent = new Intent(context, RealNameActivity.class);
                        context.startActivity(intent);
                    }
                } catch (JSONException e) {


                }
            }

            @Override
            public void failure(String failureMsg) {
                ToastUtil.show(failureMsg);
            }
        };
        HttpProxy httpProxy = new HttpProxy(true);
        httpProxy.getVerifyRealName(responsStringData);
    }

    public static void startRecommendFollowActivity(Context context) {
        Intent intent = new Intent(context, RecommendFollowActivity.class);
        context.startActivity(intent);
    }

    /**
     * itemType is passed through as well; otherwise the extras match startRecommendVideoActivity.
     */
    public static void startRecommendMoreVideoActivity(Context context, String columnId, int videoType, String title, int itemType) {
        Intent intent = new Intent(context, RecommendMoreVideoActivity.class);
        intent.putExtra("columnId", columnId);
        intent.putExtra("videoType", videoType);
        intent.putExtra("title", title);
        intent.putExtra("itemType", itemType);
        context.startActivity(intent);
    }

    public static void startRecommendVideoActivity(Context context, String columnId, int videoType, String title) {
        Intent intent = new Intent(context, RecommendVideoActivity.class);
        intent.putExtra("columnId", columnId);
        intent.putExtra("videoType", videoType);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    public static void startRedPacketActivity(Context context) {
        Intent intent = new Intent(context, SendRedPacketActivity.class);
        context.startActivity(intent);
    }

    /**
     * The dispatcher's 举报 entry uses this.
     */
    public static void startReportActivity(Context context) {
        Intent intent = new Intent(context, ReportActivity.class);
        context.startActivity(intent);
    }

    /**
     * Chooses a live screen. A row with a notice H5 address opens that address as a plain web page
     * and nothing else. A row whose horizontal field is "1" opens PortraitLIveFullNewActivity with
     * just the id. Otherwise the live fields go into a Bundle, and modality 1 selects
     * PicTextLiveActivity while any other modality selects ScrollingPicLiveActivity. rows may be
     * null, in which case neither redirect applies and no start time is sent.
     */
    public static void startScrollingPicLiveActivity(Context context, String newId, String title, String url, int modality, String imRoomId, String articleImRoomId, int liveType, String remarks, String userPhoto, String createUser, Rows rows) {
        if (rows != null && !StringUtils.isEmpty(rows.getNoticeH5Addr())) {
            startSimpleWebActivity(context, title, rows.getNoticeH5Addr());
            return;
        }
        if (rows != null && "1".equals(rows.getHorizontal())) {
            startPortraitLiveFullNewActivity(context, newId);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("ID", newId);
            bundle.putString("title", title);
            // The cover fallback applies only when url is empty, modality is 1 and rows exist:
            // imgUrl is used, or videoCover when imgUrl is empty too. Example: url "", modality 1,
            // imgUrl "", videoCover "c.jpg" gives "c.jpg"; modality 0 with url "" keeps "".
            bundle.putString("url", StringUtils.isEmpty(url) && modality == 1 && rows != null ? (StringUtils.isEmpty(rows.getImgUrl()) ? rows.getVideoCover() : rows.getImgUrl()) : url);
            bundle.putInt("modality", modality);
            bundle.putString("imRoomId", imRoomId);
            bundle.putString("articleImRoomId", articleImRoomId);
            bundle.putInt("liveType", liveType);
            bundle.putString("remarks", remarks);
            bundle.putString("userPhoto", userPhoto);
            bundle.putString("createUser", createUser);
            if (rows != null)
                bundle.putLong("liveStartTime", rows.getLiveStartTime());

            Intent intent = new Intent(context, ScrollingPicLiveActivity.class);
            // The intent is replaced rather than edited, which is safe because all extras are in
            // the Bundle added next.
            if (modality == 1) {
                intent = new Intent(context, PicTextLiveActivity.class);
            }
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    public static void startSearchActivity(Context context, String content) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    /**
     * Builds the same intent as startSearchActivity(Context, String).
     */
    public static void startSearch_Activity(Context context, String content) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    public static void startSeekHelpActivity(Context context) {
        Intent intent = new Intent(context, SeekHelpActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens settings for a result with CHANGE_THEME; flag and downloadUri are passed as given, and
     * the cast requires an Activity context.
     */
    public static void startSettingActivity(Context context, boolean flag, String downloadUrl) {
        Intent intent = new Intent(context, SettingActivity.class);
        intent.putExtra("flag", flag);
        intent.putExtra("downloadUri", downloadUrl);
        ((Activity) context).startActivityForResult(intent, CHANGE_THEME);
    }

    /**
     * The link comes from contentNetLink and isShareClose is the int 1; startDetailActivity uses
     * this for the fixed column in area "23".
     */
    public static void startShareWebActivity(Activity activity, Rows rows) {
        Intent intent = new Intent(activity, SimpleShareWebActivity.class);
        intent.putExtra("title", rows.getTitle());
        intent.putExtra("url", rows.getContentNetLink());
        intent.putExtra("isShareClose", 1);
        activity.startActivity(intent);
    }

    public static void startSimpleWebActivity(Context context, String title, String url, boolean isFinish) {
        Intent intent = new Intent(context, SimpleWebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("isFinish", isFinish);
        context.startActivity(intent);
    }

    /**
     * titleFilePath is sent twice, as url and as imageUrl, and filetype carries the row's
     * fileType.
     */
    public static void startSpecialActivity(FragmentActivity activity, Rows row, String tabId) {
        Intent intent = new Intent(activity, SpecialPlayerNewActivity.class);
        intent.putExtra("FROM", tabId);
        intent.putExtra("ID", row.getId());
        intent.putExtra("title", row.getTitle());
        intent.putExtra("tabId", tabId);
        intent.putExtra("createUserName", row.getCreateUser());
        intent.putExtra("userIcon", row.getCreateUserPhoto());
        intent.putExtra("createDate", row.getCreateDate());
        intent.putExtra("isFoll", row.getFollowNumber());
        intent.putExtra("url", row.getTitleFilePath());
        intent.putExtra("filetype", row.getFileType());
        intent.putExtra("imageUrl", row.getTitleFilePath());
        activity.startActivity(intent);
    }

    /**
     * The special's id goes under parentContentId and its name under specialName;
     * startDetailActivity uses this for item types 9102, 7101 and 7102, passing the row's column,
     * id and title.
     */
    public static void startSpecialHomeActivity(Context context, String columId, String specialId, String specialName) {
        Intent intent = new Intent(context, NewSpecialActivity.class);
        intent.putExtra("columnId", columId);
        intent.putExtra("parentContentId", specialId);
        intent.putExtra("specialName", specialName);
        context.startActivity(intent);
    }

    public static void startSportsListActivity(Context context) {
        Intent intent = new Intent(context, SportsListActivity.class);
        context.startActivity(intent);
    }

    public static void startSpreadActivity(Context context) {
        Intent intent = new Intent(context, SpreadActivity.class);
        context.startActivity(intent);
    }

    /**
     * taskId is the only extra; there is no login check.
     */
    public static void startTaskPublisTuwenActivity(Context context, String taskId) {
        Intent intent = new Intent(context, PublishTuwenActivity.class);
        intent.putExtra("taskId", taskId);
        context.startActivity(intent);
    }

    /**
     * This and startTaskPulbishVideoActivity2 build identical intents.
     */
    public static void startTaskPulbishVideoActivity(Context context, String from, String path, String taskId) {
        Intent intent = new Intent(context, PublishVideoActivity2.class);
        intent.putExtra("from", "shortvideo");
        intent.putExtra("path", path);
        intent.putExtra("taskId", taskId);
        context.startActivity(intent);
    }

    public static void startTaskPulbishVideoActivity2(Context context, String from, String path, String taskId) {
        Intent intent = new Intent(context, PublishVideoActivity2.class);
        intent.putExtra("from", "shortvideo");
        intent.putExtra("path", path);
        intent.putExtra("taskId", taskId);
        context.startActivity(intent);
    }

    public static void startTelListActivity(Context context) {
        context.startActivity(new Intent(context, TelListActivity.class));
    }

    /**
     * Opens theme settings for a result with CHANGE_THEME, which the caller can match in
     * onActivityResult.
     */
    public static void startThemeSettingActivity(Activity context) {
        Intent intent = new Intent(context, SettingThemeActivity.class);
        context.startActivityForResult(intent, CHANGE_THEME);
    }

    public static void startTopActivity(Context context) {
        context.startActivity(new Intent(context, TopActivity.class));
    }

    /**
     * The whole Colum goes into a Bundle under the key Colum; putSerializable requires Colum to be
     * Serializable.
     */
    public static void startTrafficActivity(Context context, Colum data) {
        Intent intent = new Intent(context, TrafficActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("Colum", data);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context such as the application
     * context. Several login-gated launchers fall back to it when no user is logged in.
     */
    public static void startUserCenterActivity(Context context) {
        Intent intent = new Intent(context, UserCenterActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Opens the venue booking page at HttpUrl.URL_RS_VENUE_RES with isShareClose 2 and
     * FLAG_ACTIVITY_NEW_TASK; the dispatcher reaches this only when HttpRequest.isNewState() is
     * true.
     */
    public static void startVenueResActivity(Context context) {
        Intent intent = new Intent(context, SimpleWebActivity.class);
        intent.putExtra("title", "场馆预订");
        intent.putExtra("url", HttpUrl.URL_RS_VENUE_RES);
        intent.putExtra("isShareClose", 2);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * pageChannel is sent as position and isPlay as model, and the column id uses the key columId.
     * This overload sends no homeRows; the seven- and eight-argument overloads below do.
     */
    public static void startVideoActivity(Context context, String newsId, boolean isPlay, int pageChannel, int pageVideo, String columnId) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra("ID", newsId);
        intent.putExtra("position", pageChannel);
        intent.putExtra("pageVideo", pageVideo);
        intent.putExtra("columId", columnId);
        intent.putExtra("model", isPlay);
        context.startActivity(intent);
    }

    public static void startVideoLiveActivity(Context context, String id) {
        Intent intent = new Intent(context, VideoLiveActivity.class);
        intent.putExtra("ID", id);
        context.startActivity(intent);
    }

    /**
     * Generic web launcher: payUrl is forwarded as referer, with no share settings.
     */
    public static void startWebActivity(Context activity, String serviceName, String serviceUrl, String type,
                                        String contentId, String payUrl) {
        Intent intent = new Intent(activity, SimpleWebActivity.class);
        intent.putExtra("title", serviceName);
        intent.putExtra("url", serviceUrl);
        intent.putExtra("type", type);
        intent.putExtra("contentId", contentId);
        intent.putExtra("referer", payUrl);
        activity.startActivity(intent);
    }

    /**
     * from is set to the literal inner.
     */
    public static void startWelcomeFromInnerActivity(Context context){
        Intent intent = new Intent(context,WelcomeActivity.class);
        intent.putExtra("from","inner");
        context.startActivity(intent);
    }

    public static void startWoMenActivity(Context context) {
        context.startActivity(new Intent(context, WoMenActivity.class));
    }

    /**
     * Opens CollectionActivity with the same target and key as startCollectionActivity.
     */
    public static void startcommentActivity(Context context, int type) {
        Intent intent = new Intent(context, CollectionActivity.class);
        intent.putExtra("TYPE", type);
        context.startActivity(intent);
    }

    /**
     * Shows the login prompt toast, then opens the user centre.
     */
    public static void toastLoginActivity(Context context){
        ToastUtil.show("亲，请先登录哟~");
        startUserCenterActivity(context);
    }

    /**
     * Forwards name to OnlineServiceActivity as well as the system id.
     */
    public static void startFeedbackActivity(Context context, String systemid, String name) {
        OnlineServiceActivity.getInstance(context, systemid, name);
    }

    /**
     * Started for a result with request code 1001 and isClose as given, so the calling activity
     * sees 1001 in onActivityResult.
     */
    public static void startBindMobileActivity(Activity context, boolean isClose) {
        Intent intent = new Intent(context, BindMobileActivity.class);
        intent.putExtra("isClose", isClose);
        context.startActivityForResult(intent, 1001);
    }

    /**
     * Starts login without a result, unlike the Activity overload with a request code.
     */
    public static void startLoginActivity(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    /**
     * setFlags replaces any flags on the intent with the caller's value rather than adding to
     * them.
     */
    public static void startMessageListActivity(Context context, int flag) {
        Intent intent = new Intent(context, MessageListActivity.class);
        intent.setFlags(flag);
        context.startActivity(intent);
    }

    /**
     * The id goes under ID; the parameterless overload starts the same screen without it.
     */
    public static void startPortraitLiveFullNewActivity(Context context, String newId) {
        Intent intent = new Intent(context, PortraitLIveFullNewActivity.class);
        intent.putExtra("ID", newId);
        context.startActivity(intent);
    }

    /**
     * isMe is false and the target user's id and name are added; the parameterless overload sends
     * only from.
     */
    public static void startFansMeListActivity(Context context, String userId, String userName) {
        Intent intent = new Intent(context, FollowActivity.class);
        intent.putExtra("from", "我的粉丝");
        intent.putExtra("isMe", false);
        intent.putExtra("userId", userId);
        intent.putExtra("userName", userName);
        context.startActivity(intent);
    }

    public static void startFllowMeListActivity(Context context, String userId, String userName) {
        Intent intent = new Intent(context, FollowActivity.class);
        intent.putExtra("from", "我的关注");
        intent.putExtra("isMe", false);
        intent.putExtra("userId", userId);
        intent.putExtra("userName", userName);
        context.startActivity(intent);
    }

    public static void startSearchActivity(Context context) {
        Intent intent = new Intent(context, SearchActivity.class);
        context.startActivity(intent);
    }

    public static void startNewDetailActivity(Context context, String tabId, String newId, String taskId) {
        Intent intent = new Intent(context, NewInfoActivity.class);
        intent.putExtra("FROM", tabId);
        intent.putExtra("ID", newId);
        intent.putExtra("TASKID", taskId);
        context.startActivity(intent);
    }

    /**
     * A logged-out user goes to the user centre; otherwise sortName is sent as headName.
     */
    public static void startPublisTuwenActivity(Context context, String sortName) {
        if (!LoginKeyUtil.isLogin())
            startUserCenterActivity(context);
        else {
            Intent intent = new Intent(context, PublishTuwenActivity.class);
            intent.putExtra("headName", sortName);
            context.startActivity(intent);
        }
    }

    /**
     * Forwards the module context and uses the same 爆料 substring rule as the two-argument
     * overload; FLAG_ACTIVITY_NEW_TASK lets the nine-argument dispatcher call this with a
     * non-Activity context.
     */
    public static void startPulbishBaoLiaoActivity(Context context, String name, String relationId, String newModuleType) {
        Intent intent = new Intent(context, PublishBaoLiaoActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("isBaoLiao", name.contains("爆料"));
        intent.putExtra("relationId", relationId);
        intent.putExtra("newModuleType", newModuleType);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startPulbishVideoActivity2(Context context, String from, String path, Rows rows) {
        Intent intent = new Intent(context, PublishVideoActivity2.class);
        intent.putExtra("from", "shortvideo");
        intent.putExtra("path", path);
        intent.putExtra("rows", rows);
        context.startActivity(intent);
    }

    /**
     * Like the three-argument settings launcher plus verName, started for a result with
     * CHANGE_THEME from an Activity context.
     */
    public static void startSettingActivity(Context context, boolean flag, String verName, String downloadUrl) {
        Intent intent = new Intent(context, SettingActivity.class);
        intent.putExtra("flag", flag);
        intent.putExtra("downloadUri", downloadUrl);
        intent.putExtra("verName", verName);
        ((Activity) context).startActivityForResult(intent, CHANGE_THEME);
    }

    public static void startAuthorActivity(Context context, String userId, String userName, String relationId, String newModuleType) {
        Intent intent = new Intent(context, AuthorHomeActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("userName", userName);
        intent.putExtra("relationId", relationId);
        intent.putExtra("newModuleType", newModuleType);
        context.startActivity(intent);
    }

    public static void startMessageListActivity(Context context, String title) {
        Intent intent = new Intent(context, MessageListActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    public static void startSearchActivity(Context context, String relationId, String newModuleType) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("relationId", relationId);
        intent.putExtra("newModuleType", newModuleType);
        context.startActivity(intent);
    }

    /**
     * Plain web page with only title and url; startDetailActivity uses this, or the share-image
     * overload, for rows with a content link.
     */
    public static void startSimpleWebActivity(Context context, String title, String url) {
        Intent intent = new Intent(context, SimpleWebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);

    }

    /**
     * Unlike the Activity overload, this one does not skip an empty url.
     */
    public static void startAboutWebActivity(Context context, String title, String url) {
        Intent intent = new Intent(context, AboutWebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * Delegates with a null mannerId; the vertical-video paths in the detail dispatchers use this
     * overload.
     */
    public static void startVideoActivity(Context context, String newsId, boolean isPlay, int pageChannel, int pageVideo, String columnId, List<Rows> list) {
        startVideoActivity(context, newsId, isPlay, pageChannel, pageVideo, columnId, list, null);
    }

    /**
     * Full web launcher: isShareClose is sent as an int and shareImg under shareImgUrl.
     */
    public static void startWebActivity(FragmentActivity activity, String serviceName, String serviceUrl, String type,
                                        String contentId, int isShareClose, String shareImg, String payUrl) {
        Intent intent = new Intent(activity, SimpleWebActivity.class);
        intent.putExtra("title", serviceName);
        intent.putExtra("url", serviceUrl);
        intent.putExtra("type", type);
        intent.putExtra("contentId", contentId);
        intent.putExtra("isShareClose", isShareClose);
        intent.putExtra("shareImgUrl", shareImg);
        intent.putExtra("referer", payUrl);
        activity.startActivity(intent);
    }

    /**
     * The list is cast to Serializable for putExtra. The lists built in this class are ArrayLists,
     * which satisfy that; a List type that is not Serializable would throw ClassCastException
     * here.
     */
    public static void startVideoActivity(Context context, String newsId, boolean isPlay, int pageChannel, int pageVideo, String columnId, List<Rows> list, String mannerId) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra("ID", newsId);
        intent.putExtra("position", pageChannel);
        intent.putExtra("pageVideo", pageVideo);
        intent.putExtra("columId", columnId);
        intent.putExtra("model", isPlay);
        intent.putExtra("homeRows", (Serializable) list);
        intent.putExtra("mannerId", mannerId);
        context.startActivity(intent);
    }

    /**
     * The row travels under rows; there is no login check.
     */
    public static void startPublisTuwenActivity(Context context, Rows row) {
        Intent intent = new Intent(context, PublishTuwenActivity.class);
        intent.putExtra("rows", row);
        context.startActivity(intent);
    }

    /**
     * shouldShowArt carries showSelectAlbumArt beside the row.
     */
    public static void startPulbishVideoActivity2(Context context, String from, String path, Rows rows, boolean showSelectAlbumArt) {
        Intent intent = new Intent(context, PublishVideoActivity2.class);
        intent.putExtra("from", "shortvideo");
        intent.putExtra("path", path);
        intent.putExtra("rows", rows);
        intent.putExtra("shouldShowArt", showSelectAlbumArt);
        context.startActivity(intent);
    }

    /**
     * The load value goes under autodownload; like the other settings launchers it needs an
     * Activity context for the cast.
     */
    public static void startSettingActivity(Context context, String load) {
        Intent intent = new Intent(context, SettingActivity.class);
        intent.putExtra("autodownload", load);
        ((Activity) context).startActivityForResult(intent, CHANGE_THEME);
    }

    /**
     * shareImgUrl carries the image path; startDetailActivity passes the row's titleFilePath here.
     */
    public static void startSimpleWebActivity(Context context, String title, String url, String shareImgUrl) {
        Intent intent = new Intent(context, SimpleWebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("shareImgUrl", shareImgUrl);
        context.startActivity(intent);
    }

    public static void startAuthorActivity(Context context, String userId, String userName, String follow) {
        Intent intent = new Intent(context, AuthorHomeActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("userName", userName);
        intent.putExtra("follow", follow);
        context.startActivity(intent);
    }

    public static void startPulbishVideoActivity2(Context context, String from, String path, String subjectName) {
        Intent intent = new Intent(context, PublishVideoActivity2.class);
        intent.putExtra("from", "shortvideo");
        intent.putExtra("path", path);
        intent.putExtra("subjectName", subjectName);
        context.startActivity(intent);
    }

    /**
     * isHorizontal true opens ScrollingPicLiveActivity with modality 0 and the id; false opens
     * PortraitLIveFullNewActivity through the id overload.
     */
    public static void startScrollingPicLiveActivity(Context context, String newId, boolean isHorizontal) {
        if (isHorizontal) {
            Intent intent = new Intent(context, ScrollingPicLiveActivity.class);
            intent.putExtra("ID", newId);
            intent.putExtra("modality", 0);
            context.startActivity(intent);
        } else {
            startPortraitLiveFullNewActivity(context, newId);
        }
    }

    /**
     * Seven-argument form: the same dispatch with no small-service entry.
     */
    public static boolean getServiceNameIntent(Context context, String title, String smallProId, String serviceName, String contentId, String mannerId, String columTab) {
        return getServiceNameIntent(context, title, smallProId, serviceName, contentId, mannerId, columTab, null);
    }

    /**
     * Ten-argument form. With both relationId and newModuleType empty it goes to the main
     * dispatcher and keeps smallEntiry; otherwise it calls the nine-argument form with columTab
     * replaced by "" and the small-service entry dropped.
     */
    public static boolean getServiceNameIntent(Context context, String title, String smallProId,
                                               String serviceName, String contentId, String mannerId,
                                               String columTab, SmallServiceEntity.SmallEntiry smallEntiry,
                                               String relationId, String newModuleType) {
        if (StringUtils.isEmpty(relationId) && StringUtils.isEmpty(newModuleType)) {
            return getServiceNameIntent(context, title, smallProId, serviceName, contentId, mannerId, columTab, smallEntiry);
        }
        return getServiceNameIntent(context, title, smallProId, serviceName, contentId, mannerId, "", relationId, newModuleType);
    }

    // Opens the page that belongs to a service entry, chosen by its name or title.
    public static boolean getServiceNameIntent(Context context, String title, String smallProId,
                                               String serviceName, String contentId, String mannerId,
                                               String columTab, SmallServiceEntity.SmallEntiry smallEntiry) {
        // A null serviceName becomes "" and an empty title is set to "", so the string tests below
        // compare against real strings.
        if (StringUtils.isEmpty(title)) {
            title = "";
        }
        if (serviceName == null) {
            serviceName = "";
        }
        if (title.contains("activity://") || title.contains("function://")) {
            NewsAddIntent newsAddIntent = new NewsAddIntent();
            newsAddIntent.NewsItent(null, context, replaceParams(title, contentId), Boolean.FALSE);
            return true;
        } else if ((StringUtils.isEmpty(serviceName) && (smallEntiry == null || StringUtils.isEmpty(smallEntiry.getLocationUrl()))) || (!StringUtils.isEmpty(title) && title.startsWith("http") && !title.contains(serviceName))) {
            return false;
        } else if (!StringUtils.isEmpty(title) && title.contains("nanChongAdvisoryPolicy")) {
            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show("亲，请先登录哟~");
                return true;
            }
            startPulbishBaoLiaoActivity(context, "我要问政");
            return true;
        } else if (!StringUtils.isEmpty(title) && title.contains("intelligentCustomerService")) {
            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show("亲，请先登录哟~");
                return true;
            }
            if (StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
                ToastUtil.show("请绑定手机号");
                // startBindMobileActivity takes an Activity, so context must be one on every path
                // that reaches this call; the cast throws ClassCastException otherwise.
                startBindMobileActivity((Activity) context);
                return true;
            }
            startFeedbackActivity(context, Uri.parse(title).getQueryParameter("systemId"), serviceName);
            return true;
        } else if (serviceName.equals("我的") || title.equals("我的")) {
            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show("亲，请先登录哟~");
                return true;
            }
            if (StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
                ToastUtil.show("请绑定手机号");
                startBindMobileActivity((Activity) context);
                return true;
            }
            if (HttpRequest.isNewState()) {
                PracticeMyActivitys.getInstance(context, LoginKeyUtil.getBizUserId());
            } else {
                PracticeMyActivity.getInstance(context, LoginKeyUtil.getBizUserId());
            }
            return true;
        } else if (serviceName.equals("个人中心") || title.equals("个人中心")) {
            if (civilizedPracticeConfig.isRsIndividualCenter()) {
                context.startActivity(new Intent(context, GulinIndividualCenterActivity.class));
            } else if (civilizedPracticeConfig.isPaPattern()) {
                PracticeMyActivitys.getInstance(context, LoginKeyUtil.getBizUserId());
            } else if (HttpRequest.isNewState()) {
                PracticeMyActivitys.getInstance(context, LoginKeyUtil.getBizUserId());
            } else {
                PracticeMyActivity.getInstance(context, LoginKeyUtil.getBizUserId());
            }
            return true;
        } else if (serviceName.equals("location://newsAddService") || title.equals("location://newsAddService")) {
            // Opens the convenience screen with an empty module context; the nine-argument form
            // passes relationId and newModuleType instead.
            ConvenientActivity.Companion.actionStart(context, "", "");
            return true;
        } else if (serviceName.equals("我的广告")) {
            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show("亲，请先登录哟~");
                return true;
            }
            context.startActivity(new Intent(context, MyAdvMainActivity.class));
            return true;
        } else if (serviceName.equals("热门爆料")) {
            HotKnockActivity.getInstance(context);
            return true;
        } else if (serviceName.equals("排行榜")) {
            if (HttpRequest.isNewState_38()) {
                RsVolunteerRankActivity.getInstance(context, serviceName);
            } else {
                RsVolunteerRankActivity.getInstance(context);
            }
            return true;
        } else if (serviceName.equals("我的爆料")) {
            KnockActivity.getInstance(context, "我的爆料");
            return true;
        } else if (serviceName.equals("我的问政")) {
            if (!LoginKeyUtil.isLogin())
                startUserCenterActivity(context);
            else {
                if (TextUtils.equals("35", "9")) {
                    KnockActivity.getInstance(context, "我的留言");
                } else
                    KnockActivity.getInstance(context, "我的问政");
            }
            return true;
        } else if (serviceName.equals("爆料须知")) {
            starBaoliaoXuZhiActivity(context);
            return true;
        } else if (serviceName.equals("收藏")) {
            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show("亲，请先登录哟~");
                return true;
            }
            startCollectionActivity(context, 0);
            return true;
        } else if (serviceName.equals("历史")) {
            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show("亲，请先登录哟~");
                return true;
            }
            startCollectionActivity(context, 1);
            return true;
        } else if (serviceName.equals("关注")) {
            if (LoginKeyUtil.isLogin()) {
                Intent intent = new Intent(context, FollowAndFansActivity.class);
                intent.putExtra("follow", "我的关注");
                intent.putExtra("fans", "我的粉丝");
                intent.putExtra("type", 0);
                intent.putExtra("userId", LoginKeyUtil.getBizUserId());
                context.startActivity(intent);
            } else {
                ToastUtil.show("亲，请先登录哟~");
            }
            return true;
        } else if (serviceName.equals("粉丝")) {
            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show("亲，请先登录哟~");
                return true;
            }
            Intent intent = new Intent(context, FollowAndFansActivity.class);
            intent.putExtra("follow", "我的关注");
            intent.putExtra("fans", "我的粉丝");
            intent.putExtra("type", 1);
            intent.putExtra("userId", LoginKeyUtil.getBizUserId());
            context.startActivity(intent);
            return true;
        } else if (serviceName.equals("作者详情")) {
            // The author page is opened with getUserID, not getBizUserId.
            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show("亲，请先登录哟~");
            } else
                startAuthorActivity(context, LoginKeyUtil.getUserID(), LoginKeyUtil.getUserName());
            return true;
        } else if (serviceName.equals("我的二维码") || serviceName.equals("二维码")) {
            context.startActivity(new Intent(context, ZxingActivity.class));
            return true;
        } else if (serviceName.equals("我的任务")) {
            if (LoginKeyUtil.isLogin())
                if (HttpRequest.getAreaId().equals("28")) {
                    ActivityUtils.startActivity(NewMineTaskActivity.class);
                } else
                    context.startActivity(new Intent(context, MineTaskActivity.class));
            else {
                ToastUtil.show("亲，请先登录哟~");
            }
            return true;
        } else if (serviceName.equals("我的私信")) {
            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show("亲，请先登录哟~");
                return true;
            }
            startDirectMsgActivity(context);
            return true;
        } else if (serviceName.equals("我的投票")) {
            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show("亲，请先登录哟~");
                return true;
            }
            context.startActivity(new Intent(context, VoteActivity.class));
            return true;
        } else if (serviceName.equals("实名认证") || title.equals("实名认证")) {
            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show("亲，请先登录哟~");
                return true;
            }
            startRealNameActivity(context);
            return true;
        } else if (serviceName.equals("消息通知") || title.equals("消息通知")) {
            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show("亲，请先登录哟~");
                return true;
            }
            startMessageListActivity(context);
            return true;
        } else if (serviceName.equals("在线客服") || title.equals("在线客服")) {
            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show("亲，请先登录哟~");
                return true;
            }
            startFeedbackActivity(context, "");
            return true;
        } else if (serviceName.equals("推广榜单") || title.equals("推广榜单")) {
            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show("亲，请先登录哟~");
                return true;
            }
            startInviteDetailActivity(context);
            return true;
        } else if (serviceName.equals("主题设置") || title.equals("主题设置")) {
            // Theme settings cast context to Activity and start for a result with CHANGE_THEME.
            startThemeSettingActivity((Activity) context);
            return true;
        } else if (serviceName.equals("查公交") || title.equals("查公交")) {
            // Same bus page descriptor as the nine-argument form, minus the module context.
            WebViewBaseBean webViewBaseBean = new WebViewBaseBean();
            webViewBaseBean.contentId = "";
            webViewBaseBean.contentName = "查公交";
            webViewBaseBean.interfaceType = "searchBus";
            webViewBaseBean.showNavigation = "1";
            WebViewIntent.getInstance().intentActivity((Activity) context, webViewBaseBean);
            return true;
        } else if (serviceName.equals("APP推广") || title.equals("APP推广")) {
            startSpreadActivity(context);
            return true;
        } else if (serviceName.equals("邀请码") || title.equals("邀请码")) {
            startInviteCodeActivity(context);
            return true;
        } else if (serviceName.equals("系统设置") || title.equals("系统设置")) {
            // System settings open with flag false and an empty download address.
            startSettingActivity(context, false, "");
            return true;
        } else if (serviceName.equals("关于我们") || title.equals("关于我们")) {
            // The about page address comes from HttpUrl.ROOT_SHARE_URL with the first
            // /html/hotnews removed and /html/commonJs/aboutUs.html appended; the pattern has no
            // regex metacharacters, so replaceFirst matches it literally. Example: a root ending
            // in /html/hotnews ends in /html/commonJs/aboutUs.html instead, while a root without
            // that segment just gets the suffix.
            startAboutWebActivity((Activity) context, "关于我们", HttpUrl.ROOT_SHARE_URL.replaceFirst("/html/hotnews", "") + "/html/commonJs/aboutUs.html", "");
            return true;
        } else if (serviceName.equals("语音设置") || title.equals("语音设置")) {
            return true;
        } else if (serviceName.equals("便民黄页") || title.equals("便民黄页")) {
            startTelListActivity(context);
            return true;
        } else if (serviceName.equals("扫一扫") || title.equals("扫一扫")) {
            // With camera permission granted the scanner starts for a result with code 2; without
            // it the prompt is raised with code 3 and the scanner is not opened here. Both paths
            // cast context to Activity.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(context, TestScanActivity.class);
                ((Activity) context).startActivityForResult(intent, 2);
            } else {
                ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CAMERA}, 3);
            }
            return true;
        } else if (serviceName.equals("搜索页") || title.equals("搜索页")) {
            // The search screen receives a fixed prompt string as its content.
            startSearchActivity(context, "请输入搜索关键字");
            return true;
        } else if (serviceName.equals("登录页") || title.equals("登录页")) {
            startUserCenterActivity(context);
            return true;
        } else if (serviceName.equals("新闻详情") || title.equals("新闻详情")) {
            return true;
        } else if (serviceName.equals("个人信息") || title.equals("个人信息")) {
            startUserCenterActivity(context);
            return true;
        } else if (serviceName.equals("发图文") || title.equals("发图文")) {
            startPulbishAskActivity(context);
            return true;
        } else if (serviceName.equals("发视频") || title.equals("发视频")) {
            // Opens the Matisse picker for a single video, with only videos shown and orientation
            // left unrestricted; the choice comes back to the activity's onActivityResult with
            // request code 125. GifSizeFilter gets fixed bounds and the grid size comes from
            // R.dimen.grid_expected_size.
            Matisse.from((Activity) context)
                    .choose(MimeType.ofVideo())
                    .countable(true)
                    .showSingleMediaType(true)
                    .maxSelectable(1)
                    .addFilter(new GifSizeFilter(320, 320, 524288000))
                    .gridExpectedSize(context.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f)
                    .imageEngine(new Glide4Engine())
                    .forResult(125);
            return true;
        } else if (serviceName.equals("拍小视频") || title.equals("拍小视频")) {
            return true;
        } else if (serviceName.equals("我要爆料")) {
            startPulbishBaoLiaoActivity(context, "我要爆料");
            return true;
        } else if (serviceName.equals("我要问政") || serviceName.equals("问政黑名单")) {
            startPulbishBaoLiaoActivity(context, "我要问政");
            return true;
        } else if (serviceName.equals("政策咨询")) {
            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show("亲，请先登录哟~");
                return true;
            }
            // Policy consultation uses the feedback screen with system id "10" and a fixed name
            // string, after the login check.
            startFeedbackActivity(context, "10", "政策咨询");
            return true;
        } else if (serviceName.equals("创建投票") || title.equals("创建投票")) {
            return true;
        } else if (serviceName.equals("推荐用户") || title.equals("推荐用户")) {
            startRecommendFollowActivity(context);
            return true;
        } else if (serviceName.equals("在线帮助") || title.equals("在线帮助")) {
            BaoLiaoListActivity.getInstance(context, smallProId + "", serviceName, "6d46137b-28b0-4e13-8fc4-c7777e141dae", "");
            return true;
        } else if (serviceName.equals("在线建议") || title.equals("在线建议")) {
            // ServiceHelpActivity receives mode 2 for 在线建议 and 我的帮助, and mode 1 for 我要帮助.
            ServiceHelpActivity.getInstance(context, smallProId + "", 2);
            return true;
        } else if (serviceName.equals("群组") || title.equals("群组")) {
            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show("亲，请先登录哟~");
                return true;
            }
            // 群组, 群组列表 and 找组织 all open GroupChatActivity with smallProId and the title after a
            // login check.
            GroupChatActivity.getInstance(context, smallProId, title);
            return true;
        } else if (serviceName.equals("群组列表") || title.equals("群组列表")) {
            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show("亲，请先登录哟~");
                return true;
            }
            GroupChatActivity.getInstance(context, smallProId, title);
            return true;
        } else if (serviceName.equals("聚聚") || title.equals("聚聚")) {
            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show("亲，请先登录哟~");
                return true;
            }
            // The fully qualified name is needed because androidx FragmentActivity is imported
            // under the same simple name.
            com.galmera.FragmentActivity.getInstance(context);
            return true;
        } else if (serviceName.equals("我要帮助") || title.equals("我要帮助")) {
            ServiceHelpActivity.getInstance(context, smallProId + "", 1);
            return true;
        } else if (serviceName.equals("我的帮助") || title.equals("我的帮助")) {
            ServiceHelpActivity.getInstance(context, smallProId + "", 2);
            return true;
        } else if (serviceName.equals("查询") || title.equals("查询")) {
            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show("亲，请先登录哟~");
            }
            return true;
        } else if (serviceName.equals("location:预约") || title.equals("location:预约")) {
            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show("亲，请先登录哟~");
                return true;
            }
            // Appointment booking opens with an empty business type after the login check.
            OrderBusinessTypeActivity.getInstance(context, "");
            return true;
        } else if (serviceName.equals("我的问答") || title.equals("我的问答")) {
            MineQuestionActivity.getInstance(context);
            return true;
        } else if (serviceName.equals("答题") || title.equals("答题")) {
            AnswerActivity.getInstance(context);
            return true;
        } else if (serviceName.equals("提问") || title.equals("提问")) {
            if (!LoginKeyUtil.isLogin()) {
                startUserCenterActivity(context);
            } else {
                CreateQuestionActivity.getInstance(context);
            }
            return true;
        } else if (serviceName.equals("城市切换") || title.equals("城市切换")) {
            startCityChangeActivity(context);
            return true;
        } else if (serviceName.equals("求帮助") || title.equals("求帮助")) {
            SeekHelpActivity.getInstance(context, smallProId + "", title);
            return true;
        } else if (serviceName.equals("栏目最新") || title.equals("栏目最新")) {
            // 栏目最新 and 栏目最热 open the same column screen for contentId, differing only in the last
            // argument, "1" versus "0".
            HotColumnActivity.getInstance(context, contentId, title, "1");
            return true;
        } else if (serviceName.equals("栏目最热") || title.equals("栏目最热")) {
            HotColumnActivity.getInstance(context, contentId, title, "0");
            return true;
        } else if (serviceName.equals("热榜") || title.equals("热榜")) {
            // The hot list reads its column from contentId and is labelled with serviceName, not
            // title.
            Intent hotListIntent = new Intent(context, HotListActivity.class);
            hotListIntent.putExtra("columnId", contentId);
            hotListIntent.putExtra("name", serviceName);
            context.startActivity(hotListIntent);
            return true;
        } else if (serviceName.equals("找老乡") || title.equals("找老乡")) {
            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show("亲，请先登录哟~");
                return true;
            }
            // Only area "3" gets a fixed group id; every other area passes an empty id.
            String sID = "";
            if ("3".equals(HttpRequest.getAreaId())) {
                sID = "1e394c47-17cb-4c25-b508-843d3935ea55";
            }
            GroupChatActivity.getInstance(context, sID, title);
            return true;
        } else if (serviceName.equals("找组织") || title.equals("找组织")) {
            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show("亲，请先登录哟~");
                return true;
            }
            GroupChatActivity.getInstance(context, smallProId, title);
            return true;
        } else if (serviceName.equals("连电视") || title.equals("连电视")) {
            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show("亲，请先登录哟~");
                return true;
            }
            context.startActivity(new Intent(context, ConnectTvActivity.class));
            return true;
        } else if (serviceName.equals("积分商城") || title.equals("积分商城")) {
            context.startActivity(new Intent(context, MallMainActivity.class));
            return true;
        } else if (serviceName.equals("绑定手机") || title.equals("绑定手机")) {
            context.startActivity(new Intent(context, BindMobileActivity.class));
            return true;
        } else if (serviceName.equals("意见反馈") || title.equals("意见反馈")) {
            context.startActivity(new Intent(context, SuggestBackActivity.class));
            return true;
        } else if (serviceName.equals("举报") || title.equals("举报")) {
            startReportActivity(context);
            return true;
        } else if (serviceName.equals("志愿者申请") || title.equals("志愿者申请")) {
            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show("亲，请先登录哟~");
                return true;
            }

            if (StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
                ToastUtil.show("请绑定手机号");
                startBindMobileActivity((Activity) context);
                return true;
            }

            // A stored volunteer power of "1" stops here with a toast; otherwise isNewState picks
            // the newer registration screen.
            String state = LoginKeyUtil.getVolunteerPower();
            if (!StringUtils.isEmpty(state) && state.equals("1")) {
                ToastUtil.show("您已是志愿者啦");
            } else {
                if (HttpRequest.isNewState()) {
                    VolunteerRegisterNewActivity.getInstance(context);
                } else {
                    VolunteerRegisterActivity.getInstance(context);
                }
            }
            return true;
        } else if (serviceName.equals("团队申请") || title.equals("团队申请")) {
            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show("亲，请先登录哟~");
                return true;
            }

            if (StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
                ToastUtil.show("请绑定手机号");
                startBindMobileActivity((Activity) context);
                return true;
            }


            TeamRequestActivity.getInstance(context);
            return true;
        } else if (serviceName.equals("公益活动") || title.equals("公益活动")) {
            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show("亲，请先登录哟~");
                return true;
            }
            PublicWelfareActivity.getInstance(context);
            return true;
        } else if (serviceName.equals("困难求助") || title.equals("困难求助")) {
            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show("亲，请先登录哟~");
                return true;
            }

            if (StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
                ToastUtil.show("请绑定手机号");
                startBindMobileActivity((Activity) context);
                return true;
            }
            // Area "3" goes to the county list through ActivityUtils; elsewhere isNewState picks
            // between the two problem list screens.
            if (HttpRequest.getAreaId().equals("3")) {
                ActivityUtils.startActivity(RenshouCountyListActivity.class);
            } else {
                if (HttpRequest.isNewState()) {
                    ProblemListActivitys.getInstance(context);
                } else {
                    ProblemListActivity.getInstance(context);
                }
            }
            return true;
        } else if (serviceName.equals("百姓点单") || title.equals("百姓点单")) {
            if (HttpRequest.isNewState()) {
                RsPeopleOrderGuideActivity.getInstance(context);
            } else {
                PeopleOrderActivity.getInstance(context);
            }
            return true;
        } else if (serviceName.equals("微心愿") || title.equals("微心愿") || serviceName.equals("我要点单")) {
            if (civilizedPracticeConfig.isNewSmallWish()) {
                ActivityUtils.startActivity(RenshouCountyListActivity.class);
                return true;
            }
            if (HttpRequest.isNewState()) {
                ProblemListActivitys.getInstance(context);
            } else {
                if (App.getInstance().isOpen)
                    WishBridgeListActivity.getInstance(context);
                else
                    WishWallActivity.getInstance(context);
            }
            return true;
        } else if (serviceName.equals("连心桥") || title.equals("连心桥")) {
            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show("亲，请先登录哟~");
                return true;
            }

            if (StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
                ToastUtil.show("请绑定手机号");
                startBindMobileActivity((Activity) context);
                return true;
            }
            if (App.getInstance().isOpen)
                WishBridgeListActivity.getInstance(context);
            else
                WishWallActivity.getInstance(context);
            return true;
        } else if (serviceName.equals("志愿活动") || title.equals("志愿活动")) {
            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show("亲，请先登录哟~");
                return true;
            }

            if (StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
                ToastUtil.show("请绑定手机号");
                startBindMobileActivity((Activity) context);
                return true;
            }

            ServiceActivityList.getInstance(context);
            return true;
        } else if (serviceName.equals("团队风采") || title.equals("团队风采")) {
            // Area ids are tested before isNewState, so area "8809" or "17" wins even when
            // isNewState is true, while area "907" joins the isNewState screen.
            if (HttpRequest.getAreaId().equals("8809")) {
                TeamMienActivity.getInstance(context);
            } else if (HttpRequest.getAreaId().equals("17")) {
                TeamRequestActivity.getInstance(context);
            } else if (HttpRequest.isNewState() || HttpRequest.getAreaId().equals("907")) {
                RsTeamListActivity.getInstance(context);
            } else {
                TeamListActivity.getInstance(context);
            }
            return true;
        } else if (HttpRequest.isNewState() && (serviceName.equals("成果展示") || title.equals("成果展示"))) {
            RsGainDisplayActivity.getInstance(context);
            return true;
        } else if (HttpRequest.isNewState() && (serviceName.equals("时长排名") || title.equals("时长排名"))) {
            RsVolunteerRankActivity.getInstance(context);
            return true;
        } else if (serviceName.equals("活动招募") || title.equals("活动招募") || serviceName.equals("我要实践") || serviceName.equals("志愿者招募")) {
            ServiceActivityList.getInstance(context, serviceName);
            return true;
        } else if (HttpRequest.isNewState() && (serviceName.equals("场馆预订") || title.equals("场馆预订"))) {
            startVenueResActivity(context);
            return true;
        } else if (HttpRequest.isNewState() && (serviceName.equals("文明课堂") || title.equals("文明课堂"))) {
            StudyHallActivity.getInstance(context);
            return true;
        } else if (serviceName.equals("荣耀排行") || title.equals("荣耀排行")) {

            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show("亲，请先登录哟~");
                return true;
            }

            if (StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
                ToastUtil.show("请绑定手机号");
                startBindMobileActivity((Activity) context);
                return true;
            }

            VolunteerPeopleRankActivity.getInstance(context);
            return true;
        } else if (("16".equals(mannerId) || HttpRequest.getAreaId().equals("3") || HttpRequest.getAreaId().equals("4")) && (serviceName.equals("好人榜") || title.equals("好人榜") || serviceName.equals("好人馆") || serviceName.equals("文明细胞") || serviceName.equals("少年宫"))) {

            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show("亲，请先登录哟~");
                return true;
            }

            if (StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
                ToastUtil.show("请绑定手机号");
                startBindMobileActivity((Activity) context);
                return true;
            }

            VolunteerRankActivity.getInstance(context, serviceName);
            return true;
        } else if (serviceName.equals("学习堂") || title.equals("学习堂")) {

            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show("亲，请先登录哟~");
                return true;
            }

            if (StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
                ToastUtil.show("请绑定手机号");
                startBindMobileActivity((Activity) context);
                return true;
            }

            StudyHallActivity.getInstance(context);
            return true;
        } else if (("16".equals(mannerId) && (serviceName.equals("爱心汇") || title.equals("爱心汇")))) {
            LoveRemitActivity.getInstance(context);
            return true;
        } else if ("16".equals(mannerId) && (serviceName.equals("文明义仓") || title.equals("文明义仓"))) {
            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show("亲，请先登录哟~");
                return true;
            }
            if (StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
                ToastUtil.show("请绑定手机号");
                startBindMobileActivity((Activity) context);
                return true;
            }
            context.startActivity(new Intent(context, BeautyOfCreationActivity.class));
            return true;
        } else if (serviceName.equals("文明指数") || title.equals("文明指数")) {
            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show("亲，请先登录哟~");
                return true;
            }
            if (StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
                ToastUtil.show("请绑定手机号");
                startBindMobileActivity((Activity) context);
                return true;
            }
            // Area "17" opens ServiceDurationActivity through ActivityUtils; other areas open the
            // people rank screen.
            if (HttpRequest.getAreaId().equals("17")) {
                ActivityUtils.startActivity(new Intent(context, ServiceDurationActivity.class));
                return true;
            }
            VolunteerPeopleRankActivity.getInstance(context);
            return true;
        } else if (serviceName.equals("文明银行") || title.equals("文明银行")) {
            // Area "907" skips both the login and the mobile checks before opening the rank
            // screen.
            if (!HttpRequest.getAreaId().equals("907")) {
                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show("亲，请先登录哟~");
                    return true;
                }
                if (StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
                    ToastUtil.show("请绑定手机号");
                    startBindMobileActivity((Activity) context);
                    return true;
                }
            }
            VolunteerPeopleRankActivity.getInstance(context);
            return true;
        } else if (serviceName.equals("文明基金") || title.equals("文明基金")) {
            // Area "907" takes LoveRemitActivity before isNewState is consulted.
            if (HttpRequest.getAreaId().equals("907")) {
                LoveRemitActivity.getInstance(context);
            } else if (HttpRequest.isNewState()) {
                RsFundActivity.getInstance(context);
            } else {
                LoveRemitActivity.getInstance(context);
            }
            return true;
        } else if (serviceName.equals("信息注册") || title.equals("信息注册")) {
            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show("亲，请先登录哟~");
                return true;
            }

            if (StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
                ToastUtil.show("请绑定手机号");
                startBindMobileActivity((Activity) context);
                return true;
            }

            InformationRegisterActivity.getInstance(context);
            return true;
        } else if (serviceName.equals("志愿服务") || title.equals("志愿服务")) {
            // 志愿服务 opens the same registration screen as 信息注册 but without the login or mobile
            // check.
            InformationRegisterActivity.getInstance(context);
            return true;
        } else if (serviceName.equals("组织派单") || title.equals("组织派单")) {

            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show("亲，请先登录哟~");
                return true;
            }

            if (StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
                ToastUtil.show("请绑定手机号");
                startBindMobileActivity((Activity) context);
                return true;
            }
            OrganizationTaskActivity.getInstance(context);
            return true;
        } else if (serviceName.equals("时间银行") || title.equals("时间银行")) {

            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show("亲，请先登录哟~");
                return true;
            }

            if (StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
                ToastUtil.show("请绑定手机号");
                startBindMobileActivity((Activity) context);
                return true;
            }

            TimeBankActivity.getInstance(context);
            return true;
        } else if (serviceName.equals("实践阵地") || title.equals("实践阵地")) {
            // Needs both location permissions; when they are missing the prompt is raised and the
            // entry still counts as handled without a screen opening. The config patterns are
            // tried in order gl, pa, rs, and area "8809" matters only when none of them holds.
            if (!requestPermission(context)) {
                return true;
            }
            if (civilizedPracticeConfig.isGlPattern()) {
                TeamLieBiaoActivity.getInstance(context);
            } else if (civilizedPracticeConfig.isPaPattern()) {
                context.startActivity(new Intent(context, PAPracticePositionActivity.class));
            } else if (civilizedPracticeConfig.isRsPattern()) {
                RsPracticePositionActivity.getInstance(context);
            } else {
                if (HttpRequest.getAreaId().equals("8809"))
                    PracticePositionActivity.getInstance(context);
                else
                    PositionActivity.getInstance(context);
            }
            return true;
        } else if (serviceName.equals("阵地活动") || title.equals("阵地活动")) {
            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show("亲，请先登录哟~");
                return true;
            }
            if (StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
                ToastUtil.show("请绑定手机号");
                startBindMobileActivity((Activity) context);
                return true;
            }
            PositionActivityListActivity.getInstance(context);
            return true;
        } else if (serviceName.equals("满意度统计") || title.equals("满意度统计")) {
            SatisfactionListActivity.getInstance(context);
            return true;
        } else if (serviceName.equals("发布进度") || title.equals("发布进度")) {
            PublishProgressActivity.getInstance(context);
            return true;
        } else if (serviceName.equals("紧急连线") || title.equals("紧急连线")) {
            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show("亲，请先登录哟~");
                return true;
            }
            if (StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
                ToastUtil.show("请绑定手机号");
                startBindMobileActivity((Activity) context);
                return true;
            }
            // The coordinates are read from LocationUtils at the moment of the tap and passed
            // along with the user, centre and area ids, the mobile and the RetrofitClient flag.
            TransferActivity.getInstance(context, LoginKeyUtil.getBizUserId(), HttpRequest.getCenterId(),
                    HttpRequest.getAreaId(), LoginKeyUtil.getUserMobile(),
                    LocationUtils.latitudeValue(), LocationUtils.longitudeValue(), 0, RetrofitClient.isEnablePengAnWebSocket);
            return true;
        } else if (serviceName.equals("视频监控") || title.equals("视频监控")) {
            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show("亲，请先登录哟~");
                return true;
            }
            if (StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
                ToastUtil.show("请绑定手机号");
                startBindMobileActivity((Activity) context);
                return true;
            }
            SelectBroadcastActivity.getInstance(context, LoginKeyUtil.getBizUserId(), LoginKeyUtil.getBizUserName(),
                    HttpRequest.getCenterId(), HttpRequest.getAreaId());
            return true;
        } else if (serviceName.equals("应急场所") || title.equals("应急场所")) {
            context.startActivity(new Intent(context, EmergencyPlaceActivity.class));
            return true;
        } else if (serviceName.equals("应急直播") || title.equals("应急直播") || title.equals("在线广播") || serviceName.equals("在线广播")) {
            context.startActivity(new Intent(context, AudioLiveActivity.class));
            return true;
        } else if (serviceName.equals("应急广播") || title.equals("应急广播") || serviceName.equals("在线录制") || title.equals("在线录制")
                || title.equals("在线录播") || serviceName.equals("在线录播")) {
            context.startActivity(new Intent(context, StartAudioRecordActivity.class));
            return true;
        } else if (serviceName.equals("漂流瓶") || title.equals("漂流瓶")) {
            context.startActivity(new Intent(context, DriftBottleActivity.class));
            return true;
        } else if (serviceName.equals("公益秀") || title.equals("公益秀")) {
            ActionDynamicActivity.getInstance(context, "");
            return true;
        } else if (serviceName.equals("参与活动") || title.equals("参与活动")) {
            PeopleOrderActivity.getInstance(context);
            return true;
        } else if (serviceName.equals("留言板") || title.equals("留言板")) {
            context.startActivity(new Intent(context, XQMessageBoardActivity.class));
            return true;
        } else if (serviceName.equals("文明商家") || title.equals("文明商家")) {
            context.startActivity(new Intent(context, CivilizedMerchantActivity.class));
            return true;
        } else if (!StringUtils.isEmpty(contentId)) {
            Colum colum = new Colum();
            colum.setId(contentId);
            colum.setColumTab(columTab);
            colum.setColumnId(contentId);
            colum.setMannerId(mannerId);
            colum.setSmallKeyWordsByLocalUi(serviceName);
            // Example: serviceName "" with a small-service title "T" gives the name "T";
            // serviceName "S" gives "S" whatever the entry says.
            if (StringUtils.isEmpty(serviceName) && smallEntiry != null && !StringUtils.isEmpty(smallEntiry.getTitle())) {
                colum.setName(smallEntiry.getTitle());
            } else {
                colum.setName(serviceName);
            }
            colum.setSmallProgram(true);
            if (smallEntiry != null && smallEntiry.getLocationParamMap() != null && !StringUtils.isEmpty(smallEntiry.getLocationParamMap().getTopImgUrl())) {
                colum.setTopImgUrl(smallEntiry.getLocationParamMap().getTopImgUrl());
            }
            // Title is parsed as JSON for banner and button settings. Gson returns null for an
            // empty title, and the null check covers that. A title that is not JSON throws, and
            // the exception is swallowed here, leaving banner and buttons unset.
            try {
                Gson gson = new Gson();
                SmallServiceEntity.SmallIntentEntiry smallIntentEntiry = gson.fromJson(title, SmallServiceEntity.SmallIntentEntiry.class);
                if (smallIntentEntiry != null) {
                    colum.setBanner(smallIntentEntiry.getBanner());
                    colum.setInfoButton(smallIntentEntiry.getInfoButton());
                    colum.setServiceButton(smallIntentEntiry.getServiceButton());
                }
            } catch (Exception e) {

            }
            // A default select index of 0 or more marks the column for local preselection. When a
            // location param map exists, its column id replaces the contentId in both id and
            // columnId, and its tag and manner ids replace the originals. Example: contentId "c1",
            // index 2 and map column "c9" open column "c9" with tag index 2; index -1 keeps "c1".
            if (smallEntiry != null && smallEntiry.getDefaultSelectIndex() >= 0) {
                colum.setShouldDefaultSelectByLocal(true);
                colum.setDefaultSelectTagIndex(smallEntiry.getDefaultSelectIndex());
                if (smallEntiry.getLocationParamMap() != null) {
                    colum.setId(smallEntiry.getLocationParamMap().getColumnId());
                    colum.setColumnId(smallEntiry.getLocationParamMap().getColumnId());
                    colum.setOriginalTagId(smallEntiry.getLocationParamMap().getTagId());
                    colum.setMannerId(smallEntiry.getLocationParamMap().getMannerId());
                    colum.setChooseTagStyle(true);
                }
            }
            BizFragmentActivity.getInstance(context, colum);
            return true;
        } else {
            return false;
        }

    }

    /**
     * Opens a detail page by type. With handleRealFileType the row's realFileType replaces
     * itemType, which matters for rows cloned by the vertical-video paths, where realFileType
     * holds the original fileType. Types 26, 1303, 3, 15 and 215 go to the player, or to
     * VideoActivity when vertical; everything else opens the article screen. isScroll adds
     * scroll=true on both paths, and position is sent only to the player.
     */
    public static void startDetailActivity(FragmentActivity activity, Rows row, boolean isScroll, int position, boolean handleRealFileType) {
        int itemType = row.getItemType();
        if (handleRealFileType) {
            itemType = row.getRealFileType();
        }
        if (itemType != 26 && itemType != 1303 && itemType != 3 && itemType != 15 && itemType != 215) {
            Intent intent = new Intent(activity, row.isModel() ? NewInfoActivity_.class : NewInfoActivity.class);
            intent.putExtra("ID", row.getId());
            if (isScroll) {
                intent.putExtra("scroll", true);
            }
            activity.startActivity(intent);
        } else {
            if (!StringUtils.isEmpty(row.getVideoDirection()) && "vertical".equals(row.getVideoDirection())) {
                List<Rows> lists = new ArrayList<>();
                Rows rowsVertical = row.clone();
                rowsVertical.setRealFileType(row.getFileType());
                rowsVertical.setFileType(22);
                lists.add(rowsVertical);
                startVideoActivity(activity, row.getId(), false, 0, 0, row.getColumnId(), lists);
                return;
            }
            SuperPlayerModel sperPlayerModel = new SuperPlayerModel();
            sperPlayerModel.title = row.getTitle();
            sperPlayerModel.url = row.getTitleFilePath();
            sperPlayerModel.imgUrl = row.getVideoCover();
            Intent intent = new Intent(activity, NewsPlayerActivity.class);
            if (isScroll) {
                intent.putExtra("scroll", true);
            }
            intent.putExtra("Progress", 1);
            intent.putExtra("ID", row.getId());
            intent.putExtra("SPECIALTYPE", row.getSpecialType());
            intent.putExtra("PUBLISHTIME", row.getPublishTime());
            intent.putExtra("SLOGAN", row.getSlogan());
            intent.putExtra("CENTERID", row.getCenterId());
            intent.putExtra("AREAID", row.getAreaId());
            intent.putExtra("rows", row);
            intent.putExtra("CurrentPlaybackTime", 0);
            intent.putExtra("SuperPlayerModel", sperPlayerModel);
            intent.putExtra("position", position);
            activity.startActivity(intent);
        }
    }

    /**
     * Four-argument form leaves handleRealFileType false, so itemType decides.
     */
    public static void startDetailActivity(FragmentActivity activity, Rows row, boolean isScroll, int position) {
        startDetailActivity(activity, row, isScroll, position, false);
    }

    /**
     * Opens a detail from raw fields. A non-empty pageUrl goes to NewsAddIntent, and any exception
     * it throws is printed and swallowed. Otherwise filetype "3" opens the player with an empty
     * SuperPlayerModel and the id, and any other filetype, including null, opens NewInfoActivity.
     */
    public static void startDetailActivity(Context activity, String filetype, String tabId, String newId, String pageUrl) {
        if (!TextUtils.isEmpty(pageUrl)) {
            try {
                NewsAddIntent newsAddIntent = new NewsAddIntent();
                newsAddIntent.NewsItent(null, activity, pageUrl, Boolean.FALSE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Intent intent = null;
            if (filetype != null && filetype.equals("3")) {
                SuperPlayerModel sperPlayerModel = new SuperPlayerModel();
                sperPlayerModel.title = "";
                sperPlayerModel.url = "";
                sperPlayerModel.imgUrl = "";
                intent = new Intent(activity, NewsPlayerActivity.class);
                intent.putExtra("ID", newId);
                intent.putExtra("SuperPlayerModel", sperPlayerModel);
            } else if (TextUtils.isEmpty(pageUrl)) {
                intent = new Intent(activity, NewInfoActivity.class);
                intent.putExtra("FROM", tabId);
                intent.putExtra("ID", newId);
            }
            activity.startActivity(intent);
        }
    }

    public static void startAuthorListActivity(Context context) {
    }
}
