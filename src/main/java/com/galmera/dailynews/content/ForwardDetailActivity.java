/*
 * Shows the detail of one forwarded (relay) item, named by the relayId intent extra: the forwarder
 * header, the original post's video or image, two WebViews with the title and body, and a tabbed
 * area switching among forward, comment and like fragments. onCreate binds the views, builds the
 * tabs, restores any saved JSON of the item and requests the detail. A successful response stores
 * the item in rows and its JSON in jsonData, renders it through initBodyView, then requests the
 * comment and like counts for the tab labels and bottom bar. Scrolling pins the tab area and swaps
 * in a compact header. initBodyView relies on forwardPresenter, which onCreate creates before its
 * own call to initBodyView.
 */
package com.galmera.dailynews.content;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Message;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.BaseUtils.WebViewSettingUtil;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.like.SuperLikeLayout;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.AgreeEntity;
import com.galmera.dailynews.content.entity.ForwardDetailEntity;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.question.QuestionDetailActivity;
import com.galmera.dailynews.ui.ydmain.BizEntity.ContentRelayEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;
import com.galmera.dailynews.ui.ydmain.BizEntity.RelayUserList;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.EditPicUtil;
import com.galmera.dailynews.util.GsonUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @describe 转发详情
 */

public class ForwardDetailActivity extends BasicActivity implements ForwardPresenter.OnClickListener, ViewTreeObserver.OnScrollChangedListener,WebViewIntent.ScanInterface {

    /**
     * Tags stored on the tabs and type codes for switchAnswer. They are not tab positions: the
     * real tabs sit at positions 0, 1 and 4.
     */
    public static final int CLICK_FORWARD = 1;
    public static final int CLICK_COMMENT = 2;
    public static final int CLICK_AGREE = 3;

    /**
     * Request code for the CallUserActivity launch in callCallBack. Every result is handed on to
     * forwardPresenter in onActivityResult.
     */
    public static final int RESULT_CODE = 1100;

    @BindView(R.id.videoPlayer)
    public uiStandardGSYVideoPlayer videoPlayer;

    @BindView(R.id.mUserHead)
    public CircleImageView mUserHead;

    @BindView(R.id.mUserName)
    public TextView mUserName;

    @BindView(R.id.mForwardDate)
    public TextView mForwardDate;

    @BindView(R.id.mForwardTitle)
    public WebView mForwardTitle;

    @BindView(R.id.mForwardInfo)
    public WebView mForwardInfo;

    @BindView(R.id.mForwardImage)
    public ImageView mForwardImage;

    @BindView(R.id.mAnimationView)
    public SuperLikeLayout mAnimationView;

    @BindView(R.id.mBottomFrame)
    public FrameLayout mBottomFrame;

    @BindView(R.id.mScrollView)
    public ScrollView mScrollView;

    @BindView(R.id.mTabLayout)
    public TabLayout mTabLayout;

    /**
     * Each fragment is created on first use in switchAnswer and is then only hidden or shown,
     * never replaced.
     */
    private FragmentManager manager;
    private ForwardFragment mFrowardF;   // 转发fragment
    private ForwardFragment mCommentF;     // 评论fragment
    private ForwardFragment1 mAgreeF;     // 点赞fragment
    private TextView mFollowNumber, mAgreeNumber, mSharedNumber;
    private ForwardPresenter forwardPresenter;
    /**
     * Read from the intent in onCreate and used both by the detail request and by
     * forwardPresenter.
     */
    private String relayId;

    @BindView(R.id.mUserHeadHint)
    public CircleImageView mUserHeadHint;

    @BindView(R.id.mUserNameHint)
    public TextView mUserNameHint;

    @BindView(R.id.mTitle)
    public TextView mTitle;

    @BindView(R.id.mUserInfo)
    public LinearLayout mUserInfo;

    @BindView(R.id.mUserInfoHint)
    public RelativeLayout mUserInfoHint;

    @BindView(R.id.mFansHint)
    public TextView mFansHint;

