/*
 * Binds a mobile number to the current account in two stages. First an SMS code is requested; when
 * isNew is set, the user must pass a locally drawn image captcha before sendSms runs. Then the
 * number and code are submitted through bindMobile. sendSms hands each reply to the shared
 * callback, which starts a 60-second resend countdown on success. If the reply carries the
 * token-refresh markers, the callback calls sendSms again instead. When the activity is opened
 * with isClose, binding is forced: swipe-back is turned off, and leaving through either back path,
 * or denying the phone-state permission, logs the user out locally while App still reports
 * needBind. A successful bind stores the mobile, posts a WEB_BIND_PHONE event and finishes with
 * RESULT_OK.
 */
package com.galmera.dailynews.usercenter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ContentLoadingProgressBar;

import com.ellalin.BaseUtils.AESUtils;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.RxCaptcha;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.TokenUtils;
import com.ellalin.db.model.UserModel;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.util.AppDeviceUtils;
import com.galmera.dailynews.util.StringUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;
import unnamed.EventBusHelper;

public class BindMobileActivity extends BasicActivity {

    /**
     * Only the SMS callback starts this timer on success. onDestroy cancels it and sets it to
     * null, which is why the callback checks for null.
     */
    public CountDownTimer smsCountDownTimer;
    private HttpProxy httpProxy;
    private TextView send_sms;
    private EditText edit_phone;
    private EditText edit_sms_code;
    private ContentLoadingProgressBar progress_loading;
    private ContentLoadingProgressBar progress_loading_sms;
    private View btn_login;
    /**
     * The last captcha text passed to sendSms. It is kept so the token-refresh retry in callback
     * and the non-isNew send path can reuse it.
     */
    private String imageCode;
    private TextView btn_login_txt;
    private boolean isClose;
    private CheckBox checkBox;
    private static final String TAG = "BindMobileActivity";
    /**
     * Never reassigned in this class, so every tap on send first opens the captcha popup.
     */
    private boolean isNew = true;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_mobile);
        // Defaults to false when the extra is missing, which means the user may leave freely.
        isClose = getIntent().getBooleanExtra("isClose",false);
        StatusBarUtil.setColor(this,Color.WHITE);
        CacheManager.getInstance().saveNewByPageFlag("isBindMobileActivity_9","true");
        if(isClose){
            //如果走这里就说明是强制绑定机制
            setSwipeBackEnable(false);
        }
        findViewById(R.id.back_can).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Under forced binding, leaving without a bound number clears the local session
                // before the screen closes.
                if(isClose && App.getInstance().needBind){
                    loginOut();
                }
                finish();
            }
        });
        httpProxy = new HttpProxy();
        // A 60,000 ms countdown that ticks every 1,000 ms.
        smsCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, so with 59,000 ms left this shows 59s.
                // Each tick also replaces the click listener with a no-op, so the button cannot
                // resend during the countdown.
                send_sms.setText(getResources().getString(R.string.main_on_459) + "(" + (int) millisUntilFinished / 1000 + "s)");
                send_sms.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        return;
                    }
                });
            }

            @Override
            public void onFinish() {
                // Puts back a working listener when the countdown ends. Unlike the first listener
                // set in initView, this one also refuses an empty phone field before opening the
                // captcha.
                send_sms.setText(getResources().getString(R.string.main_on_459));
                send_sms.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(edit_phone.getText().toString())) {
                            ToastUtil.show(getResources().getString(R.string.main_on_156));
                            return;
                        }
                        if(isNew){
                            showViewPop();
                        }else{
                            sendSms(imageCode);
                        }
                    }
                });
            }
        };
        initView();
        // Phone-state permission is only requested when App has no IMEI yet. The code 555 must
        // match the check in onRequestPermissionsResult.
        if (StringUtils.isEmpty(App.getImei())) {
            if (ContextCompat.checkSelfPermission(BindMobileActivity.this,
                    Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(BindMobileActivity.this,
                        new String[]{Manifest.permission.READ_PHONE_STATE},
                        555);
            }
        }
    }

    /**
     * Asks the server about the stored mobile and saves data.token under the "9_check_login" flag.
     * Parse errors are only printed, and failures are ignored.
     */
    private void checkLogin() {
        ResponsStringData responsStringData = new ResponsStringData() {

            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    JSONObject tmp = jsonObject.getJSONObject("data");
                    CacheManager.getInstance().saveNewByPageFlag("9_" + "check_login",tmp.getString("token"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String strData) {

            }
        };
        new HttpProxy().checkLogin(LoginKeyUtil.getUserMobile(),responsStringData);
    }

    private void initView() {
        send_sms = (TextView) findViewById(R.id.send_sms);
        edit_phone = (EditText) findViewById(R.id.edit_phone);
        edit_sms_code = (EditText) findViewById(R.id.edit_sms_code);
        btn_login_txt = (TextView) findViewById(R.id.btn_login_txt);
        btn_login = findViewById(R.id.btn_login);
        // Assumes the button background is a GradientDrawable; any other drawable makes this cast
        // throw.
        GradientDrawable myGrad = (GradientDrawable)btn_login.getBackground();
        myGrad.setColor(getResources().getColor(ColorUtil.color));
        progress_loading = (ContentLoadingProgressBar) findViewById(R.id.progress_loading);
        progress_loading_sms = (ContentLoadingProgressBar) findViewById(R.id.progress_loading_sms);
        send_sms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener used before any countdown has run; it does not check the phone
                // field itself, and sendSms checks it later.
                if(isNew){
                    showViewPop();
                }else{
                    sendSms(imageCode);
                }
            }
        });

        btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the bind, then hides the keyboard. The instanceof check makes a null or
                // unexpected service just skip hiding.
                login();
                Object service = AppDeviceUtils.getSystemAgreeService(Context.INPUT_METHOD_SERVICE, v.getContext(),false);
                InputMethodManager imm = service instanceof InputMethodManager ? (InputMethodManager) service : null;
                if (imm == null){
                    return;
                }
                imm.hideSoftInputFromWindow(v.getWindowToken(),0);
            }
        });

    }

    /**
     * Checks run in order: mobile empty, mobile not exactly 11 characters (for example a 10-digit
     * number), then SMS code empty. Each failure shows a toast and sends no request.
     */
    private void login() {
        final String smsCode = edit_sms_code.getText().toString();
        final String mobile = edit_phone.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.show(getResources().getString(R.string.main_on_156));
            return;
        }
        if (mobile.length() != 11) {
            ToastUtil.show(getResources().getString(R.string.main_on_161));
            return;
        }
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtil.show(getResources().getString(R.string.main_on_164));
            return;
        }

        // Disables the button until a reply comes. Every reply path that keeps the activity open
        // re-enables it; the success path finishes the activity instead.
        refreLoginLoading(true);
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonString) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonString);
                    if (jsonObject.optInt("status") == 200) {
                        JSONObject dataObject = jsonObject.optJSONObject("data");
                        if (dataObject != null) {
                            String dataStr = dataObject.toString();
                            // A 200 status whose data is an empty object counts as a failed bind.
                            if (dataStr.equalsIgnoreCase("{}")) {
                                refreLoginLoading(false);
                                ToastUtil.show(getResources().getString(R.string.main_on_461));
                                return;
                            }
                        }
                        ToastUtil.show(getResources().getString(R.string.main_on_462));
                        // The bound number is saved locally before the event is posted, so
                        // listeners can read it.
                        LoginKeyUtil.setUserMobile(mobile);
                        EventBussBean eventBussBean = new EventBussBean(EventBussBean.WEB_BIND_PHONE);
                        eventBussBean.setMessage("成功");
                        EventBusHelper.getInstance().post(eventBussBean);
                        setResult(RESULT_OK);
                        finish();
                        return;
                    } else {
                        ToastUtil.show(jsonObject.optString("message"));
                        refreLoginLoading(false);
                    }
                } catch (JSONException e) {
                    refreLoginLoading(false);
                }
            }

            @Override
            public void failure(String strData) {
                try {
                    JSONObject jsonObject = new JSONObject(strData);
                    ToastUtil.show(jsonObject.optString("message"));
                } catch (JSONException e) {
                }
                refreLoginLoading(false);
            }
        };
        httpProxy.bindMobile(mobile, smsCode, responsStringData);
    }

    /**
     * The logout request runs without waiting for its result. Local user data is cleared at once,
     * and the volunteer, team and supplier powers are reset to "-1".
     */
    private void loginOut() {
        ToastUtil.show("请绑定手机号");
        ResponsStringData loginOutData = new ResponsStringData() {
            @Override
            public void success(String jsonString) {

            }

            @Override
            public void failure(String strData) {

            }
        };
        httpProxy.logout(loginOutData);
        LoginKeyUtil.clearUserSpInfo();
        UserModel userModel = new UserModel();
        // Deletes the stored user record keyed by the current area id.
        userModel.deleteByKes(HttpRequest.getAreaId());
        LoginKeyUtil.saveVolunteerPower("-1");
        LoginKeyUtil.saveVolunteerName("");
        LoginKeyUtil.saveVolunteerTeamPower("-1");
        LoginKeyUtil.saveSupplierPower("-1");
    }

    private void refreLoginLoading(boolean isRef) {
        if (isRef) {
            btn_login.setClickable(false);
            btn_login_txt.setVisibility(View.INVISIBLE);
            progress_loading.setVisibility(View.VISIBLE);

            // Tints the spinner white each time it is shown so it stands out on the colored
            // button.
            progress_loading.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_IN);
        } else {
            btn_login.setClickable(true);
            btn_login_txt.setVisibility(View.VISIBLE);
            progress_loading.setVisibility(View.INVISIBLE);
        }
    }

    private void refreshSmsUi(boolean isRef) {
        if (isRef) {
            send_sms.setVisibility(View.INVISIBLE);
            progress_loading_sms.setVisibility(View.VISIBLE);
        } else {
            send_sms.setVisibility(View.VISIBLE);
            progress_loading_sms.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Validates the phone the same way login does, then records imageCode for retries.
     */
    private void sendSms(String imageCode) {
        final String phone = edit_phone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(getResources().getString(R.string.main_on_156));
            return;
        }
        if (phone.length() != 11) {
            ToastUtil.show(getResources().getString(R.string.main_on_161));
            return;
        }
        // Hides the send button behind a spinner; callback brings it back when the request ends.
        refreshSmsUi(true);
        this.imageCode = imageCode;
        HashMap<String, String> baseMap = TokenUtils.getParams();
        // For example, phone 13800138000 with captcha 1234 gives "13800138000_1234". The encrypted
        // result is sent as both imgCode and type.
        String code = phone + "_" + imageCode;
        String type = AESUtils.encrypt(code,"YOUR_AES_KEY");
        baseMap.put("imgCode",type);
        baseMap.put("mobile",phone);
        baseMap.put("type",type);
        baseMap.put("deviceToken", App.getImei());
        // Picks the endpoint from isNew; the same callback handles replies from both.
        if(isNew){
            httpProxy.newSendSmsCode(baseMap,callback);
        }else{
            httpProxy.sendSmsCode(phone, 1,baseMap, callback);
        }

    }


    /**
     * Opens a full-screen, focusable popup with a 4-digit numeric captcha. A captcha is drawn as
     * soon as the popup opens, and the refresh text draws a new one.
     */
    private void showViewPop(){
        final View view = LayoutInflater.from(this).inflate(R.layout.item_image_code_pop, null);
        final PopupWindow popWebView = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        popWebView.setContentView(view);
        View closeView = view.findViewById(R.id.close_view);
        EditText et_code = view.findViewById(R.id.et_code);
        ImageView img_code = view.findViewById(R.id.img_code);
        TextView tv_refrash = view.findViewById(R.id.tv_refrash);
        TextView tv_submit = view.findViewById(R.id.tv_submit);
        tv_refrash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxCaptcha.build()
                        .backColor(0xffffff)
                        .codeLength(4)
                        .fontSize(60)
                        .lineNumber(2)
                        .size(200, 70)
                        .type(RxCaptcha.TYPE.NUMBER).into(img_code);
            }
        });

        RxCaptcha.build()
                .backColor(0xffffff)
                .codeLength(4)
                .fontSize(60)
                .lineNumber(2)
                .size(200, 70)
                .type(RxCaptcha.TYPE.NUMBER).into(img_code);

        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(et_code.getText().toString())) {
                    ToastUtil.show(getResources().getString(R.string.main_on_159));
                    return;
                }
                // Compares the entry exactly against the code read back from RxCaptcha. Only a
                // match closes the popup and sends the SMS with that code; a mismatch keeps the
                // popup open.
                String code = RxCaptcha.build().getCode();
                if (code.equals(et_code.getText().toString())) {
                    popWebView.dismiss();
                    sendSms(code);
                } else {
                    ToastUtil.show(getResources().getString(R.string.main_on_160));
                }
            }
        });
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWebView.dismiss();
            }
        });
        // Anchors to btn_login only to get a window token; the popup fills the screen.
        popWebView.showAtLocation(btn_login, Gravity.BOTTOM, 0, 0);
    }

    /**
     * When both TokenUtils markers appear in the reply, the token is refreshed and sendSms is
     * called again with the same imageCode. It returns early, leaving the spinner for the retry's
     * reply to clear.
     */
    private ResponsStringData callback = new ResponsStringData() {

        @Override
        public void success(String jsonData) {
            try {
                if (jsonData.contains(TokenUtils.RESPSIGN) && jsonData.contains(TokenUtils.CODE)) {
                    TokenUtils.getToken(jsonData);
                    sendSms(imageCode);
                    return;
                }
                JSONObject jsonObject = new JSONObject(jsonData);
                if (jsonObject.optInt("status") == 200) {
                    //成功.
                    if (smsCountDownTimer != null)
                        smsCountDownTimer.start();
                    if (edit_sms_code != null) {
                        edit_sms_code.requestFocus();
                    }
                } else {
                    ToastUtil.show(jsonObject.optString("message"));
                }
            } catch (JSONException exception) {

            }
            // Reached after a 200 status, after a non-200 status and after a parse error alike, so
            // the send button always comes back.
            refreshSmsUi(false);
        }

        @Override
        public void failure(String strData) {
            // Restores the send button first, so it comes back even if the error body cannot be
            // parsed.
            refreshSmsUi(false);
            try {
                JSONObject jsonObject = new JSONObject(strData);
                Toast.makeText(getBaseContext(), jsonObject.optString("message"), Toast.LENGTH_LONG).show();
            } catch (JSONException jsonException) {

            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any remaining ticks, which would otherwise keep touching send_sms after the
        // activity is destroyed.
        smsCountDownTimer.cancel();
        smsCountDownTimer =null;
    }
    @Override
    public void onBackPressed() {
        // Same forced-binding logout as the top-bar back button.
        if(isClose && App.getInstance().needBind){
            loginOut();
        }
        super.onBackPressed();
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Only a single grant for request 555 returns quietly. A denial, an empty result from a
        // cancelled dialog, or any other request code shows the toast and may log out.
        if (requestCode == 555 && grantResults.length == 1
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            return;
        }
        ToastUtil.show("绑定手机功能需要开启获取设备信息权限！");
        if(isClose && App.getInstance().needBind){
            loginOut();
        }
    }

}
