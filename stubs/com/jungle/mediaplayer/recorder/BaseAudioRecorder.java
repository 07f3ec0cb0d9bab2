// Stand-in for jungle mediaplayer (com.jungle.mediaplayer): an audio recorder writing to a file.
package com.jungle.mediaplayer.recorder;

public abstract class BaseAudioRecorder {
    protected final RecorderListener mListener;
    protected String mOutputFile;

    public BaseAudioRecorder(RecorderListener listener) {
        mListener = listener;
    }

    public void setOutputFile(String outputFile) {
        mOutputFile = outputFile;
    }

    /** starts (asking for the permission through the requester when needed) */
    public abstract boolean startRecord(RecordPermissionRequester requester);

    public abstract void stopRecord();

    public abstract void destroy();
}
