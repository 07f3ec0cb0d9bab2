/*
 * Shows points rankings as a row of tabs, each backed by its own PointsRankingFragment.
 * getInstance passes a list of points categories and four ranking strings as intent extras.
 * onCreate reads them and puts a built-in entry with ids "0" at the front, so tab 0 always exists.
 * It then sizes the fragments array to match. initFragment builds one tab per entry, but only adds
 * fragment 0 to the container. A tab click restyles every tab through viewList and switches
 * fragments by hide/show, using lastSelectPosition as the shared record of the visible tab.
 */
package com.galmera.integrallibrary.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.galmera.integrallibrary.R;
import com.galmera.integrallibrary.ui.base.BasicActivity;
import com.galmera.integrallibrary.ui.bean.MemberInfoBean;
import com.galmera.integrallibrary.ui.fragment.PointsRankingFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PointsRankingActivity extends BasicActivity implements View.OnClickListener {

    private RelativeLayout rl_back;
    private RelativeLayout rl_bar;
    private LinearLayout ll_top_padding;
    private LinearLayout ll_addBar;
    private FrameLayout mFragment;

    private TextView tv_totalRanking;
    private TextView tv_production;
    private TextView tv_user;
    private TextView tv_consume;
    private TextView tv_invest;

    /**
     * Entries from the intent plus the prepended default; index i here matches fragments[i] and
     * viewList.get(i).
     */
    private List<MemberInfoBean.MenberPoints> pointsList;

    private String allNum;
    private String currNum;
    private String changeNum;
    private String rankingChange;

    private Fragment[] fragments;
    /**
     * Index of the fragment currently shown; starts at 0 because initFragment adds fragments[0]
     * first.
     */
    private int lastSelectPosition = 0;
    private List<TextView> viewList = new ArrayList<>();

    public static void getInstance(Context mContext, List<MemberInfoBean.MenberPoints> pointsList,
                                   String allNum, String currNum,
                                   String changeNum, String rankingChange) {
        Intent intent = new Intent(mContext, PointsRankingActivity.class);
        // The cast throws ClassCastException unless the list class implements Serializable
        // (ArrayList does); the receiver reads it back by the same "list" key.
        intent.putExtra("list", (Serializable) pointsList);
        intent.putExtra("allNum", allNum);
        intent.putExtra("currNum", currNum);
        intent.putExtra("changeNum", changeNum);
        intent.putExtra("rankingChange", rankingChange);
        mContext.startActivity(intent);
    }

    /**
     * Rebuilds the tab bar from scratch: clearing ll_addBar and viewList first keeps tab views and
     * list indexes in step with pointsList.
     */
    private void initFragment() {
        ll_addBar.removeAllViews();
        viewList.clear();
        for (int i = 0; i < pointsList.size(); i++) {
            // Every fragment is created up front, but only fragments[0] is committed below;
            // replaceFragment adds the others on first selection.
            fragments[i] = PointsRankingFragment.newInstance(pointsList.get(i).getPoints_id(),
                    allNum, currNum, changeNum, rankingChange);

            View inflate = View.inflate(this, R.layout.item_ranking_bar, null);
            TextView tv_name = (TextView) inflate.findViewById(R.id.tv_name);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            tv_name.setLayoutParams(layoutParams);

            int padding = getResources().getDimensionPixelSize(R.dimen.margin_5dp);
            tv_name.setPadding(padding, 0, padding, 0);

            tv_name.setText(pointsList.get(i).getName());

            // Only the first and last tabs get a style at build time; the first is shown selected
            // to match the fragment initially displayed.
            if (i == 0) {
                tv_name.setTextColor(getResources().getColor(R.color.red));
                tv_name.setBackgroundResource(R.drawable.shape_btn_wallet_msg_tab_left_theme);
            } else if (pointsList.size() - 1 == i) {
                tv_name.setTextColor(getResources().getColor(R.color.white));
                tv_name.setBackgroundResource(R.drawable.shape_btn_wallet_msg_tab_right);
            }
            viewList.add(tv_name);

            final int finalI = i;
            tv_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // All tabs are reset to the unselected look before the clicked one is
                    // highlighted, so at most one tab looks selected.
                    setDefBround();

                    if (finalI == 0) {
                        tv_name.setTextColor(getResources().getColor(R.color.red));
                        tv_name.setBackgroundResource(R.drawable.shape_btn_wallet_msg_tab_left_theme);
                    } else if (pointsList.size() - 1 == finalI) {
                        tv_name.setTextColor(getResources().getColor(R.color.red));
                        tv_name.setBackgroundResource(R.drawable.shape_btn_wallet_msg_tab_right_theme);
                    } else {
                        tv_name.setTextColor(getResources().getColor(R.color.red));
                        tv_name.setBackgroundResource(R.drawable.shape_btn_wallet_msg_tab_center_theme);
                    }

                    // Re-clicking the visible tab only restyles it and skips a fragment
                    // transaction.
                    if (lastSelectPosition != finalI) {
                        replaceFragment(lastSelectPosition, finalI);
                        lastSelectPosition = finalI;
                    }
                }
            });
            // Inserting at index i keeps the visual order identical to pointsList order.
            ll_addBar.addView(inflate, i);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Fragments restored into the container after a recreation are dropped, so only the new
        // set is tracked and shown.
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored.getId() == R.id.mFragment) {
                transaction.remove(restored);
            }
        }
        transaction.add(R.id.mFragment, fragments[0]);
        transaction.commit();
    }

    private void initView() {
        rl_bar = (RelativeLayout) findViewById(R.id.rl_bar);
        ll_top_padding = (LinearLayout) findViewById(R.id.ll_top_padding);
        rl_back = (RelativeLayout) findViewById(R.id.rl_back);
        ll_addBar = (LinearLayout) findViewById(R.id.ll_addBar);
        mFragment = (FrameLayout) findViewById(R.id.mFragment);

        tv_totalRanking = (TextView) findViewById(R.id.tv_totalRanking);
        tv_production = (TextView) findViewById(R.id.tv_production);
        tv_user = (TextView) findViewById(R.id.tv_user);
        tv_consume = (TextView) findViewById(R.id.tv_consume);
        tv_invest = (TextView) findViewById(R.id.tv_invest);

        rl_back.setOnClickListener(this);
        tv_totalRanking.setOnClickListener(this);
        tv_production.setOnClickListener(this);
        tv_user.setOnClickListener(this);
        tv_consume.setOnClickListener(this);
        tv_invest.setOnClickListener(this);
    }

    /**
     * Uses hide/show rather than replace, so a fragment added once keeps its view and state while
     * other tabs are shown. from is hidden only if it was ever added, and to is added on its first
     * selection.
     */
    private void replaceFragment(int from, int to) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (!fragments[from].isAdded()) {
        } else {
            ft.hide(fragments[from]);
        }
        if (!fragments[to].isAdded()) {
            ft.add(R.id.mFragment, fragments[to]);
            ft.show(fragments[to]);
        } else {
            ft.show(fragments[to]);
        }
        ft.commit();
    }

    /**
     * With a single tab, index 0 is both first and last; the i == 0 check wins, so it gets the
     * left shape.
     */
    private void setDefBround() {
        for (int i = 0; i < viewList.size(); i++) {
            TextView tv_name = viewList.get(i);
            if (i == 0) {
                tv_name.setBackgroundResource(R.drawable.shape_btn_wallet_msg_tab_left);
            } else if (i == (viewList.size() - 1)) {
                tv_name.setBackgroundResource(R.drawable.shape_btn_wallet_msg_tab_right);
            } else {
                tv_name.setBackgroundResource(R.drawable.shape_btn_wallet_msg_tab_center);
            }
            tv_name.setTextColor(getResources().getColor(R.color.white));

            int padding = getResources().getDimensionPixelSize(R.dimen.margin_5dp);
            tv_name.setPadding(padding, 0, padding, 0);
        }
    }

    /**
     * Makes the header draw under a transparent status bar. It reads the system status bar height
     * and uses it to pad the header down. For example, with a 72px status bar and width_180dp
     * resolving to 540px, rl_bar becomes 612px tall with 72px top padding. On versions below
     * Lollipop the window flags are not set, but the padding is still applied.
     */
    private void setTitlebarBg() {
        // getIdentifier returns 0 if the platform lacks this dimen, and getDimensionPixelSize(0)
        // then throws Resources.NotFoundException.
        int identifier = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusHeight = getResources().getDimensionPixelSize(identifier);

        ll_top_padding.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ll_top_padding.getLayoutParams();
        layoutParams.height = statusHeight;
        ll_top_padding.setLayoutParams(layoutParams);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        }

        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) rl_bar.getLayoutParams();
        layoutParams1.height = getResources().getDimensionPixelSize(R.dimen.width_180dp) + statusHeight;
        rl_bar.setPadding(0, statusHeight, 0, 0);
        rl_bar.setLayoutParams(layoutParams1);
        rl_bar.setBackground(ContextCompat.getDrawable(this, R.mipmap.bg_paiming));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rl_back) {
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_points_ranking);
        // The list may be null when started without extras; that case is handled after the views
        // are set up.
        pointsList = (List<MemberInfoBean.MenberPoints>) getIntent().getSerializableExtra("list");
        allNum = getIntent().getStringExtra("allNum");
        currNum = getIntent().getStringExtra("currNum");
        changeNum = getIntent().getStringExtra("changeNum");
        rankingChange = getIntent().getStringExtra("rankingChange");
        // Must run before setTitlebarBg and initFragment, which use the views found here.
        initView();
        setTitlebarBg();
        if (pointsList == null) {
            pointsList = new ArrayList<>();
        }
        MemberInfoBean.MenberPoints def = new MemberInfoBean.MenberPoints();
        def.setName("总排行");
        def.setId("0");
        def.setMem_id("0");
        def.setPoints_id("0");
        def.setTotal("0");
        // This modifies the list deserialized from the intent; putting the default at index 0
        // shifts every passed entry one tab to the right.
        pointsList.add(0, def);

        // Sized after the prepend so there is one fragment slot per tab.
        fragments = new Fragment[pointsList.size()];
        initFragment();
    }
}
