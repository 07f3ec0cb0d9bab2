/*
 * Dialog that submits a review for the entry identified by appid. It sends the credits and
 * optional pin-days settings through checkAppProblemHelp1 with state "1". onCreateView reads appid
 * and credits from the arguments; onViewCreated then sizes the root layout and wires the fields
 * and buttons in initView. A reply with status 200 posts an audit-center refresh event and closes
 * the dialog. Any other status, parse error or network failure only shows a toast, and the dialog
 * stays open for another try.
 */
package com.galmera.dailynews.volunteer.fragment;

import android.os.Bundle;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ellalin.BaseUtils.ConfigureUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.EventBussBean;

import org.json.JSONObject;

import unnamed.EventBusHelper;

public class ReviewWishesFragment extends DialogFragment {
    public View root;
    private LinearLayout mRootLayout;
    private EditText edit_text_integral, edit_text_pinned;
    private TextView tv_cancel, tv_ok;
    /**
     * jifen, topSetting and topSettingDay are recomputed on every OK tap from the current field
     * contents.
     */
    public String appid, credits, topSetting, topSettingDay, jifen;
    private LinearLayout ll_pinned,ll_pinned_text;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.review_wishes_fragment, container, false);
        //1.设置DialogFragment的显示样式
        setStyle(STYLE_NO_TITLE, R.style.MyLoadingDialog);
        // The second setStyle call replaces the style and theme set by the first.
        setStyle(STYLE_NORMAL, R.style.ActionSheetDialogStyle);

        // Taps outside the dialog do not close it; cancel or a successful submit do.
        getDialog().setCanceledOnTouchOutside(false);

        Bundle bundle = getArguments();
        if (bundle != null) {
            appid = bundle.getString("appid");
            credits = bundle.getString("credits");
        }
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRootLayout = root.findViewById(R.id.ll_main);
        ViewGroup.LayoutParams lp = mRootLayout.getLayoutParams();
        // The root layout gets 90% of the screen width, for example 972 px on a 1080 px wide
        // screen.
        lp.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.9);
        initView();
    }

    private void initView() {
        edit_text_integral = root.findViewById(R.id.edit_text_integral);
        edit_text_pinned = root.findViewById(R.id.edit_text_pinned);
        tv_cancel = root.findViewById(R.id.tv_cancel);
        tv_ok = root.findViewById(R.id.tv_ok);
        ll_pinned = root.findViewById(R.id.ll_pinned);
        ll_pinned_text = root.findViewById(R.id.ll_pinned_text);
        edit_text_integral.setInputType(InputType.TYPE_CLASS_NUMBER);
        edit_text_pinned.setInputType(InputType.TYPE_CLASS_NUMBER);

        SpannableString ss = new SpannableString("请输入积分");//定义hint的值
        SpannableString pss = new SpannableString("请输入置顶天数，限制1-7天");//定义hint的值
        // One 12dp span object is applied to both hint strings.
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(12, true);//设置字体大小 true表示单位是dp
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        pss.setSpan(ass, 0, pss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        edit_text_integral.setHint(ss);
        edit_text_pinned.setHint(pss);

        // For area ids 907, 43 and 28 the pin controls are hidden. The days field then stays
        // empty, so OK always sends topSetting "0" with no days.
        if (HttpRequest.getAreaId().equals("907") || HttpRequest.getAreaId().equals("43") || HttpRequest.getAreaId().equals("28")) {
            ll_pinned.setVisibility(View.GONE);
            ll_pinned_text.setVisibility(View.GONE);
        } else {
            ll_pinned.setVisibility(View.VISIBLE);
            ll_pinned_text.setVisibility(View.VISIBLE);
        }

        tv_cancel.setOnClickListener(v -> dismiss());
        // Prefills the credits passed in the arguments; null leaves the field empty.
        edit_text_integral.setText(credits);
        // 积分只在区域43可编辑
        if(!"43".equals(HttpRequest.getAreaId())){
            // Not focusable, so the prefilled credits are kept but cannot be edited.
            edit_text_integral.setFocusable(false);
        }
        // An empty credits field only shows a toast and clears jifen. The request is
        // sent only when both jifen and appid are non-null.
        tv_ok.setOnClickListener(v -> {
            if (TextUtils.isEmpty(edit_text_integral.getText())) {
                Toast.makeText(requireContext(), "请输入积分", Toast.LENGTH_LONG).show();
                jifen = null;
            } else {
                jifen = edit_text_integral.getText().toString();
            }
            if (TextUtils.isEmpty(edit_text_pinned.getText())) {
                // An empty days field means no pinning. topSettingDay is then passed as null.
                topSetting = "0";
                topSettingDay = null;
            } else {
                topSetting = "1";
                topSettingDay = edit_text_pinned.getText().toString();
            }
            if (topSetting.equals("1")){
                // Accepts a single digit 1-7 after any leading zeros: "3" and "007" pass, while
                // "0", "8" and "10" show a toast and send nothing.
                if (topSettingDay.matches("0*[1-7]")){
                    if (appid != null && jifen != null)
                        checkAppProblemHelp(jifen, appid, "1", null, topSetting, topSettingDay);
                }else {
                    Toast.makeText(requireContext(), "置顶天数只能1-7天哟", Toast.LENGTH_SHORT).show();
                }
            }else {
                if (appid != null && jifen != null)
                    checkAppProblemHelp(jifen, appid, "1", null, topSetting, topSettingDay);
            }
        });

    }

    /**
     * Always called with state "1" and a null suggestion; the listener reports the outcome.
     */
    private void checkAppProblemHelp(String jifen, String appid, String state, String suggest, String topSetting, String topSettingDay) {
        ConfigureUtil.httpProxy.checkAppProblemHelp1(jifen, appid, state, suggest,topSetting,topSettingDay, new ResponsStringData() {
            @Override
            public void failure(String error) {
                ToastUtil.show(error);
            }

            @Override
            public void success(String jsonData) {
                try {
                    // The reply must contain a message string and an int status; a missing key
                    // throws and is shown through failure.
                    JSONObject resobj = new JSONObject(jsonData);
                    String message = resobj.getString("message");
                    ToastUtil.show(message);
                    int status = resobj.getInt("status");
                    // Only status 200 refreshes the audit list and closes the dialog; other
                    // statuses just show the server's message.
                    if (200 == status) {
                        EventBusHelper.getDefault().post(new EventBussBean(EventBussBean.AUDIT_CENTER_REFRESH));
                        dismiss();
                    }
                } catch (Exception e) {
                    // Parse errors are routed to the failure toast, so the dialog stays open.
                    failure(e.getMessage());
                }
            }
        });
    }

}
