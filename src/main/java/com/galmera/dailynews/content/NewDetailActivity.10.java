package com.galmera.dailynews.content;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.SwitchVideoUtil;
import com.ellalin.BaseUtils.TDevice;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.VersionUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpRequest;
import com.ellalin.ui.BasicActivity;
import com.ellalin.ui.SimpleWebActivity;
import com.ellalin.widget.dialog.BottomDialog;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.group.GroupChatActivity;
import com.galmera.dailynews.interfaces.HttpResponeInterface;
import com.galmera.dailynews.interfaces.INewDetailView;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.question.SubjectSelectActivity;
import com.galmera.dailynews.ui.ydmain.BizEntity.InfoShareConfigBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.NewDetailMultiItemEntity;
import com.galmera.dailynews.util.AddSmallLogUtil;
import com.galmera.dailynews.util.ApplicationUtils;
import com.galmera.dailynews.util.LocationUtils;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.UploadUtil;
import com.galmera.dailynews.view.CommentPopWindow;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;
import com.galmera.dailynews.wallet.bean.BadgeListBean;
import java.util.ArrayList;
import java.util.List;

public class NewDetailActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2, INewDetailView, WebViewIntent.ScanInterface, CommentPopWindow.CommentCallBack, DetailsSmallAdapter.OnItemClickListener {

    //首次进入后置为true，之后每次onResume时重新加载详情
    public boolean isload = false;
    private WebView webView;
    private String newId;
    private String tabId;
    private String columnId;
    private String specialType;
    private String areId;
    private String centerId;
    private PullToRefreshRecyclerView recycler_view;
    private CommonPresenter commonPresenter;

    //视频播放控件
    private uiStandardGSYVideoPlayer video_player;
    private View bottom_bar_editable_ex;
    private EditText bottom_bar_edit_text;
    private ImageView img_hear, img_audio;
    private uiStandardGSYVideoPlayer videoPlayer;


    /**
     * 评论部分集合
     */
    private List<NewDetailMultiItemEntity> commnets = new ArrayList<>();
    private BottomDialog bottomDialog;
    private NewsDetailAdapter adapter;
    private String contentType = "新闻";
    private int pageTotal;
    private int pageCount = 1;
    private String userId;
    //======================服务号功能================================================
    private List<SmallServiceEntity.SmallEntiry> smallsList;
    private String deeplink;

    @Override
    public void onDestroy() {
        // Any exception here ends the remaining cleanup steps silently, so later steps assume the
        // earlier ones succeeded.
        try {

            unregisterReceiver(receiver);

            if (video_player != null) {
                // Hands the manager's listener back to the one saved before this page took over,
                // and clears the saved slot so it is not restored twice.
                video_player.getGSYVideoManager().setListener(video_player.getGSYVideoManager().lastListener());
                video_player.getGSYVideoManager().setLastListener(null);
                video_player.releaseVideos();
                SwitchVideoUtil.release();
            }
            if (videoPlayer != null) {
                videoPlayer.getGSYVideoManager().setListener(videoPlayer.getGSYVideoManager().lastListener());
                videoPlayer.getGSYVideoManager().setLastListener(null);
                videoPlayer.releaseVideos();
                SwitchVideoUtil.release();
            }
            new UploadUtil(this).dismissDialog();
            //释放webview资源
            if (webView != null) {
                webView.destroy();

                // CookieSyncManager must be created before getInstance() is called, or
                // getInstance() throws. removeAllCookie clears cookies for every WebView in the
                // app, not only this page.
                CookieSyncManager.createInstance(this);
                CookieManager.getInstance().removeAllCookie();
                CookieSyncManager.getInstance().sync();
                webView.setWebChromeClient(null);
                webView.setWebViewClient(null);
                webView.getSettings().setJavaScriptEnabled(false);
                webView.clearCache(true);
                //移除js注入对象
                webView.removeJavascriptInterface("searchBoxJavaBridge_");
                webView.removeJavascriptInterface("accessibility");
                webView.removeJavascriptInterface("accessibilityTraversal");
                webView = null;
            }
            //通过deeplink打开且主页不在栈中时，重启应用
            if (!StringUtils.isEmpty(deeplink)) {
                boolean hasMH = false;
                List<Activity> activitys = ApplicationUtils.getActivities();
                for (int i = 0; i < activitys.size(); i++) {
                    // Matched by class-name string, so renaming or moving MainActivity would make
                    // this check never succeed and trigger a restart.
                    if (activitys.get(i).getClass().getName().equals("com.galmera.dailynews.MainActivity")) {
                        hasMH = true;
                    }
                }
                if (!hasMH) {
                    ApplicationUtils.restartApplication(this);
                }

            }

        } catch (Exception e) {

        }
        // This stays outside the try so the framework's onDestroy always runs, even when a cleanup
        // step throws.
        super.onDestroy();

    }


    /**
     * 服务号跳转处理
     *
     * @param position 点击的服务号位置
     */

