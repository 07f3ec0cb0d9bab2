/*
 * Screen for composing and publishing a video post: it collects a title, a body with # topic and @
 * mention spans, an optional cover image, reward, circle, share and sync flags, a target column
 * and optional push areas. onCreate reads the launch intent (source, task, circle, reply parent, a
 * saved draft or an existing post to edit), starts requests for sync platforms, push areas and
 * columns, and fills the form. Publishing picks a column, uploads the cover first if one was
 * chosen, then builds a request map in publisSth or publisTask. An edit that keeps its existing
 * video is committed directly through commitVideo; any other case stores the map as an upload
 * record and hands it to UploadVideoService before the screen closes. Leaving through the back
 * button can save the form as a draft, and uploadMedia or a status 200 in commitVideo deletes that
 * draft.
 */
package com.galmera.dailynews.publish;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.FileUtil;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.TokenUtils;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.db.model.UploadVideoModel;
import com.ellalin.http.CountingRequestBody;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.manager.PersonRes;
import com.ellalin.manager.ProviderUtils;
import com.ellalin.manager.UploadVideoManager;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.LogInfoBean;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.poplist.popEntity;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.publish.adapter.SelectAreaAdapter;
import com.galmera.dailynews.publish.bean.DraftBean;
import com.galmera.dailynews.publish.bean.OneKeyReleasePlatfromBean;
import com.galmera.dailynews.publish.bean.PublishAreaBean;
import com.galmera.dailynews.publish.event.SaveDraftEvent;
import com.galmera.dailynews.publish.view.SelectAreaBottomDialog;
import com.galmera.dailynews.question.entity.CommitEntity;
import com.galmera.dailynews.service.UploadVideoService;
import com.galmera.dailynews.topic.activity.SearchTopicActivity;
import com.galmera.dailynews.topic.activity.SelectTopicActivity;
import com.galmera.dailynews.topic.bean.SubjectListBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.DebugUtils;
import com.galmera.dailynews.util.GifSizeFilter;
import com.galmera.dailynews.util.PressorManager;
import com.galmera.dailynews.util.PreventKeyboardBlockUtil;
import com.galmera.dailynews.util.ReleaseQuesUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.ToastUtils;
import com.galmera.dailynews.util.UploadUtil;
import com.galmera.dailynews.util.dao.DaoUtils;
import com.galmera.dailynews.view.MsgEditText;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;
import unnamed.EventBusHelper;

/**
 * 视频发布界面 2
 */
public class PublishVideoActivity2 extends BasicActivity implements View.OnClickListener {

    private RecyclerView rv_select_area;
    private SelectAreaAdapter selectAreaAdapter;
    private LinearLayout ll_select_area;
    private LinearLayout container_select_area_title;
    public TextView text_publish;
    private TextView tvReleasePlatform;
    public ImageView image_left;
    private View view, view_subject;
    private CheckBox check_box, check_box_circle, ckBoxKeyRelease;
    private LinearLayout circleLayout, reward_layout, llOnekeyRelease;
    private RelativeLayout shareLay, rl_root, rl_reward;
    private TextView shareLayText;
    private CheckBox shareLayCk;
    /**
     * Reward flag sent as ifReward and kept as the string "0" or "1"; initView sets it from the
     * points feature flag, onCreate copies it into ck_box, and initEditDate may override it from
     * the post being edited.
     */
    private String checkBox = "0";
    public MsgEditText video_title;
    public MsgEditText video_content;
    /**
     * Request codes that onActivityResult dispatches on: video pick, cover pick from the album,
     * cover pick from video frames, and topic selection.
     */
    public static final int REQUEST_CODE_CHOOSE = 125;
    public static final int REQUEST_CODE_CHOOSE_TH = 126;
    public static final int THUN_IMAGE = 32;
    public static final int SUBJECT_CODE = 701;
    /**
     * Boolean intent extra, default true; when false the cover picker entry tx_image_bag is
     * hidden.
     */
    public static final String KEY_SHOULD_SHOW_SELECT_ABLUM_ART = "shouldShowArt";
    public ImageView imgView;
    private ContentResolver resolver;
    private String userId;  //将被@人的userId拼接,逗号隔开
    private String ifPublishHome = "0";  //是否发表圈子 0/1
    /**
     * When non-empty, publishing goes through publisTask instead of publisSth and the value is
     * sent as taskId.
     */
    private String taskId;
    /**
     * relationId and newModuleType go into the user log record and, for video replies, into
     * ReleaseQuesUtil.releaseInfos, which is chosen only when both are non-empty.
     */
    private String relationId;
    private String newModuleType;
    private ImageView mSubject;
    public TextView mSubjectTv;
    /**
     * Tracks whether the title last gained or lost focus, so a picked topic is inserted into the
     * title when true and into the body otherwise.
     */
    private boolean isEditTitle;
    private boolean isEditContent;
    /**
     * Topic passed by the launcher; onCreate inserts it as a # span in the body, and getContent
     * prefixes it when the body no longer contains it.
     */
    private String subjectName;

