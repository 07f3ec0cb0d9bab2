/*
 * Shows region news as a TabLayout over a ViewPager, one RegionNewsFragment page per column.
 * onViewCreated creates the column and fragment lists, initView hands both to a
 * ReadNewsPagerAdapter and binds the tabs to the pager, then initData picks columns from six fixed
 * ids, filtered by the comma-separated showTab argument. initColoumFragment builds the pages,
 * notifies the adapter and gives every tab a custom title view styled by selection, and the tab
 * listener restyles titles as the selection moves. The lists must be created before initView,
 * since the adapter is constructed with them and they are filled afterwards.
 */
package com.galmera.dailynews.newspaper.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ellalin.http.HttpProxy;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.newspaper.adapter.ReadNewsPagerAdapter;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizListFragment;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shows region news columns as tabs.
 * Use the {@link RegionListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class RegionListFragment extends BizListFragment {
    private static final String ARG_PARAM1 = "showTab";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Index of the tab that starts selected and styled bold.
     */
    private int type = 0; //区域新闻默认显示项
    private String showTab;
    private String mParam2;
    private TabLayout tab_layout;
    private ViewPager view_pager;
    private ArrayList<Fragment> fragments;
    private ArrayList<Colum> colums;
    private ReadNewsPagerAdapter adapter;
    private HttpProxy httpProxy;

    /**
     * Reassigned for each tab styled, so it refers only to the most recently touched tab title.
     */
    public ViewHolder holder;

    public RegionListFragment() {
        // Required empty public constructor
    }

    /**
     * Runs after initView, because the adapter, tab layout and lists must already exist.
     */
    private void initColoumFragment(final ArrayList<Colum> coloums) {
        // Clearing first keeps pages from a previous call from piling up alongside the new ones.
        fragments.clear();
        for (Colum colum : coloums) {
            RegionNewsFragment regionNewsFragment = RegionNewsFragment.newInstance(colum.getId(),colum.getName());
            fragments.add(regionNewsFragment);
        }
        // Because the tabs were bound with auto-refresh, this notification rebuilds the tabs from
        // the adapter, one per column, which is why the custom views below are set afterwards.
        adapter.notifyDataSetChanged();
        // Selection is posted 100 ms later so it runs after this method returns; with a single tab
        // no selection is forced.
        if (tab_layout.getTabCount() > 1){
            tab_layout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    tab_layout.getTabAt(type).select();
                }
            },100);
        }
        // Relies on the tab count equalling coloums.size() after the rebuild above; getTabAt
        // returns null for an index past the end.
        for (int i = 0; i < coloums.size(); i++) {
            final TabLayout.Tab tab = tab_layout.getTabAt(i);
            tab.setCustomView(R.layout.item_region_title_layout);
            holder = new ViewHolder(tab.getCustomView());
            holder.tab_item_text.setText(String.valueOf(coloums.get(i).getName()));
            holder.tab_item_text.setTextColor(getResources().getColor(R.color.black));
            // Initial styling matches the tab that type will select, since the listener only
            // reacts to later changes.
            if(i == type){
                holder.tab_item_text.setSelected(true);
                holder.tab_item_text.getPaint().setFakeBoldText(true);
                holder.tab_item_text.setTextColor(getResources().getColor(R.color.black));
            }else {
                holder.tab_item_text.setSelected(false);
                holder.tab_item_text.getPaint().setFakeBoldText(false);
                holder.tab_item_text.setTextColor(getResources().getColor(R.color.SearchHint));
            }

        }
    }

    /**
     * Wraps a tab's custom view; a null view leaves tab_item_text null, which the tab listener
     * checks.
     */
    public class ViewHolder {
        public TextView tab_item_text;

        public ViewHolder(View view) {
            if (view != null) {
                tab_item_text = (TextView) view.findViewById(R.id.tab_item_text);
            }
        }
    }

    /**
     *初始化数据
     */
    private void initData(){

        // Six columns with fixed ids; their titles come from the application's resources.
        Colum colum100 = new Colum();
        colum100.setId("100");
        colum100.setName(App.getInstance().getResources().getString(R.string.main_on_23));

        Colum colum1 = new Colum();
        colum1.setId("1");
        colum1.setName(App.getInstance().getResources().getString(R.string.main_center));

        Colum colum2 = new Colum();
        colum2.setId("2");
        colum2.setName(App.getInstance().getResources().getString(R.string.main_on_24));

        Colum colum3 = new Colum();
        colum3.setId("3");
        colum3.setName(App.getInstance().getResources().getString(R.string.main_on_25));

        Colum colum4 = new Colum();
        colum4.setId("4");
        colum4.setName(App.getInstance().getResources().getString(R.string.main_on_25_5));

        Colum colum5 = new Colum();
        colum5.setId("5");
        colum5.setName(App.getInstance().getResources().getString(R.string.main_on_26));


        // without a showTab list the first four columns are shown
        if (StringUtils.isEmpty(showTab))
        {
            colums.add(colum100);
            colums.add(colum1);
            colums.add(colum2);
            colums.add(colum3);
        }
        else{
            // Ids match exactly, without trimming: "1, 2" splits into "1" and " 2", so only column
            // 1 is shown. Output order is always 100, 1, 2, 3, 4, 5 whatever the order in showTab,
            // and a repeated id adds its column once.
            List<String> stringList = Arrays.asList(showTab.split(",").clone());
            if (stringList.contains("100")){
                colums.add(colum100);
            }
            if (stringList.contains("1")){
                colums.add(colum1);
            }
            if (stringList.contains("2")){
                colums.add(colum2);
            }
            if (stringList.contains("3")){
                colums.add(colum3);
            }
            if (stringList.contains("4")){
                colums.add(colum4);
            }
            if (stringList.contains("5")){
                colums.add(colum5);
            }

        }

        // An id list with no known id leaves colums empty, so no pages or tabs are built.
        initColoumFragment(colums);
    }

    private void initView(View view) {
        tab_layout = (TabLayout) view.findViewById(R.id.tab_layout);
        view_pager = (ViewPager) view.findViewById(R.id.view_pager);
        // The adapter is given the lists while they are still empty; initColoumFragment fills them
        // and then notifies it.
        adapter = new ReadNewsPagerAdapter(getChildFragmentManager(), fragments,colums);
        // With autoRefresh true the tabs are recreated whenever the adapter's data changes,
        // dropping any custom views set earlier.
        tab_layout.setupWithViewPager(view_pager, true);
        view_pager.setAdapter(adapter);

        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab without a custom view, such as one not yet styled by initColoumFragment,
                // has no title view, hence the null check.
                holder = new ViewHolder(tab.getCustomView());
                if (holder.tab_item_text != null){
                    holder.tab_item_text.setSelected(true);
                    holder.tab_item_text.getPaint().setFakeBoldText(true);
                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.black));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Reverses the selected style: normal weight and the SearchHint colour.
                holder = new ViewHolder(tab.getCustomView());
                if (holder.tab_item_text != null){
                    holder.tab_item_text.setSelected(false);
                    holder.tab_item_text.getPaint().setFakeBoldText(false);
                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.SearchHint));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Comma-separated ids of the columns to show.
     * @param param2 Parameter 2.
     * @return A new instance of fragment RegionListFragment.
     */
    public static RegionListFragment newInstance(String param1, String param2) {
        // Keeps the arguments in a Bundle so onCreate can read them back when the system recreates
        // the fragment.
        RegionListFragment fragment = new RegionListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // showTab decides which columns initData builds and in which cases the default four
            // are used.
            showTab = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_region_list, container, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fresh lists on each view creation, because initView gives them to the adapter and
        // initData appends to colums.
        colums = new ArrayList<>();
        fragments = new ArrayList<>();
        initView(view);
        initData();
    }

    /**
     * Optionally implemented by the host activity to receive interaction
     * events from this fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    private OnFragmentInteractionListener mListener;
}
