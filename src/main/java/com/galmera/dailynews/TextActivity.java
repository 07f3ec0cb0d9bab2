/*
 * Activity whose speak method toggles a text-to-speech synthesizer, held in synthesizer, between
 * speaking and paused. Messages reaching mainHandler go to handle: 20000 marks setup done, and
 * 50000 clears the speaking and paused flags. initialTts runs on a background thread while speak
 * is called at once on the main thread. The synthesizer is released in onDestroy.
 */
package com.galmera.dailynews;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.tts.chainofresponsibility.logger.LoggerProxy;
import com.baidu.tts.client.TtsMode;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.listener.UiMessageListener;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.voice.MySyntherizer;

public class TextActivity extends BasicActivity {
    private CommonPresenter commonPresenter;
    @BindView(R.id.iv_backage)
    public ImageView iv_backage;
    @BindView(R.id.iv_integral)
    public ImageView iv_integral;
    public MySyntherizer synthesizer;
    public Handler mainHandler;
    public TtsMode ttsMode = TtsMode.MIX;
    private boolean initTTS = false;
    private boolean isSpeek = false;
    private boolean isPause = false;

    /**
     * Any nonzero synthesizer result is shown as a toast naming the code and the method.
     */
    private void checkResult(int result, String method) {
        if (result != 0) {
            String msg = "error code :" + result + " method:" + method + ", 错误码文档:http://yuyin.baidu.com/docs/tts/122 ";
            ToastUtil.show(msg);
        }
    }



    /**
     * If not speaking, a call starts speech, or resumes it when paused. If speaking, a call pauses
     * and sets isPause, so the next call resumes rather than restarting.
     */
    private void speak() {
        if (synthesizer == null) {
            initialTts();
        }
        if (synthesizer == null) {
            return;
        }
        String content = "1234567899875681552155536655";
        if (StringUtils.isEmpty(content)) {
            ToastUtil.show(getResources().getString(R.string.main_no_play_content));
            return;
        }
        if (!isSpeek) {
            isSpeek = true;
            if (isPause) {
                checkResult(synthesizer.resume(), "resume");
                return;
            }
            // Text longer than MAX_SIZE is passed to the synthesizer in several speak calls;
            // shorter text goes in one.
            final int MAX_SIZE = 512;
            int size = content.length();
            if (size > MAX_SIZE) {
                int count = size / MAX_SIZE + 1;
                for (int i = 0; i < count; i++) {
                    String temp = null;
                    if (i == 0) {
                        temp = content.substring(i * MAX_SIZE, 28);
                    } else {
                        temp = content.substring(i * MAX_SIZE, (i + 1) * MAX_SIZE);
                    }
                    checkResult(synthesizer.speak(temp), "speak");
                }
            } else {
                checkResult(synthesizer.speak(content), "speak");
            }
        } else {
            isSpeek = false;
            isPause = true; // 当前已经不合成，但并没有停止
            checkResult(synthesizer.pause(), "pause");
        }
    }

    /**
     * Each handled case zeroes msg.what. Case 50000 resets both flags, so the next speak starts
     * fresh instead of resuming.
     */
    public void handle(Message msg) {
        switch (msg.what) {
            case 20000: {
                initTTS = true;
                msg.what = 0;

                break;
            }
            case 50000: {
                isSpeek = false;
                isPause = false;
                msg.what = 0;

                break;
            }
            default:
                StringUtils.isEmpty((String) msg.obj);
                break;
        }
    }

    public void initialTts() {
        LoggerProxy.printable(true); // 日志打印在logcat中
        new UiMessageListener(mainHandler);
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_money);
        ButterKnife.bind(this);
        commonPresenter = new CommonPresenter(this);
        // Created before the background thread starts, so mainHandler is set when initialTts
        // passes it to the listener; it forwards every message to handle.
        mainHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                TextActivity.this.handle(msg);
            }
        };

        // speak runs right after this thread starts and does not wait for setup to finish.
        new Thread(new Runnable() {
            @Override
            public void run() {
                initialTts();
            }
        }).start();
        speak();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Release only happens if a synthesizer was created.
        if (synthesizer != null) {
            synthesizer.release();
        }
    }
}
