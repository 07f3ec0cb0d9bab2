/*
 * Lets a logged-in user compose and send an image-and-text post: a title, a rich-text body with
 * inline images and # topic spans, one or three cover images chosen through a style spinner, and
 * optional attachments, areas and content labels. onCreate reads the intent extras, then getdata
 * starts the server requests, builds the views and restores either a saved draft found by the
 * "seri" extra or the content of an existing post passed as "rows". Worker threads and upload
 * callbacks report back to the main thread through the handler, keyed by message codes, and the
 * handler updates the cover grid and the editor. A publish tap goes to publisSth, publisSthEdit or
 * publisTask, each of which checks the input, uploads local cover files through UploadUtil, and
 * then sends the post through commitInfo or SaveTaskContentUtils. Leaving the screen can store the
 * current state as a DraftBean when drafts are enabled app-wide.
 */
package com.galmera.dailynews.publish;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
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
import com.galmera.dailynews.publish.adapter.SelectAreaAdapter;
import com.galmera.dailynews.publish.bean.ChainTagBean;
import com.galmera.dailynews.publish.bean.DraftBean;
import com.galmera.dailynews.publish.bean.OneKeyReleasePlatfromBean;
import com.galmera.dailynews.publish.bean.PublishAreaBean;
import com.galmera.dailynews.publish.bean.PublishLabelBean;
import com.galmera.dailynews.publish.event.SaveDraftEvent;
import com.galmera.dailynews.publish.view.SelectAreaBottomDialog;
import com.galmera.dailynews.task.SaveTaskContentUtils;
import com.galmera.dailynews.topic.activity.SearchTopicActivity;
import com.galmera.dailynews.topic.activity.SelectTopicActivity;
import com.galmera.dailynews.topic.bean.SubjectListBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.BusinessBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.SpinnerAdapter;
import com.galmera.dailynews.util.DebugUtils;
import com.galmera.dailynews.util.GifSizeFilter;
import com.galmera.dailynews.util.PressorManager;
import com.galmera.dailynews.util.PreventKeyboardBlockUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.UploadUtil;
import com.galmera.dailynews.util.dao.DaoUtils;
import com.galmera.dailynews.view.KeyRichTextEditor;
import com.galmera.dailynews.view.MsgEditText;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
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
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import unnamed.ColorUtil;
import unnamed.EventBusHelper;
import top.zibin.luban.Luban;

/**
 * @Description: 发布图文
 */
public class PublishTuwenActivity extends BasicActivity implements PublishLabelFragment.OnAddContentTagsListener {

    /**
     * Request code passed to ActivityCompat.requestPermissions by requestPermission;
     * onRequestPermissionsResult does not test it and hands every result to imagePicker.
     */
    private static final int ADD_FRIEND_REQUEST_CODE = 3;
    /**
     * Static, so every instance of this activity shares one object; saveUserLogs sets its relation
     * id and module type on a worker thread just before serializing it with Gson.
     */
    private static LogInfoBean logInfoBean = new LogInfoBean();

    private LinearLayout llTitle;
    private LinearLayout llPublicity;
    private TextView publish;
    private EditText edit_text_publicity;
    private MsgEditText edit_text_title;
    private KeyRichTextEditor edit_text_content;
    private ImageView img_jia;
    private RecyclerView recycler_view;
    private CheckBox check_box;

    private LinearLayout llEnclosure;
    private Button btnEnclosure;
    private RecyclerView recyclerEnclosure;
    private PublishEnclosureAdapter enclosureAdapter;
    /**
     * Attachments shown by enclosureAdapter. onActivityResult inserts picked files at index 0, and
     * the adapter's item click removes one by position; each change is followed by
     * notifyDataSetChanged.
     */
    private List<FileInfoBean> fileInfoBeanList;
    private CheckBox ckBoxKeyRelease;
    private LinearLayout llOnekeyRelease;
    private TextView tvReleasePlatform;
    private RelativeLayout shareLay;
    private TextView shareLayText;
    private CheckBox shareLayCk;

    private static final int REQUEST_CODE_CHOOSE = 125;// 选择图片
    private static final int REQUEST_CODE_CHOOSE_CONTENT = 555;// 选择内容图图片
    /**
     * Grid adapter over tuwens, where item type 3 marks a chosen cover and type 4 the add-image
     * tile.
     */
    private NewTuwenAdapter adapter;
    /**
     * Cover list: chosen images of type 3 plus, when there is room, the one add tile tuwenEntity.
     * Adding puts covers in front, so the tile stays last; removing restores the tile.
     * saveDataToDraft stores this list in the draft as it stands.
     */
    private ArrayList<TuwenEntity> tuwens;
    private Spinner spinner;
    /**
     * Style choices for the spinner, each with num 1, 2 or 3; num 3 allows three covers and the
     * others one. initDate adds them in order 1, 2, 3, but initEditDate for file type 25 puts num
     * 3 first, so position and num only line up in the default order.
     */
    private ArrayList<BusinessBean> list;
    /**
     * The single add-image tile, built in initView with an empty path and item type 4. Code finds
     * and removes it with contains and remove, so this exact instance must be reused rather than a
     * new one created.
     */
    private TuwenEntity tuwenEntity;
    private PhotoSelectUtil util;

    private CheckBox check_box_circle;

    /**
     * Cover limit for the current style, 1 or 3. The spinner listener and initEditDate set it;
     * messages 2 and 5 and the cover picker read it.
     */
    private int MAX_PICTURE_COUNT = 1;
    private SpinnerAdapter sAdapter;
    /**
     * Set by getUserByComuln just before it sends a logged-out user to login. While it is true,
     * onResume calls getUserByComuln again, and a second logged-out call returns at once instead
     * of opening login twice.
     */
    private boolean flag = false;
    /**
     * When non-empty, the publish button sends the post through publisTask as a task submission,
     * and getdata skips loading columns.
     */
    private String taskId;
    private String columnId;
    /**
     * Set by initEditDate when rows is present. It makes the column dialog call publisSthEdit and
     * makes commitInfo use the edit endpoint and its short success path.
     */
    private boolean isEdit = false;
    /**
     * Draft row id from the "seri" extra, 0 when absent. saveDataToDraft updates that row when it
     * is non-zero and inserts a new row when it is 0.
     */
    public long keyId;
    public DaoUtils daoUtils;
    public DraftBean draftBean;
    private String relationId;
    private String newModuleType;
    public LinearLayout llStyle;
    /**
     * Existing post passed as the "rows" extra. When present, initEditDate loads its reward flag,
     * title and HTML body, and message 2 rebuilds the covers from its comma-separated
     * titleFilePath.
     */
    private Rows rows;
    /**
     * Runs the crop flow for a cover. It only sees results because onActivityResult and
     * onRequestPermissionsResult forward every one to it.
     */
    private ImagePicker imagePicker = new ImagePicker();
    /**
     * When non-empty, initView switches to publicity mode: a separate title field, attachments
     * shown, reward and one-key release hidden, chain tags fetched, and publishing without a
     * column.
     */
    private String headName;
    private LinearLayout circleLayout;
    /**
     * Reward flag sent as ifReward, always the string "1" or "0". initView seeds it from
     * App.isOpenIngral, getdata syncs check_box to it, and initEditDate overrides it from rows.
     */
    private String checkBox = "0";
    /**
     * Topic name from the intent. getdata inserts it as a # span in the body, and getEditData
     * prefixes "#name#" to any text block that does not already contain the name.
     */
    private String subjectName;
    private ImageView mSubject;
    private TextView tv_head;
    private View view_subject;
    private TextView mSubjectTv;
    private String fileType;

    /**
     * Read from resources in onCreate; it is the progress text given to PressorManager and to the
     * upload dialog in uploadFile.
     */
    private String tipstitle = "";

    /**
     * Sent as ifPublishHome only when a circle id is set; the circle check box toggles it between
     * "1" and "0".
     */
    private String ifPublishHome = "0";
    /**
     * String flag, "true" or "false". The one-key release box and getPublishOneKeyReleasePlatfrom
     * set it; publishing adds it to the request only when it equals "true" and there is no circle
     * id.
     */
    private String syncAppSystems = "false";

    public static final int SEND_FILE_CODE = 666;
    /**
     * Number of body images still being compressed. onActivityResult sets it to the count picked,
     * message 6 takes one off per image, and the batch uploads only when it reaches 0.
     */
    private int imgNum = 0;
    /**
     * Compressed body images gathered by message 6 under "file" plus the pick index. The
     * LinkedHashMap keeps the order in which those messages arrive, and onActivityResult clears it
     * before each new batch.
     */
    public Map<String, File> filesParams = new LinkedHashMap<>();
    public static final int SUBJECT_CODE = 700;
    private RelativeLayout rl_root;
    private RecyclerView rv_select_area;
    private SelectAreaAdapter selectAreaAdapter;
    private LinearLayout ll_select_area;
    private LinearLayout container_select_area_title;
    /**
     * Areas loaded by getAreaNodes and handed to SelectAreaBottomDialog. The user's pick lives in
     * selectAreaAdapter, which publisSth turns into pushToAreaIds.
     */
    private List<PublishAreaBean> publishAreaBeans = new ArrayList<>();

