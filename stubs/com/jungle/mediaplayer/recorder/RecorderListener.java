// Stand-in for jungle mediaplayer (com.jungle.mediaplayer): what a recorder reports.
package com.jungle.mediaplayer.recorder;

public interface RecorderListener {

    enum Error {
        NoPermission,
        StartFailed,
        RecordFailed
    }

    void onError(Error error);

    void onStartRecord();

    void onStopRecord();
}
