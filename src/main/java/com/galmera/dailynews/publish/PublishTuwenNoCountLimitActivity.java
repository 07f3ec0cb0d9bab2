/*
 * Screen for writing and submitting an article made of rich text and cover pictures, with optional
 * topics, tags, attachments and a column choice; it handles both new posts and edits of an item
 * passed in as rows. Setup reads the intent extras, asks for the one-key release platforms and the
 * user's columns, and wires the views. It then refills the editor from the edited item, a
 * forwarded item or a saved draft. Background threads and upload callbacks post numbered messages
 * to the main-thread handler, which owns the cover list tuwens and the rich text editor: 3 fills
 * the editor, 5 adds a cover, and 6 collects compressed body images and uploads them once imgNum
 * reaches zero. Publishing goes from ShowChoise to publisSth or publisSthEdit, which validate the
 * input, build a parameter map, upload local cover files and hand the map to commitInfo for a
 * request with a progress dialog.
 */
package com.galmera.dailynews.publish;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.speech.SpeechRecognizer;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.FileUtil;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PhotoSelectUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.TDevice;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.TokenUtils;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.CountingRequestBody;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.linchaolong.android.imagepicker.ImagePicker;
import com.linchaolong.android.imagepicker.cropper.CropImage;
import com.linchaolong.android.imagepicker.cropper.CropImageView;
import com.sendtion.xrichtext.RichTextEditor;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.PhotoBrowserActivity;
import com.galmera.dailynews.content.entity.LogInfoBean;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.group.entity.FileInfoBean;
import com.galmera.dailynews.group.groupfile.UploadFilesActivity;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.publish.adapter.NewTuwenAdapter;
import com.galmera.dailynews.publish.bean.ChainTagBean;
import com.galmera.dailynews.publish.bean.DraftBean;
import com.galmera.dailynews.publish.bean.OneKeyReleasePlatfromBean;
import com.galmera.dailynews.publish.bean.PublishLabelBean;
import com.galmera.dailynews.publish.event.SaveDraftEvent;
import com.galmera.dailynews.topic.activity.SearchTopicActivity;
import com.galmera.dailynews.topic.activity.SelectTopicActivity;
import com.galmera.dailynews.topic.bean.SubjectListBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.DebugUtils;
import com.galmera.dailynews.util.GifSizeFilter;
import com.galmera.dailynews.util.PressorManager;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.UploadUtil;
import com.galmera.dailynews.util.dao.DaoUtils;
import com.galmera.dailynews.view.KeyRichTextEditor;
import com.galmera.dailynews.view.MsgEditText;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;
import unnamed.EventBusHelper;
import top.zibin.luban.Luban;

/**
 * 发各种新闻
 */
