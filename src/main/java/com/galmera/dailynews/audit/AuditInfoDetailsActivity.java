/*
 * Shows one approval request (leave, going out, car use, business trip or seal use) and lets the
 * viewer act on it according to their role. onCreate reads the id, request kind, role and group id
 * from the launching Intent, builds the views, then fetches the detail for that kind. The parsed
 * bean in _minfodetails drives setData_refresh, which sets button visibility and taskCode, fills a
 * table of label/value rows, loads the step list and joins the copied-to names. Clicks then post
 * approve, reject or withdraw actions, send an urge, open the forward page, or reopen the matching
 * form for resubmission, using the taskCode and groupId captured while rendering. A successful
 * approve, reject or withdraw closes the page.
 */
package com.galmera.dailynews.audit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.request.RequestOptions;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.ZoomMediaLoader;
import com.galmera.dailynews.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 审批详情
 */
public class AuditInfoDetailsActivity extends BasicActivity implements View.OnClickListener {

    /***
     * 返回
     */
    private ImageView imgBack;
    /***
     * 标题
     */
    private TextView tvTitle;
    /***
     * 右上角按钮
     */
    private ImageView imageRight;
    /**
     * view
     */
    private View lineView;
    /***
     * 取消
     */
    private ImageView imgClose;

    /***
     * 头像
     */
    private ImageView imgHead;
    /***
     * 标题
     */
    private TextView tvAuditTitle;
    /***
     * 当前审批状态
     */
    private TextView tvStatus;
    /***
     * 详情布局
     */
    private TableLayout layoutContent;
    /*****
     * 审批人列表布局
     */
    private LinearLayout layoutAuditors;
    /****
     * 审批人
     */
    private RecyclerView recyAuditor;
    /***
     * 抄送人
     */
    private TextView tvCopy;
    /***
     * 备注数
     */
    private TextView tvRemarkNum;
    /***
     * 添加备注按钮
     */
    private TextView tvRemark;
    /***
     * 备注列表
     */
    private RelativeLayout recyRemark;

    /***
     * 添加备注
     */
    private EditText etRemark;
    /***
     * 发起人才会有的操作结果  撤批  催办
     */
    private LinearLayout layoutMyOpreation;
    /***
     * 催办布局
     */
    private LinearLayout layoutBtnPress;
    /***
     * 撤批
     */
    private LinearLayout layoutBtnCancle;
    /***
     * 重新提交
     */
    private LinearLayout layoutBtnResubmit;
    /***
     * 审批操作布局
     */
    private LinearLayout layoutAuditBtn;
    /***
     * 意见
     */
    private EditText etOpinion;
    /***
     * 同意
     */
    private LinearLayout layoutBtnYes;
    /**
     * 拒绝
     */
    private LinearLayout layoutBtnNo;
    /***
     * 转交
     */
    private LinearLayout layoutBtnTrans;

    /**
     * Step list adapter; created once in initView and handed the bean's step list again on each
     * refresh.
     */
    private FlowAdapter adapter;

    /**
     * Role of the viewer. onCreate overwrites it from the "opreat" extra, so Self only holds
     * before that; it selects which action panels initViewVisibel shows.
     */
    private Type myType = Type.Self;//默认是我发起的

    /**
     * Request id passed to the per-kind detail call.
     */
    private String I_id = "";//从上级页面传过来的id
    /**
     * Request kind key matched against the ApplyType values such as "leave" or "stamp"; it picks
     * the detail call, the set of table rows and the resubmit form, and is sent as handlerType
     * with approval actions.
     */
    private String I_type = "";//类型

    /**
     * Null until a detail call returns non-empty data. The forward button returns early while it
     * is null.
     */
    private AuditInfoDetailsBean _minfodetails = null;

    /**
     * Task code of the step the viewer acts on, set by initViewVisibel. It stays empty when no
     * matching in-progress step is found, and is sent with approve, reject, withdraw and forward
     * actions.
     */
    private String taskCode = "";//当前人插件的code
    /**
     * Starts as the launcher's value and is replaced by the group id of each parsed detail.
     */
    private String groupId;//当前流程的id

    private List<ImageView> list_file_img = new ArrayList<>();


    /**
     * Viewer roles: Audit for an approver, Self for the requester, Copy for someone copied on the
     * request. Enums are Serializable, so the value can travel as an Intent extra.
     */
    public enum Type {
        Audit,//审批人
        Self,//我发起的
        Copy//抄送
    }

