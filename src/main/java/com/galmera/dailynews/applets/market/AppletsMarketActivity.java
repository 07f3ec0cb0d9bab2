/*
 * Builds the applet market screen: a toolbar, a banner carousel, a rotating notice line and two
 * tabs whose pages are AppletsRecommendFragment instances. onCreate must run initToolbar before
 * initView and initObserver, because initToolbar creates marketViewModel and looks up the views
 * the other two methods use. initView starts the banner and notice requests, and initObserver
 * subscribes to the LiveData those requests fill. LiveData hands its latest value to an observer
 * that attaches later, so a response that arrives before the subscription is not lost. Banner
 * clicks map back to picList by position, so picList and bannersUrls must keep the same length and
 * order.
 */
package com.galmera.dailynews.applets.market;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.ui.BasicActivity;
import com.ellalin.ui.SimpleWebActivity;
import com.ms.banner.Banner;
import com.ms.banner.listener.OnBannerClickListener;
import com.galmera.dailynews.R;
import com.galmera.dailynews.applets.MyAppletsBannerEntity;
import com.galmera.dailynews.hotlist.HotListBannerView;
import com.galmera.dailynews.hotlist.HotListPagerAdapter;
import com.galmera.dailynews.ui.ydmain.BizListFragment;

import java.util.ArrayList;
import java.util.List;

