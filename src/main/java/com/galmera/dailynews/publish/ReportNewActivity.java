/*
 * Reporting screen: the user picks one or more reasons from a list loaded from the server, types
 * remarks, may attach up to four images, and submits the report. Images are chosen with Matisse
 * and each is compressed by PressorManager. Each finished compression comes back to the handler as
 * a what 6 message, and once the whole batch is in, it is uploaded. The returned URLs are added to
 * imageUrl and shown in the tuwens grid. The report type string comes from initData, using the
 * Rows extra or the fileType extra.
 */
package com.galmera.dailynews.publish;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.FileUtil;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PermissionUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.linchaolong.android.imagepicker.ImagePicker;
import com.linchaolong.android.imagepicker.cropper.CropImage;
import com.linchaolong.android.imagepicker.cropper.CropImageView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.LogInfoBean;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.publish.adapter.NewTuwenAdapter;
import com.galmera.dailynews.report.ReportDetailActivity;
import com.galmera.dailynews.report.ReportReasonAdapter;
import com.galmera.dailynews.report.bean.ReportReasonBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.GifSizeFilter;
import com.galmera.dailynews.util.PressorManager;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.UploadUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 举报界面（根据传入的内容类型确定举报类型）
 */
public class ReportNewActivity extends BasicActivity implements View.OnClickListener {
    /**
     * Request code passed to PermissionUtil when the add-image icon lacks write-storage
     * permission; onRequestPermissionsResult matches it to offer the settings dialog.
     */
    public static final int CODE_FOR_WRITE_PERMISSION_MUST = 3014;
    /**
     * Request code shared by both Matisse pickers; onActivityResult starts compression only for
     * this code with RESULT_OK.
     */
    public static final int REQUEST_CODE_CHOOSE_CONTENT = 555;

    private LinearLayout layout_back;//返回按钮
    private ImageView iv_report_image;//举报图片（第一个图片）
    private ImageView iv_report_image_add;//添加图片以及显示
    private EditText et_report_content;//输入内容
    private TextView tv_report_submit;//提交
    private TextView content_num;//内容字数
    private int index = 0;

    private HttpProxy httpProxy;
    private String content = "";
    /**
     * Comma-joined remote URLs of uploaded images, grown by each upload and shrunk by
     * removeImageUrl; sent as imgUrl.
     */
    private String imageUrl = "";

    private ImagePicker imagePicker = new ImagePicker();
    /**
     * Loaded from a string resource in onCreate and handed to each PressorManager.
     */
    private String tipstitle = "";
    /**
     * Count of compressions still pending in the current batch; case 6 of the handler decrements
     * it and uploads when it reaches zero.
     */
    private int imgNum = 0;
    /**
     * Compressed files of the current batch, keyed "file" plus the pick index; the linked map
     * keeps arrival order and is cleared at each new pick result.
     */
    public Map<String, File> filesParams = new LinkedHashMap<>();


    /**
     * Starts the screen for an item that carries Rows; initData takes the report type and fileType
     * from rows.
     */
    public static void getInstance(Context context, String content, String id, Rows rows) {
        Intent intent = new Intent();
        intent.setClass(context, ReportNewActivity.class);
        intent.putExtra("content", content);
        intent.putExtra("id", id);
        intent.putExtra("rows", rows);
        context.startActivity(intent);
    }

    /**
     * Starts the screen with only a fileType; initData maps it to the report type, with 1001
     * meaning live.
     */
    public static void getInstance(Context context, String contentSubjectId, String contentNowId, int type) {
        Intent intent = new Intent();
        intent.setClass(context, ReportNewActivity.class);
        intent.putExtra("content", contentSubjectId);
        intent.putExtra("id", contentNowId);
        intent.putExtra("fileType", type);
        context.startActivity(intent);
    }

