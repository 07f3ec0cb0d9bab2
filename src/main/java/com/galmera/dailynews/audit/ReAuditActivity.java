/*
 * Lets the user pick one person to hand an audit task over to, type a reason, and send the
 * transfer to the server. The extras read in onCreate (type, task code and group id) feed both the
 * person picker and the request body. The grid of chosen people is backed by list_audit, which is
 * kept ending with an add placeholder. A picked person is inserted before that placeholder, and
 * submit needs at least one real entry. On a 200 status the activity returns result 1010 to the
 * caller that started it through newInstance.
 */
package com.galmera.dailynews.audit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ReAuditActivity extends BasicActivity implements View.OnClickListener {

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    private ImageView imgBack, imageRight;
    private TextView tvTitle;
    private RecyclerView recyAuditPerson;
    private EditText etReason;
    private Button btnSubmit;
    private personAdapter auditAdapter;
    /**
     * Holds the chosen people followed by a trailing placeholder with csstype -1. New people are
     * inserted at size() - 1 so the placeholder stays last, which makes size() - 1 the count of
     * real entries.
     */
    private List<MsgAddrBean> list_audit = new ArrayList<MsgAddrBean>();
    private ImageView imgClose;
    private String groupId;
    /**
     * Request code for the person picker; onActivityResult only handles results that carry this
     * code.
     */
    private final int requestCode_select = 100;
    /**
     * Result code a picker result must carry before its person is added; it equals the literal
     * 1002 passed to SelectPersonActivity.newInstance.
     */
    private final int resultCode_audit = 1002;

    /**
     * Builds the transfer request from the intent extras, the first chosen person and the login
     * state, then posts it as JSON. The progress indicator stays up until one of the callbacks
     * dismisses it.
     */
    private void http_auditApply(String text) {
        showProgress();
        Map<String, Object> map = new HashMap<>();
        map.put("areaId", "9");
        map.put("handlerType", i_type);
        map.put("reason", text);
        map.put("taskCode", i_taskcode);
        map.put("taskType", "1");

        // Index 0 is the first real person because the placeholder sits at the end; onClick only
        // calls this method when at least one person comes before the placeholder.
        map.put("transferId", list_audit.get(0).getId());
        map.put("userId", LoginKeyUtil.getUserID());// 当前操作人
        map.put("groupId", groupId);

        map.put("token", CacheManager.getInstance().readNewByPageFlag("9_check_login"));

        map.put("centerId", HttpRequest.getCenterId());
        // A second put on the same key replaces the earlier value, so the areaId sent is the one
        // from HttpRequest, not the "9" written above.
        map.put("areaId", HttpRequest.getAreaId());
        map.put("paramJson", HttpRequest.getParamJson());

        // A non-200 status is routed into failure(), which dismisses the progress indicator and shows the message.
        httpProxy.submitCheck(JSON.toJSONString(map), new ResponsStringData() {
            @Override
            public void failure(String msg) {
                dismissProgress();
                ToastUtil.show(msg);
            }

            @Override
            public void success(String result) {
                dismissProgress();
                Logger.d("auditApply", result);
                BaseBean bean = JSON.parseObject(result, BaseBean.class);
                // The body is parsed as a BaseBean and only status 200 counts as success. Anything
                // else goes through failure with the server message, which dismisses the progress
                // indicator again.
                if (bean.status == 200) {
                    ToastUtil.show(getResources().getString(R.string.main_zhuanshen_success));
                    // setResult and finish are posted with runOnUiThread, so they run on the main
                    // thread whichever thread delivers the callback.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setResult(1010);
                            finish();
                        }
                    });
                } else {
                    failure(bean.message);
                }
            }
        });
    }

    /**
     * Sets up a four-column grid whose only initial item is the placeholder, and opens the person
     * picker when that placeholder is tapped.
     */
    private void initAuditRecy() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        recyAuditPerson.setLayoutManager(layoutManager);
        // 初始添加一个+
        MsgAddrBean item = new MsgAddrBean();
        item.setCsstype(-1);
        list_audit.add(item);

        auditAdapter = new personAdapter(list_audit, ReAuditActivity.this);
        recyAuditPerson.setAdapter(auditAdapter);
        auditAdapter.setMax_value(1);

        auditAdapter.setOnItemclicLisenter(new RefreshAdapter.OnItemclicLisenter() {
            @Override
            public void onclick(int Position, RecyclerView.ViewHolder holder) {
                // The picker opens only for a holder of view type -1 in the last position, so taps
                // on people already chosen do nothing.
                if (holder.getItemViewType() == -1) {
                    if (Position == auditAdapter.getItemCount() - 1) {
                        // The ids of every list item, including the placeholder's, plus the
                        // current user's id are handed to the picker as one set, together with the
                        // duplicate-approver message.
                        Set<String> set = new HashSet<>();
                        for (MsgAddrBean bean : list_audit) {
                            set.add(bean.getId());
                        }
                        set.add(LoginKeyUtil.getUserID());
                        SelectPersonActivity.newInstance(ReAuditActivity.this, requestCode_select, 1002, set, "不能重复添加审批人", groupId);
                    }
                }
            }

            @Override
            public void onChildBtnClick(View v, int ItemType, int Position) {
            }
        });
    }

    private String i_type = "";
    private String i_taskcode = "";

    /**
     * Starts this screen for a result with request code 102; the caller gets 1010 back after a
     * successful submit.
     */
    public static void newInstance(Activity activity, String type, String taskcode, String groupId) {
        Intent intent = new Intent(activity, ReAuditActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("taskcode", taskcode);
        intent.putExtra("groupId", groupId);
        activity.startActivityForResult(intent, 102);
    }

    /**
     * 初始化UI控件
     */
    public void initView() {
        imgBack = findViewById(R.id.img_back);
        tvTitle = findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        imageRight = findViewById(R.id.image_right);
        imgClose = findViewById(R.id.img_close);
        recyAuditPerson = findViewById(R.id.recy_audit_person);
        etReason = findViewById(R.id.et_reason);
        btnSubmit = findViewById(R.id.btn_submit);

        tvTitle.setText(getResources().getString(R.string.main_zhuan_shen));

        imgBack.setOnClickListener(this);
        imgClose.setOnClickListener(this);
        imageRight.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);

        initAuditRecy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picked person is marked with csstype 1 and inserted just before the placeholder, and
        // then the whole adapter is refreshed.
        if (requestCode == requestCode_select) {
            MsgAddrBean bean = null;
            if (data != null) {
                bean = (MsgAddrBean) data.getSerializableExtra("data");
            }
            if (resultCode == resultCode_audit) {
                if (list_audit.size() > 0) {
                    int index = list_audit.size() - 1;
                    bean.setCsstype(1);
                    list_audit.add(index,bean);

                    auditAdapter.notifyDataSetChanged();
                }
            }
        }
    }


    @Override
    public void onClick(View view) {
        // Only back and submit have cases here; taps on the close and right images, which also use
        // this listener, match no case.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_submit:
                // size() - 1 is the number of real people. With only the placeholder present, the
                // user is asked to choose someone and no request is sent.
                if (list_audit.size() - 1 <= 0) {
                    ToastUtil.show(getResources().getString(R.string.main_select_zhuanshen_ren));
                    return;
                }
                http_auditApply(etReason.getText().toString());
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_re_audit);

        //获取Intent对象
        Intent it = getIntent();
        // The layout is set before initView so its findViewById calls resolve. The extras are read
        // before any tap can use i_type, i_taskcode or groupId in the picker or the request.
        i_type = it.getStringExtra("type");
        i_taskcode = it.getStringExtra("taskcode");
        groupId = it.getStringExtra("groupId");

        initView();
    }

}