    @Override
    public void onItemClick(int position) {
        // A position outside smallsList throws. A null entry is ignored.
        SmallServiceEntity.SmallEntiry smallEntiry = smallsList.get(position);
        if (smallEntiry == null) return;
        //服务号跳转处理,2为webview跳转
        if (smallEntiry.getAuthorityType().equals("2")) {
            String url = smallEntiry.getH5Url();
            //跳转至群聊
            if (url.contains(getResources().getString(R.string.main_ground))) {
                GroupChatActivity.getInstance(this, smallEntiry.getId(), smallEntiry.getTitle());
                return;
            }
            // An empty URL is passed to the web page unchanged, without the app parameters.
            if (!StringUtils.isEmpty(url)) {
                // Appends with "&" when the URL already has a query, otherwise with "?". For
                // example, "h/p" becomes "h/p?open=app&userId=…" and "h/p?a=1" becomes
                // "h/p?a=1&open=app&userId=…". An empty userType is sent as "0".
                if (url.contains("?")) {
                    url = url + "&open=app&userId=" + LoginKeyUtil.getBizUserId() + "&version=" +
                            VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) +
                            "&columId=" + columnId + "&deviceType=1" +
                            "&contentId=" + smallEntiry.getId() + "&longitude=" + LocationUtils.longitudeValue
                            + "&latitude=" + LocationUtils.latitudeValue + "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType()) +
                            "&nickname=" + LoginKeyUtil.getUserName() + "&userPhone=" + LoginKeyUtil.getUserMobile() +
                            "&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" + HttpRequest.getParamJson();
                } else {
                    url = url + "?open=app&userId=" + LoginKeyUtil.getBizUserId() + "&version=" +
                            VersionUtil.getLocalVersionName(App.getInstance().getBaseContext())
                            + "&columId=" +
                            columnId + "&deviceType=1" + "&contentId=" + smallEntiry.getId() + "&longitude=" +
                            LocationUtils.longitudeValue + "&latitude=" + LocationUtils.latitudeValue +
                            "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType()) +
                            "&nickname=" + LoginKeyUtil.getUserName() + "&userPhone=" + LoginKeyUtil.getUserMobile() +
                            "&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" + HttpRequest.getParamJson();

                }
            }
            //分享链接处理
            String shareUrl = smallEntiry.getShareUrl();
            // The share link gets the same parameters as the page URL, so a shared page opens with
            // this user's context.
            if (!StringUtils.isEmpty(shareUrl)) {
                if (shareUrl.contains("?")) {
                    shareUrl = shareUrl + "&open=app&userId=" + LoginKeyUtil.getBizUserId() + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) + "&columId=" +
                            columnId + "&deviceType=1&contentId=" + smallEntiry.getId() + "&longitude=" + LocationUtils.longitudeValue + "&latitude=" + LocationUtils.latitudeValue + "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType()) + "&nickname=" + LoginKeyUtil.getUserName() + "&userPhone=" + LoginKeyUtil.getUserMobile()
                            + "&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" + HttpRequest.getParamJson();
                } else {
                    shareUrl = shareUrl + "?open=app&userId=" + LoginKeyUtil.getBizUserId() + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) + "&columId=" +
                            columnId + "&deviceType=1&contentId=" + smallEntiry.getId()

                            + "&longitude=" + LocationUtils.longitudeValue + "&latitude=" + LocationUtils.latitudeValue + "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType())
                            + "&nickname=" + LoginKeyUtil.getUserName() + "&userPhone=" + LoginKeyUtil.getUserMobile()
                            + "&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" + HttpRequest.getParamJson();
                }
            }
            //上报访问新闻底部服务号数据
            new AddSmallLogUtil().addSmallLog(smallEntiry.getId(), smallEntiry.getTitle(), columnId, newId, "3", "1");
            Intent intent = new Intent(NewDetailActivity.this, SimpleWebActivity.class);
            intent.putExtra("title", smallEntiry.getTitle());
            intent.putExtra("url", url);
            //分享链接地址
            intent.putExtra("shareUrl", shareUrl);
            //分享标题
            intent.putExtra("shareTitle", smallEntiry.getShareTitle());
            //是否显示分享
            intent.putExtra("isShareClose", smallEntiry.getIsShareClose());
            //分享图片地址
            intent.putExtra("shareImgUrl", smallEntiry.getShareImgUrl());
            //公众号分类标识
            intent.putExtra("type", "4");
            //公众号Id
            intent.putExtra("contentId", smallEntiry.getId());
            startActivity(intent);
            ReportActionUtils.gotoService(smallEntiry.getKeyWords(), smallEntiry.getH5Url());

        }
    }


    @Override
    public void onPause() {
        super.onPause();

        video_player.onVideoPause();
        videoPlayer.onVideoPause();

    }


    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {

        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            recycler_view.onRefreshComplete();
            return;
        }

        // Undoes the PULL_DOWN_TO_REFRESH mode set when the last page was reached, so paging works
        // again after a refresh.
        recycler_view.setMode(PullToRefreshBase.Mode.BOTH);
        //移除完成评论
        commnets.remove(noAllCommet);
        //执行刷新数据操作
        loadDetail(newId, false);
        //悬浮动画

        aniamteToolbar();

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        //加载更多数据
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            recycler_view.onRefreshComplete();
            return;
        }

        // On the last page the footer row is removed and added again, so it appears exactly once
        // and at the end. Pull-up is then turned off until a pull-down restores BOTH.
        if (pageCount >= pageTotal) {
            commnets.remove(noAllCommet);
            noAllCommet.setFileType(411);
            commnets.add(noAllCommet);
            adapter.notifyDataSetChanged();
            recycler_view.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
            recycler_view.onRefreshComplete();

        } else if (pageCount < pageTotal) {
            pageCount++;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The first resume only sets the flag. Every later resume reloads the detail, for example
        // after returning from a child page.
        if (isload) {
            loadDetail(newId, true);
        }

        isload = true;
        //悬浮动画

        aniamteToolbar();

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {


        // These keys must match the ones the restore code reads. "FROM" holds tabId.
        outState.putString("FROM", tabId);
        outState.putString("ID", newId);
        outState.putString("COLUMNID", columnId);
        outState.putString("SPECIALTYPE", specialType);
        outState.putString("CENTERID", centerId);
        outState.putString("AREAID", areId);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void findIntegralUrl(String data) {
    }

    @Override
    public void subjectCallBack() {
        Intent intent = new Intent(this, SubjectSelectActivity.class);
        // The result for request code 1200 is matched in the activity's result handler, so both
        // must use the same value.
        startActivityForResult(intent, 1200);
    }

    @Override
    public void createVoteCallBack() {
    }

    @Override
    public void findBadgeList(List<BadgeListBean> listBeans) {

    }

    @Override
    public void cancleActivity() {

    }

    @Override
    public void emojiCallBack() {

    }

    @Override
    public void picCallBack() {

    }

    @Override
    public void smallVideoCallBack() {

    }

    @Override
    public void scanCallBack() {

    }

    @Override
    public void sendCallBack(String content, boolean isSelectPic, Uri picPath, String users) {
        // The mentioned users are kept in the field so that checkComment sends them with the
        // comment.
        userId = users;
        commitForwardFinal(content, picPath, isSelectPic);
    }

    @Override
    public void loadShareConfig(InfoShareConfigBean config) {

    }

    @Override
    public void setTitle(String title) {

    }

    public void showBottomDialog(String hint) {

        bottomDialog.show();
        // Clears any earlier draft. The hint is only replaced when it differs from the default
        // add-comment text.
        bottom_bar_edit_text.setText("");
        if (!getResources().getString(R.string.main_add_comment).equals(hint)) {
            bottom_bar_edit_text.setHint(hint + " ");
        }
        // Shows the keyboard 50 ms later, after the dialog is up, so the edit text can take focus.
        bottom_bar_editable_ex.postDelayed(new Runnable() {
            @Override
            public void run() {
                TDevice.showSoftKeyboard(bottom_bar_edit_text);


            }
        }, 50);
    }

    public void startHear() {
        if(img_hear!=null) {
            img_hear.setVisibility(View.VISIBLE);
            ((AnimationDrawable) img_hear.getDrawable()).start();
        }
        if(img_audio!=null)
        img_audio.setVisibility(View.GONE);
    }

    public void stopHear() {
        if(img_hear!=null) {
            img_hear.setVisibility(View.GONE);
            ((AnimationDrawable) img_hear.getDrawable()).stop();
        }
        if(img_audio!=null)
        img_audio.setVisibility(View.VISIBLE);
    }

    /**
     * A single shared footer row. It is removed by reference before being re-added, so the list
     * never holds it twice.
     */
    private Rows noAllCommet = new Rows();


    /**
     * 评论,回复处理
     *
     * @param path           评论图片地址
     * @param commentContent 评论内容
     */

    private void checkComment(String path, final String commentContent) {
        // The checks run in order: login first, then a usable user name (the literal "null" counts
        // as missing), then content.
        if (!LoginKeyUtil.isLogin()) {
            UiNavigateUtil.toastLoginActivity(this);
            return;
        }

        if (TextUtils.isEmpty(LoginKeyUtil.getUserName()) || "null".equals(LoginKeyUtil.getUserName())) {
            ToastUtil.show(getResources().getString(R.string.rs_location_setup_userAccount));
            UiNavigateUtil.startProfileActivity(this);
            return;
        }

        // Either text or an image is enough to send a comment.
        if (TextUtils.isEmpty(commentContent) && StringUtils.isEmpty(path)) {
            ToastUtil.show(getResources().getString(R.string.main_comment_sth));
            return;
        }

        commonPresenter.sendComment(newId, commentContent, path, userId, new HttpResponeInterface() {
            @Override
            public void success() {
                // The dialog closes only when the request succeeds, so the user can retry after a
                // failure.
                dismissBottomDialog();
            }
        });
        // The report is sent right after the request is issued, before its result is known.
        ReportActionUtils.reportNewDetail(tabId, contentType, newId, "评论", commentContent);

    }
}
