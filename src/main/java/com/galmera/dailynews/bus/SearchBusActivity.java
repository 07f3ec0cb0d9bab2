/*
 * Lets the user search bus routes and stops by text, and keeps recent queries in the cache under
 * the key search_bus_history as one '#'-joined string. onCreate reads the launch title, then
 * initView binds the views, wires the click and text listeners, and fills the two-column history
 * grid from the cache. A search starts from the search button or a history tap and goes through
 * searchBus, which rewrites the history first and then requests results. Its success callback
 * replaces the history panel with a grouped result list, or with a no-data view. Tapping a result
 * opens either a line detail screen or a web page, depending on whether the result has a route
 * name.
 */
package com.galmera.dailynews.bus;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.entity.WebViewBaseBean;
import com.galmera.dailynews.im.jiguang.chat.adapter.TextWatcherAdapter;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SearchBusActivity extends BasicActivity {

    private RelativeLayout rl_back, rl_right;
    private TextView tv_title, tv_search, text_view;
    private ImageView image_view, image_cancle;
    private EditText edit_search;
    private RecyclerView recycler_his, recycler_line;
    private View no_data;
    private LinearLayout ll_his, ll_line;

    private String title;
    /**
     * Result groups for the line list. Each successful search clears and refills it with at most
     * two entries: a routes group, then a sites group.
     */
    private List<BusSearchBean> allList;

    private BusSearchHisAdapter hisAdapter;
    private BusSearchAdapter searchAdapter;

    /**
     * The title extra is read back in onCreate and shown in the header.
     */
    public static void getInstance(Context context, String title) {
        Intent intent = new Intent(context, SearchBusActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_bus);
        setSwipeBackEnable(false);

        title = getIntent().getStringExtra("title");
        allList = new ArrayList<>();
        initView();
    }

    private void initView() {
        no_data = findViewById(R.id.no_data);
        rl_back = (RelativeLayout) findViewById(R.id.rl_back);
        rl_right = (RelativeLayout) findViewById(R.id.rl_right);
        rl_right.setVisibility(View.GONE);
        tv_title = (TextView) findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        tv_title.setText(title);
        tv_search = (TextView) findViewById(R.id.tv_search);
        text_view = (TextView) findViewById(R.id.text_view);
        image_view = (ImageView) findViewById(R.id.image_view);
        image_cancle = (ImageView) findViewById(R.id.image_cancle);
        edit_search = (EditText) findViewById(com.galmera.dailynews.ncj.R.id.edit_search);
        ll_his = (LinearLayout) findViewById(R.id.ll_his);
        ll_line = (LinearLayout) findViewById(R.id.ll_line);
        recycler_his = (RecyclerView) findViewById(R.id.recycler_his);
        recycler_line = (RecyclerView) findViewById(R.id.recycler_line);

        text_view.setText(getResources().getString(R.string.main_search_history));
        // History entries are laid out in two columns.
        recycler_his.setLayoutManager(new GridLayoutManager(this, 2));
        hisAdapter = new BusSearchHisAdapter(this);
        recycler_his.setAdapter(hisAdapter);
        searchAdapter = new BusSearchAdapter(this);
        recycler_line.setLayoutManager(new LinearLayoutManager(this));
        recycler_line.setAdapter(searchAdapter);

        rl_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = edit_search.getText().toString();
                // An empty query only shows a prompt toast; nothing is saved to history and no
                // request is sent.
                if (StringUtils.isEmpty(content))
                    ToastUtil.show(getResources().getString(R.string.main_input_destation));
                else
                    searchBus(content);
            }
        });
        image_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Storing an empty string makes the next launch keep the history panel hidden. The
                // entries already in hisAdapter are not removed here.
                CacheManager.getInstance().saveNewByPageFlag("search_bus_history", "");
                ll_his.setVisibility(View.GONE);
            }
        });
        image_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText("") fires afterTextChanged, which makes the clear icon visible. Hiding
                // the icon therefore has to come after this call.
                edit_search.setText("");
                ll_his.setVisibility(View.VISIBLE);
                ll_line.setVisibility(View.GONE);
                image_cancle.setVisibility(View.GONE);
                no_data.setVisibility(View.GONE);
            }
        });
        edit_search.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                // This runs on every change, including programmatic setText calls from the clear
                // button and from history taps.
                image_cancle.setVisibility(View.VISIBLE);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        // Entries were saved with a trailing '#'. String.split drops trailing empty strings, so
        // "A#B#" yields [A, B].
        String book = CacheManager.getInstance().readNewByPageFlag("search_bus_history");
        if (StringUtils.isEmpty(book))
            ll_his.setVisibility(View.GONE);
        else {
            String[] books = book.split("#");
            ArrayList<String> list = new ArrayList<>();
            for (int i = 0; i < books.length; i++) {
                list.add(books[i]);
            }
            ll_his.setVisibility(View.VISIBLE);
            hisAdapter.addDatas(list);
            hisAdapter.notifyDataSetChanged();
        }

        hisAdapter.setListener(new BusSearchHisAdapter.OnClickListener() {
            @Override
            public void OnClick(String content) {
                // Filling the field also triggers the text watcher, so the clear icon appears for
                // the reused query.
                edit_search.setText(content);
                searchBus(content);
            }
        });
        searchAdapter.setListener(new BusSearchAdapter.OnChildClickListener() {
            @Override
            public void OnChildClick(BusInfoBean.BusInfoSitesBean content, String parentName) {
                // A result without a route name is treated as a stop and opens a web page keyed by
                // the stop id and name. Otherwise it is a route and opens BusLineActivity, with
                // the group name passed as parentName.
                if (StringUtils.isEmpty(content.getRouteName())) {
                    WebViewBaseBean base = new WebViewBaseBean();
                    base.contentId = content.getId();
                    base.contentName = getResources().getString(R.string.main_check_bus);
                    base.interfaceType = "searchBus";
                    base.showNavigation = "1";
                    base.primaryParam = content.getSiteName();
                    WebViewIntent.getInstance().intentActivity(SearchBusActivity.this, base);
                } else {
                    BusLineActivity.getInstance(SearchBusActivity.this, content.getId(), content.getRouteName(), parentName);
                }

            }
        });

    }

    /**
     * The query is saved to history and the grid is refreshed before the request is made, so the
     * history changes whatever the server later returns.
     */
    private void searchBus(String content) {
        // Uri.encode escapes the query, so spaces, '&' or non-ASCII text stay inside the content
        // parameter.
        String url = HttpUrl.FIND_BUS_SEARCH + "?content=" + Uri.encode(content);
        String book = CacheManager.getInstance().readNewByPageFlag("search_bus_history");
        ArrayList<String> list = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        sb.append(content).append("#");
        list.add(content);
        if (!StringUtils.isEmpty(book)) {
            String[] books = book.split("#");
            // Rebuilds the history with the new query first and the earlier entries after it,
            // skipping earlier copies of the query. An entry is kept only while its old index is
            // below num, which starts at 11 and grows by one for each skipped copy, so at most 11
            // older entries survive. Example: query C over the saved string A#C#B keeps A (0<11),
            // skips C (num becomes 12) and keeps B (2<12), saving C#A#B#.
            int num = 11;
            for (int i = 0; i < books.length; i++) {
                if (!content.equals(books[i])) {
                    if (i < num) {
                        sb.append(books[i]).append("#");
                        list.add(books[i]);
                    }
                } else {
                    num = num + 1;
                }
            }
        }
        CacheManager.getInstance().saveNewByPageFlag("search_bus_history", sb.toString());
        hisAdapter.clearDatas();
        hisAdapter.addDatas(list);
        hisAdapter.notifyDataSetChanged();
        // The failure callback is empty, so after a failed request the screen keeps whatever
        // panels it showed before.
        new HttpProxy().findNearSite(url, new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    // Any successful response, even one with an error code, first hides the
                    // history and shows the result area. The empty check below may then switch to
                    // the no-data view.
                    ll_his.setVisibility(View.GONE);
                    ll_line.setVisibility(View.VISIBLE);
                    no_data.setVisibility(View.GONE);
                    Logger.d("findNearSite", data);
                    JSONObject jo = new JSONObject(data);
                    // The list is cleared before the code check, so a non-200 response leaves it
                    // empty and falls through to the no-data view.
                    searchAdapter.clearDatas();
                    if ("200".equals(jo.getString("code"))) {
                        allList.clear();
                        Gson gson = new Gson();
                        BusSearchBean bus = gson.fromJson(jo.getString("data"), BusSearchBean.class);
                        if (bus != null) {
                            // Each non-empty part becomes one group bean with a localized heading,
                            // routes first and then sites, so the adapter receives zero to two
                            // groups.
                            if (bus.getRoutes() != null && bus.getRoutes().size() > 0) {
                                BusSearchBean route = new BusSearchBean();
                                route.setRoutes(bus.getRoutes());
                                route.setName(getResources().getString(R.string.main_route));
                                allList.add(route);
                            }
                            if (bus.getSites() != null && bus.getSites().size() > 0) {
                                BusSearchBean site = new BusSearchBean();
                                site.setSites(bus.getSites());
                                site.setName(getResources().getString(R.string.main_station_2));
                                allList.add(site);
                            }
                            searchAdapter.clearDatas();
                            searchAdapter.addDatas((ArrayList) allList);
                        }
                    }
                    // This catches a non-200 code, a null data object, and a result with neither
                    // routes nor sites.
                    if(searchAdapter.getmDatas() == null || searchAdapter.getmDatas().size() == 0){
                        no_data.setVisibility(View.VISIBLE);
                        ll_his.setVisibility(View.GONE);
                        ll_line.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    // Reached on malformed JSON or a missing code or data field. The no-data view
                    // is shown instead of the panels set above.
                    Logger.e("findNearSite_e", e.getMessage());
                    no_data.setVisibility(View.VISIBLE);
                    ll_his.setVisibility(View.GONE);
                    ll_line.setVisibility(View.GONE);
                }
            }

            @Override
            public void failure(String data) {

            }
        });

    }
}
