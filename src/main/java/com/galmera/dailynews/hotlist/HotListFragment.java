/*
 * The top-level hot-list screen: a collapsing app bar with an image banner, above a scrollable
 * TabLayout tied to a ViewPager. When the view is created it asks HotListViewModel for banner data
 * and tab categories. The banner observer turns each entity's data string into a carousel page.
 * The tab observer rebuilds every tab and creates one HotListChildFragment per category, each
 * carrying its own HotListTabEntity. Tab taps move the pager and a TabLayoutOnPageChangeListener
 * moves the tab indicator back, keeping the two in step, while banner auto-play follows onStart
 * and onStop.
 */
package com.galmera.dailynews.hotlist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ms.banner.Banner;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizListFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link HotListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class HotListFragment extends BizListFragment {

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    /**
     * These keys pair with ARG_PARAM1 for the arguments that newInstance writes and onCreate
     * reads.
     */
    private static final String ARG_PARAM2 = "param2";

    /**
     * The inflated root is cached, so repeated onCreateView calls reuse the same views.
     */
    private View mContentView;
    private AppBarLayout appBar;
    private Banner bannerView;
    private TabLayout tabLayoutHot;
    private ViewPager hotPager;

    private Context context;

    /**
     * Read from the arguments in onCreate.
     */
    private String mParam1;
    private String mParam2;

    /**
     * Cleared and refilled on every banner update.
     */
    private List<String> bannersUrls=new ArrayList<>();

    private HotListViewModel viewModel;

    //标题列表
    private List<HotListTabEntity> tabNameList=new ArrayList<>();


    private List<HotLisEntity> disList=new ArrayList<>();


    private int pageNo=1;
    private int pageSize=10;


    /**
     * Holds one child fragment per tab, at the same index as tabNameList.
     */
    private ArrayList<BizListFragment> fragmentList = new ArrayList<>();

    public HotListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment HotListFragment.
     */
    public static HotListFragment newInstance(String param1, String param2) {
        HotListFragment fragment = new HotListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1=getArguments().getString(ARG_PARAM1);
            mParam2=getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (null == mContentView) {
            mContentView = inflater.inflate(R.layout.fragment_hot_list_view, container, false);
        }
        // A null listener still makes the root clickable, so touches on empty space stop here.
        mContentView.setOnClickListener(null);
        // init has to come first because initObserver subscribes to the ViewModel that init
        // creates.
        init(mContentView);
        initObserver();
        return mContentView;
    }

    private void init(View view) {
        appBar=(AppBarLayout) view.findViewById(R.id.appBar);
        bannerView=(Banner) view.findViewById(R.id.bannerView);
        tabLayoutHot=(TabLayout) view.findViewById(R.id.tabLayoutHot);
        hotPager=(ViewPager) view.findViewById(R.id.hotPager);

        // Scoped to this fragment, separately from the instance that each child fragment obtains.
        viewModel=new ViewModelProvider(HotListFragment.this).get(HotListViewModel.class);
        // Scrollable mode lets the tab row grow wider than the screen.
        tabLayoutHot.setTabMode(TabLayout.MODE_SCROLLABLE);


        initData();
    }

    private void initData() {
        // Both requests are sent each time the view is created; the results arrive through the
        // observers.
        viewModel.setBanner(context);
        viewModel.setHotType(context);
        // Clearing first keeps listeners from piling up when onCreateView runs again on the cached
        // view.
        tabLayoutHot.clearOnTabSelectedListeners();
        tabLayoutHot.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                isRecyclerScroll = false;

                // The tab position is used directly as the pager index, which relies on tabs and
                // fragments being added in the same order.
                hotPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initObserver() {
        // Observing with the view lifecycle owner removes the observer when the view is destroyed.
        viewModel.getBannerList().observe(getViewLifecycleOwner(), new Observer<List<HotListBannerEntity>>() {
            @Override
            public void onChanged(List<HotListBannerEntity> hotListBannerEntities) {
                bannersUrls.clear();
                // Each entity's data string becomes one page; setBanner posts a list holding a
                // single entity.
                for (int i=0;i < hotListBannerEntities.size();i++){
                    bannersUrls.add(hotListBannerEntities.get(i).getData());
                }

                // With no URLs the fallback background is set and the method returns before the
                // carousel starts; if that drawable lookup throws, the error is printed and
                // execution falls through to start the banner with an empty list.
                if (bannersUrls.size() <= 0) {
                    try{
                        bannerView.setBackground(getResources().getDrawable(R.mipmap.ic_hot_banner_bg));
                        return;
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                //设置自动轮播
                try{
                    // Each page is rendered by a new HotListBannerView, which casts the page
                    // object to a String URL.
                    bannerView.setAutoPlay(true).setPages(bannersUrls, new HotListBannerView()).start();

                }catch (Exception e){
                    e.printStackTrace();
                }




            }
        });

        viewModel.getHotType().observe(getViewLifecycleOwner(), new Observer<List<HotListTabEntity>>() {
            @Override
            public void onChanged(List<HotListTabEntity> hotListBannerEntities) {
                // Every update rebuilds the tabs and the child fragments from scratch.
                tabNameList.clear();
                tabNameList.addAll(hotListBannerEntities);
                tabLayoutHot.removeAllTabs();
                fragmentList.clear();

                try{
                    for (int i=0;i < tabNameList.size();i++){
                        // The tag stores the tab's index.
                        tabLayoutHot.addTab(tabLayoutHot.newTab()
                                .setText(tabNameList.get(i).getTitle())
                                .setTag(i));
                        BizListFragment audioVisualFragment=new HotListChildFragment();
                        Bundle arguments=new Bundle();
                        // The cast throws if an entity is not Serializable; the catch then stops
                        // the loop, leaving only the tabs added so far.
                        arguments.putSerializable("type", (Serializable) tabNameList.get(i));
                        audioVisualFragment.setArguments(arguments);
                        fragmentList.add(audioVisualFragment);
                    }

                }catch (Exception e){
                    e.printStackTrace();

                }

                // The child fragment manager is used because the pages are nested inside this
                // fragment; a new adapter is set on each update.
                hotPager.setAdapter(new HotListPagerAdapter(getChildFragmentManager(),fragmentList));
                hotPager.setCurrentItem(0);

                // Matching the limit to the tab count keeps every page alive once created; for
                // example, 5 tabs give a limit of 5. ViewPager treats values below 1 as 1.
                hotPager.setOffscreenPageLimit(tabNameList.size());
                // Clearing first stops a second sync listener from being added on each update.
                hotPager.clearOnPageChangeListeners();
                hotPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayoutHot));
            }
        });
    }

    private boolean canScroll=false;
    private int lastPos;
    private int scrollToPosition;
    private boolean isRecyclerScroll;
    private LinearLayoutManager manager;
    private CollapsingToolbarLayout toolbarLayout;
    private LinearLayout llBlheader;




    @Override
    public void onStart() {
        super.onStart();
        // Auto-play runs only between onStart and onStop, so the carousel does not advance while
        // the fragment is not visible.
        bannerView.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        bannerView.stopAutoPlay();
    }
}
