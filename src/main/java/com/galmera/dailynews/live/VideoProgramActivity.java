/*
 * Hosts VideoProgramFragment for one column, taking the column id, name, type and optional stream
 * details from the intent. onCreate sets the title and records a page-visit statistic. It picks
 * type "10" or the default "9" from the incoming type string. On first creation only, it adds the
 * fragment. onDestroy records a second statistic with resTime.
 */
package com.galmera.dailynews.live;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;

public class VideoProgramActivity extends BasicActivity{
    private VideoProgramFragment videoProgramFragment;
    private TextView txt_title;
    private String columId;
    private String url;
    private String stype;
    private String name;
    /**
     * Starts as "9" and becomes "10" when the incoming type matches the main_diantai string
     * resource. Only this value is passed on to the fragment.
     */
    private String type = "9";
    private String roomId;
    private String renQi;
    private LinearLayout backbar;

    /**
     * Sends no url, so onCreate builds the fragment with the shorter newInstance.
     */
    public static void getInstance(Context context, String columId, String name, String type) {
        Intent intent = new Intent(context, VideoProgramActivity.class);
        intent.putExtra("columId", columId);
        intent.putExtra("name", name);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * With a non-empty url, onCreate uses the longer newInstance, which also takes roomId and
     * renQi.
     */
    public static void getInstance(Context context, String columId, String url, String name, String roomId, String renQi, String type) {
        Intent intent = new Intent(context, VideoProgramActivity.class);
        intent.putExtra("columId", columId);
        intent.putExtra("url", url);
        intent.putExtra("name", name);
        intent.putExtra("roomId", roomId);
        intent.putExtra("renQi", renQi);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * 屏幕切换
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_program);
        setBackClick();
        setSwipeBackEnable(false);
        StatusBarUtil.setColor(this, Color.WHITE);

        backbar = findViewById(R.id.backbar);

        Intent intent = getIntent();
        columId = intent.getStringExtra("columId");
        name = intent.getStringExtra("name");
        stype = intent.getStringExtra("type");
        url = intent.getStringExtra("url");
        roomId = intent.getStringExtra("roomId");
        renQi = intent.getStringExtra("renQi");

        txt_title.setText(name);

        // The opening record passes 0 and "0"; the closing one in onDestroy passes resTime and
        // "1".
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), columId, name,
                0, "0", "4", "","");

        if (stype.equals(getResources().getString(R.string.main_diantai))) {
            type = "10";
        }
        // After recreation the fragment manager restores the fragment it already holds, so adding
        // a new one here would put a second copy in the container.
        if (savedInstanceState == null) {
            // An empty or null url picks the short variant, which gets "" in its third argument.
            if (StringUtils.isEmpty(url)) {
                videoProgramFragment = VideoProgramFragment.newInstance(name, columId, "", type, "open", "source");
            } else {
                videoProgramFragment = VideoProgramFragment.newInstance(name, url, columId, type, roomId, renQi, "open", "source");
            }
            switchFrament();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sent after super.onDestroy with resTime, pairing with the opening record from onCreate.
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), columId, name,
                resTime, "1", "4", "","");
    }

    @Override
    public void setBackClick(){
        View viewBackcan = findViewById(R.id.back_can);
        View backview = viewBackcan;
        txt_title = findViewById(R.id.txt_title);
        // The null check lets layouts without a back_can view still work; they just get no back
        // click.
        if (backview != null){
            backview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    public void switchFrament() {
        try {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.fragment_container, videoProgramFragment);
            // commitAllowingStateLoss commits even after the activity state has been saved, at the
            // risk that this transaction is not restored later.
            transaction.show(videoProgramFragment).commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
