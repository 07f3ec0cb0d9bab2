/*
 * Shows a pull-to-refresh, paged list of broadcast messages for the app id passed in the launch
 * intent, and plays each message's voice recording on one shared player. onCreate builds the
 * views, then onRefresh resets index to 1 and loadData requests that page. The response handler
 * runs on the UI thread, merges the page into dataBeans and tells the adapter whether more pages
 * remain. Load-more raises index and fetches the next page, and a failure rolls index back.
 * Tapping a row opens the detail screen, while tapping a play icon reaches clickAccept, and the
 * player's listener callbacks start and stop a once-per-second progress refresh.
 */
package com.galmera.dailynews.yd.broadcast;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jungle.mediaplayer.base.BaseMediaPlayerListener;
import com.jungle.mediaplayer.base.MediaPlayerUtils;
import com.jungle.mediaplayer.base.VideoInfo;
import com.jungle.mediaplayer.player.BaseMediaPlayer;
import com.jungle.mediaplayer.player.SystemImplMediaPlayer;
import com.galmera.dailynews.yd.broadcast.bean.BroadcastMessageBean;
import com.galmera.dailynews.yd.broadcast.net.RetrofitClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 广播消息列表界面
 */
public class BroadcastMessageListActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener, BaseMediaPlayerListener, MediaMetaDataAdapter.OnClickPlayListener {

    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView recyclerView;
    private MediaMetaDataAdapter adapter;
    private BaseMediaPlayer mMediaPlayer;
    private String mAudioUrl;
    /**
     * Bound to the main looper so the progress runnable runs on the UI thread and may touch views.
     */
    private Handler mUIHandler = new Handler(Looper.getMainLooper());

    /**
     * Reposts itself through scheduleUpdateProgress after each tick, forming a one-second loop
     * that runs until unScheduleUpdateProgress removes it; onFinishLoading starts it, and
     * onPlayComplete or onStopped stops it.
     */
    private Runnable mUpdateProgressRunnable = new Runnable() {
        @Override
        public void run() {
            int currentPosition = mMediaPlayer.getCurrentPosition();
            int duration = mMediaPlayer.getDuration();
            updateProgressView(currentPosition, duration);
            scheduleUpdateProgress();
        }
    };

