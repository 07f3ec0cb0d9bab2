/*
 * Hosts the points screen. It reads the user id, mobile and name from the launching intent, sizes
 * a header that sits under the status bar, then sends two GET requests keyed by the user id. The
 * real-name request only stores a value through LoginKeyUtil. The token request stores the access
 * token and root URL, then creates the two fragments and adds the one at lastSelectPosition to the
 * container. Three tab labels later hide and show those fragments through replaceFragment, and the
 * right header button opens a full-screen menu popup whose rows launch WebActivity.
 */
package com.galmera.integrallibrary.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.galmera.integrallibrary.R;
import com.galmera.integrallibrary.http.HttpHelper;
import com.galmera.integrallibrary.http.HttpUrl;
import com.galmera.integrallibrary.http.OkHttpUtil;
import com.galmera.integrallibrary.ui.base.BasicActivity;
import com.galmera.integrallibrary.ui.bean.IntegralMenuBean;
import com.galmera.integrallibrary.ui.fragment.DynamicFragment;
import com.galmera.integrallibrary.ui.fragment.IntegralFragment;
import com.galmera.integrallibrary.ui.util.Logger;
import com.galmera.integrallibrary.ui.util.LoginKeyUtil;
import com.galmera.integrallibrary.ui.util.PreferenceHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

import org.json.JSONObject;

public class IntegralMainActivity extends BasicActivity implements View.OnClickListener {
    private TextView tv_dynamic,tv_integral,tv_exchange;
    private FrameLayout mFragment;
    private RelativeLayout rl_bar, rl_back, rl_right;
    private LinearLayout ll_top_padding;
    /**
     * Copied from the intent extras in onCreate, and null when an extra is absent; userId is sent
     * in both requests and passed to the fragments and to WebActivity.
     */
    private String userId, userMoblie,userName;
    //弹窗菜单列表
    private List<IntegralMenuBean> poplists;
    /*展示弹窗*/
    private PopupWindow popupWindowMenu;
    /*最后选择的索引*/
    private int lastSelectPosition = 1;
    /**
     * Slot 0 is DynamicFragment and slot 1 is IntegralFragment. Both stay null until the token
     * request succeeds, so tab taps before then restyle the tabs and pick the fragment added then.
     */
    private Fragment[] fragments = new Fragment[2];
    /**
     * Written only through setCertificateUrl; the certificate row in showMenuPop opens it, and
     * does nothing while it is null or empty.
     */
    public String certificateUrl;

    /**
     * 跳转,userId:用户数据唯一标识,userMoblie:用户手机号
     */
    public static void getInstance(Context context, String userId, String userMoblie,String userName) {
        // onCreate reads the extras back under these same keys, so renaming a key here needs the
        // same change there.
        Intent intent = new Intent(context, IntegralMainActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("userMoblie", userMoblie);
        intent.putExtra("userName", userName);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_main);
        userId = getIntent().getStringExtra("userId");
        userName = getIntent().getStringExtra("userName");
        userMoblie = getIntent().getStringExtra("userMoblie");
        // PreferenceHelper is initialised here, before initView and before any request starts, and
        // its cache is cleared again in onDestroy; initView must also run before setTitlebarBg,
        // which resizes ll_top_padding and rl_bar.
        PreferenceHelper.init(this);
        //初始化控件
        initView();
        //设置头部布局颜色
        setTitlebarBg();
        //查询实名状态
        loadIsRealName();
        //设置默认进入页面
        initData();
    }


    @Override
    public void onDestroy() {
        // The cache set up in onCreate is cleared each time this screen is destroyed, before the
        // superclass tears down.
        PreferenceHelper.clearAllCache();
        super.onDestroy();
    }

    /**
     * 设置默认进入页面
     */
    private void initData() {
        // Name and mobile are stored before the request starts, so they are set even when the
        // token request fails.
        LoginKeyUtil.setLoginUserName(this.userName);
        LoginKeyUtil.setLoginUserMobile(this.userMoblie);
        Map<String, String> map = new HashMap<>();
        map.put("userId", this.userId);
        // GET with only the userId; a status other than 200 or an empty data field stores nothing
        // but still leads to initFragment.
        HttpHelper.request(OkHttpUtil.RequestType.GET, "getToken", HttpUrl.URL_BY_USERID_GET_TOKEN
            , map, new OkHttpUtil.HttpCallBack() {
                @Override
                public void onFail(String msg) {
                    // Only a toast is shown, posted to the UI thread; no fragment is created on
                    // this path.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showToast(msg);
                        }
                    });
                }

