/*
 * Keeps one video manager per string key in a static map and applies release, pause, resume and
 * clear-all calls to those managers. getCustomManager creates a manager the first time a key is
 * used and returns the same one afterwards. All the static methods lock on the class, so map reads
 * and writes from different threads never interleave.
 */
package com.galmera.dailynews.manager;

import com.shuyu.gsyvideoplayer.GSYVideoBaseManager;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 多个播放器同时存在时的视频管理器：每个 key（播放器类型加标记）一个独立的管理器，互不影响
 */
public class CustomManager extends GSYVideoBaseManager {

    /**
     * Keeps insertion order, so onPauseAll visits managers in the order their keys were first
     * requested.
     */
    private static final Map<String, CustomManager> sMap = new LinkedHashMap<>();

    private CustomManager() {
    }

    public static synchronized CustomManager getCustomManager(String key) {
        CustomManager manager = sMap.get(key);
        if (manager == null) {
            manager = new CustomManager();
            sMap.put(key, manager);
        }
        return manager;
    }

    /**
     * 释放 key 对应管理器的视频
     */
    public static synchronized void releaseAllVideos(String key) {
        CustomManager manager = sMap.get(key);
        if (manager == null) {
            return;
        }
        // The listener hears completion before the player is released, then both listeners are
        // dropped; the manager stays in the map for reuse under the same key.
        GSYMediaPlayerListener listener = manager.listener();
        if (listener != null) {
            listener.onCompletion();
        }
        manager.releaseMediaPlayer();
        manager.setListener(null);
        manager.setLastListener(null);
    }

    /**
     * 暂停所有管理器中正在播放的视频
     */
    public static synchronized void onPauseAll() {
        for (CustomManager manager : sMap.values()) {
            GSYMediaPlayerListener listener = manager.listener();
            if (listener != null) {
                listener.onVideoPause();
            }
        }
    }

    /**
     * 恢复 key 对应管理器的视频
     *
     * @param seek 是否恢复到暂停时的位置（位置由播放器自己恢复，这里不用）
     */
    public static synchronized void onResume(String key, boolean seek) {
        CustomManager manager = sMap.get(key);
        if (manager == null) {
            return;
        }
        GSYMediaPlayerListener listener = manager.listener();
        if (listener != null) {
            listener.onVideoResume();
        }
    }

    /**
     * 释放并移除所有管理器
     */
    public static synchronized void clearAllVideo() {
        // Iterates over a copy of the keys, then empties the map, so the next getCustomManager
        // call for any key builds a fresh manager.
        for (String key : sMap.keySet().toArray(new String[0])) {
            releaseAllVideos(key);
        }
        sMap.clear();
    }
}
