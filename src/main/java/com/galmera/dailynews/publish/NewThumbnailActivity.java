/*
 * Lets the user pick a cover image for a video from server-generated frame images. onCreate builds
 * a horizontal thumbnail strip and a RangeSeekBar. initdata then sends the intent's "url" extra
 * through httpProxy.findgenerateIFrame and fills the strip from the returned image urls, showing
 * the first one as the cover. Tapping a thumbnail replaces the cover in image_bag and ImagePath.
 * When isload is true, scrolling the strip moves the white_hen marker. Confirming returns
 * ImagePath with result code 32, and the back area just finishes.
 */
package com.galmera.dailynews.publish;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPlayerView;
import com.tencent.rtmp.TXVodPlayer;
import com.galmera.dailynews.R;
import com.galmera.dailynews.publish.adapter.ThumBnailAdapter;
import com.galmera.dailynews.publish.adapter.TrimVideoAdapters;
import com.galmera.dailynews.publish.bean.PathBean;
import com.galmera.dailynews.publish.bean.ThumbanilBean;
import com.galmera.dailynews.publish.bean.VideoEditInfo;
import com.galmera.dailynews.publish.utils.UIUtils;
import com.galmera.dailynews.publish.view.RangeSeekBar;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.ReturnData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

/**
 * 类的功能描述： 视频的缩略图截取
 *
 */

public class NewThumbnailActivity extends BasicActivity implements SuperPlayerView.OnSuperPlayerViewCallback,ReturnData,View.OnClickListener {
    private LinearLayout ll_image_left;
    private TextView tx_queding_image;
    public DisplayImageOptions options;
    private ThumBnailAdapter thumBnailAdapter;
    private List<ThumbanilBean> list=new ArrayList<>();
    private RecyclerView mRecyclerView;
    private LinearLayout id_seekBarLayout;
    private MediaMetadataRetriever mmr = new MediaMetadataRetriever();
    private RangeSeekBar seekBar;
    private int width;
    /**
     * Public and static, so a change affects every instance. Screen width is split into this many
     * slots, and the RangeSeekBar spans 0 to this value.
     */
    public static int itemnum=50;
    private long rightProgress;
    private long leftProgress;
    private TrimVideoAdapters videoEditAdapter=new TrimVideoAdapters();
    private int cur_index=0;
    /**
     * The scroll listener treats a scroll distance of exactly minus this value as the start of the
     * strip and resets scrollPos there.
     */
    private static final int MARGIN = UIUtils.dp2Px(56);
    /**
     * Replaced in onCreate. It divides the marker position, so it must stay non-zero or the
     * integer division throws.
     */
    private int itemaxnum=itemnum;
    private int mScaledTouchSlop;
    private SeekBar seek_bar;
    /**
     * Video length in milliseconds, taken from the player's duration event. It scales the plain
     * SeekBar's progress.
     */
    private int maxTime;
    private boolean isSeeking;
    private int StartTime;
    private RelativeLayout white_hen;
    private boolean isOverScaledTouchSlop;
    private int lastScrollX;
    /**
     * Url of the chosen cover. It stays null until a frame is loaded or tapped, and confirming
     * needs it non-empty.
     */
    private String ImagePath;
    private ImageView image_bag;
    private RelativeLayout relativeLayout;
    public String url;
    private ScheduledExecutorService scheduledExecutorService;
    private static int MSG_UPDATE=1;
    private boolean isload;
    private long maxtimes;

