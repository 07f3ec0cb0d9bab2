/*
 * Runs the screen where a logged-in user writes a title and description for a local video file and
 * publishes it to a chosen column. onCreate gathers the video path and context from intent extras,
 * from an existing post being edited (rows) or from a saved draft, then fetches the one-key sync
 * platforms and the column list over httpProxy. Tapping publish opens a column picker whose choice
 * drives publisSth: an edit that keeps the old video sends only metadata through commitVideo,
 * while a new or replaced video goes to uploadMedia, which stores an upload record, starts
 * UploadVideoService and closes the screen. Checkbox listeners keep the string flags checkBox,
 * ifPublishHome and syncAppSystems current, and onActivityResult feeds picked topics and
 * reselected videos back into the fields and path.
 */
package com.galmera.dailynews.publish;

import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.drawable.GradientDrawable;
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
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.DebugUtils;
import com.galmera.dailynews.util.GifSizeFilter;
import com.galmera.dailynews.util.PressorManager;
import com.galmera.dailynews.util.PreventKeyboardBlockUtil;
import com.galmera.dailynews.util.ReleaseQuesUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.ToastUtils;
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
 * Implements View.OnClickListener itself so the back arrow, publish button, topic text and edit
 * button share one onClick switch keyed on view id. The other views get their own anonymous
 * listeners in initView.
 */
public class PublishVideoActivity3 extends BasicActivity implements View.OnClickListener {
    /**
     * Request code for both topic pickers: SearchTopicActivity from mSubjectTv and
     * SelectTopicActivity from mSubject. onActivityResult matches it to insert the chosen topic
     * into a text field.
     */
    public static final int SUBJECT_CODE = 701;


    public TextView text_publish;
    public TextView text_edit;
    public TextView mSubjectTv;
    public ImageView image_left;
    public ImageView imgView;

    public MsgEditText video_title;
    public MsgEditText video_content;

    private TextView tvReleasePlatform;
    private LinearLayout llOnekeyRelease;
    private CheckBox ckBoxKeyRelease;

    private LinearLayout circleLayout;
    private CheckBox check_box_circle;

    private LinearLayout reward_layout;
    private CheckBox check_box;
    private String checkBox = "0";//是否打赏0否 1是
    private String ifPublishHome = "0";//是否推送到首页 0否 1是
    private String syncAppSystems = "false";//是否同步第三方平台

    private RelativeLayout rl_reward;
    private TextView tx_image_bag;

    private ContentResolver resolver;

    /**
     * Created in onCreate after initView. uploadMedia uses it to check whether this path is
     * already recorded for the current user before inserting a new record.
     */
    private UploadVideoModel uploadVideoModel;

    /**
     * Local path of the video to publish. It comes from the "path" extra when from is "shortvideo"
     * or "VideoFragment", is replaced by a draft's path, and is overwritten with the compressed
     * file after a video is picked through text_edit.
     */
    private String path;

    private String from;
    private String taskId;
    private String cirlceId;

    private String subjectName;

    /**
     * True when opened from "VideoFragment" or restored from a draft with that flag. It waives the
     * title requirement in publisSth, sends "1" as fromVideo in uploads, picks the small-video log
     * label and routes commitVideo through ReleaseQuesUtil.
     */
    private boolean fromVideo = false;

    /**
     * The existing post passed as the serializable "rows" extra. When present, initEditDate sets
     * isEdit, and the publish path reuses the post's id, cover, file path and length.
     */
    private Rows rows;
    private String tansTitle;
    private String tansContent;
    private String tansUrl;

    /**
     * Defaults to an empty string so uploadMedia and drafts get a non-null value when no
     * "parentContentId" extra is supplied; a draft can still replace it.
     */
    private String parentContentId = "";

    /**
     * Request code used when opening thumbnailActivity from tx_image_bag.
     */
    public static final int THUN_IMAGE = 32;
    private RelativeLayout rl_root;
    /**
     * Set by initEditDate when a rows extra exists. Combined with isEditVideo, it decides between
     * a metadata-only commit and a full upload.
     */
    private boolean isEdit = false;
    /**
     * Becomes true only after the compressor returns a new file for a video picked through
     * text_edit. This forces an edited post to be re-uploaded instead of committed with the old
     * file fields.
     */
    private boolean isEditVideo = false;

    private ImageView mSubject;
    private View view_subject;
    /**
     * These two flags track which text field last gained or lost focus. onActivityResult inserts a
     * SUBJECT_CODE topic into the title when isEditTitle is true and into the description
     * otherwise.
     */
    private boolean isEditTitle;
    private boolean isEditContent;

    private View view;

    /**
     * The draft backing this screen, taken from the "seri" extra or created by saveDataToDraft.
     * uploadMedia and a successful commitVideo delete it through daoUtils.
     */
    public DraftBean draftBean;

    //   1.创建handler
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // what 1 moves the dialog to 99 percent and lets the user cancel it. The handler is
            // created with the no-argument Handler constructor while the activity is constructed,
            // so messages are handled on the main thread's looper.
            if (msg.what == 1) {
                if (dialog != null) {
                    dialog.setTitle("请稍等...");
                    dialog.setProgress(99);
                    dialog.setCancelable(true);
                }
            }

