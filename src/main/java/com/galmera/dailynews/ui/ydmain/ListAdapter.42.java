package com.galmera.dailynews.ui.ydmain;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.AppletHeadAdapter;
import com.galmera.dailynews.adapter.AppletLatestAdapter;
import com.galmera.dailynews.adapter.AppletTopicAdapter;
import com.galmera.dailynews.adapter.CagegoryViewPagerAdapter;
import com.galmera.dailynews.content.NewsVRActivity;
import com.galmera.dailynews.group.ItemDetectorGridHV;
import com.galmera.dailynews.interfaces.HttpResponeInterface;
import com.galmera.dailynews.recommend.adapter.TopicHotSpotAdapter;
import com.galmera.dailynews.recommend.navigate.GlobalNavigation;
import com.galmera.dailynews.recommend.vo.RecommendResultVO;
import com.galmera.dailynews.ui.ydmain.BizEntity.AppletBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.AppletTopicBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.ServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.timeLine.TimeLineDownFragment;
import com.galmera.dailynews.ui.ydmain.vrar.adapter.BigImgAdapter;
import com.galmera.dailynews.ui.ydmain.vrar.adapter.SamllImgAdapter;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.NewsPlayerActivity;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;
import java.util.ArrayList;
import java.util.List;

/**
 * A multi-item list adapter for the home feed. It binds timelines, topic pagers, VR lists and
 * applet sections, and starts navigation from the held activity.
 */
public abstract class ListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder>  implements WebViewIntent.ScanInterface {

    private Activity activity;

    private Colum colum;
    /**
     * relationId and newModuleType start empty and are passed to every service navigation.
     */
    private String relationId = "";
    private String newModuleType = "";

    private boolean enableThemeColorText;


    /**
     * 处理置顶专题
     */
    private void handleSpecialItem(BaseViewHolder helper, RecommendResultVO.RecommendData item) {
        ImageView img = helper.getView(R.id.iv_special_topic);

        if (item.getContentList() != null && item.getContentList().size() > 0) {
            img.setVisibility(View.VISIBLE);
            GlideUtil.withRounding(item.getContentList().get(0).getCoverUrl(), img,20);
        } else {
            img.setVisibility(View.GONE);
        }
    }

