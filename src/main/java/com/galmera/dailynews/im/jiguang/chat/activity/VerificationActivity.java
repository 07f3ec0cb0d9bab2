/*
 * Shows a single text field whose keyboard send action sends a contact invitation through the
 * JMessage ContactManager, with the typed text as the reason. The target user id and app key come
 * from the launching intent's extras; they are read once in onCreate and captured by the listener.
 * A status of 0 shows a toast and closes the screen. Any other status shows the SDK's description
 * and leaves the screen open for another try.
 */
package com.galmera.dailynews.im.jiguang.chat.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.galmera.dailynews.databinding.ActivityVerificationBinding;

import cn.jpush.im.android.api.ContactManager;
import cn.jpush.im.api.BasicCallback;

/**
 * Friend request: the user writes why (R.layout.activity_verification) and sends it with the
 * keyboard's send key to the user given by "targetId" / "targetAppKey".
 */
public class VerificationActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ActivityVerificationBinding binding = ActivityVerificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        final String targetId = getIntent().getStringExtra(ChatActivity.TARGET_ID);
        final String appKey = getIntent().getStringExtra(ChatActivity.TARGET_APP_KEY);
        // Asks the keyboard to show a send key, whose press reaches the listener below.
        binding.etReason.setImeOptions(EditorInfo.IME_ACTION_SEND);
        binding.etReason.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A hardware Enter key reports both its down and its up; acting only on
                // ACTION_DOWN keeps one press from sending two requests, while soft-keyboard
                // actions come with a null event and pass.
                if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                    return true;
                }
                // Without a target nothing is sent; returning true still consumes the key.
                if (TextUtils.isEmpty(targetId)) {
                    Toast.makeText(VerificationActivity.this, "没有要添加的好友", Toast.LENGTH_SHORT).show();
                    return true;
                }
                // The reason is sent exactly as typed, even when it is empty.
                ContactManager.sendInvitationRequest(targetId, appKey, binding.etReason.getText().toString(),
                        new BasicCallback() {
                            @Override
                            public void gotResult(int status, String desc) {
                                if (status == 0) {
                                    Toast.makeText(VerificationActivity.this, "申请已发送", Toast.LENGTH_SHORT).show();
                                    finish();
                                } else {
                                    Toast.makeText(VerificationActivity.this, desc, Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                return true;
            }
        });
    }
}
