/*
 * Lets the user send a greeting to one chosen friend, either as typed text or as a short recorded
 * video. The friend picker and the video recorder are separate activities whose results come back
 * through onActivityResult and fill userId and pathVideo. The send button checks that a friend was
 * picked and that the current mode has content, then calls saveData. saveData either posts the
 * text at once or first uploads the video and posts the returned URLs. Both paths end in
 * commitData, which closes the screen when the server reports status 200.
 */
package com.galmera.dailynews.publish;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.android.camera.CameraActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.FileUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.UploadUtil;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class NewYearActivity extends BasicActivity {

    private ImageView img_close, img_send, img_video, img_start;
    private TextView tv_text, tv_video, tv_haoyou;
    private EditText et_content;

    /**
     * Request code for the friend picker. onActivityResult matches on it to read the chosen
     * friend's id and name.
     */
    public static final int RESULT_CODE = 1100;
    /**
     * Request code for the video recorder. onActivityResult matches on it to read the recorded
     * file's URI.
     */
    private static final int SHORT_VIDEO = 333;

    /**
     * Current mode: 1 means text and 2 means video. The send checks use it, and saveData sends it
     * to the server as type - 1.
     */
    private int type = 1;
    /**
     * Recipient id from the friend picker. It is null until a friend is picked, and the send
     * button refuses to go on while it is empty.
     */
    private String userId;
    /**
     * Local file path of the recorded video, set only when a recording resolves to a non-empty
     * path. Leaving video mode does not clear it.
     */
    private String pathVideo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_year);
        initView();
    }

    private void initView() {
        img_send = findViewById(R.id.img_send);
        img_close = findViewById(R.id.img_close);
        img_video = findViewById(R.id.img_video);
        img_start = findViewById(R.id.img_start);
        tv_haoyou = findViewById(R.id.tv_haoyou);
        tv_text = findViewById(R.id.tv_text);
        tv_video = findViewById(R.id.tv_video);
        et_content = findViewById(R.id.et_content);

        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tv_haoyou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(NewYearActivity.this, AllFriendActivity.class);
                startActivityForResult(intent, RESULT_CODE);
            }
        });
        tv_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switches to text mode: the text box shows, and the video preview and start icon
                // hide. Any recorded path is kept.
                type = 1;
                et_content.setVisibility(View.VISIBLE);
                img_video.setVisibility(View.GONE);
                img_start.setVisibility(View.GONE);
                tv_text.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.new_year_check), null, null, null);
                tv_video.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.new_year_oncheck), null, null, null);
            }
        });
        tv_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switching to video mode also opens the recorder at once.
                type = 2;
                et_content.setVisibility(View.GONE);
                img_video.setVisibility(View.VISIBLE);
                img_start.setVisibility(View.VISIBLE);
                tv_text.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.new_year_oncheck), null, null, null);
                tv_video.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.new_year_check), null, null, null);
                Intent intent = new Intent(NewYearActivity.this, CameraActivity.class);
                intent.setAction(MediaStore.ACTION_VIDEO_CAPTURE);
                // Under the MediaStore standard this limit is in seconds, so a recording is capped
                // at 20 seconds.
                intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 20);
                startActivityForResult(intent, SHORT_VIDEO);
            }
        });

        img_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does the same as the tv_video handler, so tapping the preview records again and
                // replaces the previous clip.
                type = 2;
                et_content.setVisibility(View.GONE);
                img_video.setVisibility(View.VISIBLE);
                img_start.setVisibility(View.VISIBLE);
                tv_text.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.new_year_oncheck), null, null, null);
                tv_video.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.new_year_check), null, null, null);
                Intent intent = new Intent(NewYearActivity.this, CameraActivity.class);
                intent.setAction(MediaStore.ACTION_VIDEO_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 20);
                startActivityForResult(intent, SHORT_VIDEO);
            }
        });

        img_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String s = et_content.getText().toString();
                // The recipient is checked before the content, so a user with neither sees only
                // the select-a-friend message.
                if (StringUtils.isEmpty(userId)) {
                    ToastUtil.show(getResources().getString(R.string.main_select_friends));
                    return;
                }
                if (type == 1) {
                    if (StringUtils.isEmpty(s)) {
                        ToastUtil.show(getResources().getString(R.string.main_input_best_wish));
                        return;
                    }
                } else if (type == 2) {
                    // Video mode requires a recording whose path resolved, since pathVideo is set
                    // only in onActivityResult.
                    if (StringUtils.isEmpty(pathVideo)) {
                        ToastUtil.show(getResources().getString(R.string.main_on_150));
                        return;
                    }
                }
                saveData();
            }
        });
    }

    private void saveData() {
        final HashMap<String, String> params = new HashMap<>();
        // Maps the mode to the server's value: text (1) is sent as "0" and video (2) as "1".
        params.put("type", type - 1 + "");
        params.put("userId", LoginKeyUtil.getBizUserId());
        params.put("userName", LoginKeyUtil.getUserName());
        params.put("toUserId", userId);
        if (type == 1) {
            String content = et_content.getText().toString();
            params.put("content", content);
            commitData(params);
        } else {
            // Uploads the local file first. The callback receives a comma-joined string whose
            // parts are read by position: video URL, then cover URL, then duration.
            new UploadUtil(this).getVideoPath(pathVideo, new UploadUtil.PathCallBack() {
                @Override
                public void success(String urlpath) {
                    // Example: "v,c,t" gives videoPath=v, videoCover=c and timeLen=StirngtoMiu(t).
                    // A single part "v" sets only videoPath. Parts after the third are ignored.
                    String[] vurl = urlpath.split(",");
                    if (vurl.length == 1) {
                        params.put("videoPath", vurl[0]);
                        String titleFilePath = "titleFilePath = " + vurl[0];
                    } else if (vurl.length == 2) {
                        params.put("videoPath", vurl[0]);
                        params.put("videoCover", vurl[1]);
                        String titleFilePath = "titleFilePath = " + vurl[0];
                        String videoCover = "videoCover = " + vurl[1];
                    } else if (vurl.length > 2) {
                        params.put("videoPath", vurl[0]);
                        params.put("videoCover", vurl[1]);
                        params.put("timeLen", DateUtil.StirngtoMiu(vurl[2]) + "");
                        String titleFilePath = "titleFilePath = " + vurl[0];
                        String videoCover = "videoCover = " + vurl[1];
                        String timeLen = "timeLen = " + vurl[2];
                        String timelen = "timeLen = " + DateUtil.StirngtoMiu(vurl[2]);
                    }
                    commitData(params);
                }

                @Override
                public void failure(String error) {
                    // An upload failure stops here, and commitData is never called.
                    ToastUtil.show(getResources().getString(R.string.main_send_failre));
                    dismissProgress();
                }
            });
        }
    }

    /**
     * Posts the collected params through httpProxy.saveNewYear. On status "200" it shows the
     * success toast and finishes the activity; on any other status it shows the failure toast and
     * stays open.
     */
    private void commitData(final HashMap<String, String> params) {

        ResponsStringData xcallBack = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jobj = new JSONObject(jsonData);
                    // The status is read as a string and compared with "200". If the key is
                    // missing, getString throws, the catch only prints the trace, and no toast is
                    // shown.
                    String status = jobj.getString("status");
                    if ("200".equals(status)) {
                        ToastUtil.show(getResources().getString(R.string.main_send_success));
                        finish();
                    } else {
                        ToastUtil.show(getResources().getString(R.string.main_send_failre));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs after both the success and the parse-error paths, so the progress indicator
                // is hidden either way.
                dismissProgress();
            }

            @Override
            public void failure(String error) {
                ToastUtil.show(getResources().getString(R.string.main_send_failre));
                dismissProgress();
            }
        };
        httpProxy.saveNewYear(params, xcallBack);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or camera returns no intent
        if (data == null) {
            return;
        }
        if (requestCode == RESULT_CODE) {
            // The id is stored even when the extra is absent. The shown name changes only when a
            // non-empty name came back.
            userId = data.getStringExtra("userId");
            String name = data.getStringExtra("name");
            if (!StringUtils.isEmpty(name))
                tv_haoyou.setText(name);
        } else if (requestCode == SHORT_VIDEO) {
            Uri data1 = data.getData();
            if (data1 == null) {
                return;
            }
            // Turns the content URI into a file path for the upload. An empty result shows a toast
            // and keeps any earlier pathVideo.
            String path = FileUtil.getRealPathFromUri(this, data1);
            if (TextUtils.isEmpty(path)) {
                ToastUtil.show(getResources().getString(R.string.main_on_151));
            } else {
                pathVideo = path;
                RequestOptions requestOptions = new RequestOptions().priority(Priority.HIGH);
                RequestOptions requestOptions1 = requestOptions.fitCenter();
                // Loads a preview of the recorded file into img_video, scaled with fitCenter at
                // high priority.
                Glide.with(this)
                        .load(path)
                        .apply(requestOptions1)
                        .into(img_video);
            }
        }
    }
}