    /**
     * Scales dp against the 160 dpi baseline: with densityDpi 480, 16 dp gives 16 × 3 = 48 px.
     */
    private float dpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float px = dp * (metrics.densityDpi / 160f);
        return px;
    }

    /****************************************
     * 封装启动这个Activity的Intent
     ****************************************/
    public static void getInstance(Context context, String appId) {
        Intent intent = new Intent(context, BroadcastMessageListActivity.class);
        // initData reads this extra back with the same "AppId" key, so the two must stay in step.
        intent.putExtra("AppId", appId);
        context.startActivity(intent);
    }

    private ImageView currentAudioAvatar, currentAudioPlayer;
    private TextView currentAudioName, currentAudioTime;

    private Gson gson;
    /**
     * Holds every page loaded so far; the adapter is handed this same list, so clearing or
     * appending here changes what it shows.
     */
    private List<BroadcastMessageBean.DataBean.ListBean> dataBeans;
    private String appId;
    /**
     * Current 1-based page number: onRefresh sets it to 1, load-more raises it before requesting,
     * and loadListDataFail lowers it again when a later page fails.
     */
    private int index;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_broadcast_message_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Must run before the views are wired and before onRefresh, because it creates the Gson,
        // the page list and the player, and reads the appId that later steps use.
        initData();

        currentAudioAvatar = findViewById(R.id.currentAudioAvatar);
        currentAudioName = findViewById(R.id.currentAudioName);
        currentAudioTime = findViewById(R.id.currentAudioTime);
        currentAudioPlayer = findViewById(R.id.currentAudioPlayer);

        currentAudioPlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only toggles between playing and paused; if nothing has started yet, a tap does
                // nothing.
                if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.pause();
                } else if (mMediaPlayer.isPaused()) {
                    mMediaPlayer.resume();
                }
            }
        });

        mSwipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);
        // Moves the spinner's resting position 24 dp down, converted to pixels for the current
        // screen.
        mSwipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));

        recyclerView = findViewById(R.id.recyclerView);
        // A 16 dp gap between rows, handed to VerticalDecoration in pixels.
        int spaceHeight = (int) dpToPixel(16, BroadcastMessageListActivity.this);
        recyclerView.addItemDecoration(new VerticalDecoration(spaceHeight));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(BroadcastMessageListActivity.this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new MediaMetaDataAdapter();
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // 加载数据
                index++;
                // index is raised before the request so loadData asks for the next page; if that
                // page fails, loadListDataFail steps it back so the next attempt asks for the same
                // page again.
                loadData(appId);
            }
        }, recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BroadcastMessageBean.DataBean.ListBean listBean = (BroadcastMessageBean.DataBean.ListBean) adapter.getItem(position);
                if (listBean != null) {
                    // Opens the detail screen for this row, passing its numeric id as a string
                    // together with the same appId.
                    BroadcastMessageDetailActivity.getInstance(BroadcastMessageListActivity.this, appId, String.valueOf(listBean.getId()));
                }
            }
        });
        // Routes play-icon taps from every row to clickAccept.
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);

        // Starts the first page load only after the adapter is attached, since the response
        // handler writes into it.
        onRefresh();
    }

    private void initData() {
        gson = new Gson();
        dataBeans = new ArrayList<>();

        appId = getIntent().getStringExtra("AppId");

        mMediaPlayer = new SystemImplMediaPlayer(this);
        // Registers this activity for player events, which drive the progress loop.
        mMediaPlayer.addPlayerListener(this);
    }

    /**
     * 请求广播消息列表数据
     */
    private void loadData(String appId) {
        // Page size is fixed at 10; pageNo is read from the shared index, so the request asks for
        // whatever page index holds when this runs.
        Map<String, String> param = new HashMap<>();
        param.put("appId", appId);
        param.put("pageNo", String.valueOf(index));
        param.put("pageSize", "10");
        RetrofitClient.getInstance().HttpRequest(RetrofitClient.BASE_URL + "/a/H5/core_broadcast_message_applet/findList", param, new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Switches to the UI thread before touching the spinner or the adapter.
                runOnUiThread(new Runnable() {
                    public void run() {
                        // A refresh sets index to 1, so only page-one results turn the spinner
                        // off; load-more pages leave it alone.
                        if (null != mSwipeRefreshLayout && index == 1) {
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                        loadListDataFail();
                    }
                });
            }

            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                runOnUiThread(new Runnable() {
                    public void run() {
                        if (null != mSwipeRefreshLayout && index == 1) {
                            mSwipeRefreshLayout.setRefreshing(false);

                        }
                        try {
                            ResponseBody responseBody = response.body();
                            if (responseBody != null) {
                                // string() reads the whole body, and the JSON is then mapped onto
                                // BroadcastMessageBean.
                                String data = responseBody.string();
                                BroadcastMessageBean broadcastMessageBean = gson.fromJson(data, new TypeToken<BroadcastMessageBean>() {
                                }.getType());
                                if (broadcastMessageBean != null) {
                                    // The page is used only if status is 200, data is present and
                                    // the list is non-empty; every other outcome, including an
                                    // exception while reading or parsing, goes to
                                    // loadListDataFail.
                                    if (broadcastMessageBean.getStatus() == 200) {
                                        if (broadcastMessageBean.getData() != null) {
                                            if (broadcastMessageBean.getData().getList() != null && broadcastMessageBean.getData().getList().size() > 0) {
                                                // Page one replaces the list, so a refresh discards
                                                // earlier pages; later pages are appended.
                                                if (index == 1) {
                                                    dataBeans.clear();
                                                    dataBeans.addAll(broadcastMessageBean.getData().getList());
                                                    adapter.setNewData(dataBeans);
                                                } else {
                                                    dataBeans.addAll(broadcastMessageBean.getData().getList());
                                                    adapter.setNewData(dataBeans);
                                                }

                                                // Ends load-more once the server's total is reached:
                                                // with total 25 and pages of 10, page 3 brings the
                                                // list to 25 and loadMoreEnd is called, while after
                                                // page 2 the size is 20 and loadMoreComplete allows
                                                // another fetch.
                                                if (dataBeans.size() >= broadcastMessageBean.getData().getTotal()) {
                                                    adapter.loadMoreEnd(true);
                                                } else {
                                                    adapter.loadMoreComplete();
                                                }
                                                adapter.notifyDataSetChanged();
                                            } else {
                                                loadListDataFail();
                                            }
                                        } else {
                                            loadListDataFail();
                                        }
                                    } else {
                                        loadListDataFail();
                                    }
                                } else {
                                    loadListDataFail();
                                }
                            } else {
                                loadListDataFail();
                            }
                        } catch (Exception e) {
                            loadListDataFail();
                        }
                    }
                });
            }
        });
    }

    /**
     * On page one the list is emptied, so a failed refresh shows no rows. On a later page index is
     * stepped back: a failed page 3 leaves index at 2, and the next load-more asks for page 3
     * again.
     */
    private void loadListDataFail() {
        if (index == 1) {
            dataBeans.clear();
            adapter.setNewData(dataBeans);
        } else {
            index--;
            adapter.loadMoreFail();
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void clickAccept(int position, String dataBean) {
        // Rows without a voice path are ignored.
        if (TextUtils.isEmpty(dataBean)) {
            return;
        }
        mAudioUrl = dataBean;
        // Stops current playback first so the new URL replaces it.
        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.stop();
        }
        mMediaPlayer.play(new VideoInfo(mAudioUrl));
    }

    @Override
    public void onDestroy() {
        // Stops and then releases the player when the activity goes away.
        super.onDestroy();
        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.stop();
        }
        mMediaPlayer.destroy();
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the response handler treat the result as page one and replace the
        // list.
        index = 1;
        loadData(appId);
    }

    /**
     * 定时更新数据
     */
    private void scheduleUpdateProgress() {
        // One tick per second; the runnable reposts itself through this method.
        mUIHandler.postDelayed(mUpdateProgressRunnable, 1000);
    }

    /**
     * 取消更新界面
     */
    private void unScheduleUpdateProgress() {
        // Removes any pending tick, which breaks the self-reposting loop.
        mUIHandler.removeCallbacks(mUpdateProgressRunnable);
    }

    /**
     * 更新时间
     *
     * @param progress
     * @param duration
     */
    private void updateProgressView(int progress, int duration) {
        // Formats both values with MediaPlayerUtils.formatTime into the progress_format string.
        currentAudioTime.setText(getString(R.string.progress_format, MediaPlayerUtils.formatTime(progress), MediaPlayerUtils.formatTime(duration)));
    }


    @Override
    public void onStartPlay() {
        // Shows a zeroed time until loading finishes and the progress loop starts.
        updateProgressView(0, 0);
    }

    @Override
    public void onStartSeek() {

    }

    @Override
    public void onFinishLoading() {
        // Starts the progress loop once the media has finished loading.
        scheduleUpdateProgress();
    }

    @Override
    public void onSeekComplete() {

    }

    @Override
    public void onPlayComplete() {
        // Resets the time display and stops ticking at the end of playback.
        updateProgressView(0, 0);
        unScheduleUpdateProgress();
    }

    @Override
    public void onLoading() {

    }

    @Override
    public void onError(int error, boolean isOnPlaying, String msg) {

    }

    @Override
    public void onLoadFailed() {
        // Resets the time display when loading fails.
        updateProgressView(0, 0);
    }

    @Override
    public void onStopped() {
        // Clears the time and stops ticking when playback is stopped.
        updateProgressView(0, 0);
        unScheduleUpdateProgress();
    }

    @Override
    public void onPaused() {

    }

    @Override
    public void onResumed() {

    }
}
