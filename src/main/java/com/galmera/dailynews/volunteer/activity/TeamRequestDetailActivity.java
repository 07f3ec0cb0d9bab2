/*
 * Shows one volunteer team's details and lets the signed-in user apply to join it. getInstance
 * passes the team id as an extra, and onCreate binds views, picks the label wording, builds the
 * verification dialog and calls loadDatas. loadDatas fills the views and hides the apply button
 * when the user's biz id matches the team's duty app id. Tapping apply checks login and a bound
 * mobile number, then volunteerTeamAdd either runs a status lookup through findUsersByPhone or
 * posts a join request and closes the screen on status 200. The verification dialog reports back
 * through intentActivity and onClose.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.hb.dialog.myDialog.MyAlertDialog;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.usercenter.LoginActivity;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.bean.RSPeopleState;
import com.galmera.dailynews.volunteer.bean.TeamDetail;
import com.galmera.dailynews.volunteer.interfaces.DialogInterfaces;
import com.galmera.dailynews.volunteer.ui.TiShiTypeRsDialogss;
import com.galmera.dailynews.volunteer.ui.VerificationUsersDialog;

import java.util.HashMap;

import org.json.JSONObject;

public class TeamRequestDetailActivity extends BasicActivity implements DialogInterfaces {

    @BindView(R.id.back_can)
    public LinearLayout backCan;
    /**
     * Team id read from the "id" extra in onCreate; it is prefixed with "" before sending, so a
     * missing extra is sent as the text "null".
     */
    private String id;
    @BindView(R.id.mImageBg)
    public ImageView mImageBg;
    @BindView(R.id.mHeadImg)
    public ImageView mHeadImg;
    @BindView(R.id.mTitleTv)
    public TextView mTitleTv;
    @BindView(R.id.mTeamNember)
    public TextView mTeamNember;
    @BindView(R.id.mServiceTime)
    public TextView mServiceTime;
    @BindView(R.id.mContactName)
    public TextView mContactName;
    @BindView(R.id.mContactPhone)
    public TextView mContactPhone;
    @BindView(R.id.mBuildTime)
    public TextView mBuildTime;
    @BindView(R.id.mContactTeam)
    public TextView mContactTeam;
    @BindView(R.id.mRequestTv)
    public TextView mRequestTv;
    /**
     * True when the logged-in biz user id equals the team's duty app id, ignoring case; it is only
     * set once the team detail has loaded.
     */
    private boolean manager;
    @BindView(R.id.mContactNameTitle)
    public TextView mContactNameTitle;
    @BindView(R.id.mContactPhoneTitle)
    public TextView mContactPhoneTitle;
    private Gson gson=new Gson();
    //验证用户弹窗
    private VerificationUsersDialog verificationUsersDialog;

    //请求状态
    private void findUsersByPhone(String phone) {
        // The status lookup sends the phone plus the biz user id as appId.
        HashMap params = new HashMap<>();
        params.put("phone", phone);
        params.put("appId", "" + LoginKeyUtil.getBizUserId());
        ResponsStringData resp = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                if (!StringUtils.isEmpty(jsonData)) {
                    // An empty or null response skips parsing, so no dialog appears.
                    RSPeopleState s = gson.fromJson(jsonData, RSPeopleState.class);
                    TiShiTypeRsDialogss tiShiTypeRsDialogss = new TiShiTypeRsDialogss(TeamRequestDetailActivity.this, R.style.Dialog);
                    // Code 600 shows the dialog with setIsdata(true) and 601 with false; any other
                    // code shows nothing, though the dialog object is still created.
                    if (s.getCode() == 600) {
                        tiShiTypeRsDialogss.show();
                        tiShiTypeRsDialogss.setIsdata(true);
                    } else if (s.getCode() == 601) {
                        tiShiTypeRsDialogss.show();
                        tiShiTypeRsDialogss.setIsdata(false);
                    }
                }
            }

            @Override
            public void failure(String error) {

            }
        };
        httpProxy.findPeoPleUserType(params, resp);
    }
    /**
     * Starts the screen rather than returning an instance; the id given here is read back in
     * onCreate.
     */
    public static void getInstance(Context context, String id) {
        Intent intent = new Intent(context, TeamRequestDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    private void loadDatas() {
        // Both callbacks call cancel first, so the progress indicator is dismissed on every
        // outcome.
        show(this);
        httpProxy.volunteerTeamDetail("" + id, new ResponsJsonObjectData<TeamDetail>() {

            @Override
            public void failure(String error) {
                TeamRequestDetailActivity.this.cancel();
            }

            @Override
            public void success(TeamDetail bean) {
                TeamRequestDetailActivity.this.cancel();
                // A null bean, a status other than 200 or null data leave the views as the layout
                // set them.
                if (null == bean) {
                    return;
                }
                try {
                    if (bean.getStatus() == 200) {
                        TeamDetail.DataBean dataBean = bean.getData();
                        if (null != dataBean) {
                            mTitleTv.setText(dataBean.getName());
                            // Member count gets the 人 suffix, e.g. 12 becomes "12人".
                            mTeamNember.setText(dataBean.getTeamMemberNum() + "人");
                            // An empty service time shows "0小时"; otherwise the suffix is appended,
                            // e.g. "3.5" becomes "3.5小时".
                            mServiceTime.setText(StringUtils.isEmpty(dataBean.getAllServiceTime()) ? "0小时" : dataBean.getAllServiceTime() + "小时");
                            mContactName.setText("" + dataBean.getContactName());
                            mContactPhone.setText("" + dataBean.getContactTel());
                            mBuildTime.setText(dataBean.getEstablishmentTime());
                            if (StringUtils.isEmpty(dataBean.getContactTeamName())) {
                                // An empty contact team name shows the placeholder "暂无".
                                mContactTeam.setText("暂无");

                            } else {
                                mContactTeam.setText("" + dataBean.getContactTeamName());
                            }

                            // The same drawable serves as placeholder and error image, with
                            // corners rounded by 5.
                            RequestOptions options = new RequestOptions().placeholder(R.mipmap.volunteer_bgs).transform(new RoundedCorners(5)) .error(R.mipmap.volunteer_bgs);
                            String url = "" + dataBean.getTeamLogo();
                            // An empty logo sets the fallback drawable directly instead of going
                            // through Glide.
                            if (!StringUtils.isEmpty(url)) {
                                Glide.with(TeamRequestDetailActivity.this).load(url).apply(options).into(mHeadImg);
                            }else {
                                mHeadImg.setImageResource(R.mipmap.volunteer_bgs);
                            }
                            manager = StringUtils.equalsIgnoreCase(LoginKeyUtil.getBizUserId(), dataBean.getDutyAppId());
                            // A team's manager does not see the request button.
                            mRequestTv.setVisibility(manager?View.GONE:View.VISIBLE);
                        }
                    }
                } catch (Exception e) {
                    // An exception stops filling at that field; the fields already set stay as
                    // they are.
                    e.printStackTrace();
                }

            }
        });
    }
    private void volunteerTeamAdd(String phons) {
        // The request button passes "0", which is swapped for the stored volunteer-phone value; if
        // that is still "0", the status lookup runs instead of a join request. intentActivity
        // passes "1", which skips this lookup.
        if (phons == "0") {
            phons = LoginKeyUtil.getVolunteerHasPhone();
        }
        if (phons.equals("0")) {
            findUsersByPhone(LoginKeyUtil.getUserMobile());
            return;
        }
        // Login is checked again because the intentActivity path reaches here without going
        // through onViewClicked.
        if (!LoginKeyUtil.isLogin()) {
            UiNavigateUtil.toastLoginActivity(this);
            return;
        }
        //未绑定手机号时弹出验证用户弹窗
        if (StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
            // Confirming this dialog calls intentActivity, which comes back here with "1".
            verificationUsersDialog.show();
            return;
        }
        HashMap map = new HashMap<>();
        try {
            // The volunteer name is preferred, with the account user name as the fallback.
            if (StringUtils.isEmpty(LoginKeyUtil.getVolunteerName())) {
                map.put("name", LoginKeyUtil.getUserName());
            } else {
                map.put("name", LoginKeyUtil.getVolunteerName());
            }
            // Gender 2 maps to "女" and any other value to "男".
            map.put("sex", LoginKeyUtil.getGender() == 2 ? "女" : "男");
            map.put("phone", LoginKeyUtil.getUserMobile());
            map.put("volunteerTeamId", "" + id);
            map.put("appId", LoginKeyUtil.getBizUserId());
            map.put("head", LoginKeyUtil.getUserPhoto());
            // Progress is shown only once the request map is complete; both callbacks below cancel
            // it.
            show(TeamRequestDetailActivity.this);
            httpProxy.volunteerTeamAdd(map, new ResponsStringData() {
                @Override
                public void success(String jsonData) {
                    TeamRequestDetailActivity.this.cancel();
                    try {
                        Logger.e("problemHelpAdd", jsonData);
                        // The response must be JSON with "message" and "status"; the message is
                        // always toasted, and only status 200 closes the screen.
                        JSONObject jo = new JSONObject(jsonData);
                        ToastUtil.show(jo.getString("message"));
                        if (200 == jo.getInt("status")) {
                            TeamRequestDetailActivity.this.finish();
                        }
                    } catch (Exception e) {
                        // A parse error goes through failure, which cancels progress and toasts
                        // the exception message.
                        failure(e.getMessage());
                    }
                }

                @Override
                public void failure(String errorMsg) {
                    TeamRequestDetailActivity.this.cancel();
                    ToastUtil.show(errorMsg);
                }
            });
        } catch (Exception e) {
        }
    }
    @Override
    public void intentActivity() {
        // Runs when the verification dialog confirms: it closes the dialog and retries the join
        // with "1", skipping the status lookup.
        verificationUsersDialog.dismiss();
        volunteerTeamAdd("1");
    }

    @Override
    public void onClose() {
        verificationUsersDialog.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_request_details);
        StatusBarUtil.setWindowStatusBarColor(this, R.color.white);
        // Binding must come after setContentView so the bound views exist.
        ButterKnife.bind(this);

        if (null!=getIntent()){
            id=getIntent().getStringExtra("id");
        }
        // HttpRequest.isNewState picks between contact wording and person-in-charge wording for
        // both titles.
        if(HttpRequest.isNewState()){
            mContactNameTitle.setText("联系人：");
            mContactPhoneTitle.setText("联系人电话：");
        }else{
            mContactNameTitle.setText("负责人：");
            mContactPhoneTitle.setText("负责人电话：");
        }
        // Built before any click can reach volunteerTeamAdd, which uses it without a null check.
        verificationUsersDialog = new VerificationUsersDialog(this, R.style.Dialog, this);
        loadDatas();
    }

    @OnClick({R.id.back_can, R.id.mRequestTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_can:
                finish();
                break;
            case R.id.mRequestTv:
                // A user who is not logged in gets a toast and is sent to LoginActivity.
                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show("亲，请先登录哟~");
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                if (StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
                    // Without a bound mobile number the user can only go to the bind-mobile
                    // screen; the cancel button's handler does nothing.
                    new MyAlertDialog(this).builder().setTitle("温馨提示,你还未绑定手机号").setMsg("请绑定手机号或手机号登录").
                            setPositiveButton("确认", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    UiNavigateUtil.startBindMobileActivity(TeamRequestDetailActivity.this, false);
                                }
                            }).setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    }).show();
                    return;
                }
               //申请申请验证的状态
               volunteerTeamAdd("0");

                break;
        }
    }
}
