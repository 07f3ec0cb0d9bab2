/*
 * Lets a signed-in user describe a local video with a title, body, topics, mentions, reward,
 * circle and sync options, pick a cover, and publish it. onCreate fills the form from intent
 * extras, a saved DraftBean or an existing Rows item, and guesses short versus long from the shape
 * of one frame. On publish, commitForwardFinal first uploads any chosen cover. publisSth or
 * publisTask then build videoParams: uploadMedia records the video in the upload database and
 * hands it to UploadVideoService, while an edit that keeps its old video goes straight to
 * commitVideo. Listeners and activity results write shared fields such as path, taskId, fromVideo,
 * isEdit, checkBox and syncAppSystems, which are read only when the parameters are built; backing
 * out can store the form as a draft.
 */
package com.galmera.dailynews.publish;

import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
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
import com.ellalin.http.ResponsStringData;
import com.ellalin.manager.PersonRes;
import com.ellalin.manager.ProviderUtils;
import com.ellalin.manager.UploadVideoManager;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.LogInfoBean;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.publish.bean.DraftBean;
import com.galmera.dailynews.publish.bean.OneKeyReleasePlatfromBean;
import com.galmera.dailynews.publish.event.SaveDraftEvent;
import com.galmera.dailynews.question.entity.CommitEntity;
import com.galmera.dailynews.service.UploadVideoService;
import com.galmera.dailynews.topic.activity.SearchTopicActivity;
import com.galmera.dailynews.topic.activity.SelectTopicActivity;
import com.galmera.dailynews.topic.bean.SubjectListBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.DebugUtils;
import com.galmera.dailynews.util.GifSizeFilter;
import com.galmera.dailynews.util.PressorManager;
import com.galmera.dailynews.util.ReleaseQuesUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.ToastUtils;
import com.galmera.dailynews.util.UploadUtil;
import com.galmera.dailynews.util.dao.DaoUtils;
import com.galmera.dailynews.view.MsgEditText;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.EventBusHelper;

/**
 * 视频话题
 */
public class PublishVideoActivity34 extends BasicActivity implements View.OnClickListener {
    // 上传标题
    public MsgEditText video_title;
    // 上传内容
    public MsgEditText video_content;

    // 发布
    public TextView text_publish;
    // 重新选择视频
    public TextView text_edit;
    // 帖子的专题
    public TextView mSubjectTv;

    // 视频预览图
    public ImageView imgView;
    // 左返回
    public ImageView image_left;
    /**
     * Reward toggle; its listener copies each change into checkBox, so the box and the string stay
     * in step.
     */
    private CheckBox check_box;
    private CheckBox ckBoxKeyRelease;
    /**
     * Sent as "ifReward" and saved in drafts as "0" or "1"; initView, then onCreate, then
     * initEditDate each rewrite it before the user can touch the box.
     */
    private String checkBox = "0";//是否开启打赏

    /**
     * Starts true; onCreate replaces it using the first frame's orientation, and the ck_shot_video
     * listener keeps it equal to the box.
     */
    private boolean isShort = true;//是否是短视频
    private CheckBox ck_shot_video;
    /**
     * Row stays hidden unless the platform request returns at least one platform.
     */
    private LinearLayout llOnekeyRelease;//一键多发
    /**
     * Shows the platform names joined by spaces, for example "A B ".
     */
    private TextView tvReleasePlatform;//一键多发名称
    /**
     * Request code shared by both topic pickers (mSubjectTv opens SearchTopicActivity, mSubject
     * opens SelectTopicActivity); onActivityResult handles both results alike.
     */
    public static final int SUBJECT_CODE = 701;//专题

    //-------圈子
    private CheckBox check_box_circle;
    /**
     * Made visible only when cirlceId is non-empty at the time initView runs.
     */
    private LinearLayout circleLayout;
    /**
     * Comes from the intent or a draft; when non-empty, publish adds both circleId and
     * ifPublishHome to the parameters.
     */
    private String cirlceId;
    /**
     * Written by check_box_circle; sent only together with a circle id.
     */
    private String ifPublishHome = "0"; // 是否在首页发布(0：否 1：是)


    /**
     * Request code for the cover picker; its result is handled whenever data is non-null, without
     * checking resultCode.
     */
    public static final int THUN_IMAGE = 32;
    /**
     * Topic name from the intent; onCreate inserts it as a span in the body and getContent
     * prefixes it when the body lacks it.
     */
    private String subjectName;

    /**
     * Request code for the single-video picker opened from text_edit.
     */
    public static final int REQUEST_CODE_CHOOSE = 125;
    private TextView tx_image_bag;
    /**
     * Intent boolean that shows or hides the cover button; a missing extra counts as true.
     */
    public static final String KEY_SHOULD_SHOW_SELECT_ABLUM_ART = "shouldShowArt";

    /**
     * True for the "VideoFragment" origin or when a draft says so; hides title and reward, skips
     * the title check and routes edits through ReleaseQuesUtil.
     */
    private boolean fromVideo = false;
    /**
     * Forwarded to the service, the release helper and drafts; stays "" unless an extra or draft
     * replaces it.
     */
    private String parentContentId = "";

    /**
     * Set only by initEditDate, and only when a Rows item was passed in.
     */
    private boolean isEdit = false;



    /**
     * 任务ID
     */
    private String taskId;
    private View view;
    /**
     * Local video path, read from the intent for the "shortvideo" and "VideoFragment" origins,
     * from a draft, or from a compressed picker result; preview, frame sampling, duration and
     * upload all use it.
     */
    private String path;
    /**
     * Used to query MediaStore and to insert the picked file through ProviderUtils.
     */
    private ContentResolver resolver;

