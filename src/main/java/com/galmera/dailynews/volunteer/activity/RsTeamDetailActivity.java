/*
 * Shows one volunteer team's details and lets the signed-in user join or leave it. onCreate sends
 * two requests, one for the team detail and one for a default banner image; the two callbacks
 * share teamLogo and defaultImgPath, so whichever finishes second decides whether the default
 * image is used. When the detail arrives, setData fills the views and then judgeIsInTeam asks
 * whether the user is a member, setting isAdd, which onClick reads to choose between join and
 * exit. Area id "8" hides some entries, and areas "4" and "907" never show the default banner.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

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
import com.galmera.dailynews.databinding.ActivityRsTeamDetailBinding;
import com.galmera.dailynews.im.jiguang.chat.activity.ChatActivity;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.usercenter.LoginActivity;
import com.galmera.dailynews.util.BannerImageLoaderList;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.bean.TeamDetail;
import com.galmera.dailynews.volunteer.utils.VolunteerRankDecoration;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import unnamed.DebugLog;

/**
 * Description: 团队详情
 */

public class RsTeamDetailActivity extends BasicActivity {

    /**
     * Launch entry point that requires a login; without one it hands off to the login prompt and
     * starts nothing. The team id travels as the "id" extra, which onCreate reads back.
     */
    public static void getInstance(Context context, String id) {
        if (!LoginKeyUtil.isLogin()) {
            UiNavigateUtil.toastLoginActivity(context);
            return;
        }
        Intent intent = new Intent(context, RsTeamDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    private ActivityRsTeamDetailBinding binding;
    private TextView tv_team_head;
    private ImageView image_bag;
    private TextView toolbar_title;
    /**
     * Team id taken from the launch intent; it is sent with every request and passed on to each
     * child screen opened from onClick.
     */
    private String id;
    /**
     * True when the logged-in business user id matches the team's duty app id, ignoring case;
     * passed to the member, scenery and style screens.
     */
    private boolean manager;
    /**
     * Stays null until the detail request succeeds with status 200; the scenery branch in onClick
     * checks for null before using it.
     */
    private TeamDetail.DataBean dataBean;
    /**
     * Default banner URL from searchDefaultImgByName; it stays null until that request succeeds,
     * so setData only uses it if it has already arrived.
     */
    private String defaultImgPath;
    /**
     * "-1" means setData has not run yet; setData then stores either the team's own logo or "", so
     * the default-image callback can tell whether to apply the default.
     */
    private String teamLogo = "-1";

    private boolean isShowIntro = false;
    /**
     * Set to true only when the membership check reports the user as a member; onClick then calls
     * exit instead of join.
     */
    private boolean isAdd = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rs_team_detail);
        binding.setLifecycleOwner(this);
        StatusBarUtil.setWindowStatusBarColor(this, R.color.white);
        setSwipeBackEnable(false);
        if (getIntent() != null) {
            // id stays null when there is no intent, and that null is what the requests then send.
            id = getIntent().getStringExtra("id");
        }
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Both requests go out here, before the banner image view and title views are looked up
        // below.
        loadData();
        searchDefaultImgByName();
        image_bag = findViewById(R.id.image_bag);
        toolbar_title = findViewById(R.id.toolbar_title);
        tv_team_head = findViewById(R.id.tv_team_head);

        // Area "8" hides the scenery and dynamics entries; in every other area the isNewState_38
        // flag swaps the banner background and both titles.
        if ("8".equals(HttpRequest.getAreaId())) {
            binding.rsTeamDetailTeamIntro.setVisibility(View.GONE);
            binding.rsTeamDetailDyn.setVisibility(View.GONE);
        } else {
            if (HttpRequest.isNewState_38()) {
                image_bag.setBackgroundResource(R.mipmap.item_team_banner_38);
                toolbar_title.setText("实践风采详情");
                tv_team_head.setText("实践风采");
            }
        }
    }

