/*
 * Shows one audio album: the first track's details and player, a collapsible track list and a
 * paged comment list with posting and liking. onCreate asks AudioDetailPresenter for the album and
 * for comment page 1, and the presenter answers through the AudioDetailView callbacks. Those
 * callbacks fill the views, and getAudioDetailSuccess makes the first track current. The current
 * track is held in bean, and setTopData loads its source into one shared MediaPlayer. A Timer
 * ticks every second on a background thread and posts message 1 to the handler, which moves the
 * seek bar and time label on the UI thread. Back and onDestroy release the player.
 */
package com.galmera.dailynews.video.activity;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.databinding.ActivityAudioDetailBinding;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;
import com.galmera.dailynews.util.AppDeviceUtils;
import com.galmera.dailynews.video.adapter.AudioCommentAdapter;
import com.galmera.dailynews.video.adapter.AudioDetailAdapter;
import com.galmera.dailynews.video.bean.AudioDetailBean;
import com.galmera.dailynews.video.presenter.AudioDetailPresenter;
import com.galmera.dailynews.video.view.AudioDetailView;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TimeZone;

public class AudioDetailActivity extends BasicActivity
        implements AudioDetailView, PullToRefreshBase.OnRefreshListener2 {

    public final static String KEY_ALBUM_ID = "albumId";
    public final static String KEY_AREA_ID = "areaId";
    private ActivityAudioDetailBinding binding;
    private String albumId;
    private String areaId;
    private AudioDetailPresenter presenter;
    /**
     * Every track the presenter returned, in server order; index 0 is the track shown and played
     * first.
     */
    private List<AudioDetailBean> audios;
    /**
     * Track currently shown in the top area and loaded into the player; item clicks replace it.
     */
    private AudioDetailBean bean;
    private AudioDetailAdapter audioDetailAdapter;
    /**
     * Tracks handed to the list adapter: either audios itself (two or fewer tracks) or a separate
     * list of the first two or of all tracks.
     */
    private List<AudioDetailBean> showList;
    private AudioCommentAdapter commentAdapter;
    /**
     * Comment page last requested; starts at 1 and each pull-up adds one.
     */
    private int page = 1;
    private int maxPage;
    private List<NewComents.Rows> commentList;
    /**
     * True while the track list is expanded to all tracks.
     */
    private boolean isOpen = false;
    /**
     * Row index of the last like tap, read back in commentLikeSuccess to know which row to update.
     */
    private int likePos;
    private MediaPlayer mediaPlayer;


    /**
     * Formats a millisecond count as minutes:seconds, e.g. 125000 gives "02:05". DateFormat treats
     * the boxed int as milliseconds since the epoch, and UTC keeps the device time zone from
     * shifting it. Hours are not shown, so 3725000 also gives "02:05".
     */
    private String getTime(int time){
        SimpleDateFormat format = new SimpleDateFormat("mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(time);
    }


    private void initComentsRecycleView(){
        // Comments page only by pulling up at the end of the list; onPullDownToRefresh is left
        // empty.
        binding.audioDetailComments.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        binding.audioDetailComments.setOnRefreshListener(this);
        binding.audioDetailComments.setScrollingWhileRefreshingEnabled(true);
        binding.audioDetailComments.getRefreshableView().setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,false));
    }

    /**
     * Makes the first track current, which also starts loading its audio through setTopData. It
     * then builds the track list adapter over showList: a collapsed view of two tracks when there
     * are more than two, otherwise all tracks with the open toggle hidden.
     */
    private void setAudioDetailData(){
        bean = audios.get(0);
        binding.titleLayout.titleTv.setText(bean.getTitle());
        binding.audioDetailIntroTxt.setText(bean.getAlbumRemarks());
        setTopData();
       if (audios.size() <=2){
            binding.audioDetailOpen.setVisibility(View.GONE);
            showList = audios;
        }else{
            showList = new ArrayList<>();
            showList.add(audios.get(0));
            showList.add(audios.get(1));
       }
        audioDetailAdapter = new AudioDetailAdapter(this,showList);
        audioDetailAdapter.setClickListener(new AudioDetailAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                AudioDetailBean bean1 = showList.get(pos);
                // Tracks are matched by id, so tapping the track already playing only shows a
                // toast instead of reloading it.
                if(bean.getId().equals(bean1.getId())){
                    ToastUtil.show(App.getInstance().getResources()
                            .getString(R.string.main_on_529));
                }else{
                    bean = bean1;
                    // setTopData reloads the player, so picking another track switches playback to
                    // it.
                    setTopData();
                }
            }
        });
        binding.audioDetailPograms.setAdapter(audioDetailAdapter);
    }

    private void setEvent(){
        binding.titleLayout.backCan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The player is paused and released before finish so audio stops at once. The
                // field is nulled so the timer task and handler stop reading it.
                if (null != mediaPlayer) {
                    mediaPlayer.pause();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                finish();
            }
        });
        binding.audioDetailSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Progress is in milliseconds because onPrepared sets the seek bar max to the
                // player's duration.
                int necousePos = seekBar.getProgress();
                //设置播放的位置
                mediaPlayer.seekTo(necousePos);
            }
        });
        binding.audioDeatilPlay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The checked state drives playback: checked starts the current source, unchecked
                // pauses it, and no new source is loaded.
                playOrPause(b,false);
            }
        });
        binding.audioDetailOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Collapsing refills showList with the first two tracks and expanding refills it
                // with all of them. The button is hidden when there are two tracks or fewer.
                if (isOpen) {
                    binding.audioDetailOpen.setText(getResources().getString(R.string.audio_open));
                    isOpen = false;
                    showList.clear();
                    showList.add(audios.get(0));
                    showList.add(audios.get(1));
                }else{
                    binding.audioDetailOpen.setText(getResources().getString(R.string.audio_close));
                    isOpen = true;
                    showList.clear();
                    showList.addAll(audios);
                }
                audioDetailAdapter.notifyDataSetChanged();
            }
        });
        binding.audioDetailSendComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = binding.audioDetailEdit.getText().toString();
                if (!TextUtils.isEmpty(text)){
                    InputMethodManager imm = null;
                    Object systemAgreeService = AppDeviceUtils
                            .getSystemAgreeService(Context.INPUT_METHOD_SERVICE, AudioDetailActivity.this, false);
                    // Returns without sending if no InputMethodManager comes back, so the comment
                    // goes out only after the keyboard service was obtained.
                    if (systemAgreeService instanceof InputMethodManager){
                        imm = (InputMethodManager) systemAgreeService;
                    }
                    if (null == imm){
                        return;
                    }
                    View localView = getWindow().peekDecorView();
                    if (null != localView) {
                        imm.hideSoftInputFromWindow(localView.getWindowToken(), 0);
                    }
                    // show() is called before the request and cancel() in sendCommentSuccess or
                    // fail.
                    show(AudioDetailActivity.this);
                    presenter.sendComment(albumId,text);
                }else{
                    ToastUtil.show(App.getInstance().getResources()
                            .getString(R.string.main_on_528));
                }
            }
        });

    }

    /**
     * Fills the top area from bean, then reloads the player with bean's source, so any call
     * switches playback to that track.
     */
    private void setTopData(){
        GlideUtil.with(UriUtil.checkUri(bean.getCoverUrl()),binding.audioDetailCoverImg);
        binding.audioDetailFromTxt.setText(bean.getAlbumName());
        binding.audioDetailTitleTxt.setText(bean.getTitle());
        // Host name and listen count are set only when the bean carries them; otherwise the views
        // keep their previous text.
        if(null != bean.getHostList() && 0 < bean.getHostList().size()){
            binding.audioDetailNameTxt.setText(bean.getHostList().get(0).getHostName());
        }
        if(null != bean.getBehavior()){
            binding.audioDetailListenNumTxt.setText(bean.getBehavior().getSeeCount() + "人次收听");
        }
        // getTimeLen is multiplied by 1000 before formatting, so it is read in seconds, e.g. 185
        // gives "03:05".
        binding.audioDetailTotalTimeTxt.setText(getTime(bean.getTimeLen() * 1000));
        //去进行初始化mediaplayer加载数据
        playOrPause(true,true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The keyboard stays hidden on entry even though the screen has a comment edit box.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_audio_detail);
        binding.setLifecycleOwner(this);
        Intent intent = getIntent();
        albumId = intent.getStringExtra(KEY_ALBUM_ID);
        areaId = intent.getStringExtra(KEY_AREA_ID);
        // Listeners are attached before the presenter fires its requests, so the views are ready
        // when callbacks arrive.
        binding.audioDetailPograms.setLayoutManager(new LinearLayoutManager(this));
        initComentsRecycleView();
        setEvent();
        presenter = new AudioDetailPresenter(this);
        show(this);
        presenter.getAudioDetails(albumId,areaId);
        // Page goes to the presenter as a string.
        presenter.loadComments(albumId,page+"");
        // The first tick comes after one second, then one every second until onDestroy cancels the
        // timer.
        timer.schedule(task,1000,1000);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is handled on key up like the title back button: stop and release the player,
        // finish, and consume the event.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (null != mediaPlayer) {
                mediaPlayer.pause();
                mediaPlayer.release();
                mediaPlayer = null;
            }
            finish();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onDestroy() {
        // The timer is cancelled and pending message-1 ticks are removed before release, so no
        // queued update reads a released player.
        timer.cancel();
        handler.removeMessages(1);
        if (null != mediaPlayer) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // The pull indicator is cleared at once, and the next page's rows are appended later in
        // getCommentsSuccess.
        refreshView.onRefreshComplete();
        page++;
        presenter.loadComments(albumId,page+"");
    }

    @Override
    public void getAudioDetailSuccess(List<AudioDetailBean> data) {
        cancel();
        // An empty or null result leaves dataLayout in its layout state and no track is loaded.
        if (null != data && 0 < data.size()){
            binding.dataLayout.setVisibility(View.VISIBLE);
            audios = data;
            setAudioDetailData();
        }
    }

    @Override
    public void getCommentsSuccess(NewComents.Data data) {
        Logger.d("ffff", "getCommentsSuccess+ " + data.getTotal());
        List<NewComents.Rows> lists = data.getRows();
        if (lists != null && 0 < lists.size()) {
            Logger.d("ffff", "getCommentsSuccess listsize+ " + lists.size());
            // Page 1 creates the adapter over the returned list and keeps that list as
            // commentList. Later pages add to commentList and refresh the adapter. An empty later
            // page changes nothing, and an empty first page shows the no-comments view.
            if (page == 1){
                binding.audioDetailComments.setVisibility(View.VISIBLE);
                binding.noCommentsData.setVisibility(View.GONE);
                commentList = lists;
                commentAdapter = new AudioCommentAdapter(this,lists);
                commentAdapter.setLikeClickListener(new AudioCommentAdapter.OnLikeClickListener() {
                    @Override
                    public void clickLick(int pos) {
                        likePos = pos;
                        show(AudioDetailActivity.this);
                        // The comment's core content id and the fixed type "3" are passed to
                        // clickZan along with the album id.
                        presenter.clickZan(albumId,commentList.get(pos).getCoreContentId(),"3");
                    }
                });
                binding.audioDetailComments.getRefreshableView().setAdapter(commentAdapter);
            }else{
                commentList.addAll(lists);
                commentAdapter.notifyDataSetChanged();
            }
        } else if (page == 1) {
            binding.audioDetailComments.setVisibility(View.GONE);
            binding.noCommentsData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void commentLikeSuccess() {
        cancel();
        NewComents.Rows rows = commentList.get(likePos);

        // The like count is raised by one locally instead of reloading the page, e.g. 4 becomes 5
        // on the row at likePos.
        rows.setAgreeWithCount(rows.getAgreeWithCount() + 1);
        commentAdapter.notifyDataSetChanged();
    }

    @Override
    public void fail(int code) {
        cancel();
    }

    @Override
    public void sendCommentSuccess() {
        cancel();
        ToastUtil.show("发送成功");
    }

    /**
     * Creates the player once, with listeners that start playback when preparation finishes and
     * uncheck the play button at the end. isChange takes priority: it resets the player and
     * prepares bean's source asynchronously. Without it, isPlay chooses start or pause on whatever
     * source is loaded.
     */
    public void playOrPause(boolean isPlay, boolean isChange) {
        if(mediaPlayer == null){
            mediaPlayer = new MediaPlayer();
            //设置流类型
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            //设置一个准备监听
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mediaPlayer.start();
                    // If the button was unchecked, this fires its listener and calls
                    // playOrPause(true,false). That start runs on a player already started.
                    binding.audioDeatilPlay.setChecked(true);
                    //获取音频的总时长，单位毫秒
                    int duration = mediaPlayer.getDuration();
                    binding.audioDetailSeekbar.setMax(duration);
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    binding.audioDeatilPlay.setChecked(false);
                }
            });

        }
        if(isChange){
            try {
                // reset returns the player to its idle state so a new data source can be set, even
                // while a previous track is playing.
                mediaPlayer.reset();
                //设置播放的路径 本地路径，网络资源的地址，basefile <也是本地路径>
                String url = bean.getSourceUrl();
                mediaPlayer.setDataSource(this, Uri.parse(url));
                //准备播放 异步准备
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
                // Only IOException is caught, and the toast tells the user playback failed.
                ToastUtil.show("播放失败");
            }
        } else if(isPlay){
            //播放
            mediaPlayer.start();
        }else{
            //暂停
            mediaPlayer.pause();
        }
    }


    /**
     * Runs the task on its own background thread, so the task only posts a message and touches no
     * views.
     */
    public Timer timer = new Timer();
    public TimerTask task = new TimerTask() {
        @Override
        public void run() {
            // Ticks are skipped while no player exists, e.g. after back released it.
            if(null != mediaPlayer) {
                handler.sendEmptyMessage(1);
            }
        }
    };

    /**
     * Created during construction on the main thread, so the no-argument Handler binds to the main
     * looper and handleMessage may update views.
     */
    public final Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // mediaPlayer is checked again because it can be released between the post and the
            // handling.
            if(msg.what == 1 && null != mediaPlayer){
                int currentPosition = mediaPlayer.getCurrentPosition();
                binding.audioDetailSeekbar.setProgress(currentPosition);
                binding.audioDetailPlayTimeTxt.setText(getTime(currentPosition));
            }
            super.handleMessage(msg);
        }
    };
}
