/*
 * Builds and submits an approval request form of one of two kinds, Type.Evection or Type.GoOut,
 * chosen by the "type" extra that newInstance sets. onCreate reads the extras. initView then binds
 * the views, picks the labels and date dialogs for the kind, and sets up three grids: attachments,
 * approvers and copy recipients. initData afterwards prefills those grids from an optional
 * AuditInfoDetailsBean. Each grid's list keeps a tile with csstype -1 as its last element, and
 * attachments from the image picker or people from SelectPersonActivity arrive through
 * onActivityResult and are placed ahead of that tile. The submit button checks the fields, turns
 * the lists into a parameter map, and http_submit posts it as JSON; on status 200 the screen
 * returns result 999 with an AddCheck and finishes.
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
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class addEvectionOrOutActivity extends BasicActivity implements View.OnClickListener {

    private ImageView imgBack;
    private TextView tvTitle;
    private ImageView imageRight;
    private ImageView imgClose;
    private TextView tvStartTime;
    private TextView tvEndTime;
    /**
     * Shows the computed duration followed by a day or hour suffix; onClick strips either suffix
     * to get the timeLen value it sends.
     */
    private TextView tvDays;
    private EditText etReason;
    private RecyclerView recyFile;
    private TextView tvDepartment;
    private RecyclerView recyAuditPerson;
    private RecyclerView recyCopyTo;
    private Button btnSubmit;

    /**
     * Both pickers are built by initDateDialog_Evection or initDateDialog_goOut, depending on
     * myType; onClick checks them for null before showing them.
     */
    private SelectDialog dialog_start;
    private SelectDialog dialog_end;
    private View lineView;

    /**
     * Uploaded attachment URLs, with the add tile (csstype -1) kept as the last element; new files
     * are inserted at index 0, so code that wants only files reads the first size()-1 entries.
     */
    private List<FileAdapter.FileData> list_file = new ArrayList<>();
    private FileAdapter fileAdapter;
    /**
     * Chosen approvers in display order, followed by the add tile; this order decides the stepNum
     * each approver gets at submit.
     */
    private List<MsgAddrBean> list_audit = new ArrayList<>();
    private personAdapter auditAdapter;
    /**
     * Chosen copy recipients followed by the add tile; only their ids are sent, as copyList.
     */
    private List<MsgAddrBean> list_copy = new ArrayList<>();
    private personAdapter copyAdapter;
    /**
     * Request code shared by both person pickers; the result code (resultCode_audit or
     * resultCode_copy) tells onActivityResult which list receives the pick.
     */
    private final int requestCode_select = 100;
    private final int resultCode_audit = 1002;
    private final int resultCode_copy = 1003;
    private EditText etAddr;
    private TextView tvReasonLabel;
    private SelectDialog dialog_type;
    private TextView tvAddrLebal;
    private TextView tvDayLebal;

    /**
     * Created anew in onClick for each submit and given its title and check type in http_submit;
     * it becomes the "addCheck" extra of the 999 result.
     */
    private AddCheck addCheck;
    /**
     * Selects the labels, the date dialogs and the submit call. Evection picks dates only, reports
     * days and posts with submitTrip; GoOut picks date and time, reports hours and posts with
     * submitOut.
     */
    public enum Type {Evection, GoOut}

    private Type myType = Type.Evection;
    /**
     * Read from the "groupId" extra; passed to SelectPersonActivity and sent as the groupId
     * parameter.
     */
    private String groupId;

    /**
     * Optional existing request from the "data" extra; when it is non-null, initData copies its
     * fields, files and people into the form.
     */
    private AuditInfoDetailsBean infoDetails = null;

    /**
     * Pairs each attachment URL with the on-screen rectangle of its thumbnail, in adapter order,
     * for the preview opened in initFileRecy.
     */
    private List<ThumbViewInfo> getListInfo() {
        List<ThumbViewInfo> list = new ArrayList<>();
        // When the last reported item is the add tile (csstype -1) it is left out (4 items with
        // the tile give 3 previews). Otherwise every reported item is treated as a file.
        int size = list_file.get(fileAdapter.getItemCount() - 1).csstype == -1 ? fileAdapter.getItemCount() - 1 : fileAdapter.getItemCount();
        for (int i = 0; i < size; i++) {
            ThumbViewInfo info = new ThumbViewInfo(list_file.get(i).url);
            // Looks up each position's view through the layout manager, so every position below
            // size must currently be laid out.
            View view = recyFile.getLayoutManager().findViewByPosition(i);
            ImageView img_file = (ImageView) view.findViewById(R.id.img_file);
            Rect bounds = new Rect();
            img_file.getGlobalVisibleRect(bounds);
            info.setBounds(bounds);
            list.add(info);
        }
        return list;
    }

    /**
     * 提交出差、外出
     */
    private void http_submit(Map<String, Object> params, final AddCheck addCheck) {
        // The progress indicator shown here is dismissed in both callbacks of either branch.
        showProgress();
        if (myType == Type.Evection) {
            // Title and check type are written to the field, which onClick has set to the same
            // object it passes in as addCheck, so the object returned in the result carries them.
            this.addCheck.setTitle(getResources().getString(R.string.main_chucai_apply));
            this.addCheck.setCheckType(getResources().getString(R.string.main_chucai_apply));
            httpProxy.submitTrip(JSON.toJSONString(params), new ResponsStringData() {
                @Override
                public void failure(String errormsg) {
                    dismissProgress();
                    // Dialog and toast work is posted with runOnUiThread so that it runs on the UI
                    // thread, whatever thread delivers the callback.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            cancleDialog();
                            ToastUtil.show(TextUtils.isEmpty(errormsg) ? getResources().getString(R.string.main_sumit_failure) : errormsg);
                        }
                    });
                }

                @Override
                public void success(String json) {
                    dismissProgress();
                    Logger.d("jsonData", json);
                    BaseBean baseBean = JSON.parseObject(json, BaseBean.class);
                    // Any status other than 200 goes through the failure path with the server's
                    // message; an empty message falls back to the generic failure text.
                    if (baseBean.status == 200) {
                        ToastUtil.show(getResources().getString(R.string.main_sumit_scuucss));
                        Intent intent = new Intent();
                        intent.putExtra("addCheck", addCheck);
                        // Result code 999 with the AddCheck extra is what the caller receives for
                        // the request code 888 that newInstance uses.
                        setResult(999, intent);
                        finish();
                    } else {
                        failure(baseBean.message);
                    }
                }
            });
        } else if (myType == Type.GoOut) {
            // Same flow as the branch above, but with the go-outside title and check type, and
            // with submitOut.
            this.addCheck.setTitle(getResources().getString(R.string.main_go_outside_apply));
            this.addCheck.setCheckType(getResources().getString(R.string.main_go_outside_apply));
            httpProxy.submitOut(JSON.toJSONString(params), new ResponsStringData() {
                @Override
                public void failure(String errormsg) {
                    dismissProgress();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            cancleDialog();
                            ToastUtil.show(TextUtils.isEmpty(errormsg) ? getResources().getString(R.string.main_sumit_failure) : errormsg);
                        }
                    });
                }

                @Override
                public void success(String json) {
                    dismissProgress();
                    Logger.d("jsonData", json);
                    BaseBean baseBean = JSON.parseObject(json, BaseBean.class);
                    if (baseBean.status == 200) {
                        ToastUtil.show(getResources().getString(R.string.main_sumit_scuucss));
                        Intent intent = new Intent();
                        intent.putExtra("addCheck", addCheck);
                        setResult(999, intent);
                        finish();
                    } else {
                        failure(baseBean.message);
                    }
                }
            });
        }
    }

    /**
     * 上传文件，成功后加入附件列表
     */
    private void http_uploadFile(HashMap<String, File> filesParams) {
        UploadUtil uploadUtil = new UploadUtil(this);
        // UploadUtil reports the stored paths as one comma-separated string. On failure only the
        // progress dialog is closed and the attachment list stays unchanged.
        uploadUtil.getFilePath(filesParams, new UploadUtil.PathCallBack() {
            @Override
            public void failure(String errormsg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        cancleDialog();
                    }
                });
            }

            @Override
            public void success(String json) {
                Logger.d("uploadFile", json);
                try {
                    String[] path = json.split(",");
                    if (path != null) {
                        // Empty pieces are skipped, so "a,,b" adds two entries. Each URL is
                        // inserted at index 0, so "a,b" yields [b, a, …, tile], and the tile stays
                        // last.
                        for (String url : path) {
                            if (!TextUtils.isEmpty(url)) {
                                FileAdapter.FileData fileData = new FileAdapter.FileData();
                                fileData.url = url;
                                fileData.csstype = 0;
                                list_file.add(0, fileData);
                            }
                        }
                    }
                    // The adapter is refreshed once, after all inserts, on the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            fileAdapter.notifyDataSetChanged();
                            cancleDialog();
                        }

                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    // An exception while handling the reply is routed to failure, so the dialog
                    // still closes.
                    failure("");
                }
            }
        });
    }


    private void initAuditRecy() {
        // Four columns. The list starts with only the add tile, so an empty selection still shows
        // a way to add people.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        recyAuditPerson.setLayoutManager(gridLayoutManager);
        MsgAddrBean auditBean = new MsgAddrBean();
        auditBean.setCsstype(-1);//添加一个最后一项
        list_audit.add(auditBean);
        auditAdapter = new personAdapter(list_audit, this);
        recyAuditPerson.setAdapter(auditAdapter);
        auditAdapter.setMax_value(10);//最多10个人
        auditAdapter.setOnItemclicLisenter(new RefreshAdapter.OnItemclicLisenter() {
            @Override
            public void onclick(int position, RecyclerView.ViewHolder viewHolder) {
                switch (viewHolder.getItemViewType()) {
                    case -1://点击最后一项时添加审核人
                        // Only the add tile in the last position opens the picker; taps on people
                        // already chosen do nothing.
                        if (position == (auditAdapter.getItemCount() - 1)) {
                            // Every id already in the list, the tile's included, is handed to
                            // SelectPersonActivity along with a duplicate-warning text.
                            Set<String> id_set = new HashSet<>();
                            for (MsgAddrBean bean : list_audit) {
                                id_set.add(bean.getId());
                            }
                            // The request code and resultCode_audit come back in onActivityResult,
                            // which inserts the chosen person just before the tile.
                            SelectPersonActivity.newInstance(addEvectionOrOutActivity.this, requestCode_select, resultCode_audit, id_set, "不能重复添加审批人", groupId);
                        }
                        break;
                }
            }

            @Override
            public void onChildBtnClick(View view, int ItemType, int position) {
            }
        });
    }

    private void initCopyRecy() {
        // Mirrors initAuditRecy for copy recipients, with resultCode_copy and without a maximum
        // count.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        recyCopyTo.setLayoutManager(gridLayoutManager);
        MsgAddrBean auditBean = new MsgAddrBean();
        auditBean.setCsstype(-1);//添加一个最后一项
        list_copy.add(auditBean);
        copyAdapter = new personAdapter(list_copy, this);
        recyCopyTo.setAdapter(copyAdapter);
        copyAdapter.setOnItemclicLisenter(new RefreshAdapter.OnItemclicLisenter() {
            @Override
            public void onclick(int position, RecyclerView.ViewHolder viewHolder) {
                switch (viewHolder.getItemViewType()) {
                    case -1://点击最后一项时添加抄送人
                        if (position == (copyAdapter.getItemCount() - 1)) {
                            Set<String> id_set = new HashSet<>();
                            for (MsgAddrBean bean : list_copy) {
                                id_set.add(bean.getId());
                            }
                            SelectPersonActivity.newInstance(addEvectionOrOutActivity.this, requestCode_select, resultCode_copy, id_set, "不能重复添加抄送人", groupId);
                        }
                        break;
                }
            }

            @Override
            public void onChildBtnClick(View view, int ItemType, int position) {
            }
        });
    }

    private void initDateDialog_Evection() {
        // Date-only pickers. A change to either end recomputes the span with DateUtil.CompareDate,
        // but only when the other end is already filled in.
        dialog_start = new SelectDialog(this, SelectDialog.Type.yyyyMMdd_list, new SelectDialog.OnConfirmCallBack() {
            @Override
            public void call(String content, Date date) {
                String sTime = DateUtil.dealSelectTime(content, date);
                String eTime = tvEndTime.getText().toString();
                tvStartTime.setText(sTime);
                if (!TextUtils.isEmpty(eTime)) {
                    float days = DateUtil.CompareDate(sTime, eTime);
                    // A positive span is shown to one decimal with the day suffix, so 2 becomes
                    // "2.0" plus the suffix. A zero or negative span shows the zero-day text and
                    // clears the start date just picked, so the reversed choice is not kept.
                    if (days > 0) {
                        DecimalFormat format = new DecimalFormat("0.0");
                        tvDays.setText(format.format(days) + getResources().getString(R.string.main_day));
                    } else {
                        ToastUtil.show(getResources().getString(R.string.main_starttime_low_endtime));
                        tvDays.setText(getResources().getString(R.string.main_0_day));
                        tvStartTime.setText("");
                    }
                }
            }
        });
        dialog_end = new SelectDialog(this, SelectDialog.Type.yyyyMMdd_list, new SelectDialog.OnConfirmCallBack() {
            @Override
            public void call(String content, Date date) {
                // Mirrors the start picker, but when the range is not positive it clears the end
                // date and shows the other warning.
                String eTime = DateUtil.dealSelectTime(content, date);
                String sTime = tvStartTime.getText().toString();
                tvEndTime.setText(eTime);
                if (!TextUtils.isEmpty(sTime)) {
                    float days = DateUtil.CompareDate(sTime, eTime);
                    if (days > 0) {
                        DecimalFormat format2 = new DecimalFormat("0.0");
                        tvDays.setText(format2.format(days) + getResources().getString(R.string.main_day));
                    } else {
                        ToastUtil.show(getResources().getString(R.string.main_starttime_dayu_endtime));
                        tvDays.setText(getResources().getString(R.string.main_0_day));
                        tvEndTime.setText("");
                    }
                }
            }
        });
    }

    private void initDateDialog_goOut() {
        // Date-and-time pickers. The picked text is used as is, and DateUtil.CompareDate2 gives
        // the span, shown with the hour suffix; a span of 3.5 shows as "3.5" plus that suffix.
        dialog_start = new SelectDialog(this, SelectDialog.Type.yyyyMMdd_HH_mm, new SelectDialog.OnConfirmCallBack() {
            @Override
            public void call(String content, Date date) {
                String sTime = content;
                String eTime = tvEndTime.getText().toString();
                tvStartTime.setText(sTime);
                if (!TextUtils.isEmpty(eTime)) {
                    float days = DateUtil.CompareDate2(sTime, eTime);
                    if (days > 0) {
                        DecimalFormat format = new DecimalFormat("0.0");
                        tvDays.setText(format.format(days) + getResources().getString(R.string.main_hours));
                    } else {
                        ToastUtil.show(getResources().getString(R.string.main_starttime_low_endtime));
                        tvDays.setText(getResources().getString(R.string.main_ling_hours));
                        tvStartTime.setText("");
                    }
                }
            }
        });
        dialog_end = new SelectDialog(this, SelectDialog.Type.yyyyMMdd_HH_mm, new SelectDialog.OnConfirmCallBack() {
            @Override
            public void call(String content, Date date) {
                // Mirrors the start picker above, clearing the end time when the range is not
                // positive.
                String eTime = content;
                String sTime = tvStartTime.getText().toString();
                tvEndTime.setText(eTime);
                if (!TextUtils.isEmpty(sTime)) {
                    float days = DateUtil.CompareDate2(sTime, eTime);
                    if (days > 0) {
                        DecimalFormat format2 = new DecimalFormat("0.0");
                        tvDays.setText(format2.format(days) + getResources().getString(R.string.main_hours));
                    } else {
                        ToastUtil.show(getResources().getString(R.string.main_starttime_dayu_endtime));
                        tvDays.setText(getResources().getString(R.string.main_ling_hours));
                        tvEndTime.setText("");
                    }
                }
            }
        });
    }

    private void initFileRecy() {
        // Six columns, starting with only the add tile.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 6);
        recyFile.setLayoutManager(gridLayoutManager);
        FileAdapter.FileData fileData = new FileAdapter.FileData();
        fileData.csstype = -1;//添加一个最后一项
        list_file.add(fileData);
        fileAdapter = new FileAdapter(list_file, this);
        recyFile.setAdapter(fileAdapter);
        fileAdapter.setOnItemclicLisenter(new RefreshAdapter.OnItemclicLisenter() {
            @Override
            public void onclick(int position, RecyclerView.ViewHolder viewHolder) {
                if (viewHolder.getItemViewType() == -1 && position == (fileAdapter.getItemCount() - 1)) {//点击最后一项时添加文件
                    // Remaining slots out of six, not counting the tile. With two files plus the
                    // tile, getItemCount is 3, so leaveCount is 6 - 2 = 4; the count is floored at
                    // 0.
                    int leaveCount = 6 - (fileAdapter.getItemCount() - 1);
                    if (leaveCount < 0) {
                        leaveCount = 0;
                    }
                    // Without write-storage permission only a toast is shown; the permission is
                    // not requested here.
                    if (ContextCompat.checkSelfPermission(addEvectionOrOutActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(addEvectionOrOutActivity.this, getResources().getString(R.string.main_permit_write_read), Toast.LENGTH_LONG).show();
                    } else {
                        // Request code 4 matches the case in onActivityResult that uploads the
                        // picked photos; leaveCount is passed as an argument.
                        PickImageActivity.start(addEvectionOrOutActivity.this, 4, 1, "/", true, leaveCount, true, false, 0, 0);
                    }
                } else {
                    // Any other tap opens the full-screen preview at the tapped position, using
                    // the URLs and bounds that getListInfo collects.
                    List<ThumbViewInfo> infos = getListInfo();
                    GPreviewBuilder.from(addEvectionOrOutActivity.this)
                            .setData(infos)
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

    /**
     * Starts the form with request code 888, passing the kind, an optional existing request and
     * the group id as the extras onCreate reads.
     */
    public static void newInstance(Activity activity, Type type,AuditInfoDetailsBean data,String groupId) {
        Intent intent = new Intent(activity, addEvectionOrOutActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("data", data);
        intent.putExtra("groupId", groupId);
        activity.startActivityForResult(intent, 888);
    }

    public void initData() {
        // Runs after initView, which has created the adapters and the add tiles that the inserts
        // below rely on.
        if (infoDetails != null) {
            //设置地址
            etAddr.setText(infoDetails.getAddress());
            //设置开始时间
            tvStartTime.setText(infoDetails.getStartDate());
            //设置结束时间
            tvEndTime.setText(infoDetails.getEndDate());
            //设置时长
            tvDays.setText(infoDetails.getTimeLen());
            //设置原因
            etReason.setText(infoDetails.getReason());
            //添加文件
            List<String> filePathList = infoDetails.getFilePathList();
            if (filePathList != null) {
                // Each path goes to index 0, ahead of earlier ones, so the shown order is the
                // reverse of the server's list; the tile stays last.
                for (String path : infoDetails.getFilePathList()) {
                    FileAdapter.FileData fileData = new FileAdapter.FileData();
                    fileData.url = path;
                    fileData.csstype = 0;
                    list_file.add(0, fileData);
                }
                fileAdapter.notifyDataSetChanged();
            }
            //审批人
            if (infoDetails.getTaskStepDetailList() != null) {
                for (int i = 0; i < infoDetails.getTaskStepDetailList().size(); i++) {
                    AuditInfoDetailsBean.TaskStepDetailListBean detailListBean = infoDetails.getTaskStepDetailList().get(i);
                    MsgAddrBean auditBean = new MsgAddrBean();
                    auditBean.setId(detailListBean.getUserId());
                    auditBean.setName(detailListBean.getUserName());
                    auditBean.setPhoto(detailListBean.getPhoto());
                    // Inserting at size()-1 puts each person just before the add tile, in server
                    // order. csstype 1 marks approvers here; copy recipients below get 2.
                    int size = list_audit.size() - 1;
                    auditBean.setCsstype(1);
                    list_audit.add(size, auditBean);
                    auditAdapter.notifyDataSetChanged();
                }
            }
            //抄送人
            if (infoDetails.getTaskCopyDetailList() != null) {
                for (AuditInfoDetailsBean.TaskCopyDetailListBean copyDetailListBean : infoDetails.getTaskCopyDetailList()) {
                    MsgAddrBean auditBean = new MsgAddrBean();
                    auditBean.setId(copyDetailListBean.getUserId());
                    auditBean.setName(copyDetailListBean.getUserName());
                    auditBean.setPhoto(copyDetailListBean.getPhoto());
                    int size = list_copy.size() - 1;
                    auditBean.setCsstype(2);
                    list_copy.add(size, auditBean);
                    copyAdapter.notifyDataSetChanged();
                }
            }
        }
        // Registers ImageLoader with the preview library on every launch, whether or not a request
        // was prefilled.
        ZoomMediaLoader.getInstance().init(new ImageLoader());
    }

    public void initView() {
        imgBack = (ImageView) findViewById(R.id.img_back);
        tvTitle = (TextView) findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        imageRight = (ImageView) findViewById(R.id.image_right);
        imgClose = (ImageView) findViewById(R.id.img_close);
        tvStartTime = (TextView) findViewById(R.id.tv_start_time);
        tvEndTime = (TextView) findViewById(R.id.tv_end_time);
        tvDays = (TextView) findViewById(R.id.tv_days);
        etReason = (EditText) findViewById(R.id.et_reason);
        recyFile = (RecyclerView) findViewById(R.id.recy_file);
        tvDepartment = (TextView) findViewById(R.id.tv_department);
        recyAuditPerson = (RecyclerView) findViewById(R.id.recy_audit_person);
        recyCopyTo = (RecyclerView) findViewById(R.id.recy_copy_to);
        btnSubmit = (Button) findViewById(R.id.btn_submit);
        tvReasonLabel = (TextView) findViewById(R.id.tv_reason_label);
        tvAddrLebal = (TextView) findViewById(R.id.tv_addr_lebal);
        etAddr = (EditText) findViewById(R.id.et_addr);
        tvDayLebal = (TextView) findViewById(R.id.tv_day_lebal);
        lineView = findViewById(R.id.view_share);

        // The right icon and the divider stay invisible on this screen, though imageRight still
        // gets the click listener below.
        imageRight.setVisibility(View.INVISIBLE);
        lineView.setVisibility(View.INVISIBLE);
        etReason.setHint(getResources().getString(R.string.main_input_please));

        // A missing type extra leaves myType null, which falls into the else branch and gets the
        // GoOut labels and dialogs.
        if (myType == Type.Evection) {
            tvTitle.setText(getResources().getString(R.string.main_work_outside));
            tvReasonLabel.setText(getResources().getString(R.string.main_work_outside_reason));
            tvDayLebal.setText(getResources().getString(R.string.main_work_outside_duration));
            initDateDialog_Evection();
        } else {
            tvTitle.setText(getResources().getString(R.string.main_go_outside));
            tvReasonLabel.setText(getResources().getString(R.string.main_go_outside_reason));
            tvDayLebal.setText(getResources().getString(R.string.main_go_outside_duration));
            // Only the GoOut form shows a zero-hours hint in the duration field.
            tvDays.setHint(getResources().getString(R.string.main_ling_hours));
            initDateDialog_goOut();
        }

        imgBack.setOnClickListener(this);
        imageRight.setOnClickListener(this);
        imgClose.setOnClickListener(this);
        tvStartTime.setOnClickListener(this);
        tvEndTime.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);

        etReason.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // While a finger is on the reason field, the parent may not intercept touches, so
                // the field can scroll its own text; on ACTION_UP the parent gets them back, and
                // returning false leaves normal handling to the EditText.
                view.getParent().requestDisallowInterceptTouchEvent(true);
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {//手指离开屏幕时
                    view.getParent().requestDisallowInterceptTouchEvent(false);//父控件重新获取onTouch事件
                }
                return false;
            }
        });

        // Each of these calls creates its list's add tile and adapter, which initData and the
        // click handlers expect to exist.
        initFileRecy();
        initAuditRecy();
        initCopyRecy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Request 4 comes from the PickImageActivity started in initFileRecy. Only results
            // flagged from_local are uploaded; a null photo list shows an error toast.
            case 4:
                if (data == null) {
                    return;
                }
                if (data.getBooleanExtra("from_local", false)) {
                    List<PhotoInfo> photos = PickerContract.getPhotos(data);
                    if (photos == null) {
                        ToastUtil.show(getResources().getString(R.string.picker_image_error));
                        return;
                    }
                    if (photos.size() > 0) {
                        HashMap<String, File> filesParams = new HashMap<>();
                        for (int i = 0; i < photos.size(); i++) {
                            File file = new File(photos.get(i).getAbsolutePath());
                            // Keys are numbered by position, e.g. "file0", "file1", for two
                            // photos.
                            filesParams.put("file" + i, file);
                        }
                        http_uploadFile(filesParams);
                    }
                }
                break;
            // Both person pickers share this request code; the result code selects the list.
            case requestCode_select://选择审核人和抄送人返回
                MsgAddrBean select = null;
                if (data != null) {
                    select = (MsgAddrBean) data.getSerializableExtra("data");
                }
                switch (resultCode) {
                    case resultCode_audit:
                        // The size check passes whenever the add tile is present, so the pick goes
                        // just before it, with csstype 1 for approvers and 2 for copy recipients.
                        if (list_audit.size() > 0) {
                            int size = list_audit.size() - 1;
                            select.setCsstype(1);
                            list_audit.add(size, select);
                            auditAdapter.notifyDataSetChanged();
                        }
                        break;
                    case resultCode_copy:
                        if (list_copy.size() > 0) {
                            int size = list_copy.size() - 1;
                            select.setCsstype(2);
                            list_copy.add(size, select);
                            copyAdapter.notifyDataSetChanged();
                        }
                        break;
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back://返回
            case R.id.img_close://关闭
                finish();
                break;
            case R.id.tv_start_time://开始时间
                if (dialog_start != null) {
                    dialog_start.showDialog();
                }
                break;
            case R.id.tv_end_time://结束时间
                if (dialog_end != null) {
                    dialog_end.showDialog();
                }
                break;
            case R.id.btn_submit://提交
                // The fields are read, then checked in this order, stopping at the first missing
                // one: reason, address, start, end, and at least one approver.
                String addr = etAddr.getText().toString();
                String startTime = tvStartTime.getText().toString();
                String endTime = tvEndTime.getText().toString();
                String reason = etReason.getText().toString();
                // Removes the hour and day suffixes, so "1.5" plus the day text becomes "1.5".
                String days = tvDays.getText().toString().replace(getResources().getString(R.string.main_hours), "").replace(getResources().getString(R.string.main_day), "");
                if (TextUtils.isEmpty(reason)) {
                    ToastUtil.show(getResources().getString(R.string.main_input_reason));
                    return;
                }
                if (TextUtils.isEmpty(addr)) {
                    ToastUtil.show(getResources().getString(R.string.main_input_address_1));
                    return;
                }
                if (TextUtils.isEmpty(startTime)) {
                    ToastUtil.show(getResources().getString(R.string.main_select_starttime));
                    return;
                }
                if (TextUtils.isEmpty(endTime)) {
                    ToastUtil.show(getResources().getString(R.string.main_select_endtime));
                    return;
                }
                // A size()-1 of 0 means the list holds only the add tile.
                if (list_audit == null || list_audit.size() - 1 == 0) {
                    ToastUtil.show(getResources().getString(R.string.main_select_check_man));
                    return;
                }

                List<String> path = new ArrayList<>();
                // Stops before the last element, the add tile, so only uploaded URLs are sent.
                for (int i = 0; i < list_file.size() - 1; i++) {
                    path.add(list_file.get(i).url);
                }
                List<Map<String, Object>> mapList = new ArrayList<>();
                for (int i = 0; i < list_audit.size() - 1; i++) {
                    Map<String, Object> auditMap = new HashMap<>();
                    // The first approver gets step 1 and each later one (i+1)*100, so three
                    // approvers get 1, 200 and 300.
                    int stepNum = 1;
                    if (i == 0) {
                        stepNum = 1;
                    } else {
                        stepNum = (i + 1) * 100;
                    }
                    auditMap.put("approverId", list_audit.get(i).getId());
                    auditMap.put("stepNum", stepNum);
                    mapList.add(auditMap);
                }
                List<String> copyIdList = new ArrayList<>();
                for (int i = 0; i < list_copy.size() - 1; i++) {
                    copyIdList.add(list_copy.get(i).getId());
                }
                Map<String, Object> map = new HashMap<>();
                // The second put of "areaId" below replaces this "9" with HttpRequest.getAreaId(),
                // since a HashMap keeps one value per key.
                map.put("areaId", "9");
                map.put("userId", LoginKeyUtil.getUserID());
                map.put("address", addr);
                map.put("startDate", startTime);
                map.put("endDate", endTime);
                map.put("timeLen", days);
                map.put("reason", reason);
                map.put("filePathList", path);
                map.put("stepVoList", mapList);
                map.put("copyList", copyIdList);
                map.put("groupId", groupId);
                // The token is read from the cache entry stored under "9_check_login".
                map.put("token", CacheManager.getInstance().readNewByPageFlag("9_check_login"));
                map.put("centerId", HttpRequest.getCenterId());
                map.put("areaId", HttpRequest.getAreaId());
                map.put("paramJson", HttpRequest.getParamJson());
                map.put("appType", "3");

                // The times and creation time set here go into the AddCheck that http_submit
                // completes and returns to the caller.
                addCheck = new AddCheck();
                addCheck.setBeginTime(startTime);
                addCheck.setEndTime(endTime);
                addCheck.setCreateTime(DateUtil.getDateTime(System.currentTimeMillis(), DateUtil.format4));

                http_submit(map, addCheck);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Extras are read before initView because initView branches on myType, and initData reads
        // infoDetails.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audit_add_evection_or_goout);
        myType = (Type) getIntent().getSerializableExtra("type");
        infoDetails = (AuditInfoDetailsBean) getIntent().getSerializableExtra("data");
        groupId = getIntent().getStringExtra("groupId");
        initView();
        initData();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

}
