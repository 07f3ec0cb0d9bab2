/*
 * Activity opened from a push message to play one video. getInstance starts it with id, name,
 * imageUrl and url extras. onCreate reads them, binds the views, sets the titles, and then
 * initData asks the server for the message details by id. On success, initPlayer builds a player
 * model from the returned file path and cover, then wires up the play button, a mobile-data
 * confirmation panel and a fullscreen button. The lifecycle callbacks pass pause, resume and
 * release on to the player view.
 */
package com.galmera.dailynews.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.ui.BasicActivity;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.controller.TCVodControllerBase;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.NewDetail;
import com.galmera.dailynews.live.FullscreenLiveActivity;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.uiSuperPlayerView;

import java.util.HashMap;
import java.util.Map;

/**
 * 推送跳转播放视频
 */

public class PushMessageVideoActivity extends BasicActivity {
    /**
     * id is the only request parameter sent by initData; name becomes the headline text.
     */
    private String id, name, url, imageUrl;
    private uiSuperPlayerView videoSuperplayer;
    private ImageView imageVideoBg;
    private ImageView image_play;
    private RelativeLayout rlVideoParam;//播放资源初始化
    private ProgressBar pb_live_;//初始化数据加载动画
    private RelativeLayout rlTipswifi;//Wifi提示
    private TextView tvCommit, tvCancle;
    private TextView news_title;
    private TextView txt_title;
    private ImageView image_left;

