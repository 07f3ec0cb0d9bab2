package com.galmera.dailynews.ui.ydmain;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpRequest;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.group.view.RoundRelativeLayout;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.ui.shapeimageview.VoisePlayingIcon;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.ImageUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.entity.LiveEntity;
import com.galmera.dailynews.view.MyCustomTextView;
import com.galmera.dailynews.view.MyMzBannerView;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.List;
import unnamed.EventBusHelper;

/**
 * Abstract multi-type list adapter for the home feed. Each fill method binds one row type from a
 * recycled BaseViewHolder, so every view it touches must be set on each call, or values from an
 * earlier row show through.
 */
public abstract class ListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> implements WebViewIntent.ScanInterface {

    private Activity activity;
    private Colum colum;
    /**
     * Copied onto a banner entry just before its detail screen is opened, so the detail screen
     * gets this adapter's flag.
     */
    private final boolean model;
    private CommonPresenter commonPresenter;
    private String tabId;
    private String columId;
    /**
     * Both start as empty strings, so the click logs and presenter calls below get "" rather than
     * null until these are set.
     */
    private String relationId = "";
    private String newModuleType = "";

    /**
     * 新版轮播图样式
     */
    private void fillItemNCBanner3(BaseViewHolder helper, final Rows item) {
        MZBannerView bannerTips = helper.getView(R.id.mZBannerView);
        ConstraintLayout containerBanner=helper.getView(R.id.container_banner);
        if("9".equals(HttpRequest.getAreaId())){
            // This view is looked up through the ncj R class, so the banner layout used for this
            // area must contain rl_banner.
            RoundRelativeLayout roundLayout=helper.getView(com.galmera.dailynews.ncj.R.id.rl_banner);
            roundLayout.setCorner(30);
            ((ConstraintLayout.LayoutParams)roundLayout.getLayoutParams()).setMargins(dp2px(mContext,16),dp2px(mContext,5),dp2px(mContext,16),dp2px(mContext,5));

        }
        ViewPagerIndicator indicator = helper.getView(R.id.viewPagerIndicator);
        List<String> urlList = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        List<String> content = new ArrayList<>();
        if (item.getShowList() != null && item.getShowList().size() != 0) {
            for (int i = 0; i < item.getShowList().size(); i++) {
                content.add("");
                if (!TextUtils.isEmpty(item.getShowList().get(i).getTitleFilePath())) {
                    titles.add(item.getShowList().get(i).getTitle());
                    // A video cover, when present, is used instead of the title image path.
                    String titleFilePath = StringUtils.isEmpty(item.getShowList().get(i).getVideoCover()) ? item.getShowList().get(i).getTitleFilePath() : item.getShowList().get(i).getVideoCover();
                    if (titleFilePath.contains(",http")) {
                        urlList.add(titleFilePath.split(",")[0]);
                    } else {
                        urlList.add(titleFilePath);
                    }
                } else {
                    // Entries without a title image fall back to the first advertised image and
                    // its title. Otherwise blanks are added, so the lists keep one slot per
                    // show-list entry.
                    if (item.getShowList().get(i).getAdvetiseContent() != null && item.getShowList().get(i)
                            .getAdvetiseContent()
                            .getTitleFilePath() != null
                            && item.getShowList().get(i).getAdvetiseContent().getTitleFilePath().size() > 0) {
                        urlList.add(item.getShowList().get(i).getAdvetiseContent().getTitleFilePath().get(0));
                        titles.add(item.getShowList().get(i).getAdvetiseContent().getTitle());

                    } else {
                        urlList.add("");
                        titles.add("");
                    }
                }
            }

            if (urlList.size() == 0 || titles.size() == 0) {
                return;
            }
            bannerTips
                    .setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
                        @Override
                        public void onPageClick(View view, int position) {
                            // Click positions index straight into the show list. This holds
                            // because the pages below are built from that same list.
                            if (item.getShowList() != null && item.getShowList().size() > 0) {
                                // Type 1, or type 3 with a video cover, opens the detail screen.
                                // Type 2 opens its URL in a web page, but only when the URL is
                                // non-empty. Type 3 without a cover opens the special page by id.
                                // Any other type does nothing on click.
                                if (item.getShowList().get(position).getFileType() == 1 || (item.getShowList().get(position).getFileType() == 3 && !StringUtils.isEmpty(item
                                        .getShowList()
                                        .get(position)
                                        .getVideoCover()))) {
                                    item.getShowList().get(position).setModel(model);
                                    if (StringUtils.isEmpty(item.getShowList().get(position).getVideoCover())) {
                                        UiNavigateUtil.startDetailActivity((FragmentActivity) mContext,
                                                                           item.getShowList().get(position),
                                                                           "1");
                                    } else {
                                        // The detail screen is started while a covered entry has
                                        // type 3. The type is then set to 1, whatever it was
                                        // before, so later clicks on this page still take this
                                        // branch and repeat the swap.
                                        item.getShowList().get(position).setFileType(3);
                                        UiNavigateUtil.startDetailActivity((FragmentActivity) mContext,
                                                                           item.getShowList().get(position),
                                                                           "1");
                                        item.getShowList().get(position).setFileType(1);
                                    }

                                } else if (item.getShowList().get(position).getFileType() == 2) {
                                    if (!StringUtils.isEmpty(item.getShowList().get(position).getUrl())) {
                                        UiNavigateUtil.startSimpleWebActivity(mContext,
                                                                              item
                                                                                      .getShowList()
                                                                                      .get(position)
                                                                                      .getTitle(),
                                                                              item
                                                                                      .getShowList()
                                                                                      .get(position)
                                                                                      .getUrl());
                                    }
                                } else if (item.getShowList().get(position).getFileType() == 3) {
                                    UiNavigateUtil.startSpecialHomeActivity(mContext,
                                                                            "",
                                                                            item
                                                                                    .getShowList()
                                                                                    .get(position)
                                                                                    .getId(),
                                                                            item
                                                                                    .getShowList()
                                                                                    .get(position)
                                                                                    .getTitle());
                                }
                            }

                        }
                    });

