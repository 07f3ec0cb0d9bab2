/*
 * Lets the user repost a content item with an optional comment, @-mentions and a list of earlier
 * forwarders taken from Common.getUser_list(). onCreate reads the extras set by getInstance,
 * builds the emoticon panel inside the FuncLayout, colours the header from App settings and fills
 * the forwarder list, which shows three rows until expanded. Emoticon clicks insert text at the
 * cursor, and the @ button opens CallUserActivity, whose reply onActivityResult turns into a span
 * in MsgEditText. releaseInfo turns the comment into HTML with clickable mentions, adds the
 * forwarders as JSON and posts it through httpProxy.commitForward, finishing and posting an
 * EventBus event when the server returns status 200.
 */
package com.galmera.dailynews.content;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.ui.BasicActivity;
import com.sj.emoji.EmojiBean;
import com.galmera.dailynews.App;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.content.entity.ForwardCommitEntity;
import com.galmera.dailynews.entity.BaseNullEntity;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.im.jiguang.chat.model.Constants;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.im.jiguang.chat.utils.SimpleCommonUtils;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.adpater.PageSetAdapter;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.data.EmoticonEntity;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.data.PageSetEntity;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.interfaces.EmoticonClickListener;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.EmoticonsFuncView;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.EmoticonsIndicatorView;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.EmoticonsToolBarView;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.FuncLayout;
import com.galmera.dailynews.question.entity.SubjectList;
import com.galmera.dailynews.ui.ydmain.BizEntity.RelayUserList;
import com.galmera.dailynews.util.AppDeviceUtils;
import com.galmera.dailynews.util.EditPicUtil;
import com.galmera.dailynews.util.SoftKeyBoardListener;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.MsgEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.ColorUtil;
import unnamed.EventBusHelper;

/**
 * The four interfaces bring row deletions from ForwardEditAdapter and paging and toolbar events
 * from the emoticon panel back into this activity.
 */
public class ForwardActivity extends BasicActivity implements ForwardEditAdapter.ClickDelete, FuncLayout.OnFuncChangeListener, EmoticonsFuncView.OnEmoticonsPageViewListener, EmoticonsToolBarView.OnToolBarItemClickListener {


    /**
     * Used as the request code for CallUserActivity in clickEvent and matched against requestCode
     * in onActivityResult.
     */
    public static final int RESULT_CODE = 0x44C;

    /**
     * Keys for panels in mLyKvml. Only FUNC_TYPE_EMOTION is registered through addFuncView here;
     * FUNC_TYPE_APPPS only picks the smaller height in toggleFuncView.
     */
    public static final int FUNC_TYPE_EMOTION = -1;
    public static final int FUNC_TYPE_APPPS = -2;