            //添加的错误提示
            if (msg.what == 0) {
                // what 0 carries the error text posted by the upload progress listener's onFail.
                // Only text containing "connection" gets the timeout toast, but the dialog is
                // dismissed for every error.
                if (msg.obj.toString().contains("connection")) {
                    ToastUtil.show("连接超时，请检查网络是否可用！");
                }
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }
    };
    /**
     * Parameters handed from publisSth or publisTask to uploadMedia, which adds file and context
     * keys before serializing them for the stored record and the upload service.
     */
    private HashMap<String, String> videoParams;

    /**
     * Extras are read before initView so cirlceId and fromVideo are known when views are shown or
     * hidden. initTans and initEditDate fill the fields after the views exist. A draft is applied
     * later and overwrites text and context taken from the other extras. The column list is
     * fetched last so publishing can offer columns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_publish_video2);
        //添加草稿箱相关
        daoUtils = new DaoUtils(this);
        //设置手势滑动返回
        setSwipeBackEnable(false);
        // Registered here and unregistered in onDestroy, pairing with the @Subscribe method at the
        // end of the class.
        EventBusHelper.getInstance().register(this);
        //获取上一个页面传递的值
        Intent intent = getIntent();
        from = intent.getStringExtra("from");
        taskId = intent.getStringExtra("taskId");
        subjectName = intent.getStringExtra("subjectName");
        cirlceId = intent.getStringExtra("circleId");

        rows = (Rows) getIntent().getSerializableExtra("rows");

        tansTitle = getIntent().getStringExtra("tansTitle");
        tansContent = getIntent().getStringExtra("tansContent");
        tansUrl = getIntent().getStringExtra("tansUrl");

        // Both "shortvideo" and "VideoFragment" carry the video in the "path" extra, but only
        // "VideoFragment" marks the post as a small video through fromVideo.
        if ("shortvideo".equals(from)) {
            path = intent.getStringExtra("path");

            String str = "shortvideo " + path;
        }
        if ("VideoFragment".equals(from)) {
            path = intent.getStringExtra("path");
            fromVideo = true;
        }
        if (getIntent().hasExtra("parentContentId")) {
            parentContentId = getIntent().getStringExtra("parentContentId");
        }
        resolver = this.getContentResolver();
        // Without a login, this method sends the user to the user center and calls finish().
        // finish() does not stop the rest of onCreate, so the views are still set up. With a
        // login, its callback fills llOnekeyRelease and tvReleasePlatform, which initView assigns.
        getPublishOneKeyReleasePlatfrom();
        initView();
        initTans();
        // initView has already set checkBox from the integral switch ("1" when isOpenIngral is
        // on). This syncs the reward box with that value and turns any other value into "0". The
        // box's listener is attached in initView, so setChecked also writes checkBox through it.
        if (StringUtils.isEmpty(checkBox) || "0".equals(checkBox)) {
            check_box.setChecked(false);
            checkBox = "0";
        } else {
            check_box.setChecked(true);
            checkBox = "1";
        }
        // Runs after the default above, so an edited post's own ifReward replaces the integral
        // default.
        initEditDate();
        uploadVideoModel = new UploadVideoModel();

        // Posting defers the insert until after onCreate returns and video_content is attached.
        // Because of this, the subject tag is added on top of any text set synchronously below,
        // including draft text.
        if (!StringUtils.isEmpty(subjectName)) {
            video_content.post(new Runnable() {
                @Override
                public void run() {
                    video_content.setFocusable(true);
                    video_content.addAtSpan("#", subjectName, "");
                }
            });
        }

        // A draft replaces fromVideo, taskId, cirlceId, path, parentContentId and both texts, so
        // draft values win over the intent extras read above.
        DraftBean seri = (DraftBean) getIntent().getSerializableExtra("seri");
        draftBean = seri;
        if (seri != null) {
            fromVideo = draftBean.getFromVideo();
            taskId = draftBean.getTaskId();
            cirlceId = draftBean.getCircleId();
            path = draftBean.getPath();
            parentContentId = draftBean.getParentContentId();
            video_title.setText(draftBean.getTitle());
            video_content.setText(draftBean.getContent());
        }

        // Loaded after the draft may have replaced path, so the preview shows the file that will
        // be published.
        initImage();
        getUserByComuln();
    }

    /**
     * Loads path into imgView with Glide at high priority. An empty path leaves the image as it
     * is.
     */
    private void initImage() {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        Glide.with(this).load(path).apply(new RequestOptions().priority(Priority.HIGH).fitCenter()).into(imgView);

    }

    //判断是否是修改状态
    private void initEditDate() {
        // Only an existing post (the rows extra) switches the screen into edit mode and reveals
        // text_edit for picking a replacement video.
        if (rows == null) {
            return;
        }
        isEdit = true;
        // An empty or "0" ifReward unchecks the reward box. Any other value checks it and is
        // stored as "1".
        if (StringUtils.isEmpty(rows.getIfReward()) || "0".equals(rows.getIfReward())) {
            check_box.setChecked(false);
            checkBox = "0";
        } else {
            check_box.setChecked(true);
            checkBox = "1";
        }
        video_title.setText(rows.getTitle());
        // The stored content is HTML, so it is converted to styled text before being placed in the
        // description field.
        video_content.setText(Html.fromHtml(rows.getContent()));
        text_edit.setVisibility(View.VISIBLE);
    }

    /**
     * Pre-fills the title and description from the "tansTitle" and "tansContent" extras. Empty
     * values leave the fields as they are.
     */
    private void initTans() {
        if (!StringUtils.isEmpty(tansTitle)) {
            video_title.setText(tansTitle);
        }
        if (!StringUtils.isEmpty(tansContent)) {
            video_content.setText(tansContent);
        }
        if (!StringUtils.isEmpty(tansUrl)) {
        }
    }

    /**
     * Binds every view and installs their listeners. It must run before any code that touches
     * check_box, video_title, video_content or text_edit.
     */
    private void initView() {
        llOnekeyRelease = (LinearLayout) findViewById(R.id.ll_onekey_release);
        tvReleasePlatform = (TextView) findViewById(R.id.tv_release_platform);

        tx_image_bag = (TextView) findViewById(R.id.tx_image_bag);
        tx_image_bag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens thumbnailActivity with the video path and its length. MediaPlayer.prepare
                // reads the file synchronously to learn the duration in milliseconds, and the
                // player is released straight after. An IOException only prints the stack trace,
                // and the screen is not opened.
                try {
                    Intent intent = new Intent(PublishVideoActivity3.this, thumbnailActivity.class);
                    intent.putExtra("url", path);
                    MediaPlayer mediaPlayer = new MediaPlayer();
                    mediaPlayer.setDataSource(path);

                    mediaPlayer.prepare();
                    int duration = mediaPlayer.getDuration();
                    mediaPlayer.release();
                    intent.putExtra("time", (long) duration);
                    startActivityForResult(intent, THUN_IMAGE);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });

        // syncAppSystems is kept as a string because uploadMedia compares it with "true" and
        // drafts store it as is.
        ckBoxKeyRelease = (CheckBox) findViewById(R.id.ck_box_key_release);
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

        // The reward row is shown only when the app-wide integral switch is on. That switch also
        // sets the default checkBox value that onCreate later applies to the box.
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
        mSubjectTv = (TextView) findViewById(R.id.mSubjectTv);
        text_publish = (TextView) findViewById(R.id.text_publish);
        text_edit = (TextView) findViewById(R.id.text_edit);
        check_box = (CheckBox) findViewById(R.id.ck_box);

        circleLayout = (LinearLayout) findViewById(R.id.circle_layout);
        // The circle option appears only with a circleId extra. This matches publisSth and
        // publisTask, which send circleId and ifPublishHome only in that case.
        if (!TextUtils.isEmpty(cirlceId)) {
            circleLayout.setVisibility(View.VISIBLE);
        } else {
            circleLayout.setVisibility(View.GONE);
        }
        check_box_circle = (CheckBox) findViewById(R.id.ck_box_circle);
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

        image_left.setOnClickListener(this);

        text_publish.setOnClickListener(this);
        mSubjectTv.setOnClickListener(this);
        text_edit.setOnClickListener(this);

        // Small videos show no title field and no reward row, and publisSth skips the title check
        // for them.
        if (fromVideo) {
            video_title.setVisibility(View.GONE);
            rl_reward.setVisibility(View.GONE);
        }
        // Keeps checkBox as "1" or "0" in step with the reward box. The value is read by
        // publisSth, publisTask and the draft save.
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
        // The publish button's background must be a shape drawable, because it is cast to
        // GradientDrawable to be recolored. Any other drawable type would throw ClassCastException
        // here.
        GradientDrawable drawable = (GradientDrawable) text_publish.getBackground();
        drawable.setColor(getResources().getColor(ColorUtil.PUBLISH_BUTTON_COLOR));


        rl_root = (RelativeLayout) findViewById(R.id.rl_root);
        mSubject = (ImageView) findViewById(R.id.mSubject);
        view_subject = findViewById(R.id.view_subject);
        // Acts only while mSubject is visible. It shares SUBJECT_CODE with the topic search, so
        // both pickers return through the same onActivityResult branch.
        mSubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSubject.getVisibility() == View.VISIBLE) {
                    Intent intent = new Intent(PublishVideoActivity3.this, SelectTopicActivity.class);
                    startActivityForResult(intent, SUBJECT_CODE);
                }
            }
        });
        // Shows the topic bar view_subject while the soft keyboard is open, judged by a height
        // above zero, but only when the app-wide isSubject switch is on. Otherwise the bar is
        // hidden.
        PreventKeyboardBlockUtil.getInstance(this).setListener(new PreventKeyboardBlockUtil.registerSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int softKeyboardHeight) {
                Logger.d("onSoftInputChanged", "" + softKeyboardHeight);
                if (App.getInstance().isSubject) {
                    if (view_subject == null) {
                        return;
                    }
                    if (softKeyboardHeight > 0) {
                        view_subject.setVisibility(View.VISIBLE);
                    } else {
                        view_subject.setVisibility(View.GONE);
                    }
                } else {
                    view_subject.setVisibility(View.GONE);
                }
            }
        });
        // Registered after the listener is set; onDestroy unregisters it.
        PreventKeyboardBlockUtil.getInstance(this).setBtnView(mSubject).register();
        // Besides recording which field has focus for topic insertion, every focus change shows or
        // hides the topic bar by the isSubject switch, whether focus is gained or lost.
        video_title.setOnFocusChangeListener(new View.OnFocusChangeListener() {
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
        video_content.setOnFocusChangeListener(new View.OnFocusChangeListener() {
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

    /**
     * Asks before leaving. With setCancelable(false), neither an outside touch nor the back key
     * dismisses the dialog, so only OK (which finishes) or Cancel closes it. Both the system back
     * key and image_left lead here.
     */
    public void backDialog() {
        String s = video_title.getText().toString();
        String s1 = video_content.getText().toString();

        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle("是否退出编辑？")
                .setIcon(android.R.drawable.ic_dialog_info)
                .setCancelable(false)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {


                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                });
        AlertDialog dig = builder.show();

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Undoes the event bus registration made in onCreate and the keyboard helper registration made
     * in initView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.getInstance().unregister(this);
        PreventKeyboardBlockUtil.getInstance(this).unRegister();
    }

    @Override
    public void onBackPressed() {
        backDialog();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_left:
                backDialog();
                break;
            // Publishing starts with a column choice. ShowChoise checks the login and the loaded
            // column list before publisSth runs.
            case R.id.text_publish:
                ShowChoise();

                break;
            case R.id.text_edit://编辑
                // Re-picks a single video with Matisse. The result arrives in onActivityResult
                // under REQUEST_CODE_CHOOSE, where it is compressed and becomes the new path.
                Matisse.from(this)
                        .choose(MimeType.ofVideo())
                        .countable(true)
                        .showSingleMediaType(true)
                        .maxSelectable(1)
                        .addFilter(new GifSizeFilter(320, 320, 524288000))
                        .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new Glide4Engine())
                        .forResult(REQUEST_CODE_CHOOSE);
                break;
            case R.id.mSubjectTv:
                Intent intentTopic = new Intent(this, SearchTopicActivity.class);
                startActivityForResult(intentTopic, SUBJECT_CODE);
                break;
            default:
                break;
        }
    }

    /**
     * Checks the login first. Without one, the user is sent to the user center and the activity
     * finishes. The request's failure callback does nothing, so the one-key row keeps its layout
     * state.
     */
    public void getPublishOneKeyReleasePlatfrom() {
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show("亲，请先登录哟~");
            UiNavigateUtil.startUserCenterActivity(this);
            finish();
            return;
        }
        httpProxy.getPublishOneKeyReleasePlatfrom(new ResponsStringData() {
            @Override
            public void failure(String error) {

            }

            @Override
            public void success(String jsonData) {

                try {
                    Logger.d("getPublishOneKeyReleasePlatfrom", jsonData);
                    JSONObject js = new JSONObject(jsonData);
                    // Only a "200" status with a non-empty "data" array shows the one-key row.
                    // Parse errors are swallowed by the catch below.
                    if ("200".equals(js.getString("status"))) {
                        String listString = js.getString("data");
                        Gson gson = new Gson();
                        ArrayList<OneKeyReleasePlatfromBean> beans = gson.fromJson(listString, new TypeToken<ArrayList<OneKeyReleasePlatfromBean>>() {
                        }.getType());
                        if (beans == null || beans.size() <= 0) {
                            return;
                        }
                        // Sync is switched on as soon as platforms exist, without changing
                        // ckBoxKeyRelease. The checkbox listener rewrites syncAppSystems only when
                        // the box's checked state actually changes.
                        syncAppSystems = "true";
                        llOnekeyRelease.setVisibility(View.VISIBLE);
                        String platfromName = "";
                        // Each name is followed by a space, so platforms "A" and "B" give "A B ".
                        for (OneKeyReleasePlatfromBean bean : beans) {
                            platfromName += bean.getSystemName() + " ";
                        }
                        tvReleasePlatform.setText(platfromName);
                    }
                } catch (Exception e) {

                }

            }
        });
    }

    /**
     * Requires a login and a column list already loaded by getUserByComuln. The dialog lists
     * column names in tmp order, so the tapped index maps straight back to the same Colum.
     */
    private void ShowChoise() {

        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show("亲，请先登录哟~");
            UiNavigateUtil.startUserCenterActivity(this);
            return;
        }
        if (tmp == null || tmp.size() == 0) {
            Toast.makeText(this, "未获取到栏目信息", Toast.LENGTH_SHORT).show();
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("选择一个栏目");
        //    列出所有栏目名称的数组
        cities = new String[tmp.size()];
        // cities is rebuilt on every tap, so its length matches the current tmp size.
        for (int i = 0; i < tmp.size(); i++) {

            cities[i] = tmp.get(i).getName();
        }
        builder.setItems(cities, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                // which is the tapped row index. It points into tmp, which getUserByComuln fills.
                String id = tmp.get(which).getId();
                publisSth(id);

            }
        });

        builder.show();

    }

    /**
     * Validates in order: title, description, login, then video path. For an edit that keeps the
     * original video, it commits metadata only; otherwise the params go to uploadMedia.
     */
    private void publisSth(String id) {

        String s = video_title.getText().toString();
        // A title is required unless the post is a small video, and whitespace-only titles fail
        // because of trim. The description check below does not trim, so a description of only
        // spaces passes.
        if (!fromVideo && TextUtils.isEmpty(video_title.getText().toString().trim())) {
            ToastUtil.show("请编写标题!");
            return;
        }
        String s1 = video_content.getText().toString();
        if (TextUtils.isEmpty(s1)) {
            ToastUtil.show("请编写描述信息!");
            return;
        }
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show("亲，请先登录哟~");
            UiNavigateUtil.startUserCenterActivity(this);
            return;
        }

        // Same name-stripping as getTitles; it also refreshes userId from the title's mentions.
        StringBuilder title = new StringBuilder();
        if (video_title != null) {
            String userName = video_title.getUserNameString();
            String editTxt = video_title.getText().toString();
            userId = video_title.getUserIdString();
            if (!StringUtils.isEmpty(userName)) {
                String[] usernames = userName.split(",");//把用户名用逗号分隔开
                StringBuilder usernameS = new StringBuilder();
                for (int i = 0; i < usernames.length; i++) {
                    if (editTxt.contains(usernames[i])) {
                        if (StringUtils.isEmpty(usernameS.toString()) || !usernameS.toString().contains(usernames[i])) {
                            usernameS.append(usernames[i]);
                            usernameS.append(",");
                            editTxt = editTxt.replace(usernames[i], "");
                        }
                    }
                }
            }
            title.append(editTxt);//拼接输入内容
        }


        getTitles();
        getContent(s1);

        HashMap<String, String> params = new HashMap<>();

        // Both values are rebuilt rather than read raw from the fields. The title loses mentioned
        // user names, and the description gains the #subjectName# tag when it is missing.
        params.put("title", getTitles());
        params.put("content", getContent(s1));
        // fileType "3" and columnType "1" are the same fixed values this screen stores in drafts.
        params.put("fileType", "3");
        params.put("columnId", id);
        params.put("columnType", "1");
        params.put("ifReward", checkBox);
        // tIds is sent only when the title mentions users, using the ids gathered in userId.
        if (!TextUtils.isEmpty(userId)) {
            params.put("tIds", userId);
        }
        // circleId and ifPublishHome travel together, and only when the screen was opened for a
        // circle.
        if (!TextUtils.isEmpty(cirlceId)) {
            params.put("circleId", cirlceId);
            params.put("ifPublishHome", ifPublishHome);
        }
        HashMap<String, String> fileKeys = new HashMap<>();

        // Checked before the upload dialog and the behavior log, so a missing path stops with only
        // a toast.
        if (TextUtils.isEmpty(path)) {
            ToastUtil.show("视频文件不存在");
            return;
        }
        initPopDialog("上传中...");
        // The behavior log uses the cleaned title as positionId and a label that differs for small
        // videos. It runs on its own thread, and publishing does not wait for it.
        if (fromVideo) {
            saveUserLogs(params.get("title"), "发布小视频", relationId, newModuleType);
        } else {
            saveUserLogs(params.get("title"), "发布视频", relationId, newModuleType);
        }

        // An edit without a new video reuses the post's stored file path, cover and length, so
        // nothing is uploaded again.
        if (isEdit && !isEditVideo) {
            params.put("titleFilePath", rows.getTitleFilePath());
            params.put("videoCover", rows.getVideoCover());
            params.put("timeLen", rows.getTimeLen() + "");
            params.put("id", rows.getId());
            params.put("columnId", id);
            commitVideo(params);
        } else {

            // An edit with a replaced video still carries the post id, so the uploaded video is
            // sent with that id.
            if (isEdit) {
                params.put("id", rows.getId());
                params.put("columnId", id);
            }
            videoParams = params;
            uploadMedia();
        }

    }

    /**
     * Task variant of publisSth. It runs the same checks and title cleanup, but sends an empty
     * columnId plus taskId and sends the description without the subject tag. It then goes
     * straight to uploadMedia without a column choice or behavior log.
     */
    private void publisTask() {
        String s = video_title.getText().toString();
        if (!fromVideo && TextUtils.isEmpty(video_title.getText().toString().trim())) {
            ToastUtil.show("请编写标题!");
            return;
        }
        String s1 = video_content.getText().toString();
        if (TextUtils.isEmpty(s1)) {
            ToastUtil.show("请编写描述信息!");
            return;
        }
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show("亲，请先登录哟~");
            UiNavigateUtil.startUserCenterActivity(this);
            return;
        }
        StringBuilder title = new StringBuilder();
        if (video_title != null) {
            String userName = video_title.getUserNameString();
            String editTxt = video_title.getText().toString();
            userId = video_title.getUserIdString();
            if (!StringUtils.isEmpty(userName)) {
                String[] usernames = userName.split(",");//把用户名用逗号分隔开
                StringBuilder usernameS = new StringBuilder();
                for (int i = 0; i < usernames.length; i++) {
                    if (editTxt.contains(usernames[i])) {
                        if (StringUtils.isEmpty(usernameS.toString()) || !usernameS.toString().contains(usernames[i])) {
                            usernameS.append(usernames[i]);
                            usernameS.append(",");
                            editTxt = editTxt.replace(usernames[i], "");
                        }
                    }
                }
            }
            title.append(editTxt);//拼接输入内容
        }
        HashMap<String, String> params = new HashMap<>();

        params.put("title", title.toString());
        params.put("content", s1);
        params.put("fileType", "3");
        params.put("columnId", "");
        params.put("columnType", "1");
        params.put("ifReward", checkBox);
        params.put("taskId", taskId);
        if (!TextUtils.isEmpty(userId)) {
            params.put("tIds", userId);
        }
        if (!TextUtils.isEmpty(cirlceId)) {
            params.put("circleId", cirlceId);
            params.put("ifPublishHome", ifPublishHome);
        }
        HashMap<String, String> fileKeys = new HashMap<>();


        if (TextUtils.isEmpty(path)) {
            ToastUtil.show("视频文件不存在");
            return;
        }
        videoParams = params;

        uploadMedia();
    }

    /**
     * Both reset at the start of each uploadMedia call.
     */
    private int uploadNum = 0;
    private int videoPro = 0;

    /**
     * Completes videoParams with file and context keys, stores them as JSON in a PersonRes upload
     * record, and hands the same data to UploadVideoService. The activity finishes as soon as the
     * service is started. Requires videoParams and path to be set.
     */
    private void uploadMedia() {

        uploadNum = 0;
        videoPro = 0;
        videoParams.put("path", path);
        // A null taskId is sent as an empty string, so the stored JSON always contains the key.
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
        // syncAppSystems is added only when it is "true". When sync is off, the key is left out
        // rather than sent as "false".
        if (syncAppSystems.equals("true")) {
            videoParams.put("syncAppSystems", syncAppSystems);
        }
        File files = new File(path);
        PersonRes personRes = new PersonRes();
        personRes.res_name = files.getName();
        personRes.upload_stat = 2;
        // The record keeps the full parameter set as JSON. upload_stat 2 and the user id as res_id
        // are filled in before the size check below.
        personRes.res_content = JSON.toJSONString(videoParams);
        personRes.filePath = path;
        personRes.res_id = LoginKeyUtil.getBizUserId();
        // The cast to long comes before the multiplication on purpose. 3 * 1024 * 1024 * 1024 is
        // 3,221,225,472, which is more than Integer.MAX_VALUE. Halved, the limit is 1,610,612,736
        // bytes (1.5 GiB), matching the toast. This check runs before the upload record is
        // inserted below, so an oversized file returns here without a stored record.
        if (files.exists() && files.length() > ((long) 3 * 1024 * 1024 * 1024 / 2)) {
            {
                cancleDialog();
                ToastUtil.show("抱歉，" + files.getName() + "该文件大小超过了1.5G,暂仅支持小于1.5G文件上传");
                return;
            }
        }

        // A record is inserted only if none exists for this path and user, and setFileData is
        // called only after such an insert. An existing record is not rewritten here, so its
        // stored res_content keeps the parameters from when it was added.
        if (!uploadVideoModel.findFileExist(path, LoginKeyUtil.getBizUserId())) {
            uploadVideoModel.insertPerson(personRes);
            UploadVideoManager.getInstance().setFileData();
            Logger.d("upload==u==insert", "加入新数据" + personRes.res_content);
        } else {
            Logger.d("upload==u==", "此文件以添加" + files.getName() + " " + path);
        }

        // The draft is removed after the record step, whether or not the record was new.
        daoUtils.deleteDraftBean(draftBean);
        ToastUtils.showToastText(PublishVideoActivity3.this, getResources().getString(R.string.publish_video_tips));
        // The service gets the serialized parameters, each context value as a separate extra, and
        // a fromPublishVideoActivity3 flag set to true.
        Intent intent = new Intent(this, UploadVideoService.class);
        intent.putExtra("videoParams", JSON.toJSONString(videoParams));
        intent.putExtra("path", path);
        intent.putExtra("taskId", taskId);
        intent.putExtra("fromVideo", fromVideo);
        intent.putExtra("isEdit", isEdit);
        intent.putExtra("parentContentId", parentContentId);

        intent.putExtra("fromPublishVideoActivity3", true);
        startService(intent);
        PublishVideoActivity3.this.finish();
    }

    /**
     * Request code for the Matisse video picker started from text_edit.
     */
    public static final int REQUEST_CODE_CHOOSE = 125;

    /**
     * Columns loaded by getUserByComuln and read by ShowChoise. cities holds the names shown in
     * its dialog.
     */
    public ArrayList<Colum> tmp = new ArrayList<>();
    public String[] cities = null;


    /**
     * Shows a loading dialog and fetches the columns offered at publish time. Each of the three
     * error callbacks closes the dialog and shows the same failure toast.
     */
    private void getUserByComuln() {
        initPopDialog("数据加载中...");
        httpProxy.findByMannerId(new ResponsStringData() {
            @Override
            public void errorResponsData(int errorCode, String error) {
                super.errorResponsData(errorCode, error);
                cancleDialog();
                ToastUtil.show("栏目请求失败！");
            }

            @Override
            public void failure(String error) {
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
            public void success(String json) {
                cancleDialog();
                JSONObject jsonObject = null;
                String status = "";
                try {
                    // If the response is not valid JSON, status stays empty. The code then falls
                    // to the column-missing toast instead of touching the null jsonObject.
                    jsonObject = new JSONObject(json);
                    status = jsonObject.getString("status");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if ("200".equals(status)) {
                    JSONArray jsonArray = jsonObject.optJSONArray("data");
                    if (jsonArray != null) {
                        Gson gson = new Gson();
                        ArrayList<Colum> list = gson.fromJson(jsonArray.toString(), new TypeToken<ArrayList<Colum>>() {
                        }.getType());
                        // An empty list leaves tmp as it was, so earlier columns survive a refresh
                        // that returns none.
                        if (list != null && list.size() != 0) {
                            tmp.clear();
                            tmp.addAll(list);
                        }
                    } else {
                        Toast.makeText(PublishVideoActivity3.this, "未获取到栏目信息", Toast.LENGTH_SHORT).show();
                    }
                } else {

                    Toast.makeText(PublishVideoActivity3.this, "未获取到栏目信息", Toast.LENGTH_SHORT).show();
                }
                cancleDialog();
            }
        });
    }

    /**
     * Sends post metadata without uploading a file. Small videos go through ReleaseQuesUtil with
     * the content, cover, file path and parentContentId. Other posts are signed by
     * TokenUtils.getParams and sent to the edit or publish endpoint with an upload-progress
     * dialog.
     */
    private void commitVideo(final HashMap<String, String> params) {
        if (fromVideo) {
            dismissProgress();
            ReleaseQuesUtil releaseQuesUtil = new ReleaseQuesUtil(this);
            String videoName = params.get("titleFilePath");
            // Only the success callback is handled here: the review toast is shown and the screen
            // finishes.
            releaseQuesUtil.releaseInfo(params.get("content"), params.get("videoCover"), params.get("titleFilePath"), parentContentId, new ReleaseQuesUtil.ReleaseListener() {
                @Override
                public void success(CommitEntity commitEntity) {
                    ToastUtil.show("提交成功,等待审核");
                    finish();
                }
            });
        } else {
            // par is signed from params. The retry below passes the original params, so they are
            // signed again after the token refresh.
            HashMap<String, String> par = TokenUtils.getParams(params);
            ResponsStringData callBack = new ResponsStringData() {
                @Override
                public void errorResponsData(int errorCode, String error) {
                    super.errorResponsData(errorCode, error);
                    ToastUtil.show("网络不给力");
                    dismissProgress();
                }

                @Override
                public void failure(String error) {
                    ToastUtil.show("网络不给力");
                    dismissProgress();
                }

                @Override
                public void onFail() {
                    super.onFail();
                    ToastUtil.show("网络不给力");
                    dismissProgress();
                }

                @Override
                public void success(String jsonData) {

                    try {
                        //判断是否是获取新的token referer的回调
                        if (jsonData.contains(TokenUtils.RESPSIGN) && jsonData.contains(TokenUtils.CODE)) {
                            // When the response carries both RESPSIGN and CODE, the token is
                            // stored and the whole commit is repeated, which opens a fresh
                            // progress dialog.
                            TokenUtils.getToken(jsonData);
                            commitVideo(params);
                            return;
                        }

                        JSONObject jsonObject = new JSONObject(jsonData);
                        // On status "200", the draft is deleted and the screen finishes. A new
                        // post also shows the points dialog, using the "points" value from data
                        // and anchored on text_publish.
                        if ("200".equals(jsonObject.getString("status"))) {
                            if (isEdit) {
                                ToastUtil.show("编辑成功,等待审核");
                                finish();
                            } else {
                                ToastUtil.show("发布成功,等待审核");
                                finish();
                                JSONObject data = jsonObject.optJSONObject("data");
                                if (data != null) {
                                    Common.task_number_vote = Common.getPoints(data.optString("points"));
                                    Common.integralDialog(text_publish, PublishVideoActivity3.this, "TASK_VOTE");
                                }
                            }
                            daoUtils.deleteDraftBean(draftBean);

                        } else {
                            // Debug builds first show the raw JSON. The error text then comes from
                            // "message", else "msg", else a generic failure toast.
                            if (DebugUtils.isApkInDebug()) {
                                jsonObject.toString();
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
                    // Runs after success, failure or a JSON error, but not after the token retry.
                    // That path returns early and leaves dismissal to the retried call's callback.
                    dismissProgress();
                }
            };


            // The dialog is created and shown before the request starts so progress callbacks have
            // a target; those callbacks still check it for null.
            initProgressDialog();
            showProgress();
            dialog.setTitle("正在上传");
            dialog.setContent("");
            dialog.getProgressBar().setVisibility(View.VISIBLE);

            CountingRequestBody.ProgressListener progressListener = new CountingRequestBody.ProgressListener() {
                @Override
                public void onProgress(long hasWrittenLen, long totalLen, boolean hasFinish) {
                    // The percentage is truncated to an int. For example, 512 of 2048 bytes
                    // written gives 25.0, which becomes 25 percent.
                    double pro = ((float) hasWrittenLen / (float) totalLen * 100);
                    int percent = (int) pro;

                    if (dialog != null) {
                        dialog.setProgress(percent);
                    }
                    String progress = percent + "%";
                }

                @Override
                public void onFail(String error) {
                    //添加的错误提示
                    Message msg = Message.obtain();
                    // Upload errors are posted to handler with what 0, so the toast and the dialog
                    // dismissal run on the main thread.
                    msg.what = 0;
                    msg.obj = error;
                    handler.sendMessage(msg);
                }
            };

            // isEdit chooses the edit endpoint over the publish endpoint. Both calls use the same
            // signed params, listener and callback.
            if (isEdit) {
                httpProxy.publishVideoEdit(par, null, progressListener, callBack);
            } else {
                httpProxy.publishVideoWithProgress(par, null, progressListener, callBack);
            }

        }

    }

    /**
     * Handles three results: a topic from request code 1200, a newly picked video, and a topic
     * from SUBJECT_CODE. The first two branches exclude each other, and SUBJECT_CODE is checked
     * separately after them.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This branch needs only data, not RESULT_OK, and always adds the topic to the title. A
        // null topic title becomes empty tag text.
        if (requestCode == 1200 && data != null) {
            SubjectListBean.DataBean.ListBean serializableExtra = (SubjectListBean.DataBean.ListBean) data.getSerializableExtra("SelectTopic");
            video_title.addAtSpan("#", StringUtils.isEmpty(serializableExtra.getTitle()) ? "" : serializableExtra.getTitle(), serializableExtra.getId());

        } else if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {

            // Only the first picked video is used, matching maxSelectable(1) on the picker.
            Logger.d("Matisse", "mSelected: " + Matisse.obtainResult(data));
            List<String> allPaths = Matisse.obtainPathResult(data);
            List<Uri> content = Matisse.obtainResult(data);

            if (allPaths != null && allPaths.size() > 0) {
                final String currentPath = allPaths.get(0);

                // Compression reports back through a callback. Until onSuccess runs, path still
                // points to the previous video.
                PressorManager pressorManager = new PressorManager(this);
                pressorManager.getPressorVideoPath(currentPath, new PressorManager.PressorListener() {
                    @Override
                    public void onSuccess(String pressorPath) {
                        // Setting isEditVideo makes an edited post take the upload route in
                        // publisSth instead of the metadata-only commit.
                        isEditVideo = true;
                        path = pressorPath;
                        Glide.with(PublishVideoActivity3.this).load(path).priority(Priority.HIGH).into(imgView);
                    }
                });

                // Resolves the first selected Uri to its file path through MediaStore's DATA
                // column and records it with ProviderUtils as a res_type 0 entry. A null cursor
                // skips the record.
                Uri uri1 = content.get(0);
                String[] proj = {MediaStore.Images.Media.DATA};
                Cursor actualimagecursor = resolver.query(uri1, proj, null, null, null);
                if (actualimagecursor != null) {
                    actualimagecursor.moveToFirst();
                    String img_path = actualimagecursor.getString(actualimagecursor
                            .getColumnIndex(proj[0]));
                    // The record name is the file name without its extension, e.g.
                    // "/sdcard/a/clip.mp4" gives "clip". A name without a dot is kept whole.
                    String fileName = img_path.substring(img_path.lastIndexOf("/") + 1);
                    String typeName = fileName.lastIndexOf(".") >= 0 ? fileName.substring(0, fileName.lastIndexOf(".")) : fileName;
                    PersonRes personRes = new PersonRes();
                    personRes.res_name = typeName;
                    personRes.res_type = 0;
                    personRes.filePath = img_path;
                    ProviderUtils.insert(resolver, personRes);
                    actualimagecursor.close();
                }
            }

        }

        // Inserts the topic into whichever field last reported focus. Data without a SelectTopic
        // bean is ignored.
        if (requestCode == SUBJECT_CODE && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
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
    }

    /**
     * Sends a behavior log off the main thread. Each call creates a single-thread executor and
     * shuts it down right after submitting the task; the task still runs to completion, and then
     * the thread ends.
     */
    private void saveUserLogs(final String positionId, final String behaviorType, final String relationId, final String newModuleType) {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                HashMap<String, String> params = new HashMap<>();
                params.put("positionId", positionId);
                params.put("behaviorType", behaviorType);
                LogInfoBean infoBean = new LogInfoBean();
                infoBean.setRelationId(relationId);
                infoBean.setNewModuleType(newModuleType);
                Gson gson = new Gson();
                params.put("extra", gson.toJson(infoBean));
                SaveLogsPresenter.getInstance().saveUserLogs(params);
            }
        });
        executorService.shutdown();
    }

    /**
     * Draft database helper, created at the top of onCreate before any code that deletes, inserts
     * or updates a draft.
     */
    public DaoUtils daoUtils;

    /**
     * 保存数据到草稿箱
     */
    private void saveDataToDraft() {
        // If a draft is already loaded, a new bean with the same _id replaces it through an
        // update. Otherwise a new draft is inserted and kept in draftBean, so later saves update
        // it and a publish deletes it. Both branches store an empty columnId, the current path and
        // flags, and the cleaned title.
        if (draftBean != null) {
            final DraftBean bean = new DraftBean();
            bean.setFileType("3");
            bean.setTitle(getTitles());
            bean.setContent(getContent(video_content.getText().toString()));
            bean.setTaskId(taskId);
            bean.setCircleId(cirlceId);
            bean.setColumnId("");
            bean.setColumnType("1");
            bean.setIfReward(checkBox);
            bean.setTIds(userId);
            bean.setIfPublishHome(ifPublishHome);
            bean.setSyncAppSystems(syncAppSystems);
            bean.setTime(new Date().getTime());
            bean.setFromVideo(fromVideo);
            bean.setParentContentId(parentContentId);
            bean.setPath(path);
            bean.setIsSelect(false);
            bean.set_id(draftBean.get_id());
            daoUtils.updateDraftBean(bean);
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
            // The save time is Date.getTime(), in milliseconds since the epoch.
            draftBean.setTime(new Date().getTime());
            draftBean.setFromVideo(fromVideo);
            draftBean.setParentContentId(parentContentId);
            draftBean.setPath(path);
            draftBean.setIsSelect(false);
            daoUtils.insertDraftBean(draftBean);
        }
    }

    private String newModuleType;

    private String relationId;

    /**
     * Ids of users mentioned in the title, refreshed by getTitles, publisSth and publisTask. It is
     * sent as tIds and stored in drafts.
     */
    private String userId;


    /**
     * Every user name mentioned in the title is stripped from the title text. The call also stores
     * the title's mentioned user ids in userId, which the tIds parameter and drafts depend on.
     * Each name is removed as literal text. For example, title "hi Tom" with names "Tom,Ann"
     * gives "hi ".
     */
    public String getTitles() {
        StringBuilder title = new StringBuilder();
        if (video_title != null) {
            String userName = video_title.getUserNameString();
            String editTxt = video_title.getText().toString();
            userId = video_title.getUserIdString();
            if (!StringUtils.isEmpty(userName)) {
                String[] usernames = userName.split(",");//把用户名用逗号分隔开
                StringBuilder usernameS = new StringBuilder();
                for (int i = 0; i < usernames.length; i++) {
                    if (editTxt.contains(usernames[i])) {
                        if (StringUtils.isEmpty(usernameS.toString()) || !usernameS.toString().contains(usernames[i])) {
                            usernameS.append(usernames[i]);
                            usernameS.append(",");
                            editTxt = editTxt.replace(usernames[i], "");
                        }
                    }
                }
            }
            title.append(editTxt);//拼接输入内容
        }
        return title.toString();
    }

    /**
     * 判断本话题是否已经加上了话题，没加的话添加进去
     *
     * @param title 传入的内容
     * @return 前缀为#subjectName#的内容
     */
    private String getContent(String title) {
        // For example, subjectName "news" and text "hello" give "#news#hello". Text that already
        // contains "news" anywhere, with or without the # marks, is returned unchanged.
        if (!StringUtils.isEmpty(subjectName) && !title.contains(subjectName)) {
            title = "#" + subjectName + "#" + title;
        }
        return title;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SaveDraftEvent saveDraftEvent) {
    }
}