            // The pages are the show-list entries themselves, not the URL and title lists built
            // above. The holder decides what each page shows.
            bannerTips.setPages(item.getShowList(), new MZHolderCreator<BannerViewHolder>() {
                @Override
                public BannerViewHolder createViewHolder() {
                    return new BannerViewHolder();
                }
            });
            bannerTips.addPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            // The banner's own indicator is hidden in favour of the ViewPagerIndicator. Its page
            // count must equal the show-list size, or the dots fall out of step with the pages.
            bannerTips.setIndicatorVisible(false);
            indicator.setViewPager(bannerTips.getViewPager(), item.getShowList().size(), false);
            // When the app-wide gray flag is 1, the indicator's default dot colour is switched to
            // gray.
            if (App.getInstance().getIsGrayColor() == 1) {
                indicator.setmDefault_color(mContext.getResources().getColor(R.color.gray));
            }
            bannerTips.start();
        } else {
            bannerTips.setVisibility(View.GONE);
        }

    }

    /**
     * 新版轮播图样式
     */
    private void fillItemNCBanner_3(BaseViewHolder helper, final Rows item) {
        MyMzBannerView bannerTips = helper.getView(R.id.mZBannerView);
        ViewPagerIndicator indicator = helper.getView(R.id.viewPagerIndicator);
        List<String> urlList = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        List<String> content = new ArrayList<>();
        if (item.getShowList() != null && item.getShowList().size() != 0) {
            for (int i = 0; i < item.getShowList().size(); i++) {
                content.add("");
                if (!TextUtils.isEmpty(item.getShowList().get(i).getTitleFilePath())) {
                    titles.add(item.getShowList().get(i).getTitle());
                    String titleFilePath = StringUtils.isEmpty(item.getShowList().get(i).getVideoCover()) ? item.getShowList().get(i).getTitleFilePath() : item.getShowList().get(i).getVideoCover();
                    // Only the first of several comma-joined URLs is kept. See fillItemNCBanner3.
                    if (titleFilePath.contains(",http")) {
                        urlList.add(titleFilePath.split(",")[0]);
                    } else {
                        urlList.add(titleFilePath);
                    }
                } else {
                    if (item.getShowList().get(i).getAdvetiseContent() != null && item.getShowList().get(i)
                            .getAdvetiseContent()
                            .getTitleFilePath() != null
                            && item.getShowList().get(i).getAdvetiseContent().getTitleFilePath().size() > 0) {
                        urlList.add(item.getShowList().get(i).getAdvetiseContent().getTitleFilePath().get(0));
                        titles.add(item.getShowList().get(i).getAdvetiseContent().getTitle());

                    } else {
                        urlList.add("");
                        titles.add("");
                    }
                }
            }

            if (urlList.size() == 0 || titles.size() == 0) {
                return;
            }
            bannerTips
                    .setBannerPageClickListener(new MyMzBannerView.BannerPageClickListener() {
                        @Override
                        public void onPageClick(View view, int position) {
                            if (item.getShowList() != null && item.getShowList().size() > 0) {
                                if (item.getShowList().get(position).getFileType() == 1 || (item.getShowList().get(position).getFileType() == 3 && !StringUtils.isEmpty(item
                                        .getShowList()
                                        .get(position)
                                        .getVideoCover()))) {
                                    item.getShowList().get(position).setModel(model);
                                    if (StringUtils.isEmpty(item.getShowList().get(position).getVideoCover())) {
                                        UiNavigateUtil.startDetailActivity((FragmentActivity) mContext,
                                                                           item.getShowList().get(position),
                                                                           "1");
                                    } else {
                                        // Launches with type 3, then leaves the entry at type 1.
                                        // See the matching step in fillItemNCBanner3.
                                        item.getShowList().get(position).setFileType(3);
                                        UiNavigateUtil.startDetailActivity((FragmentActivity) mContext,
                                                                           item.getShowList().get(position),
                                                                           "1");
                                        item.getShowList().get(position).setFileType(1);
                                    }

                                } else if (item.getShowList().get(position).getFileType() == 2) {
                                    if (!StringUtils.isEmpty(item.getShowList().get(position).getUrl())) {
                                        UiNavigateUtil.startSimpleWebActivity(mContext,
                                                                              item
                                                                                      .getShowList()
                                                                                      .get(position)
                                                                                      .getTitle(),
                                                                              item
                                                                                      .getShowList()
                                                                                      .get(position)
                                                                                      .getUrl());
                                    }
                                } else if (item.getShowList().get(position).getFileType() == 3) {
                                    UiNavigateUtil.startSpecialHomeActivity(mContext,
                                                                            "",
                                                                            item
                                                                                    .getShowList()
                                                                                    .get(position)
                                                                                    .getId(),
                                                                            item
                                                                                    .getShowList()
                                                                                    .get(position)
                                                                                    .getTitle());
                                }
                            }

                        }
                    });

            bannerTips.setPages(item.getShowList(), new MZHolderCreator<BannerViewHolder>() {
                @Override
                public BannerViewHolder createViewHolder() {
                    return new BannerViewHolder();
                }
            });
            bannerTips.addPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            bannerTips.setIndicatorVisible(false);
            indicator.setViewPager(bannerTips.getViewPager(), item.getShowList().size(), false);
            if (App.getInstance().getIsGrayColor() == 1) {
                indicator.setmDefault_color(mContext.getResources().getColor(R.color.gray));
            }
            bannerTips.start();
        } else {
            bannerTips.setVisibility(View.GONE);
        }

    }



    /**
     * Live row. The cover image also serves as a blurred backdrop. The voice icon animation is
     * started on every bind.
     */
    private void fillItemNCLive(BaseViewHolder helper, LiveEntity item){
        TextView mTitle = (MyCustomTextView) helper.getView(R.id.text_title);
        TextView mContent = (MyCustomTextView) helper.getView(R.id.text_remarks);
        CircleImageView mSource_image = helper.getView(R.id.image_source);
        ImageView mVideoImage = helper.getView(R.id.image_video);
        ImageView mVideoBgImg = helper.getView(R.id.image_video_bg);
        ImageView mSource_isV = helper.getView(R.id.img_v);
        TextView mSource_title = helper.getView(R.id.text_source_title);
        TextView mPlayCounts = helper.getView(R.id.text_play_counts);
        LinearLayout mLivingLayout=helper.getView(R.id.ll_living);
        ((VoisePlayingIcon) helper.getView(R.id.voise_playint_icon)).start();

        // With no cover URL, the cover view is hidden and the backdrop is plain black, so no stale
        // image from a recycled row remains.
        if (TextUtils.isEmpty(item.getImgUrl())) {
            mVideoImage.setVisibility(View.GONE);
            mVideoBgImg.setImageResource(R.color.black);
        } else {
            mVideoImage.setVisibility(View.VISIBLE);
            GlideUtil.with(item.getImgUrl(), mVideoImage, BizListFragment.itemImgCornerRadius);
            GlideUtil.withBlur(item.getImgUrl(), mVideoBgImg);
        }

        mTitle.setTextColor(getCustomItemTitleColor());
        mTitle.setText(item.getGroupTitle());
        mContent.setText(item.getRemarks());
        // A count of zero hides the viewer line. The text is still set, so the view already holds
        // the right value if it is shown later.
        if (item.getSimulationLiveNum() == 0) {
            mPlayCounts.setVisibility(View.GONE);
        } else {
            mPlayCounts.setVisibility(View.VISIBLE);
        }
        mPlayCounts.setText(CountUtil.judge(item.getSimulationLiveNum()) + App.getInstance().getResources().getString(R.string.main_people_watch));
        // Both the normal and the gray background drawables are passed. ImageUtil chooses which
        // one is applied.
        ImageUtil.setViewGrayBackground(mLivingLayout,R.drawable.living_bg, R.drawable.them_2_gray_bg);
    }


    /**
     * 填充NC新添加的标签
     */
    private void fillItemNCTag(BaseViewHolder helper, final Rows item) {
        LinearLayout mTagLayout = helper.getView(R.id.ll_tags);
        // The holder is recycled, so earlier tags are cleared first. Without this, tags from
        // earlier binds would pile up.
        mTagLayout.removeAllViews();
        LinearLayoutManager layManager = new LinearLayoutManager(activity);
        List<Rows.TagConfigListBean> tagConfigList = item.getTagConfigList();
        CommonUtil.getScreenWidth(activity);
        Logger.d("fillItem40", "fillItem40 " + true);
        mTagLayout.setVisibility(View.VISIBLE);
        for (int i = 0; i < tagConfigList.size(); i++) {
            LinearLayout.LayoutParams layoutParams ;
            // Width wraps the tag text. A height of -1 is MATCH_PARENT, so each tag fills the row
            // height.
            layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, -1);
            View tagView = LayoutInflater.from(activity).inflate(R.layout.item_add_textview_layout_nc,
                                                                                                      null,
                                                                                                      false);
            tagView.setLayoutParams(layoutParams);
            mTagLayout.addView(tagView);
            TextView mTagName = tagView.findViewById(R.id.tv_name);

            mTagName.setText(tagConfigList.get(i).getRemarksX());
            // The index is captured for the click handler. The tag is looked up again from the
            // item's list at click time.
            final int finalI = i;
            tagView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tag with a jump column id posts an event on the bus instead of opening a
                    // screen. Only the TagListActivity path writes a click log.
                    if(!StringUtils.isEmpty(item.getTagConfigList().get(finalI).getJumpColumnId())){
                        EventBussBean eventBussBean=new EventBussBean(EventBussBean.TAG_PROGRAM_TO_COLUMN);
                        String mannerId="";
                        if(!StringUtils.isEmpty(item.getTagConfigList().get(finalI).getMannerId())){
                            mannerId =item.getTagConfigList().get(finalI).getMannerId();
                        }
                        // The message is "jumpColumnId:mannerId:remarks". The manner id is empty
                        // when missing, e.g. "12::Sports".
                        eventBussBean.setMessage(item.getTagConfigList().get(finalI).getJumpColumnId()+":"+mannerId+":"+item.getTagConfigList().get(finalI).getRemarksX());
                        EventBusHelper.getInstance().post(eventBussBean);
                    }else {
                        Intent intent = new Intent(activity,
                                                   TagListActivity.class);
                        intent.putExtra("columnId",
                                        item.getTagConfigList().get(finalI).getColumnIdX());
                        intent.putExtra("title",
                                        item.getTagConfigList().get(finalI).getRemarksX());
                        intent.putExtra("id",
                                        item.getTagConfigList().get(finalI).getIdX());
                        // Marks this launch as coming from a tag, and not from a column.
                        intent.putExtra("isTagToColumn","1");
                        activity.startActivity(intent);
                        saveUserLogs(item.getTagConfigList().get(finalI).getIdX(),
                                     "click",
                                     relationId,
                                     newModuleType);
                    }

                }
            });
        }
    }



    /**
     * 热点排行榜
     */
    private void fillItemNewHot(BaseViewHolder helper, Rows item) {
        boolean detailRead = CacheManager.getInstance().isDetailRead(item.getId());
        ImageView mImg = helper.getView(R.id.img_hot);
        TextView tvRank = helper.getView(R.id.tv_rank);
        TextView mTime = helper.getView(R.id.tv_time);
        TextView mTitle = helper.getView(com.galmera.dailynews.ncj.R.id.tv_title);
        TextView mZan = helper.getView(R.id.tv_zan);
        TextView mUserName = helper.getView(R.id.tv_user);

        // A read item is grayed and marked read only when the column has no custom title colour.
        // With a custom colour it keeps the dark title and is treated as unread.
        if (detailRead) {
            if (colum == null || StringUtils.isEmpty(colum.getItemTitleColor())) {
                mTitle.setTextColor(mTitle.getResources().getColor(R.color.gray));
                item.setReaded(true);
            } else {
                item.setReaded(false);
                mTitle.setTextColor(mTitle.getResources().getColor(R.color.user_center_222222));
            }

        } else {
            item.setReaded(false);
            mTitle.setTextColor(mTitle.getResources().getColor(R.color.user_center_222222));
        }

        if (StringUtils.isEmpty(item.getVideoCover())) {
            String titleFilePath = item.getTitleFilePath();
            if (!StringUtils.isEmpty(titleFilePath)) {
                // Only the part before the first comma of the title path is loaded.
                String[] paths = titleFilePath.split(",");
                if (paths.length > 0) {
                    GlideUtil.with(paths[0], mImg, BizListFragment.itemImgCornerRadius);
                } else {
                    GlideUtil.with(titleFilePath, mImg, BizListFragment.itemImgCornerRadius);
                }
            } else {
                GlideUtil.with(item.getTitleFilePath(), mImg, BizListFragment.itemImgCornerRadius);
            }
        } else {
            GlideUtil.with(item.getVideoCover(), mImg, BizListFragment.itemImgCornerRadius);
        }

        // The rank comes from the row's layout position, not from the item: positions 0 to 2 show
        // "NO.1" to "NO.3" with their own backgrounds, and later rows show a bare number. Position
        // 5, for example, shows "6".
        if (helper.getLayoutPosition() == 0) {
            tvRank.setText("NO." + (helper.getLayoutPosition() + 1));
            tvRank.setBackgroundResource(R.drawable.shape_text_bg_top_and_bottom_5_one);
        } else if (helper.getLayoutPosition() == 1) {
            tvRank.setText("NO." + (helper.getLayoutPosition() + 1));
            tvRank.setBackgroundResource(R.drawable.shape_text_bg_top_and_bottom_5_two);
        } else if (helper.getLayoutPosition() == 2) {
            tvRank.setText("NO." + (helper.getLayoutPosition() + 1));
            tvRank.setBackgroundResource(R.drawable.shape_text_bg_top_and_bottom_5_three);
        } else {
            tvRank.setText("" + (helper.getLayoutPosition() + 1));
            tvRank.setBackgroundResource(R.drawable.shape_text_bg_top_and_bottom_5);
        }
        setQuestionType(mTitle, item);
        setVideoTimeLen(mTime, item.getTimeLen() + "");
        // An empty heat value leaves the like and user views as the recycled holder had them.
        if (StringUtils.isEmpty(item.getHotNum())) {


        } else {
            mZan.setVisibility(View.GONE);
            // The heat value must be a decimal integer string; anything else throws
            // NumberFormatException here.
            int num = Integer.parseInt(item.getHotNum());
            mUserName.setTextColor(getCustomItemSubTitleColor());
            // A positive heat appends the formatted count and "热度" after the creator name. Zero or
            // a negative value shows the name alone.
            if (num > 0) {
                mUserName.setText(item.getCreateUser() + "    " + CountUtil.judge(num) + "热度");
            } else {
                mUserName.setText(item.getCreateUser());
            }
        }


    }

    /**
     * 常驻模块
     */
    private void fillItemNewProgram(BaseViewHolder helper, final SmallServiceEntity.SmallEntiry small) {
        ConstraintLayout mConstraintLayout = helper.getView(R.id.mConstraintLayout);
        TextView mDetailTv = helper.getView(R.id.mDetailTv);
        mDetailTv.setVisibility("6".equals(HttpRequest.getAreaId())?View.GONE:View.VISIBLE);
        // The title's visibility follows isShowName: "0" hides it, and any other value, including
        // null, shows it.
        mDetailTv.setVisibility("0".equals(small.getIsShowName())?View.GONE:View.VISIBLE);
        mDetailTv.setTextColor(getCustomItemTitleColor());
        mDetailTv.setText(small.getTitle());

        if (small.getItemType() == -3300) {
            ImageView mImageView = helper.getView(R.id.mImageView);
            // The icon URL is passed through UriUtil.checkUri before it is loaded.
            GlideUtil.with(UriUtil.checkUri(small.getIconUrl()), mImageView, BizListFragment.itemImgCornerRadius);
        } else {
            ImageView mImageView = helper.getView(R.id.mImageView);
            GlideUtil.with(UriUtil.checkUri(small.getIconUrl()), mImageView, BizListFragment.itemImgCornerRadius);
        }

        mConstraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str = "gotoSmall" + new Gson().toJson(colum);
                // Passes the adapter's current column, ids, relationId and newModuleType as they
                // stand at click time, not at bind time.
                commonPresenter.gotoSmall(activity, columId, tabId, small, colum, relationId, newModuleType);
            }
        });

    }

}