    @BindView(com.galmera.dailynews.ncj.R.id.tv_title)
    public TextView tv_title;
    @BindView(com.galmera.dailynews.R.id.mCover)
    public ImageView mCover;
    @BindView(com.galmera.dailynews.R.id.mTitle)
    public TextView mTitle;
    @BindView(com.galmera.dailynews.R.id.mExpendView)
    public TextView mExpendView;
    @BindView(com.galmera.dailynews.R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(com.galmera.dailynews.R.id.mEditText)
    public MsgEditText mEditText;
    @BindView(com.galmera.dailynews.R.id.mCall)
    public ImageView mCall;
    @BindView(com.galmera.dailynews.R.id.mEmoji)
    public ImageView mEmoji;
    @BindView(com.galmera.dailynews.R.id.mLyKvml)
    public FuncLayout mLyKvml;

    //表情view
    public EmoticonsFuncView mEmoticonsFuncView;
    /**
     * These panel views are looked up inside the inflated emoticon layout in initEmoticonFuncView.
     */
    public EmoticonsIndicatorView mEmoticonsIndicatorView;
    public EmoticonsToolBarView mEmoticonsToolBarView;
    /**
     * Set in onCreate before initEmoticonFuncView, because inflateFunc reads it.
     */
    public LayoutInflater mInflater;

    @BindView(com.galmera.dailynews.R.id.mBottomView)
    public RelativeLayout mBottomView;
    /**
     * Created in initRecycleView. It stays null until then, so initRecycleData and clickDelete
     * must not run earlier.
     */
    private ForwardEditAdapter mAdapter;
    /**
     * Full forwarder list, which releaseInfo submits. mEntitys holds the displayed part and is
     * always a prefix of this list. The adapter keeps the mEntitys list object itself, so that
     * list is cleared and refilled in place and never reassigned.
     */
    private List<EditPicUtil.Entity> mEntitysAll = new ArrayList<>();
    private List<EditPicUtil.Entity> mEntitys = new ArrayList<>();
    /**
     * Modes for initRecycleData: TYPE_EXPEND shows every forwarder and TYPE_RELEAS shows at most
     * three.
     */
    private final static int TYPE_EXPEND = 1001;
    private final static int TYPE_RELEAS = 1002;
    /**
     * Prefix for user mentions. onActivityResult uses "#" instead for subjects.
     */
    private final static String MASK_STR = "@";

    /**
     * Replaced in onCreate by the intent extra, which is null when the extra is absent.
     */
    private String contentId = "";
    private String coverImage = "";
    private String title = "";
    /**
     * True while the emoticon panel is open. The mEmoji button flips it, and tapping the edit text
     * resets it.
     */
    private boolean isClick;

    /**
     * Follows the InputFilter contract: returning "" drops the whole inserted chunk, and returning
     * null accepts it unchanged. A paste holding ordinary text plus one matching character is
     * therefore dropped entirely, not just that character.
     */
    public InputFilter inputFilter = new InputFilter() {

        // The first two alternatives each match a surrogate pair (a fixed high surrogate followed
        // by a low-surrogate range), and the third matches a single character from a BMP range.
        public Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
                Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            Matcher emojiMatcher = emoji.matcher(source);


            if (emojiMatcher.find()) {
                return "";
            }
            return null;
        }

    };

    /**
     * Starts the activity rather than returning an instance. The three extra keys must match the
     * ones read in onCreate and initView.
     */
    public static void getInstance(Context context, String contentId, String coverImage, String title){
        Intent intent1 = new Intent(context, ForwardActivity.class);
        intent1.putExtra("contentId", contentId);
        intent1.putExtra("coverImage", coverImage);
        intent1.putExtra("title", title);
        context.startActivity(intent1);
    }

    /**
     * Adds 0.5 before truncating, which rounds to the nearest pixel for positive values. For
     * example, 140dp at density 2.625 gives 367.5, plus 0.5 is 368.0, so the result is 368.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters here. ButterKnife.bind must come before any use of bound views.
        // initEmoticonFuncView must run before setAdapter, which uses the toolbar and page views
        // it finds. initRecycleView must run before initRecycleData, which calls
        // mAdapter.notifyDataSetChanged.
        super.onCreate(savedInstanceState);
        setContentView(com.galmera.dailynews.R.layout.activity_forward);
        setSwipeBackEnable(false);
        ButterKnife.bind(this);
        mInflater = (LayoutInflater) AppDeviceUtils.getSystemIgnoreAgreeService(Context.LAYOUT_INFLATER_SERVICE, this);
        contentId = getIntent().getStringExtra("contentId");
        initEmoticonFuncView();
        setAdapter(SimpleCommonUtils.getCommonAdapter1(this, emoticonClickListener));
        initView();
        initTheme();
        initBottomView();
        initRecycleView();
        // The screen opens collapsed, with at most three forwarder rows.
        initRecycleData(TYPE_RELEAS);
    }

    /**
     * Keeps the bottom input bar above the soft keyboard. The original bottom padding is read once
     * and applied to all four sides, and the keyboard height is added to the bottom while the
     * keyboard is shown. With padding 10 and a keyboard of 800, the bottom becomes 810 and returns
     * to 10 on hide.
     */
    private void initBottomView() {
        final int padding = mBottomView.getPaddingBottom();
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                mBottomView.setPadding(padding, padding, padding, padding + height);
            }

