/*
 * Shows one broadcast message fetched by app id and message id, lets the user step to the previous
 * or next message, and plays the message's voice audio. onCreate binds the views and click
 * handlers, initData reads the intent extras and builds the player, and loadData posts to the
 * findById endpoint. A successful response is parsed with Gson and its data becomes listBean,
 * which sets whether the previous and next buttons are enabled. onClick reads the voice path and
 * the neighbouring message ids from listBean, and onDestroy detaches and releases the player.
 */
package com.galmera.dailynews.yd.broadcast;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jungle.mediaplayer.base.BaseMediaPlayerListener;
import com.jungle.mediaplayer.base.VideoInfo;
import com.jungle.mediaplayer.player.BaseMediaPlayer;
import com.jungle.mediaplayer.player.SystemImplMediaPlayer;
import com.galmera.dailynews.R;
import com.galmera.dailynews.yd.broadcast.bean.BroadcastMessageDetailBean;
import com.galmera.dailynews.yd.broadcast.net.RetrofitClient;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BroadcastMessageDetailActivity extends AppCompatActivity implements BaseMediaPlayerListener, View.OnClickListener {
    private String appId;
    private TextView messageType;
    private TextView messageTime;
    private TextView messageTitle;
    private ImageView messagePlay;
    private TextView messagePlatform;
    private TextView messageStatus;
    private TextView messagePreviousPage;
    private TextView messageNextPage;
    private Gson gson;
    /**
     * Holds the last message that loaded successfully; it stays null until the first successful
     * response.
     */
    private BroadcastMessageDetailBean.ListBean listBean;
    private BaseMediaPlayer mMediaPlayer;
    private String messageId;

    /**
     * The extra keys "AppId" and "MessageId" must match the ones initData reads.
     */
    public static void getInstance(Activity activity, String appId, String messageId) {
        Intent intent = new Intent(activity, BroadcastMessageDetailActivity.class);
        intent.putExtra("AppId",appId);
        intent.putExtra("MessageId",messageId);
        activity.startActivity(intent);
    }

    /**
     * This must run before loadData, which needs appId for the request and gson to parse the
     * reply.
     */
    private void initData() {
        gson = new Gson();
        appId = getIntent().getStringExtra("AppId");
        messageId = getIntent().getStringExtra("MessageId");
        mMediaPlayer = new SystemImplMediaPlayer(this);
        mMediaPlayer.addPlayerListener(this);
    }

    /**
     * The id is a parameter so that previous and next navigation can reuse the same appId with a
     * different message id.
     */
    private void loadData(String messageId) {
        HashMap params = new HashMap<>();
        params.put("appId", appId);
        params.put("id", messageId);
        RetrofitClient.getInstance().HttpRequest(RetrofitClient.BASE_URL + "/a/H5/core_broadcast_message_applet/findById", params, new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // The toast is posted to the UI thread, so it shows whatever thread delivers the
                // callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(BroadcastMessageDetailActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            ResponseBody body = response.body();
                            if (body != null) {
                                // The body can only be read once, so its text is kept in a local
                                // before parsing.
                                String string = body.string();
                                BroadcastMessageDetailBean detailBean = gson.fromJson(string, new TypeToken<BroadcastMessageDetailBean>() {
                                }.getType());
                                // listBean is replaced only when the status is 200 and data is
                                // present; otherwise the earlier message and button states stay.
                                if (detailBean != null && detailBean.getStatus() == 200) {
                                    if (detailBean.getData() != null) {
                                        listBean = detailBean.getData();

                                        // A disabled view does not deliver clicks, so these flags
                                        // stop navigation past the first or last message.
                                        messagePreviousPage.setEnabled(listBean.isPreviousShow());
                                        messageNextPage.setEnabled(listBean.isNextShow());
                                    }
                                }
                            }
                        } catch (Exception e) {

                        }
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.message_play:
                // Playback needs a loaded message with a voice path; any current playback is
                // stopped first so the new source starts from the beginning.
                if (listBean != null && !TextUtils.isEmpty(listBean.getVoicePath())) {
                    if (mMediaPlayer.isPlaying()) {
                        mMediaPlayer.stop();
                    }
                    VideoInfo videoInfo = new VideoInfo(listBean.getVoicePath());
                    mMediaPlayer.play(videoInfo);
                }
                break;
            case R.id.detail_previous_page:
                // Playback stops only when a previous id exists and a new load is about to start.
                if (listBean != null && !TextUtils.isEmpty(listBean.getPrevious())) {
                    if (mMediaPlayer.isPlaying()) {
                        mMediaPlayer.stop();
                    }
                    loadData(listBean.getPrevious());
                }
                break;
            case R.id.detail_next_page:
                // Unlike previous, playback stops here even when there is no next id to load.
                if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.stop();
                }
                if (listBean != null && !TextUtils.isEmpty(listBean.getNext())) {
                    loadData(listBean.getNext());
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_broadcast_message_detail);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        messageType = findViewById(R.id.message_type);
        messageTime = findViewById(R.id.message_time);
        messageTitle = findViewById(R.id.message_title);
        messagePlay = findViewById(R.id.message_play);
        messagePlay.setOnClickListener(this);
        messagePlatform = findViewById(R.id.message_platform);
        messageStatus = findViewById(R.id.message_status);
        messagePreviousPage = findViewById(R.id.detail_previous_page);
        messagePreviousPage.setOnClickListener(this);
        messageNextPage = findViewById(R.id.detail_next_page);
        messageNextPage.setOnClickListener(this);
        // The views are bound before this, so a response can always enable or disable the page
        // buttons.
        initData();
        loadData(messageId);
    }

    @Override
    protected void onDestroy() {
        // The player is null only if onCreate did not reach initData; the listener is removed
        // before destroy so no callbacks reach this finishing activity.
        if (mMediaPlayer != null) {
            mMediaPlayer.removePlayerListener(this);
            mMediaPlayer.destroy();
        }
        super.onDestroy();
    }

    /**
     * The player callbacks below have no effect on the screen.
     */
    @Override
    public void onLoading() {

    }

    @Override
    public void onFinishLoading() {

    }

    @Override
    public void onSeekComplete() {

    }

    @Override
    public void onPlayComplete() {

    }

    @Override
    public void onError(int what, boolean canReload, String message) {

    }

    @Override
    public void onStartPlay() {

    }

    @Override
    public void onLoadFailed() {

    }

    @Override
    public void onStartSeek() {

    }

    @Override
    public void onResumed() {

    }

    @Override
    public void onPaused() {

    }

    @Override
    public void onStopped() {

    }
}
