/*
 * Shows one text field, for either the group name or the description, chosen by whether the intent
 * flags contain FLAGS_GROUP_NAME, with a counter of characters left. The length cap is enforced in
 * afterTextChanged by cutting anything past the limit, so pasted text is cut too. finish sets a
 * result, with the trimmed text, only when editing is allowed; otherwise the caller gets no result
 * data.
 */
package com.galmera.dailynews.im.jiguang.chat.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.galmera.dailynews.databinding.ActivityNickSignBinding;

/**
 * Edits a group's name (intent flags 73, text "group_name") or description (71, "group_desc");
 * with "flag" true the text can be changed. Leaving returns result 72 with "group_name_key" or
 * 70 with "group_desc_key".
 */
public class NickSignActivity extends BaseActivity {

    private static final int MAX_NAME = 20;
    private static final int MAX_DESC = 250;

    private ActivityNickSignBinding binding;
    private boolean isName;
    private boolean editable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNickSignBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Every bit of FLAGS_GROUP_NAME must be set; any other flags mean the description.
        isName = (getIntent().getFlags() & GroupSetActivity.FLAGS_GROUP_NAME) == GroupSetActivity.FLAGS_GROUP_NAME;
        editable = getIntent().getBooleanExtra("flag", false);
        final int max = isName ? MAX_NAME : MAX_DESC;
        String text = getIntent().getStringExtra(isName ? "group_name" : "group_desc");
        binding.edSign.setText(text == null ? "" : text);
        binding.edSign.setEnabled(editable);
        binding.edSign.setSelection(binding.edSign.getText().length());
        // Initial counter: for example, a 5-character name shows 15.
        binding.tvCount.setText(String.valueOf(max - binding.edSign.getText().length()));
        binding.edSign.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > max) {
                    // Deleting here re-enters this watcher once; that second pass finds the length
                    // within max and only updates the counter.
                    s.delete(max, s.length());
                }
                binding.tvCount.setText(String.valueOf(max - s.length()));
            }
        });
    }

    @Override
    public void finish() {
        if (editable) {
            Intent data = new Intent();
            // Trimmed, so text made only of spaces comes back as an empty string.
            String text = binding.edSign.getText().toString().trim();
            if (isName) {
                data.putExtra(GroupSetActivity.GROUP_NAME_KEY, text);
                setResult(GroupSetActivity.GROUP_NAME, data);
            } else {
                data.putExtra(GroupSetActivity.GROUP_DESC_KEY, text);
                setResult(GroupSetActivity.GROUP_DESC, data);
            }
        }
        super.finish();
    }
}
