/*
 * Shows four practice-position pages in tabs whose titles come from the server, with string
 * resources used as a fallback. onCreate allocates the four-slot TAB_TITLES array and calls
 * findVolunteerTitle. Its success path and its failure path both fill all four titles, then call
 * showTabLayout, which creates the four fragments and binds the pager and tabs. Tabs only appear
 * after the request returns one way or the other.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.NoScrollViewPager;
import com.galmera.dailynews.volunteer.adapter.TeamMienPagerAdapter;
import com.galmera.dailynews.volunteer.bean.VolunteerTittleBean;
import com.galmera.dailynews.volunteer.fragment.PracticePositionLargeFragment;
import com.galmera.dailynews.volunteer.fragment.PracticePositionMiddleFragment;
import com.galmera.dailynews.volunteer.fragment.PracticePositionSmallFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PracticePositionActivity extends AppCompatActivity {

    private TabLayout tabs;
    private NoScrollViewPager viewPager;
    private List<Fragment> fragments;
    /**
     * Always four slots, one per fragment built in showTabLayout; filled either from the server
     * list or from string resources.
     */
    private String[] TAB_TITLES;

    public static void getInstance(Context context){

        Intent intent = new Intent(context,PracticePositionActivity.class);
        context.startActivity(intent);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice_position);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        viewPager = findViewById(R.id.viewPager);
        viewPager.setNoScroll(true);
        tabs = findViewById(R.id.tabLayout);
        fragments = new ArrayList<>();
        TAB_TITLES = new String[4];
        findVolunteerTitle();

        //埋点
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(),LoginKeyUtil.getBizUserId(), "实践阵地", 0, "0", "12", "", "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Reports the page name with the same values as onCreate.
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(),LoginKeyUtil.getBizUserId(), "实践阵地", 0, "0", "12", "", "");
    }

    /**
     * Sends "2" to the title request. The callback ends in showTabLayout on every path, whether
     * the server titles are used or the fallbacks.
     */
    private void findVolunteerTitle() {

        HttpProxy httpProxy = new HttpProxy();
        ResponsStringData callBack = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    VolunteerTittleBean bean = new Gson().fromJson(data,new TypeToken<VolunteerTittleBean>(){}.getType());
                    // A null bean, a null data list or fewer than 3 entries switches to the
                    // resource titles by calling this callback's own failure.
                    if(null == bean ||null == bean.getData()||bean.getData().size()<3){
                        failure("");
                        return;
                    }
                    // Sorts ascending by the sort field, so for example sort values 3,1,2 yield
                    // the titles in the order 1,2,3.
                    Collections.sort(bean.getData(),new Comparator<VolunteerTittleBean.ListBean>(){
                        @Override
                        public int compare(VolunteerTittleBean.ListBean o1, VolunteerTittleBean.ListBean o2) {
                            return o1.getSort()-o2.getSort();
                        }
                    });
                    VolunteerTittleBean.ListBean listBean ;
                    for (int i = 0; i < 4; i++) {
                        listBean = bean.getData().get(i);
                        TAB_TITLES[i] = listBean.getName();

                    }
                    showTabLayout();
                }catch (Exception e){
                    failure(e.getMessage());
                }
            }

            @Override
            public void failure(String err) {
                TAB_TITLES[0] = getString(R.string.practice_position_large_team);
                TAB_TITLES[1] = getString(R.string.practice_position_middle_team);
                TAB_TITLES[2] = getString(R.string.practice_position_small_team);
                TAB_TITLES[3] = getString(R.string.practice_position_base_team);
                showTabLayout();
            }
        };
        httpProxy.findVolunteerTitle("2",callBack);
    }

    /**
     * Page 3 is a middle-style fragment in area "8809" and a small-style fragment elsewhere; pages
     * 2 and 4 are always middle-style.
     */
    private void showTabLayout() {

        PracticePositionLargeFragment fargment1 = PracticePositionLargeFragment.newInstance(TAB_TITLES[0]);
        PracticePositionMiddleFragment fragment2 = PracticePositionMiddleFragment.newInstance(TAB_TITLES[1]);
        Fragment fragment3 = "8809".equals(HttpRequest.getAreaId()) ? PracticePositionMiddleFragment.newInstance(TAB_TITLES[2]) : PracticePositionSmallFragment.newInstance(TAB_TITLES[2]);
        PracticePositionMiddleFragment fragment4 = PracticePositionMiddleFragment.newInstance(TAB_TITLES[3]);

        fragments.add(fargment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        fragments.add(fragment4);

        TeamMienPagerAdapter pagerAdapter = new TeamMienPagerAdapter(TAB_TITLES, fragments, getSupportFragmentManager());

        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(0);
        // Linked after setAdapter, so the TabLayout builds its tabs from the already populated
        // pager.
        tabs.setupWithViewPager(viewPager);
    }
}
