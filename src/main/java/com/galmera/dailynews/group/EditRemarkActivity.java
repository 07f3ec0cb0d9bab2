/*
 * Lets the signed-in user edit a remark on another user and see that user's tags. onCreate reads
 * the target id and a promotion flag from the launching intent, wires the views, then fires two
 * HTTP requests whose callbacks fill the remark field and the tag editor. Saving sends the remark
 * and closes the screen on a "200" status. Tapping the tag area opens UserLabelActivity, and the
 * tags it returns replace the shown ones. The Save button's enabled state is kept in step by the
 * text watcher and the tag-change callbacks.
 */
package com.galmera.dailynews.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.group.tagview.FOTag;
import com.galmera.dailynews.group.tagview.FOTagEditor;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class EditRemarkActivity extends AppCompatActivity implements View.OnClickListener, FOTagEditor.OnTagChangedListener {

    private ConstraintLayout editTagLayout;
    private FOTagEditor tagFlowLayout;
    private TextView editRemarkSave;
    private TextView editRemarkCancel;
    private ImageView editLabelClose;
    private EditText editRemarkInput;
    /**
     * Id of the user being annotated; every request in this class sends it together with the
     * signed-in id from LoginKeyUtil.
     */
    private String tagUserId;
    private Gson gson;
    private HttpProxy httpProxy;
    private CheckBox starFriend;
    /**
     * Starts as the intent extra and is overwritten only after a successful star request.
     */
    private boolean promotion;

    /**
     * Appends each tag the server returns to the editor without clearing the editor first.
     */
    private void findUserTags(String tagUserId) {
        httpProxy.findTagsByUser(LoginKeyUtil.getBizUserId(), tagUserId, new ResponsStringData() {

            @Override
            public void failure(String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Only a status of exactly "200" counts as success; any other status toasts
                    // the server's message and leaves the editor untouched, and parse errors such
                    // as a missing key are only printed.
                    if ("200".equals(jsonObject.getString("status"))) {
                        // The "data" value is itself a JSON array string, which Gson turns into a
                        // list of strings through the TypeToken.
                        List<String> list = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<String>>() {
                        }.getType());
                        for (int i = 0; i < list.size(); i++) {
                            String tag = list.get(i);
                            FOTag fotag = new FOTag(tag);
                            tagFlowLayout.addTag(fotag);
                        }
                    } else {
                        ToastUtil.show(jsonObject.getString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Despite its name this starts a new screen each call, packing the two extras that initData
     * reads back.
     */
    public static void getInstance(Context context, String profileId, boolean promotion) {
        Intent intent = new Intent(context, EditRemarkActivity.class);
        intent.putExtra("tagUserId", profileId);
        intent.putExtra("promotion", promotion);
        context.startActivity(intent);
    }

    private void getRemark(String tagUserId) {
        httpProxy.getRemark(LoginKeyUtil.getBizUserId(), tagUserId, new ResponsStringData() {

            @Override
            public void failure(String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if ("200".equals(jsonObject.getString("status"))) {
                        String remarkDate = jsonObject.getString("data");
                        // An empty remark leaves the field as it is; otherwise the cursor moves to
                        // the end, and setting the text fires the watcher, which enables Save.
                        if (!TextUtils.isEmpty(remarkDate)) {
                            editRemarkInput.setText(remarkDate);
                            editRemarkInput.setSelection(remarkDate.length());
                        }
                    } else {
                        ToastUtil.show(jsonObject.getString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Must run before any request, since every request helper uses httpProxy and the tag loader
     * uses gson; onCreate calls it right after setContentView.
     */
    private void initData() {
        tagUserId = getIntent().getStringExtra("tagUserId");
        promotion = getIntent().getBooleanExtra("promotion", false);
        httpProxy = new HttpProxy();
        gson = new Gson();
    }

    /**
     * On a "200" status shows the success toast and finishes; any other outcome keeps the screen
     * open.
     */
    private void saveRemark(String tagUserId, String remarkInput) {
        httpProxy.saveRemark(LoginKeyUtil.getBizUserId(), tagUserId, remarkInput, new ResponsStringData() {
            @Override
            public void failure(String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if ("200".equals(jsonObject.getString("status"))) {
                        ToastUtil.show(getResources().getString(R.string.main_save_success));
                        finish();
                    } else {
                        ToastUtil.show(jsonObject.getString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Same status handling as saveRemark: "200" toasts success and finishes, anything else toasts
     * the server's message.
     */
    private void saveTagRelations(String tagUserId, String tags) {
        httpProxy.saveTagRelations(LoginKeyUtil.getBizUserId(), tagUserId, tags, new ResponsStringData() {
            @Override
            public void failure(String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if ("200".equals(jsonObject.getString("status"))) {
                        ToastUtil.show(getResources().getString(R.string.main_save_success));
                        finish();
                    } else {
                        ToastUtil.show(jsonObject.getString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 matches the one used when opening UserLabelActivity from onClick.
        if (100 == requestCode) {
            if (RESULT_OK == resultCode) {
                if (data.hasExtra("data")) {
                    ArrayList<String> list = (ArrayList<String>) data.getSerializableExtra("data");
                    // A null or empty list keeps the current tags; a non-empty one replaces them
                    // all, so returning [a, b] over shown [c] leaves [a, b].
                    if (null != list && list.size() > 0) {
                        tagFlowLayout.removeAllTags(true);
                        for (int i = 0; i < list.size(); i++) {
                            String tag = list.get(i);
                            FOTag fotag = new FOTag(tag);
                            tagFlowLayout.addTag(fotag);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edit_label_layout:
                Intent intent = new Intent(this, UserLabelActivity.class);
                intent.putExtra("tagUserId", tagUserId);
                startActivityForResult(intent, 100);
                break;
            case R.id.edit_label_save:
                // Save is already disabled while the input is empty, yet this check still stops an
                // empty remark from being sent.
                if (TextUtils.isEmpty(editRemarkInput.getText())) {
                    ToastUtil.show(getResources().getString(R.string.main_remarks_name_2));
                    return;
                } else {
                    String input = editRemarkInput.getText().toString();
                    saveRemark(tagUserId, input);
                }
                break;
            case R.id.edit_label_cancel:
                finish();
                break;
            case R.id.edit_label_input_clear:
                // Clearing fires the watcher, which hides this clear icon and disables Save.
                editRemarkInput.setText(null);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_remark);
        initData();
        editTagLayout = findViewById(R.id.edit_label_layout);
        editTagLayout.setOnClickListener(this);
        tagFlowLayout = (FOTagEditor) findViewById(R.id.tag_editor);
        tagFlowLayout.setTagDeleteable(false);
        tagFlowLayout.setEditEmptyHint();
        tagFlowLayout.setOnTagChangedListener(this);
        editRemarkSave = (TextView) findViewById(R.id.edit_label_save);
        editRemarkSave.setOnClickListener(this);
        // Save stays disabled until the text watcher sees non-empty input.
        editRemarkSave.setEnabled(false);
        editRemarkCancel = (TextView) findViewById(R.id.edit_label_cancel);
        editRemarkCancel.setOnClickListener(this);
        editLabelClose = (ImageView) findViewById(R.id.edit_label_input_clear);
        editLabelClose.setVisibility(View.INVISIBLE);
        editLabelClose.setOnClickListener(this);
        editRemarkInput = (EditText) findViewById(R.id.edit_label_input);
        editRemarkInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty input hides the clear icon and disables Save; any non-empty input shows
                // the icon and enables Save whatever the tags are.
                if (TextUtils.isEmpty(s)) {
                    editLabelClose.setVisibility(View.INVISIBLE);
                    editRemarkSave.setEnabled(false);
                } else {
                    editLabelClose.setVisibility(View.VISIBLE);
                    List<FOTag> tags = tagFlowLayout.getTags();
                    editRemarkSave.setEnabled(true);
                    if (null != tags && tags.size() > 0) {
                        String inside = "androidlog inside" + s;
                    }
                }
            }
        });
        starFriend = (CheckBox) findViewById(R.id.star_friend_checkbox);
        // The star control is hidden, but it is still set from promotion and given its click
        // handler.
        starFriend.setVisibility(View.GONE);
        starFriend.setChecked(promotion);
        starFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A CheckBox toggles itself before onClick runs, so this is the state after the
                // tap; it is captured as final for the callback's messages.
                final boolean isChecked = starFriend.isChecked();
                ResponsStringData callback = new ResponsStringData() {
                    @Override
                    public void failure(String msg) {
                        ToastUtil.show(isChecked ? (getResources().getString(R.string.main_cancel_friend_failure))
                                : (getResources().getString(R.string.main_comfirm_friend_failure)));
                        // Every failure path, including a non-"200" status and a parse error,
                        // flips the box back to undo the tap.
                        starFriend.setChecked(!starFriend.isChecked());
                    }

                    @Override
                    public void success(String result) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            if ("200".equals(jsonObject.getString("status"))) {
                                ToastUtil.show(isChecked ? (getResources().getString(R.string.main_cancel_friend_succ))
                                        : (getResources().getString(R.string.main_comfirm_friend_succ)));
                                // promotion follows the box only after the server confirms.
                                promotion = starFriend.isChecked();
                            } else {
                                ToastUtil.show(jsonObject.getString("message"));
                                starFriend.setChecked(!starFriend.isChecked());
                            }
                        } catch (JSONException e) {
                            ToastUtil.show(isChecked ? (getResources().getString(R.string.main_cancel_friend_failure))
                                    : (getResources().getString(R.string.main_comfirm_friend_failure)));
                            starFriend.setChecked(!starFriend.isChecked());
                        }
                    }
                };
                // A box left checked by the tap sends cancelStar; a box left unchecked sends
                // saveStar.
                if (isChecked) {
                    httpProxy.cancelStar(LoginKeyUtil.getBizUserId(), tagUserId, callback);
                } else {
                    httpProxy.saveStar(LoginKeyUtil.getBizUserId(), tagUserId, callback);
                }

            }
        });
        // Both loads run after the views are bound, because their callbacks write into
        // editRemarkInput and tagFlowLayout.
        getRemark(tagUserId);
        findUserTags(tagUserId);
    }

    /**
     * Enables Save only when the remark is also non-empty; an added tag alone never enables it.
     */
    @Override
    public void onTagAdded(FOTag tag) {
        if (!TextUtils.isEmpty(editRemarkInput.getText())) {
            editRemarkSave.setEnabled(true);
        }
    }

    /**
     * Disables Save once the last tag is gone, even if the remark still has text; a deletion that
     * leaves tags keeps Save as it was.
     */
    @Override
    public void onTagDeleted(FOTag tag, int position) {
        List<FOTag> tags = tagFlowLayout.getTags();
        if (null == tags || tags.size() == 0) {
            editRemarkSave.setEnabled(false);
        }
    }

    /**
     * Adds to the editor only those tags for which isContainerTag returns false.
     */
    @Override
    public void onTagEditComplete(List<FOTag> tags) {
        for (int i = 0; i < tags.size(); i++) {
            FOTag fo = tags.get(i);
            if (!tagFlowLayout.isContainerTag(fo)) {
                tagFlowLayout.addTag(fo);
            }
        }
    }

    @Override
    public void onKeyDown() {

    }
}
