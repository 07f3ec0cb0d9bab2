/*
 * A video-picking screen that lists device videos from the media store in a four-column grid,
 * plays whichever one is tapped, and passes the chosen path on when the host activity's next
 * button is pressed. The scan runs on a plain background thread and hands its list to the UI
 * thread, where the first result becomes the default choice. videoPath is the shared selection:
 * set by the scan, replaced by taps through startVideo, read when sending and when the fragment
 * becomes visible again. The player is paused or resumed as page visibility changes and released
 * in onDestroy.
 */
package com.galmera.dailynews.question.fragment;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.LogInfoBean;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.question.adapter.FourImageAdapter;
import com.galmera.dailynews.question.entity.MediaBean;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 选择视频
 */
public class VideoSendFragment extends Fragment implements FourImageAdapter.OnItemClickListener {

    @BindView(R.id.mVideioPlayer)
    public uiStandardGSYVideoPlayer mVideioPlayer;
    @BindView(R.id.mRecycleView)
    public RecyclerView mRecycleView;
    /**
     * Owned by the adapter as well; filled only on the UI thread once the scan ends.
     */
    private List<MediaBean> mMediaBeans = new ArrayList<>();

    private FourImageAdapter mFourAdapter;
    private Context mContext;

    /**
     * Stays empty if the scan finds no qualifying video and nothing is tapped, and that empty
     * value is what the next button sends.
     */
    private String videoPath = "";
    private String parentContentId = "";

    private String relationId;//关联id
    private String newModuleType;//关联模块


