/*
 * Collects a request to use a seal and posts it to the server as JSON. The request holds a reason,
 * seal type, document name, document count, start date, attached images, ordered approvers and
 * copy recipients. onCreate reads an optional AuditInfoDetailsBean and a group id from the
 * launching intent, initView binds the widgets and builds three grids and two selection dialogs,
 * and initData prefills the form from the bean. Each grid's list keeps a placeholder entry with
 * csstype -1 at its end as the add tile; new entries go before it, and submit skips the last
 * element for that reason. On a 200 status the activity returns result 999 with an AddCheck
 * summary and finishes.
 */
package com.galmera.dailynews.audit;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.ZoomMediaLoader;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.PickImageActivity;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.model.PhotoInfo;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.model.PickerContract;
import com.galmera.dailynews.util.UploadUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Handles clicks for the header buttons, the two dialog fields and the submit button in onClick.
 * Picked images and people come back through onActivityResult.
 */
public class addUseSealActivity extends BasicActivity implements View.OnClickListener {


    private ImageView imgClose;
    private TextView tvReasonLabel;
    private EditText etReason;
    private TextView tvSealType;
    private EditText etFileName;
    private EditText etFileNum;
    private TextView tvStartTime;
    private RecyclerView recyFile;
    private TextView tvDepartment;
    private RecyclerView recyAuditPerson;
    private RecyclerView recyCopyTo;
    private Button btnSubmit;
    private ImageView imgBack;
    private TextView tvTitle;
    private ImageView imageRight;
    private FileAdapter fileAdapter;
    private View lineView;
    /**
     * Backs fileAdapter. initFileRecy adds the add tile at the end. Uploaded or prefilled image
     * URLs are inserted at index 0 with csstype 0, so the tile stays last.
     */
    private List<FileAdapter.FileData> list_file = new ArrayList<>();
    private SelectDialog dialog_type;
    private SelectDialog dialog_start;
    private personAdapter auditAdapter;
    /**
     * List order is the approval order sent on submit. Picked people are inserted just before the
     * trailing add tile.
     */
    private List<MsgAddrBean> list_audit = new ArrayList<>();
    private personAdapter copyAdapter;
    private List<MsgAddrBean> list_copy =new ArrayList<>();
    /**
     * Both person-picker launches use this request code. The two result codes below tell
     * onActivityResult which list receives the returned person.
     */
    private final int requestCode_select = 100;
    private final int resultCode_audit = 1002;
    private final int resultCode_copy = 1003;
    /**
     * Stays null when the intent carries no "data" extra. initData then leaves the form empty.
     */
    private AuditInfoDetailsBean infoDetails = null;
    /**
     * Passed to SelectPersonActivity and sent as groupId on submit.
     */
    private String groupId;

    /**
     * Builds the list for GPreviewBuilder, giving each image the on-screen bounds of its thumbnail
     * so the preview can animate from it. For example, with two images plus the add tile,
     * getItemCount is 3 and the last csstype is -1, so count is 2 and positions 0 and 1 are read.
     */
    private List<ThumbViewInfo> getListInfo(){
        List<ThumbViewInfo> data = new ArrayList<ThumbViewInfo>();
        int count = 0;
        // When the last adapter item is the trailing add tile it is left out. Otherwise every
        // adapter item is taken as an image.
        if(list_file.get(fileAdapter.getItemCount()-1).csstype == -1){
            count = fileAdapter.getItemCount()-1;
        }else {
            count = fileAdapter.getItemCount();
        }
        for(int i=0; i<count;i++){
            ThumbViewInfo info =new ThumbViewInfo(list_file.get(i).url);
            ImageView imageView= (ImageView) recyFile.getLayoutManager().findViewByPosition(i).findViewById(R.id.img_file);
            //设置图片动画初始化的位置
            Rect bounds=new Rect();
            imageView.getGlobalVisibleRect(bounds);
            info.setBounds(bounds);
            data.add(info);
        }

        return data;
    }


