/*
 * Runs a phone-number login screen as a Fragment whose state lives in a LoginViewModel shared
 * through the hosting activity. onCreateView inflates the layout, builds the 60-second resend
 * timer and looks up the views through initView, so onViewCreated can wire clicks and observers
 * onto them. Clicks check the input and call sendSms, login or newLogin on the view model. Results
 * come back through LiveData observers that toggle spinners, start the countdown, finish the
 * activity or start UploadVideoService. The saved number in mobile is also the preferences key for
 * the value used by one-tap login.
 */
package com.galmera.dailynews.usercenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListPopupWindow;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.RxCaptcha;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.manager.PersonRes;
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.service.UploadVideoService;
import com.galmera.dailynews.util.AppDeviceUtils;
import com.galmera.dailynews.util.StringUtils;

import java.util.HashMap;
import java.util.List;

import unnamed.ColorUtil;

public class SimpleStyleLoginFragment extends Fragment {
    private LoginViewModel loginViewModel;
    private TextView send_sms;
    /**
     * Created in onCreateView and started only when the SMS state reports success; onDestroyView
     * cancels it and sets it to null.
     */
    public CountDownTimer smsCountDownTimer;
    private View btn_login;
    private TextView btn_login_txt;
    /**
     * Last saved phone number from preferences key "mobile9"; it is also used as the key for the
     * stored value that one-tap login sends.
     */
    private String mobile;
    private EditText edit_phone, edit_sms_code;
    private ConstraintLayout layout_sms_code;
    private ImageView img_clear;
    private ListPopupWindow listPopupWindow;
    private ArrayAdapter arrayAdapter;
    private ContentLoadingProgressBar progress_loading;//登录加载进度
    private ContentLoadingProgressBar progress_loading_sms;//验证码加载进度
    /**
     * Captcha code recorded when the captcha popup is submitted; it stays null until that happens,
     * and resends that skip the popup pass whatever it holds.
     */
    private String imageCode;


    /**
     * Must run before onViewCreated, which uses these views directly.
     */
    private void initView(View view) {
        send_sms = view.findViewById(R.id.send_sms);
        edit_phone = view.findViewById(R.id.edit_phone);
        edit_sms_code = view.findViewById(R.id.edit_sms_code);
        btn_login_txt = view.findViewById(R.id.btn_login_txt);
        btn_login = view.findViewById(R.id.btn_login);
        img_clear = view.findViewById(R.id.img_clear);
        layout_sms_code = view.findViewById(R.id.layout_sms_code);
         //设置登录按钮背景色
        ((GradientDrawable) btn_login.getBackground()).setColor(getResources().getColor(ColorUtil.buttonColor));
        progress_loading = view.findViewById(R.id.progress_loading);
        progress_loading_sms = view.findViewById(R.id.progress_loading_sms);
    }