public class AppletsMarketActivity extends BasicActivity {
    private LinearLayout toolbar,backCan;
    private ImageView back;
    private TextView title;
    private Banner myAppMarketBanner;//轮播图
    private TabLayout myAppMarketTab;
    private TextSwitcher myAppMarketText;
    private ViewPager myAppMarketPager;
    private List<String> bannersUrls = new ArrayList<>();
    /**
     * Kept in the same order as bannersUrls. A click at position n reads picList.get(n), so the
     * banner observer rebuilds both lists together.
     */
    private List<MyAppletsBannerEntity.PicListBean> picList = new ArrayList<>();
    private List<AppletsMarketNoticeEntity.DataListBean> noticeList = new ArrayList<>();
    private AppletsMarketViewModel marketViewModel;
    private List<String> tabNameList = new ArrayList<>();
    /**
     * The same list object is handed to TextSwitcherAnimation when that object is first created.
     * The notice observer clears and refills this list in place rather than replacing it.
     */
    private List<String> noticeString = new ArrayList<>();
    private TextSwitcherAnimation noticeAnimation;
    /**
     * Index i holds the page for tab i. The pager adapter and both tab/pager listeners rely on
     * that order.
     */
    private ArrayList<BizListFragment> fragmentList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_applets_market);
        initToolbar();
        initView();
        initObserver();
    }
    private void initObserver() {
        marketViewModel.getBannerList().observe(this, new Observer<MyAppletsBannerEntity>() {
            @Override
            public void onChanged(MyAppletsBannerEntity entity) {
                if (entity != null) {
                    // A null entity or an empty picList leaves the banner showing its previous
                    // pages. Otherwise both lists are cleared first. For example, a second result
                    // with 3 pictures yields exactly urls 0–2 and picList 0–2, instead of
                    // appending to the old entries.
                    if (entity.getPicList() != null && entity.getPicList().size() > 0) {
                        bannersUrls.clear();
                        picList.clear();
                        picList.addAll(entity.getPicList());
                        for (int i = 0; i < picList.size(); i++) {
                            bannersUrls.add(picList.get(i).getUrl());
                        }
                        // Pages are URL strings rendered by HotListBannerView. start() is called
                        // on every non-empty result so the carousel picks up the new list.
                        myAppMarketBanner.setAutoPlay(true).setPages(bannersUrls, new HotListBannerView()).start();
                    }
                }
            }
        });
        marketViewModel.noticeResList().observe(this, new Observer<AppletsMarketNoticeEntity>() {
            @Override
            public void onChanged(AppletsMarketNoticeEntity entity) {
                // noticeList is emptied on every result, but noticeString is rebuilt only when the
                // new list has entries. An empty result therefore leaves the earlier titles in
                // noticeString.
                noticeList.clear();
                if (entity.getDataList() != null && entity.getDataList().size() > 0) {
                    noticeList.addAll(entity.getDataList());
                    noticeString.clear();
                    for (int i = 0; i < noticeList.size(); i++) {
                        noticeString.add(noticeList.get(i).getTitle());
                    }
                    if (noticeString.size() > 0) {
                        onTextStart();
                    }
                }
            }
        });
    }

    private void initToolbar() {
        // Created here rather than in initView because initView calls the model right away.
        // ViewModelProvider returns the same instance when this activity is recreated after a
        // configuration change.
        marketViewModel = new ViewModelProvider(this).get(AppletsMarketViewModel.class);
        toolbar = findViewById(R.id.toolbar);
        backCan = findViewById(R.id.backCan);
        back = findViewById(R.id.back);
        title = findViewById(R.id.title);
        title.setTextColor(Color.parseColor("#333333"));
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        backCan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        back.setImageResource(R.mipmap.back);
        title.setText("小程序市场");
        myAppMarketBanner = findViewById(R.id.myAppMarketBanner);
        myAppMarketTab = findViewById(R.id.myAppMarketTab);
        myAppMarketTab.setTabMode(TabLayout.MODE_SCROLLABLE);
        myAppMarketTab.setSelectedTabIndicatorHeight(0);
        myAppMarketText = findViewById(R.id.myAppMarketText);
        myAppMarketPager = findViewById(R.id.myAppMarketPager);

        myAppMarketText.setAnimation(AnimationUtils.loadAnimation(this, R.anim.tranlate_dialog_in));

        String s = "userId==" + LoginKeyUtil.getUserID();
    }

    private void initView() {
        marketViewModel.setBanner(this);
        marketViewModel.getNoticeResList();
        myAppMarketBanner.setOnBannerClickListener(new OnBannerClickListener() {
            @Override
            public void onBannerClick(List datas, int position) {
                // position indexes picList directly, relying on the order kept by the banner
                // observer. The picture's title and linkUrl go to SimpleWebActivity under the keys
                // title and url.
                MyAppletsBannerEntity.PicListBean bean = picList.get(position);
                Intent intent = new Intent();
                intent.putExtra("title", bean.getTitle());
                intent.putExtra("url", bean.getLinkUrl());
                intent.setClass(AppletsMarketActivity.this, SimpleWebActivity.class);
                startActivity(intent);
            }
        });

        tabNameList.clear();
        tabNameList.add("推荐");
        tabNameList.add("分类");
        // Two tabs are built, with one fragment per tab. Both pages are AppletsRecommendFragment
        // and differ only in the title argument; for example, tab 1 gets the second name in
        // tabNameList.
        for (int i = 0; i < tabNameList.size(); i++) {
            myAppMarketTab.addTab(myAppMarketTab.newTab().setText(tabNameList.get(i)).setTag(i));
            Fragment fragment = new AppletsRecommendFragment();
            Bundle bundle = new Bundle();
            bundle.putString("title", tabNameList.get(i));
            fragment.setArguments(bundle);
            ((ArrayList) fragmentList).add(fragment);
        }
        myAppMarketPager.setAdapter(new HotListPagerAdapter(getSupportFragmentManager(), fragmentList));

        // The offscreen limit set below equals the tab count (2), so both pages stay alive once
        // built and switching tabs does not recreate either fragment.
        myAppMarketPager.setCurrentItem(0);
        //  设置预加载页面的个数
        myAppMarketPager.setOffscreenPageLimit(tabNameList.size());
        // The page listener selects the tab when the user swipes, and the tab listener below moves
        // the pager when a tab is tapped. Together they keep the two in step in both directions.
        myAppMarketPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(myAppMarketTab));
        myAppMarketTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                myAppMarketPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Auto-play runs only while the activity is started. onStop pauses it and the next onStart
        // resumes it.
        myAppMarketBanner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        myAppMarketBanner.stopAutoPlay();
    }

    /**
     * 公告信息
     */
    public void onTextStart() {
        // setFactory creates the switcher's two child views, and a ViewSwitcher refuses more than
        // two children. The factory is therefore set only while the switcher is still empty, and a
        // second notice result skips this block.
        if (myAppMarketText.getChildCount() == 0) {
            myAppMarketText.setFactory(new ViewSwitcher.ViewFactory() {
                @Override
                public View makeView() {
                    //设置显示的文本的各种属性
                    TextView textView = new TextView(AppletsMarketActivity.this);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
                    textView.setTextColor(Color.BLACK);
                    return textView;
                }
            });
        }

        // Rotates through the titles in noticeString. A later notice result restarts the same
        // rotation instead of adding another one.
        if (noticeAnimation == null) {
            noticeAnimation = new TextSwitcherAnimation(myAppMarketText, noticeString);
        }
        noticeAnimation.create();
    }

}
