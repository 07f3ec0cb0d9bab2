/*
 * Holds one app-wide ordered list of track metadata. The mutators and getItem synchronize on the
 * singleton, and replaceAll clears and refills the list under that one lock.
 */
package com.galmera.dailynews.audio;

import android.support.v4.media.MediaMetadataCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the playlist queue.
 */
public class PlayListQueueManager  {

    private static final PlayListQueueManager playListQueueManager = new PlayListQueueManager();
    private final List<MediaMetadataCompat> playlistQueue = new ArrayList<>();

    private PlayListQueueManager() {

    }


    public static synchronized PlayListQueueManager getInstance() {
        return playListQueueManager;
    }

    public synchronized void add(int index, MediaMetadataCompat media) {
        playlistQueue.add(index, media);
    }

    public synchronized void addAll(List<MediaMetadataCompat> medias) {
        playlistQueue.addAll(medias);
    }


   public synchronized MediaMetadataCompat getItem(int i) {
        // An out-of-range index returns the placeholder instead of throwing; for example, with
        // three items getItem(3) and getItem(-1) both give NOTHING_PLAYING.
        return 0 <= i && i < playlistQueue.size() ? playlistQueue.get(i) : MediaSessionConnection.NOTHING_PLAYING;
    }

    public List<MediaMetadataCompat> getItems() {
        // Returns the backing list itself without locking, so callers see later changes and read
        // it outside the lock.
        return playlistQueue;
    }

    public synchronized void remove(int index) {
        playlistQueue.remove(index);
    }



    public synchronized void replaceAll(List<MediaMetadataCompat> newTracks) {
        playlistQueue.clear();
        // addAll takes the lock that is already held, which Java monitors allow because they are
        // reentrant.
        addAll(newTracks);
    }


}
