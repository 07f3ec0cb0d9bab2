/*
 * Shows a consent screen for a web page that asks for the user's data, built from the userName,
 * appId and redirectUri extras. The outcome goes back as a WEB_AUTH_EVENT through EventBus: "取消"
 * from the back button, "拒绝" from refuse, or the redirect URI with a code query parameter once the
 * server grants one. Accepting requires a login and both appId and redirectUri. Registration in
 * onCreate is paired with unregistration in onDestroy.
 */
package com.galmera.dailynews;

import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.TokenUtils;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.usercenter.LoginActivity;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import unnamed.EventBusHelper;

public class WebAuthorizationActivity extends BasicActivity {

    /**
     * Read from the intent extras and possibly null; a null userName is concatenated into the text
     * as "null".
     */
    private String userName;
    private String appId;
    private String redirectUri;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //透明
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        setContentView(R.layout.activity_web_authorization);
        EventBusHelper.getInstance().register(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        StatusBarUtil.setStatusBarAndWordColor(this, Color.WHITE);
        userName = getIntent().getStringExtra("userName");
        appId = getIntent().getStringExtra("appId");
        redirectUri = getIntent().getStringExtra("redirectUri");
        init();
    }

    private void init() {
        findViewById(R.id.web_author_back).setOnClickListener(v -> {
            EventBussBean eventBussBean=new EventBussBean(EventBussBean.WEB_AUTH_EVENT);
            eventBussBean.setMessage("取消");
            EventBusHelper.getInstance().post(eventBussBean);
            finish();
        });
        TextView textView =findViewById(R.id.web_author_content);
        String content =userName+"  申请\n"+"获取以下权限为你提供服务:\n▪获取你的手机号\n▪获取你的昵称、头像、简介、地区与用户状态";
        SpannableStringBuilder spannableStringBuilder =new SpannableStringBuilder(content);

        // The size is 18 in density-independent pixels, because the second argument is true.
        AbsoluteSizeSpan sizeSpan =new AbsoluteSizeSpan(18,true);

        // The first span covers userName plus the two spaces before "申请"; the second starts after
        // "申请" and ends just before the colon of "服务:". Example: userName "Ab" gives on = 4, so
        // the spans are [0,4) and [6, index of "服务:" + 2). A name that itself contains "申请" moves
        // on into the name.
        int on = content.indexOf("申请");

        spannableStringBuilder.setSpan(sizeSpan,0,on,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD),0,on,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD),on+2,content.indexOf("服务:")+2,Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        textView.setText(spannableStringBuilder);

        findViewById(R.id.web_author_refuse).setOnClickListener(v -> {
            EventBussBean eventBussBean=new EventBussBean(EventBussBean.WEB_AUTH_EVENT);
            eventBussBean.setMessage("拒绝");
            EventBusHelper.getInstance().post(eventBussBean);
            finish();
        });
        findViewById(R.id.web_author_accept).setOnClickListener(v -> {
            // When not logged in, this only opens LoginActivity and keeps this screen, so the user
            // must tap accept again after logging in.
            if (!LoginKeyUtil.isLogin()){
                ActivityUtils.startActivity(LoginActivity.class);
                return;
            }
            // Missing parameters end the activity without posting any event, unlike back and
            // refuse.
            if (TextUtils.isEmpty(appId)||TextUtils.isEmpty(redirectUri)){
                Toast.makeText(this,"网页参数传递错误",Toast.LENGTH_LONG).show();
                finish();
                return;
            }
            webAuthorization(appId,redirectUri);
        });
    }

    private void webAuthorization(String mAppid,String url) {
        HashMap<String, String> params = TokenUtils.getParams();
        // appId is sent under the key "userName" and the redirect URI under "redirect_uri", added
        // to the params from TokenUtils.
        params.put("userName", mAppid);
        params.put("redirect_uri", url);
        ResponsStringData callback  =new ResponsStringData() {
            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if ("200".equals(jsonObject.getString("status"))) {
                        String code = jsonObject.getString("data");
                        // appendQueryParameter encodes the code and keeps any existing query,
                        // adding code after the parameters already there.
                        redirectUri = Uri.parse(redirectUri).buildUpon()
                                .appendQueryParameter("code", code)
                                .build().toString();
                        EventBussBean eventBussBean=new EventBussBean(EventBussBean.WEB_AUTH_EVENT);
                        eventBussBean.setMessage(redirectUri);
                        EventBusHelper.getInstance().post(eventBussBean);
                        finish();
                    } else {
                        // A non-200 reply shows the server message and leaves the screen open. A
                        // parse error is only logged, and failure is empty, so in both cases no
                        // event is posted.
                        Toast.makeText(WebAuthorizationActivity.this, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String s) {
            }
        };
        httpProxy.webAuthorization(params, callback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.getInstance().unregister(this);
    }

    /**
     * Receives EventBussBean posts while registered, including the ones this activity sends, and
     * does nothing with them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebAuthEvent(EventBussBean eventBussBean) {

    }
}
