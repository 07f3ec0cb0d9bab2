package com.galmera.dailynews.ui.ydmain;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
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
import com.google.gson.Gson;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.widget.popmenu.utils.ScreenUtils;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.CagegoryViewPagerAdapter;
import com.galmera.dailynews.adapter.EntranceAdapter;
import com.galmera.dailynews.adapter.HorientalTagAdapter;
import com.galmera.dailynews.baoliao.KnockBonusBean;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.setting.leibo.LeiBoAdapter;
import com.galmera.dailynews.setting.leibo.LeiboHadapter;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ColumnSortItemBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.animators.LandingAnimator;
import unnamed.EventBusHelper;

/**
 * Abstract multi-type list adapter for home feed rows. Several helpers mutate the beans they are
 * given and keep per-adapter state in fields shared across all rows.
 */
public abstract class ListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder>
        implements WebViewIntent.ScanInterface {

    private String textColor;
    private String tagColor;
    private Colum colum;
    private Activity activity;
    private boolean expand = false;
    private String tabId;

    private String relationId = "";

    private String newModuleType = "";

    public Rows.TagConfigListBean tagConfigListBean;

    private void fillItemHorientalTag(BaseViewHolder helper, final List<Rows.TagConfigListBean> rowsList) {
        RecyclerView mRecyclerView = (RecyclerView) helper.getView(R.id.tag_recycler_view);
        LinearLayout mExpandLL = (LinearLayout) helper.getView(R.id.mExpandLL);
        TextView mExpandTv = (TextView) helper.getView(R.id.mExpandTv);
        ImageView mExpandImg = (ImageView) helper.getView(R.id.mExpandImg);
        // Tag count picks the layout. Up to 4 tags share one grid row with span equal to the
        // count, so 3 tags get a third of the width each. From 5 to 8 tags they scroll
        // horizontally. Above 8 they go in a 4-column grid with the expand toggle shown. An empty
        // list reaches the first branch with a span of zero, which GridLayoutManager rejects, so
        // callers must pass at least one tag.
        if (rowsList.size() <= 8) {
            // The strip is hidden only when the column has that exact mannerId and there is at
            // most one tag. In every other case with 8 or fewer tags it is visible.
            if (colum != null && rowsList.size() <= 1 && "123456".equals(colum.getMannerId())) {
                mRecyclerView.setVisibility(View.GONE);
            } else {
                mRecyclerView.setVisibility(View.VISIBLE);
            }
            mExpandLL.setVisibility(View.GONE);
            if (rowsList.size() <= 4) {
                for (int i = 0; i < rowsList.size(); i++) {
                    rowsList.get(i).setItemType(160101);
                    // Backgrounds cycle by index. With three backgrounds, the fourth tag reuses
                    // the first.
                    rowsList.get(i).setBackground(backgrounds[i % backgrounds.length]);
                    // Colors arrive without a leading '#' and gain one here. An empty value leaves
                    // the tag's own color untouched.
                    if (!StringUtils.isEmpty(tagColor)) {
                        rowsList.get(i).setTagColor("#" + tagColor);
                    }
                    if (!StringUtils.isEmpty(textColor)) {
                        rowsList.get(i).setTextColor("#" + textColor);
                    }
                }
                mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, rowsList.size()));
            } else {
                for (int i = 0; i < rowsList.size(); i++) {
                    rowsList.get(i).setItemType(160102);
                    rowsList.get(i).setBackground(backgrounds[i % backgrounds.length]);
                    if (!StringUtils.isEmpty(tagColor)) {
                        rowsList.get(i).setTagColor("#" + tagColor);
                    }
                    if (!StringUtils.isEmpty(textColor)) {
                        rowsList.get(i).setTextColor("#" + textColor);
                    }
                }
                mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            }
        } else {
            for (int i = 0; i < rowsList.size(); i++) {
                rowsList.get(i).setItemType(160103);
                rowsList.get(i).setBackground(backgrounds[i % backgrounds.length]);
                if (!StringUtils.isEmpty(tagColor)) {
                    rowsList.get(i).setTagColor("#" + tagColor);
                }
                if (!StringUtils.isEmpty(textColor)) {
                    rowsList.get(i).setTextColor("#" + textColor);
                }
            }
            mExpandLL.setVisibility(View.VISIBLE);
            mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        }

        mRecyclerView.setItemAnimator(new LandingAnimator(new OvershootInterpolator(1f)));
        mRecyclerView.getItemAnimator().setAddDuration(1000);
        mRecyclerView.getItemAnimator().setRemoveDuration(1000);
        mRecyclerView.getItemAnimator().setMoveDuration(1000);
        mRecyclerView.getItemAnimator().setChangeDuration(1000);
        HorientalTagAdapter adapter = new HorientalTagAdapter(rowsList);
        adapter.setColum(colum);
        mRecyclerView.setAdapter(adapter);
        // The expand flag is one field shared by every row this adapter binds. Each bind resets it
        // to false, so a newly bound or recycled tag strip always starts collapsed, and a toggle
        // on one row flips the value that other rows read.
        expand = false;
        adapter.setExpand(expand);
        mExpandTv.setText(expand ? App.getInstance().getResources().getString(R.string.audio_close) : App.getInstance().getResources().getString(R.string.audio_open));
        mExpandImg.setRotation(expand ? 180 : 0);
        mExpandLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                expand = !expand;
                adapter.setExpand(expand);
                mExpandTv.setText(expand ? App.getInstance().getResources().getString(R.string.audio_close) : App.getInstance().getResources().getString(R.string.audio_open));
                mExpandImg.setRotation(expand ? 180 : 0);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the same list the tag adapter was built from, so the selection
                // change below is written into that shared list. Selection toggles per tag, so
                // several tags can be selected at once.
                Rows.TagConfigListBean tagData = rowsList.get(position);
                if (colum != null && colum.isChooseTagStyle()) {
                    if (tagData.isTagSelect()) {
                        rowsList.get(position).setTagSelect(false);
                    } else {
                        rowsList.get(position).setTagSelect(true);
                    }
                    adapter.notifyDataSetChanged();

                    EventBussBean eventBussBean = new EventBussBean(EventBussBean.TAG_SWITCH_COLUMN);
                    // Posts the whole tag serialized with Gson, after its selection flag has been
                    // flipped.
                    eventBussBean.setMessage(new Gson().toJson(tagData));
                    EventBusHelper.getDefault().post(eventBussBean);
                } else if (!StringUtils.isEmpty(tagData.getJumpColumnId())) {
                    EventBussBean eventBussBean = new EventBussBean(EventBussBean.TAG_PROGRAM_TO_COLUMN);
                    // A missing mannerId becomes an empty segment rather than the text "null".
                    // With no mannerId the message looks like "c7::Sports". remarks is
                    // concatenated unguarded.
                    String mannerId = "";
                    if (!StringUtils.isEmpty(tagData.getMannerId())) {
                        mannerId = tagData.getMannerId();
                    }
                    eventBussBean.setMessage(tagData.getJumpColumnId() + ":" + mannerId + ":" + tagData.getRemarksX());
                    EventBusHelper.getDefault().post(eventBussBean);
                } else {
                    Intent intent = new Intent(activity, TagListActivity.class);
                    intent.putExtra("columnId", tagData.getColumnIdX());
                    intent.putExtra("title", tagData.getRemarksX());
                    intent.putExtra("mannerId", tagData.getMannerId());
                    // The "id" extra is sent only when clickType is exactly "0".
                    if (!StringUtils.isEmpty(tagData.getClickType()) && tagData.getClickType().equals("0")) {
                        intent.putExtra("id", tagData.getIdX());
                    }
                    intent.putExtra("isTagToColumn", "1");
                    activity.startActivity(intent);
                }
            }
        });
    }

    /**
     * This variant sets its thresholds at 10 rather than 8, does not pass the column to the tag
     * adapter, and uses fixed expand labels. A plain tag tap shows that tag's logo instead of
     * opening a list.
     */
    private void fillItemHorientalTags(BaseViewHolder helper, final List<Rows.TagConfigListBean> rowsList) {
        RecyclerView mRecyclerView = (RecyclerView) helper.getView(R.id.tag_recycler_view);
        LinearLayout mExpandLL = (LinearLayout) helper.getView(R.id.mExpandLL);
        TextView mExpandTv = (TextView) helper.getView(R.id.mExpandTv);
        ImageView item_ht_image = (ImageView) helper.getView(R.id.item_ht_image);
        ImageView mExpandImg = (ImageView) helper.getView(R.id.mExpandImg);

        // The image opens whichever tag was last tapped, read from the shared field
        // tagConfigListBean. Only a tag tap in this method assigns that field, so the image
        // expects a tap to have happened first.
        item_ht_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, TagListActivity.class);
                intent.putExtra("columnId", tagConfigListBean.getColumnIdX());
                intent.putExtra("title", tagConfigListBean.getRemarksX());
                intent.putExtra("mannerId", tagConfigListBean.getMannerId());
                if (!StringUtils.isEmpty(tagConfigListBean.getClickType()) && tagConfigListBean.getClickType().equals("0")) {
                    intent.putExtra("id", tagConfigListBean.getIdX());
                }
                intent.putExtra("isTagToColumn", "1");
                activity.startActivity(intent);
            }
        });
        if (rowsList.size() <= 10) {
            mExpandLL.setVisibility(View.GONE);
            if (rowsList.size() <= 4) {
                for (int i = 0; i < rowsList.size(); i++) {
                    rowsList.get(i).setItemType(160101);
                    rowsList.get(i).setBackground(backgrounds[i % backgrounds.length]);
                    if (!StringUtils.isEmpty(tagColor)) {
                        rowsList.get(i).setTagColor("#" + tagColor);
                    }
                    if (!StringUtils.isEmpty(textColor)) {
                        rowsList.get(i).setTextColor("#" + textColor);
                    }
                }
                mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, rowsList.size()));
            } else {
                for (int i = 0; i < rowsList.size(); i++) {
                    rowsList.get(i).setItemType(160102);
                    rowsList.get(i).setBackground(backgrounds[i % backgrounds.length]);
                    if (!StringUtils.isEmpty(tagColor)) {
                        rowsList.get(i).setTagColor("#" + tagColor);
                    }
                    if (!StringUtils.isEmpty(textColor)) {
                        rowsList.get(i).setTextColor("#" + textColor);
                    }
                }
                mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            }
        } else {
            for (int i = 0; i < rowsList.size(); i++) {
                rowsList.get(i).setItemType(160103);
                rowsList.get(i).setBackground(backgrounds[i % backgrounds.length]);
                if (!StringUtils.isEmpty(tagColor)) {
                    rowsList.get(i).setTagColor("#" + tagColor);
                }
                if (!StringUtils.isEmpty(textColor)) {
                    rowsList.get(i).setTextColor("#" + textColor);
                }
            }
            mExpandLL.setVisibility(View.VISIBLE);
            mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        }

        mRecyclerView.setItemAnimator(new LandingAnimator(new OvershootInterpolator(1f)));
        mRecyclerView.getItemAnimator().setAddDuration(1000);
        mRecyclerView.getItemAnimator().setRemoveDuration(1000);
        mRecyclerView.getItemAnimator().setMoveDuration(1000);
        mRecyclerView.getItemAnimator().setChangeDuration(1000);
        HorientalTagAdapter adapter = new HorientalTagAdapter(rowsList);
        mRecyclerView.setAdapter(adapter);
        expand = false;
        adapter.setExpand(expand);
        mExpandTv.setText(expand ? "收起" : "展开");
        mExpandImg.setRotation(expand ? 180 : 0);
        mExpandLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                expand = !expand;
                adapter.setExpand(expand);
                mExpandTv.setText(expand ? "收起" : "展开");
                mExpandImg.setRotation(expand ? 180 : 0);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The field is assigned before branching, so the logo image listener above always
                // sees the most recently tapped tag, even in the select and jump cases.
                tagConfigListBean = rowsList.get(position);
                if (colum != null && colum.isChooseTagStyle()) {
                    if (tagConfigListBean.isTagSelect()) {
                        rowsList.get(position).setTagSelect(false);
                    } else {
                        rowsList.get(position).setTagSelect(true);
                    }
                    adapter.notifyDataSetChanged();

                    EventBussBean eventBussBean = new EventBussBean(EventBussBean.TAG_SWITCH_COLUMN);
                    eventBussBean.setMessage(new Gson().toJson(tagConfigListBean));
                    EventBusHelper.getDefault().post(eventBussBean);
                } else if (!StringUtils.isEmpty(tagConfigListBean.getJumpColumnId())) {
                    EventBussBean eventBussBean = new EventBussBean(EventBussBean.TAG_PROGRAM_TO_COLUMN);
                    String mannerId = "";
                    if (!StringUtils.isEmpty(tagConfigListBean.getMannerId())) {
                        mannerId = tagConfigListBean.getMannerId();
                    }
                    eventBussBean.setMessage(tagConfigListBean.getJumpColumnId() + ":" + mannerId + ":" + tagConfigListBean.getRemarksX());
                    EventBusHelper.getDefault().post(eventBussBean);
                } else {
                    // Loads the tapped tag's logo into the header image using the fragment's
                    // shared corner radius.
                    GlideUtil.with(tagConfigListBean.getLogoUrl(), item_ht_image, BizListFragment.itemImgCornerRadius);
                }
            }
        });
    }

    /**
     * Splits service entries into pages of 5, each page a 5-column grid. Every page adapter gets
     * the full list plus its page index. When the list has no entries, no pages are built and the
     * indicator is given a count of zero.
     */
    private void fillItemHotService(BaseViewHolder helper, KnockBonusBean item) {

        //热门服务
        List<SmallServiceEntity.SmallEntiry> list = new ArrayList<>();


        final LinearLayout linearLayout = (LinearLayout) helper.getView(R.id.home_entrance);
        ViewPager mViewPager = (ViewPager) helper.getView(R.id.main_home_entrance_vp);
        final ViewPagerIndicator mIndicator = (ViewPagerIndicator) helper.getView(R.id.viewPagerIndicator);

        // 计算ViewPager的高度

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                (int) (ScreenUtils.getScreenWidth(mContext) / 2.0F));
        // Sizes are in pixels from the screen width. On a 1080 px wide screen, the pager is 540 px
        // high and its container is 610 px.
        FrameLayout.LayoutParams paramsL = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                (int) (ScreenUtils.getScreenWidth(mContext) / 2.0F + 70.0F));

        linearLayout.setLayoutParams(paramsL);
        mViewPager.setLayoutParams(params);

        LayoutInflater inflater = LayoutInflater.from(mContext);
        // 将list数据进行分割，每组5个Item
        int groupNum = 5;

        // 计算组数
        int groupCount = (int) Math.ceil(list.size()
                * 1.0 / groupNum);

        List<View> mRecyclerViews = new ArrayList<>();
        RecyclerView mRecyclerView;

        for (int i = 0; i < groupCount; i++) {

            mRecyclerView = (RecyclerView) inflater.inflate(
                    R.layout.item_home_entrance_vp, mViewPager, false);

            mRecyclerView.setLayoutParams(params);

            mRecyclerView.setLayoutManager(new GridLayoutManager(
                    mContext, groupNum));

            mRecyclerView.setAdapter(new EntranceAdapter(
                    mContext, list, i, groupNum));

            mRecyclerViews.add(mRecyclerView);
        }
        mViewPager.setAdapter(new CagegoryViewPagerAdapter(mRecyclerViews));// 设置适配器，ViewPager
        mIndicator.setViewPager(mViewPager, mViewPager.getAdapter()
                .getCount(), false);

        // In gray mode, the indicator's default dot color switches to gray.
        if (App.getInstance().getIsGrayColor() == 1) {
            mIndicator.setmDefault_color(mContext.getResources().getColor(
                    R.color.gray));
        }


        if (App.getInstance().getIsGrayColor() == 1) {
            mIndicator.setmDefault_color(mContext.getResources().getColor(
                    R.color.gray));
        }


    }


    /**
     * Shows at most columnShowSize items from the content list. Rows whose file type is 16666 feed
     * the horizontal strip, and all other rows go to the vertical list.
     */
    private void fillItemLeiBoHeader(BaseViewHolder helper, ColumnSortItemBean item) {
        String data = "data:" + item.getColumnStyle() + "              " + item.getContentList().size();
        LinearLayout ll_more_title = helper.getView(R.id.ll_more_title);
        ll_more_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLogCompletion("xxxxxxxxxxx", "ll_more_title:点击事件");
            }
        });


        TextView text_name = helper.getView(R.id.text_name);
        text_name.setText(item.getName() + "");
        RecyclerView rc_leibo_h = helper.getView(R.id.rc_leibo_h);
        // The horizontal strip stays hidden unless a row of that file type falls inside the shown
        // slice.
        rc_leibo_h.setVisibility(View.GONE);
        RecyclerView rc_leibo_v = helper.getView(R.id.rc_leibo_v);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);

        rc_leibo_h.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        rc_leibo_v.setLayoutManager(linearLayoutManager);

        LinearLayout ll_look_more = helper.getView(R.id.ll_look_more);
        ll_look_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Colum mColumn = new Colum();
                mColumn.setName(item.getName());
                mColumn.setId(item.getId());
                mColumn.setColumnId(item.getId());
                // Builds a minimal column carrying only name and id, with the id used for both id
                // fields, and opens it with this adapter's relation and module values. Both values
                // default to empty strings.
                BizFragmentActivity.getInstance(activity, mColumn, item.getContentTags(), relationId, newModuleType);

            }
        });
        List<Rows> rowsList = new ArrayList<>();

        ImageView image_leibo_1103 = helper.getView(R.id.image_leibo_1103);
        LinearLayout ll_leibo_1103 = helper.getView(R.id.ll_leibo_1103);
        ll_leibo_1103.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLogCompletion("xxxxxxxxxxx", "ll_leibo_1103:点击事件");
            }
        });
        if (!StringUtils.isEmpty(item.getLogoUrl())) {
            GlideUtil.with(item.getLogoUrl(), image_leibo_1103);
        }
        item.getContentList();
        // Empty content hides both lists and returns before the show size is read. The logo row's
        // visibility is not changed on this path.
        if (item.getContentList().size() == 0) {
            rc_leibo_h.setVisibility(View.GONE);
            rc_leibo_v.setVisibility(View.GONE);
            return;
        }
        rc_leibo_v.setVisibility(View.VISIBLE);
        String itme1 = "item.getColumnShowSize():" + item.getColumnShowSize();
        // A show size of zero hides the logo row and stops before any adapter is set.
        if (item.getColumnShowSize() == 0) {
            ll_leibo_1103.setVisibility(View.GONE);
            return;
        }
        List<Rows> rowsList1;
        // subList returns a view, not a copy. A show size of 3 over 10 items keeps the first 3,
        // and a show size larger than the list keeps it whole.
        if (item.getColumnShowSize() <= item.getContentList().size()) {
            rowsList1 = item.getContentList().subList(0, item.getColumnShowSize());
        } else {
            rowsList1 = item.getContentList();
        }
        String itme = "rowsList:" + rowsList1.size();
        for (int i = 0; rowsList1.size() > i; i++) {
            String dataFileType = "dataFileType:    " + rowsList1.get(i).getFileType();
            if (rowsList1.get(i).getFileType() == 16666) {

                rc_leibo_h.setVisibility(View.VISIBLE);
                String str = item.getTitle() + "     data:    " + new Gson().toJson(rowsList1.get(i));
                Rows rows = rowsList1.get(i);
                LeiboHadapter leiboHadapter = new LeiboHadapter();
                String getShowList1 = "getShowList:    " + rows.getShowList().size();
                // Each matching row replaces the strip's adapter, so if several rows qualify, only
                // the last one's show list is displayed.
                leiboHadapter.setNewData(rows.getShowList());
                leiboHadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {

                        // Reads from the show list captured for this row at bind time.
                        Rows test = rows.getShowList().get(pos);
                        UiNavigateUtil.startDetailActivity(activity, test, tabId);
                    }
                });
                rc_leibo_h.setAdapter(leiboHadapter);
                leiboHadapter.notifyDataSetChanged();
            } else {
                rowsList.add(rowsList1.get(i));
            }
        }
        if (rowsList.size() > 0) {
            // Marks the last vertical row. The flag is written on the shared content bean, so it
            // persists across rebinds, and nothing here clears it on earlier rows.
            rowsList.get(rowsList.size() - 1).setCheck(true);
            LeiBoAdapter leiboVadapter = new LeiBoAdapter(rowsList, activity);
            rc_leibo_v.setAdapter(leiboVadapter);
            leiboVadapter.notifyDataSetChanged();
            leiboVadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
                    // Reads from the adapter's current data rather than the list captured at bind.
                    Rows test = leiboVadapter.getData().get(pos);
                    UiNavigateUtil.startDetailActivity(activity , test, tabId);
                }
            });
        }


    }

}
