/*
 * Withdrawal screen: the caller passes the available balance as a string extra, the user picks a
 * payout mode from a two-item picker, enters an account and an amount, and submits them to the
 * server. onCreate binds the views, lays the toolbar under a transparent status bar and stores the
 * balance in money. click sends the four tappable views to finish, to showIsReadView, to filling
 * et_money with money, or to submitMoney. The picker writes isMode and swaps et_code's hint, and
 * the submit callback closes the screen only when the response status is "200".
 */
package com.galmera.dailynews.wallet;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.bean.ShengBean;

import derson.com.multipletheme.colorUi.widget.ColorLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The public view fields are filled by MoneyWithdrawalActivity_ViewBinding when ButterKnife.bind
 * runs in onCreate, and they are set back to null by its unbind.
 */
public class MoneyWithdrawalActivity extends BasicActivity {
    @BindView(R.id.ll_top_padding)
    public LinearLayout ll_top_padding;
    @BindView(R.id.toolbar)
    public ColorLinearLayout toolbar;
    @BindView(R.id.rl_mode)
    public RelativeLayout rl_mode;
    @BindView(R.id.tv_type)
    public TextView tv_type;
    @BindView(R.id.et_code)
    public EditText et_code;
    @BindView(R.id.et_money)
    public EditText et_money;

    @BindView(R.id.tv_money_all)
    public TextView tv_money_all;
    @BindView(R.id.tv_money_sub)
    public TextView tv_money_sub;


    /**
     * Balance read from the "money" extra in onCreate and copied unchanged into et_money by the
     * tv_money_all tap; it is null if the extra was absent.
     */
    private String money;
    /**
     * Options shown by the picker; showIsReadView replaces it with a fresh two-item list each time
     * it runs, and the selection callback indexes into it.
     */
    private List<ShengBean> options1Items = new ArrayList<ShengBean>() ;
    /**
     * Type of the last picked mode: 0 for the first picker entry, 1 for the second. It stays 0
     * until the user confirms a pick.
     */
    private int isMode=0;
    private int textSize=18;
    /**
     * Starts this screen from the given Context; the balance travels as the "money" string extra
     * that onCreate reads back.
     */
    public static void getInstance(Context mContext, String money){
        Intent intent =new Intent(mContext,MoneyWithdrawalActivity.class);
        intent.putExtra("money",money);
        mContext.startActivity(intent);
    }