    /**
     * Draft storage; publish paths delete draftBean through it, and back-out saves into it.
     */
    public DaoUtils daoUtils;
    private RelativeLayout rl_root;
    /**
     * Origin tag that decides whether path is read from the intent.
     */
    private String from;



    /**
     * Cover chosen in the thumbnail picker; a non-empty value makes publish upload the cover
     * before building parameters.
     */
    private String ImagePath = "";

    private RelativeLayout rl_reward;
    private LinearLayout reward_layout;


    /**
     * Draft from the "seri" extra or created by saveDataToDraft; kept so a later save updates the
     * same row and a hand-off deletes it.
     */
    public DraftBean draftBean;
    /**
     * Becomes true once a newly picked video finishes compressing; together with isEdit it chooses
     * between re-uploading and reusing the edited item's file.
     */
    private boolean isEditVideo = false;
    /**
     * Item being edited; a non-null value turns on edit mode in initEditDate.
     */
    private Rows rows;
    /**
     * Mirrors title focus; decides whether a topic picked under SUBJECT_CODE goes into the title
     * or the body.
     */
    private boolean isEditTitle;
    private boolean isEditContent;
    private ImageView mSubject;
    private View view_subject;
    /**
     * relationId and newModuleType come from the intent; both go into user logs, and when both are
     * non-empty a fromVideo edit uses releaseInfos.
     */
    private String relationId;
    private String newModuleType;

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * dialog updates run on the UI thread; what 0 carries a failure text and what 1 moves the
     * dialog to 99 percent and makes it cancelable.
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
                // msg.obj holds the failure message from the progress listener; only text
                // containing "connection" triggers the network toast, but every failure closes the
                // dialog.
                if (msg.obj.toString().contains("connection")) {
                    ToastUtil.show(getResources().getString(R.string.main_on_176));
                }
                //上传服务异常 或者网络现在出现的异常
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }
    };
    /**
     * Reset together with videoPro at the start of each uploadMedia call.
     */
    private int uploadNum = 0;

    /**
     * Static, so every instance shares one object; saveUserLogs sets its relation fields on a
     * worker thread and then serializes it.
     */
    private static LogInfoBean logInfoBean = new LogInfoBean();

    //视频
    private int videoPro = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag is set before setContentView so the first layout already uses it.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_publish_video34);

        // Created before initEditDate, uploadMedia or drafts need it.
        daoUtils = new DaoUtils(this);
        if (getIntent() != null) {
            relationId = getIntent().getStringExtra("relationId");
            newModuleType = getIntent().getStringExtra("newModuleType");
        }
        // Swipe-back is off, so leaving goes through the back key or image_left, both of which
        // reach backDialog.
        setSwipeBackEnable(false);
        // Registration is undone in onDestroy; onMessageEvent gives this subscriber its one
        // handler.
        EventBusHelper.getDefault().register((this));



        Intent intent = getIntent();
        from = intent.getStringExtra("from");
        taskId = intent.getStringExtra("taskId");
        subjectName = intent.getStringExtra("subjectName");
        cirlceId = intent.getStringExtra("circleId");

        // A non-null Rows value later makes initEditDate switch to edit mode.
        rows = (Rows) getIntent().getSerializableExtra("rows");

        // path is read from the intent only for these two origins; otherwise only a draft can set
        // it.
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

        // 初始化解析器
        resolver = getContentResolver();

        //一键多发平台
        getPublishOneKeyReleasePlatfrom();

        // 初始化控件
        initView();
        // initView has already set checkBox from the reward switch. setChecked fires the listener
        // attached there, which writes the same value, so the box and the string agree.
        if (!StringUtils.isEmpty(checkBox) && !"0".equals(checkBox)) {
            check_box.setChecked(true);
            checkBox = "1";
        } else {
            check_box.setChecked(false);
            checkBox = "0";
        }

        // The listener attached in initView writes the same value back into isShort.
        ck_shot_video.setChecked(isShort);


        // 初始化编辑资讯的数据
        initEditDate();

        // 初始化上传视频的数据库
        uploadVideoModel = new UploadVideoModel();


        // post delays the span insertion until the body view is attached, after onCreate returns.
        if (!StringUtils.isEmpty(subjectName)) {
            video_content.post(new Runnable() {
                @Override
                public void run() {
                    video_content.setFocusable(true);
                    video_content.addAtSpan("#", subjectName, "");
                }
            });
        }

        // Draft values are applied after initView, so title, reward and circle visibility still
        // follow the intent's fromVideo and circleId.
        draftBean = (DraftBean) getIntent().getSerializableExtra("seri");

        if (draftBean != null) {
            fromVideo = draftBean.getFromVideo();
            taskId = draftBean.getTaskId();
            cirlceId = draftBean.getCircleId();
            path = draftBean.getPath();
            parentContentId = draftBean.getParentContentId();
            if (draftBean != null) {
                video_title.setText(draftBean.getTitle());
                video_content.setText(draftBean.getContent());
            }
        }

        // Runs after the draft step so a draft's path is what the preview shows.
        initImage();

        // Orientation guess: a 1920x1080 frame is wider than tall and marks the video long, while
        // 720x1280 marks it short.
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            media.setDataSource(path);
            // The time argument is in microseconds, so 1000 samples about 1 ms in.
            Bitmap b = media.getFrameAtTime(1000);
            if (b != null) {
                //  本地视频
                int bw = b.getWidth();
                int bh = b.getHeight();
                if (bw > bh) {
                    isShort = false;
                } else {
                    isShort = true;
                }
                ck_shot_video.setChecked(isShort);
            }
        } catch (Exception e) {
            // A null or unreadable path throws here; isShort then keeps its earlier value and the
            // box is left as set above.
            e.printStackTrace();
        } finally {
            try {
                // Release runs in finally so the retriever is freed even after a failed read.
                media.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    private void initImage() {
        // With no path the preview is left as it is.
        if (TextUtils.isEmpty(path)) {
            return;
        }

        Glide.with(PublishVideoActivity34.this)
                .load(path)
                .apply(new RequestOptions().priority(Priority.HIGH).fitCenter())
                .into(imgView);
    }

    // 初始化控件
    private void initView() {
        llOnekeyRelease = findViewById(R.id.ll_onekey_release);
        tvReleasePlatform = findViewById(R.id.tv_release_platform);
        tx_image_bag = (TextView) findViewById(R.id.tx_image_bag);

        // The default true means callers must pass false to hide the cover button.
        if (getIntent().getBooleanExtra(KEY_SHOULD_SHOW_SELECT_ABLUM_ART, true)) {
            tx_image_bag.setVisibility(View.VISIBLE);
        } else {
            tx_image_bag.setVisibility(View.GONE);
        }

        tx_image_bag.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {

                    // Starts the cover picker with the video path as "url" and its length in
                    // milliseconds as "time".
                    Intent intent = new Intent(PublishVideoActivity34.this, thumbnailActivity.class);
                    intent.putExtra("url", path);
                    MediaPlayer mediaPlayer = new MediaPlayer();
                    long duration;
                    try {
                        mediaPlayer.setDataSource(path);
                        mediaPlayer.prepare();
                        duration = (long) mediaPlayer.getDuration();
                    } finally {
                        // The player is released in finally even when prepare throws; an
                        // IOException then means the picker is not opened.
                        mediaPlayer.release();
                    }
                    intent.putExtra("time", duration);
                    startActivityForResult(intent, THUN_IMAGE);
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        });

        ckBoxKeyRelease = findViewById(R.id.ck_box_key_release);
        // Sync is also switched on by the platform response; uploadMedia sends it only when it
        // equals "true".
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

        rl_reward = (RelativeLayout) findViewById(R.id.rl_reward);
        reward_layout = (LinearLayout) findViewById(R.id.reward_layout);
        // The app-wide reward switch both shows the row and sets the starting checkBox value.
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

        mSubjectTv = findViewById(R.id.mSubjectTv);
        text_publish = (TextView) findViewById(R.id.text_publish);
        text_edit = (TextView) findViewById(R.id.text_edit);
        check_box = (CheckBox) findViewById(R.id.ck_box);
        ck_shot_video = (CheckBox) findViewById(R.id.ck_shot_video);



        circleLayout = (LinearLayout) findViewById(R.id.circle_layout);
        // The circle option only appears when a circle id came with the intent.
        if (!TextUtils.isEmpty(cirlceId)) {
            circleLayout.setVisibility(View.VISIBLE);
        } else {
            circleLayout.setVisibility(View.GONE);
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

        // When topics are disabled the topic entry is hidden; the focus listeners below hide
        // view_subject for the same reason.
        if (!App.getInstance().isSubject) {
            mSubjectTv.setVisibility(View.GONE);
        }

        image_left.setOnClickListener(this);
        text_publish.setOnClickListener(this);
        mSubjectTv.setOnClickListener(this);
        text_edit.setOnClickListener(this);
        // Videos started from the video fragment have no title or reward.
        if (fromVideo) {
            video_title.setVisibility(View.GONE);
            rl_reward.setVisibility(View.GONE);

        }

        check_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton
                                                 compoundButton, boolean isChecked) {
                if (isChecked) {
                    checkBox = "1";
                } else {
                    checkBox = "0";
                }
            }
        });
        ck_shot_video.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                isShort = b;
            }
        });


        rl_root = findViewById(R.id.rl_root);

        mSubject = (ImageView) findViewById(R.id.mSubject);
        view_subject = findViewById(R.id.view_subject);
        mSubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click starts the picker only while the icon is visible.
                if (mSubject.getVisibility() == View.VISIBLE) {
                    Intent intent = new Intent(PublishVideoActivity34.this, SelectTopicActivity.class);
                    startActivityForResult(intent, SUBJECT_CODE);
                }

            }
        });
        video_title.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Gaining focus sets true and losing it sets false; view_subject is never hidden
                // on focus loss once topics are enabled.
                isEditTitle = b;
                if (App.getInstance().isSubject) {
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
                if (App.getInstance().isSubject) {
                    view_subject.setVisibility(View.VISIBLE);
                } else {
                    view_subject.setVisibility(View.GONE);
                }
            }
        });

    }

    //解析标题里的@  用户名
    private String userId;


    /**
     * The argument is the uploaded cover path, or "" when none; it shadows the path field. Checks
     * run in order: login, title (skipped for fromVideo), then body. Mentions are stripped, a
     * submitting popup is shown, parameters and a log are built, and then the edit state picks
     * commitVideo or uploadMedia.
     */
    private void publisSth(String path) {
        String videoTitle = video_title.getText().toString();

        if (!com.ellalin.BaseUtils.LoginKeyUtil.isLogin()) {
            ToastUtil.show("亲，请先登录哟~");
            UiNavigateUtil.startUserCenterActivity(PublishVideoActivity34.this);
            return;
        }


        if (!fromVideo) {
            // The title is trimmed before the check, but the body check below is not, so a body of
            // only spaces passes.
            if (TextUtils.isEmpty(video_title.getText().toString().trim())) {
                ToastUtil.show(getResources().getString(R.string.main_on_153) + "!");
                return;
            }
        }


        String videoContent = video_content.getText().toString();
        if (TextUtils.isEmpty(videoContent)) {
            ToastUtil.show(getResources().getString(R.string.main_on_154) + "!");
            return;
        }
        StringBuilder titleBuilder = new StringBuilder();
        if (video_title != null) {

            String name = video_title.getUserNameString();
            videoTitle = video_title.getText().toString();
            userId = video_title.getUserIdString();


            // Mention stripping: with names "Ann,Bo" and title "Hi Ann and Bo", each name found is
            // removed everywhere, leaving "Hi  and ".
            if (!StringUtils.isEmpty(name)) {
                String[] names = name.split(",");
                //人名可以相同  不准确
                StringBuilder sbHasReplace = new StringBuilder();
                for (int i = 0; i < names.length; i++) {
                    if (videoTitle.contains(names[i])) {
                        // A name that is a substring of one already removed is skipped, because
                        // the check searches the joined record text.
                        if (StringUtils.isEmpty(sbHasReplace.toString()) || !sbHasReplace.toString().contains(names[i])) {
                            sbHasReplace.append(names[i]);
                            sbHasReplace.append(",");
                            videoTitle = videoTitle.replace(names[i], "");
                        }

                    }
                }
            }

            titleBuilder.append(videoTitle);

        }

        // Shows the submitting popup before any parameter or network work starts.
        initPopDialog(getResources().getString(R.string.main_on_166) + "...");// 初始化提交中pop
        getTitles();
        String content = getContent(videoContent);
        videoParams = new HashMap<>();
        if (!StringUtils.isEmpty(path)) {
            videoParams.put("videoCover", path);
        }
        // getTitles repeats the mention stripping and refreshes userId, so title and tIds come
        // from the same pass.
        videoParams.put("title", getTitles());
        videoParams.put("content", getContent(videoContent));
        // fileType and columnType are fixed; the fixed columnId is replaced by the item's own
        // column in both edit branches below.
        videoParams.put("fileType", "3");
        videoParams.put("columnId", "c05c5500-471c-4322-81d6-e5f212f663fa");
        videoParams.put("columnType", "1");
        videoParams.put("ifReward", checkBox);
        // tIds lists the mentioned users' ids and is omitted when there are none.
        if (!TextUtils.isEmpty(userId)) {
            videoParams.put("tIds", userId);
        }
        //------------圈子
        if (!TextUtils.isEmpty(cirlceId)) {
            videoParams.put("circleId", cirlceId);
            videoParams.put("ifPublishHome", ifPublishHome);
        }


        Map<String, File> params = new HashMap<>();

        if (fromVideo) {
            // The stripped title is logged as the position id, with a behaviour label chosen by
            // fromVideo.
            saveUserLogs(videoParams.get("title"), getResources().getString(R.string.main_on_192), relationId, newModuleType);
        } else {
            saveUserLogs(videoParams.get("title"), getResources().getString(R.string.main_on_193), relationId, newModuleType);
        }

        // An edit that keeps its video reuses the stored file path and length and commits at once;
        // for example, an unchanged 30-second item sends its old titleFilePath with timeLen "30"
        // if getTimeLen returns 30.
        if (isEdit && !isEditVideo) {
            videoParams.put("titleFilePath", rows.getTitleFilePath());
            videoParams.put("timeLen", rows.getTimeLen() + "");
            videoParams.put("id", rows.getId());
            videoParams.put("columnId", rows.getColumnId());
            commitVideo(videoParams);
        } else {
            // A re-picked video in edit mode still goes through the upload service, carrying id
            // and columnId so the existing item is targeted.
            if (isEdit) {
                videoParams.put("id", rows.getId());
                videoParams.put("columnId", rows.getColumnId());
            }
            uploadMedia();

        }
        return;
    }


    /**
     * Task variant: the argument is the uploaded cover path. It checks title, body and then login,
     * keeps the stripped title in titleBuilder, sends an empty columnId plus taskId, and skips the
     * popup and log that publisSth uses.
     */
    private void publisTask(String titleFilePath) {
        String videoTitle = video_title.getText().toString();

        if (!fromVideo) {
            if (TextUtils.isEmpty(video_title.getText().toString().trim())) {
                ToastUtil.show(getResources().getString(R.string.main_on_153));
                return;
            }
        }

        String content = video_content.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show(getResources().getString(R.string.main_on_154));
            return;
        }
        // Login is checked after the field checks here, unlike publisSth, so a signed-out user
        // first sees field errors.
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show(getResources().getString(R.string.main_login_first));
            UiNavigateUtil.startUserCenterActivity(PublishVideoActivity34.this);
            return;
        }
        StringBuilder titleBuilder = new StringBuilder();
        if (video_title != null) {

            String name = video_title.getUserNameString();
            videoTitle = video_title.getText().toString();
            userId = video_title.getUserIdString();


            if (!StringUtils.isEmpty(name)) {
                String[] names = name.split(",");
                //人名可以相同  不准确
                StringBuilder sbHasReplace = new StringBuilder();
                for (int i = 0; i < names.length; i++) {
                    if (videoTitle.contains(names[i])) {
                        if (StringUtils.isEmpty(sbHasReplace.toString()) || !sbHasReplace.toString().contains(names[i])) {
                            sbHasReplace.append(names[i]);
                            sbHasReplace.append(",");
                            videoTitle = videoTitle.replace(names[i], "");
                        }

                    }
                }
            }
            titleBuilder.append(videoTitle);
        }

        HashMap<String, String> params1 = new HashMap<>();
        if (!StringUtils.isEmpty(titleFilePath)) {
            params1.put("titleFilePath", titleFilePath);
        }
        params1.put("title", titleBuilder.toString());
        params1.put("content", content);
        params1.put("fileType", "3");
        params1.put("columnId", "");
        params1.put("columnType", "1");
        params1.put("ifReward", checkBox);
        // Callers reach this method only when taskId is non-empty.
        params1.put("taskId", taskId);

        if (!TextUtils.isEmpty(userId)) {
            params1.put("tIds", userId);
        }
        //------------圈子
        if (!TextUtils.isEmpty(cirlceId)) {
            params1.put("circleId", cirlceId);
            params1.put("ifPublishHome", ifPublishHome);
        }

        Map<String, File> params = new HashMap<>();


        // A missing video stops publishing after the parameters are built, so the map is simply
        // dropped.
        if (TextUtils.isEmpty(path)) {
            ToastUtil.show(getResources().getString(R.string.main_on_191));
            return;
        }

        // Replaces any map a previous attempt left behind before uploadMedia adds its shared
        // fields.
        videoParams = params1;
        uploadMedia();

    }

    /**
     * Prefix rule: with subjectName "Tech" and body "hello", the result is "#Tech#hello"; a body
     * already containing "Tech" anywhere is returned unchanged.
     */
    private String getContent(String videoContent) {

        if (!StringUtils.isEmpty(subjectName) && !videoContent.contains(subjectName)) {
            videoContent = "#" + subjectName + "#" + videoContent;
        }

        return videoContent;
    }

    private UploadVideoModel uploadVideoModel;
    /**
     * Built by publisSth or publisTask and completed by uploadMedia; commitVideo gets it directly.
     */
    private HashMap<String, String> videoParams;

    /**
     * Kept as the string "true" or "false"; the platform response may turn it on before the user
     * touches the box.
     */
    private String syncAppSystems = "false";

    /**
     * Needs videoParams already built and a non-null path. It adds upload-wide fields, records the
     * job in the upload database, then either refuses an oversize file or starts
     * UploadVideoService and closes.
     */
    private void uploadMedia() {

        uploadNum = 0;
        videoPro = 0;

        videoParams.put("path", path);
        // A null taskId is sent as "" so the JSON always has the key.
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

        // When off, the key is left out instead of being sent as "false".
        if (syncAppSystems.equals("true")) {
            videoParams.put("syncAppSystems", syncAppSystems);
        }


        File file = new File(path);

        // The database record keeps the full parameter JSON, the file path and the current user
        // id, so the upload manager can rebuild the request from it.
        PersonRes person = new PersonRes();
        person.res_name = file.getName();
        person.upload_stat = 2;
        person.res_content = JSON.toJSONString(videoParams);
        person.filePath = path;
        person.res_id = LoginKeyUtil.getBizUserId();
        //1、判断此数据是否已经存在，存在不做操作，不存在添加
        //2、优化：如果上传中，
        if (!uploadVideoModel.findFileExist(path, LoginKeyUtil.getBizUserId())) {
            uploadVideoModel.insertPerson(person);
            UploadVideoManager.getInstance().setFileData();
            Logger.d("upload==u==insert", "加入新数据" + person.res_content);
        } else {
            Logger.d("upload==u==", "此文件以添加" + file.getName() + " " + path);
        }


        // The limit is 3072 * 512 * 1024 = 1,610,612,736 bytes (1.5 GiB). The record above is
        // written before this check, and a larger file keeps the screen open.
        if (file.exists() && file.length() > (1024 * 3) * 512 * 1024) {
            ToastUtil.show(getResources().getString(R.string.main_on_167) + "，" + file.getName() + getResources().getString(R.string.main_on_168));
        } else {

            // The draft is removed before the service starts, so a queued upload no longer appears
            // as a draft.
            daoUtils.deleteDraftBean(draftBean);
            ToastUtils.showToastText(this, getResources().getString(R.string.publish_video_tips));
            Intent intent = new Intent(PublishVideoActivity34.this, UploadVideoService.class);
            // The service receives both the parameter JSON and the same values as separate extras.
            intent.putExtra("videoParams", JSON.toJSONString(videoParams));
            intent.putExtra("path", path);
            intent.putExtra("taskId", taskId);
            intent.putExtra("fromVideo", fromVideo);
            intent.putExtra("isEdit", isEdit);
            intent.putExtra("parentContentId", parentContentId);
            startService(intent);
            finish();
        }
    }

    /**
     * For fromVideo edits it releases through ReleaseQuesUtil, closing the popup first. Otherwise
     * it signs the parameters, shows a progress dialog and posts to the edit or create endpoint.
     * The callback handles token expiry, success and error messages.
     */
    private void commitVideo(final HashMap<String, String> params) {

        if (fromVideo) {
            dismissProgress();

            // With both relation values present, the related-release call is used instead of the
            // plain one.
            if (!StringUtils.isEmpty(relationId) && !StringUtils.isEmpty(newModuleType)) {
                new ReleaseQuesUtil(PublishVideoActivity34.this).releaseInfos(params.get("content"), params.get("videoCover"), params.get("titleFilePath"),
                        relationId, newModuleType, parentContentId, new ReleaseQuesUtil.ReleaseListener() {
                            @Override
                            public void success(CommitEntity entity) {
                                ToastUtil.show(getResources().getString(R.string.main_on_194));
                                finish();
                            }
                        });
                return;
            }

            new ReleaseQuesUtil(PublishVideoActivity34.this).releaseInfo(params.get("content"), params.get("videoCover"), params.get("titleFilePath"),
                    parentContentId, new ReleaseQuesUtil.ReleaseListener() {
                        @Override
                        public void success(CommitEntity entity) {
                            ToastUtil.show(getResources().getString(R.string.main_on_194));
                            finish();
                        }
                    });

            return;
        }

        // The signed copy is built from params on every call, so a retry signs again with a fresh
        // token.
        HashMap<String, String> TokenParams = TokenUtils.getParams(params);//设置加密信息
        ResponsStringData commitAudioEditCallback = new ResponsStringData() {


            @Override
            public void success(String jsonStr) {

                try {
                    // 判断是否是签名过期
                    if (jsonStr.contains(TokenUtils.RESPSIGN) && jsonStr.contains(TokenUtils.CODE)) {
                        TokenUtils.getToken(jsonStr);

                        commitVideo(params);
                        return;

                    } else {//相应成功
                        JSONObject json = new JSONObject(jsonStr);
                        // status is compared as the string "200".
                        if ("200".equals(json.getString("status"))) {
                            if (isEdit) {
                                ToastUtil.show(getResources().getString(R.string.main_on_195));
                                finish();
                            } else {
                                ToastUtil.show(getResources().getString(R.string.main_sumit_success_check));
                                finish();
                                // The activity finishes before the points dialog, which is
                                // anchored on text_publish and shows the "points" value from data.
                                JSONObject jsonData = json.optJSONObject("data");
                                if (jsonData != null) {
                                    String integration = jsonData.optString("points");
                                    Common.task_number_vote = Common.getPoints(integration);
                                    Common.integralDialog(text_publish, PublishVideoActivity34.this, "TASK_VOTE");
                                }
                            }
                            // The draft is deleted for both edits and new posts once status is
                            // 200.
                            daoUtils.deleteDraftBean(draftBean);
                        } else {
                            // Debug builds also show the whole response before the server message.
                            if (DebugUtils.isApkInDebug()) {
                                json.toString();
                                ToastUtil.show(json.toString());
                            }
                            // Error text comes from "message", else "msg", else a generic string.
                            if (json.has("message")) {
                                ToastUtil.show(json.getString("message"));
                            } else if (json.has("msg")) {
                                ToastUtil.show(json.getString("msg"));
                            } else {
                                ToastUtil.show(getResources().getString(R.string.main_on_169));
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


                // Reached after any handled response, including a JSONException, so the dialog
                // always closes except on the token retry.
                dismissProgress();
            }

            @Override
            public void failure(String failData) {
                ToastUtil.show(getResources().getString(R.string.main_internet_loadfaile));
                dismissProgress();
            }

            @Override
            public void errorResponsData(int code, String errorMsg) {
                super.errorResponsData(code, errorMsg);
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


        // initProgressDialog must run before dialog is used, since the lines below dereference it.
        initProgressDialog();
        showProgress();
        dialog.setTitle(getResources().getString(R.string.main_on_196));
        dialog.setContent("");
        dialog.getProgressBar().setVisibility(View.VISIBLE);

        CountingRequestBody.ProgressListener progressListener = new CountingRequestBody.ProgressListener() {

            @Override
            public void onProgress(long bytesWritten,
                                   long contentLength, boolean isComplated) {
                // Percent sent: 512 of 2048 bytes gives 25. A zero content length gives NaN or
                // Infinity, which the int cast turns into 0 or Integer.MAX_VALUE.
                int pro = (int) (((float) bytesWritten / contentLength) * 100);


                if (dialog != null) {
                    dialog.setProgress(pro);
                }
            }

            @Override
            public void onFail(String failMsg) {

                // Failures go through the handler, which closes the dialog on its own thread.
                Message msg = Message.obtain();
                msg.what = 0;
                msg.obj = failMsg;
                handler.sendMessage(msg);

            }
        };

        if (isEdit) {
            // No file map is sent, because the video is already on the server in this path.
            httpProxy.publishVideoEdit(TokenParams, null, progressListener, commitAudioEditCallback);
        } else {
            httpProxy.publishVideoWithProgress(TokenParams, null, progressListener, commitAudioEditCallback);

        }
    }


    /**
     * 保存草稿
     */
    private void saveDataToDraft() {


        // An existing draft is overwritten by a fresh bean carrying its _id, so the same row is
        // updated instead of a second one being added.
        if (draftBean != null) {
            DraftBean draft = new DraftBean();
            draft.setFileType("3");
            draft.setTitle(getTitles());
            draft.setContent(getContent(video_content.getText().toString()));
            draft.setTaskId(taskId);
            draft.setCircleId(cirlceId);
            draft.setColumnId("");
            draft.setColumnType("1");
            draft.setIfReward(checkBox);
            draft.setTIds(userId);
            draft.setIfPublishHome(ifPublishHome);
            draft.setSyncAppSystems(syncAppSystems);
            // The save time is stored in epoch milliseconds.
            draft.setTime(new Date().getTime());
            draft.setFromVideo(fromVideo);
            draft.setParentContentId(parentContentId);
            draft.setPath(path);
            draft.setIsSelect(false);
            draft.set_id(draftBean.get_id());
            daoUtils.updateDraftBean(draft);
        } else {
            // The new bean is kept in the field so a later publish in the same session deletes it.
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
     * With a cover Uri, it resolves the Uri to a file path, uploads the file under "file", and
     * then publishes with the returned server path. Without one it publishes with "". A non-empty
     * taskId chooses publisTask over publisSth.
     */
    public void commitForwardFinal(final String content, Uri image, final boolean fromTask) {
        if (image != null) {
            HashMap<String, java.io.File> fileList = new HashMap<>();

            String realPathFromUri = FileUtil.getRealPathFromUri(this, image);

            java.io.File file = new java.io.File(realPathFromUri);
            // When the resolved file is missing, the map stays empty and is still passed to the
            // uploader.
            if (file.exists()) {
                fileList.put("file", file);
            }


            UploadUtil uploadUtil = new UploadUtil(this);
            uploadUtil.getPicPath(fileList,

                    new UploadUtil.PathCallBack() {
                        @Override
                        public void success(String path) {
                            if (StringUtils.isEmpty(taskId)) {
                                publisSth(path);
                            } else {
                                publisTask(path);
                            }

                        }

                        @Override
                        public void failure(String path) {
                            // A failed cover upload stops publishing and leaves the form as it is.
                            ToastUtil.show("失败!");

                        }
                    });
        } else {
            if (StringUtils.isEmpty(taskId)) {
                publisSth("");
            } else {
                publisTask("");
            }
        }


    }





    //获取一键多发平台
    public void getPublishOneKeyReleasePlatfrom() {
        // Called from onCreate: a signed-out user is sent to sign in and the activity finishes,
        // though onCreate still runs to its end.
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show(getResources().getString(R.string.main_login_first));
            UiNavigateUtil.startUserCenterActivity(PublishVideoActivity34.this);
            finish();
            return;
        }

        httpProxy.getPublishOneKeyReleasePlatfrom(new ResponsStringData() {
            @Override
            public void success(String jsonStr) {
                try {
                    Logger.d("getPublishOneKeyReleasePlatfrom", jsonStr);
                    JSONObject json = new JSONObject(jsonStr);
                    // A non-empty platform list shows the row and turns sync on. Any parse error
                    // is swallowed, which leaves the row hidden and sync off.
                    if ("200".equals(json.getString("status"))) {

                        ArrayList<OneKeyReleasePlatfromBean> oncKeyReleasePlatfromList = new Gson().fromJson(json.getString("data"),
                                new TypeToken<ArrayList<OneKeyReleasePlatfromBean>>() {
                                }.getType());

                        if (oncKeyReleasePlatfromList != null && oncKeyReleasePlatfromList.size() > 0) {
                            syncAppSystems = "true";
                            llOnekeyRelease.setVisibility(View.VISIBLE);
                            String onekeyReleasePlatfrom = "";
                            for (OneKeyReleasePlatfromBean bean : oncKeyReleasePlatfromList) {
                                onekeyReleasePlatfrom += bean.getSystemName() + " ";
                            }
                            tvReleasePlatform.setText(onekeyReleasePlatfrom);

                        }
                    }
                } catch (Exception e) {

                }

            }

            @Override
            public void failure(String failData) {

            }
        });
    }


    /**
     * Returns the title with mentioned names removed, using the same rule as publisSth, and as a
     * side effect refreshes userId; without a title view it returns "".
     */
    public String getTitles() {
        StringBuilder titleBuilder = new StringBuilder();
        if (video_title != null) {

            String name = video_title.getUserNameString();
            String titleSuffix = video_title.getText().toString();

            userId = video_title.getUserIdString();


            if (!StringUtils.isEmpty(name)) {
                String[] names = name.split(",");
                //人名可以相同  不准确
                StringBuilder sbHasReplace = new StringBuilder();
                for (int i = 0; i < names.length; i++) {
                    if (titleSuffix.contains(names[i])) {
                        if (StringUtils.isEmpty(sbHasReplace.toString()) || !sbHasReplace.toString().contains(names[i])) {
                            sbHasReplace.append(names[i]);
                            sbHasReplace.append(",");
                            titleSuffix = titleSuffix.replace(names[i], "");
                        }

                    }
                }
            }
            titleBuilder.append(titleSuffix);
        }
        return titleBuilder.toString();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1200 inserts the chosen topic into the title, using "" for a missing title; the
        // result must carry a "SelectTopic" extra.
        if (requestCode == 1200 && data != null) {
            //回调帖子专题
            SubjectListBean.DataBean.ListBean serializableExtra = (SubjectListBean.DataBean.ListBean) data.getSerializableExtra("SelectTopic");
            video_title.addAtSpan("#", StringUtils.isEmpty(serializableExtra.getTitle()) ? "" : serializableExtra.getTitle(), serializableExtra.getId());

        } else
            /*
             * 调用视频图库，获取视频文件路径
             */
            if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {

                Logger.d("Matisse", "mSelected: " + Matisse.obtainResult(data));
                // Only the first pick is used, since the picker allows one item.
                List<String> pathResult = Matisse.obtainPathResult(data);
                List<Uri> uris = Matisse.obtainResult(data);
                if (pathResult != null && pathResult.size() > 0) {

                    String localfilepath = pathResult.get(0);
                    PressorManager pressorManager = new PressorManager(PublishVideoActivity34.this);
                    // Compression finishes later. path, isEditVideo and the preview change only on
                    // success, so publishing earlier still uses the old path.
                    pressorManager.getPressorVideoPath(localfilepath, new PressorManager.PressorListener() {
                        @Override
                        public void onSuccess(String fielPath) {
                            isEditVideo = true;
                            path = fielPath;
                            initImage();
                        }
                    });

                    Uri uri = uris.get(0);
                    String[] proj = {MediaStore.Images.Media.DATA};

                    // Reads the file path from MediaStore. The local path shadows the field:
                    // "/sdcard/DCIM/clip.mp4" yields the name "clip", and a name without a dot is
                    // kept whole.
                    Cursor cursor = resolver.query(uri, proj, null, null, null);
                    if (cursor != null) {
                        //将光标移至开头 ，这个很重要，不小心很容易引起越界
                        cursor.moveToFirst();
                        //根据索引值获取视频路径
                        String path = cursor.getString(cursor.getColumnIndex(proj[0]));
                        String newsub = path.substring(path.lastIndexOf("/") + 1);
                        if (newsub.lastIndexOf(".") >= 0) {
                            newsub = newsub.substring(0, newsub.lastIndexOf("."));
                        }
                        PersonRes person = new PersonRes();
                        person.res_name = newsub;
                        person.res_type = 0;
                        person.filePath = path;
                        ProviderUtils.insert(resolver, person);
                        cursor.close();
                    }

                }

            }


        // A topic goes into the title if the title last held focus, otherwise into the body.
        if (requestCode == SUBJECT_CODE && resultCode == RESULT_OK && data != null) {

            SubjectListBean.DataBean.ListBean listBean = (SubjectListBean.DataBean.ListBean) data.getSerializableExtra("SelectTopic");
            if (listBean != null) {
                Logger.i("bean", listBean.getTitle());
                if (isEditTitle) {
                    video_title.addAtSpan("#", listBean.getTitle(), listBean.getId());

                } else {
                    video_content.addAtSpan("#", listBean.getTitle(), listBean.getId());
                }

            }

        }
        // Only data is checked. The picked cover is shown at once and stored in ImagePath, so
        // publish uploads it first.
        if (requestCode == THUN_IMAGE && data != null) {
            String ImagePath = data.getStringExtra("ImagePath");
            Glide.with(this)
                    .load(ImagePath)
                    .priority(Priority.HIGH)
                    .into(imgView);
            this.ImagePath = ImagePath;
        }
    }

    @Override
    public void onBackPressed() {
        backDialog();
    }

    public void backDialog() {
        // When drafts are disabled app-wide, leaving never prompts and nothing is saved.
        if (!App.getInstance().isDraft) {
            finish();
            return;
        }

        String text = video_title.getText().toString();
        String text1 = video_content.getText().toString();
        // The dialog cannot be dismissed by touching outside; confirm saves a draft, cancel
        // discards, and both close the activity.
        new androidx.appcompat.app.AlertDialog.Builder(PublishVideoActivity34.this)
                .setTitle(getResources().getString(R.string.main_on_190))
                .setIcon(android.R.drawable.ic_dialog_info)
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.jmui_confirm), new DialogInterface.OnClickListener() {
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

    @Override
    public void onDestroy() {
        // Unregisters before the base teardown, pairing with the registration in onCreate.
        EventBusHelper.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_left:
                backDialog();
                break;
            case R.id.mSubjectTv:
                startActivityForResult(new Intent(this, SearchTopicActivity.class), SUBJECT_CODE);
                break;

            case R.id.text_publish:
                // A chosen cover goes through the upload-first path, and any exception there is
                // only logged.
                if (!StringUtils.isEmpty(ImagePath)) {
                    try {
                        // ImagePath is a file path turned into a Uri; commitForwardFinal resolves
                        // it back through FileUtil.
                        commitForwardFinal("封面", Uri.parse(ImagePath), true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    if (StringUtils.isEmpty(taskId)) {
                        publisSth("");
                    } else {
                        publisTask("");
                    }
                }
                break;

            case R.id.text_edit:
                // Opens a picker limited to one video, showing only videos, with Glide loading the
                // thumbnails; the result returns under REQUEST_CODE_CHOOSE.
                Matisse.from(PublishVideoActivity34.this)
                        .choose(MimeType.ofVideo())
                        .countable(true)
                        .showSingleMediaType(true)
                        .maxSelectable(1)
                        .addFilter(new GifSizeFilter(320, 320, 500 * 1024 * 1024))
                        .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new Glide4Engine())
                        .forResult(REQUEST_CODE_CHOOSE);
                break;
            default:
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Runs only with a Rows item. It turns on edit mode, sets the reward state so any non-empty
     * value other than "0" (for example "2") becomes "1", fills the fields and shows the re-pick
     * button.
     */
    private void initEditDate() {
        if (rows == null) {
            return;
        }
        isEdit = true;


        if (!StringUtils.isEmpty(rows.getIfReward())) {
            checkBox = rows.getIfReward();
            if (!"0".equals(checkBox)) {
                check_box.setChecked(true);
                checkBox = "1";
            } else {
                check_box.setChecked(false);
                checkBox = "0";
            }
        } else {
            check_box.setChecked(false);
            checkBox = "0";
        }

        video_title.setText(rows.getTitle());
        // Stored content is HTML, so it is converted to styled text before it is placed in the
        // editor.
        video_content.setText(Html.fromHtml(rows.getContent()));
        text_edit.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Receives SaveDraftEvent on the main thread but takes no action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SaveDraftEvent event) {
    }


    //保存用户行为日志
    private void saveUserLogs(String positionId, String behaviorType, String relationId, String newModuleType) {
        // Each call makes its own one-thread executor, so the log post runs off the UI thread.
        ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();
        String finalPositionId = positionId;
        String finalBehaviorType = behaviorType;
        singleThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                HashMap<String, String> parMap = new HashMap<>();
                parMap.put("positionId", finalPositionId); //位置编号
                parMap.put("behaviorType", finalBehaviorType); //发布视频
                // These setters change the shared static bean just before it is serialized, so
                // overlapping calls can read each other's values.
                logInfoBean.setRelationId(relationId);
                logInfoBean.setNewModuleType(newModuleType);
                String extra = new Gson().toJson(logInfoBean);
                parMap.put("extra", extra);
                SaveLogsPresenter.getInstance().saveUserLogs(parMap);
            }
        });

        // shutdown still lets the queued task run, and the thread then ends instead of staying
        // idle.
        singleThreadExecutor.shutdown();
    }
}
