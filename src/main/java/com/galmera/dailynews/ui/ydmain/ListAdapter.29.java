package com.galmera.dailynews.ui.ydmain;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.ui.AboutWebActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.dialog.DialogCityAdd;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.AddCityHeadBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.adapter.AddCityItemAdapter;
import com.galmera.dailynews.util.BannerImageLoaderList;
import com.galmera.dailynews.util.StringUtils;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import java.util.ArrayList;
import java.util.List;
import unnamed.EventBusHelper;

/**
 * Multi-type adapter for the home feed. The methods shown bind the city and weather header and two
 * banner layouts built from a Rows item's show list.
 */
public abstract class ListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder>
        implements WebViewIntent.ScanInterface {

    private final boolean model;
    private Activity activity;
    private Colum colum;
    private DialogCityAdd dialogCityAdd;
    private String banner;

    /**
     * Binds the location row, today's weather and the horizontal list of city chips. Clicks post
     * the chosen Colum through EventBusHelper.
     */
    private void fillItemLoaclAddCity(BaseViewHolder helper, AddCityHeadBean item) {
        ImageView img_weather = helper.getView(com.galmera.dailynews.R.id.img_weather);
        LinearLayout layout_location = helper.getView(com.galmera.dailynews.R.id.layout_location);
        LinearLayout ll_weather = helper.getView(com.galmera.dailynews.R.id.ll_weather);
        TextView tv_tem = helper.getView(com.galmera.dailynews.R.id.tv_tem);
        TextView tv_desc = helper.getView(com.galmera.dailynews.R.id.tv_desc);
        TextView tv_tem_area = helper.getView(com.galmera.dailynews.R.id.tv_tem_area);
        RecyclerView rv_city_now = helper.getView(com.galmera.dailynews.R.id.rv_city_now);


        layout_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiNavigateUtil.startCityChangeActivity(mContext);
            }
        });

        // Without today's data the weather block is hidden. The city chips below are still bound.
        if (item.getToday() == null) {
            ll_weather.setVisibility(View.GONE);
        } else {
            ll_weather.setVisibility(View.VISIBLE);

            // The range is built as min, "℃/", max, "℃". A minimum of 3 and a maximum of 12 shows
            // "3℃/12℃".
            tv_tem.setText(item.getToday().getTemperature() + "℃");
            tv_desc.setText(item.getToday().getWeather());
            tv_tem_area.setText(item.getToday().getMinTemperature()
                    + "℃" +
                    "/" +
                    item.getToday().getMaxTemperature()
                    + "℃");
            // The first matching resource string wins, so a weather text containing more than one
            // gets the earlier icon. Any text matching none falls back to the cloudy pair. In
            // every branch, DateUtil.getCurrentTime() picks the day or night variant.
            if (item.getToday().getWeather().contains(App.getInstance().getResources().getString(com.galmera.dailynews.R.string.main_on_934))) {
                if (DateUtil.getCurrentTime()) {
                    GlideUtil.withMipmap(com.galmera.dailynews.R.mipmap.icon_day_rain, img_weather);
                } else {
                    GlideUtil.withMipmap(com.galmera.dailynews.R.mipmap.icon_night_rain, img_weather);
                }
            } else if (item.getToday().getWeather().contains(App.getInstance().getResources().getString(com.galmera.dailynews.R.string.main_on_935))) {
                if (DateUtil.getCurrentTime()) {
                    GlideUtil.withMipmap(com.galmera.dailynews.R.mipmap.icon_day_snow, img_weather);
                } else {
                    GlideUtil.withMipmap(com.galmera.dailynews.R.mipmap.icon_night_snow, img_weather);
                }
            } else if (item.getToday().getWeather().contains(App.getInstance().getResources().getString(com.galmera.dailynews.R.string.main_on_936))) {
                if (DateUtil.getCurrentTime()) {
                    GlideUtil.withMipmap(com.galmera.dailynews.R.mipmap.icon_day_fine, img_weather);
                } else {
                    GlideUtil.withMipmap(com.galmera.dailynews.R.mipmap.icon_night_fine, img_weather);
                }
            } else {
                if (DateUtil.getCurrentTime()) {
                    GlideUtil.withMipmap(com.galmera.dailynews.R.mipmap.icon_day_cloudy, img_weather);
                } else {
                    GlideUtil.withMipmap(com.galmera.dailynews.R.mipmap.icon_night_cloud, img_weather);
                }
            }

        }

        // A new chip adapter and click listener are made on every bind. This way the listener
        // reads the item of the current bind and not one from a recycled holder.
        BaseQuickAdapter<Colum, BaseViewHolder> adapter = new AddCityItemAdapter();
        rv_city_now.setAdapter(adapter);
        adapter.setNewData(item.getColumNow());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (adapter.getItem(position) instanceof Colum) {
                    Colum colum = (Colum) adapter.getItem(position);
                    // The "local" chip first blanks this user's "now" city key. It then posts the
                    // column stored under this user's "base" key, so the cache no longer holds a
                    // chosen city afterward.
                    if ("local".equals(colum.getSpeciaType())) {
                        //定位
                        CacheManager.getInstance().saveNewByPageFlag("add_city_colum_now_" + LoginKeyUtil.getAppUserId(), "");
                        String loclaBeanString = CacheManager.getInstance().readNewByPageFlag("add_city_colum_base_" +
                                LoginKeyUtil.getAppUserId());
                        Colum locaBean = new Gson().fromJson(loclaBeanString, Colum.class);
                        EventBusHelper.getInstance().post(locaBean);
                    } else if ("deaftAddCityColum".equals(colum.getSpeciaType())) {
                        // The dialog is built once and reused on later clicks. It receives this
                        // adapter's colum field, not the clicked chip, which is shadowed by the
                        // local of the same name.
                        if (dialogCityAdd == null) {
                            dialogCityAdd = new DialogCityAdd(mContext, ListAdapter.this.colum);
                        }
                        dialogCityAdd.show();
                    } else {
                        // A normal city chip is saved as JSON under this user's "now" key before
                        // it is posted. A reader of that key therefore sees the same city as the
                        // event.
                        CacheManager.getInstance().saveNewByPageFlag("add_city_colum_now_" + LoginKeyUtil.getAppUserId(), new Gson().toJson(colum));
                        EventBusHelper.getInstance().post(colum);
                    }
                }
            }
        });
    }

    /**
     * Binds the first banner style. A null or empty show list hides the banner and returns before
     * any image or listener is set.
     */
    private void fillItemNCBanner1(BaseViewHolder helper, final Rows item) {
        Banner banner = helper.getView(com.galmera.dailynews.ncj.R.id.banner);
        TextView tv_title = helper.getView(com.galmera.dailynews.ncj.R.id.tv_title);
        List<String> urllist = new ArrayList<>();
        final List<String> title = new ArrayList<>();
        List<String> listTitle = new ArrayList<>();
        if (item.getShowList() == null || item.getShowList().size() == 0) {
            banner.setVisibility(View.GONE);
            return;
        }
        // Each pass adds exactly one element to urllist, title and listTitle. This keeps all three
        // index-aligned with getShowList(). The banner's click position and page position can
        // therefore be used directly as indexes into the show list and into title.
        for (int i = 0; i < item.getShowList().size(); i++) {
            listTitle.add("");
            if (!TextUtils.isEmpty(item.getShowList().get(i).getTitleFilePath())) {
                title.add(item.getShowList().get(i).getTitle());
                // A non-empty video cover takes priority over the title file path as the picture
                // shown on the banner.
                String picPath = StringUtils.isEmpty(item.getShowList().get(i).getVideoCover()) ?
                        item.getShowList().get(i).getTitleFilePath() : item.getShowList().get(i).getVideoCover();

                if (picPath.contains(",http")) {
                    urllist.add(picPath.split(",")[0]);
                } else {
                    urllist.add(picPath);
                }

            } else if (item.getShowList().get(i).getAdvetiseContent() != null && item.getShowList().get(i).getAdvetiseContent().getTitleFilePath() != null && item.getShowList().get(i).getAdvetiseContent().getTitleFilePath().size() > 0) {
                //广告的
                urllist.add(item.getShowList().get(i).getAdvetiseContent().getTitleFilePath().get(0));
                title.add(item.getShowList().get(i).getAdvetiseContent().getTitle());
            } else {
                // An entry with neither a path nor an ad image still gets an empty url and title.
                // Without them, later pages would shift against their show-list entries.
                urllist.add("");
                title.add("");
            }
        }
        if (urllist.size() == 0 || title.size() == 0) {
            return;
        }
        //设置图片加载器
        banner.setImageLoader(new BannerImageLoaderList());
        //设置图片集合
        banner.setImages(urllist);
        // listTitle holds one "" per entry, so the banner's own title strip stays blank. The
        // visible caption is written to tv_title by the page listener instead.
        banner.setBannerTitles(listTitle);
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.Default);
        banner.setBannerStyle(2);
        banner.setIndicatorGravity(7);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (item.getShowList() == null || item.getShowList().size() <= 0) return;
                // An entry opens the detail screen when its fileType is 1, or when it is 3 and has
                // a video cover. When a cover exists, fileType is forced to 3 only for the
                // startDetailActivity call and is then set to 1. So an entry that arrived as 3
                // with a cover holds 1 after its first click, and later clicks still take this
                // branch. setModel copies this adapter's model flag onto the entry before it is
                // opened.
                if (item.getShowList().get(position).getFileType() == 1 || (item.getShowList().get(position).getFileType() == 3 && !StringUtils.isEmpty(item.getShowList().get(position).getVideoCover()))) {
                    item.getShowList().get(position).setModel(model);
                    if (StringUtils.isEmpty(item.getShowList().get(position).getVideoCover())) {
                        UiNavigateUtil.startDetailActivity((FragmentActivity) mContext, item.getShowList().get(position), "1");
                    } else {
                        item.getShowList().get(position).setFileType(3);
                        UiNavigateUtil.startDetailActivity((FragmentActivity) mContext, item.getShowList().get(position), "1");
                        item.getShowList().get(position).setFileType(1);
                    }
                } else if (item.getShowList().get(position).getFileType() == 2 && !StringUtils.isEmpty(item.getShowList().get(position).getUrl())) {
                    UiNavigateUtil.startSimpleWebActivity(mContext
                            , item.getShowList().get(position).getTitle()
                            , item.getShowList().get(position).getUrl(), item.getShowList().get(position).getTitleFilePath());
                } else if (item.getShowList().get(position).getFileType() == 3) {
                    UiNavigateUtil.startSpecialHomeActivity(mContext, "", item.getShowList().get(position).getId(), item.getShowList().get(position).getTitle());
                } else if (item.getShowList() != null && item.getShowList().size() > 0) {
                    Rows liveBean = item.getShowList().get(position);
                    if (liveBean != null && (liveBean.getLiveType() == 1 || liveBean.getLiveType() == 2 || liveBean.getLiveType() == 0)) {
                        UiNavigateUtil.startScrollingPicLiveActivity(activity,
                                liveBean.getId(),
                                liveBean.getTitle(),
                                liveBean.getVideoCover(),
                                liveBean.getModality(),
                                liveBean.getImRoomId(),
                                liveBean.getArticleImRoomId(),
                                liveBean.getLiveType() == 10 ? 1 : liveBean.getLiveType(),
                                liveBean.getRemarks(),
                                liveBean.getCreateUserPhoto(),
                                liveBean.getCreateUser(), liveBean);
                    } else if (liveBean.getAdvetiseContent() != null && liveBean.getAdvetiseContent().getTitleFilePath() != null && liveBean.getAdvetiseContent().getTitleFilePath().size() > 0) {
                        String mLinkUrl = liveBean.getAdvetiseContent().getLinkUrl();
                        String mTitle = liveBean.getAdvetiseContent().getTitle();
                        String mContent = liveBean.getAdvetiseContent().getContent();
                        Intent intent = new Intent(mContext, AboutWebActivity.class);
                        // The link is used only when it contains "http", and only then is "source"
                        // added. Failing that, the ad's content text is passed as the url. With
                        // both empty, nothing is started.
                        if (!StringUtils.isEmpty(mLinkUrl) && mLinkUrl.contains("http")) {
                            intent.putExtra("title", mTitle);
                            intent.putExtra("url", mLinkUrl);
                            intent.putExtra("source", mLinkUrl);
                            ActivityUtils.startActivity(intent);
                        } else if (!StringUtils.isEmpty(mContent)) {
                            intent.putExtra("title", mTitle);
                            intent.putExtra("url", mContent);
                            ActivityUtils.startActivity(intent);
                        }
                    }
                } else if (item.getShowList() != null && item.getShowList().size() > 0) {
                    Rows liveBean = item.getShowList().get(position);
                    if (liveBean != null && (liveBean.getLiveType() == 1 || liveBean.getLiveType() == 2 || liveBean.getLiveType() == 0)) {
                        UiNavigateUtil.startScrollingPicLiveActivity(activity,
                                liveBean.getId(),
                                liveBean.getTitle(),
                                liveBean.getVideoCover(),
                                liveBean.getModality(),
                                liveBean.getImRoomId(),
                                liveBean.getArticleImRoomId(),
                                liveBean.getLiveType() == 10 ? 1 : liveBean.getLiveType(),
                                liveBean.getRemarks(),
                                liveBean.getCreateUserPhoto(),
                                liveBean.getCreateUser(), liveBean);
                    } else if (liveBean.getAdvetiseContent() != null && liveBean.getAdvetiseContent().getTitleFilePath() != null && liveBean.getAdvetiseContent().getTitleFilePath().size() > 0) {
                        String mLinkUrl = liveBean.getAdvetiseContent().getLinkUrl();
                        String mTitle = liveBean.getAdvetiseContent().getTitle();
                        String mContent = liveBean.getAdvetiseContent().getContent();
                        Intent intent = new Intent(mContext, AboutWebActivity.class);
                        if (!StringUtils.isEmpty(mLinkUrl) && mLinkUrl.contains("http")) {
                            intent.putExtra("title", mTitle);
                            intent.putExtra("url", mLinkUrl);
                            intent.putExtra("source", mLinkUrl);
                            ActivityUtils.startActivity(intent);
                        } else if (!StringUtils.isEmpty(mContent)) {
                            intent.putExtra("title", mTitle);
                            intent.putExtra("url", mContent);
                            ActivityUtils.startActivity(intent);
                        }
                    }
                }
            }
        });
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The size check keeps a page index beyond the title list from reaching title.get.
                if (title.size() > position)
                    tv_title.setText(title.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Same data building and click routing as fillItemNCBanner1. It also hides txt_title, shows
     * the divider and uses banner style 6. The caption is hidden whenever the selected page's
     * title is empty.
     */
    private void fillItemNCBanner2(BaseViewHolder helper, final Rows item) {
        Banner banner = helper.getView(com.galmera.dailynews.ncj.R.id.banner);
        TextView txt_title = helper.getView(com.galmera.dailynews.R.id.txt_title);
        TextView tv_title = helper.getView(com.galmera.dailynews.ncj.R.id.tv_title);
        View line = helper.getView(com.galmera.dailynews.R.id.line);
        txt_title.setVisibility(View.GONE);
        line.setVisibility(View.VISIBLE);
        List<String> urllist = new ArrayList<>();
        final List<String> title = new ArrayList<>();
        List<String> listTitle = new ArrayList<>();
        if (item.getShowList() == null || item.getShowList().size() == 0) {
            banner.setVisibility(View.GONE);
            return;
        }
        for (int i = 0; i < item.getShowList().size(); i++) {
            listTitle.add("");
            if (!TextUtils.isEmpty(item.getShowList().get(i).getTitleFilePath())) {
                title.add(item.getShowList().get(i).getTitle());
                String picPath = StringUtils.isEmpty(item.getShowList().get(i).getVideoCover()) ?
                        item.getShowList().get(i).getTitleFilePath() : item.getShowList().get(i).getVideoCover();

                if (picPath.contains(",http")) {
                    urllist.add(picPath.split(",")[0]);
                } else {
                    urllist.add(picPath);
                }

            } else if (item.getShowList().get(i).getAdvetiseContent() != null && item.getShowList().get(i).getAdvetiseContent().getTitleFilePath() != null && item.getShowList().get(i).getAdvetiseContent().getTitleFilePath().size() > 0) {
                //广告的
                urllist.add(item.getShowList().get(i).getAdvetiseContent().getTitleFilePath().get(0));
                title.add(item.getShowList().get(i).getAdvetiseContent().getTitle());
            } else {
                urllist.add("");
                title.add("");
            }
        }
        if (urllist.size() == 0 || title.size() == 0) {
            return;
        }
        // With only one image the caption starts hidden. Only onPageSelected below makes it
        // visible again, and only for a page with a non-empty title.
        if (urllist.size() == 1) {
            tv_title.setVisibility(View.GONE);
        }
        //设置图片加载器
        banner.setImageLoader(new BannerImageLoaderList());
        //设置图片集合
        banner.setImages(urllist);
        banner.setBannerTitles(listTitle);
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.Default);
        banner.setBannerStyle(6);
        banner.setIndicatorGravity(7);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Guards against a show list that was emptied or cleared after the banner was
                // built.
                if (item.getShowList() == null || item.getShowList().size() <= 0) return;
                if (item.getShowList().get(position).getFileType() == 1 || (item.getShowList().get(position).getFileType() == 3 && !StringUtils.isEmpty(item.getShowList().get(position).getVideoCover()))) {
                    item.getShowList().get(position).setModel(model);
                    if (StringUtils.isEmpty(item.getShowList().get(position).getVideoCover())) {
                        UiNavigateUtil.startDetailActivity((FragmentActivity) mContext, item.getShowList().get(position), "1");
                    } else {
                        item.getShowList().get(position).setFileType(3);
                        UiNavigateUtil.startDetailActivity((FragmentActivity) mContext, item.getShowList().get(position), "1");
                        item.getShowList().get(position).setFileType(1);
                    }
                } else if (item.getShowList().get(position).getFileType() == 2 && !StringUtils.isEmpty(item.getShowList().get(position).getUrl())) {
                    UiNavigateUtil.startSimpleWebActivity(mContext
                            , item.getShowList().get(position).getTitle()
                            , item.getShowList().get(position).getUrl(), item.getShowList().get(position).getTitleFilePath());
                } else if (item.getShowList().get(position).getFileType() == 3) {
                    UiNavigateUtil.startSpecialHomeActivity(mContext, "", item.getShowList().get(position).getId(), item.getShowList().get(position).getTitle());
                } else if (item.getShowList() != null && item.getShowList().size() > 0) {
                    Rows liveBean = item.getShowList().get(position);
                    if (liveBean != null && (liveBean.getLiveType() == 1 || liveBean.getLiveType() == 2 || liveBean.getLiveType() == 0)) {
                        UiNavigateUtil.startScrollingPicLiveActivity(activity,
                                liveBean.getId(),
                                liveBean.getTitle(),
                                liveBean.getVideoCover(),
                                liveBean.getModality(),
                                liveBean.getImRoomId(),
                                liveBean.getArticleImRoomId(),
                                liveBean.getLiveType() == 10 ? 1 : liveBean.getLiveType(),
                                liveBean.getRemarks(),
                                liveBean.getCreateUserPhoto(),
                                liveBean.getCreateUser(), liveBean);
                    } else if (liveBean.getAdvetiseContent() != null && liveBean.getAdvetiseContent().getTitleFilePath() != null && liveBean.getAdvetiseContent().getTitleFilePath().size() > 0) {
                        String mLinkUrl = liveBean.getAdvetiseContent().getLinkUrl();
                        String mTitle = liveBean.getAdvetiseContent().getTitle();
                        String mContent = liveBean.getAdvetiseContent().getContent();
                        Intent intent = new Intent(mContext, AboutWebActivity.class);
                        if (!StringUtils.isEmpty(mLinkUrl) && mLinkUrl.contains("http")) {
                            intent.putExtra("title", mTitle);
                            intent.putExtra("url", mLinkUrl);
                            intent.putExtra("source", mLinkUrl);
                            ActivityUtils.startActivity(intent);
                        } else if (!StringUtils.isEmpty(mContent)) {
                            intent.putExtra("title", mTitle);
                            intent.putExtra("url", mContent);
                            ActivityUtils.startActivity(intent);
                        }
                    }
                }
            }
        });
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (title.size() > position) {
                    // Visibility follows the selected page, so a page with an empty title leaves
                    // no blank caption row. The next titled page restores it.
                    if (StringUtils.isEmpty(title.get(position))) {
                        tv_title.setVisibility(View.GONE);
                    } else {
                        tv_title.setVisibility(View.VISIBLE);
                    }
                    tv_title.setText(title.get(position));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

}
