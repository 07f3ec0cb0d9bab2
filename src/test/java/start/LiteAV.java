/*
 * Replaces the LiteAV SDK's native-backed classes with Robolectric shadows, so screens that enter
 * a room, push a stream or play a video run on a JVM host. Each shadow keeps per-instance flags
 * (in room, camera on, pushing, playing) and turns SDK calls into listener callbacks posted to the
 * main looper, so a test sees those callbacks only after it idles that looper. All video output
 * goes through render, which puts or removes one tagged picture inside a TXCloudVideoView.
 * Pictures come from MediaFrames.picture, and the on-demand player reads a file's size and
 * duration through MediaMetadataRetriever, which MediaFrames shadows. Room alone keeps static
 * state, a shared instance that its resetter clears between tests.
 */
package start;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.tencent.liteav.TXLiteAVCode;
import com.tencent.liteav.trtc.impl.TRTCCloudImpl;
import com.tencent.live2.V2TXLiveCode;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.impl.V2TXLivePusherImpl;
import com.tencent.rtmp.ITXLivePushListener;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stands in for LiteAV's device part (Tencent's LiteAV SDK, the real AAR): its camera, microphone, encoder, pusher,
 * renderer and player engine live in native libraries that have no build for this host. Each shadow below takes an
 * SDK class's work at that boundary and answers as a device does, on the main thread to the code's own listeners: a
 * TRTC room is entered and left, a push starts and stops, the camera's first local frame and a video's frames are a
 * plain picture drawn into the video view (a video's duration and size come from its file, see MediaFrames). Nothing
 * goes out to a network. The SDK's licence (TXLiveBase, which LiveConfig.canLive asks) has no stand-in: it still
 * refuses on this host, and tries and tests open the screens from behind it. Registered for the start and every test
 * in robolectric.properties.
 */
public final class LiteAV {

    /** the size of the camera's picture (portrait) */
    static final int CAMERA_WIDTH = 540;
    /**
     * With the width this gives a 9:16 portrait frame; the local preview, remote views and the V2
     * pusher's camera all draw at this size.
     */
    static final int CAMERA_HEIGHT = 960;

    /**
     * Never instantiated: the class only holds static helpers and the nested shadows.
     */
    private LiteAV() {
    }

    /** What the renderer draws into a video view: that picture over it; null takes it away. */
    static void render(TXCloudVideoView view, Bitmap frame) {
        // A null view is a normal input: stopLocalPreview before any preview passes a null local,
        // and stopRemoteView for an unknown user passes the null that the map's remove returns.
        if (view == null) {
            return;
        }
        // The tag is the class object itself, so the search finds only a picture this helper added
        // and never one of the app's own children.
        View shown = view.findViewWithTag(LiteAV.class);
        if (frame == null) {
            if (shown != null) {
                view.removeView(shown);
            }
            return;
        }
        // The cast holds because only this method sets that tag, and it sets it only on an
        // ImageView; reusing the found picture keeps repeated frames from stacking views.
        ImageView picture = (ImageView) shown;
        if (picture == null) {
            picture = new ImageView(view.getContext());
            picture.setTag(LiteAV.class);
            picture.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Added last and sized to match the parent, so it covers the whole video view and
            // draws over any child the app placed there earlier.
            view.addView(picture, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        picture.setImageBitmap(frame);
    }

    /**
     * Callbacks go through the main looper rather than running inline, as a device's SDK answers
     * later; under Robolectric's paused looper they run only when the test idles, after the
     * calling method has returned.
     */
    static void post(Runnable event) {
        new Handler(Looper.getMainLooper()).post(event);
    }

    /** TRTC's room (TRTCCloudImpl, which TRTCCloud.sharedInstance hands out): camera, microphone, entering, leaving. */
    @Implements(TRTCCloudImpl.class)
    public static class Room {
        /**
         * Static so that sharedInstance hands out one room per process; destroySharedInstance and
         * the resetter clear it, and the resetter's run between tests stops one test's room,
         * listener and flags from reaching the next.
         */
        private static TRTCCloud shared;
        private TRTCCloudListener listener;
        /**
         * Set only inside the posted enter callback, so between enterRoom and idling the room is
         * not yet entered.
         */
        private boolean inRoom;
        /**
         * Camera and microphone are remembered on their own so the order of calls doesn't matter:
         * started before entering, their first-frame events come from the enter callback; started
         * after, from their own start calls.
         */
        private boolean camera;
        private boolean microphone;
        /** the microphone sends silence (muteLocalAudio) */
        public boolean muted;
        private TXCloudVideoView local;
        /**
         * Keyed by user id, so stopRemoteView can find which view to clear; a repeated start for
         * the same user replaces the entry.
         */
        private final Map<String, TXCloudVideoView> remote = new HashMap<>();

        @Implementation
        protected static TRTCCloud sharedInstance(Context context) {
            // Built through the real constructor, which the empty shadow constructor below turns
            // into a no-op; the application context is passed so the instance does not hold on to
            // an activity.
            if (shared == null) {
                shared = ReflectionHelpers.callConstructor(TRTCCloudImpl.class,
                        ReflectionHelpers.ClassParameter.from(Context.class, context.getApplicationContext()));
            }
            return shared;
        }

        @Implementation
        protected static void destroySharedInstance() {
            shared = null;
        }

        @Resetter
        public static void reset() {
            shared = null;
        }

        /**
         * Empty so the SDK's own construction never runs on this host.
         */
        @Implementation
        protected void __constructor__(Context context) {
        }

        @Implementation
        protected void setListener(TRTCCloudListener listener) {
            this.listener = listener;
        }

        /** The SDK checks the parameters itself (onError), then the room answers with the time entering took. */
        @Implementation
        protected void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
            // Checks run in order and the first failure wins: a zero sdkAppId with an empty userId
            // reports ERR_SDK_APPID_INVALID; a zero roomId passes when strRoomId is set. The code
            // is chosen now but only reported once the looper runs.
            int error = params == null ? TXLiteAVCode.ERR_ENTER_ROOM_PARAM_NULL
                    : params.sdkAppId == 0 ? TXLiteAVCode.ERR_SDK_APPID_INVALID
                    : params.roomId == 0 && TextUtils.isEmpty(params.strRoomId) ? TXLiteAVCode.ERR_ROOM_ID_INVALID
                    : TextUtils.isEmpty(params.userId) ? TXLiteAVCode.ERR_USER_ID_INVALID
                    : TextUtils.isEmpty(params.userSig) ? TXLiteAVCode.ERR_USER_SIG_INVALID : 0;
            long began = SystemClock.elapsedRealtime();
            post(() -> {
                // The listener is read when the callback runs, not when enterRoom is called, so
                // one set before idling still hears the answer; with none, the room stays not
                // entered.
                if (listener == null) {
                    return;
                }
                if (error != 0) {
                    listener.onError(error, "enterRoom: invalid parameter (" + error + ")", new Bundle());
                    return;
                }
                inRoom = true;
                // The clock may not move between the call and the callback, so the elapsed time is
                // raised to at least 1 ms and the listener always sees a positive time.
                listener.onEnterRoom(Math.max(1, SystemClock.elapsedRealtime() - began));
                if (camera) {
                    listener.onSendFirstLocalVideoFrame(TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
                }
                if (microphone) {
                    listener.onSendFirstLocalAudioFrame();
                }
            });
        }

        @Implementation
        protected void exitRoom() {
            post(() -> {
                // onExitRoom goes out only after a successful enter; a second exit, or an exit
                // after a failed enter, sends nothing. Since posts run in order, enterRoom then
                // exitRoom before idling gives enter and then exit.
                boolean was = inRoom;
                inRoom = false;
                if (was && listener != null) {
                    listener.onExitRoom(0);
                }
            });
        }

        @Implementation
        protected void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
            camera = true;
            local = view;
            // The picture is drawn at once, not posted, so the view holds it as soon as this
            // returns; onCameraDidReady and the first-frame event wait for the looper.
            render(view, MediaFrames.picture(CAMERA_WIDTH, CAMERA_HEIGHT));
            post(() -> {
                if (listener != null) {
                    listener.onCameraDidReady();
                    if (inRoom) {
                        listener.onSendFirstLocalVideoFrame(TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
                    }
                }
            });
        }

        @Implementation
        protected void stopLocalPreview() {
            camera = false;
            // Clears the picture but keeps the view reference, so a second stop is harmless.
            render(local, null);
        }

        @Implementation
        protected void startLocalAudio(int quality) {
            microphone = true;
            post(() -> {
                if (listener != null) {
                    listener.onMicDidReady();
                    if (inRoom) {
                        listener.onSendFirstLocalAudioFrame();
                    }
                }
            });
        }

        @Implementation
        protected void stopLocalAudio() {
            // No event follows; only a later enter is affected, which then sends no first audio
            // frame.
            microphone = false;
        }

        @Implementation
        protected void muteLocalAudio(boolean mute) {
            // Public so tests can read it; it changes no callback.
            muted = mute;
        }

        @Implementation
        protected void startRemoteView(String userId, int streamType, TXCloudVideoView view) {
            remote.put(userId, view);
            render(view, MediaFrames.picture(CAMERA_WIDTH, CAMERA_HEIGHT));
        }

        @Implementation
        protected void stopRemoteView(String userId, int streamType) {
            render(remote.remove(userId), null);
        }

        @Implementation
        protected void stopAllRemoteView() {
            // Each picture is removed before the map is emptied, so no remote view keeps a frame.
            for (TXCloudVideoView view : remote.values()) {
                render(view, null);
            }
            remote.clear();
        }
    }

    /** The RTMP pusher (TXLivePusher): the microphone's sound (silence here) pushed to an rtmp:// address. */
    @Implements(TXLivePusher.class)
    public static class Pusher {
        private TXLivePushConfig config;
        private ITXLivePushListener listener;
        private TXLivePusher.AudioCustomProcessListener sound;
        private boolean pushing;
        /**
         * Kept in a field because removeCallbacks matches by instance; a fresh method reference
         * would not cancel the one already posted.
         */
        private final Runnable record = this::record;
        private final Handler main = new Handler(Looper.getMainLooper());

        @Implementation
        protected void __constructor__(Context context) {
        }

        @Implementation
        protected void setConfig(TXLivePushConfig config) {
            this.config = config;
        }

        @Implementation
        protected TXLivePushConfig getConfig() {
            return config;
        }

        @Implementation
        protected void setPushListener(ITXLivePushListener listener) {
            this.listener = listener;
        }

        @Implementation
        protected void setAudioProcessListener(TXLivePusher.AudioCustomProcessListener listener) {
            sound = listener;
        }

        /** 0 and the events of a connected push (1001, 1002); -1 for an address that isn't rtmp://. */
        @Implementation
        protected int startPusher(String url) {
            if (TextUtils.isEmpty(url) || !url.trim().toLowerCase().startsWith("rtmp://")) {
                return -1;
            }
            pushing = true;
            post(() -> {
                // Checked again inside the callback, so stopPusher before idling suppresses both
                // connect events.
                if (pushing && listener != null) {
                    listener.onPushEvent(TXLiveConstants.PUSH_EVT_CONNECT_SUCC, event("connected"));
                    listener.onPushEvent(TXLiveConstants.PUSH_EVT_PUSH_BEGIN, event("push begin"));
                }
            });
            main.postDelayed(record, 100);
            return 0;
        }

        @Implementation
        protected void stopPusher() {
            pushing = false;
            main.removeCallbacks(record);
        }

        @Implementation
        protected boolean isPushing() {
            return pushing;
        }

        /** The microphone's 100 ms of sound while pushing (48 kHz mono, 16 bit): silence. */
        private void record() {
            if (!pushing) {
                return;
            }
            if (sound != null) {
                // 4800 samples at 48000 Hz is 100 ms, and mono 16-bit audio takes 2 bytes per
                // sample, so the buffer is 4800 × 2 = 9600 zero bytes.
                sound.onRecordRawPcmData(new byte[9600], SystemClock.elapsedRealtime(), 48000, 1, 4800, false);
            }
            // Re-posts itself, so the sound arrives every 100 ms of looper time until stopPusher
            // removes it or the flag drops.
            main.postDelayed(record, 100);
        }

        private static Bundle event(String message) {
            Bundle bundle = new Bundle();
            bundle.putString(TXLiveConstants.EVT_DESCRIPTION, message);
            return bundle;
        }
    }

    /** The V2 pusher (V2TXLivePusherImpl): camera into its render view, microphone, the push to an address. */
    @Implements(V2TXLivePusherImpl.class)
    public static class LivePusher {
        private TXCloudVideoView view;
        private boolean camera;
        private boolean pushing;

        @Implementation
        protected void __constructor__(Context context, V2TXLiveDef.V2TXLiveMode mode) {
        }

        @Implementation
        protected int setRenderView(TXCloudVideoView view) {
            // The previous view loses its picture before the switch, so moving the render view
            // leaves nothing behind; render ignores a null old view.
            render(this.view, null);
            this.view = view;
            // With the camera already on, the new view shows the picture at once; otherwise it
            // waits for startCamera.
            if (camera) {
                render(view, MediaFrames.picture(CAMERA_WIDTH, CAMERA_HEIGHT));
            }
            return V2TXLiveCode.V2TXLIVE_OK;
        }

        /** The camera's first local frame shows in the render view. */
        @Implementation
        protected int startCamera(boolean frontCamera) {
            camera = true;
            // This shadow has no listener: it answers only with return codes, and a view still
            // null here stays blank until setRenderView.
            render(view, MediaFrames.picture(CAMERA_WIDTH, CAMERA_HEIGHT));
            return V2TXLiveCode.V2TXLIVE_OK;
        }

        @Implementation
        protected int stopCamera() {
            camera = false;
            render(view, null);
            return V2TXLiveCode.V2TXLIVE_OK;
        }

        @Implementation
        protected int startMicrophone() {
            // The microphone and pause/resume calls only report success and change no state.
            return V2TXLiveCode.V2TXLIVE_OK;
        }

        @Implementation
        protected int stopMicrophone() {
            return V2TXLiveCode.V2TXLIVE_OK;
        }

        @Implementation
        protected int pauseAudio() {
            return V2TXLiveCode.V2TXLIVE_OK;
        }

        @Implementation
        protected int resumeAudio() {
            return V2TXLiveCode.V2TXLIVE_OK;
        }

        @Implementation
        protected int pauseVideo() {
            return V2TXLiveCode.V2TXLIVE_OK;
        }

        @Implementation
        protected int resumeVideo() {
            return V2TXLiveCode.V2TXLIVE_OK;
        }

        /** An rtmp:// or trtc:// address starts the push; any other is an invalid parameter. */
        @Implementation
        protected int startPush(String url) {
            String address = url == null ? "" : url.trim().toLowerCase();
            if (!address.startsWith("rtmp://") && !address.startsWith("trtc://")) {
                return V2TXLiveCode.V2TXLIVE_ERROR_INVALID_PARAMETER;
            }
            pushing = true;
            return V2TXLiveCode.V2TXLIVE_OK;
        }

        @Implementation
        protected int stopPush() {
            pushing = false;
            return V2TXLiveCode.V2TXLIVE_OK;
        }

        @Implementation
        protected int isPushing() {
            // Answered as 1 or 0 rather than a boolean.
            return pushing ? 1 : 0;
        }
    }

    /**
     * The on-demand player (TXVodPlayer): a file's duration and picture size from its header (MediaFrames), its frames
     * a plain picture in the player view, the events a device's player sends (prepared, first frame, begin, progress
     * every half second, end). An address whose header can't be read plays with no picture and no known duration.
     */
    @Implements(TXVodPlayer.class)
    public static class VodPlayer {
        /**
         * The real player being shadowed, passed to the listener as each event's source.
         */
        @RealObject
        private TXVodPlayer player;
        private ITXVodPlayListener listener;
        private TXCloudVideoView view;
        /**
         * Defaults to true, so startPlay begins playing unless setAutoPlay(false) came first.
         */
        private boolean autoPlay = true;
        private boolean loop;
        /**
         * started marks a play session, decoded that the prepared callback ran (snapshot depends
         * on it), began that first-frame and begin events went out (resume and seek depend on it).
         */
        private boolean started;
        private boolean decoded;
        private boolean began;
        private boolean playing;
        private long duration;
        private long position;
        private int width;
        private int height;
        /**
         * Held in a field for the same reason as the pusher's record: removeCallbacks needs the
         * posted instance.
         */
        private final Runnable tick = this::tick;
        private final Handler main = new Handler(Looper.getMainLooper());

        @Implementation
        protected void __constructor__(Context context) {
        }

        @Implementation
        protected void setVodListener(ITXVodPlayListener listener) {
            this.listener = listener;
        }

        @Implementation
        protected void setPlayerView(TXCloudVideoView view) {
            this.view = view;
        }

        @Implementation
        protected void setAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
        }

        /**
         * Rate and mute are accepted and ignored; a tick always advances 500 ms of position per
         * 500 ms of looper time.
         */
        @Implementation
        protected void setRate(float rate) {
        }

        @Implementation
        protected void setMute(boolean mute) {
        }

        @Implementation
        protected void setLoop(boolean loop) {
            this.loop = loop;
        }

        @Implementation
        protected boolean isLoop() {
            return loop;
        }

        @Implementation
        protected int startPlay(String url) {
            // Starting over ends any previous session and cancels its tick but keeps its last
            // frame on screen.
            stopPlay(false);
            if (TextUtils.isEmpty(url)) {
                return -1;
            }
            MediaMetadataRetriever file = new MediaMetadataRetriever();
            try {
                // http and https addresses go through the headers overload; MediaFrames reads no
                // header for them, so their values are whatever the retriever already knows, and
                // number turns a missing one into 0.
                if (url.startsWith("http")) {
                    file.setDataSource(url, new HashMap<>());
                } else {
                    file.setDataSource(url);
                }
                // The duration string is in milliseconds: "12000" becomes 12000, and getDuration
                // reports 12.0.
                duration = number(file.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                width = (int) number(file.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                height = (int) number(file.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            } catch (RuntimeException e) {
                // A retriever failure counts as an unreadable header: unknown size and duration,
                // yet play still starts and returns 0.
                duration = 0;
                width = 0;
                height = 0;
            }
            position = 0;
            started = true;
            decoded = false;
            began = false;
            // With autoPlay false the prepared event and first frame still come, but the begin
            // events wait for resume.
            playing = autoPlay;
            post(() -> {
                if (started) {
                    // prepared: the first frame is decoded and shows, playing or not
                    decoded = true;
                    // Unknown width means no picture; the prepared event is still sent.
                    if (width > 0) {
                        render(view, MediaFrames.picture(width, height));
                    }
                    event(TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED);
                    if (playing) {
                        begin();
                    }
                }
            });
            return 0;
        }

        @Implementation
        protected int stopPlay(boolean clearLastFrame) {
            // Position, duration and size are left as they were, so the getters keep reporting the
            // last file until the next startPlay.
            started = false;
            playing = false;
            main.removeCallbacks(tick);
            if (clearLastFrame) {
                render(view, null);
            }
            return 0;
        }

        @Implementation
        protected boolean isPlaying() {
            return playing;
        }

        @Implementation
        protected void pause() {
            playing = false;
            main.removeCallbacks(tick);
        }

        @Implementation
        protected void resume() {
            // Ignored before any start or while already playing.
            if (!started || playing) {
                return;
            }
            playing = true;
            if (began) {
                // After the begin events have gone out, resuming only restarts the tick from the
                // saved position; before them, it sends them now.
                main.postDelayed(tick, 500);
            } else {
                begin();
            }
        }

        @Implementation
        protected void seek(int seconds) {
            seek((float) seconds);
        }

        @Implementation
        protected void seek(float seconds) {
            // Seconds become milliseconds, clamped below at 0 and, when the duration is known,
            // above at it: seek(3.7f) on a 2000 ms file gives 3700, then 2000.
            position = Math.max(0, (long) (seconds * 1000));
            if (duration > 0) {
                position = Math.min(position, duration);
            }
            // Before playback began no progress is sent; begin reports the saved position instead.
            if (began) {
                progress();
            }
        }

        @Implementation
        protected float getCurrentPlaybackTime() {
            return position / 1000f;
        }

        @Implementation
        protected float getDuration() {
            return duration / 1000f;
        }

        @Implementation
        protected int getWidth() {
            return width;
        }

        @Implementation
        protected int getHeight() {
            return height;
        }

        /** The picture shown now: the video's size; none before a frame was decoded or when the size is unknown. */
        @Implementation
        protected void snapshot(TXLivePlayer.ITXSnapshotListener listener) {
            // The frame is chosen at call time and delivered when the looper runs.
            Bitmap frame = decoded && width > 0 ? MediaFrames.picture(width, height) : null;
            post(() -> listener.onSnapshot(frame));
        }

        /**
         * First I-frame and play-begin go out, then progress at the current position, then the
         * first tick half a second later.
         */
        private void begin() {
            began = true;
            event(TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME);
            event(TXLiveConstants.PLAY_EVT_PLAY_BEGIN);
            progress();
            main.postDelayed(tick, 500);
        }

        /** Half a second played: progress, and at the end of a known duration the end (or again, looping). */
        private void tick() {
            // With an unknown duration the tick returns without re-posting, so the position stays
            // put and no end event ever comes.
            if (!playing || duration <= 0) {
                return;
            }
            // Clamped to the duration: for 1200 ms the ticks report 500, 1000, then 1200, and that
            // third tick sends the end.
            position = Math.min(duration, position + 500);
            progress();
            if (position >= duration) {
                if (!loop) {
                    playing = false;
                    event(TXLiveConstants.PLAY_EVT_PLAY_END);
                    return;
                }
                // Looping sends progress at the full duration, restarts from 0 and sends no end
                // event.
                position = 0;
            }
            main.postDelayed(tick, 500);
        }

        private void progress() {
            Bundle bundle = new Bundle();
            bundle.putInt(TXLiveConstants.EVT_PLAY_PROGRESS_MS, (int) position);
            bundle.putInt(TXLiveConstants.EVT_PLAY_DURATION_MS, (int) duration);
            if (listener != null) {
                listener.onPlayEvent(player, TXLiveConstants.PLAY_EVT_PLAY_PROGRESS, bundle);
            }
        }

        private void event(int code) {
            Bundle bundle = new Bundle();
            // Every event other than progress carries the video's width and height, 0 when
            // unknown.
            bundle.putInt(TXLiveConstants.EVT_PARAM1, width);
            bundle.putInt(TXLiveConstants.EVT_PARAM2, height);
            if (listener != null) {
                listener.onPlayEvent(player, code, bundle);
            }
        }

        private static long number(String value) {
            try {
                // Trimmed first, so " 5000 " parses; null or non-numeric text gives 0.
                return value == null ? 0 : Long.parseLong(value.trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }
}
