/*
 * Drives a MediaRecorder from the button's touch events. ACTION_DOWN starts recording into a new
 * timestamped .amr file. ACTION_MOVE flags cancellation while the finger is more than the button's
 * height above the press point. ACTION_UP or ACTION_CANCEL stops the recorder, then either deletes
 * the file or wraps it in a VoiceContent, sends it through JMessageClient, appends it to the
 * adapter and scrolls the chat view. The recorder field is non-null only between a successful
 * start and the finish.
 */
package com.galmera.dailynews.im.jiguang.chat.view;

import android.content.Context;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import com.galmera.dailynews.im.jiguang.chat.adapter.ChattingListAdapter;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StorageType;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StorageUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

/**
 * Hold-to-talk button: records AMR audio while pressed; on release the recording is sent as a
 * voice message to the conversation given by initConv. Sliding up before release, or a recording
 * under one second, cancels it.
 */
public class RecordVoiceButton extends AppCompatButton {

    private static final int MIN_DURATION_MS = 1000;
    /**
     * Passed to setMaxDuration to cap the recording, and also used to cap the seconds reported in
     * the message.
     */
    private static final int MAX_DURATION_MS = 60 * 1000;

    private Conversation mConv;
    private ChattingListAdapter mMsgListAdapter;
    private ChatView mChatView;
    private MediaRecorder recorder;
    private File myRecAudioFile;
    /**
     * Set only after start() succeeds. The duration is measured from it.
     */
    private long startTime;
    private float downY;
    private boolean cancelled;

    public RecordVoiceButton(Context context) {
        super(context);
    }

    public RecordVoiceButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecordVoiceButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void initConv(Conversation conv, ChattingListAdapter adapter, ChatView chatView) {
        this.mConv = conv;
        this.mMsgListAdapter = adapter;
        this.mChatView = chatView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                downY = event.getY();
                cancelled = false;
                startRecording();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Recomputed on every move, so sliding back down restores the send. Example: with
                // height 120 and a press at y = 100, a finger at y = -30 is 130 above the press
                // point, which is more than 120, so the recording is cancelled.
                cancelled = downY - event.getY() > getHeight();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                // A system ACTION_CANCEL always discards the recording, whatever the finger
                // position.
                finishRecording(cancelled || event.getAction() == MotionEvent.ACTION_CANCEL);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void startRecording() {
        // Without initConv the recorder stays null, so finishRecording returns at once and nothing
        // is sent.
        if (mConv == null) {
            return;
        }
        myRecAudioFile = new File(StorageUtil.getWritePath(System.currentTimeMillis() + ".amr", StorageType.TYPE_AUDIO));
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setMaxDuration(MAX_DURATION_MS);
            recorder.setOutputFile(myRecAudioFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
            startTime = System.currentTimeMillis();
        } catch (IOException | RuntimeException e) {
            // Releasing here leaves the recorder null, so the coming ACTION_UP finds no recording
            // and sends nothing.
            releaseRecorder();
            Toast.makeText(getContext(), "录音失败", Toast.LENGTH_SHORT).show();
        }
    }

    private void releaseRecorder() {
        if (recorder != null) {
            try {
                // The recorder is stopped before it is released, so the output file is finalised
                // before its resources are freed.
                recorder.stop();
            } catch (RuntimeException ignored) {
                // stop() throws when nothing was recorded
            }
            recorder.release();
            // Null marks that no recording is active; finishRecording and later presses rely on
            // this.
            recorder = null;
        }
    }

    private void finishRecording(boolean cancel) {
        if (recorder == null) {
            return;
        }
        // Measured before the recorder is stopped.
        long duration = System.currentTimeMillis() - startTime;
        releaseRecorder();
        // Cancelled and under-one-second recordings are deleted. The toast appears only for a
        // short recording, not for a deliberate cancel.
        if (cancel || duration < MIN_DURATION_MS) {
            if (!cancel) {
                Toast.makeText(getContext(), "说话时间太短", Toast.LENGTH_SHORT).show();
            }
            myRecAudioFile.delete();
            return;
        }
        try {
            // The cast binds before the division, so this is integer division. For example, 2,700
            // ms gives 2 s, and 75,000 ms is capped to 60,000 and gives 60.
            VoiceContent content = new VoiceContent(myRecAudioFile, (int) Math.min(duration, MAX_DURATION_MS) / 1000);
            Message msg = mConv.createSendMessage(content);
            JMessageClient.sendMessage(msg);
            // The adapter and the chat view are optional. When absent, the message is still sent
            // but not shown or scrolled to.
            if (mMsgListAdapter != null) {
                mMsgListAdapter.addMsgToList(msg);
            }
            if (mChatView != null) {
                mChatView.setToBottom();
            }
        } catch (FileNotFoundException e) {
            // When this exception is thrown, the remaining steps are skipped and the audio file
            // stays on disk.
            e.printStackTrace();
        }
    }
}
