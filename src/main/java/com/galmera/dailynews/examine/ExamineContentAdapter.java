/*
 * Binds feed rows to list item views in an editor-style list, where most fill methods wire a
 * selection checkbox to the row. The constructor maps item types to layouts, and convert sends
 * each bound item by type to a fill method that casts it to Rows. The fill methods set the title,
 * read and top/hot markers, and cover or thumbnail images through Glide or GlideUtil. They also
 * set a source line built by one of two refreshComment overloads, with refreshSourceIcon loading
 * the publisher avatar. Because holders are recycled, most conditions set a view on both branches
 * so that values from a previous row do not linger.
 */
package com.galmera.dailynews.examine;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.UriUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.shapeimageview.VoisePlayingIcon;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.StringUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class ExamineContentAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {


    /**
     * Types 0 and 1 share one layout, as do types 3 and 6, and convert handles exactly these seven
     * types.
     */
    public ExamineContentAdapter(List<HomeMultiItemEntity> data) {
        super(data);
        addItemType(0, R.layout.item_main_home_list_left_text_right_1_image_editor);
        addItemType(1, R.layout.item_main_home_list_left_text_right_1_image_editor);
        addItemType(2, R.layout.item_main_home_list_left_text_bottom_3_image_editor);
        addItemType(3, R.layout.item_main_home_video_editor);
        addItemType(4, R.layout.item_main_bigpic_filetype4_editor);
        addItemType(6, R.layout.item_main_home_video_editor);
        addItemType(16, R.layout.item_main_home_video4_editor);
    }

    /**
     * Only delegates to the base adapter; holders come from the layouts registered in the
     * constructor.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    /**
     * Each branch casts the item to Rows, so an item of a handled type that is not a Rows throws
     * ClassCastException. A type without a case leaves the holder as it was.
     */
    @Override
    public void convert(BaseViewHolder holder, HomeMultiItemEntity item) {
        int type = item.getItemType();

        switch (type) {
            case 0:
                fillItem1(holder, (Rows) item);
                break;
            case 1:
                fillItem1(holder, (Rows) item);
                break;
            case 2:
                fillItem2(holder, (Rows) item);
                break;
            case 3:
                fillItem3(holder, (Rows) item);
                break;
            case 4:
                fillItem4(holder, (Rows) item);
                break;
            case 6:
                fillItem6(holder, (Rows) item);
                break;
            case 16:
                fillItem16(holder, (Rows) item);
                break;
        }
    }

    /**
     * Single-picture row. The read state comes from CacheManager by item id and is copied into the
     * item on each bind, so the item's flag follows the cache rather than the reverse.
     */
    private void fillItem1(BaseViewHolder helper, Rows item) {
        String itemID = item.getId();
        boolean isReaded = CacheManager.getInstance().isDetailRead(itemID);

        // CheckBox
        initCheckBox(helper, item);

        TextView text_title = helper.getView(R.id.text_title);
        if (isReaded) {
            text_title.setTextColor(text_title.getResources().getColor(R.color.gray));
            item.setReaded(true);
        } else {
            item.setReaded(false);
            text_title.setTextColor(text_title.getResources().getColor(R.color.user_center_222222));
        }

        TextView      text_commendnum    = helper.getView(R.id.text_source);
        ImageView     image_view         = helper.getView(R.id.image_view);
        ImageView     image_source       = helper.getView(R.id.image_source);

        Logger.i(BaseQuickAdapter.TAG, item.toString());

        TextView      text_tag           = helper.getView(R.id.text_tag);
        // This guard lets layouts without this view bind. Top rows show the tag, and other rows
        // use INVISIBLE, which keeps its space in the layout.
        if (null != text_tag) {
            if ("1".equalsIgnoreCase(item.getIsTop())) {
                text_tag.setVisibility(View.VISIBLE);
            } else {
                text_tag.setVisibility(View.INVISIBLE);
            }
        }

        TextView      text_hot           = helper.getView(R.id.text_hot);
        if (null != text_hot) {
            // Comparing from the "1" literal makes a null field count as false instead of
            // throwing. A row marked both hot and top shows only the top tag, because the hot
            // label is then hidden with GONE.
            if ("1".equalsIgnoreCase(item.getIsHot()) && !"1".equalsIgnoreCase(item.getIsTop())) {
                String hotTag = mContext.getResources().getString(R.string.main_hot_1);
                text_hot.setText(hotTag);
                text_hot.setVisibility(View.VISIBLE);
            } else {
                text_hot.setVisibility(View.GONE);
            }
        }

        text_title.setText(item.getTitle());

        refreshSourceIcon(helper, item);
        refreshComment(text_commendnum, item);

        // The whole path string goes to Glide as one source, without the comma split and
        // UriUtil.checkUri that fillItem4 uses. The view is hidden only when the path is null or
        // empty.
        if (TextUtils.isEmpty(item.getTitleFilePath())) {
            image_view.setVisibility(View.GONE);
        } else {
            image_view.setVisibility(View.VISIBLE);
            String imageList = item.getTitleFilePath();
            if (!TextUtils.isEmpty(imageList)) {
                Glide.with(image_view.getContext()).load(imageList).into(image_view);
            }
        }
    }


    private void fillItem10(BaseViewHolder helper, Rows item) {
        TextView  text_title         = helper.getView(R.id.text_title);
        ImageView image_ad           = helper.getView(R.id.image_ad);

        Logger.i(BaseQuickAdapter.TAG, item.toString());

        text_title.setText(item.getTitle());

        if (TextUtils.isEmpty(item.getTitleFilePath())) {
            image_ad.setVisibility(View.GONE);
        } else {
            image_ad.setVisibility(View.VISIBLE);
            Glide.with(image_ad.getContext()).load(UriUtil.checkUri(item.getTitleFilePath())).into(image_ad);
        }
    }

    /*** 标题 + 最多三张图片 */
    private void fillItem2(BaseViewHolder helper, Rows n) {
        // Title plus up to three pictures. Unlike fillItem1, this type has no read-state colouring
        // and no top or hot tag.
        TextView text_title      = helper.getView(R.id.text_title);
        TextView text_source     = helper.getView(R.id.text_source);

        Logger.i(BaseQuickAdapter.TAG, n.toString());

        text_title.setText(n.getTitle());

        RelativeLayout rl_editor = helper.getView(R.id.rl_editor);
        initCheckBox(helper, n);

        // A recycled row may still show the previous row's pictures, so the slots are hidden
        // first and shown again only when filled.
        helper.getView(R.id.image_view1).setVisibility(View.GONE);
        helper.getView(R.id.image_view2).setVisibility(View.GONE);
        helper.getView(R.id.image_view3).setVisibility(View.GONE);
        String titleFilePath = n.getTitleFilePath();
        if (!TextUtils.isEmpty(titleFilePath)) {
            // The path field is a comma-separated list. "a.jpg,b.jpg" gives filesCount 2, so
            // image_view1 and image_view2 are loaded. Entries past the third are ignored. Slots
            // beyond filesCount stay hidden.
            String[] files = titleFilePath.split(",");
            int filesCount = files.length;
            // Java's split drops trailing empty strings, so a path of "," gives length 0 and all
            // three slots stay hidden, while "a.jpg," gives one entry.
            if (filesCount != 0) {
                try {
                    if (filesCount > 0) {
                        ImageView     imageView1         = helper.getView(R.id.image_view1);
                        imageView1.setVisibility(View.VISIBLE);
                        Glide.with(imageView1.getContext()).load(UriUtil.checkUri(files[0])).into(imageView1);
                    }

                    if (filesCount > 1) {
                        ImageView imageView2 = helper.getView(R.id.image_view2);
                        imageView2.setVisibility(View.VISIBLE);
                        Glide.with(imageView2.getContext()).load(UriUtil.checkUri(files[1])).into(imageView2);
                    }

                    if (filesCount > 2) {
                        ImageView  imageView3  = helper.getView(R.id.image_view3);
                        imageView3.setVisibility(View.VISIBLE);
                        Glide.with(imageView3.getContext()).load(UriUtil.checkUri(files[2])).into(imageView3);
                    }

                } catch (RuntimeException e) {

                }
            }
        }

        // Uses the single-view overload, so the author, time and, when present, the comment count
        // all go into text_source.
        refreshComment(text_source, n);

        refreshSourceIcon(helper, n);
    }

    /*** 视频封面 + 模糊背景 */
    private void fillItem3(BaseViewHolder helper, Rows item) {
        // CheckBox
        RelativeLayout rl_editor = helper.getView(R.id.rl_editor);
        initCheckBox(helper, item);

        // Video row with a title, a cover and a blurred copy of that cover, plus the avatar and
        // the source line.
        TextView  text_title  = helper.getView(R.id.text_title);
        TextView  text_source = helper.getView(R.id.text_source);
        ImageView image_video = helper.getView(R.id.image_video);
        ImageView image_video_bg  = helper.getView(R.id.image_video_bg);

        text_title.setText(item.getTitle());

        // The cover feeds both the foreground view and a blurred copy in the background view. With
        // no cover, the background is filled with black so the previous row's blurred image does
        // not remain.
        if (TextUtils.isEmpty(item.getVideoCover())) {
            image_video.setVisibility(View.GONE);
            image_video_bg.setImageResource(R.color.black);
        } else {
            image_video.setVisibility(View.VISIBLE);
            Glide.with(image_video.getContext()).load(item.getVideoCover()).into(image_video);
            // BlurTransformation(25, 3) blurs with radius 25 after downsampling the image by 3.
            // The same cover is therefore loaded twice, once sharp and once blurred.
            Glide.with(image_video_bg.getContext()).load(item.getVideoCover())
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 3)))
                    .into(image_video_bg);
        }

        refreshSourceIcon(helper, item);
        refreshComment(text_source, item);
    }

    /*** 大图 + 标题 */
    private void fillItem4(BaseViewHolder helper, Rows item) {
        // Large-picture row. Unlike fillItem1, it applies the user's font size, sets the top tag
        // text itself, hides the avatar and shows only the first listed image.
        String itemID = item.getId();
        boolean isReaded = CacheManager.getInstance().isDetailRead(itemID);

        // CheckBox
        RelativeLayout rl_editor = helper.getView(R.id.rl_editor);
        initCheckBox(helper, item);

        // The preference value is cast to int, so any fraction is dropped (17.5 becomes 17), and
        // the result is applied in sp units.
        int fontSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        TextView  text_title         = helper.getView(R.id.text_title);
        text_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) fontSize);

        if (isReaded) {
            text_title.setTextColor(text_title.getResources().getColor(R.color.gray));
            item.setReaded(true);
        } else {
            item.setReaded(false);
            text_title.setTextColor(text_title.getResources().getColor(R.color.user_center_222222));
        }

        TextView      text_source        = helper.getView(R.id.text_source);
        ImageView     image_view         = helper.getView(R.id.image_view);
        ImageView     image_source       = helper.getView(R.id.image_source);

        Logger.i(BaseQuickAdapter.TAG, item.toString());

        text_title.setText(item.getTitle());

        // This type never shows the avatar, and refreshSourceIcon is not called for it.
        image_source.setVisibility(View.GONE);
        refreshComment(text_source, item);

        TextView      text_tag           = helper.getView(R.id.text_tag);
        if (null != text_tag) {
            if ("1".equalsIgnoreCase(item.getIsTop())) {
                text_tag.setText("置顶");
                text_tag.setVisibility(View.VISIBLE);
            } else {
                text_tag.setVisibility(View.INVISIBLE);
            }
        }

        TextView      text_hot           = helper.getView(R.id.text_hot);
        if (null != text_hot) {
            if ("1".equalsIgnoreCase(item.getIsHot()) && !"1".equalsIgnoreCase(item.getIsTop())) {
                String hotTag = mContext.getResources().getString(R.string.main_hot_1);
                text_hot.setText(hotTag);
                text_hot.setVisibility(View.VISIBLE);
            } else {
                text_hot.setVisibility(View.GONE);
            }
        }

        if (TextUtils.isEmpty(item.getTitleFilePath())) {
            image_view.setVisibility(View.GONE);
        } else {
            image_view.setVisibility(View.VISIBLE);
            String imageList = item.getTitleFilePath();
            if (!TextUtils.isEmpty(imageList)) {
                // Only the first comma-separated entry is shown: "a.jpg,b.jpg" loads a.jpg. A path
                // of "," splits to length 0, which leaves the view visible with no new image
                // loaded.
                String[] images = imageList.split(",");
                if (images.length > 0) {
                    GlideUtil.with(UriUtil.checkUri(images[0]), image_view);
                }
            }
        }
    }

    private void fillItem6(BaseViewHolder helper, Rows item) {
        TextView text_title = helper.getView(R.id.text_title);
        TextView text_source = helper.getView(R.id.text_source);
    }

    /*** 直播 */
    private void fillItem8(BaseViewHolder helper, Rows item) {
        ImageView image_view = helper.getView(R.id.image_living);
        TextView  text_living         = helper.getView(R.id.litv_living);
        TextView  text_title         = helper.getView(R.id.text_title);
        TextView  text_viewer_volume         = helper.getView(R.id.text_viewer_volume);
        text_viewer_volume.setVisibility(View.INVISIBLE);

        text_title.setText(item.getTitle());

        if (item.getIsLive() == "1") {
            text_living.setText(mContext.getResources().getString(R.string.main_living));
        } else {
            text_living.setText(mContext.getResources().getString(R.string.main_replaying));
        }
        Glide.with(image_view.getContext()).load(item.getCoverUrl()).into(image_view);

        helper.addOnClickListener(R.id.image_delete);


    }


    /**
     * Live-broadcast card with a top tag, an animated indicator, one of three status badges, a
     * play icon, a popularity count, sharp and blurred covers, an avatar and a two-view source
     * line.
     */
    private void fillItem16(final BaseViewHolder helper, Rows item) {
        // CheckBox
        RelativeLayout rl_editor = helper.getView(R.id.rl_editor);
        initCheckBox(helper, item);

        TextView text_title = helper.getView(R.id.text_title);
        TextView text_source = helper.getView(R.id.text_source);
        TextView text_tag = helper.getView(R.id.text_tag);

        ImageView image_video = helper.getView(R.id.image_video);
        ImageView image_video_bg = helper.getView(R.id.image_video_bg);
        ImageView image_play = helper.getView(R.id.image_play);
        LinearLayout ll_living = helper.getView(R.id.ll_living);
        LinearLayout ll_huikan = helper.getView(R.id.ll_huikan);
        LinearLayout ll_yugao = helper.getView(R.id.ll_yugao);
        TextView text_comment_volume = helper.getView(R.id.text_comment_volume);

        if (null != text_tag) {
            if ("1".equalsIgnoreCase(item.getIsTop())) {
                text_tag.setText("置顶");
                text_tag.setVisibility(View.VISIBLE);
            } else {
                text_tag.setVisibility(View.INVISIBLE);
            }
        }

        VoisePlayingIcon voise_playint_icon = helper.getView(R.id.voise_playint_icon);
        voise_playint_icon.start();

        // Exactly one badge is visible: liveType 1 shows the live badge, 0 shows the preview
        // badge, and any other value, such as 2 or -1, shows the replay badge. The other two
        // badges stay INVISIBLE, so the layout keeps their space.
        if (item.getLiveType() == 1) {
            // 直播
            ll_living.setVisibility(View.VISIBLE);
            ll_huikan.setVisibility(View.INVISIBLE);
            ll_yugao.setVisibility(View.INVISIBLE);
        } else if (item.getLiveType() == 0) {
            // 预告
            ll_living.setVisibility(View.INVISIBLE);
            ll_huikan.setVisibility(View.INVISIBLE);
            ll_yugao.setVisibility(View.VISIBLE);
        } else {
            // 回看
            ll_living.setVisibility(View.INVISIBLE);
            ll_huikan.setVisibility(View.VISIBLE);
            ll_yugao.setVisibility(View.INVISIBLE);
        }

        // Modality 1 hides the play icon; every other value shows it.
        if (item.getModality() == 1) {
            image_play.setVisibility(View.INVISIBLE);
        } else {
            image_play.setVisibility(View.VISIBLE);
        }

        text_title.setText(item.getTitle());

        TextView text_play_counts = helper.getView(R.id.text_play_counts);
        // The count is cleared first so that a recycled row with no behaviour data shows nothing.
        // Otherwise the see count, formatted by CountUtil.judge, gets the 人气 suffix.
        text_play_counts.setText("");
        if (null != item.getContentBehavior()) {
            text_play_counts.setText(CountUtil.judge(item.getContentBehavior().getSeeCount()) + "人气");
        }

        // Same cover handling as fillItem3, including the black fill when there is no cover.
        if (TextUtils.isEmpty(item.getVideoCover())) {
            image_video.setVisibility(View.GONE);
            image_video_bg.setImageResource(R.color.black);
        } else {
            image_video.setVisibility(View.VISIBLE);
            Glide.with(image_video.getContext()).load(item.getVideoCover()).into(image_video);
            Glide.with(image_video_bg.getContext()).load(item.getVideoCover())
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 3)))
                    .into(image_video_bg);
        }

        CircleImageView iv_ava = helper.getView(R.id.image_source);
        // The photo goes to GlideUtil as is, without the empty check and UriUtil.checkUri that
        // refreshSourceIcon applies, and the view's visibility is not changed.
        GlideUtil.with(item.getCreateUserPhoto(), iv_ava);
        // Two-view overload: the comment count goes to text_comment_volume, and the author and
        // time go to text_source.
        refreshComment(text_source, text_comment_volume, item);
    }

    /***
     * 刷新 发布人、发布时间，以及 评论数
     * @param text_source
     * @param n
     */
    private void refreshComment(TextView text_source, TextView text_commendnum, Rows n) {
        // Builds the author-and-time line for text_source and the bare comment count for
        // text_commendnum. The author prefix is skipped when it is empty or the literal string
        // "null" in any letter case, and it is followed by three spaces. With author "Desk", count
        // 5 and state "Open", text_source reads "Desk   <time>   Open" and text_commendnum reads
        // "5". With count 0 or no behaviour data, the count view is set to "", which clears a
        // recycled value.
        String   desc                = "";
        String   source              = "";
        String   from = "";

        if (!TextUtils.isEmpty(n.getCreateUser())) {
            if (!"null".equalsIgnoreCase(n.getCreateUser()))
                from     = n.getCreateUser() + "   ";
        }
        String  publishTime  = n.getPublishTime();
        // An empty publish time falls back to the creation date before formatting.
        if (StringUtils.isEmpty(publishTime)) {
            publishTime = n.getCreateDate();
        }

        // All three branches build the same desc; they differ only in whether source gets the
        // count.
        if (null == n.getContentBehavior()) {
            desc = from + DateUtil.getTimestampString(publishTime);
        } else {
            if (0 == n.getContentBehavior().getCommentCount()) {
                desc = from + DateUtil.getTimestampString(publishTime);
            } else {
                source = n.getContentBehavior().getCommentCount() + "";
                desc = from + DateUtil.getTimestampString(publishTime);
            }
        }

        if (!TextUtils.isEmpty(n.getActyStateName())) {
            desc += "   " + n.getActyStateName();
        }
        // Both views are set on every call, so nothing from a recycled row remains.
        text_commendnum.setText(source);
        text_source.setText(desc);
    }

    private void refreshComment(TextView text_source, Rows n) {
        // Single-view variant. The author prefix uses one space, and the comment count is placed
        // before the localized comment label and the publish time, as in "Desk 3<label><time>".
        // Unlike the three-view overload, there is no fallback from publish time to creation date,
        // and a state name is appended after one space.
        String   desc                = "";
        String   from = "";

        if (!TextUtils.isEmpty(n.getCreateUser())) {
            if (!"null".equalsIgnoreCase(n.getCreateUser()))
                from     = n.getCreateUser() + " ";
        }
        String  seeTime  = "";
        // Without behaviour data, no count is shown. The time then comes from opTime when
        // localNewsType is 1, and from seeTime otherwise.
        if (null == n.getContentBehavior()) {
            if (1 == n.getLocalNewsType()) {
                seeTime  = n.getOpTime();
                desc = from + DateUtil.getTimestampString(seeTime);
            } else {
                seeTime  = n.getSeeTime();
                desc = from + DateUtil.getTimestampString(seeTime);
            }
        } else {
            desc = from + n.getContentBehavior().getCommentCount() + mContext.getResources().getString(R.string.circle_detail_comment) + DateUtil.getTimestampString(n.getPublishTime());
        }

        if (!TextUtils.isEmpty(n.getActyStateName())) {
            desc += " " + n.getActyStateName();
        }
        text_source.setText(desc);
    }

    /*** 设置发布人头像 */
    private void refreshSourceIcon(BaseViewHolder helper, Rows n) {
        // The null guard lets layouts without image_source bind. An empty photo hides the view so
        // that a recycled row does not keep the previous avatar.
        ImageView image_source = helper.getView(R.id.image_source);
        if (null !=  image_source) {
            String createUserPhoto = n.getCreateUserPhoto();
            if (TextUtils.isEmpty(createUserPhoto)) {
                image_source.setVisibility(View.GONE);
            } else {
                image_source.setVisibility(View.VISIBLE);
                Glide.with(image_source.getContext()).load(UriUtil.checkUri(createUserPhoto)).into(image_source);
            }
        }
    }

    /**
     * The old listener is removed before setChecked because the recycled box still holds the
     * previous row's listener. Without this, setting the box would write this row's state into
     * that other item. The new listener then copies the user's toggles into this item's check
     * flag.
     */
    public void initCheckBox(BaseViewHolder helper, final Rows item) {
        final CheckBox checkbox_editor = helper.getView(R.id.checkbox_editor);
        checkbox_editor.setOnCheckedChangeListener(null);
        checkbox_editor.setChecked(item.isCheck());
        checkbox_editor.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                item.setCheck(isChecked);
            }
        });
    }
}
