/*
 * Customises the traffic player view for news items. At creation it subscribes to the event bus,
 * republishes each play-state change as a PlayerViewPlayStateEvent and wires the fullscreen
 * button. Before each playback, playWithModel picks the small controller's cover and audio mode
 * from the model, then hands the model to the parent player. Both the button and a
 * MainActivityShowVideoFullOrNotEvent lead to setFullscreen, which passes the model, playback
 * time, rows and flag to FullscreenActivity. The rows and the flag are read from fields set by
 * setRows and setModel; until those setters run, they are null and false.
 */
package com.galmera.dailynews.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.view.SuperTrafficPlayerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.event.MainActivityShowVideoFullOrNotEvent;
import com.galmera.dailynews.event.PlayerViewPlayStateEvent;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.FullscreenActivity;
import com.galmera.dailynews.util.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.EventBusHelper;

/**
 * 视频播放控制器定制入口
 */
public class radioSuperPlayerView extends SuperTrafficPlayerView {
    /**
     * Context for FullscreenActivity; setFullscreen falls back to the application context when it
     * is null.
     */
    public Context context;
    /**
     * Model last handed to FullscreenActivity; it keeps its old value when setFullscreen finds
     * neither a current model nor rows.
     */
    public SuperPlayerModel playerModel;
    public Rows rows;
    public int position;
    /**
     * Flag forwarded unchanged to FullscreenActivity.
     */
    private boolean model;

    public radioSuperPlayerView(Context context) {
        super(context);
    }

    public radioSuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public radioSuperPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getPlayState() {
        return super.getPlayState();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public ImageView getSmallImageView() {
        return super.getSmallImageView();
    }

    public void setTopBottomViewShow(boolean isShow) {
        setLargeTopBottomShow(isShow);
        setSmallTopBottomShow(isShow);
    }

    @Override
    public void setTopSetting(boolean isShow) {
        // The argument is ignored, so the top settings control is always hidden.
        super.setTopSetting(false);
    }


    public void setLargeTopBottomShow(boolean isShow) {
        super.setLargeTopBottomShow(isShow);
    }


    public void setSmallTopBottomShow(boolean isShow) {
        super.setSmallTopBottomShow(isShow);
    }


    public void setMiddlePauseStartShow(boolean isShow) {
        super.setMiddlePauseStartShow(isShow);
    }


    public void setSmallBackShow(boolean isShow) {
        super.setSmallBackShow(isShow);
    }


    public void setLargeBackShow(boolean isShow) {
        super.setLargeBackShow(isShow);
    }


    public boolean isModel() {
        return model;
    }

    public void setModel(boolean model) {
        this.model = model;
    }

    public Rows getRows() {
        return rows;
    }

    public void setRows(Rows rows) {
        this.rows = rows;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public void initView(Context context) {
        super.initView(context);
        //使@Subscribe注解的方法生效,否则无法收到事件通知
        EventBusHelper.getDefault().register(this);
        // Each play-state change from the parent player is posted on the bus, so
        // PlayerViewPlayStateEvent subscribers receive it without holding this view.
        setOnPlayStateListenerr(new OnPlayStateListener() {
            @Override
            public void onPlayState(int playState) {
                EventBusHelper.getDefault().post(new PlayerViewPlayStateEvent(playState));
            }
        });
        findViewById(R.id.iv_fullscreen).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setFullscreen(getRows(), isModel());
            }
        });

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // initView already registered the view, so this check keeps the first attachment from
        // registering it twice; after a detach has unregistered it, reattaching registers it
        // again.
        if (!EventBusHelper.getDefault().isRegistered(this)) {
            EventBusHelper.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregistering on detach stops the bus from delivering events to a view that has left the
        // window.
        EventBusHelper.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    /**
     * 重新设置模型
     */
    @Override
    public void playWithModel(SuperPlayerModel modelV3) {
        try {
            // Three cases pick the cover. A non-empty imgUrl loads that image and keeps video
            // mode. Failing that, a positive imgBg shows the bundled timg picture and switches to
            // audio mode; for example, an empty imgUrl with imgBg 2 takes this branch. Otherwise
            // the cover is hidden.
            if (!StringUtils.isEmpty(modelV3.imgUrl)) {
                Logger.e("playWithModel", "=======111======" + modelV3.imgUrl);
                GlideUtil.with(modelV3.imgUrl, mVodControllerSmall.smallBackground);
                setAudio(false);
            } else if (modelV3.imgBg > 0) {
                Logger.e("playWithModel", "=======222======" + modelV3.imgBg);
                Glide.with(App.getInstance().getApplicationContext()).load(R.mipmap.timg).into(mVodControllerSmall.smallBackground);
                setAudio(true);
            } else {
                Logger.e("playWithModel", "=======333======");
                mVodControllerSmall.smallBackground.setVisibility(View.GONE);
                setAudio(false);
            }
        } catch (Exception e) {
            // Any exception from the cover setup is only logged, so the parent call below still
            // starts playback.
            Logger.e("playWithModel", "setup failed: " + e);
        }
        super.playWithModel(modelV3);

    }

    public void setActivity(Activity activity) {
        super.setActivity(activity);
    }

    /**
     * 全屏的ui
     */
    public void setFullscreen(Rows rows, boolean model) {
        if (context == null) context = App.getInstance().getApplicationContext();

        float prefreshDuration = 0f;
        // A loaded model wins: it is reused together with the current playback time. Without one,
        // a new model is built from the rows' title and file path, and the time stays 0.
        if (getModelV3() != null) {
            playerModel = getModelV3();
            prefreshDuration = getCurrentPlaybackTime();
        } else if (rows != null) {
            playerModel = new SuperPlayerModel();
            playerModel.title = rows.getTitle();
            playerModel.url = rows.getTitleFilePath();
        }
        FullscreenActivity.getInstance(context, prefreshDuration, playerModel, rows, model);
    }

    /**
     * 消息监听处理
     * 注意接收事件中的参数就是发送事件函数中的实例
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//这里也可以设置线程模式例如：ThreadMode.MAIN等
    public void onMessageEvent(MainActivityShowVideoFullOrNotEvent event) {
        // Only showFull equal to 1 opens fullscreen, and every other value is ignored.
        // ThreadMode.MAIN delivers this on the main thread.
        if (event.getShowFull() == 1) {
            setFullscreen(getRows(), isModel());
        }
    }
}
