// Stand-in for IdealRecorder (tech.oom.idealrecorder): the recorder's status callbacks, called on the main thread.
package unnamed;

public interface RecordStatusListener {
    void onStartRecording();

    void onRecordData(short[] data, int length);

    void onVoiceVolume(int volume);

    void onRecordError(int code, String errorMsg);

    void onFileSaveFailed(String error);

    void onFileSaveSuccess(String fileUri);

    void onStopRecording();
}
