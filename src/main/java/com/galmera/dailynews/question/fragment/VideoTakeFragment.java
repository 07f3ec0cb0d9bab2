/*
 * Records a short video through the camera activity, checks its length, and plays it on a loop in
 * an embedded player until the user moves on. When the fragment becomes visible with no stored
 * path, it launches capture. onActivityResult then resolves the file path, rejects clips of 3
 * seconds or less, and hands the path to startVideo. The static videoPath is the shared state:
 * startVideo sets it, the visibility handler reads it to resume or restart playback, the next
 * button passes it on, and onDestroy clears it. The next button queues a behavior log in the
 * background before it navigates and finishes the activity.
 */
package com.galmera.dailynews.question.fragment;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.camera.CameraActivity;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.FileUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.LogInfoBean;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class VideoTakeFragment extends Fragment {

    /**
     * The parent content id travels in the arguments Bundle and is read back in onCreateView, so
     * the fragment should be created through this factory.
     */
    public static VideoTakeFragment getInstance(String contendId) {
        VideoTakeFragment dragFragment = new VideoTakeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("parentContentId",contendId);
        dragFragment.setArguments(bundle);
        return dragFragment;
    }

    @BindView(R.id.mVideioPlayer)
    public uiStandardGSYVideoPlayer mVideioPlayer;

    private String relationId;//行为日志所需各种id
    private String newModuleType;//行为日志所需各种id

    public static int REQUEST_CODE_CHOOSE = 1002;

    /**
     * Static, so the path outlives this instance and is shared by every instance until onDestroy
     * resets it to empty.
     */
    public static String videoPath = "";

    /**
     * Returns the duration metadata in milliseconds. Any failure, such as an unreadable file or a
     * missing key reaching parseInt, is printed and yields 0, which the caller rejects as too
     * short.
     */
    public static int getLocalVideoDuration(String filePath) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            mmr.setDataSource(filePath);
            String duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);// 播放时长单位为毫秒
            return Integer.parseInt(duration);
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            try {
                mmr.release();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return 0;
    }

    private String parentContentId = "";

    /**
     * The button is looked up in the host activity's layout rather than in this fragment's view,
     * so the activity must already hold it when onCreateView calls this.
     */
    private void initRelease(){
        getActivity().findViewById(R.id.mTakeNext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveUserLogs(parentContentId,getResources().getString(R.string.main_on_219),relationId,newModuleType);

                UiNavigateUtil.releaseVideo(getActivity(), "VideoFragment",videoPath,parentContentId);

                getActivity().finish();
            }
        });
    }

    private void saveUserLogs(final String id, final String behavior, final String relationId, final String NewModuleType) {
        // Each call creates its own single-thread executor. Calling shutdown right after execute
        // still lets the queued task run, then ends the thread.
        ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();
        singleThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                HashMap<String, String> arg = new HashMap<>();
                arg.put("positionId", id);
                arg.put("behaviorType", behavior);
                LogInfoBean logInfoBean = new LogInfoBean();
                logInfoBean.setRelationId(relationId);
                logInfoBean.setNewModuleType(NewModuleType);
                Gson gson = new Gson();
                // The relation id and module type go into the request as one JSON string under
                // extra, next to the position and behavior keys.
                String extra = gson.toJson(logInfoBean);
                arg.put("extra", extra);
                SaveLogsPresenter.getInstance().saveUserLogs(arg);
            }
        });
        singleThreadExecutor.shutdown();
    }

    private void startVideo(String path){
        mVideioPlayer.setVisibility(View.VISIBLE);

        // Stored before playback so the visibility handler can resume it and the next button can
        // pass it on.
        videoPath = path;

        mVideioPlayer.getBackButton().setVisibility(View.GONE);

        mVideioPlayer.setUp(path, true, "");

        mVideioPlayer.setLooping(true);

        mVideioPlayer.clickStart();
    }

    private void takeVideo(){
        Intent intent = new Intent(getActivity(), CameraActivity.class);

        intent.setAction(MediaStore.ACTION_VIDEO_CAPTURE);

        //录制视频时长限制，单位（S）
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 20);

        // The result comes back to onActivityResult under REQUEST_CODE_CHOOSE.
        startActivityForResult(intent, REQUEST_CODE_CHOOSE);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent results) {
        super.onActivityResult(requestCode, resultCode, results);
        // A cancelled capture or any other request code does nothing, so videoPath stays empty and
        // capture is launched again the next time the fragment becomes visible.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CHOOSE) {
            ContentResolver resolver = getActivity().getContentResolver();
            //视频的原始资源地址
            Uri originalUri = results.getData();

            String realPathFromUri = FileUtil.getRealPathFromUri(getActivity(), originalUri);

            if (StringUtils.isEmpty(realPathFromUri)) {return;}

            int localVideoDuration = getLocalVideoDuration(realPathFromUri);

            // A 2500 ms clip, or 0 when the metadata could not be read, shows the toast and is
            // neither played nor stored; a 3001 ms clip plays.
            if(localVideoDuration <= 3000){
                Toast.makeText(getActivity(),getResources().getString(R.string.main_on_220),Toast.LENGTH_SHORT).show();

                return;
            }

            startVideo(realPathFromUri);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_video_take, null);

        ButterKnife.bind(this, inflate);

        // Comes from the Bundle set in getInstance.
        parentContentId = getArguments().getString("parentContentId");

        initRelease();

        return inflate;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clearing the shared path makes a new instance start by capturing again.
        videoPath = "";

        if(null != mVideioPlayer){
            mVideioPlayer.release();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Visible with no path: launch capture. Visible with a path: resume when the player state
        // is 5, otherwise restart the saved path from the beginning.
        if (isVisibleToUser) {
            if (StringUtils.isEmpty(videoPath)) {
                takeVideo();
            } else {
                if (null != mVideioPlayer) {
                    if (5 == mVideioPlayer.getCurrentState()) {
                        mVideioPlayer.onVideoResume();
                    } else {
                        startVideo(videoPath);
                    }
                }
            }
        } else {
            if (null != mVideioPlayer) {
                int currentState = mVideioPlayer.getCurrentState();

                // When hidden, the player is paused only in state 2; every other state is left as
                // it is.
                if (2 == currentState) {
                    mVideioPlayer.onVideoPause();
                }
            }
        }
    }
}