    /**
     * Checks run in order and stop at the first failure, so an empty phone reports only the phone
     * message. A 10-digit entry fails the length check and the view model is never called.
     */
    private void login() {
        String smsCode = edit_sms_code.getText().toString();
        String phone = edit_phone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show("请输入电话号码");
            return;
        }
        if (phone.length() != 11) {
            ToastUtil.show("电话号码长度有误");
            return;
        }
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtil.show("请输入验证码");
            return;
        }
        loginViewModel.login(phone, smsCode);
    }


    /**
     * Disabling clicks while loading stops a second tap from starting another request. The spinner
     * is tinted white each time it is shown.
     */
    private void refreLoginLoading(boolean isLoadding) {
        if (isLoadding) {
            btn_login.setClickable(false);
            btn_login_txt.setVisibility(View.INVISIBLE);
            progress_loading.setVisibility(View.VISIBLE);
            progress_loading.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(requireContext(), R.color.white), PorterDuff.Mode.SRC_IN);
        } else {
            btn_login.setClickable(true);
            btn_login_txt.setVisibility(View.VISIBLE);
            progress_loading.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The send link is GONE while the spinner shows, and the spinner becomes INVISIBLE again
     * afterwards.
     */
    private void refreshSmsUi(boolean isStart) {
        if (isStart) {
            send_sms.setVisibility(View.GONE);
            progress_loading_sms.setVisibility(View.VISIBLE);
        } else {
            send_sms.setVisibility(View.VISIBLE);
            progress_loading_sms.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 下拉列表选择登录手机号码
     */
    private void showListPopulWindow() {
        // The list is read once, when onViewCreated calls this method, so numbers saved later do
        // not appear until the view is created again.
        List<String> strValue = SpUtil.getStrListValue(App.getInstance().getApplicationContext(), "mobile9");
        String[] list = new String[strValue.size()];
        for (int i = 0; i < strValue.size(); i++) {
            list[i] = strValue.get(i);
        }
        // 创建一个PopuWidow对象
        listPopupWindow = new ListPopupWindow(requireContext());
        listPopupWindow.setBackgroundDrawable(new ColorDrawable(ResourcesCompat.getColor(getResources(), R.color.colorSurface, requireContext().getTheme())));
        // The adapter works on this array copy, so the click handler below maps position straight
        // back to the same entry.
        arrayAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, list);
        listPopupWindow.setAdapter(arrayAdapter);
        listPopupWindow.setAnchorView(edit_phone);
        // Non-modal, so the phone field keeps taking keystrokes while the list is open; the list
        // is only built here and is shown by the text watcher in onViewCreated.
        listPopupWindow.setModal(false);
        listPopupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                edit_phone.setText(list[position]);
                listPopupWindow.dismiss();
            }
        });
    }



    /**
     * Hides any open keyboard, then shows a full-screen captcha popup; a correct entry closes it
     * and requests the SMS.
     */
    private void showViewPop() {
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The manager from AppDeviceUtils replaces the activity's own only when it really is an
        // InputMethodManager.
        Object imm = AppDeviceUtils.getSystemAgreeService(Context.INPUT_METHOD_SERVICE, getActivity(), false);
        if (imm instanceof InputMethodManager) {
            inputMethodManager = (InputMethodManager) imm;
        }
        if (inputMethodManager != null) {
            // Hiding needs a window token, so it runs only when some view in the activity has
            // focus.
            if (inputMethodManager.isActive() && getActivity().getCurrentFocus() != null) {
                inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
            }
        }
        View contentView = LayoutInflater.from(requireContext()).inflate(R.layout.item_image_code_pop, null);
        // 创建一个PopuWidow对象
        PopupWindow popWebView = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popWebView.setContentView(contentView);
        //弹窗关闭按钮
        View closeView = contentView.findViewById(R.id.close_view);
        EditText et_code = contentView.findViewById(R.id.et_code);
        final ImageView img_code = contentView.findViewById(R.id.img_code);
        TextView refreshView = contentView.findViewById(R.id.tv_refrash);
        TextView submitView = contentView.findViewById(R.id.tv_submit);
        refreshView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Draws a fresh 4-digit numeric captcha into the same ImageView, replacing the one
                // shown.
                RxCaptcha.build()
                        .backColor(0xffffff)
                        .codeLength(4)
                        .fontSize(60)
                        .lineNumber(2)
                        .size(200, 70)
                        .type(RxCaptcha.TYPE.NUMBER)
                        .into(img_code);
            }
        });
        // Draws the first captcha as soon as the popup is built, before it is shown.
        RxCaptcha.build()
                .backColor(0xffffff)
                .codeLength(4)
                .fontSize(60)
                .lineNumber(2)
                .size(200, 70)
                .type(RxCaptcha.TYPE.NUMBER)
                .into(img_code);
        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(et_code.getText().toString())) {
                    ToastUtil.show("请输入图形码");
                    return;
                }
                // The code is saved into imageCode before the comparison, so it is recorded even
                // when the typed code is wrong.
                String codeCaptcha = RxCaptcha.build().getCode();
                imageCode = codeCaptcha;
                if (codeCaptcha.equals(et_code.getText().toString())) {
                    popWebView.dismiss();
                    String mobile = edit_phone.getText().toString();
                    // Uses the phone field's current text; it is not checked for length here.
                    loginViewModel.sendSms(mobile, codeCaptcha);
                } else {
                    ToastUtil.show("图形码错误，请重新输入！");
                }
            }
        });
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWebView.dismiss();
            }
        });
        // 显示PopupWindow
        popWebView.showAtLocation(btn_login, Gravity.BOTTOM, 0, 0);
        // The 100 ms delay lets the popup be shown before the field asks for focus and the
        // keyboard is toggled.
        et_code.postDelayed(new Runnable() {
            @Override
            public void run() {
                et_code.requestFocus();
                InputMethodManager imm = (InputMethodManager) et_code.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                //显示键盘
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 100);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_login, container, false);
       //设置状态栏颜色
        StatusBarUtil.setColor(requireActivity(), getResources().getColor(R.color.item_normal_bg));
        // Scoped to the activity, so every fragment of the same activity gets this same
        // LoginViewModel instance.
        loginViewModel = new ViewModelProvider(requireActivity()).get(LoginViewModel.class);
        ImageView close = view.findViewById(R.id.image_close);
        close.setOnClickListener(v -> requireActivity().finish());
        // Counts down 60 seconds with a tick every 1000 ms.
        smsCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, so 59000 ms becomes 59 and the label shows
                // 59s.
                send_sms.setText("重新发送" + "(" + (int) millisUntilFinished / 1000 + "s)");
                // Replaces the send listener with an empty one, so taps do nothing while the
                // countdown runs.
                send_sms.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                    }
                });
            }

            @Override
            public void onFinish() {
                send_sms.setText("重新发送");
                // Restores the same send behaviour that onViewCreated first installs, so resending
                // after the countdown works like the first send.
                send_sms.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(edit_phone.getText().toString())) {
                            ToastUtil.show("请输入电话号码");
                            return;
                        }
                        if (loginViewModel.isNew()) {
                            //弹出图形验证码
                            showViewPop();
                        } else {
                            String mobile = edit_phone.getText().toString();
                            //直接发送短信验证码
                            loginViewModel.sendSms(mobile, imageCode);
                        }
                    }
                });
            }
        };
        initView(view);
        return view.getRootView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops later ticks from writing into views that are being torn down.
        smsCountDownTimer.cancel();
        smsCountDownTimer = null;
        if (listPopupWindow != null) {
            listPopupWindow.dismiss();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        mobile = SpUtil.getStringSP(App.getInstance().getApplicationContext(), "mobile9", "");
        // When the view model reports isNew, the captcha popup must be passed before an SMS is
        // requested; otherwise the SMS goes out at once with the stored imageCode.
        send_sms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(edit_phone.getText().toString())) {
                    ToastUtil.show("请输入电话号码");
                    return;
                }
                if (loginViewModel.isNew()) {
                    showViewPop();
                } else {
                    String mobile = edit_phone.getText().toString();
                    loginViewModel.sendSms(mobile, imageCode);
                }
            }
        });
        btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One-tap mode is chosen only while the SMS-code row is hidden. It sends the value
                // stored under the saved number, not what is typed in the field.
                if (layout_sms_code.getVisibility() == View.GONE && loginViewModel.isNew()) {
                    String pwdStr = SpUtil.getStringSP(requireContext(), mobile, "");
                    //使用历史存入的验证码登陆
                    loginViewModel.newLogin(pwdStr, mobile);
                } else {
                    login();
                }
                // The keyboard is hidden after either login path has been started.
                Object imm = AppDeviceUtils.getSystemAgreeService(Context.INPUT_METHOD_SERVICE, v.getContext(), false);
                InputMethodManager inputMethodManager = null;
                if (imm instanceof InputMethodManager) {
                    inputMethodManager = (InputMethodManager) imm;
                }
                if (inputMethodManager == null) {
                    return;
                }
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        });
        String pwdStr = SpUtil.getStringSP(requireContext(), mobile, "");
        // One-tap mode needs all three: isNew, a saved number, and a stored value for that number.
        // If any is missing, the normal SMS login form is shown.
        if (loginViewModel.isNew() && !StringUtils.isEmpty(mobile) && !StringUtils.isEmpty(pwdStr)) {
            img_clear.setVisibility(View.VISIBLE);
            // The text is set before the watcher below is added, so this setText does not switch
            // the screen back to SMS mode.
            edit_phone.setText(mobile);
            // The phone field is locked in one-tap mode; the clear icon is the only way to make it
            // editable again.
            edit_phone.setFocusable(false);
            layout_sms_code.setVisibility(View.GONE);
            btn_login_txt.setText("一键登录");
        } else {
            img_clear.setVisibility(View.GONE);
            layout_sms_code.setVisibility(View.VISIBLE);
            btn_login_txt.setText("登录");
        }
        img_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the field also fires the watcher, which shows the SMS form even before
                // the next line does.
                edit_phone.setText("");
                edit_phone.setFocusable(true);
                edit_phone.setFocusableInTouchMode(true);
                layout_sms_code.setVisibility(View.VISIBLE);
            }
        });
        showListPopulWindow();
        edit_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The list opens only while the user is typing in a focused field and the activity
                // is not finishing.
                if (edit_phone.getText().toString().length() > 0 && edit_phone.hasFocus()) {
                    //获取记录的手机号列表并显示
                    if (!requireActivity().isFinishing())
                        listPopupWindow.show();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                String pwdStr = SpUtil.getStringSP(requireContext(), mobile, "");
                // 没有保存的登录信息或号码不一致时，显示验证码登陆
                if (StringUtils.isEmpty(pwdStr) || StringUtils.isEmpty(mobile) || !mobile.equals(s.toString()) || !loginViewModel.isNew()) {
                    layout_sms_code.setVisibility(View.VISIBLE);
                    btn_login_txt.setText("登录");
                }
            }
        });

        loginViewModel.getErrorMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String error) {
                if (!TextUtils.isEmpty(error)) {
                    ToastUtil.show(error);
                }
            }
        });
        loginViewModel.getShouldFinishActivity().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isFinish) {
                // Before finishing with RESULT_OK, the app's location timer is asked to check and
                // start itself.
                if (isFinish) {
                    //登录成功后，检查并开启定位定时任务
                    App.getInstance().getGpsLocationTimer().checkIsBroadcastAndOpenTimer();
                    requireActivity().setResult(Activity.RESULT_OK);
                    requireActivity().finish();
                }
            }
        });

        loginViewModel.getLoginLoading().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer state) {
                // States 0, 2 and 3 only stop the spinner; 1 starts it.
                if (state == 0) {
                    refreLoginLoading(false);
                } else if (state == 1) {
                    //登陆开始
                    refreLoginLoading(true);
                } else if (state == 2) {
                    refreLoginLoading(false);
                } else if (state == 3) {
                    refreLoginLoading(false);
                } else {
                    //一键登陆失败，显示原来验证码登陆
                    refreLoginLoading(false);
                    layout_sms_code.setVisibility(View.VISIBLE);
                    btn_login_txt.setText("登录");
                }
            }
        });

        loginViewModel.getSmsLoading().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer state) {
                if (state == 0) {
                    refreshSmsUi(false);
                } else if (state == 1) {
                    //发信息
                    refreshSmsUi(true);
                } else if (state == 2) {
                    //发送成功
                    refreshSmsUi(false);
                    // The countdown starts only on state 2, so a failed send leaves the send link
                    // usable at once.
                    smsCountDownTimer.start();
                } else {
                    refreshSmsUi(false);
                }
            }
        });

        loginViewModel.getStartUploadTask().observe(getViewLifecycleOwner(), new Observer<PersonRes>() {
            @Override
            public void onChanged(PersonRes personRes) {
                if (personRes == null) {
                    return;
                }
                //开始上传任务
                Gson gson = new Gson();
                // res_content must be a JSON object whose values are all strings; it is parsed
                // once, and single fields are copied into the service intent.
                HashMap<String, String> tmpMap = gson.fromJson(personRes.res_content, new TypeToken<HashMap<String, String>>() {
                }.getType());
                Intent uploadTask = new Intent(requireContext(), UploadVideoService.class);
                // The full JSON goes along too, next to the fields copied out of it.
                uploadTask.putExtra("videoParams", personRes.res_content);
                uploadTask.putExtra("path", tmpMap.get("path"));
                uploadTask.putExtra("taskId", tmpMap.get("taskId"));
                // Flags are true only for the exact string "1"; a missing key gives false.
                uploadTask.putExtra("fromVideo", "1".equals(tmpMap.get("fromVideo")));
                uploadTask.putExtra("isEdit", "1".equals(tmpMap.get("isEdit")));
                uploadTask.putExtra("parentContentId", tmpMap.get("parentContentId"));
                requireActivity().startService(uploadTask);
            }
        });
    }

}
