// Stands in for the DLNA layer over the Cling UPnP library (not served by any registry): it acts as on a
// network with no renderer, so discovery finds no devices and every control call reports failure.
package com.galmera.dailynews.projection.control;

import com.galmera.dailynews.projection.control.callback.ControlCallback;
import com.galmera.dailynews.projection.control.callback.ControlReceiveCallback;
import com.galmera.dailynews.projection.entity.IResponse;
import com.galmera.dailynews.projection.service.manager.ClingManager;

/**
 * Sends play, pause, stop, seek, volume and position requests to the selected renderer.
 * State: 1 playing, 2 paused, 3 stopped. With no reachable renderer every request fails.
 */
public class ClingPlayControl {

    private int mCurrentState = 3;

    public int getCurrentState() {
        return mCurrentState;
    }

    public void setCurrentState(int currentState) {
        mCurrentState = currentState;
    }

    /**
     * set the url on the renderer and start it
     */
    public void playNew(String url, ControlCallback callback) {
        send("play " + url, callback);
    }

    public void play(ControlCallback callback) {
        send("play", callback);
    }

    public void pause(ControlCallback callback) {
        send("pause", callback);
    }

    public void stop(ControlCallback callback) {
        send("stop", callback);
    }

    /**
     * @param position target position in milliseconds
     */
    public void seek(int position, ControlCallback callback) {
        send("seek " + position, callback);
    }

    public void setVolume(int volume, ControlCallback callback) {
        send("volume " + volume, callback);
    }

    public void getPositionInfo(ControlReceiveCallback callback) {
        send("position info", callback);
    }

    private void send(String action, ControlCallback callback) {
        if (callback == null) {
            return;
        }
        final String message;
        if (ClingManager.getInstance().getSelectedDevice() == null) {
            message = action + ": no device selected";
        } else {
            message = action + ": renderer not reachable";
        }
        callback.fail(new IResponse() {
            @Override
            public String getMessage() {
                return message;
            }
        });
    }
}
