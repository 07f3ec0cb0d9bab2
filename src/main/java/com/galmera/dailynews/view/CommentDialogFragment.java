/*
 * Runs a bottom-anchored comment composer for one item keyed by newsId. It supports plain text,
 * @user and #topic spans, one optional picked image and an emoji panel. The draft is cached under
 * a per-item, per-user key on every edit, restored when the view is built and cleared on send. On
 * send, the text is HTML-encoded, each tagged name is wrapped in an anchor whose onclick calls an
 * androidIntent JavaScript bridge, and the result goes to whichever callbacks are set before the
 * dialog dismisses. Image, user and topic pickers are launched for a result and handled in
 * onActivityResult, which also posts a handler message that makes the input focusable again.
 */
package com.galmera.dailynews.view;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.KeyboardUtils;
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
import com.galmera.dailynews.content.CallUserActivity;
import com.galmera.dailynews.content.PhotoBrowserActivity;
import com.galmera.dailynews.content.VideoCallUserActivity;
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
import com.galmera.dailynews.question.SubjectSelectActivity;
import com.galmera.dailynews.question.entity.SubjectList;
import com.galmera.dailynews.util.AppDeviceUtils;
import com.galmera.dailynews.util.StringUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.GrayscaleTransformation;

public class CommentDialogFragment extends DialogFragment implements FuncLayout.OnFuncChangeListener, EmoticonsFuncView.OnEmoticonsPageViewListener, EmoticonsToolBarView.OnToolBarItemClickListener {
    /**
     * Request code handed to Matisse.forResult and matched in onActivityResult to recognise the
     * picked image.
     */
    public static int REQUEST_CODE_CHOOSE = 1001;
    public LayoutInflater mInflater;
    public EmoticonsFuncView mEmoticonsFuncView;
    public EmoticonsIndicatorView mEmoticonsIndicatorView;
    public EmoticonsToolBarView mEmoticonsToolBarView;
    /**
     * Key under which initEmoticonFuncView registers the emoji panel in mLyKvml; toggleFuncView
     * gives it a height of 280dp.
     */
    public static final int FUNC_TYPE_EMOTION = -1;
    /**
     * In toggleFuncView, only this key gets the shorter 140dp panel height.
     */
    public static final int FUNC_TYPE_APPPS = -2;
    private LinearLayout llPinlunMore;
    private MsgEditText edit_text;//输入框
    private ImageView img_comment, mDelete;//输入框图片
    private RelativeLayout rl_img_comment;
    private CheckBox mIsForward;//是否转发
    private ImageView mSelectPic;//选择图片
    private ImageView mSubject;//选择话题
    private ImageView mCall;//@
    private ImageView mVideoCall;//直播按钮
    private String comment;
    private Context context;
    /**
     * A non-null value means an image is attached. selectPic refuses a second pick while it is
     * set, and mDelete clears it.
     */
    private Uri mImageUri = null;//选择图片路径
    /**
     * Read only once, in onViewCreated. So setViewVisible must be called before the view is
     * created to have any effect. False shows mVideoCall and hides llPinlunMore.
     */
    private boolean enabled = true;
    /**
     * File path resolved from mImageUri. Sending allows empty text only when this is set, and the
     * preview browser opens this path.
     */
    private String imgPath;
    /**
     * Optional third argument; TAG_OPINION hides the forward checkbox and the @ button.
     */
    private String tag;
    /**
     * Part of the draft cache key, and sent to VideoCallUserActivity as "liveId".
     */
    public String newsId;
    /**
     * Used as the request code for both CallUserActivity and VideoCallUserActivity, so both
     * results take the same @-span branch.
     */
    public static final int RESULT_CODE = 1100;
    public static final int SUBJECT_RESULT_CODE = 1200;
    /**
     * Mask passed to addAtSpan for users. On send, a mask equal to this links to author info, and
     * any other mask links to subject info.
     */
    public static final String MASK_STR = "@";
    public static final String SUBJECT_MASK_STR = "#";
    public static final String TAG_OPINION = "opinion";//观点
    private ImageView mEmoji;//表情按钮

    private FuncLayout mLyKvml;
    private DialogCommentCallBack commentCallBack;//接口回调
    private VideoDialogCommentCallBack videoCommentCallBack;//接口回调

    private ViewVisibleCallBack viewVisibleCallBack;//接口回调

