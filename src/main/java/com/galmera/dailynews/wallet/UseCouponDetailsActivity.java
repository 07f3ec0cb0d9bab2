/*
 * Shows one wallet coupon in detail: its type, title, value, usage condition, code, validity and
 * use periods, and a QR code of the code string. getInstance passes the WalletCouponBean as a
 * Serializable extra. onCreate binds the views, lays the toolbar under a transparent status bar,
 * reads the bean back and calls initData to fill the views. click closes the screen, or opens
 * MallMainActivity from the tv_use button.
 */
package com.galmera.dailynews.wallet;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.mall.MallMainActivity;
import com.galmera.dailynews.util.QRCodeUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.wallet.bean.WalletCouponBean;

import derson.com.multipletheme.colorUi.widget.ColorLinearLayout;

public class UseCouponDetailsActivity extends BasicActivity {
    @BindView(R.id.ll_top_padding)
    public LinearLayout ll_top_padding;
    @BindView(R.id.toolbar)
    public ColorLinearLayout toolbar;
    @BindView(R.id.tv_coupon_type)
    public TextView tv_coupon_type;
    @BindView(R.id.tv_coupon_title)
    public TextView tv_coupon_title;
    @BindView(R.id.tv_unit)
    public TextView tv_unit;
    @BindView(R.id.tv_money)
    public TextView tv_money;
    @BindView(R.id.tv_money_desc)
    public TextView tv_money_desc;
    @BindView(R.id.tv_coupon_code)
    public TextView tv_coupon_code;
    @BindView(R.id.iv_zxing)
    public ImageView iv_zxing;
    @BindView(R.id.tv_valid_time)
    public TextView tv_valid_time;
    @BindView(R.id.tv_use_time)
    public TextView tv_use_time;


    /**
     * Coupon read from the "bean" extra in onCreate; when it is null, initData returns early and
     * every view keeps its layout state.
     */
    private WalletCouponBean bean;

    /**
     * The bean goes through putExtra(String, Serializable), which the WalletCouponBean cast in
     * onCreate depends on.
     */
    public static void getInstance(Context mContext,  WalletCouponBean bean) {
        Intent intent = new Intent(mContext, UseCouponDetailsActivity.class);
        intent.putExtra("bean", bean);
        mContext.startActivity(intent);
    }

