package com.galmera.dailynews.ui.ydmain;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpRequest;
import com.ellalin.ui.AboutWebActivity;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.galmera.dailynews.App;
import com.galmera.dailynews.adapter.CircleHeadAdapter;
import com.galmera.dailynews.circle.bean.MyCircle;
import com.galmera.dailynews.circle.catalog.CircleCatalogActivity;
import com.galmera.dailynews.circle.detail.CircleDetailActivity;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.ViewLoader;
import com.galmera.dailynews.view.uiSuperPlayerView;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import unnamed.EventBusHelper;

public abstract class ListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> implements WebViewIntent.ScanInterface {


    private Activity activity;
    private uiSuperPlayerView bannerPlayerView;

    private String banner;
    private String relationId = "";
    //关联模块模块属性
    private String newModuleType = "";

    private boolean IsShouYe = true;
    private boolean isVideo = true;
    private uiSuperPlayerView uiSuperPlayerView;



    private int refreshFlag = 1;
    private final boolean model;
    private Colum colum;
    private boolean sendColor;


    /**
     * Binds the banner row. It builds parallel lists of images, titles and file info from
     * getShowList(), one entry per row and empty strings when a row has no image. Then it wires
     * click routing, per-page video playback and header tinting.
     */
    private void fillItemCZNewBanner(final BaseViewHolder helper, final Rows item) {

        if ("9".equals(HttpRequest.getAreaId())) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ((RelativeLayout) helper.getView(com.galmera.dailynews.ncj.R.id.rl_banner)).getLayoutParams();
            layoutParams.setMargins(dp2px(mContext, 16f), dp2px(mContext, 5f), dp2px(mContext, 16f), dp2px(mContext, 5f));
        }

