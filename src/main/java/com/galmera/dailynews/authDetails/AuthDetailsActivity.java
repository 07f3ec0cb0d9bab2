/*
 * Shows an account details screen filled entirely from Intent extras. onCreate calls initView,
 * which binds every view and then calls initData, so all view references are set before any text
 * is written. initData copies the extras into fields and loads the photo into the
 * SimpleDraweeView. It then maps role code strings to a type label and writes each text field,
 * using a shared placeholder when an extra is empty. Tapping the back area finishes the activity.
 */
package com.galmera.dailynews.authDetails;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;

import java.util.ArrayList;
import java.util.List;

public class AuthDetailsActivity extends BasicActivity implements View.OnClickListener{

    private TextView title;
    private LinearLayout backCan;
    private SimpleDraweeView authDetBg;
    private TextView authDetName,authDetMsg,authDetjg,authDetLx,authDetAddr,authDetIp;
    private String photo;
    private String identifyInfo;
    private String contactInfo,address,organizationName,ip;//联系方式，地址，机构名称，IP
    private List<String> userRoles = new ArrayList<>();//用户角色列表

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_details);
        initView();
    }

    private void initView() {
        backCan = (LinearLayout)findViewById(R.id.backCan);
        backCan.setOnClickListener(this);
        title = (TextView)findViewById(R.id.title);
        authDetBg = (SimpleDraweeView)findViewById(R.id.authDetBg);
        authDetName = (TextView)findViewById(R.id.authDetName);
        authDetMsg = (TextView)findViewById(R.id.authDetMsg);
        authDetjg = (TextView)findViewById(R.id.authDetjg);
        authDetLx = (TextView)findViewById(R.id.authDetLx);
        authDetAddr = (TextView)findViewById(R.id.authDetAddr);
        authDetIp = (TextView)findViewById(R.id.authDetIp);
        initData();
    }

    private void initData() {
        Intent intent = getIntent();
        identifyInfo = intent.getStringExtra("identifyInfo");
        address = intent.getStringExtra("address");
        organizationName = intent.getStringExtra("organizationName");
        contactInfo = intent.getStringExtra("contactInfo");
        photo = intent.getStringExtra("photo");
        ip = intent.getStringExtra("ip");
        // Cleared before refilling so that a repeat call does not stack roles; a missing userRoles
        // extra leaves the list empty.
        userRoles.clear();
        ArrayList<String> roles = intent.getStringArrayListExtra("userRoles");
        if (roles != null) {
            userRoles.addAll(roles);
        }
        title.setText("账号资料");
        // Only null is skipped; an empty string still reaches Uri.parse and setImageURI.
        if (photo != null) {
            authDetBg.setImageURI(Uri.parse(photo));
        }
        String userRolesCount = "userRoles==" + userRoles.size();
        try {
            // Each match overwrites the label, so the last role in the list decides: for roles
            // "15" then "153", the 153 label is shown and the 15 label is lost. With no roles the
            // loop never runs and authDetLx keeps its layout text. Codes are compared as whole
            // strings, so "6" does not match "64".
            for (int j=0; j<userRoles.size();j++) {
                String name = userRoles.get(j);
                if (name.equals("64")){
                    authDetLx.setText("党政机关单位");
                } else if (name.equals("63")) {
                    authDetLx.setText("合作社");
                } else if (name.equals("62")) {
                    authDetLx.setText("社团");
                } else if (name.equals("61")) {
                    authDetLx.setText("事业单位");
                } else if (name.equals("6")) {
                    authDetLx.setText("政务机构");
                } else if (name.equals("153")) {
                    authDetLx.setText("私人企业");
                } else if (name.equals("152")) {
                    authDetLx.setText("国有企业");
                } else if (name.equals("151")) {
                    authDetLx.setText("个体企业");
                } else if (name.equals("15")) {
                    authDetLx.setText("企业");
                } else {
                    authDetLx.setText("暂时没有！");
                }
            }
        } catch (Exception e) {
            // A null entry in userRoles makes equals throw; execution lands here and the
            // placeholder replaces whatever label was already set.
            e.printStackTrace();
            authDetLx.setText("暂时没有！");
        }

        // TextUtils.isEmpty treats null and "" alike, so a missing extra and an empty one both
        // show the placeholder.
        if (TextUtils.isEmpty(address)){
            authDetAddr.setText("暂时没有！");
        } else {
            authDetAddr.setText(address);
        }
        if (TextUtils.isEmpty(ip)){
            authDetIp.setText("暂时没有！");
        } else {
            authDetIp.setText(ip);
        }
        // organizationName fills both the name header and the institution row, and the placeholder
        // likewise goes to both.
        if (TextUtils.isEmpty(organizationName)){
            authDetName.setText("暂时没有！");
            authDetjg.setText("暂时没有！");
        } else {
            authDetName.setText(organizationName);
            authDetjg.setText(organizationName);
        }
        if (TextUtils.isEmpty(identifyInfo)){
            authDetMsg.setText("暂时没有！");
        } else {
            authDetMsg.setText(identifyInfo);
        }

    }

    @Override
    public void onClick(View v) {
        // initView registers this listener only on backCan, so this check matches every click that
        // arrives here.
        if (v.getId() == R.id.backCan){
            finish();
        }
    }
}
