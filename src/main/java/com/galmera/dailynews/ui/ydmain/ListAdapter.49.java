package com.galmera.dailynews.ui.ydmain;

import android.app.Activity;
import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpRequest;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.NewHorientalColumnAdapter;
import com.galmera.dailynews.adapter.RecommendVideoListAdapter;
import com.galmera.dailynews.live.entity.LiveBean;
import com.galmera.dailynews.special.SpecialGroupBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.AppletBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.AppletTopicBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.ServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.NewRecommendBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.uiSuperPlayerView;
import com.zhouwei.mzbanner.holder.MZViewHolder;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.animators.LandingAnimator;

public abstract class ListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> implements WebViewIntent.ScanInterface {
    private String columId;

    private Activity activity;
    private uiSuperPlayerView uiSuperPlayerView;

    private onLabelClickListener onLabelClickListener = null;

    private boolean expand = false;
    public boolean click = true;

    public interface VideoPlayInterface {
        void setVideoPlayer(StandardGSYVideoPlayer videoPlayer);
    }

    public interface SuperPlayerInterface {
        void setSuperPlayer(uiSuperPlayerView superVodPlayerView, Rows entity, int i);
        void volunteerFollow(String id, int flag, int position);
    }

    public interface OnLiveInterface {
        void clickLive(LiveBean liveBean);
    }

    public interface OnBackDataClick {
        void click(Rows data);
    }

    public interface OnMoreClick {
        void clickMore(int columnId);
    }

    public interface onLabelClickListener {
        void onclick(HomeMultiItemEntity data, LinearLayout mTagContainerLayout, View view);
    }

    private final boolean model;

