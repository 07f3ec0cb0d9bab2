/*
 * Shows a landing screen with three buttons leading to ranking lists and a points mall web page.
 * onCreate restyles the screen when HttpRequest.isNewState_38() is true, or otherwise hides the
 * third button for area "8801". onClick routes each button to its target screen and passes a title
 * string.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SPUtils;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.ui.BasicActivity;
import com.ellalin.ui.SimpleWebActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;

/**
 * 获得展示
 *
 */

public class RsGainDisplayActivity extends BasicActivity{
    private ConstraintLayout cl_gain_display_bg;

    private ImageView header,btn;
    private Button rsGainDisplayBtn1,rsGainDisplayBtn2,rsGainDisplayBtn3;
    private Toolbar toolbar;
    private TextView toolbar_title;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this screen be started from a non-Activity context.
     */
    public static void getInstance(Context context) {
        Intent i = new Intent(context, RsGainDisplayActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rs_gain_display);
        StatusBarUtil.setWindowStatusBarColor(this, R.color.white);
        setSwipeBackEnable(false);
        toolbar = findViewById(R.id.toolbar);
        //处理返回键
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        toolbar_title = findViewById(R.id.toolbar_title);
        cl_gain_display_bg = findViewById(R.id.cl_gain_display_bg);
        header = findViewById(R.id.header);
        btn = findViewById(R.id.btn);
        rsGainDisplayBtn1 = findViewById(R.id.rsGainDisplayBtn1);
        rsGainDisplayBtn2 = findViewById(R.id.rsGainDisplayBtn2);
        rsGainDisplayBtn3 = findViewById(R.id.rsGainDisplayBtn3);
        // This branch swaps the title, background, header visibility, button image, labels and
        // backgrounds; the area check below is reached only when the flag is false.
        if (HttpRequest.isNewState_38()) {
            toolbar_title.setText("文明之光");
            cl_gain_display_bg.setBackgroundResource(R.mipmap.yx_gain_diaplay_bg);
            header.setVisibility(View.INVISIBLE);
            btn.setImageResource(R.mipmap.yx_gain_display_btn);
            rsGainDisplayBtn1.setText("道德模范榜");
            rsGainDisplayBtn2.setText("志愿者文明积分榜");
            rsGainDisplayBtn1.setBackgroundResource(R.mipmap.bg_yx_gain_display_btn_1);
            rsGainDisplayBtn2.setBackgroundResource(R.mipmap.bg_yx_gain_display_btn_2);

            // INVISIBLE keeps the third button's space in the layout, while the GONE in the area
            // branch removes it.
            rsGainDisplayBtn3.setVisibility(View.INVISIBLE);
        } else if ("8801".equals(HttpRequest.getAreaId())) {
            rsGainDisplayBtn3.setVisibility(View.GONE);
        }
    }

    public void onClick(View v) {

        switch (v.getId()) {
            // The title handed to VolunteerRankActivity depends on the same state flag that
            // restyled the screen in onCreate.
            case R.id.rsGainDisplayBtn1:
                if (HttpRequest.isNewState_38()) {
                    VolunteerRankActivity.getInstance(this, "道德模范榜");
                }else {
                    VolunteerRankActivity.getInstance(this, "好人馆");
                }
                break;
            case R.id.rsGainDisplayBtn2:
                if (HttpRequest.isNewState_38()) {
                    RsVolunteerRankActivity.getInstance(this, "志愿者文明积分榜");
                } else if (HttpRequest.getAreaId().equals("35")){
                    RsVolunteerRankActivity.getInstance(this, rsGainDisplayBtn2.getText().toString());
                }else {
                    RsVolunteerRankActivity.getInstance(this, rsGainDisplayBtn2.getText().toString());
                }
                break;
            case R.id.rsGainDisplayBtn3:
                // The stored "shopUrl" value only gates this button: when it is empty a toast is
                // shown and the method returns without opening anything. The page actually opened
                // is always HttpUrl.URL_RS_POINTS_MALL.
                if (StringUtils.isEmpty(SPUtils.getInstance().getString("shopUrl"))) {
                    ToastUtil.show("未请求到有效的积分地址");
                    return;
                }
                Intent intent = new Intent(this, SimpleWebActivity.class);
                intent.putExtra("title","积分商城");
                String s = "onClick: " + SPUtils.getInstance().getString("shopUrl");
                intent.putExtra("url", HttpUrl.URL_RS_POINTS_MALL);
                intent.putExtra("isShareClose", 2);
                startActivity(intent);
                break;
        }
    }
}
