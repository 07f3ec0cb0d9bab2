/*
 * Shows one group member's avatar, nickname, mute state and admin state, and lets the operator
 * change the last two through the group presenter. When the launching intent carries a name, the
 * screen is filled straight from the extras. Otherwise two member-info requests run. One is for
 * the shown member, and its result fills the same fields and then calls initData. The other is for
 * the current user, and its role decides whether the checkboxes become clickable. initView must
 * run first, because both callbacks and initData use the views it looks up.
 */
package com.galmera.dailynews.im.jiguang.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.controller.GroupPresenter;
import com.galmera.dailynews.im.jiguang.chat.controller.IGroupView;
import com.galmera.dailynews.im.jiguang.chat.model.Member;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.util.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchFriendInfoActivity extends BaseActivity implements View.OnClickListener, IGroupView {
    private View progress_view;
    private ImageView mIv_photo;
    private TextView mTv_nickName;
    private String userid;
    private String name;
    private  String photo;
    private CheckBox ck_box_say;
    private CheckBox ck_box_manage;
    private String mGroupId;
    private int isSilence;
    private String role;//被操作人的role
    private GroupPresenter presenter;
    private RelativeLayout rl_manage;//权限设置
    private String operRole;//操作人的role
    public HttpProxy httpProxy;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_friend_info);
        userid = getIntent().getStringExtra("userid");
        name = getIntent().getStringExtra("name");
        photo = getIntent().getStringExtra("photo");
        mGroupId = getIntent().getStringExtra("groupId");
        // A missing "isSilence" extra reads as 0, which initData treats as not muted.
        isSilence = getIntent().getIntExtra("isSilence",0);
        role = getIntent().getStringExtra("role");
        operRole = getIntent().getStringExtra("operRole");
        //传的是用户ID时操作
        //传userid、groupid,通过接口拿到用户信息
        presenter = new GroupPresenter(this);
        httpProxy = new HttpProxy();
        initView();
        initTheme();
        // The user-ID-only getInstance never puts a name extra, so that launch takes this branch
        // and fetches the member; the other getInstance passes the name, so its data is drawn
        // directly.
        if (StringUtil.isEmpty(name)){
             loadMember();
             loadCurrent();
        }else {
            initData();
        }

    }

    private void initData() {
        //设置头像图片链接，昵称，禁言状态，权限
        if (StringUtil.isEmpty(photo)) {
            mIv_photo.setImageResource(R.drawable.rc_default_portrait);
        } else {
            //设置头像
            GlideUtil.with(photo,mIv_photo);
        }
        // The literal text "null" is handled like a missing name and shows the unknown-nickname
        // text. For example, name "Ann" gives the hint string followed by ":Ann".
        if (StringUtils.isEmpty(name) || name.equals("null")) {
            mTv_nickName.setText(getResources().getString(R.string.main_nickname_unkone));
        } else {
            mTv_nickName.setText(getResources().getString(R.string.setting_username_hit) + ":" + name);
        }
        // Only the value 1 checks the mute box; any other value leaves it as the layout defines
        // it.
        if (isSilence == 1) {
            ck_box_say.setChecked(true);
        }
        // An "admin" member starts with the manager box checked, and for a "creater" member the
        // whole rl_say row is hidden, so no mute control is shown for the creator.
        if (role.equals("admin")) {
            ck_box_manage.setChecked(true);
        } else if (role.equals("creater")) {
            findViewById(R.id.rl_say).setVisibility(View.GONE);
        }
    }

    private void initTheme() {
        //background color
        StatusBarUtil.setStatusBarAndWordColor(this, Color.parseColor(App.getInstance().getTopColor()));

    }
    private void initView() {
        initTitle(true, true, getResources().getString(R.string.friend_opt_detail), "", false, getResources().getString(R.string.save));
        mIv_photo = findViewById(R.id.iv_photo);
        mTv_nickName = findViewById(R.id.tv_nickName);
        ck_box_say = findViewById(R.id.ck_box_say);
        ck_box_manage = findViewById(R.id.ck_box_manage);
        progress_view = findViewById(R.id.progress_view);
        rl_manage = findViewById(R.id.rl_manage);
        findViewById(R.id.btn_addFriend).setOnClickListener(this);
       //群主才能设置权限
        if ("creater".equals(operRole)){
            rl_manage.setVisibility(View.VISIBLE);
        }else {
            rl_manage.setVisibility(View.INVISIBLE);
        }
        // Each toggle sends the new state straight to the presenter for mGroupId and userid:
        // checked sends 1 and unchecked sends 0.
        ck_box_say.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    presenter.setUserSilence(mGroupId, userid, 1);
                } else {
                    presenter.setUserSilence(mGroupId, userid, 0);
                }
            }
        });
        // Checking adds the member as a group manager and unchecking removes that role, with one
        // request per toggle.
        ck_box_manage.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    presenter.addManager(mGroupId, userid);
                } else {
                    presenter.delManager(mGroupId, userid);
                }
            }
        });
    }    private void loadCurrent() {
        // Asks for the current user's own membership in this group. Only a "creater" or "admin"
        // role makes both checkboxes clickable, and nothing here makes them unclickable again. A
        // failed request is ignored, leaving the boxes as the layout defines them.
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String s) {

            }

            @Override
            public void success(String jsonData) {
                /*获取当前用户的详情
                 * */
                try {
                    JSONObject info1Json = new JSONObject(jsonData);
                    String status1 = info1Json.getString("status");
                    JSONObject dataJson1 = info1Json.optJSONObject("data");
                    // The status is compared as the string "200". getString throws JSONException
                    // when the key is missing, and that exception is caught below.
                    if ("200".equals(status1)) {
                        if (dataJson1 != null) {
                            //判断是否设置权限
                            Member member1 = new Gson().fromJson(dataJson1.toString(), new TypeToken<Member>() {
                            }.getType());
                            String role1 = member1.getRole();
                            if (role1.equals("creater") || role1.equals("admin")) {
                                ck_box_say.setClickable(true);
                                ck_box_manage.setClickable(true);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // The current user's ID comes from the stored login, not from the intent.
        this.httpProxy.memberInfo(mGroupId, LoginKeyUtil.getUserID(), callback);
    }

    /**
     * Fetches the shown member's details. Both outcomes hide the progress view. A status-200 reply
     * with data copies photo, nickname, mute flag and role into the fields, then reuses initData
     * to draw them.
     */
    private void loadMember() {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String s) {
                progress_view.setVisibility(View.GONE);
            }
            @Override
            public void success(String jsonData) {
                progress_view.setVisibility(View.GONE);
                try {
                    JSONObject infoJson = new JSONObject(jsonData);
                    String status = infoJson.getString("status");
                    JSONObject dataJson = infoJson.optJSONObject("data");
                    if ("200".equals(status)) {
                        if (dataJson != null) {
                            Member member = new Gson().fromJson(dataJson.toString(), new TypeToken<Member>() {
                            }.getType());
                            photo = member.getPhoto();
                            name = member.getNickName();
                            isSilence = member.getIsSilence();
                            role = member.getRole();
                            initData();
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        this.httpProxy.memberInfo(mGroupId, userid, callback);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_addFriend:
                // Opens VerificationActivity with no extras, so it receives nothing about the
                // member shown here.
                startActivity(new Intent(this, VerificationActivity.class));
                break;
        }

    }

    /*直接传入成员的头像、昵称等内容*/
    public static void getInstance(Context context, String groupId, String userid, String name, String photo, int isSilence, String role) {
        // Puts every member field into the extras, so onCreate finds the name and draws the screen
        // without a member request. operRole is not passed here.
        Intent intent = new Intent(context, SearchFriendInfoActivity.class);
        intent.putExtra("groupId", groupId);
        intent.putExtra("userid", userid);
        intent.putExtra("name", name);
        intent.putExtra("photo", photo);
        intent.putExtra("isSilence", isSilence);
        intent.putExtra("role", role);
        context.startActivity(intent);
    }
    /*只传用户ID，需要通过接口获取数据
     * operRole:操作人的role
     * */
    public static void getInstance(Context context, String groupId, String userid ,String operRole) {
        // Only groupId, userid and operRole are sent, and the absent name sends onCreate down the
        // two-request path.
        Intent intent = new Intent(context, SearchFriendInfoActivity.class);
        intent.putExtra("groupId", groupId);
        intent.putExtra("userid", userid);
        intent.putExtra("operRole",operRole);
        context.startActivity(intent);
    }
}
