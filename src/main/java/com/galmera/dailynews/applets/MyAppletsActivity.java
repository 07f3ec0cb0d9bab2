/*
 * Shows a banner carousel and the user's list of applets, both fed by MyAppletsViewModel through
 * LiveData. onCreate creates the view model first, then wires the views and requests the banner
 * and list, then registers observers. These observers copy each result into picList, bannersUrls
 * and appletsList before updating the banner or the adapter. Banner taps and row taps open
 * SimpleWebActivity with the tapped item's link, and the delete label asks the view model to
 * delete that applet. Each return to the foreground requests the list again.
 */
package com.galmera.dailynews.applets;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.ui.BasicActivity;
import com.ellalin.ui.SimpleWebActivity;
import com.ms.banner.Banner;
import com.ms.banner.listener.OnBannerClickListener;
import com.galmera.dailynews.R;
import com.galmera.dailynews.applets.market.AppletsMarketActivity;
import com.galmera.dailynews.hotlist.HotListBannerView;

import java.util.ArrayList;
import java.util.List;

public class MyAppletsActivity extends BasicActivity {

    private LinearLayout toolbar;
    private LinearLayout backCan;
    private ImageView back;
    private TextView title;
    //banner
    private Banner myAppletsBanner;
    private ViewPager myAppletsPager;
    private LinearLayout myAppletsLine;
    private RecyclerView myAppletsList;
    private View emptyView;

    private TextView myAppletsGoto;

    private MyAppletsViewModel appletsViewModel;

    /**
     * Image urls handed to the banner, kept in the same order as picList so a banner position
     * indexes picList.
     */
    private List<String> bannersUrls = new ArrayList<>();
    private List<MyAppletsBannerEntity.PicListBean> picList = new ArrayList<>();
    /**
     * Copy of the latest non-empty list; the click handlers index it by row position.
     */
    private List<MyAppletsListEntity> appletsList = new ArrayList<>();

    private MyApplesListAdapter adapter;

    @Override
    public void onStart() {
        super.onStart();
        // Auto-play runs only while the screen is visible and is stopped again in onStop.
        myAppletsBanner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        myAppletsBanner.stopAutoPlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests the list on every resume, so it reloads when the user returns from another
        // screen.
        appletsViewModel.setMyAppletsList();
    }

    private void initObserver() {
        appletsViewModel.getBannerList().observe(this, new Observer<MyAppletsBannerEntity>() {
            @Override
            public void onChanged(MyAppletsBannerEntity myAppletsBannerEntity) {
                // A null banner result is ignored and the current banner stays. Both lists are
                // cleared first, so a repeated result replaces the pages instead of appending to
                // them.
                if (myAppletsBannerEntity != null) {
                    bannersUrls.clear();
                    picList.clear();
                    picList.addAll(myAppletsBannerEntity.getPicList());

                    for (int i = 0; i < picList.size(); i++) {
                        bannersUrls.add(picList.get(i).getUrl());
                    }
                    // setPages gets the urls together with HotListBannerView, and start applies
                    // them.
                    myAppletsBanner.setAutoPlay(true)
                            .setPages(bannersUrls, new HotListBannerView())
                            .start();
                }
            }
        });

        appletsViewModel.getMyAppletsList().observe(this, new Observer<List<MyAppletsListEntity>>() {
            @Override
            public void onChanged(List<MyAppletsListEntity> myAppletsListEntities) {
                // appletsList is replaced only for a non-empty result. The adapter always takes
                // the new list and shows emptyView when it is empty.
                if (myAppletsListEntities.size() > 0) {
                    appletsList.clear();
                    appletsList.addAll(myAppletsListEntities);
                }
                adapter.setNewData(myAppletsListEntities);
            }
        });

        appletsViewModel.deleteMyAppletsData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Shows the message delivered by the delete result.
                ToastUtil.show(s);
                appletsViewModel.getMyAppletsList();
            }
        });
    }

    private void initToolbar() {
        // The view model is created here because initView and initObserver both use it, so
        // initToolbar must run first.
        appletsViewModel = new ViewModelProvider(this).get(MyAppletsViewModel.class);
        backCan = findViewById(R.id.backCan);
        back = findViewById(R.id.back);
        title = findViewById(R.id.title);
        title.setTextColor(Color.parseColor("#333333"));
        toolbar = findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        backCan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        back.setImageResource(R.mipmap.back);
        title.setText("我的小程序");
    }

    private void initView() {
        myAppletsBanner = findViewById(R.id.myAppletsBanner);
        myAppletsPager = findViewById(R.id.myAppletsPager);
        myAppletsLine = findViewById(R.id.myAppletsLine);
        myAppletsList = findViewById(R.id.myAppletsList);
        myAppletsGoto = findViewById(R.id.myAppletsGoto);
        // Opens the applets market screen.
        myAppletsGoto.setOnClickListener(view -> {
            Intent intent = new Intent(this, AppletsMarketActivity.class);
            startActivity(intent);
        });

        appletsViewModel.setBanner(this);
        appletsViewModel.setMyAppletsList();
        // The banner position indexes picList, which the banner observer fills in the same order
        // as the urls.
        myAppletsBanner.setOnBannerClickListener(new OnBannerClickListener() {
            @Override
            public void onBannerClick(List datas, int position) {
                MyAppletsBannerEntity.PicListBean item = picList.get(position);
                Intent intent = new Intent();
                intent.putExtra("title", item.getTitle());
                intent.putExtra("url", item.getLinkUrl());
                intent.setClass(MyAppletsActivity.this, SimpleWebActivity.class);
                startActivity(intent);
            }
        });

        // Inflated without a parent; the adapter shows it whenever its data is empty.
        emptyView = LayoutInflater.from(this).inflate(R.layout.item_empty_, null);
        //列表初始化
        adapter = new MyApplesListAdapter(this, appletsList);
        myAppletsList.setLayoutManager(new LinearLayoutManager(this));
        myAppletsList.setAdapter(adapter);
        adapter.setEmptyView(emptyView);
        appletsViewModel.setBanner(this);
        appletsViewModel.setMyAppletsList();

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.itemAppletsListDelete) {
                    // Deletes by the row's id turned into a string; the result comes back through
                    // deleteMyAppletsData.
                    appletsViewModel.deleteMyApplets(appletsList.get(position).getId() + "");
                }
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // The applet's page index is passed as the url to open.
                intent.putExtra("url", appletsList.get(position).getPageIndex());
                intent.setClass(MyAppletsActivity.this, SimpleWebActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_applets);

        // Order matters: initToolbar creates the view model, initView issues the first requests,
        // then initObserver subscribes. LiveData still delivers any value already set once the
        // observer is added.
        initToolbar();
        initView();
        initObserver();
    }
}
