/*
 * Lets the user build a set of tags and returns their texts to the caller. Tags loaded for the
 * signed-in user fill all_tags, and tapping one copies it into the deletable add_tags editor
 * unless its text is already in strings. onTagAdded and onTagDeleted keep strings in step with
 * add_tags. Save is enabled only while add_tags holds a tag and returns the texts as the "data"
 * string list with RESULT_OK; the cancel view returns RESULT_CANCELED.
 */
package com.galmera.dailynews.group;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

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

import org.json.JSONObject;

public class UserLabelActivity extends AppCompatActivity implements View.OnClickListener, FOTagEditor.OnTagChangedListener {
    private FOTagEditor add_tags;
    private FOTagEditor all_tags;
    private TextView editRemarkCancel;
    private TextView editRemarkSave;
    private HttpProxy httpProxy;
    private Gson gson;
    /**
     * Texts of the tags currently in add_tags, used to stop the same text being added twice.
     */
    private List<String> strings;
    private String tagUserId;

    private void initData() {
        tagUserId = getIntent().getStringExtra("tagUserId");
        httpProxy = new HttpProxy();
        gson = new Gson();
        strings = new ArrayList<>();
    }

    // 获取所有标签
    private void findTags() {
        httpProxy.getTags(LoginKeyUtil.getBizUserId(), new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.getString("status");
                    if ("200".equals(status)) {
                        // "data" is parsed as a JSON array of strings, each shown as one tag. Any
                        // other status shows the server message, and parse errors are only logged.
                        List<String> tagsList = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<String>>(){}.getType());
                        for (int i = 0; i < tagsList.size(); i++) {
                            String name = tagsList.get(i);
                            FOTag fotag = new FOTag(name);
                            all_tags.addTag(fotag);
                        }
                    } else {
                        ToastUtil.show(jsonObject.getString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String error) {
                ToastUtil.show(error);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edit_label_save:
                // Save refuses an empty editor with a hint. Otherwise the texts are returned in
                // add_tags order as the "data" extra.
                List<FOTag> tags = add_tags.getTags();
                if (tags == null || tags.size() == 0) {
                    ToastUtil.show(getResources().getString(R.string.main_add_tag));
                    return;
                }
                ArrayList<String> names = new ArrayList<>();
                for (FOTag tag : tags) {
                    names.add(tag.text);
                }
                Intent intent = new Intent();
                intent.putStringArrayListExtra("data", names);
                setResult(RESULT_OK, intent);
                finish();
                break;
            // The view with id edit_label_title acts as cancel.
            case R.id.edit_label_title:
                setResult(RESULT_CANCELED);
                finish();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_label);
        // initData comes first because findTags and the tag listeners use httpProxy, gson and
        // strings.
        initData();
        add_tags = findViewById(R.id.add_tags);
        add_tags.setTagDeleteable(true);
        add_tags.setTagEditable(false);
        add_tags.setEditEmptyHint();
        add_tags.setOnTagChangedListener(this);
        all_tags = findViewById(R.id.all_tags);
        all_tags.setOnTagClickListener(new FOTagEditor.OnTagClickListener() {
            @Override
            public void onTagClick(FOTag tag, int position) {
                // The duplicate check relies on onTagAdded having recorded each text that was
                // added.
                if (!strings.contains(tag.text)) {
                    FOTag add_tag = new FOTag(tag.text);
                    add_tags.addTag(add_tag);
                }
            }
        });
        all_tags.setTagDeleteable(false);
        all_tags.setEditEmptyHint();

        editRemarkSave = findViewById(R.id.edit_label_save);
        editRemarkSave.setOnClickListener(this);
        // Stays disabled until onTagAdded fires for the first tag.
        editRemarkSave.setEnabled(false);
        // 取消保存
        editRemarkCancel = findViewById(R.id.edit_label_title);
        editRemarkCancel.setOnClickListener(this);
        // 获取所有标签
        findTags();
    }

    @Override
    public void onTagAdded(FOTag tag) {
        strings.add(tag.text);
        editRemarkSave.setEnabled(true);
    }

    @Override
    public void onTagDeleted(FOTag tag, int position) {
        // List.remove(Object) drops one matching text. Save is disabled again once the editor is
        // empty.
        if (strings.contains(tag.text)) {
            strings.remove(tag.text);
        }
        List<FOTag> tags = add_tags.getTags();
        if (tags == null || tags.size() == 0) {
            editRemarkSave.setEnabled(false);
        }
    }

    @Override
    public void onTagEditComplete(List<FOTag> tags) {

    }

    @Override
    public void onKeyDown() {

    }

}