    /*
     * 判断当前用户是否已加入团队
     * */
    private void judgeIsInTeam() {
        // Sent only from loadData after dataBean is set, because this callback reads
        // dataBean.getDutyAppId().
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    VolunteerRankDecoration.showLogCompletion(jsonData, "param1");

                    JSONObject jsonObject = new JSONObject(jsonData);
                    // The int status is compared as text, so 200 becomes "200" and matches.
                    if ("200".equals(jsonObject.getInt("status") + "")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // Only the member case changes anything; isAdd is never set back to false
                        // here, so a non-member keeps the join action.
                        if (data.getBoolean("isTeamMember")) {
                            isAdd = true;
                            binding.rsTeamDetailJoin.setText("退出团队");
                        }

                        // When the user is the team's duty user, the join button gives way to the
                        // rsTeamDuty entry, except in area "8", where both stay hidden.
                        if (LoginKeyUtil.getBizUserId().equals(dataBean.getDutyAppId())) {
                            binding.rsTeamDetailJoin.setVisibility(View.GONE);
                            binding.rsTeamDuty.setVisibility(View.VISIBLE);
                            if ("8".equals(HttpRequest.getAreaId())) {
                                binding.rsTeamDuty.setVisibility(View.GONE);
                            }
                        }
                    }
                } catch (Exception e) {
                    // failure has an empty body, so a parse error here leaves the screen
                    // unchanged.
                    failure(e.getMessage());
                }
            }

            @Override
            public void failure(String jsonData) {

            }
        };
        httpProxy.isUserInTeam(LoginKeyUtil.getBizUserId(), id + "", responsStringData);
    }

    private void loadData() {
        // The progress dialog opened here is closed by cancel() on both success and failure.
        show(this);

        ResponsJsonObjectData responsJsonObjectData = new ResponsJsonObjectData<TeamDetail>() {
            @Override
            public void success(TeamDetail jsonData) {
                cancel();
                if (jsonData != null) {
                    try {
                        Logger.e("volunteerTeamDetail", "--111---" + jsonData.toString());
                        // Only status 200 with non-null data goes on to setData and then
                        // judgeIsInTeam; this order is required because the membership callback
                        // reads dataBean.
                        if (jsonData.getStatus() == 200) {

                            dataBean = jsonData.getData();
                            if (dataBean != null) {
                                setData();
                                judgeIsInTeam();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void failure(String s) {
                cancel();
            }
        };
        httpProxy.volunteerTeamDetail(id, responsJsonObjectData);
    }

    private void searchDefaultImgByName() {
        // Asks the server for the default image registered under the name passed below and stores
        // its urlPath.
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    if (jsonObject.getInt("status") == 200) {
                        JSONObject object = jsonObject.getJSONObject("data");
                        String urlPath = object.getString("urlPath");
                        defaultImgPath = urlPath;
                        // Applies the default only while the team has no logo of its own: "-1"
                        // means the detail is not processed yet, and "" means it has none. If the
                        // detail already stored "a.jpg", teamLogo is "a.jpg" and this step is
                        // skipped.
                        if ("-1".equals(teamLogo) || StringUtil.isEmpty(teamLogo)) {
                            if (!StringUtils.isEmpty(defaultImgPath)) {
                                // Areas "4" and "907" pass "" instead, which shows the static
                                // background image rather than the banner.
                                if(HttpRequest.getAreaId().equals("4") || HttpRequest.getAreaId().equals("907")){
                                    setBanner ("");
                                } else {
                                    setBanner(defaultImgPath);
                                }
                            }
                        }
                    } else {
                        // A non-200 status, a parse error or a failed request all fall back to the
                        // static background image.
                        setBanner("");
                    }
                } catch (Exception e) {
                    setBanner("");
                }
            }

            @Override
            public void failure(String s) {
                setBanner("");
            }
        };
        httpProxy.searchDefaultImgByName("团队风采", responsStringData);
    }

    private void setBanner(String urlFormat) {
        // An empty URL shows the static image_bag and leaves the banner untouched; a non-empty one
        // hides image_bag and rebuilds the banner.
        DebugLog.log("xxxxxxxxxxx", "url:    " + urlFormat);
        if (StringUtils.isEmpty(urlFormat)) {
            image_bag.setVisibility(View.VISIBLE);
        } else {
            image_bag.setVisibility(View.GONE);
            Logger.e("setBanner", "url:" + urlFormat);
            List<String> titleList = new ArrayList<>();
            List<String> urlList = new ArrayList<>();
            if (StringUtil.isEmpty(urlFormat)) {
                titleList.add("");
                urlList.add("");
            } else {
                String[] results = null;
                // The value may hold several comma-separated URLs: "a.jpg,b.jpg" gives two pages,
                // while a value without a comma gives one. String.split drops trailing empty
                // pieces, so "a.jpg," gives one page.
                if (urlFormat.contains(",")) {
                    results = urlFormat.split(",");
                } else {
                    results = new String[1];
                    results[0] = urlFormat;
                }
                for (int i = 0; i < results.length; i++) {
                    String oneData = results[i];
                    // Each page gets an empty title, so the title and URL lists always have the
                    // same length.
                    titleList.add("");
                    urlList.add(oneData);
                }
            }
            binding.banner.setImageLoader(new BannerImageLoaderList());
            binding.banner.setImages(urlList);
            binding.banner.setBannerTitles(titleList);
            binding.banner.setBannerAnimation(Transformer.Default);
            binding.banner.setBannerStyle(1);
            binding.banner.setIndicatorGravity(7);
            binding.banner.start();
        }
    }

    /**
     * Fills the text views from dataBean; some missing fields get a placeholder such as "0小时" or
     * "无", and others leave the layout's default text.
     */
    private void setData() {
        // 团队名称
        if (!StringUtils.isEmpty(dataBean.getName())) {
            binding.rsTeamDetailName.setText(dataBean.getName());
        }
        // 服务时长
        if (StringUtils.isEmpty(dataBean.getTeamServiceTime())) {
            binding.rsTeamDetailTimeLong.setText("0小时");
        } else {
            binding.rsTeamDetailTimeLong.setText(dataBean.getTeamServiceTime() + "小时");
        }
        // 团队地址
        if (dataBean.getDetailAddress() != null) {
            binding.rsTeamDetailAddress.setText("" + dataBean.getDetailAddress());
        }

        // 设置banner图
        String urlFormat = dataBean.getTeamLogo() == null ? "" : "" + dataBean.getTeamLogo();
        if (!StringUtils.isEmpty(urlFormat)) {
            teamLogo = urlFormat;
            setBanner(urlFormat);
        } else {
            teamLogo = "";
            // The default is applied here only if its request finished first; otherwise the
            // default-image callback applies it when it arrives.
            if (!StringUtils.isEmpty(defaultImgPath)) {
                if(HttpRequest.getAreaId().equals("4") || HttpRequest.getAreaId().equals("907")){
                    setBanner ("");
                } else {
                    setBanner(defaultImgPath);
                }
            }
        }
        // 团队类型
        String registrationStatus = dataBean.getRegistrationStatus();
        // Only codes "1" and "3" have labels; any other code, or null mapped to "", leaves the
        // type text unchanged.
        switch (registrationStatus == null ? "" : registrationStatus) {
            case "1":
                binding.rsTeamDetailType.setText("法人组织");
                break;
            case "3":
                binding.rsTeamDetailType.setText("未登记志愿者服务组织");
                break;
        }

        // 成立时间
        if (dataBean.getEstablishmentTime() != null) {
            binding.rsTeamDetailSetTime.setText("" + dataBean.getEstablishmentTime());
        }

        // 联系团队
        if (StringUtil.isEmpty(dataBean.getContactTeamName())) {
            binding.rsTeamDetailTeam.setText("无");
        } else {
            binding.rsTeamDetailTeam.setText(dataBean.getContactTeamName());
        }

        // 备注
        if (dataBean.getServiceType() != null) {
            binding.rsTeamDetailRemark.setText("" + dataBean.getServiceType());
        }

        // 负责人
        if (!StringUtil.isEmpty(dataBean.getDutyName())) {
            binding.rsTeamDetailLeader.setText(dataBean.getDutyName());
            Logger.e("RsTeamDetailActivity",
                    "LoginKeyUtil.getBizUserName():" + LoginKeyUtil.getBizUserName()
                            + "   LoginKeyUtil.getBizUserId():" + LoginKeyUtil.getBizUserId()
                            + "   LoginKeyUtil.getVolunteerName():" + LoginKeyUtil.getVolunteerName());
            // 判断是否为当前登录者，如果是，则隐藏加入团队按钮
            if (dataBean.getDutyName().equals(LoginKeyUtil.getVolunteerName())) {
                binding.rsTeamDetailJoin.setVisibility(View.GONE);
            }
        }

        // 团队简介
        if (dataBean.getIntroduction() != null) {
            binding.rsTeamDetailTeamRemark.setText("" + dataBean.getIntroduction());
        } else {
            binding.rsTeamDetailTeamRemark.setText("无");
        }

        // 团队风采
        binding.rsTeamDetailLookingNum.setText(dataBean.getTeamSceneryNum() + "个");

        // 发表动态
        binding.rsTeamDetailActionNum.setText(dataBean.getPublishActivityNum() + "个");

        // 团队成员
        binding.rsTeamDetailMemberNum.setText(dataBean.getTeamMemberNum() + "人");

        // 判断当前用户是否是管理员
        manager = StringUtils.equalsIgnoreCase(LoginKeyUtil.getBizUserId(), dataBean.getDutyAppId());

        // The duty user cannot message their own team, so the contact button is hidden for them.
        if (LoginKeyUtil.getBizUserId().equals(dataBean.getDutyAppId())) {
            binding.rsTeamDetailSend.setVisibility(View.GONE);
        }
    }

    /**
     * 加入团队
     */
    private void volunteerTeamAdd() {
        // Checks login and the bound mobile again, as onClick does, so the request is never sent
        // without both.
        if (!LoginKeyUtil.isLogin()) {
            UiNavigateUtil.toastLoginActivity(this);
            return;
        }
        if (StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
            ToastUtil.show("请绑定手机号");
            UiNavigateUtil.startBindMobileActivity(this);
            return;
        }

        try {
            HashMap<String, String> parms = new HashMap<>();
            // The name falls back to the account user name when no volunteer name is set.
            parms.put("name", StringUtils.isEmpty(LoginKeyUtil.getVolunteerName()) ? LoginKeyUtil.getUserName() : LoginKeyUtil.getVolunteerName());
            // Gender code 2 is sent as "女"; any other value is sent as "男".
            parms.put("sex", (LoginKeyUtil.getGender() == 2) ? "女" : "男");
            parms.put("phone", LoginKeyUtil.getUserMobile());
            parms.put("volunteerTeamId", "" + id);
            parms.put("appId", LoginKeyUtil.getBizUserId());
            parms.put("head", LoginKeyUtil.getUserPhoto());
            show(this);
            ResponsStringData callback = new ResponsStringData() {
                @Override
                public void success(String jsonData) {
                    cancel();
                    try {
                        Logger.e("volunteerTeamAdd", jsonData);
                        JSONObject jsonObject = new JSONObject(jsonData);
                        // Only the server's message is shown; isAdd and the button text keep their
                        // current values.
                        ToastUtil.show(jsonObject.getString("message"));
                    } catch (Exception e) {
                        // A JSON error goes to failure, which closes the dialog and shows the
                        // exception message as a toast.
                        failure(e.getMessage());
                    }
                }

                @Override
                public void failure(String s) {
                    cancel();
                    ToastUtil.show(s);
                }
            };
            httpProxy.volunteerTeamAdd(parms, callback);
        } catch (Exception e) {
        }
    }

    /**
     * 退出团队
     */
    private void volunteerTeamExit() {
        try {
            show(this);
            ResponsStringData callback = new ResponsStringData() {
                @Override
                public void success(String jsonData) {
                    cancel();
                    try {
                        Logger.e("volunteerTeamExit", jsonData);
                        JSONObject jsonObject = new JSONObject(jsonData);
                        ToastUtil.show(jsonObject.getString("message"));
                    } catch (Exception e) {
                        failure(e.getMessage());
                    }
                }

                @Override
                public void failure(String s) {
                    cancel();
                    ToastUtil.show(s);
                }
            };
            // Sends the user id and team id; the response is handled the same way as in
            // volunteerTeamAdd.
            httpProxy.volunteerTeamExit(LoginKeyUtil.getBizUserId(), id + "", callback);
        } catch (Exception e) {
        }
    }

    public void onClick(View view) {
        // Dispatches on the clicked view's id; ids not listed here do nothing.
        switch (view.getId()) {
            case R.id.rsTeamDetailMember://团队成员
                MemberMannagActivity.getInstance(this, id, manager);
                break;
            case R.id.rsTeamDetailAction://团队活动
                RsTeamActionActivity.getInstance(this, id);
                break;
            case R.id.rsTeamDetailTeamIntro://团队风采
                // The scenery list opens only when the team has at least one entry; a zero count
                // or a detail that has not loaded gives a toast instead.
                if (dataBean != null && dataBean.getTeamSceneryNum() > 0) {
                    LookExActivity.getInstance(this, id, manager);
                } else {
                    ToastUtil.show("暂无风采");
                }
                break;
            case R.id.rsTeamDetailJoin:
                // 判断登录状态
                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show("亲，请先登录哟~");
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }

                // 判断是否已经绑定手机号
                if (StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
                    new MyAlertDialog(this).builder()
                            .setTitle("温馨提示,你还未绑定手机号")
                            .setMsg("请绑定手机号或手机号登录")
                            .setPositiveButton("确认", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    UiNavigateUtil.startBindMobileActivity(RsTeamDetailActivity.this, false);
                                }
                            }).setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    }).show();
                    return;
                }

                // 添加团队或者移除为团队
                if (!isAdd) {
                    volunteerTeamAdd();
                } else {
                    volunteerTeamExit();
                }
                break;
            case R.id.rsTeamDetailDyn://风采动态
                ActionDynamicActivity.getInstance(this, id);
                break;
            case R.id.rsTeamDuty://团队风采
                TeamStyleActivity.getInstance(this, id, manager);
                break;
            case R.id.rsTeamDetailSend://联系团队
                // Opens a chat with the team's duty user by name and app id, both read from the
                // loaded dataBean.
                ChatActivity.getInstance(this, dataBean.getDutyName(), dataBean.getDutyAppId());
                break;
        }
    }
}
