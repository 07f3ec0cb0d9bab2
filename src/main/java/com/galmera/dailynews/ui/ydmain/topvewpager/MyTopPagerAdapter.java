/*
 * Builds a horizontally paged strip of news rows, one page view per entry in the list handed to
 * the constructor. instantiateItem picks a layout and a fill method from each row's item type,
 * binds titles, tags, images and a source line, and wires a click that marks the row read and
 * opens its detail screen. Read state comes from CacheManager and is copied onto the row each time
 * a page is bound. notifyDataSetChanged loads mChildCount so that getItemPosition answers
 * POSITION_NONE for that many calls, forcing the pager to destroy and rebuild pages and show the
 * new read colours.
 */
package com.galmera.dailynews.ui.ydmain.topvewpager;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.shapeimageview.VoisePlayingIcon;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;

import java.util.List;

public class MyTopPagerAdapter extends PagerAdapter {

    /**
     * Used for inflating pages and, in the click handler, cast to FragmentActivity, so it must be
     * a FragmentActivity for clicks to work.
     */
    private Context mContext;
    /**
     * Countdown of pages still to be reported as POSITION_NONE after the last
     * notifyDataSetChanged; zero means pages keep their place.
     */
    private int    mChildCount = 0;
    /**
     * The caller's list itself is held, not a snapshot, so getCount and the click handler always
     * read its current contents.
     */
    private List<Rows> mData;

    public MyTopPagerAdapter(Context context, List<Rows> data) {
        mContext = context;
        mData = data;
    }