            @Override
            public void keyBoardHide(int height) {
                mBottomView.setPadding(padding, padding, padding, padding);
            }
        });
    }

    /**
     * Rebuilds the displayed list from mEntitysAll. With five forwarders in collapsed mode, three
     * rows show and the expand button is visible. With exactly three, all three show and the
     * button is hidden.
     */
    private void initRecycleData(int type) {
        //大于3条，显示展开与折叠按钮
        if (mEntitysAll.size() <= 3) {
            mExpendView.setVisibility(View.GONE);
        } else {
            mExpendView.setVisibility(View.VISIBLE);
        }

        mEntitys.clear();
        if (type == TYPE_EXPEND) {
            mEntitys.addAll(mEntitysAll);
        } else {
            if (mEntitysAll.size() >= 3) {
                mEntitys.add(mEntitysAll.get(0));
                mEntitys.add(mEntitysAll.get(1));
                mEntitys.add(mEntitysAll.get(2));
            } else {
                mEntitys.addAll(mEntitysAll);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Copies every earlier forwarder into mEntitysAll, in the Entity argument order name, id, file
     * path, comment, relay id. getUser_list() must not return null, since size() is called on it.
     * The adapter is bound to mEntitys, which stays empty until initRecycleData fills it.
     */
    private void initRecycleView() {
        List<RelayUserList> userList = Common.getUser_list();
        if (userList.size() > 0) {
            // post delays the span insertion until the view's message queue runs, after the
            // current layout pass. The whole user list is passed with the @ prefix.
            mEditText.post(() -> mEditText.addAtSpanString(MASK_STR, Common.getUser_list()));
            for (int i = 0; i < userList.size(); i++) {
                String userName = userList.get(i).getNickName();
                String userId = userList.get(i).getId();
                String content = userList.get(i).getRelayComment();
                String url = userList.get(i).getRelayFilePath();
                String commentId = userList.get(i).getRelayId();
                mEntitysAll.add(new EditPicUtil.Entity(userName, userId, url, content, commentId));
            }
        }
        mAdapter = new ForwardEditAdapter(this, mEntitys);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnDeleteListener(this);
    }

    /**
     * Colours the custom toolbar from App settings. Color.parseColor throws
     * IllegalArgumentException for an unparsable colour string. The local tv_title shadows the
     * bound field of the same name.
     */
    private void initTheme() {
        LinearLayout llTop = findViewById(cn.tf.pay.R.id.top);
        View statusFill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        RelativeLayout common = (RelativeLayout) findViewById(com.galmera.dailynews.R.id.mToolBar);
        TextView tv_left = (TextView) common.findViewById(com.galmera.dailynews.R.id.tv_rl_back);
        TextView tv_title = (TextView) common.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        TextView tv_right = (TextView) common.findViewById(com.galmera.dailynews.R.id.tv_rl_right);
        //头部背景图片地址
        String backgroundPath = App.getInstance().getTopImg();
        int topColorResult = Color.parseColor(App.getInstance().getTopColor());
        int bottomColorResult = Color.parseColor(App.getInstance().getNavigationBarColor());
        //按头部背景色的深浅选择文字颜色
        if (ColorUtil.isDarkColor(Color.parseColor(App.getInstance().getTopColor()))) {
            tv_left.setTextColor(Color.WHITE);
            tv_title.setTextColor(Color.WHITE);
            tv_right.setTextColor(Color.WHITE);
        } else {
            tv_left.setTextColor(Color.BLACK);
            tv_title.setTextColor(Color.BLACK);
            tv_right.setTextColor(Color.BLACK);
        }
        //设置顶部占位view高度（顶部高度和状态栏一样高，所以设置为一样）
        statusFill.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        // Header height is the status bar height plus 50dp, so the toolbar sits under the
        // translucent status bar area filled by statusFill.
        llTop.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this) + DimensionUtil.dpToPx(50)));
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        //处理背景为图片  还是颜色
        if (backgroundPath.isEmpty()) {
            llTop.setBackgroundColor(topColorResult);
        } else {
            Glide.with(this).load(backgroundPath).into(new CustomViewTarget<LinearLayout, Drawable>(llTop) {
                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {

                }

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    llTop.setBackground(resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                }
            });
        }
    }

    /**
     * 初始化表情功能布局，添加到{@link FuncLayout}中。
     */
    public View inflateFunc() {
        // Inflated with a null root, so root layout_ attributes from the XML are not resolved
        // against a parent here; FuncLayout.addFuncView places the view.
        return mInflater.inflate(com.galmera.dailynews.R.layout.view_func_emoticon, null);
    }

    /**
     * 初始化表情键盘
     */
    public void initEmoticonFuncView() {
        // Registers the panel under FUNC_TYPE_EMOTION, then routes page and toolbar events to this
        // activity, which relays them between the page view, the indicator and the toolbar.
        View view = inflateFunc();

        mLyKvml.addFuncView(FUNC_TYPE_EMOTION, view);

        mEmoticonsFuncView = (EmoticonsFuncView) view.findViewById(com.galmera.dailynews.R.id.view_epv);
        mEmoticonsIndicatorView = (EmoticonsIndicatorView) view.findViewById(com.galmera.dailynews.R.id.view_eiv);
        mEmoticonsToolBarView = (EmoticonsToolBarView) view.findViewById(com.galmera.dailynews.R.id.view_etv);
        mEmoticonsFuncView.setOnIndicatorListener(this);
        mEmoticonsToolBarView.setOnToolBarItemClickListener(this);

        mLyKvml.setOnFuncChangeListener(this);
    }

    /**
     * Panel changes need no reaction on this screen.
     */
    @Override
    public void onFuncChange(int key) {

    }

    /**
     * Relays page swipes to the indicator so its dots follow the emoticon pager.
     */
    @Override
    public void playBy(int oldPosition, int newPosition, PageSetEntity pageSetEntity) {
        mEmoticonsIndicatorView.playBy(oldPosition, newPosition, pageSetEntity);
    }

    @Override
    public void playTo(int position, PageSetEntity pageSetEntity) {
        mEmoticonsIndicatorView.playTo(position, pageSetEntity);
    }

    /**
     * Keeps the toolbar highlight on the page set now shown, matched by its uuid.
     */
    @Override
    public void emoticonSetChanged(PageSetEntity pageSetEntity) {
        mEmoticonsToolBarView.setToolBtnSelect(pageSetEntity.getUuid());
    }

    /**
     * A toolbar tap jumps the pager to that page set, which closes the loop with
     * emoticonSetChanged.
     */
    @Override
    public void onToolBarItemClick(PageSetEntity pageSetEntity) {
        mEmoticonsFuncView.setCurrentPageSet(pageSetEntity);
    }

    /**
     * Only the first page set gets a toolbar button. A non-null but empty list would make get(0)
     * throw, so the adapter must supply at least one set. The adapter is passed to the page view
     * even when null.
     */
    public void setAdapter(PageSetAdapter pageSetAdapter) {
        if (pageSetAdapter != null) {
            ArrayList<PageSetEntity> pageSetEntities = pageSetAdapter.getPageSetEntityList();
            if (pageSetEntities != null) {
                mEmoticonsToolBarView.addToolItemView(pageSetEntities.get(0));
            }
        }
        mEmoticonsFuncView.setAdapter(pageSetAdapter);
    }


    /**
     * The delete key removes text through SimpleCommonUtils.delClick, and big-image clicks do
     * nothing. Other clicks take the text of an EmojiBean or EmoticonEntity and insert it at the
     * selection start. A null object or empty text is ignored.
     */
    public EmoticonClickListener emoticonClickListener = new EmoticonClickListener() {

        @Override
        public void onEmoticonClick(Object o, int actionType, boolean isDelBtn) {

            if (isDelBtn) {
                SimpleCommonUtils.delClick(mEditText);
            } else {
                if (o == null) {
                    return;
                }
                if (actionType == Constants.EMOTICON_CLICK_BIGIMAGE) {
                    if (o instanceof EmoticonEntity) {

                    }
                } else {
                    String content = null;
                    if (o instanceof EmojiBean) {
                        content = ((EmojiBean) o).emoji;
                    } else if (o instanceof EmoticonEntity) {
                        content = ((EmoticonEntity) o).getContent();
                    }
                    if (TextUtils.isEmpty(content)) {
                        return;
                    }
                    int index = mEditText.getSelectionStart();
                    Editable editable = mEditText.getText();
                    editable.insert(index, content);
                }
            }
        }
    };

    /**
     * The cover extra may hold several comma-separated URLs, and only the first is shown, so
     * "a.jpg,b.jpg" displays a.jpg. A null or empty value falls back to the launcher icon.
     */
    private void initView() {
        tv_title.setText(getResources().getString(com.galmera.dailynews.R.string.jmui_forward_msg));
        coverImage = getIntent().getStringExtra("coverImage");
        title = getIntent().getStringExtra("title");
        mTitle.setText(title);
        if (StringUtil.isEmpty(coverImage)) {
            Glide.with(mCover.getContext()).load(com.galmera.dailynews.R.mipmap.ic_launcher).into(mCover);
        } else {
            String[] coverImages = coverImage.split(",");
            if (coverImages.length > 0) {
                GlideUtil.with(coverImages[0], mCover);
            }
        }
    }

    @OnClick({com.galmera.dailynews.R.id.rl_back, com.galmera.dailynews.R.id.rl_right, com.galmera.dailynews.R.id.mEditText, com.galmera.dailynews.R.id.mSoftKey, com.galmera.dailynews.R.id.mCall, com.galmera.dailynews.R.id.mEmoji, com.galmera.dailynews.R.id.mExpendView})
    public void clickEvent(View view) {
        switch (view.getId()) {
            case com.galmera.dailynews.R.id.rl_back:
                finish();
                break;
            case com.galmera.dailynews.R.id.rl_right:
                releaseInfo();
                break;
            case com.galmera.dailynews.R.id.mEditText:
                // Tapping the text field closes the emoticon panel and restores the smile icon, so
                // panel and keyboard are not open together.
                isClick = false;
                mLyKvml.setVisibility(View.GONE);
                mEmoji.setImageResource(com.galmera.dailynews.R.mipmap.ic_smile_black);
                break;
            case com.galmera.dailynews.R.id.mSoftKey:
                toggleSoftInput(view);
                break;
            case com.galmera.dailynews.R.id.mCall: // @
                // Mentions need a logged-in user; otherwise only a toast is shown.
                if (LoginKeyUtil.isLogin()) {
                    Intent intent = new Intent(this, CallUserActivity.class);
                    startActivityForResult(intent, RESULT_CODE);
                } else {
                    ToastUtil.show(getResources().getString(com.galmera.dailynews.R.string.please_login));
                }
                break;
            case com.galmera.dailynews.R.id.mEmoji:
                //展开表情
                if (isClick) {
                    isClick = false;
                    mLyKvml.setVisibility(View.GONE);
                    mEmoji.setImageResource(com.galmera.dailynews.R.mipmap.ic_smile_black);
                } else {
                    isClick = true;
                    mLyKvml.setVisibility(View.VISIBLE);
                    mEmoji.setImageResource(com.galmera.dailynews.R.drawable.btn_voice_or_text_keyboard);
                    toggleFuncView(FUNC_TYPE_EMOTION);
                }
                break;
            case com.galmera.dailynews.R.id.mExpendView:
                //展开更多
                if (mExpendView.getText().equals(getResources().getString(com.galmera.dailynews.R.string.audio_open))) {
                    mExpendView.setText(getResources().getString(com.galmera.dailynews.R.string.audio_close));
                    initRecycleData(TYPE_EXPEND);
                } else {
                    mExpendView.setText(getResources().getString(com.galmera.dailynews.R.string.audio_open));
                    initRecycleData(TYPE_RELEAS);
                }
                break;
        }
    }

    /**
     * 隐藏软键盘
     */
    private void hideKeyboard() {
        Object systemService = AppDeviceUtils.getSystemAgreeService(INPUT_METHOD_SERVICE, this, false);
        InputMethodManager imm = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
        if (imm == null) {
            return;
        }
        if (imm.isActive() && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 隐藏、显示软键盘
     *
     * @param view 键盘的投送对象
     */
    public static void toggleSoftInput(View view) {
        Object systemService = AppDeviceUtils.getSystemAgreeService(INPUT_METHOD_SERVICE, view.getContext(), false);
        InputMethodManager imm = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
        if (imm == null) {
            return;
        }
        imm.toggleSoftInput(0, 0);
    }

    private void releaseInfo() {
        // show is paired with cancel in both network callbacks below.
        show(this);
        String nameContents;
        String edString;
        String userIds;
        nameContents = mEditText.getUserNameString();
        edString = mEditText.getText().toString();
        userIds = mEditText.getUserIdString();
        // The comment is the text before the first "//@". It is taken only when the split yields
        // more pieces than there are earlier forwarders. With two forwarders, "nice//@A//@B" gives
        // three pieces, so "nice" is HTML-encoded and kept. "//@A//@B" gives "" and falls back to
        // the default.
        String[] arrEds = edString.split("//@");
        int indexMax = arrEds.length;
        int group_1 = Common.getUser_list().size();
        String broadstCast = "";
        if (indexMax > group_1) {
            broadstCast = TextUtils.htmlEncode(edString.split("//@")[0]);
        }
        if (!StringUtils.isEmpty(nameContents)) {
            // Names and ids come from the edit text as parallel comma-separated lists, paired by
            // index. Each name found in the encoded comment is wrapped in a link once, and replace
            // covers every occurrence of it.
            String[] nameContentArr = nameContents.split(",");
            String[] userIdArr = userIds.split(",");
            StringBuilder at_name_content = new StringBuilder();
            for (int i = 0; i < nameContentArr.length; i++) {
                String encodedName = TextUtils.htmlEncode(nameContentArr[i]);
                if (broadstCast.contains(encodedName)) {
                    if ((StringUtils.isEmpty(at_name_content.toString()) || !at_name_content.toString().contains(nameContentArr[i]))) {
                        at_name_content.append(nameContentArr[i]).append(",");
                        // Escaping for the script string is done before HTML encoding, so quotes
                        // survive both the JS literal and the attribute. For example, O'Neil
                        // becomes O\'Neil, then O\&#39;Neil. The substring call drops the first
                        // and last character of the name entry, so each entry needs at least two
                        // characters.
                        String replaceName = "<a id='" + TextUtils.htmlEncode(userIdArr[i]) + "' onclick=\"androidIntent.intentAuthorInfo('" + TextUtils.htmlEncode(escapeScriptString(userIdArr[i])) + "','" + TextUtils.htmlEncode(escapeScriptString(nameContentArr[i].substring(1, nameContentArr[i].length() - 1))) + "')\">" + encodedName + "</a>";
                        broadstCast = broadstCast.replace(encodedName, replaceName);
                    }
                }
            }
        }
        // An empty comment becomes the fixed default repost text, so the request never sends an
        // empty comment.
        if (StringUtils.isEmpty(broadstCast)) {
            broadstCast = "转发了";
        }

        // filePath is always sent empty, and contentStyle is the Common value turned into a
        // string.
        HashMap<String, String> map2 = new HashMap<>();
        map2.put("contentId", contentId);
        map2.put("comment", broadstCast);
        map2.put("filePath", "");
        map2.put("contentStyle", Common.getContentStyle() + "");
        List<ForwardCommitEntity> commentList = new ArrayList<>();
        List<String> photoUrls = new ArrayList<>();
        // relayUsers is added only when forwarders remain. Each field is concatenated with "", so
        // a null field is serialised as the text "null".
        if (mEntitysAll.size() > 0) {
            for (EditPicUtil.Entity entity : mEntitysAll) {
                commentList.add(new ForwardCommitEntity(entity.getUserId() + "", entity.getUserName() + "", entity.getContent() + "", entity.getTitleFilePath() + "", entity.getRelayId() + ""));
            }
            String json = new Gson().toJson(commentList);
            map2.put("relayUsers", json.trim());
        }
        httpProxy.commitForward(map2, new ResponsJsonObjectData<BaseNullEntity>() {
            @Override
            public void failure(String msg) {
                ForwardActivity.this.cancel();
                ToastUtil.show(getResources().getString(com.galmera.dailynews.R.string.main_internet_loadfaile));
            }

            @Override
            public void success(BaseNullEntity entity) {
                ForwardActivity.this.cancel();
                // Only status 200 counts as success. The activity then finishes and posts
                // FORWARD_COMMENT on the EventBus; any other status shows the server's message.
                if (entity.getStatus() == 200) {
                    ToastUtil.show(getResources().getString(com.galmera.dailynews.R.string.main_zhuanfa_success));
                    finish();
                    EventBusHelper.getDefault().post(new EventBussBean(EventBussBean.FORWARD_COMMENT));
                } else {
                    ToastUtil.show(entity.getMessage());
                }
            }
        });
        if (StringUtils.isEmpty(mEditText.getText().toString())) {
            String comment = getResources().getString(com.galmera.dailynews.R.string.main_zhuanfale);
        }
    }

    /**
     * Backslashes are doubled before quotes are escaped. Reversing the order would double the
     * backslash added for each quote: a'b would become a\\'b instead of a\'b, ending the script
     * string early.
     */
    private static String escapeScriptString(String value) {
        return value.replace("\\", "\\\\").replace("'", "\\'");
    }

    @Override
    public void clickDelete(int position) {
        mEntitysAll.remove(position);
        mEntitys.remove(position);
        mAdapter.notifyItemRemoved(position);
        initRecycleData(mEntitys.size() == mEntitysAll.size() ? TYPE_EXPEND : TYPE_RELEAS);
    }

    /**
     * 按功能类型设置功能布局高度并切换显示
     */
    public void toggleFuncView(int key) {
        if (key == FUNC_TYPE_APPPS) {
            mLyKvml.updateHeight(dip2px(App.getInstance().getApplicationContext(), 140));
        } else {
            mLyKvml.updateHeight(dip2px(App.getInstance().getApplicationContext(), 280));
        }
        mLyKvml.toggleFuncView(key, true, mEditText);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == RESULT_CODE && data != null) {
            String userId = data.getStringExtra("userId");
            String userName = data.getStringExtra("name");
            // The picked user becomes an @ span only when a name came back. The id is passed as
            // received.
            if (!StringUtils.isEmpty(userName)) {
                mEditText.addAtSpan(MASK_STR, userName, userId);
            }
        } else if (requestCode == 1200 && data != null) {
            // Request 1200 expects a serialised subject row under "key", which is inserted as a
            // span with the "#" prefix.
            SubjectList.DataBean.RowsBean bean = (SubjectList.DataBean.RowsBean) data.getSerializableExtra("key");
            mEditText.addAtSpan("#", bean.getName(), bean.getId());
        }
    }
}