    /**
     * The extra keys written here must match the ones onCreate reads back with getStringExtra.
     */
    public static void getInstance(Context mContext, String id, String name, String imageUrl, String url) {
        Intent intent = new Intent(mContext, PushMessageVideoActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        intent.putExtra("url", url);
        intent.putExtra("imageUrl", imageUrl);
        mContext.startActivity(intent);
    }

    /**
     * Builds the callback before posting the request. success starts the player only when the
     * response, its data and its title file path are all non-null; otherwise no model is built and
     * the play button gets no listener.
     */
    private void initData() {
        ResponsJsonObjectData httpProcessor = new ResponsJsonObjectData<NewDetail>() {
            public void success(NewDetail video) {
                if (video != null && video.getData() != null && video.getData().getTitleFilePath() != null) {
                    initPlayer(video.getData().getTitleFilePath(), video.getData().getVideoCover());
                }
            }

            public void failure(String msg) {
                // failure shows the server message as a short toast and leaves the screen without
                // a player.
                Toast.makeText(PushMessageVideoActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        };
        Map<String, String> mapParam = new HashMap<String, String>();
        mapParam.put("id", id);
        // The result arrives through the callback, so initPlayer runs only after the request
        // completes, never inside onCreate.
        httpProxy.findPushMessageInfo(mapParam, httpProcessor);
    }

    /**
     * The url parameter hides the field of the same name, so the player uses the server's file
     * path rather than the url extra.
     */
    private void initPlayer(String url, String img) {
        videoSuperplayer.setActivity(this);
        final SuperPlayerModel model = new SuperPlayerModel();
        model.url = url;
        model.title = "";
        model.imgUrl = img;

        // With no cover, an empty string is passed to GlideUtil and any exception is ignored, so
        // the screen still opens without a background.
        if (StringUtils.isEmpty(img)) {
            try {
                GlideUtil.with("", imageVideoBg);
                GlideUtil.with("", videoSuperplayer.getSmallImageView());
            } catch (Exception e) {

            }
        } else {
            GlideUtil.with(img, imageVideoBg);
            GlideUtil.with(img, videoSuperplayer.getSmallImageView());
        }

        // While playing, the play button is hidden and the progress bar, overlay and small image
        // are shown; when playback stops, the reverse applies.
        videoSuperplayer.mVodControllerSmall.setOnPlayListener(new TCVodControllerBase.OnPlayListener() {
            @Override
            public void onPlay(boolean isPlaying) {
                image_play.setVisibility(isPlaying ? View.GONE : View.VISIBLE);
                pb_live_.setVisibility(isPlaying ? View.VISIBLE : View.GONE);
                rlVideoParam.setVisibility(isPlaying ? View.VISIBLE : View.GONE);
                videoSuperplayer.mVodControllerSmall.showSmallBackground(isPlaying);
                videoSuperplayer.getSmallImageView().setVisibility(isPlaying ? View.VISIBLE : View.GONE);
            }
        });
        // Plays at once on Wifi. On other networks it checks the cached flag under "9network": if
        // the flag is empty, it shows the tip panel and waits for a choice; otherwise it plays
        // immediately.
        image_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetWorkUtil.getNetStatus(PushMessageVideoActivity.this) == NetWorkUtil.NetworkType.WIFI) {
                    videoSuperplayer.playWithModel(model);
                } else {
                    String newwork = CacheManager.getInstance().readNewByPageFlag("9network");
                    if (StringUtils.isEmpty(newwork)) {
                        rlTipswifi.setVisibility(View.VISIBLE);
                        // These listeners are attached on every tap; each new one replaces the
                        // last, so the panel always acts on the current model.
                        tvCancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Cancel shows the overlay again, because the tap that opened the
                                // panel had already hidden it.
                                rlTipswifi.setVisibility(View.GONE);
                                rlVideoParam.setVisibility(View.VISIBLE);
                            }
                        });
                        tvCommit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                videoSuperplayer.playWithModel(model);
                                rlTipswifi.setVisibility(View.GONE);
                                // Saving the flag once means later non-Wifi taps skip the prompt
                                // and go straight to the else branch.
                                CacheManager.getInstance().saveNewByPageFlag("9network", "network");
                            }
                        });
                    } else {
                        videoSuperplayer.playWithModel(model);
                        rlTipswifi.setVisibility(View.GONE);
                        CacheManager.getInstance().saveNewByPageFlag("9network", "network");
                    }
                }
                // Runs after either branch, so the small background and overlay are hidden even
                // while the Wifi prompt is still waiting.
                videoSuperplayer.setSmallBackShow(false);
                rlVideoParam.setVisibility(View.GONE);
            }
        });

        // Fullscreen hands the same model to FullscreenLiveActivity, so both screens point at one
        // URL and cover.
        ImageView fullscreen = (ImageView) videoSuperplayer.findViewById(R.id.iv_fullscreen);
        fullscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FullscreenLiveActivity.getInstance(PushMessageVideoActivity.this, model);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_message_video);
        // Swipe-back is turned off so that horizontal gestures reach the player.
        setSwipeBackEnable(false);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        id = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        url = getIntent().getStringExtra("url");
        imageUrl = getIntent().getStringExtra("imageUrl");
        videoSuperplayer = (com.galmera.dailynews.view.uiSuperPlayerView) findViewById(R.id.video_superplayer);
        imageVideoBg = (ImageView) findViewById(R.id.image_video_bg);
        image_play = (ImageView) findViewById(R.id.image_play);
        rlVideoParam = (RelativeLayout) findViewById(R.id.rl_video_param);
        pb_live_ = (ProgressBar) findViewById(R.id.pb_live_);
        rlTipswifi = (RelativeLayout) findViewById(R.id.rl_tipswifi);
        tvCommit = (TextView) findViewById(R.id.tv_commit);
        tvCancle = (TextView) findViewById(R.id.tv_cancle);
        news_title = (TextView) findViewById(R.id.news_title);
        txt_title = (TextView) findViewById(R.id.txt_title);
        image_left = (ImageView) findViewById(R.id.image_left);
        // The top bar shows the app name from HttpUrl.byCitygetAppName instead of a fixed string.
        txt_title.setText(HttpUrl.byCitygetAppName());

        news_title.setText(name);
        image_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // initData is called last because its callback touches the views bound above.
        initData();
    }


    @Override
    public void onDestroy() {
        // The player is released before super.onDestroy; the null check covers the case where the
        // view was never bound.
        if (videoSuperplayer != null)
            videoSuperplayer.release();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume are forwarded after the super call so playback follows the activity's
        // visibility.
        if (videoSuperplayer != null)
            videoSuperplayer.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoSuperplayer != null)
            videoSuperplayer.onResume();
    }
}