    @Override
    public void callBackScll(int i) {
        super.callBackScll(i);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to imagePicker first, so crop results from the edit button
        // reach its callback whatever the request code.
        imagePicker.onActivityResult(this, requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE_CONTENT && resultCode == RESULT_OK) {
            List<String> imgPaths = Matisse.obtainPathResult(data);
            // A batch of three paths sets imgNum to 3; the handler uploads once three compression
            // messages have come back.
            imgNum = imgPaths.size();
            filesParams.clear();
            for (int i = 0; i < imgPaths.size(); i++) {
                final int finalI = i;
                String imgPath = imgPaths.get(i);
                PressorManager manager = new PressorManager(this, tipstitle);
                // Compressions may finish in any order, so the pick index travels as arg1 and the
                // compressed path as obj in a what 6 message.
                manager.getPressorImagePath(imgPath, new PressorManager.PressorListener() {
                    @Override
                    public void onSuccess(String uriPath) {
                        Message message = Message.obtain();
                        message.what = 6;
                        message.arg1 = finalI;
                        message.obj = uriPath;
                        // handler is set to null in onDestroy, so a compression finishing after
                        // the screen is gone sends nothing.
                        if (handler != null) {
                            handler.sendMessage(message);
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_back://返回按钮返回上级界面
                finish();
                break;
            case R.id.iv_report_image_add:
                if (PermissionUtil.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    // This picker allows only the slots left of the 4 images the grid can hold.
                    // The GIF filter takes 320, 320 and a 30 MB size (30 * 1024 * 1024
                    // bytes).
                    int shown = 0;
                    // The grid always keeps the add placeholder of itemType 4, so only other items
                    // count; with one uploaded image shown is 1 and the picker allows 3 more.
                    for (TuwenEntity shownEntity : tuwens) {
                        if (shownEntity.getItemType() != 4) {
                            shown++;
                        }
                    }
                    if (shown >= 4) {
                        ToastUtil.show("最多上传4张图");
                        break;
                    }
                    Matisse.from(this)
                            .choose(MimeType.ofImage())
                            .countable(true)
                            .showSingleMediaType(true)
                            .maxSelectable(4 - shown)
                            .addFilter(new GifSizeFilter(320, 320, 30 * 1024 * 1024))
                            .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .imageEngine(new Glide4Engine())
                            .forResult(REQUEST_CODE_CHOOSE_CONTENT);
                } else {
                    // Without write permission nothing is picked; the user has to tap again after
                    // granting it.
                    PermissionUtil.requestPermissionNomal(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, CODE_FOR_WRITE_PERMISSION_MUST);
                }
                break;
            case R.id.tv_report_submit://提交（保存举报信息）
                submitReport();
                break;
        }
    }


    /**
     * Runs on the thread that created the activity; what 6 carries a compressed image, what 0 a
     * network error text, what 7 a message to show, and what 1 only updates the progress dialog.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // what 1 has no case in the switch below, so this block is all it does.
            if (msg.what == 1) {
                if (dialog != null) {
                    dialog.setTitle("请稍等...");
                    dialog.setProgress(99);
                    dialog.setCancelable(true);
                }
            }
            switch (msg.what) {
                case 0:
                    // msg.obj must be non-null here; the timeout toast appears only when its text
                    // contains connection, but the dialog is dismissed either way.
                    if (msg.obj.toString().contains("connection")) {
                        ToastUtil.show("连接超时，请检查网络是否可用！");
                    }

                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    break;
                case 6:
                    // The count drops even when the file is missing, so the upload still starts,
                    // with only the files that exist.
                    imgNum = imgNum - 1;
                    String imgPath = msg.obj + "";
                    File file = new File(imgPath);
                    if (file.exists()) {
                        // The key uses arg1, so two images of one batch never share a key.
                        filesParams.put("file" + msg.arg1, file);
                    }
                    if (imgNum == 0) {
                        // This upload's URLs are appended to those kept from earlier batches.
                        UploadUtil upPic = new UploadUtil(ReportNewActivity.this);
                        // Both the failure and the success callback close the dialog.
                        upPic.getPicPath(filesParams, new UploadUtil.PathCallBack() {
                            @Override
                            public void failure(String msg) {
                                ToastUtil.show(msg);
                                cancleDialog();
                            }

                            @Override
                            public void success(String result) {
                                cancleDialog();
                                // A result of a,,b skips the empty middle piece, giving two URLs
                                // and two new grid items.
                                String[] split = result.split(",");
                                for (String entity : split) {
                                    if (!StringUtils.isEmpty(entity)) {
                                        if (StringUtils.isEmpty(imageUrl)) {
                                            imageUrl = entity;
                                        } else {
                                            imageUrl = imageUrl + "," + entity;
                                        }
                                        // state 0 and itemType 3 mark an uploaded image; its
                                        // filePath holds the remote URL, which removeImageUrl
                                        // matches on delete.
                                        TuwenEntity tuwenEntity = new TuwenEntity(entity, 0, 3);
                                        tuwens.add(tuwenEntity);
                                    }
                                }
                                // New items are appended after the placeholder, which stays in the
                                // list.
                                adapter.notifyDataSetChanged();

                            }
                        });
                    }
                    break;
                case 7:
                    ToastUtil.show(msg.obj + "");
                    cancleDialog();
                    break;
            }
        }
    };
    private String mContent;
    private String mId;
    /**
     * Replaced as a whole by getReasonList; the click listeners read this field, so they see the
     * new list.
     */
    private List<ReportReasonBean> reasonList = new ArrayList<>();
    private ReportReasonAdapter mAdapter;
    private RecyclerView recyclerView;
    /**
     * Last reason toggled, whether it was turned on or off; submitReport reads the isSelect flags
     * instead.
     */
    private ReportReasonBean selectReason;//选择的举报原因
    private Rows rows;
    /**
     * Sent as reportType; initData sets it to live, question, content or an empty string.
     */
    private String type;
    /**
     * Add-image placeholder of itemType 4, kept so a delete can put the same instance back.
     */
    private TuwenEntity tuwenEntity;
    private RecyclerView recyclerViewImg;
    /**
     * Backs the image grid adapter; holds the placeholder plus the uploaded images.
     */
    private ArrayList<TuwenEntity> tuwens = new ArrayList<TuwenEntity>();
    private NewTuwenAdapter adapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_report_layout);
        setSwipeBackEnable(false);
        tipstitle = getResources().getString(R.string.tips_title);
        httpProxy = new HttpProxy();
        // initView must run before getReasonList, because the reason callback fills mAdapter,
        // which initView creates.
        initView();
        initData();
        getReasonList();
    }

    /**
     * 获取举报原因列表
     */
    private void getReasonList() {
        HashMap<String, String> params = new HashMap<>();

        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void success(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    // Any status other than 200, or unparsable JSON, leaves the reason list empty
                    // with no message.
                    if (object.optInt("status") == 200) {
                        String data = object.getString("data");
                        Gson gson = new Gson();
                        reasonList = gson.fromJson(data, new TypeToken<List<ReportReasonBean>>() {
                        }.getType());
                        mAdapter.setNewData(reasonList);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        httpProxy.getReportReason(params, callback);
    }

    private void initData() {
        //获取举报内容
        mContent = getIntent().getStringExtra("content");
        //获取内容id
        mId = getIntent().getStringExtra("id");
        rows = (Rows) getIntent().getSerializableExtra("rows");
        // -10 marks that no fileType extra was given.
        fileType = getIntent().getIntExtra("fileType", -10);
        if (rows != null) {
            fileType = rows.getFileType();
            // Any liveType other than 10 counts as live; with 10 the file type picks the category.
            if (rows.getLiveType() != 10) {
                type = "live";
            } else {
                if (rows.getFileType() == 3001 || rows.getFileType() == 3002 || rows.getFileType() == 3003 || rows.getFileType() == 3004 || rows.getFileType() == 3005 || rows.getFileType() == 3006 || rows.getFileType() == 3007 || rows.getFileType() == 3012) {
                    type = "question";
                } else if (rows.getFileType() == 0 || rows.getFileType() == 1 || rows.getFileType() == 2 || rows.getFileType() == 3 || rows.getFileType() == 4 || rows.getFileType() == 15) {
                    type = "content";
                } else {
                    type = "";
                }
            }
            String msg = "initData: rows  filetype ==" + rows.getFileType() + "type ===" + type;
        }
        // This mapping runs whenever fileType isn't -10, including after rows set it, so its
        // result replaces the one above: rows with liveType 5 and fileType 0 end up as content.
        if (fileType!=-10){
            if (fileType == 3001 || fileType == 3002 || fileType == 3003 || fileType == 3004 || fileType == 3005 || fileType == 3006 || fileType == 3007 || fileType == 3012) {
                type = "question";
            } else if (fileType == 0 || fileType == 1 || fileType == 2 || fileType == 3 || fileType == 4 || fileType == 15) {
                type = "content";
            } else if (fileType == 1001) {
                type = "live";
            } else {
                type = "";
            }
        }

        String msg = "initData: filetype ==" + fileType + "type ===" + type;
    }

    private int fileType;

    @SuppressLint("WrongViewCast")
    private void initView() {
        layout_back = ((LinearLayout) findViewById(R.id.layout_back));
        iv_report_image = ((ImageView) findViewById(R.id.iv_report_image));
        iv_report_image_add = ((ImageView) findViewById(R.id.iv_report_image_add));
        et_report_content = ((EditText) findViewById(R.id.et_report_content));
        tv_report_submit = ((TextView) findViewById(R.id.tv_report_submit));

        content_num = ((TextView) findViewById(R.id.content_num));
        recyclerView = ((RecyclerView) findViewById(R.id.recyclerview));

        et_report_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only displays the count; 37 characters show 37/200.
                content_num.setText(s.length() + "/200");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Two-column grid of report reasons.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2)); //2列 是直滑动
        mAdapter = new ReportReasonAdapter(reasonList);
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles only the tapped reason, so several can be selected at once and a second
                // tap deselects.
                for (int i = 0; i < reasonList.size(); i++) {
                    if (i == position) {
                        reasonList.get(position).setSelect(!reasonList.get(position).isSelect());
                        selectReason = reasonList.get(position);
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });


        // Tapping the checkbox child toggles the reason the same way as tapping the row.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.checkbox_editor:
                        for (int i = 0; i < reasonList.size(); i++) {
                            if (i == position) {
                                reasonList.get(position).setSelect(!reasonList.get(position).isSelect());
                                selectReason = reasonList.get(position);
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });



        layout_back.setOnClickListener(this);
        iv_report_image_add.setOnClickListener(this);
        tv_report_submit.setOnClickListener(this);


        //图文编辑增加图片
        recyclerViewImg = ((RecyclerView) findViewById(R.id.recycleView));

        // Three-column grid of attached images.
        recyclerViewImg.setLayoutManager(new GridLayoutManager(ReportNewActivity.this, 3));
        adapter = new NewTuwenAdapter(tuwens);
        recyclerViewImg.setAdapter(adapter);

        // 添加图片的占位条目
        tuwenEntity = new TuwenEntity("", 1, 4);
        // Starts with only the placeholder, so the grid first shows just the add tile.
        tuwens.add(tuwenEntity);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (((TuwenEntity) adapter.getItem(position)).getItemType() == 4) {
                    // Four images plus the placeholder make five items; at that point no picker
                    // opens.
                    if (tuwens.size() >= 5) {
                        ToastUtil.show("最多上传4张图");
                        return;
                    }
                    // num counts real images; with two uploaded, maxSelect becomes 2.
                    int num = 0;
                    for (MultiItemEntity multiItemEntity : tuwens) {
                        if (multiItemEntity.getItemType() == 4) {
                            continue;
                        }
                        num++;
                    }

                    // If storage permissions are missing they are requested and the picker doesn't
                    // open; the user must tap the tile again.
                    if (requestPermission()) {
                        SelectionCreator camera = Matisse.from(ReportNewActivity.this)
                                .choose(MimeType.ofImage())
                                .countable(true)
                                .showSingleMediaType(true);
                        int maxSelect = 4 - num;
                        // Keeps maxSelectable at 1 or more.
                        if (maxSelect <= 0) {
                            maxSelect = 1;
                        }
                        camera.maxSelectable(maxSelect)
                                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(0.85f)
                                .imageEngine(new Glide4Engine())
                                .forResult(REQUEST_CODE_CHOOSE_CONTENT);
                    }
                }
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, View view, int position) {
                // Removes the first item equal to the tapped one, then its URL from imageUrl so it
                // is not submitted.
                if (view.getId() == R.id.del_img) {
                    MultiItemEntity entity = (MultiItemEntity) adapter.getItem(position);
                    Iterator<TuwenEntity> iterator = tuwens.iterator();
                    while (iterator.hasNext()) {
                        MultiItemEntity next = iterator.next();
                        if (next.equals(entity)) {
                            iterator.remove();
                            removeImageUrl(((TuwenEntity) next).getFilePath());
                            break;
                        }
                    }

                    // Puts the placeholder back at the end if it was the deleted item, so the add
                    // tile returns.
                    if (!tuwens.contains(tuwenEntity)) {
                        tuwens.add(tuwenEntity);
                    }
                    adapter.notifyDataSetChanged();

                } else if (view.getId() == R.id.tv_edit) {
                    final TuwenEntity articleEntity = (TuwenEntity) adapter.getItem(position);
                    // The crop result arrives through onActivityResult, which forwards it to
                    // imagePicker and so to this callback.
                    imagePicker.startCrop(ReportNewActivity.this, articleEntity.getUri(), new ImagePicker.Callback() {
                        @Override
                        public void cropConfig(CropImage.ActivityBuilder builder) {
                            builder
                                    .setMultiTouchEnabled(false)
                                    .setGuidelines(CropImageView.Guidelines.ON_TOUCH)
                                    .setCropShape(CropImageView.CropShape.RECTANGLE);
                        }

                        @Override
                        public void onPickImage(Uri imageUri) {

                        }

                        @Override
                        public void onCropImage(Uri imageUri) {
                            // filePath now points to the cropped local file and the uri to the
                            // crop output; imageUrl isn't changed here.
                            String path = FileUtil.getRealPathFromUri(ReportNewActivity.this, imageUri);
                            articleEntity.setUri(imageUri);
                            articleEntity.setFilePath(path);
                            adapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        });
    }

    /**
     * Removes the first url from imageUrl, so a deleted image is not submitted.
     */
    private void removeImageUrl(String url) {
        // An empty url leaves imageUrl unchanged.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        String result = "";
        boolean done = false;
        // With imageUrl a,b,a and url a, only the first a is skipped and the result is b,a; empty
        // parts are dropped.
        for (String part : imageUrl.split(",")) {
            if (!done && part.equals(url)) {
                done = true;
                continue;
            }
            if (!TextUtils.isEmpty(part)) {
                result = TextUtils.isEmpty(result) ? part : result + "," + part;
            }
        }
        imageUrl = result;
    }

    /**
     * Returns true only if both read and write storage are granted; otherwise asks for both with
     * request code 1 and returns false.
     */
    private boolean requestPermission() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1);
            return false;
        }
        return true;
    }

    /**
     * Posts a behaviour log off the main thread with positionId, behaviorType, and extra, a JSON
     * of relationId and newModuleType.
     */
    private void saveUserLogs(final String id, final String behavior, final String relationId, final String newModuleType) {
        ExecutorService executor = Executors.newSingleThreadExecutor();//创建线程池操作
        executor.execute(new Runnable() {
            @Override
            public void run() {
                HashMap<String, String> map = new HashMap<>();
                map.put("positionId", id);
                map.put("behaviorType", behavior);
                LogInfoBean logInfoBean = new LogInfoBean();
                logInfoBean.setRelationId(relationId);
                logInfoBean.setNewModuleType(newModuleType);
                Gson gson = new Gson();
                String extra = gson.toJson(logInfoBean);
                map.put("extra", extra);
                SaveLogsPresenter.getInstance().saveUserLogs(map);
            }
        });
        // shutdown lets the queued task finish and then ends the thread; each call creates its own
        // executor.
        executor.shutdown();
    }

    /**
     * 提交举报
     */
    private void submitReport() {
        // Login is checked first, so a logged-out user goes to login before any reason check.
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show("亲，你还没有登录哦");
            UiNavigateUtil.startLoginActivity(this);
            return;
        }
        content = et_report_content.getText().toString();
        // 举报原因id（多个以英文逗号","分隔）
        String reasonId = "";
        String reasonContnet = "";

        // Selected reasons join in list order; selecting ids 3 and 7 gives reasonId 3,7.
        for (int i = 0; i < reasonList.size(); i++) {
            ReportReasonBean reportReasonBean = reasonList.get(i);
            if (reportReasonBean.isSelect()) {
                if (StringUtils.isEmpty(reasonId)) {
                    reasonId = reportReasonBean.getId();
                    reasonContnet = reportReasonBean.getReportReason();
                } else {
                    reasonId = reasonId + "," + reportReasonBean.getId();
                    reasonContnet = reasonContnet + "," + reportReasonBean.getReportReason();
                }
            }
        }

        // At least one reason is required; remarks and images may be empty.
        if (StringUtils.isEmpty(reasonId)) {
            ToastUtil.show("请选择举报理由");
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        // userId 用户Id
        // reportType 举报类型（content-内容，live-直播，question-问答）
        // reportContent 举报内容
        // imgUrl 举报图片
        // remarks 备注
        // contentId 举报id
        params.put("reasonId", reasonId);
        params.put("userId", LoginKeyUtil.getUserID());
        params.put("reportType", type);
        // Carries the content extra from the launching call, while the typed text goes in remarks.
        params.put("reportContent", mContent);
        params.put("imgUrl", imageUrl);
        params.put("remarks", content);
        params.put("contentId", mId);

        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void success(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    // On status 200 the detail screen opens with type -1 and this one closes;
                    // other statuses and unparsable replies show the failure toast.
                    if (object.optInt("status") == 200) {
                        Intent intent = new Intent(ReportNewActivity.this, ReportDetailActivity.class);
                        intent.putExtra("type", -1); //举报提交完成
                        startActivity(intent);
                        finish();
                    } else {
                        ToastUtil.show("举报失败");
                    }
                } catch (JSONException e) {
                    ToastUtil.show("举报失败");
                }
            }
        };
        httpProxy.saveReportInfo(params, callback);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Queued what 0 messages are removed, and nulling handler makes late compression callbacks
        // skip sending.
        handler.removeMessages(0);
        handler = null;
        KeyboardUtils.unregisterSoftInputChangedListener(this.getWindow());
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so the crop flow can handle its own permission requests.
        imagePicker.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        if (requestCode == CODE_FOR_WRITE_PERMISSION_MUST) {
            // The settings dialog opens only when the first permission for this code was denied.
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                PermissionUtil.showMessageOKCancel(this, "该功能需要开启存储权限，是否去设置界面开启？");
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Sets the whole window's alpha; 1 is fully opaque, 0.5 half transparent.
     */
    public void setBackGroundLevel(float level) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = level;
        getWindow().setAttributes(lp);
    }
}
