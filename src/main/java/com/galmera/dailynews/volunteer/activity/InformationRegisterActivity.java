/*
 * Shows a menu from which a user starts volunteer registration, team registration, a team request
 * screen and, for one area, a recruiting activity list. onCreate picks the header image and the
 * recruit entry from HttpRequest's new-state switch and area id, then sends every tap to onClick.
 * The volunteer and team-registration entries first require a logged-in user with a bound mobile
 * number, then read the volunteer power cached by LoginKeyUtil. Team registration asks the server
 * for volunteer and team status through findVolunteerUser, stores the returned power, and opens a
 * screen, a dialog or a toast by status and area id; isteams blocks a second request while one is
 * pending.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.dialog.myDialog.MyAlertDialog;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.usercenter.LoginActivity;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.bean.RSPeopleState;
import com.galmera.dailynews.volunteer.interfaces.DialogInterfaces;
import com.galmera.dailynews.volunteer.ui.TiShiTypeRsDialogss;
import com.galmera.dailynews.volunteer.ui.VerificationUsersDialog;
import com.galmera.dailynews.volunteer.ui.VolunteerTypeDialog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class InformationRegisterActivity extends BasicActivity implements View.OnClickListener, DialogInterfaces {
    /**
     * Set true by onClick just before findVolunteerUser sends its request, and cleared by that
     * request's callbacks, so further taps on the team entry only show a loading toast in between.
     */
    private boolean isteams;
    /**
     * Built in onCreate with this activity as its DialogInterfaces listener, so its close and
     * forward actions land in onClose and intentActivity below.
     */
    private VerificationUsersDialog verificationUsersDialog;
    /**
     * Assigned at the end of onCreate; both server queries in this class go through it.
     */
    private HttpProxy httpProxy;
    /**
     * Used only to turn findUsersByPhone replies into RSPeopleState.
     */
    private Gson gson = new Gson();

    public static void getInstance(Context context) {
        Intent intent = new Intent(context,
                InformationRegisterActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, so callers may pass an application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information_register);
        //设置黑字
        ImmersionBar.with(this).statusBarColor(R.color.white).init();
        // Second builder call, made after the white status-bar call above: it asks for a
        // transparent bar with dark status-bar text.
        ImmersionBar.with(this).transparentBar().statusBarDarkFont(true).init();
        final ImageView backs = findViewById(R.id.information_register_back);
        FrameLayout volunteer = findViewById(R.id.information_register_volunteer_layout);
        FrameLayout apply = findViewById(R.id.information_register_group_apply_layout);
        FrameLayout register = findViewById(R.id.information_register_group_register_layout);
        FrameLayout information_register_activity_recruit_layout = findViewById(R.id.information_register_activity_recruit_layout);
        final ImageView information_register_header = findViewById(R.id.information_register_header);
        verificationUsersDialog = new VerificationUsersDialog(this, R.style.Dialog, this);
        // With the new state, area "4" gets volunteer_service_bg and other areas the service
        // header; without it the plain header shows and the recruit entry is hidden.
        if (HttpRequest.isNewState()) {
            if (HttpRequest.getAreaId().equals("4")) {
                information_register_header.setImageResource(R.drawable.volunteer_service_bg);
            } else
                information_register_header.setImageResource(R.mipmap.information_register_service_header);
        } else {
            information_register_header.setImageResource(R.mipmap.information_register_header);
            information_register_activity_recruit_layout.setVisibility(View.GONE);
        }
        // Area "17" overrides the choice above whatever the state is: with the new state off, the
        // entry hidden above becomes visible again. This is the only place the recruit entry gets
        // a click listener.
        if (HttpRequest.getAreaId().equals("17")) {
            information_register_header.setImageResource(R.mipmap.information_register_service_header);
            information_register_activity_recruit_layout.setVisibility(View.VISIBLE);
            information_register_activity_recruit_layout.setOnClickListener(this);
        }
        backs.setOnClickListener(this);
        volunteer.setOnClickListener(this);
        apply.setOnClickListener(this);
        register.setOnClickListener(this);
        httpProxy = new HttpProxy();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.information_register_back:
                finish();
                break;
            //志愿者注册
            case R.id.information_register_volunteer_layout:
                // Not logged in: the user is sent to LoginActivity and nothing resumes afterwards,
                // so the entry must be tapped again once logged in.
                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show("亲，请先登录哟~");
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                // No bound mobile number: confirm opens the bind-mobile screen, cancel only closes
                // the dialog, and no registration starts either way.
                if (StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
                    new MyAlertDialog(this).builder().setTitle("温馨提示,你还未绑定手机号")
                            .setMsg("请绑定手机号或手机号登录").setPositiveButton("确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UiNavigateUtil.startBindMobileActivity(InformationRegisterActivity.this, false);
                        }
                    }).setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    }).show();
                    return;
                }

                // Decided from the cached power, with no server call: "1" and "0" stop here, while
                // any other value, including null, "-1" or "2", falls through to a registration
                // form. For example, a cached "2" opens the form again.
                String volunteerPower = LoginKeyUtil.getVolunteerPower();
                if (!StringUtils.isEmpty(volunteerPower) && TextUtils.equals(volunteerPower, "1")) {
                    ToastUtil.show("您已是志愿者啦");
                    break;
                }
                if (TextUtils.equals(volunteerPower, "0")) {
                    ToastUtil.show("请等待志愿者申请审核");
                    break;
                }
                // The new state picks VolunteerRegisterNewActivity, otherwise
                // VolunteerRegisterActivitys opens.
                if (HttpRequest.isNewState()) {
                    VolunteerRegisterNewActivity.getInstance(InformationRegisterActivity.this);
                    break;
                }
                VolunteerRegisterActivitys.getInstance(this);
                break;
            //团队注册
            case R.id.information_register_group_apply_layout:
                // Same login and mobile checks as the volunteer entry above.
                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show("亲，请先登录哟~");
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }

                if (StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
                    new MyAlertDialog(this).builder().setTitle("温馨提示,你还未绑定手机号")
                            .setMsg("请绑定手机号或手机号登录").setPositiveButton("确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UiNavigateUtil.startBindMobileActivity(InformationRegisterActivity.this, false);
                        }
                    }).setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    }).show();
                    return;
                }

                // Only an exact cached "1" reaches the server query; "0" shows the pending toast
                // and anything else, null included, asks the user to register first. The reply to
                // the query may then overwrite this cached value.
                String sign = LoginKeyUtil.getVolunteerPower();
                if (!StringUtils.isEmpty(sign) && TextUtils.equals(sign, "0")) {
                    ToastUtil.show("志愿状态待审核");
                    break;
                }
                if (!TextUtils.equals(sign, "1")) {
                    ToastUtil.show("请先注册志愿者");
                    break;
                }
                // Since isteams is false in this branch, the flip always sets it true before the
                // request goes out.
                if (!isteams) {
                    this.isteams = !this.isteams;
                    findVolunteerUser();
                } else {
                    ToastUtil.show("正在加载请稍后");
                }
                break;
            //团队申请
            case R.id.information_register_group_register_layout:
                // Opens with no login or mobile check.
                TeamRequestActivity.getInstance(this);
                break;
            // Reached only in area "17", the one area where onCreate registers this listener.
            case R.id.information_register_activity_recruit_layout:
                ServiceActivityList.getInstance(this);
                break;
        }
    }

    private void findUsersByPhone(String phone) {
        Map<String,String> map=new HashMap<>();
        map.put("phone",phone);
        // Appending "" turns whatever getBizUserId returns into a String for the parameter map.
        map.put("appId",LoginKeyUtil.getBizUserId()+"");
        ResponsStringData callBackStringDate=new ResponsStringData() {
            @Override
            public void success(String code) {
                // An empty reply is ignored. Code 600 shows TiShiTypeRsDialogss with
                // setIsdata(true), 601 with setIsdata(false), and any other code shows nothing.
                if (!StringUtils.isEmpty(code)){
                    RSPeopleState rsSeachCodeState=gson.fromJson(code,RSPeopleState.class);
                    TiShiTypeRsDialogss rsSeachCodeActivity=new TiShiTypeRsDialogss(InformationRegisterActivity.this,R.style.Dialog);
                    if (rsSeachCodeState.getCode() == 600){
                        rsSeachCodeActivity.show();
                        rsSeachCodeActivity.setIsdata(true);
                    }else if (rsSeachCodeState.getCode() == 601){
                        rsSeachCodeActivity.show();
                        rsSeachCodeActivity.setIsdata(false);
                    }
                }
            }

            // A failed lookup leaves the screen unchanged.
            @Override
            public void failure(String arg) {

            }
        };
        httpProxy.findPeoPleUserType(map,callBackStringDate);
    }

    /**
     * 查询志愿者状态
     */
    private void findVolunteerUser() {
        // The status request carries only the app id.
        Map<String, String> volunteer = new HashMap<>();
        volunteer.put("appId", LoginKeyUtil.getBizUserId());
        ResponsStringData callBackStringDate = new ResponsStringData() {
            @Override
            public void failure(String arg) {
                // Clearing the flag here lets the user retry after a network failure.
                isteams = false;
            }

            @Override
            public void success(String arg) {
                try {
                    if (!StringUtils.isEmpty(arg)) {
                        JSONObject jsonObject = new JSONObject(arg);
                        // Only status "200" with a non-empty data field goes further; both other
                        // outcomes store "-1" as the power, so a later team tap asks the user to
                        // register and a later volunteer tap opens the registration form.
                        if ("200".equals(jsonObject.optString("status"))) {
                            String data = jsonObject.optString("data");
                            if (!StringUtils.isEmpty(data)) {
                                JSONObject object = new JSONObject(data);
                                // -1:非志愿者；0:待审核；1:已通过；2:未通过
                                String volunteerStatus = object.getString("volunteerStatus");
                                // Stored before volunteerTeamStatus is read, so a reply lacking
                                // that key still updates the cached power before getString throws
                                // into the catch below.
                                LoginKeyUtil.saveVolunteerPower(volunteerStatus);
                                String s = object.optString("isSynVolunteer");
                                // optString gives "" for a missing key, so the App flag is true
                                // only when isSynVolunteer is exactly "0".
                                App.getInstance().setIsllv("0".equals(s));
                                String volunteerTeamSatus = object.getString("volunteerTeamStatus");
                                // Cleared before any branch, so each outcome below leaves the flag
                                // false.
                                isteams = false;

                                // The team review state is checked before the volunteer state. A
                                // pending team review ends here, before any registration screen
                                // opens, after the in-flight flag is cleared.
                                if ("0".equals(volunteerTeamSatus)) {
                                    //团队是否审核
                                    ToastUtil.show("团队审核中请稍后");
                                    return;
                                }

                                // A status outside "-1" to "2" matches no case and shows nothing.
                                switch (volunteerStatus) {
                                    case "-1"://非志愿者
                                        ToastUtil.show("请先成为志愿者！");
                                        break;
                                    case "0"://待审核
                                        ToastUtil.show("你的志愿者资格有待审核！");
                                        break;
                                    case "1"://已通过
                                        isteams = false;
                                        // When the cached has-phone value is "0", the phone lookup
                                        // runs instead of opening any registration screen.
                                        if (LoginKeyUtil.getVolunteerHasPhone().equals("0")) {
                                            findUsersByPhone(LoginKeyUtil.getUserMobile());
                                            return;
                                        }
                                        // Areas "3", "8801" and "4" always open
                                        // VolunteerNewGroupRegisterActivity with 1, whatever the
                                        // state; area "8" shows the type dialog; any other area
                                        // opens the new screen with 1 under the new state, or else
                                        // the older group screen.
                                        if (!HttpRequest.getAreaId().equals("3") && !"8801".equals(HttpRequest.getAreaId()) && !"4".equals(HttpRequest.getAreaId())) {
                                            if (HttpRequest.getAreaId().equals("8")) {
                                                // The three dialog choices open the same screen with
                                                // 2, 3 and 1, each dismissing the dialog after
                                                // starting it.
                                                final VolunteerTypeDialog volunteerTypeDialog = new VolunteerTypeDialog(InformationRegisterActivity.this, R.style.Dialog);
                                                volunteerTypeDialog.show();
                                                volunteerTypeDialog.getLl_volunteer_teams().setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        VolunteerNewGroupRegisterActivity.getInstance(InformationRegisterActivity.this, 2);
                                                        volunteerTypeDialog.dismiss();
                                                    }
                                                });
                                                volunteerTypeDialog.getLl_other_volunteer().setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        VolunteerNewGroupRegisterActivity.getInstance(InformationRegisterActivity.this, 3);
                                                        volunteerTypeDialog.dismiss();
                                                    }
                                                });
                                                volunteerTypeDialog.getLl_volunteer_team().setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        VolunteerNewGroupRegisterActivity.getInstance(InformationRegisterActivity.this, 1);
                                                        volunteerTypeDialog.dismiss();
                                                    }
                                                });
                                                isteams = false;
                                            } else {
                                                if (HttpRequest.isNewState()) {
                                                    VolunteerNewGroupRegisterActivity.getInstance(InformationRegisterActivity.this, 1);
                                                } else {
                                                    VolunteerGroupRegisterActivity.getInstance(InformationRegisterActivity.this);
                                                }
                                            }
                                        } else {
                                            VolunteerNewGroupRegisterActivity.getInstance(InformationRegisterActivity.this, 1);
                                        }
                                        break;
                                    case "2"://未通过
                                        ToastUtil.show("你的志愿者资格审核未通过！");
                                        break;
                                }
                            } else {
                                isteams = false;
                                LoginKeyUtil.saveVolunteerPower("-1");
                            }
                        } else {
                            isteams = false;
                            LoginKeyUtil.saveVolunteerPower("-1");
                        }
                    }
                } catch (Exception e) {
                    // Any JSON error only clears the flag, without a toast; the cached power keeps
                    // whatever value was last stored.
                    isteams = false;
                }
            }
        };
        httpProxy.findAppUserType(volunteer, callBackStringDate);
    }

    @Override
    public void onClose() {
        // Called by verificationUsersDialog as its listener.
        verificationUsersDialog.dismiss();
    }

    @Override
    public void intentActivity() {
        // Dismisses first, then always opens the older group screen, whatever the state or area
        // id, unlike the status "1" path above.
        verificationUsersDialog.dismiss();
        VolunteerGroupRegisterActivity.getInstance(this);
    }
}
