/*
 * Builds and submits a leave request: the user picks a leave type, start and end times, a reason,
 * up to six images, approvers and copy recipients, and the values are sent as JSON through
 * httpProxy.submitLeave. Three lists feed three RecyclerViews, and each list keeps one placeholder
 * entry with csstype -1 at its end that acts as the add button, so every loop over real entries
 * stops one short of the size. Images are chosen in PickImageActivity and uploaded by UploadUtil,
 * and the returned paths are added to the image list; people come back from SelectPersonActivity
 * through onActivityResult. When started with existing request details the form is prefilled from
 * them, and a successful submit returns result 999 with an AddCheck summary.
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
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The activity is its own click listener; onClick dispatches on the view id for every view
 * registered in initView.
 */
public class addLeaveActivity extends BasicActivity implements View.OnClickListener {

    private ImageView imgBack;
    private TextView tvTitle;
    private ImageView imageRight;
    private ImageView imgClose;
    
    private TextView tvLeaveType;
    private TextView tvStartTime;
    private TextView tvEndTime;
    /**
     * Holds the computed length text; submit reads it back, strips the day suffix and sends it as
     * timeLen.
     */
    private TextView tvDays;
    private EditText etReason;
    private RecyclerView recyFile;
    private TextView tvDepartment;
    private RecyclerView recyAuditPerson;
    private RecyclerView recyCopyTo;
    private Button btnSubmit;
    private View lineView;

    /**
     * Image entries with csstype 0 sit in front of one trailing placeholder with csstype -1; new
     * paths are always inserted at index 0.
     */
    private List<FileAdapter.FileData> list_file = new ArrayList<>();
    private FileAdapter fileAdapter;
    
    /**
     * Approvers with csstype 1 in the order added, followed by the placeholder; position in this
     * list decides the stepNum sent on submit.
     */
    private List<MsgAddrBean> list_audit = new ArrayList<>();
    private personAdapter auditAdapter;
    
    /**
     * Copy recipients with csstype 2, kept in front of the same kind of trailing placeholder.
     */
    private List<MsgAddrBean> list_copy = new ArrayList<>();
    private personAdapter copyAdapter;

    /**
     * Created once in initDateDialog; the type picker lists the leave_type string array and the
     * other two pick dates.
     */
    private SelectDialog dialog_type, dialog_start, dialog_end;
    
    /**
     * Both person pickers use requestCode_select, so only the returned result code, 1002 or 1003,
     * tells onActivityResult which list to add to.
     */
    private final int requestCode_select = 100, resultCode_audit = 1002, resultCode_copy = 1003;
    /**
     * Existing request passed in by newInstance; when it is null initData leaves the form empty.
     */
    private AuditInfoDetailsBean infoDetails = null;
    private String groupId;


    /**
     * Opens the form for result with request code 888; on a successful submit the form answers
     * with result code 999 and an "addCheck" extra.
     */
    public static void newInstance(Activity activity, AuditInfoDetailsBean data, String groupId) {

        Intent intent = new Intent(activity, addLeaveActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("groupId", groupId);
        activity.startActivityForResult(intent, 888);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audit_add_leave);

        // Extras are read before initView and initData because initData fills the views from
        // infoDetails and both person pickers receive groupId.
        this.infoDetails = (AuditInfoDetailsBean) getIntent().getSerializableExtra("data");
        this.groupId = getIntent().getStringExtra("groupId");
        initView();
        initData();
    }

    public void initView() {

        imgBack = findViewById(R.id.img_back);
        tvTitle = findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        imageRight = findViewById(R.id.image_right);
        imgClose = findViewById(R.id.img_close);
        
        tvLeaveType = findViewById(R.id.tv_leave_type);
        tvStartTime = findViewById(R.id.tv_start_time);
        tvEndTime = findViewById(R.id.tv_end_time);
        tvDays = findViewById(R.id.tv_days);
        etReason = findViewById(R.id.et_reason);
        recyFile = findViewById(R.id.recy_file);
        tvDepartment = findViewById(R.id.tv_department);
        recyAuditPerson = findViewById(R.id.recy_audit_person);
        recyCopyTo = findViewById(R.id.recy_copy_to);
        btnSubmit = findViewById(R.id.btn_submit);
        lineView = findViewById(R.id.view_share);

        imageRight.setVisibility(View.INVISIBLE);
        lineView.setVisibility(View.INVISIBLE);
        tvTitle.setText("请假");

        imgBack.setOnClickListener(this);
        imageRight.setOnClickListener(this);
        imgClose.setOnClickListener(this);
        tvLeaveType.setOnClickListener(this);
        tvStartTime.setOnClickListener(this);
        tvEndTime.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);

