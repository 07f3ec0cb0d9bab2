package com.galmera.dailynews.ui.ydmain;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpRequest;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.CagegoryViewPagerAdapter;
import com.galmera.dailynews.adapter.HorientalVideoListAdapter_;
import com.galmera.dailynews.adapter.SevenDayAdapter;
import com.galmera.dailynews.circle.adapter.CircleImageMoreAdapter;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.FontsUtil;
import com.galmera.dailynews.util.ImageUtil;
import com.galmera.dailynews.util.RowItemInfoUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.NewsPlayerActivity;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ListAdapter extends
        BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> implements
        WebViewIntent.ScanInterface {
    private Activity activity;
    private String tabId;
    private boolean enableThemeColorText;
    private Colum colum;
    private final boolean model;

    /**
     * 视频类型 推荐 增加样式
     */
    private void fillItem4101_2(final BaseViewHolder helper, final Rows
            n) {
        // Binds the recommended-video row. It shows a horizontal strip of at most ten entries from
        // showList. With a null showList the strip is empty, and the "more" click does nothing
        // unless isNewState is set.
        Logger.e("fillItem4101_2",n.getFileType()+"----fillItem4101_2----"+new Gson().toJson(n));
        List<HomeMultiItemEntity> recommendList = new ArrayList<>();
        List<HomeMultiItemEntity> mRecommendHeadList = new ArrayList<>();
        if (n.getShowList() != null) {
            // Example: a showList of 14 entries fills the strip with the first 10. A list of 10 or
            // fewer is taken whole.
            if (n.getShowList().size() > 10) {
                for (int i = 0; i < 10; i++) {
                    Rows rows = (Rows) n.getShowList().get(i);
                    // The cast hands back the element held in showList itself, so this fileType
                    // change also applies to the row object held in n.
                    rows.setFileType(0);
                    recommendList.add(rows);
                }
            }else {
                for (int i = 0; i < n.getShowList().size(); i++) {
                    Rows rows = (Rows) n.getShowList().get(i);
                    rows.setFileType(0);
                    recommendList.add(rows);
                }
            }
        }
        // The returned text is captured by the child-click listener below and used as the title of
        // the recommend-video screen in the last branch.
        String s = setRecommentTitle((TextView) helper.getView(R.id.tv_desc), "VIDEO-RECOMMEND", App.getInstance().getResources().getString(R.string.main_on_924));
        ImageView imageView = (ImageView) helper.getView(R.id.weinituijian);
        // The badge follows the outer row's fileType: 4101 gets one icon, every other type the
        // other.
        GlideUtil.withMipmap(n.getFileType() == 4101 ? R.mipmap.icon_weinituijian : R.mipmap.icon_cainixihuan, imageView);

        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.mHorientalRecylerView);
        LinearLayoutManager linearLayoutManager = new
                LinearLayoutManager(
                activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        HorientalVideoListAdapter_ adapter = new HorientalVideoListAdapter_
                (recommendList);
        recyclerView.setAdapter(adapter);
        adapter.setActivity(activity);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View
                    view, int position) {
                List<HomeMultiItemEntity> lists = new ArrayList<>();
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    Rows rows = (Rows) adapter.getItem(i);
                    if (!StringUtils.isEmpty(rows.getId())) {
                        Rows mVideo = new Rows();
                        mVideo.setId(rows.getId());
                        mVideo.setVideoCover(rows.getVideoCover());
                        mVideo.setTitleFilePath(rows.getTitleFilePath
                                ());
                        mVideo.setFileType(22);
                        mVideo.setCreateById(rows.getCreateById());
                        mVideo.setIsAgreeByMe(rows.getIsAgreeByMe());
                        mVideo.setFollowedByMe(rows.getFollowedByMe());
                        mVideo.setCreateUser(rows.getCreateUser());
                        mVideo.setCreateUserPhoto(rows.getCreateUserPhoto());
                        mVideo.setDataSource(rows.getCreateUser());
                        mVideo.setContentBehavior(rows.getContentBehavior());
                        lists.add(mVideo);
                    }
                }

                Intent intent = new Intent(activity, NewsPlayerActivity
                        .class);
                // Only the tapped entry's id is handed to the player screen.
                intent.putExtra("ID", ((Rows) adapter.getItem(position)).getId());
                activity.startActivity(intent);
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The branch order matters. isNewState wins over the area check and opens a fixed
                // column with its own title. Otherwise area "23" with view type 4101 opens the
                // more-video screen. Every remaining case opens the recommend screen titled with
                // s. Both of the last two branches take the column id from the first showList
                // entry.
                if (HttpRequest.isNewState()) {
                    UiNavigateUtil.startRecommendVideoActivity
                            (activity, "c05c5500-471c-4322-81d6-e5f212f663fa", 1, App
                                    .getInstance().getResources().getString(R.string.main_on_925));
                } else {
                    // The view type is read from the holder when the click happens, not when the
                    // row was bound.
                    if ("23".equals(HttpRequest.getAreaId()) && helper.getItemViewType() == 4101) {
                        if (n.getShowList() != null && n.getShowList().size() > 0) {
                            UiNavigateUtil.startRecommendMoreVideoActivity(activity, ((Rows) n.getShowList().get(0)).getColumnId(), 1, "为你推荐", 4101);
                        }
                    } else {
                        if (n.getShowList() != null && n.getShowList().size() > 0) {
                            UiNavigateUtil.startRecommendVideoActivity(activity, ((Rows) n.getShowList().get(0)).getColumnId(), 1, s);
                        }
                    }

                }
            }
        });
    }

    private void fillItem4_(BaseViewHolder holder, Rows item) {
        String title = item.getTitle();
        // A read item turns gray and is flagged read only when the column sets no custom title
        // color. With a custom color it keeps that color and stays flagged unread.
        boolean isRead = CacheManager.getInstance().isDetailRead(item.getId());
        final String titleFilePath = item.getTitleFilePath();

        int contentSize = (int) PreferenceHelper.getFontSize(App.getInstance()
                .getApplicationContext());

        TextView textTitle = ((TextView) holder.getView(R.id.text_title));
        // The preference value is cast to int, so any fractional part is dropped, e.g. 17.9
        // becomes 17 sp.
        textTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, contentSize);

        FontsUtil.replaceSingleFont(textTitle);
        RowItemInfoUtils.updateRowItemTitleSize(textTitle, contentSize);

        if (isRead) {
            if (colum != null && !StringUtils.isEmpty(colum.getItemTitleColor())) {
                item.setReaded(false);
                textTitle.setTextColor(getCustomItemTitleColor());
            } else {
                textTitle.setTextColor(textTitle.getResources().getColor(
                        R.color.gray));
                item.setReaded(true);
            }
        } else {
            item.setReaded(false);
            textTitle.setTextColor(getCustomItemTitleColor());
        }

        TextView textSource = ((TextView) holder.getView(R.id.text_source));
        final TextView textSource_ = ((TextView) holder
                .getView(R.id.text_source_));
        ImageView imageView = ((ImageView) holder.getView(R.id.image_view));
        ImageView imageSource = ((CircleImageView) holder
                .getView(R.id.image_source));
        Logger.i(TAG, item.toString());

        setQuestionType(textTitle, item);
        imageSource.setVisibility(View.GONE);

        refreshComment_(true, textSource, textSource_, item);

        TextView topNewText = ((TextView) holder.getView(R.id.text_tag));
        if (topNewText != null) {
            ImageUtil.setTextGrayColor(topNewText);
            // Only "1" in any letter case marks the item as top. A top item also hides the delete
            // button with INVISIBLE, so its space in the layout is kept.
            if ("1".equalsIgnoreCase(item.getIsTop())) {
                topNewText.setText(App.getInstance().getResources().getString(R.string
                        .main_set_top));
                topNewText.setVisibility(View.VISIBLE);
                if (holder.getView(R.id.image_delete)!=null){
                    holder.getView(R.id.image_delete).setVisibility(View.INVISIBLE);
                }
            } else {
                topNewText.setVisibility(View.INVISIBLE);
            }
        }
        // When model is true, the top and hot tags are hidden whatever the item flags say.
        if (model) {
            topNewText.setVisibility(View.GONE);
        }
        TextView hotTextView = ((TextView) holder.getView(R.id.text_hot));
        if (null != hotTextView) {
            // Top takes precedence, so an item flagged both top and hot shows only the top tag.
            if ("1".equalsIgnoreCase(item.getIsHot()) && !"1".equalsIgnoreCase(item.getIsTop())) {
                hotTextView.setText(App.getInstance().getResources().getString(R.string.main_hot_1));
                hotTextView.setVisibility(View.VISIBLE);
            } else {
                hotTextView.setVisibility(View.GONE);
            }
        }

        if (model) {
            hotTextView.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(item.getTitleFilePath())) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(titleFilePath)) {
                // A path holding several comma-joined image addresses loads only the part before
                // the first comma. A single address is passed through whole.
                if (titleFilePath.contains(",http")) {
                    String[] titleFilePathStr = titleFilePath.split(",");
                    if (titleFilePathStr.length > 0) {
                        GlideUtil.with(UriUtil.checkUri(titleFilePathStr[0]), imageView, BizListFragment.itemImgCornerRadius);
                    }
                } else {
                    GlideUtil.with(UriUtil.checkUri(titleFilePath), imageView, BizListFragment.itemImgCornerRadius);
                }
            }
        }
        setImgNum((LinearLayout) holder.getView(R.id.ll_num), (TextView) holder.getView(R.id.tv_num), item);
    }

    private void fillItem5003(BaseViewHolder holder, final Rows item) {
        ImageView desc = (ImageView) holder.getView(R.id.tv_desc);
        GlideUtil.withMipmap(R.mipmap.icon_hot_three, desc);
        TextView viewTitle = (TextView) holder.getView(com.galmera.dailynews.ncj.R.id.tv_title);
        ImageView viewBg = (ImageView) holder.getView(R.id.img_bg);
        TextView viewTitleTwo = (TextView) holder.getView(R.id.tv_title_two);
        TextView viewTitleThree = (TextView) holder.getView(R.id.tv_title_three);
        TextView tvMore = (TextView) holder.getView(R.id.tv_more);
        RelativeLayout rlOne = (RelativeLayout) holder.getView(R.id.rl_one);
        TextView tvOne = (TextView) holder.getView(R.id.tv_one);
        TextView tvTwo = (TextView) holder.getView(R.id.tv_two);
        TextView tvThree = (TextView) holder.getView(R.id.tv_three);
        RelativeLayout rlTwo = (RelativeLayout) holder.getView(R.id.rl_two);
        RelativeLayout rlThree = (RelativeLayout) holder.getView(R.id.rl_three);

        ImageUtil.setViewGrayBackground(tvOne, R.color.colorPrimary, R.color.gray);
        ImageUtil.setViewGrayBackground(tvTwo, R.color.colorPrimary, R.color.gray);
        ImageUtil.setViewGrayBackground(tvThree, R.color.colorPrimary, R.color.gray);

        // Each of the three slots is filled and made clickable only when showList has an entry at
        // that index. Zero to three entries are handled.
        if (item.getShowList() != null) {
            if (item.getShowList().size() > 0) {
                viewTitle.setText("        " + ((Rows) item.getShowList().get(0)).getTitle());
                if (StringUtils.isEmpty(((Rows) item.getShowList().get(0)).getVideoCover())) {
                    if (!StringUtils.isEmpty(((Rows) item.getShowList().get(0)).getTitleFilePath())) {
                        // With no video cover, the slot falls back to the first comma-separated
                        // title image.
                        GlideUtil.with(((Rows) item.getShowList().get(0)).getTitleFilePath().split(",")[0], viewBg, BizListFragment.itemImgCornerRadius);
                    }
                } else {
                    GlideUtil.with(((Rows) item.getShowList().get(0)).getVideoCover(), viewBg, BizListFragment.itemImgCornerRadius);
                }
                rlOne.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Rows rows = (Rows) item.getShowList().get(0);
                        // The clicked row is tagged with its slot index (0, 1 or 2) as hot ranking
                        // and sevenDays "3" before the detail screen opens. These setters change
                        // the row stored in showList.
                        rows.setHotRanking(0);
                        rows.setSevenDays("3");
                        UiNavigateUtil.startDetailActivity((FragmentActivity) activity, rows, tabId);
                    }
                });

            }
            if (item.getShowList().size() > 1) {
                viewTitleTwo.setText("        " + ((Rows) item.getShowList().get(1)).getTitle());
                rlTwo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Rows rows = (Rows) item.getShowList().get(1);
                        rows.setHotRanking(1);
                        rows.setSevenDays("3");
                        UiNavigateUtil.startDetailActivity((FragmentActivity) activity, rows, tabId);
                    }
                });
            }
            if (item.getShowList().size() > 2) {
                viewTitleThree.setText("        " + ((Rows) item.getShowList().get(2)).getTitle());
                rlThree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Rows rows = (Rows) item.getShowList().get(2);
                        rows.setHotRanking(2);
                        rows.setSevenDays("3");
                        UiNavigateUtil.startDetailActivity((FragmentActivity) activity, rows, tabId);
                    }
                });
            }
        }
    }

    private void fillItem5007(BaseViewHolder helper, final Rows item) {
        TextView tvMore = (TextView) helper.getView(R.id.tv_more);
        tvMore.setVisibility(View.GONE);
        if (!StringUtils.isEmpty(item.getSevenDays()) && "0".equals(item.getSevenDays())) {
            tvMore.setVisibility(View.GONE);
        }
        TextView tvTitle = (TextView) helper.getView(R.id.tv_title_new);
        tvTitle.setTextColor(getCustomItemTitleColor());

        ImageView desc = (ImageView) helper.getView(R.id.tv_desc);
        GlideUtil.withMipmap(R.mipmap.icon_redian_style1, desc);

        ViewPager mViewPager = (ViewPager) helper.getView(R.id.vp_news);
        ViewPagerIndicator mViewPagerIndicator = (ViewPagerIndicator) helper.getView(R.id.viewPagerIndicator);

        // Entries per page: 4, or 5 for area "9".
        int pageSize = 4;
        if ("9".equals(HttpRequest.getAreaId())) {
            pageSize = 5;
        }
        List<HomeMultiItemEntity> hotList = new ArrayList<>();
        if (item.getShowList() != null) {
            hotList.addAll(item.getShowList());
        }
        if (item.getShowList() != null && item.getShowList().size() > 0) {
            // Page count is rounded up so a partial last page still gets a page. Example: 9
            // entries at 4 per page give 3 pages, the last holding 1.
            int pageCount = (int) Math.ceil(hotList.size() * 1.0 / pageSize);
            List<View> viewPagerList = new ArrayList<View>();
            Logger.d("tag", "pagecount=" + pageCount);

            for (int i = 0; i < pageCount; i++) {
                // the page layout's root view is the RecyclerView itself
                RecyclerView mRecyclerView = (RecyclerView) LayoutInflater.from(mContext).inflate(
                        R.layout.item_home_entrance_vp, mViewPager, false);
                mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                // Every page adapter receives the whole showList together with its page index and
                // the page size.
                final SevenDayAdapter mAdapter = new SevenDayAdapter(mContext, item.getShowList(), i, pageSize, enableThemeColorText, colum, true);
                mRecyclerView.setAdapter(mAdapter);

                viewPagerList.add(mRecyclerView);
                mAdapter.setOnItemClickListener(new SevenDayAdapter.OnItemClickListener() {

                    @Override
                    public void onItemClick(int position) {
                        // position is used as an index into the whole showList, so the page
                        // adapter must report full-list positions, not positions within the page.
                        Rows rows = (Rows) item.getShowList().get(position);
                        rows.setHotRanking(position);
                        // sevenDays "7" and the parent's outside-system fields are written onto
                        // the clicked row before the detail screen opens with an empty tab id.
                        rows.setSevenDays("7");
                        if (item != null) {
                            rows.setOutsideSystemUrl(item.getOutsideSystemUrl());
                            rows.setOutsideSystemUserId(item.getOutsideSystemUserId());
                            rows.setOutsideSystemAreaId(item.getOutsideSystemAreaId());
                        }
                        UiNavigateUtil.startDetailActivity((FragmentActivity) activity, rows, "");
                    }
                });
            }

            mViewPager.setAdapter(new CagegoryViewPagerAdapter(viewPagerList));
            mViewPagerIndicator.setViewPager(mViewPager, mViewPager.getAdapter().getCount(),false);
            // The indicator is shown only when there is more than one page. hotList.size() >
            // pageSize holds exactly when pageCount > 1.
            mViewPagerIndicator.setVisibility(hotList.size() > pageSize ? View.VISIBLE : View.GONE);
            // 黑白
            if (App.getInstance().getIsGrayColor() == 1) {
                mViewPagerIndicator.setmDefault_color(mContext.getResources()
                        .getColor(R.color.gray));
            }
            // 黑白
            if (App.getInstance().getIsGrayColor() == 1) {
                mViewPagerIndicator.setmDefault_color(mContext.getResources()
                        .getColor(R.color.gray));
            }
        }

    }

    private void fillItem51(BaseViewHolder helper, Rows item) {
        TextView txtName = (TextView) helper.getView(R.id.txt_name);
        CircleImageView iconHead = (CircleImageView) helper.getView(R.id.icon_head);
        TextView txtTime = (TextView) helper.getView(R.id.txt_date);
        TextView txtTitle = (TextView) helper.getView(R.id.txt_title);
        RecyclerView recyclerView = (RecyclerView) helper
                .getView(R.id.recycler_view);
        TextView textZhuanFa = (TextView) helper.getView(R.id.text_zhuanfa);
        TextView textPinlun = (TextView) helper.getView(R.id.text_pinglun);
        TextView textZan = (TextView) helper.getView(R.id.text_dianzan);
        helper.addOnClickListener(R.id.text_zhuanfa);
        helper.addOnClickListener(R.id.text_pinglun);
        helper.addOnClickListener(R.id.text_dianzan);
        ImageView imgV = (ImageView) helper.getView(R.id.img_v);
        // The literal text "null" counts as absent, the same as empty, both for the badge here and
        // for the date line below.
        if (StringUtils.isEmpty(item.getIdentifyInfo()) || "null".equals(item.getIdentifyInfo())) {
            imgV.setVisibility(View.GONE);
        } else {
            imgV.setVisibility(View.VISIBLE);
        }
        GlideUtil.withMipmap(R.mipmap.v, imgV);
        // Names are rendered through Html.fromHtml, so markup in the text is interpreted rather
        // than shown.
        if (!StringUtils.isEmpty(item.getCreateUser())){
            txtName.setText(Html.fromHtml(StringUtil.getExName(item)));
        } else {
            txtName.setText(Html.fromHtml(item.getCreateUser()));
        }

        GlideUtil.with(item.getDataSourceIcon(), iconHead);
        if (!TextUtils.isEmpty(item.getIdentifyInfo()) && !"null".equals(item.getIdentifyInfo()) ) {
            txtTime.setText(DateUtil.getTimestampString(item.getCreateDate()) + " · " + item.getIdentifyInfo());
        } else {
            txtTime.setText(""+DateUtil.getTimestampString(item.getCreateDate()));
        }

        txtTitle.setTextColor(getCustomItemTitleColor());
        setQuestionType(txtTitle, item, App.getInstance().getResources().getString(R.string.main_on_908));

        // The image grid is three columns wide.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));

        if (!StringUtils.isEmpty(item.getTitleFilePath())) {
            String[] data = item.getTitleFilePath().split(",");
            List<String> titles = Arrays.asList(data);
            List<String> newtitles = new ArrayList<>();
            // At most nine thumbnails are shown, but the adapter also gets the full count.
            // Example: 12 paths show 9 images with 12 passed as the total.
            if (titles.size() > 9) {
                for (int i = 0; i < 9; i++) {
                    newtitles.add(titles.get(i));
                }
            } else {
                newtitles.addAll(titles);
            }
            final CircleImageMoreAdapter imageMoreAdapter = new CircleImageMoreAdapter(activity, newtitles, data.length);
            recyclerView.setAdapter(imageMoreAdapter);
            imageMoreAdapter.notifyDataSetChanged();
        }
        if (item.getContentBehavior() != null){
            // A zero count shows the action label in place of "0". Any other count is shown as a
            // number.
            textZhuanFa.setText(item.getContentBehavior().getShareCount() == 0 ? App.getInstance().getResources().getString(R.string.jmui_forward_msg) : item.getContentBehavior().getShareCount() + "");
            textPinlun.setText(item.getContentBehavior().getCommentCount() == 0 ? App.getInstance().getResources().getString(R.string.circle_detail_comment) : item.getContentBehavior().getCommentCount() + "");
            textZan.setText(item.getContentBehavior().getAgreeWithCount() == 0 ? App.getInstance().getResources().getString(R.string.main_like) : item.getContentBehavior().getAgreeWithCount() + "");
        }

        // Only the value 1 selects the red like icon. Any other value shows the plain icon.
        if (item.getIsAgreeByMe() == 1) {
            textZan.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(R.mipmap.icon_zan_red), null, null, null);
        } else {
            textZan.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(R.mipmap.icon_zan), null, null, null);
        }
    }

    private void fillItem6(BaseViewHolder helper, Rows item) {
        TextView txtTitle = (TextView) helper.getView(R.id.text_title);
        TextView txtTime = (TextView) helper.getView(R.id.text_source);
    }

}
