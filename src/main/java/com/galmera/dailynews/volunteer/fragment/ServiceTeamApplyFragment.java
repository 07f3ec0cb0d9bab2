/*
 * Shows a non-cancelable dialog where a user books a service-team task by entering a name, contact
 * and request text, choosing a date and time, and choosing a designated team member, then posts it
 * all through HttpProxy. The views are inflated in onCreateDialog. onActivityCreated then creates
 * the Gson, HttpProxy and member list, fills in the current date and time and starts the member
 * fetch, so it relies on that callback order. Choosing a date opens ServiceTeamDateFragment, whose
 * result opens ServiceTeamTimeFragment. Both report back through listener interfaces that update
 * selectedDate, selectedTime and the shown text. Team members loaded from the server feed
 * ServiceTeamDesigneeFragment, and the confirm button checks every field before submitting.
 */
package com.galmera.dailynews.volunteer.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.bean.ServiceTeamMemberBean;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceTeamApplyFragment extends DialogFragment implements
        View.OnClickListener,
        ServiceTeamDateFragment.OnDateSelectedListener,
        ServiceTeamTimeFragment.OnTimeSelectedListener,
        ServiceTeamDesigneeFragment.OnDesigneeSelectedListener {

    //防抖动处理
    //click不能在1000毫秒之内连续点击，点击后的第一次有效
    private long lastClickTime = 0;//上次点击的时间
    private static final int MIN_CLICK_DELAY_TIME = 1000;//最小的点击延迟时间
    /**
     * Bundle keys under which newInstance stores the arguments that onCreate reads back.
     */
    private static final String ORG_ID = "ORG_ID";
    private static final String TEAM_ID = "coreServiceTeamId";
    private Gson gson;
    private HttpProxy httpProxy;
    private String coreServiceTeamId;
    private String orgId;
    /**
     * Kept as yyyy-MM-dd and HH:mm:ss; the shown request time is these two joined by a space, and
     * that displayed text is what gets submitted.
     */
    private String selectedDate;
    private String selectedTime;
    /**
     * Id of the chosen member; it stays null until the member list loads or a member is picked,
     * and confirm refuses to submit while it is empty.
     */
    private String selectedDesignee;
    /**
     * Filled by findServiceTeamMemberAllList; tapping the designee field does nothing while this
     * is empty.
     */
    private ArrayList<ServiceTeamMemberBean.ServiceTeamMember> members;
    private ServiceTeamDesigneeFragment serviceTeamDesigneeFragment;
    //发起服务任务时的请求时间
    private TextView selectDateTime;
    //发起服务任务时的指定人员
    private TextView selectDesignee;
    //取消按钮
    private Button applyCancel;
    //预约按钮
    private Button applyConfirm;
    //发起服务任务时的请求人输入框
    private EditText inputName;
    //发起服务任务时的联系方式输入框
    private EditText inputContact;
    //发起服务任务时的请求说明
    private EditText inputAppeal;
    /**
     * Date picker opened from the request-time field; a new instance replaces it on every tap.
     */
    private ServiceTeamDateFragment serviceTeamTimeFragment;

    /**
     * Loads every member of the team and, on a non-empty result, appends them to members and
     * preselects the first one as designee, so the form can be confirmed without opening the
     * picker. A null body, null data or an empty list shows the same toast as a network failure.
     */
    private void findServiceTeamMemberAllList(String coreServiceTeamId) {
        httpProxy.findServiceTeamMemberAllList(coreServiceTeamId, new ResponsStringData() {
            @Override
            public void failure(final String errorMsg) {
                ToastUtil.show("查询全部服务队成员失败");
            }

            @Override
            public void success(final String response) {
                ServiceTeamMemberBean serviceTeamMemberBean = gson.fromJson(response, new TypeToken<ServiceTeamMemberBean>() {
                }.getType());
                if (serviceTeamMemberBean != null && serviceTeamMemberBean.getData() != null && serviceTeamMemberBean.getData().size() > 0) {
                    members.addAll(serviceTeamMemberBean.getData());
                    selectedDesignee = members.get(0).getId();
                    selectDesignee.setText(members.get(0).getName());
                } else {
                    ToastUtil.show("查询全部服务队成员失败");
                }
            }
        });
    }

    /**
     * Must run before any network call or click handling, since findServiceTeamMemberAllList and
     * onClick use these fields; onActivityCreated calls it first.
     */
    private void initData() {
        httpProxy = new HttpProxy();
        gson = new Gson();
        members = new ArrayList<>();
    }

    /**
     * Returns true only if at least MIN_CLICK_DELAY_TIME ms have passed since the previous call,
     * and records every call whether accepted or not. Calls at 5000, 5500 and 6200 ms give true,
     * false (500 ms gap) and false (700 ms since 5500), so steady rapid tapping stays blocked. The
     * first call compares against 0 and passes.
     */
    private boolean isFastClick() {
        long currentTime = System.currentTimeMillis();//记录当前时间
        boolean isAllowClick;//是否允许点击
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            isAllowClick = true;
        } else {
            isAllowClick = false;
        }
        lastClickTime = currentTime;
        return isAllowClick;
    }

    /**
     * Puts the org and team ids in the arguments bundle and turns off cancel by back press or
     * outside touch, so the dialog closes only through the cancel button or a successful submit.
     */
    public static ServiceTeamApplyFragment newInstance(String orgId, String coreServiceTeamId) {
        ServiceTeamApplyFragment fragment = new ServiceTeamApplyFragment();
        Bundle args = new Bundle();
        args.putString(TEAM_ID, coreServiceTeamId);
        args.putString(ORG_ID, orgId);
        fragment.setArguments(args);
        fragment.setCancelable(false);
        return fragment;
    }

    /**
     * Posts the task and dismisses the dialog only when the JSON reply has status "200". Any other
     * status, a reply with no status or one that is not JSON, and a transport failure each show
     * the failure toast and leave the form open for another try.
     */
    private void saveCoreServiceTeamTask(final String name, final String phone, final String description, final String userId, final String serviceTime, final String publisherId, final String orgId, final String teamId) {
        httpProxy.saveCoreServiceTeamTask(name, phone, description, userId, serviceTime, publisherId, orgId, teamId, new ResponsStringData() {
            @Override
            public void failure(final String errorMsg) {
                ToastUtil.show("提交预约信息失败");
            }

            @Override
            public void success(final String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    if ("200".equals(json.getString("status"))) {
                        ToastUtil.show("提交预约信息成功");
                        ServiceTeamApplyFragment.this.dismiss();
                    } else {
                        ToastUtil.show("提交预约信息失败");
                    }
                } catch (JSONException e) {
                    ToastUtil.show("提交预约信息失败");
                }
            }
        });
    }

    /**
     * Called by the date picker. It shows the new date with the old time at once, then opens the
     * time picker seeded with selectedTime, so a request time is chosen in two steps: date, then
     * time.
     */
    @Override
    public void dateSelected(String date) {
        selectedDate = date;
        selectDateTime.setText(selectedDate + " " + selectedTime);
        ServiceTeamTimeFragment serviceTeamTimeFragment = ServiceTeamTimeFragment.newInstance(selectedTime);
        serviceTeamTimeFragment.setListener(this);
        serviceTeamTimeFragment.show(getChildFragmentManager(), "ServiceTeamTimeFragment");
    }

    /**
     * Replaces the first-member default that was set when the list loaded.
     */
    @Override
    public void designeeSelected(ServiceTeamMemberBean.ServiceTeamMember designee) {
        selectedDesignee = designee.getId();
        selectDesignee.setText(designee.getName());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        selectDateTime.setOnClickListener(this);
        selectDesignee.setOnClickListener(this);
        applyCancel.setOnClickListener(this);
        applyConfirm.setOnClickListener(this);
        // Defaults the request time to now, with each part zero-padded and seconds fixed at 00;
        // hour 9 and minute 7 give "09:07:00".
        Calendar ca = Calendar.getInstance();
        int mMonth = ca.get(Calendar.MONTH);
        int mDay = ca.get(Calendar.DAY_OF_MONTH);
        int mYear = ca.get(Calendar.YEAR);
        int selectHourOfDay = ca.get(Calendar.HOUR_OF_DAY);
        int selectMinute = ca.get(Calendar.MINUTE);
        String months = "";
        String days = "";
        String hours = "";
        String minutes = "";
        // Calendar.MONTH is zero-based, hence the +1 before padding: index 8 becomes "09" and
        // index 9 becomes "10".
        if (mMonth + 1 < 10) {
            months = "0" + months;
        }
        months = months + (mMonth + 1);
        if (mDay < 10) {
            days = "0" + days;
        }
        days = days + (mDay);
        if (selectHourOfDay < 10) {
            hours = "0" + hours;
        }
        hours = hours + (selectHourOfDay);
        if (selectMinute < 10) {
            minutes = "0" + minutes;
        }
        minutes = minutes + (selectMinute);
        selectedDate = mYear + "-" + months + "-" + days;
        selectedTime = hours + ":" + minutes + ":00";
        selectDateTime.setText(selectedDate + " " + selectedTime);
        // Runs after initData, so httpProxy, gson and members exist when the reply arrives.
        findServiceTeamMemberAllList(coreServiceTeamId);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.volunteer_service_team_select_time:
                serviceTeamTimeFragment = ServiceTeamDateFragment.newInstance(selectedDate);
                serviceTeamTimeFragment.setListener(this);
                serviceTeamTimeFragment.show(getChildFragmentManager(), "ServiceTeamDateFragment");
                break;
            case R.id.volunteer_service_team_select_designee:
                if (members.size() > 0) {
                    // Built once from the members list and reused on later taps.
                    if (serviceTeamDesigneeFragment == null) {
                        serviceTeamDesigneeFragment = ServiceTeamDesigneeFragment.newInstance(members);
                        serviceTeamDesigneeFragment.setListener(this);
                    }
                    serviceTeamDesigneeFragment.show(getChildFragmentManager(), "ServiceTeamDesigneeFragment");
                }
                break;
            case R.id.volunteer_service_team_cancel:
                dismiss();
                break;
            case R.id.volunteer_service_team_confirm:
                // Checks run in form order and stop at the first missing field, each with its own
                // toast.
                if (TextUtils.isEmpty(inputName.getText())) {
                    ToastUtil.show("请输入你的姓名");
                    return;
                }
                String name = inputName.getText().toString().trim();
                if (TextUtils.isEmpty(inputContact.getText())) {
                    ToastUtil.show("请输入你的联系电话");
                    return;
                }
                String phone = inputContact.getText().toString().trim();
                if (TextUtils.isEmpty(inputAppeal.getText())) {
                    ToastUtil.show("请输入你的诉求");
                    return;
                }
                String description = inputAppeal.getText().toString().trim();
                if (TextUtils.isEmpty(selectedDesignee)) {
                    ToastUtil.show("请指定人员");
                    return;
                }
                // The publisher id is the business user id when logged in, otherwise the
                // login-only id from LoginKeyUtil.
                String userId = "";
                if (LoginKeyUtil.isLogin()) {
                    userId = LoginKeyUtil.getBizUserId();
                } else {
                    userId = LoginKeyUtil.getLoginOnlyId();
                }
                if (TextUtils.isEmpty(orgId)) {
                    ToastUtil.show("组织机构不能为空");
                    return;
                }
                // The debounce check comes after validation, so only taps that pass every check
                // update lastClickTime. The designee id goes in the userId slot and the caller's
                // id in publisherId, and the service time is the displayed text.
                if (isFastClick()) {
                    saveCoreServiceTeamTask(name, phone, description, selectedDesignee, selectDateTime.getText().toString(), userId, orgId, coreServiceTeamId);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the ids before onActivityCreated uses coreServiceTeamId. Without arguments both
        // stay null, and the orgId check then blocks any submit.
        Bundle args = getArguments();
        if (args != null) {
            coreServiceTeamId = args.getString(TEAM_ID);
            orgId = args.getString(ORG_ID);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Builds the view before onActivityCreated, which attaches click listeners to the
        // references found here.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = requireActivity().getLayoutInflater();
        //  调用这个方法时，第二参数应传入null
        View mView = inflater.inflate(R.layout.fragment_volunteer_service_team, null);
        selectDateTime = mView.findViewById(R.id.volunteer_service_team_select_time);
        selectDesignee = mView.findViewById(R.id.volunteer_service_team_select_designee);
        applyCancel = mView.findViewById(R.id.volunteer_service_team_cancel);
        applyConfirm = mView.findViewById(R.id.volunteer_service_team_confirm);
        inputName = mView.findViewById(R.id.volunteer_service_team_input_name);
        inputContact = mView.findViewById(R.id.volunteer_service_team_input_contact);
        inputAppeal = mView.findViewById(R.id.volunteer_service_team_input_appeal);
        builder.setView(mView);
        return builder.create();
    }

    /**
     * Last step of the date-then-time flow; the date chosen just before is kept.
     */
    @Override
    public void timeSelected(String time) {
        selectedTime = time;
        selectDateTime.setText(selectedDate + " " + selectedTime);
    }
}