    /***
     * 启动静态
     *
     * @param context 上下文
     * @param id      id
     * @param type    类型
     * @param groupId groupId
     */
    public static void newInstance(Activity context, String id, String type, Type opreatType, String groupId) {
        // The extra keys written here must match those read in onCreate: id, type, opreat and
        // groupId.
        Intent intent = new Intent(context, AuditInfoDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        intent.putExtra("opreat", opreatType);
        intent.putExtra("groupId", groupId);
        context.startActivity(intent);
    }


    /**
     * 颜色标识
     *
     * @param status
     */
    private void deal_status(String status) {
        // Compares the status text with localized string resources, so the server text must equal
        // the current locale's strings. Text matching none of the three, such as a withdrawn
        // request, falls back to gray styling.
        if (status.equals(getResources().getString(R.string.audit_doing))) {
            tvStatus.setBackgroundResource(R.drawable.shape_btn_eage_blue);
            tvStatus.setTextColor(getResources().getColor(R.color.blue));
        } else if (status.equals(getResources().getString(R.string.audit_pass))) {
            tvStatus.setBackgroundResource(R.drawable.shape_btn_eage_green);
            tvStatus.setTextColor(getResources().getColor(R.color.green));
        } else if (status.equals(getResources().getString(R.string.audit_nopass))) {
            tvStatus.setBackgroundResource(R.drawable.shape_btn_eage_red);
            tvStatus.setTextColor(getResources().getColor(R.color.red));
        } else {
            tvStatus.setBackgroundResource(R.drawable.shape_btn_eage_gray);
            tvStatus.setTextColor(getResources().getColor(R.color.gray));
        }
        // The text is set after styling in every branch, so unknown statuses still show their
        // text.
        tvStatus.setText(status);
    }

    public void initData() {
        // Registers the image loader with the preview library before any thumbnail can be tapped,
        // then starts the detail request that fills the page.
        ZoomMediaLoader.getInstance().init(new ImageLoader());
        http_getDetails();
    }

    public void initView() {
        imgBack = (ImageView) findViewById(R.id.img_back);
        // The title view id comes from the com.galmera.dailynews.ncj R class, not from this
        // package's R.
        tvTitle = (TextView) findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        imageRight = (ImageView) findViewById(R.id.image_right);

        imgClose = (ImageView) findViewById(R.id.img_close);
        imgHead = (ImageView) findViewById(R.id.img_head);
        tvAuditTitle = (TextView) findViewById(R.id.tv_audit_title);
        tvStatus = (TextView) findViewById(R.id.tv_status);
        layoutContent = (TableLayout) findViewById(R.id.layout_content);
        layoutAuditors = (LinearLayout) findViewById(R.id.layout_auditors);
        recyAuditor = (RecyclerView) findViewById(R.id.recy_auditor);
        tvCopy = (TextView) findViewById(R.id.tv_copy);
        tvRemarkNum = (TextView) findViewById(R.id.tv_remark_num);
        tvRemark = (TextView) findViewById(R.id.tv_remark);
        recyRemark = (RelativeLayout) findViewById(R.id.recy_remark);
        etRemark = (EditText) findViewById(R.id.et_remark);
        layoutMyOpreation = (LinearLayout) findViewById(R.id.layout_my_opreation);
        layoutBtnPress = (LinearLayout) findViewById(R.id.layout_btn_press);
        layoutBtnCancle = (LinearLayout) findViewById(R.id.layout_btn_cancle);
        layoutBtnResubmit = (LinearLayout) findViewById(R.id.layout_btn_resubmit);
        layoutAuditBtn = (LinearLayout) findViewById(R.id.layout_audit_btn);
        etOpinion = (EditText) findViewById(R.id.et_opinion);
        layoutBtnYes = (LinearLayout) findViewById(R.id.layout_btn_yes);
        layoutBtnNo = (LinearLayout) findViewById(R.id.layout_btn_no);
        layoutBtnTrans = (LinearLayout) findViewById(R.id.layout_btn_trans);
        lineView = findViewById(R.id.view_share);
        //右上角
        imageRight.setVisibility(View.INVISIBLE);
        // The right-hand icon and the share line are made invisible rather than gone, so they keep
        // their space in the title bar.
        lineView.setVisibility(View.INVISIBLE);
        tvTitle.setText(getResources().getString(R.string.main_detail));

        // The remark field, the requester panel and the approver panel start hidden.
        // initViewVisibel reveals the right ones only after the detail has loaded.
        etRemark.setVisibility(View.GONE);
        layoutMyOpreation.setVisibility(View.GONE);
        layoutAuditBtn.setVisibility(View.GONE);

        //流程人
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AuditInfoDetailsActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The step list scrolls vertically, one row per approval step.
        recyAuditor.setLayoutManager(linearLayoutManager);
        adapter = new FlowAdapter(AuditInfoDetailsActivity.this);
        recyAuditor.setAdapter(adapter);

        // Listeners are attached last, after every view reference has been assigned.
        setUpListener();
    }


    /**
     * 设置监听器
     */
    private void setUpListener() {
        // One listener serves every button; onClick tells them apart by view id.
        imgBack.setOnClickListener(this);
        imageRight.setOnClickListener(this);
        imgClose.setOnClickListener(this);
        tvRemark.setOnClickListener(this);
        layoutBtnPress.setOnClickListener(this);
        layoutBtnCancle.setOnClickListener(this);
        layoutBtnResubmit.setOnClickListener(this);
        layoutBtnYes.setOnClickListener(this);
        layoutBtnNo.setOnClickListener(this);
        layoutBtnTrans.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                // Back and close both just finish the page without sending anything.
                finish();
                break;
            case R.id.image_right:
                break;
            case R.id.img_close://取消
                finish();
                break;
            case R.id.layout_btn_press://催办
                http_press();
                break;
            case R.id.layout_btn_resubmit://重新提交
                // Resubmit: if the request is already withdrawn or rejected, the form opens
                // straight away. Otherwise a dialog asks first, because continuing withdraws the
                // running request.
                if (_minfodetails.getApprovalStatus().equals(getResources().getString(R.string.audit_cancle)) || _minfodetails.getApprovalStatus().equals(getResources().getString(R.string.audit_nopass))) {
                    toReSubmit();
                } else {
                    //提示
                    MaterialDialog.Builder builder = new MaterialDialog.Builder(AuditInfoDetailsActivity.this);
                    builder.title(getResources().getString(R.string.main_notice));
                    builder.content(getResources().getString(R.string.main_reupload_dismiss_continue));
                    builder.negativeText(getResources().getString(R.string.cancel));
                    builder.positiveText(getResources().getString(R.string.main_continue));
                    builder.onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();
                        }
                    });
                    builder.onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // On confirm this sends a withdraw (status 1, taskType 4, no reason),
                            // opens the prefilled form and closes this page. The withdraw call is
                            // asynchronous, so the form opens before its reply arrives.
                            dialog.dismiss();
                            http_auditApply(1, null, 4);//撤批
                            toReSubmit();
                            finish();
                        }
                    });
                    builder.build().show();
                }
                break;
            case R.id.layout_btn_cancle://撤批
                // Withdraw sends status 1 with taskType 4 and no reason; on success
                // http_auditApply closes the page.
                http_auditApply(1, null, 4);//撤批
                break;
            case R.id.tv_remark://添加备注

                break;
            case R.id.layout_btn_yes://同意
                // Approve sends status 1 and reject sends status -1, both with taskType 0 and the
                // opinion text. An empty opinion is left out of the request.
                http_auditApply(1, etOpinion.getText().toString(), 0);
                break;
            case R.id.layout_btn_no://不同意
                http_auditApply(-1, etOpinion.getText().toString(), 0);
                break;
            case R.id.layout_btn_trans://转交
                if (_minfodetails == null) return;
                // Opens the forward page with the request kind, the current taskCode and the
                // detail's group id.
                ReAuditActivity.newInstance(AuditInfoDetailsActivity.this, I_type, taskCode, _minfodetails.getGroupId());
                break;
        }
    }

    /**
     * 重新提交
     */
    private void toReSubmit() {
        // Opens the creation form for the request kind, passing the loaded detail and current
        // group id so the form can be prefilled. Going out and business trip share one form with
        // different Type values. An unrecognised kind maps to Default, which no case handles, so
        // nothing opens.
        switch (ApplyType.getItem(I_type)) {
            case LEAVE://请假
                addLeaveActivity.newInstance(AuditInfoDetailsActivity.this, _minfodetails, groupId);
                break;
            case OUTWORK://外出
                addEvectionOrOutActivity.newInstance(AuditInfoDetailsActivity.this, addEvectionOrOutActivity.Type.GoOut, _minfodetails, groupId);
                break;
            case USECAR://用车
                addUseCarActivity.newInstance(AuditInfoDetailsActivity.this, _minfodetails, groupId);
                break;
            case TRIPWORK://出差
                addEvectionOrOutActivity.newInstance(AuditInfoDetailsActivity.this, addEvectionOrOutActivity.Type.Evection, _minfodetails, groupId);
                break;
            case SEAL://用印
                addUseSealActivity.newInstance(AuditInfoDetailsActivity.this, _minfodetails, groupId);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView looks up views, and the extras must be read
        // before initData, because the detail call uses I_id and I_type.
        setContentView(R.layout.activity_audit_details);
        I_id = getIntent().getStringExtra("id");
        I_type = getIntent().getStringExtra("type");
        // The role extra is read back as a Serializable and cast to Type.
        myType = (Type) getIntent().getSerializableExtra("opreat");
        groupId = getIntent().getStringExtra("groupId");
        initView();
        initData();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    /**
     * 获得 详情
     */
    private void http_getDetails() {
        // Shows the progress indicator, then calls the detail endpoint matching the request kind.
        // The five branches differ only in the endpoint; their reply handling is the same. An
        // unrecognised kind makes no request.
        this.showProgress();
        switch (ApplyType.getItem(I_type)) {
            case LEAVE://请假
                httpProxy.leaveDetail(I_id, new ResponsStringData() {
                    @Override
                    public void failure(String msg) {
                        dismissProgress();
                    }

                    @Override
                    public void success(String result) {
                        dismissProgress();
                        Logger.d("result", result);
                        // Success needs status 200 and a non-empty data string. The data field is
                        // itself JSON and is parsed a second time into the detail bean.
                        BaseBean baseBean = JSON.parseObject(result, BaseBean.class);
                        if (baseBean.status == 200) {
                            //解析
                            if (!TextUtils.isEmpty(baseBean.data)) {
                                _minfodetails = JSON.parseObject(baseBean.data, AuditInfoDetailsBean.class);
                                // The group id is taken from the detail, so later actions use the
                                // server's value rather than the launcher's.
                                groupId = _minfodetails.getGroupId();
                                // The refresh is posted with runOnUiThread, which runs it on the
                                // main thread where views may be changed.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        setData_refresh();
                                    }
                                });
                            } else {
                                // An empty data field or a non-200 status goes to failure, which
                                // here only hides the progress indicator; the message passed is
                                // not shown.
                                failure(getResources().getString(R.string.main_no_detail_info));
                            }
                        } else {
                            failure(getResources().getString(R.string.main_get_detail_info_error));
                        }
                    }
                });
                break;
            case OUTWORK://外出
                // Going-out detail; handled like the leave branch, except that the reply is logged
                // before the indicator is hidden.
                httpProxy.outDetail(I_id, new ResponsStringData() {
                    @Override
                    public void failure(String msg) {
                        dismissProgress();
                    }

                    @Override
                    public void success(String result) {
                        Logger.d("result", result);
                        dismissProgress();
                        BaseBean baseBean = JSON.parseObject(result, BaseBean.class);
                        if (baseBean.status == 200) {
                            //解析
                            if (!TextUtils.isEmpty(baseBean.data)) {
                                _minfodetails = JSON.parseObject(baseBean.data, AuditInfoDetailsBean.class);
                                groupId = _minfodetails.getGroupId();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        setData_refresh();
                                    }
                                });
                            } else {
                                failure(getResources().getString(R.string.main_no_detail_info));
                            }
                        } else {
                            failure(getResources().getString(R.string.main_get_detail_info_error));
                        }
                    }
                });
                break;
            case USECAR://用车
                // Car-use detail; same handling as the leave branch.
                httpProxy.carDetail(I_id, new ResponsStringData() {
                    @Override
                    public void failure(String msg) {
                        dismissProgress();
                    }

                    @Override
                    public void success(String result) {
                        dismissProgress();
                        Logger.d("result", result);
                        BaseBean baseBean = JSON.parseObject(result, BaseBean.class);
                        if (baseBean.status == 200) {
                            //解析
                            if (!TextUtils.isEmpty(baseBean.data)) {
                                _minfodetails = JSON.parseObject(baseBean.data, AuditInfoDetailsBean.class);
                                groupId = _minfodetails.getGroupId();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        setData_refresh();
                                    }
                                });
                            } else {
                                failure(getResources().getString(R.string.main_no_detail_info));
                            }
                        } else {
                            failure(getResources().getString(R.string.main_get_detail_info_error));
                        }
                    }
                });
                break;
            case TRIPWORK://出差
                // Business-trip detail; same handling as the leave branch.
                httpProxy.tripDetail(I_id, new ResponsStringData() {
                    @Override
                    public void failure(String msg) {
                        dismissProgress();
                    }

                    @Override
                    public void success(String result) {
                        dismissProgress();
                        Logger.d("result", result);
                        BaseBean baseBean = JSON.parseObject(result, BaseBean.class);
                        if (baseBean.status == 200) {
                            //解析
                            if (!TextUtils.isEmpty(baseBean.data)) {
                                _minfodetails = JSON.parseObject(baseBean.data, AuditInfoDetailsBean.class);
                                groupId = _minfodetails.getGroupId();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        setData_refresh();
                                    }
                                });
                            } else {
                                failure(getResources().getString(R.string.main_no_detail_info));
                            }
                        } else {
                            failure(getResources().getString(R.string.main_get_detail_info_error));
                        }
                    }
                });
                break;
            case SEAL://用印
                // Seal-use detail; same handling as the leave branch.
                httpProxy.stampDetail(I_id, new ResponsStringData() {
                    @Override
                    public void failure(String msg) {
                        dismissProgress();
                    }

                    @Override
                    public void success(String result) {
                        dismissProgress();
                        Logger.d("result", result);
                        BaseBean baseBean = JSON.parseObject(result, BaseBean.class);
                        if (baseBean.status == 200) {
                            //解析
                            if (!TextUtils.isEmpty(baseBean.data)) {
                                _minfodetails = JSON.parseObject(baseBean.data, AuditInfoDetailsBean.class);
                                groupId = _minfodetails.getGroupId();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        setData_refresh();
                                    }
                                });
                            } else {
                                failure(getResources().getString(R.string.main_no_detail_info));
                            }
                        } else {
                            failure(getResources().getString(R.string.main_get_detail_info_error));
                        }
                    }
                });
                break;
        }
    }

    /**
     * 审核通过
     * 驳回
     * 撤批
     *
     * @param status
     * @param reason
     * @param taskType 0 审核 4 撤批
     */
    private void http_auditApply(int status, String reason, int taskType) {
        // Builds the approval action request. Status and taskType are sent as decimal strings,
        // e.g. reject with opinion gives status "-1", taskType "0" and a reason entry.
        showProgress();
        HashMap<String, String> paramP = new HashMap<>();
        // areaId is put twice. A HashMap keeps one value per key, so the value from
        // HttpRequest.getAreaId() put later is the one sent.
        paramP.put("areaId", "9");
        paramP.put("handlerType", I_type);
        // The reason key is added only for non-empty text, so a withdraw, which passes null, sends
        // no reason at all.
        if (!TextUtils.isEmpty(reason)) {
            paramP.put("reason", reason);
        }
        paramP.put("status", String.valueOf(status));
        // taskCode is whatever initViewVisibel last found; it is still empty if no matching step
        // existed.
        paramP.put("taskCode", taskCode);
        paramP.put("taskType", String.valueOf(taskType));
        paramP.put("userId", LoginKeyUtil.getUserID());
        paramP.put("groupId", groupId);
        // The login token is read from the cache under a page flag.
        paramP.put("token", CacheManager.getInstance().readNewByPageFlag("9_check_login"));
        paramP.put("centerId", HttpRequest.getCenterId());
        paramP.put("areaId", HttpRequest.getAreaId());
        paramP.put("paramJson", HttpRequest.getParamJson());
        // The whole map is serialized to one JSON string for the submit call, unlike the urge
        // call, which passes the map itself.
        httpProxy.submitCheck(JSON.toJSONString(paramP), new ResponsStringData() {
            @Override
            public void failure(String msg) {
                dismissProgress();
            }

            @Override
            public void success(String result) {
                dismissProgress();
                Logger.d("auditApply", result);
                BaseBean baseBean = JSON.parseObject(result, BaseBean.class);
                // On status 200 a toast is shown and the page finishes on the main thread.
                // Otherwise the server message goes to failure, which only hides the indicator
                // again.
                if (baseBean.status == 200) {
                    ToastUtil.show(getResources().getString(R.string.question_type_5));
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    });
                } else {
                    failure(baseBean.message);
                }
            }
        });
    }

    /***
     * 刷新数据
     */
    private void setData_refresh() {
        //根据权限显示相应的按钮
        initViewVisibel();

        //清除表格数据
        layoutContent.removeAllViews();

        // At this point initViewVisibel has set the panels and taskCode, and the table has been
        // emptied, so repeated refreshes do not stack rows. An empty photo url is replaced by the
        // literal "http" before the round head image is loaded.
        GlideUtil.setHeadRoundImg(imgHead, TextUtils.isEmpty(_minfodetails.getPhoto()) ? "http" : _minfodetails.getPhoto());
        tvAuditTitle.setText(_minfodetails.getName());
        deal_status(_minfodetails.getApprovalStatus());
        //详情
        switch (ApplyType.getItem(I_type)) {
            case LEAVE://请假
                // Each builder appends its rows in a fixed order. An unrecognised kind adds no
                // rows.
                addItem_leave();
                break;
            case OUTWORK://外出
                addItem_goOut();
                break;
            case USECAR://用车
                addItem_useCar();
                break;
            case TRIPWORK://出差
                addItem_evection();
                break;
            case SEAL://用印
                addItem_seal();
                break;
        }

        //流程人
        adapter.setData(_minfodetails.getTaskStepDetailList());
        // The adapter receives the bean's step list and redraws every row.
        adapter.notifyDataSetChanged();

        //抄送人
        StringBuilder str = new StringBuilder(getResources().getString(R.string.main_chaosong_ren_1));
        // Copied names are joined with commas after the resource prefix; names A, B and C give
        // prefix + "A,B,C". An empty list hides the view, while a null list leaves it visible with
        // just the prefix.
        if (_minfodetails.getTaskCopyDetailList() != null) {
            int size = _minfodetails.getTaskCopyDetailList().size();
            if (size == 0) {
                tvCopy.setVisibility(View.GONE);
            }
            for (int i = 0; i < size; i++) {
                str.append(_minfodetails.getTaskCopyDetailList().get(i).getUserName());
                if (i < size - 1) {
                    str.append(",");
                }
            }
        }
        tvCopy.setText(str);
    }

    /**
     * 设置操作按钮显隐藏
     */
    private void initViewVisibel() {
        // Audit and Copy hide every action panel first. Self shows its panel and then trims it by
        // status.
        switch (myType) {
            case Audit://我审批的
                etRemark.setVisibility(View.GONE);
                layoutMyOpreation.setVisibility(View.GONE);
                layoutAuditBtn.setVisibility(View.GONE);
                //要判断 本人状态 并不是所有的都有  按钮
                for (AuditInfoDetailsBean.TaskStepDetailListBean bean : _minfodetails.getTaskStepDetailList()) {
                    // Approval buttons appear only if a step belongs to the logged-in user and has
                    // the in-progress status. The first such step supplies taskCode and ends the
                    // scan.
                    if (bean.getUserId().equals(LoginKeyUtil.getUserID()) && bean.getStatus().equals(getResources().getString(R.string.audit_doing))) {
                        layoutAuditBtn.setVisibility(View.VISIBLE);
                        taskCode = bean.getTaskCode();
                        break;
                    }
                }
                break;
            case Self://我发起
                etRemark.setVisibility(View.GONE);
                layoutMyOpreation.setVisibility(View.VISIBLE);
                layoutAuditBtn.setVisibility(View.GONE);
                //已拒绝或已撤批 不能催办  不能撤批
                if (_minfodetails.getApprovalStatus().equals(getResources().getString(R.string.audit_nopass)) || _minfodetails.getApprovalStatus().equals(getResources().getString(R.string.audit_cancle))) {
                    layoutBtnPress.setVisibility(View.GONE);
                    layoutBtnCancle.setVisibility(View.GONE);
                }
                //不显示操作 已通过
                else if (_minfodetails.getApprovalStatus().equals(getResources().getString(R.string.audit_pass))) {
                    layoutMyOpreation.setVisibility(View.GONE);
                }
                // The requester's taskCode is the first in-progress step, whoever owns it, so a
                // withdraw sends the current step's code.
                for (AuditInfoDetailsBean.TaskStepDetailListBean bean : _minfodetails.getTaskStepDetailList()) {
                    if (bean.getStatus().equals(getResources().getString(R.string.audit_doing))) {
                        taskCode = bean.getTaskCode();
                        break;
                    }
                }
                break;
            case Copy://抄送我的
                // Copied viewers only read; every action area stays hidden.
                etRemark.setVisibility(View.GONE);
                layoutMyOpreation.setVisibility(View.GONE);
                layoutAuditBtn.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 请假
     */
    private void addItem_leave() {
        //所属部门
        addContentItem(getResources().getString(R.string.main_department_location), _minfodetails.getDepartName(), null);
        //休假类型
        addContentItem(getResources().getString(R.string.main_holiday_type), _minfodetails.getType(), null);
        //开始时间
        addContentItem(getResources().getString(R.string.begin_time), _minfodetails.getStartDate(), null);
        //结束时间
        addContentItem(getResources().getString(R.string.end_time), _minfodetails.getEndDate(), null);
        //时长
        addContentItem(getResources().getString(R.string.main_holiday_duration),
                _minfodetails.getTimeLen() + "天", null);
        //请假原因
        addContentItem(getResources().getString(R.string.main_holiday_reason), _minfodetails.getReason(), null);
        // Leave rows: department, leave type, start, end, duration (timeLen followed by a literal
        // unit suffix) and reason. The attachment row is added only when there is at least one
        // file path.
        if (_minfodetails.getFilePathList() != null && _minfodetails.getFilePathList().size() > 0) {
            addContentItem(getResources().getString(R.string.main_attachment_explain), null, _minfodetails.getFilePathList());
        }
    }

    /**
     * 外出
     */
    private void addItem_goOut() {
        //所属部门	departName
        addContentItem(getResources().getString(R.string.main_department_location), _minfodetails.getDepartName(), null);
        //外出地点	address
        addContentItem(getResources().getString(R.string.main_location_outside), _minfodetails.getAddress(), null);
        //开始时间	startdatetime
        addContentItem(getResources().getString(R.string.begin_time), _minfodetails.getStartDate(), null);
        //结束时间	endtdatetime
        addContentItem(getResources().getString(R.string.end_time), _minfodetails.getEndDate(), null);
        //时长	timeLen
        addContentItem(getResources().getString(R.string.main_go_outside_duration),
                _minfodetails.getTimeLen() + getResources().getString(R.string.main_hours), null);
        //事由	reason
        addContentItem(getResources().getString(R.string.main_go_outside_reason), _minfodetails.getReason(), null);
        // Going-out rows mirror leave, but with address instead of leave type and the hours
        // resource as the duration suffix.
        if (_minfodetails.getFilePathList() != null && _minfodetails.getFilePathList().size() > 0) {
            addContentItem(getResources().getString(R.string.main_attachment_explain), null, _minfodetails.getFilePathList());
        }
    }

    /**
     * 出差
     */
    private void addItem_evection() {
        //所属部门	departName
        addContentItem(getResources().getString(R.string.main_department_location), _minfodetails.getDepartName(), null);
        //出差地点	address
        addContentItem(getResources().getString(R.string.main_chucai_location), _minfodetails.getAddress(), null);
        //开始时间	startdatetime
        addContentItem(getResources().getString(R.string.begin_time), _minfodetails.getStartDate(), null);
        //结束时间	endtdatetime
        addContentItem(getResources().getString(R.string.end_time), _minfodetails.getEndDate(), null);
        //时长	timeLen
        addContentItem(getResources().getString(R.string.main_work_outside_duration),
                _minfodetails.getTimeLen() + "天", null);
        //事由	reason
        addContentItem(getResources().getString(R.string.main_work_outside_reason), _minfodetails.getReason(), null);
        // Business-trip rows mirror going out, but with trip-specific labels and a literal unit
        // suffix on the duration.
        if (_minfodetails.getFilePathList() != null && _minfodetails.getFilePathList().size() > 0) {
            addContentItem(getResources().getString(R.string.main_attachment_explain), null, _minfodetails.getFilePathList());
        }
    }

    /**
     * 用车
     */
    private void addItem_useCar() {
        //	所属部门	departName
        addContentItem(getResources().getString(R.string.main_department_location), _minfodetails.getDepartName(), null);
        //用车地址	address
        addContentItem(getResources().getString(R.string.main_driver_car_location), _minfodetails.getAddress(), null);

        //开始时间	startdatetime
        addContentItem(getResources().getString(R.string.begin_time), _minfodetails.getStartDate(), null);
        //结束时间	endtdatetime
        addContentItem(getResources().getString(R.string.end_time), _minfodetails.getEndDate(), null);
        //时长	timeLen
        String timeLen = _minfodetails.getTimeLen() + getResources().getString(R.string.main_day);
        // Car use takes its duration suffix from the main_day resource, unlike leave and trip,
        // which append a literal.
        addContentItem(getResources().getString(R.string.main_duration_driver_car), timeLen, null);
        //事由	reason
        addContentItem(getResources().getString(R.string.main_reason_drive_car), _minfodetails.getReason(), null);
        if (_minfodetails.getFilePathList() != null && _minfodetails.getFilePathList().size() > 0) {
            addContentItem(getResources().getString(R.string.main_attachment_explain), null, _minfodetails.getFilePathList());
        }
    }

    /**
     * 用印
     */
    private void addItem_seal() {
        //所属部门	departName
        addContentItem(getResources().getString(R.string.main_department_location), _minfodetails.getDepartName(), null);

        //用印原因	reason
        addContentItem(getResources().getString(R.string.main_seal_reason), _minfodetails.getReason(), null);

        //用印类型	type
        String typeStr = _minfodetails.getType();
        // Seal rows have no end date or duration. The file count row uses a literal label rather
        // than a string resource.
        addContentItem(getResources().getString(R.string.main_seal_type), typeStr, null);

        //文件名称
        addContentItem(getResources().getString(R.string.main_files),
                _minfodetails.getFileName(), null);

        //文件份数
        addContentItem("文件份数",
                _minfodetails.getFileNum(), null);

        //用印日期	startdatetime
        addContentItem(getResources().getString(R.string.main_seal_date), _minfodetails.getStartDate(), null);

        if (_minfodetails.getFilePathList() != null && _minfodetails.getFilePathList().size() > 0) {
            // Seal attachments use the main_attachment label, while the other kinds use
            // main_attachment_explain.
            addContentItem(getResources().getString(R.string.main_attachment), null, _minfodetails.getFilePathList());
        }
    }


    /***
     * 添加 item
     *
     * @param title
     * @param cont
     * @param file
     */
    private void addContentItem(String title, String cont, List<String> file) {
        // Each call builds one row and appends it to the table. Callers pass either text with a
        // null file list, or null text with a list of file paths.
        MyTableRow myTableRow = new MyTableRow(AuditInfoDetailsActivity.this);
        myTableRow.SetInfo(title, cont, file);
        layoutContent.addView(myTableRow.getView());
    }


    /**
     * 详情item  类
     */
    public class MyTableRow {

        /**
         * Wraps one inflated row view: the constructor inflates it, SetInfo fills it, and getView
         * hands it to the table.
         */
        private Context context;

        private TextView tvLeft;
        private TextView tvRight;
        private LinearLayout layoutRight;

        private View view;

        public MyTableRow(Context context1) {
            context = context1;
            intView();
        }

        /**
         * 设置 文字和图片
         *
         * @param title 左侧
         * @param cont  右侧文字
         * @param file  图片
         */
        public void SetInfo(String title, String cont, List<String> file) {
            // Non-empty text wins over files when both are given. With empty text and no files,
            // both the right text and the image area stay as inflated, so the row shows only its
            // label.
            tvLeft.setText(title);
            if (!TextUtils.isEmpty(cont)) {
                tvRight.setText(cont);
                //图片布局去掉
                layoutRight.setVisibility(View.GONE);
            } else if (file != null && file.size() > 0) {
                // A new three-column grid is built for each file row. Nested scrolling is turned
                // off, so the grid does not scroll on its own inside the page.
                tvRight.setVisibility(View.GONE);
                layoutRight.removeAllViews();
                final RecyclerView recy = new RecyclerView(AuditInfoDetailsActivity.this);
                recy.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                recy.setLayoutManager(new GridLayoutManager(AuditInfoDetailsActivity.this, 3));
                recy.setNestedScrollingEnabled(false);
                final PicAdapter adapter = new PicAdapter(AuditInfoDetailsActivity.this, file);
                recy.setAdapter(adapter);
                adapter.setOnItemclicLisenter(new RefreshAdapter.OnItemclicLisenter() {
                    @Override
                    public void onclick(int position, RecyclerView.ViewHolder holder) {
                        // On a tap, preview info is built from the grid's laid-out thumbnails and
                        // the preview opens at the tapped position, with a numeric indicator and
                        // single-fling enabled.
                        List<ThumbViewInfo> list = new ArrayList<>();
                        list = getListInfo(recy, adapter);
                        GPreviewBuilder.from(AuditInfoDetailsActivity.this)
                                .setData(list)
                                .setType(GPreviewBuilder.IndicatorType.Number)
                                .setCurrentIndex(position)
                                .setSingleFling(true)
                                .start();
                    }

                    @Override
                    public void onChildBtnClick(View v, int ItemType, int position) {

                    }
                });
                layoutRight.addView(recy);
            }
        }

        private void intView() {
            // The row is inflated without a parent; the table applies its own layout params when
            // addView is called.
            view = LayoutInflater.from(context).inflate(R.layout.item_audit_details_tablerow, null);
            tvLeft = (TextView) view.findViewById(R.id.tv_left);
            tvRight = (TextView) view.findViewById(R.id.tv_right);
            layoutRight = (LinearLayout) view.findViewById(R.id.layout_right);
        }

        public View getView() {
            return view;
        }

    }

    /**
     * 存放 要预览的 图片的位置  一些属性
     *
     * @param recyFile
     * @param adapter
     * @return
     */
    private List<ThumbViewInfo> getListInfo(RecyclerView recyFile, PicAdapter adapter) {
        // Pairs each adapter position with the path at the same index in the detail's file list
        // and with the screen rectangle of its thumbnail. The preview uses these rectangles for
        // its enter and exit animation. Indices line up because every caller builds the adapter
        // from that same list.
        List<ThumbViewInfo> list = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ThumbViewInfo info = new ThumbViewInfo(_minfodetails.getFilePathList().get(i));
            View view = recyFile.getLayoutManager().findViewByPosition(i);
            ImageView ivImg = view.findViewById(R.id.iv_img);
            Rect bounds = new Rect();
            ivImg.getGlobalVisibleRect(bounds); // 获取到图片在整个屏幕的位置
            info.setBounds(bounds);
            list.add(info);
        }
        return list;
    }

    /**
     * 适配器
     */
    public class PicAdapter extends RecyclerView.Adapter<PicAdapter.Holder> {

        private Context context;
        /**
         * The constructor replaces this empty list with the caller's list, keeping the reference
         * as passed.
         */
        private List<String> data = new ArrayList<>();

        public PicAdapter(Context context, List<String> data) {
            this.context = context;
            this.data = data;
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(context).inflate(R.layout.list_item_image, viewGroup, false);
            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(final @NonNull Holder holder, final int i) {
            // Each thumbnail shows a loading animation while Glide fetches it and a default image
            // if the load fails.
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.loading_anim)
                    .error(R.mipmap.default_image);
            GlideUtil.with(data.get(i), holder.ivImg, options);
            // The click listener is set again on every bind and captures the position it was bound
            // at. Taps are forwarded only when an item listener has been set.
            holder.ivImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemclicLisenter != null) {
                        onItemclicLisenter.onclick(i, holder);
                    }
                }
            });
        }

        /**
         * Set by SetInfo right after the adapter is created; while it is null, taps do nothing.
         */
        private RefreshAdapter.OnItemclicLisenter onItemclicLisenter;

        public class Holder extends RecyclerView.ViewHolder {

            public ImageView ivImg;

            public Holder(@NonNull View itemView) {
                super(itemView);
                ivImg = (ImageView) itemView.findViewById(R.id.iv_img);
            }
        }

        public void setOnItemclicLisenter(RefreshAdapter.OnItemclicLisenter onItemclicLisenter) {
            this.onItemclicLisenter = onItemclicLisenter;
        }
    }

    /**
     * 催办
     */
    private void http_press() {
        // Sends an urge for the request with the user id, a fixed area id, the detail's id as
        // businessId, the group id and the token. Unlike approval actions, success only shows a
        // toast and the page stays open.
        showProgress();
        HashMap<String, String> paramP = new HashMap<>();
        paramP.put("userId", LoginKeyUtil.getUserID());
        paramP.put("areaId", "9");
        // The detail must have loaded first, because businessId comes from _minfodetails.
        paramP.put("businessId", _minfodetails.getId());
        paramP.put("groupId", groupId);
        paramP.put("token", CacheManager.getInstance().readNewByPageFlag("9_check_login"));
        httpProxy.submitUrgent(paramP, new ResponsStringData() {
            @Override
            public void failure(String msg) {
                dismissProgress();
            }

            @Override
            public void success(String result) {
                dismissProgress();
                Logger.d("auditPress", result);
                BaseBean baseBean = JSON.parseObject(result, BaseBean.class);
                if (baseBean.status == 200) {
                    ToastUtil.show(getResources().getString(R.string.main_push_doing_already));
                } else {
                    failure(baseBean.message);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The page closes only when request code 102 comes back with result code 1010; any other
        // result leaves it open.
        if (requestCode == 102 && resultCode == 1010) {
            finish();
        }
    }

    /**
     * Maps request kind keys to kinds. getItem scans the values in declaration order with an
     * exact, case-sensitive match, and null or unmatched input returns Default.
     */
    public enum ApplyType {
        LEAVE("leave"),
        OUTWORK("outWork"),
        USECAR("useCar"),
        TRIPWORK("tripWork"),
        SEAL("stamp"),
        Default("");

        private String value;

        ApplyType(String value) {
            this.value = value;
        }

        public static ApplyType getItem(String value) {
            for (ApplyType type : values()) {
                if (type.value.equals(value)) {
                    return type;
                }
            }
            return Default;
        }
    }
}
