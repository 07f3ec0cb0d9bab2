package com.galmera.dailynews.ui.ydmain;

import android.app.Activity;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpRequest;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.CagegoryViewPagerAdapter;
import com.galmera.dailynews.adapter.EntranceAdapter;
import com.galmera.dailynews.adapter.SmallProgramPosition12Adapter;
import com.galmera.dailynews.adapter.SmallProgramPositionHorizontalScrollerAdapter;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.FontsUtil;
import com.galmera.dailynews.util.ImageUtil;
import com.galmera.dailynews.util.RowItemInfoUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.List;

/**
 * Multi-type list adapter. Every item click is routed through CommonPresenter.gotoSmall with this
 * list's column, tab, relation and module type.
 */
public abstract class ListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> implements WebViewIntent.ScanInterface {
    private Colum colum;
    private CommonPresenter commonPresenter;
    private String columId;//当前列表栏目ID
    private String tabId;
    private Activity activity;
    private String relationId="";
    private String newModuleType="";
    /**
     * Fills the service row from position-1 entries. The layout depends on how many there are.
     */
    private void fillItem38(BaseViewHolder baseViewHolder, SmallServiceEntity item) {
        LinearLayout layout_service = baseViewHolder.getView(R.id.ll_service);//显示小项
        LinearLayout layout_service_more = baseViewHolder.getView(R.id.ll_service_more);//显示小项
        // The holder is recycled, so both containers are emptied first. Without this, views from
        // earlier binds would pile up.
        layout_service.removeAllViews();
        layout_service_more.removeAllViews();
        int count = 0;
        // Only entries whose position is 1 are counted. This count alone picks the layout below.
        for (SmallServiceEntity.SmallEntiry smallEntiry : item.data) {
            if (smallEntiry.getPosition() == 1)
                count++;
        }
        // With one or two entries, each gets an equal-weight view. When there is exactly one, the
        // single-column layout is used.
        if (count <= 2) {//不超过两个数据
            int position = 0;//id 位置 最多五个
            for (SmallServiceEntity.SmallEntiry smallEntiry : item.data) {
                if (smallEntiry.getPosition() == 1) {
                    position++;
                    // A return here leaves the whole method, not just the loop.
                    if (position > 5)
                        return;
                    //position 为1 显示一个
                    LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
                    int layoutId = R.layout.item_service_near_item_3;
                    //只有一列
                    if (count == 1)
                        layoutId = R.layout.item_service_near_item_1_new;
                    // The view is inflated without a parent, so layout params are set explicitly.
                    // Weight 1 splits the row equally between entries.
                    View inflateView = LayoutInflater.from(activity).inflate(layoutId, null, false);
                    inflateView.setLayoutParams(linearLayoutParams);
                    layout_service.addView(inflateView);
                    ImageView imageView = (ImageView) inflateView.findViewById(R.id.image_view);
                    TextView textView = (TextView) inflateView.findViewById(R.id.text_view);
                    TextView textView2 = (TextView) inflateView.findViewById(R.id.text_view2);
                    GlideUtil.with(UriUtil.checkUri(smallEntiry.getIconUrl()), imageView, BizListFragment.itemImgCornerRadius);
                    textView.setText(smallEntiry.getTitle());
                    textView2.setText(StringUtils.isEmpty(smallEntiry.getRemarks()) ? "" : smallEntiry.getRemarks());
                    inflateView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            commonPresenter.gotoSmall(activity, columId, tabId, smallEntiry, colum,relationId,newModuleType);
                        }
                    });
                }
            }
        } else {//其余都为大于2个的
            // More than five entries go into layout_service_more, and three to five go into
            // layout_service. Exactly one of the two containers is visible.
            if (count > 5) {
                layout_service_more.setVisibility(View.VISIBLE);
                layout_service.setVisibility(View.GONE);
            } else {
                layout_service_more.setVisibility(View.GONE);
                layout_service.setVisibility(View.VISIBLE);
            }
            for (SmallServiceEntity.SmallEntiry smallEntiry : item.data) {
                if (smallEntiry.getPosition() == 1) {
                    //position 为1 显示一个
                    LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
                    View inflateView = LayoutInflater.from(activity).inflate(R.layout.item_service_near_item_1, null, false);
                    inflateView.setLayoutParams(linearLayoutParams);
                    if (count > 5)
                        layout_service_more.addView(inflateView);
                    else
                        layout_service.addView(inflateView);
                    ImageView imageView = (ImageView) inflateView.findViewById(R.id.image_view);
                    TextView textView = (TextView) inflateView.findViewById(R.id.text_view);
                    GlideUtil.with(UriUtil.checkUri(UriUtil.checkUri(smallEntiry.getIconUrl())), imageView, BizListFragment.itemImgCornerRadius);
                    textView.setText(smallEntiry.getTitle());
                    inflateView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            commonPresenter.gotoSmall(activity, columId, tabId, smallEntiry, colum,relationId,newModuleType);
                        }
                    });
                }
            }

        }
    }

    /**
     * 新服务中心 和附近使用
     */
    private void fillItem38_(BaseViewHolder baseViewHolder, SmallServiceEntity item) {
        // Fills the service head and the position-12 row. A null data list skips the head, but the
        // position-12 row is still bound.
        String msg = "fillItem38_" + item.data.size();
        LinearLayout layout_head = baseViewHolder.getView(R.id.ll_head);//显示头部
        ViewPager viewPager = baseViewHolder.getView(R.id.vp_news);
        ViewPagerIndicator viewPagerIndicator = baseViewHolder.getView(R.id.viewPagerIndicator);
        List<SmallServiceEntity.SmallEntiry> newHeadAllDatas = new ArrayList<>();
        RecyclerView recyclerView = baseViewHolder.getView(R.id.rv_small_position_special);
        if (item.data != null) {
            // Area id "34" with more than one entry shows every entry, whatever its position, in
            // the horizontal list instead of the paged head.
            if ("34".equals(HttpRequest.getAreaId()) && item.data.size() > 1) {
                recyclerView.setVisibility(View.VISIBLE);
                layout_head.setVisibility(View.GONE);
                List<SmallServiceEntity.SmallEntiry> data = item.getData();
                if (data.size() < 5) {
                    // data.size() is at least 2 here because of the size > 1 check above. Below
                    // five items the grid spans the full width, and from five up the row scrolls
                    // horizontally.
                    recyclerView.setLayoutManager(new GridLayoutManager(mContext, data.size()));
                } else {
                    recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                }
                // The adapter and its click listener are created only once per recycled
                // RecyclerView. The listener looks up the item by position at click time, so later
                // setNewData calls are reflected.
                if (recyclerView.getAdapter() == null) {
                    SmallProgramPositionHorizontalScrollerAdapter smallProgramHorizontalSrollerAdapter = new SmallProgramPositionHorizontalScrollerAdapter();
                    smallProgramHorizontalSrollerAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            SmallServiceEntity.SmallEntiry itemData = smallProgramHorizontalSrollerAdapter.getItem(position);
                            if (itemData != null) {
                                // Entries for this policy location in areas "4", "23" or "29", or
                                // any entry with the blacklist keyword, go through findBlack.
                                // Every other entry goes to gotoSmall.
                                if (("location://nanChongAdvisoryPolicy".equals(itemData.getH5Url()) && ("4".equals(HttpRequest.getAreaId()) || "23".equals(HttpRequest.getAreaId()) || "29".equals(HttpRequest.getAreaId())))
                                        || "问政黑名单".equals(itemData.getKeyWords())) {
                                    findBlack(layout_head, itemData);
                                } else {
                                    commonPresenter.gotoSmall(activity, columId, tabId, itemData, colum,relationId,newModuleType);
                                }
                            }
                        }
                    });
                    recyclerView.setAdapter(smallProgramHorizontalSrollerAdapter);
                }
                SmallProgramPositionHorizontalScrollerAdapter smallProgramHorizontalSrollerAdapter = (SmallProgramPositionHorizontalScrollerAdapter) recyclerView.getAdapter();
                smallProgramHorizontalSrollerAdapter.setNewData(data);
            } else {//新服务中心的数据
                String msgelse = "fillItem38_   panzhihua xia de else" + item.data.size();
                recyclerView.setVisibility(View.GONE);
                layout_head.setVisibility(View.VISIBLE);

                List<SmallServiceEntity.SmallEntiry> data = item.data;
                if (data != null && data.size() > 0) {
                    viewPagerIndicator.setVisibility(View.GONE);
                    int count = 0;
                    for (SmallServiceEntity.SmallEntiry smallEntiry : item.data) {
                        if (smallEntiry.getPosition() == 1)
                            count++;
                    }
                    // Paging is used only when there is more than one item and more than one of
                    // them has position 1.
                    if (item.data.size() > 1 && count > 1) {//小服务中心可左右滑动
                        for (SmallServiceEntity.SmallEntiry smallEntiry : item.data) {//position 判定为1的才是
                            if (smallEntiry.getPosition() == 1) {
                                newHeadAllDatas.add(smallEntiry);
                            }
                        }
                        List<View> mViews = new ArrayList<>();
                        // There is one page per ten position-1 entries, rounded up. For example,
                        // 23 entries give ceil(2.3) = 3 pages. Each page's EntranceAdapter
                        // receives the full list together with its page index j and a page size of
                        // 10.
                        for (int j = 0; j < (int) Math.ceil(newHeadAllDatas.size() * 1.0 / 10); j++) {//一页显示10个
                            //每个页面都是inflate出一个新实例
                            RecyclerView gridView = (RecyclerView) LayoutInflater.from(mContext).inflate(
                                    R.layout.item_home_entrance_vp, viewPager, false);
                            // With fewer than five entries the span equals the entry count, so the
                            // entries fill the width. Otherwise there are five columns, giving two
                            // rows of five on a full ten-item page.
                            if (newHeadAllDatas.size() < 5) {
                                gridView.setLayoutManager(new GridLayoutManager(mContext, newHeadAllDatas.size()));
                            } else {
                                gridView.setLayoutManager(new GridLayoutManager(mContext, 5));
                            }
                            EntranceAdapter indexGridViewAdapter = new EntranceAdapter(mContext, newHeadAllDatas, j, 10);
                            gridView.setAdapter(indexGridViewAdapter);
                            mViews.add(gridView);
                            indexGridViewAdapter.setOnItemClickListener(new EntranceAdapter.OnItemClick() {

                                @Override
                                public void onItemClickListener(SmallServiceEntity.SmallEntiry chanelBase) {
                                    if (("location://nanChongAdvisoryPolicy".equals(chanelBase.getH5Url()) && ("4".equals(HttpRequest.getAreaId()) || "23".equals(HttpRequest.getAreaId()) || "29".equals(HttpRequest.getAreaId())))
                                            || "问政黑名单".equals(chanelBase.getKeyWords())) {//黑名单待定位
                                        findBlack(layout_head, chanelBase);
                                    } else {
                                        commonPresenter.gotoSmall(activity, columId, tabId, chanelBase, colum,relationId,newModuleType);
                                    }
                                }
                            });
                        }
                        CagegoryViewPagerAdapter vpAdapter = new CagegoryViewPagerAdapter(mViews);
                        viewPager.setAdapter(vpAdapter);

                        // The indicator gets the page count but is shown only above ten entries,
                        // which means more than one page.
                        viewPagerIndicator.setViewPager(viewPager, viewPager.getAdapter().getCount(), false);
                        viewPagerIndicator.setVisibility(newHeadAllDatas.size() > 10 ? View.VISIBLE : View.GONE);
                        if (App.getInstance().getIsGrayColor() == 1)
                            viewPagerIndicator.setmDefault_color(mContext.getResources().getColor(R.color.gray));
                        // The head is rebuilt with the pager first and the indicator below it.
                        layout_head.removeAllViews();
                        layout_head.addView(viewPager);
                        layout_head.addView(viewPagerIndicator);
                    } else {
                        for (SmallServiceEntity.SmallEntiry smallEntiry : item.data) {
                            if (smallEntiry.getPosition() == 1) {
                                // Only entries with position 1 are shown, and the head is cleared
                                // before each one is added. Here count is at most 1, since this
                                // branch runs only when size <= 1 or count <= 1, so at most one
                                // view ends up in the head.
                                layout_head.removeAllViews();
                                //position 为1 显示一个
                                LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
                                int layoutId = R.layout.item_service_near_item_3;
                                if (count == 1)
                                    layoutId = R.layout.item_service_near_item_1_new;
                                View inflateView = LayoutInflater.from(activity).inflate(layoutId, null, false);
                                inflateView.setLayoutParams(linearLayoutParams);
                                layout_head.addView(inflateView);
                                ImageView imageView = (ImageView) inflateView.findViewById(R.id.image_view);
                                TextView textView = inflateView.findViewById(R.id.text_view);
                                TextView textView2 = (TextView) inflateView.findViewById(R.id.text_view2);
                                GlideUtil.with(UriUtil.checkUri(smallEntiry.getIconUrl()), imageView, BizListFragment.itemImgCornerRadius);
                                textView.setText(smallEntiry.getTitle());
                                textView.setTextColor(getCustomItemTitleColor());
                                textView2.setText(StringUtils.isEmpty(smallEntiry.getRemarks()) ? "" : smallEntiry.getRemarks());
                                // Only an explicit "0" hides the title and remarks. An empty or
                                // any other value shows them.
                                if (!StringUtils.isEmpty(smallEntiry.getIsShowName()) && "0".equals(smallEntiry.getIsShowName())) {
                                    textView.setVisibility(View.GONE);
                                    textView2.setVisibility(View.GONE);
                                } else {
                                    textView.setVisibility(View.VISIBLE);
                                    textView2.setVisibility(View.VISIBLE);
                                }
                                inflateView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        commonPresenter.gotoSmall(activity, columId, tabId, smallEntiry, colum,relationId,newModuleType);
                                    }
                                });
                            }
                        }
                    }
                } else {
                    viewPagerIndicator.setVisibility(View.GONE);
                }
            }
        }
        // The position-12 row is filled independently of the head. The null check covers layouts
        // that do not contain it.
        RecyclerView mRvPositon12RecyclerView = baseViewHolder.getView(R.id.rv_small_position12);
        if (mRvPositon12RecyclerView != null) {
            final List<SmallServiceEntity.SmallEntiry> position12 = item.getDataPosition12();
            String s = "position12 = " + position12.size();
            if (!position12.isEmpty()) {

                mRvPositon12RecyclerView.setVisibility(View.VISIBLE);
                // Up to two entries share a two-column grid, and more than two scroll
                // horizontally.
                if (position12.size() <= 2) {
                    mRvPositon12RecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
                } else {
                    mRvPositon12RecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                }
                if (mRvPositon12RecyclerView.getAdapter() == null) {
                    final SmallProgramPosition12Adapter smallProgramPosition12Adapter = new SmallProgramPosition12Adapter();
                    smallProgramPosition12Adapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            SmallServiceEntity.SmallEntiry itemData = smallProgramPosition12Adapter.getItem(position);
                            if (itemData != null) {
                                // The tapped index is stored on the entry before navigation so
                                // that gotoSmall can pass it on.
                                itemData.setDefaultSelectIndex(position);
                                commonPresenter.gotoSmall(activity, columId, tabId, itemData, colum,relationId,newModuleType);
                            }
                        }
                    });
                    mRvPositon12RecyclerView.setAdapter(smallProgramPosition12Adapter);
                }
                SmallProgramPosition12Adapter smallProgramPosition12Adapter = (SmallProgramPosition12Adapter) mRvPositon12RecyclerView.getAdapter();
                smallProgramPosition12Adapter.setNewData(position12);
            } else {
                mRvPositon12RecyclerView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Binds a question row. Up to three images come from the comma-separated title path, and any
     * further URLs are ignored.
     */
    private void fillItem33(BaseViewHolder baseViewHolder, Rows item) {
        TextView textViewTitle = baseViewHolder.getView(R.id.text_title);
        TextView textViewSource = baseViewHolder.getView(R.id.text_source);

        setQuestionType(textViewTitle, item);
        String s = item.getTitleFilePath();
        if (!TextUtils.isEmpty(s)) {
            String[] split = s.split(",");
            int length = split.length;
            // A path made only of commas, such as ",", splits to an empty array, so this check
            // keeps split[0] from being read out of range.
            if (length != 0) {
                try {
                    if (length > 0) {
                        ImageView imageView = baseViewHolder.getView(R.id.image_view1);
                        imageView.setVisibility(View.VISIBLE);
                        GlideUtil.with(UriUtil.checkUri(split[0]), imageView, BizListFragment.itemImgCornerRadius);
                    }
                    if (length > 1) {
                        ImageView imageView = baseViewHolder.getView(R.id.image_view2);
                        imageView.setVisibility(View.VISIBLE);
                        GlideUtil.with(UriUtil.checkUri(split[1]), imageView, BizListFragment.itemImgCornerRadius);
                    }
                    if (length > 2) {
                        ImageView imageView = baseViewHolder.getView(R.id.image_view3);
                        imageView.setVisibility(View.VISIBLE);
                        GlideUtil.with(UriUtil.checkUri(split[2]), imageView, BizListFragment.itemImgCornerRadius);
                    }
                } catch (RuntimeException e) {

                }
            }
        }
        textViewSource.setTextColor(getCustomItemSubTitleColor());
        // The answer count is written only when content behavior is present.
        if (item.getContentBehavior() != null)
            textViewSource.setText(item.getContentBehavior().getCommentCount() + App.getInstance().getResources().getString(R.string.main_answer));
        ((CircleImageView) baseViewHolder.getView(R.id.image_source)).setVisibility(View.GONE);
        ((TextView) baseViewHolder.getView(R.id.text_tag)).setVisibility(View.INVISIBLE);
    }

    /**
     * Binds a single-image row with an optional top tag. The first URL of the title path is used.
     */
    private void fillItem34(BaseViewHolder baseViewHolder, Rows item) {
        TextView textViewTitle = baseViewHolder.getView(R.id.text_title);
        ImageView imageView = baseViewHolder.getView(R.id.image);
        textViewTitle.setTextColor(getCustomItemTitleColor());
        setQuestionType(textViewTitle, item);
        TextView tv_top = (TextView) baseViewHolder.getView(R.id.tv_top);
        if (tv_top != null) {
            ImageUtil.setViewGrayBackground(tv_top, R.drawable.shape_4_radius_bg_red, R.drawable.shape_4_radius_cancel_gray);
            if ("1".equalsIgnoreCase(item.getIsTop())) {
                tv_top.setText(App.getInstance().getResources().getString(R.string.main_set_top));
                tv_top.setVisibility(View.VISIBLE);
            } else {
                tv_top.setVisibility(View.GONE);
            }
        }
        String s = item.getTitleFilePath();
        if (!TextUtils.isEmpty(s)) {
            if (s.contains(",http")) {
                String[] split = s.split(",");
                if (split.length > 0)
                    GlideUtil.with(UriUtil.checkUri(split[0]), imageView, BizListFragment.itemImgCornerRadius);
            } else {
                GlideUtil.with(UriUtil.checkUri(s), imageView, BizListFragment.itemImgCornerRadius);
            }

        }
    }

    private void fillItem39(BaseViewHolder baseViewHolder, Rows item) {
        // Read items are grayed, unless the column defines its own title color. The readed flag
        // records whether gray was applied.
        boolean isRead = CacheManager.getInstance().isDetailRead(item.getId());
        // The stored font size is truncated to an int and applied in sp before the font
        // replacement and size update.
        int fontSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        TextView textViewTitle = baseViewHolder.getView(R.id.text_title);
        textViewTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        FontsUtil.replaceSingleFont(textViewTitle);
        RowItemInfoUtils.updateRowItemTitleSize(textViewTitle, (float) fontSize);
        if (isRead) {
            if (colum != null && !StringUtils.isEmpty(colum.getItemTitleColor())) {
                item.setReaded(false);
                textViewTitle.setTextColor(getCustomItemTitleColor());
            } else {
                textViewTitle.setTextColor(textViewTitle.getResources().getColor(R.color.gray));
                item.setReaded(true);
            }
        } else {
            item.setReaded(false);
            textViewTitle.setTextColor(getCustomItemTitleColor());
        }
        TextView textViewSource = baseViewHolder.getView(R.id.text_source);
        ImageView imageView = baseViewHolder.getView(R.id.image_view);
        CircleImageView imageViewSource = baseViewHolder.getView(R.id.image_source);
        TextView textViewCount = (TextView) baseViewHolder.getView(R.id.text_counts);
        textViewCount.setText(item.getSubContentCount() + App.getInstance().getResources().getString(R.string.main_pic));
        // The count text is always set but hidden below one picture.
        if (item.getSubContentCount() < 1) {
            textViewCount.setVisibility(View.GONE);
        } else {
            textViewCount.setVisibility(View.VISIBLE);
        }
        Logger.i(BaseQuickAdapter.TAG, item.toString());
        setQuestionType(textViewTitle, item);
        imageViewSource.setVisibility(View.GONE);
        refreshComment(textViewSource, item);
        TextView tvTag = (TextView) baseViewHolder.getView(R.id.text_tag);
        if (tvTag != null) {
            ImageUtil.setTextGrayColor(tvTag);
            // Top items hide the delete icon. INVISIBLE keeps its space so the row layout does not
            // shift.
            if ("1".equalsIgnoreCase(item.getIsTop())) {
                tvTag.setText(App.getInstance().getResources().getString(R.string.main_set_top));
                tvTag.setVisibility(View.VISIBLE);
                if (baseViewHolder.getView(R.id.image_delete) != null)
                    baseViewHolder.getView(R.id.image_delete).setVisibility(View.INVISIBLE);
            } else {
                tvTag.setVisibility(View.INVISIBLE);
            }
        }
        TextView tv_hot = (TextView) baseViewHolder.getView(R.id.text_hot);
        if (tv_hot != null) {
            // The hot tag shows only on items that are not top, so the two tags never appear
            // together.
            if ("1".equalsIgnoreCase(item.getIsHot()) && !"1".equalsIgnoreCase(item.getIsTop())) {
                tv_hot.setText(App.getInstance().getResources().getString(R.string.main_hot_1));
                tv_hot.setVisibility(View.VISIBLE);
            } else {
                tv_hot.setVisibility(View.GONE);
            }
        }
        // An empty title path hides the image instead of loading nothing into it.
        if (TextUtils.isEmpty(item.getTitleFilePath())) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            String s = item.getTitleFilePath();
            if (!TextUtils.isEmpty(s)) {
                if (s.contains(",http")) {
                    String[] split = s.split(",");
                    if (split.length > 0)
                        GlideUtil.with(UriUtil.checkUri(split[0]), imageView, BizListFragment.itemImgCornerRadius);
                } else {
                    GlideUtil.with(UriUtil.checkUri(s), imageView, BizListFragment.itemImgCornerRadius);
                }
            }
        }
    }

}