        final View view_bg = helper.getView(com.galmera.dailynews.R.id.view_bg);
        final Banner banner = helper.getView(com.galmera.dailynews.ncj.R.id.banner);
        // One player view is created per adapter and reused across binds and pages.
        if (bannerPlayerView == null)
            bannerPlayerView = new uiSuperPlayerView(mContext);
        final TextView view2 = helper.getView(com.galmera.dailynews.ncj.R.id.tv_title);
        final List<ViewLoader.FileInfoBean> fileInfoBeanList = new ArrayList<>();
        final List<String> list = new ArrayList<>();
        final List<String> list2 = new ArrayList<>();
        final List<Integer> colors = new ArrayList<>();
        final List<String> list4 = new ArrayList<>();
        if (item.getShowList() == null || item.getShowList().size() == 0) {
            banner.setVisibility(View.GONE);
        } else {
            for (int i = 0; i < item.getShowList().size(); i++) {

                list4.add("");
                final ViewLoader.FileInfoBean fileInfoBean = new ViewLoader.FileInfoBean();
                fileInfoBeanList.add(fileInfoBean);
                if (!TextUtils.isEmpty((item.getShowList().get(i)).getTitleFilePath())) {

                    String str;
                    list2.add((item.getShowList().get(i)).getTitle());
                    if (StringUtils.isEmpty((item.getShowList().get(i)).getVideoCover())) {
                        str = (item.getShowList().get(i)).getTitleFilePath();
                        fileInfoBean.setHasVideoCover(false);

                    } else {
                        str = (item.getShowList().get(i)).getVideoCover();
                        // Only an isVideo row with liveType 10 plays inline. Its url becomes the
                        // video file while the cover image is what the banner shows.
                        if (isVideo && item.getShowList().get(i).getLiveType() == 10 && !StringUtils.isEmpty(item.getShowList().get(i).getVideoCover())) {
                            fileInfoBean.setHasVideoCover(true);
                            fileInfoBean.setUrl((item.getShowList().get(i)).getTitleFilePath());
                        } else {
                            fileInfoBean.setHasVideoCover(false);
                            fileInfoBean.setUrl((item.getShowList().get(i)).getVideoCover());
                        }

                    }
                    if (str.contains(",http"))
                        str = str.split(",")[0];
                    // Without a cover, the image url is the trimmed path, never the raw
                    // comma-joined string.
                    if (StringUtils.isEmpty((item.getShowList().get(i)).getVideoCover()))
                        fileInfoBean.setUrl(str);
                    list.add(str);

                } else if ((item.getShowList().get(i)).getAdvetiseContent() != null && (item.getShowList().get(i)).getAdvetiseContent().getTitleFilePath() != null && (item.getShowList().get(i)).getAdvetiseContent().getTitleFilePath().size() > 0) {
                    list.add((item.getShowList().get(i)).getAdvetiseContent().getTitleFilePath().get(0));
                    list2.add((item.getShowList().get(i)).getAdvetiseContent().getTitle());
                    fileInfoBean.setHasVideoCover(false);
                    fileInfoBean.setUrl((item.getShowList().get(i)).getAdvetiseContent().getTitleFilePath().get(0));
                } else {
                    fileInfoBean.setHasVideoCover(false);
                    fileInfoBean.setUrl("");
                    list2.add("");
                    list.add("");
                }
            }


            if (fileInfoBeanList.size() == 0 || list2.size() == 0)
                return;
            // Colours are added from a background thread and read in onPageSelected, so a page is
            // tinted only once its colour has arrived; that is what the colors.size() > position
            // check covers.
            if (App.getInstance().isLoop) {

                // Sample one pixel of each banner image to tint the header background
                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            for (int i = 0; i < list.size(); i++) {
                                Bitmap bitmap = Glide.with(activity)
                                        .asBitmap()
                                        .load(list.get(i))
                                        .submit()
                                        .get();
                                // Needs the bitmap to be at least 6x6 pixels. Any exception ends
                                // the loop, so later images get no colour and their pages stay
                                // untinted.
                                int pixel = bitmap.getPixel(5, 5);
                                colors.add(pixel);
                                Logger.i("bannerColor", pixel + "");
                            }
                        } catch (Exception e) {
                            Logger.e("bannerColor_e", e.getMessage());
                        }
                    }
                });

                thread.start();
            }


            // A single banner item hides the title view.
            if (list.size() == 1) view2.setVisibility(View.GONE);
            final ViewLoader viewLoader = new ViewLoader();
            banner.setImageLoader(viewLoader);
            banner.setBannerStyle(6);
            banner.setImages(fileInfoBeanList);
            banner.setBannerTitles(list2);
            banner.setBannerAnimation(Transformer.Default);
            banner.setIndicatorGravity(7);
            banner.isAutoPlay(false);
            banner.setOnBannerListener(new OnBannerListener() {
                public void OnBannerClick(int position) {
                    if (item.getShowList() == null || item.getShowList().size() <= 0)
                        return;
                    if ((item.getShowList().get(position)).getFileType() == 1 || ((item.getShowList().get(position)).getFileType() == 3 && !StringUtils.isEmpty((item.getShowList().get(position)).getVideoCover()))) {
                        item.getShowList().get(position).setModel(model);
                        if (StringUtils.isEmpty(item.getShowList().get(position).getVideoCover())) {
                            UiNavigateUtil.startDetailActivity((FragmentActivity) mContext, (item.getShowList().get(position)), "1");
                        } else {
                            // The row is launched as type 3 and then left at type 1, whatever type
                            // it had before the click.
                            item.getShowList().get(position).setFileType(3);
                            UiNavigateUtil.startDetailActivity((FragmentActivity) mContext, (item.getShowList().get(position)), "1");
                            item.getShowList().get(position).setFileType(1);
                        }
                    } else if ((item.getShowList().get(position)).getFileType() == 2 && !StringUtils.isEmpty((item.getShowList().get(position)).getUrl())) {
                        UiNavigateUtil.startSimpleWebActivity(mContext, item.getShowList().get(position).getTitle(), item.getShowList().get(position).getUrl(), item.getShowList().get(position).getTitleFilePath());
                    } else if (item.getShowList().get(position).getFileType() == 3) {
                        UiNavigateUtil.startSpecialHomeActivity(mContext, "", item.getShowList().get(position).getId(), item.getShowList().get(position).getTitle());
                    } else if (item.getShowList() != null && item.getShowList().size() > 0) {
                        Rows entity = item.getShowList().get(position);
                        // The liveType 10 mapping in the call below never applies here, since this
                        // branch admits only types 0, 1 and 2.
                        if (entity != null && (entity.getLiveType() == 1 || entity.getLiveType() == 2 || entity.getLiveType() == 0)) {
                            UiNavigateUtil.startScrollingPicLiveActivity(activity, entity.getId(), entity.getTitle(), entity.getVideoCover(), entity.getModality(), entity.getImRoomId(), entity.getArticleImRoomId(), entity.getLiveType() == 10 ? 1 : entity.getLiveType(), entity.getRemarks(), entity.getCreateUserPhoto(), entity.getCreateUser(), entity);
                        } else if (entity.getAdvetiseContent() != null && entity.getAdvetiseContent().getTitleFilePath() != null && entity.getAdvetiseContent().getTitleFilePath().size() > 0) {
                            String url = entity.getAdvetiseContent().getLinkUrl();
                            String title = entity.getAdvetiseContent().getTitle();
                            String content = entity.getAdvetiseContent().getContent();
                            Intent intent = new Intent(mContext, AboutWebActivity.class);
                            // Links containing "http" open directly. Otherwise the ad content is
                            // passed as the url, and nothing opens if it is empty.
                            if (!StringUtils.isEmpty(url) && url.contains("http")) {
                                intent.putExtra("title", title);
                                intent.putExtra("url", url);
                                intent.putExtra("source", url);
                                ActivityUtils.startActivity(intent);
                            } else {
                                if (!StringUtils.isEmpty(content)) {
                                    intent.putExtra("title", title);
                                    intent.putExtra("url", content);
                                    ActivityUtils.startActivity(intent);
                                }
                            }

                        }
                    }
                }
            });


            banner.setOnPageChangeListener((new ViewPager.OnPageChangeListener() {
                public void onPageScrollStateChanged(int param1Int) {
                }

                public void onPageScrolled(int param1Int1, float param1Float, int param1Int2) {
                }

                public void onPageSelected(final int param1Int) {

                    // The tint is sent only on the home page of a "recommend" column, while
                    // looping is on and sendColor is false.
                    if (colors.size() > param1Int && !sendColor && IsShouYe && App.getInstance().isLoop && colum != null && !StringUtils.isEmpty(colum.getSpeciaType()) && colum.getSpeciaType().contains("recommend")) {

                        // A gradient from the sampled colour down to 0, which is fully
                        // transparent.
                        int[] colors2 = {colors.get(param1Int), 0};
                        GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors2);
                        // setBackground exists only from API 16, so older devices use the
                        // deprecated setter.
                        if (Build.VERSION.SDK_INT < 16) {
                            view_bg.setBackgroundDrawable(gd);
                        } else {
                            view_bg.setBackground(gd );
                        }
                        EventBussBean event = new EventBussBean(EventBussBean.SEND_COLOR);
                        event.setMessage(colors.get(param1Int));
                        EventBusHelper.getDefault().post(event);
                    }
                    // Picks the page's layout from the loader. With one image 1 % 1 is 0, so page
                    // 0 uses layout 0; with three images 1 % 3 is 1, so page 0 uses layout 1, one
                    // slot further along.
                    final LinearLayout viewLoaderLinearLayout = viewLoader.getLinearLayoutList().get(1 % fileInfoBeanList.size() + param1Int);
                    if (fileInfoBeanList.get(param1Int).isHasVideoCover()) {
                        SuperPlayerModel model = new SuperPlayerModel();
                        model.url = fileInfoBeanList.get(param1Int).getUrl();
                        // The single shared player is released and reset before each new video, so
                        // only one page ever plays.
                        bannerPlayerView.release();
                        bannerPlayerView.resetPlayer();
                        bannerPlayerView.playWithNotWithWifiDialog(model);
                        bannerPlayerView.setPlayEventCallBack(new uiSuperPlayerView.PlayEventCallBack() {
                            @Override
                            public void endPlayEvent() {
                                banner.nextPage();
                            }
                        });
                        // A view can have only one parent, so the reused player is detached from
                        // the previous page's layout before addView.
                        if (bannerPlayerView.getParent() != null) {
                            ((LinearLayout) bannerPlayerView.getParent()).removeAllViews();
                        }
                        if (bannerPlayerView.mVodPlayer != null) {
                            bannerPlayerView.mVodPlayer.setMute(true);
                        }
                        viewLoaderLinearLayout.addView(bannerPlayerView);
                        // Auto-play stays off while a video runs. The end-of-play callback
                        // advances the page instead.
                        banner.isAutoPlay(false);
                    } else {
                        // Image pages hand the player an empty model and turn auto-play back on.
                        SuperPlayerModel model = new SuperPlayerModel();
                        bannerPlayerView.playWithNotWithWifiDialog(model);
                        banner.isAutoPlay(true);
                    }
                }
            }));
            // Keeps size + 2 pages alive, e.g. 5 for three images, so the layouts looked up in
            // onPageSelected stay attached.
            banner.setOffscreenPageLimit(fileInfoBeanList.size() + 2);
            banner.start();
            // Marks the banner as built.
            refreshFlag = 0;
        }
    }

    /**
     * Binds the horizontal circle strip. When isAddMyCircle is set, a "found new circle"
     * placeholder is kept at index 0 of the list.
     */
    private void fillItemCircleHeader(BaseViewHolder helper, HomeMultiItemEntity item) {
        ConstraintLayout cl = helper.getView(com.galmera.dailynews.R.id.cl);
        TextView circleTv = helper.getView(com.galmera.dailynews.R.id.mCircleTv);
        RelativeLayout moreLL = helper.getView(com.galmera.dailynews.R.id.mMoreLL);
        RecyclerView circleRecyler = helper.getView(com.galmera.dailynews.R.id.mCircleRecyler);
        // A new horizontal layout manager is attached on every bind.
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        circleRecyler.setLayoutManager(manager);
        MyCircle myCircle = (MyCircle) item;
        List<MyCircle.DataBean> data = myCircle.getData();
        // A null list is replaced by a new empty one, so the placeholder added below is not stored
        // back into myCircle.
        if (data == null) data = new ArrayList<>();
        if (myCircle.isAddMyCircle()) {
            moreLL.setVisibility(View.VISIBLE);
            int oldSize = data.size();

            // Drop a leading "found new circle" placeholder before adding a fresh one at the top
            if (oldSize > 0) {
                Iterator<MyCircle.DataBean> iterator = data.iterator();
                if (iterator.hasNext()) {
                    MyCircle.DataBean dataBean = iterator.next();
                    if (dataBean.getItemType() == 0 && TextUtils.equals(dataBean.getName(), App.getInstance().getResources().getString(com.galmera.dailynews.R.string.found_new_circle))) {
                        iterator.remove();
                    }
                }
            }
            MyCircle.DataBean newData = new MyCircle.DataBean();
            newData.setName(App.getInstance().getResources().getString(com.galmera.dailynews.R.string.found_new_circle));
            newData.setItemType(0);
            data.add(0, newData);
            // size is at least 1 here because of the inserted placeholder, so the title and the
            // catalog mode below always take their size > 0 branch.
            final int size = data.size();
            circleTv.setTextColor(getCustomItemTitleColor());
            circleTv.setText(App.getInstance().getResources().getString(size > 0 ? com.galmera.dailynews.R.string.my_joined_circle : com.galmera.dailynews.R.string.found_new_circle));
            moreLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CircleCatalogActivity.getInstance(activity, size > 0 ? 1 : 0, relationId, newModuleType);
                }
            });
        } else {
            moreLL.setVisibility(View.GONE);
        }
        BaseQuickAdapter<MyCircle.DataBean, BaseViewHolder> adapter = new CircleHeadAdapter(data);
        circleRecyler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MyCircle.DataBean entity = (MyCircle.DataBean) adapter.getItem(position);
                // Type 0 is the placeholder and opens the catalog. -4440 opens that circle's
                // detail, and any other type does nothing.
                if (entity.getItemType() == 0) {
                    CircleCatalogActivity.getInstance(activity, 0, relationId, newModuleType);
                } else {
                    if (entity.getItemType() == -4440) {
                        CircleDetailActivity.getInstance(activity, LoginKeyUtil.getBizUserId(), entity.getId());
                    }
                }
            }
        });

    }


}
