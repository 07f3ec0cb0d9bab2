/*
 * A screen with old and new password fields whose left button runs checkInfo. checkInfo stops with
 * a toast at the first empty field. Otherwise it shows a progress indicator, builds a callback
 * that hides it on either outcome, and builds a parameter map holding both passwords as MD5
 * digests.
 */
package com.ellalin.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.ellalin.BaseUtils.MD5;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * 修改密码页面
 */
public class ModifyPwdActivity extends BasicActivity {
    
    private LinearLayout left_btn;
    private EditText old_pwd_info, new_pwd_info;
    
    private HttpProxy httpProxy;
    
    /**
     * The old password is checked before the new one, so with both empty only the old-password
     * prompt appears. Spaces alone count as filled, since TextUtils.isEmpty checks only length.
     */
    private void checkInfo() {
        
        String old_pwd_str = old_pwd_info.getText().toString();
        if (TextUtils.isEmpty(old_pwd_str)) {
            ToastUtil.show(getResources().getString(R.string.main_enter_old_pwd));
            return;
        }
        
        String new_pwd_str = new_pwd_info.getText().toString();
        if (TextUtils.isEmpty(new_pwd_str)) {
            ToastUtil.show(getResources().getString(R.string.main_enter_new_pwd));
            return;
        }
        
        httpProxy = new HttpProxy();
        showProgress();
        // On success the raw response string is shown as a toast; on failure the progress is only
        // hidden, with no message.
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String errorMsg) {
                dismissProgress();
            }
            
            @Override
            public void success(String jsonData) {
                ToastUtil.show(jsonData);
                dismissProgress();
            }
        };
        
        // Both passwords are stored as MD5.md532 digests under the keys oldPwd and newPwd, not as
        // the typed text.
        Map<String, String> params = new HashMap<>();
        params.put("oldPwd", MD5.md532(old_pwd_str));
        params.put("newPwd", MD5.md532(new_pwd_str));
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_pwd);
        old_pwd_info = (EditText) findViewById(R.id.old_pwd_info);
        new_pwd_info = (EditText) findViewById(R.id.new_pwd_info);
        left_btn = (LinearLayout) findViewById(R.id.left_btn);
        left_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInfo();
            }
        });
        
    }
}
