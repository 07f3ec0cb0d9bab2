/*
 * Runs the form for filing a vehicle-use request: the user enters a reason, start and end dates, a
 * destination and attachments, and picks approvers and copy recipients, and the form is then sent
 * as JSON to the server. Three grid lists back the form, and each keeps an add cell at its end;
 * picker and upload callbacks insert new entries ahead of that cell. If a "data" extra is passed
 * in, its values fill the form once the views and adapters exist. When the server returns status
 * 200, the activity finishes with result 999 and an AddCheck summary.
 */
package com.galmera.dailynews.audit;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.PickImageActivity;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.model.PhotoInfo;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.model.PickerContract;
import com.galmera.dailynews.util.UploadUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Handles clicks for the back, close, start date, end date and submit views through onClick.
 */
public class addUseCarActivity extends BasicActivity implements View.OnClickListener {
    private ImageView imgBack;
    private TextView tvTitle;
    private ImageView imageRight;
    private ImageView imgClose;
    private TextView tvReasonLabel;
    private EditText etReason;
    private TextView tvStartTime;
    private TextView tvEndTime;
    private TextView tvDayLebal;
    private TextView tvDays;
    private TextView tvAddrLebal;
    private EditText etAddr;
    private RecyclerView recyFile;
    private TextView tvDepartment;
    private RecyclerView recyAuditPerson;
    private RecyclerView recyCopyTo;
    private Button btnSubmit;
    private View lineView;

    private FileAdapter fileAdapter;
    /**
     * Attachment entries shown in recyFile. The entry with csstype -1 is the add cell;
     * initFileRecy puts it in first, and later entries are inserted at index 0, so it stays last.
     */
    private List<FileAdapter.FileData> list_file = new ArrayList<>();//文件


    private personAdapter auditAdapter;//审批人列表适配器
    private personAdapter copyAdapter;//抄送人列表适配器
    /**
     * Both lists hold the chosen people followed by one add cell (csstype -1). New people go in at
     * size() - 1 so the add cell stays at the end, and submit code skips that last element.
     */
    private List<MsgAddrBean> list_audit = new ArrayList<>();//审批人集合
    private List<MsgAddrBean> list_copy = new ArrayList<>();//抄送人集合
    private SelectDialog dialog_type;
    private SelectDialog dialog_start;
    private SelectDialog dialog_end;
    /**
     * Both person pickers use one request code; the result code then tells whether the returned
     * person is an approver or a copy recipient.
     */
    private final int requestCode_select = 100;//选择联系人requestCode
    private final int resultCode_audit = 1002;//选择审批人回调
    private final int resultCode_copy = 1003;//选择抄送人回调

    /**
     * Optional record from the "data" extra. When it is non-null, initData copies its address,
     * dates, day count, reason, files and people into the form.
     */
    private AuditInfoDetailsBean infoDetails = null;

