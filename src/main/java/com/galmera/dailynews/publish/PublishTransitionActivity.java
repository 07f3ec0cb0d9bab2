/*
 * Starting screen for publishing: it offers picking an image, picking a video, recording a video,
 * opening the image-text publisher, or asking a question. Picker and camera results come back to
 * onActivityResult, which tells them apart by request code. Picked media is passed through
 * PressorManager for compression, while a recorded video goes on as it is. Each result becomes a
 * Handler message whose what code chooses which publish screen opens with the file path and the
 * typed text, and this screen then finishes. Setup in onCreate runs initVariable before initView,
 * because initClick attaches the listener that initVariable creates.
 */
package com.galmera.dailynews.publish;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.camera.CameraActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.FileUtil;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.question.CreateQuestionActivity;
import com.galmera.dailynews.util.GifSizeFilter;
import com.galmera.dailynews.util.PressorManager;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.util.List;

import unnamed.ColorUtil;

public class PublishTransitionActivity extends BasicActivity {

    /**
     * The two private codes come from the inline picker icons and carry the typed text onward; the
     * public 221 and 222 belong to the camera path and to the video picker it can fall back to.
     */
    private static final int REQUEST_CODE_CHOOSE_IMAGE_CONTENT = 101;
    private static final int REQUEST_CODE_CHOOSE_VIDEO_CONTENT = 102;
    public static final int REQUEST_CODE_CHOOSE = 221;
    public static final int REQUEST_CODE_CHOOSE_VIDEO = 222;

    private LinearLayout ll_back,ll_photo,ll_video,ll_question;
    private TextView tv_title_top;
    private EditText et_content; // 内容
    private ImageView iv_add_pic,iv_add_video;//添加图片
    private PublishClick publishClick;
    private String newModuleType;//模块id
    private String relationId;// 关联id

    //region Initialize
    private void initVariable() {
        relationId = "";
        newModuleType = "";
        // Must exist before initView runs, since initClick registers this same instance on every
        // clickable view.
        publishClick = new PublishClick(); //单击事件回调监听器
    }

    private void initView() {
        ll_back = findViewById(R.id.ll_back);
        tv_title_top = findViewById(R.id.tv_title_top);
        et_content = findViewById(R.id.et_content);
        iv_add_pic = findViewById(R.id.iv_add_pic);
        iv_add_video = findViewById(R.id.iv_add_video);
        ll_photo = findViewById(R.id.ll_photo);
        ll_video = findViewById(R.id.ll_video);
        ll_question = findViewById(R.id.ll_question);

        initTheme();
        initClick();
    }

