/*
 * Shows a country profile screen: a header with photo, name and counters, a horizontal visitor
 * strip, an image banner, tabbed content pages and up to three bottom menu links. onCreate binds
 * the views and connects the TabLayout to the ViewPager through a BizPagerAdapter that shares the
 * colums and fragments lists. It then sends three requests, each keyed by the userId intent extra,
 * and each fills its own section from its own callback. The column response rebuilds the fragment
 * list behind that shared adapter, and the info response fills the header, visitors and banner.
 * The menu response labels the bottom texts and makes each one open WebActivity with its URL.
 */
package com.galmera.dailynews.author;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.BizPagerAdapter;
import com.galmera.dailynews.adapter.CountryAdapter;
import com.galmera.dailynews.author.entity.CountryEntity;
import com.galmera.dailynews.author.entity.CountryMenuEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizListFragment;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.BannerImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 国别首页
 */
public class CountryHomeActivity extends BasicActivity {
    private CircleImageView icon_head;
    private RecyclerView recyclerView_visitor;
    /**
     * Backing list of visitorAdapter; loadCountryInfor adds to this same list object, so the
     * adapter shows new items once notifyDataSetChanged is called.
     */
    private List<HomeMultiItemEntity> visitors;
    private CountryAdapter visitorAdapter;
    private Banner banner;
    /**
     * onCreate overwrites this default with the userId intent extra, which makes it null if the
     * extra is absent.
     */
    private String userId = "0A60E519AC9B772927099A023DE0DF96";
    private TextView txt_countryName;
    private TextView txt_rqb;
    private TextView txt_hyb;
    private TextView txt_ttnum;
    private TextView txt_fsnum;
    private TextView txt_gznum;
    private TextView txt_hznum;
    private TextView txt_fknum;
    private TextView country_bottom_txt1;
    private TextView country_bottom_txt2;
    private TextView country_bottom_txt3;

