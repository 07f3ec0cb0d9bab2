/*
 * Hosts three drift-bottle fragments in one container and swaps between them by tag. It hides the
 * old fragment and shows the new one instead of replacing it, so each keeps its views and state.
 * On a fresh start onCreate adds all three with only the drift bottle fragment visible. It then
 * stores the current user id and area id in the "DirftBottleData" preferences, which the list
 * adapters read back while binding rows. switchFragment is the one entry point for changing the
 * visible fragment.
 */
package com.galmera.dailynews.driftBottle.Activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.http.HttpRequest;
import com.galmera.dailynews.R;
import com.galmera.dailynews.driftBottle.Bean.MyDirftBottleBeanData;
import com.galmera.dailynews.driftBottle.Fragment.BottleInformationFragment;
import com.galmera.dailynews.driftBottle.Fragment.DriftBottleFragment;
import com.galmera.dailynews.driftBottle.Fragment.MyBottleFragment;

public class DriftBottleActivity extends AppCompatActivity {

    /**
     * Container the three fragments are added to; switchFragment also adds into this same id.
     */
    public FrameLayout mFragment;

    public FragmentManager fragmentManager;

    public FragmentTransaction fragmentTransaction;

    // 进行切换的Fragment
    public Fragment mCurrentFragment;

    /**
     * Public so other code can reach it; nothing in this class reads or writes it.
     */
    public MyDirftBottleBeanData myDirftBottleBeanData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drift_bottle);
        mFragment =findViewById(R.id.mFragment);
        ImmersionBar.with(DriftBottleActivity.this).transparentBar().init();

        fragmentManager = getSupportFragmentManager();
        // 开启事务
        fragmentTransaction = fragmentManager.beginTransaction();

        // After recreation the fragment manager restores the fragments with their tags by itself,
        // so adding them again would stack duplicates in the container.
        if (savedInstanceState == null) {
        DriftBottleFragment driftBottleFragment = new DriftBottleFragment();
        MyBottleFragment myBottleFragment = new MyBottleFragment();
        BottleInformationFragment bottleInformationFragment = new BottleInformationFragment();

        fragmentTransaction.add(R.id.mFragment,driftBottleFragment,"driftBottleFragment")
                            .add(R.id.mFragment,myBottleFragment,"myBottleFragment").hide(myBottleFragment)
                            .add(R.id.mFragment,bottleInformationFragment,"bottleInformationFragment").hide(bottleInformationFragment)
                            .commit();//提交事务
        }
        // Runs on every create, including recreation, so the stored ids follow the current login
        // and area.
        saveInformation();
    }

    public void saveInformation() {//向sharedPreferences保存数据
        SharedPreferences sharedPreferences = getSharedPreferences("DirftBottleData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("userId", LoginKeyUtil.getBizUserId());
        editor.putString("areaId", HttpRequest.getAreaId());
        // commit() writes to storage before returning, so adapters that read these keys right
        // after see the new values.
        editor.commit();
    }

    /**
     * @param toFragmentTag
     *            要切换到的目标的Fragment的Tag
     * @param CurrentFragmentTag
     *            当前的Fragment的Tag
     */
    public void switchFragment(String CurrentFragmentTag, String toFragmentTag) {

        Fragment currentFragment = fragmentManager
                .findFragmentByTag(CurrentFragmentTag);
        Fragment toFragment = fragmentManager.findFragmentByTag(toFragmentTag);

        // mCurrentFragment starts null, so the first switch always runs; asking for the fragment
        // already tracked here does nothing.
        if (mCurrentFragment != toFragment) {
            mCurrentFragment = toFragment;

            FragmentTransaction transaction = fragmentManager
                    .beginTransaction();

            // Both tags must name fragments the manager already knows, such as the three tags set
            // in onCreate.
            if (!toFragment.isAdded()) {//如果没添加就添加上
                // 隐藏当前的Fragment，add下一个到Activity中
                transaction.hide(currentFragment)
                        .add(R.id.mFragment, toFragment).commit();
            } else {//如果添加过就直接显示；否则回重复显示
                // 隐藏当前的Fragment，显示下一个
                transaction.hide(currentFragment).show(toFragment).commit();
            }
        }
    }
}