    /**
     * Dispatches picker results by request code. Only the first two codes form an if/else-if pair;
     * the topic, frame cover and album cover checks are separate ifs that each run on their own
     * test.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1200 returns a topic for the title; a topic with an empty title is inserted as an
        // empty span text.
        if (requestCode == 1200 && data != null) {
            SubjectListBean.DataBean.ListBean dataBean = (SubjectListBean.DataBean.ListBean) data.getSerializableExtra("SelectTopic");
            video_title.addAtSpan("#", StringUtils.isEmpty(dataBean.getTitle()) ? "" : dataBean.getTitle(), dataBean.getId());
        } else if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            Logger.d("Matisse", "mSelected: " + Matisse.obtainResult(data));
            // Only the first selected video is used, which matches the single selection allowed
            // when the picker is opened.
            List<String> mSelected = Matisse.obtainPathResult(data);
            List<Uri> uriList = Matisse.obtainResult(data);
            if (mSelected != null && mSelected.size() > 0) {
                String filePath = mSelected.get(0);
                // Compression runs first; its callback marks the video as replaced so an edit
                // re-uploads, swaps path to the compressed file, and redraws the preview from it.
                new PressorManager(PublishVideoActivity2.this).getPressorVideoPath(filePath, new PressorManager.PressorListener() {
                    @Override
                    public void onSuccess(String path) {
                        isEditVideo = true;
                        PublishVideoActivity2.this.path = path;
                        initImage();
                    }
                });

                // Separately from compression, the original file's path is read through the
                // content resolver and recorded as a PersonRes entry of res_type 0 named after the
                // file.
                Uri uri = uriList.get(0);
                String[] proj = {MediaStore.Images.Media.DATA};
                Cursor cursor = resolver.query(uri, proj, null, null, null);
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            String path = cursor.getString(cursor.getColumnIndex(proj[0]));
                            if (path != null) {
                                // Takes the file name after the last slash and cuts at its last
                                // dot: for /sdcard/DCIM/clip.final.mp4 the name is clip.final.mp4
                                // and fields becomes clip.final; a name with no dot is kept whole.
                                String orginFileName = path.substring(path.lastIndexOf("/") + 1);
                                int dot = orginFileName.lastIndexOf(".");
                                String fields = dot >= 0 ? orginFileName.substring(0, dot) : orginFileName;

                                PersonRes personRes = new PersonRes();
                                personRes.res_name = fields;
                                personRes.res_type = 0;
                                personRes.filePath = path;
                                ProviderUtils.insert(resolver, personRes);
                            }
                        }
                    } finally {
                        // Closed in finally so the cursor is released even if reading the column
                        // throws.
                        cursor.close();
                    }
                }
            }

        }
        // Topic from SelectTopicActivity or SearchTopicActivity; a null extra or null bean is
        // ignored, otherwise it goes into the title or the body depending on isEditTitle.
        if (requestCode == SUBJECT_CODE && resultCode == RESULT_OK) {
            if (data != null) {
                SubjectListBean.DataBean.ListBean dataBean = (SubjectListBean.DataBean.ListBean) data.getSerializableExtra("SelectTopic");
                if (dataBean != null) {
                    Logger.i("bean", dataBean.getTitle());
                    if (isEditTitle) {
                        video_title.addAtSpan("#", dataBean.getTitle(), dataBean.getId());
                    } else {
                        video_content.addAtSpan("#", dataBean.getTitle(), dataBean.getId());
                    }
                }
            }
        }
        // The frame picker returns the chosen image path; it is shown in the cover view and stored
        // in ImagePath, which publishVideo later uploads as the cover.
        if (requestCode == THUN_IMAGE && data != null) {
            String ImageP = data.getStringExtra("ImagePath");

            Glide.with(this).load(ImageP).priority(Priority.HIGH).into(imgView);
            ImagePath = ImageP;
        }
        // Album cover result; the loop leaves ImagePath on the last selected path, which is the
        // only one because the album picker allows one image.
        if (requestCode == REQUEST_CODE_CHOOSE_TH && resultCode == RESULT_OK) {
            List<String> mSelected = Matisse.obtainPathResult(data);
            List<Uri> uriList = Matisse.obtainResult(data);
            for (int j = 0; j < mSelected.size(); j++) {
                String filePath = mSelected.get(j);
                Logger.d("ImagePath_0", "length " + new File(filePath).length());
                Glide.with(this).load(filePath).priority(Priority.HIGH).into(imgView);
                ImagePath = filePath;
            }
        }
    }


    public DaoUtils daoUtils;
    /**
     * Draft this screen was opened from (extra "seri") or the one created by saveDataToDraft; its
     * presence decides update versus insert when saving, and it is deleted after publishing.
     */
    public DraftBean draftBean;
    private String cirlceId;
    private String from;
    /**
     * Existing post passed for editing; when non-null, initEditDate switches the screen into edit
     * mode and its id, column and file data are reused on publish.
     */
    private Rows rows;
    /**
     * Static, so it is shared by every instance of this screen; saveUserLogs writes relationId and
     * newModuleType into it on a worker thread before serialising it.
     */
    private static LogInfoBean logInfoBean = new LogInfoBean();