    /**
     * The parent id goes in the arguments bundle, which onCreateView reads; build the fragment
     * only here.
     */
    public static VideoSendFragment getInstance(String parentContentId) {
        VideoSendFragment fragment = new VideoSendFragment();
        Bundle bundle = new Bundle();
        bundle.putString("parentContentId", parentContentId);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_send, null);
        ButterKnife.bind(this, view);
        // Must be set before initRecycleView and the scan thread, which both use it.
        mContext = getActivity();
        parentContentId = getArguments().getString("parentContentId");
        initRecycleView();
        getAllVideoInfos();
        initRelease();
        return view;
    }


    /**
     * 使用内容提供器获取视频
     */
    private void getAllVideoInfos() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, List<MediaBean>> mAllVideoFolder = new HashMap<>();
                final List<MediaBean> scanned = new ArrayList<>();
                //地址
                Uri mImageUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                //筛选字段
                String[] mediaColumns = new String[]{
                        MediaStore.Video.Media._ID,
                        MediaStore.Video.Media.DATA,
                        MediaStore.Video.Media.DURATION,
                        MediaStore.Video.Media.SIZE,
                        MediaStore.Video.Media.DISPLAY_NAME,
                        MediaStore.Video.Media.DATE_MODIFIED};

                Cursor cursor = mContext.getApplicationContext().getContentResolver().query(mImageUri,
                        mediaColumns, null, null, null);
                if (null != cursor) {
                    while (cursor.moveToNext()) {
                        cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media._ID));
                        //视频的路径
                        String path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
                        if (path == null) {
                            continue;
                        }
                        //时间
                        int duration = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media.DURATION));
                        //视频的大小
                        long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.SIZE)) / 1024;

                        if (size < 0) {
                            File f = new File(path);
                            size = f.length() / 1024;
                        }

                        //视频名称
                        String name = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                        //修改时间
                        long dateTime = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED));

                        File parentFile = new File(path).getParentFile();
                        String parentName = parentFile.getAbsolutePath();
                        // Every folder key ends up pointing at the same scanned list, so all
                        // qualifying videos land in one flat list.
                        if (mAllVideoFolder.containsKey(parentName)) {
                            List<MediaBean> folderBeans = mAllVideoFolder.get(parentName);
                            // Keeps sizes above 0 and below 512000 KB, about 500 MB; e.g. a 300 MB
                            // file is 307200 KB and is kept, while a zero-size entry is dropped.
                            if (size > 0 && size < 500 * 1024) {
                                folderBeans.add(new MediaBean(1, path, "", duration, size, name));
                            }
                        } else {
                            if (size > 0 && size < 500 * 1024) {
                                scanned.add(new MediaBean(1, path, "", duration, size, name));
                            }
                            // The folder is recorded even when its first video is filtered out, so
                            // later videos in it still go through the branch above.
                            mAllVideoFolder.put(parentName, scanned);
                        }
                    }
                    cursor.close();
                }
                //更新ui
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Written here rather than on the scan thread, so the adapter's list
                            // only changes on the UI thread.
                            mMediaBeans.addAll(scanned);
                            if (mMediaBeans.size() > 0) {
                                //默认选中第一个视频
                                videoPath = mMediaBeans.get(0).getPath();
                            }
                            mFourAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        }).start();

    }


    private void initRecycleView() {
        mFourAdapter = new FourImageAdapter(mContext, mMediaBeans);
        mRecycleView.setLayoutManager(new GridLayoutManager(mContext, 4));
        mRecycleView.setAdapter(mFourAdapter);
        mFourAdapter.setOnItemClickListener(this);

    }


    private void initRelease() {
        // The button is looked up in the host activity's layout, not this fragment's view.
        getActivity().findViewById(R.id.mSendNext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //记录用户行为日志
                saveUserLogs(parentContentId, getResources().getString(R.string.main_on_219), relationId, newModuleType);
                // Passes the current selection on, then closes this screen.
                UiNavigateUtil.releaseVideo(getActivity(), "VideoFragment", videoPath, parentContentId);
                getActivity().finish();
            }
        });

    }


    /**
     * 保存用户行为日志
     */
    private void saveUserLogs(final String id, final String behaviorType,
                              final String relationId, final String newModuleType) {
        // A fresh executor per call; shutdown right after execute lets the logging task finish,
        // then ends the thread.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                HashMap<String, String> maps = new HashMap<>();
                maps.put("positionId", id);
                maps.put("behaviorType", behaviorType);

                LogInfoBean logInfoBean = new LogInfoBean();
                logInfoBean.setRelationId(relationId);
                logInfoBean.setNewModuleType(newModuleType);
                String jsonData = new Gson().toJson(logInfoBean);
                maps.put("extra", jsonData);

                SaveLogsPresenter.getInstance().saveUserLogs(maps);
            }
        });
        executorService.shutdown();
    }


    /**
     * 开始播放视频
     */
    private void startVideo(String path) {
        mVideioPlayer.setVisibility(View.VISIBLE);
        // Tapping a video also makes it the one sent by the next button.
        videoPath = path;
        mVideioPlayer.getBackButton().setVisibility(View.GONE);
        mVideioPlayer.setUp(path, true, "");
        mVideioPlayer.setLooping(true);
        mVideioPlayer.clickStart();
    }


    @Override
    public void onItemClick(int position) {
        startVideo(mMediaBeans.get(position).getPath());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVideioPlayer != null) {
            // Released when the fragment is destroyed so playback stops.
            mVideioPlayer.release();
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (mVideioPlayer != null) {
                int currentState = mVideioPlayer.getCurrentState();
                if (currentState != GSYVideoView.CURRENT_STATE_PLAYING) {
                    // A paused video resumes where it was; any other non-playing state restarts
                    // from videoPath.
                    if (currentState == GSYVideoView.CURRENT_STATE_PAUSE) {
                        mVideioPlayer.onVideoResume();
                    } else {
                        startVideo(videoPath);
                    }
                }
            }
        } else {
            //暂停播放
            if (mVideioPlayer != null) {
                int currentState = mVideioPlayer.getCurrentState();
                if (currentState == GSYVideoView.CURRENT_STATE_PLAYING) {
                    mVideioPlayer.onVideoPause();
                }
            }
        }
    }
}