public class PublishTuwenNoCountLimitActivity extends BasicActivity implements PublishLabelFragment.OnAddContentTagsListener {
    /**
     * Request code for UploadFilesActivity. Its result carries a JSON array of uploaded
     * attachments in the "status" extra, which onActivityResult parses into fileInfoBeanList.
     */
    public static final int SEND_FILE_CODE = 666;
    /**
     * Request code for pictures picked to insert into the rich text body, as opposed to
     * REQUEST_CODE_CHOOSE, which is for cover pictures in the grid.
     */
    private static final int REQUEST_CODE_CHOOSE_CONTENT = 555;
    /**
     * Request code used by both the topic search entry and the topic button shown above the
     * keyboard; the returned topic is inserted as a # span.
     */
    public static final int SUBJECT_CODE = 700;
    /**
     * Static, so one instance is shared by every open copy of this screen; saveUserLogs sets its
     * relation id and module type on a background thread just before serializing it.
     */
    private static LogInfoBean logInfoBean = new LogInfoBean();
    private NewTuwenAdapter adapter;
    /**
     * Cover list shown in the three-column grid. Entries of item type 3 are pictures and the entry
     * of type 4 is the add button; handler messages 2 and 5 and the delete listener keep at most
     * one add button in it.
     */
    private ArrayList<TuwenEntity> tuwens;
    /**
     * The add button entry, created once in initView. Membership checks and removals compare
     * against this exact instance, so it has to be reused rather than recreated.
     */
    private TuwenEntity tuwenEntity;
    private static final int REQUEST_CODE_CHOOSE = 125;
    private TextView publish, tv_head;
    private LinearLayout llEnclosure;
    private PhotoSelectUtil util;
    private Button btnEnclosure;
    private RecyclerView recyclerEnclosure;
    private ImageView img_jia;
    private EditText edit_text_publicity;
    private KeyRichTextEditor edit_text_content;
    private MsgEditText edit_text_title;
    private ImagePicker imagePicker = new ImagePicker();
    /**
     * Reward flag sent as ifReward. After each update it holds "1" or "0"; initView sets it from
     * App.isOpenIngral, and initEditData overrides it from rows when editing.
     */
    private String checkBox = "1";
    private String tipstitle = "";
    /**
     * "1" makes ShowChoise offer the column dialog when columns are loaded. initView forces it to
     * "1" for posts outside a circle; inside a circle the circle check box toggles it, and it is
     * sent with the post.
     */
    private String ifPublishHome = "0";
    /**
     * Set the first time getUserByComuln finds no login, so the redirect to the user center runs
     * at most once; onResume only asks for the columns again once it is set.
     */
    private boolean flag = false;
    private CheckBox check_box;
    private LinearLayout reward_layout, circleLayout, llPublicity, llTitle;
    private Rows rows;
    private CheckBox check_box_circle;
    private String headName, columnId, tags;
    private String taskId, tansTitle, tansContent, tansUrl;
    /**
     * Becomes true only after initEditData finds rows, so code guarded by it may read rows without
     * a null check. It selects publisSthEdit and the edit endpoint.
     */
    private boolean isEdit = false;
    /**
     * Database id of the draft being edited, read from the "seri" extra; 0 means no draft, and
     * then saveDataToDraft inserts a new row instead of updating one.
     */
    public long keyId;
    public DraftBean draftBean;
    // 附件
    private List<FileInfoBean> fileInfoBeanList;
    private PublishEnclosureAdapter enclosureAdapter;
    // 圈子main/发圈子
    private String circleId = "";
    /**
     * The string "true" or "false". It is sent as syncAppSystems only for posts outside a circle,
     * and only when it is "true".
     */
    private String syncAppSystems = "false";
    private static final int ADD_FRIEND_REQUEST_CODE = 3;
    private String newModuleType;
    private String relationId;
    public String[] cities = null;
    /**
     * Columns the user may publish to. getUserByComuln fills it only when the response holds at
     * least one column; while it is empty, ShowChoise takes its no-column branches.
     */
    public ArrayList<Colum> tmp = new ArrayList<Colum>();
    // 话题
    private RelativeLayout rl_root;
    //分享屏
    private RelativeLayout shareLay;
    private TextView shareLayText;
    private CheckBox shareLayCk;
    private boolean isShowShare = true;
    /**
     * Share switch sent by publisSthEdit: 1 while the share box is unchecked, 0 when it is
     * checked.
     */
    private int isOpenShare = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_tuwen_no_count_limit);
        setSwipeBackEnable(false);
        // Undone in onDestroy, so the subscriber does not outlive the screen.
        EventBusHelper.getDefault().register(this);
        util = new PhotoSelectUtil(this);
        taskId = getIntent().getStringExtra("taskId");
        circleId = getIntent().getStringExtra("circleId");
        columnId = getIntent().getStringExtra("columnId");
        rows = (Rows) getIntent().getSerializableExtra("rows");
        headName = getIntent().getStringExtra("headName");
        subjectName = getIntent().getStringExtra("subjectName");
        tansTitle = getIntent().getStringExtra("tansTitle");
        tansContent = getIntent().getStringExtra("tansContent");
        tansUrl = getIntent().getStringExtra("tansUrl");
        tipstitle = getResources().getString(R.string.tips_title);
        // The extras and daoUtils must be set before getdata runs, because it reads taskId,
        // headName, columnId, rows and the tans fields and queries the draft table.
        daoUtils = new DaoUtils(this);
        getdata();
        initTheme();
    }

    private void getdata() {
        // Runs first so that a missing login finishes the screen early. Its success handler
        // touches views that initView assigns below, so it relies on the response being delivered
        // after getdata returns.
        getPublishOneKeyReleasePlatfrom();
        initView();
        // Columns are fetched only for a free post. With a task, a publicity header or a fixed
        // column the list stays empty, so ShowChoise goes straight to its no-column branches.
        if (StringUtils.isEmpty(taskId) && StringUtils.isEmpty(headName) && StringUtils.isEmpty(columnId)) {
            getUserByComuln();
        }
        findViewById(R.id.layout_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backDialog();
            }
        });
        // Pushes the value initView just set into the check box and normalizes it to "1" or "0".
        // The check box listener is already attached, so setChecked also writes checkBox.
        if (!StringUtils.isEmpty(checkBox) && !"0".equals(checkBox)) {
            check_box.setChecked(true);
            checkBox = "1";
        } else {
            check_box.setChecked(false);
            checkBox = "0";
        }
        // initEditData runs before initTans, so a forwarded title overwrites an edited item's
        // title when both are present.
        initEditData();
        initTans();
        if (!StringUtils.isEmpty(subjectName)) {
            // Posted to the editor's queue so the span is added after layout, when lastFocusEdit
            // exists; the subject is inserted as a # span at the cursor.
            edit_text_content.post(new Runnable() {
                @Override
                public void run() {
                    edit_text_content.lastFocusEdit.setFocusable(true);
                    edit_text_content.lastFocusEdit.addAtSpan("#", subjectName, "");
                }
            });
        }
        // Defaults to 0 when no draft id is passed; the draft branch runs only if the lookup
        // returns a bean.
        keyId = getIntent().getLongExtra("seri", 0);
        draftBean = daoUtils.queryDraftBeanById(keyId);
        if (draftBean != null) {
            if (draftBean.getTuwenEntityList() != null) {
                for (int i = 0; i < draftBean.getTuwenEntityList().size(); i++) {
                    Message message = Message.obtain();
                    message.what = 5;
                    // Each saved cover is replayed through handler message 5 as "filePath,uri",
                    // the same form onActivityResult uses. Message 5 inserts at the front, so
                    // saved covers A then B come back as B, A.
                    message.obj = draftBean.getTuwenEntityList().get(i).getFilePath() + "," + draftBean.getTuwenEntityList().get(i).getUri();
                    handler.sendMessage(message);
                }
            }
            editDraft(draftBean.getContent());
        } else {
            // With no draft, the grid is reset to just the add button, and message 2 then loads
            // the edited item's existing covers when rows is set.
            tuwens.clear();
            tuwens.add(tuwenEntity);
            adapter.notifyDataSetChanged();

            Message message = Message.obtain();
            message.what = 2;
            handler.sendMessage(message);
        }
    }

    /**
     * 初始化编辑数据
     */
    private void initEditData() {
        // With no item to edit, only the hint is set; otherwise the editor is prefilled and isEdit
        // switches publishing to the edit path.
        if (rows == null) {
            edit_text_content.setHint(getResources().getString(R.string.publish_tuwen));
            return;
        }
        edit_text_content.setHint("");
        isEdit = true;
        checkBox = rows.getIfReward();
        if (!StringUtils.isEmpty(checkBox) && !"0".equals(checkBox)) {
            check_box.setChecked(true);
            checkBox = "1";
        } else {
            check_box.setChecked(false);
            checkBox = "0";
        }
        edit_text_title.setText(rows.getTitle());
        // <br/> is replaced by a &&& marker before parsing because text() does not keep line
        // breaks. The marker survives into p.text() and is split on below; for example
        // "<p>a<br/>b</p>" yields the text blocks "a" and "b".
        final String mcontent = "<html><body><div class='content'>" +
                rows.getContent().replaceAll("<br/>", "&&&")
                + "</div></body></html>";
        Logger.d("content", mcontent);
        // Parsing runs off the main thread, and the result goes back through handler message 3,
        // which builds the editor views. A parse error is only logged, and the editor stays
        // without that content.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    List<String> contents = new ArrayList<>();
                    org.jsoup.nodes.Document document = org.jsoup.Jsoup.parse(mcontent);
                    org.jsoup.select.Elements divs = document.getElementsByTag("div");
                    int str = 0;
                    // Walks each div. Each paragraph contributes either its img src values or its
                    // text pieces; a div without paragraphs contributes its text and then its img
                    // src values. The order of the list is the order in which blocks appear in the
                    // editor.
                    for (int i = 0; i < divs.size(); i++) {
                        org.jsoup.nodes.Element div = divs.get(i);
                        org.jsoup.select.Elements ps = div.getElementsByTag("p");
                        org.jsoup.select.Elements images0 = div.getElementsByTag("img");
                        if (ps.size() > 0) {
                            for (int j = 0; j < ps.size(); j++) {
                                org.jsoup.nodes.Element p = ps.get(j);
                                org.jsoup.select.Elements imgs = p.getElementsByTag("img");
                                if (imgs.size() > 0) {
                                    for (int k = 0; k < imgs.size(); k++) {
                                        Logger.d("content" + str, imgs.get(k).attr("src"));
                                        contents.add(imgs.get(k).attr("src"));
                                        str++;
                                    }
                                } else {
                                    Logger.d("content" + str, p.text());
                                    String svoe = p.text();
                                    // For example "one&&&two" gives two entries. Java's split
                                    // drops trailing empty pieces, so "one&&&" gives only "one",
                                    // while "&&&two" gives "" and "two".
                                    if (svoe.contains("&&&")) {
                                        String[] texts = svoe.split("&&&");
                                        for (String text : texts) {
                                            contents.add(text);
                                            str++;
                                        }
                                    } else {
                                        contents.add(p.text());
                                        str++;
                                    }
                                }
                            }
                        } else {
                            org.jsoup.select.Elements images = div.getElementsByTag("img");
                            if (images.size() > 0) {
                                Logger.d("content" + str, div.text());
                                contents.add(div.text());
                                str++;
                                for (int k = 0; k < images.size(); k++) {
                                    Logger.d("content" + str, images.get(k).attr("src"));
                                    contents.add(images.get(k).attr("src"));
                                    str++;
                                }
                            } else {
                                Logger.d("content" + str, div.text());
                                contents.add(div.text());
                                str++;
                            }
                        }
                    }
                    Message message = Message.obtain();
                    message.what = 3;
                    message.obj = contents;
                    handler.sendMessage(message);
                } catch (Exception e) {
                    Logger.d("Exception", e.getMessage());
                }
            }
        }).start();
    }

    /**
     * 分享
     */
    private void initShareView() {
        shareLay = findViewById(R.id.shareLay);
        shareLayText = findViewById(R.id.shareLayText);
        shareLayCk = findViewById(R.id.shareLayCk);
        // isShowShare is only assigned at its declaration, where it is true, so the share row is
        // shown whenever this runs.
        if (isShowShare) {
            shareLay.setVisibility(View.VISIBLE);
        } else {
            shareLay.setVisibility(View.GONE);
        }
        shareLayCk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isOpenShare = 0;
                } else {
                    isOpenShare = 1;
                }
            }
        });
    }

    /**
     * 初始化转发数据
     */
    private void initTans() {
        // Forwarded content: the title and text go straight into the editors, and a forwarded
        // image is compressed and then inserted through handler message 6.
        if (!StringUtils.isEmpty(tansTitle)) {
            edit_text_title.setText(tansTitle);
        }
        if (!StringUtils.isEmpty(tansContent)) {
            // lastFocusEdit may not exist this early; in that case a first text block is created
            // at index 0.
            if (edit_text_content.lastFocusEdit != null) {
                edit_text_content.lastFocusEdit.setText(tansContent);
            } else {
                edit_text_content.addEditTextAtIndex(0, tansContent);
            }
        }
        if (!StringUtils.isEmpty(tansUrl)) {
            new PressorManager(this, tipstitle).getPressorImagePath(tansUrl, new PressorManager.PressorListener() {
                @Override
                public void onSuccess(String msg) {
                    // imgNum is set to 1 so that the single message 6 posted here brings the
                    // counter to 0 and triggers the upload. No arg1 is set, so the file is stored
                    // under key file0.
                    imgNum = 1;
                    Message message = Message.obtain();
                    message.what = 6;
                    message.obj = msg;
                    handler.sendMessage(message);
                }
            });
        }
    }

    /**
     * 主题
     */
    private void initTheme() {
        // Applies the app-wide top bar color or image and chooses toolbar icons that contrast with
        // it.
        LinearLayout top = findViewById(cn.tf.pay.R.id.top);
        View view = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        LinearLayout toolbar = findViewById(R.id.toolbar);
        ImageView imageBack = toolbar.findViewById(R.id.image_left);
        TextView title = toolbar.findViewById(R.id.tv_head);
        ImageView question = toolbar.findViewById(R.id.question);
        // Color.parseColor throws IllegalArgumentException on a malformed string, so the top and
        // navigation colors from App must be valid color strings.
        int topcolor = Color.parseColor(App.getInstance().getTopColor());
        int navigationcolor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg();
        // A light bar color gets the dark back and help icons; a dark color gets the light ones.
        if (ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))) {
            imageBack.setImageResource(R.mipmap.ak4);
            question.setImageResource(R.mipmap.icon_baoliao_xuzhi);
        } else {
            imageBack.setImageResource(R.mipmap.back);
            question.setImageResource(R.mipmap.icon_tips_status);
        }
        // The fill view takes the status bar height, so the toolbar starts below the status bar
        // while the status bar itself is hidden.
        view.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                StatusBarUtil.getStatusBarHeight(PublishTuwenNoCountLimitActivity.this)));
        // The top bar height is 50dp plus the status bar height. For example, with a 72px status
        // bar and 150px for 50dp, the bar is 222px tall.
        top.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(PublishTuwenNoCountLimitActivity.this)));
        StatusBarUtil.hideStatusBar(PublishTuwenNoCountLimitActivity.this);
        StatusBarUtil.setStatusWordColor(PublishTuwenNoCountLimitActivity.this,
                Color.parseColor(App.getInstance().getTopColor()));
        // An empty topImg uses the plain color. Otherwise Glide loads the image and sets it as the
        // background when it is ready; a failed load leaves the background unchanged.
        if (topImg.isEmpty()) {
            top.setBackgroundColor(topcolor);
        } else {
            Glide.with(PublishTuwenNoCountLimitActivity.this).load(topImg).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                }

                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {
                }

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    top.setBackground(resource);
                }
            });
        }
        title.setTextColor(navigationcolor);
    }

    //一键发布平台
    private LinearLayout llOnekeyRelease;
    private TextView tvReleasePlatform;
    private CheckBox ckBoxKeyRelease;
    // 标签
    private TextView publishLabel;
    private TagFlowLayout tagFlowLayout;
    //点赞(赏金)
    private RelativeLayout rl_reward;
    //话题
    private TextView mSubjectTv;
    private ImageView mSubject;
    private View view;
    private String subjectName;
    private boolean isEditTitle;
    private boolean isEditContent;

    private void initView() {
        //一键发布平台
        llOnekeyRelease = findViewById(R.id.ll_onekey_release);
        tvReleasePlatform = findViewById(R.id.tv_release_platform);
        tvReleasePlatform = findViewById(R.id.tv_release_platform);
        ckBoxKeyRelease = findViewById(R.id.ck_box_key_release);
        // Writes the string that publisSth and publisSthEdit check before they add syncAppSystems.
        ckBoxKeyRelease.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    syncAppSystems = "true";
                } else {
                    syncAppSystems = "false";
                }
            }
        });
        rl_root = findViewById(R.id.rl_root);
        // 标签
        publishLabel = findViewById(R.id.publish_tuwen_label);
        tagFlowLayout = findViewById(R.id.tagFlowLayout);
        tagFlowLayout.setVisibility(View.GONE);
        // The label sheet reports its selection through addContentTags, because this activity is
        // registered as its listener.
        publishLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublishLabelFragment fragment = PublishLabelFragment.newInstance();
                fragment.setListener(PublishTuwenNoCountLimitActivity.this);
                fragment.show(getSupportFragmentManager(), "PublishLabelFragment");
            }
        });
        //点赞(赏金)
        rl_reward = findViewById(R.id.rl_reward);
        reward_layout = findViewById(R.id.reward_layout);
        // The reward row is visible only when the app's integral feature is on, and the default
        // reward flag follows the same switch.
        if (App.getInstance().isOpenIngral) {
            reward_layout.setVisibility(View.VISIBLE);
            checkBox = "1";
        } else {
            reward_layout.setVisibility(View.GONE);
            checkBox = "0";
        }
        //话题
        mSubjectTv = findViewById(R.id.mSubjectTv);
        tv_head = findViewById(R.id.tv_head);
        publish = findViewById(R.id.publish);
        edit_text_publicity = findViewById(R.id.edit_text_publicity);
        edit_text_title = findViewById(R.id.edit_text_title);
        edit_text_content = findViewById(R.id.edit_text_content);
        InputFilter[] filters = {StringUtils.getInputFilterProhibitEmoji()};
        edit_text_title.setFilters(filters);
        img_jia = findViewById(R.id.img_jia);
        recycler_view = findViewById(R.id.recycler_view);
        check_box = findViewById(R.id.ck_box);
        recycler_view.setLayoutManager(new GridLayoutManager(this, 3));
        // Item type 4 marks the add button, and pictures use type 3. The same constructor later
        // receives a picture path as its first argument; here that argument is empty.
        tuwenEntity = new TuwenEntity("", 1, 4);
        circleLayout = findViewById(R.id.circle_layout);
        llPublicity = findViewById(R.id.ll_publicity);
        llTitle = findViewById(R.id.ll_title);
        llEnclosure = findViewById(R.id.ll_enclosure);

        // 上传器
        btnEnclosure = findViewById(R.id.btn_enclosure);
        recyclerEnclosure = findViewById(R.id.recycler_enclosure);
        // Without a circle the post goes to the home list, so ifPublishHome is fixed to "1" and
        // the release-platform row stays hidden until the platform request decides. Inside a
        // circle, the circle row lets the user choose.
        if (!TextUtils.isEmpty(circleId)) {
            circleLayout.setVisibility(View.VISIBLE);
        } else {
            circleLayout.setVisibility(View.GONE);
            ifPublishHome = "1";
            llOnekeyRelease.setVisibility(View.GONE);
        }
        check_box_circle = findViewById(R.id.ck_box_circle);
        check_box_circle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    ifPublishHome = "1";
                } else {
                    ifPublishHome = "0";
                }
            }
        });
        recyclerEnclosure.setLayoutManager(new LinearLayoutManager(this));
        fileInfoBeanList = new ArrayList<>();
        enclosureAdapter = new PublishEnclosureAdapter(this, fileInfoBeanList);
        recyclerEnclosure.setAdapter(enclosureAdapter);
        // A header name switches the screen to publicity mode: the publicity text replaces the
        // title, attachments are shown, the reward and platform rows are hidden, and chain tags
        // are fetched. publisSth then sends isApplyChain.
        if (!StringUtils.isEmpty(headName)) {
            tv_head.setText(headName);
            publish.setText("发布公示");
            llTitle.setVisibility(View.GONE);
            reward_layout.setVisibility(View.GONE);
            llPublicity.setVisibility(View.VISIBLE);
            llEnclosure.setVisibility(View.VISIBLE);
            llOnekeyRelease.setVisibility(View.GONE);
            findIntegralUrl();
        }
        tuwens = new ArrayList<>();
        tuwens.add(tuwenEntity);
        adapter = new NewTuwenAdapter(tuwens);
        adapter.setEditview(true);
        recycler_view.setAdapter(adapter);
        // 动态设置背景色
        GradientDrawable myGrad = (GradientDrawable) publish.getBackground();
        myGrad.setColor(getResources().getColor(ColorUtil.ACCENT_COLOR));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TuwenEntity tuwenEntity = (TuwenEntity) adapter.getItem(position);
                // Only the add button reacts to taps. count is the number of pictures already in
                // the grid and limits the picker: with 9 allowed and 2 present, 7 more can be
                // picked. When the grid is full, the limit falls back to 1.
                if (tuwenEntity.getItemType() == 4) {
                    int count = 0;
                    for (MultiItemEntity multiItemEntity : tuwens) {
                        if (multiItemEntity.getItemType() == 4) {
                            continue;
                        }
                        count++;
                    }
                    Matisse.from(PublishTuwenNoCountLimitActivity.this)
                            .choose(MimeType.ofImage())
                            .countable(true)
                            .showSingleMediaType(true)
                            .maxSelectable(MAX_PICTURE_COUNT - count > 0 ? MAX_PICTURE_COUNT - count : 1)
                            .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .imageEngine(new Glide4Engine())
                            .forResult(REQUEST_CODE_CHOOSE);
                    return;
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, View view, int position) {
                // 删除
                if (view.getId() == R.id.del_img) {
                    // Removes the first entry equal to the tapped one, then puts the add button
                    // back if it had been dropped because the grid was full. It goes to the end,
                    // after the pictures.
                    MultiItemEntity multiItemEntity = (MultiItemEntity) adapter.getItem(position);
                    for (Iterator<TuwenEntity> iterator = tuwens.iterator(); iterator.hasNext(); ) {
                        MultiItemEntity object = iterator.next();
                        if (object.equals(multiItemEntity)) {
                            iterator.remove();
                            break;
                        }
                    }
                    if (!tuwens.contains(tuwenEntity)) {
                        tuwens.add(tuwenEntity);
                    }
                    adapter.notifyDataSetChanged();
                    return;
                }
                // 编辑
                if (view.getId() == R.id.tv_edit) {
                    final TuwenEntity editedItem = (TuwenEntity) adapter.getItem(position);
                    // The crop result replaces the uri and file path on the same entity in place,
                    // so the picture keeps its position in the grid.
                    imagePicker.startCrop(PublishTuwenNoCountLimitActivity.this, editedItem.getUri(), new ImagePicker.Callback() {
                        @Override
                        public void cropConfig(CropImage.ActivityBuilder builder) {
                            builder.setMultiTouchEnabled(false)
                                    .setGuidelines(CropImageView.Guidelines.ON_TOUCH)
                                    .setCropShape(CropImageView.CropShape.RECTANGLE);
                        }

                        @Override
                        public void onPickImage(Uri imageUri) {

                        }

                        @Override
                        public void onCropImage(Uri imageUri) {
                            String file = FileUtil.getRealPathFromUri(PublishTuwenNoCountLimitActivity.this, imageUri);
                            editedItem.setUri(imageUri);
                            editedItem.setFilePath(file);
                            adapter.notifyDataSetChanged();
                        }
                    });
                    return;
                }
            }
        });
        publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowChoise();
            }
        });
        img_jia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without storage permission the tap only triggers the permission request; the
                // user has to tap again after granting it.
                if (!requestPermission()) return;
                // Body pictures: up to 6 per pick, passed through GifSizeFilter. Results return
                // under REQUEST_CODE_CHOOSE_CONTENT and are compressed, then uploaded through
                // handler message 6.
                Matisse.from(PublishTuwenNoCountLimitActivity.this)
                        .choose(MimeType.ofImage())
                        .countable(true)
                        .showSingleMediaType(true)
                        .maxSelectable(6)
                        .addFilter(new GifSizeFilter(320, 320, 30 * Filter.K * Filter.K))
                        .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new Glide4Engine())
                        .forResult(REQUEST_CODE_CHOOSE_CONTENT);
            }
        });
        // Tapping an image in the editor opens the photo browser with that single path as its only
        // entry.
        edit_text_content.setOnRtImageClickListener(new RichTextEditor.OnRtImageClickListener() {
            @Override
            public void onRtImageClick(View view, String imagePath) {
                if (!StringUtils.isEmpty(imagePath)) {
                    Intent intent = new Intent();
                    String[] list = new String[1];
                    list[0] = imagePath;
                    intent.putExtra("imageUrls", list);
                    intent.putExtra("curImageUrl", "");
                    intent.setClass(PublishTuwenNoCountLimitActivity.this, PhotoBrowserActivity.class);
                    startActivity(intent);
                }
            }
        });
        // The topic entry is hidden when topics are turned off; the keyboard bar registered below
        // checks the same switch.
        if (!App.getInstance().isSubject) {
            mSubjectTv.setVisibility(View.GONE);
        }
        mSubjectTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PublishTuwenNoCountLimitActivity.this, SearchTopicActivity.class);
                startActivityForResult(intent, SUBJECT_CODE);
            }
        });
        check_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checkBox = "1";
                } else {
                    checkBox = "0";
                }
            }
        });
        btnEnclosure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PublishTuwenNoCountLimitActivity.this, UploadFilesActivity.class);
                intent.putExtra("groupId", "");
                startActivityForResult(intent, SEND_FILE_CODE);
            }
        });
        // Removes the tapped attachment; the size check skips positions that no longer exist.
        enclosureAdapter.setClickListener(new PublishEnclosureAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                if (fileInfoBeanList.size() > position) {
                    fileInfoBeanList.remove(position);
                }
                enclosureAdapter.notifyDataSetChanged();
            }
        });
        // Soft keyboard height changes drive the topic bar shown above the keyboard; a height of 0
        // means the keyboard closed.
        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                if (App.getInstance().isSubject) {
                    showAViewOverKeyBoard(height);
                }
            }
        });
        // Focus is tracked so that a topic picked later goes into the title if the title was the
        // last field to gain focus.
        edit_text_title.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                isEditTitle = hasFocus;
            }
        });
        edit_text_content.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                isEditContent = hasFocus;
            }
        });
    }

    private void ShowChoise() {
        // Login is checked again at publish time; tapping while logged out opens the user center
        // instead.
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show("亲，请先登录哟~");
            UiNavigateUtil.startUserCenterActivity(PublishTuwenNoCountLimitActivity.this);
            return;
        }
        // 存在栏目，选择栏目
        if (tmp != null && tmp.size() != 0) {
            // With columns loaded and ifPublishHome "1", the user picks a column and its id
            // becomes tabId. With columns but no home posting, the post goes out without a column.
            // With no columns and no task, a toast stops it. With a task, a confirmation popup
            // asks first.
            if ("1".equals(ifPublishHome)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("选择一个栏目");
                cities = new String[tmp.size()];
                for (int i = 0; i < tmp.size(); i++) {
                    cities[i] = tmp.get(i).getName();
                }
                builder.setItems(cities, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is an index into cities, and cities was built from tmp in the same
                        // order, so tmp.get(which) is the chosen column.
                        tabId = tmp.get(which).getId();
                        if (isEdit) {
                            publisSthEdit(tabId);
                        } else {
                            publisSth(tabId);
                        }
                    }
                });
                builder.show();
            } else {
                if (isEdit) {
                    publisSthEdit("");
                } else {
                    publisSth("");
                }
            }
            return;
        } else if (StringUtils.isEmpty(taskId)) {
            // 没有栏目
            Toast.makeText(this, "未获取到栏目信息", Toast.LENGTH_SHORT).show();
            return;
        }
        showColumnChoicePop();
    }

    /**
     * 向服务端发送发布的文字和图片
     */
    private void publisSth(String tabId) {
        // Publishes a new item. Missing title or publicity text and an empty body each stop it
        // with a toast, and an upload failure also returns without reaching commitInfo.
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show("亲，请先登录哟~");
            UiNavigateUtil.startUserCenterActivity(PublishTuwenNoCountLimitActivity.this);
            return;
        }
        String title;
        if (!StringUtils.isEmpty(headName)) {
            title = edit_text_publicity.getText().toString();
            if (TextUtils.isEmpty(title)) {
                ToastUtil.show("请编写公示");
                return;
            }
        } else {
            title = edit_text_title.getText().toString();
            if (TextUtils.isEmpty(title)) {
                ToastUtil.show("请编写标题");
                return;
            }
        }
        // getEditData also rebuilds userId from mentions, so it has to run before userId is read
        // below as tIds.
        String content = getEditData();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show("请编写图文信息");
            return;
        }
        final String newContent = content.replaceAll("\\n", "<br/>");
        final HashMap<String, String> params = new HashMap<String, String>();
        params.put("title", title);
        params.put("content", newContent);
        // An empty tabId, as on the no-column paths, leaves columnId out of the request.
        if (!StringUtils.isEmpty(tabId)) {
            params.put("columnId", tabId);
        }
        params.put("columnType", "1");
        params.put("ifReward", checkBox);
        if (!TextUtils.isEmpty(userId)) {
            params.put("tIds", userId);
        }
        // Circle posts carry the circle id and the home flag and are logged as circle posts; other
        // posts are logged as plain posts and may ask for platform sync.
        if (!TextUtils.isEmpty(circleId)) {
            params.put("circleId", circleId);
            params.put("ifPublishHome", ifPublishHome);
            saveUserLogs(title, "发布圈子", relationId, newModuleType);
        } else {
            saveUserLogs(title, "发布图文", relationId, newModuleType);
            if (syncAppSystems.equals("true")) {
                params.put("syncAppSystems", syncAppSystems);
            }
        }
        if (!TextUtils.isEmpty(tags)) {
            params.put("", tags);
        }
        try {
            // Publicity mode also asks for chaining, and adds the chain tag's id when chainTagBean
            // is set.
            if (!StringUtils.isEmpty(headName)) {
                params.put("isApplyChain", "1");
                if (chainTagBean != null) {
                    params.put("labelId", chainTagBean.getId());
                }
            }
            // Attachments become a JSON array of url, name, size and cover, so an empty list still
            // sends "[]". A JSONException only skips annexJsons; the rest of the map is kept.
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < fileInfoBeanList.size(); i++) {
                FileInfoBean fileInfoBean = fileInfoBeanList.get(i);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("annexFileUrl", fileInfoBean.getUrl());
                jsonObject.put("annexFileName", fileInfoBean.getFileName());
                jsonObject.put("annexFileSize", fileInfoBean.getFileSize());
                jsonObject.put("annexFileIcon", fileInfoBean.getVideoCover());
                jsonArray.put(jsonObject);
            }
            params.put("annexJsons", jsonArray.toString());
            Logger.d("annexJsons", jsonArray.toString());
        } catch (Exception e) {
            Logger.d("annexJsons_Exception", e.getMessage());
        }
        // Only type-3 pictures whose file still exists are uploaded, keyed as file plus their grid
        // index; pictures at positions 0 and 2 give file0 and file2.
        int size = tuwens.size();
        Map<String, File> filesParams = new HashMap<>();
        for (int i = 0; i < size; i++) {
            TuwenEntity t = tuwens.get(i);
            if (t.getItemType() == 3) {
                String ImagePath = t.getFilePath();
                File file = new File(ImagePath);
                if (file.exists()) {
                    filesParams.put("file" + i, file);
                }
            }
        }
        // Without local covers, the post is submitted at once with an empty titleFilePath.
        // Otherwise submission waits for the upload and uses the URL string it returns.
        if (filesParams.size() < 1) {
            params.put("titleFilePath", "");
            commitInfo(params);
        } else {
            UploadUtil util = new UploadUtil(PublishTuwenNoCountLimitActivity.this);
            util.getPicPath(filesParams, new UploadUtil.PathCallBack() {
                @Override
                public void success(String url) {
                    params.put("titleFilePath", url);
                    commitInfo(params);
                }

                @Override
                public void failure(String msg) {
                    ToastUtil.show(msg);
                }
            });
        }
    }

    /**
     * 向服务端发送发布的文字和图片
     */
    private void publisSthEdit(String tabId) {
        // Publishes changes to rows. It is reached only when isEdit is true, which guarantees rows
        // for the id below. This path reads only the title field, not the publicity text.
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show("亲，请先登录哟~");
            UiNavigateUtil.startUserCenterActivity(PublishTuwenNoCountLimitActivity.this);
            return;
        }
        String title = edit_text_title.getText().toString();
        if (TextUtils.isEmpty(title)) {
            ToastUtil.show("请编写标题");
            return;
        }
        String content = getEditData();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show("请编写图文信息");
            return;
        }
        final String newContent = content.replaceAll("\\n", "<br/>");
        final HashMap<String, String> params = new HashMap<String, String>();
        params.put("title", title);
        params.put("content", newContent);
        if (!StringUtils.isEmpty(tabId)) {
            params.put("columnId", tabId);
        }
        params.put("ifReward", checkBox);
        params.put("id", rows.getId());
        if (!TextUtils.isEmpty(userId)) {
            params.put("tIds", userId);
        }
        if (!TextUtils.isEmpty(circleId)) {
            params.put("circleId", circleId);
            params.put("ifPublishHome", ifPublishHome);
            saveUserLogs(title, "发布圈子", relationId, newModuleType);
        } else {
            if (syncAppSystems.equals("true")) {
                params.put("syncAppSystems", syncAppSystems);
            }
            saveUserLogs(title, "发布图文", relationId, newModuleType);
        }
        if (!TextUtils.isEmpty(tags)) {
            params.put("", tags);
        }
        // isOpenShare is sent only on this edit path, not with new posts.
        params.put("isOpenShare", isOpenShare + "");//分享开关
        int size = tuwens.size();
        Map<String, File> filesParams = new HashMap<>();
        // At most the first three grid entries are treated as covers; a grid of five pictures
        // sends only the first three.
        if (size > 3) {
            size = 3;
        }
        String fileUrl = "";
        for (int i = 0; i < size; i++) {
            TuwenEntity t = tuwens.get(i);
            if (t.getItemType() == 3) {
                String ImagePath = t.getFilePath();
                if (!StringUtils.isEmpty(ImagePath)) {
                    // Paths that start with http are covers already on the server and are sent
                    // back instead of being uploaded; local files are uploaded as in publisSth.
                    if (ImagePath.startsWith("http")) {
                        fileUrl = ImagePath + ",";
                    } else {
                        File file = new File(ImagePath);
                        if (file.exists()) {
                            filesParams.put("file" + i, file);
                        }
                    }
                }
            }
        }
        if (filesParams.size() < 1) {
            // With nothing to upload, the trailing comma after a remote path is dropped. When an
            // upload happens, the remote part keeps its comma as a separator before the new URL.
            params.put("titleFilePath", fileUrl.isEmpty() ? "" : fileUrl.substring(0, fileUrl.length() - 1));
            commitInfo(params);
        } else {
            final String finalFileUrl = fileUrl;
            UploadUtil util = new UploadUtil(PublishTuwenNoCountLimitActivity.this);
            util.getPicPath(filesParams, new UploadUtil.PathCallBack() {
                @Override
                public void success(String url) {
                    params.put("titleFilePath", finalFileUrl + url);
                    commitInfo(params);
                }

                @Override
                public void failure(String msg) {
                    ToastUtil.show(msg);
                }
            });
        }
    }

    /**
     * 提交数据
     */
    private void commitInfo(final HashMap<String, String> params) {
        // Sends the map through TokenUtils.getParams and the http proxy while a progress dialog is
        // shown; every response callback dismisses that dialog.
        HashMap<String, String> extraParams = TokenUtils.getParams(params);
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                try {
                    // A token-refresh reply is recognized by both markers. The token is stored and
                    // the same params are submitted again, and this repeats for as long as the
                    // server answers that way.
                    if (jsonData.contains(TokenUtils.RESPSIGN)
                            && jsonData.contains(TokenUtils.CODE)) {
                        TokenUtils.getToken(jsonData);
                        commitInfo(params);
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(jsonData);
                    if (jsonObject.getString("status").equals("200")) {
                        // An edit shows the server message and closes. A new post also deletes the
                        // draft it came from, closes, and then shows the points dialog when the
                        // data object mentions points.
                        if (isEdit) {
                            ToastUtil.show(jsonObject.getString("message"));
                            finish();
                        } else {
                            ToastUtil.show("发布成功,等待审核");
                            daoUtils.deleteDraftBean(draftBean);
                            finish();

                            // finish has already been called here; the points dialog is anchored
                            // to the publish view.
                            JSONObject mData = jsonObject.optJSONObject("data");
                            if (mData != null && !StringUtils.isEmpty(mData.toString())) {
                                if (mData.toString().contains("points")) {
                                    Common.task_number_vote = Common.getPoints(mData.optString("points"));
                                    Common.integralDialog(publish, PublishTuwenNoCountLimitActivity.this, "TASK_VOTE");
                                }
                            }
                        }
                    } else {
                        // Error text prefers message, then msg, then a generic text; debug builds
                        // also show the whole response.
                        if (DebugUtils.isApkInDebug()) {
                            ToastUtil.show(jsonObject.toString());
                        }
                        if (jsonObject.has("message")) {
                            ToastUtil.show(jsonObject.getString("message"));
                        } else if (jsonObject.has("msg")) {
                            ToastUtil.show(jsonObject.getString("msg"));
                        } else {
                            ToastUtil.show("发布失败");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String errorMsg) {
                ToastUtil.show("发布失败");
                if (dialog != null) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onFail() {
                super.onFail();
                ToastUtil.show("发布失败");
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        };
        // The dialog is created here and shared with the progress listener and with handler
        // messages 0 and 1.
        initProgressDialog();
        showProgress();
        dialog.setContent("");
        dialog.getProgressBar().setVisibility(View.VISIBLE);
        CountingRequestBody.ProgressListener progress = new CountingRequestBody.ProgressListener() {
            @Override
            public void onFail(String error) {
                Message msg = Message.obtain();
                msg.what = 0;
                msg.obj = error;
                handler.sendMessage(msg);
            }

            @Override
            public void onProgress(long bytesWritten, long contentLength, boolean done) {
                // Percentage of bytes sent: 512 of 2048 bytes gives 25. A contentLength of 0 makes
                // the float division NaN or infinite, and the int cast turns these into 0 or
                // Integer.MAX_VALUE.
                int progress = (int) ((float) bytesWritten / contentLength * 100);
                if (dialog != null) {
                    dialog.setProgress(progress);
                }
                String percent = progress + "%";
                if (progress == 100) {
                    if (dialog != null) {
                        dialog.setProgress(100);
                    }
                }
            }
        };
        // Edits and new posts use separate endpoints. The file argument is null because pictures
        // were uploaded earlier and travel as URLs in the params.
        if (isEdit) {
            httpProxy.publishTuwen2WithEdit(extraParams, null, progress, responsStringData);
        } else {
            httpProxy.publishTuwenNoCountLimitWithProgress(extraParams, null, progress, responsStringData);
        }
    }

    /**
     * 无编辑内容时直接退出，否则弹窗确认
     */
    public void backDialog() {
        // Leaves without asking only when the title and body are empty and the grid holds just the
        // add button; any picture, title text or body text brings up the confirmation.
        String title = edit_text_title.getText().toString();
        String content = getEditData();
        int size = tuwens.size();
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(content) && size == 1 && tuwens.contains(tuwenEntity)) {
            finish();
        } else {
            new AlertDialog.Builder(this)
                    .setTitle("是否退出编辑？")
                    .setIcon(android.R.drawable.ic_dialog_info)
                    .setCancelable(false) // 按返回键不能退出
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            PublishTuwenNoCountLimitActivity.this.finish();
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).show();
        }
    }

    /**
     * 编辑过草稿箱
     */
    private void editDraft(String contents) {
        // Same parsing as initEditData, applied to the draft's content; contents must not be null,
        // because replaceAll is called on it.
        final String mcontent = "<html><body><div class='content'>" +
                contents.replaceAll("<br/>", "&&&") + "</div></body></html>";
        Logger.d("content", mcontent);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    List<String> contents = new ArrayList<>();
                    org.jsoup.nodes.Document document = org.jsoup.Jsoup.parse(mcontent);
                    org.jsoup.select.Elements divs = document.getElementsByTag("div");
                    int str = 0;
                    for (int i = 0; i < divs.size(); i++) {
                        org.jsoup.nodes.Element div = divs.get(i);
                        org.jsoup.select.Elements ps = div.getElementsByTag("p");
                        org.jsoup.select.Elements images0 = div.getElementsByTag("img");
                        if (ps.size() > 0) {
                            for (int j = 0; j < ps.size(); j++) {
                                org.jsoup.nodes.Element p = ps.get(j);
                                org.jsoup.select.Elements imgs = p.getElementsByTag("img");
                                if (imgs.size() > 0) {
                                    for (int k = 0; k < imgs.size(); k++) {
                                        Logger.d("content" + str, imgs.get(k).attr("src"));
                                        contents.add(imgs.get(k).attr("src"));
                                        str++;
                                    }
                                } else {
                                    Logger.d("content" + str, p.text());
                                    String svoe = p.text();
                                    if (svoe.contains("&&&")) {
                                        String[] texts = svoe.split("&&&");
                                        for (String text : texts) {
                                            contents.add(text);
                                            str++;
                                        }
                                    } else {
                                        contents.add(p.text());
                                        str++;
                                    }
                                }
                            }
                        } else {
                            org.jsoup.select.Elements images = div.getElementsByTag("img");
                            if (images.size() > 0) {
                                Logger.d("content" + str, div.text());
                                contents.add(div.text());
                                str++;
                                for (int k = 0; k < images.size(); k++) {
                                    Logger.d("content" + str, images.get(k).attr("src"));
                                    contents.add(images.get(k).attr("src"));
                                    str++;
                                }
                            } else {
                                Logger.d("content" + str, div.text());
                                contents.add(div.text());
                                str++;
                            }
                        }
                    }
                    Message message = Message.obtain();
                    message.what = 3;
                    message.obj = contents;
                    handler.sendMessage(message);
                } catch (Exception e) {
                    Logger.d("Exception_e", e.getMessage());
                }
            }
        }).start();
    }

    /**
     * 获取富文本编辑内容
     */
    private String getEditData() {
        // Turns the editor blocks into HTML. Each non-empty text block becomes a <p> with its
        // newlines as <br/>, and each image becomes a <p><img src=...></p>. A block with both text
        // and an image yields both, text first.
        StringBuilder content = new StringBuilder();
        // Rebuilt from scratch on every call as a comma-joined list of mention ids, so ids 5 and 8
        // give "5,8"; the publish methods read it right after calling this.
        userId = "";
        List<KeyRichTextEditor.EditData> editList = edit_text_content.buildEditData();
        for (KeyRichTextEditor.EditData itemData : editList) {
            if (!StringUtils.isEmpty(itemData.inputStr)) {
                String name = itemData.name;
                String inputStr = itemData.inputStr;
                String id = itemData.userId;
                if (!StringUtils.isEmpty(id)) {
                    userId += (userId.isEmpty() ? "" : ",") + id;
                }
                // 话题
                if (!StringUtils.isEmpty(subjectName)) {
                    if (!inputStr.contains(subjectName)) {
                        inputStr = "#" + subjectName + "#" + inputStr;
                    }
                }
                content.append("<p>" + inputStr.replaceAll("\n", "<br/>") + "</p>");
            }
            if (!StringUtils.isEmpty(itemData.imagePath)) {
                content.append("<p><img src=\"");
                content.append(itemData.imagePath);
                content.append("\"");
                content.append("/>");
                content.append("</p>");
            }
        }
        String c = content.toString();
        // Spaces become &nbsp; so that runs of spaces survive as HTML, e.g. "a  b" becomes
        // "a&nbsp;&nbsp;b". This also replaces the space in "<img src", which is restored next.
        c = c.replace(" ", "&nbsp;");
        if (c.contains("<img&nbsp;")) {
            c = c.replaceAll("<img&nbsp;", "<img ");
        }
        return c;
    }

    /**
     * 获取用户栏目权限
     */
    private void getUserByComuln() {
        // Without login, the first call opens the user center and finishes the screen; flag makes
        // later calls return quietly.
        if (!LoginKeyUtil.isLogin()) {
            if (flag) {
                return;
            }
            flag = true;
            UiNavigateUtil.startUserCenterActivity(PublishTuwenNoCountLimitActivity.this);
            finish();
            return;
        }
        initPopDialog("数据加载中...");
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String errorMsg) {
                cancleDialog();
                ToastUtil.show("栏目请求失败！");
            }

            @Override
            public void onFail() {
                super.onFail();
                cancleDialog();
                ToastUtil.show("栏目请求失败！");
            }

            @Override
            public void errorResponsData(int code, String errorMsg) {
                super.errorResponsData(code, errorMsg);
                cancleDialog();
                ToastUtil.show("栏目请求失败！");
            }

            @Override
            public void success(String jsonData) {
                cancleDialog();
                String status = "";
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(jsonData);
                    status = jsonObject.getString("status");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // A body that fails to parse leaves status empty, so it is handled like any
                // non-200 reply and the null object is not touched.
                if ("200".equals(status)) {
                    JSONArray jsonArray = jsonObject.optJSONArray("data");
                    if (jsonArray != null) {
                        Gson gson = new Gson();
                        ArrayList<Colum> list = gson.fromJson(jsonArray.toString(), new TypeToken<ArrayList<Colum>>() {
                        }.getType());
                        // An empty or missing list keeps whatever columns were loaded before.
                        if (list != null && list.size() != 0) {
                            tmp.clear();
                            tmp.addAll(list);
                        }
                    } else {
                        Toast.makeText(PublishTuwenNoCountLimitActivity.this, "未获取到栏目信息", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(PublishTuwenNoCountLimitActivity.this, "未获取到栏目信息", Toast.LENGTH_SHORT).show();
                }
                cancleDialog();
            }
        };
        httpProxy.findByMannerId(responsStringData);
    }

    private void showColumnChoicePop() {
        View view = LayoutInflater.from(this)
                .inflate(R.layout.pop_cancel_article, null);
        // Full-screen, focusable popup; the transparent background lets the inflated layout draw
        // its own dialog box.
        final PopupWindow window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        window.setContentView(view);
        window.setBackgroundDrawable(new ColorDrawable(0));
        // Dims the activity window while the popup shows; the dismiss listener restores full
        // opacity.
        setBackGroundLevel(0.5f);
        TextView mCancelTv = view.findViewById(R.id.mCancelTv);
        TextView mNoCancelTv = view.findViewById(R.id.mNoCancelTv);
        TextView mDetailTv = view.findViewById(R.id.mDetailTv);
        TextView tv_title = view.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        tv_title.setText("提示");
        mDetailTv.setText("暂无栏目数据...是否继续发布？");
        mCancelTv.setText("确定");
        mNoCancelTv.setText("取消");
        mCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
                if (isEdit) {
                    publisSthEdit("");
                } else {
                    publisSth("");
                }
            }
        });
        mNoCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
            }
        });
        // Confirming publishes without a column, the same way as the no-column branch in
        // ShowChoise.
        window.showAtLocation(publish, Gravity.CENTER, 0, 0);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackGroundLevel(1);
            }
        });
    }

    /**
     * Sets the alpha of the whole window, where 1 is opaque and 0.5 is half transparent.
     */
    public void setBackGroundLevel(float level) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = level;
        getWindow().setAttributes(params);
    }

    /**
     * 压缩并上传图片
     */
    private void uploadFile(final List<String> uris) {
        // Compresses the files with Luban on a background thread and uploads them in one request.
        // Success posts handler message 6 with the returned URL string; failure posts message 7.
        initPopDialog(tipstitle);
        if (uris != null && uris.size() > 0) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Map<String, File> files = new HashMap<>();
                        // get() compresses synchronously, which is why this runs on its own
                        // thread; an IOException only prints the stack trace.
                        List<File> compressed = Luban.with(PublishTuwenNoCountLimitActivity.this).load(uris).get();
                        int size = compressed.size();
                        for (int i = 0; i < size; i++) {
                            File file = compressed.get(i);
                            Logger.d("ImagePath_0_", "length " + new File(uris.get(i)).length());
                            Logger.d("ImagePath_1_", "length " + file.length());
                            if (file.exists()) {
                                files.put("file" + i, file);
                            }
                        }
                        UploadUtil util = new UploadUtil(PublishTuwenNoCountLimitActivity.this);
                        util.getPicPath(files, new UploadUtil.PathCallBack() {
                            @Override
                            public void success(String url) {
                                Message message = Message.obtain();
                                message.what = 6;
                                message.obj = url;
                                handler.sendMessage(message);
                            }

                            @Override
                            public void failure(String msg) {
                                Message message = Message.obtain();
                                message.what = 7;
                                message.obj = msg;
                                handler.sendMessage(message);
                            }
                        });
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }

    @Override
    public void callBackScll(int edgeFlag) {
        super.callBackScll(edgeFlag);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The image picker sees every result first, so crop results started by the edit button
        // reach its callback.
        imagePicker.onActivityResult(PublishTuwenNoCountLimitActivity.this, requestCode, resultCode, data);
        // Cover pictures: the path and uri lists from Matisse share indexes, and finalI keeps each
        // compressed path paired with its uri in the "path,uri" string that message 5 splits.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            // 对应的路径
            List<String> Imagepaths = Matisse.obtainPathResult(data);
            final List<Uri> uriss = Matisse.obtainResult(data);
            for (int i = 0; i < Imagepaths.size(); i++) {
                Logger.d("ImagePath_0", "length " + new File(Imagepaths.get(i)).length());
                final int finalI = i;
                new PressorManager(PublishTuwenNoCountLimitActivity.this, tipstitle).getPressorImagePath(Imagepaths.get(i), new PressorManager.PressorListener() {
                    @Override
                    public void onSuccess(String msg) {
                        Logger.d("ImagePath_1", "path " + msg + "uriss" + uriss.get(finalI));
                        Message message = Message.obtain();
                        message.what = 5;
                        message.obj = msg + "," + uriss.get(finalI);
                        handler.sendMessage(message);
                    }
                });
            }
        }
        // Body pictures: imgNum counts the pending compressions and filesParams is emptied, so
        // message 6 uploads this batch once the last compressed file arrives. arg1 carries each
        // file's index in the pick as its key.
        if (requestCode == REQUEST_CODE_CHOOSE_CONTENT && resultCode == RESULT_OK) {
            List<String> com = Matisse.obtainPathResult(data);
            imgNum = com.size();
            filesParams.clear();
            for (int i = 0; i < com.size(); i++) {
                Logger.d("ImagePath_0", "length " + new File(com.get(i)).length());
                final int finalI = i;
                new PressorManager(PublishTuwenNoCountLimitActivity.this, tipstitle).getPressorImagePath(com.get(i), new PressorManager.PressorListener() {
                    @Override
                    public void onSuccess(String msg) {
                        Logger.d("ImagePath_1", "length " + msg);
                        Message message = Message.obtain();
                        message.what = 6;
                        message.arg1 = finalI;
                        message.obj = msg;
                        handler.sendMessage(message);
                    }
                });
            }
        }
        // Handles any data returned under 1200, whatever the result code, by inserting the topic
        // at the content cursor.
        if (requestCode == 1200 && data != null) {
            SubjectListBean.DataBean.ListBean topic = (SubjectListBean.DataBean.ListBean) data.getSerializableExtra("SelectTopic");
            edit_text_content.lastFocusEdit.addAtSpan("#", StringUtils.isEmpty(topic.getTitle()) ? "" : topic.getTitle(), topic.getId());
        }
        // Each attachment is inserted at the front, so the list shows them in reverse of the
        // returned order. A malformed entry stops the loop and is only logged; entries before it
        // stay.
        if (requestCode == SEND_FILE_CODE && data != null) {
            try {
                String jsonData = data.getStringExtra("status");
                JSONArray jsonArray = new JSONArray(jsonData);
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        FileInfoBean fileInfoBean = new FileInfoBean();
                        JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                        fileInfoBean.setFileName(jsonObject.getString("fileName"));
                        fileInfoBean.setUrl(jsonObject.getString("url"));
                        fileInfoBean.setFileSize(jsonObject.getLong("fileSize"));
                        Logger.d("publishtuwen_fileName", jsonObject.getString("fileName"));
                        Logger.d("publishtuwen_fileUrl", jsonObject.getString("url"));
                        if (jsonObject.has("videoCover")) {
                            fileInfoBean.setVideoCover(jsonObject.getString("videoCover"));
                            Logger.d("publishtuwen_fileCover", jsonObject.getString("videoCover"));
                        }
                        fileInfoBeanList.add(0, fileInfoBean);
                        enclosureAdapter.notifyDataSetChanged();
                    }
                }
            } catch (Exception e) {
                Logger.d("publishtuwen_Exception", e.getMessage());
            }
        }
        // The topic goes into the title when the title had focus last, and otherwise to the
        // content cursor.
        if (requestCode == SUBJECT_CODE && resultCode == RESULT_OK && data != null) {
            SubjectListBean.DataBean.ListBean topic = (SubjectListBean.DataBean.ListBean) data.getSerializableExtra("SelectTopic");
            if (topic != null){
                if (isEditTitle) {
                    edit_text_title.addAtSpan("#", StringUtils.isEmpty(topic.getTitle()) ? "" : topic.getTitle(), topic.getId());
                } else {
                    edit_text_content.lastFocusEdit.addAtSpan("#", StringUtils.isEmpty(topic.getTitle()) ? "" : topic.getTitle(), topic.getId());
                }
            }
        }
    }

    //填充数据
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        // Runs on the main thread and is where background work changes the grid and the editor;
        // messages are told apart by what.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1 switches the dialog to a waiting state at 99 percent and makes it
            // cancelable.
            if (msg.what == 1) {
                if (dialog != null) {
                    dialog.setTitle("请稍等...");
                    dialog.setProgress(99);
                    dialog.setCancelable(true);
                }
            }
            // Message 0 comes from the progress listener's onFail. Connection errors get a network
            // toast, and every failure closes the dialog.
            if (msg.what == 0) {
                if (msg.obj.toString().contains("connection")) {
                    ToastUtil.show("连接超时，请检查网络是否可用！");
                }
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
            // 编辑时加载封面图
            if (msg.what == 2) {
                // Loads the edited item's covers from its comma-separated titleFilePath. Only
                // MAX_PICTURE_COUNT values 1 and 3 have branches; with the value 9 set in this
                // class, only the adapter refresh below runs.
                if (rows == null) {
                    return;
                }
                if (MAX_PICTURE_COUNT == 1) {
                    tuwens.clear();
                    if (!StringUtils.isEmpty(rows.getTitleFilePath())) {
                        String[] paths = rows.getTitleFilePath().split(",");
                        if (paths.length > 0) {
                            TuwenEntity t = new TuwenEntity(paths[0], 1, 3);
                            tuwens.add(t);
                        }
                    } else {
                        tuwens.add(tuwenEntity);
                    }
                } else if (MAX_PICTURE_COUNT == 3) {
                    String[] paths = rows.getTitleFilePath().split(",");
                    int size = paths.length;
                    tuwens.clear();
                    for (int i = 0; i < size; i++) {
                        TuwenEntity t = new TuwenEntity(paths[i], 1, 3);
                        tuwens.add(t);
                    }
                    if (size < 3) {
                        tuwens.add(tuwenEntity);
                    }
                }
                adapter.setEditview(false);
                adapter.notifyDataSetChanged();
            }
            // 富文本编辑器（填充内容）
            if (msg.what == 3) {
                try {
                    // Each entry that starts with http becomes an image view at its index, and any
                    // other entry becomes a text block, so the list order is the editor order.
                    List<String> list = (List<String>) msg.obj;
                    int i = 0;
                    int k = 0;
                    if (list != null) {
                        if (list.size() > 0) {
                            for (i = 0; i < list.size(); i++) {
                                if (list.get(i).startsWith("http")) {
                                    edit_text_content.addImageViewAtIndex(i, list.get(i));
                                    k++;
                                } else {
                                    edit_text_content.addEditTextAtIndex(i, list.get(i));
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    Logger.e("Exception", e.getMessage());
                }
            }
            // 添加压缩后的封面图
            if (msg.what == 5) {
                // obj is "path,uri": the part before the first comma is the file path and the
                // second part is the uri. The new cover goes to the front of the grid.
                String path = msg.obj + "";
                String Imagepath = path.split(",")[0];
                Uri Imageuri = Uri.parse(path.split(",")[1]);
                TuwenEntity t = new TuwenEntity(Imagepath, 1, 3);
                t.setUri(Imageuri);
                tuwens.add(0, t);
                // Once the grid exceeds the limit, the add button is removed. For example, 8
                // pictures plus the button make 9; one more makes 10, the button goes, and 9
                // pictures remain.
                if (tuwens.size() > MAX_PICTURE_COUNT) {
                    tuwens.remove(tuwenEntity);
                }
                adapter.notifyDataSetChanged();
                cancleDialog();
            }
            // 富文本编辑器（上传压缩后的图片并插入）
            if (msg.what == 6) {
                // Counts down the batch. Each compressed file is stored under file plus its index,
                // and when the count reaches zero the whole map is uploaded in one request.
                imgNum--;
                String imPath = msg.obj + "";
                File file = new File(imPath);
                if (file.exists()) {
                    filesParams.put("file" + msg.arg1, file);
                }
                Logger.d("ImagePath", msg.arg1 + "  " + imgNum);
                if (imgNum == 0) {
                    UploadUtil util = new UploadUtil(PublishTuwenNoCountLimitActivity.this);
                    util.getPicPath(filesParams, new UploadUtil.PathCallBack() {
                        @Override
                        public void success(String url) {
                            Logger.d("ImagePath", url);
                            cancleDialog();
                            // The server returns comma-joined URLs; each non-empty one is inserted
                            // at the editor's measured width, in the returned order.
                            String[] urls = url.split(",");
                            for (String ur : urls) {
                                if (!StringUtils.isEmpty(ur)) {
                                    edit_text_content.insertImage(ur, edit_text_content.getMeasuredWidth());
                                }
                            }
                        }

                        @Override
                        public void failure(String msg) {
                            ToastUtil.show(msg);
                            cancleDialog();
                        }
                    });
                }
            }
            // 富文本编辑器（上传错误）
            if (msg.what == 7) {
                // Message 7 is the upload failure posted by uploadFile.
                ToastUtil.show(msg.obj + "");
                cancleDialog();
            }
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so the image picker can continue its pick or crop once its own permission
        // request is answered.
        imagePicker.onRequestPermissionsResult(PublishTuwenNoCountLimitActivity.this, requestCode, permissions, grantResults);
    }

    /**
     * 申请读、写 sd卡权限
     */
    private boolean requestPermission() {
        // Asks for read and write together when either is missing, using request code 3. The
        // answer arrives later, so the caller has to stop on false.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
            return false;
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.getDefault().unregister(this);
        if (edit_text_content != null) {
            TDevice.hideSoftKeyboard(edit_text_content);
        }
        new UploadUtil(PublishTuwenNoCountLimitActivity.this).dismissDialog();
        // Drops every queued message so none of them is handled after the screen is destroyed.
        handler.removeMessages(0);
        handler.removeCallbacksAndMessages(null);
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
    }

    private SpeechRecognizer mIat;

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 获取用户栏目权限
        if (StringUtils.isEmpty(taskId) && StringUtils.isEmpty(columnId)) {
            // Back from the user center after a login redirect, the column list is requested
            // again.
            if (flag) {
                getUserByComuln();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same discard check as the close button.
        backDialog();
    }

    /***
     * 草稿箱事件消息处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SaveDraftEvent event) {
    }

    /**
     * Takes a snapshot of the form as a DraftBean: it updates the row keyId points to, or inserts
     * a new row when keyId is 0. The cover list is stored as tuwens holds it at that moment.
     */
    private void saveDataToDraft() {
        draftBean = new DraftBean();
        draftBean.setTitle(edit_text_title.getText().toString());
        draftBean.setContent(getEditData());
        draftBean.setTaskId(taskId);
        draftBean.setCircleId(circleId);
        draftBean.setColumnId(tabId);
        draftBean.setColumnType("1");
        draftBean.setIfReward(checkBox);
        draftBean.setIfPublishHome(ifPublishHome);
        draftBean.setSyncAppSystems(syncAppSystems);
        draftBean.setTuwenEntityList(tuwens);
        draftBean.setTime(new Date().getTime());
        draftBean.setIsSelect(false);
        if (keyId != 0) {
            draftBean.set_id(keyId);
            daoUtils.updateDraftBean(draftBean);
        } else {
            daoUtils.insertDraftBean(draftBean);
        }
    }

    /**
     * Cover picture limit, read by the picker limit and by handler messages 2 and 5.
     */
    private int MAX_PICTURE_COUNT = 9;
    private RecyclerView recycler_view;
    /**
     * Body pictures in the current batch still waiting for compression; message 6 uploads the
     * batch when this reaches 0.
     */
    private int imgNum = 0;
    public DaoUtils daoUtils;
    private String tabId;
    /**
     * Compressed body pictures of the current batch, by key; LinkedHashMap keeps insertion order
     * for the upload.
     */
    public Map<String, File> filesParams = new LinkedHashMap<>();
    /**
     * Comma-joined mention ids, rebuilt by getEditData and sent as tIds.
     */
    private String userId = "";

    /**
     * Logs the action on a one-off single thread. shutdown lets the queued task finish and only
     * stops the executor from taking new tasks.
     */
    private void saveUserLogs(final String id, final String bahavir, final String relationId, final String newModuleType) {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("positionId", id);
                params.put("behaviorType", bahavir);
                logInfoBean.setRelationId(relationId);
                logInfoBean.setNewModuleType(newModuleType);
                params.put("extra", new Gson().toJson(logInfoBean));
                SaveLogsPresenter.getInstance().saveUserLogs(params);
            }
        });
        executorService.shutdown();
    }

    @Override
    public void addContentTags(final List<PublishLabelBean.SubDataBean> tag) {
        // Joins the picked tag ids with commas (ids 3 and 7 give "3,7") and shows them as chips.
        // An empty pick clears tags and hides the row.
        if (tag.size() > 0) {
            StringBuilder tagBuilder = new StringBuilder();
            for (int i = 0; i < tag.size(); i++) {
                tagBuilder.append(tag.get(i).getId());
                tagBuilder.append(",");
            }
            tags = tagBuilder.substring(0, tagBuilder.length() - 1);
            tagFlowLayout.setVisibility(View.VISIBLE);
            tagFlowLayout.setAdapter(new TagAdapter<PublishLabelBean.SubDataBean>(tag) {
                @Override
                public View getView(FlowLayout parent, int position, final PublishLabelBean.SubDataBean tag) {
                    TextView tv = (TextView) LayoutInflater.from(PublishTuwenNoCountLimitActivity.this).inflate(R.layout.item_publish_tag, tagFlowLayout, false);
                    tv.setText(tag.getTagName());
                    return tv;
                }
            });
            // Tapping a chip shows its id in a toast.
            tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    ToastUtil.show(tag.get(position).getId());
                    return false;
                }
            });
        } else {
            tags = "";
            tagFlowLayout.setVisibility(View.GONE);
        }
    }

    private ChainTagBean chainTagBean;
    private String chainTagData;

    /**
     * Fetches chain tags for the current area and keeps the raw data array in chainTagData when it
     * has entries. Failures and bad JSON are ignored.
     */
    public void findIntegralUrl() {
        HashMap<String, String> params = new HashMap<>();
        params.put("areaId", HttpRequest.getAreaId());
        httpProxy.findChainTagList(params, new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    Logger.d("findChainTagList", jsonData);
                    org.json.JSONObject jsonObject = new org.json.JSONObject(jsonData);
                    if ("200".equals(jsonObject.getString("status"))) {
                        Gson gson = new Gson();
                        ArrayList<ChainTagBean> mResult = gson.fromJson(jsonObject.getString("data"), new TypeToken<ArrayList<ChainTagBean>>() {
                        }.getType());
                        if (mResult != null && mResult.size() > 0) {
                            //链上标签(获取初始化标签存存储列表)
                            chainTagData = jsonObject.getString("data");
                        }
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void failure(String errorMsg) {

            }
        });
    }

    /**
     * 获取一键发布平台
     */
    public void getPublishOneKeyReleasePlatfrom() {
        // A logged-out user is sent to the user center, and the screen finishes before any request
        // is made.
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show("亲，请先登录哟~");
            UiNavigateUtil.startUserCenterActivity(PublishTuwenNoCountLimitActivity.this);
            finish();
            return;
        }
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    Logger.d("getPublishOneKeyReleasePlatfrom", jsonData);
                    org.json.JSONObject jsonObject = new org.json.JSONObject(jsonData);
                    if ("200".equals(jsonObject.getString("status"))) {
                        Gson gson = new Gson();
                        ArrayList<OneKeyReleasePlatfromBean> mResult = gson.fromJson(jsonObject.getString("data"), new TypeToken<ArrayList<OneKeyReleasePlatfromBean>>() {
                        }.getType());
                        // The platform row is shown only for plain posts; it lists the platform
                        // names, each followed by a space, so two platforms A and B give "A B ".
                        // Sync is on by default there and off for circle or publicity posts.
                        if (mResult != null && mResult.size() > 0) {
                            if (!TextUtils.isEmpty(circleId)) {
                                syncAppSystems = "false";
                                llOnekeyRelease.setVisibility(View.GONE);
                            } else if (!StringUtils.isEmpty(headName)) {
                                syncAppSystems = "false";
                                llOnekeyRelease.setVisibility(View.GONE);
                            } else {
                                syncAppSystems = "true";
                                llOnekeyRelease.setVisibility(View.VISIBLE);
                                String releasePlatform = "";
                                for (OneKeyReleasePlatfromBean bean : mResult) {
                                    releasePlatform += (bean.getSystemName() + " ");
                                }
                                tvReleasePlatform.setText(releasePlatform);
                            }
                        }
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void failure(String errorMsg) {

            }
        };
        httpProxy.getPublishOneKeyReleasePlatfrom(responsStringData);
    }

    /**
     * 键盘滑动变化-->view（键盘上）
     */
    private void showAViewOverKeyBoard(int height) {
        // A positive height means the keyboard is open. The bar is inflated and attached at the
        // bottom of rl_root only once, and after that it is only shown or hidden.
        if (height > 0) {
            if (view == null) {
                view = View.inflate(this, R.layout.item_dialog_subject, null);
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                lp.bottomMargin = 0;
                //添加到窗体布局中，显示在原始的上面。
                rl_root.addView(view, lp);
                mSubject = view.findViewById(R.id.mSubject);
                mSubject.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(PublishTuwenNoCountLimitActivity.this, SelectTopicActivity.class);
                        startActivityForResult(intent, SUBJECT_CODE);
                    }
                });
            }
            view.setVisibility(View.VISIBLE);
        } else {
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
    }
}
