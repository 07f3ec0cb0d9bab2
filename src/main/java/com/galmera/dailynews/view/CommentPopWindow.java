/*
 * A full-screen popup for writing a comment on a news item: a text field with an emoji panel,
 * @-user and #-subject tags, one optional picture and a forward checkbox. initView inflates the
 * layout and wires every listener. The host must call setCommentCallBack before the send, subject
 * or call buttons are used, and setNewsId to restore the cached draft. The host must also forward
 * its onActivityResult here so that picked pictures, users (request 1100) and subjects (request
 * 1200) reach the editor. On send, the text is HTML-encoded, each tag still present becomes an
 * anchor that calls androidIntent script functions, and the result goes to sendCallBack.
 */
package com.galmera.dailynews.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.FileUtil;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.TDevice;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpRequest;
import com.sj.emoji.EmojiBean;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.PhotoBrowserActivity;
import com.galmera.dailynews.im.jiguang.chat.model.Constants;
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
import com.galmera.dailynews.util.AppDeviceUtils;
import com.galmera.dailynews.util.StringUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.GrayscaleTransformation;

/**
 * Implements the emoji panel's page, indicator and toolbar listener interfaces, so those widgets
 * report their events to this window, which relays them to one another.
 */
public class CommentPopWindow extends PopupWindow implements FuncLayout.OnFuncChangeListener,EmoticonsFuncView.OnEmoticonsPageViewListener, EmoticonsToolBarView.OnToolBarItemClickListener {
    private ImageView mEmoji,mDelete;
    private MsgEditText edit_text;
    private ImageView img_comment;

    public LinearLayout ll_pinlun_more;
    private FuncLayout mLyKvml;
    private Context context;
    /**
     * Passed to Matisse.forResult in selectPic; onActivityResult treats a RESULT_OK result with
     * this code as a picked picture.
     */
    public static int REQUEST_CODE_CHOOSE = 1001;
    private CheckBox mIsForward;
    private String imgPath;
    private RelativeLayout rl_img_comment;
    /**
     * The chosen picture. While it is non-null, selectPic refuses another pick; it is handed to
     * sendCallBack and cleared by the delete icon.
     */
    private Uri mImageUri = null;
    public LayoutInflater mInflater;
    /**
     * True while the emoji panel is open; the emoji icon flips it and tapping the text field
     * resets it.
     */
    private boolean isClick;
    public EmoticonsToolBarView mEmoticonsToolBarView;
    public EmoticonsIndicatorView mEmoticonsIndicatorView;
    public EmoticonsFuncView mEmoticonsFuncView;
    private CommentCallBack commentCallBack;
    /**
     * Part of the draft cache key "edittext_" + newsId + biz user id, used in setNewsId, the text
     * watcher and the send handler.
     */
    public String newsId;
    public static final int FUNC_TYPE_EMOTION = -1;
    /**
     * toggleFuncView gives this key a 140dp panel height; every other key gets 280dp.
     */
    public static final int FUNC_TYPE_APPPS = -2;
    /**
     * Mask prefixes passed to addAtSpan. On send, a mask equal to "@" produces an intentAuthorInfo
     * link and any other mask produces a light-blue intentSubjectInfo link.
     */
    public static final String MASK_STR = "@";
    public static final String SUBJECT_MASK_STR = "#";

