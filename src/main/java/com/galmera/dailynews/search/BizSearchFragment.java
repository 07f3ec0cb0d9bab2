/*
 * Shows search results split into tabs: a TabLayout tied to a NoScrollViewPager whose pages are
 * BizSearchListFragment instances. onCreateView inflates the layout and finds both views.
 * onActivityCreated runs after it, reads the search data argument, chooses two or three tabs from
 * the stored "publishNotice" preference and builds the pages. Every page receives the same data
 * string and a list type counting up from 1. The nested BizSearchAdapter then serves those pages
 * and titles to the pager.
 */
package com.galmera.dailynews.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Use the {@link BizSearchFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class BizSearchFragment extends Fragment {
    /**
     * Argument key under which newInstance stores the data string that onActivityCreated reads
     * back.
     */
    private static final String ARG_PARAM4 = "jsondata";
    /**
     * Its length sets the page count in BizSearchAdapter, so it must match the number of fragments
     * built.
     */
    private String[] TAB_TITLES;
    private List<Fragment> fragments;
    private String data;
    private BizSearchAdapter adapter;
    private TabLayout tabs;
    private NoScrollViewPager viewPager;

    public BizSearchFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the string in the fragment's arguments, which the framework keeps when it recreates
     * the fragment.
     */
    public static BizSearchFragment newInstance(String param4) {
        BizSearchFragment fragment = new BizSearchFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM4, param4);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments, data stays null and null is passed on to every page.
        if (getArguments() != null) {
            data = getArguments().getString(ARG_PARAM4);

        }
        viewPager.setNoScroll(true);
        fragments = new ArrayList<>();
        // A missing key reads as "", which selects the two-tab branch.
        String noticeType = SpUtil.getStringSP(getActivity(), "publishNotice", "");
        if (StringUtils.isEmpty(noticeType)) {
            TAB_TITLES = new String[]{
                    getResources().getString(R.string.main_on_253),
                    getResources().getString(R.string.main_on_254),
            };

            // List types 1 and 2 here; type 3 exists only in the three-tab branch.
            BizSearchListFragment fragment8 = BizSearchListFragment.newInstance(1,data);
            BizSearchListFragment fragment9 = BizSearchListFragment.newInstance(2,data);
            fragments.add(fragment8);
            fragments.add(fragment9);
        } else {
            TAB_TITLES = new String[]{
                    App.getInstance().getResources().getString(R.string.main_on_255),
                    App.getInstance().getResources().getString(R.string.main_on_256),
                    App.getInstance().getResources().getString(R.string.main_on_257),
            };


            BizSearchListFragment fragment7 = BizSearchListFragment.newInstance(1,data);
            BizSearchListFragment fragment8 = BizSearchListFragment.newInstance(2,data);
            BizSearchListFragment fragment9 = BizSearchListFragment.newInstance(3,data);
            fragments.add(fragment7);
            fragments.add(fragment8);
            fragments.add(fragment9);
        }

        // Uses the child fragment manager because the pages are nested inside this fragment.
        adapter = new BizSearchAdapter(TAB_TITLES, fragments, getChildFragmentManager());
        viewPager.setAdapter(adapter);
        //将TabLayout和ViewPager关联起来
        tabs.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false; the framework adds the returned view to the container.
        View rootView = inflater.inflate(R.layout.fragment_biz_search, container, false);
        tabs = (TabLayout) rootView.findViewById(R.id.tabLayout);
        viewPager = (NoScrollViewPager) rootView.findViewById(R.id.viewPager);
        return rootView;
    }


    /**
     * Static, so it holds no reference to the enclosing fragment; titles and pages come in through
     * the constructor.
     */
    public static class BizSearchAdapter extends FragmentPagerAdapter {
        private final String[] TAB_TITLES;
        private final List<Fragment> fragments;

        //构造方法在他的原来的基础上加了一个参数
        public BizSearchAdapter(String[] TAB_TITLES, List<Fragment> fragments, FragmentManager fm) {
            super(fm);
            this.TAB_TITLES = TAB_TITLES;
            this.fragments = fragments;
        }


        //要返回总共有多少个Item
        @Override
        public int getCount() {
            // The count comes from the titles. With three titles, getItem is asked for positions 0
            // to 2, so fragments needs at least three entries.
            return TAB_TITLES.length;
        }

        //要返回每个Item对应的Fragment
        @Override
        public Fragment getItem(int position) {
            // Returns the pre-built instance. FragmentPagerAdapter asks for it only when the
            // manager does not already hold a fragment for that position.
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            //返回每个Item对应的标题
            return TAB_TITLES[position];
        }
    }

}
