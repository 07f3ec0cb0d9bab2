/*
 * Shows three volunteer-team tabs whose titles come from a server call. onActivityCreated runs
 * initData to allocate the title array and fragment list, then loadData requests the titles.
 * Either callback fills TAB_TITLES and calls showTabLayout, which builds the three child
 * fragments, passes each one its tab title as the name it queries by, and wires them to the pager
 * and tabs. The views found in onCreateView must exist before those callbacks reach showTabLayout.
 */
package com.galmera.dailynews.volunteer.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.NoScrollViewPager;
import com.galmera.dailynews.volunteer.adapter.TeamMienPagerAdapter;
import com.galmera.dailynews.volunteer.bean.VolunteerTittleBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 志愿者队伍风采
 */
public class TeamMienFragment extends Fragment {

    private TeamMienPagerAdapter adapter;
    /**
     * Holds the three page fragments in tab order and is handed to the pager adapter.
     */
    private List<Fragment> fragments;

    /**
     * Always length 3. Index i is the title of tab i and the name passed to the i-th child
     * fragment.
     */
    private String[] TAB_TITLES;
    private TabLayout tabs;
    private NoScrollViewPager viewPager;


    private void initData() {
        fragments = new ArrayList<>();
        // Allocated before loadData so that both callbacks can write into it.
        TAB_TITLES = new String[3];
    }


    private void loadData() {
        HttpProxy httpProxy = new HttpProxy();
        httpProxy.findVolunteerTitle("1", new ResponsStringData() {
            @Override
            public void failure(String error) {
                // This is the error path and also the fallback for bad or short responses. The
                // error is shown as a toast and three fixed titles are used, so the tabs still
                // appear.
                ToastUtil.show(error);

                TAB_TITLES[0] = "总队";
                TAB_TITLES[1] = "大队";
                TAB_TITLES[2] = "中队";

                showTabLayout();
            }

            @Override
            public void success(String result) {
                try {
                    Gson gson = new Gson();
                    VolunteerTittleBean bean = gson.fromJson(result, new TypeToken<VolunteerTittleBean>() {
                    }.getType());
                    // Fewer than three entries cannot fill every tab, so this case goes to the
                    // fallback titles through failure.
                    if (bean == null || bean.getData() == null || bean.getData().size() < 3) {
                        failure("");
                    } else {
                        // Orders entries by ascending sort value, so sort values 3, 1, 2 give tabs
                        // in the order 1, 2, 3. Only the first three after sorting become titles
                        // and any extra entries are ignored.
                        Collections.sort(bean.getData(), new Comparator<VolunteerTittleBean.ListBean>() {
                            public int compare(VolunteerTittleBean.ListBean o1, VolunteerTittleBean.ListBean o2) {
                                return o1.getSort() - o2.getSort();
                            }
                        });
                        for (int i = 0; i < 3; i++) {
                            VolunteerTittleBean.ListBean listBean = bean.getData().get(i);
                            String name = listBean.getName();
                            TAB_TITLES[i] = name;
                        }
                        showTabLayout();
                    }
                } catch (Exception e) {
                    // Parsing errors land here and also end in the fallback titles.
                    failure(e.getMessage());
                }
            }
        });
    }

    public static TeamMienFragment newInstance() {
        return new TeamMienFragment();
    }

    private void showTabLayout() {
        TeamMienLargeFragment fragment1 = TeamMienLargeFragment.newInstance(TAB_TITLES[0]);
        TeamMienMiddleFragment fragment2 = TeamMienMiddleFragment.newInstance(TAB_TITLES[1]);
        TeamMienSmallFragment fragment3 = TeamMienSmallFragment.newInstance(TAB_TITLES[2]);

        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);

        // The child fragment manager is used because the pages are nested inside this fragment.
        adapter = new TeamMienPagerAdapter(TAB_TITLES, fragments, getChildFragmentManager());
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);
        // Runs after the adapter is set, so the tab strip gets one tab per page and takes its
        // labels from the pager adapter.
        tabs.setupWithViewPager(viewPager);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // initData must run first, because loadData's callbacks write into the array and list it
        // creates.
        initData();
        loadData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_team_mien, container, false);

        viewPager = rootView.findViewById(R.id.viewPager);
        // Applied before any adapter is attached. The tabs stay unwired until the titles arrive.
        viewPager.setNoScroll(true);
        tabs = rootView.findViewById(R.id.tabLayout);

        return rootView;
    }
}