    // 主题色
    private void initTheme() {
        LinearLayout top = (LinearLayout) findViewById(cn.tf.pay.R.id.top);
        View statusFill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        LinearLayout toolbar = (LinearLayout) findViewById(R.id.toolbar);
        ImageView backView = (ImageView) toolbar.findViewById(R.id.back);

        // The colours arrive from App as strings; Color.parseColor throws IllegalArgumentException
        // on a string it cannot parse, so a bad configured colour would stop onCreate.
        int mainColor = Color.parseColor(App.getInstance().getTopColor());
        int topTextColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImgUrl = App.getInstance().getTopImg();

        // One of two back icons is chosen depending on whether the top colour counts as light.
        if(ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))){
            backView.setImageResource(R.mipmap.ak4);
        }else {
            backView.setImageResource(R.mipmap.back);
        }
        // The status fill gets exactly the status bar's height, and the top bar gets 50dp plus
        // that height; if dpToPx(50) gave 150 and the status bar were 72px, the top bar would be
        // 222px tall.
        statusFill.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        top.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));

        StatusBarUtil.hideStatusBar(this);//隐藏状态栏
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));//设置状态栏字体颜色

        // An empty image URL keeps a plain colour background; otherwise Glide sets the loaded
        // drawable as the background, and a failed or cleared load leaves whatever background is
        // already there.
        if (topImgUrl.isEmpty()) {
            top.setBackgroundColor(mainColor);
        } else {
            Glide.with(this)
                    .load(topImgUrl)
                    .into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            top.setBackground(resource);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        }

                        @Override
                        public void onResourceCleared(@Nullable Drawable placeholder) {
                        }
                    });
        }

        tv_title_top.setTextColor(topTextColor);
    }

    // 单击事件
    private void initClick() {
        ll_back.setOnClickListener(publishClick);
        iv_add_pic.setOnClickListener(publishClick);
        iv_add_video.setOnClickListener(publishClick);
        ll_photo.setOnClickListener(publishClick);
        ll_video.setOnClickListener(publishClick);
        ll_question.setOnClickListener(publishClick);
    }

    // 初始化数据
    private void initData() {
        this.refreshData();
        this.refreshUI();
    }
    // 刷新数据
    private void refreshData() {}
    // 刷新界面
    private void refreshUI() {}
    //endregion

    //region Activity Callback
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_transition);
        // Order matters: initVariable creates publishClick before initView wires clicks, and
        // initData comes last.
        this.initVariable();
        this.initView();
        this.initData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each selected image is compressed on its own and each success posts message 1; the
        // picker allows only one item, so normally one message arrives.
        if (requestCode == REQUEST_CODE_CHOOSE_IMAGE_CONTENT && resultCode == RESULT_OK) {
            //选择图片
            List<String> path = Matisse.obtainPathResult(data);
            // 将图片转换成压缩后的图片path
            for(int i = 0; i < path.size(); i++){
                final String picturePath = path.get(i);
                // 压缩图片
                new PressorManager(PublishTransitionActivity.this,getResources().getString(R.string.tips_title)).getPressorImagePath(picturePath,new PressorManager.PressorListener() {
                    @Override
                    public void onSuccess(String path) {
                        // The handler was created on the thread that built the activity, so
                        // handleMessage runs on that thread's looper whichever thread onSuccess is
                        // called from.
                        Message message = Message.obtain();
                        message.what = 1;
                        message.obj = path;
                        handler.sendMessage(message);
                    }
                });
            }
        } else if(requestCode == REQUEST_CODE_CHOOSE_VIDEO_CONTENT && resultCode == RESULT_OK){

            // 选择视频
            List<String> paths = Matisse.obtainPathResult(data);

            //压缩视频
            if(paths != null && paths.size() > 0){
                // Only the first picked video is used, and a null or empty result does nothing.
                final String videoPath = paths.get(0);
                new PressorManager(PublishTransitionActivity.this).getPressorVideoPath(videoPath,new PressorManager.PressorListener() {
                    @Override
                    public void onSuccess(String path) {
                        Message message = Message.obtain();
                        message.what = 2;
                        message.obj = path;
                        handler.sendMessage(message);
                    }
                });
            }

        } else if (requestCode == REQUEST_CODE_CHOOSE) {
            // A successful recording is resolved from its Uri to a file path and sent as message
            // 31 without compression; a result code of 1 opens the video picker instead, whose
            // result comes back as REQUEST_CODE_CHOOSE_VIDEO.
            if (resultCode == RESULT_OK) {
                //录制视频
                getContentResolver();
                Uri localUri = data.getData();
                String videoPath = FileUtil.getRealPathFromUri(PublishTransitionActivity.this,localUri);
                Message message = Message.obtain();
                message.what = 31;
                message.obj = videoPath;
                handler.sendMessage(message);
            }else if(resultCode == 1){
                //选择视频
                Matisse.from(PublishTransitionActivity.this)
                        .choose(MimeType.ofVideo())
                        .countable(true)
                        .showSingleMediaType(true)
                        .maxSelectable(1)
                        .addFilter(new GifSizeFilter(320,320,500 *1024 * 1024))
                        .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new Glide4Engine())
                        .forResult(REQUEST_CODE_CHOOSE_VIDEO);
            }
        } else if (requestCode == REQUEST_CODE_CHOOSE_VIDEO && resultCode == RESULT_OK) {
            // 选择视频
            List<String> paths = Matisse.obtainPathResult(data);

            //压缩视频
            if(paths != null && paths.size() > 0){
                // Same compression step as the inline video branch, but it posts 32 so the handler
                // takes the camera-flow screen without the typed text.
                final String videoPath = paths.get(0);
                new PressorManager(PublishTransitionActivity.this).getPressorVideoPath(videoPath,new PressorManager.PressorListener() {
                    @Override
                    public void onSuccess(String path) {
                        Message message = Message.obtain();
                        message.what = 32;
                        message.obj = path;
                        handler.sendMessage(message);
                    }
                });
            }
        }
    }
    //endregion

    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Code 1 opens the image-text publisher with the typed text and image path, code 2
            // opens the video publisher with the compressed path passed twice plus the typed text,
            // and 31 and 32 both open the same video screen with only the path; every case
            // finishes this activity afterwards.
            switch (msg.what){
                case 1:
                    //选择图片
                    UiNavigateUtil.startPublishTuwenNoCountLimitActivityByTans(PublishTransitionActivity.this,null, "",
                            et_content.getText().toString(), (String) msg.obj);
                    finish();
                    break;
                case 2:
                    //选择视频
                    UiNavigateUtil.startPulbishVideoActivityByTans(PublishTransitionActivity.this, "", (String) msg.obj, "",
                            et_content.getText().toString(), (String) msg.obj);
                    finish();
                    break;
                case 31:
                    //录制视频
                    UiNavigateUtil.startPulbishVideoActivity34(PublishTransitionActivity.this, "", (String) msg.obj);
                    finish();
                    break;
                case 32:
                    //选择视频
                    UiNavigateUtil.startPulbishVideoActivity34(PublishTransitionActivity.this, "", (String) msg.obj);
                    finish();
                    break;

            }
        }
    };

    //region Gentle Click
    /*+
     *单击事件
     * */
    public class PublishClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // All clickable views share this one listener, so the view id is the only thing that
            // tells the actions apart.
            switch (v.getId()) {
                //...................选择图片(开始)...................
                case R.id.iv_add_pic: {
                    // Single-image picker; the filter's size argument is 30 * 1024 * 1024 =
                    // 31,457,280 bytes, and the result returns as
                    // REQUEST_CODE_CHOOSE_IMAGE_CONTENT.
                    Matisse.from(PublishTransitionActivity.this)
                            .choose(MimeType.ofImage())
                            .countable(true)
                            .showSingleMediaType(true)
                            .maxSelectable(1)
                            .addFilter(new GifSizeFilter(320,320, 30 *1024 * 1024))
                            .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .imageEngine(new Glide4Engine())
                            .forResult(REQUEST_CODE_CHOOSE_IMAGE_CONTENT);
                }
                break;
                //选择视频
                case R.id.iv_add_video: {
                    // Single-video picker with a 500 * 1024 * 1024 = 524,288,000 byte size
                    // argument, returning as REQUEST_CODE_CHOOSE_VIDEO_CONTENT.
                    Matisse.from(PublishTransitionActivity.this)
                            .choose(MimeType.ofVideo())
                            .countable(true)
                            .showSingleMediaType(true)
                            .maxSelectable(1)
                            .addFilter(new GifSizeFilter(320,320,500 *1024 * 1024))
                            .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .imageEngine(new Glide4Engine())
                            .forResult(REQUEST_CODE_CHOOSE_VIDEO_CONTENT);
                }
                break;
                // 返回
                case R.id.ll_back:
                    finish();
                    break;
                //图文
                case R.id.ll_photo:
                    // Opens the image-text publisher directly, with no login check, and leaves
                    // this screen.
                    UiNavigateUtil.startPublisTuwenActivity(PublishTransitionActivity.this);
                    finish();
                    break;
                //视频,开启视频录制界面
                case R.id.ll_video:{
                    // Recording and asking a question need a login; without one the user center
                    // opens and the method returns without finishing, so this screen is still
                    // there afterwards.
                    if (!LoginKeyUtil.isLogin()) {
                        UiNavigateUtil.startUserCenterActivity(PublishTransitionActivity.this);
                        return;
                    }
                    // Opens the camera for video capture with an EXTRA_DURATION_LIMIT of 20
                    // (seconds, per MediaStore) and isSelect set to false. The activity is not
                    // finished here, so the result can come back as REQUEST_CODE_CHOOSE.
                    Intent intent = new Intent(PublishTransitionActivity.this, CameraActivity.class);
                    intent.setAction(MediaStore.ACTION_VIDEO_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 20);
                    intent.putExtra("isSelect", false);
                    startActivityForResult(intent, REQUEST_CODE_CHOOSE);
                }
                break;
                //提问
                case R.id.ll_question:
                    if (!LoginKeyUtil.isLogin()) {
                        UiNavigateUtil.startUserCenterActivity(PublishTransitionActivity.this);
                        return;
                    }
                    // Opens the question screen, then finishes so this screen leaves the back
                    // stack.
                    CreateQuestionActivity.getInstance(PublishTransitionActivity.this);
                    finish();
                    break;
            }
        }
    }
    //endregion
}