    /**
     * Estimates the strip's horizontal offset, assuming every item is as wide as the first visible
     * one. Example: first visible position 3, item width 120, left edge -40 gives 3*120+40 = 400.
     * At least one item must be laid out, because the view found for that position is used without
     * a null check.
     */
    private int getScrollXDistance() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView
                .getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisibleChildView = layoutManager.findViewByPosition(position);
        int itemWidth = firstVisibleChildView.getWidth();
        return (position) * itemWidth - firstVisibleChildView.getLeft();
    }
    /**
     * Index of the first visible thumbnail, used to place the marker.
     */
    private int getitem(){
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView
                .getLayoutManager();
        return layoutManager.findFirstVisibleItemPosition();
    }

    private long scrollPos = 0l;
    private final RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Reset on every scroll event, and set again only when the move passes the slop and is
            // not at the start.
            isSeeking = false;
            int scrollXDistance = getScrollXDistance();
            // Returns before lastScrollX is updated, so small moves add up until together they
            // pass the slop.
            if (Math.abs(lastScrollX - scrollXDistance) < mScaledTouchSlop) {
                isOverScaledTouchSlop = false;
                return;
            }
            isOverScaledTouchSlop = true;
            if (scrollXDistance == -MARGIN) {
                scrollPos = 0;
            } else {
                isSeeking = true;
                if (isload){
                    RelativeLayout.LayoutParams linearParams =(RelativeLayout.LayoutParams) white_hen.getLayoutParams(); //取控件当前的布局参数
                    // Integer math runs left to right. Example: width 21 (1080/50), index 8,
                    // itemaxnum 32 gives 50*21*8/32 = 262 px, so the marker crosses the screen as
                    // the index nears itemaxnum.
                    linearParams.leftMargin=itemnum*width*(getitem())/itemaxnum;
                    white_hen.setLayoutParams(linearParams);
                }


            }
            lastScrollX = scrollXDistance;
        }
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Only the idle state ends seeking, and any dragging or settling state marks it.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                isSeeking = false;
            } else {
                isSeeking = true;
                if (isOverScaledTouchSlop) {
                }
            }
        }
    };

    private final RangeSeekBar.OnRangeSeekBarChangeListener mOnRangeSeekBarChangeListener = new RangeSeekBar.OnRangeSeekBarChangeListener() {
        @Override
        public void onRangeSeekBarValuesChanged(RangeSeekBar bar, long minValue, long maxValue, int action, boolean isMin, RangeSeekBar.Thumb pressedThumb) {
            // Both thumbs are shifted by scrollPos, so the stored progress is measured along the
            // whole strip rather than the visible range.
            leftProgress = (minValue ) + scrollPos;
            rightProgress = (maxValue ) + scrollPos;
            // isSeeking is true only while a thumb is being dragged.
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
    private Gson gson=new Gson();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thumbnails);
        mRecyclerView = findViewById(R.id.video_thumb_listview);
        id_seekBarLayout=findViewById(R.id.id_seekBarLayout);
        int default_width = getWindowManager().getDefaultDisplay().getWidth();
        // Sets the field. The local width declared further down shadows it and leaves this value
        // unchanged. Example: 1080 px / 50 = 21.
        width = default_width / itemnum;
        seekBar = new RangeSeekBar(this, 0l, itemnum);
        seekBar.setSelectedMinValue(0l);
        seekBar.setSelectedMaxValue((long) itemnum);
        seekBar.setMin_cut_time(3000);//设置最小裁剪时间
        seekBar.setNotifyWhileDragging(true);
        seekBar.setOnRangeSeekBarChangeListener(mOnRangeSeekBarChangeListener);
        id_seekBarLayout.addView(seekBar);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The adapter is attached empty; initdata's callback fills it later.
        mRecyclerView.setAdapter(videoEditAdapter);
        int height=UIUtils.dp2Px(40);
        // Counts how many 40dp units fit in twice the screen width. Example: 1080 px screen and
        // 40dp = 120 px gives 2160/120 = 18, so itemaxnum = 50-18 = 32.
        int width=UIUtils.getScreenWidth()*2/height;
        itemaxnum = itemnum-width;//计算秒值
        videoEditAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item's path becomes both the shown cover and the value returned on
                // confirm.
                VideoEditInfo paths = (VideoEditInfo) adapter.getData().get(position);
                ImagePath = paths.path;
                GlideUtil.with(ImagePath,image_bag);
            }
        });
        image_bag=findViewById(R.id.image_bag);
        white_hen=findViewById(R.id.white_hen);
        seek_bar=findViewById(R.id.seek_bar);
        ll_image_left=findViewById(R.id.ll_image_left);
        tx_queding_image=findViewById(R.id.tx_queding_image);
        ll_image_left.setOnClickListener(this);
        tx_queding_image.setOnClickListener(this);
        // Must be read before initdata, which sends it as the "vUrl" parameter.
        url = getIntent().getStringExtra("url");
        initdata();
        seek_bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // The long cast keeps maxTime*progress from overflowing int. Example: 60000 ms at
                // progress 50000 gives 30000. StartTime changes only when the new value differs by
                // more than 2.
                int nowtime=(int)(((long)maxTime*seekBar.getProgress())/100000);//转换成百分比
                if (Math.abs(StartTime- nowtime)>2){
                    StartTime=nowtime;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int nowtime=(maxTime*seekBar.getProgress())/100000;//转换成百分比
            }
        });
    }
    /**
     * 下载网络图片
     */

    private void initdata() {
        HashMap<String,String> map = new HashMap<>();
        map.put("vUrl",url);
        ResponsStringData callBack = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    // Any exception is caught and printed. With an empty url list the adapter is
                    // set empty, get(0) throws, and ImagePath stays null.
                    PathBean pathBean=gson.fromJson(data,PathBean.class);
                    List<VideoEditInfo> list=new ArrayList<>();
                    for (int i = 0; i < pathBean.getUrls().size(); i++) {
                        VideoEditInfo info=new VideoEditInfo();
                        info.path=pathBean.getUrls().get(i);
                        list.add(info);
                    }
                    // Both setNewData and notifyDataSetChanged run here, inside the response
                    // callback.
                    videoEditAdapter.setNewData(list);
                    GlideUtil.with(pathBean.getUrls().get(0),image_bag);
                    ImagePath=pathBean.getUrls().get(0);
                    videoEditAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String ex) {

            }
        };
        httpProxy.findgenerateIFrame(map,callBack);
    }

    private void playDefaultVideo(String path){
        SuperPlayerModel model = new SuperPlayerModel();
        model.title = "";
        if (!TextUtils.isEmpty(path)) {

            model.url = path;
        }
    }

    @Override
    public void onDestroy() {
        try {
            // Release errors are caught so super.onDestroy still runs.
            mmr.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onStartFloatWindowPlay() {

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
    public void returnData(int result, Bundle bundle) {

    }

    @Override
    public void returnData(TXVodPlayer vodPlayer, int event, Bundle param) {
        // A zero duration is ignored, so maxTime keeps its last known value.
        int duration = param.getInt("EVT_PLAY_DURATION_MS");
        if (duration != 0){
            maxTime=duration;
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ll_image_left:
                finish();
                break;
            case R.id.tx_queding_image:
                Intent corpus=new Intent();
                // The activity closes with a result only when a cover is set. Otherwise a toast is
                // shown and the activity stays open.
                if (!StringUtils.isEmpty(ImagePath)){
                    corpus.putExtra("ImagePath",ImagePath);
                    setResult(32,corpus);
                    finish();
                }else {
                    ToastUtil.show("封面有误");
                }
                break;
        }
    }
}