                @Override
                public void onSuccess(Response response, String result) {
                    Logger.i("result", result);
                    try {
                        JSONObject object = new JSONObject(result);
                        // data holds a JSON object encoded as a string, so it is parsed a second
                        // time to reach accessToken and url.
                        if (object.getInt("status") == 200) {
                            if (!TextUtils.isEmpty(object.getString("data"))) {
                                String dataStr = object.getString("data");
                                JSONObject object2 = new JSONObject(dataStr);
                                //存入缓存
                                LoginKeyUtil.setToken(object2.getString("accessToken"));
                                LoginKeyUtil.setRootUrl(object2.getString("url"));
                            }
                        }
                    }catch (Exception e){
                        // A parse error is only logged and no toast is shown; the fragments are
                        // then added without a stored token.
                        Logger.e("Exception",e.getMessage());
                    }
                    // After the token and root URL are stored, which the fragment's first request
                    // reads (created first, it could ask with an empty address), whatever the
                    // status is. On onFail they are never created and mFragment stays empty.
                    initFragment();
                }
            });
    }

    /**
     * 初始化fragment
     */
    private void initFragment() {
        //初始化
        fragments[0] = DynamicFragment.newInstance(userId, "");
        // Both fragments are created on each call, replacing any earlier pair held in the array.
        fragments[1] = IntegralFragment.newInstance(userId, "");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Fragments restored into the container after a recreation are dropped, so only the new
        // pair is tracked and shown.
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            // Restored fragments are matched by the container id they were added to; other
            // fragments in the manager are left alone.
            if (restored.getId() == R.id.mFragment) {
                transaction.remove(restored);
            }
        }
        // Only the selected slot is added; the other slot joins the container later through the
        // add branch in replaceFragment.
        transaction.add(R.id.mFragment, fragments[lastSelectPosition]);
        // commitAllowingStateLoss lets this run when the network callback lands after the activity
        // state was saved, where a plain commit throws IllegalStateException.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        rl_bar = findViewById(R.id.rl_bar);
        ll_top_padding = findViewById(R.id.ll_top_padding);
        rl_back = findViewById(R.id.rl_back);
        rl_right = findViewById(R.id.rl_right);
        mFragment = findViewById(R.id.mFragment);
        //第一列
        tv_dynamic = findViewById(R.id.tv_dynamic);
        //第二列
        tv_integral = findViewById(R.id.tv_integral);
        //第三列
        tv_exchange = findViewById(R.id.tv_exchange);
        // The activity handles all five clicks itself and dispatches on the view id in onClick.
        rl_back.setOnClickListener(this);
        rl_right.setOnClickListener(this);
        tv_dynamic.setOnClickListener(this);
        tv_integral.setOnClickListener(this);
        tv_exchange.setOnClickListener(this);
    }

    /**
     * 查询实名状态
     */
    private void loadIsRealName() {
        Map<String, String> map = new HashMap<>();
        //用户数据ID
        map.put("userId", userId);
        // The result is only written to LoginKeyUtil; nothing on this screen is refreshed when it
        // arrives, and parse errors are only logged.
        HttpHelper.request(OkHttpUtil.RequestType.GET, "loadIsRealName", HttpUrl.URL_GET_REALNAME
            , map, new OkHttpUtil.HttpCallBack() {
                @Override
                public void onFail(String msg) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showToast(msg);
                        }
                    });
                }

                @Override
                public void onSuccess(Response response, String result) {
                    Logger.i("result", result);
                    try {
                        JSONObject object = new JSONObject(result);
                        if (object.getInt("status") == 200) {
                            if (!TextUtils.isEmpty(object.getString("data"))) {
                                String dataStr = object.getString("data");
                                JSONObject object2 = new JSONObject(dataStr);
                                //存入缓存
                                LoginKeyUtil.setRealNme(object2.getString("realName"));
                            }
                        }
                    }catch (Exception e){
                        Logger.e("Exception",e.getMessage());
                    }
                }
            });
    }

    /**
     * SwitchTo the fragment by index
     */
    private void replaceFragment(int lastIndex, int index) {
        // Nothing is committed while slot lastIndex is still null, that is before initFragment
        // ran; both slots are filled together, so a non-null lastIndex means index is filled too.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (fragments[lastIndex] != null) {
            if (fragments[lastIndex].isAdded()) {
                transaction.hide(fragments[lastIndex]);
            }
            // A fragment not yet added, the one not chosen in initFragment, is added on its first
            // switch and is only shown or hidden after that.
            if (fragments[index].isAdded()) {
                transaction.show(fragments[index]);
            }else{
                transaction.add(R.id.mFragment, fragments[index]);
                transaction.show(fragments[index]);
            }
            transaction.commit();
        }
    }

    /**
     * 设置头部布局颜色
     */
    private void setTitlebarBg() {
        // The platform status_bar_height dimen is looked up by name; for example, a 72 px status
        // bar makes the spacer 72 px tall.
        int statusbarHeightID = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusbarHeight = getResources().getDimensionPixelSize(statusbarHeightID);
        ll_top_padding.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams layoutParames = (RelativeLayout.LayoutParams) ll_top_padding.getLayoutParams();
        layoutParames.height = statusbarHeight;
        ll_top_padding.setLayoutParams(layoutParames);
        // From Lollipop on, content is laid out under a transparent status bar, which is why the
        // spacer and the header top padding are sized to that bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            View decorView = window.getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        RelativeLayout.LayoutParams layoutParames1 = (RelativeLayout.LayoutParams) rl_bar.getLayoutParams();
        // Height is the status bar plus the width_180dp dimen, and the status bar height is also
        // the top padding; for example, 72 px plus 540 px gives a 612 px bar whose children start
        // 72 px down.
        layoutParames1.height = statusbarHeight + getResources().getDimensionPixelSize(R.dimen.width_180dp);
        rl_bar.setPadding(0, statusbarHeight, 0, 0);
        rl_bar.setLayoutParams(layoutParames1);
        rl_bar.setBackground(ContextCompat.getDrawable(this, R.mipmap.bg_jifen));
    }

    /**
     * 个人中心弹窗
     */
    private void showMenuPop() {
        // The stored user certificate URL is reset to empty each time the menu opens; the
        // certificateUrl field on this activity keeps its value.
        LoginKeyUtil.setUserCertUrl("");
        // The list and the popup are rebuilt on every open, so rows are never appended to an
        // earlier list.
        poplists = new ArrayList<>();
        IntegralMenuBean bean1 = new IntegralMenuBean();
        bean1.setName("我的证书");
        bean1.setResource(R.mipmap.icon_zs_me);
        poplists.add(bean1);
        IntegralMenuBean bean10 = new IntegralMenuBean();
        bean10.setName("绑定银行卡");
        bean10.setResource(R.mipmap.icon_yhk);
        poplists.add(bean10);
        /*菜单弹出框*/
        View view = LayoutInflater.from(this).inflate(R.layout.pop_integral_menu_list, null);
        /*创建弹窗*/
        popupWindowMenu = new PopupWindow(view,
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
        // The popup fills the screen and is focusable and outside-touchable; close_view inside its
        // layout dismisses it.
        popupWindowMenu.setContentView(view);//设置显示的内容
        popupWindowMenu.setFocusable(true); //设置PopupWindow可获得焦点
        popupWindowMenu.setOutsideTouchable(true); //设置PopupWindow外部可触摸
        LinearLayout ll_list = view.findViewById(R.id.ll_list);
        /*关闭弹窗点击事件*/
        View closeView = view.findViewById(R.id.close_view);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindowMenu.dismiss();
            }
        });
        // Each row index is captured as position and picks the action below: 0 opens
        // certificateUrl, 1 opens the bank-card page.
        for (int i = 0; i < poplists.size(); i++) {
            final int position = i;
            LinearLayout itme = (LinearLayout) View.inflate(this, R.layout.itme_integral_menu_list, null);
            ImageView img_menu = itme.findViewById(R.id.img_menu);
            TextView tv_menu1 = itme.findViewById(R.id.tv_menu1);
            View view_line = itme.findViewById(R.id.view_line);
            tv_menu1.setText(poplists.get(i).getName());
            img_menu.setImageResource(poplists.get(i).getResource());
            // The divider is hidden only on the last row, which here is the bank-card row.
            if (i == poplists.size() - 1) {
                view_line.setVisibility(View.GONE);
            }
            itme.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("WrongConstant")
                @Override
                public void onClick(View v) {
                    // The popup is dismissed before any page is opened, so it is gone even when no
                    // page opens.
                    popupWindowMenu.dismiss();
                    if (position == 2) {
                        //绑定银行卡
                        WebActivity.getInstance(IntegralMainActivity.this, "https://h5.portal.example/html/integralSystem/bankCard.html", "", userId);
                    }else if(position == 1){
                        //绑定银行卡
                        WebActivity.getInstance(IntegralMainActivity.this, "https://h5.portal.example/html/integralSystem/bankCard.html", "", userId);
                    }else if(position == 0){
                        //我的证书
                        if(!TextUtils.isEmpty(certificateUrl)){
                            // When certificateUrl is null or empty, the tap only closes the menu.
                            WebActivity.getInstance(IntegralMainActivity.this, certificateUrl, "我的证书", userId);
                        }
                    }
                }
            });
            ll_list.addView(itme);
        }
        // rl_right only supplies the window token; the content covers the screen because of the
        // MATCH_PARENT size.
        popupWindowMenu.showAtLocation(rl_right, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.rl_back) {
            finish();
        } else if (i == R.id.rl_right) {
            /*显示弹窗*/
            showMenuPop();
        } else if (i == R.id.tv_dynamic) {
            //第一个分类
            tv_exchange.setBackgroundResource(R.drawable.shape_btn_wallet_msg_tab_right);
            tv_integral.setBackgroundResource(R.drawable.shape_btn_wallet_msg_tab_center);
            //勾选
            tv_exchange.setTextColor(getResources().getColor(R.color.white));
            tv_integral.setTextColor(getResources().getColor(R.color.white));
            // The selected tab gets red text and its _theme background; the other two get white
            // text and their plain shapes.
            tv_dynamic.setTextColor(getResources().getColor(R.color.red));
            tv_dynamic.setBackgroundResource(R.drawable.shape_btn_wallet_msg_tab_left_theme);
            //决定fragment切换
            if (lastSelectPosition != 0) {
                // The switch happens only when another slot is active, so a repeat tap only
                // reapplies the styles; lastSelectPosition changes even when replaceFragment did
                // nothing because the fragments are not created yet.
                replaceFragment(lastSelectPosition, 0);
                lastSelectPosition = 0;
            }
        } else if (i == R.id.tv_integral) {
            //第二个分类
            tv_dynamic.setBackgroundResource(R.drawable.shape_btn_wallet_msg_tab_left);
            tv_exchange.setBackgroundResource(R.drawable.shape_btn_wallet_msg_tab_right);
            //勾选
            tv_exchange.setTextColor(getResources().getColor(R.color.white));
            tv_dynamic.setTextColor(getResources().getColor(R.color.white));
            tv_integral.setTextColor(getResources().getColor(R.color.red));
            tv_integral.setBackgroundResource(R.drawable.shape_btn_wallet_msg_tab_center_theme);
            //决定fragment切换
            if (lastSelectPosition != 1) {
                replaceFragment(lastSelectPosition, 1);
                lastSelectPosition = 1;
            }
        } else if (i == R.id.tv_exchange) {
            //第三个分类
            tv_dynamic.setBackgroundResource(R.drawable.shape_btn_wallet_msg_tab_left);
            tv_integral.setBackgroundResource(R.drawable.shape_btn_wallet_msg_tab_center);
            //勾选
            tv_integral.setTextColor(getResources().getColor(R.color.white));
            tv_dynamic.setTextColor(getResources().getColor(R.color.white));
            tv_exchange.setTextColor(getResources().getColor(R.color.red));
            tv_exchange.setBackgroundResource(R.drawable.shape_btn_wallet_msg_tab_right_theme);
            //决定fragment切换
            if (lastSelectPosition != 1) {
                // The exchange tab selects slot 1, the same fragment as the integral tab, so going
                // from integral to exchange only changes the tab styles.
                replaceFragment(lastSelectPosition, 1);
                lastSelectPosition = 1;
            }
        }
    }

    /**
     * Stores the URL that the certificate menu row opens; a null or empty value makes that row
     * only close the menu.
     */
    public void setCertificateUrl(String url) {
        certificateUrl = url;
    }
}