    /**
     * Main-thread receiver for results from worker threads and callbacks. Each msg.what selects
     * one UI update, so background code posts here instead of touching views; onDestroy drops any
     * pending messages.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Code 1 moves the progress dialog to its final title at 99% and lets the user cancel
            // it; it does nothing while no dialog exists.
            if (msg.what == 1 && null != dialog) {
                dialog.setTitle(getResources().getString(R.string.main_xiaodeng_input));
                dialog.setProgress(99);
                dialog.setCancelable(true);
            }
            if (msg.what == 0) {// 错误信息
                // Upload failure from the progress listener in commitInfo; a toast appears only
                // when the text contains "connection", but the dialog is always dismissed.
                if (msg.obj.toString().contains("connection")) {
                    ToastUtil.show(getResources().getString(R.string.main_on_176));
                }
                if (null != dialog) {
                    dialog.dismiss();
                }
            }
            if (msg.what == 2) {// 更新图片列表
                // Without an existing post there are no server covers to restore, so the grid
                // keeps what getdata set up.
                if (null == rows) {
                    return;
                }
                // One-cover style keeps only the first path of titleFilePath, or just the add tile
                // when it is empty; for "a.jpg,b.jpg" only a.jpg becomes a cover.
                if (MAX_PICTURE_COUNT == 1) {
                    tuwens.clear();
                    if (!StringUtils.isEmpty(rows.getTitleFilePath())) {// 获取图片
                        String[] sourceStrArray = rows.getTitleFilePath().split(",");
                        int length = sourceStrArray.length;
                        if (length > 0) {
                            TuwenEntity entity = new TuwenEntity(sourceStrArray[0], 1, 3);
                            tuwens.add(entity);
                        }
                    } else {
                        tuwens.add(tuwenEntity);
                    }
                } else if (MAX_PICTURE_COUNT == 3) {
                    // Three-cover style turns every path into a cover and adds the tile back while
                    // fewer than three exist; two paths give two covers plus the tile, three give
                    // three covers and no tile.
                    String[] sourceStrArray = rows.getTitleFilePath().split(",");
                    int length = sourceStrArray.length;
                    tuwens.clear();
                    for (int i = 0; i < length; i++) {
                        TuwenEntity entity = new TuwenEntity(sourceStrArray[i], 1, 3);
                        tuwens.add(entity);
                    }
                    if (length < 3) {
                        tuwens.add(tuwenEntity);
                    }
                }
                // Reverses the setEditview(true) made in initView before the grid is redrawn with
                // the restored covers.
                adapter.setEditview(false);
                adapter.notifyDataSetChanged();
            } else if (msg.what == 3) {// 更新编辑内容
                try {
                    // Both HTML parsers post a List<String> as obj, which this unchecked cast
                    // relies on. If inserting any entry throws, the exception is logged and the
                    // remaining entries are not added.
                    List<String> list = (List<String>) msg.obj;
                    if (null != list && list.size() > 0) {
                        // Entries starting with "http" become images. All others become text
                        // blocks at the same index i, and a counts the images placed so far.
                        int a = 0;
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).startsWith("http")) {
                                edit_text_content.addImageViewAtIndex(i, list.get(i));
                                a++;
                            } else {
                                edit_text_content.addEditTextAtIndex(i, list.get(i));
                            }
                        }
                    }
                } catch (Exception e) {
                    Logger.e("Exception", e.getMessage());
                }
            } else if (msg.what == 5) {// 添加头图
                // Payload is "path,uri", posted by onActivityResult or by draft restore in
                // getdata. Splitting at the last comma lets the path itself hold commas: "p1,u1"
                // gives path p1 and uri u1. A payload without a comma is ignored.
                String data = (String) msg.obj;
                if (data.contains(",")) {
                    int temp = data.lastIndexOf(",");
                    int templength = data.length();
                    String path = data.substring(0, temp);
                    Uri uri = Uri.parse(data.substring(temp + 1, templength));
                    TuwenEntity entity = new TuwenEntity(path, 1, 3);
                    entity.setUri(uri);
                    // New covers go to the front, so the tile stays last; once the list is longer
                    // than MAX_PICTURE_COUNT the tile is dropped. With limit 3, [c1, c2, tile]
                    // plus c3 has four entries, so the tile goes and [c3, c1, c2] remains.
                    tuwens.add(0, entity);
                    if (tuwens.size() > MAX_PICTURE_COUNT) {
                        tuwens.remove(tuwenEntity);
                    }
                    adapter.notifyDataSetChanged();
                    cancleDialog();
                }
            } else if (msg.what == 6) {// 编辑内容图
                // One compressed body image has arrived, with arg1 as its pick index, so the key
                // "file"+arg1 keeps separate images apart. The map is uploaded once, when the last
                // of imgNum arrives.
                imgNum = imgNum - 1;
                String imagePath = msg.obj + "";
                File file = new File(imagePath);
                if (file != null && file.exists()) {
                    filesParams.put("file" + msg.arg1, file);
                }
                String cmonTag6 = "ImagePath";
                Logger.d(cmonTag6, msg.arg1 + "  " + imgNum);
                if (imgNum == 0) {
                    UploadUtil uploadUtil = new UploadUtil(PublishTuwenActivity.this);
                    uploadUtil.getPicPath(filesParams, new UploadUtil.PathCallBack() {
                        @Override
                        public void failure(String msg) {
                            ToastUtil.show(msg);
                            cancleDialog();
                        }

                        @Override
                        public void success(String path) {
                            String cmonTag7 = "ImagePath";
                            Logger.d(cmonTag7, path);
                            cancleDialog();
                            // The upload answers with comma-separated remote paths; each non-empty
                            // one is inserted at the editor's measured width, in the order of that
                            // list.
                            if (path.split(",") != null && path.split(",").length > 0) {
                                for (String itemPath : path.split(",")) {
                                    if (!StringUtils.isEmpty(itemPath)) {
                                        edit_text_content.insertImage(itemPath, edit_text_content.getMeasuredWidth());
                                    }
                                }
                            }
                        }
                    });
                }

            } else if (msg.what == 7) {// 上传失败
                // Code 7 comes from uploadFile when uploading its compressed batch fails; obj
                // carries the error text shown to the user.
                ToastUtil.show(msg.obj + "");
                cancleDialog();
            }
        }
    };

    /**
     * Sent as isOpenShare with new posts and task posts; it starts at 0, and the share check box
     * sets 0 when checked and 1 when unchecked.
     */
    private int isOpenShare = 0;


