/*
 * Floating audio player view that inflates its layout, owns one MediaPlayer and keeps its play
 * state in the cache flag "audio9": "1" while playing, "0" while paused, and "" once closed. The
 * play button switches between those two states, swapping the icon, running a frame animation and
 * sending broadcasts. Three receivers registered in the constructor let other senders run the same
 * play, pause and close steps. Closing, finishing playback or a close broadcast removes the
 * floating view, clears the flags and calls playerStop. playerStop releases the player and
 * unregisters the receivers. A caller loads audio with setPlayerUrl, which reads the cache key
 * "audiourl9", before playerStart can play it.
 */
package com.galmera.floatingview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.floatingview.utils.AudioNotification;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;

/**
 * Describe: 自定义 floatView
 */
public class EnFloatingView extends FloatingMagnetView {

    /**
     * One player shared by the toggle, the receivers and both setPlayerUrl overloads; it is
     * created in the constructor and released by playerStop.
     */
    private MediaPlayer player;
    private ImageView img_cancal;//关闭
    private final RelativeLayout mIcon;
    /**
     * Kept so playerStop can unregister the receivers on the same context that registered them,
     * and so the close paths can build the notification.
     */
    private Context context;
    private CircleImageView img_photo;
    private ImageView img_start;
    private ImageView img_anim;

