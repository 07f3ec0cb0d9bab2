package com.galmera.dailynews.ui.ydmain;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.live.VideoProgramFragment;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.FourPlaceRow;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.HorizontalVideoRow;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.FontsUtil;
import com.galmera.dailynews.util.ImageUtil;
import com.galmera.dailynews.util.RowItemInfoUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.NoScrollViewPager;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;

/**
 * Multi-type list adapter that binds home-feed cards. When model is true, it hides the pinned and
 * hot labels and is passed into each row on click.
 */
public abstract class ListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> implements WebViewIntent.ScanInterface {

    private final boolean model;
    private Colum colum;
    private String relationId = "";//关联id
    private String newModuleType = "";//新模块类型

    /**
     * Pager over a fixed list of fragments, with empty page titles.
     */
    public static class BizPagerAdapter extends FragmentStatePagerAdapter {
        private final ArrayList<BizListFragment> colums;

        /**
         * The caller's list is kept, not copied, so later changes to it change getCount().
         */
        public BizPagerAdapter(FragmentManager fm, ArrayList<BizListFragment> colums) {
            super(fm);
            this.colums = colums;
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
            return "";
        }

        @Nullable
        @Override
        public Parcelable saveState() {
            return null;
        }
    }

    /**
     * Fills up to four video slots from the list, one slot per row in order. Slots 1 to 3 are made
     * visible only when a row exists for them. Slots past the list size are not touched here.
     */
    private void fillItem17(BaseViewHolder helper, FourPlaceRow item) {
        if (item.getList().size() > 0) {
            ConstraintLayout constraintLayout0 = helper.getView(R.id.constraintLayout0);
            TextView text_title = helper.getView(R.id.text_title);
            ImageView image_video_pic = helper.getView(R.id.image_video);
            ImageView image_delete1 = helper.getView(R.id.image_delete1);
            ImageView image_video_bg = helper.getView(R.id.image_video_bg);

            // The row is stamped with type 17 before setQuestionType and before the click hands it
            // to the detail screen.
            final Rows a = (Rows) item.getList().get(0);
            a.setFileType(17);
            setQuestionType(text_title, a);
            TextView text_play_counts = helper.getView(R.id.text_play_counts);
            TextView text_zan = helper.getView(R.id.text_zan);
            // Both count labels depend on getContentBehavior(). When it is null, neither text is
            // set and the views keep their previous content.
            if (a.getContentBehavior() != null) {
                int pageViewCount = a.getContentBehavior().getPageViewCount();
                if (text_play_counts != null) {
                    text_play_counts.setText(CountUtil.judge(pageViewCount) + App.getInstance().getResources().getString(R.string.main_fans_people));
                }
            }

            if (a.getContentBehavior() != null) {
                int agreeWithCount = a.getContentBehavior().getAgreeWithCount();
                if (text_zan != null) {
                    text_zan.setText(CountUtil.judge(agreeWithCount) + App.getInstance().getResources().getString(R.string.main_like_6));
                }
            }

            // With no cover the thumbnail is hidden, but the blurred background view is left as it
            // was.
            if (TextUtils.isEmpty(a.getVideoCover())) {
                image_video_pic.setVisibility(View.GONE);
            } else {
                image_video_pic.setVisibility(View.VISIBLE);
                GlideUtil.with(a.getVideoCover(), image_video_pic, BizListFragment.itemImgCornerRadius);
                GlideUtil.withBlur(a.getVideoCover(),image_video_bg);
            }

            constraintLayout0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter's model flag is copied into the row at click time, just before
                    // the row is passed to the detail screen.
                    a.setModel(model);
                    // mContext is cast to FragmentActivity, so this adapter must be built with an
                    // activity context or the click throws ClassCastException. The same rule holds
                    // for every detail click below.
                    UiNavigateUtil.startDetailActivity((FragmentActivity) mContext, a, "2");
                    // The click is logged after navigation starts. relationId and newModuleType
                    // are sent as "" unless they were set.
                    saveUserLogs(a.getId(), "click", relationId, newModuleType);
                }
            });
        }
        if (item.getList().size() > 1) {
            ConstraintLayout constraintLayout1 = helper.getView(R.id.constraintLayout1);
            constraintLayout1.setVisibility(View.VISIBLE);
            TextView text_title = helper.getView(R.id.text_title1);
            ImageView image_video_pic = helper.getView(R.id.image_video1);
            ImageView image_video_bg = helper.getView(R.id.image_video_bg1);

            final Rows a = (Rows) item.getList().get(1);
            a.setFileType(17);
            setQuestionType(text_title, a);
            TextView text_play_counts = helper.getView(R.id.text_play_counts1);
            TextView text_zan = helper.getView(R.id.text_zan1);
            if (a.getContentBehavior() != null) {
                int pageViewCount = a.getContentBehavior().getPageViewCount();
                if (text_play_counts != null) {
                    text_play_counts.setText(CountUtil.judge(pageViewCount) + App.getInstance().getResources().getString(R.string.main_fans_people));
                }

                int agreeWithCount = a.getContentBehavior().getAgreeWithCount();
                if (text_zan != null) {
                    text_zan.setText(CountUtil.judge(agreeWithCount) + App.getInstance().getResources().getString(R.string.main_like_6));
                }
            }

            if (TextUtils.isEmpty(a.getVideoCover())) {
                image_video_pic.setVisibility(View.GONE);
            } else {
                image_video_pic.setVisibility(View.VISIBLE);
                GlideUtil.with(a.getVideoCover(), image_video_pic, BizListFragment.itemImgCornerRadius);
                GlideUtil.withBlur(a.getVideoCover(),image_video_bg);
            }

            constraintLayout1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    a.setModel(model);
                    UiNavigateUtil.startDetailActivity((FragmentActivity) mContext, a, "2");
                    saveUserLogs(a.getId(), "click", relationId, newModuleType);
                }
            });
        }
        if (item.getList().size() > 2) {
            ConstraintLayout constraintLayout2 = helper.getView(R.id.constraintLayout2);
            constraintLayout2.setVisibility(View.VISIBLE);
            TextView text_title = helper.getView(R.id.text_title2);
            ImageView image_video_pic = helper.getView(R.id.image_video2);
            ImageView image_video_bg = helper.getView(R.id.image_video_bg2);

            final Rows a = (Rows) item.getList().get(2);
            a.setFileType(17);
            setQuestionType(text_title, a);
            TextView text_play_counts = helper.getView(R.id.text_play_counts2);
            TextView text_zan = helper.getView(R.id.text_zan2);
            if (a.getContentBehavior() != null) {
                int pageViewCount = a.getContentBehavior().getPageViewCount();
                if (text_play_counts != null) {
                    text_play_counts.setText(CountUtil.judge(pageViewCount) + App.getInstance().getResources().getString(R.string.main_fans_people));
                }

                int agreeWithCount = a.getContentBehavior().getAgreeWithCount();
                if (text_zan != null) {
                    text_zan.setText(CountUtil.judge(agreeWithCount) + App.getInstance().getResources().getString(R.string.main_like_6));
                }
            }

            if (TextUtils.isEmpty(a.getVideoCover())) {
                image_video_pic.setVisibility(View.GONE);
            } else {
                image_video_pic.setVisibility(View.VISIBLE);
                GlideUtil.with(a.getVideoCover(), image_video_pic, BizListFragment.itemImgCornerRadius);
                GlideUtil.withBlur(a.getVideoCover(),image_video_bg);
            }

            constraintLayout2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    a.setModel(model);
                    UiNavigateUtil.startDetailActivity((FragmentActivity) mContext, a, "2");
                    saveUserLogs(a.getId(), "click", relationId, newModuleType);
                }
            });
        }
        if (item.getList().size() > 3) {
            ConstraintLayout constraintLayout3 = helper.getView(R.id.constraintLayout3);
            constraintLayout3.setVisibility(View.VISIBLE);
            TextView text_title = helper.getView(R.id.text_title3);
            ImageView image_video_pic = helper.getView(R.id.image_video3);
            ImageView image_video_bg = helper.getView(R.id.image_video_bg3);

            final Rows a = (Rows) item.getList().get(3);
            a.setFileType(17);
            setQuestionType(text_title, a);
            TextView text_play_counts = helper.getView(R.id.text_play_counts3);
            TextView text_zan = helper.getView(R.id.text_zan3);
            if (a.getContentBehavior() != null) {
                int pageViewCount = a.getContentBehavior().getPageViewCount();
                if (text_play_counts != null) {
                    text_play_counts.setText(CountUtil.judge(pageViewCount) + App.getInstance().getResources().getString(R.string.main_fans_people));
                }

                int agreeWithCount = a.getContentBehavior().getAgreeWithCount();
                if (text_zan != null) {
                    text_zan.setText(CountUtil.judge(agreeWithCount) + App.getInstance().getResources().getString(R.string.main_like_6));
                }
            }

            if (TextUtils.isEmpty(a.getVideoCover())) {
                image_video_pic.setVisibility(View.GONE);
            } else {
                image_video_pic.setVisibility(View.VISIBLE);
                GlideUtil.with(a.getVideoCover(), image_video_pic, BizListFragment.itemImgCornerRadius);
                GlideUtil.withBlur(a.getVideoCover(),image_video_bg);
            }

            constraintLayout3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    a.setModel(model);
                    UiNavigateUtil.startDetailActivity((FragmentActivity) mContext, a, "2");
                    saveUserLogs(a.getId(), "click", relationId, newModuleType);
                }
            });
        }
    }

