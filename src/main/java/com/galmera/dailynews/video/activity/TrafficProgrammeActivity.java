/*
 * Shows one traffic programme item that arrives through the intent as a TrafficBean.DataBean under
 * "data". It fills a header with the cover image, the title, and the start time with the content,
 * then sets up one TrafficProgramFragment page for each tab label. The pages sit in a ViewPager
 * with a MagicIndicator tab strip linked to it, and the strip opens on the "position" extra. The
 * play icon opens TrafficZhiboActivity with the same bean, and the back icon closes the screen.
 * onDestroy also closes online music playback through MusicUtil.
 */
package com.galmera.dailynews.video.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.MusicUtil;
import com.galmera.dailynews.video.bean.TrafficBean;
import com.galmera.dailynews.video.fragment.TrafficProgramFragment;
import com.galmera.dailynews.view.ScaleTransitionPagerTitleView;
import com.galmera.dailynews.view.ViewPagerHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class TrafficProgrammeActivity extends BasicActivity {
    @BindView(R.id.image_left)
    public ImageView imageLeft;
    @BindView(R.id.simple_toolbar)
    public LinearLayout simpleToolbar;
    @BindView(R.id.ll_head)
    public FrameLayout llHead;
    @BindView(R.id.toolbar_layout)
    public CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.magic_indicator)
    public MagicIndicator magicIndicator;
    @BindView(R.id.app_bar)
    public AppBarLayout appBar;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    @BindView(R.id.img_cover_bg)
    public ImageView imgCoverBg;
    @BindView(R.id.iv_play)
    public ImageView ivPlay;
    @BindView(com.galmera.dailynews.ncj.R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_time)
    public TextView tvTime;

    /**
     * Each label serves as a tab title and is also passed to TrafficProgramFragment.newInstance,
     * so the order of the array sets each page's index, 0 to 2.
     */
    private static final String[] CHANNELS = new String[]{"全部节目", "昨日节目", "今日节目"};

    /**
     * Fixed-size list backed by CHANNELS. It is never null here, so every size check in this class
     * resolves to 3.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    /**
     * Filled in onCreate in the same order as mDataList, so fragments.get(i) is the page for label
     * i.
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Page index to open first, taken from the intent and defaulting to 0. It is meant to fall
     * within 0 to 2.
     */
    public int position;
    public TrafficBean.DataBean dataBean;
    private String videoUrl;

    /**
     * Must run after the ViewPager adapter is set, which is why onCreate calls it last. It builds
     * the tab strip, links it to viewPager, and then selects the starting page.
     */
    private void initMagicIndicator() {
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);

                // index is the tab's position, which matches the page index because titles and
                // fragments share the order of mDataList.
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(Color.GRAY);
                simplePagerTitleView.setSelectedColor(Color.BLACK);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is captured as final, so each tab jumps to its own page.
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed lineWidth instead of the title's width.
                // Each size is given in dp and converted to pixels: 5 for height, 20 for width and
                // 3 for the corner radius.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 5.0));
                indicator.setLineWidth(UIUtil.dip2px(context, 20.0));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3.0));
                indicator.setColors(getResources().getColor(R.color.author_ff9));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // The app's own ViewPagerHelper links the indicator to viewPager.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        // The navigator is told about the starting page directly. When position is 0,
        // setCurrentItem(0) does not change the current item, so ViewPager reports no selection
        // and the strip would not learn about the start page any other way.
        magicIndicator.getNavigator().onPageSelected(position);
        viewPager.setCurrentItem(position);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_traffic_program);
        ButterKnife.bind(this);
        // The caller has to supply a TrafficBean.DataBean under "data". Without it dataBean is
        // null and the calls that follow throw.
        dataBean = (TrafficBean.DataBean) getIntent().getSerializableExtra("data");
        position = getIntent().getIntExtra("position", 0);
        GlideUtil.with(dataBean.getVideoCover(), imgCoverBg);
        videoUrl = dataBean.getVideoRadio();
        tvTitle.setText(dataBean.getTitle());
        // A null or empty content becomes a single space. For a start time T with no content,
        // tvTime then shows T followed by three spaces rather than the text "null".
        String content = dataBean.getContent() == null || dataBean.getContent().length() == 0 ? " " : dataBean.getContent();
        tvTime.setText(dataBean.getLiveStartTime() + "  " + content);
      // Builds one page per label, and every page receives the same item id.
      for (int i = 0; i < mDataList.size(); i++) {
        fragments.add(TrafficProgramFragment.newInstance(mDataList.get(i), dataBean.getId()));
      }
        // An offscreen limit of 3 pages on each side is more than the other two pages need, so all
        // three stay attached while the user swipes.
        viewPager.setOffscreenPageLimit(mDataList.size());
        // getItem returns the fragments built above rather than creating new ones, so the list's
        // order decides which page shows which fragment.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                super.destroyItem(container, position, object);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return mDataList.get(position);
            }
        });
        initMagicIndicator();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MusicUtil.closeOnlineMusic();
    }

    /**
     * Both the play icon and the back icon send their clicks here, and the view id decides which
     * action runs.
     */
    @OnClick({R.id.iv_play, R.id.image_left})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_play) {
            Intent intent = new Intent(this, TrafficZhiboActivity.class);
            // Hands the same item on to the live screen under the same "data" key.
            intent.putExtra("data", dataBean);
            startActivity(intent);
        } else if (view.getId() == R.id.image_left) {
            finish();
        }
    }
}
