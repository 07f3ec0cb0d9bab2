/*
 * Lets the user pick a cover frame from a video passed in by intent as "url", with its length as
 * "time". A paused player, a horizontal strip of frames filled in by ExtractFrameWorkThread
 * through MainHandler, and a cover flow of ten evenly spaced entries are built in onCreate. The
 * cover flow selection moves every 4 seconds. Scrolling the strip maps the first visible frame to
 * a video position: it seeks the player, records maxtimes and slides the white_hen marker. On
 * confirm, the frame at maxtimes is read through MediaMetadataRetriever, saved, returned as
 * "ImagePath" with result code 32, and the extracted frame folder is deleted.
 */
package com.galmera.dailynews.publish;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.ui.BasicActivity;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPlayerView;
import com.tencent.liteav.demo.play.controller.TCVodControllerBase;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXVodPlayer;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.utils.BitmapLoader;
import com.galmera.dailynews.im.jiguang.chat.utils.ToastUtil;
import com.galmera.dailynews.im.jiguang.chat.utils.photovideo.takevideo.utils.FileUtils;
import com.galmera.dailynews.publish.adapter.ThumBnailAdapter;
import com.galmera.dailynews.publish.adapter.TrimVideoAdapter;
import com.galmera.dailynews.publish.bean.ThumbanilBean;
import com.galmera.dailynews.publish.bean.VideoEditInfo;
import com.galmera.dailynews.publish.utils.ExtractFrameWorkThread;
import com.galmera.dailynews.publish.utils.UIUtils;
import com.galmera.dailynews.publish.utils.VideoUtil;
import com.galmera.dailynews.publish.view.RangeSeekBar;
import com.galmera.dailynews.video.ReturnData;
import com.galmera.dailynews.video.view.fancycoverflow.FancyCoverFlow;
import com.galmera.dailynews.view.uiSuperPlayerView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Acts as its own player callback, ReturnData receiver and click listener, so these methods all
 * read and write the same fields on the main thread. The only exception is AutoPlayTask, which
 * runs on the executor thread.
 */
public class thumbnailActivity extends BasicActivity implements SuperPlayerView.OnSuperPlayerViewCallback, ReturnData, View.OnClickListener {

    private RecyclerView mRecyclerView;
    private int count_drawble;
    private ThumBnailAdapter thumBnailAdapter;

    private ExtractFrameWorkThread mExtractFrameWorkThread;
    private TrimVideoAdapter videoEditAdapter;
    private List<ThumbanilBean> list = new ArrayList<ThumbanilBean>();
    private MediaMetadataRetriever mmr = new MediaMetadataRetriever();   //创建MediaMetadataRetriever对象
    private ScheduledExecutorService scheduledExecutorService;
    private int cur_index = 0;
    private uiSuperPlayerView mSuperPlayerView;
    private RelativeLayout relativeLayout;
    private LinearLayout id_seekBarLayout;
    /**
     * Number of frames requested from the extractor. It also sets the range seek bar bounds and
     * the marker width, so changing it changes all three.
     */
    public static int itemnum = 50;
    /**
     * Index of the first visible item that counts as the end of the video. onCreate replaces the
     * initial itemnum value before any scroll can use it.
     */
    private int itemaxnum = itemnum;
    private RangeSeekBar seekBar;
    /**
     * onScrolled compares the strip's scroll offset against the negative of this padding to detect
     * the start position.
     */
    private static final int MARGIN = UIUtils.dp2Px(56);
    private long leftProgress;
    private long rightProgress;
    /**
     * Only reset to 0 in the shown code. It is added to both range seek bar values.
     */
    private long scrollPos = 0;
    private int lastScrollX;
    private int mScaledTouchSlop;
    private boolean isSeeking;
    private boolean isOverScaledTouchSlop;
    private FancyCoverFlow fancyCoverFlow;
    private int StartTime;
    private int StopTime;
    private int maxTime;
    public Bitmap bitmap;
    private ImageView image_thumbnail;
    /**
     * Video length taken from the intent, default 1. The code treats it as milliseconds: it
     * divides by 1000 for seconds and multiplies derived values by 1000 for getFrameAtTime.
     */
    public long time;
    private SeekBar seek_bar;
    private LinearLayout ll_image_left;
    private RelativeLayout white_hen;
    private boolean isload;
    private TextView tx_queding_image;
    /**
     * Chosen frame position in the units of time, computed in onScrolled. It stays 0 until the
     * strip is scrolled, so confirming first takes the frame near the start.
     */
    private long maxtimes;