    /**
     * Caps the strip at the first 10 entries of the show list. setFileType(0) changes the shared
     * Rows objects themselves, not copies.
     */
    private void fillItem4001(BaseViewHolder helper, final Rows section) {
        List<HomeMultiItemEntity> list = new ArrayList<>();
        List<Rows> data3 = new ArrayList<>();
        if (section.getShowList().size() > 10) {
            for (int i = 0; i < 10; i++) {
                Rows datax = section.getShowList().get(i);
                datax.setFileType(0);
                list.add(datax);
            }
        } else {
            for (int i = 0; i < section.getShowList().size(); i++) {
                Rows datax = section.getShowList().get(i);
                datax.setFileType(0);
                list.add(datax);
            }
        }
        TextView tv_desc = helper.getView(R.id.tv_desc);
        tv_desc.setTextColor(getCustomItemTitleColor());
        ImageView img_recommend = helper.getView(R.id.img_video);
        img_recommend.setVisibility(View.VISIBLE);
        RelativeLayout rl_desc = helper.getView(R.id.rl_desc);
        // The header row is hidden only when the show list is empty.
        if (section.getShowList().size() == 0) {
            rl_desc.setVisibility(View.GONE);
        }

        String recommentTitle = setRecommentTitle(tv_desc, "XSP-RECOMMEND", App.getInstance().getResources().getString(R.string.main_wonderful_video));
        // Area ids 23 and 9 replace the default title resource with their own titles. Every other
        // area keeps the value from the first call.
        if ("23".equals(HttpRequest.getAreaId())) {
            recommentTitle = setRecommentTitle(tv_desc, "XSP-RECOMMEND", "推荐的小视频");
        } else if ("9".equals(HttpRequest.getAreaId())) {
            recommentTitle = setRecommentTitle(tv_desc, "XSP-RECOMMEND", "果州小视频");
        }
        RecyclerView id_recycler_view = helper.getView(R.id.id_recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        id_recycler_view.setLayoutManager(linearLayoutManager);
        RecommendVideoListAdapter recommendVideoListAdapter = new RecommendVideoListAdapter(list);
        id_recycler_view.setAdapter(recommendVideoListAdapter);
        recommendVideoListAdapter.setActivity(activity);
        recommendVideoListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Builds a lightweight copy of every row with a non-empty id, typed 22, for the
                // video screen to page through. Rows with empty ids are left out, so itemList can
                // be shorter than the adapter.
                List<Rows> itemList = new ArrayList<>();
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    Rows itemBean = (Rows) adapter.getItem(i);
                    if (!StringUtils.isEmpty(itemBean.getId())) {
                        Rows recommendBean = new Rows();
                        recommendBean.setId(itemBean.getId());
                        recommendBean.setVideoCover(itemBean.getVideoCover());
                        recommendBean.setTitleFilePath(itemBean.getTitleFilePath());
                        recommendBean.setFileType(22);
                        recommendBean.setCreateById(itemBean.getCreateById());
                        recommendBean.setIsAgreeByMe(itemBean.getIsAgreeByMe());
                        recommendBean.setFollowedByMe(itemBean.getFollowedByMe());
                        recommendBean.setCreateUser(itemBean.getCreateUser());
                        recommendBean.setCreateUserPhoto(itemBean.getCreateUserPhoto());
                        recommendBean.setDataSource(itemBean.getCreateUser());
                        recommendBean.setContentBehavior(itemBean.getContentBehavior());
                        itemList.add(recommendBean);
                    }
                }
                UiNavigateUtil.startVideoActivity(activity, ((Rows) adapter.getItem(position)).getId(), model, position, 0, ((Rows) adapter.getItem(position)).getColumnId(), itemList);
            }
        });
        // Copied into a final local because the anonymous listener below can only capture
        // effectively final variables.
        String finalRecommentTitle = recommentTitle;
        recommendVideoListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Any child click opens the full list for the column of item 0, whichever row was
                // tapped. This relies on the adapter holding at least one item.
                UiNavigateUtil.startRecommendVideoActivity(activity, ((Rows) adapter.getItem(0)).getColumnId(), 2, finalRecommentTitle);
            }
        });
        helper.addOnClickListener(R.id.image_delete);
    }

    private void handleCircleContentHead(BaseViewHolder helper, Rows section) {

    }

    private void findNumberList(BaseViewHolder helper) {

    }

    private void fillItemHorientalColumn(BaseViewHolder helper, NewRecommendBean item) {
        RecyclerView recyclerView = helper.getView(R.id.tag_recycler_view);
        LinearLayout mExpandLL = helper.getView(R.id.mExpandLL);
        TextView mExpandTv = helper.getView(R.id.mExpandTv);
        TextView tv_title = helper.getView(com.galmera.dailynews.ncj.R.id.tv_title);
        ImageView mExpandImg = helper.getView(R.id.mExpandImg);
        tv_title.setVisibility(item.getItemType());
        // 不超过4个时单行网格，5到10个时横向滚动，超过10个时可展开折叠的4列网格
        if (item.getData().size() <= 10){
            mExpandLL.setVisibility(View.GONE);
            if (item.getData().size() <= 4){
                // Item types are set on every bean before the adapter is created, so the adapter
                // sees the layout chosen for this size.
                for (int i = 0; i < item.getData().size(); i++)
                    item.getData().get(i).setItemType(160101);
                // The span count equals the item count, e.g. 3 items give a 3-column single row.
                // GridLayoutManager rejects a span count below 1, so this branch needs at least
                // one item.
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, item.getData().size()));
            }else {
                for (int i = 0; i < item.getData().size(); i++)
                    item.getData().get(i).setItemType(160102);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            }
        }else{
            for (int i = 0; i < item.getData().size(); i++)
                item.getData().get(i).setItemType(160103);
            mExpandLL.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        }
        recyclerView.setItemAnimator(new LandingAnimator(new OvershootInterpolator(1f)));
        recyclerView.getItemAnimator().setAddDuration(1000);
        recyclerView.getItemAnimator().setRemoveDuration(1000);
        recyclerView.getItemAnimator().setMoveDuration(1000);
        recyclerView.getItemAnimator().setChangeDuration(1000);
        NewHorientalColumnAdapter adapter = new NewHorientalColumnAdapter(item.getData());
        recyclerView.setAdapter(adapter);
        // Each bind starts collapsed, so a recycled row never shows an expanded label or rotated
        // arrow from its last binding. expand is one field shared by the whole adapter.
        expand = false;
        adapter.setExpand(false);
        mExpandTv.setText(expand ?
                App.getInstance().getResources().getString(R.string.audio_close)
                : App.getInstance().getResources().getString(R.string.audio_open));
        // A 180 degree rotation flips the arrow while expanded; 0 restores it.
        mExpandImg.setRotation(expand ? 180f : 0f);
        mExpandLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expand = !expand;
                adapter.setExpand(expand);
                mExpandTv.setText(expand ?
                        App.getInstance().getResources().getString(R.string.audio_close)
                        : App.getInstance().getResources().getString(R.string.audio_open));
                mExpandImg.setRotation(expand ? 180f : 0f);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes item.getData(), the same list handed to
                // NewHorientalColumnAdapter, so both refer to the same bean.
                NewRecommendBean.DataBean bean = item.getData().get(position);
                click(bean);
            }
        });
    }

    private void handleCircleContent(BaseViewHolder helper, Rows item) {

    }

    private void handleCustomFragment(BaseViewHolder helper) {

    }

    /**
     * Pager over fragments the caller has already created. getItem hands back those instances
     * rather than building new ones, so the list must stay in page order.
     */
    public static class BizPagerAdapter extends FragmentStatePagerAdapter {
        private final ArrayList<BizListFragment> colums;

        public BizPagerAdapter(FragmentManager childFragmentManager, ArrayList<BizListFragment> list) {
            super(childFragmentManager);
            this.colums = list;

        }

        @Override
        public int getCount() {
            return colums.size();
        }

        @Override
        public Fragment getItem(int position) {
            return colums.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Pages have no titles; an empty string rather than null is returned.
            return "";
        }

        @Nullable
        @Override
        public Parcelable saveState() {
            // Returning null means the pager writes no saved fragment states, so nothing is
            // restored from it after recreation.
            return null;
        }

    }

    public class BannerViewHolder implements MZViewHolder<Rows> {
        private ImageView mImageView;

        private TextView tv_title;

        @Override
        public View createView(Context context) {
            // Inflated without a parent; the banner attaches the view later.
            View view = LayoutInflater.from(context).inflate(R.layout.mz_banner_item, null);
            mImageView = (ImageView) view.findViewById(R.id.banner_image);
            tv_title = view.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
            return view;
        }

        @Override
        public void onBind(Context context, int position, Rows data) {
            String extPath = "";
            // Prefers the video cover and falls back to the title file path when the cover is
            // empty.
            if (StringUtils.isEmpty(data.getVideoCover())) {
                extPath = data.getTitleFilePath();
            } else {
                extPath = data.getVideoCover();
            }
            // When both paths are empty no image is loaded, and the view keeps whatever it showed
            // before.
            if (!StringUtils.isEmpty(extPath)) {
                // A path holding several comma-separated URLs loads only the part before the first
                // comma. A single path is loaded as is.
                if (extPath.contains(",http")) {
                    GlideUtil.with(UriUtil.checkUri(extPath.split(",")[0]),mImageView, BizListFragment.itemImgCornerRadius);
                } else {
                    GlideUtil.with(UriUtil.checkUri(extPath),mImageView, BizListFragment.itemImgCornerRadius);
                }
            }
            tv_title.setText(data.getTitle());
        }
    }

    public class SpecialBannerViewHolder implements MZViewHolder<SpecialGroupBean.GroupListBean> {
        private ImageView mImageView;

        private TextView tv_title;

        @Override
        public View createView(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.mz_special_banner_item, null);
            mImageView = (ImageView) view.findViewById(R.id.banner_image);
            tv_title = view.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
            return view;
        }

        @Override
        public void onBind(Context context, int position, SpecialGroupBean.GroupListBean data) {
            String extPath = "";
            extPath = data.getTitleFilePath();
            if (!StringUtils.isEmpty(extPath)) {
                if (extPath.contains(",http")) {
                    // Same rule as the plain banner: with several comma-separated URLs only the
                    // first is shown.
                    GlideUtil.with(UriUtil.checkUri(extPath.split(",")[0]),mImageView, BizListFragment.itemImgCornerRadius);
                } else {
                    GlideUtil.with(UriUtil.checkUri(extPath),mImageView, BizListFragment.itemImgCornerRadius);
                }
            }
            tv_title.setText(data.getContentTitle());
            mImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Assumes the adapter's context is a FragmentActivity; any other context fails
                    // this cast at click time.
                    UiNavigateUtil.startSpecialHomeActivity((FragmentActivity) mContext,columId,data.getId(),data.getContentTitle());
                }
            });
        }
    }
    @Override
    public void scanCallBack() {
    }

    @Override
    public void cancleActivity() {
    }

    @Override
    public void smallVideoCallBack() {
    }

    @Override
    public void createVoteCallBack() {
    }

    @Override
    public void setTitle(String title) {


    }

    /**
     * Plain holder for circle services and applet data; fields stay null until set.
     */
    public static class DataObject {
        private List<ServiceEntity> circleData;
        private AppletBean appletBean;
        private AppletTopicBean appletTopicBean;

        public AppletBean getAppletBean() {
            return appletBean;
        }

        public AppletTopicBean getAppletTopicBean() {
            return appletTopicBean;
        }

        public List<ServiceEntity> getCircleData() {
            return circleData;
        }

        public void setAppletBean(AppletBean appletBean) {
            this.appletBean = appletBean;
        }

        public void setAppletTopicBean(AppletTopicBean appletTopicBean) {
            this.appletTopicBean = appletTopicBean;
        }

        public void setCircleData(List<ServiceEntity> circleData) {
            this.circleData = circleData;
        }

    }

    /**
     * Subclasses decide what a deferred refresh reloads.
     */
    public abstract void lazyRefresh();
}