/**
 * Holders are recycled, so the container is emptied first. Without this, each rebind would append
 * another full set of video cards. An empty list leaves the strip empty.
 */
private void fillItem18(BaseViewHolder helper, HorizontalVideoRow item) {
    LinearLayout linearLayout = (LinearLayout) helper.getView(R.id.ll_contain);
    linearLayout.removeAllViews();
    for (int i = 0; i < item.getList().size(); i++) {
        // Inflating with a null root drops the layout params declared on the item's root. The
        // container's default params apply instead.
        View itemView = View.inflate(linearLayout.getContext(), R.layout.item_main_home_hscroll_video_item, null);
        linearLayout.addView(itemView);
        TextView text_title = (TextView) itemView.findViewById(R.id.text_title);
        ImageView imgVideo = (ImageView) itemView.findViewById(R.id.image_video);
        ImageView imageBg = (ImageView) itemView.findViewById(R.id.image_video_bg);

        final Rows a = (Rows) item.getList().get(i);

        a.setFileType(18);
        setQuestionType(text_title, a);
        GlideUtil.with(a.getVideoCover(), imgVideo, BizListFragment.itemImgCornerRadius);
        GlideUtil.withBlur(a.getVideoCover(),imageBg);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                a.setModel(model);
                UiNavigateUtil.startDetailActivity((FragmentActivity) mContext, a, "2");
                saveUserLogs(a.getId(), "click", relationId, newModuleType);
            }
        });
    }
}

    /**
     * Lets the host receive the inline player bound in the live card so it can control playback.
     */
    public interface VideoPlayInterface {
        void setVideoPlayer(StandardGSYVideoPlayer videoPlayer);
    }

    public VideoPlayInterface videoPlayInterface;

    /**
     * Every bind creates a new program fragment and pager adapter, and points the player at the
     * live stream.
     */
    private void fillItem19(final BaseViewHolder helper, final Rows item) {
        StandardGSYVideoPlayer videoPlayer = helper.getView(R.id.video_player);
        // Turns off the player's swipe gestures in the inline view.
        videoPlayer.setIsTouchWiget(false);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        // An empty listener replaces the player's default full-screen action, so tapping the
        // button does nothing.
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // The back button is hidden above, and an empty listener is also set on it, so it triggers
        // no action.
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // The second argument asks the player to cache while playing. The title is empty.
        videoPlayer.setUp("http://live.example/live/live1.m3u8", true, "");
        // The player is handed out only after setUp, so the receiver gets a configured instance.
        // If no receiver is set, nothing is reported.
        if (videoPlayInterface != null) {
            videoPlayInterface.setVideoPlayer(videoPlayer);
        }
        TextView text_program_frag = helper.getView(R.id.text_program_frag);
        TextView text_hudong_frag = helper.getView(R.id.text_hudong_frag);
        NoScrollViewPager viewPager = helper.getView(R.id.container);
        VideoProgramFragment fragment = VideoProgramFragment.newInstance("", "", "", "", "", "");
        ArrayList<BizListFragment> lists = new ArrayList<>();
        lists.add(fragment);
        // Uses the activity's own FragmentManager, which again requires mContext to be a
        // FragmentActivity.
        BizPagerAdapter bizPagerAdapter = new BizPagerAdapter(((FragmentActivity) mContext).getSupportFragmentManager(), lists);
        viewPager.setAdapter(bizPagerAdapter);
    }


    /**
     * Binds a single news row with an optional thumbnail, pinned or hot labels, and a photo count.
     */
    private void fillItem1_(BaseViewHolder helper, Rows item) {
        final Rows a = item;
        boolean isRead = CacheManager.getInstance().isDetailRead(item.getId());

        // The stored font size is truncated to a whole number and applied in sp.
        int curFontSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());

        final TextView text_title = helper.getView(R.id.text_title);
        text_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, curFontSize);
        FontsUtil.replaceSingleFont(text_title);

        RowItemInfoUtils.updateRowItemTitleSize(text_title, curFontSize);

        // A read row turns gray unless the column defines its own title colour. Unread rows always
        // use the custom colour.
        if (isRead) {
            // A column-specific title colour wins over the gray "read" colour. In that case the
            // row is stored as unread even though the cache says it was read.
            if (colum != null && !StringUtils.isEmpty(colum.getItemTitleColor())) {
                item.setReaded(false);
                text_title.setTextColor(getCustomItemTitleColor());
            } else {
                text_title.setTextColor(text_title.getResources().getColor(R.color.gray));
                item.setReaded(true);
            }
        } else {
            item.setReaded(false);
            text_title.setTextColor(getCustomItemTitleColor());
        }

        RelativeLayout rl_view = helper.getView(R.id.rl_view);
        TextView text_source = helper.getView(R.id.text_source);
        TextView text_source_ = helper.getView(R.id.text_source_);
        ImageView image_view = helper.getView(R.id.image_view);
        CircleImageView civ_icon = helper.getView(R.id.image_source);

        Logger.i(BaseQuickAdapter.TAG, a.toString());

        setQuestionType(text_title, a);

        civ_icon.setVisibility(View.GONE);
        text_source.setTextColor(getCustomItemSubTitleColor());
        text_source_.setTextColor(getCustomItemSubTitleColor());
        // The first argument is true when the row has no thumbnail, so the source lines can be
        // laid out for a text-only card.
        refreshComment_(TextUtils.isEmpty(a.getTitleFilePath()), text_source, text_source_, a);

        TextView text_tag = (TextView) helper.getView(R.id.text_tag);
        if (text_tag != null) {
            ImageUtil.setTextGrayColor(text_tag);
            // Pinned rows hide the delete icon. INVISIBLE keeps its space so the row layout does
            // not shift.
            if ("1".equalsIgnoreCase(a.getIsTop())) {
                text_tag.setText(App.getInstance().getResources().getString(R.string.main_set_top));
                text_tag.setVisibility(View.VISIBLE);
                if (helper.getView(R.id.image_delete) != null) {
                    helper.getView(R.id.image_delete).setVisibility(View.INVISIBLE);
                }
            } else {
                text_tag.setVisibility(View.INVISIBLE);
            }
        }
        // In model mode the pinned label is hidden whatever the row says.
        if (model) {
            text_tag.setVisibility(View.GONE);
        }
        //热点设置
        TextView text_hot = helper.getView(R.id.text_hot);
        if (text_hot != null) {
            // The hot label shows only for rows that are not pinned, so the pinned and hot labels
            // never appear together.
            if ("1".equalsIgnoreCase(a.getIsHot()) && !"1".equalsIgnoreCase(a.getIsTop())) {
                text_hot.setText(App.getInstance().getResources().getString(R.string.main_hot_1));
                text_hot.setVisibility(View.VISIBLE);
            } else {
                text_hot.setVisibility(View.GONE);
            }
        }
        // In model mode the hot label is hidden too, regardless of isHot.
        if (model) {
            text_hot.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(a.getTitleFilePath())) {
            image_view.setVisibility(View.GONE);
            rl_view.setVisibility(View.GONE);
        } else {
            image_view.setVisibility(View.VISIBLE);
            rl_view.setVisibility(View.VISIBLE);
            String titleFilePath = a.getTitleFilePath();

            if (!TextUtils.isEmpty(titleFilePath)) {
                // titleFilePath can hold several addresses joined by commas. Splitting only when
                // ",http" occurs keeps a single address that contains a plain comma whole. For
                // example, "<url1>,<url2>" loads only url1.
                if (titleFilePath.contains(",http")) {
                    String[] titles = titleFilePath.split(",");
                    if (titles.length > 0) {
                        GlideUtil.with(UriUtil.checkUri(titles[0]), image_view, BizListFragment.itemImgCornerRadius);
                    }
                } else {
                    GlideUtil.with(UriUtil.checkUri(titleFilePath), image_view, BizListFragment.itemImgCornerRadius);
                }
            }
        }
        //图片右下角-显示照片数量
        LinearLayout ll_num = helper.getView(R.id.ll_num);
        TextView tv_num = helper.getView(R.id.tv_num);
        setImgNum(ll_num, tv_num, a);

        RowItemInfoUtils.updateRowItemRightImage(null, text_title, null, null);
    }

    /**
     * Binds a circle post: author, publish time, optional picture or video cover, and like state.
     */
    private void fillItem1_circle(BaseViewHolder helper, Rows item) {
        CircleImageView image_portrait = helper.getView(R.id.image_portrait);
        TextView text_source = helper.getView(R.id.text_source);
        TextView tv_remarks_circle = helper.getView(R.id.tv_remarks_circle);
        TextView text_title = helper.getView(R.id.text_title);
        RelativeLayout rl_img = helper.getView(R.id.rl_img);
        ImageView image_view = helper.getView(R.id.image_view);
        ImageView image_play = helper.getView(R.id.image_play);
        TextView text_dianzan = helper.getView(R.id.text_dianzan);
        TextView tv_remarks_circle1 = helper.getView(R.id.tv_remarks_circle);

        boolean isRead = CacheManager.getInstance().isDetailRead(item.getId());

        int curFontSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        text_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, curFontSize);
        FontsUtil.replaceSingleFont(text_title);

        RowItemInfoUtils.updateRowItemTitleSize(text_title, curFontSize);

        if (isRead) {
            if (colum != null && !StringUtils.isEmpty(colum.getItemTitleColor())) {
                item.setReaded(false);
                text_title.setTextColor(getCustomItemTitleColor());
            } else {
                text_title.setTextColor(text_title.getResources().getColor(R.color.gray));
                item.setReaded(true);
            }
        } else {
            item.setReaded(false);
            text_title.setTextColor(getCustomItemTitleColor());
        }
        text_source.setTextColor(getCustomItemSubTitleColor());
        // The author name is parsed as HTML. When it is empty, the source text is left unchanged.
        if (!StringUtils.isEmpty(item.getCreateUser())) {
            text_source.setText(Html.fromHtml(item.getCreateUser()));
        } else if (!StringUtils.isEmpty(item.getCreateUser())) {
            text_source.setText(Html.fromHtml(item.getCreateUser()));
        }
        GlideUtil.with(item.getDataSourceIcon(), image_portrait);
        tv_remarks_circle.setTextColor(getCustomItemSubTitleColor());
        tv_remarks_circle.setText(DateUtil.getTimestampString(item.getPublishTime()));

        setQuestionType(text_title, item);
        // The image block is hidden only when both the picture path and the video cover are empty.
        // When a video cover exists it takes precedence and shows the play icon.
        if (TextUtils.isEmpty(item.getTitleFilePath()) && TextUtils.isEmpty(item.getVideoCover())) {
            rl_img.setVisibility(View.GONE);
        } else {
            rl_img.setVisibility(View.VISIBLE);
            String titleFilePath = item.getTitleFilePath();
            if (TextUtils.isEmpty(item.getVideoCover())) {
                image_play.setVisibility(View.GONE);
                // Here the video cover is empty, so the check above guarantees titleFilePath is
                // non-empty and contains() cannot meet null.
                if (titleFilePath.contains(",http")) {
                    String[] titles = titleFilePath.split(",");
                    if (titles.length > 0) {
                        GlideUtil.with(UriUtil.checkUri(titles[0]), image_view, BizListFragment.itemImgCornerRadius);
                    }
                } else {
                    GlideUtil.with(UriUtil.checkUri(titleFilePath), image_view, BizListFragment.itemImgCornerRadius);
                }
            } else {
                image_play.setVisibility(View.VISIBLE);
                // Video covers are always split on commas, with no ",http" test, and only the
                // first entry is shown.
                String[] titles = item.getVideoCover().split(",");
                if (titles.length > 0) {
                    GlideUtil.with(UriUtil.checkUri(titles[0]), image_view, BizListFragment.itemImgCornerRadius);
                }
            }
        }

        // Only the value 1 shows the red "liked" icon. Any other value shows the plain one.
        if (item.getIsAgreeByMe() == 1) {
            text_dianzan.setCompoundDrawablesWithIntrinsicBounds(text_dianzan.getContext().getResources().getDrawable(R.mipmap.icon_zan_red), null, null, null);
        } else {
            text_dianzan.setCompoundDrawablesWithIntrinsicBounds(text_dianzan.getContext().getResources().getDrawable(R.mipmap.icon_zan), null, null, null);
        }

        // Requires getContentBehavior() to be non-null. A null value throws NullPointerException
        // here.
        text_dianzan.setText("" + item.getContentBehavior().getAgreeWithCount());
        // Share, comment and like taps go through the adapter's child-click listener. The host
        // tells them apart by view id.
        helper.addOnClickListener(R.id.text_zhuanfa);
        helper.addOnClickListener(R.id.text_pinglun);
        helper.addOnClickListener(R.id.text_dianzan);
    }
}