    /**
     * Mirrors the reward checkbox into checkBox as "1" or "0"; only the ck_box id is handled, any
     * other button is ignored.
     */
    private CheckBox.OnCheckedChangeListener listener = new CheckBox.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            switch (buttonView.getId()) {
                case R.id.ck_box:
                    if (isChecked) {
                        checkBox = "1";
                    } else {
                        checkBox = "0";
                    }
                    break;
            }
        }
    };
    /**
     * True when opened from VideoFragment or restored from such a draft; it hides the title and
     * reward rows, skips the title check and area loading, and routes commitVideo to
     * ReleaseQuesUtil.
     */
    private boolean fromVideo = false;

    /**
     * Local video file path; comes from the intent, a draft, or the compressed file after picking,
     * and is required by publisTask and used by uploadMedia and the frame picker.
     */
    private String path;
    /**
     * Empty unless the intent or a draft supplies it; it is sent with replies, saved in drafts and
     * passed to the upload service.
     */
    private String parentContentId = "";

    /**
     * Order matters here: the intent is read before initView so views can be hidden, initEditDate
     * runs after initView because it writes to views, the draft is applied after initEditDate so
     * its text wins, and initData runs last so a draft's fromVideo flag skips area loading.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fullscreen flag is set before setContentView so the layout is inflated into a fullscreen
        // window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_publish_video2);
        daoUtils = new DaoUtils(this);
        if (getIntent() != null) {
            relationId = getIntent().getStringExtra("relationId");
            newModuleType = getIntent().getStringExtra("newModuleType");
        }
        setSwipeBackEnable(false);//关闭滑动返回
        // Registered here and unregistered in onDestroy; onMessageEvent is the subscriber method.
        EventBusHelper.getDefault().register(this);
        Intent intent = getIntent();
        from = intent.getStringExtra("from");
        taskId = intent.getStringExtra("taskId");
        subjectName = intent.getStringExtra("subjectName");
        cirlceId = intent.getStringExtra("circleId");
        rows = (Rows) getIntent().getSerializableExtra("rows");//编辑跳转
        // Only the shortvideo and VideoFragment sources carry a video path in the intent;
        // VideoFragment also marks the post as a video reply.
        if ("shortvideo".equals(from)) {
            path = intent.getStringExtra("path");
        }
        if ("VideoFragment".equals(from)) {
            path = intent.getStringExtra("path");
            fromVideo = true;
        }
        if (getIntent().hasExtra("parentContentId")) {
            parentContentId = getIntent().getStringExtra("parentContentId");
        }
        resolver = getContentResolver();
        // If the user is not logged in, this opens the user centre and finishes the screen, but
        // onCreate still continues with the rest of the setup.
        getPublishOneKeyReleasePlatfrom();

        initView();
        // Copies the reward flag chosen in initView into the checkbox; an empty value is
        // normalised to "0".
        if (StringUtils.isEmpty(checkBox) || "0".equals(checkBox)) {
            check_box.setChecked(false);
            checkBox = "0";
        } else {
            check_box.setChecked(true);
            checkBox = "1";
        }

        initEditDate();
        // Created here because uploadMedia uses it to check for and insert the upload record.
        uploadVideoModel = new UploadVideoModel();
        if (!StringUtils.isEmpty(subjectName)) {
            // Deferred with post so the subject span is added when the view's queue runs the task,
            // after the current setup finishes.
            video_content.post(new Runnable() {
                @Override
                public void run() {
                    video_content.setFocusable(true);
                    video_content.addAtSpan("#", subjectName, "");
                }
            });
        }
        // A draft overrides the intent's reply flag, task, circle, path, reply parent, title and
        // body.
        draftBean = (DraftBean) getIntent().getSerializableExtra("seri");
        if (draftBean != null) {
            fromVideo = draftBean.getFromVideo();
            taskId = draftBean.getTaskId();
            cirlceId = draftBean.getCircleId();
            path = draftBean.getPath();
            parentContentId = draftBean.getParentContentId();
            video_title.setText(draftBean.getTitle());
            video_content.setText(draftBean.getContent());
        }
        // The preview uses whatever path survived the intent and draft steps; an empty path leaves
        // the image blank.
        initImage();
        initData();
        getUserByComuln();
    }

    /**
     * Loads selectable push areas, skipped for circle posts, video replies and edits. The area row
     * appears only for status 200, a non-empty list and App.openAreaChooice being true; parse
     * errors and failures change nothing.
     */
    private void getAreaNodes() {
        if (!TextUtils.isEmpty(cirlceId)) {
            return;
        }
        if (fromVideo) {
            return;
        }
        if (isEdit) {
            return;
        }
        httpProxy.getAreaNodes(new HashMap<>(), new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    if (jsonObject.optInt("status") == 200) {
                        Gson gson = new Gson();
                        ArrayList<PublishAreaBean> areaList = gson.fromJson(jsonObject.getString("data"), new TypeToken<ArrayList<PublishAreaBean>>() {
                        }.getType());
                        if (areaList == null || areaList.isEmpty()) {
                            return;
                        }
                        if (!App.openAreaChooice) {
                            return;
                        }
                        ll_select_area.setVisibility(View.VISIBLE);
                        // The area list is replaced rather than merged, and this list is what the
                        // area dialog receives.
                        publishAreaBeans.clear();
                        publishAreaBeans.addAll(areaList);
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void failure(String jsonData) {

            }
        });
    }

    /**
     * All selectable areas; the chosen subset lives in selectAreaAdapter and only that subset is
     * sent by publisSth.
     */
    private List<PublishAreaBean> publishAreaBeans = new ArrayList<>();

    /**
     * Undoes the EventBus registration from onCreate and the keyboard listener registration from
     * initView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.getDefault().unregister(this);
        PreventKeyboardBlockUtil.getInstance(this).unRegister();
    }

    /**
     * Both requests assign columns, so whichever of loadColumnContent and getUserByComuln succeeds
     * last decides the columns used on publish.
     */
    private void initData() {
        getAreaNodes();
        loadColumnContent();
    }

    private TextView tx_image_bag;
    /**
     * Created on the main thread as a field, so messages run there. what 0 carries an error text
     * in obj: text containing "connection" shows a network toast, and the progress dialog closes.
     * what 1 sets the dialog to 99 percent and makes it cancelable.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                if (dialog != null) {
                    dialog.setTitle(getResources().getString(R.string.main_xiaodeng_input));
                    dialog.setProgress(99);
                    dialog.setCancelable(true);
                }
            }
            if (msg.what == 0) {
                if (msg.obj.toString().contains("connection")) {
                    ToastUtil.show(getResources().getString(R.string.main_on_176));
                }
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }
    };

    /**
     * uploadNum and videoPro are reset to zero by uploadMedia before each hand-off.
     */
    private int uploadNum = 0;//第几次发送数据包
    private int videoPro = 0;//视频数据包进度

    /**
     * Binds views and listeners. The sync, circle and reward listeners write the string flags that
     * are later copied into the request map and drafts, and the focus listeners decide where
     * topics go.
     */
    private void initView() {
        llOnekeyRelease = (LinearLayout) findViewById(R.id.ll_onekey_release);
        tvReleasePlatform = (TextView) findViewById(R.id.tv_release_platform);
        tx_image_bag = (TextView) findViewById(R.id.tx_image_bag);
        // The cover picker entry is shown unless the launcher passes false for
        // KEY_SHOULD_SHOW_SELECT_ABLUM_ART.
        if (getIntent().getBooleanExtra(KEY_SHOULD_SHOW_SELECT_ABLUM_ART, true)) {
            tx_image_bag.setVisibility(View.VISIBLE);
        } else {
            tx_image_bag.setVisibility(View.GONE);
        }

        ll_select_area = (LinearLayout) findViewById(R.id.ll_select_area);
        rv_select_area = (RecyclerView) findViewById(R.id.rv_select_area);
        selectAreaAdapter = new SelectAreaAdapter();
        rv_select_area.setAdapter(selectAreaAdapter);

        container_select_area_title = (LinearLayout) findViewById(R.id.container_select_area_title);

        // Opens the area dialog with all loaded areas; its callback replaces the adapter's data
        // with the chosen ones, which publisSth joins into pushToAreaIds.
        container_select_area_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectAreaBottomDialog selectAreaBottomDialog = new SelectAreaBottomDialog();
                selectAreaBottomDialog.setSelectAreaList(publishAreaBeans);
                selectAreaBottomDialog.setCallback(beans -> selectAreaAdapter.setNewData(beans));

                selectAreaBottomDialog.show(getSupportFragmentManager(), "");
            }
        });


        tx_image_bag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMenuPop(tx_image_bag);
            }
        });

        ckBoxKeyRelease = (CheckBox) findViewById(R.id.ck_box_key_release);
        // A user toggle overrides the "true" that a non-empty platform list sets in
        // getPublishOneKeyReleasePlatfrom.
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
        rl_reward = (RelativeLayout) findViewById(R.id.rl_reward);
        reward_layout = (LinearLayout) findViewById(R.id.reward_layout);
        // With points enabled the reward row shows and reward defaults to "1"; otherwise it is
        // hidden and forced to "0".
        if (App.getInstance().isOpenIngral) {
            reward_layout.setVisibility(View.VISIBLE);
            checkBox = "1";
        } else {
            reward_layout.setVisibility(View.GONE);
            checkBox = "0";
        }
        imgView = (ImageView) findViewById(R.id.img);
        image_left = (ImageView) findViewById(R.id.image_left);
        video_title = (MsgEditText) findViewById(R.id.video_title);
        video_content = (MsgEditText) findViewById(R.id.video_content);
        mSubjectTv = (TextView) findViewById(R.id.mSubjectTv);//话题按钮
        text_publish = (TextView) findViewById(R.id.text_publish);
        text_edit = (TextView) findViewById(R.id.text_edit);
        check_box = (CheckBox) findViewById(R.id.ck_box);
        circleLayout = (LinearLayout) findViewById(R.id.circle_layout);
        check_box_circle = (CheckBox) findViewById(R.id.ck_box_circle);
        check_box_circle.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    ifPublishHome = "1";
                } else {
                    ifPublishHome = "0";
                }
            }
        });

        if (!App.getInstance().isSubject) {
            mSubjectTv.setVisibility(View.GONE);//不展示话题标签
        }
        image_left.setOnClickListener(this);
        text_publish.setOnClickListener(this);
        mSubjectTv.setOnClickListener(this);
        text_edit.setOnClickListener(this);
        // Video replies have no title and no reward option; the publish methods skip the title
        // check for them.
        if (fromVideo) {
            video_title.setVisibility(View.GONE);
            rl_reward.setVisibility(View.GONE);
        }
        check_box.setOnCheckedChangeListener(listener);
        // Tints the publish button with the theme color; the cast requires the button's background
        // to be a GradientDrawable, or this throws ClassCastException.
        GradientDrawable buttonDrawable = (GradientDrawable) text_publish.getBackground();
        buttonDrawable.setColor(getResources().getColor(ColorUtil.themeColor));

        rl_root = (RelativeLayout) findViewById(R.id.rl_root);
        mSubject = (ImageView) findViewById(R.id.mSubject);//话题按钮
        view_subject = findViewById(R.id.view_subject);

        mSubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The topic picker opens only while the topic icon is visible.
                if (mSubject.getVisibility() == View.VISIBLE) {
                    Intent intent = new Intent(PublishVideoActivity2.this, SelectTopicActivity.class);
                    startActivityForResult(intent, SUBJECT_CODE);
                }
            }
        });

        // A keyboard height above zero shows the topic bar when topics are enabled and zero hides
        // it; with topics disabled the bar stays hidden.
        PreventKeyboardBlockUtil.getInstance(this).setListener(new PreventKeyboardBlockUtil.registerSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                Logger.d("onSoftInputChanged", height + "");
                if (App.getInstance().isSubject) {
                    if (view_subject != null) {
                        if (height > 0) {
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

        // The topic icon is handed to the keyboard helper before it is registered; onDestroy
        // unregisters it.
        PreventKeyboardBlockUtil.getInstance(this)
                .setBtnView(mSubject)
                .register();

        // Focus changes record which field is active for topic insertion; with topics enabled the
        // topic bar is shown on both gaining and losing focus.
        video_title.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                isEditTitle = b;
                if (App.getInstance().isSubject) {//展示话题标签
                    view_subject.setVisibility(View.VISIBLE);
                } else {
                    view_subject.setVisibility(View.GONE);
                }
            }
        });
        video_content.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                isEditContent = b;
                if (App.getInstance().isSubject) {//展示话题标签
                    view_subject.setVisibility(View.VISIBLE);
                } else {
                    view_subject.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * isOpenShare is sent as the isOpenShare parameter and starts at 0.
     */
    private boolean isShowShare = true;
    private int isOpenShare = 0;

    private void initShareView() {
        shareLay = (RelativeLayout) findViewById(R.id.shareLay);
        shareLayText = (TextView) findViewById(R.id.shareLayText);
        shareLayCk = (CheckBox) findViewById(R.id.shareLayCk);
        shareLayText.setTextColor(Color.WHITE);
        if (isShowShare) {
            shareLay.setVisibility(View.VISIBLE);
        } else {
            shareLay.setVisibility(View.GONE);
        }
        // A checked share box maps to 0 and an unchecked one to 1, the inverse of the checkbox
        // state.
        shareLayCk.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean ischeck) {
                if (ischeck) {
                    isOpenShare = 0;
                } else {
                    isOpenShare = 1;
                }
            }
        });
    }


    public TextView text_edit;

    @Override
    public void onBackPressed() {
        backDialog();
    }

    /**
     * When drafts are disabled the screen simply closes. Otherwise a non-cancelable dialog asks
     * about saving: confirm saves the form as a draft then finishes, cancel finishes without
     * saving.
     */
    public void backDialog() {

        if (!App.getInstance().isDraft) {
            finish();
            return;
        }
        String title = video_title.getText().toString();
        String content = video_content.getText().toString();

        new AlertDialog.Builder(this)
                .setTitle(getResources().getString(R.string.main_on_190))
                .setIcon(android.R.drawable.ic_dialog_info)
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.jmui_confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        saveDataToDraft();
                        dialog.dismiss();
                        finish();

                    }
                }).setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        }).show();
    }

    /**
     * Handles the back icon, the topic search button, the replace-video button and the publish
     * button.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_left: //退出页面
                backDialog();
                break;
            case R.id.mSubjectTv://话题按钮
                startActivityForResult(new Intent(PublishVideoActivity2.this, SearchTopicActivity.class), SUBJECT_CODE);
                break;
            case R.id.text_edit://编辑
                // Replacement video picker: one video only, with a GifSizeFilter given 320, 320
                // and 500 * K * K, which with Matisse's K of 1024 is 524,288,000. The result
                // arrives as REQUEST_CODE_CHOOSE.
                Matisse.from(PublishVideoActivity2.this)
                        .choose(MimeType.ofVideo())
                        .countable(true)
                        .showSingleMediaType(true)
                        .maxSelectable(1)
                        .addFilter(new GifSizeFilter(320, 320, 500 * Filter.K * Filter.K))
                        .gridExpectedSize(
                                getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new Glide4Engine())
                        .forResult(REQUEST_CODE_CHOOSE);
                break;
            case R.id.text_publish: //发布按钮
                //部分地区需先选择发布栏目，其他默认使用第一个栏目
                if ("3".equals(HttpRequest.getAreaId()) || "8801".equals(HttpRequest.getAreaId())) {
                    createDialog();
                } else {
                    if (columns.size() > 0) {
                        publishVideo(columns.get(0).getId());
                    } else {
                        publishVideo("");
                    }
                }
                break;
        }
    }

    /**
     * 选择封面来源：相册或视频帧
     */
    private void showMenuPop(View view) {
        // Two fixed entries; the click handler dispatches on the displayed text, so the labels and
        // the case strings below must stay identical.
        final List<popEntity> poplists = new ArrayList<popEntity>();
        poplists.add(new popEntity(0, "从相册中选取", "", "", "groupChat", ""));
        poplists.add(new popEntity(0, "从视频帧中选取", "", "", "groupChat", ""));
        final DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        LayoutInflater mLayoutInflater = LayoutInflater.from(this);
        View layout = mLayoutInflater.inflate(R.layout.pop_menu_lists, null);
        // -1 for width and height is MATCH_PARENT, and true makes the popup focusable; tapping
        // close_view or picking an entry dismisses it.
        final PopupWindow popupWindowMenu = new PopupWindow(layout, -1, -1, true);
        popupWindowMenu.setContentView(layout);
        popupWindowMenu.setFocusable(true);
        popupWindowMenu.setOutsideTouchable(true);
        LinearLayout ll_list = (LinearLayout) layout.findViewById(R.id.ll_list);
        View ll_close_view = layout.findViewById(R.id.close_view);
        ll_close_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindowMenu.dismiss();
            }
        });
        for (int i = 0; i < poplists.size(); i++) {
            LinearLayout ppview = (LinearLayout) View.inflate(this, R.layout.itme_menu_lists, null);
            ImageView ib_menu = (ImageView) ppview.findViewById(R.id.img_menu);
            TextView tv_menu = (TextView) ppview.findViewById(R.id.tv_menu);
            View ibview_line = ppview.findViewById(R.id.view_line);
            ib_menu.setImageResource(poplists.get(i).getImg_id());
            ib_menu.setVisibility(View.GONE);
            tv_menu.setText(poplists.get(i).getName());
            tv_menu.setTextColor(getResources().getColor(R.color.black));
            // The divider under the last entry is hidden.
            if (i == poplists.size() - 1) {
                ibview_line.setVisibility(View.GONE);
            }
            // Copied to a final local so each click listener captures its own entry index.
            final int p = i;

            ppview.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View view) {
                    popupWindowMenu.dismiss();
                    String str = poplists.get(p).getName();
                    Intent intent = null;
                    switch (str) {
                        case "从相册中选取":
                            Matisse.from(PublishVideoActivity2.this)
                                    .choose(MimeType.ofImage())
                                    .countable(true)
                                    .showSingleMediaType(true)
                                    .maxSelectable(1)
                                    .gridExpectedSize(
                                            getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                    .thumbnailScale(0.85f)
                                    .imageEngine(new Glide4Engine())
                                    .forResult(REQUEST_CODE_CHOOSE_TH);

                            break;

                        // Measures the video's duration in milliseconds with a MediaPlayer and
                        // passes it with the path to the frame picker; the player is released even
                        // if preparing fails, and an IOException skips opening the picker.
                        case "从视频帧中选取":
                            try {
                                intent = new Intent(PublishVideoActivity2.this, thumbnailActivity.class);
                                intent.putExtra("url", path);
                                MediaPlayer mMediaPlayer = new MediaPlayer();
                                try {
                                    mMediaPlayer.setDataSource(path);
                                    mMediaPlayer.prepare();
                                    int time = mMediaPlayer.getDuration();
                                    intent.putExtra("time", (long) time);
                                } finally {
                                    mMediaPlayer.release();
                                }
                                startActivityForResult(intent, THUN_IMAGE);

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            break;
                    }
                }
            });
            ll_list.addView(ppview);
        }
        popupWindowMenu.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Receives SaveDraftEvent on the main thread and takes no action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final SaveDraftEvent event) {
    }

    /**
     * True when editing an existing post; it skips area loading, sends the post's id and columnId,
     * and selects the edit endpoint.
     */
    private boolean isEdit = false;

    /**
     * Set once a new video is picked and compressed; an edit without it keeps the server's video
     * and commits directly instead of using the upload service.
     */
    private boolean isEditVideo = false;

    /**
     * Pre-fills the form from rows: an empty or "0" ifReward clears the reward box. The body is
     * parsed as HTML so stored markup becomes styled text, and the replace-video button is shown
     * only in edit mode.
     */
    private void initEditDate() {
        if (rows == null) {
            return;
        }
        isEdit = true;
        if (StringUtils.isEmpty(rows.getIfReward()) || "0".equals(rows.getIfReward())) {
            check_box.setChecked(false);
            checkBox = "0";
        } else {
            check_box.setChecked(true);
            checkBox = "1";
        }
        video_title.setText(rows.getTitle());
        video_content.setText(Html.fromHtml(rows.getContent()));
        text_edit.setVisibility(View.VISIBLE);

    }

    /**
     * Loads the video at path into the cover view with high priority and fitCenter scaling; an
     * empty path leaves the view as it is.
     */
    private void initImage() {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        Glide.with(this)
                .load(path)
                .apply(new RequestOptions().priority(Priority.HIGH).fitCenter())
                .into(imgView);
    }

    /**
     * Request map built by publisSth or publisTask and completed by uploadMedia before being
     * stored and sent to the service.
     */
    private HashMap<String, String> videoParams;

    /**
     * Builds the map for ordinary posts. Checks run login, then title (unless a video reply), then
     * body, each stopping with a toast. The title sent is the full field text from getTitles and
     * the body gets the subject prefix from getContent.
     */
    private void publisSth(String coverPath, String columnId) {

        String title = video_title.getText().toString();
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show("亲，请先登录哟~");
            UiNavigateUtil.startUserCenterActivity(this);
            return;
        }

        if (!fromVideo && TextUtils.isEmpty(video_title.getText().toString().trim())) {
            ToastUtil.show(getResources().getString(R.string.main_on_153) + "!");
            return;
        }
        String contents = video_content.getText().toString();
        if (TextUtils.isEmpty(contents)) {
            ToastUtil.show(getResources().getString(R.string.main_on_154) + "!");
            return;
        }
        StringBuilder title1 = new StringBuilder();
        // Besides scanning mentions, this sets userId to the mention ids, which is later sent as
        // tIds and saved in drafts.
        if (video_title != null) {//  @人 用逗号隔开
            String name = video_title.getUserNameString();
            String contents1 = video_title.getText().toString();
            userId = video_title.getUserIdString();
            if (!StringUtils.isEmpty(name)) {
                String[] strings = name.split(",");
                StringBuilder conten = new StringBuilder();
                for (int i = 0; i < strings.length; i++) {
                    if (contents1.contains(strings[i]) && (StringUtils.isEmpty(conten.toString()) ||
                            (!conten.toString().contains(strings[i])))) {
                        conten.append(strings[i]).append(",");
                        contents1 = contents1.replace(strings[i], "");
                    }
                }
            }
            title1.append(contents1);
        }

        String content = getContent(contents);

        HashMap<String, String> params = new HashMap<>();
        if (!StringUtils.isEmpty(coverPath)) {
            params.put("videoCover", coverPath);
        }
        params.put("title", getTitles());
        params.put("content", getContent(contents));
        params.put("fileType", "3");
        // An empty column id falls back to a fixed default column id.
        if (TextUtils.isEmpty(columnId)) {
            columnId = "c05c5500-471c-4322-81d6-e5f212f663fa";
        }
        params.put("columnId", columnId);
        params.put("columnType", "1");
        params.put("ifReward", checkBox);

        // Selected areas are joined with commas and setLength drops the trailing one, so values 11
        // and 12 give "11,12".
        List<PublishAreaBean> selectClassList = selectAreaAdapter.getData();
        if (!selectClassList.isEmpty()) {
            StringBuilder classBuilder = new StringBuilder();
            for (PublishAreaBean bean : selectClassList) {
                classBuilder.append(bean.getValue());
                classBuilder.append(",");
            }
            classBuilder.setLength(Math.max(0, classBuilder.length() - 1));
            params.put("pushToAreaIds", classBuilder.toString());
        }

        if (!TextUtils.isEmpty(userId)) {
            params.put("tIds", userId);
        }
        // Circle id and ifPublishHome are sent only for posts into a circle.
        if (!TextUtils.isEmpty(cirlceId)) {
            params.put("circleId", cirlceId);
            params.put("ifPublishHome", ifPublishHome);
        }
        HashMap<String, File> map = new HashMap<>();

        params.put("isOpenShare", isOpenShare + "");
        // A waiting popup is shown before either path; the log report and user log are sent before
        // the branch.
        initPopDialog(getResources().getString(R.string.main_on_166) + "...");
        Statistics2MainInit.reportLog(LoginKeyUtil.getUserMobile(), "", contents, title, "0");

        //记录用户发布日志
        if (fromVideo)
            saveUserLogs(params.get("title"), getResources().getString(R.string.main_on_192), relationId, newModuleType);
        else
            saveUserLogs(params.get("title"), getResources().getString(R.string.main_on_193), relationId, newModuleType);

        // An edit that kept its video reuses the stored file path, duration, id and column from
        // rows and commits at once, so the column picked earlier is replaced by the post's own.
        // Every other case goes through the upload service.
        if (isEdit && !isEditVideo) {
            params.put("titleFilePath", rows.getTitleFilePath());
            params.put("timeLen", rows.getTimeLen() + "");
            params.put("id", rows.getId());
            params.put("columnId", rows.getColumnId());
            commitVideo(params);
        } else {
            if (isEdit) {
                params.put("id", rows.getId());
                params.put("columnId", rows.getColumnId());
            }
            videoParams = params;
            uploadMedia();
        }
    }

    /**
     * Either "true" or "false"; uploadMedia adds it to the map only when "true", and drafts store
     * it as is.
     */
    private String syncAppSystems = "false";

    /**
     * Task variant: checks run title, body, then login. Unlike publisSth it sends the title with
     * mentioned names stripped, the body without the subject prefix, and taskId. It never commits
     * directly and stops with a toast when path is empty, after building the map.
     */
    private void publisTask(String titleFilePath, String columnId) {

        String title = video_title.getText().toString();

        if (!fromVideo && TextUtils.isEmpty(video_title.getText().toString().trim())) {
            ToastUtil.show(getResources().getString(R.string.main_on_153));
            return;
        }
        String contents = video_content.getText().toString();
        if (TextUtils.isEmpty(contents)) {
            ToastUtil.show(getResources().getString(R.string.main_on_154));
            return;
        }
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show(getResources().getString(R.string.main_login_first));
            UiNavigateUtil.startUserCenterActivity(this);
            return;
        }
        // For mention names "Ann,Bo" and title "hi Ann Bo", the loop removes "Ann" then "Bo",
        // leaving "hi  " as the title sent.
        StringBuilder title1 = new StringBuilder();
        if (video_title != null) {//  @人 用逗号隔开
            String name = video_title.getUserNameString();
            String contents1 = video_title.getText().toString();
            userId = video_title.getUserIdString();
            if (!StringUtils.isEmpty(name)) {
                String[] strings = name.split(",");
                StringBuilder conten = new StringBuilder();
                // Each mentioned name is removed from the title once. The name is matched as
                // plain text.
                for (int i = 0; i < strings.length; i++) {
                    if (contents1.contains(strings[i]) && (StringUtils.isEmpty(conten.toString()) ||
                            (!conten.toString().contains(strings[i])))) {
                        conten.append(strings[i]).append(",");
                        contents1 = contents1.replace(strings[i], "");
                    }
                }
            }
            title1.append(contents1);
        }

        HashMap<String, String> params = new HashMap<>();
        if (!StringUtils.isEmpty(titleFilePath)) {
            params.put("titleFilePath", titleFilePath);
        }
        params.put("title", title1.toString());
        params.put("content", contents);
        params.put("fileType", "3");
        if (TextUtils.isEmpty(columnId)) {
            columnId = "c05c5500-471c-4322-81d6-e5f212f663fa";
        }
        params.put("columnId", columnId);
        params.put("columnType", "1");
        params.put("ifReward", checkBox);
        params.put("taskId", this.taskId);
        params.put("isOpenShare", isOpenShare + "");
        if (!TextUtils.isEmpty(userId)) {
            params.put("tIds", userId);
        }
        if (!TextUtils.isEmpty(cirlceId)) {
            params.put("circleId", cirlceId);
            params.put("ifPublishHome", ifPublishHome);
        }
        HashMap<String, File> map = new HashMap<>();
        if (TextUtils.isEmpty(path)) {
            ToastUtil.show(getResources().getString(R.string.main_on_191));
            return;
        }
        videoParams = params;
        uploadMedia();
    }

    private UploadVideoModel uploadVideoModel;
    /**
     * Cover image chosen from the album or the frame picker; empty means publishing without a
     * cover.
     */
    private String ImagePath = "";

    /**
     * With a cover, it is uploaded first and publishing continues in the upload callback with the
     * returned value; without one, taskId chooses publisTask or publisSth directly. Any exception
     * while starting the cover upload is printed and nothing is published.
     */
    private void publishVideo(String columnId) {
        if (!StringUtils.isEmpty(ImagePath)) {
            try {
                Uri uri = Uri.parse(ImagePath);
                commitForwardFinal("封面", uri, true, columnId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (StringUtils.isEmpty(taskId)) {
                publisSth("", columnId);
            } else {
                publisTask("", columnId);
            }
        }
    }

    /**
     * Lists the loaded column names; the tapped index maps back to the same position in columns,
     * so the two stay in step. With no columns the dialog shows no items.
     */
    private void createDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("选择一个栏目");
        final String items[] = new String[columns.size()];
        for (int i = 0; i < columns.size(); i++) {
            items[i] = columns.get(i).getName();
        }
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String Id = columns.get(which).getId();
                publishVideo(Id);
            }
        });
        builder.show();
    }

    /**
     * Returns the title text as typed, mentions included; a null field gives "".
     */
    public String getTitles() {
        String title = "";
        StringBuilder title1 = new StringBuilder();
        if (video_title != null) {
            String name = video_title.getUserNameString();
            String contents = video_title.getText().toString();
            title1.append(contents);
        }
        title = title1.toString();
        return title;
    }

    /**
     * Adds #subject# in front when a launch subject exists and the body does not already contain
     * it: subject news and body hello give #news#hello.
     */
    private String getContent(String contents) {
        String content = contents;
        if ((!StringUtils.isEmpty(subjectName)) && (!contents.contains(subjectName))) {
            content = "#" + subjectName + "#" + contents;
        }
        return content;
    }

    /**
     * 保存到草稿箱
     */
    private void saveDataToDraft() {

        // With a loaded draft, a new bean carrying the old _id is written with updateDraftBean.
        // Otherwise the field is set to a new bean and inserted, so a second save in the same
        // session takes the update branch.
        if (draftBean != null) {
            DraftBean draftBean = new DraftBean();
            draftBean.setFileType("3");
            draftBean.setTitle(getTitles());
            draftBean.setContent(getContent(video_content.getText().toString()));
            draftBean.setTaskId(taskId);
            draftBean.setCircleId(cirlceId);
            draftBean.setColumnId("");
            draftBean.setColumnType("1");
            draftBean.setIfReward(checkBox);
            draftBean.setTIds(userId);
            draftBean.setIfPublishHome(ifPublishHome);
            draftBean.setSyncAppSystems(syncAppSystems);
            // Saved as epoch milliseconds.
            draftBean.setTime(new Date().getTime());
            draftBean.setFromVideo(fromVideo);
            draftBean.setParentContentId(parentContentId);
            draftBean.setPath(path);
            draftBean.setIsSelect(false);
            draftBean.set_id(this.draftBean.get_id());
            daoUtils.updateDraftBean(draftBean);
        } else {
            draftBean = new DraftBean();
            draftBean.setFileType("3");
            draftBean.setTitle(getTitles());
            draftBean.setContent(getContent(video_content.getText().toString()));
            draftBean.setTaskId(taskId);
            draftBean.setCircleId(cirlceId);
            draftBean.setColumnId("");
            draftBean.setColumnType("1");
            draftBean.setIfReward(checkBox);
            draftBean.setTIds(userId);
            draftBean.setIfPublishHome(ifPublishHome);
            draftBean.setSyncAppSystems(syncAppSystems);
            draftBean.setTime(new Date().getTime());
            draftBean.setFromVideo(fromVideo);
            draftBean.setParentContentId(parentContentId);
            draftBean.setPath(path);
            draftBean.setIsSelect(false);
            daoUtils.insertDraftBean(draftBean);
        }
    }

    /**
     * Uploads the cover image and continues publishing with the value returned. A URI path under
     * /storage is used directly, as with /storage/emulated/0/a.jpg; other URIs are resolved
     * through FileUtil. A missing file leaves the map empty but the upload is still called, and
     * failure only shows a toast.
     */
    public void commitForwardFinal(final String comment, Uri mImageUri, final boolean isSelect, final String columnId) {

        if (mImageUri != null) {
            String path;
            HashMap<String, File> map = new HashMap<>();
            if (mImageUri.getPath().startsWith("/storage")) {
                path = mImageUri.getPath();
            } else {
                path = FileUtil.getRealPathFromUri(this, mImageUri);
            }
            File file = new File(path);
            if (file.exists()) {
                map.put("file", file);
            }
            UploadUtil uploadUtil = new UploadUtil(PublishVideoActivity2.this);
            uploadUtil.getPicPath(map, new UploadUtil.PathCallBack() {

                @Override
                public void success(String path) {
                    if (StringUtils.isEmpty(taskId)) {
                        publisSth(path, columnId);
                    } else {
                        publisTask(path, columnId);

                    }
                }

                @Override
                public void failure(String path) {
                    ToastUtil.show("失败!");
                    return;
                }
            });
        } else {
            // A null URI publishes without a cover, choosing the task or normal path by taskId.
            if (StringUtils.isEmpty(taskId)) {
                publisSth("", columnId);
            } else {
                publisTask("", columnId);
            }
        }
    }

    /**
     * Sends a post whose video is already on the server. Video replies go through ReleaseQuesUtil
     * and close on success. Other posts are signed through TokenUtils and sent to the edit or
     * publish endpoint with upload progress.
     */
    private void commitVideo(final HashMap<String, String> params) {
        System.out.println("===fadsfasf==" + params.get("columnId"));
        if (fromVideo) {
            dismissProgress();
            // releaseInfos is used only when both relationId and newModuleType are present;
            // otherwise releaseInfo is called without them.
            if (!StringUtils.isEmpty(relationId) && !StringUtils.isEmpty(newModuleType)) {
                new ReleaseQuesUtil(this).releaseInfos(params.get("content"), params.get("videoCover"), params.get("titleFilePath"),
                        relationId, newModuleType, parentContentId, new ReleaseQuesUtil.ReleaseListener() {
                            @Override
                            public void success(CommitEntity commitEntity) {
                                ToastUtil.show(getResources().getString(R.string.main_on_194));
                                finish();
                            }
                        });
            } else {
                new ReleaseQuesUtil(this).releaseInfo(params.get("content"), params.get("videoCover"), params.get("titleFilePath"),
                        parentContentId, new ReleaseQuesUtil.ReleaseListener() {
                            @Override
                            public void success(CommitEntity commitEntity) {
                                ToastUtil.show(getResources().getString(R.string.main_on_194));
                                finish();
                            }
                        });
            }

            return;
        }
        HashMap<String, String> params2 = TokenUtils.getParams(params);
        ResponsStringData dataCallBack = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    // A response carrying both token markers stores the new token and calls
                    // commitVideo again with the same params, so they are signed afresh; this
                    // callback then returns without touching the dialog.
                    if (jsonData.contains(TokenUtils.RESPSIGN)
                            && jsonData.contains(TokenUtils.CODE)) {
                        TokenUtils.getToken(jsonData);
                        commitVideo(params);

                        return;
                    }

                    JSONObject jsonObject = new JSONObject(jsonData);
                    String status = jsonObject.getString("status");
                    // On 200 an edit only confirms. A new post shows the success toast and, if
                    // data is present, its points drive a points dialog anchored to the publish
                    // button. The draft is deleted in both cases.
                    if ("200".equals(status)) {
                        if (isEdit) {
                            ToastUtil.show(getResources().getString(R.string.main_on_195));
                            finish();
                        } else {
                            /*投稿成功*/
                            ToastUtil.show(getResources().getString(R.string.main_sumit_success_check));
                            finish();
                            JSONObject data = jsonObject.optJSONObject("data");
                            if (data != null) {
                                String points = data.optString("points");
                                Common.task_number_vote = Common.getPoints(points);
                                Common.integralDialog(text_publish, PublishVideoActivity2.this, "TASK_VOTE");
                            }
                        }
                        daoUtils.deleteDraftBean(draftBean);
                    } else {
                        // Debug builds also show the raw response; then message, msg or a generic
                        // text is shown, in that order of preference.
                        if (DebugUtils.isApkInDebug()) {
                            String msg = jsonObject.toString();
                            ToastUtil.show(msg);
                        }
                        if (jsonObject.has("message")) {
                            ToastUtil.show(jsonObject.getString("message"));
                        } else if (jsonObject.has("msg")) {
                            ToastUtil.show(jsonObject.getString("msg"));
                        } else {
                            ToastUtil.show(getResources().getString(R.string.main_on_169));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Reached after success, a server error or a JSON parse failure, so the dialog
                // always closes on these paths.
                dismissProgress();
            }

            @Override
            public void failure(String jsonData) {
                ToastUtil.show(getResources().getString(R.string.main_internet_loadfaile));
                dismissProgress();
            }

            @Override
            public void errorResponsData(int httpCode, String jsonData) {
                super.errorResponsData(httpCode, jsonData);
                ToastUtil.show(getResources().getString(R.string.main_internet_loadfaile));
                dismissProgress();
            }

            @Override
            public void onFail() {
                super.onFail();
                ToastUtil.show(getResources().getString(R.string.main_internet_loadfaile));
                dismissProgress();
            }
        };
        // The progress dialog is created and shown before the request so the listener can update
        // it.
        initProgressDialog();
        showProgress();
        dialog.setTitle(getResources().getString(R.string.main_on_196));
        dialog.setContent("");
        dialog.getProgressBar().setVisibility(View.VISIBLE);
        CountingRequestBody.ProgressListener progressListener = new CountingRequestBody.ProgressListener() {
            @Override
            public void onProgress(long bytesWritten, long contentLength, boolean done) {
                // Percent of bytes sent: 512 of 2048 gives 0.25 * 100 = 25. A zero contentLength
                // yields Infinity or NaN, which the int cast turns into Integer.MAX_VALUE or 0.
                final int currentPro = (int) (((float) bytesWritten / contentLength) * 100);
                if (dialog != null) {
                    dialog.setProgress(currentPro);
                }
                String view = currentPro + "%";
            }

            // Upload failures are forwarded to the main-thread handler as what 0 with the message
            // text.
            @Override
            public void onFail(String msg) {
                Message msgs = Message.obtain();
                msgs.what = 0;
                msgs.obj = msg;
                handler.sendMessage(msgs);
            }
        };

        // Both calls pass null for files; the video is referenced by titleFilePath in the params.
        if (isEdit) {
            httpProxy.publishVideoEdit(params2, null, progressListener, dataCallBack);
        } else {
            httpProxy.publishVideoWithProgress(params2, null, progressListener, dataCallBack);
        }

    }

    /**
     * Copy of the columns loaded by getUserByComuln.
     */
    public ArrayList<Colum> tmp = new ArrayList<Colum>();


    //获取一键发布平台
    public void getPublishOneKeyReleasePlatfrom() {

        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show(getResources().getString(R.string.main_login_first));
            UiNavigateUtil.startUserCenterActivity(PublishVideoActivity2.this);
            finish();
            return;
        }

        ResponsStringData responsData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    Logger.d("getPublishOneKeyReleasePlatfrom", jsonData);
                    JSONObject jsonObject = new JSONObject(jsonData);
                    String status = jsonObject.getString("status");
                    if ("200".equals(status)) {
                        Gson gson = new Gson();
                        ArrayList<OneKeyReleasePlatfromBean> plantforms = gson.fromJson(jsonObject.getString("data"),
                                new TypeToken<ArrayList<OneKeyReleasePlatfromBean>>() {
                                }.getType());

                        if (plantforms != null && plantforms.size() > 0) {
                            syncAppSystems = "true";
                            llOnekeyRelease.setVisibility(View.VISIBLE);
                            String str = "";
                            for (OneKeyReleasePlatfromBean plantform : plantforms) {
                                str += plantform.getSystemName() + " ";
                            }

                            tvReleasePlatform.setText(str);

                        }
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void failure(String jsonData) {

            }
        };
        httpProxy.getPublishOneKeyReleasePlatfrom(responsData);
    }

    /**
     * Loads columns under a loading popup; a non-empty list replaces both tmp and columns. A
     * missing data array or non-200 status shows a toast, and cancleDialog runs on every path,
     * twice on success.
     */
    private void getUserByComuln() {
        initPopDialog("数据加载中...");
        ResponsStringData responsData = new ResponsStringData() {

            @Override
            public void success(String jsonData) {
                cancleDialog();
                JSONObject jsonObject = null;
                String status;
                try {
                    // A parse failure sets status to "", so the non-200 branch shows the toast
                    // instead of reading the null jsonObject.
                    jsonObject = new JSONObject(jsonData);
                    status = jsonObject.getString("status");
                } catch (JSONException e) {
                    e.printStackTrace();
                    status = "";
                }
                if ("200".equals(status)) {
                    JSONArray jsonArray = jsonObject.optJSONArray("data");
                    if (jsonArray != null) {
                        Gson gson = new Gson();
                        ArrayList<Colum> colums = gson.fromJson(jsonArray.toString(),
                                new TypeToken<ArrayList<Colum>>() {
                                }.getType());
                        if (colums != null && colums.size() != 0) {
                            tmp.clear();
                            tmp.addAll(colums);
                            columns = colums;
                        }
                    } else {
                        Toast.makeText(PublishVideoActivity2.this, "未获取到栏目信息", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(PublishVideoActivity2.this, "未获取到栏目信息", Toast.LENGTH_SHORT).show();
                }
                cancleDialog();
            }

            @Override
            public void failure(String jsonData) {
                cancleDialog();
                ToastUtil.show("栏目请求失败！");
            }

            @Override
            public void errorResponsData(int httpCode, String jsonData) {
                super.errorResponsData(httpCode, jsonData);
                cancleDialog();
                ToastUtil.show("栏目请求失败！");
            }

            @Override
            public void onFail() {
                super.onFail();
                cancleDialog();
                ToastUtil.show("栏目请求失败！");
            }
        };

        httpProxy.findByMannerId(responsData);
    }

    /**
     * Columns for the column dialog and the default choice; it starts empty, so publishing before
     * any load uses an empty id and the default column.
     */
    private List<Colum> columns = new ArrayList<Colum>();

    /**
     * Second column source; it replaces columns only for status 200 with a non-empty array and
     * ignores errors and failures.
     */
    private void loadColumnContent() {
        ResponsStringData responsData = new ResponsStringData() {

            @Override
            public void success(String jsonData) {
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(jsonData);
                    String status = jsonObject.getString("status");
                    if ("200".equals(status)) {
                        JSONArray jsonArray = jsonObject.optJSONArray("data");
                        if (jsonArray != null) {
                            Gson gson = new Gson();
                            ArrayList<Colum> colums = gson.fromJson(jsonArray.toString(),
                                    new TypeToken<ArrayList<Colum>>() {
                                    }.getType());
                            if (colums == null || colums.size() == 0) {
                                return;
                            }
                            columns = colums;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void failure(String jsonData) {

            }
        };
        httpProxy.getUserByComulnVideo(responsData);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    /**
     * 保存用户记录日志
     *
     * @param title
     */
    private void saveUserLogs(final String title, final String behaviorType, final String relationId, final String newModuleType) {
        // Runs the log request on a one-off single-thread executor; shutdown lets the queued task
        // finish and then ends the thread.
        ExecutorService cachedThreadPool = Executors.newSingleThreadExecutor();
        cachedThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                HashMap<String, String> params = new HashMap<>();
                params.put("positionId", title);
                params.put("behaviorType", behaviorType);
                logInfoBean.setRelationId(relationId);
                logInfoBean.setNewModuleType(newModuleType);
                params.put("extra", new Gson().toJson(logInfoBean));
                SaveLogsPresenter.getInstance().saveUserLogs(params);
            }
        });
        cachedThreadPool.shutdown();
    }

    //登记上传任务并交给上传服务
    private void uploadMedia() {
        // Counters are reset for this hand-off.
        uploadNum = 0;
        videoPro = 0;

        // Completes the map with path, task, mode flags and reply parent; the same map is stored
        // as JSON in the upload record and sent to UploadVideoService, so both see identical
        // values.
        videoParams.put("path", path);
        videoParams.put("taskId", StringUtils.isEmpty(taskId) ? "" : taskId);
        if (fromVideo) {
            videoParams.put("fromVideo", "1");
        } else {
            videoParams.put("fromVideo", "0");
        }
        if (isEdit) {
            videoParams.put("isEdit", "1");
        } else {
            videoParams.put("isEdit", "0");

        }
        videoParams.put("parentContentId", parentContentId);
        if (syncAppSystems.equals("true")) {
            videoParams.put("syncAppSystems", syncAppSystems);
        }
        File file = new File(path);
        PersonRes personRes = new PersonRes();
        personRes.res_name = file.getName();
        personRes.upload_stat = 2;//等待
        personRes.res_content = JSON.toJSONString(videoParams);
        personRes.filePath = path;
        // The record is tied to the business user id and path, the same pair findFileExist checks.
        personRes.res_id = LoginKeyUtil.getBizUserId();

        // Files over 1.5 * 1024³ = 1,610,612,736 bytes show a toast and keep the screen open. No
        // upload record is stored for them.
        if (file.exists() && file.length() > 1.5 * 1024 * 1024 * 1024) {
            cancleDialog();
            ToastUtil.show(getResources().getString(R.string.main_on_167) + "，" + file.getName() + getResources().getString(R.string.main_on_168));

        } else {
            // A path already recorded for this user is not inserted again, but the service is
            // still started with the new params.
            boolean isExist = uploadVideoModel.findFileExist(path, LoginKeyUtil.getBizUserId());//视频是否存在
            if (!isExist) {//视频不存在则存入本地
                uploadVideoModel.insertPerson(personRes);
                UploadVideoManager.getInstance().setFileData();
                Logger.d("upload==u==insert", "加入新数据" + personRes.res_content);
            } else {
                Logger.d("upload==u==", "此文件以添加" + file.getName() + " " + path);
            }

            try {
                // Any exception from deleting the draft is swallowed so the hand-off still runs.
                daoUtils.deleteDraftBean(draftBean);
            } catch (Exception e) {

            }

            ToastUtils.showToastText(PublishVideoActivity2.this, getResources().getString(R.string.publish_video_tips));

            // The service receives the params as JSON plus the path, task, mode flags and reply
            // parent as separate extras; the screen closes right after starting it.
            Intent intent = new Intent(PublishVideoActivity2.this, UploadVideoService.class);
            String json = JSON.toJSONString(videoParams);
            intent.putExtra("videoParams", json);
            intent.putExtra("path", path);
            intent.putExtra("taskId", taskId);
            intent.putExtra("fromVideo", fromVideo);
            intent.putExtra("isEdit", isEdit);
            intent.putExtra("parentContentId", parentContentId);
            startService(intent);
            finish();
        }
    }

}