    /**
     * Passed on to SelectPersonActivity for both pickers and sent as "groupId" with the
     * submission.
     */
    private String groupId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audit_add_use_car);
        infoDetails = (AuditInfoDetailsBean) getIntent().getSerializableExtra("data");
        groupId = getIntent().getStringExtra("groupId");

        // Must follow initView, because initData inserts into lists and notifies adapters that the
        // init*Recy methods create there.
        initView();
        initData();
    }

    /**
     * Shows progress, then posts the query map serialized with fastjson. On success the reply is
     * parsed as BaseBean; status 200 is the only success case, and any other status goes through
     * the same failure path as a transport error.
     */
    private void http_submit(Map<String, Object> query, final AddCheck addCheck) {
        showProgress();
        httpProxy.submitCar(JSON.toJSONString(query), new ResponsStringData() {

            @Override
            public void success(String response) {
                dismissProgress();
                Logger.d("addleave", response);
                BaseBean baseBean = JSON.parseObject(response, BaseBean.class);
                if (baseBean.status == 200) {
                    ToastUtil.show(getResources().getString(R.string.main_sumit_scuucss));
                    Intent intent = new Intent();
                    intent.putExtra("addCheck", addCheck);
                    // Returns 999 and the AddCheck summary to the launcher, which started this
                    // activity with request code 888 in newInstance.
                    setResult(999, intent);
                    finish();
                } else {
                    // Reuses the failure branch, so a server message is shown as the toast, or the
                    // generic failure text if the message is empty.
                    failure(baseBean.message);
                }

            }

            @Override
            public void failure(String exception) {
                dismissProgress();
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        cancleDialog();
                        ToastUtil.show(TextUtils.isEmpty(exception) ? getResources().getString(R.string.main_sumit_failure) : exception);

                    }
                });
            }
        });
    }

    /**
     * Uploads the picked files in one call. The success message is read as a comma-separated list
     * of URLs, and each non-empty URL becomes an attachment entry.
     */
    private void http_uploadFile(HashMap<String, File> strMap) {
        new UploadUtil(this).getFilePath(strMap, new UploadUtil.PathCallBack() {

            @Override
            public void success(String message) {
                Logger.d("uploadFile", message);
                try {
                    // For example, "a,b," yields "a", "b" and nothing more, since empty pieces are
                    // skipped by the isEmpty check.
                    String[] s = message.split(",");
                    if (s != null) {
                        for (String s1 : s) {
                            if (!TextUtils.isEmpty(s1)) {
                                FileAdapter.FileData fd = new FileAdapter.FileData();
                                fd.url = s1;
                                fd.csstype = 0;
                                // Inserting at index 0 keeps the add cell last, but URLs end up in
                                // reverse of their order in the message: "a,b" is shown as b, a.
                                list_file.add(0, fd);
                            }
                        }
                    }
                    // The adapter refresh and dialog dismissal are posted to the UI thread,
                    // because the upload callback is not assumed to run on it.
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            fileAdapter.notifyDataSetChanged();
                            cancleDialog();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any parsing exception falls back to the failure handler, which only
                    // dismisses the dialog, so no partial error message is shown.
                    failure("");
                }
            }

            @Override
            public void failure(String exception) {

                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        cancleDialog();

                    }
                });

            }
        });
    }

    /**
     * Sets up the approver grid at four columns with a single add cell. Tapping that cell opens
     * SelectPersonActivity with the IDs already chosen.
     */
    private void initAuditRecy() {
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        recyAuditPerson.setLayoutManager(manager);
        MsgAddrBean addrBean = new MsgAddrBean();
        addrBean.setCsstype(-1);
        list_audit.add(addrBean);
        auditAdapter = new personAdapter(list_audit, this);
        recyAuditPerson.setAdapter(auditAdapter);
        // The value 10 is set only on the approver adapter; the copy adapter gets no such call.
        auditAdapter.setMax_value(10);
        auditAdapter.setOnItemclicLisenter(new RefreshAdapter.OnItemclicLisenter() {

            @Override
            public void onclick(int pos, RecyclerView.ViewHolder holder) {
                // Only a tap on the last item, when its view type is -1 (the add cell), opens the
                // picker; taps on people do nothing here.
                if (holder.getItemViewType() == -1 && pos == auditAdapter.getItemCount() - 1) {//添加按钮
                    // The add cell's ID is also collected, together with each chosen approver's
                    // ID. The picker receives the set and a message for duplicates.
                    Set<String> stringSet = new HashSet<>();
                    for (MsgAddrBean bean : list_audit) {
                        stringSet.add(bean.getId());
                    }
                    SelectPersonActivity.newInstance(addUseCarActivity.this, requestCode_select, resultCode_audit, stringSet, "不能重复添加审批人", groupId);
                }
            }

            @Override
            public void onChildBtnClick(View v, int ItemType, int b) {

            }
        });
    }


    /**
     * Same setup as the approver grid, but for copy recipients. The duplicate message comes from a
     * string resource, and no maximum is set.
     */
    private void initCopyRecy() {
        GridLayoutManager copyManager = new GridLayoutManager(this, 4);
        recyCopyTo.setLayoutManager(copyManager);
        MsgAddrBean addrBean2 = new MsgAddrBean();
        addrBean2.setCsstype(-1);
        list_copy.add(addrBean2);
        copyAdapter = new personAdapter(list_copy, this);
        recyCopyTo.setAdapter(copyAdapter);
        copyAdapter.setOnItemclicLisenter(new RefreshAdapter.OnItemclicLisenter() {

            @Override
            public void onclick(int pos, RecyclerView.ViewHolder holder) {
                if (holder.getItemViewType() == -1 && pos == copyAdapter.getItemCount() - 1) {//添加按钮
                    Set<String> stringSet = new HashSet<>();
                    for (MsgAddrBean bean : list_copy) {
                        stringSet.add(bean.getId());
                    }
                    SelectPersonActivity.newInstance(addUseCarActivity.this, requestCode_select, resultCode_copy, stringSet, getResources().getString(R.string.main_unsupport_retry_add_people), groupId);
                }
            }

            @Override
            public void onChildBtnClick(View v, int ItemType, int b) {

            }
        });
    }

    /**
     * Builds the two date pickers. Each one normalizes its choice with DateUtil.dealSelectTime
     * and, if the other date is already set, recomputes the day count from both.
     */
    private void initDateDialog() {
        dialog_start = new SelectDialog(this, SelectDialog.Type.yyyy_MM_dd, new SelectDialog.OnConfirmCallBack() {
            @Override
            public void call(String date, Date selectDate) {
                date = DateUtil.dealSelectTime(date);
                String endDate = tvEndTime.getText().toString();
                tvStartTime.setText(date);
                if (!TextUtils.isEmpty(endDate)) {
                    // A positive result from CompareDate3(start, end) is shown as the day count.
                    // Zero or a negative value means the range is rejected.
                    int day = DateUtil.CompareDate3(date, endDate);
                    if (day > 0) {
                        tvDays.setText(day + getResources().getString(R.string.main_day));
                    } else {
                        ToastUtil.show(getResources().getString(R.string.main_starttime_low_endtime));
                        tvDays.setText(getResources().getString(R.string.main_0_day));
                        // On a rejected range the start date is cleared and the count is set to
                        // the zero-day text, so submit will ask for a start date again.
                        tvStartTime.setText("");
                    }
                }
            }
        });

        dialog_end = new SelectDialog(this, SelectDialog.Type.yyyy_MM_dd, new SelectDialog.OnConfirmCallBack() {
            @Override
            public void call(String date, Date selectDate) {
                date = DateUtil.dealSelectTime(date);
                String startDate = tvStartTime.getText().toString();
                tvEndTime.setText(date);
                if (!TextUtils.isEmpty(startDate)) {
                    // Same check from the end-date side; here the end date is the field that gets
                    // cleared when the range is rejected.
                    int day = DateUtil.CompareDate3(startDate, date);
                    if (day > 0) {
                        tvDays.setText(day + getResources().getString(R.string.main_day));
                    } else {
                        ToastUtil.show(getResources().getString(R.string.main_starttime_dayu_endtime));
                        tvDays.setText(getResources().getString(R.string.main_0_day));
                        tvEndTime.setText("");
                    }
                }
            }
        });
    }

    /**
     * Sets up a six-column attachment grid that starts with only the add cell. Tapping that cell
     * opens the image picker if storage-write permission is granted, and otherwise explains what
     * is missing.
     */
    private void initFileRecy() {
        GridLayoutManager manager2 = new GridLayoutManager(this, 6);
        recyFile.setLayoutManager(manager2);
        FileAdapter.FileData fileData = new FileAdapter.FileData();
        fileData.csstype = -1;
        list_file.add(fileData);
        fileAdapter = new FileAdapter(list_file, this);

        recyFile.setAdapter(fileAdapter);
        fileAdapter.setOnItemclicLisenter(new RefreshAdapter.OnItemclicLisenter() {
            @Override
            public void onclick(int pos, RecyclerView.ViewHolder viewHolder) {
                if (viewHolder.getItemViewType() == -1 && pos == fileAdapter.getItemCount() - 1) {//添加按钮
                    // This is the number of images still allowed, at most six. For example, if the
                    // adapter reports 3 items (two files plus the add cell), 6 - 2 = 4 more may be
                    // picked, and the result is clamped so it is never negative.
                    int pic_count = 6 - (fileAdapter.getItemCount() - 1);
                    pic_count = pic_count < 0 ? 0 : pic_count;
                    // Only checks the permission; when it is missing, a long toast is shown and
                    // nothing is requested.
                    if (ContextCompat.checkSelfPermission(addUseCarActivity.this,
                            "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(addUseCarActivity.this, getResources().getString(R.string.main_permit_write_read), Toast.LENGTH_LONG).show();
                    } else {
                        // The 4 passed here matches case 4 in onActivityResult, where the chosen
                        // photos are read back.
                        PickImageActivity.start(addUseCarActivity.this, 4, 1, "/", true, pic_count, true, false, 0, 0);
                    }
                }
            }

            @Override
            public void onChildBtnClick(View v, int ItemType, int b) {

            }
        });
    }

    /**
     * Starts the form with request code 888. Pass null data for an empty form, or a record to
     * prefill it.
     */
    public static void newInstance(Activity activity, AuditInfoDetailsBean data, String groupId) {
        Intent intent = new Intent(activity, addUseCarActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("groupId", groupId);
        activity.startActivityForResult(intent, 888);
    }

    /**
     * Runs after initView, so all three adapters exist. Stored files go in at index 0 and stored
     * people go in just before each add cell, which keeps every add cell last.
     */
    public void initData() {
        if (infoDetails != null) {
            etAddr.setText(infoDetails.getAddress());
            tvStartTime.setText(infoDetails.getStartDate());
            tvEndTime.setText(infoDetails.getEndDate());
            tvDays.setText(infoDetails.getTimeLen());
            etReason.setText(infoDetails.getReason());

            if (infoDetails.getFilePathList() != null) {
                for (String s : infoDetails.getFilePathList()) {
                    FileAdapter.FileData fd = new FileAdapter.FileData();
                    fd.url = s;
                    fd.csstype = 0;
                    // Because each file is inserted at index 0, the stored paths appear in reverse
                    // order.
                    list_file.add(0, fd);
                }
                fileAdapter.notifyDataSetChanged();
            }

            if (infoDetails.getTaskStepDetailList() != null) {
                for (int i = 0; i < infoDetails.getTaskStepDetailList().size(); i++) {
                    AuditInfoDetailsBean.TaskStepDetailListBean bean = infoDetails.getTaskStepDetailList().get(i);
                    MsgAddrBean addrBean = new MsgAddrBean();
                    addrBean.setId(bean.getUserId());
                    addrBean.setName(bean.getUserName());
                    addrBean.setPhoto(bean.getPhoto());
                    // The insertion point is computed again on every pass, so the people keep
                    // their stored order, and each one lands just ahead of the add cell.
                    int index = list_audit.size() - 1;
                    // csstype 1 marks an approver here and 2 a copy recipient, the same values
                    // used for people returned by the picker in onActivityResult.
                    addrBean.setCsstype(1);
                    list_audit.add(index, addrBean);
                    auditAdapter.notifyDataSetChanged();
                }
            }

            if (infoDetails.getTaskCopyDetailList() != null) {
                for (AuditInfoDetailsBean.TaskCopyDetailListBean bean : infoDetails.getTaskCopyDetailList()) {
                    MsgAddrBean addrBean = new MsgAddrBean();
                    addrBean.setId(bean.getUserId());
                    addrBean.setName(bean.getUserName());
                    addrBean.setPhoto(bean.getPhoto());
                    int index = list_copy.size() - 1;
                    addrBean.setCsstype(2);
                    list_copy.add(index, addrBean);
                    copyAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Binds the views, hides the right-hand icon and divider, sets the title, wires the click
     * handlers, then builds the three grids and the date dialogs.
     */
    public void initView() {
        imgBack = (ImageView) findViewById(R.id.img_back);
        tvTitle = (TextView) findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        imageRight = (ImageView) findViewById(R.id.image_right);
        imgClose = (ImageView) findViewById(R.id.img_close);
        tvReasonLabel = (TextView) findViewById(R.id.tv_reason_label);
        etReason = (EditText) findViewById(R.id.et_reason);
        tvStartTime = (TextView) findViewById(R.id.tv_start_time);
        tvEndTime = (TextView) findViewById(R.id.tv_end_time);
        tvDayLebal = (TextView) findViewById(R.id.tv_day_lebal);
        tvDays = (TextView) findViewById(R.id.tv_days);
        tvAddrLebal = (TextView) findViewById(R.id.tv_addr_lebal);
        etAddr = (EditText) findViewById(R.id.et_addr);
        recyFile = (RecyclerView) findViewById(R.id.recy_file);
        tvDepartment = (TextView) findViewById(R.id.tv_department);
        recyAuditPerson = (RecyclerView) findViewById(R.id.recy_audit_person);
        recyCopyTo = (RecyclerView) findViewById(R.id.recy_copy_to);
        btnSubmit = (Button) findViewById(R.id.btn_submit);
        lineView = findViewById(R.id.view_share);

        imageRight.setVisibility(View.INVISIBLE);
        lineView.setVisibility(View.INVISIBLE);

        tvTitle.setText(getResources().getString(R.string.main_use_car));

        imgBack.setOnClickListener(this);
        imageRight.setOnClickListener(this);
        imgClose.setOnClickListener(this);
        tvStartTime.setOnClickListener(this);
        tvEndTime.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);

        // Keeps ancestor views from intercepting touches on the reason field until the finger
        // lifts. Returning false leaves the EditText's normal touch handling in place.
        etReason.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent()
                        .requestDisallowInterceptTouchEvent(true);
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        v.getParent()
                                .requestDisallowInterceptTouchEvent(false);
                        break;
                }
                return false;
            }
        });

        initFileRecy();
        initAuditRecy();
        initCopyRecy();
        initDateDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // The picked person arrives as the serialized "data" extra, and the result code
            // chooses which list receives it.
            case requestCode_select://选择联系人回调
                MsgAddrBean ab = null;
                if (data != null) {
                    ab = (MsgAddrBean) data.getSerializableExtra("data"); //Obtaining data
                }
                if (resultCode == resultCode_audit) {//审批人
                    // The size check is true whenever the add cell is present. The person is
                    // inserted before it and tagged csstype 1 for an approver or 2 for a copy
                    // recipient.
                    if (list_audit.size() > 0) {
                        int index = list_audit.size() - 1;
                        ab.setCsstype(1);
                        list_audit.add(index, ab);
                        auditAdapter.notifyDataSetChanged();
                    }
                } else if (resultCode == resultCode_copy) {//抄送人
                    if (list_copy.size() > 0) {
                        int index = list_copy.size() - 1;
                        ab.setCsstype(2);
                        list_copy.add(index, ab);
                        copyAdapter.notifyDataSetChanged();
                    }
                }
                break;
            // Result from PickImageActivity. Only photos flagged "from_local" are uploaded, and a
            // null photo list shows an error toast.
            case 4://相机相册
                if (data == null) {
                    return;
                }
                boolean isFromLocal = data.getBooleanExtra("from_local", false);
                if (isFromLocal) {
                    List<PhotoInfo> list = PickerContract.getPhotos(data);
                    if (list == null) {
                        ToastUtil.show(getResources().getString(R.string.picker_image_error));
                        return;
                    }
                    if (list.size() > 0) {
                        HashMap<String, File> map = new HashMap<>();
                        for (int i = 0; i < list.size(); i++) {
                            // Keys are "file0", "file1" and so on, in pick order, and all files
                            // are sent together in one upload.
                            map.put("file" + i, new File(list.get(i).getAbsolutePath()));
                        }
                        http_uploadFile(map);
                    }
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_start_time:
                if (dialog_start != null) {
                    dialog_start.showDialog();
                }
                break;
            case R.id.tv_end_time:
                if (dialog_end != null) {
                    dialog_end.showDialog();
                }
                break;
            case R.id.btn_submit:
                // Reads the form, checks in order that the reason, start date, end date,
                // destination and at least one approver are present, then builds the request and a
                // local summary.
                String addr = etAddr.getText().toString();
                String starttime = tvStartTime.getText().toString();
                String endtime = tvEndTime.getText().toString();
                String reason = etReason.getText().toString();
                // Removes the character 天 from the displayed count, so "3天" is sent as "3".
                String days = tvDays.getText().toString()
                        .replace("天", "");

                if (TextUtils.isEmpty(reason)) {
                    ToastUtil.show(getResources().getString(R.string.main_input_reason));
                    return;
                }
                if (TextUtils.isEmpty(starttime)) {
                    ToastUtil.show(getResources().getString(R.string.main_select_starttime));
                    return;
                }
                if (TextUtils.isEmpty(endtime)) {
                    ToastUtil.show(getResources().getString(R.string.main_select_endtime));
                    return;
                }
                if (TextUtils.isEmpty(addr)) {
                    ToastUtil.show(getResources().getString(R.string.main_input_destination_user_car));
                    return;
                }
                // A size of 1 means only the add cell is in the list, so no approver has been
                // chosen yet.
                if (list_audit == null || list_audit.size() - 1 == 0) {
                    ToastUtil.show(getResources().getString(R.string.main_select_check_man));
                    return;
                }

                List<Map<String, Object>> stepVoList = new ArrayList<>();
                for (int i = 0; i < list_audit.size() - 1; i++) {
                    Map<String, Object> map = new HashMap<>();
                    // Approver order becomes step numbers: the first is 1 and each later one is
                    // (index + 1) * 100. For example, three approvers give 1, 200 and 300.
                    int stepNum = i == 0 ? 1 : (i + 1) * 100;
                    map.put("approverId", list_audit.get(i).getId());
                    map.put("stepNum", stepNum);
                    stepVoList.add(map);
                }
                List<String> copyIdList = new ArrayList<>();
                // The loop stops before the last element, so the add cell's ID is never sent. With
                // no recipients, the list sent is empty.
                for (int i = 0; i < list_copy.size() - 1; i++) {
                    copyIdList.add(list_copy.get(i).getId());
                }
                Map<String, Object> query = new HashMap<>();
                // HashMap.put replaces the value, so the later areaId from HttpRequest.getAreaId()
                // is the one that is serialized.
                query.put("areaId", "9");
                query.put("userId", LoginKeyUtil.getUserID());
                query.put("address", addr);
                query.put("startDate", starttime);
                query.put("endDate", endtime);
                query.put("timeLen", days);
                query.put("reason", reason);
                query.put("stepVoList", stepVoList);
                query.put("copyList", copyIdList);
                query.put("groupId", groupId);

                // The token is read from CacheManager under the "9_check_login" page flag when the
                // request is built.
                query.put("token", CacheManager.getInstance()
                        .readNewByPageFlag("9_check_login"));
                query.put("centerId", HttpRequest.getCenterId());
                query.put("areaId", HttpRequest.getAreaId());
                query.put("paramJson", HttpRequest.getParamJson());
                query.put("appType", "3");

                // Summary returned to the caller on success; it carries the title, type, dates and
                // the creation time formatted with DateUtil.format4.
                AddCheck addCheck = new AddCheck();
                addCheck.setTitle(getResources().getString(R.string.main_use_car_apply));
                addCheck.setCheckType(getResources().getString(R.string.main_use_car_apply));
                addCheck.setBeginTime(starttime);
                addCheck.setEndTime(endtime);
                addCheck.setCreateTime(DateUtil.getDateTime(System.currentTimeMillis(), DateUtil.format4));

                http_submit(query, addCheck);

                break;
            case R.id.img_close:
                finish();
                break;
        }

    }

    /**
     * Empty override; pointer capture changes need no handling on this screen.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