    private void handleTimeLine(BaseViewHolder helper, Rows item, int type) {

        LinearLayout ll_time_line_time = helper.getView(R.id.ll_time_line_time);
        TextView tv_time_line_time = helper.getView(R.id.tv_time_line_time);
        TextView tv_time_line_title = helper.getView(R.id.tv_time_line_title);
        TextView tv_time_line_content = helper.getView(R.id.tv_time_line_content);
        ImageView iv_time_line_pic = helper.getView(R.id.iv_time_line_pic);

        // The time header is shown only on rows flagged as the first of their time.
        if (item.isFirstTime()) {
            ll_time_line_time.setVisibility(View.VISIBLE);
        } else {
            ll_time_line_time.setVisibility(View.GONE);
        }

        // The start time is the default text. Type 2 overwrites it with the time point as a
        // timestamp string, and type 1 with the time point's year followed by 年.
        tv_time_line_time.setText(item.getTimelineStartTime());
        if (2==type) {
            tv_time_line_time.setText(DateUtil.getTimestampString(DateUtil.getStringDateTime(item.getTimePointTime())));
        }
        if (1==type) {
            tv_time_line_time.setText(DateUtil.getYearDateTime(item.getTimePointTime()) + "年");
        }

        // Only type 0, the countdown line, puts a white shadow behind the three texts.
        if (0==type){
            tv_time_line_time.setShadowLayer(2F, 3F, 3F, Color.WHITE);
            tv_time_line_title.setShadowLayer(2F, 3F, 3F, Color.WHITE);
            tv_time_line_content.setShadowLayer(1F, 1F, 1F, Color.WHITE);
        }

        tv_time_line_title.setText(item.getTitle());
        newsAdditionalTimeLineInfo(tv_time_line_content, item, false);

        // The picture source is chosen in order: video cover, then title file. A title file ending
        // in mp3 is audio, so no picture is shown for it.
        if (!StringUtils.isEmpty(item.getVideoCover())) {
            iv_time_line_pic.setVisibility(View.VISIBLE);
            GlideUtil.with(item.getVideoCover(), iv_time_line_pic, 5);
        } else {
            // With no picture at all, types 1 and 2 hide the image, while other types show a
            // rounded placeholder drawable.
            if (StringUtils.isEmpty(item.getTitleFilePath())) {
                iv_time_line_pic.setVisibility(View.GONE);
                if (2!=type && 1!=type) {
                    iv_time_line_pic.setVisibility(View.VISIBLE);
                    GlideUtil.withMipmap(R.drawable.shape_5_radius_f5f5f5, iv_time_line_pic, 5);
                }else {
                    iv_time_line_pic.setVisibility(View.GONE);
                }
            } else {
                if (item.getTitleFilePath().endsWith("mp3")){
                    iv_time_line_pic.setVisibility(View.GONE);
                }else{
                    iv_time_line_pic.setVisibility(View.VISIBLE);
                    GlideUtil.with(item.getTitleFilePath(), iv_time_line_pic, 5);
                }
            }
        }

    }
    /**
     * 处理倒计时时间线
     */
    private void handleTimeLineDown(BaseViewHolder helper, Rows item) {
        handleTimeLine(helper, item, 0);
        TextView tv_time_line_time_down = helper.getView(R.id.tv_time_line_time_down);
        // The countdown is the start time minus now, in milliseconds. When the start has already
        // passed, the value is zero or less and the countdown label is not changed.
        long down_time = DateUtil.stringToLong(item.getTimelineStartTime()) - System.currentTimeMillis();

        if (down_time > 0) {
            String downTimeStr = DateUtil.getGapDayOrHourTime(down_time);
            tv_time_line_time_down.setText(downTimeStr + "后");
            tv_time_line_time_down.setShadowLayer(2F, 3F, 3F, Color.WHITE);
            // Only the row at layout position 0 gets the primary colour.
            if (helper.getLayoutPosition() == 0) {
                tv_time_line_time_down.setTextColor(activity.getResources().getColor(com.galmera.dailynews.R.color.colorPrimary));
            }
        }

        TextView tv_item_time_down_head = helper.getView(R.id.tv_item_time_down_head);

        // A negative colour index hides the head label.
        if (item.getColorIndex() >= 0) {
            tv_item_time_down_head.setVisibility(View.VISIBLE);
            tv_item_time_down_head.setText(item.getTimelineType());
            // The colour index wraps modulo 6, so any non-negative index falls within the first
            // six headColor entries; index 8 uses entry 2.
            tv_item_time_down_head.setBackgroundColor(Color.parseColor(TimeLineDownFragment.headColor[item.getColorIndex() % 6]));
        }else{
            tv_item_time_down_head.setVisibility(View.GONE);
        }
    }
    /**
     * 处理即时时间线
     */
    private void handleTimeLineToday(BaseViewHolder helper, Rows item) {
        handleTimeLine(helper, item, 1);
    }

