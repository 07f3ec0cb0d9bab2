/*
 * Shows one of two fragments, a map view and a no-map view, in a single container and lets some
 * users switch between them from the toolbar. In onCreate both fragments are attached in one
 * transaction, reusing instances the fragment manager already holds under the same tags, and the
 * center and area IDs from HttpRequest decide which one is shown first. For those IDs the toolbar
 * action is visible and each click flips hasMap, swapping which fragment is shown and changing the
 * action label. Page visits are recorded on create and on destroy, labelled with the toolbar
 * title.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.fragment.PositionMapFragment;
import com.galmera.dailynews.volunteer.fragment.PositionNoMapFragment;

public class PositionActivity extends BasicActivity {

    private Toolbar toolbar;
    private TextView toolbarTitle;
    private TextView toolbarAction;
    /**
     * Both fragment references are looked up again by tag before each use, so they always point at
     * the instances actually attached to the container.
     */
    private PositionMapFragment positionMapFragment;
    private PositionNoMapFragment positionNoMapFragment;

    /**
     * Launches this screen from the given context and returns nothing.
     */
    public static void getInstance(Context context) {
        context.startActivity(new Intent(context, PositionActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_position);
        setSwipeBackEnable(false);
        StatusBarUtil.setWindowStatusBarColor(this, R.color.white);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        // The navigation icon only closes the screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        toolbarAction = (TextView) findViewById(R.id.toolbar_action);
        // The same ID test is repeated when choosing the first fragment below. When it holds, the
        // toggle is visible and the no-map fragment opens first. Otherwise the toggle is gone and
        // only the map fragment is ever shown.
        if (HttpRequest.getCenterId().equals("12") || HttpRequest.getAreaId().equals("8809")) {
            toolbarAction.setVisibility(View.VISIBLE);
            toolbarTitle.setText("实践站所");
        } else {
            toolbarAction.setVisibility(View.GONE);
            toolbarTitle.setText("实践阵地");
        }
        // Each click runs a fresh transaction. Any fragment missing from the manager is added
        // again first, so show and hide always act on attached fragments.
        toolbarAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                positionMapFragment = (PositionMapFragment) fragmentManager.findFragmentByTag("PositionMapFragment");
                if (positionMapFragment == null) {
                    positionMapFragment = PositionMapFragment.newInstance();
                    transaction.add(R.id.fragment_content, positionMapFragment, "PositionMapFragment");
                }
                positionNoMapFragment = (PositionNoMapFragment) fragmentManager.findFragmentByTag("PositionNoMapFragment");
                if (positionNoMapFragment == null) {
                    positionNoMapFragment = PositionNoMapFragment.newInstance();
                    transaction.add(R.id.fragment_content, positionNoMapFragment, "PositionNoMapFragment");
                }
                // Example: hasMap is true while the map is visible; a click sets it to false,
                // shows the no-map fragment, hides the map and gives the action the map label for
                // the next switch.
                if (hasMap) {
                    hasMap = false;
                    toolbarAction.setText("站所地图");
                    transaction.show(positionNoMapFragment);
                    transaction.hide(positionMapFragment);
                } else {
                    hasMap = true;
                    toolbarAction.setText("光彩站所");
                    transaction.show(positionMapFragment);
                    transaction.hide(positionNoMapFragment);
                }
                transaction.commit();
            }
        });
        // Looking up by tag first keeps a recreated activity from adding a second copy of each
        // fragment over the ones the fragment manager restored.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        positionMapFragment = (PositionMapFragment) fragmentManager.findFragmentByTag("PositionMapFragment");
        if (positionMapFragment == null) {
            positionMapFragment = PositionMapFragment.newInstance();
            transaction.add(R.id.fragment_content, positionMapFragment, "PositionMapFragment");
        }
        positionNoMapFragment = (PositionNoMapFragment) fragmentManager.findFragmentByTag("PositionNoMapFragment");
        if (positionNoMapFragment == null) {
            positionNoMapFragment = PositionNoMapFragment.newInstance();
            transaction.add(R.id.fragment_content, positionNoMapFragment, "PositionNoMapFragment");
        }
        // Sets the start state that the toggle click later flips. hasMap must match the fragment
        // shown here, or the first click would show the fragment that is already visible.
        if (HttpRequest.getCenterId().equals("12") || HttpRequest.getAreaId().equals("8809")) {
            hasMap = false;
            toolbarAction.setText("站所地图");
            transaction.show(positionNoMapFragment);
            transaction.hide(positionMapFragment);
        } else {
            hasMap = true;
            toolbarAction.setText("光彩站所");
            transaction.show(positionMapFragment);
            transaction.hide(positionNoMapFragment);
        }
        transaction.commit();
        //埋点，页面访问记录
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), LoginKeyUtil.getBizUserId(), toolbarTitle.getText().toString(), 0, "0", "12", "", "");
    }

    /**
     * The stay record reuses the title chosen in onCreate and resTime, which is not declared in
     * this class.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        //埋点，页面停留时长记录
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), LoginKeyUtil.getBizUserId(), toolbarTitle.getText().toString(), resTime, "1", "12", "", "");
    }

    /**
     * True while the map fragment is the visible one. It is written in onCreate and on every
     * toggle click, and read only by the click handler.
     */
    private boolean hasMap;
}
