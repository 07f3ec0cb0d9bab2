/*
 * Runs a two-step phone check before a volunteer may continue. In step one (next 0), confirm sends
 * the entered mobile number and the stored business user id to findPeoPleUserType. The reply then
 * opens a registration screen, or calls dialogInterface.intentActivity on a match, or switches to
 * step two (next 2). In step two, tx_get_yzm requests an SMS code and starts a 60-second
 * countdown, and confirm sends the phone and code to findPeoPleCheckSms. A positive reply syncs
 * the phone to the account and calls intentActivity. The static next and cloce fields carry the
 * current step between the click listeners and the network callbacks.
 */
package com.galmera.dailynews.volunteer.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.usercenter.RealNameActivity;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.activity.VolunteerRegisterActivity;
import com.galmera.dailynews.volunteer.activity.VolunteerRegisterActivitys;
import com.galmera.dailynews.volunteer.activity.VolunteerRegisterNewActivity;
import com.galmera.dailynews.volunteer.bean.RSPeopleState;
import com.galmera.dailynews.volunteer.interfaces.DialogInterfaces;

import java.util.HashMap;

public class VerificationUsersDialog extends Dialog {

    private TextView tx_confirm;
    private TextView tx_cancel;
    private TextView title;
    private EditText et_id;
    private EditText et_mobile;
    private LinearLayout ll_id_number;
    private LinearLayout ll_phone_number;
    private String iddata;
    private String mobiledata;
    private  Gson gson= new Gson();
    private Context context;
    private DialogInterfaces dialogInterface;
    /**
     * Static, so every instance shares one value, and onCreate resets it to 0. With 0, confirm
     * looks the user up by phone; with 2, confirm checks the SMS code; with any other value,
     * confirm does nothing.
     */
    private static int next;
    /**
     * Also static and reset to 0 in onCreate, then set to 1 when step two begins. Both 0 and 1
     * make cancel clear the fields and cancel the dialog; any other value makes cancel do nothing.
     */
    private static int cloce;
    private TextView ll_tx_title_1;
    private TextView ll_tx_title_2;
    private TextView tx_get_yzm;
    private String titledata;
    /**
     * Created at the end of onCreate, so it is null until the dialog has been created; the
     * tx_get_yzm listener checks for null before starting it.
     */
    public CountDownTimer smsCountDownTimer;
    private HttpProxy httpProxy;
    private Activity activity;

    public VerificationUsersDialog(Context context) {
        super(context);
    }

    /**
     * Only this constructor stores the context, activity and dialogInterface. The listeners and
     * callbacks built in onCreate read activity and dialogInterface, which the other two
     * constructors leave null.
     */
    public VerificationUsersDialog(Activity context, int themeResId, DialogInterfaces dialogInterface) {
        super(context, themeResId);
        this.context = context;
        this.activity = context;
        this.dialogInterface = dialogInterface;
    }

