/*
 * Shows the details of one volunteer team, whose id arrives as the "id" intent extra, and lets the
 * user join, leave, message or call the team's contact person. onCreate starts five independent
 * requests through httpProxy, and each callback fills its own part of the screen: team fields,
 * recent activities, the first members, join or exit buttons, and the header background. The
 * team-detail callback stores dataBean and computes manager. The click handlers then read that
 * shared state, so chat and phone actions do nothing until the details have loaded. The manager
 * flag also decides which rows are visible and is passed on to the member screen.
 */
package com.galmera.dailynews.volunteer.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.bean.TeamActivity;
import com.galmera.dailynews.volunteer.bean.TeamDetail;
import com.galmera.dailynews.volunteer.bean.TeamMember;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Screen for a single volunteer team. All views are bound by ButterKnife in onCreate, and all
 * clicks go through onViewClicked.
 */
public class TeamDetailActivity extends BasicActivity {

    @BindView(R.id.mTitleTv)
    public TextView mTitleTv;
    @BindView(R.id.mAreaName)
    public TextView mAreaName;
    @BindView(R.id.mActivityNum)
    public TextView mActivityNum;
    @BindView(R.id.mServiceTime)
    public TextView mServiceTime;
    @BindView(R.id.mTeamAddress)
    public TextView mTeamAddress;
    @BindView(R.id.mBuildTime)
    public TextView mBuildTime;
    @BindView(R.id.mContactName)
    public TextView mContactName;
    @BindView(R.id.mContactPhone)
    public TextView mContactPhone;
    @BindView(R.id.mContentTv)
    public TextView mContentTv;
    @BindView(R.id.mTeamDetail)
    public TextView mTeamDetail;
    @BindView(R.id.mTeamType)
    public TextView mTeamType;
    @BindView(R.id.mAttachTo)
    public TextView mAttachTo;
    @BindView(R.id.mTeamMember)
    public TextView mTeamMember;
    @BindView(R.id.mTeamActivity)
    public TextView mTeamActivity;

    @BindView(R.id.mImageBg)
    public ImageView mImageBg;


    @BindView(R.id.mHeadImg)
    public ImageView mHeadImg;

    @BindView(R.id.mLookMore)
    public ImageView mLookMore;

    @BindView(R.id.ll_2)
    public LinearLayout ll2;

    @BindView(R.id.ll_1)
    public LinearLayout ll1;

    @BindView(R.id.ll_3)
    public LinearLayout ll3;

    @BindView(R.id.ll_4)
    public LinearLayout ll4;

    @BindView(R.id.ll)
    public LinearLayout ll;

    @BindView(R.id.ll_5)
    public LinearLayout ll5;


    @BindView(R.id.mMemberLL)
    public LinearLayout mMemberLL;

    @BindView(R.id.mActivityMore)
    public TextView mActivityMore;

    @BindView(R.id.mMemberMore)
    public TextView mMemberMore;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    /**
     * Activity list from loadTeamActivites. Only its first three entries are turned into text.
     */
    private List<TeamActivity.DataBean> teamActivityData;
    /**
     * Team id read from the intent. It is sent in every request as id + "", so a missing extra is
     * sent as the text "null".
     */
    private String id;

    /**
     * Stays null until the detail request returns status 200 with data. The chat, call and
     * permission-result paths check for null before using it.
     */
    private TeamDetail.DataBean dataBean;

    /**
     * False until the detail response arrives. It is then true when the logged-in biz user id
     * equals the team's duty app id, ignoring case.
     */
    private boolean manager;

    /**
     * 跳转
     *
     * @param context
     */
    public static void getInstance(Context context, String wid) {
        // Only a logged-in user reaches the screen; anyone else is sent to the login prompt
        // instead.
        if (LoginKeyUtil.isLogin()) {
            Intent intent = new Intent(context, TeamDetailActivity.class);
            // The key "id" must match the one onCreate reads back.
            intent.putExtra("id", wid);
            context.startActivity(intent);
        } else {
            UiNavigateUtil.toastLoginActivity(context);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_detail);
        // Binding must follow setContentView, because the bound views only exist once the layout
        // is inflated.
        ButterKnife.bind(this);
        StatusBarUtil.setWindowStatusBarColor(this, R.color.white);
        setSwipeBackEnable(false);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (getIntent() != null) {
            id = getIntent().getStringExtra("id");
        }
        // These five requests run together, and their callbacks can arrive in any order. ll4 is
        // set both by judgeIsInTeam and by loadDatas, and both keep it hidden for a manager
        // whichever callback runs last.
        loadDatas();
        loadTeamActivites();
        findUserList();
        judgeIsInTeam();
        searchDefaultImgByName();
    }

