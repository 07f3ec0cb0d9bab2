/*
 * Shows a report form where the user picks one of eight reasons, types a description and may
 * attach a screenshot, then sends it with HttpProxy.feedback. Attaching runs through Matisse for
 * selection, PressorManager for compression, and the handler. The handler collects the compressed
 * files in filesParams and, once imgNum counts down to zero, uploads them with UploadUtil and
 * stores the returned paths in imageUrl. Submitting reads index, the trimmed text and imageUrl, so
 * an image has to finish uploading before submit for its path to be included. onDestroy nulls the
 * handler, so compression callbacks that arrive later are dropped.
 */
package com.galmera.dailynews.publish;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.PermissionUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.linchaolong.android.imagepicker.ImagePicker;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.LogInfoBean;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.util.GifSizeFilter;
import com.galmera.dailynews.util.PressorManager;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.UploadUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportActivity extends BasicActivity implements View.OnClickListener {

    private LinearLayout layout_back;
    private ImageView iv_report_image, iv_report_image_add;//问题截图，添加图片
    private RadioButton rb_1, rb_2, rb_3, rb_4, rb_5, rb_6, rb_7, rb_8;
    private EditText et_report_content;//问题描述
    private TextView tv_report_submit;

    /**
     * Chosen reason, 1 to 8 from rb_1 to rb_8 in onClick; 0 means none picked and blocks
     * submitReport.
     */
    private int index = 0;
    private String content = "";
    /**
     * Comma-joined upload paths returned by UploadUtil; stays empty when no image is attached and
     * is sent as it is in the report.
     */
    private String imageUrl = "";
    private ImagePicker imagePicker = new ImagePicker();//图片选择
    /**
     * Loaded from R.string.tips_title in onCreate and handed to every PressorManager.
     */
    private String tipstitle = "";
    private HttpProxy httpProxy;
    /**
     * Count of compressions still pending; set to the selection size in onActivityResult and
     * decremented once per message 6, so the upload starts only when it reaches zero.
     */
    private int imgNum = 0;
    /**
     * Compressed files keyed file0, file1 and so on by selection position; entries appear in the
     * order the compressions finish, and the map is cleared at each new selection.
     */
    public Map<String, File> filesParams = new LinkedHashMap();

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // msg.obj must be non-null here since toString is called on it; only text
                    // containing "connection" gets the timeout toast, and the dialog is closed
                    // either way.
                    if (msg.obj.toString().contains("connection")) {
                        ToastUtil.show("连接超时，请检查网络是否可用！");
                    }
                    if (dialog != null)
                        dialog.dismiss();
                    break;
                case 1:
                    if (dialog != null) {
                        dialog.setTitle("请稍等...");
                        // Jumps the inherited progress dialog to 99 and lets the user cancel it.
                        dialog.setProgress(99);
                        dialog.setCancelable(true);
                    }
                    break;
                case 6:
                    imgNum--;
                    // Concatenating with "" turns a null obj into the text "null", which names no
                    // existing file and is skipped by the exists check.
                    String picpath = msg.obj + "";
                    File file = new File(picpath);
                    if (file.exists())
                        filesParams.put("file" + msg.arg1, file);
                    // Only the last compression to finish triggers the upload, with every file
                    // gathered so far.
                    if (imgNum == 0) {
                        // Reset so the new upload replaces, rather than appends to, paths from an
                        // earlier selection.
                        imageUrl = "";
                        UploadUtil uploadUtil = new UploadUtil(ReportActivity.this);
                        uploadUtil.getPicPath(filesParams, new UploadUtil.PathCallBack() {
                            @Override
                            public void failure(String msg) {
                                ToastUtil.show(msg);
                                cancleDialog();
                            }

                            @Override
                            public void success(String path) {
                                //上传图片成功
                                cancleDialog();
                                // Each non-empty part is shown in the same ImageView, so the last
                                // one stays visible, and gets a leading comma; for example "a,,b"
                                // builds ",a,b", which is trimmed below to "a,b".
                                String[] split = path.split(",");
                                for (String s : split) {
                                    if (!StringUtils.isEmpty(s)) {
                                        imageUrl += "," + s;
                                        GlideUtil.with(s, iv_report_image);
                                        iv_report_image.setVisibility(View.VISIBLE);
                                        iv_report_image_add.setVisibility(View.GONE);
                                    }
                                }
                                // No usable path came back, so the add button is shown again and
                                // the user can retry.
                                if (StringUtils.isEmpty(imageUrl)) {
                                    iv_report_image.setVisibility(View.GONE);
                                    iv_report_image_add.setVisibility(View.VISIBLE);
                                } else {
                                    // Drops the leading comma added before the first part.
                                    imageUrl = imageUrl.substring(1);
                                }
                            }
                        });
                    }
                    break;
                case 7:
                    // Shows the error text carried in obj and closes the dialog.
                    ToastUtil.show(msg.obj + "");
                    cancleDialog();
                    break;
            }
        }

    };

    /**
     * Sets the alpha of the whole window, making it translucent below 1.0.
     */
    public void setBackGroundLevel(float level) {// 描述背景的变亮变暗的函数方法
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = level;//  0.0-1.0
        getWindow().setAttributes(lp);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        //关闭左滑返回
        setSwipeBackEnable(false);
        tipstitle = getResources().getString(R.string.tips_title);
        httpProxy = new HttpProxy();
        initView();
        initDate();
    }

    private void initDate() {
    }

    @SuppressLint("WrongViewCast")
    private void initView() {
        layout_back = (LinearLayout) findViewById(R.id.layout_back);

        iv_report_image = (ImageView) findViewById(R.id.iv_report_image);
        iv_report_image_add = (ImageView) findViewById(R.id.iv_report_image_add);

        rb_1 = (RadioButton) findViewById(R.id.rb_1);
        rb_2 = (RadioButton) findViewById(R.id.rb_2);
        rb_3 = (RadioButton) findViewById(R.id.rb_3);
        rb_4 = (RadioButton) findViewById(R.id.rb_4);
        rb_5 = (RadioButton) findViewById(R.id.rb_5);
        rb_6 = (RadioButton) findViewById(R.id.rb_6);
        rb_7 = (RadioButton) findViewById(R.id.rb_7);
        rb_8 = (RadioButton) findViewById(R.id.rb_8);

        et_report_content = (EditText) findViewById(R.id.et_report_content);

        tv_report_submit = (TextView) findViewById(R.id.tv_report_submit);

        // Every clickable view routes to onClick, which switches on the view id.
        layout_back.setOnClickListener(this);
        iv_report_image_add.setOnClickListener(this);
        rb_1.setOnClickListener(this);
        rb_2.setOnClickListener(this);
        rb_3.setOnClickListener(this);
        rb_4.setOnClickListener(this);
        rb_5.setOnClickListener(this);
        rb_6.setOnClickListener(this);
        rb_7.setOnClickListener(this);
        rb_8.setOnClickListener(this);
        tv_report_submit.setOnClickListener(this);
    }

    //添加用户点击日志数据
    private void saveUserLogs(final String id, final String behavior,
                              final String relationId, final String newModuleType) {
        // A fresh single-thread executor per call; shutdown right after execute still lets the
        // queued task finish and then ends the thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                HashMap<String, String> map = new HashMap<>();
                map.put("positionId", id);
                map.put("behaviorType", behavior);
                LogInfoBean bean = new LogInfoBean();
                bean.setRelationId(relationId);
                bean.setNewModuleType(newModuleType);
                Gson gson = new Gson();
                // extra carries the relation id and module type as a JSON string of LogInfoBean,
                // while the other two values stay plain map entries.
                map.put("extra", gson.toJson(bean));
                SaveLogsPresenter.getInstance().saveUserLogs(map);
            }
        });
        executor.shutdown();
    }

    private void submitReport() {
        // Checks run in order: a reason must be picked before the text is read, and text that is
        // only whitespace counts as empty after trim.
        if (index == 0) {
            ToastUtil.show("请选择举报理由");
            return;
        }
        content = et_report_content.getText().toString().trim();
        if (StringUtils.isEmpty(content)) {
            ToastUtil.show("请输入举报内容");
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("index", index + "");
        map.put("remarks", content);
        // An empty string when no image was uploaded.
        map.put("imageUrl", imageUrl);
        ResponsStringData o = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject object = new JSONObject(jsonData);
                    // Only a JSON body with status 200 counts as success and closes the screen;
                    // any other status or an unparsable body shows the failure toast and keeps the
                    // form open.
                    if (object.optInt("status") == 200) {
                        ToastUtil.show("举报成功");
                        finish();
                    } else {
                        ToastUtil.show("举报失败");
                    }
                } catch (JSONException e) {
                    ToastUtil.show("举报失败");
                }
            }

            @Override
            public void failure(String failureInfo) {
                // Request-level failures show the text supplied by HttpProxy.
                ToastUtil.show(failureInfo);
            }
        };
        httpProxy.feedback(map, o);

    }

    @Override
    public void callBackScll(int count) {
        super.callBackScll(count);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only what 0 messages are removed; nulling the field makes the compression callback in
        // onActivityResult skip sending.
        handler.removeMessages(0);
        handler = null;
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to imagePicker first, then the Matisse request code is checked on its
        // own.
        imagePicker.onActivityResult(this, requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE_CONTENT && resultCode == Activity.RESULT_OK) {
            List<String> mSelected = Matisse.obtainPathResult(data);
            // Set before any compression starts so the countdown in the handler matches the number
            // of callbacks; with an empty selection it is 0, no message arrives and nothing is
            // uploaded.
            imgNum = mSelected.size();
            filesParams.clear();
            for (int i = 0; i < mSelected.size(); i++) {
                String string = mSelected.get(i);
                PressorManager pressorManager = new PressorManager(ReportActivity.this, tipstitle);
                // Captures the position so the handler can key the file as file0, file1 and so on.
                final int finalI = i;
                pressorManager.getPressorImagePath(string, new PressorManager.PressorListener() {
                    @Override
                    public void onSuccess(String pressorPath) {
                        Message message = Message.obtain();
                        message.what = 6;
                        message.arg1 = finalI;
                        message.obj = pressorPath;
                        // Read into a local once so the null check and the send use the same value
                        // even if onDestroy clears the field in between.
                        Handler h = handler;
                        if (h != null)
                            h.sendMessage(message);
                    }
                });
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.iv_report_image_add:
                // With storage permission the picker opens for a single image; otherwise the
                // permission is requested under CODE_FOR_WRITE_PERMISSION_MUST and answered in
                // onRequestPermissionsResult.
                if (PermissionUtil.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    Matisse.from(ReportActivity.this)
                            .choose(MimeType.ofImage())
                            .countable(true)
                            .showSingleMediaType(true)
                            .maxSelectable(1)
                            .addFilter(new GifSizeFilter(320, 320, 30 * 1024 * 1024))
                            .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .imageEngine(new Glide4Engine())
                            .forResult(REQUEST_CODE_CHOOSE_CONTENT);
                } else {
                    PermissionUtil.requestPermissionNomal(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, CODE_FOR_WRITE_PERMISSION_MUST);
                }
                break;
            case R.id.rb_1:
                // Each radio button maps to a fixed number, sent as the index field of the report.
                index = 1;
                break;
            case R.id.rb_2:
                index = 2;
                break;
            case R.id.rb_3:
                index = 3;
                break;
            case R.id.rb_4:
                index = 4;
                break;
            case R.id.rb_5:
                index = 5;
                break;
            case R.id.rb_6:
                index = 6;
                break;
            case R.id.rb_7:
                index = 7;
                break;
            case R.id.rb_8:
                index = 8;
                break;
            case R.id.tv_report_submit:
                submitReport();
                break;
        }
    }

    /**
     * Links the Matisse launch in onClick to the check in onActivityResult.
     */
    public static final int REQUEST_CODE_CHOOSE_CONTENT = 555;

    /**
     * Marks the storage request from onClick so onRequestPermissionsResult can tell it apart.
     */
    public static final int CODE_FOR_WRITE_PERMISSION_MUST = 3014;

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // imagePicker sees every permission result before this activity's own check.
        imagePicker.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        if (requestCode == CODE_FOR_WRITE_PERMISSION_MUST) {
            // grantResults is empty when the permission request was interrupted
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                // A denial leads to a prompt to open settings; a grant does nothing further here,
                // so the user must tap the add image again to open the picker.
                PermissionUtil.showMessageOKCancel(ReportActivity.this,
                        "该功能需要开启存储权限，是否去设置界面开启？");
            }
        }
    }
}