    public EnFloatingView(@NonNull final Context context) {
        super(context, null);
        // Passing this as the root attaches the layout's children here, which is why the
        // findViewById calls below must come after this line.
        inflate(context, R.layout.en_floating_view, this);
        this.context = context;
        mIcon = findViewById(R.id.rl_audio);
        img_photo = findViewById(R.id.img_photo);
        img_start = findViewById(R.id.img_start);
        img_cancal = findViewById(R.id.img_cancal);
        img_anim = findViewById(R.id.img_anim);
        //关闭
        img_cancal.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Catches every exception so a failure while loading the animation or removing the
                // view does not crash the click handler.
                try {
                    Animation animation;
                    animation = AnimationUtils.loadAnimation(
                            App.getInstance().getActivity(), R.anim.trans_out);
                    // The exit animation is started and then remove is called at once, without
                    // waiting for the animation to end.
                    FloatingView.get().getView().startAnimation(animation);
                    FloatingView.get().remove();
                    // Clearing both flags to "" means a later toggle reads "not playing" and there
                    // is no current item.
                    CacheManager.getInstance().saveNewByPageFlag("audio9", "");
                    CacheManager.getInstance().saveNewByPageFlag("newId9", "");
                    // Besides releasing the player, this unregisters all three receivers, so
                    // widget broadcasts no longer reach this view.
                    playerStop();
                    new AudioNotification(context).cancelNotification();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        //播放、暂停
        img_start.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the exact value "1" counts as playing; "0", "", or null all take the play
                // branch, and "1".equals accepts a null value.
                if ("1".equals(CacheManager.getInstance().readNewByPageFlag("audio9"))) {
                    img_start.setImageResource(R.mipmap.icon_start);
                    // The close button is shown only while paused; the play branch hides it again.
                    img_cancal.setVisibility(View.VISIBLE);
                    CacheManager.getInstance().saveNewByPageFlag("audio9", "0");
                    stopHear();
                    playerPause();

                    Intent intent = new Intent();
                    // This action matches receiverStop's filter, so when the broadcast arrives
                    // here it runs the pause steps again; playerPause skips the pause when the
                    // player is not playing.
                    intent.setAction("net.qingtian.UPDATA_STATUS_FROM_WIDGET_STOP");
                    App.getInstance().sendBroadcast(intent);
                } else {//没有播放，开始播放
                    img_start.setImageResource(R.mipmap.icon_stop);
                    img_cancal.setVisibility(View.GONE);
                    CacheManager.getInstance().saveNewByPageFlag("audio9", "1");
                    startHear();
                    playerStart();

                    Intent intent = new Intent();
                    // This action matches receiverStart's filter, so the play steps can run a
                    // second time; playerStart does nothing if the player is already playing.
                    intent.setAction("net.qingtian.UPDATA_STATUS_FROM_WIDGET_START");
                    App.getInstance().sendBroadcast(intent);
                }
                // Sent on both pause and play so listeners of "com.ellalin.push.audio" refresh after
                // every toggle.
                Intent intent = new Intent();
                intent.setAction("com.ellalin.push.audio");
                App.getInstance().sendBroadcast(intent);
            }
        });
        // Completion runs the same teardown as the close button and also sends the
        // "com.ellalin.push.audio" broadcast.
        player = new MediaPlayer();
        //播放结束
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                try {
                    Animation animation;
                    animation = AnimationUtils.loadAnimation(
                            App.getInstance().getActivity(), R.anim.trans_out);
                    FloatingView.get().getView().startAnimation(animation);
                    FloatingView.get().remove();
                    CacheManager.getInstance().saveNewByPageFlag("audio9", "");
                    playerStop();
                    CacheManager.getInstance().saveNewByPageFlag("audio9", "");
                    CacheManager.getInstance().saveNewByPageFlag("newId9", "");
                    Intent intent = new Intent();
                    intent.setAction("com.ellalin.push.audio");
                    App.getInstance().sendBroadcast(intent);
                    new AudioNotification(context).cancelNotification();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        //notification
        context.registerReceiver(receiverStart, new IntentFilter("net.qingtian.UPDATA_STATUS_FROM_WIDGET_START"));
        context.registerReceiver(receiverStop, new IntentFilter("net.qingtian.UPDATA_STATUS_FROM_WIDGET_STOP"));
        context.registerReceiver(receiverClose, new IntentFilter("net.qingtian.UPDATA_STATUS_FROM_WIDGET_CLOSE"));
    }


    /**
     * This mirrors the play branch of the toggle. It sends only "com.ellalin.push.audio" and not the
     * start action, so it does not trigger itself again.
     */
    private BroadcastReceiver receiverStart = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            img_start.setImageResource(R.mipmap.icon_stop);
            img_cancal.setVisibility(View.GONE);
            CacheManager.getInstance().saveNewByPageFlag("audio9", "1");
            startHear();
            playerStart();

            Intent intent2 = new Intent();
            intent2.setAction("com.ellalin.push.audio");
            App.getInstance().sendBroadcast(intent2);
        }
    };
    /**
     * This mirrors the pause branch of the toggle. It sends only "com.ellalin.push.audio".
     */
    private BroadcastReceiver receiverStop = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            img_start.setImageResource(R.mipmap.icon_start);
            img_cancal.setVisibility(View.VISIBLE);
            CacheManager.getInstance().saveNewByPageFlag("audio9", "0");
            stopHear();
            playerPause();

            Intent intent2 = new Intent();
            intent2.setAction("com.ellalin.push.audio");
            App.getInstance().sendBroadcast(intent2);
        }
    };
    /**
     * Runs the same teardown as the close button, then also sends "com.ellalin.push.audio" before
     * cancelling the notification.
     */
    private BroadcastReceiver receiverClose = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                Animation animation;
                animation = AnimationUtils.loadAnimation(
                        App.getInstance().getActivity(), R.anim.trans_out);
                FloatingView.get().getView().startAnimation(animation);
                FloatingView.get().remove();
                CacheManager.getInstance().saveNewByPageFlag("audio9", "");
                playerStop();
                CacheManager.getInstance().saveNewByPageFlag("audio9", "");
                CacheManager.getInstance().saveNewByPageFlag("newId9", "");
                Intent intent2 = new Intent();
                intent2.setAction("com.ellalin.push.audio");
                App.getInstance().sendBroadcast(intent2);
                new AudioNotification(context).cancelNotification();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * The constructor sets these fields, so the findViewById fallback runs only if the field is
     * null.
     */
    public ImageView getImgAnim() {
        return img_anim == null ? (ImageView) findViewById(R.id.img_anim) : img_anim;
    }

    public ImageView getImgCancal() {
        return img_cancal == null ? (ImageView) findViewById(R.id.img_cancal) : img_cancal;
    }

    public ImageView getImgStart() {
        return img_start == null ? (ImageView) findViewById(R.id.img_start) : img_start;
    }

    /**
     * Pauses only while the player is playing, so a repeated pause request does nothing.
     */
    public void playerPause() {
        if (player != null) {
            if (player.isPlaying()) {
                player.pause();
            }
        }
    }

    /**
     * The player must already have a prepared source from setPlayerUrl; the isPlaying check turns
     * a repeated start into a no-op.
     */
    public void playerStart() {
        if (player != null) {
            if (!player.isPlaying()) {
                player.start();
            }
        }
    }

    public void playerStop() {
        if (player != null) {
            try {
                // stop throws IllegalStateException when the player was never prepared; catching
                // it lets release and the unregister calls still run.
                player.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            // After release this instance cannot play again, even though the field still refers to
            // it.
            player.release();
        }
        if (receiverStart != null) {
            context.unregisterReceiver(receiverStart);
        }
        if (receiverStop != null) {
            context.unregisterReceiver(receiverStop);
        }
        if (receiverClose != null) {
            context.unregisterReceiver(receiverClose);
        }
    }

    public void setIconImage(int resId) {
        img_start.setImageResource(resId);
    }

    public void setPhotoImage(String resId) {
        // The string goes through UriUtil.checkUri and is then loaded by Glide into the circular
        // photo view.
        GlideUtil.with(UriUtil.checkUri(resId), img_photo);
    }

    /**
     * Passing true resets the player to idle first, so it can take a new source after an earlier
     * one; prepare blocks until the audio at "audiourl9" is ready.
     */
    public void setPlayerUrl(boolean isClear) {
        try {
            if (isClear) {
                player.reset();
            }
            String audio_url = CacheManager.getInstance().readNewByPageFlag("audiourl9");
            player.setDataSource(audio_url);
            player.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            // On an IOException both flags are cleared, so the next toggle starts from "not
            // playing" with no current item.
            CacheManager.getInstance().saveNewByPageFlag("audio9", "");
            CacheManager.getInstance().saveNewByPageFlag("newId9", "");
        }
    }

    /**
     * The cast requires img_anim's drawable to be an AnimationDrawable (an animation-list); the
     * view is made visible before the frames start.
     */
    public void startHear() {
        if (img_anim != null) {
            img_anim.setVisibility(View.VISIBLE);
            ((AnimationDrawable) img_anim.getDrawable()).start();
        }
    }

    public void stopHear() {
        if (img_anim != null) {
            // Hides the view and stops the frames, leaving the animation ready to restart in
            // startHear.
            img_anim.setVisibility(View.GONE);
            ((AnimationDrawable) img_anim.getDrawable()).stop();
        }
    }

    /**
     * Same as setPlayerUrl(false), except that an IOException here leaves "audio9" and "newId9"
     * unchanged.
     */
    public void setPlayerUrl() {
        try {
            String audio_url = CacheManager.getInstance().readNewByPageFlag("audiourl9");
            player.setDataSource(audio_url);
            player.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
