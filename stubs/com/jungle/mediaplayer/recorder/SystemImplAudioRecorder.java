// Stand-in for jungle mediaplayer (com.jungle.mediaplayer): records AAC audio with the framework MediaRecorder, asking for RECORD_AUDIO first.
package com.jungle.mediaplayer.recorder;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;

public class SystemImplAudioRecorder extends BaseAudioRecorder {
    private final Context mContext;
    private MediaRecorder mRecorder;

    public SystemImplAudioRecorder(RecorderListener listener, Context context) {
        super(listener);
        mContext = context;
    }

    @Override
    public boolean startRecord(final RecordPermissionRequester requester) {
        if (mContext.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            if (requester == null) {
                error(RecorderListener.Error.NoPermission);
                return false;
            }
            requester.requestRecordPermission(new String[]{Manifest.permission.RECORD_AUDIO}, new RecordPermissionRequester.Callback() {
                @Override
                public void onPermissionRequested() {
                    if (mContext.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                        startRecord(null);
                    } else {
                        error(RecorderListener.Error.NoPermission);
                    }
                }
            });
            return false;
        }
        stopQuietly();
        try {
            mRecorder = new MediaRecorder();
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.setOutputFile(mOutputFile);
            mRecorder.prepare();
            mRecorder.start();
        } catch (Exception e) {
            stopQuietly();
            error(RecorderListener.Error.StartFailed);
            return false;
        }
        if (mListener != null) {
            mListener.onStartRecord();
        }
        return true;
    }

    private void error(RecorderListener.Error error) {
        if (mListener != null) {
            mListener.onError(error);
        }
    }

    private void stopQuietly() {
        if (mRecorder != null) {
            try {
                mRecorder.stop();
            } catch (Exception e) {
                // nothing was recorded
            }
            mRecorder.release();
            mRecorder = null;
        }
    }

    @Override
    public void stopRecord() {
        if (mRecorder != null) {
            stopQuietly();
            if (mListener != null) {
                mListener.onStopRecord();
            }
        }
    }

    @Override
    public void destroy() {
        stopQuietly();
    }
}
