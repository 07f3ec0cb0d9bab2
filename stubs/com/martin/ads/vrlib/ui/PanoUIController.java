// Stand-in for the Pano360 VR player library (com.martin.ads.vrlib): the player's toolbars. It
// shows both toolbars and hides them again after a while when auto-hide is on, and keeps the
// first SeekBar of the progress toolbar in step with the player.
package com.martin.ads.vrlib.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.martin.ads.vrlib.filters.advanced.FilterType;

public class PanoUIController {

    private static final long HIDE_DELAY_MS = 3000;

    public interface UICallback {

        void addFilter(FilterType filterType);

        void changeDisPlayMode();

        void changeInteractiveMode();

        void changePlayingStatus();

        int getPlayerCurrentPosition();

        int getPlayerDuration();

        void playerSeekTo(int position);

        void requestFinish();

        void requestScreenshot();
    }

    private final RelativeLayout controlToolbar;
    private final RelativeLayout progressToolbar;
    private final SeekBar seekBar;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable hideTask = new Runnable() {
        @Override
        public void run() {
            controlToolbar.setVisibility(View.GONE);
            progressToolbar.setVisibility(View.GONE);
        }
    };
    private UICallback uiCallback;
    private boolean autoHideController;

    /**
     * The context argument is never used and no toolbar buttons are wired up here, so addFilter,
     * changeDisPlayMode, changeInteractiveMode, changePlayingStatus, requestFinish and
     * requestScreenshot are never called by this stub, unlike the library's controller, which
     * hooks its toolbar buttons to these callbacks.
     */
    public PanoUIController(RelativeLayout controlToolbar, RelativeLayout progressToolbar, Context context, boolean imageMode) {
        this.controlToolbar = controlToolbar;
        this.progressToolbar = progressToolbar;
        seekBar = imageMode ? null : findSeekBar(progressToolbar);
        if (seekBar != null) {
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                    if (fromUser && uiCallback != null) {
                        uiCallback.playerSeekTo(progress);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar bar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar bar) {
                }
            });
        }
    }

    public void setUiCallback(UICallback uiCallback) {
        this.uiCallback = uiCallback;
    }

    public void setAutoHideController(boolean autoHideController) {
        this.autoHideController = autoHideController;
        if (!autoHideController) {
            handler.removeCallbacks(hideTask);
        }
    }

    public void startHideControllerTimer() {
        controlToolbar.setVisibility(View.VISIBLE);
        progressToolbar.setVisibility(View.VISIBLE);
        handler.removeCallbacks(hideTask);
        if (autoHideController) {
            handler.postDelayed(hideTask, HIDE_DELAY_MS);
        }
    }

    public void setInfo() {
        if (seekBar != null && uiCallback != null) {
            seekBar.setMax(uiCallback.getPlayerDuration());
        }
    }

    public void updateProgress() {
        if (seekBar != null && uiCallback != null) {
            seekBar.setProgress(uiCallback.getPlayerCurrentPosition());
        }
    }

    private static SeekBar findSeekBar(View view) {
        if (view instanceof SeekBar) {
            return (SeekBar) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SeekBar found = findSeekBar(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