    /**
     * Lets content draw behind the status bar and pads the top so the toolbar still clears it. The
     * system dimen status_bar_height gives the inset, for example 72 px. ll_top_padding is made
     * that tall, and the toolbar grows from toolbar_height to toolbar_height + 72 with 72 px of
     * top padding, so its contents sit below the bar. The LayoutParams casts require both views to
     * sit in a RelativeLayout.
     */
    private void setTitlebarBg() {
        // 获取状态栏高度的资源id
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen",
                "android");
        int statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        ll_top_padding.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams ll = (RelativeLayout.LayoutParams) ll_top_padding.getLayoutParams();
        ll.height=statusBarHeight;
        ll_top_padding.setLayoutParams(ll);
        // Transparent status bars and the layout-fullscreen flags need API 21; on older versions
        // only the height and padding changes above and below apply.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            View decorView = window.getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        RelativeLayout.LayoutParams ll2 = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
        ll2.height= getResources().getDimensionPixelSize(R.dimen.toolbar_height)+statusBarHeight;
        toolbar.setPadding(0,statusBarHeight,0,0);
        toolbar.setLayoutParams(ll2);
        toolbar.setBackground(ContextCompat.getDrawable(this,R.mipmap.wallet_top_bar));
    }

    /**
     * Builds the two payout options (type 0 and type 1, labeled from string resources) and shows
     * them in a single-column OptionsPickerView. On confirm, the chosen entry's type goes to
     * isMode, its label replaces tv_type's text in black, and et_code's hint changes to match the
     * type.
     */
    private void  showIsReadView(){
        //选项选择器
        List<ShengBean>	mode = new ArrayList<ShengBean>();
        ShengBean orderPaymentBean = new ShengBean();
        orderPaymentBean.name = App.getInstance().getResources().getString(R.string.main_to_wechat);
        orderPaymentBean.type = 0;
        mode.add(orderPaymentBean);
        ShengBean orderPaymentBean1 = new ShengBean();
        orderPaymentBean1.name = App.getInstance().getResources().getString(R.string.main_on_894);
        orderPaymentBean1.type = 1;
        mode.add(orderPaymentBean1);
        // Stored in the field so the listener, which runs later, indexes the same list the picker
        // shows.
        options1Items =mode;
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                isMode =options1Items.get(options1).type;
                String tx = options1Items.get(options1).name;
                tv_type.setText(tx);
                tv_type.setTextColor(getResources().getColor(R.color.black));
                // Type 0 gets the main_input_wechat_account hint; any other type gets main_on_893.
                if (options1Items.get(options1).type==0){
                    et_code.setHint(App.getInstance().getResources().getString(R.string.main_input_wechat_account));
                }else {
                    et_code.setHint(App.getInstance().getResources().getString(R.string.main_on_893));
                }
            }
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(textSize)
                .setSubmitText(App.getInstance().getResources().getString(R.string.ok))//确定按钮文字
                .setSubmitColor(getResources().getColor(R.color.c_B6690E))//确定按钮文字颜色
                .setCancelColor(Color.GRAY)
                .build();
        // Only one level of options is supplied, so options2 and options3 in the callback carry no
        // meaning here.
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }

    /**
     * Shows a progress dialog, then posts the user id, the area id, et_code's text as platform and
     * et_money's text as amount to cashApplyNew, with payType fixed to "wechatPay". Both text
     * fields are sent exactly as typed. Every callback path below closes the dialog.
     */
    private void submitMoney(){
        initPopDialog(App.getInstance().getResources().getString(R.string.main_sumitting)+ "...");
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                // An empty body ends quietly: the dialog closes and no toast is shown.
                if (StringUtils.isEmpty(jsonData)) {
                    cancleDialog();
                    return;
                }
                Logger.e("submitMoney", jsonData);
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    // getString turns a numeric status into text, so both 200 and "200" match
                    // below. A missing status or message throws JSONException into the catch; for
                    // example, {"status":200} closes the dialog and only logs.
                    String status = jsonObject.getString("status");
                    cancleDialog();
                    // Only status "200" finishes the screen. Any other status shows the server
                    // message and keeps the form open for another attempt.
                    if ("200".equals(status)) {
                        ToastUtil.show(jsonObject.getString("message"));
                        finish();
                    } else {
                        ToastUtil.show(jsonObject.getString("message"));
                    }
                } catch (JSONException e) {
                    cancleDialog();
                    Logger.e("submitMoney", e.getMessage());
                }
            }
            @Override
            public void failure(String errorStr) {
                // On transport failure the error text is shown as a toast exactly as received.
                cancleDialog();
                ToastUtil.show(errorStr);
            }

        };
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("userId", LoginKeyUtil.getBizUserId());
        params.put("areaId", HttpRequest.getAreaId());
        params.put("platform", et_code.getText().toString());
        params.put("amount", et_money.getText().toString());
        params.put("payType", "wechatPay");
        // httpProxy is inherited from BasicActivity; callback handles whatever it reports.
        httpProxy.cashApplyNew(params,callback);

    }

    /**
     * ButterKnife.bind must run after setContentView and before setTitlebarBg, which uses the
     * bound ll_top_padding and toolbar.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_money_withdrawal);
        ButterKnife.bind(this);
        setSwipeBackEnable(false);
        setTitlebarBg();
        money=getIntent().getStringExtra("money");
    }

    /**
     * Reached through the binding's listeners for these four ids; any other id falls through the
     * switch with no effect.
     */
    @OnClick({R.id.back_can, R.id.rl_mode,R.id.tv_money_all,R.id.tv_money_sub})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.back_can:
                finish();
                break;
            case R.id.rl_mode:
                showIsReadView();
                break;
            case R.id.tv_money_all:
                // Copies the passed balance unchanged into the amount field, leaving it empty or
                // as given if money is null.
                et_money.setText(money);
                break;
            case R.id.tv_money_sub:
                submitMoney();
                break;
        }
    }
}
