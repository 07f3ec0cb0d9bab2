package com.galmera.dailynews.ui.ydmain;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.im.jiguang.chat.utils.photovideo.takevideo.utils.SPUtils;
import com.galmera.dailynews.special.SpecialGroupBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.CzNewsBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.adapter.NewAnnouncementAdapter;
import com.galmera.dailynews.ui.ydmain.adapter.SchoolHostAdapter;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.StringText;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import java.util.ArrayList;
import java.util.List;
import unnamed.EventBusHelper;

/**
 * 新闻列表
 */
public abstract class ListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> implements WebViewIntent.ScanInterface {
    private Activity activity;
    private OnMoreClick onMoreClick;                                    //监听点击查看更多滚动新闻列表
    private OnBackDataClick onBackClick;//监听点击学校列表返回
    private Colum colum;
    private String relationId = "";
    private String newModuleType = "";
    public boolean click = true;

    /**
     * Static, so every ListAdapter instance shares one reference; each bind of a school header
     * overwrites it with that holder's button, and it always points at the most recently bound
     * header.
     */
    public static ImageView floatingActionButton;

    private void fillItemSchoolHeader(final BaseViewHolder baseHolder, final CzNewsBean item) {
        final LinearLayout ll_host_school = (LinearLayout) baseHolder.getView(R.id.ll_host_school);
        final LinearLayout ll_school_more = (LinearLayout) baseHolder.getView(R.id.ll_school_more);
        final LinearLayout layout_location_No = (LinearLayout) baseHolder.getView(R.id.layout_location_more);
        final LinearLayout ll_host_school_announcement = (LinearLayout) baseHolder.getView(R.id.ll_host_school_announcement);
        final TextView tv_host_school_name = (TextView) baseHolder.getView(R.id.tv_host_school_name);
        final TextView cz_school_announcment = (TextView) baseHolder.getView(R.id.cz_school_announcment);
        final Gson gson = new Gson();
            // An empty listener still makes the view clickable, so taps stop here; in HotSchool
            // mode addOnClickListener below replaces it and routes taps to the child click
            // listener.
            layout_location_No.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

        RecyclerView mRecyclerView = (RecyclerView) baseHolder.getView(R.id.rc_cz_host_school);
        floatingActionButton = (ImageView) baseHolder.getView(R.id.item_school_fab);
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both values default to "" when nothing was saved, so the Rows sent back can
                // carry an empty id and name.
                String HotSchoolID = (String) SPUtils.get(mContext, "HotSchool", "");
                String HotSchoolName = (String) SPUtils.get(mContext, "HotSchoolname", "");

                Rows rows = new Rows();
                rows.setId(HotSchoolID);
                rows.setColumName(HotSchoolName);
                rows.setTitle(HotSchoolName);
                // onBackClick must be set before this button is tapped; the call is not
                // null-checked.
                onBackClick.click(rows);
            }
        });
        //学校列表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // A new SchoolHostAdapter is made on every bind, so a recycled holder never keeps the
        // previous school list.
        SchoolHostAdapter adapter = new SchoolHostAdapter();
        mRecyclerView.setAdapter(adapter);

        //学校公告

        if ("SchoolInfo".equals(item.getStyleType())) {
            layout_location_No.setVisibility(View.GONE);
            tv_host_school_name.setText(item.getName());
            // Announcements are cached per school under the id plus "Notice", for example id "12"
            // gives the key "12Notice". An empty value skips the whole announcement block.
            String json = (String) SPUtils.get(mContext, item.getId() + "Notice", "");
            if (!StringUtils.isEmpty(json)) {
                CzNewsBean rows = gson.fromJson(json, CzNewsBean.class);
                cz_school_announcment.setText(rows.getName());
                ll_school_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Without contents the list screen is never opened.
                        if(rows.getContents()==null){
                            return;
                        }
                        //跳转列表
                        Intent intent = new Intent(activity, TagListActivity_.class);
                        intent.putExtra("title", App.getInstance().getResources().getString(R.string.cz_school_more_announcement));
                        intent.putExtra("isTagToColumn", "1");
                        intent.putExtra("columnId", "909");
                        intent.putExtra("CzNews", rows);
                        activity.startActivity(intent);
                    }
                });
                if (rows.getContents() != null && rows.getContents().size() > 0) {
                    ll_host_school_announcement.setVisibility(View.VISIBLE);
                    RecyclerView rc_gsgg = (RecyclerView) baseHolder.getView(R.id.rc_gsgg);
                    rc_gsgg.setLayoutManager(new LinearLayoutManager(mContext));
                    BaseQuickAdapter<Rows, BaseViewHolder> adapter1 = new NewAnnouncementAdapter();
                    // Shows at most three announcements; for example, five contents show indices 0
                    // to 2 and the rest are reached through the more button.
                    if (rows.getContents().size() > 3) {
                        adapter1.setNewData(rows.getContents().subList(0, 3));
                    } else {
                        adapter1.setNewData(rows.getContents());

                    }
                    adapter1.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Only the first three contents are shown, and that sublist starts at
                            // index 0, so a position in the small list is also the same position
                            // in the full contents list.
                            Rows model = (Rows) rows.getContents().get(position);
                            // Records the 0-based position the announcement had in this list.
                            model.setHotRanking(position);
                            UiNavigateUtil.startDetailActivity(activity, model, model.getFileType() + "");

                        }
                    });
                    rc_gsgg.setAdapter(adapter1);
                }
            }

            adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    Rows model = (Rows) adapter.getItem(position);
                    UiNavigateUtil.startWebActivity((FragmentActivity) activity
                            , model.getTitle(), model.getContentNetLink(), "5", model.getId(), "");
                }
            });


        } else if ("HotSchool".equals(item.getStyleType())) {
            layout_location_No.setVisibility(View.VISIBLE);
            tv_host_school_name.setText(item.getName());

            ll_host_school.setVisibility(View.VISIBLE);
            ll_host_school_announcement.setVisibility(View.GONE);
            // Registers these ids so taps reach this adapter's OnItemChildClickListener with this
            // holder's position.
            baseHolder.addOnClickListener(R.id.layout_location_more);
            baseHolder.addOnClickListener(R.id.ll_school_more);
            // Only this branch changes the button's visibility.
            floatingActionButton.setVisibility(View.GONE);

            adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    String json = gson.toJson(adapter.getData().get(position));

                    onBackClick.click((Rows) adapter.getData().get(position));
                }
            });
        }

        // With null or empty contents the fresh school adapter is left with no data.
        if (item.getContents() != null && item.getContents().size() > 0) {
            adapter.setNewData(item.getContents());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 专刊轮播
     *
     * @param baseHolder
     * @param item
     */
    private void fillItemSpecialBanner(BaseViewHolder baseHolder, final SpecialGroupBean item) {
        MZBannerView banner = (MZBannerView) baseHolder.getView(R.id.mZBannerView);
        ViewPagerIndicator viewPagerIndicator = (ViewPagerIndicator) baseHolder.getView(R.id.viewPagerIndicator);
        TextView tv_title = (TextView) baseHolder.getView(com.galmera.dailynews.ncj.R.id.tv_title);
        tv_title.setTextColor(getCustomItemTitleColor());

        // The title is hidden only when both remarks and group name are empty.
        if (StringUtils.isEmpty(item.getRemarks()) && StringUtils.isEmpty(item.getGreoupName())) {
            tv_title.setVisibility(View.GONE);
        } else {
            tv_title.setVisibility(View.VISIBLE);
        }
        // Remarks win over the group name; with remarks "" and group name "A" the title is "A".
        String title = StringUtils.isEmpty(item.getRemarks()) ? item.getGreoupName()
                : item.getRemarks();
        tv_title.setText(title);

        banner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {

            }
        });
        banner.setPages(item.getSpecialHashList(), new MZHolderCreator<SpecialBannerViewHolder>() {
            @Override
            public SpecialBannerViewHolder createViewHolder() {
                return new SpecialBannerViewHolder();
            }
        });
        banner.addPageChangeListener(new ViewPager.OnPageChangeListener() {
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
        //隐藏轮播指示器
        banner.setIndicatorVisible(false);
        // getSpecialHashList must not be null here, since its size is read directly.
        viewPagerIndicator.setViewPager(banner.getViewPager(), item.getSpecialHashList().size(), false);
        //开始轮播
        banner.start();

        // In gray mode the indicator's default dot color switches to gray.
        if (App.getInstance().getIsGrayColor() == 1) {
            viewPagerIndicator.setmDefault_color(mContext.getResources().getColor(R.color.gray));
        }
    }

    /**
     * 标签
     *
     * @param baseHolder
     * @param item
     */
    private void fillItemTagDetail(BaseViewHolder baseHolder, final Rows item) {

        Logger.e("fillItemTagDetail", "-----111----" + item.toString());

        TextView tv_tag = (TextView) baseHolder.getView(R.id.tv_tag);
        // Gray mode changes only the tag background; the text color comes from
        // getCustomItemTitleColor.
        if (App.getInstance().isGrayColor == 1) {
            tv_tag.setBackgroundColor(activity.getResources().getColor(R.color.grey_200));
        } else {
            tv_tag.setBackgroundColor(activity.getResources().getColor(R.color.red));
        }

        RelativeLayout rl = (RelativeLayout) baseHolder.getView(R.id.rl);
        TextView mTagName = (TextView) baseHolder.getView(R.id.mTagName);
        mTagName.setTextColor(getCustomItemTitleColor());

        RecyclerView mRecycleView = (RecyclerView) baseHolder.getView(R.id.mRecycleView);
        if (item.getTagConfigList() != null && item.getTagConfigList().size() > 0) {
            mTagName.setText(item.getTagConfigList().get(0).getName());
        }

        List<HomeMultiItemEntity> tagItemList = new ArrayList();
        List<Rows> list = item.getShowList();
        mRecycleView.setLayoutManager(new LinearLayoutManager(mContext));
        //返回模块标签的适配器
        ListAdapter tagAdapter = new ListAdapter(tagItemList, false, "", colum) {
            @Override
            public void lazyRefresh() {
            }
        };
        mRecycleView.setAdapter(tagAdapter);
        // getShowList must not be null, since addAll throws on a null collection.
        tagItemList.addAll(list);
        tagAdapter.notifyDataSetChanged();

        Logger.e("fillItemTagDetail", "-----222----" + item.toString());


        TextView tv_more_navigate = baseHolder.getView(R.id.tv_more_navigate);
        tv_more_navigate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item != null && item.getTagConfigList() != null && item.getTagConfigList().size() > 0) {
                    Rows.TagConfigListBean tagConfigListBean = item.getTagConfigList().get(0);
                    // When the row links to an outside system, the button only shows a message and
                    // never navigates or logs.
                    if (!StringUtils.isEmpty(item.getOutsideSystemUrl())) {
                        String string = App.getInstance().getResources().getString(R.string.main_on_941);
                        ToastUtil.show(string);
                    } else if (!StringUtils.isEmpty(tagConfigListBean.getJumpColumnId())) {
                        //设置发送类型
                        EventBussBean eventBussBean = new EventBussBean(EventBussBean.TAG_PROGRAM_TO_COLUMN);
                        //设置发送参数
                        String mIsHome = "";
                        if (!StringUtils.isEmpty(tagConfigListBean.getMannerId())) {
                            mIsHome = tagConfigListBean.getMannerId();
                        }
                        // The message joins three fields with colons; for jump column "12", no
                        // manner id and remarks "News" it is "12::News".
                        eventBussBean.setMessage(tagConfigListBean.getJumpColumnId() + ":" + mIsHome + ":" + tagConfigListBean.getRemarksX());
                        EventBusHelper.getDefault().post(eventBussBean);
                    } else {
                        //跳转列表
                        Intent intent = new Intent(activity, TagListActivity.class);
                        intent.putExtra("columnId", tagConfigListBean.getColumnIdX());
                        intent.putExtra("title", tagConfigListBean.getRemarksX());
                        intent.putExtra("mannerId", tagConfigListBean.getMannerId());
                        // getClickType must not be null. The id is sent only when the click type
                        // is "0".
                        if (tagConfigListBean.getClickType().equals("0")) {
                            intent.putExtra("id", tagConfigListBean.getIdX());
                        }
                        // Here isTagToColumn is always "1", while the horizontal tag row passes
                        // the click type instead.
                        intent.putExtra("isTagToColumn", "1");
                        activity.startActivity(intent);
                        //添加点击统计
                        saveUserLogs(tagConfigListBean.getIdX(), "click", relationId, newModuleType);
                    }
                }
            }
        });

        // The nested list reuses this adapter's listeners, so taps inside it act like taps on
        // top-level rows.
        tagAdapter.setOnItemClickListener(getOnItemClickListener());
        tagAdapter.setOnItemChildClickListener(getOnItemChildClickListener());
    }

    private void fillItemTagDetail5001(BaseViewHolder baseHolder, final Rows item) {
        RelativeLayout rl_desc = (RelativeLayout) baseHolder.getView(R.id.rl_desc);
        TextView tv_desc = (TextView) baseHolder.getView(R.id.tv_desc);

        RecyclerView mRecycleView = (RecyclerView) baseHolder.getView(R.id.id_recycler_view);
        baseHolder.addOnClickListener(R.id.image_delete);
        // Only -5002 and -5001 set a description; any other file type leaves the text as it was.
        if (item.getFileType() == -5002) {
            tv_desc.setText(App.getInstance().getResources().getString(R.string.main_on_939));
        } else if (item.getFileType() == -5001) {
            tv_desc.setText(App.getInstance().getResources().getString(R.string.main_on_940));
        }
        List<HomeMultiItemEntity> listItem = new ArrayList();                   //标签配置列表;
        List<Rows> list = item.getShowList();
        mRecycleView.setLayoutManager(new LinearLayoutManager(mContext));
        //返回模块标签的适配器
        ListAdapter tagAdapter = new ListAdapter(listItem, false, "", colum) {
            @Override
            public void lazyRefresh() {
            }
        };
        mRecycleView.setAdapter(tagAdapter);

        listItem.addAll(list);
        tagAdapter.notifyDataSetChanged();

        tagAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast holds because listItem is filled only from the Rows show list.
                Rows model = (Rows) listItem.get(position);
                if (item != null) {
                    // The child inherits the parent's outside-system fields before its detail
                    // screen opens.
                    model.setOutsideSystemUrl(item.getOutsideSystemUrl());
                    model.setOutsideSystemUserId(item.getOutsideSystemUserId());
                    model.setOutsideSystemAreaId(item.getOutsideSystemAreaId());

                }
                UiNavigateUtil.startDetailActivity((FragmentActivity) activity, model, "");
            }
        });
        tagAdapter.setOnItemChildClickListener(getOnItemChildClickListener());
    }

    private void fillItemTagDetail_(BaseViewHolder baseHolder, final Rows item) {
        Logger.e("fillItemTagDetail", "-----444----" + item.toString());

        TextView tv_tag = (TextView) baseHolder.getView(R.id.tv_tag);
        if (App.getInstance().isGrayColor == 1) {
            tv_tag.setBackgroundColor(activity.getResources().getColor(R.color.gray));
        } else {
            tv_tag.setBackgroundColor(activity.getResources().getColor(R.color.red));
        }

        RelativeLayout rl = (RelativeLayout) baseHolder.getView(R.id.rl);
        TextView mTagName = (TextView) baseHolder.getView(R.id.mTagName);
        final ImageView mBoundLeftView = baseHolder.getView(R.id.mBoundLeftView);

        RecyclerView mRecycleView = (RecyclerView) baseHolder.getView(R.id.mRecycleView);
        if (item.getTagConfigList() != null && item.getTagConfigList().size() > 0) {
            mTagName.setText(item.getTagConfigList().get(0).getName());
        }
        List<HomeMultiItemEntity> listItem = new ArrayList();                   //标签配置列表;
        List<Rows> list = item.getShowList();
        // Horizontal, so extra items sit off screen to the right; that is why the arrow below is
        // used.
        LinearLayoutManager recyclerLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mRecycleView.setLayoutManager(recyclerLayoutManager);
        //返回模块标签的适配器
        ListAdapter tagAdapter = new ListAdapter(listItem, false, "", colum) {
            @Override
            public void lazyRefresh() {
            }
        };
        mRecycleView.setAdapter(tagAdapter);

        listItem.addAll(list);
        tagAdapter.notifyDataSetChanged();

        Logger.e("fillItemTagDetail", "-----555----" + item.toString());

        // The arrow is shown and animated only when there is more than one item to scroll to.
        if (listItem.size() > 1) {
            //显示箭头
            mBoundLeftView.setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(activity, R.anim.inuptodown);
            mBoundLeftView.startAnimation(animation);
        } else {
            mBoundLeftView.setVisibility(View.GONE);
            mBoundLeftView.clearAnimation();
        }
        mRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {


            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Returns -1 when no item is fully visible, which never equals itemCount unless
                // the list is empty.
                final int lastItemPosition = recyclerLayoutManager.findLastCompletelyVisibleItemPosition();
                // 判断当所有数据加载完毕,没有更多数据的时候
                final int itemCount = recyclerLayoutManager.getItemCount() - 1;
                // The arrow hides only once the last item is fully on screen; with 4 items,
                // itemCount is 3 and the arrow hides when position 3 is fully visible. Nothing
                // here shows it again when scrolling back.
                if (lastItemPosition != itemCount) {
                    return;
                }
                //隐藏箭头
                mBoundLeftView.setVisibility(View.GONE);
                mBoundLeftView.clearAnimation();
            }
        });
        //跳转列表
        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item != null && item.getTagConfigList() != null && item.getTagConfigList().size() > 0) {
                    Rows.TagConfigListBean tagConfigListBean = item.getTagConfigList().get(0);

                    if (!StringUtils.isEmpty(tagConfigListBean.getJumpColumnId())) {
                        //设置发送类型
                        EventBussBean eventBussBean = new EventBussBean(EventBussBean.TAG_PROGRAM_TO_COLUMN);
                        //设置发送参数
                        String mIsHome = "";
                        if (!StringUtils.isEmpty(tagConfigListBean.getMannerId())) {
                            mIsHome = tagConfigListBean.getMannerId();
                        }
                        eventBussBean.setMessage(tagConfigListBean.getJumpColumnId() + ":" + mIsHome + ":" + tagConfigListBean.getRemarksX());
                        EventBusHelper.getDefault().post(eventBussBean);
                    } else {
                        //跳转列表
                        Intent intent = new Intent(activity, TagListActivity.class);
                        intent.putExtra("columnId", tagConfigListBean.getColumnIdX());
                        intent.putExtra("title", tagConfigListBean.getRemarksX());
                        if (tagConfigListBean.getClickType().equals("0")) {
                            intent.putExtra("id", tagConfigListBean.getIdX());
                        }
                        // The click type is passed on as isTagToColumn, unlike the vertical tag
                        // list, which always sends "1".
                        intent.putExtra("isTagToColumn", tagConfigListBean.getClickType());
                        activity.startActivity(intent);
                        //添加点击统计
                        saveUserLogs(tagConfigListBean.getIdX(), "click", relationId, newModuleType);
                    }
                }
            }
        });
        tagAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Rows model = (Rows) listItem.get(position);
                UiNavigateUtil.startDetailActivity((FragmentActivity) activity, model, "");
            }
        });
        tagAdapter.setOnItemChildClickListener(getOnItemChildClickListener());
    }


    /**
     * 文本
     *
     * @param baseHolder
     * @param stringText
     */
    private void fillItemText(BaseViewHolder baseHolder, final StringText stringText) {
        TextView tv_text = (TextView) baseHolder.getView(R.id.tv_text);
        tv_text.setTextColor(getCustomItemTitleColor());

        TextView tv_more = (TextView) baseHolder.getView(R.id.tv_more);
        // The empty-string prefix turns a null info into the text "null".
        tv_text.setText("" + stringText.getInfo());
        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // onMoreClick must be set before tapping more; the call is not null-checked.
                onMoreClick.clickMore(stringText.getRoleId());
            }
        });
    }

    /**
     * 置顶文本列表
     *
     * @param baseHolder
     * @param item
     */
    private void fillItemTextTop(BaseViewHolder baseHolder, Rows item) {
        ImageView img_dian = baseHolder.getView(R.id.img_dian);
        TextView text_title = baseHolder.getView(R.id.text_title);                              //标题
        TextView text_source = baseHolder.getView(R.id.text_source);                            //标签   数据来源  评论数量
        Rows n = item;
        boolean isDetailRead = CacheManager.getInstance().isDetailRead(n.getId());
        //置顶标题文字颜色
        text_title.setTextColor(getCustomItemTitleColor());
        // Top-pinned rows always show the red top icon.
        GlideUtil.withMipmap(R.mipmap.icon_top_red, img_dian);
        //设置问卷样式
        setQuestionType(text_title, n);
        //设置底部标签状态
        refreshComment(text_source, n);

    }
}