    /**
     * Intent extras are read before getdata, because getdata, initView and the publish routing
     * branch on taskId, columnId, circleId, rows, headName and subjectName. circleId may become
     * null here; every test of it uses TextUtils.isEmpty, which treats null as empty. initTheme
     * runs last and styles views from setContentView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_tuwen);
        setSwipeBackEnable(false);
        EventBusHelper.getInstance().register(this);
        util = new PhotoSelectUtil(this);
        taskId = getIntent().getStringExtra("taskId");
        columnId = getIntent().getStringExtra("columnId");
        circleId = getIntent().getStringExtra("circleId");
        rows = (Rows) getIntent().getSerializableExtra("rows");
        headName = getIntent().getStringExtra("headName");
        subjectName = getIntent().getStringExtra("subjectName");
        list = new ArrayList<>();
        tipstitle = getResources().getString(R.string.tips_title);
        daoUtils = new DaoUtils(this);
        getdata();
        initTheme();
    }

    /**
     * Forwards results to imagePicker for its crop flow. A storage request started by
     * requestPermission only shows the system prompt; the picker opens on the user's next tap once
     * access is granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        imagePicker.onRequestPermissionsResult(this, requestCode, permissions, grantResults);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SaveDraftEvent event) {
    }

    /**
     * Binds every view and listener. getdata calls it after initDate, so the spinner sees a filled
     * style list, and before initEditDate and draft restore, which need tuwens, adapter, spinner
     * and the editor to exist.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initView() {
        llStyle = findViewById(R.id.ll_style);
        llOnekeyRelease = findViewById(R.id.ll_onekey_release);
        tvReleasePlatform = findViewById(R.id.tv_release_platform);
        tvReleasePlatform = findViewById(R.id.tv_release_platform);
        ckBoxKeyRelease = findViewById(R.id.ck_box_key_release);
        // The one-key release box writes syncAppSystems as "true" or "false";
        // getPublishOneKeyReleasePlatfrom may also set that flag when its response arrives.
        ckBoxKeyRelease.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    syncAppSystems = "true";
                } else {
                    syncAppSystems = "false";
                }

            }
        });
        rl_root = findViewById(R.id.rl_root);
        ll_select_area = findViewById(R.id.ll_select_area);
        rv_select_area = findViewById(R.id.rv_select_area);
        selectAreaAdapter = new SelectAreaAdapter();
        rv_select_area.setAdapter(selectAreaAdapter);
        container_select_area_title = findViewById(R.id.container_select_area_title);
        // Opens the bottom sheet over all loaded areas; its callback replaces the selected list
        // shown in rv_select_area, which publisSth later reads.
        container_select_area_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectAreaBottomDialog dialog = new SelectAreaBottomDialog();
                dialog.setSelectAreaList(publishAreaBeans);
                dialog.setCallback(list -> selectAreaAdapter.setNewData(list));
                dialog.show(getSupportFragmentManager(), "");
            }
        });

        publishLabel = findViewById(R.id.publish_tuwen_label);
        tagFlowLayout = findViewById(R.id.tagFlowLayout);
        tagFlowLayout.setVisibility(View.GONE);
        // The label sheet reports the chosen labels back through addContentTags, since this
        // activity is passed as its listener.
        publishLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublishLabelFragment publishLabelFragment = PublishLabelFragment.newInstance();
                publishLabelFragment.setListener(PublishTuwenActivity.this);
                publishLabelFragment.show(getSupportFragmentManager(), "PublishLabelFragment");
            }
        });
        rl_reward = findViewById(R.id.rl_reward);
        reward_layout = findViewById(R.id.reward_layout);
        // The reward section and its default follow the app-wide integral switch; a draft or an
        // edited post can still override checkBox later in getdata.
        if (App.getInstance().isOpenIngral) {
            reward_layout.setVisibility(View.VISIBLE);
            checkBox = "1";
        } else {
            reward_layout.setVisibility(View.GONE);
            checkBox = "0";
        }
        mSubjectTv = findViewById(R.id.mSubjectTv);
        tv_head = findViewById(R.id.tv_head);
        publish = findViewById(R.id.publish);
        edit_text_publicity = findViewById(R.id.edit_text_publicity);
        edit_text_title = findViewById(R.id.edit_text_title);
        edit_text_content = findViewById(R.id.edit_text_content);
        // 所有的表情输入框增加禁止表情，禁止\中断输入框
        InputFilter[] filters = {StringUtils.getInputFilterProhibitEmoji()};
        edit_text_title.setFilters(filters);
        img_jia = findViewById(R.id.img_jia);
        recycler_view = findViewById(R.id.recycler_view);
        check_box = findViewById(R.id.ck_box);
        recycler_view.setLayoutManager(new GridLayoutManager(this, 3));
        // Add tile with an empty path and item type 4; every place that restores the tile reuses
        // this one object.
        tuwenEntity = new TuwenEntity("", 1, 4);

        circleLayout = findViewById(R.id.circle_layout);
        llPublicity = findViewById(R.id.ll_publicity);
        llTitle = findViewById(R.id.ll_title);
        llEnclosure = findViewById(R.id.ll_enclosure);
        btnEnclosure = findViewById(R.id.btn_enclosure);
        recyclerEnclosure = findViewById(R.id.recycler_enclosure);
        // Without a circle id the circle section and the one-key release row start hidden;
        // getPublishOneKeyReleasePlatfrom can show the release row again when platforms come back
        // for an ordinary post.
        if (TextUtils.isEmpty(circleId)) {
            circleLayout.setVisibility(View.GONE);
            llOnekeyRelease.setVisibility(View.GONE);
        }
        check_box_circle = findViewById(R.id.ck_box_circle);
        check_box_circle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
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

        // Publicity mode: the button gets a fixed label, the title block is replaced by the
        // publicity field, attachments appear, reward and one-key release are hidden, and chain
        // tags are fetched for the publish step.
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

        // Start with only the add tile; message 2 or a restored draft replaces it with real
        // covers.
        tuwens = new ArrayList<>();
        tuwens.add(tuwenEntity);
        adapter = new NewTuwenAdapter(tuwens);
        adapter.setEditview(true);
        recycler_view.setAdapter(adapter);

        ((GradientDrawable) publish.getBackground()).setColor(ResourcesCompat.getColor(getResources(), ColorUtil.themeColorRes, getTheme()));

        // 加载数据
        spinner = (Spinner) this.findViewById(R.id.spinner1);
        // The spinner adapter gets the same list that initDate filled and initEditDate may
        // reorder; that method calls notifyDataSetChanged on sAdapter to refresh it.
        sAdapter = new SpinnerAdapter(this);
        spinner.setAdapter(sAdapter);
        sAdapter.setDataList(list);
        sAdapter.notifyDataSetChanged();

        // num 1 or 2 means one cover: the list is cut to its first entry, so [c1, c2, tile]
        // becomes [c1]. Any other num means three covers and brings back the tile if it is
        // missing. Trimming keeps the first entry even when it is the tile.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (list.get(position).getNum() == 1 || list.get(position).getNum() == 2) {
                    MAX_PICTURE_COUNT = 1;
                    if (tuwens.size() > 1) {
                        if (tuwens.size() == 2) {
                            tuwens.remove(1);
                        } else if (tuwens.size() == 3) {
                            tuwens.remove(2);
                            tuwens.remove(1);
                        }
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    MAX_PICTURE_COUNT = 3;
                    if (!tuwens.contains(tuwenEntity)) {
                        tuwens.add(tuwenEntity);
                        adapter.notifyDataSetChanged();
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TuwenEntity entity = (TuwenEntity) adapter.getItem(position);
                if (entity.getItemType() == 4) {// 这个图片是添加图片
                    // Four entries means three covers plus the tile, the most the grid allows.
                    if (tuwens.size() >= (3 + 1)) {
                        ToastUtil.show(getResources().getString(R.string.main_nomore_three_pic));
                        return;
                    }
                    // count is the number of real covers; the picker may then take
                    // MAX_PICTURE_COUNT minus count, but never fewer than 1. With limit 3 and one
                    // cover, up to two more can be chosen.
                    int count = 0;
                    for (MultiItemEntity ent : tuwens) {
                        if (ent.getItemType() == 4) {
                            continue;
                        }
                        count += 1;
                    }
                    // The picker opens only if storage access is already granted; otherwise
                    // requestPermission asks for it and this tap does nothing more.
                    if (requestPermission()) {
                        Matisse.from(PublishTuwenActivity.this)
                                .choose(MimeType.ofImage())
                                .countable(true)
                                .showSingleMediaType(true)
                                .maxSelectable(MAX_PICTURE_COUNT - count > 0 ? MAX_PICTURE_COUNT - count : 1)
                                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(0.85f)
                                .imageEngine(new Glide4Engine())
                                .forResult(REQUEST_CODE_CHOOSE);
                    }
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, View view, int position) {

                if (view.getId() == R.id.del_img) {// 删除头图
                    // Removes the first entry equal to the tapped item, then puts the tile back if
                    // it is missing, so another cover can be picked.
                    MultiItemEntity item = (MultiItemEntity) adapter.getItem(position);
                    Iterator<TuwenEntity> iterator = tuwens.iterator();
                    while (iterator.hasNext()) {
                        TuwenEntity entity = iterator.next();
                        if (entity.equals(item)) {
                            iterator.remove();
                            break;
                        }
                    }
                    if (!tuwens.contains(tuwenEntity)) {
                        tuwens.add(tuwenEntity);
                    }

                    adapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.tv_edit) {// 编辑图片
                    TuwenEntity entity = (TuwenEntity) adapter.getItem(position);
                    // Crops from the cover's stored Uri; on success both the Uri and the real file
                    // path are replaced, so publishing uploads the cropped file.
                    imagePicker.startCrop(PublishTuwenActivity.this, entity.getUri(), new ImagePicker.Callback() {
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
                            String path = FileUtil.getRealPathFromUri(PublishTuwenActivity.this, imageUri);
                            entity.setUri(imageUri);
                            entity.setFilePath(path);
                            adapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        });
        // Routing: a task id goes to publisTask. Publicity mode publishes with an empty column,
        // first offering ChainTagListFragment when chain tags were loaded. Otherwise the column
        // comes from columnId, then from circleId, else from the dialog in ShowChoise.
        publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (StringUtils.isEmpty(taskId)) {
                    if (!StringUtils.isEmpty(headName)) {
                        if (StringUtils.isEmpty(chainTagData)) {
                            publisSth("");
                        } else {
                            if (!LoginKeyUtil.isLogin()) {
                                ToastUtil.show(getResources().getString(R.string.main_login_first));
                                UiNavigateUtil.startUserCenterActivity(PublishTuwenActivity.this);
                                return;
                            }
                            ChainTagListFragment chainTagListFragment = ChainTagListFragment.newInstance(chainTagData, "");
                            // Both outcomes publish; a non-null pick is stored in chainTagBean
                            // first.
                            chainTagListFragment.setListener(new ChainTagListFragment.OnSelectListener() {
                                @Override
                                public void OnSelect(ChainTagBean chainTagBean) {
                                    if (chainTagBean == null) {
                                        publisSth("");
                                    } else {
                                        PublishTuwenActivity.this.chainTagBean = chainTagBean;
                                        Logger.d("chainTagBean", chainTagBean.getName());
                                        publisSth("");
                                    }

                                }
                            });
                            chainTagListFragment.show(getSupportFragmentManager(), "TopicJoinFragment");
                        }
                    } else {
                        if (StringUtils.isEmpty(columnId)) {
                            if (!TextUtils.isEmpty(circleId)) {
                                publisSth(circleId);
                            } else {
                                ShowChoise();
                            }
                        } else {
                            publisSth(columnId);
                        }
                    }
                } else {
                    publisTask(taskId);
                }
            }
        });
        // Body images: up to six per pick, filtered through GifSizeFilter, coming back under
        // REQUEST_CODE_CHOOSE_CONTENT.
        img_jia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (requestPermission()) {
                    Matisse.from(PublishTuwenActivity.this)
                            .choose(MimeType.ofImage())
                            .countable(true)
                            .showSingleMediaType(true)
                            .maxSelectable(6)
                            .addFilter(new GifSizeFilter(320, 320, 30 * 1024 * 1024))
                            .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .imageEngine(new Glide4Engine())
                            .forResult(REQUEST_CODE_CHOOSE_CONTENT);
                }
            }
        });
        // A tap on a body image opens PhotoBrowserActivity with an array holding only that image's
        // path.
        edit_text_content.setOnRtImageClickListener(new RichTextEditor.OnRtImageClickListener() {
            @Override
            public void onRtImageClick(View view, String imagePath) {
                if (!StringUtils.isEmpty(imagePath)) {
                    String[] strArray = {imagePath};
                    Intent intent = new Intent();
                    intent.putExtra("imageUrls", strArray);
                    intent.putExtra("curImageUrl", "");
                    intent.setClass(PublishTuwenActivity.this, PhotoBrowserActivity.class);
                    startActivity(intent);
                }
            }
        });
        mSubject = findViewById(R.id.mSubject);
        view_subject = findViewById(R.id.view_subject);
        // Opens topic selection while the button is visible; the pick returns under SUBJECT_CODE
        // and goes into the title or body, whichever last had focus.
        mSubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mSubject.getVisibility() == View.VISIBLE) {
                    Intent intent = new Intent(PublishTuwenActivity.this, SelectTopicActivity.class);
                    startActivityForResult(intent, SUBJECT_CODE);
                }
            }
        });
        final RelativeLayout bottom_view = findViewById(R.id.bottom_view);
        // When the keyboard opens and topics are enabled, bottom_view is padded by the keyboard
        // height plus the visible frame's top, e.g. 800 + 60 = 860 px, so the topic bar sits above
        // the keys. Closing the keyboard hides the bar but leaves the padding as it was.
        PreventKeyboardBlockUtil.getInstance(this).setListener(new PreventKeyboardBlockUtil.registerSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                String cmonTag2 = "onSoftInputChanged";
                Logger.d(cmonTag2, height + "---" + view_subject.getHeight());
                View decorView = getWindow().getDecorView();
                if (App.getInstance().isSubject) {
                    // 判断 view_subject 是否为null，避免出现异常
                    if (view_subject != null) {
                        if (height > 0) {
                            Rect r = new Rect();
                            decorView.getWindowVisibleDisplayFrame(r);
                            bottom_view.setPadding(0, 0, 0, height + r.top);
                            view_subject.setVisibility(View.VISIBLE);
                        } else {
                            view_subject.setVisibility(View.GONE);
                        }
                    }
                } else {
                    view_subject.setVisibility(View.GONE);
                }
            }
        });
        // Registers the keyboard tracking with view_subject as its button view; onDestroy
        // unregisters the window's soft input listener through KeyboardUtils.
        PreventKeyboardBlockUtil.getInstance(this).setBtnView(view_subject).register();
        if (!App.getInstance().isSubject) {
            mSubjectTv.setVisibility(View.GONE);
        }
        mSubjectTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PublishTuwenActivity.this, SearchTopicActivity.class);
                startActivityForResult(intent, SUBJECT_CODE);
            }
        });
        check_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    checkBox = "1";
                } else {
                    checkBox = "0";
                }
            }
        });

        // Opens the file upload screen with an empty group id; the uploaded files come back under
        // SEND_FILE_CODE.
        btnEnclosure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PublishTuwenActivity.this, UploadFilesActivity.class);
                intent.putExtra("groupId", "");
                startActivityForResult(intent, SEND_FILE_CODE);
            }
        });
        // Removes the tapped attachment; the size check skips a position that is no longer in the
        // list.
        enclosureAdapter.setClickListener(new PublishEnclosureAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                if (fileInfoBeanList.size() > position) {
                    fileInfoBeanList.remove(position);
                }
                enclosureAdapter.notifyDataSetChanged();
            }
        });
        // The focus flags record where the user last typed, so a picked topic lands in the title
        // rather than the body.
        edit_text_title.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                isEditTitle = hasFocus;
                if (App.getInstance().isSubject) {
                    view_subject.setVisibility(View.VISIBLE);

                } else {
                    view_subject.setVisibility(View.GONE);
                }
            }
        });
        edit_text_content.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                isEditContent = hasFocus;
                if (App.getInstance().isSubject) {
                    view_subject.setVisibility(View.VISIBLE);

                } else {
                    view_subject.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initShareView() {
        shareLay = findViewById(R.id.shareLay);
        shareLayText = findViewById(R.id.shareLayText);
        shareLayCk = findViewById(R.id.shareLayCk);
        if (isShowShare) {
            shareLay.setVisibility(View.VISIBLE);
        } else {
            shareLay.setVisibility(View.GONE);
        }
        shareLayCk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    isOpenShare = 0;
                } else {
                    isOpenShare = 1;
                }
            }
        });
    }

    private TagFlowLayout tagFlowLayout;
    private LinearLayout reward_layout;
    private TextView publishLabel;
    private RelativeLayout rl_reward;
    /**
     * Comma-joined label ids set by addContentTags, empty when no labels are chosen; each publish
     * method sends them only when non-empty.
     */
    private String tags;
    /**
     * Focus flag for the title field; onActivityResult reads it to pick the target of a chosen
     * topic.
     */
    private boolean isEditTitle;
    private boolean isEditContent;
    private boolean isShowShare = true;