    public CommentDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Escapes backslashes first, so the backslashes added by the later replacements are not
     * doubled again. Example: a'b becomes a\'b and a\b becomes a\\b; null gives an empty string.
     * The result is placed inside single-quoted JavaScript arguments.
     */
    private static String escapeJsString(String s) {
        if (s == null) {
            return "";
        }
        return s.replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\"", "\\\"")
                .replace("\n", "\\n")
                .replace("\r", "\\r");
    }

    /**
     * Adds 0.5 before the int cast so the result rounds to the nearest pixel instead of
     * truncating. Example: 1dp at density 2.625 gives 3.125, which becomes 3.
     */
    public static int dip2px(Context context, float dipValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * density + 0.5F);
    }

    /**
     * The comment argument is the hint shown when no draft is cached. Values are stored with
     * putSerializable and read back with getString in onViewCreated.
     */
    public static CommentDialogFragment newInstance(String comment, String newsId) {
        CommentDialogFragment fragment = new CommentDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("comment", comment);
        args.putSerializable("newsId", newsId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the two-argument form, plus a tag that is read in onViewCreated; TAG_OPINION hides
     * forwarding and @.
     */
    public static CommentDialogFragment newInstance(String comment, String newsId, String tag) {
        CommentDialogFragment fragment = new CommentDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("comment", comment);
        args.putSerializable("newsId", newsId);
        args.putSerializable("tag", tag);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before the dialog is created, for the BottomDialog theme to
        // apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialogfragment_input, container, false);
        return view;
    }

    /**
     * True while the emoji panel is open. The mEmoji button flips it, and tapping the input resets
     * it to false.
     */
    private boolean isClick;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Falls back to the app's current activity when the fragment has no activity. Later code
        // casts context to Activity.
        if (getActivity() != null) {
            this.context = getActivity();
        } else {
            this.context = App.getInstance().getActivity();
        }
        // getArguments() is dereferenced directly, so the fragment must be built through
        // newInstance.
        comment = getArguments().getString("comment");
        newsId = getArguments().getString("newsId");
        tag = getArguments().getString("tag");
        this.mInflater = ((LayoutInflater) AppDeviceUtils.getSystemIgnoreAgreeService("layout_inflater", this.context));
        mLyKvml = view.findViewById(R.id.mLyKvml);
        edit_text = view.findViewById(R.id.edit_text);
        img_comment = view.findViewById(R.id.img_comment);
        mDelete = view.findViewById(R.id.mDelete);
        rl_img_comment = view.findViewById(R.id.rl_img_comment);
        mIsForward = view.findViewById(R.id.mIsForward);

        mSelectPic = view.findViewById(R.id.mSelectPic);
        mSubject = view.findViewById(R.id.mSubject);
        mCall = view.findViewById(R.id.mCall);
        llPinlunMore = view.findViewById(R.id.ll_pinlun_more);
        mVideoCall = view.findViewById(R.id.mVideoCall);

        mEmoji = view.findViewById(R.id.mEmoji);
        if (TAG_OPINION.equals(tag)) {
            mIsForward.setVisibility(View.GONE);
            mCall.setVisibility(View.GONE);
        }

        if ("42".equals(HttpRequest.getAreaId())) {
            mCall.setVisibility(View.GONE);//底部@
        }

        // Draft key is "edittext_" + newsId + biz user id, the same key written in
        // afterTextChanged and cleared on send. The text is set here before the watcher is added,
        // so restoring a draft does not re-save it.
        String content = CacheManager.getInstance().readNewByPageFlag("edittext_" + newsId+ LoginKeyUtil.getBizUserId());
        if (StringUtils.isEmpty(content)) {
            edit_text.setHint(comment);
        } else {
            edit_text.setText(content);
        }
        // Must run before setAdapter, which uses the toolbar and func views that
        // initEmoticonFuncView looks up.
        initEmoticonFuncView();
        setAdapter(SimpleCommonUtils.getCommonAdapter1(this.context, this.emoticonClickListener));
        final TextView btn_release = view.findViewById(R.id.btn_release);
        //发布评论
        btn_release.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Login and a non-empty user name are checked before anything else; the literal
                // string "null" counts as no name.
                if (!LoginKeyUtil.isLogin()){
                    UiNavigateUtil.toastLoginActivity(context);
                    return;
                }

                // 判断是否填写个人信息
                if (TextUtils.isEmpty(LoginKeyUtil.getUserName()) || "null".equals(LoginKeyUtil.getUserName())) {
                    ToastUtil.show(getResources().getString(R.string.rs_location_setup_userAccount));
                    UiNavigateUtil.startProfileActivity(context);
                    return;
                }

                // These three strings are comma-joined lists kept in parallel: entry i of names,
                // ids and masks describe the same span.
                String userNames = edit_text.getUserNameString();
                String comment = edit_text.getText().toString();
                String userIds = edit_text.getUserIdString();
                String mask = edit_text.getMaskString();
                // Empty text with no image only shows a toast, and the dialog stays open.
                if (TextUtils.isEmpty(comment) && StringUtils.isEmpty(imgPath)) {
                    ToastUtil.show(getResources().getString(R.string.main_comment_sth));
                } else {
                    // 对评论内容进行处理：把被@的用户和#话题#替换为链接
                    if (!StringUtils.isEmpty(userNames)) {
                        String[] userNamesArr = userNames.split(",");//存放被@用户姓名的数组
                        String[] userIdsArr = userIds.split(",");//存放被@用户id的数组
                        String[] maskArr = mask.split(",");

                        StringBuilder sb = new StringBuilder();//存放替换过的用户姓名

                        // The whole comment is encoded first, and each name is searched for in its
                        // encoded form, so both sides of the match use the same encoding.
                        comment = TextUtils.htmlEncode(comment);
                        for (int i = 0; i < userNamesArr.length; i++) {
                            String encodedName = TextUtils.htmlEncode(userNamesArr[i]);
                            // sb records names already wrapped, so a name tagged twice is not
                            // wrapped twice. String.replace already rewrote every occurrence on
                            // the first pass.
                            if (comment.contains(encodedName) && (StringUtils.isEmpty(sb.toString()) || !sb.toString().contains(userNamesArr[i]))) {
                                sb.append(userNamesArr[i]);
                                sb.append(",");

                                // The id goes into the id attribute HTML-encoded only. The onclick
                                // arguments are JavaScript-escaped first and then HTML-encoded,
                                // because they sit inside a quoted attribute.
                                String idAttr = TextUtils.htmlEncode(userIdsArr[i]);
                                String idArg = TextUtils.htmlEncode(escapeJsString(userIdsArr[i]));
                                // Drops the first and last character of the stored name; for a
                                // stored "#news#", the argument becomes "news".
                                String nameArg = TextUtils.htmlEncode(escapeJsString(userNamesArr[i].substring(1,userNamesArr[i].length() - 1)));
                                // A "@" mask yields an unstyled anchor that calls
                                // intentAuthorInfo. Any other mask adds a colour style and calls
                                // intentSubjectInfo. The visible anchor text stays the encoded
                                // name.
                                comment = comment.replace(encodedName, "<a id='"+idAttr+(TextUtils.equals(MASK_STR, maskArr[i]) ? "' onclick=\"androidIntent.intentAuthorInfo('" : ("' style='color:#87CEFA' onclick=\"androidIntent.intentSubjectInfo('")) +idArg+"','"+nameArg+"')\">"+encodedName+"</a>");//文章详情
                            }
                        }
                    }

                    // The cached draft is cleared before the callbacks run, so reopening for the
                    // same item starts empty.
                    CacheManager.getInstance().saveNewByPageFlag("edittext_" + newsId+LoginKeyUtil.getBizUserId(), "");

                    // Both callbacks may be set, and each receives the processed comment. The
                    // video callback also gets the raw input text as source.
                    if (commentCallBack != null) {
                        commentCallBack.sendCallBack(comment, mIsForward.isChecked(), mImageUri, userIds);
                    }
                    if (videoCommentCallBack != null) {
                        videoCommentCallBack.sendVideoCallBack(comment, mIsForward.isChecked(), mImageUri, userIds, edit_text.getText().toString());
                    }
                    TDevice.hideSoftKeyboard(btn_release);
                    dismiss();
                }
            }
        });

        mSelectPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectPic();
            }
        });

        mSubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (LoginKeyUtil.isLogin()){
                    Intent intent = new Intent(context, SubjectSelectActivity.class);
                    // Started from the fragment so the result comes back to this fragment's
                    // onActivityResult with SUBJECT_RESULT_CODE.
                    startActivityForResult(intent, SUBJECT_RESULT_CODE);
                }else {
                    ToastUtil.show(App.getInstance().getResources().getString(R.string.please_login));
                }

            }
        });

        mCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (LoginKeyUtil.isLogin()){
                    Intent intent = new Intent(getActivity(), CallUserActivity.class);
                    startActivityForResult(intent, RESULT_CODE);
                }else {
                    ToastUtil.show(App.getInstance().getResources().getString(R.string.please_login));
                }

            }
        });

        mVideoCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (LoginKeyUtil.isLogin()){
                    // The visibility callback is notified before the picker opens, whenever it is
                    // set.
                    if (viewVisibleCallBack != null) {
                        viewVisibleCallBack.setViewVisible();
                    }

                    Intent intent = new Intent(getActivity(), VideoCallUserActivity.class);
                    intent.putExtra("liveId",newsId);
                    startActivityForResult(intent, RESULT_CODE);
                }else {
                    ToastUtil.show(App.getInstance().getResources().getString(R.string.please_login));
                }

            }
        });


        mEmoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing the panel makes the input focusable and brings the keyboard back.
                // Opening it swaps the icon and shows the emoji panel at 280dp through
                // toggleFuncView.
                if (isClick) {
                    isClick = false;
                    mLyKvml.setVisibility(View.GONE);
                    mEmoji.setImageResource(R.mipmap.ic_smile_black);
                    edit_text.setFocusable(true);
                    edit_text.setFocusableInTouchMode(true);
                    TDevice.showSoftKeyboard(edit_text);
                } else {
                    isClick = true;
                    mLyKvml.setVisibility(View.VISIBLE);
                    mEmoji.setImageResource(R.drawable.btn_voice_or_text_keyboard);
                    toggleFuncView(FUNC_TYPE_EMOTION);
                }
            }
        });


        mDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both image fields are cleared so the send check and selectPic see no attachment.
                mImageUri = null;
                imgPath = null;
                rl_img_comment.setVisibility(View.GONE);
            }
        });

        img_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the browser with a one-element URL array and an empty current URL.
                if (!StringUtils.isEmpty(imgPath)) {
                    Intent intentimg = new Intent(context, PhotoBrowserActivity.class);
                    String[] urls = new String[1];
                    urls[0] = imgPath;
                    intentimg.putExtra("imageUrls", urls);
                    intentimg.putExtra("curImageUrl", "");
                    context.startActivity(intentimg);
                }
            }
        });

        //避免点击整个屏幕自动消失
        rl_img_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        edit_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the input closes the emoji panel and resets its button, leaving the
                // keyboard to the input.
                isClick = false;
                mLyKvml.setVisibility(View.GONE);
                mEmoji.setImageResource(R.mipmap.ic_smile_black);
            }
        });

        // Posted so the keyboard is requested after the input is attached and laid out.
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
                // Every edit is written to the draft cache under the same key used for restore and
                // clear.
                CacheManager.getInstance().saveNewByPageFlag("edittext_" + newsId+LoginKeyUtil.getBizUserId(), s.toString());
            }
        });

        // When setViewVisible(false) was called before the view was built, the live-call button
        // replaces the llPinlunMore row.
        if (!enabled) {
            mVideoCall.setVisibility(View.VISIBLE);
            llPinlunMore.setVisibility(View.GONE);
        }
    }

    /**
     * Allows only one image at a time. Below API 23, llPermission stays 0, which equals
     * PERMISSION_GRANTED, so both checks pass. When a permission is missing it is requested and
     * the method returns without opening the picker, so the user taps again after granting. Write
     * permission is checked before read.
     */
    private void selectPic() {
        if (mImageUri != null) {
            Toast.makeText(context, App.getInstance().getResources().getString(R.string.main_on_564), Toast.LENGTH_SHORT).show();
            return;
        }
        int llPermission = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            llPermission = getActivity().checkSelfPermission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (llPermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    getActivity(),
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1012
            );
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            llPermission = getActivity().checkSelfPermission(
                    Manifest.permission.READ_EXTERNAL_STORAGE);
        if (llPermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    getActivity(),
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    1012
            );
            return;
        }
        // Matisse is started from the hosting activity, limited to images and one selection, with
        // the grid size taken from a dimension resource.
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the image branch requires RESULT_OK. The user and topic branches sit in the else
        // arm, so they run when resultCode is anything else and data is present.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_CHOOSE) {
                // With maxSelectable(1), the first URI is the only selection.
                mImageUri = Matisse.obtainResult(data).get(0);
                RequestOptions requestfallback = new RequestOptions()
                        .fallback(R.mipmap.def_bg)
                        .error(R.mipmap.def_bg);

                // The grayscale transform is added when the app theme has a non-empty listImgColor
                // and both DateUtil.isThanTarget checks come out as required: false for startDate,
                // true for endDate.
                if (App.getInstance().getAppThemBean() != null && !StringUtils.isEmpty(App.getInstance().getAppThemBean().listImgColor) && (!DateUtil.isThanTarget(App.getInstance().getAppThemBean().startDate) && DateUtil.isThanTarget(App.getInstance().getAppThemBean().endDate))) {
                    requestfallback = requestfallback.apply(RequestOptions.bitmapTransform(new GrayscaleTransformation()));
                }
                Glide.with(App.getInstance().getApplicationContext())
                        .load(mImageUri)
                        .apply(requestfallback)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(img_comment);
                // The preview row becomes visible as soon as the load is started. imgPath is
                // resolved afterwards from the same URI.
                rl_img_comment.setVisibility(View.VISIBLE);
                imgPath = FileUtil.getRealPathFromUri(context, mImageUri);
            }
        } else if (requestCode == RESULT_CODE && data != null) {
            String userId = data.getStringExtra("userId");
            String name = data.getStringExtra("name");
            // A result without a name adds no span; the user id may still be null.
            if (!StringUtils.isEmpty(name)) {
                edit_text.addAtSpan(MASK_STR, name, userId);
            }
        } else if (requestCode == SUBJECT_RESULT_CODE && data != null) {
            // Reads the chosen topic from the "key" extra. Its name and id go into a span with the
            // "#" mask.
            SubjectList.DataBean.RowsBean result = (SubjectList.DataBean.RowsBean) data.getSerializableExtra("key");
            edit_text.addAtSpan(SUBJECT_MASK_STR, result.getName(), result.getId());
        }

        // Sent after every result, including cancelled or unmatched ones, so the input always
        // becomes focusable again.
        Message message = Message.obtain();
        message.what = 1000;
        handler.sendMessage(message);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // The window is kept at the bottom at full width and content height. ADJUST_PAN moves
            // it up with the keyboard.
            dialog.setCancelable(true);
            Window window = dialog.getWindow();
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    @Override
    public int show(@NonNull FragmentTransaction transaction, @Nullable String tag) {
        //跳出界面立即显示键盘
        Activity activity = (Activity) (context != null ? context : App.getInstance().getActivity());
        if (activity != null && !KeyboardUtils.isSoftInputVisible(activity)) {
            KeyboardUtils.showSoftInput();
        }
        return super.show(transaction, tag);
    }

    /**
     * Created without a Looper argument, so it uses the looper of the thread that builds the
     * fragment. Only what 1000 is handled.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1000) {
                edit_text.setFocusable(true);
                edit_text.setFocusableInTouchMode(true);
            }
        }
    };

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The keyboard is hidden against the same activity before the dialog is torn down.
        if (context != null) {
            if (KeyboardUtils.isSoftInputVisible((Activity) context)) {
                KeyboardUtils.hideSoftInput((Activity) context);
            }
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onFuncChange(int key) {

    }

    /**
     * Receives the link-processed comment, the forward flag, the picked image URI (null if none)
     * and the comma-joined user ids.
     */
    public interface DialogCommentCallBack {
        void sendCallBack(String word, boolean isForward, Uri mImageUri, String userIds);
    }

    /**
     * Like DialogCommentCallBack, plus the unprocessed input text as source.
     */
    public interface VideoDialogCommentCallBack {
        void sendVideoCallBack(String word, boolean isForward, Uri mImageUri, String userIds, String source);
    }

    /**
     * Invoked just before VideoCallUserActivity is launched.
     */
    public interface ViewVisibleCallBack {
        void setViewVisible();
    }

    /**
     * May stay null, in which case sending skips this callback.
     */
    public void setCommentCallBack(DialogCommentCallBack commentCallBack) {
        this.commentCallBack = commentCallBack;
    }

    public void setVideoCommentCallBack(VideoDialogCommentCallBack videoCommentCallBack) {
        this.videoCommentCallBack = videoCommentCallBack;
    }


    /**
     * Sets the field read in onViewCreated; calling it after the view exists changes nothing on
     * screen.
     */
    public void setViewVisible(boolean enabled) {
        this.enabled = enabled;
    }

    public void setViewVisibleCallBack(ViewVisibleCallBack viewVisibleCallBack) {
        this.viewVisibleCallBack = viewVisibleCallBack;
    }

    @Override
    public void emoticonSetChanged(PageSetEntity pageSetEntity) {
        // Keeps the toolbar's selected button in step with the page set being paged through.
        this.mEmoticonsToolBarView.setToolBtnSelect(pageSetEntity.getUuid());
    }

    public EmoticonClickListener emoticonClickListener = new EmoticonClickListener() {

        @Override
        public void onEmoticonClick(Object o, int actionType, boolean isDelBtn) {
            // The delete key is passed to SimpleCommonUtils.delClick. Big-image clicks on an
            // EmoticonEntity do nothing. Anything else is inserted as text when it is an EmojiBean
            // or EmoticonEntity with non-empty content.
            if (isDelBtn) {
                SimpleCommonUtils.delClick(CommentDialogFragment.this.edit_text);
            } else {
                if (o == null)
                    return;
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
                    // The content goes in at the cursor's selection start rather than being
                    // appended.
                    int index = edit_text.getSelectionStart();
                    edit_text.getText().insert(index, content);

                }
            }
        }
    };

    /**
     * Only the first page set gets a toolbar button, so a non-null list must not be empty. The
     * adapter is passed to the func view even when it is null.
     */
    public void setAdapter(PageSetAdapter pageSetAdapter) {
        if (pageSetAdapter != null) {
            ArrayList<PageSetEntity> pageSetEntities = pageSetAdapter.getPageSetEntityList();
            if (pageSetEntities != null) {
                this.mEmoticonsToolBarView.addToolItemView(pageSetEntities.get(0));
            }
        }
        this.mEmoticonsFuncView.setAdapter(pageSetAdapter);
    }


    /**
     * Forwards page-position changes to the indicator dots.
     */
    @Override
    public void playTo(int position, PageSetEntity pageSetEntity) {
        this.mEmoticonsIndicatorView.playTo(position, pageSetEntity);
    }

    /**
     * Forwards a page move from oldPosition to newPosition to the indicator.
     */
    @Override
    public void playBy(int oldPosition, int newPosition, PageSetEntity pageSetEntity) {
        this.mEmoticonsIndicatorView.playBy(oldPosition, newPosition, pageSetEntity);
    }

    /**
     * A toolbar tap switches the func view to that page set.
     */
    @Override
    public void onToolBarItemClick(PageSetEntity pageSetEntity) {
        this.mEmoticonsFuncView.setCurrentPageSet(pageSetEntity);
    }

    /**
     * Inflates the emoji panel, registers it under FUNC_TYPE_EMOTION and caches its three views.
     * This fragment then listens to page, toolbar and panel changes.
     */
    public void initEmoticonFuncView() {
        View funcView = inflateFunc();
        this.mLyKvml.addFuncView(FUNC_TYPE_EMOTION, funcView);
        this.mEmoticonsFuncView = (EmoticonsFuncView) funcView.findViewById(R.id.view_epv);
        this.mEmoticonsIndicatorView = (EmoticonsIndicatorView) funcView.findViewById(R.id.view_eiv);
        this.mEmoticonsToolBarView = ((EmoticonsToolBarView) funcView.findViewById(R.id.view_etv));
        this.mEmoticonsFuncView.setOnIndicatorListener(this);
        this.mEmoticonsToolBarView.setOnToolBarItemClickListener(this);
        this.mLyKvml.setOnFuncChangeListener(this);
    }

    /**
     * Depends on mInflater, which onViewCreated sets before calling initEmoticonFuncView.
     */
    public View inflateFunc() {
        return mInflater.inflate(R.layout.view_func_emoticon, null);
    }

    public void hideKeyboard() {
        // The service is cast only when it really is an InputMethodManager; otherwise the method
        // returns without doing anything.
        Object service = AppDeviceUtils.getSystemAgreeService(Context.INPUT_METHOD_SERVICE,
                context, false);
        InputMethodManager imm = service instanceof InputMethodManager ? (InputMethodManager) service : null;
        if (imm == null)
            return;
        // The keyboard is hidden from the input's window; nothing happens when it is already hidden.
        imm.hideSoftInputFromWindow(edit_text.getWindowToken(), 0);
    }

    /**
     * Panel height is set before toggling: 140dp for FUNC_TYPE_APPPS and 280dp for any other key.
     * isShowSoftInput is always true here.
     */
    public void toggleFuncView(int key) {
        boolean isShowSoftInput = true;
        if (key == FUNC_TYPE_APPPS) {
            this.mLyKvml.updateHeight(dip2px(App.getInstance().getApplicationContext(), 140));
        } else {
            this.mLyKvml.updateHeight(dip2px(App.getInstance().getApplicationContext(), 280));
        }
        this.mLyKvml.toggleFuncView(key, isShowSoftInput, this.edit_text);
    }
}