    @BindView(R.id.mUserInfoVisiavle)
    public RelativeLayout mUserInfoVisiavle;

    @BindView(R.id.mFixLinear)
    public LinearLayout mFixLinear;

    @BindView(R.id.mScrollLinear)
    public LinearLayout mScrollLinear;

    @BindView(R.id.mBodyLinear)
    public LinearLayout mBodyLinear;

    @BindView(R.id.mTopView)
    public LinearLayout mTopView;

    @BindView(R.id.mVideoLayout)
    public ConstraintLayout mVideoLayout;

    /**
     * Holds the loaded item. It stays null until saved state or the detail response supplies it,
     * and the click and share handlers return early while it is null.
     */
    private Rows rows ;

    /**
     * Gson JSON of rows, empty until loaded. A fragment receives the value current at its
     * creation, so a fragment created before loading gets the empty string.
     */
    private String jsonData = "";

    /**
     * Tab position, not a tab tag. It is overwritten from the intent extra each time initBodyView
     * runs, and by sendMessage.
     */
    public int selectTab = 0;

    /**
     * Set by a fragment through setHandler. sendMessage posts Success objects to it and does
     * nothing while it is null.
     */
    private ForwardFragment1.MHandler mHandler;
    /**
     * Pixel size with a px suffix for the WebView CSS; for example, a dimension resolving to 48
     * pixels gives "48px".
     */
    private String fontSize;
    /**
     * Image URL used when sharing. initBodyView sets it from the first path entry, or
     * initVideoPlay sets it from the video cover; otherwise it stays empty.
     */
    private String coverUrl = "";

    /**
     * 跳转
     *
     * @param context {@link Context}
     */
    public static void getInstance(Context context, int selectTab, String relayId) {
        // The selectTab extra is read later in initBodyView, and relayId is read in onCreate.
        Intent intent = new Intent(context, ForwardDetailActivity.class);
        intent.putExtra("selectTab", selectTab);
        intent.putExtra("relayId", relayId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forward_detail);
        ButterKnife.bind(this);
        this.fontSize = getResources().getDimensionPixelSize(R.dimen.textsiz_16px) + "px";
        manager = getSupportFragmentManager();
        initHeadView();
        initScrollView();
        initTabLayout();
        // The saved JSON is parsed so the body can be drawn right away at the end of onCreate.
        // initForwardData still requests fresh data afterwards.
        relayId = getIntent().getStringExtra("relayId");
        if (savedInstanceState != null){
            jsonData = savedInstanceState.getString("jsonData", "");
            if (!StringUtil.isEmpty(jsonData)) {
                rows = GsonUtils.josnToModule(jsonData,Rows.class);
            }
        }
        initForwardData();

        // Both WebViews get the same settings, a white background and a WebViewIntent exposed to
        // page script as androidIntent. The title HTML's onclick calls that interface.
        WebViewSettingUtil.WebViewSetting(this,mForwardInfo);
        mForwardInfo.setBackgroundColor(getResources().getColor(R.color.item_white));
        mForwardInfo.addJavascriptInterface(new WebViewIntent(this,this,""), "androidIntent");

        mForwardTitle.setVerticalScrollBarEnabled(false);
        WebViewSettingUtil.WebViewSetting(this,mForwardTitle);
        mForwardTitle.setVerticalScrollBarEnabled(false);
        mForwardTitle.setBackgroundColor(getResources().getColor(R.color.item_white));
        mForwardTitle.addJavascriptInterface(new WebViewIntent(this,this,""), "androidIntent");

        // Passing mBottomFrame as the root attaches the inflated bottom bar to it. The returned
        // view is the bar that the presenter and the count TextViews below are taken from.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_bottom_change, mBottomFrame);
        forwardPresenter = new ForwardPresenter(this, view, mAnimationView, this);
        forwardPresenter.setRelayId(relayId);

        mFollowNumber = view.findViewById(R.id.mFollowNumber);
        mAgreeNumber = view.findViewById(R.id.mAgreeNumber);
        mSharedNumber = view.findViewById(R.id.mSharedNumber);
        // The restored item is rendered only here, after forwardPresenter exists, because
        // initBodyView calls into it.
        if (rows != null) initBodyView(rows);
    }