    /**
     * Asks the server whether the current user belongs to this team. A member who is not the
     * manager sees ll4 (exit); a non-member sees ll5 (join). For example, a member who is also
     * manager sees neither. Failures are ignored, so both rows keep their layout visibility.
     */
    private void judgeIsInTeam() {
        httpProxy.isUserInTeam(LoginKeyUtil.getBizUserId(), id + "", new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    // Any status other than 200 leaves ll4 and ll5 untouched.
                    if (jsonObject.getInt("status") == 200) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        boolean bool = data.getBoolean("isTeamMember");
                        ll4.setVisibility(bool && !manager ? View.VISIBLE : View.GONE);
                        ll5.setVisibility(bool ? View.GONE : View.VISIBLE);
                    }
                } catch (Exception e) {
                    // A malformed body is passed to failure, which does nothing.
                    failure(e.getMessage());
                }
            }

            @Override
            public void failure(String s) {

            }
        });
    }

    private void loadDatas() {
        // The progress indicator opened here is closed by cancel in both callbacks, before any
        // other work, so it also ends when the response is null.
        show(this);
        httpProxy.volunteerTeamDetail(id + "", new ResponsJsonObjectData<TeamDetail>() {
            @Override
            public void failure(String s) {
                cancel();
            }

            @Override
            public void success(TeamDetail obj) {
                cancel();
                if (obj == null) return;
                try {
                    Logger.e("volunteerTeamDetail", "--111---" + obj.toString());
                    if (200 == obj.getStatus()) {
                        dataBean = obj.getData();
                        if (null != dataBean) {
                            mTitleTv.setText(dataBean.getName());
                            // An empty service time is shown as zero hours rather than a blank.
                            mServiceTime.setText("服务时长： " + (StringUtils.isEmpty(dataBean.getTeamServiceTime()) ? "0小时" : dataBean.getTeamServiceTime()));
                            mAreaName.setText("所在地区： " + dataBean.getArea());
                            mTeamAddress.setText(dataBean.getDetailAddress() + "");
                            // Only "1" and "3" set a label; any other value keeps the layout text.
                            // A null status is switched on as "null" and matches no case.
                            switch (dataBean.getRegistrationStatus() + "") {
                                case "1":
                                    mTeamType.setText("法人组织");
                                    break;
                                case "3":
                                    mTeamType.setText("未登记志愿者服务组织");
                                    break;
                            }
                            mBuildTime.setText(StringUtils.isEmpty(dataBean.getEstablishmentTime() + "") ? "" : dataBean.getEstablishmentTime() + "");
                            mAttachTo.setText(StringUtils.isEmpty(dataBean.getContactTeamName()) ? "无" : dataBean.getContactTeamName());
                            mContentTv.setText(dataBean.getServiceType() + "");
                            mTeamMember.setText(dataBean.getTeamNum() + "");
                            mActivityNum.setText(dataBean.getPublishActivityNum() + "");
                            mContactName.setText(dataBean.getDutyName());
                            mContactPhone.setText(dataBean.getDutyPhone());
                            mTeamDetail.setText(StringUtils.isEmpty(dataBean.getIntroduction() + "") ? "" : dataBean.getIntroduction() + "");

                            // The same default image serves as placeholder and error image, with
                            // corners rounded by a 5 pixel radius.
                            RequestOptions options = new RequestOptions()
                                    .placeholder(R.mipmap.default_image)
                                    .transform(new RoundedCorners(5))
                                    .error(R.mipmap.default_image);
                            // The logo field may hold several comma-separated URLs, and only the
                            // first is loaded. For example, "a.jpg,b.jpg" loads "a.jpg". A null or
                            // empty logo shows the local ahg image without any network load.
                            String logo = dataBean.getTeamLogo() == null ? "" : dataBean.getTeamLogo() + "";
                            if (!TextUtils.isEmpty(logo)) {
                                if (logo.contains(",")) {
                                    String pics[] = logo.split(",");
                                    Glide.with(TeamDetailActivity.this)
                                            .load(pics[0])
                                            .apply(options)
                                            .into(mHeadImg);
                                } else {
                                    Glide.with(TeamDetailActivity.this)
                                            .load(logo)
                                            .apply(options)
                                            .into(mHeadImg);
                                }
                            } else {
                                mHeadImg.setImageResource(R.mipmap.ahg);
                            }

                            // ll1 (new publication) and ll2 (member management) are shown only to
                            // the manager, and ll4 is hidden for them.
                            manager = StringUtils.equalsIgnoreCase(LoginKeyUtil.getBizUserId(), dataBean.getDutyAppId());
                            ll1.setVisibility(manager ? View.VISIBLE : View.GONE);
                            ll2.setVisibility(manager ? View.VISIBLE : View.GONE);
                            if (manager)
                                ll4.setVisibility(View.GONE);

                            // The "more members" link becomes visible only after the details load.
                            mMemberMore.setVisibility(View.VISIBLE);
                            Logger.e("volunteerTeamDetail", LoginKeyUtil.getBizUserId() + "---" + dataBean.getDutyAppId() + "--222---" + manager);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Member list from findUserList; only its first two entries are drawn.
     */
    private List<TeamMember.DataBean.ListBean> memberDataList;


    /**
     * 加载活动
     */
    private void loadTeamActivites() {
        // Builds a numbered summary of at most three activity descriptions. Each line except the
        // last ends with "；" and a newline, and the last ends with "。". For example, two
        // activities A and B give "1.A；\n2.B。". An empty or null list leaves the layout text as it
        // is.
        httpProxy.volunteerTeamActivity(id + "", "", "20", new ResponsJsonObjectData<TeamActivity>() {
            @Override
            public void success(TeamActivity obj) {
                if (null != obj && 200 == obj.getStatus()) {
                    teamActivityData = obj.getData();
                    if (null != teamActivityData && teamActivityData.size() > 0) {
                        String str = "";
                        int len = teamActivityData.size() > 3 ? 3 : teamActivityData.size();
                        for (int i = 0; i < len; i++) {
                            str += (i + 1) + "." + teamActivityData.get(i).getContentDescription() + (i == len - 1 ? "。" : "；") + (i == len - 1 ? "" : "\n");
                        }
                        mTeamActivity.setText(str);
                    }
                }
            }

            @Override
            public void failure(String s) {

            }
        });
    }

    /**
     * 查询用户列表
     */
    private void findUserList() {
        httpProxy.volunteerTeamMembers("", id + "", "0", "10", new ResponsJsonObjectData<TeamMember>() {
            @Override
            public void success(TeamMember obj) {
                // A null response is logged as "null". obj.getStatus then throws inside the try,
                // and the catch sends the message to failure, which logs it.
                Logger.e("findUserList", "--111---" + obj);
                try {
                    if (200 == obj.getStatus()) {
                        TeamMember.DataBean data = obj.getData();
                        if (null == data || null == data.getList()) return;
                        memberDataList = data.getList();
                        // At most two members are shown. With zero, the member area is hidden, but
                        // loadVolunteers still runs and clears any old rows.
                        int len = memberDataList.size() > 2 ? 2 : memberDataList.size();
                        if (0 == len) {
                            mMemberLL.setVisibility(View.GONE);
                        }
                        loadVolunteers(memberDataList, len);
                    }
                } catch (Exception e) {
                    failure(e.getMessage());
                }
            }

            @Override
            public void failure(String s) {
                Logger.e("findUserList", "---222--" + s);
            }
        });
    }

    /**
     * 加载团队成员信息
     *
     * @param list
     * @param len
     */
    private void loadVolunteers(List<TeamMember.DataBean.ListBean> list, int len) {
        // Clearing first lets a repeated load replace the rows instead of adding to them.
        mMemberLL.removeAllViews();
        for (int i = 0; i < len; i++) {
            TeamMember.DataBean.ListBean bean = list.get(i);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // The row is inflated without a parent, so its layout params are set explicitly before
            // it is added.
            View view = LayoutInflater.from(TeamDetailActivity.this).inflate(R.layout.item_user_add_service_activity, null, false);
            view.setLayoutParams(params);
            CircleImageView imgPhoto = (CircleImageView) view.findViewById(R.id.img_photo);
            TextView tvName = (TextView) view.findViewById(R.id.tv_name);
            TextView tvTime = (TextView) view.findViewById(R.id.tv_time);

            tvName.setText(bean.getName() + "");
            // The service time is shown with an hours suffix.
            tvTime.setText(bean.getServiceTime() + "小时");
            mMemberLL.addView(view);

            // Member photos use the default user image as placeholder and error image, with 5
            // pixel rounded corners.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.def_user)
                    .transform(new RoundedCorners(5))
                    .error(R.mipmap.def_user);
            String logo = bean.getHead() + "";
            if (!StringUtils.isEmpty(logo)) {
                Glide.with(TeamDetailActivity.this)
                        .load(bean.getHead() + "")
                        .apply(options)
                        .into(imgPhoto);
            } else {
                imgPhoto.setImageResource(R.mipmap.def_user);
            }
        }
    }

    @OnClick({R.id.contact_us, R.id.img_phone, R.id.mMemberMore, R.id.ll_1, R.id.ll_2, R.id.ll_3, R.id.mActivityMore, R.id.send_message, R.id.ll_4, R.id.mLookMore, R.id.ll_5})
    public void onViewClicked(View view) {
        // ll_2 and mMemberMore lead to the same member screen, which also gets the manager flag.
        // ll_1 opens the publication screen, and mActivityMore opens the full activity list for
        // this team.
        switch (view.getId()) {
            case R.id.ll_2:
            case R.id.mMemberMore:
                MemberMannagActivity.getInstance(TeamDetailActivity.this, id, manager);
                break;
            case R.id.ll_4://退出志愿者服务团队
                volunteerTeamExit();
                break;
            case R.id.ll_5://申请加入团队
                volunteerTeamAdd();
                break;
            case R.id.ll_1:
                PublicAddNewActivity.getInstance(TeamDetailActivity.this);
                break;
            case R.id.mActivityMore:
                TeamActivityListActivity.getInstance(TeamDetailActivity.this, id);
                break;
            case R.id.send_message:
                // Before the details arrive there is no contact to message, so the click does
                // nothing.
                if (null != dataBean)
                    UiNavigateUtil.startMsgChatActivity(TeamDetailActivity.this, dataBean.getDutyAppId(), dataBean.getDutyName(), "", "");
                break;
            case R.id.img_phone:
            case R.id.contact_us:
                // The permission is checked on every click. If it is not yet granted, the request
                // goes out and onRequestPermissionsResult continues the call. If it is granted but
                // the details have not loaded, nothing happens.
                int checkPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE);
                if (checkPermission != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CALL_PHONE_PERMISSION);
                } else if (null != dataBean) {
                    callPhone(dataBean.getDutyPhone());
                }
                break;
            case R.id.mLookMore:
                // Reveals the extra section and hides its own button, so this can only be done
                // once per screen.
                mLookMore.setVisibility(View.GONE);
                ll.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Ties the permission request in onViewClicked to its result in onRequestPermissionsResult.
     */
    private static final int REQUEST_CALL_PHONE_PERMISSION = 100;


    /**
     * Asks for confirmation before placing the call. ACTION_CALL dials directly instead of opening
     * the dialer, which is why CALL_PHONE must be granted before this dialog appears. An empty
     * phone number closes the dialog without calling.
     */
    private void callPhone(final String phone) {
        new MaterialDialog.Builder(this)
                .title("拨打电话")
                .content("是否需要给团队负责人拨打电话?")
                .positiveText("确认")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        if (!TextUtils.isEmpty(phone)) {
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            Uri data = Uri.parse("tel:" + phone);
                            intent.setData(data);
                            startActivity(intent);
                        }
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .build().show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CALL_PHONE_PERMISSION) {
            // An empty result array, as from an interrupted request, is handled like a refusal and
            // shows the toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (null != dataBean)
                    callPhone(dataBean.getDutyPhone());
            } else {
                ToastUtil.show("用户拒绝拨打电话");
            }
        }
    }


    /**
     * 大背景图
     */
    private void searchDefaultImgByName() {
        // Loads the header background image by a fixed name. A non-200 status, an unparsable body,
        // or a request failure each set the local icon_volunteer_detail image instead.
        httpProxy.searchDefaultImgByName("团队风采", new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject json = new JSONObject(jsonData);
                    if (200 == json.getInt("status")) {
                        JSONObject data = json.getJSONObject("data");
                        String urlPath = data.getString("urlPath");
                        RequestOptions options = new RequestOptions()
                                .fallback(R.mipmap.icon_volunteer_detail)
                                .error(R.mipmap.icon_volunteer_detail);
                        // Using the application context ties this Glide load to the application's
                        // lifecycle rather than to this activity's.
                        Glide.with(App.getInstance().getApplicationContext())
                                .load(urlPath)
                                .apply(options)
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .into(mImageBg);
                    } else {
                        mImageBg.setImageResource(R.mipmap.icon_volunteer_detail);
                    }
                } catch (Exception e) {
                    mImageBg.setImageResource(R.mipmap.icon_volunteer_detail);
                }
            }

            @Override
            public void failure(String s) {
                mImageBg.setImageResource(R.mipmap.icon_volunteer_detail);
            }
        });
    }

    /**
     * 申请加入团队
     */
    private void volunteerTeamAdd() {
        // Login is checked again at click time, because the session can change while the screen is
        // open.
        if (!LoginKeyUtil.isLogin()) {
            UiNavigateUtil.toastLoginActivity(TeamDetailActivity.this);
            return;
        }

        // Joining needs a bound mobile number; without one, the user is sent to the binding screen
        // and no request is made.
        if (StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
            ToastUtil.show("请绑定手机号");
            UiNavigateUtil.startBindMobileActivity(TeamDetailActivity.this);
            return;
        }

        try {
            Map<String, String> jsonObject = new HashMap<>();
            // The volunteer name is used when present, otherwise the account user name. A gender
            // code of 2 maps to "女" and any other value to "男".
            jsonObject.put("name", StringUtils.isEmpty(LoginKeyUtil.getVolunteerName()) ? LoginKeyUtil.getUserName() : LoginKeyUtil.getVolunteerName());
            jsonObject.put("sex", (LoginKeyUtil.getGender() == 2 ? "女" : "男"));
            jsonObject.put("phone", LoginKeyUtil.getUserMobile());
            jsonObject.put("volunteerTeamId", id + "");
            jsonObject.put("appId", LoginKeyUtil.getBizUserId());
            jsonObject.put("head", LoginKeyUtil.getUserPhoto());

            // The progress indicator starts only after every early return above, so it is never
            // left open by them.
            show(TeamDetailActivity.this);
            httpProxy.volunteerTeamAdd(jsonObject, new ResponsStringData() {
                @Override
                public void success(String jsonData) {
                    cancel();
                    try {
                        Logger.e("problemHelpAdd", jsonData);
                        // The server's "message" is shown whatever its status. If the field or the
                        // JSON is missing, failure shows the exception message instead.
                        ToastUtil.show(new JSONObject(jsonData).getString("message"));
                    } catch (Exception e) {
                        failure(e.getMessage());
                    }
                }

                @Override
                public void failure(String s) {
                    cancel();
                    ToastUtil.show(s);
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * 退出志愿者服务团队
     */
    private void volunteerTeamExit() {
        // Leaving the team starts at once, without a confirmation step. It sends the current biz
        // user id and the team id, then reports the server message the same way as joining.
        try {
            show(TeamDetailActivity.this);
            httpProxy.volunteerTeamExit(LoginKeyUtil.getBizUserId(), id + "", new ResponsStringData() {
                @Override
                public void success(String jsonData) {
                    cancel();
                    try {
                        Logger.e("problemHelpAdd", jsonData);
                        ToastUtil.show(new JSONObject(jsonData).getString("message"));
                    } catch (Exception e) {
                        failure(e.getMessage());
                    }
                }

                @Override
                public void failure(String s) {
                    cancel();
                    ToastUtil.show(s);
                }
            });
        } catch (Exception e) {
        }
    }
}