    private void handleTopicItem(BaseViewHolder helper, RecommendResultVO.RecommendData item) {

        // When the item has no title view, setGone(id, false) hides the icon, title and more link.
        if (item.isHasTitleView()) {
            //标题
            ImageView iconView = helper.getView(R.id.iv_tips_icon);
            iconView.setVisibility(TextUtils.isEmpty(item.getIconUrl()) ? View.GONE : View.VISIBLE);
            GlideUtil.with(item.getIconUrl(), iconView);
            TextView titleView = helper.getView(com.galmera.dailynews.ncj.R.id.tv_title);
            titleView.setText(item.getTitle());
            if (!StringUtils.isEmpty(item.getTitleColor())) {
                // A non-empty title colour must be a string Color.parseColor accepts, such as
                // "#FF0000"; otherwise it throws IllegalArgumentException.
                titleView.setTextColor(Color.parseColor(item.getTitleColor()));
            }else{
                titleView.setTextColor(getCustomItemTitleColor());
            }
        } else {
            //标题
            helper.setGone(R.id.iv_tips_icon, false).setGone(com.galmera.dailynews.ncj.R.id.tv_title, false).setGone(R.id.tv_more, false);
        }

        TextView moreView = helper.getView(R.id.tv_more);
        // This runs after the title branch, so a non-empty more-action URL shows tv_more even when
        // the title view was hidden.
        if (StringUtils.isEmpty(item.getMoreActionUrl())) {
            moreView.setVisibility(View.GONE);
        } else {
            moreView.setTextColor(getCustomItemSubTitleColor());
            moreView.setVisibility(View.VISIBLE);
        }
        ViewPager mViewPager;
        ViewPagerIndicator mIndicator;
        mViewPager = helper.getView(R.id.vp_topic);
        mIndicator = helper.getView(R.id.viewPagerIndicator);

        // A null content list becomes an empty list, so contents is never null below.
        List<RecommendResultVO.RecommendData.RecommendContent> contents = item.getContentList() != null
                ? new ArrayList<>(item.getContentList())
                : new ArrayList<RecommendResultVO.RecommendData.RecommendContent>();
        // With a null or empty content list, the pager and indicator are not rebound here.
        if (item.getContentList() != null && item.getContentList().size() > 0) {
            //子专题列表-热点
            int pageCount = (int) Math.ceil(contents.size() * 1.0 / 3);
            List<View> mPagerList = new ArrayList<View>();
            LinearLayoutManager lm = null;

            Logger.d("tag","pagecount="+pageCount);
            for(int i = 0;i< pageCount;i++){
                int startPos = i * 3;
                List<RecommendResultVO.RecommendData.RecommendContent> items = new ArrayList<>();
                // The end index is clipped to the list size, so the last page takes only the
                // remainder; with 7 items, page 2 covers index 6 alone.
                for (int j = startPos; j < Math.min((i + 1) * 3, contents.size()); j++) {
                    items.add(contents.get(j));
                }
                RecyclerView pagView = (RecyclerView) LayoutInflater.from(mContext).inflate(R.layout.item_home_entrance_vp, mViewPager, false);
                lm = new LinearLayoutManager(mContext);
                pagView.setLayoutManager(lm);
                TopicHotSpotAdapter adapter = new TopicHotSpotAdapter(items,enableThemeColorText,colum);
                pagView.setAdapter(adapter);
                mPagerList.add(pagView);

                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Here adapter is the page's own adapter, so position counts within that
                        // page's three items, not within the whole content list.
                        GlobalNavigation.navigateToSomething(activity, ((RecommendResultVO.RecommendData.RecommendContent) adapter.getItem(position)).getClickUrl());
                    }
                });

            }
            CagegoryViewPagerAdapter cagegoryAdapter = new CagegoryViewPagerAdapter(mPagerList);
            mViewPager.setAdapter(cagegoryAdapter);
            mIndicator.setViewPager(mViewPager, mViewPager.getAdapter().getCount(), false);
            // The indicator shows only when there is more than one page, that is, more than three
            // items.
            mIndicator.setVisibility(contents.size() > 3 ? View.VISIBLE : View.GONE);


            // The indicator's default colour turns gray only when gray mode is 1.
            if (App.getInstance().getIsGrayColor() == 1) {
                mIndicator.setmDefault_color(mContext.getResources().getColor(com.galmera.dailynews.R.color.gray));
            }

            if (App.getInstance().getIsGrayColor() == 1) {
                mIndicator.setmDefault_color(mContext.getResources().getColor(com.galmera.dailynews.R.color.gray));
            }
        }
    }

    /**
     * 初始化VR
     */

    private void handleVRList(BaseViewHolder helper, Rows item) {

        ImageView ARImg = helper.getView(R.id.ARImg);
        TextView tv_ar_title = helper.getView(R.id.tv_ar_title);
        RecyclerView rv_ar_list = helper.getView(R.id.rv_ar_list);
        ARImg.setVisibility(View.GONE);
        if (item.getVrContentList() != null && item.getVrContentList().size() > 0) {

            tv_ar_title.setText(item.getKindName());

            LinearLayoutManager manager;
            final boolean flag;
            // Types "1" and "3" list vertically and all other types horizontally. flag is true
            // only for the horizontal case and is passed on to the item adapters.
            if ("1".equals(item.getType()) || "3".equals(item.getType())) {
                manager = new LinearLayoutManager(mContext);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                flag = false;
            } else {
                manager = new LinearLayoutManager(mContext);
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                flag = true;
            }
            rv_ar_list.setLayoutManager(manager);
            // Types "1" and "2" use big-image cells; all other types use small-image cells.
            if ("1".equals(item.getType()) || "2".equals(item.getType())) {
                BigImgAdapter vrAdapter = new BigImgAdapter(item.getVrContentList(), mContext, flag, false);
                vrAdapter.setOnItemClickListener(new BigImgAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int pos) {
                        NewsVRActivity.getInstance(activity, item.getVrContentList().get(pos));
                    }
                });
                rv_ar_list.setAdapter(vrAdapter);
            } else {
                SamllImgAdapter vrAdapter = new SamllImgAdapter(item.getVrContentList(), mContext, flag, false);
                // Small images switch to a two-column grid when slideMode is "1" or type is "3".
                // The grid manager replaces the linear one set above.
                if ("1".equals(item.getSlideMode()) || "3".equals(item.getType())) {
                    GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);
                    rv_ar_list.setLayoutManager(layoutManager);
                    rv_ar_list.setAdapter(vrAdapter);
                    rv_ar_list.addItemDecoration(new GridSpacingItemDecoration(2,  20, false));//设置间隔
                    vrAdapter.setOnItemClickListener(new SamllImgAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int pos) {
                            String s = "item.getContentList().get(pos)=" + item.getVrContentList().get(pos);
                            NewsVRActivity.getInstance(activity, item.getVrContentList().get(pos));
                        }
                    });
                } else {
                    vrAdapter.setOnItemClickListener(new SamllImgAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int pos) {
                            NewsVRActivity.getInstance(activity, item.getVrContentList().get(pos));
                        }
                    });
                    rv_ar_list.setAdapter(vrAdapter);
                }
            }
        }
    }

    /**
     * 响应小程序的常用应用
     */
    private void initAppletCollection(View view, List<AppletBean.DataBean> dataBeans) {
        RecyclerView mRecyclerView = view.findViewById(R.id.mCircleRecyler);
        GridLayoutManager manager = new GridLayoutManager(mContext, 5);
        mRecyclerView.setLayoutManager(manager);
        // Each applet grid has five columns with 10-unit spacing.
        mRecyclerView.addItemDecoration(new ItemDetectorGridHV(10, true));
        final AppletHeadAdapter adapter = new  AppletHeadAdapter();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AppletBean.DataBean item = (AppletBean.DataBean) adapter.getItem(position);
                if (item != null) {
                    AppletBean.Bean data = item.getData();
                    if (data != null) {
                        if (!TextUtils.isEmpty(data.getServiceName())) {
                            // getServiceNameIntent returns false when it did not handle the URL,
                            // and only then is a web page opened. A named service uses its service
                            // URL with "5"; otherwise the H5 URL is used with "4".
                            if (!UiNavigateUtil.getServiceNameIntent(mContext, data.getServiceUrl(), "", data.getServiceUrl(), "", "", "", relationId,newModuleType)) {
                                UiNavigateUtil.startWebActivity((FragmentActivity) activity, data.getServiceName(), data.getServiceUrl(), "5", data.getServiceId(), "");
                            }
                        } else {
                            if (!UiNavigateUtil.getServiceNameIntent(mContext, data.getH5Url(), "", data.getH5Url(), "", "", "", relationId,newModuleType)) {
                                UiNavigateUtil.startWebActivity((FragmentActivity) activity, data.getTitle(), data.getH5Url(), "4", data.getSmallProgramTypeId(), "");
                            }
                        }
                    }
                }
            }
        });
        adapter.setOnClickListener(new AppletHeadAdapter.OnClickListener() {
            @Override
            public void onDeleteClick(final AppletBean.DataBean item, final int position) {
                // The entry is removed only after the cancel request succeeds, and then edit mode
                // ends. position is the one captured when the delete was tapped.
                cancelCollection(item.getCollectionId(), new HttpResponeInterface() {
                    @Override
                    public void success() {
                        adapter.remove(position);
                        adapter.setEditable(false);
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        });
        mRecyclerView.setAdapter(adapter);
        adapter.setNewData(dataBeans);
        adapter.notifyDataSetChanged();

        TextView mCircleTv = view.findViewById(R.id.mCircleTv);
        mCircleTv.setText(App.getInstance().getResources().getString(R.string.main_on_398));
        TextView mEditorTv = view.findViewById(R.id.mEditorTv);
        mEditorTv.setVisibility(View.VISIBLE);
        mEditorTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The edit label turns on delete mode for every cell.
                adapter.setEditable(true);
                adapter.notifyDataSetChanged();
            }
        });

        LinearLayout cl = view.findViewById(R.id.cl);
        cl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the surrounding container leaves delete mode.
                adapter.setEditable(false);
                adapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * 响应小程序的最新分享
     */
    private void initAppletLatest(View view, List<ServiceEntity> dataBeans) {
        RecyclerView mRecyclerView = view.findViewById(R.id.mCircleRecyler);
        GridLayoutManager manager = new GridLayoutManager(mContext, 5);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new ItemDetectorGridHV(10, true));
        final AppletLatestAdapter adapter = new AppletLatestAdapter();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ServiceEntity item = (ServiceEntity) adapter.getItem(position);
                if (item != null) {
                    if (!UiNavigateUtil.getServiceNameIntent(mContext, item.getServiceUrl(), "", item.getServiceUrl(), "", "", "", relationId,newModuleType)) {
                        UiNavigateUtil.startWebActivity((FragmentActivity) activity, item.getTitle(), item.getServiceUrl(), item.getType(), item.getServiceId(), "");
                    }
                }
            }
        });
        mRecyclerView.setAdapter(adapter);

        adapter.setNewData(dataBeans);
        adapter.notifyDataSetChanged();

        TextView mCircleTv = view.findViewById(R.id.mCircleTv);
        mCircleTv.setText(App.getInstance().getResources().getString(R.string.main_on_399));
        TextView mEditorTv = view.findViewById(R.id.mEditorTv);
        // The latest-shares list has no edit mode. INVISIBLE hides the label but keeps its space
        // in the layout.
        mEditorTv.setVisibility(View.INVISIBLE);

    }

    /**
     * 响应小程序的活动和专题
     */
    private void initAppletTopic(View view, List<AppletTopicBean.DataBean> dataBeans) {
        RecyclerView mRecyclerView = view.findViewById(R.id.mCircleRecyler);
        GridLayoutManager manager = new GridLayoutManager(mContext, 5);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new ItemDetectorGridHV(10, true));
        final AppletTopicAdapter adapter = new AppletTopicAdapter();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AppletTopicBean.DataBean item = (AppletTopicBean.DataBean) adapter.getItem(position);
                if (item != null) {
                    // Unlike the collection list, the topic list passes its small-program type id
                    // as the second argument.
                    if (!UiNavigateUtil.getServiceNameIntent(mContext, item.getH5Url(), item.getSmallProgramTypeId(), item.getH5Url(), "", "", "", relationId,newModuleType)) {
                        UiNavigateUtil.startWebActivity((FragmentActivity) activity, item.getTitle(), item.getH5Url(), "4", item.getSmallProgramTypeId(), "");
                    }
                }
            }
        });
        mRecyclerView.setAdapter(adapter);

        adapter.setNewData(dataBeans);
        adapter.notifyDataSetChanged();

        TextView mCircleTv = view.findViewById(R.id.mCircleTv);
        mCircleTv.setText(App.getInstance().getResources().getString(R.string.main_on_397));
        TextView mEditorTv = view.findViewById(R.id.mEditorTv);
        mEditorTv.setVisibility(View.INVISIBLE);

    }


    /**
     * Returns true for a null or zero-length string.
     */
    private boolean isNullOrEmpty(String str) {
        return null == str || 0 == str.length() || "".equals(str);
    }

    private void jump(Rows rows) {
        // Rows without a video cover open the detail page; rows with one open a player.
        if (StringUtils.isEmpty(rows.getVideoCover())) {
            UiNavigateUtil.startDetailActivity(activity, rows, "");
        } else {
            // Vertical videos open the video activity with a clone of the row. The clone's file
            // type is set to 22, and its original type is kept in realFileType first, so the
            // passed row is left unchanged.
            if (!StringUtils.isEmpty(rows.getVideoDirection()) && "vertical".equals(rows.getVideoDirection())) {
                List<Rows> list = new ArrayList<>();
                Rows rows1 = rows.clone();
                //先保存原类型
                rows1.setRealFileType(rows.getFileType());
                rows1.setFileType(22);
                list.add(rows1);
                UiNavigateUtil.startVideoActivity(activity, rows.getId(), false, 0, 0, rows.getColumnId(), list);
            } else {
                // Other videos go to NewsPlayerActivity, with the id and the whole row passed as
                // extras.
                Intent intent = new Intent(activity, NewsPlayerActivity.class);
                intent.putExtra("ID", rows.getId());
                intent.putExtra("rows", rows);
                activity.startActivity(intent);
            }
        }
    }


    //版块事件
    private void handleSmallProgressItemClick(BaseQuickAdapter adapter, View view, int position){
        // The item at position must be a RecommendContent, or the cast throws ClassCastException.
        GlobalNavigation.navigateToSomething(activity,((RecommendResultVO.RecommendData.RecommendContent)adapter.getItem(position)).getClickUrl());
    }
}
