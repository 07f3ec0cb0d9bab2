/*
 * Links the user's account on an external volunteer site. It collects a name and a password,
 * checks them, and posts them with the stored volunteer id. A progress dialog covers the request
 * and is closed in both callbacks. On status 200 it posts an event to close a volunteer dialog
 * elsewhere and finishes. An eye icon switches the password field between masked and plain text.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.bean.VolDetailsBean;

import java.util.HashMap;

import unnamed.EventBusHelper;

public class VolunteerSyncActivity extends BasicActivity {

    private EditText et_name_vol;
    private EditText et_password_vol;
    private CheckBox cheack_box_china_vol;
    private TextView tv_next;
    private ImageView vol_image_right_eye;
    /**
     * True while the password is shown as plain text.
     */
    private boolean isshoweye = false;
    private TextView text_china_vol_xieyi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_volunteer_sync_layout);
        StatusBarUtil.setWindowStatusBarColor(this,R.color.white);
        initView();
    }

    /**
     * Runs the checks in order and stops at the first failure with a toast: the name must be
     * non-empty and valid, then the password must be non-empty and valid, then the agreement box
     * must be ticked.
     */
    private boolean checkData(){
        if (StringUtils.isEmpty(et_name_vol.getText().toString())){
            ToastUtil.show("请输入志愿者官网账号");
            return false;
        }
        if(!StringUtils.checkName(et_name_vol.getText().toString())){
            ToastUtil.show("请输入正确的志愿者官网账号");
            return false;
        }
        if (StringUtils.isEmpty(et_password_vol.getText().toString())){
            ToastUtil.show("请输入志愿者官网密码");
            return false;
        }
        if (!StringUtils.checkPwd(et_password_vol.getText().toString())){
            ToastUtil.show("请输入正确的志愿者官网密码");
            return false;
        }
        if (!cheack_box_china_vol.isChecked()){
            ToastUtil.show("请阅读并同意《中国志愿服务网信息同步协议》");
            return false;
        }
        return true;
    }
    private void initView(){
        text_china_vol_xieyi = findViewById(R.id.text_china_vol_xieyi);
        text_china_vol_xieyi.setOnClickListener(view -> {
            startActivity(new Intent(this,ChineseVolunteersActivity.class));
        });
        cheack_box_china_vol = findViewById(R.id.cheack_box_china_vol);
        et_name_vol = findViewById(R.id.et_name_vol);
        et_password_vol = findViewById(R.id.et_password_vol);
        tv_next = findViewById(R.id.tv_next);
        tv_next.setOnClickListener(view -> {
            // The dialog opens only after validation passes, so a rejected form never shows it.
            if (!checkData()) return;
            initPopDialog(" ");
            saveVolunteer();
        });
        vol_image_right_eye = findViewById(R.id.vol_image_right_eye);
        vol_image_right_eye.setOnClickListener(view -> {
            // While the password is empty the toggle is refused and isshoweye keeps its value.
            if (StringUtils.isEmpty(et_password_vol.getText().toString())){
                ToastUtil.show("请输入密码");
                return;
            }
            isshoweye = !isshoweye;
            if (isshoweye) {
                // HideReturnsTransformationMethod shows the text plainly;
                // PasswordTransformationMethod masks it again.
                et_password_vol.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                vol_image_right_eye.setImageResource(R.mipmap.u911);
            }else{
                et_password_vol.setTransformationMethod(PasswordTransformationMethod.getInstance());
                vol_image_right_eye.setImageResource(R.mipmap.open_eye);
            }
        });
        findViewById(R.id.back_can).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    private void saveVolunteer(){
        HashMap<String,String> params = new HashMap<>();
        params.put("userName",et_name_vol.getText().toString());
        params.put("password",et_password_vol.getText().toString());
        // Appending "" turns the stored volunteer id into the string the map needs.
        params.put("volunteerId",LoginKeyUtil.getVolunteerId()+"");
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String reason) {
                cancleDialog();
                ToastUtil.show(reason);
            }
            @Override
            public void success(String data) {
                cancleDialog();
                // An empty response closes the dialog with no message and leaves the screen open.
                // Otherwise the server message is shown whatever the status is.
                if (!StringUtils.isEmpty(data)){
                    Gson gson = new Gson();
                    VolDetailsBean bean = gson.fromJson(data,VolDetailsBean.class);
                    ToastUtil.show(bean.getMessage());
                    // Only status 200 closes the screen and posts CLOSE_VOL_DIALOG.
                    if (bean.getStatus() == 200){
                        EventBusHelper.getInstance().post(new EventBussBean(EventBussBean.CLOSE_VOL_DIALOG));
                        finish();
                    }
                }
            }
        };
        // httpProxy is not declared in this class, so it is inherited.
        httpProxy.saveVolunteerUserName(params,responsStringData);
    }
}