    /**
     * Fills every text view from the bean, then renders the coupon code as a QR image. The unit
     * and description depend on the type string, and the two time lines depend on which timestamps
     * are non-empty.
     */
    private void initData() {
        if (bean==null){
            return;
        }
        tv_coupon_type.setText(bean.getTypeName());
        tv_coupon_title.setText(bean.getCouponName());
        tv_money.setText(bean.getMoneyNum());
        tv_unit.setText("¥");
        // For example, li_jian with isUseLimit "1" and useLimit "100" yields main_on_880 + "¥100"
        // + main_on_881; any other isUseLimit gives main_on_882 alone.
        if ("li_jian".equals(bean.getType())) {
            if ("1".equals(bean.getIsUseLimit())){
                tv_money_desc.setText(App.getInstance().getResources().getString(R.string.main_on_880)+ "¥" + bean.getUseLimit()+App.getInstance().getResources().getString(R.string.main_on_881));
            }else {
                tv_money_desc.setText(App.getInstance().getResources().getString(R.string.main_on_882));
            }
        }else if("zhe_kou".equals(bean.getType())){
            // Without a limit, zhe_kou leaves tv_money_desc at its layout text. In both cases the
            // unit becomes main_on_884, replacing the "¥" set above.
            if ("1".equals(bean.getIsUseLimit())) {
                tv_money_desc.setText(App.getInstance().getResources().getString(R.string.main_on_880) + bean.getUseLimit() + App.getInstance().getResources().getString(R.string.main_on_883));
            }
            tv_unit.setText(App.getInstance().getResources().getString(R.string.main_on_884));
        } else {
            // Types other than li_jian and zhe_kou keep the "¥" unit and get main_on_882.
            tv_money_desc.setText(App.getInstance().getResources().getString(R.string.main_on_882));
        }
        tv_coupon_code.setText(App.getInstance().getResources().getString(R.string.main_on_895) +"："+ bean.getCode());

        // Validity line from startTime and invalidTime. With neither, it is hidden. With only an
        // end, it shows the end. With both, it shows a range. With only a start, it shows the
        // start.
        if (StringUtils.isEmpty(bean.getStartTime())){
            if (StringUtils.isEmpty(bean.getInvalidTime())){
                tv_valid_time.setVisibility(View.GONE);
            }else {
                tv_valid_time.setText(App.getInstance().getResources().getString(R.string.main_on_885) + bean.getInvalidTime());
            }
        }else {
            if (StringUtils.isEmpty(bean.getInvalidTime())){
                tv_valid_time.setText(App.getInstance().getResources().getString(R.string.main_on_896) + "："+ bean.getStartTime() + App.getInstance().getResources().getString(R.string.main_on_897));
            }else {
                tv_valid_time.setText(App.getInstance().getResources().getString(R.string.main_on_898)+"：" + bean.getStartTime() + App.getInstance().getResources().getString(R.string.main_on_809) +  bean.getInvalidTime());
            }
        }

        // The use period follows the same four cases with onUseTime and outTime. With neither, the
        // line is hidden. With only an end, it shows main_on_885 plus the end. With only a start,
        // it shows main_on_896, the start and main_on_897. With both, it joins start and end with
        // main_on_809.
        if (StringUtils.isEmpty(bean.getOnUseTime())){
            if (StringUtils.isEmpty(bean.getOutTime())){
                tv_use_time.setVisibility(View.GONE);
            }else {
                tv_use_time.setText(App.getInstance().getResources().getString(R.string.main_on_885) + bean.getOutTime());
            }
        }else {
            if (StringUtils.isEmpty(bean.getOutTime())){
                tv_use_time.setText(App.getInstance().getResources().getString(R.string.main_on_896) + "："+ bean.getOnUseTime() + App.getInstance().getResources().getString(R.string.main_on_897));
            }else {
                tv_use_time.setText(App.getInstance().getResources().getString(R.string.main_on_896) + "："+ bean.getOnUseTime() + App.getInstance().getResources().getString(R.string.main_on_809) + bean.getOutTime());
            }
        }
        // The QR bitmap is square, with a side of screen width minus width_100px; for example, a
        // 1080 px screen and a 100 px dimen give 980 × 980.
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int padding = getResources().getDimensionPixelSize(R.dimen.width_100px);
        String str = bean.getCode();
        // The payload is the coupon code exactly as stored in the bean.
        Bitmap bitmap = QRCodeUtil.createQRCodeBitmap(str, screenWidth - padding, screenWidth - padding);
        iv_zxing.setImageBitmap(bitmap);
    }

    /**
     * Same layout steps as MoneyWithdrawalActivity.setTitlebarBg. The status_bar_height system
     * dimen sizes ll_top_padding and is added to the toolbar's height and top padding. On API 21
     * and above, the window also draws behind a transparent status bar.
     */
    private void setTitlebarBg() {
        // 获取状态栏高度的资源id
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen",
                "android");
        int statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        ll_top_padding.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams ll = (RelativeLayout.LayoutParams) ll_top_padding.getLayoutParams();
        ll.height = statusBarHeight;
        ll_top_padding.setLayoutParams(ll);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            View decorView = window.getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        RelativeLayout.LayoutParams ll2 = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
        ll2.height = getResources().getDimensionPixelSize(R.dimen.toolbar_height) + statusBarHeight;
        toolbar.setPadding(0, statusBarHeight, 0, 0);
        toolbar.setLayoutParams(ll2);
        toolbar.setBackground(ContextCompat.getDrawable(this, R.mipmap.wallet_top_bar));
    }


    /**
     * Views must be bound before setTitlebarBg and initData, since both write to bound fields.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_use_coupon_details);
        ButterKnife.bind(this);
        setSwipeBackEnable(false);
        setTitlebarBg();
        // getSerializableExtra returns null when the extra is missing, which initData treats as
        // nothing to show.
        if (getIntent() != null)
            bean = (WalletCouponBean) getIntent().getSerializableExtra("bean");
        initData();
    }

    /**
     * tv_use opens MallMainActivity on top of this screen without finishing it, so Back returns
     * here.
     */
    @OnClick({R.id.back_can, R.id.tv_use})
    public  void click(View view){
        switch (view.getId()){
            case R.id.back_can:
                finish();
                break;
            case R.id.tv_use:
                Intent intent =new Intent(UseCouponDetailsActivity.this, MallMainActivity.class);
                startActivity(intent);
                break;
        }
    }


}
