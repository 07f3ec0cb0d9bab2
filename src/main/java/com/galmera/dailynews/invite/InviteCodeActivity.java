/*
 * Runs the screen where a logged-in user enters and submits an invite code, and themes its header
 * from the colours and image that App supplies. onCreate builds the views and wires the submit
 * button to submitCode, which posts the code with the user id through httpProxy. The request
 * callback either records the code as used and closes the screen, or reports an error through
 * showErrorTips. The button is disabled while a request is pending, and every outcome re-enables
 * it.
 */
package com.galmera.dailynews.invite;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;

public class InviteCodeActivity extends BasicActivity {
    private TextView et_error_message;
    private TextView rl_code;
    private MaterialDialog loadDialog;
    private EditText et_code;
    
    /**
     * Re-enables the submit button, shows the tip, and hides it again 3000 ms later.
     */
    private void showErrorTips(String tips) {
        rl_code.setEnabled(true);
        et_error_message.setVisibility(View.VISIBLE);
        et_error_message.setText(tips);
        et_error_message.postDelayed(new Runnable() {
            @Override
            public void run() {
                et_error_message.setVisibility(View.GONE);
            }
        }, 3000);
    }
    
    /**
     * Must run after onCreate has created loadDialog and rl_code.
     */
    private void submitCode(String code) {
        loadDialog.show();
        // Disabling the button blocks a second submission while this request is in flight.
        rl_code.setEnabled(false);
        ResponsStringData callBack = new ResponsStringData() {
            @Override
            public void success(String result) {
                loadDialog.dismiss();
                rl_code.setEnabled(true);
                JSONObject jsb = null;
                try {
                    jsb = new JSONObject(result);
                    // The status is read as a string and compared with "200", so a status of "200"
                    // passes.
                    if (jsb.getString("status").equals("200")) {
                        // Stores "1" under "InviteCode" plus the user id, so the flag is kept per
                        // user.
                        CacheManager.getInstance().saveNewByPageFlag("InviteCode" + LoginKeyUtil.getBizUserId(), "1");
                        ToastUtil.show(InviteCodeActivity.this.getResources().getString(R.string.main_test_finish_2));
                        finish();
                    } else {
                        // A non-200 reply with no "message" key throws JSONException and falls
                        // through to the generic service error below.
                        showErrorTips(jsb.getString("message"));
                    }
                } catch (JSONException e) {
                    // Covers a reply that is not JSON or has no "status" key.
                    showErrorTips(InviteCodeActivity.this.getResources().getString(R.string.main_service_err));
                }
            }

            @Override
            public void failure(String errorMsg) {
                loadDialog.dismiss();
                rl_code.setEnabled(true);
                showErrorTips(errorMsg);
            }
        };
        HashMap<String, String> map = new HashMap<>();
        map.put("shareCode", code);
        map.put("userId", LoginKeyUtil.getBizUserId());
        // httpProxy is inherited from BasicActivity.
        httpProxy.submitCode(map, callBack);
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_invite_code);
        setBackClick();
        // progress(true, 0) builds an indeterminate spinner dialog.
        loadDialog = new MaterialDialog.Builder(this).progress(true, 0).build();
        et_error_message = findViewById(R.id.et_error_message);
        et_error_message.setVisibility(View.GONE);
        et_code = (EditText)findViewById(R.id.et_code);
        rl_code = (TextView)findViewById(R.id.btn_login_txt);
        rl_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String code = et_code.getText().toString();
                // Empty input only shows a toast, so no request is sent.
                if (StringUtils.isEmpty(code)) {
                    ToastUtil.show(getResources().getString(R.string.main_input_visit_code));
                    return;
                } else {
                    submitCode(code);
                }
            }
        });

        LinearLayout top = findViewById(cn.tf.pay.R.id.top);
        View status_fill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        LinearLayout toolbar = findViewById(R.id.toolbar);
        ImageView back = toolbar.findViewById(R.id.back);
        TextView title = toolbar.findViewById(R.id.title);
        int main_color = Color.parseColor(App.getInstance().getTopColor());
        int navigationBar_word_color = Color.parseColor(App.getInstance().getNavigationBarColor());
        String url = App.getInstance().getTopImg();
        // A light top colour gets the ak4 back icon, and a dark one gets the regular back icon.
        if (ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))) {
            back.setImageResource(R.mipmap.ak4);
        } else {
            back.setImageResource(R.mipmap.back);
        }
        status_fill.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        // The header is the status bar height plus dpToPx(50); a 60 px status bar and a 150 px
        // result give a 210 px header.
        top.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (StatusBarUtil.getStatusBarHeight(this) + DimensionUtil.dpToPx(50))));
        StatusBarUtil.hideStatusBar(this);

        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));

        // An empty URL gives a plain colour background; otherwise Glide sets the loaded image as
        // the background, and a failed load leaves the background unchanged.
        if (url.isEmpty()) {
            top.setBackgroundColor(main_color);
        } else {
            Glide.with(this).load(url).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    top.setBackground(resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {

                }

                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {

                }
            });
        }
        title.setTextColor(navigationBar_word_color);
        // Only area id "34" gives the submit button the theme colour.
        if ("34".equals(HttpRequest.getAreaId())) {
            rl_code.setBackgroundColor(Color.parseColor(App.getInstance().getThemeColor()));
        }
    }
}