    @Override
    public int getCount() {
        // Unlike getItem, this has no null check, so the adapter needs a non-null list before the
        // pager asks for a count.
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page view itself is the key object returned from instantiateItem, so identity
        // comparison is enough.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Undoes the addView in instantiateItem; the key object is the view.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = null;
        // Types 0 and 1 share the one-image layout, 2 uses the three-image layout, 16 the video
        // layout, and 4 and any unknown type fall back to the big-picture layout.
        if(mData.get(position).getItemType() == 0){
            view = View.inflate(mContext, R.layout.item_main_home_list_left_text_right_1_image, null);
            fillItem1(view,mData.get(position));
        }else if(mData.get(position).getItemType() == 1){
            view = View.inflate(mContext, R.layout.item_main_home_list_left_text_right_1_image, null);
            fillItem1(view,mData.get(position));
        }else if(mData.get(position).getItemType() == 2){
            view = View.inflate(mContext, R.layout.item_main_home_list_left_text_bottom_3_image, null);
            fillItem2(view,mData.get(position));
        }else if(mData.get(position).getItemType() == 4){
            view = View.inflate(mContext, R.layout.item_main_bigpic_filetype4, null);
            fillItem4(view,mData.get(position));
        }else if(mData.get(position).getItemType() == 16){
            view = View.inflate(mContext, R.layout.item_main_home_video4, null);
            fillItem16(view,mData.get(position));
        }else {
            view = View.inflate(mContext, R.layout.item_main_bigpic_filetype4, null);
            fillItem4(view,mData.get(position));
        }
        // The view must be added to the container before returning it, since the pager only tracks
        // the returned key and expects the page already attached.
        container.addView(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Order matters: the id is cached first so that the rebuild triggered by
                // notifyDataSetChanged finds it read in fillItem1 or fillItem4 and greys the title
                // before the detail screen opens.
                CacheManager.getInstance().saveNewDetail(mData.get(position).getId());
                mData.get(position).setReaded(true);
                // This loads mChildCount and makes every page rebind, not just the clicked one.
                notifyDataSetChanged();
                // The position captured here is the one the page was built for; if the list
                // changed since, it may point at a different row.
                UiNavigateUtil.startDetailActivity((FragmentActivity) mContext, mData.get(position),"2");
            }
        });
        return view;
    }

    private void fillItem16(View view, Rows n) {
        TextView title, txt_source, txt_livetype;
        ImageView image_video;
        ImageView image_video_bg;
        LinearLayout ll_living, ll_huikan, ll_yugao;
        TextView text_comment_volume;
        TextView text_play_counts;
        VoisePlayingIcon voiseIcon;

        title = (TextView) view.findViewById(R.id.text_title);
        txt_source = (TextView) view.findViewById(R.id.text_source);
        image_video = (ImageView) view.findViewById(R.id.image_video);
        image_video_bg = (ImageView) view.findViewById(R.id.image_video_bg);
        ll_living = (LinearLayout) view.findViewById(R.id.ll_living);
        ll_huikan = (LinearLayout) view.findViewById(R.id.ll_huikan);
        ll_yugao = (LinearLayout) view.findViewById(R.id.ll_yugao);
        txt_livetype = (TextView) view.findViewById(R.id.txt_livetype);
        text_comment_volume = (TextView) view.findViewById(R.id.text_comment_volume);
        voiseIcon = (VoisePlayingIcon) view.findViewById(R.id.voise_playint_icon);
        // The playing animation is started on every bind, whatever the live state shown below.
        voiseIcon.start();

        // Any liveType other than 0 or 1 shows the replay block.
        if (n.getLiveType() == 1) { // 正在直播
            ll_living.setVisibility(View.VISIBLE);
            ll_huikan.setVisibility(View.INVISIBLE);
            ll_yugao.setVisibility(View.INVISIBLE);

        } else if (n.getLiveType() == 0) { // 即将直播
            ll_living.setVisibility(View.INVISIBLE);
            ll_huikan.setVisibility(View.INVISIBLE);
            ll_yugao.setVisibility(View.VISIBLE);

        } else {
            ll_living.setVisibility(View.INVISIBLE);
            ll_huikan.setVisibility(View.VISIBLE);
            ll_yugao.setVisibility(View.INVISIBLE);
        }

        title.setText(n.getTitle());
        text_play_counts = (TextView) view.findViewById(R.id.text_play_counts);
        if (n.getContentBehavior() != null) {
            int cnt = n.getContentBehavior().getSeeCount();
            // The play-count view is optional in the layout, so its absence only skips the text.
            if (text_play_counts != null) {
                // The count goes through CountUtil.judge before the suffix string is appended; it
                // is only shown when behaviour data exists.
                text_play_counts.setText(CountUtil.judge(cnt) + App.getInstance().getResources().getString(R.string.main_fans_people));
            }
        }

        // 视频封面图
        if (TextUtils.isEmpty(n.getVideoCover())) {
            // With no cover the foreground image is removed and the background falls back to plain
            // black instead of a blurred copy.
            image_video.setVisibility(View.GONE);
            image_video_bg.setImageResource(R.color.black);
        } else {
            image_video.setVisibility(View.VISIBLE);
            GlideUtil.with(n.getVideoCover(), image_video);
            // 最底层的背景图
            GlideUtil.withBlur(n.getVideoCover(), image_video_bg);
        }
        refreshSourceIcon(view, n);
        refreshComment(txt_source, text_comment_volume, n);

    }

    /**
     * 用户头像显示
     *
     * @param view
     * @param n
     */
    private void refreshSourceIcon(View view, Rows n) {
        //用户头像
        ImageView source = (ImageView) view.findViewById(R.id.image_source);
        // Layouts without an image_source view are skipped rather than failing.
        if (source != null) {
            String src = n.getCreateUserPhoto();
            if (TextUtils.isEmpty(src)) {
                source.setVisibility(View.GONE);
            } else {
                source.setVisibility(View.VISIBLE);
                // The photo string is passed through UriUtil.checkUri before loading.
                GlideUtil.with(UriUtil.checkUri(src), source);
            }
        }
    }


    /**
     * Fills two views: the comment count goes into its own view and the source line holds author,
     * time and activity state; the count view is set to empty text when there is no behaviour data
     * or the count is zero.
     */
    private void refreshComment(TextView text_source, TextView text_commendnum, Rows n) {
        String createUser = "";
        String commentNumber = "";
        String sourceString = "";

        // A creator of the literal text "null" in any case is treated as absent, and a present
        // name is followed by three spaces.
        if (!TextUtils.isEmpty(n.getCreateUser()) && !"null".equalsIgnoreCase(n.getCreateUser())) {
            createUser = n.getCreateUser() + "   ";
        }

        if (n.getContentBehavior() == null) {
            sourceString = createUser + DateUtil.getTimestampString(n.getPublishTime());
        } else {
            int commentnum = n.getContentBehavior().getCommentCount();
            // Every branch builds the same source line; only whether the count view gets text
            // differs. Example: creator "Desk" and count 3 give count text "3" and source "Desk
            // " plus the formatted publish time.
            if (commentnum == 0) {
                sourceString = createUser + DateUtil.getTimestampString(n.getPublishTime());
            } else {
                commentNumber = n.getContentBehavior().getCommentCount() + "";
                sourceString = createUser + DateUtil.getTimestampString(n.getPublishTime());
            }
        }

        // The activity state name, when present, is appended after three more spaces.
        if (!TextUtils.isEmpty(n.getActyStateName())) {
            sourceString = sourceString + "   " + n.getActyStateName();
        }
        text_commendnum.setText(commentNumber);
        text_source.setText(sourceString);
    }

    /**
     * Same avatar logic as the View overload, but the view is looked up through a list view
     * holder.
     */
    private void refreshSourceIcon(BaseViewHolder helper, Rows n) {
        //用户头像
        ImageView source = helper.getView(R.id.image_source);
        if (source != null) {
            String src = n.getCreateUserPhoto();
            if (TextUtils.isEmpty(src)) {
                source.setVisibility(View.GONE);
            } else {
                source.setVisibility(View.VISIBLE);
                GlideUtil.with(UriUtil.checkUri(src), source);
            }
        }
    }

    /**
     * Single-view variant: the comment count is joined into the source line itself, followed by
     * the comment string resource, even when the count is zero. Example: creator "Desk", count 3
     * gives "Desk   3" plus that resource text and then the formatted time.
     */
    private void refreshComment(TextView text_source, Rows n) {
        String createUser = "";
        String commentNumber = "";
        String sourceString = "";

        if (!TextUtils.isEmpty(n.getCreateUser()) && !"null".equalsIgnoreCase(n.getCreateUser())) {
            createUser = n.getCreateUser() + "   ";
        }

        if (n.getContentBehavior() == null) {
            sourceString = createUser + DateUtil.getTimestampString(n.getPublishTime());
        } else {
            commentNumber = n.getContentBehavior().getCommentCount() + App.getInstance().getResources().getString(R.string.circle_detail_comment);
            sourceString = createUser + commentNumber + DateUtil.getTimestampString(n.getPublishTime());
        }
        if (!TextUtils.isEmpty(n.getActyStateName())) {
            sourceString = sourceString + "   " + n.getActyStateName();
        }
        text_source.setText(sourceString);
    }

    private void fillItem1(View view, Rows n) {
        // Read state is taken from the cache and overrides whatever readed flag the row held, so
        // the cache is the source of truth.
        boolean isRead = CacheManager.getInstance().isDetailRead(n.getId());
        TextView title, txt_source;
        ImageView image;
        ImageView imageSource;

        title = (TextView) view.findViewById(R.id.text_title);
        // The preferred font size is truncated to an int before being applied in sp.
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext()));
        if (isRead) {
            title.setTextColor(title.getResources().getColor(R.color.gray));
            n.setReaded(true);
        } else {
            n.setReaded(false);
            title.setTextColor(title.getResources().getColor(R.color.user_center_222222));
        }
        txt_source = (TextView) view.findViewById(R.id.text_source);
        image = (ImageView) view.findViewById(R.id.image_view);
        imageSource = (ImageView) view.findViewById(R.id.image_source);

        title.setText(n.getTitle());
        // Avatars are always hidden in this layout, whatever the row holds.
        imageSource.setVisibility(View.GONE);
        refreshComment(txt_source, n);

        TextView txt_top_tag;
        txt_top_tag = (TextView) view.findViewById(R.id.text_tag);
        if (txt_top_tag != null) {
            if ("1".equalsIgnoreCase(n.getIsTop())) {
                txt_top_tag.setText("置顶");
                txt_top_tag.setVisibility(View.VISIBLE);
            } else {
                txt_top_tag.setVisibility(View.INVISIBLE);
            }
        }
        TextView txt_is_hot;
        txt_is_hot = (TextView) view.findViewById(R.id.text_hot);
        if (txt_is_hot != null) {
            // The hot tag only appears when the row is not also pinned, so the two tags never show
            // together.
            if ("1".equalsIgnoreCase(n.getIsHot()) && !"1".equalsIgnoreCase(n.getIsTop())) {
                txt_is_hot.setText("热");
                txt_is_hot.setVisibility(View.VISIBLE);
            } else {
                txt_is_hot.setVisibility(View.GONE);
            }
        }

        if (TextUtils.isEmpty(n.getTitleFilePath())) {
            image.setVisibility(View.GONE);
        } else {
            image.setVisibility(View.VISIBLE);
            String paths = n.getTitleFilePath();
            if (!TextUtils.isEmpty(paths)) {
                // Only the first comma-separated path is loaded. A string of commas alone, such as
                // ",,", splits to an empty array, so the len check prevents an index error.
                String[] items = paths.split(",");
                int len = items.length;
                if (len > 0) {
                    GlideUtil.with(UriUtil.checkUri(items[0]), image);
                }
            }
        }
    }

    /**
     * Same binding as fillItem1 for the big-picture layout, except the top and hot labels come
     * from string resources.
     */
    private void fillItem4(View view, Rows n) {
        boolean isRead = CacheManager.getInstance().isDetailRead(n.getId());
        int fontSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        TextView title, txt_source;
        ImageView image;
        ImageView imageSource;

        title = (TextView) view.findViewById(R.id.text_title);
        // The font size is read once and applied in sp after truncation to an int.
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        if (isRead) {
            title.setTextColor(title.getResources().getColor(R.color.gray));
            n.setReaded(true);
        } else {
            n.setReaded(false);
            title.setTextColor(title.getResources().getColor(R.color.user_center_222222));
        }
        txt_source = (TextView) view.findViewById(R.id.text_source);
        image = (ImageView) view.findViewById(R.id.image_view);
        imageSource = (ImageView) view.findViewById(R.id.image_source);

        title.setText(n.getTitle());
        imageSource.setVisibility(View.GONE);
        refreshComment(txt_source, n);

        TextView txt_top_tag;
        txt_top_tag = (TextView) view.findViewById(R.id.text_tag);
        if (txt_top_tag != null) {
            if ("1".equalsIgnoreCase(n.getIsTop())) {
                txt_top_tag.setText(App.getInstance().getResources().getString(R.string.main_set_top));
                txt_top_tag.setVisibility(View.VISIBLE);
            } else {
                txt_top_tag.setVisibility(View.INVISIBLE);
            }
        }
        TextView txt_is_hot;
        txt_is_hot = (TextView) view.findViewById(R.id.text_hot);
        if (txt_is_hot != null) {
            if ("1".equalsIgnoreCase(n.getIsHot()) && !"1".equalsIgnoreCase(n.getIsTop())) {
                txt_is_hot.setText(App.getInstance().getResources().getString(R.string.main_hot_1));
                txt_is_hot.setVisibility(View.VISIBLE);
            } else {
                txt_is_hot.setVisibility(View.GONE);
            }
        }

        // Only the first comma-separated path is shown, as in fillItem1.
        if (TextUtils.isEmpty(n.getTitleFilePath())) {
            image.setVisibility(View.GONE);
        } else {
            image.setVisibility(View.VISIBLE);
            String paths = n.getTitleFilePath();
            if (!TextUtils.isEmpty(paths)) {
                String[] items = paths.split(",");
                int len = items.length;
                if (len > 0) {
                    GlideUtil.with(UriUtil.checkUri(items[0]), image);
                }
            }
        }
    }

    /**
     * Binds the three-image layout: up to three paths fill image_view1 to image_view3, and no read
     * colour is applied here.
     */
    private void fillItem2(View view, Rows n) {
        TextView title, txt_source;
        ImageView image, image_source;

        title = (TextView) view.findViewById(R.id.text_title);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext()));
        txt_source = (TextView) view.findViewById(R.id.text_source);
        title.setText(n.getTitle());
        String paths = n.getTitleFilePath();
        // Each extra path reveals the next slot, so "a,b" shows two images; slots beyond the path
        // count are left as the layout defines them.
        if (!TextUtils.isEmpty(paths)) {
            String[] items = paths.split(",");
            int len = items.length;
            // A path string of commas only splits to zero items, so no image slot is touched.
            if (len != 0) {
                // A runtime exception here stops any further images, but the title, source line
                // and tags below are still filled.
                try {
                    if (len > 0) {
                        image = (ImageView) view.findViewById(R.id.image_view1);
                        image.setVisibility(View.VISIBLE);
                        GlideUtil.with(UriUtil.checkUri(items[0]), image);
                    }
                    if (len > 1) {
                        image = (ImageView) view.findViewById(R.id.image_view2);
                        image.setVisibility(View.VISIBLE);
                        GlideUtil.with(UriUtil.checkUri(items[1]), image);
                    }
                    if (len > 2) {
                        image = (ImageView) view.findViewById(R.id.image_view3);
                        image.setVisibility(View.VISIBLE);
                        GlideUtil.with(UriUtil.checkUri(items[2]), image);
                    }
                } catch (RuntimeException e) {

                }
            }
        }
        // The source line includes the comment count via the single-view refreshComment.
        refreshComment(txt_source, n);

        image_source = (ImageView) view.findViewById(R.id.image_source);
        image_source.setVisibility(View.GONE);

        TextView txt_top_tag;
        txt_top_tag = (TextView) view.findViewById(R.id.text_tag);
        if (txt_top_tag != null) {
            // Only the top tag is handled in this layout; there is no hot tag.
            if ("1".equalsIgnoreCase(n.getIsTop())) {
                txt_top_tag.setText(App.getInstance().getResources().getString(R.string.main_set_top));
                txt_top_tag.setVisibility(View.VISIBLE);
            } else {
                txt_top_tag.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void notifyDataSetChanged() {
        // Every page currently in the pager will be asked for its position once, so the count is
        // set to the list size before the pager starts asking.
        mChildCount = getCount();
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Each call uses up one unit of the countdown; once it reaches zero the default answer,
        // POSITION_UNCHANGED, lets pages stay. Example: with 3 rows, the next 3 calls return
        // POSITION_NONE and the fourth returns the default.
        if (mChildCount > 0) {
            mChildCount--;
            return POSITION_NONE;
        }
        return super.getItemPosition(object);
    }

    /**
     * 提供对数据的访问
     *
     * @param position 位置
     * @return 项  或 null（position<0或position>=size）
     */
    public Object getItem(int position) {
        // A null list or a position outside 0 to size minus 1 gives null instead of throwing.
        if (mData != null && mData.size() > position && position >= 0)
            return mData.get(position);
        return null;
    }
}
