/*
 * Plays one video URL, passed in the Intent, full screen in a SuperPlayerView that is created in
 * code and added to the rl_video container. initView must run before initData, which uses
 * rl_video. The activity's pause, resume and destroy calls are forwarded to the player, and both
 * of the player's back arrows close the screen.
 */
package com.galmera.dailynews.ui.ydmain;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ellalin.ui.BasicActivity;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPlayerView;
import com.galmera.dailynews.R;

public class WebVideoActivity extends BasicActivity {

    private ImageView img_back;

    private SuperPlayerView video_superplayer;
    private RelativeLayout rl_video;
    public SuperPlayerModel modelV3;
    private int playMode = 1;// 当前播放模式
    private String videoUrl;

    /**
     * @param context 上下文
     * @param videoUrl 视频Url
     */
    public static void getInstance(Context context, String videoUrl) {
        Intent intent = new Intent(context, WebVideoActivity.class);
        intent.putExtra("videoUrl", videoUrl);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen flag is set before setContentView, so the layout is drawn without the
        // status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,       //去除状态栏
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_web_video);
        videoUrl = getIntent().getStringExtra("videoUrl");
        initView();
        initData();
    }

    private void initData() {
        modelV3 = new SuperPlayerModel();
        modelV3.url = videoUrl;
        // 创建SuperPlayerView
        video_superplayer = new SuperPlayerView(WebVideoActivity.this);

        // 添加播放器
        ViewParent parent = video_superplayer.getParent();
        // A view can have only one parent, so the player is detached from any earlier parent
        // before it is added.
        if(parent != null) {
            ViewGroup viewGroup = (ViewGroup) parent;
            viewGroup.removeView(video_superplayer);
        }
        video_superplayer.playWithModel(modelV3);
        // Adding the player is posted to rl_video's queue, so it runs after the current pass, once
        // playback has been started.
        rl_video.post(new Runnable() {
            @Override
            public void run() {
                rl_video.addView(video_superplayer);
            }
        });
        //监听窗口模式返回箭头
        video_superplayer.mVodControllerSmall.iv_back.setOnClickListener(view -> {
            finish();
        });

        //监听全屏模式返回箭头
        video_superplayer.mVodControllerLarge.mIvBack.setOnClickListener(view -> {
            finish();
        });

    }

    private void initView(){
        img_back = findViewById(R.id.img_back);
        rl_video = findViewById(R.id.rl_video);
    }

    @Override
    public void onPause() {
        super.onPause();
        video_superplayer.onPause();

    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onResume() {
        super.onResume();
        video_superplayer.onResume();
    }

    @Override
    public void onDestroy() {
        // The player is reset and released before super.onDestroy.
        video_superplayer.setMiddlePauseStartShow(false);
        video_superplayer.isShowFullScreen(true);
        video_superplayer.release();
        video_superplayer.resetPlayer();
        video_superplayer.setSmallBackShow(false);
        super.onDestroy();
    }
}
