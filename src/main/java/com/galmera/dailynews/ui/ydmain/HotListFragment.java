/*
 * Shows a tab strip over a pager of BizListFragment children, one child per column returned by a
 * hot-rank config request that is keyed by the columnId argument. onCreate reads the arguments.
 * onViewCreated binds the views, starts the request, gives BasicPagerAdapter the fragments and
 * colums lists, and links the tabs to the pager. When the response arrives, both lists are
 * refilled in place and the adapter is notified. Each tab then gets a custom view carrying the
 * column name, and the first tab gets the selected style. A tab listener moves the larger, bold,
 * highlighted style from the tab that loses selection to the tab that gains it.
 */
package com.galmera.dailynews.ui.ydmain;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.BasicPagerAdapter;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.util.StringUtils;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment may implement the
 * {@link HotListFragment.OnFragmentInteractionListener} interface
 * to handle interaction events.
 * Use the {@link HotListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class HotListFragment extends BizListFragment {
    /**
     * Bundle keys written by newInstance and read back in onCreate; the value stored under param1
     * is later sent as columnId.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Filled from the arguments in onCreate, and left null when the fragment has no arguments.
     */
    private String mParam1;
    private String mParam2;

    /**
     * Set in onAttach only when the host context implements the interface, and cleared again in
     * onDetach.
     */
    private HotListFragment.OnFragmentInteractionListener mListener;

    private HttpProxy httpProxy;

    private Banner banner;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    /**
     * Scratch reference that is reassigned on every tab-styling pass, so it only ever wraps the
     * most recently styled tab view.
     */
    private ViewHolder holder;

    private BasicPagerAdapter adapter;
    private ArrayList<Fragment> fragments;
    /**
     * Both lists are created in onViewCreated and handed to the adapter, and the response handler
     * refills them in place instead of replacing them.
     */
    private ArrayList<Colum> colums;

    public HotListFragment() {
        // Required empty public constructor
    }


    /**
     * Wraps a tab's custom view; tab_item_text stays null when the view is null, and the tab
     * listener checks for that case.
     */
    public class ViewHolder {
        public TextView tab_item_text;

        public ViewHolder(View view) {
            if (null != view) {
                tab_item_text = (TextView) view.findViewById(R.id.tab_item_text);
            }
        }
    }


    /**
     * Sends the hot-rank config request with mParam1 as columnId; the anonymous callback turns a
     * good response into tabs.
     */
    private void getHotTab() {
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    // A body that is not JSON, or that lacks "data" or "status", throws
                    // JSONException; the exception is caught below and the tabs stay as they were.
                    JSONObject jsonObject = new JSONObject(data);
                    String dataStr = jsonObject.getString("data");
                    int dataCode = Integer.valueOf(jsonObject.getInt("status"));
                    // Tabs are rebuilt only when status is 200 and the data text is non-empty; any
                    // other response leaves the lists untouched.
                    if (dataCode == 200 && !StringUtils.isEmpty(dataStr)) {
                        Gson gson = new Gson();
                        ArrayList<Colum> tabs = gson.fromJson(dataStr, new TypeToken<ArrayList<Colum>>() {
                        }.getType());

                        // Clear then addAll keeps the same list object that the adapter was given,
                        // so the adapter sees the new columns.
                        colums.clear();
                        colums.addAll(tabs);
                        initColoumFragment(colums);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String data) {

            }
        };
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("columnId", mParam1);
        httpProxy.getHotRankConfig(params, responsStringData);
    }

    /**
     * Rebuilds one child fragment per column, in column order, and notifies the adapter so that
     * the pager and its linked TabLayout regenerate their tabs; it then styles each of those tabs.
     */
    private void initColoumFragment(final ArrayList<Colum> coloums) {
        fragments.clear();
        for (Colum c : coloums) {
            BizListFragment instance = BizListFragment.newInstance(c);
            fragments.add(instance);
        }

        adapter.notifyDataSetChanged();

        // The selection of tab 0 is posted 100 ms ahead, so it runs after the styling loop below
        // has finished, and it is only done when there are at least two tabs.
        if (tabLayout.getTabCount() > 1) {
            tabLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    TabLayout.Tab customTab = tabLayout.getTabAt(0);
                    customTab.select();
                }
            }, 100);
        }
        // Assumes the notify above has already produced at least coloums.size() tabs, since
        // getTabAt returns null for an index that has no tab.
        for (int i = 0; i < coloums.size(); i++) {
            TabLayout.Tab customTab = tabLayout.getTabAt(i);
            customTab.setCustomView(R.layout.item_service_title_layout);
            holder = new ViewHolder(customTab.getCustomView());
            holder.tab_item_text.setText(String.valueOf(coloums.get(i).getName()));
            holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color));

            // Index 0 gets the selected look: the 18px dimension, fake bold text and the select
            // colour. Every other tab gets the 16px dimension, normal weight and the plain colour,
            // which matches what the tab listener applies.
            if (i == 0) {
                holder.tab_item_text.setSelected(true);
                holder.tab_item_text.setTextSize(getResources().getDimensionPixelSize(R.dimen.textsiz_18px));
                TextPaint paint = holder.tab_item_text.getPaint();
                paint.setFakeBoldText(true);
                holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color_select));
            } else {
                holder.tab_item_text.setSelected(false);
                holder.tab_item_text.setTextSize(getResources().getDimensionPixelSize(R.dimen.textsiz_16px));
                TextPaint paint = holder.tab_item_text.getPaint();
                paint.setFakeBoldText(false);
                holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color));
            }
        }
    }

    private void getHotBanner() {

    }

    /**
     * Requests the banner first and then the tabs.
     */
    private void initData() {
        getHotBanner();
        getHotTab();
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
        // The parameters go into the arguments Bundle rather than into fields, so they are still
        // there when the system recreates the fragment and are read back in onCreate.
        HotListFragment fragment = new HotListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof HotListFragment.OnFragmentInteractionListener) {
            mListener = (HotListFragment.OnFragmentInteractionListener) context;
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
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_hot_list, container, false);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The lists are created before initData runs, so the response callback has lists to fill.
        httpProxy = new HttpProxy();

        banner = view.findViewById(R.id.bannerHot);
        tabLayout = view.findViewById(R.id.tabLayoutHot);
        viewPager = view.findViewById(R.id.viewPagerHot);

        colums = new ArrayList<>();
        fragments = new ArrayList<>();

        initData();
        adapter = new BasicPagerAdapter(getChildFragmentManager(),
                fragments, colums);

        // autoRefresh is true, so the tabs are rebuilt from the pager adapter whenever that
        // adapter changes, including the notify in initColoumFragment.
        tabLayout.setupWithViewPager(viewPager, true);

        viewPager.setAdapter(adapter);

        // Restyles tabs as the selection moves; the null check skips tabs whose custom view has
        // not been set yet.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                if (null != holder.tab_item_text) {
                    holder.tab_item_text.setSelected(true);
                    holder.tab_item_text.setTextSize(getResources().getDimensionPixelSize(R.dimen.textsiz_18px));
                    TextPaint paint = holder.tab_item_text.getPaint();
                    paint.setFakeBoldText(true);
                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color_select));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Reverts a tab that lost selection to the 16px, normal-weight, plain-colour
                // style.
                holder = new ViewHolder(tab.getCustomView());
                if (null != holder.tab_item_text) {
                    holder.tab_item_text.setSelected(false);
                    holder.tab_item_text.setTextSize(getResources().getDimensionPixelSize(R.dimen.textsiz_16px));
                    TextPaint paint = holder.tab_item_text.getPaint();
                    paint.setFakeBoldText(false);
                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * This interface may be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