    /**
     * 提交
     */
    private void http_submit(Map<String, Object> params , AddCheck addCheck) {
        // Serializes params with fastjson and sends the string through httpProxy.submitStamp. The
        // progress dialog stays up until one of the callbacks dismisses it.
        showProgress();
        httpProxy.submitStamp(JSON.toJSONString(params), new ResponsStringData() {
            @Override
            public void failure(String str) {

                dismissProgress();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgress();
                        // An empty or null message falls back to the generic submit-failure
                        // string.
                        ToastUtil.show(TextUtils.isEmpty(str) ? getResources().getString(R.string.main_sumit_failure) : str);
                    }
                });

            }

            @Override
            public void success(String data) {
                dismissProgress();
                // Parses the response body as a BaseBean and treats only status 200 as success.
                // Any other status is routed into failure with the server's message, so both cases
                // reach the same toast.
                BaseBean bean = JSON.parseObject(data, BaseBean.class);
                if (bean.status == 200) {
                    ToastUtil.show(getResources().getString(R.string.main_sumit_scuucss));
                    Intent intent = new Intent();
                    intent.putExtra("addCheck",addCheck);
                    // Result code 999 with the AddCheck extra goes back to the caller that used
                    // newInstance (request code 888).
                    setResult(999,intent);
                    finish();
                } else {
                    failure(bean.message);
                }
            }
        });
    }

    /**
     * Hands the picked files to UploadUtil, which reports back a single comma-separated string of
     * uploaded paths. Either callback closes the loading dialog through cancleDialog on the UI
     * thread.
     */
    private void http_uploadFile(HashMap<String, File> fileLists) {
        UploadUtil util = new UploadUtil(this);
        util.getFilePath(fileLists, new UploadUtil.PathCallBack() {
            @Override
            public void failure(String path) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        cancleDialog();
                    }
                });
            }

            @Override
            public void success(String path) {
                Logger.d("uploadFile", path);
                try {
                    // Each non-empty segment is inserted at index 0, so order reverses. Given
                    // "a.jpg,b.jpg", a goes in first and b then lands before it, giving b, a,
                    // earlier images, add tile. Empty segments, as from a trailing comma, are
                    // skipped.
                    String[] strings = path.split(",");
                    if (strings != null) {
                        for (String str : strings) {
                            if (!TextUtils.isEmpty(str)) {
                                FileAdapter.FileData data = new FileAdapter.FileData();
                                data.url = str;
                                data.csstype = 0;
                                list_file.add(0, data);
                            }
                        }
                    }
                    // The adapter refresh and dialog close are posted with runOnUiThread so they
                    // run on the main thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            fileAdapter.notifyDataSetChanged();
                            cancleDialog();
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception while parsing the path string is handled like an upload
                    // failure, closing the dialog.
                    failure("");
                }
            }
        });
    }

    /**
     * Sets up the approver grid with four columns and a trailing add tile, and caps the adapter
     * with setMax_value(10). Taps on the tile open the person picker under resultCode_audit.
     */
    private void initAuditRecy() {
        GridLayoutManager manager = new GridLayoutManager(this,4);
        recyAuditPerson.setLayoutManager(manager);
        MsgAddrBean addFactoryBean = new MsgAddrBean();
        addFactoryBean.setCsstype(-1);
        list_audit.add(addFactoryBean);
        auditAdapter = new personAdapter(list_audit, this);
        recyAuditPerson.setAdapter(auditAdapter);
        auditAdapter.setMax_value(10);
        auditAdapter.setOnItemclicLisenter(new RefreshAdapter.OnItemclicLisenter() {
            @Override
            public void onclick(int position, RecyclerView.ViewHolder viewHolder) {
                // Only a tap on the add tile in the last position opens the picker; taps on people
                // do nothing here.
                if (viewHolder.getItemViewType() == -1) {
                    if (position == auditAdapter.getItemCount() - 1) {
                        // 打开选择人页面
                        Set<String> ids = new HashSet<>();
                        // Gathers the ids of every entry currently in the list, the placeholder's
                        // id included, and hands them to SelectPersonActivity.
                        for (MsgAddrBean bean:list_audit){
                            ids.add(bean.getId());
                        }
                        SelectPersonActivity.newInstance(addUseSealActivity.this, requestCode_select, resultCode_audit,
                                ids, getResources().getString(R.string.main_unsupport_retry_add_checkman), groupId);
                    }
                }
            }

            @Override
            public void onChildBtnClick(View view, int action, int position) {

            }
        });
    }

    /**
     * Mirrors initAuditRecy for copy recipients, but returns under resultCode_copy and sets no
     * maximum on the adapter.
     */
    private void initCopyRecy() {
        GridLayoutManager manager = new GridLayoutManager(this,4);
        recyCopyTo.setLayoutManager(manager);
        MsgAddrBean addFactoryBean = new MsgAddrBean();
        addFactoryBean.setCsstype(-1);
        list_copy.add(addFactoryBean);
        copyAdapter = new personAdapter(list_copy, this);
        recyCopyTo.setAdapter(copyAdapter);
        copyAdapter.setOnItemclicLisenter(new RefreshAdapter.OnItemclicLisenter() {
            @Override
            public void onclick(int position, RecyclerView.ViewHolder viewHolder) {
                if (viewHolder.getItemViewType() == -1) {
                    if (position == copyAdapter.getItemCount() - 1) {
                        // 打开选择人页面
                        Set<String> ids = new HashSet<>();
                        for (MsgAddrBean bean:list_copy){
                            ids.add(bean.getId());
                        }
                        SelectPersonActivity.newInstance(addUseSealActivity.this, requestCode_select, resultCode_copy,
                                ids, getResources().getString(R.string.main_unsupport_retry_add_people), groupId);
                    }
                }
            }

            @Override
            public void onChildBtnClick(View view, int action, int position) {

            }
        });
    }

    /**
     * Builds both selection dialogs once; onClick only shows them. Submit reads tvSealType and
     * tvStartTime directly, so the text written here is exactly what is sent.
     */
    private void initDateDialog() {
        List<String> list_type = Arrays.asList(getResources().getStringArray(R.array.seal_type));
        // Choices come from the seal_type string array, and the chosen string is written straight
        // into tvSealType.
        dialog_type = new SelectDialog(this, list_type, new SelectDialog.OnConfirmCallBack() {
            @Override
            public void call(String str, Date date) {
                tvSealType.setText(str);
            }
        });
        dialog_start = new SelectDialog(this, SelectDialog.Type.yyyy_MM_dd, new SelectDialog.OnConfirmCallBack() {
            @Override
            public void call(String str, Date date) {
                // The date dialog's string goes through DateUtil.dealSelectTime before being
                // displayed and later submitted.
                String reason = DateUtil.dealSelectTime(str);
                tvStartTime.setText(reason);
            }


        });
    }

    /**
     * Sets up a six-column image grid whose last cell is the add tile. Tapping the tile picks
     * images, and tapping any other cell opens the zoom preview at that position.
     */
    private void initFileRecy() {
        GridLayoutManager manager = new GridLayoutManager(this, 6);
        recyFile.setLayoutManager(manager);
        FileAdapter.FileData addFile = new FileAdapter.FileData();
        addFile.csstype = -1;
        list_file.add(addFile);
        fileAdapter = new FileAdapter(list_file, this);
        recyFile.setAdapter(fileAdapter);
        fileAdapter.setOnItemclicLisenter(new RefreshAdapter.OnItemclicLisenter() {
            @Override
            public void onclick(int position, RecyclerView.ViewHolder viewHolder) {
                if (viewHolder.getItemViewType() == -1 && position == fileAdapter.getItemCount() - 1) {
                    // Remaining slots are 6 minus the images already present. For example, two
                    // images plus the tile give getItemCount 3, so 6 - 2 = 4. The value is clamped
                    // at 0 so it is never negative.
                    int count = 6 - (fileAdapter.getItemCount() - 1);
                    if (count < 0) {
                        count = 0;
                    }
                    // Only checks write-storage permission; when it is missing, a toast is shown
                    // and the picker is not started.
                    if (ContextCompat.checkSelfPermission(addUseSealActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(addUseSealActivity.this, getResources().getString(R.string.main_permit_write_read), Toast.LENGTH_LONG).show();
                    } else {
                        // Request code 4 matches the case 4 branch in onActivityResult, and count
                        // is passed along to the picker.
                        PickImageActivity.start(addUseSealActivity.this, 4,
                                1,
                                "/",
                                true, count, true, false, 0, 0);
                    }
                } else {
                    // Any other tap builds the preview list from the visible thumbnails and starts
                    // the preview at the tapped index with a number indicator.
                    List<ThumbViewInfo> list = getListInfo();
                    GPreviewBuilder.from(addUseSealActivity.this)
                            .setData(list)
                            .setType(GPreviewBuilder.IndicatorType.Number)
                            .setCurrentIndex(position)
                            .setSingleFling(true)
                            .start();
                }
            }

            @Override
            public void onChildBtnClick(View view, int action, int position) {

            }
        });
    }
    /**
     * Starts this screen for result with request code 888. infoDetailsBean goes in as "data" for
     * prefilling and groupId as "groupId".
     */
    public static void newInstance(Activity activity, AuditInfoDetailsBean infoDetailsBean,String groupId){
        Intent intent = new Intent(activity, addUseSealActivity.class);
        intent.putExtra("data",infoDetailsBean);
        intent.putExtra("groupId",groupId);
        activity.startActivityForResult(intent,888);
    }

    /**
     * Must run after initView, because it adds to lists whose adapters initView creates. Reason,
     * start date, images, approvers and copies are copied from the bean, while seal type, file
     * name and file count are cleared.
     */
    public void initData() {
        if (infoDetails != null) {
            etReason.setText(infoDetails.getReason());
            tvSealType.setText("");
            etFileName.setText("");
            etFileNum.setText("");
            tvStartTime.setText(infoDetails.getStartDate());
            if (infoDetails.getFilePathList() != null) {
                for (String path : infoDetails.getFilePathList()) {
                    FileAdapter.FileData data = new FileAdapter.FileData();
                    data.url = path;
                    data.csstype = 0;
                    // Each path is inserted at index 0, so images show in reverse of
                    // getFilePathList order, ahead of the add tile.
                    list_file.add(0, data);
                }
                fileAdapter.notifyDataSetChanged();
            }
            if (infoDetails.getTaskStepDetailList()!=null){
                for (int i=0;i<infoDetails.getTaskStepDetailList().size();i++){
                    AuditInfoDetailsBean.TaskStepDetailListBean stepDetailListBean = infoDetails.getTaskStepDetailList().get(i);
                    MsgAddrBean bean = new MsgAddrBean();
                    bean.setId(stepDetailListBean.getUserId());
                    bean.setName(stepDetailListBean.getUserName());
                    bean.setPhoto(stepDetailListBean.getPhoto());
                    // Each step's user is inserted just before the add tile, keeping the bean's
                    // step order. csstype 1 marks an approver entry.
                    list_audit.add(list_audit.size()-1,bean);
                    bean.setCsstype(1);
                    auditAdapter.notifyDataSetChanged();
                }
            }
            if (infoDetails.getTaskCopyDetailList()!=null){
                for (AuditInfoDetailsBean.TaskCopyDetailListBean copyDetailListBean:infoDetails.getTaskCopyDetailList()){
                    MsgAddrBean bean = new MsgAddrBean();
                    bean.setId(copyDetailListBean.getUserId());
                    bean.setName(copyDetailListBean.getUserName());
                    bean.setPhoto(copyDetailListBean.getPhoto());
                    // Copy recipients are inserted before the tile in list order and marked with
                    // csstype 2.
                    list_copy.add(list_copy.size()-1,bean);
                    bean.setCsstype(2);
                    copyAdapter.notifyDataSetChanged();
                }
            }
        }
        // Registers ImageLoader with ZoomMediaLoader for the preview opened from the file grid. It
        // runs whether or not prefill data exists.
        ZoomMediaLoader.getInstance().init(new ImageLoader());
    }

    public void initView() {
        imgBack = findViewById(R.id.img_back);
        // The title id comes from a different R class than the other views.
        tvTitle = findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        imageRight = findViewById(R.id.image_right);
        imgClose = (ImageView) findViewById(R.id.img_close);
        tvReasonLabel = (TextView) findViewById(R.id.tv_reason_label);
        etReason = (EditText) findViewById(R.id.et_reason);
        tvSealType = (TextView) findViewById(R.id.tv_seal_type);
        etFileName = (EditText) findViewById(R.id.et_file_name);
        etFileNum = (EditText) findViewById(R.id.et_file_num);
        tvStartTime = (TextView) findViewById(R.id.tv_start_time);
        recyFile = (RecyclerView) findViewById(R.id.recy_file);
        tvDepartment = (TextView) findViewById(R.id.tv_department);
        recyAuditPerson = (RecyclerView) findViewById(R.id.recy_audit_person);
        recyCopyTo = (RecyclerView) findViewById(R.id.recy_copy_to);
        btnSubmit = (Button) findViewById(R.id.btn_submit);
        lineView = findViewById(R.id.view_share);
        // The right header image and divider are hidden but keep their click listener.
        imageRight.setVisibility(View.INVISIBLE);
        lineView.setVisibility(View.INVISIBLE);
        tvTitle.setText("用章");


        imgBack.setOnClickListener(this);
        imageRight.setOnClickListener(this);
        imgClose.setOnClickListener(this);
        tvSealType.setOnClickListener(this);
        tvStartTime.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);

        etReason.setOnTouchListener(new View.OnTouchListener() {// 解决scrollview中嵌套EditText导致不能上下滑动的问题
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Stops the parent from intercepting touches while the finger is on the reason
                // field, and releases it on ACTION_UP. Returning false lets the EditText still
                // handle the event itself.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });
        // These create the adapters and dialogs that initData and onClick rely on.
        initFileRecy();
        initAuditRecy();
        initCopyRecy();
        initDateDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Result of the image picker started with request code 4. Only results flagged
            // from_local are uploaded.
            case 4:
                if (data == null) return;
                if (data.getBooleanExtra("from_local", false)) {
                    List<PhotoInfo> list = PickerContract.getPhotos(data);
                    if (list == null) {
                        ToastUtil.show(getResources().getString(R.string.picker_image_error));
                        return;
                    }
                    if (list != null && list.size() > 0) {
                        HashMap<String, File> filePathLists = new HashMap<>();
                        for (int i = 0; i < list.size(); i++) {
                            File filePath = new File(list.get(i).getAbsolutePath());
                            // Files are keyed file0, file1 and so on by their index in the picked
                            // list before being uploaded together.
                            filePathLists.put("file" + i, filePath);
                        }
                        http_uploadFile(filePathLists);
                    }
                }
                break;
            case requestCode_select://从选择人中获取数据
                MsgAddrBean bean = null;
                if (data!=null){
                    bean = (MsgAddrBean) data.getSerializableExtra("data");
                }
               // The returned person is inserted just before the add tile. It gets csstype 1 in
               // the approver list or csstype 2 in the copy list, chosen by the result code the
               // picker returned.
               if (resultCode==resultCode_audit){
                   if (list_audit.size() > 0) {
                       int position = list_audit.size() - 1;
                       bean.setCsstype(1);
                       list_audit.add(position, bean);
                       auditAdapter.notifyDataSetChanged();
                   }
                }else if (resultCode==resultCode_copy){
                   if (list_copy.size() > 0) {
                       int position = list_copy.size() - 1;
                       bean.setCsstype(2);
                       list_copy.add(position, bean);
                       copyAdapter.notifyDataSetChanged();
                   }
               }
                break;
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:

                this.finish();

                break;
            case R.id.img_close:
                this.finish();
                break;
            case R.id.tv_seal_type:
                if (dialog_type != null) {
                    dialog_type.showDialog();
                }

                break;
            case R.id.tv_start_time:
                if (dialog_start != null) {
                   dialog_start.showDialog();
                }
                break;
            case R.id.btn_submit:
                // Fields are checked in this order, and the first empty one shows its prompt and
                // stops the submit.
                String sealType = tvSealType.getText().toString();
                String fileName = etFileName.getText().toString();
                String fileNum = etFileNum.getText().toString();
                String startTime = tvStartTime.getText().toString();
                String reason = etReason.getText().toString();

                if (TextUtils.isEmpty(reason)) {
                    ToastUtil.show(getResources().getString(R.string.main_input_reason));
                    return;
                }
                if (TextUtils.isEmpty(sealType)){
                    ToastUtil.show(getResources().getString(R.string.main_select_print_type));
                    return;
                }
                if (TextUtils.isEmpty(fileName)){
                    ToastUtil.show(getResources().getString(R.string.main_input_dou_name));
                    return;
                }
                if (TextUtils.isEmpty(fileNum)){
                    ToastUtil.show(getResources().getString(R.string.main_input_file_counts));
                    return;
                }
                if (TextUtils.isEmpty(startTime)){
                    ToastUtil.show(getResources().getString(R.string.main_select_printing_date));
                    return;
                }
                // A size of one means only the add tile is present, so at least one approver is
                // required.
                if (list_audit==null || list_audit.size()-1 ==0){
                    ToastUtil.show(getResources().getString(R.string.main_select_check_man));
                    return;
                }

                final List<String> array_pics = new ArrayList<>();
                // Stops one short of the end to leave out the add tile, sending every image URL in
                // display order.
                for (int i = 0; i < list_file.size() - 1; i++) {
                    array_pics.add(list_file.get(i).url);
                }
                List<Object> array_step = new ArrayList<>();

                for (int i = 0; i < list_audit.size() - 1; i++) {
                    Map<String, Object> map = new HashMap<>();
                    // The first approver gets step 1 and later ones (i + 1) * 100. For example,
                    // three approvers get step numbers 1, 200 and 300.
                    int sort = 0;
                    if (i == 0) {
                        sort = 1;
                    } else {
                        sort = (i + 1) * 100;
                    }
                    map.put("approverId", list_audit.get(i).getId());
                    map.put("stepNum", sort);
                    array_step.add(map);
                }
                List<String> array_copy_to = new ArrayList<>();

                // Sends only the ids of copy recipients, again skipping the trailing add tile.
                for (int i = 0; i<list_copy.size() - 1;i++){
                    array_copy_to.add(list_copy.get(i).getId());
                }

                Map<String, Object> params = new HashMap<>();
                params.put("areaId", "9");
                params.put("userId", LoginKeyUtil.getUserID());
                params.put("fileName", fileName);
                params.put("fileNum", fileNum);
                params.put("startDate", startTime);
                params.put("type", sealType);
                params.put("reason", reason);
                params.put("filePathList",array_pics);
                params.put("stepVoList", array_step);
                params.put("copyList", array_copy_to);
                params.put("groupId", groupId);

                // The token is read from CacheManager under the page flag "9_check_login".
                params.put("token", CacheManager.getInstance().readNewByPageFlag("9_check_login"));
                params.put("centerId", HttpRequest.getCenterId());
                // HashMap.put replaces the earlier "9", so the areaId sent is the one from
                // HttpRequest.getAreaId().
                params.put("areaId", HttpRequest.getAreaId());
                params.put("appType", "3");
                // Builds the summary returned to the caller on success. Begin and end time are
                // both the chosen start date, and the create time is now, formatted with
                // DateUtil.format4.
                AddCheck addCheck = new AddCheck();
                addCheck.setTitle(getResources().getString(R.string.main_print_apply));
                addCheck.setCheckType(getResources().getString(R.string.main_print_apply));
                addCheck.setBeginTime(startTime);
                addCheck.setEndTime(startTime);
                addCheck.setCreateTime(DateUtil.getDateTime(System.currentTimeMillis(),DateUtil.format4));
                http_submit(params,addCheck);
                break;
        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audit_add_use_seal);
        // The bean may be absent, leaving infoDetails null and the form blank. initView runs
        // before initData because initData fills lists whose adapters initView creates.
        infoDetails = (AuditInfoDetailsBean) getIntent().getSerializableExtra("data");
        groupId = getIntent().getStringExtra("groupId");
        initView();
        initData();
    }


}