        // While the reason field is touched its parent is told not to intercept, so dragging
        // scrolls the text rather than the surrounding layout; the lock is lifted on ACTION_UP,
        // and returning false lets the EditText handle the event as usual.
        etReason.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                v.getParent().requestDisallowInterceptTouchEvent(true);
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);

                }
                return false;
            }
        });

        // Each of these adds its placeholder entry before creating the adapter; initData depends
        // on that placeholder when it inserts entries before the last index.
        initFileRecy();
        initAuditRecy();
        initCopyRecy();
        initDateDialog();
    }

    private void initDateDialog() {

        List<String> list_type = Arrays.asList(getResources().getStringArray(R.array.leave_type));

        dialog_type = new SelectDialog(this, list_type, new SelectDialog.OnConfirmCallBack() {
            @Override
            public void call(String date, Date time) {

                tvLeaveType.setText(date);
            }
        });

        // A start pick recomputes the length only if an end time is already set. If CompareDate
        // returns 1.5 the label reads "1.5天", and 2 shows as "2.0" because the pattern keeps one
        // decimal; a value of zero or less clears the start time and shows zero days.
        dialog_start = new SelectDialog(this, SelectDialog.Type.yyyyMMdd_list, new SelectDialog.OnConfirmCallBack() {
            @Override
            public void call(String date, Date time) {
                String startTime = DateUtil.dealSelectTime(date, time);
                String endTime = tvEndTime.getText().toString();
                tvStartTime.setText(startTime);
                if (!TextUtils.isEmpty(endTime)) {
                    float d = DateUtil.CompareDate(startTime, endTime);
                    if (d > 0) {
                        DecimalFormat df = new DecimalFormat("0.0");
                        tvDays.setText(df.format(d) + "天");
                    } else {
                        ToastUtil.show(getResources().getString(R.string.main_starttime_low_endtime));
                        tvDays.setText(getResources().getString(R.string.main_0_day));
                        tvStartTime.setText("");
                    }
                }
            }
        });

        // Mirrors the start picker, except that a non-positive difference clears the end time, so
        // whichever field was picked last is the one rejected.
        dialog_end = new SelectDialog(this, SelectDialog.Type.yyyyMMdd_list, new SelectDialog.OnConfirmCallBack() {
            @Override
            public void call(String date, Date time) {
                String endTime = DateUtil.dealSelectTime(date, time);
                String startTime = tvStartTime.getText().toString();
                tvEndTime.setText(endTime);
                if (!TextUtils.isEmpty(startTime)) {
                    float d = DateUtil.CompareDate(startTime, endTime);
                    if (d > 0) {
                        DecimalFormat df = new DecimalFormat("0.0");
                        tvDays.setText(df.format(d) + getResources().getString(R.string.main_day));
                    } else {
                        ToastUtil.show(getResources().getString(R.string.main_starttime_dayu_endtime));
                        tvDays.setText(getResources().getString(R.string.main_0_day));
                        tvEndTime.setText("");
                    }

                }
            }
        });
    }

    private void initFileRecy() {

        GridLayoutManager layoutManager = new GridLayoutManager(this, 6);
        recyFile.setLayoutManager(layoutManager);
        FileAdapter.FileData data = new FileAdapter.FileData();
        data.csstype = -1;
        list_file.add(data);
        fileAdapter = new FileAdapter(list_file, this);
        recyFile.setAdapter(fileAdapter);
        fileAdapter.setOnItemclicLisenter(new RefreshAdapter.OnItemclicLisenter() {
            @Override
            public void onclick(int position, RecyclerView.ViewHolder holder) {

                // Only the trailing placeholder opens the image picker; tapping any other cell
                // opens the full-screen preview at that position.
                if (holder.getItemViewType() == -1 && position == fileAdapter.getItemCount() - 1) {  //最后一位 添加按钮

                    // Slots left out of six, not counting the placeholder: with two images the
                    // adapter holds three items, so 6 - 2 = 4 more may be picked; the clamp keeps
                    // the count from going below zero.
                    int maxImges = 6 - (fileAdapter.getItemCount() - 1);
                    maxImges = maxImges < 0 ? 0 : maxImges;
                    // Without storage write permission the picker is not opened and the user is
                    // only told by toast to grant it in the app settings.
                    int permissionCheck = ContextCompat.checkSelfPermission(addLeaveActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(addLeaveActivity.this, "请在应用管理中打开“读写存储”访问权限！", Toast.LENGTH_LONG).show();
                        return;
                    } else {
                        //start Image selection Activity, support multiple selection, selected results shown in this Activity
                        PickImageActivity.start(addLeaveActivity.this, 4, 1, "/", true, maxImges, true, false, 0, 0);
                    }
                } else {
                    // The preview needs each thumbnail's on-screen bounds, gathered by
                    // getListInfo, and the ZoomMediaLoader set up at the end of initData.
                    List<ThumbViewInfo> list = getListInfo();
                    GPreviewBuilder.from(addLeaveActivity.this)
                            .setData(list)
                            .setType(GPreviewBuilder.IndicatorType.Number)
                            .setCurrentIndex(position)
                            .setSingleFling(true)
                            .start();
                }
            }

            @Override
            public void onChildBtnClick(View view, int ItemType, int position) {

            }
        });
    }

    private void initAuditRecy() {

        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        recyAuditPerson.setLayoutManager(layoutManager);
        MsgAddrBean bean = new MsgAddrBean();
        bean.setCsstype(-1);
        list_audit.add(bean);
        auditAdapter = new personAdapter(list_audit, this);
        recyAuditPerson.setAdapter(auditAdapter);
        // Sets Max_value to 10 on the approver adapter only; the copy adapter gets no such call.
        this.auditAdapter.setMax_value(10);
        auditAdapter.setOnItemclicLisenter(new RefreshAdapter.OnItemclicLisenter() {
            @Override
            public void onclick(int position, RecyclerView.ViewHolder holder) {

                if (holder.getItemViewType() == -1 && position == auditAdapter.getItemCount() - 1) {  //最后一位 添加按钮
                    // Ids already in the list, the placeholder's included, are handed to the
                    // picker together with the message it shows for a duplicate choice.
                    Set<String> ids = new HashSet<String>();
                    for (MsgAddrBean msgAddrBean : list_audit) {
                        ids.add(msgAddrBean.getId());
                    }
                    SelectPersonActivity.newInstance(addLeaveActivity.this, requestCode_select, resultCode_audit, ids, "不能重复添加审批人", groupId);
                }
            }

            @Override
            public void onChildBtnClick(View view, int ItemType, int position) {

            }
        });
    }

    private void initCopyRecy() {

        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        recyCopyTo.setLayoutManager(layoutManager);
        MsgAddrBean bean = new MsgAddrBean();
        bean.setCsstype(-1);
        list_copy.add(bean);
        copyAdapter = new personAdapter(list_copy, this);
        recyCopyTo.setAdapter(copyAdapter);
        copyAdapter.setOnItemclicLisenter(new RefreshAdapter.OnItemclicLisenter() {
            @Override
            public void onclick(int position, RecyclerView.ViewHolder holder) {

                if (holder.getItemViewType() == -1 && position == copyAdapter.getItemCount() - 1) {  //最后一位 添加按钮
                    Set<String> ids = new HashSet<String>();
                    for (MsgAddrBean msgAddrBean : list_copy) {
                        ids.add(msgAddrBean.getId());
                    }
                    // Same flow as the approver list, but the returned result code routes the
                    // chosen person into list_copy.
                    SelectPersonActivity.newInstance(addLeaveActivity.this, requestCode_select, resultCode_copy, ids, "不能重复添加抄送人", groupId);
                }
            }

            @Override
            public void onChildBtnClick(View view, int ItemType, int position) {

            }
        });
    }

    public void initData() {

        if (infoDetails != null) {
            tvLeaveType.setText(infoDetails.getType());
            tvStartTime.setText(infoDetails.getStartDate());
            tvEndTime.setText(infoDetails.getEndDate());
            tvDays.setText(infoDetails.getTimeLen());
            etReason.setText(infoDetails.getReason());

            // Each stored path goes to index 0, so the images appear in reverse of their stored
            // order, all still ahead of the placeholder.
            if (infoDetails.getFilePathList() != null) {
                for (String path : infoDetails.getFilePathList()) {
                    FileAdapter.FileData data = new FileAdapter.FileData();
                    data.url = path;
                    data.csstype = 0;
                    list_file.add(0, data);
                }
                fileAdapter.notifyDataSetChanged();
            }

            if (infoDetails.getTaskStepDetailList() != null) {
                for (int i = 0; i < infoDetails.getTaskStepDetailList().size(); i++) {

                    AuditInfoDetailsBean.TaskStepDetailListBean bean = infoDetails.getTaskStepDetailList().get(i);
                    MsgAddrBean msgAddrBean = new MsgAddrBean();
                    msgAddrBean.setId(bean.getUserId());
                    msgAddrBean.setName(bean.getUserName());
                    msgAddrBean.setPhoto(bean.getPhoto());
                    // Inserting at size - 1 keeps the placeholder last and keeps approvers in
                    // their stored order, which matters because that order decides stepNum on
                    // submit.
                    int index = list_audit.size() - 1;
                    msgAddrBean.setCsstype(1);
                    list_audit.add(index, msgAddrBean);
                    auditAdapter.notifyDataSetChanged();
                }
            }

            if (infoDetails.getTaskCopyDetailList() != null) {
                for (AuditInfoDetailsBean.TaskCopyDetailListBean bean : infoDetails.getTaskCopyDetailList()) {

                    MsgAddrBean msgAddrBean = new MsgAddrBean();
                    msgAddrBean.setId(bean.getUserId());
                    msgAddrBean.setName(bean.getUserName());
                    msgAddrBean.setPhoto(bean.getPhoto());
                    int index = list_copy.size() - 1;
                    // csstype 2 marks a copy recipient, against 1 for an approver and -1 for the
                    // placeholder.
                    msgAddrBean.setCsstype(2);
                    list_copy.add(index, msgAddrBean);
                    copyAdapter.notifyDataSetChanged();
                }
            }
        }
        // The preview library's image loader is set here whether or not details were passed in, so
        // previews work for a new form too.
        ZoomMediaLoader.getInstance().init(new ImageLoader());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Request code 4 is the one passed as the first argument to PickImageActivity.start.
        if (requestCode == 4) {

            if (data == null) {
                return;
            }

            // Only picks reported as local lead to an upload; any other result is dropped.
            boolean mPickFromLocal = data.getBooleanExtra("from_local", false);  //是否来自本地相册

            if (mPickFromLocal) {
                List<PhotoInfo> mPickedPhotos = PickerContract.getPhotos(data);
                if (mPickedPhotos == null) {
                    ToastUtil.show(getResources().getString(R.string.picker_image_error));
                    return;
                }
                if (mPickedPhotos.size() > 0) {

                    HashMap<String, File> filesParams = new HashMap<>();

                    // Files are keyed file0, file1 and so on in pick order and sent in one upload
                    // call; the returned paths are added in http_uploadFile.
                    for (int i = 0; i < mPickedPhotos.size(); i++) {
                        filesParams.put("file" + i, new File(mPickedPhotos.get(i).getAbsolutePath()));
                    }
                    http_uploadFile(filesParams);
                }
            }
        } else if (requestCode == requestCode_select) {
            // The chosen person comes back as the "data" extra; the result code then decides which
            // list receives it.
            MsgAddrBean bean = null;
            if (data != null) {
                bean = (MsgAddrBean) data.getSerializableExtra("data");
            }
            if (resultCode == resultCode_audit) {  //添加审批人
                // The new person goes just before the placeholder: with one approver plus the
                // placeholder the size is 2, so the newcomer lands at index 1.
                if (list_audit.size() > 0) {
                    int index = list_audit.size() - 1;
                    bean.setCsstype(1);
                    list_audit.add(index, bean);
                    auditAdapter.notifyDataSetChanged();
                }
            } else if (resultCode == resultCode_copy) {  //添加抄送人
                if (list_copy.size() > 0) {
                    int index = list_copy.size() - 1;
                    bean.setCsstype(2);
                    list_copy.add(index, bean);
                    copyAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            // Back and close both finish the screen without setting a result.
            case R.id.img_back:     //返回上一页
                finish();
                break;
                
            case R.id.img_close:  //关闭All
                finish();
                break;

            case R.id.tv_leave_type: //选择假期类型
                if (dialog_type != null) {
                    dialog_type.showDialog();
                }
                break;

            case R.id.tv_start_time: //开始时间
                if (dialog_start != null) {
                    // Start and end times can only be picked once a leave type has been chosen.
                    if (!TextUtils.isEmpty(tvLeaveType.getText().toString())) {
                        dialog_start.showDialog();
                    } else {
                        ToastUtil.show(getResources().getString(R.string.main_select_type_vocation));
                    }
                }
                break;

            case R.id.tv_end_time: //结束时间
                if (dialog_end != null) {
                    if (!TextUtils.isEmpty(tvLeaveType.getText().toString())) {
                        dialog_end.showDialog();
                    } else {
                        ToastUtil.show(getResources().getString(R.string.main_select_type_vocation));
                    }
                }
                break;

            case R.id.btn_submit: //提交
                String type = tvLeaveType.getText().toString();
                String startTime = tvStartTime.getText().toString();
                String endTime = tvEndTime.getText().toString();
                String des = etReason.getText().toString();
                // Strips the "天" suffix that the start picker appends, so "1.5天" is sent as "1.5".
                String dayss = tvDays.getText().toString().replace("天", "");

                // Checks run in this order and only the first missing item is reported; the
                // reason, images and copy recipients are optional.
                if (TextUtils.isEmpty(type)) {
                    ToastUtil.show(getResources().getString(R.string.main_select_type_vocation));
                } else if (TextUtils.isEmpty(startTime)) {
                    ToastUtil.show(getResources().getString(R.string.main_select_starttime));
                } else if (TextUtils.isEmpty(endTime)) {
                    ToastUtil.show(getResources().getString(R.string.main_select_endtime));
                } else if (list_audit == null || list_audit.size() - 1 == 0) {
                    ToastUtil.show(getResources().getString(R.string.main_select_check_man));
                } else {

                    List<String> filePathList = new ArrayList<>();
                    // Stops before the last entry, the placeholder, so only real image urls are
                    // sent.
                    for (int i = 0; i < list_file.size() - 1; i++) {
                        filePathList.add(list_file.get(i).url);
                    }

                    List<Map<String, Object>> stepList = new ArrayList<>();
                    Map<String, Object> mapStep;
                    int stepNum;
                    for (int i = 0; i < list_audit.size() - 1; i++) {
                        mapStep = new HashMap<>();
                        // The first approver is step 1 and later ones are (i + 1) * 100, so three
                        // approvers get steps 1, 200 and 300.
                        stepNum = i == 0 ? 1 : (i + 1) * 100;
                        mapStep.put("approverId", list_audit.get(i).getId());
                        mapStep.put("stepNum", stepNum);
                        stepList.add(mapStep);
                    }

                    List<String> copyList = new ArrayList<>();
                    for (int i = 0; i < list_copy.size() - 1; i++) {
                        copyList.add(list_copy.get(i).getId());
                    }

                    // The whole map is serialized with fastjson in http_submit_leave.
                    Map<String, Object> map = new HashMap<>();
                    map.put("areaId", "9");
                    map.put("userId", LoginKeyUtil.getUserID());
                    map.put("type", type);  //假期类型
                    map.put("startDate", startTime); //开始时间
                    map.put("endDate", endTime);  //结束时间
                    map.put("timeLen", dayss);  //假期时长
                    map.put("reason", des);  //请假原因
                    map.put("filePathList", filePathList);   //图片路径
                    map.put("stepVoList", stepList);  //审批人
                    map.put("copyList", copyList); //抄送人
                    map.put("groupId", groupId);

                    map.put("token", CacheManager.getInstance().readNewByPageFlag("9_check_login"));
                    map.put("centerId", HttpRequest.getCenterId());
                    // This put replaces the "9" stored under areaId above, since a HashMap keeps
                    // one value per key.
                    map.put("areaId", HttpRequest.getAreaId());
                    map.put("paramJson", HttpRequest.getParamJson());
                    map.put("appType", "3");

                    // Summary handed back to the caller on success; it is not part of the request
                    // sent to the server.
                    AddCheck bean = new AddCheck();
                    bean.setTitle(getResources().getString(R.string.main_vacation_apply));
                    bean.setCheckType(type);
                    bean.setBeginTime(startTime);
                    bean.setEndTime(endTime);
                    bean.setCreateTime(DateUtil.getDateTime(System.currentTimeMillis(), DateUtil.format4));
                    http_submit_leave(map, bean);
                }
                break;
        }
    }

    /**
     * Builds the preview list from the image entries, pairing each url with the on-screen
     * rectangle of its thumbnail so the preview can open from that spot.
     */
    private List<ThumbViewInfo> getListInfo() {  //显示大图用的

        List<ThumbViewInfo> list = new ArrayList<>();

        // The last item shown is skipped when it is the add button (csstype -1). Otherwise every
        // item shown is taken as an image.
        int max = list_file.get(fileAdapter.getItemCount() - 1).csstype == -1 ? fileAdapter.getItemCount() - 1 : fileAdapter.getItemCount();
        for (int i = 0; i < max; i++) {
            ThumbViewInfo info = new ThumbViewInfo(list_file.get(i).url);
            // The ImageView with id img_file inside each laid-out cell supplies the bounds through
            // getGlobalVisibleRect.
            ImageView imageView = (ImageView) (recyFile.getLayoutManager().findViewByPosition(i).findViewById(R.id.img_file));
            Rect bounds = new Rect();
            imageView.getGlobalVisibleRect(bounds);
            info.setBounds(bounds);
            list.add(info);
        }
        return list;
    }


    /**
     * 上传请假数据
     */
    private void http_submit_leave(Map<String, Object> map, final AddCheck checkInfo) {

        // The progress dialog opened here is closed in both the success and the failure callback.
        showProgress();

        // failure does its UI work inside runOnUiThread, so it can be called from any thread,
        // which lets success reuse it for a rejected request.
        httpProxy.submitLeave(JSON.toJSONString(map), new ResponsStringData() {

            @Override
            public void failure(String msg) {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgress();
                        ToastUtil.show(TextUtils.isEmpty(msg) ? getResources().getString(R.string.main_sumit_failure) : msg);
                    }
                });
            }

            @Override
            public void success(String returnData) {
                dismissProgress();
                Logger.d("addleave", returnData);
                final BaseBean baseBean = JSON.parseObject(returnData, BaseBean.class);
                // Only status 200 counts as success; the screen then returns result 999 with the
                // AddCheck summary and closes.
                if (baseBean.status == 200) {
                    ToastUtil.show(getResources().getString(R.string.main_sumit_scuucss));
                    Intent intent = new Intent();
                    intent.putExtra("addCheck", checkInfo);
                    setResult(999, intent);
                    finish();
                } else {
                    // A non-200 status takes the failure path, which closes the progress dialog
                    // and shows the message.
                    failure(baseBean.message);
                }
            }
        });
    }


    /**
     * 上传图片后返回图片路径数据
     */
    private void http_uploadFile(HashMap<String, File> filesParams) {

        // On success the callback receives one comma-separated string of stored paths.
        new UploadUtil(this).getFilePath(filesParams, new UploadUtil.PathCallBack() {
            @Override
            public void failure(String msg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // On failure only the dialog is closed; no message is shown and the image
                        // list is left unchanged.
                        cancleDialog();
                    }
                });
            }

            @Override
            public void success(String returnData) {
                Logger.d("uploadFile", returnData);
                try {
                    // A reply such as "a.jpg,b.jpg" yields two entries, and empty pieces, as from
                    // a trailing comma, are skipped.
                    String[] path = returnData.split(",");  //返回值 用逗号分隔的路径字符串
                    if (path != null) {
                        for (String url : path) {
                            if (!TextUtils.isEmpty(url)) {
                                FileAdapter.FileData data = new FileAdapter.FileData();
                                data.url = url;
                                data.csstype = 0;
                                // Each path goes to index 0, so the last path in the reply ends up
                                // first in the grid, still ahead of the placeholder.
                                list_file.add(0, data);
                            }
                        }
                    }
                    // The adapter refresh and the dialog close are posted to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            fileAdapter.notifyDataSetChanged();
                            cancleDialog();
                        }
                    });
                } catch (Exception e) {
                    // Any exception while handling the reply is routed to failure, which closes
                    // the dialog.
                    e.printStackTrace();
                    failure("");
                }
            }
        });
    }

    /**
     * Left empty, so pointer capture changes have no effect on this screen.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
