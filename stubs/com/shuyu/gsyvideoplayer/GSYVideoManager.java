// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): the shared player manager, and helpers to leave fullscreen and stop every video.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoManager extends GSYVideoBaseManager {
    /**
     * This stub uses a fixed number for the fullscreen id, where the library takes it from its own
     * resource ids.
     */
    public static final int FULLSCREEN_ID = 0x7f0a5a5a;
    private static GSYVideoManager videoManager;

    private GSYVideoManager() {
    }

    public static synchronized GSYVideoManager instance() {
        if (videoManager == null) {
            videoManager = new GSYVideoManager();
        }
        return videoManager;
    }

    /** leaves fullscreen if a fullscreen player is shown; true when it was */
    public static boolean backFromWindowFull(Context context) {
        Activity activity = activity(context);
        if (activity == null) {
            return false;
        }
        ViewGroup root = activity.findViewById(android.R.id.content);
        View full = root.findViewById(FULLSCREEN_ID);
        // This stub calls onBackFullscreen on the fullscreen view itself; the library calls it on
        // the manager's last listener instead.
        if (full instanceof GSYBaseVideoPlayer) {
            ((GSYBaseVideoPlayer) full).onBackFullscreen();
            return true;
        }
        return false;
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static void releaseAllVideos() {
        GSYMediaPlayerListener listener = instance().listener();
        if (listener != null) {
            listener.onCompletion();
        }
        instance().releaseMediaPlayer();
        instance().setListener(null);
        instance().setLastListener(null);
    }

    public static void onPause() {
        GSYMediaPlayerListener listener = instance().listener();
        if (listener != null) {
            listener.onVideoPause();
        }
    }

    public static void onResume() {
        GSYMediaPlayerListener listener = instance().listener();
        if (listener != null) {
            listener.onVideoResume();
        }
    }
}
