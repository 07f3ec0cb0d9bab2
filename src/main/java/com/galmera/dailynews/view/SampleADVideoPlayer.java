/*
 * Plays an ordered playlist of ad and normal clips in one player. setAdUp loads the list and sets
 * up the starting entry, and setUpCurrent configures the player for mPlayPosition, disabling and
 * hiding the progress bar for ads. onAutoCompletion advances through playNext until the last entry
 * ends, and cloneParams copies the list, position and cache flag between player instances so
 * switching to or from fullscreen keeps the same place.
 */
package com.galmera.dailynews.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * 带前贴广告的列表播放器：按顺序播放一组视频，广告条目播放时不允许拖动进度，
 * 一条播完自动播下一条
 */
public class SampleADVideoPlayer extends StandardGSYVideoPlayer {

    /**
     * State shared by every method: the playlist, the index being played, and the cache flag
     * passed to each setUp call.
     */
    private final List<GSYADVideoModel> mUriList = new ArrayList<>();
    private int mPlayPosition;
    private boolean mCacheWithPlay;

    public SampleADVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public SampleADVideoPlayer(Context context) {
        super(context);
    }

    public SampleADVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置播放列表
     *
     * @param url           播放列表（广告和正片按顺序排列）
     * @param cacheWithPlay 是否边播边缓存
     * @param position      从第几条开始播放
     */
    public boolean setAdUp(List<GSYADVideoModel> url, boolean cacheWithPlay, int position) {
        // The old list is replaced before the position is checked, so an out-of-range position
        // still leaves the new list in place but sets nothing up. A null list becomes empty and
        // returns false.
        mUriList.clear();
        if (url != null) {
            mUriList.addAll(url);
        }
        mCacheWithPlay = cacheWithPlay;
        if (position < 0 || position >= mUriList.size()) {
            return false;
        }
        mPlayPosition = position;
        return setUpCurrent();
    }

    /**
     * 播放下一条；已经是最后一条时返回 false
     */
    public boolean playNext() {
        // This check also covers an empty list: size minus one is -1, so any position stops here.
        if (mPlayPosition >= mUriList.size() - 1) {
            return false;
        }
        mPlayPosition++;
        setUpCurrent();
        startPlayLogic();
        return true;
    }

    /**
     * 当前是否在播放广告
     */
    public boolean isAdPlaying() {
        // The bounds check makes this return false instead of throwing when the list is empty or
        // shorter than the saved position.
        return mPlayPosition < mUriList.size() && mUriList.get(mPlayPosition).isAd();
    }

    private boolean setUpCurrent() {
        GSYADVideoModel model = mUriList.get(mPlayPosition);
        boolean result = setUp(model.getUrl(), mCacheWithPlay, model.getTitle());
        // 广告不能拖动进度条
        if (mProgressBar != null) {
            // Ads get a disabled, invisible progress bar so they cannot be seeked; normal clips
            // get it back.
            mProgressBar.setEnabled(!model.isAd());
            mProgressBar.setVisibility(model.isAd() ? View.INVISIBLE : View.VISIBLE);
        }
        return result;
    }

    @Override
    public void onAutoCompletion() {
        // 还有下一条就接着播，全部播完才走结束状态
        if (playNext()) {
            return;
        }
        super.onAutoCompletion();
    }

    @Override
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        super.cloneParams(from, to);
        // 全屏和退出全屏时把播放列表和位置带过去
        if (from instanceof SampleADVideoPlayer && to instanceof SampleADVideoPlayer) {
            SampleADVideoPlayer source = (SampleADVideoPlayer) from;
            SampleADVideoPlayer target = (SampleADVideoPlayer) to;
            target.mUriList.clear();
            target.mUriList.addAll(source.mUriList);
            target.mPlayPosition = source.mPlayPosition;
            target.mCacheWithPlay = source.mCacheWithPlay;
        }
    }

    /**
     * 播放列表中的一条：地址、标题和类型（广告/正片）
     */
    public static class GSYADVideoModel {

        public static final int TYPE_NORMAL = 0;
        public static final int TYPE_AD = 1;

        private final String url;
        private final String title;
        private final int type;

        public GSYADVideoModel(String url, String title, int type) {
            this.url = url;
            this.title = title;
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public boolean isAd() {
            return type == TYPE_AD;
        }
    }
}
