/*
 * Callbacks for engine readiness, utterance completion and utterance errors.
 */
package com.ellalin.BaseUtils;

public interface TTSinterface {
    void returndata(String returnMess);

    void onDone(String utteranceId);

    void onError(String utteranceId);

}