    private TabLayout tab_layout;
    private ViewPager view_pager;
    private BizPagerAdapter adapter;
    /**
     * Shared by reference with adapter, so these lists are cleared and refilled rather than
     * reassigned; a new list object would be invisible to the pager.
     */
    private ArrayList<Colum> colums;
    private ArrayList<BizListFragment> fragments;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so the inherited flag already holds this value while the
        // base class's onCreate runs.
        isSwipe = false;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_country);

        // Read before any request is built, because all three loaders send this value as the
        // userId parameter.
        userId = getIntent().getStringExtra("userId");

        // Header views must be bound before loadCountryInfor's callback writes to them, and
        // recyclerView_visitor must be bound before initVisitor attaches its adapter.
        initHeadView();

        colums = new ArrayList<>();
        tab_layout = findViewById(R.id.tab_layout);
        view_pager = findViewById(R.id.view_pager);
        country_bottom_txt1 = (TextView) findViewById(R.id.country_bottom_txt1);
        country_bottom_txt2 = (TextView) findViewById(R.id.country_bottom_txt2);
        country_bottom_txt3 = (TextView) findViewById(R.id.country_bottom_txt3);
        fragments = new ArrayList<>();
        // The adapter starts over two empty lists; pages appear only after initColoumFragment
        // fills fragments and notifies it.
        adapter = new BizPagerAdapter(getSupportFragmentManager(), fragments, colums);

        // With autoRefresh true, the tabs are rebuilt from the adapter whenever it reports a data
        // change, so the tab set follows the page list.
        tab_layout.setupWithViewPager(view_pager, true);
        // Keeps one page on each side of the current page alive.
        view_pager.setOffscreenPageLimit(1);
        view_pager.setAdapter(adapter);

        // Runs after setAdapter, because its callback notifies that adapter through
        // initColoumFragment.
        loadColumn();

        initVisitor();
        loadCountryInfor();
        initViewEvent();
        loadBottomMenu();
    }

    private void initHeadView() {
        icon_head = findViewById(R.id.icon_head);
        txt_countryName = findViewById(R.id.txt_countryName);
        txt_rqb = findViewById(R.id.txt_rqb);
        txt_hyb = findViewById(R.id.txt_hyb);
        txt_ttnum = findViewById(R.id.txt_ttnum);
        txt_fsnum = findViewById(R.id.txt_fsnum);
        txt_gznum = findViewById(R.id.txt_gznum);
        txt_hznum = findViewById(R.id.txt_hznum);
        txt_fknum = findViewById(R.id.txt_fknum);
        // This id comes from the com.galmera.dailynews.ncj R class, not from this module's R.
        banner = findViewById(com.galmera.dailynews.ncj.R.id.banner);

        recyclerView_visitor = findViewById(R.id.recyclerView_visitor);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The visitor list scrolls sideways as a single row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView_visitor.setLayoutManager(layoutManager);
    }

    private void initViewEvent() {
        findViewById(R.id.back_can).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    private void initVisitor() {
        visitors = new ArrayList<HomeMultiItemEntity>();
        visitorAdapter = new CountryAdapter(visitors);
        recyclerView_visitor.setAdapter(visitorAdapter);
        visitorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    /**
     * Rebuilds fragments one to one with colums and in the same order, so page i shows column i. A
     * column whose name equals the main_good_thing or rs_all string gets a CountryAllFragment; the
     * rs_all column that loadColumn puts first always matches. Any other column gets a
     * CountryAppearanceFragment built from its name and id.
     */
    private void initColoumFragment(final ArrayList<Colum> colums) {
        fragments.clear();
        for (int i = 0; i < colums.size(); i++) {
            if (colums.get(i).getName().equals(getResources().getString(R.string.main_good_thing)) ||
                    colums.get(i).getName().equals(getResources().getString(R.string.rs_all))) {
                // Passes userId twice and the total column count: for 3 server columns plus the
                // inserted rs_all column, the count is 4.
                CountryAllFragment fragment = CountryAllFragment.newInstance("", colums.get(i).getName(), userId, "", colums.size(), userId);
                fragments.add(fragment);
            } else {
                CountryAppearanceFragment fragment = CountryAppearanceFragment.newInstance(colums.get(i).getName(), colums.get(i).getId(), userId);
                fragments.add(fragment);
            }
        }
        // Notifies the shared adapter, and through setupWithViewPager the tabs, that the page
        // count changed.
        adapter.notifyDataSetChanged();

        // The first tab is selected by a call posted 100 ms later, and that call is scheduled only
        // if tabs already exist at this point.
        if (tab_layout.getTabCount() > 0) {
            tab_layout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    tab_layout.getTabAt(0).select();
                }
            }, 100);
        }
    }

    /**
     * Requests the column list, parses it as a JSON array of Colum, and puts a local rs_all column
     * with id 1 in front before rebuilding the pages. For example, 3 server columns give the pager
     * 4 tabs. A parse error or null result throws before colums is cleared, so the existing pages
     * stay in place.
     */
    private void loadColumn() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("userId", userId);

        ResponsStringData responseCallback = new ResponsStringData() {
            @Override
            public void failure(String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void success(String success) {
                try {
                    Gson gson = new Gson();
                    ArrayList<Colum> list = gson.fromJson(success, new TypeToken<ArrayList<Colum>>() {
                    }.getType());
                    if (list == null) {
                        throw new IllegalStateException("no columns");
                    }

                    colums.clear();

                    Colum colum = new Colum();
                    colum.setName(getResources().getString(R.string.rs_all));
                    colum.setId("1");
                    colums.add(colum);

                    colums.addAll(list);

                    if (colums.size() > 0) {
                        initColoumFragment(colums);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Routes the error to this callback's own failure, so it shows as a toast with
                    // the exception text.
                    failure(e.toString());
                }
            }
        };
        httpProxy.getCountryColums(params, responseCallback);
    }


    /**
     * Fills the header, visitor strip and banner from one response. Each section is applied only
     * when its part of the data is non-null, so a missing part leaves that section as it was.
     */
    private void loadCountryInfor() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("userId", userId);

        ResponsJsonObjectData<CountryEntity> responseCallback = new ResponsJsonObjectData<CountryEntity>() {
            @Override
            public void failure(String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void success(CountryEntity data) {
                if (data != null && data.getData() != null) {
                    GlideUtil.with(data.getData().getPhoto(), icon_head);
                    txt_countryName.setText(data.getData().getNickName());

                    if (data.getData().getUserStatisticsData() != null) {
                        // Every counter is passed through CountUtil.judge before it is shown.
                        txt_rqb.setText(CountUtil.judge(data.getData().getUserStatisticsData().getUserHotRank()));
                        txt_hyb.setText(CountUtil.judge(data.getData().getUserStatisticsData().getActiveRank()));
                        txt_ttnum.setText(CountUtil.judge(data.getData().getUserStatisticsData().getToutiao()));
                        txt_fsnum.setText(CountUtil.judge(data.getData().getUserStatisticsData().getFans()));
                        txt_gznum.setText(CountUtil.judge(data.getData().getUserStatisticsData().getFocus()));
                        txt_hznum.setText(CountUtil.judge(data.getData().getUserStatisticsData().getLike()));
                        txt_fknum.setText(CountUtil.judge(data.getData().getUserStatisticsData().getVisit()));
                    }

                    if (data.getData().getUserVisits() != null && data.getData().getUserVisits().size() > 0) {
                        // Appends rather than replaces; since only this callback fills visitors,
                        // one load leaves it holding just this response's visitors.
                        visitors.addAll(data.getData().getUserVisits());
                        visitorAdapter.notifyDataSetChanged();
                    }

                    if (data.getData().getBanners() != null && data.getData().getBanners().size() > 0) {
                        List<String> imgs = new ArrayList<>();
                        for (int i = 0; i < data.getData().getBanners().size(); i++) {
                            // Entries with a null or empty image URL are skipped, so imgs can be
                            // shorter than the banner list, or even empty.
                            if (!TextUtils.isEmpty(data.getData().getBanners().get(i).getImgurl()))
                                imgs.add(data.getData().getBanners().get(i).getImgurl());
                        }

                        // The banner is configured and started only when banner entries exist, and
                        // it advances every 3000 ms.
                        banner.setImageLoader(new BannerImageLoader());
                        banner.setImages(imgs);
                        banner.setBannerAnimation(Transformer.Default);
                        banner.setBannerStyle(0);
                        banner.setDelayTime(3000);
                        banner.start();
                    }
                }
            }
        };
        httpProxy.getCountryInfor(params, responseCallback);
    }

    /**
     * Fetches the menu items for parentId 0 and maps the first three, in order, onto
     * country_bottom_txt1 to txt3. With two items, only the first two texts change; the third
     * keeps its layout text and gets no listener. Unlike the other loaders, which show a toast,
     * parse errors here are only logged.
     */
    public void loadBottomMenu() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("userId", userId);
        params.put("parentId", "0");

        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void success(String success) {
                try {
                    Gson gson = new Gson();
                    CountryMenuEntity tmp = gson.fromJson(success, new TypeToken<CountryMenuEntity>() {
                    }.getType());

                    // If parsing yields null, reading tmp.data throws, and the catch below only
                    // logs it.
                    if (tmp.data != null && tmp.data.size() > 0) {
                        country_bottom_txt1.setText(tmp.data.get(0).getMenuName());

                        country_bottom_txt1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(CountryHomeActivity.this, WebActivity.class);
                                // The listener captures tmp, so the URL is read from the parsed
                                // list when the text is clicked.
                                intent.putExtra("url", tmp.data.get(0).getMenuUrl());
                                startActivity(intent);
                            }
                        });
                    }

                    if (tmp.data != null && tmp.data.size() > 1) {
                        country_bottom_txt2.setText(tmp.data.get(1).getMenuName());

                        country_bottom_txt2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(CountryHomeActivity.this, WebActivity.class);
                                intent.putExtra("url", tmp.data.get(1).getMenuUrl());
                                startActivity(intent);
                            }
                        });
                    }

                    if (tmp.data != null && tmp.data.size() > 2) {
                        country_bottom_txt3.setText(tmp.data.get(2).getMenuName());

                        country_bottom_txt3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(CountryHomeActivity.this, WebActivity.class);
                                intent.putExtra("url", tmp.data.get(2).getMenuUrl());
                                startActivity(intent);
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        httpProxy.getCountryButtomMenu(params, responsStringData);
    }
}