    /**
     * Handles message 1000, which onActivityResult posts after every result, to make the field
     * focusable again and call hideKeyboard. Handler() with no Looper binds to the constructing
     * thread's looper, so the window must be built on a looper thread.
     */
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what == 1000){
                edit_text.setFocusable(true);
                edit_text.setFocusableInTouchMode(true);
                hideKeyboard();
            }
        }
    };

    /**
     * Adds 0.5 before truncating so the result rounds to the nearest pixel; for example, 3dp at
     * density 1.5 gives 4.5 + 0.5 = 5.
     */
    public static int dip2px(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    public CommentPopWindow(Context context,String hint,View viewToObserve) {
        this(context, null,hint, viewToObserve);
    }


    public CommentPopWindow(Context context, AttributeSet attrs, String hint, View viewToObserve) {
        this(context, attrs, 0,hint, viewToObserve);
    }

    /**
     * Each shorter constructor ends here: super sets up the PopupWindow, then initView builds the
     * content.
     */
    public CommentPopWindow(Context context, AttributeSet attrs, int defStyleAttr, String hint, View viewToObserve) {
        super(context, attrs, defStyleAttr);
        initView(context,hint, viewToObserve);
    }

    /**
     * Order matters here: mInflater and mLyKvml must be set before initEmoticonFuncView, which
     * must run before setAdapter because setAdapter uses the toolbar view it finds.
     */
    private void initView(final Context context, String hint, View viewToObserve) {
        this.context = context;
        mInflater = (LayoutInflater) AppDeviceUtils.getSystemIgnoreAgreeService(Context.LAYOUT_INFLATER_SERVICE, context);
        View view = View.inflate(context, R.layout.popupwindow_input, null);
        setContentView(view);
        // Matching the parent in both directions makes the popup cover the screen. Being focusable
        // with INPUT_METHOD_NEEDED lets the soft keyboard attach, and ADJUST_RESIZE shrinks the
        // window above the keyboard.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // A non-null background is what lets a PopupWindow close on outside touch or back on older
        // platform versions.
        setBackgroundDrawable(new BitmapDrawable());
        mLyKvml = (FuncLayout) view.findViewById(R.id.mLyKvml);
        View update_view = view.findViewById(R.id.update_view);
        edit_text = (MsgEditText) view.findViewById(R.id.edit_text);
        img_comment = (ImageView) view.findViewById(R.id.img_comment);
        mDelete = (ImageView) view.findViewById(R.id.mDelete);

        rl_img_comment = (RelativeLayout) view.findViewById(R.id.rl_img_comment);

        mIsForward = (CheckBox) view.findViewById(R.id.mIsForward);
        ImageView picView = (ImageView) view.findViewById(R.id.mSelectPic);
        ImageView subjectView = (ImageView) view.findViewById(R.id.mSubject);
        ll_pinlun_more = (LinearLayout) view.findViewById(R.id.ll_pinlun_more);
        ImageView callView = (ImageView) view.findViewById(R.id.mCall);
        mEmoji = (ImageView) view.findViewById(R.id.mEmoji);

        edit_text.setHint(hint);
        initEmoticonFuncView();
        // Field initializers run after super() and before this constructor body, so
        // emoticonClickListener is already non-null here.
        setAdapter(SimpleCommonUtils.getCommonAdapter1(context,emoticonClickListener));

        TextView release_button = (TextView) view.findViewById(R.id.btn_release);
        // This area of the layout acts as the outside of the dialog: a tap on it closes the popup.
        update_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommentPopWindow.this.dismiss();
            }
        });
        // Sending requires a login and a user name that is neither empty nor the literal "null".
        // Without a name the user is sent to the profile screen; without a login, to the login
        // screen.
        release_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginKeyUtil.isLogin()) {
                    if (!TextUtils.isEmpty(LoginKeyUtil.getUserName()) && !"null".equals(LoginKeyUtil.getUserName())) {
                        String userNameString = edit_text.getUserNameString();
                        String text = edit_text.getText().toString();
                        // The HTML-encoded copy is what gets sent; tags are then spliced into it
                        // by searching for their encoded display text.
                        String content = TextUtils.htmlEncode(text);
                        String userIdString = edit_text.getUserIdString();
                        String maskString = edit_text.getMaskString();

                        // The editor returns three comma-joined parallel lists (display texts, ids
                        // and masks), and index i refers to the same tag in all three.
                        if (!StringUtils.isEmpty(userNameString)) {
                            String[] split = userNameString.split(",");
                            String[] split1 = userIdString.split(",");
                            String[] split2 = maskString.split(",");
                            StringBuilder userNames = new StringBuilder();
                            for (int i = 0; i < split.length; i++) {
                                // A tag is linked only if its display text still appears in the
                                // typed text and has not been linked earlier in this loop.
                                if (text.contains(split[i])&&(StringUtils.isEmpty(userNames.toString())||!userNames.toString().contains(split[i]))) {
                                    userNames.append(split[i]).append(",");
                                    // The second script argument is the display text without its
                                    // first and last characters; for example, a 5-character "@Ann
                                    // " becomes "Ann". Both arguments go through encodeScriptArg
                                    // because they sit inside a JavaScript string inside an
                                    // attribute.
                                    String atUser = "<a id='" + TextUtils.htmlEncode(split1[i]) + (TextUtils.equals(MASK_STR,split2[i]) ? "' onclick=\"androidIntent.intentAuthorInfo('" : "' style='color:#87CEFA' onclick=\"androidIntent.intentSubjectInfo('") + encodeScriptArg(split1[i]) + "','" + encodeScriptArg(split[i].substring(1, split[i].length() - 1)) + "')\">" + TextUtils.htmlEncode(split[i]) + "</a>";
                                    // String.replace swaps every occurrence of the encoded display
                                    // text, so a tag typed twice becomes two links.
                                    content = content.replace(TextUtils.htmlEncode(split[i]), atUser);
                                }
                            }
                        }

                        // The draft is cleared before it is handed off; commentCallBack must have
                        // been set or this handler throws.
                        CacheManager.getInstance().saveNewByPageFlag("edittext_" + newsId + LoginKeyUtil.getBizUserId(), "");
                        commentCallBack.sendCallBack(content, mIsForward.isChecked(), mImageUri, userIdString);
                        dismiss();
                    } else {
                        ToastUtil.show(App.getInstance().getResources().getString(R.string.rs_location_setup_userAccount));
                        UiNavigateUtil.startProfileActivity(context);
                    }
                } else {
                    UiNavigateUtil.toastLoginActivity(context);
                }
            }
        });
        picView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPic();
            }
        });
        // The subject and call buttons only check the login and delegate to the host; with no
        // login they only show a toast.
        subjectView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginKeyUtil.isLogin()) {
                    commentCallBack.subjectCallBack();
                } else {
                    ToastUtil.show(App.getInstance().getResources().getString(R.string.main_login_please));
                }
            }
        });

        callView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginKeyUtil.isLogin()) {
                    commentCallBack.callCallBack();
                } else {
                    ToastUtil.show(App.getInstance().getResources().getString(R.string.main_login_please));
                }
            }
        });

        // Toggles the emoji panel and swaps the icon between the smiley and a keyboard glyph;
        // hideKeyboard runs in both branches.
        mEmoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isClick) {
                    isClick = false;
                    mLyKvml.setVisibility(View.GONE);
                    mEmoji.setImageResource(R.mipmap.ic_smile_black);
                    edit_text.setFocusable(true);
                    edit_text.setFocusableInTouchMode(true);
                } else {
                    isClick = true;
                    mLyKvml.setVisibility(View.VISIBLE);
                    mEmoji.setImageResource(R.drawable.btn_voice_or_text_keyboard);
                    // Opens the panel registered under FUNC_TYPE_EMOTION at 280dp height.
                    toggleFuncView(FUNC_TYPE_EMOTION);
                }
                hideKeyboard();
            }
        });

        mDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the Uri lets selectPic accept a new picture.
                mImageUri = null;
                rl_img_comment.setVisibility(View.GONE);
            }
        });

        // Opens the picture full-screen as a one-element URL list, but only once onActivityResult
        // has resolved a file path.
        img_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtils.isEmpty(imgPath)) {
                    Intent intent = new Intent(context, PhotoBrowserActivity.class);
                    String[] strings = {imgPath};
                    intent.putExtra("imageUrls", strings);
                    intent.putExtra("curImageUrl", "");
                    context.startActivity(intent);
                }
            }
        });

        // Setting a listener makes the container clickable, so taps on it are consumed instead of
        // reaching the dismiss area or views below.
        rl_img_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Tapping the text field closes the emoji panel and restores the smiley icon.
        edit_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isClick = false;
                mLyKvml.setVisibility(View.GONE);
                mEmoji.setImageResource(R.mipmap.ic_smile_black);
            }
        });

        // Posting defers the keyboard request until the field is attached and laid out.
        edit_text.post(new Runnable() {
            @Override
            public void run() {
                TDevice.showSoftKeyboard(edit_text);
            }
        });
        edit_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                // The draft is cached on each edit only when the center id is "12"; otherwise the
                // same key is overwritten with an empty string.
                if (HttpRequest.getCenterId().equals("12")){
                    CacheManager.getInstance().saveNewByPageFlag("edittext_" + newsId + LoginKeyUtil.getBizUserId(), s.toString());
                }else {
                    CacheManager.getInstance().saveNewByPageFlag("edittext_" + newsId + LoginKeyUtil.getBizUserId(), "");
                }
            }
        });
    }


    /**
     * Escapes a value for a single-quoted JavaScript string that sits inside a double-quoted HTML
     * onclick attribute. Backslashes are doubled first so the backslashes added for quotes and
     * line breaks are not doubled again. Then the whole string is HTML-encoded. Example: a'b
     * becomes a\'b, then a\&#39;b; the attribute decodes back to a\'b and the script reads a'b.
     */
    private static String encodeScriptArg(String value) {
        String escaped = value.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
        return TextUtils.htmlEncode(escaped);
    }

    /**
     * Allows one picture at a time. The context must be an Activity for the cast, and the result
     * reaches the host activity, which must pass it to onActivityResult.
     */
    private void selectPic() {
        if (mImageUri != null) {
            Toast.makeText(context, App.getInstance().getResources().getString(R.string.main_on_564), Toast.LENGTH_SHORT).show();
            return;
        }
        Matisse.from((Activity) context)
                .choose(MimeType.ofImage())
                .countable(true)
                .showSingleMediaType(true)
                .maxSelectable(1)
                .gridExpectedSize(context.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new Glide4Engine())
                .forResult(REQUEST_CODE_CHOOSE);
    }


    /**
     * The delete key removes text through SimpleCommonUtils.delClick. Big-image clicks do nothing,
     * while an EmojiBean or EmoticonEntity inserts its text at the selection start; null or empty
     * content is ignored.
     */
    public EmoticonClickListener emoticonClickListener = new EmoticonClickListener() {
        @Override
        public void onEmoticonClick(Object o, int actionType, boolean isDelBtn) {
            if (isDelBtn) {
                SimpleCommonUtils.delClick(edit_text);
            } else {
                if (o == null) {
                    return;
                }
                String content = null;
                if (actionType == Constants.EMOTICON_CLICK_BIGIMAGE) {
                    if (o instanceof EmoticonEntity) {

                    }
                } else {
                    if (o instanceof EmojiBean) {
                        content = ((EmojiBean) o).emoji;
                    } else if (o instanceof EmoticonEntity) {
                        content = ((EmoticonEntity) o).getContent();
                    }
                    if (TextUtils.isEmpty(content)) {
                        return;
                    }
                    int index = edit_text.getSelectionStart();
                    edit_text.getText().insert(index, content);
                }
            }
        }
    };

    @Override
    public void onFuncChange(int key) {
    }

    /**
     * Selecting a page set in the pager highlights its toolbar button.
     */
    @Override
    public void emoticonSetChanged(PageSetEntity pageSetEntity) {
        mEmoticonsToolBarView.setToolBtnSelect(pageSetEntity.getUuid());
    }

    /**
     * Page swipes inside a set move the indicator dots.
     */
    @Override
    public void playBy(int oldPageIndex, int newPageIndex, PageSetEntity pageSetEntity) {
        mEmoticonsIndicatorView.playBy(oldPageIndex, newPageIndex, pageSetEntity);
    }

    @Override
    public void playTo(int pageIndex, PageSetEntity pageSetEntity) {
        mEmoticonsIndicatorView.playTo(pageIndex, pageSetEntity);
    }

    /**
     * A toolbar tap switches the pager to that set, completing the two-way link between toolbar
     * and pager.
     */
    @Override
    public void onToolBarItemClick(PageSetEntity pageSetEntity) {
        mEmoticonsFuncView.setCurrentPageSet(pageSetEntity);
    }

    /**
     * 设置表情适配器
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
     * Inflates the emoji panel, registers it in mLyKvml under FUNC_TYPE_EMOTION, and makes this
     * window the listener for the pager, toolbar and panel changes.
     */
    public void initEmoticonFuncView() {
        View view = inflateFunc();
        mLyKvml.addFuncView(FUNC_TYPE_EMOTION, view);
        mEmoticonsFuncView = (EmoticonsFuncView) view.findViewById(R.id.view_epv);
        mEmoticonsIndicatorView = (EmoticonsIndicatorView) view.findViewById(R.id.view_eiv);
        mEmoticonsToolBarView = (EmoticonsToolBarView) view.findViewById(R.id.view_etv);
        mEmoticonsFuncView.setOnIndicatorListener(this);
        mEmoticonsToolBarView.setOnToolBarItemClickListener(this);
        mLyKvml.setOnFuncChangeListener(this);
    }

    public View inflateFunc() {
        View view = mInflater.inflate(R.layout.view_func_emoticon, null);
        return view;
    }

    /**
     * The height is updated before toggling so that the panel opens at the size chosen for the
     * key.
     */
    public void toggleFuncView(int key) {
        if (key == FUNC_TYPE_APPPS) {
            mLyKvml.updateHeight(dip2px(App.getInstance().getApplicationContext(), 140));
        } else {
            mLyKvml.updateHeight(dip2px(App.getInstance().getApplicationContext(), 280));
        }
        mLyKvml.toggleFuncView(key, true, edit_text);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Picture results are read only with RESULT_OK. The 1100 and 1200 branches are reached
        // when resultCode is anything else, and they only need non-null data.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_CHOOSE) {
                List<Uri> mSelected = Matisse.obtainResult(data);
                // maxSelectable(1) in selectPic means only the first entry matters.
                mImageUri = mSelected.get(0);
                RequestOptions options = new RequestOptions()
                        .fallback(R.mipmap.def_bg)
                        .error(R.mipmap.def_bg);
                // The preview is grayed when a theme bean has a non-empty themeColor,
                // DateUtil.isThanTarget is false for startDate and it is true for endDate.
                if (App.getInstance().getAppThemBean() != null&&!StringUtils.isEmpty(App.getInstance().getAppThemBean().themeColor)&&!DateUtil.isThanTarget(App.getInstance().getAppThemBean().startDate)&&DateUtil.isThanTarget(App.getInstance().getAppThemBean().endDate)) {
                    options = options.transform(new GrayscaleTransformation());
                }
                // Glide.with the application context ties the load to the application's lifecycle
                // rather than to an activity.
                Glide.with(App.getInstance().getApplicationContext()).load(mImageUri).apply(options)
                        .transition(DrawableTransitionOptions.withCrossFade()).into(img_comment);
                rl_img_comment.setVisibility(View.VISIBLE);
                //获取图片的路径：
                imgPath = FileUtil.getRealPathFromUri(context, mImageUri);
            }
        }else if(requestCode == 1100){
            if(null!=data){
                String selectedUserId = data.getStringExtra("userId");
                String selectedUserName = data.getStringExtra("name");
                if(!StringUtils.isEmpty(selectedUserName)){
                    // 1100 returns a user, inserted with the "@" mask.
                    edit_text.addAtSpan(MASK_STR,selectedUserName,selectedUserId);
                }
            }
        }else if(requestCode == 1200){
            if(null!=data){
                SubjectList.DataBean.RowsBean subject = (SubjectList.DataBean.RowsBean) data.getSerializableExtra("key");
                String selectedName = subject.getName();
                String selectedId = subject.getId();
                // 1200 returns a subject row, inserted with the "#" mask.
                edit_text.addAtSpan(SUBJECT_MASK_STR, selectedName, selectedId);
            }
        }
        // Posted after every result, whatever the branch, so focus is restored and hideKeyboard
        // runs once the picker has closed.
        Message message = Message.obtain();
        message.what = 1000;
        handler.sendMessage(message);
    }

    /**
     * newsId is set before reading so that the cache key and the text watcher both use it. setText
     * fires afterTextChanged, which writes the draft back, or clears it when the center id is not
     * "12".
     */
    public void setNewsId(String newsId) {
        this.newsId = newsId;
        if (edit_text != null) {
            String s = CacheManager.getInstance().readNewByPageFlag("edittext_" + newsId + LoginKeyUtil.getBizUserId());
            if (StringUtils.isEmpty(s)) {
                edit_text.setText("");
            } else {
                edit_text.setText(s);
            }
        }
    }

    public interface CommentCallBack {
        /**
         * Receives the encoded HTML content, the checkbox state, the picked Uri (null if none) and
         * the raw comma-joined tag ids.
         */
        void sendCallBack(String content, boolean isForward, Uri mImageUri, String userIdString);

        void subjectCallBack();

        void callCallBack();

        void picCallBack();

        void emojiCallBack();
    }

    public void setCommentCallBack(CommentCallBack commentCallBack) {
        this.commentCallBack = commentCallBack;
    }

    public LinearLayout getLl_pinlun_more() {
        return ll_pinlun_more;
    }

    /**
     * INVISIBLE, unlike GONE, keeps the checkbox's space in the layout.
     */
    public void setForward(boolean isForward) {
        if (mIsForward != null) {
            if (isForward) {
                mIsForward.setVisibility(View.VISIBLE);
            } else {
                mIsForward.setVisibility(View.INVISIBLE);
            }
        }
    }

    public void setLl_pinlun_more(LinearLayout ll_pinlun_more) {
        this.ll_pinlun_more = ll_pinlun_more;
    }

    /**
     * Acts as a toggle: it shows the popup centered horizontally over the given view's window, or
     * closes it if it is already showing.
     */
    public void showPop(View view) {
        if (!isShowing()) {
            showAtLocation(view, Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            dismiss();
        }
    }

    /**
     * Returns silently if the lookup does not give an InputMethodManager. toggleSoftInput with
     * showFlags 0 and HIDE_NOT_ALWAYS flips the keyboard's current state.
     */
    public void hideKeyboard() {
        Object systemService = AppDeviceUtils.getSystemAgreeService(Context.INPUT_METHOD_SERVICE, context, false);
        InputMethodManager imm  = null;
        if (systemService instanceof InputMethodManager) {
            imm = (InputMethodManager) systemService;
        }

        if (null == imm) {
            return;
        }
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }


}