    /**
     * 获取评论数量
     * @param newId
     */
    private void getCommentData(String newId) {
        // The count is the number of rows this single request returns. A null response, null data
        // or an empty list leaves the comment label and bottom number unchanged, and failures are
        // ignored.
        ResponsJsonObjectData<NewComents> t = new ResponsJsonObjectData<NewComents>() {
            @Override
            public void success(NewComents object) {
                if (object == null) return;
                NewComents.Data data =  object.getData();
                if (data == null) return;
                List<NewComents.Rows> athaList = data.getRows();
                if (athaList == null || athaList.size() <= 0) return;
                int size = athaList.size();
                setTabNumber(CLICK_COMMENT,size);
                mFollowNumber.setText(""+size);
                mFollowNumber.setVisibility(View.VISIBLE);
            }

            @Override
            public void failure(String errorEvent) {

            }
        };

        httpProxy.httpGetNewsComments(newId,"1","1000", t);
    }

    private void initScrollView() {
        // Registers this activity so that onScrollChanged runs on every scroll of mScrollView.
        mScrollView.getViewTreeObserver().addOnScrollChangedListener(this);
    }

    @OnClick({R.id.rl_back, R.id.mSearch, R.id.mForwardDetail, R.id.mMoreActivon})
    public void click(View v) {
        // For mForwardDetail, an item whose fileType is 6003 opens QuestionDetailActivity and any
        // other type opens the generic detail screen. Nothing opens before rows is loaded.
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.mSearch:
                UiNavigateUtil.startSearchActivity(this, getResources().getString(R.string.main_sou_sou_2));
                break;
            case R.id.mMoreActivon:
                clickShared();
                break;
            case R.id.mForwardDetail:
                if (rows == null) break;
                if (rows.getFileType() == 6003){
                    QuestionDetailActivity.getInstance(this,rows.getId());
                }else {
                    UiNavigateUtil.startDetailActivity(this,rows,"");
                }
                break;
            default:
                break;
        }
    }

    /**
     * 设置标题
     */
    private void initHeadView() {
        mTitle.setText("详情");
    }

    private void initBodyView(Rows model) {
        this.rows = model;
        // fileType 6002 shows the video player and hides the image. Every other type hides the
        // video layout and shows an image.
        if (model.getFileType() == 6002){
            this.mVideoLayout.setVisibility(View.VISIBLE);
            this.mForwardImage.setVisibility(View.GONE);
            initVideoPlay(model);
        }else {
            this.mVideoLayout.setVisibility(View.GONE);
            this.mForwardImage.setVisibility(View.VISIBLE);
            String videoCover = model.getTitleFilePath();
            // With no title file path, the image falls back to the data-source icon, then to the
            // logged-in user's photo; coverUrl is left as it was in both cases.
            if (StringUtils.isEmpty(videoCover)){
                if (StringUtils.isEmpty(model.getDataSourceIcon())){
                    GlideUtil.with(LoginKeyUtil.getUserPhoto(), mForwardImage);
                }else {
                    GlideUtil.with(model.getDataSourceIcon(), mForwardImage);
                }
            }else {
                String arr[] = videoCover.split(",");
                // String.split drops trailing empty strings, so a path of "," yields an empty
                // array and this check skips loading. For "a.jpg,b.jpg", only a.jpg is shown and
                // stored as coverUrl.
                if (arr.length > 0){
                    GlideUtil.with(UriUtil.checkUri(arr[0]), mForwardImage);
                    this.coverUrl = UriUtil.checkUri(arr[0]);
                }
            }
        }
        forwardPresenter.setContentBehavior(model);
        List<RelayUserList> list = model.getRelayUserList();
        Common.setUser_list(6001, list);
        ContentRelayEntity relayEntity = model.getContentRelay();
        initEditText(list,relayEntity);
        // 按所选标签切换
        if (selectTab == 1){
            switchAnswer(CLICK_COMMENT);
        }else {
            switchAnswer(CLICK_FORWARD);
        }
        int tabType = getIntent().getIntExtra("selectTab", 0);
        setTabSelect(selectTab = tabType);

        /******************** 编辑资讯标题***************/
        List<EditPicUtil.Entity> list1 = new ArrayList<>();
        // A single entry for the post author and title, later passed to EditPicUtil.clickWatchEdit
        // with the user and picture click handlers.
        list1.add(new EditPicUtil.Entity(model.getCreateUser() + "", model.getCreateById() + "", "", model.getTitle() + ""));
        String nick = model.getCreateUser() + "";
        String uid = model.getCreateById() + "";
        String content = !StringUtils.isEmpty(model.getTitle())?model.getTitle():"";
        // The CSS limits images, video and audio to the page width, applies fontSize and the
        // colour resources, and colours links.
        String htmlHead = "<style type='text/css'>img {max-width: 100% !important; max-height:auto !important;}body{color:" + getResources().getString(R.string.webview_txt_color) + ";font-size:"+fontSize+" !important;color:" + getResources().getString(R.string.webview_color) + "!important;word-wrap:break-word;font-family:Arial}video::-webkit-media-controls-enclosure {overflow:hidden;}video::-webkit-media-controls-panel {width: calc(100% + 32px);}video{max-width: 100%;}audio{clear:both;display:block;margin:auto;max-width: 100%;}a{color:#406599}</style>";
        String nickShow = "@" + nick;
        // The values are JS-escaped first and HTML-encoded second. The browser HTML-decodes the
        // onclick attribute before running it as script, so the order must stay this way. For
        // example, nick O'Brien becomes O\'Brien, then O\&#39;Brien; the browser decodes it back
        // to O\'Brien. The onclick calls the "androidIntent" interface registered on this WebView
        // in onCreate.
        String html = "<html><body>"+htmlHead+"<p><a id='" + TextUtils.htmlEncode(uid) + "' onclick=\"androidIntent.intentAuthorInfo('" +
                TextUtils.htmlEncode(escapeJsString(uid)) + "','" + TextUtils.htmlEncode(escapeJsString(nick)) + "')\">" +
                TextUtils.htmlEncode(nickShow) + "</a>:" + TextUtils.htmlEncode(content) + "</p></body></html>";
        // A null base URL loads the page as in-memory data with no origin.
        mForwardTitle.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

        /***************** 编辑资讯内容******************/
        String htmlBody = BottomeUtil.getHtml(model,model.getRelayUserList(),getResources().getString(R.string.webview_txt_color),getResources().getString(R.string.webview_color),this.fontSize);
        mForwardInfo.loadDataWithBaseURL(null, htmlBody, "text/html", "utf-8", null);

        EditPicUtil.clickWatchEdit(this, list1, new EditPicUtil.ClickWatchPic() {
            @Override
            public void clickUser(String uid, String Nick) {
                UiNavigateUtil.startAuthorActivity(ForwardDetailActivity.this, uid, Nick);
            }

            @Override
            public void clickWatch(String image) {
                WatchPicActivity.getInstance(ForwardDetailActivity.this, image);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
    }

    private static String escapeJsString(String value) {
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '\\': sb.append("\\\\"); break;
                case '\'': sb.append("\\'"); break;
                case '"': sb.append("\\\""); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                default:
                    if (c < 0x20 || c == '\u2028' || c == '\u2029') {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        return sb.toString();
    }

    private void initVideoPlay(Rows model) {
        // The time length goes in as a string so timeMatch can reject empty, non-numeric or zero
        // values before formatting.
        setTimeLen(videoPlayer,""+model.getTimeLen());
        videoPlayer.getBackButton().setVisibility(View.GONE);
        if (model.getContentBehavior() != null) {
            int count = model.getContentBehavior().getPageViewCount();
            // The page-view count is passed through CountUtil.judge with 人气 appended. Without
            // behavior data the count text is cleared.
            videoPlayer.setPlayCounts(CountUtil.judge(count) + "人气");
        } else {
            videoPlayer.setPlayCounts("");
        }
        if (!TextUtils.isEmpty(model.getVideoCover())) {
            videoPlayer.loadCoverImage(model.getVideoCover());
            this.coverUrl = model.getVideoCover();
        }
        // Only the first comma-separated entry is set up as the playing URL, while setSwitchUrl
        // receives the whole unsplit string.
        String videoCover = model.getTitleFilePath();
        if (!TextUtils.isEmpty(videoCover)) {
            String arr[] = videoCover.split(",");
            if (arr.length > 0) {
                videoPlayer.setUp(arr[0], true, "");
            }
        }
        videoPlayer.setSwitchUrl(videoCover);
        videoPlayer.setSwitchCache(true);
        videoPlayer.getFullscreenButton().setVisibility(View.VISIBLE);
        // 设置是否循环播放
        videoPlayer.setLooping(true);
        // A local reference captured by the fullscreen click listener below.
        uiStandardGSYVideoPlayer standardGSYVideoPlayer = videoPlayer;
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                standardGSYVideoPlayer.startWindowFullscreen(ForwardDetailActivity.this, true, true);
            }
        });
    }

    /**
     * 切换显示的fragment
     */
    private void switchAnswer(int type) {
        // Hides every existing fragment, then adds or shows the requested one in the same
        // transaction. An unknown type, such as -1 from the blank tabs, leaves them all hidden.
        FragmentTransaction transaction = manager.beginTransaction();
        hideFragment(transaction);
        switch (type) {
            case CLICK_FORWARD:
                if (mFrowardF == null) {
                    mFrowardF = ForwardFragment.getInstance(CLICK_FORWARD, jsonData);
                    transaction.add(R.id.mFragmentContent, mFrowardF);
                } else {
                    transaction.show(mFrowardF);
                }
                break;
            case CLICK_COMMENT:
                if (mCommentF == null) {
                    mCommentF = ForwardFragment.getInstance(CLICK_COMMENT, jsonData);
                    transaction.add(R.id.mFragmentContent, mCommentF);
                } else {
                    transaction.show(mCommentF);
                }
                break;
            case CLICK_AGREE:
                if (mAgreeF == null) {
                    mAgreeF = ForwardFragment1.getInstance(CLICK_AGREE, jsonData);
                    transaction.add(R.id.mFragmentContent, mAgreeF);
                } else {
                    transaction.show(mAgreeF);
                }
                break;
        }
        transaction.commit();
    }

    @Override
    public void clickShared() {
        if (rows == null) return;
        // The share type is 1 when the item has no video cover and 2 otherwise. The share link
        // fills HttpUrl.SHARE_URL with the item id and the business user id, and the image is
        // coverUrl.
        String type = StringUtil.isEmpty(rows.getVideoCover())?"1":"2";
        initSharedDlg(""+rows.getId(),type,rows.getTitle(),rows.getContent(),this.coverUrl, String.format(HttpUrl.SHARE_URL, rows.getId(),LoginKeyUtil.getBizUserId()));
        showShareLocal();
    }

    /**
     * Left empty, so titles passed here do not change the header.
     */
    @Override
    public void setTitle(String title) {

    }

    @Override
    public void callCallBack() {
        // The result comes back through onActivityResult to forwardPresenter.
        startActivityForResult(new Intent(this,CallUserActivity.class),RESULT_CODE);
    }

    /**
     * 隐藏所有fragment
     * @param transaction
     */

    private void hideFragment(FragmentTransaction transaction) {
        // Null checks are needed because fragments exist only after switchAnswer has first shown
        // them.
        if (mFrowardF != null) {
            transaction.hide(mFrowardF);
        }
        if (mCommentF != null) {
            transaction.hide(mCommentF);
        }
        if (mAgreeF != null) {
            transaction.hide(mAgreeF);
        }
    }

    private void initTabLayout() {
        // Five tabs are added in a fixed order. Positions 0, 1 and 4 hold the forward, comment and
        // like tabs, and positions 2 and 3 are blank, tagged -1 and made non-clickable.
        // setTabNumber and setTabSelect depend on these positions.
        mTabLayout.addTab(mTabLayout.newTab().setText(getResources().getString(R.string.jmui_forward_msg)).setTag(CLICK_FORWARD));
        mTabLayout.addTab(mTabLayout.newTab().setText(this.getResources().getString(R.string.circle_detail_comment)).setTag(CLICK_COMMENT));
        mTabLayout.addTab(mTabLayout.newTab().setText("").setTag(-1));
        mTabLayout.addTab(mTabLayout.newTab().setText("").setTag(-1));
        mTabLayout.addTab(mTabLayout.newTab().setText(getResources().getString(R.string.main_like_6)).setTag(CLICK_AGREE));
        getTabView(2).setClickable(false);
        getTabView(3).setClickable(false);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tag is the Integer set above. For tab position 4 this is CLICK_AGREE, which
                // opens the like fragment.
                switchAnswer((int) tab.getTag());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Reads the field named view of TabLayout.Tab by reflection, which ties this method to that
     * field name in the material library. Lookup and access errors are only printed.
     */
    public View getTabView(int position) {
        TabLayout.Tab tab = mTabLayout.getTabAt(position);
        Field mViewField = null;
        try {
            mViewField = TabLayout.Tab.class.getDeclaredField("view");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        mViewField.setAccessible(true);
        View mView = null;
        try {
            mView = (View) mViewField.get(tab);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return mView;
    }


    @Override
    public void onScrollChanged() {
        // Both checks run on every scroll event.
        judgeTabView();
        judgeHeadView();
    }

    /**
     * 根据滚动位置固定或还原标签栏
     */
    private void judgeTabView() {
        // While any part of mTopView is on screen, the tab body lives in the scrolling container;
        // once it scrolls away, the body moves into the fixed container and stays pinned. The
        // parent checks keep each scroll event from moving it again, and removing before adding
        // matters because addView throws for a view that still has a parent.
        if (isVisible(mTopView)) {
            if (mBodyLinear.getParent() != mScrollLinear) {
                mFixLinear.removeView(mBodyLinear);
                mScrollLinear.addView(mBodyLinear);
            }
        } else {
            if (mBodyLinear.getParent() != mFixLinear) {
                mScrollLinear.removeView(mBodyLinear);
                mFixLinear.addView(mBodyLinear);
            }
        }
    }

    /**
     * 判断头部
     */
    private void judgeHeadView() {
        // The compact header with the forwarder's avatar, name and fan count replaces the title
        // only after the full user block has scrolled fully out of view.
        if (isVisible(mUserInfoVisiavle)) {
            mUserInfoHint.setVisibility(View.GONE);
            mTitle.setVisibility(View.VISIBLE);
        } else {
            mUserInfoHint.setVisibility(View.VISIBLE);
            mTitle.setVisibility(View.GONE);
        }
    }

    /**
     * view是否显示
     *
     * @param view
     * @return
     */
    private boolean isVisible(View view) {
        // getLocalVisibleRect returns false when no part of the view is visible on screen.
        return view.getLocalVisibleRect(new Rect());
    }

    public void initForwardData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("relayId", relayId);
        httpProxy.frowardDetail(map, new ResponsJsonObjectData<ForwardDetailEntity>() {
            @Override
            public void success(ForwardDetailEntity object) {
                // A non-200 status or missing data leaves the screen as it was, including any body
                // restored from saved state.
                if (object.getStatus() != 200){
                    return;
                }
                if (object.getData() == null)return;
                ForwardDetailActivity.this.rows = object.getData();
                // jsonData must be set before initBodyView, because the fragments created there
                // receive it at creation.
                jsonData = GsonUtils.ModuleTojosn(ForwardDetailActivity.this.rows);
                initBodyView(ForwardDetailActivity.this.rows);
                // Both count requests use the item id from the response, not relayId.
                getCommentData(object.getData().getId());
                initAgreeList(object.getData().getId());
            }

            @Override
            public void failure(String errorEvent) {
                ToastUtil.show(getResources().getString(R.string.main_internet_loadfaile));
            }
        });
    }

    public void initAgreeList(String newId){
        HashMap<String, String> map = new HashMap<>();
        map.put("contentId", newId);
        ResponsJsonObjectData<AgreeEntity> object = new ResponsJsonObjectData<AgreeEntity>() {

            @Override
            public void success(AgreeEntity object) {
                // A non-200 status or an empty list leaves the like label and number unchanged,
                // and failures are ignored.
                if (object.getStatus() != 200){
                    return;
                }
                List<AgreeEntity.AgreeBean> list = object.getData();
                if (list == null || list.size() <= 0)return;

                int size = list.size();
                // The like count is the size of the returned list.
                setTabNumber(CLICK_AGREE,size);
                mAgreeNumber.setText(""+size+"");
            }

            @Override
            public void failure(String errorEvent) {

            }
        };

        httpProxy.getAgreeList(map,object);
    }

    public void setTabNumber(int type,int number){

        // Skips labelling while the tab layout is missing or still empty.
        if (mTabLayout == null)return;

        if (mTabLayout.getChildCount() == 0) return;

        switch (type){
            case CLICK_FORWARD:
                    // The tab positions 0, 1 and 4 match the order in initTabLayout. The label
                    // becomes the resource text followed by the count in brackets, for example (3)
                    // for 3.
                    mTabLayout.getTabAt(0).setText(getResources().getString(R.string.jmui_forward_msg) + "("
                            + number + ")");
                    forwardPresenter.setCommentNumber(0);
                break;
            case CLICK_COMMENT:
                mTabLayout.getTabAt(1).setText(this.getResources().getString(R.string.circle_detail_comment)  + "("
                        + number + ")");
                forwardPresenter.setCommentNumber(number);
                break;
            case CLICK_AGREE:
                mTabLayout.getTabAt(4).setText(getResources().getString(R.string.main_like_6)  + "("
                        + number + ")");
                forwardPresenter.setAgreeNumber(number);
                break;
        }
    }

    public void sendMessage(int type,Success s){
        // type is used both as a tab position for setTabSelect and as the fragment choice: 0 is
        // forward, 1 is comment, and anything else is like.
        this.selectTab = type;
        Rows rows = GsonUtils.josnToModule(jsonData,Rows.class);
        setTabSelect(type);
        if (type == 0){
            switchAnswer(CLICK_FORWARD);
        }else if (type == 1){
            switchAnswer(CLICK_COMMENT);
        }else {
            switchAnswer(CLICK_AGREE);
        }
        // The Success object travels to the fragment's handler as the message's obj. Exceptions
        // while sending are only printed.
        if (mHandler != null){
            try{
                Message message = new Message();
                message.obj = s;
                mHandler.sendMessage(message);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Called by a fragment to receive the messages posted by sendMessage. A later call replaces
     * the earlier handler.
     */
    public void setHandler(ForwardFragment1.MHandler mHandler){
        this.mHandler = mHandler;
    }

    public void setTabSelect(int number){
        // number is a tab position, so it must be within the five tabs added in initTabLayout.
        mTabLayout.getTabAt(number).select();
    }

    @Override
    public void scanCallBack() {

    }

    /**
     * 设置转发人信息及转发列表
     */
    private void initEditText(List<RelayUserList> list,ContentRelayEntity relayEntity) {
        List<EditPicUtil.Entity> list1 = new ArrayList<>();
        // Loads the forwarder's avatar and name into both the full and the compact header, and
        // gives the name to the presenter. The date is cleared when it is empty.
        if (relayEntity != null) {
            GlideUtil.with(relayEntity.getHeadPic(), mUserHead);
            GlideUtil.with(relayEntity.getHeadPic(), mUserHeadHint);
            forwardPresenter.setUserName(relayEntity.getNickName() + "");
            mUserName.setText(relayEntity.getNickName() + "");
            mUserNameHint.setText(relayEntity.getNickName() + "");
            if (!StringUtil.isEmpty(relayEntity.getCreateDate())){
                mForwardDate.setText(relayEntity.getCreateDate() + "");
            }else{
                mForwardDate.setText("");
            }

            mFansHint.setText(relayEntity.getCountFans() + getResources().getString(R.string.rs_fans));
        }
        // Each relay user becomes one entry with its name, id, image path and comment. With no
        // users, an empty list is still passed to clickWatchEdit.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                String name = list.get(i).getNickName();
                String uid = list.get(i).getId();
                String detail = list.get(i).getRelayComment();
                String image = list.get(i).getRelayFilePath();
                list1.add(new EditPicUtil.Entity(name, uid, image, detail));
            }
        }
        EditPicUtil.clickWatchEdit(this, list1, new EditPicUtil.ClickWatchPic() {
            @Override
            public void clickUser(String uid, String Nick) {
                UiNavigateUtil.startAuthorActivity(ForwardDetailActivity.this, uid, Nick);
            }

            @Override
            public void clickWatch(String image) {
                WatchPicActivity.getInstance(ForwardDetailActivity.this, image);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses and resumes the player with the activity lifecycle, so playback does not continue
        // off-screen.
        if (videoPlayer != null) {
            videoPlayer.onVideoPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoPlayer != null) {
            videoPlayer.onVideoResume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoPlayer != null) {
            // Clears the manager's last listener before releasing the player, so nothing calls
            // back into this destroyed activity.
            videoPlayer.getGSYVideoManager().setLastListener(null);
            videoPlayer.releaseVideos();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only the item JSON is saved, which lets onCreate rebuild the body without waiting for
        // the network. It is written before super.
        outState.putString("jsonData",jsonData);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        // The persistable variant stores the same JSON for the same reason.
        outState.putString("jsonData",jsonData);
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The presenter receives every result, including the RESULT_CODE request made in
        // callCallBack.
        forwardPresenter.onActivityResult(requestCode, resultCode, data);
    }

    public void setTimeLen(uiStandardGSYVideoPlayer videoPlayer,String timeLen) {
        // For example, "125" passes timeMatch and is parsed to 125L before DateUtil.formatTimeS
        // formats it for the player.
        if (timeMatch(timeLen)) {
            videoPlayer.setTimeLen(DateUtil.formatTimeS(Long.parseLong(timeLen)),true);
        }
    }

    public boolean timeMatch(String timeLen) {
        // Rejects empty strings, values that StringUtils does not accept as integers, and exactly
        // "0", so the player shows no length for them.
        if (StringUtils.isEmpty(timeLen)) return false;
        if (!StringUtils.isInteger(timeLen)) return false;
        if ("0".equals(timeLen)) return false;
        return true;
    }

    /**
     * Status flags for the forward and comment actions, both false by default. sendMessage carries
     * them to the fragment handler.
     */
    public static class Success{

        private boolean successForward = false;
        private boolean successComment = false;


        public boolean isSuccessComment() {
            return successComment;
        }

        public boolean isSuccessForward() {
            return successForward;
        }

        public void setSuccessComment(boolean success) {
            this.successComment = success;
        }

        public void setSuccessForward(boolean success) {
            this.successForward = success;
        }
    }

    /**
     * These interface callbacks are left empty, so this screen takes no action for small-video,
     * vote, cancel or scan events.
     */
    @Override
    public void smallVideoCallBack() {

    }

    @Override
    public void createVoteCallBack() {

    }

    @Override
    public void cancleActivity() {

    }
}