    /**
     * Runs on the main thread and receives AutoPlayTask's messages, because the cover flow must
     * not be touched from the executor thread.
     */
    private Handler handler = new Handler() {

        public void handleMessage(Message msg) {

            if (msg.what == thumbnailActivity.MSG_UPDATE) {    //判断signal的值来确定msg是否是Activity发来的
                fancyCoverFlow.setSelection(msg.arg1);
            }

        }

    };
    /**
     * Marker step width: the screen width split into itemnum slices. onCreate shadows this name
     * with a local 40dp width, which the field never receives.
     */
    private int width;

    public DisplayImageOptions options;//配置图片加载及显示选项、

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thumbnail);
        mRecyclerView = (RecyclerView) findViewById(R.id.video_thumb_listview);
        id_seekBarLayout = (LinearLayout) findViewById(R.id.id_seekBarLayout);

        // For example, a 1080 px screen gives 1080 / 50 = 21 px per slice.
        width = this.getWindowManager().getDefaultDisplay().getWidth() / itemnum;
        seekBar = new RangeSeekBar(this, 0L, itemnum);
        seekBar.setSelectedMinValue(0L);
        seekBar.setSelectedMaxValue(itemnum);
        seekBar.setMin_cut_time(3000);                                    //设置最小裁剪间隔3S
        seekBar.setNotifyWhileDragging(true);
        seekBar.setOnRangeSeekBarChangeListener(mOnRangeSeekBarChangeListener);
        id_seekBarLayout.addView(seekBar);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        videoEditAdapter = new TrimVideoAdapter(this, 60);
        mRecyclerView.setAdapter(videoEditAdapter);
        mRecyclerView.addOnScrollListener(mOnScrollListener);

        mSuperPlayerView = new uiSuperPlayerView(this, this);                           //初始化一个播放器

        mSuperPlayerView.hideSeek();
        mSuperPlayerView.hideHot();
        mSuperPlayerView.setTopBottomViewShow(false);
        mSuperPlayerView.setMiddlePauseStartShow(true);                     // 设置中间开始播放按钮是否可见
        mSuperPlayerView.isShowFullScreen(false);
        mSuperPlayerView.setPlayerViewCallback(this);                                    //尝试去设置回调函数

        relativeLayout = (RelativeLayout) findViewById(R.id.rl_superPlayer);
        // A view that already has a parent cannot be added again, so the player is detached first.
        ViewGroup parent = (ViewGroup) mSuperPlayerView.getParent();
        if (parent != null) {
            parent.removeView(mSuperPlayerView);
        }
        relativeLayout.addView(mSuperPlayerView);

        fancyCoverFlow = (FancyCoverFlow) findViewById(R.id.fancyCoverFlow);
        image_thumbnail = (ImageView) findViewById(R.id.image_thumbnail);
        white_hen = (RelativeLayout) findViewById(R.id.white_hen);
        seek_bar = (SeekBar) findViewById(R.id.seek_bar);
        ll_image_left = (LinearLayout) findViewById(R.id.ll_image_left);
        tx_queding_image = (TextView) findViewById(R.id.tx_queding_image);
        ll_image_left.setOnClickListener(this);
        tx_queding_image.setOnClickListener(this);

        Intent intent = getIntent();
        String url = intent.getStringExtra("url");

        // The default of 1 keeps the later divisions defined when no length is passed.
        time = intent.getLongExtra("time", 1);

        // Spacing between the ten cover flow entries. For time = 30000, time1 = 3000, so entry 4
        // gets times 12000 and time 12.
        long time1 = time / 10;

        // The data source must be set here, because the confirm handler reads frames from mmr
        // later.
        mmr.setDataSource(url);
        playDefaultVideo(url);

        for (int i = 0; i < 10; i++) {
            ThumbanilBean bean = new ThumbanilBean();
            bean.setId(i);
            bean.setTimes(time1 * i);
            bean.setTime(time1 * i / (1000));
            list.add(bean);
        }

        thumBnailAdapter = new ThumBnailAdapter(this, list, options);
        fancyCoverFlow = (FancyCoverFlow)
                findViewById(R.id.fancyCoverFlow);
        fancyCoverFlow.setSpacing(-72);
        fancyCoverFlow.setAdapter(thumBnailAdapter);

        fancyCoverFlow.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                cur_index = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        fancyCoverFlow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }

        });

        // Always 10 here. AutoPlayTask wraps cur_index with it.
        count_drawble = thumBnailAdapter.getCount();

        // Starts only the cover flow rotation. The video itself is paused straight after, through
        // both the controller and the view.
        startPlay();
        mSuperPlayerView.mVodController.pause();
        mSuperPlayerView.pauseVideo();

        seek_bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // maxTime comes from the player's duration event, so it is 0 and every seek lands
                // at 0 until the first event arrives. For example, maxTime 30000 and progress
                // 50000 give 15000.
                int mVideoTime = maxTime * seekBar.getProgress() / 100000;
                // Seeks only when the target moves by more than 2 from the last one. Small jitter
                // while dragging does not trigger a seek.
                if (Math.abs(StartTime - mVideoTime) > 2) {
                    StartTime = mVideoTime;
                    mSuperPlayerView.mVodController.seekTo(mVideoTime);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int mVideoTime = maxTime * seekBar.getProgress() / 100000;
                mSuperPlayerView.mVodController.seekTo(mVideoTime);
                StopTime = maxTime * seekBar.getProgress();
            }
        });

        String path = VideoUtil.getSaveEditThumbnailDir(this);

        int width = UIUtils.dp2Px(40);
        int height = UIUtils.dp2Px(62);

        // Frames are 40×62 dp, cover 0 to time, and number itemnum. Each one is posted to
        // mUIHandler as it is ready.
        mExtractFrameWorkThread = new ExtractFrameWorkThread(width, height, mUIHandler, url, path, 0, time, itemnum);
        // Here width is the local 40dp value. If 40dp is 120 px on a 1080 px screen, 1080 * 2 /
        // 120 = 18, so itemaxnum = 50 − 18 = 32.
        itemaxnum = itemnum - UIUtils.getScreenWidth() * 2 / width;

        mExtractFrameWorkThread.start();
    }

    private final MainHandler mUIHandler = new MainHandler(this);

    /**
     * Holds the activity weakly, so frames that arrive after the activity is gone are dropped and
     * the activity is not kept alive.
     */
    public static class MainHandler extends Handler {
        private final WeakReference<thumbnailActivity> mActivity;

        public MainHandler(thumbnailActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            thumbnailActivity activity = mActivity.get();
            if (activity != null) {
                // what 0 carries one extracted frame. The frame is appended to the strip adapter
                // in arrival order.
                if (msg.what == 0) {
                    VideoEditInfo info = (VideoEditInfo) msg.obj;
                    if (null != activity.videoEditAdapter) {
                        activity.videoEditAdapter.addItemVideoInfo(info);
                    }
                }
            }
        }
    }

    /**
     * Turns strip scrolling into a preview position. isSeeking follows the scroll state, but
     * onScrolled clears it and sets it again.
     */
    private final RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                isSeeking = false;
            } else {
                isSeeking = true;
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            isSeeking = false;
            int scrollX = getScrollXDistance();
            // Movement smaller than the slop since the last handled scroll is ignored, and
            // lastScrollX is not updated in that case.
            if (Math.abs(lastScrollX - scrollX) < mScaledTouchSlop) {
                isOverScaledTouchSlop = false;
                return;
            }
            isOverScaledTouchSlop = true;
            if (scrollX == -MARGIN) {
                scrollPos = 0;
            } else {
                // The cast applies to time before the divisions, and all steps use integers. With
                // time 30000, first visible item 8 and itemaxnum 32: 30 * 8 / 32 = 7.
                int mVideoTime = (int) time / 1000 * getitem() / itemaxnum;
                // Same mapping at full precision: 30000 * 8 / 32 = 7500.
                maxtimes = time * getitem() / itemaxnum;

                videoEditAdapter.isload(getitem());
                mSuperPlayerView.mVodController.seekTo(mVideoTime);
                mSuperPlayerView.mVodController.pause();
                isSeeking = true;

                // Once all itemnum frames have arrived, isload stays true for the life of the
                // activity. The marker only moves after that.
                if (videoEditAdapter.getDatas().size() == itemnum) {
                    isload = true;
                }

                if (isload == true) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) white_hen.getLayoutParams();
                    // Marker offset as a share of itemnum slices. For example, 21 * 50 * 8 / 32 =
                    // 262 px.
                    layoutParams.leftMargin = width * itemnum * (getitem()) / itemaxnum;
                    white_hen.setLayoutParams(layoutParams);
                }
            }
            lastScrollX = scrollX;
        }
    };

    private final RangeSeekBar.OnRangeSeekBarChangeListener mOnRangeSeekBarChangeListener
            = new RangeSeekBar.OnRangeSeekBarChangeListener() {
        @Override
        public void onRangeSeekBarValuesChanged(RangeSeekBar bar, long minValue, long maxValue, int action, boolean isMin,
                                                RangeSeekBar.Thumb pressedThumb) {

            // Both thumbs are shifted by the strip offset scrollPos. The results are stored but
            // not read anywhere else here.
            leftProgress = minValue + scrollPos;                  //左边游标
            rightProgress = maxValue + scrollPos;                 //右边游标

            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    isSeeking = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    isSeeking = true;

                    break;
                case MotionEvent.ACTION_UP:

                    isSeeking = false;
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Converts the first visible child into an absolute scroll offset. It assumes every item has
     * the same width and that a child is visible. For example, position 3, width 120 and left −40
     * give 360 + 40 = 400.
     */
    private int getScrollXDistance() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisibleChildView = layoutManager.findViewByPosition(position);
        int itemWidth = firstVisibleChildView.getWidth();
        return (position) * itemWidth - firstVisibleChildView.getLeft();
    }

    /**
     * Returns RecyclerView.NO_POSITION (−1) when nothing is laid out, which would give negative
     * times in onScrolled.
     */
    private int getitem() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        return layoutManager.findFirstVisibleItemPosition();
    }

    private void playDefaultVideo(String path) {
        SuperPlayerModel model = new SuperPlayerModel();
        model.title = "";
        // An empty path leaves the model URL unset rather than setting it to "".
        if (!TextUtils.isEmpty(path)) {
            model.url = path;
        }
        mSuperPlayerView.playWithNotWithWifiDialog(model);
        mSuperPlayerView.setMiddlePauseStartShow(true);
        mSuperPlayerView.isShowFullScreen(false);

        mSuperPlayerView.mVodControllerSmall.setOnPlayListener(new TCVodControllerBase.OnPlayListener() {
            @Override
            public void onPlay(boolean state) {

            }
        });
    }

    // Rotates the cover flow selection every 4 seconds
    private void startPlay() {
        scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        scheduledExecutorService.scheduleAtFixedRate(new AutoPlayTask(),
                1, 4, TimeUnit.SECONDS);
    }

    public class AutoPlayTask implements Runnable {
        private AutoPlayTask() {
        }

        @Override
        public void run() {
            // cur_index is also set by onItemSelected on the main thread. A manual selection
            // therefore makes the rotation continue from that entry: selecting 9 sends 9 and then
            // wraps to 0.
            cur_index = cur_index % count_drawble;
            // 通过Message对象发消息给主线程
            Message msg = handler.obtainMessage(thumbnailActivity.MSG_UPDATE, cur_index, 0);
            // 发送消息
            handler.sendMessage(msg);
            cur_index++;
        }
    }

    /**
     * Read by both handler and onDestroy. It must match the what value AutoPlayTask sends.
     */
    private static int MSG_UPDATE = 1;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_image_left:
                finish();
                break;
            case R.id.tx_queding_image:
                // The intent is final so the snapshot callback can fill it in later.
                final Intent intent = new Intent();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                if (mSuperPlayerView != null) {
                    TXVodPlayer mTXVodPlayer = mSuperPlayerView.mVodPlayer;
                    if (mTXVodPlayer != null) {
                        // The snapshot is only used as the trigger. Its bitmap is ignored, and the
                        // saved image comes from the retriever instead.
                        mTXVodPlayer.snapshot(new TXLivePlayer.ITXSnapshotListener() {
                            @Override
                            public void onSnapshot(Bitmap bitmaps) {
                                // maxtimes * 1000 turns milliseconds into the microseconds
                                // getFrameAtTime expects. OPTION_PREVIOUS_SYNC takes the nearest
                                // key frame at or before that point, e.g. 7500 becomes 7,500,000
                                // µs.
                                bitmap = mmr.getFrameAtTime(maxtimes * 1000, MediaMetadataRetriever.OPTION_PREVIOUS_SYNC);
                                String fullPath = BitmapLoader.saveBitmapToLocal(bitmap, System.currentTimeMillis() + "");

                                intent.putExtra("ImagePath", fullPath);
                                // Result code 32 and the "ImagePath" extra are what the caller
                                // reads back.
                                setResult(32, intent);

                                File fileurl = new File(VideoUtil.getSaveEditThumbnailDir(thumbnailActivity.this));
                                // The extracted strip frames are removed once the cover is saved.
                                // Only the saved bitmap remains.
                                FileUtils.delteFiles(fileurl);
                                finish();

                            }
                        });
                        // This break leaves the whole switch, so the toast below is shown only
                        // when there is no player view or no VOD player.
                        break;
                    }
                }
                ToastUtil.shortToast(this, "请先确定播放！");
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the rotation so no new MSG_UPDATE is posted. removeMessages then clears any that
        // are already queued.
        scheduledExecutorService.shutdownNow();
        mSuperPlayerView.release();
        mSuperPlayerView.resetPlayer();
        handler.removeMessages(MSG_UPDATE);
        // Release is wrapped so that a retriever failure does not stop the rest of teardown.
        try {
            mmr.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mSuperPlayerView.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onStartFullScreenPlay() {

    }

    @Override
    public void onStopFullScreenPlay() {

    }

    @Override
    public void onClickFloatCloseBtn() {

    }

    @Override
    public void onClickSmallReturnBtn() {

    }

    @Override
    public void onStartFloatWindowPlay() {

    }

    private int stopTime = -2000;

    @Override
    public void returnData(int event, Bundle param) {

    }

    @Override
    public void returnData(TXVodPlayer mVodPlayer, int event, Bundle v1) {
        Bundle param = v1;
        int playDuration = param.getInt("EVT_PLAY_DURATION_MS");
        int playProgress = param.getInt("EVT_PLAY_PROGRESS_MS");
        // A zero duration is ignored, so maxTime keeps the last real value for the seek bar
        // mapping.
        if (playDuration != 0) {
            maxTime = playDuration;
        }
        Math.abs(playProgress - stopTime);
    }
}
