// Stand-in for jungle mediaplayer (com.jungle.mediaplayer): asks the user for the recording permission for the recorder.
package com.jungle.mediaplayer.recorder;

public interface RecordPermissionRequester {

    interface Callback {
        void onPermissionRequested();
    }

    void requestRecordPermission(String[] permissions, Callback callback);
}