    private void showAViewOverKeyBoard(int height) {
        if (height > 0) {
            if (view == null) {
                view = View.inflate(this, R.layout.item_dialog_subject,
                        null);
                RelativeLayout.LayoutParams lay = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                lay.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                lay.bottomMargin = 0;
                rl_root.addView(view, lay);
                mSubject = view.findViewById(R.id.mSubject);
                mSubject.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(PublishTuwenActivity.this, SelectTopicActivity.class);
                        startActivityForResult(intent, SUBJECT_CODE);
                    }
                });
            }
            view.setVisibility(View.VISIBLE);
        } else {
            if (view != null)
                view.setVisibility(View.GONE);
        }
    }

    private View view;

    /**
     * Column names for the dialog, rebuilt from tmp each time ShowChoise opens; index i matches
     * tmp.get(i).
     */
    public String[] cities = null;
    /**
     * Columns the user may post to, filled by getUserByComuln; ShowChoise offers these and an
     * empty list means no dialog.
     */
    public ArrayList<Colum> tmp = new ArrayList<>();

    /**
     * Asks for a column after checking login. Tapping item "which" sets tabId to that column's id
     * and publishes through publisSthEdit when editing or publisSth otherwise. With no columns
     * loaded it shows a toast, or for a task the popup from showColumnChoicePop, which publishes
     * the task without a column.
     */
    private void ShowChoise() {
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show(getResources().getString(R.string.main_login_first));
            UiNavigateUtil.startUserCenterActivity(this);
            return;
        }
        if (tmp != null && tmp.size() != 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getResources().getString(R.string.main_select_program));
            cities = new String[tmp.size()];
            for (int i = 0; i < tmp.size(); i++) {
                cities[i] = tmp.get(i).getName();
            }
            /**setItems方法支持字符数组和字符串数组，所以此处可以这样*/
            builder.setItems(cities, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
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
            if (StringUtils.isEmpty(taskId)) {
                Toast.makeText(this, getResources().getString(R.string.main_get_nothing_1), Toast.LENGTH_SHORT).show();
            } else {
                // 任务会弹出提示框
                showColumnChoicePop();
            }
        }
    }

    /**
     * Column id picked in ShowChoise; saveDataToDraft stores it as the draft's column id.
     */
    private String tabId;

    /**
     * Order matters: the server requests go out first and answer later, initDate fills the style
     * list before initView binds it, and initEditDate and draft restore need the views. A draft
     * found by "seri" restores title, style, covers through message 5 and body through editDraft;
     * otherwise message 2 rebuilds covers from rows, if any.
     */
    private void getdata() {
        getPublishOneKeyReleasePlatfrom();
        getAreaNodes();
        initDate();
        initView();
        // Columns are only loaded for ordinary posts; tasks publish without a column and publicity
        // posts publish with an empty one.
        if (StringUtils.isEmpty(taskId) && StringUtils.isEmpty(headName)) {
            getUserByComuln();
        }
        findViewById(R.id.layout_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backDialog();
            }
        });
        // Syncs the box to the value initView chose; null or "0" means off, anything else on.
        if (StringUtils.isEmpty(checkBox) || "0".equals(checkBox)) {
            check_box.setChecked(false);
            checkBox = "0";
        } else {
            check_box.setChecked(true);
            checkBox = "1";
        }
        initEditDate();
        // post queues the insert to run on the main thread after the current setup, and then adds
        // the topic as a # span in the editor's last focused field.
        if (!StringUtils.isEmpty(subjectName)) {
            edit_text_content.post(new Runnable() {
                @Override
                public void run() {
                    edit_text_content.lastFocusEdit.setFocusable(true);
                    edit_text_content.lastFocusEdit.addAtSpan("#", subjectName, "");
                }
            });
        }
        // A missing "seri" extra gives 0, the value saveDataToDraft treats as "no stored draft".
        keyId = getIntent().getLongExtra("seri", 0);
        draftBean = daoUtils.queryDraftBeanById(keyId);
        if (null != draftBean) {
            edit_text_title.setText(draftBean.getTitle());
            // Draft file types map to spinner positions: "1" to 0, "4" to 1, "2" to 2, the reverse
            // of the mapping in saveDataToDraft for the default style order. Any other type leaves
            // the spinner unchanged.
            if (draftBean.getFileType().equals("1")) {
                spinner.setSelection(0, true);
            } else if (draftBean.getFileType().equals("4")) {
                spinner.setSelection(1, true);
            } else if (draftBean.getFileType().equals("2")) {
                spinner.setSelection(2, true);
            }

            // Each saved cover is replayed as a message 5 "path,uri" string, just like a fresh
            // pick, so the same ordering and tile rules apply; entries with an empty path are
            // skipped.
            if (null != draftBean.getTuwenEntityList()) {
                for (int i = 0; i < draftBean.getTuwenEntityList().size(); i++) {
                    if (!StringUtils.isEmpty(draftBean.getTuwenEntityList().get(i).getFilePath())) {
                        Message msg = Message.obtain();
                        msg.what = 5;
                        msg.obj = draftBean.getTuwenEntityList().get(i).getFilePath() + "," + draftBean.getTuwenEntityList().get(i).getUri();
                        handler.sendMessage(msg);
                    }
                }
            }
            if (!StringUtils.isEmpty(draftBean.getContent())) {
                editDraft(draftBean.getContent());
            }
        } else {
            tuwens.clear();
            tuwens.add(tuwenEntity);
            adapter.notifyDataSetChanged();
            Message msg = Message.obtain();
            msg.what = 2;
            handler.sendMessage(msg);
        }
    }

    /**
     * Turns saved HTML into ordered editor blocks on a worker thread. <br> and <br/> become "&&&"
     * first so line breaks survive Jsoup's text(); each <p> then gives its image srcs or its text
     * split at "&&&". For "<p>a<br/>b</p><p><img src="x"/></p>" the list is ["a", "b", "x"],
     * posted as message 3.
     */
    private void editDraft(String content1) {
        final String content = "<html><body><div class='content'>" + content1.replaceAll("<br/>", "&&&").replaceAll("<br>", "&&&") + "</div></body></html>";
        String cmonTag3 = "content";
        Logger.d(cmonTag3, content);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    int index = 0;
                    List<String> list = new ArrayList<>();
                    Document document = Jsoup.parse(content);
                    Elements elements = document.getElementsByTag("div");
                    // The wrapper div added above is always present, so the whole body is read at
                    // least once; a div without <p> gives its text first and then its image srcs.
                    for (int i = 0; i < elements.size(); i++) { // 外容器 div
                        Element div = elements.get(i);
                        Elements pList = div.getElementsByTag("p");
                        Elements iList2 = div.getElementsByTag("img");
                        if (pList.size() > 0) {
                            for (int j = 0; j < pList.size(); j++) {
                                Element p = pList.get(j);
                                Elements iList = p.getElementsByTag("img");
                                if (iList.size() > 0) {
                                    for (int k = 0; k < iList.size(); k++) {
                                        Element img = iList.get(k);
                                        String cmonTag4 = "content";
                                        Logger.d(cmonTag4 + index, img.attr("src"));
                                        list.add(img.attr("src"));
                                        index++;
                                    }
                                } else {
                                    String cmonTag5 = "content";
                                    Logger.d(cmonTag5 + index, p.text());
                                    String content = p.text();
                                    if (content.contains("&&&")) {
                                        String[] strArray = content.split("&&&");
                                        for (String str : strArray) {
                                            list.add(str);
                                            index++;
                                        }
                                    } else {
                                        list.add(p.text());
                                        index++;
                                    }
                                }
                            }
                        } else {
                            if (iList2.size() > 0) {
                                String cmonTag6 = "content";
                                Logger.d(cmonTag6 + index, div.text());
                                list.add(div.text());
                                index++;
                                for (int k = 0; k < iList2.size(); k++) {
                                    Element img = iList2.get(k);
                                    String cmonTag7 = "content";
                                    Logger.d(cmonTag7 + index, img.attr("src"));
                                    list.add(img.attr("src"));
                                    index++;
                                }
                            } else {
                                String cmonTag8 = "content";
                                Logger.d(cmonTag8 + index, div.text());
                                list.add(div.text());
                                index++;
                            }
                        }
                    }
                    // The list is posted rather than applied here, because Android views may only
                    // be changed on the main thread.
                    Message msg = Message.obtain();
                    msg.what = 3;
                    msg.obj = list;
                    handler.sendMessage(msg);
                } catch (Exception e) {
                    String cmonTag9 = "Exception";
                    Logger.d(cmonTag9 + "_e", e.getMessage());
                }
            }
        }).start();
    }

    /**
     * 初始化数据
     */
    private void initDate() {
        // Adds the three styles in the order num 1, 2, 3, so spinner positions 0, 1, 2 match those
        // nums unless initEditDate rebuilds the list.
        BusinessBean business = new BusinessBean();
        business.setB_name(getResources().getString(R.string.main_on_177));
        business.setNum(1);
        list.add(business);
        BusinessBean business1 = new BusinessBean();
        business1.setB_name(getResources().getString(R.string.main_on_178));
        business1.setNum(2);
        list.add(business1);
        BusinessBean business2 = new BusinessBean();
        business2.setB_name(getResources().getString(R.string.main_on_179));
        business2.setNum(3);
        list.add(business2);
    }

    /**
     * 编辑状态下初始化数据
     */
    private void initEditDate() {
        // Without rows this only sets the body hint. With rows it marks edit mode, loads the
        // reward flag and title, may switch to the three-cover style, and parses the HTML body on
        // a worker thread into message 3, as editDraft does.
        if (null == rows) {
            edit_text_content.setHint(getResources().getString(R.string.publish_tuwen));
            return;
        }
        edit_text_content.setHint("");
        isEdit = true;
        if (StringUtils.isEmpty(rows.getIfReward()) || "0".equals(rows.getIfReward())) {
            check_box.setChecked(false);
            checkBox = "0";
        } else {
            check_box.setChecked(true);
            checkBox = "1";
        }
        edit_text_title.setText(rows.getTitle());
        // File type 25 is treated as the three-cover style: the list is rebuilt as [num 3, num 1,
        // num 2], so the spinner starts on three covers and positions no longer equal nums.
        if (rows.getFileType() == 25) {
            MAX_PICTURE_COUNT = 3;
            list.clear();
            BusinessBean business = new BusinessBean();
            business.setB_name(getResources().getString(R.string.main_on_177));
            business.setNum(1);
            list.add(business);
            BusinessBean business1 = new BusinessBean();
            business1.setB_name(getResources().getString(R.string.main_on_178));
            business1.setNum(2);
            list.add(business1);
            BusinessBean business2 = new BusinessBean();
            business2.setB_name(getResources().getString(R.string.main_on_179));
            business2.setNum(3);
            list.add(0, business2);
            sAdapter.notifyDataSetChanged();
        }

        // Same wrapping as editDraft: line breaks become "&&&" inside one content div before Jsoup
        // parses it.
        final String content = "<html><body><div class='content'>" + rows.getContent().replaceAll("<br/>", "&&&").replaceAll("<br>", "&&&") + "</div></body></html>";
        String cmonTag0 = "content";
        Logger.d(cmonTag0, content);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    int index = 0;
                    List<String> list = new ArrayList<>();
                    Document document = Jsoup.parse(content);
                    Elements elements = document.getElementsByTag("div");
                    for (int i = 0; i < elements.size(); i++) { // 外容器 div
                        Element div = elements.get(i);
                        Elements pList = div.getElementsByTag("p");
                        Elements iList2 = div.getElementsByTag("img");
                        if (pList.size() > 0) {
                            for (int j = 0; j < pList.size(); j++) {
                                Element p = pList.get(j);
                                Elements iList = p.getElementsByTag("img");
                                if (iList.size() > 0) {
                                    for (int k = 0; k < iList.size(); k++) {
                                        Element img = iList.get(k);
                                        String cmonTag1 = "content";
                                        Logger.d(cmonTag1 + index, img.attr("src"));
                                        list.add(img.attr("src"));
                                        index++;
                                    }
                                } else {
                                    String cmonTag2 = "content";
                                    Logger.d(cmonTag2 + index, p.text());
                                    String content = p.text();
                                    if (content.contains("&&&")) {
                                        String[] strArray = content.split("&&&");
                                        for (String str : strArray) {
                                            list.add(str);
                                            index++;
                                        }
                                    } else {
                                        list.add(p.text());
                                        index++;
                                    }
                                }
                            }
                        } else {
                            if (iList2.size() > 0) {
                                String cmonTag3 = "content";
                                Logger.d(cmonTag3 + index, div.text());
                                list.add(div.text());
                                index++;
                                for (int k = 0; k < iList2.size(); k++) {
                                    Element img = iList2.get(k);
                                    String cmonTag4 = "content";
                                    Logger.d(cmonTag4 + index, img.attr("src"));
                                    list.add(img.attr("src"));
                                    index++;
                                }
                            } else {
                                String cmonTag5 = "content";
                                Logger.d(cmonTag5 + index, div.text());
                                list.add(div.text());
                                index++;
                            }
                        }
                    }
                    Message msg = Message.obtain();
                    msg.what = 3;
                    msg.obj = list;
                    handler.sendMessage(msg);
                } catch (Exception e) {
                    String cmonTag6 = "Exception";
                    Logger.d(cmonTag6, e.getMessage());
                }
            }
        }).start();
    }

    /**
     * 将编辑器内容拼接为 HTML，同时收集被 @ 用户的 id
     */
    private String getEditData() {
        List<KeyRichTextEditor.EditData> editList = edit_text_content.buildEditData();
        StringBuilder content = new StringBuilder();
        // userId is cleared on every call and rebuilt as the comma-joined ids of @ mentions, e.g.
        // blocks with ids 7 and 9 give "7,9"; the publish methods send it as tIds.
        userId = "";
        for (KeyRichTextEditor.EditData itemData : editList) {
            if (!StringUtils.isEmpty(itemData.inputStr)) {
                String inputStr = itemData.inputStr;
                if (!StringUtils.isEmpty(itemData.userId)) {
                    userId += (userId.isEmpty() ? "" : ",") + itemData.userId;
                }
                // With subjectName "news", a block "hello" becomes "#news#hello", while a block
                // already containing "news" is left alone.
                if (!StringUtils.isEmpty(subjectName) && !inputStr.contains(subjectName)) {
                    inputStr = "#" + subjectName + "#" + inputStr;
                }
                // Each non-empty text block becomes one <p> with newlines as <br/>, the form
                // editDraft and initEditDate parse back; each image becomes its own <p> holding an
                // <img>.
                content.append("<p>" + inputStr.replaceAll("\n", "<br/>") + "</p>");
            }
            if (!StringUtils.isEmpty(itemData.imagePath)) {
                content.append("<p><img src=\"");
                content.append(itemData.imagePath);
                content.append("\"/>");
                content.append("</p>");
            }
        }
        // All spaces become &nbsp;, then "<img&nbsp;" is turned back so the image tag stays valid.
        // For example, "<p>a b</p><p><img src=" becomes "<p>a&nbsp;b</p><p><img src=".
        String result = content.toString().replace(" ", "&nbsp;");
        if (result.contains("<img&nbsp;")) {
            result = result.replaceAll("<img&nbsp;", "<img ");
        }
        return result;
    }

    /**
     * Loads selectable areas only for posts without a circle id and while not editing. Only a 200
     * status with a non-empty list, and App.openAreaChooice on, shows the area row and fills
     * publishAreaBeans; errors and failures leave the row hidden.
     */
    private void getAreaNodes() {
        if (!TextUtils.isEmpty(circleId)) {
            return;
        }
        if (isEdit) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    JSONObject json = new JSONObject(data);
                    if (json.optInt("status") == 200) {
                        List<PublishAreaBean> list = new Gson().fromJson((json.getString("data")), new TypeToken<ArrayList<PublishAreaBean>>() {
                        }.getType());
                        if (list == null || list.isEmpty()) {
                            return;
                        }
                        if (App.openAreaChooice) {
                            ll_select_area.setVisibility(View.VISIBLE);
                            publishAreaBeans.clear();
                            publishAreaBeans.addAll(list);
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void failure(String msg) {

            }
        };
        httpProxy.getAreaNodes(params, responsStringData);
    }

    /**
     * Chain tag picked in ChainTagListFragment during publicity publishing.
     */
    private ChainTagBean chainTagBean;
    /**
     * Raw JSON array from findIntegralUrl, kept only when it parses to at least one tag; while
     * empty, publicity publishing skips the picker.
     */
    private String chainTagData;

    /**
     * Requests the chain tag list for the current area and keeps the raw data array in
     * chainTagData when it holds at least one tag; failures and parse errors leave it unset.
     */
    public void findIntegralUrl() {
        HashMap<String, String> params = new HashMap<>();
        params.put("areaId", HttpRequest.getAreaId());
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    String cmonTag = "findChainTagList";
                    Logger.d(cmonTag, data);
                    JSONObject json = new JSONObject(data);
                    if ("200".equals(json.getString("status"))) {
                        ArrayList<ChainTagBean> chainTagBean = new Gson().fromJson(json.getString("data"), new TypeToken<ArrayList<ChainTagBean>>() {
                        }.getType());
                        if (null != chainTagBean && chainTagBean.size() > 0) {
                            chainTagData = json.getString("data");
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void failure(String msg) {

            }
        };
        httpProxy.findChainTagList(params, responsStringData);
    }

    /**
     * A logged-out user is sent to login and the activity finishes, while getdata goes on with
     * setup after this returns. A 200 reply with platforms turns sync on and lists their names
     * only for ordinary posts; circle and publicity posts force "false" and hide the row. An empty
     * list or error changes nothing.
     */
    public void getPublishOneKeyReleasePlatfrom() {
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show(getResources().getString(R.string.main_login_first));
            UiNavigateUtil.startUserCenterActivity(this);
            finish();
            return;
        }
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    String cmonTag = "getPublishOneKeyReleasePlatfrom";
                    Logger.d(cmonTag, data);
                    JSONObject json = new JSONObject(data);
                    if ("200".equals(json.getString("status"))) {
                        ArrayList<OneKeyReleasePlatfromBean> onekeyList = new Gson().fromJson(json.getString("data"), new TypeToken<ArrayList<OneKeyReleasePlatfromBean>>() {
                        }.getType());
                        if (null != onekeyList && onekeyList.size() > 0) {
                            if (!TextUtils.isEmpty(circleId)) {
                                syncAppSystems = "false";
                                llOnekeyRelease.setVisibility(View.GONE);
                            } else {
                                if (!StringUtils.isEmpty(headName)) {
                                    syncAppSystems = "false";
                                    llOnekeyRelease.setVisibility(View.GONE);
                                } else {
                                    syncAppSystems = "true";
                                    llOnekeyRelease.setVisibility(View.VISIBLE);
                                    // Platform names are joined with a trailing space, so names A
                                    // and B show as "A B ".
                                    StringBuilder str = new StringBuilder();
                                    for (OneKeyReleasePlatfromBean bean : onekeyList) {
                                        str.append(bean.getSystemName()).append(" ");
                                    }
                                    tvReleasePlatform.setText(str.toString());
                                }

                            }
                        }
                    }

                } catch (Exception e) {
                }
            }

            @Override
            public void failure(String msg) {

            }
        };
        httpProxy.getPublishOneKeyReleasePlatfrom(responsStringData);
    }

    @Override
    public void callBackScll(int edgeFlag) {
        super.callBackScll(edgeFlag);

    }

    /**
     * 请求权限
     */
    private boolean requestPermission() {
        // Returns true only when both read and write storage are granted; otherwise it starts the
        // system request and returns false, so the caller skips the picker this time.
        String[] permissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            ActivityCompat.requestPermissions(this, permissions, ADD_FRIEND_REQUEST_CODE);
        }
        return false;
    }

    /**
     * 保存草稿
     */
    private void saveDataToDraft() {
        // Builds a new DraftBean from the screen. Spinner num 1 gives file type "1", num 2 gives
        // "4" and anything else "2", so num 3 stores "2". The row keyed by keyId is updated when
        // the screen came from a draft; otherwise a new row is inserted.
        draftBean = new DraftBean();
        int i = spinner.getSelectedItemPosition();
        // getSelectedItemPosition returns -1 when nothing is selected, so the first style is used
        // instead.
        if (i < 0) {
            i = 0;
        }
        if (list.get(i).getNum() == 1) {
            fileType = "1";
        } else if (list.get(i).getNum() == 2) {
            fileType = "4";
        } else {
            fileType = "2";
        }
        draftBean.setFileType(fileType);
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
        if (keyId != 0L) {
            draftBean.set_id(keyId);
            daoUtils.updateDraftBean(draftBean);
        } else {
            daoUtils.insertDraftBean(draftBean);
        }
    }

    /**
     * 压缩并上传内容图片
     */
    private void uploadFile(final List<String> uris) {
        initPopDialog(tipstitle);
        if (uris != null && uris.size() > 0) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Map<String, File> paramMap = new HashMap<>();
                        List<File> files = Luban.with(PublishTuwenActivity.this).load(uris).get();
                        int size = files.size();
                        for (int i = 0; i < size; i++) {
                            File file = files.get(i);
                            Logger.d("ImagePath_0_", "length " + new File(uris.get(i)).length());
                            Logger.d("ImagePath_1_", "length " + file.length());
                            if (file.exists()) {
                                paramMap.put("file" + i, file);
                            }
                        }
                        UploadUtil uploadUtil = new UploadUtil(PublishTuwenActivity.this);
                        uploadUtil.getPicPath(paramMap, new UploadUtil.PathCallBack() {
                            @Override
                            public void failure(String msg) {
                                Message message = Message.obtain();
                                message.what = 7;
                                message.obj = msg;
                                handler.sendMessage(message);
                            }

                            @Override
                            public void success(String path) {
                                Message message = Message.obtain();
                                message.what = 6;
                                message.obj = path;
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

    /**
     * Handles each returning screen by request code; imagePicker sees every result first so its
     * crop flow can finish.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        imagePicker.onActivityResult(this, requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            // Cover picks: the path and Uri lists are read as parallel, so one index pairs them.
            // Each image is compressed by its own PressorManager and comes back as message 5
            // "compressedPath,uri".
            final List<String> uriss = Matisse.obtainPathResult(data);
            final List<Uri> uris = Matisse.obtainResult(data);
            for (int index = 0; index < uriss.size(); index++) {
                final String imagePath = uriss.get(index);
                String cmonTag1 = "ImagePath_0";
                Logger.d(cmonTag1, "length " + new File(imagePath).length());
                final PressorManager pressorManager = new PressorManager(PublishTuwenActivity.this, tipstitle);
                final int finalIndex = index;
                pressorManager.getPressorImagePath(imagePath, new PressorManager.PressorListener() {
                    @Override
                    public void onSuccess(String pressorPath) {
                        String cmonTag1 = "ImagePath_1";
                        Logger.d(cmonTag1, "path " + pressorPath + "uriss" + uris.get(finalIndex));
                        Message msg = Message.obtain();
                        msg.what = 5;
                        msg.obj = pressorPath + "," + uris.get(finalIndex);
                        handler.sendMessage(msg);

                    }
                });

            }
        }
        if (requestCode == REQUEST_CODE_CHOOSE_CONTENT && resultCode == RESULT_OK) {
            final List<String> uris = Matisse.obtainPathResult(data);
            // Body picks: imgNum counts compressions still running and filesParams is cleared, so
            // message 6 uploads only this batch once the last image is in, with arg1 as the pick
            // index.
            imgNum = uris.size();
            filesParams.clear();
            for (int index = 0; index < uris.size(); index++) {
                final String imagePath = uris.get(index);
                String cmonTag2 = "ImagePath_0";
                Logger.d(cmonTag2, "length " + new File(imagePath).length());
                final PressorManager pressorManager = new PressorManager(PublishTuwenActivity.this, tipstitle);
                final int finalIndex1 = index;
                pressorManager.getPressorImagePath(imagePath, new PressorManager.PressorListener() {
                    @Override
                    public void onSuccess(String pressorPath) {
                        String cmonTag3 = "ImagePath_1";
                        Logger.d(cmonTag3, "length " + pressorPath);
                        Message msg = Message.obtain();
                        msg.what = 6;
                        msg.arg1 = finalIndex1;
                        msg.obj = pressorPath;
                        handler.sendMessage(msg);
                    }
                });
            }
        }
        // Code 1200 carries a SelectTopic bean; an empty title is passed as "" and the span goes
        // into the title or the body depending on isEditTitle.
        if (requestCode == 1200 && null != data) {
            SubjectListBean.DataBean.ListBean bean = (SubjectListBean.DataBean.ListBean) data.getSerializableExtra("SelectTopic");
            if (isEditTitle) {
                edit_text_title.addAtSpan("#", !StringUtils.isEmpty(bean.getTitle()) ? bean.getTitle() : "", bean.getId());
            } else {
                edit_text_content.lastFocusEdit.addAtSpan("#", !StringUtils.isEmpty(bean.getTitle()) ? bean.getTitle() : "", bean.getId());
            }
        }
        // The "status" extra is a JSON array of files with fileName, url, fileSize and an optional
        // videoCover. Each file goes to the front of the list, so the last in the array shows
        // first; a parse error is logged and stops adding the rest.
        if (requestCode == SEND_FILE_CODE && null != data) {
            try {
                String status = data.getStringExtra("status");
                JSONArray arr = new JSONArray(status);
                if (arr.length() > 0) {
                    for (int i = 0; i < arr.length(); i++) {
                        FileInfoBean fileInfoBean = new FileInfoBean();
                        JSONObject object = (JSONObject) arr.get(i);
                        fileInfoBean.setFileName(object.getString("fileName"));
                        fileInfoBean.setUrl(object.getString("url"));
                        fileInfoBean.setFileSize(object.getLong("fileSize"));
                        String cmonTag3 = "publishtuwen_fileName";
                        Logger.d(cmonTag3, object.getString("fileName"));
                        String cmonTag4 = "publishtuwen_fileUrl";
                        Logger.d(cmonTag4, object.getString("url"));
                        if (object.has("videoCover")) {
                            fileInfoBean.setVideoCover(object.getString("videoCover"));
                            String cmonTag5 = "publishtuwen_fileCover";
                            Logger.d(cmonTag5, object.getString("videoCover"));
                        }
                        fileInfoBeanList.add(0, fileInfoBean);
                        enclosureAdapter.notifyDataSetChanged();
                    }
                }
            } catch (Exception e) {
                String cmonTag5 = "publishtuwen_Exception";
                Logger.d(cmonTag5, e.getMessage());
            }

        }
        // A topic from SelectTopicActivity or SearchTopicActivity goes into the title when it last
        // had focus, else into the body's last focused field; a missing bean is ignored.
        if (requestCode == SUBJECT_CODE && resultCode == RESULT_OK && null != data) {
            SubjectListBean.DataBean.ListBean bean = (SubjectListBean.DataBean.ListBean) data.getSerializableExtra("SelectTopic");
            if (null != bean) {
                if (isEditTitle) {
                    edit_text_title.addAtSpan("#", bean.getTitle(), bean.getId());
                } else {
                    edit_text_content.lastFocusEdit.addAtSpan("#", bean.getTitle(), bean.getId());
                }
            }
        }
    }

    /**
     * Comma-joined mention ids, rebuilt by every getEditData call.
     */
    private String userId = "";
    /**
     * Circle the post belongs to; empty means an ordinary post. It decides whether the circle,
     * area and one-key release sections show and whether circleId and ifPublishHome are sent.
     */
    private String circleId = "";

    /**
     * 保存用户行为日志
     */
    private void saveUserLogs(final String id, final String type, final String relationId, final String newModuleType) {
        // Records the publish action on a one-shot single-thread executor; shutdown lets the
        // queued task run to completion and then frees the thread.
        ExecutorService service = Executors.newSingleThreadExecutor();
        service.execute(new Runnable() {
            @Override
            public void run() {
                HashMap<String, String> params = new HashMap<>();
                params.put("positionId", id);
                params.put("behaviorType", type);//行为类型
                logInfoBean.setRelationId(relationId);
                logInfoBean.setNewModuleType(newModuleType);
                params.put("extra", new Gson().toJson(logInfoBean));
                SaveLogsPresenter.getInstance().saveUserLogs(params);
            }
        });
        service.shutdown();
    }

    /**
     * Sends the post with the parameters TokenUtils adds and shows upload progress. On status 200
     * it finishes; a new post also deletes its draft and may show earned points. Other statuses
     * show the server's text, and failures show a generic error and close the dialog.
     */
    private void commitInfo(final HashMap<String, String> params) {
        final HashMap<String, String> paramss = TokenUtils.getParams(params);
        ResponsStringData string = new ResponsStringData() {
            @Override
            public void success(String data) {
                if (null != dialog) {
                    dialog.dismiss();
                }
                try {
                    // A reply with the token markers means the token must be refreshed; the call
                    // is repeated with the original params, which opens a fresh progress dialog.
                    if (data.contains(TokenUtils.RESPSIGN) && data.contains(TokenUtils.CODE)) {
                        TokenUtils.getToken(data);
                        commitInfo(params);
                        return;
                    }
                    JSONObject json = new JSONObject(data);
                    if (json.getString("status").equals("200")) {
                        if (isEdit) {// 编辑返回
                            ToastUtil.show(json.getString("message"));
                            finish();
                        } else {// 提交返回
                            ToastUtil.show(getResources().getString(R.string.main_sumit_success_check));
                            // Deletes the draft this post came from only after the server has
                            // accepted the new post.
                            daoUtils.deleteDraftBean(draftBean);
                            finish();

                            // 提交成功返回的积分
                            JSONObject dataObj = json.optJSONObject("data");
                            // Points are shown only when the data object's text contains "points".
                            if (dataObj == null || StringUtils.isEmpty(dataObj.toString()) || !dataObj.toString().contains("points")) {
                                return;
                            }
                            String cmonTag = "TASK_VOTE";
                            Common.task_number_vote = Common.getPoints(dataObj.optString("points"));
                            Common.integralDialog(publish, PublishTuwenActivity.this, cmonTag);
                        }

                    } else {
                        if (DebugUtils.isApkInDebug()) {
                            ToastUtil.show("" + json.toString());
                        }
                        // Error text prefers "message", then "msg", then a generic string; debug
                        // builds also show the whole reply.
                        if (json.has("message")) {// 返回 msg
                            ToastUtil.show(json.getString("message"));
                        } else if (json.has("msg")) {// 返回 msg
                            ToastUtil.show(json.getString("msg"));
                        } else {
                            ToastUtil.show(getResources().getString(R.string.main_on_169));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();

                }
            }

            @Override
            public void failure(String msg) {
                ToastUtil.show(getResources().getString(R.string.main_on_169));
                if (null != dialog) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onFail() {
                super.onFail();
                ToastUtil.show(getResources().getString(R.string.main_on_169));
                if (null != dialog) {
                    dialog.dismiss();
                }
            }
        };
        initProgressDialog();
        showProgress();
        dialog.setContent("");
        dialog.getProgressBar().setVisibility(View.VISIBLE);
        CountingRequestBody.ProgressListener progressListener = new CountingRequestBody.ProgressListener() {
            @Override
            public void onFail(String msg) {
                Message message = Message.obtain();
                message.what = 0;
                message.obj = msg;
                handler.sendMessage(message);
            }

            @Override
            public void onProgress(long pro, long total, boolean done) {
                // Bytes sent over total as a percent: 512 of 2048 gives 512 / 2048 * 100 = 25.
                // With total 0 the float division gives NaN or infinity, which casts to 0 or
                // Integer.MAX_VALUE.
                int progress = (int) ((float) pro / total * 100);
                if (null != dialog) {
                    dialog.setProgress(progress);
                }
                String progressStr = progress + "%";
                if (progress == 100 && null != dialog) {
                    dialog.setProgress(100);
                }
            }

        };
        // Edits and new posts go to different endpoints with the same params and callbacks.
        if (isEdit) {
            httpProxy.publishTuwen2WithEdit(paramss, null, progressListener, string);
        } else {
            httpProxy.publishTuwen2WithProgress(paramss, null, progressListener, string);
        }
    }

    /**
     * Styles the header from app theme colors: ColorUtil.isLightColor on the top color picks one
     * pair of back and help icons or the other. The status bar filler takes the status bar height,
     * the top bar is 50 dp taller than that, and a theme image, if set, replaces the top color
     * once Glide loads it.
     */
    private void initTheme() {
        LinearLayout llTop = findViewById(cn.tf.pay.R.id.top);
        // 状态栏占位图
        View statusBar = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        int themeColorTop = Color.parseColor(App.getInstance().getTopColor());
        int themeColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String themeTopImg = App.getInstance().getTopImg();

        LinearLayout toolbar = findViewById(R.id.toolbar);
        ImageView ivBack = toolbar.findViewById(R.id.image_left);
        TextView tvTitle = toolbar.findViewById(R.id.tv_head);
        ImageView tvRight = toolbar.findViewById(R.id.question);

        int colorTopBgImg = Color.parseColor(App.getInstance().getTopColor());
        if (ColorUtil.isLightColor(colorTopBgImg)) {
            ivBack.setImageResource(R.mipmap.ak4);
            tvRight.setImageResource(R.mipmap.icon_baoliao_xuzhi);
        } else {
            ivBack.setImageResource(R.mipmap.back);
            tvRight.setImageResource(R.mipmap.icon_tips_status);
        }

        LinearLayout.LayoutParams layParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                StatusBarUtil.getStatusBarHeight(this));
        statusBar.setLayoutParams(layParams);

        // If dpToPx(50) gives 150 px and the status bar is 24 px, the top bar is 174 px tall.
        RelativeLayout.LayoutParams layoutParamsTop = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this));
        llTop.setLayoutParams(layoutParamsTop);

        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));

        if (themeTopImg.isEmpty()) {// 背景色
            llTop.setBackgroundColor(themeColorTop);
        } else {
            Glide.with(this).load(themeTopImg).into(new CustomViewTarget<LinearLayout, Drawable>(llTop) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    llTop.setBackground(resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                }

                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {
                }
            });
        }

        tvTitle.setTextColor(themeColor);
    }

    /**
     * Loads the columns the user may post to into tmp, which ShowChoise offers. A non-200 status
     * or missing data shows a toast, and a null or empty parsed list leaves tmp unchanged.
     * Logged-out users are sent to login once, guarded by flag.
     */
    private void getUserByComuln() {
        if (!LoginKeyUtil.isLogin()) {
            if (flag) {
                return;
            }
            flag = true;
            UiNavigateUtil.startUserCenterActivity(this);
            finish();
            return;
        }
        initPopDialog(getResources().getString(R.string.main_on_187));
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String data) {
                cancleDialog();
                JSONObject json = null;
                String status = "";
                try {
                    json = new JSONObject(data);
                    status = json.getString("status");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // If the reply is not valid JSON, status stays "" and this falls through to the
                // toast below.
                if ("200".equals(status)) {
                    JSONArray arr = json.optJSONArray("data");
                    if (null != arr) {
                        Gson gson = new Gson();
                        ArrayList<Colum> tmps = gson.fromJson(arr.toString(), new TypeToken<ArrayList<Colum>>() {
                        }.getType());
                        if (tmps != null && tmps.size() != 0) {
                            tmp.clear();
                            tmp.addAll(tmps);
                        }
                    } else {
                        Toast.makeText(PublishTuwenActivity.this, getResources().getString(R.string.main_get_nothing_1), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(PublishTuwenActivity.this, getResources().getString(R.string.main_get_nothing_1), Toast.LENGTH_SHORT).show();
                }
                cancleDialog();
            }

            @Override
            public void errorResponsData(int errorCode, String msgg) {
                super.errorResponsData(errorCode, msgg);
                cancleDialog();
                ToastUtil.show(getResources().getString(R.string.main_on_188));
            }

            @Override
            public void failure(String msg) {
                cancleDialog();
                ToastUtil.show(getResources().getString(R.string.main_on_188));
            }

            @Override
            public void onFail() {
                super.onFail();
                cancleDialog();
                ToastUtil.show(getResources().getString(R.string.main_on_188));
            }
        };
        httpProxy.getUserByComuln(responsStringData);
    }

    /**
     * 发布
     *
     * @Param: [tabId]
     * @Return: void
     */
    private void publisSth(String tabId) {
        // Sends a new post: title from the publicity or normal field, body from getEditData, then
        // style, areas, reward, mentions, circle or sync flags and labels. Local cover files are
        // uploaded first and the returned path becomes titleFilePath before commitInfo. At least
        // one cover file is needed, and three at spinner position 2.
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show(getResources().getString(R.string.main_login_first));
            UiNavigateUtil.startUserCenterActivity(this);
            return;
        }
        final String title;
        if (!StringUtils.isEmpty(headName)) {
            title = edit_text_publicity.getText().toString();
            if (TextUtils.isEmpty(title)) {
                ToastUtil.show(getResources().getString(R.string.main_on_184));
                return;
            }
        } else {
            title = edit_text_title.getText().toString();
            if (TextUtils.isEmpty(title)) {
                ToastUtil.show(getResources().getString(R.string.main_on_153));
                return;
            }
        }
        String content = getEditData();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show(getResources().getString(R.string.main_input_info_pic_title));
            return;
        }
        String newString = content.replaceAll("\\n", "<br/>");
        final HashMap<String, String> params = new HashMap<>();
        params.put("title", title);
        params.put("content", newString);
        fileType = "1";//图文类型
        params.put("fileType", fileType);
        if (!StringUtils.isEmpty(tabId)) {
            params.put("columnId", tabId);
        }
        // 发布渠道
        params.put("columnType", "1");
        // Joins the chosen area values with commas and drops the last one: values 11 and 12 give
        // "11,12"; Math.max keeps the new length at 0 or more.
        if (!selectAreaAdapter.getData().isEmpty()) {
            StringBuilder pushToAreaIds = new StringBuilder();
            for (PublishAreaBean areaBean : selectAreaAdapter.getData()) {
                pushToAreaIds.append(areaBean.getValue()).append(",");
            }
            int length = pushToAreaIds.length();
            pushToAreaIds.setLength(Math.max(0, length - 1));
            params.put("pushToAreaIds", pushToAreaIds.toString());
        }
        params.put("ifReward", checkBox);// 积分打赏
        if (!TextUtils.isEmpty(userId)) {
            params.put("tIds", userId);
        }
        // 发布到同城同时显示家园，存在圈子id时使用
        if (!TextUtils.isEmpty(circleId)) {
            params.put("circleId", circleId);
            params.put("ifPublishHome", ifPublishHome);
            saveUserLogs(title, getResources().getString(R.string.main_on_180), relationId, newModuleType);
        } else {
            saveUserLogs(title, getResources().getString(R.string.main_on_181), relationId, newModuleType);
            if (syncAppSystems.equals("true")) {
                params.put("syncAppSystems", syncAppSystems);
            }

        }
        if (!TextUtils.isEmpty(tags)) {
            params.put("", tags);
        }
        // File type here follows spinner position, not num: position 1 sets "4", position 2 sets
        // "2", and position 0 keeps the "1" set above.
        int i = spinner.getSelectedItemPosition();
        if (i < 0) {
            i = 0;
        }
        if (i == 1) {
            fileType = "4";
            params.put("fileType", fileType);
        } else if (i == 2) {
            fileType = "2";
            params.put("fileType", fileType);
        }
        params.put("isOpenShare", isOpenShare + "");
        int size = tuwens.size();
        Map<String, File> paramMap = new HashMap<>();
        // Only type-3 entries whose file exists on disk are sent, keyed "file" plus their list
        // index, so the tile and remote paths are left out.
        for (int i2 = 0; i2 < size; i2++) {
            TuwenEntity entity = tuwens.get(i2);
            if (entity.getItemType() == 3) {
                String path = entity.getFilePath();
                File file = new File(path);
                if (null != file && file.exists()) {
                    paramMap.put("file" + i2, file);
                }
            }
        }
        // At least one file is needed, and position 2 needs three; with two covers it stops with a
        // toast before any upload.
        if (paramMap.size() < 1) {
            ToastUtil.show(getResources().getString(R.string.main_on_182));
            return;
        } else if (i == 2 && paramMap.size() < 3) {
            ToastUtil.show(getResources().getString(R.string.main_on_183));
            return;
        }
        UploadUtil uploadUtil = new UploadUtil(PublishTuwenActivity.this);
        uploadUtil.getPicPath(paramMap, new UploadUtil.PathCallBack() {
            @Override
            public void failure(String msg) {
                ToastUtil.show(msg);
                cancleDialog();
            }

            @Override
            public void success(String path) {
                params.put("titleFilePath", path);
                commitInfo(params);
            }
        });
    }

    /**
     * 编辑状态下发布
     *
     * @Param: [tabId]
     * @Return: void
     */
    private void publisSthEdit(String tabId) {
        // Updates an existing post: like publisSth, plus the post's id, with style read by num.
        // Only the first three entries count; remote http paths are kept as a comma string and
        // local ones uploaded, so titleFilePath becomes the remote list followed by the upload
        // result, e.g. "R1," plus the new path.
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show(getResources().getString(R.string.main_login_first));
            UiNavigateUtil.startUserCenterActivity(this);
            return;
        }
        final String title = edit_text_title.getText().toString();
        if (TextUtils.isEmpty(title)) {
            ToastUtil.show(getResources().getString(R.string.main_on_153));
            return;
        }
        String content = getEditData();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show(getResources().getString(R.string.main_input_info_pic_title));
            return;
        }
        String newString = content.replaceAll("\\n", "<br/>");
        final HashMap<String, String> params = new HashMap<>();
        params.put("title", title);
        params.put("content", newString);
        if (!StringUtils.isEmpty(tabId)) {
            params.put("columnId", tabId);
        }
        params.put("ifReward", checkBox);// 积分打赏
        params.put("id", rows.getId());
        if (!TextUtils.isEmpty(userId)) {
            params.put("tIds", userId);
        }
        // 发布到同城同时显示家园，存在圈子id时使用
        if (!TextUtils.isEmpty(circleId)) {
            params.put("circleId", circleId);
            params.put("ifPublishHome", ifPublishHome);
            saveUserLogs(title, getResources().getString(R.string.main_on_180), relationId, newModuleType);
        } else {
            if (syncAppSystems.equals("true")) {
                params.put("syncAppSystems", syncAppSystems);
            }
            saveUserLogs(title, getResources().getString(R.string.main_on_181), relationId, newModuleType);
        }
        if (!TextUtils.isEmpty(tags)) {
            params.put("", tags);
        }
        int i = spinner.getSelectedItemPosition();
        if (list.get(i).getNum() == 1) {
            fileType = "1";
            params.put("fileType", fileType);
        } else if (list.get(i).getNum() == 2) {
            fileType = "4";
            params.put("fileType", fileType);
        } else {
            fileType = "2";
            params.put("fileType", fileType);
        }
        int size = tuwens.size();
        Map<String, File> paramMap = new HashMap<>();
        String imgStrings = "";
        boolean isImageSize = true;
        // Only the first three entries are checked; any tile or empty path among them clears
        // isImageSize, which stops publishing with a toast, so [c1, tile] is refused while [c1]
        // passes.
        if (size > 3) {
            size = 3;
        }
        for (int i2 = 0; i2 < size; i2++) {
            TuwenEntity entity = tuwens.get(i2);
            if (entity.getItemType() == 3) {
                String path = entity.getFilePath();
                if (!StringUtils.isEmpty(path)) {
                    if (path.startsWith("http")) {// 网络图片
                        imgStrings = imgStrings + path + ",";
                    } else {// 本地图片
                        File file = new File(path);
                        if (null != file && file.exists()) {
                            paramMap.put("file" + i2, file);
                        }
                    }
                } else {
                    isImageSize= false;
                }
            } else {
                isImageSize= false;
            }
        }
        // Stops when there is neither a local file nor a remote path, or when the three-cover
        // style has fewer than three entries, or when an entry was incomplete.
        if (paramMap.size() < 1 && StringUtils.isEmpty(imgStrings)) {
            ToastUtil.show(getResources().getString(R.string.main_on_182));
            return;
        } else if ((list.get(i).getNum() == 3 && size < 3) || !isImageSize) {
            ToastUtil.show(getResources().getString(R.string.main_on_183));
            return;
        }
        final String finalTitleFilePath = imgStrings;
        // With no local files the trailing comma is trimmed and the post is sent at once: "R1,R2,"
        // becomes "R1,R2".
        if (paramMap.size() < 1) {
            params.put("titleFilePath", finalTitleFilePath.substring(0, finalTitleFilePath.length() - 1));
            commitInfo(params);
        } else {
            UploadUtil uploadUtil = new UploadUtil(PublishTuwenActivity.this);
            uploadUtil.getPicPath(paramMap, new UploadUtil.PathCallBack() {
                @Override
                public void failure(String msg) {
                    ToastUtil.show(msg);
                    cancleDialog();
                }

                @Override
                public void success(String path) {
                    params.put("titleFilePath", finalTitleFilePath + path);
                    commitInfo(params);
                }
            });
        }
    }

    /**
     * Submits the post for a task: the same checks and cover upload as publisSth, with an empty
     * column, the task id and no area or sync fields. After the covers upload,
     * SaveTaskContentUtils sends it, and a 200 status deletes the draft and finishes.
     */
    private void publisTask(String taskId) {
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show(getResources().getString(R.string.main_login_first));
            UiNavigateUtil.startUserCenterActivity(this);
            return;
        }
        final String title = edit_text_title.getText().toString();
        if (TextUtils.isEmpty(title)) {
            ToastUtil.show(getResources().getString(R.string.main_on_153));
            return;
        }
        String content = getEditData();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show(getResources().getString(R.string.main_input_info_pic_title));
            return;
        }
        String newString = content.replaceAll("\\n", "<br/>");
        final HashMap<String, String> params = new HashMap<>();
        params.put("title", title);
        params.put("content", newString);
        fileType = "1";//图文类型
        params.put("fileType", fileType);
        String tabId = "";
        params.put("columnId", tabId);
        params.put("columnType", "1");
        params.put("ifReward", checkBox);// 积分打赏
        params.put("taskId", taskId);
        params.put("isOpenShare", isOpenShare + "");
        if (!TextUtils.isEmpty(userId)) {
            params.put("tIds", userId);
        }
        if (!TextUtils.isEmpty(circleId)) {
            params.put("circleId", circleId);
            params.put("ifPublishHome", ifPublishHome);
            saveUserLogs(title, getResources().getString(R.string.main_on_180), relationId, newModuleType);
        } else {
            saveUserLogs(title, getResources().getString(R.string.main_on_181), relationId, newModuleType);
        }
        if (!TextUtils.isEmpty(tags)) {
            params.put("", tags);
        }
        int i = spinner.getSelectedItemPosition();
        if (i < 0) {
            i = 0;
        }
        if (i == 1) {
            fileType = "4";
            params.put("fileType", fileType);
        } else if (i == 2) {
            fileType = "2";
            params.put("fileType", fileType);
        }

        int size = tuwens.size();
        Map<String, File> paramMap = new HashMap<>();
        for (int i2 = 0; i2 < size; i2++) {
            TuwenEntity entity = tuwens.get(i2);
            if (entity.getItemType() == 3) {
                String path = entity.getFilePath();
                File file = new File(path);
                if (null != file && file.exists()) {
                    paramMap.put("file" + i2, file);
                }
            }
        }

        if (paramMap.size() < 1) {
            ToastUtil.show(getResources().getString(R.string.main_on_182));
            return;
        } else if (i == 2 && paramMap.size() < 3) {
            ToastUtil.show(getResources().getString(R.string.main_on_183));
            return;
        }
        // Reports the title and body with the user's mobile through Statistics2MainInit before the
        // covers are uploaded.
        Statistics2MainInit.reportLog(LoginKeyUtil.getUserMobile(), "", newString, title, "4");
        UploadUtil uploadUtil = new UploadUtil(PublishTuwenActivity.this);
        uploadUtil.getPicPath(paramMap, new UploadUtil.PathCallBack() {
            @Override
            public void failure(String msg) {
                ToastUtil.show(msg);
                cancleDialog();
            }

            @Override
            public void success(String path) {
                params.put("titleFilePath", path);
                SaveTaskContentUtils tu = new SaveTaskContentUtils(PublishTuwenActivity.this);
                tu.saveContent(params, new SaveTaskContentUtils.SaveCallBack() {
                    @Override
                    public void failure(String msg) {
                        ToastUtil.show(getResources().getString(R.string.main_on_169));
                    }

                    @Override
                    public void success(String result) {
                        try {
                            JSONObject json = new JSONObject(result);
                            if (json.getString("status").equals("200")) {
                                ToastUtil.show(getResources().getString(R.string.main_sumit_success_check));
                                daoUtils.deleteDraftBean(draftBean);
                                finish();
                            } else {
                                if (DebugUtils.isApkInDebug()) {
                                    ToastUtil.show("" + json.toString());
                                }
                                if (json.has("message")) {// 返回 msg
                                    ToastUtil.show(json.getString("message"));
                                } else if (json.has("msg")) {// 返回 msg
                                    ToastUtil.show(json.getString("msg"));
                                } else {
                                    ToastUtil.show(getResources().getString(R.string.main_on_169));
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Releases what the screen set up: the EventBus registration, the keyboard, UploadUtil's
     * dialog and the soft input listener. Removing pending messages stops late worker results from
     * reaching views after destroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.getInstance().unregister(this);
        if (edit_text_content != null) {
            TDevice.hideSoftKeyboard(edit_text_content); // 如果有打开键盘的话，close掉
        }
        UploadUtil uploadUtil = new UploadUtil(PublishTuwenActivity.this);
        uploadUtil.dismissDialog();
        handler.removeCallbacksAndMessages(null);
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
    }

    /**
     * Retries loading columns once the login flow has set flag.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (flag) {
            getUserByComuln();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Back goes through the same draft prompt as the back arrow.
     */
    @Override
    public void onBackPressed() {
        backDialog();
    }

    /**
     * With drafts disabled it just closes. Otherwise a screen with an empty title and body and
     * only the tile closes directly; any other state asks whether to save a draft, and both
     * buttons finish the activity, the confirm button after saving.
     */
    public void backDialog() {
        if (!App.getInstance().isDraft) {
            finish();
            return;
        }

        String title = edit_text_title.getText().toString();
        String content = getEditData();
        int tuwenNum = tuwens.size();
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(content) && tuwenNum == 1 && tuwens.contains(tuwenEntity)) {
            finish();
        } else {
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setTitle(getResources().getString(R.string.main_on_190))
                    .setIcon(android.R.drawable.ic_dialog_info)
                    .setCancelable(false)
                    .setPositiveButton(getResources().getString(R.string.commit), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            saveDataToDraft();
                            dialogInterface.dismiss();
                            finish();
                        }
                    })
                    .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                            dialogInterface.dismiss();
                            finish();
                        }
                    })
                    .show();
        }
    }

    /**
     * Full-screen popup shown for task posts when no columns are loaded. Confirming publishes the
     * task; any dismissal restores full window alpha after the 0.5 dim set here.
     */
    private void showColumnChoicePop() {
        View contentView = LayoutInflater.from(this).inflate(
                R.layout.pop_cancel_article, null);
        final PopupWindow popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(contentView);
        // 如果不设置背景颜色的话，无法点击
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        setBackGroundLevel(0.5f);
        TextView cancelTv = contentView.findViewById(R.id.mCancelTv);
        TextView noCancelTv = contentView.findViewById(R.id.mNoCancelTv);
        TextView mDetailTv = contentView.findViewById(R.id.mDetailTv);
        TextView tvTitle = contentView.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        tvTitle.setText(getResources().getString(R.string.main_notice));
        mDetailTv.setText(getResources().getString(R.string.main_on_189));
        cancelTv.setText(getResources().getString(R.string.commit));
        noCancelTv.setText(getResources().getString(R.string.cancel));
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                publisTask(taskId);
            }
        });
        noCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        popupWindow.showAtLocation(publish, Gravity.CENTER, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackGroundLevel(1.0f);
            }
        });
    }

    /**
     * 设置activity的背景级别
     */
    public void setBackGroundLevel(float level) {
        // Sets the whole window's alpha, where 1.0 is fully opaque; 0.5 dims the screen behind the
        // popup.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = level;
        getWindow().setAttributes(layoutParams);
    }

    /**
     * Stores the chosen label ids comma-joined, e.g. ids 3 and 8 give "3,8", and shows their names
     * in tagFlowLayout; tapping one shows its id. An empty choice clears tags and hides the
     * layout.
     */
    @Override
    public void addContentTags(final List<PublishLabelBean.SubDataBean> tags) {
        if (tags.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < tags.size(); i++) {
                stringBuilder.append(tags.get(i).getId()).append(",");
            }
            this.tags = stringBuilder.substring(0, stringBuilder.length() - 1);
            tagFlowLayout.setVisibility(View.VISIBLE);
            TagAdapter<PublishLabelBean.SubDataBean> tagAdapter = new TagAdapter<PublishLabelBean.SubDataBean>(tags) {
                @Override
                public View getView(FlowLayout parent, int position, PublishLabelBean.SubDataBean subDataBean) {
                    TextView tvTag = (TextView) LayoutInflater.from(PublishTuwenActivity.this).inflate(R.layout.item_publish_tag, tagFlowLayout, false);
                    tvTag.setText(subDataBean.getTagName());
                    return tvTag;
                }
            };
            tagFlowLayout.setAdapter(tagAdapter);
            tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    ToastUtil.show(tags.get(position).getId());
                    return false;
                }
            });
        } else {
            this.tags = "";
            tagFlowLayout.setVisibility(View.GONE);
        }
    }
}