    public VerificationUsersDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_verification_user);
        this.title = (TextView) this.findViewById(R.id.tx_title);
        this.et_id = (EditText) this.findViewById(R.id.et_id);
        this.et_id.setText("");
        this.et_mobile = (EditText) this.findViewById(R.id.et_mobile);
        this.et_mobile.setText("");
        this.tx_confirm = (TextView) this.findViewById(R.id.tx_confirm);
        this.tx_cancel = (TextView) this.findViewById(R.id.tx_cancel);
        this.ll_id_number = (LinearLayout) this.findViewById(R.id.ll_id_number);
        this.ll_phone_number = (LinearLayout) this.findViewById(R.id.ll_phone_number);
        this.ll_tx_title_1 = (TextView) this.findViewById(R.id.ll_tx_title_1);
        this.ll_tx_title_2 = (TextView) this.findViewById(R.id.ll_tx_title_2);
        this.tx_get_yzm = (TextView) this.findViewById(R.id.tx_get_yzm);
        // Resetting the shared step state here makes each newly created dialog start at step one,
        // whatever step an earlier instance reached.
        next = 0;
        cloce = 0;
        httpProxy = new HttpProxy();
        this.tx_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Step one: the phone must be non-empty and pass StringUtils.isMobileNO before the
                // lookup runs; otherwise a toast is shown and nothing is sent.
                if (VerificationUsersDialog.next == 0) {
                    String data = VerificationUsersDialog.this.et_mobile.getText().toString();
                    if (StringUtils.isEmpty(data)|| !StringUtils.isMobileNO(data)){
                        ToastUtil.show(activity.getString(R.string.main_on_763));
                        return;
                    }
                    findUsersByPhone(data);
                } else if (next == 2) {
                    String data = VerificationUsersDialog.this.et_mobile.getText().toString();
                    if (StringUtils.isEmpty(data)|| !StringUtils.isMobileNO(data)){
                        ToastUtil.show(activity.getString(R.string.main_on_763));
                        return;
                    }
                    String userName = VerificationUsersDialog.this.et_id.getText().toString();
                    if (StringUtils.isEmpty(userName)) {
                        ToastUtil.show("验证码不能为空...");
                        return;
                    }
                    findPeoPleCheckSms(data, userName);
                }
            }
        });
        this.tx_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches clear the inputs and cancel, so the dialog closes the same way
                // whether or not step two was reached. Cancel does not reset next or cloce; only a
                // later onCreate does.
                if (VerificationUsersDialog.cloce == 0) {
                    VerificationUsersDialog.this.et_id.setText("");
                    VerificationUsersDialog.this.et_mobile.setText("");
                    VerificationUsersDialog.this.cancel();
                } else if (VerificationUsersDialog.cloce == 1) {
                    VerificationUsersDialog.this.et_id.setText("");
                    VerificationUsersDialog.this.et_mobile.setText("");
                    VerificationUsersDialog.this.cancel();
                }
            }
        });
        this.tx_get_yzm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String data = VerificationUsersDialog.this.et_mobile.getText().toString();
                // Sends the code request first, then starts the countdown. The first onTick swaps
                // in a listener that ignores clicks, so further taps do nothing until onFinish.
                if (!StringUtils.isEmpty(data) && StringUtils.isMobileNO(data)){
                    findVolunteerYzm(data);
                    if (smsCountDownTimer != null) {
                        smsCountDownTimer.start();
                    }
                }else {
                    ToastUtil.show(activity.getString(R.string.main_on_763));
                }
            }
        });
        // Counts down 60000 ms with a tick every 1000 ms, so the button label runs from about 60
        // down to 1 second.
        this.smsCountDownTimer = new CountDownTimer(60*1000, 1000) {
            /**
             * 在计数过程中调用.
             *
             * @param millisUntilFinished
             */
            public void onTick(long millisUntilFinished) {
                // The cast binds before the division: (int) 59000 / 1000 gives 59, so the label
                // reads the resource text followed by (59s). Setting the no-op listener on every
                // tick keeps the button inert for the whole countdown.
                VerificationUsersDialog.this.tx_get_yzm.setText(activity.getResources().getString(R.string.main_on_459) + "(" + (int) millisUntilFinished / 1000 + "s)");
                VerificationUsersDialog.this.tx_get_yzm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });

            }

            /**
             * 在计数完成后调用.
             */
            public void onFinish() {
                VerificationUsersDialog.this.tx_get_yzm.setText(activity.getResources().getString(R.string.main_on_459));
                // Restores a handler that requests a code after validating the phone; it calls
                // findVolunteerYzm directly and does not start the countdown again.
                VerificationUsersDialog.this.tx_get_yzm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String data = VerificationUsersDialog.this.et_mobile.getText().toString();
                        if (!StringUtils.isEmpty(data) && StringUtils.isMobileNO(data)){
                            findVolunteerYzm(data);
                        }else {
                            ToastUtil.show(activity.getString(R.string.main_on_763));
                        }
                    }
                });
            }
        };
    }


    /**
     * 验证并查询用户是否存在
     *
     *  用户逻辑改变查询用户根据手机号不需要按到身份证
     */
    private void findUsersByPhone(String phone) {
        // Sends the phone with the business user id as appId; the reply's code and data flag
        // decide the next step.
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("appId",""+LoginKeyUtil.getBizUserId());
        ResponsStringData volunteerUserData = new ResponsStringData() {
            @Override
            public void success(String json) {
                if (!StringUtils.isEmpty(json)) {
                    RSPeopleState peopleStates = gson.fromJson(json, RSPeopleState.class);
                    // Codes 600 and 601 both open a registration screen and dismiss the dialog.
                    // They differ only for areas 3 and 4, where the 600 case passes extra values
                    // to VolunteerRegisterNewActivity.
                    if (peopleStates.getCode() == 600){
                        ToastUtil.show("身份证号不存在的,请先绑定身份证");
                        // Area ids 3 and 4 use VolunteerRegisterNewActivity; other areas pick one
                        // of the two other registration activities by HttpRequest.isNewState().
                        if (HttpRequest.getAreaId().equals("3") || "4".equals(HttpRequest.getAreaId())){
                            VolunteerRegisterNewActivity.getInstance(context,"data","基本信息");
                        }else {
                            if (HttpRequest.isNewState()){
                                VolunteerRegisterActivitys.getInstance(context);
                            }else {
                                VolunteerRegisterActivity.getInstance(context);
                            }
                        }
                        dismiss();
                    }else if (peopleStates.getCode() == 601){
                        ToastUtil.show("志愿者不存在的,请先申请志愿者");
                        if (HttpRequest.getAreaId().equals("3") || "4".equals(HttpRequest.getAreaId())){
                            VolunteerRegisterNewActivity.getInstance(context);
                        }else {
                            if (HttpRequest.isNewState()){
                                VolunteerRegisterActivitys.getInstance(context);
                            }else {
                                VolunteerRegisterActivity.getInstance(context);
                            }
                        }
                        dismiss();
                    } else {
                        // For any other code, data false moves to step two by showing the
                        // ll_id_number row and setting next to 2 and cloce to 1. Data true counts
                        // as a match and hands control to the caller through intentActivity.
                        if (!peopleStates.isData()) {
                            VerificationUsersDialog.this.title.setText("手机号不匹配是否修改手机号？");
                            VerificationUsersDialog.this.ll_id_number.setVisibility(View.VISIBLE);
                            next = 2;
                            VerificationUsersDialog.cloce = 1;
                        } else {
                            VerificationUsersDialog.this.dialogInterface.intentActivity();
                            next = 0;
                            cloce = 0;
                            ToastUtil.show("验证通过");
                        }
                    }
                }
            }

            // Failures are ignored, so the dialog stays on its current step with the fields
            // unchanged.
            @Override
            public void failure(String error) {

            }
        };
        httpProxy.findPeoPleUserType(params, volunteerUserData);
    }

    /**
     * 验证码和手机号验证核心
     *
     */
    private void findPeoPleCheckSms(String phone, String code) {
        // Sends the phone and the typed code; the message of every non-empty reply is shown as a
        // toast before its code is checked.
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("code", code);
        ResponsStringData volunteerUserData = new ResponsStringData() {
            @Override
            public void success(String json) {
                if (!StringUtils.isEmpty(json)) {
                    RSPeopleState peopleStates = gson.fromJson(json, RSPeopleState.class);
                    ToastUtil.show(peopleStates.getMsg());
                    // Code 500 stops here, leaving the dialog on step two so the user can enter
                    // the code again.
                    if (peopleStates.getCode()==500){
                        return;
                    }
                    // Data false clears the fields, cancels the dialog and opens RealNameActivity
                    // with 1; data true goes on to syncVolunteerPhoneByAppId with the checked
                    // phone.
                    if (!peopleStates.isData()) {
                        VerificationUsersDialog.this.et_id.setText("");
                        VerificationUsersDialog.this.et_mobile.setText("");
                        cancel();
                        RealNameActivity.getInstance(activity, 1);
                    } else {
                        // Syncs the phone the code was checked against, not the field's current
                        // text.
                        syncVolunteerPhoneByAppId(phone);
                    }
                }
            }

            @Override
            public void failure(String error) {
            }
        };
        httpProxy.findPeoPleCheckSms(params, volunteerUserData);
    }


    /**
     * 获取手机验证码
     *
     */
    private void findVolunteerYzm(String phone) {
        // Asks the server to send a code to phone. On any non-empty reply, the message is shown
        // and the phone is saved locally through LoginKeyUtil.saveVolunteerHasPhone, whatever the
        // reply's code.
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", phone);
        ResponsStringData volunteerUserData = new ResponsStringData() {
            @Override
            public void success(String json) {
                if (!StringUtils.isEmpty(json)) {
                    RSPeopleState peopleStates = gson.fromJson(json, RSPeopleState.class);
                    ToastUtil.show(peopleStates.getMsg());
                    LoginKeyUtil.saveVolunteerHasPhone(phone);
                }
            }

            @Override
            public void failure(String error) {
            }
        };
        httpProxy.findPeoPleUserYzm(params, volunteerUserData);
    }


    /**
     * Sends the checked phone with the business user id as appId. Any success reply, whatever its
     * content, clears the inputs, calls intentActivity and returns the shared step state to 0.
     */
    private void syncVolunteerPhoneByAppId(String phone) {
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("appId",""+LoginKeyUtil.getBizUserId());
        ResponsStringData volunteerPhoneData = new ResponsStringData() {
            @Override
            public void success(String json) {
                VerificationUsersDialog.this.et_id.setText("");
                VerificationUsersDialog.this.et_mobile.setText("");
                dialogInterface.intentActivity();
                next = 0;
                cloce = 0;
            }

            @Override
            public void failure(String error) {

            }
        };
        httpProxy.syncVolunteerPhoneByAppId(params, volunteerPhoneData);
    }

    /**
     * The view getters return null until onCreate has looked up the views.
     */
    public EditText getEt_id() {
        return et_id;
    }

    public EditText getEt_mobile() {
        return et_mobile;
    }

    public LinearLayout getLl_id_number() {
        return ll_id_number;
    }

    public LinearLayout getLl_phone_number() {
        return ll_phone_number;
    }

    /**
     * Sets the window title through Dialog, not the tx_title view held in the title field; use
     * getTitle() to change the visible heading.
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
    }

    public TextView getTitle() {
        return title;
    }

    public TextView getTx_cancel() {
        return tx_cancel;
    }

    public TextView getTx_confirm() {
        return tx_confirm;
    }

    /**
     * Replacing a view field changes what the click listeners read, since they fetch et_id and
     * et_mobile at click time. The listeners themselves stay attached to the views found in
     * onCreate.
     */
    public void setEt_id(EditText et_id) {
        this.et_id = et_id;
    }

    public void setEt_mobile(EditText et_mobile) {
        this.et_mobile = et_mobile;
    }

    public void setLl_id_number(LinearLayout ll_id_number) {
        this.ll_id_number = ll_id_number;
    }

    public void setLl_phone_number(LinearLayout ll_phone_number) {
        this.ll_phone_number = ll_phone_number;
    }

    @Override
    public void setTitle(int titleId) {
        super.setTitle(titleId);
    }

    /**
     * Only swaps the field; findUsersByPhone writes its step-two prompt into whatever view this
     * holds.
     */
    public void setTitle(TextView title) {
        this.title = title;
    }

    public void setTx_cancel(TextView tx_cancel) {
        this.tx_cancel = tx_cancel;
    }

    public void setTx_confirm(TextView tx_confirm) {
        this.tx_confirm = tx_confirm;
    }
}
