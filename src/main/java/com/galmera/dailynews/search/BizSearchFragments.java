/*
 * Shows search results for a query passed in as a fragment argument, split by category tabs in a
 * horizontal tab strip above a vertical results list. onCreateView binds the views first, then
 * onActivityCreated reads the query, shows it in the header, prepares the content request for the
 * INFO tab and wires both lists. Tapping a tab moves the highlight, shows the tab's name after the
 * query and prepares a content request for that tab's code. The response callbacks parse JSON with
 * Gson into the tab list and into the results list that the list adapter renders.
 */
package com.galmera.dailynews.search;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.interfaces.ScreenInterface;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BizSearchFragments extends Fragment implements View.OnClickListener {

    private ScreenInterface screenInterface;
    private List<Fragment> fragments;
    private LinearLayout ll_fragment_screen;
    /**
     * Argument key under which newInstance stores the search text and onActivityCreated reads it
     * back.
     */
    private static final String ARG_PARAM4 = "jsondata";


    /**
     * Search text from the arguments; it is sent as the "key" parameter of content requests.
     */
    private String data;

    private String[] TAB_TITLES;

    private RecyclerView rc_biz_searchs;

    private RecyclerView rc_tabLayout;

    /**
     * Tabs from the last parsed tab response; click positions index into it, so it must hold the
     * same entries as bizSreachAdapter's data.
     */
    private List<BizSearchBean.DataDTO> bizSearchBeans = new ArrayList<>();

    private BizSreachAdapter bizSreachAdapter = new BizSreachAdapter();

    /**
     * Shared with bizNewListAdapter, which was built on this instance, so it is changed in place
     * rather than reassigned to keep the adapter seeing it.
     */
    private List<HomeMultiItemEntity> list = new ArrayList<>();

    private BizNewListAdapter bizNewListAdapter=new BizNewListAdapter(list);

    private Gson gson=new Gson();

    private TextView biz_searchs_name;

    private TextView biz_coulm_name;



    private HttpProxy httpProxy;


    public BizSearchFragments() {
        // Required empty public constructor
    }


    /**
     * Putting the query in the arguments bundle lets it survive fragment recreation and reach
     * onActivityCreated.
     */
    public static BizSearchFragments newInstance(String param4) {
        BizSearchFragments fragment = new BizSearchFragments();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM4, param4);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Runs after onCreateView, so the view fields are already bound, which the header text and
        // list setup below depend on.
        super.onActivityCreated(savedInstanceState);
        httpProxy=new HttpProxy();

        // Without arguments the header stays empty and no content request is prepared.
        if (getArguments() != null) {
            data = getArguments().getString(ARG_PARAM4);
            biz_searchs_name.setText(data);
            searchContent("INFO", 1);
        }


        fragments = new ArrayList<>();

        rc_tabLayout.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));

        rc_tabLayout.setAdapter(bizSreachAdapter);

        // A click highlights the tab, appends its name to the header and prepares content for that
        // tab's code.
        bizSreachAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                bizSreachAdapter.setThisPosition(position);
                // Position indexes bizSearchBeans, which loadTab sets to the list the adapter
                // shows, so tapping the third tab reads bizSearchBeans.get(2).
                biz_coulm_name.setText(" - "+bizSearchBeans.get(position).getTabName());
                searchContent(bizSearchBeans.get(position).getTabCode(), 1);
                // Full refresh so convert repaints both the previously and newly highlighted tab.
                bizSreachAdapter.notifyDataSetChanged();
            }
        });
        rc_biz_searchs.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        rc_biz_searchs.setAdapter(bizNewListAdapter);

        loadTab(0);


    }

    private void loadTab(int isRefresh){
        ResponsStringData responsStringData=new ResponsStringData() {
            @Override
            public void success(String s) {
                try {
                    // A successful parse replaces both bizSearchBeans and the adapter data; a
                    // parse error is logged and the previous tabs stay.
                    BizSearchBean bizSearchBean=gson.fromJson(s, BizSearchBean.class);
                    bizSearchBeans=bizSearchBean.getData();
                    bizSreachAdapter.setNewData(bizSearchBean.getData());
                    bizSreachAdapter.notifyDataSetChanged();
                } catch (Exception exception) {
                    Log.e("BizSearchFragments", "loadTab", exception);
                }
            }

            @Override
            public void failure(String s) {

            }
        };
        Map<String, String> map = new HashMap<>();

    }

    private void searchContent(String tabcode, int isRefresh) {
        ResponsStringData responsStringData=new ResponsStringData() {
            @Override
            public void success(String s) {
               try {
                   SearchContentBean bizSearchBean=gson.fromJson(s, SearchContentBean.class);
                   // Copying before clearing means null data or records throws here, so a bad
                   // response leaves the current results on screen.
                   List<HomeMultiItemEntity> records = new ArrayList<>(bizSearchBean.getData().getRecords());
                   list.clear();
                   list.addAll(records);
                   bizNewListAdapter.notifyDataSetChanged();
               } catch (Exception exception) {
                   Log.e("BizSearchFragments", "searchContent", exception);
               }
            }

            @Override
            public void failure(String s) {

            }
        };
        Map<String, String> map = new HashMap<>();
        // Always asks for the first page, with the tab code and the query text as key.
        map.put("pageNo", "1");
        map.put("tabCode", tabcode);
        map.put("key", data);

    }


    @Override
    public void onClick(View v) {
        // Only the filter row is handled; it forwards (1, "") to the listener from
        // setScreenInterface and does nothing if none was set.
        switch (v.getId()) {
            case R.id.ll_fragment_screen:
                if (screenInterface != null) {
                    screenInterface.ScreenData(1, "");
                }
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Only binds views and the filter click; list setup waits for onActivityCreated, which
        // needs these fields.
        View view = inflater.inflate(R.layout.fragment_biz_searchs, container, false);
        ll_fragment_screen = view.findViewById(R.id.ll_fragment_screen);
        ll_fragment_screen.setOnClickListener(this);

        rc_biz_searchs = view.findViewById(R.id.rc_biz_searchs);
        rc_tabLayout = view.findViewById(R.id.rc_tabLayout);
        biz_searchs_name=view.findViewById(R.id.biz_searchs_name);
        biz_coulm_name=view.findViewById(R.id.biz_coulm_name);

        return view;
    }

    public void setScreenInterface(ScreenInterface screenInterface) {
        this.screenInterface = screenInterface;
    }

}
