/*
 * Binds saved news rows of many kinds into a multi-type RecyclerView list that has an edit mode
 * for selecting rows. The constructor casts every entry to Rows, stamps each with its list index
 * and maps each item-type code to a layout. convert then fills the shared seen-time label and
 * sends each type to its own fill method. Most fill methods repeat the same steps: show rl_editor
 * when isShowEditor is set, bind the checkbox through initCheckBox (which reports toggles to
 * callBackSize), grey the title when CacheManager marks the detail as read, and build the
 * source/time line with one of the two refreshComment variants. setShowState, setCallBackSize and
 * setActivity only change fields, so a change appears once rows are bound again.
 */
package com.galmera.dailynews.collection;

import android.app.Activity;
import android.graphics.Color;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.DisplayUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.UriUtil;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.CountryAdapter;
import com.galmera.dailynews.circle.adapter.CircleImageMoreAdapter;
import com.galmera.dailynews.topic.utils.SubjectUtils;
import com.galmera.dailynews.ui.shapeimageview.VoisePlayingIcon;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.FontsUtil;
import com.galmera.dailynews.util.ImageUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.CenteredImageSpan;
import com.galmera.dailynews.view.RoundBackgroundColorSpan;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class CollectListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {
    /**
     * Read by the fill methods on every bind. Changing it does not redraw rows that are already
     * bound.
     */
    public boolean isShowEditor = false;
    private int mine;
    /**
     * This class only reads its size, in initCheckBox, where it is passed to the callback. Nothing
     * here adds or removes entries.
     */
    public List<String> chosedList = new ArrayList<>();
    /**
     * Called from every checkbox listener, so it must be set through setCallBackSize before a user
     * can toggle a checkbox in edit mode.
     */
    public CallBackSize callBackSize;
    /**
     * Used as the Context for title spans in setQuestionType and for the grid and image adapter of
     * the circle multi-image rows.
     */
    private Activity activity;
    private Map<Integer, Boolean> map = new HashMap<>();

    /**
     * Every element of data must be a Rows, or the cast in the loop throws ClassCastException. The
     * num stamp covers only the list passed here. For example, three rows get num 0, 1 and 2.
     */
    public CollectListAdapter(List<HomeMultiItemEntity> data, Activity activity) {
        super(data);
        this.activity = activity;

        //设置dataList的Rows里面一个num，说明当前的position
        for (int i = 0; i < data.size(); i++) {
            // The list is typed as HomeMultiItemEntity, but all binding code works on Rows. The
            // same cast is repeated in convert.
            Rows entity = (Rows) data.get(i);
            entity.num = i;
            map.put(i, false);
        }
        // Several type codes share a layout. Types 0 and 1 use the same layout and both go to
        // fillItem1, while types 3 and 6 share the video editor layout but go to different fill
        // methods.
        addItemType(0,
                R.layout.item_main_home_list_left_text_right_1_image_editor);
        addItemType(1,
                R.layout.item_main_home_list_left_text_right_1_image_editor);
        addItemType(2,
                R.layout.item_main_home_list_left_text_bottom_3_image_editor);
        addItemType(3,
                R.layout.item_main_home_video_editor);
        addItemType(15,
                R.layout.item_main_home_video3);
        addItemType(4,
                R.layout.item_main_bigpic_filetype4_editor);
        // Types 5 and 9 are registered here but have no case in convert. Their layouts are
        // inflated, but only the delete icon and seen-time steps in convert touch them.
        addItemType(5,
                R.layout.item_main_home_list_dynamic);
        addItemType(6,
                R.layout.item_main_home_video_editor);
        addItemType(7,
                R.layout.item_main_video_ad);
        addItemType(8,
                R.layout.item_main_home_list_top_text_bottom_1_image);
        addItemType(9,
                R.layout.item_message);

        addItemType(10,
                R.layout.item_main_video_ad);
        addItemType(16,
                R.layout.item_main_home_video4_editor);

        // Types 1300, 1301 and 1303 share the circle text layout and fillItem1_circle. Type 1302
        // uses the layout with a nested image grid, filled by fillItem2_circle.
        addItemType(1300,
                R.layout.item_main_home_list_circle_text);
        addItemType(1301,
                R.layout.item_main_home_list_circle_text);
        addItemType(1302,
                R.layout.item_main_home_list_circle_more_image);
        addItemType(1303,
                R.layout.item_main_home_list_circle_text);


        //悬赏问答
        addItemType(3001,
                R.layout.item_main_home_list_qaa_3_image);
        // Of the 3001 to 3007 codes, only 3005 has a case in convert. The rest fall to the default
        // branch and get no field binding.
        addItemType(3002,
                R.layout.item_main_home_list_qaa_3_image);
        addItemType(3003,
                R.layout.item_main_home_list_qaa_3_image_and_author);
        addItemType(3004,
                R.layout.item_main_home_list_qaa_right_image_edit);
        addItemType(3005,
                R.layout.item_main_home_list_qaa_right_image_edit);
        addItemType(3006,
                R.layout.item_main_home_list_qaa_right_image_edit);
        addItemType(3007,
                R.layout.item_main_home_list_qaa_left_iamge_and_author);
        addItemType(7001,
                R.layout.item_main_bigpic_images);
        addItemType(7301, R.layout.item_main_home_vr);
        //音频条目
        addItemType(9200, R.layout.item_main_home_audio_big_image);
        // Types 9200 and 9201 differ only in layout. Their two handlers bind the same fields.
        addItemType(9201, R.layout.item_main_home_audio_right_image);

    }

    /**
     * The base adapter calls this for each row it binds, and reuses holders. Each step below
     * therefore sets visibility explicitly so that a recycled view does not keep another row's
     * state.
     */
    @Override
    public void convert(BaseViewHolder holder, final HomeMultiItemEntity itemData) {
        //判断删除按钮是否可见
        View view = holder.getView(R.id.image_delete);
        // A layout without image_delete gives null here. The icon is hidden on every bind,
        // whatever the item type.
        if (view != null) {
            view.setVisibility(View.INVISIBLE);
        }
        int itemType = itemData.getItemType();
        String type = "" + itemType;
        // This is the same cast as in the constructor, so a non-Rows entry would fail here as
        // well.
        Rows item = (Rows) itemData;
        //显示时间
        if (!StringUtils.isEmpty(item.getSeeTime())) {
            TextView tv_see = holder.getView(R.id.text_time);
            if (tv_see != null) {
                tv_see.setVisibility(View.VISIBLE);
                tv_see.setText(DateUtil.getTimestampString(item.getSeeTime()));
            }
        }
        // Any type without a case, such as 5, 9 or 3001, reaches default, and its layout stays as
        // inflated.
        switch (itemType) {
            case 0:
            case 1:
                fillItem1(holder, item);
                break;
            case 2:
                fillItem2(holder, item);
                break;
            case 4:
                fillItem4(holder, item);
                break;
            case 6:
                fillItem6(holder, item);
                break;
            case 8:
                fillItem8(holder, item);
                break;
            case 7:
            case 10:
                fillItem10(holder, item);
                break;
            case 1300:
            case 1301:
            case 1303:
                fillItem1_circle(holder, item);
                break;
            case 1302:
                fillItem2_circle(holder, item);
                break;
            case 3:
                fillItem3(holder, item);
                break;
            case 15:
                if (itemData instanceof Rows) {
                    fillItem15(holder, item);
                }
                break;
            case 16:
                fillItem16(holder, item);
                break;

            case 7001:
                fillItem39(holder, item);
                break;

            case 3005:
                fillItem3005(holder, item);
                break;
            case 7301: //VR
                fillItem7301(holder, item);
                break;
            case 9200:
                //音频大图条目
                handleAudioBigImage(holder, item);
                break;
            case 9201:
                //音频右图条目
                handleAudioRightImage(holder, item);
                break;
            default:
                break;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }


    /**
     * 标题 + 首图
     */
    private void fillItem1(BaseViewHolder helper, final Rows item) {
        // The read flag is looked up by item id in CacheManager. setReaded copies it onto the row
        // so the row's own flag matches the colour shown.
        boolean hasReaded = false;
        hasReaded = CacheManager.getInstance().isDetailRead(item.getId());
        // GONE rather than INVISIBLE, so the editor column takes no width outside edit mode.
        RelativeLayout rl_editor = helper.getView(R.id.rl_editor);
        if (isShowEditor) {
            rl_editor.setVisibility(View.VISIBLE);
        } else {
            rl_editor.setVisibility(View.GONE);
        }
        // This must run on every bind, because the checkbox view may come from another row.
        // initCheckBox removes the old listener before restoring the checked state.
        initCheckBox(helper, item);

        TextView titleView = helper.getView(R.id.text_title);

        if (hasReaded) {
            titleView.setTextColor(titleView.getResources().getColor(R.color.gray));
            item.setReaded(true);
        } else {
            item.setReaded(false);
            titleView.setTextColor(titleView.getResources().getColor(R.color.user_center_222222));
        }

        TextView sourceView = helper.getView(R.id.text_source);
        ImageView imageView = helper.getView(R.id.image_view);
        ImageView source_from = helper.getView(R.id.image_source);
        Logger.i(TAG, item.toString());
        TextView text_tag = helper.getView(R.id.text_tag);
        // Layouts without text_tag return null here. isTop counts as set only for the string "1".
        if (text_tag != null) {
            if ("1".equalsIgnoreCase(item.getIsTop())) { // 置顶
                text_tag.setVisibility(View.VISIBLE);
            } else {
                text_tag.setVisibility(View.INVISIBLE);
            }
        }

        TextView hot_text = helper.getView(R.id.text_hot);
        if (hot_text != null) {
            // The hot label appears only for hot rows that are not pinned. For example, isTop "1"
            // with isHot "1" shows text_tag and hides text_hot.
            if ("1".equalsIgnoreCase(item.getIsHot()) &&
                    !"1".equalsIgnoreCase(item.getIsTop())) {
                hot_text.setText(mContext.getResources().getString(R.string.main_hot_1));
                hot_text.setVisibility(View.VISIBLE);
            } else {
                hot_text.setVisibility(View.GONE);
            }
        }

        titleView.setText(item.getTitle());

        //隐藏来源图标
        refreshSourceIcon(helper, item);

        // This is the two-argument refreshComment, which puts author, comment count and time into
        // a single line.
        refreshComment(sourceView, item);
        // Here the whole titleFilePath goes to Glide without splitting, unlike fillItem4 and
        // fillItem3005, which load only the part before the first comma.
        if (TextUtils.isEmpty(item.getTitleFilePath())) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            String imageUrl = item.getTitleFilePath();
            if (!TextUtils.isEmpty(imageUrl)) {
                Glide.with(imageView.getContext())
                        .load(imageUrl)
                        .into(imageView);
            }
        }
    }


    /**
     * 广告
     */
    private void fillItem10(BaseViewHolder helper, Rows item) {
        // Ad rows have no editor column or checkbox binding, so they cannot be selected in edit
        // mode. The image path goes through UriUtil.checkUri before loading.
        TextView titleView = helper.getView(R.id.text_title);
        ImageView imageView = helper.getView(R.id.image_ad);
        Logger.i(TAG, item.toString());
        titleView.setText(item.getTitle());
        if (TextUtils.isEmpty(item.getTitleFilePath())) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            String imageUrl = item.getTitleFilePath();
            Glide.with(imageView.getContext())
                    .load(UriUtil.checkUri(imageUrl))
                    .into(imageView);

        }
    }


    /**
     * 小视频item样式
     */
    private void fillItem15(BaseViewHolder helper, Rows item) {
        RelativeLayout rl_editor = helper.getView(R.id.rl_editor);
        if (isShowEditor) {
            rl_editor.setVisibility(View.VISIBLE);
        } else {
            rl_editor.setVisibility(View.GONE);
        }
        initCheckBox(helper, item);
        // The preferred font size is applied in sp. The int cast drops any fraction, so 17.5
        // becomes 17.
        int fontSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        TextView titleView = helper.getView(R.id.text_title);
        TextView sourceView = helper.getView(R.id.text_source);
        ImageView imageView = helper.getView(R.id.image_video);
        ImageView video_image_bg = helper.getView(R.id.image_video_bg);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        FontsUtil.replaceSingleFont(titleView);
        boolean hasReaded;
        hasReaded = CacheManager.getInstance().isDetailRead(item.getId());
        if (hasReaded) {
            //已读
            titleView.setTextColor(titleView.getResources().getColor(R.color.gray));
            item.setReaded(true);
        } else { //未读
            item.setReaded(false);
            titleView.setTextColor(titleView.getResources().getColor(R.color.user_center_222222));
        }

        titleView.setText(item.getTitle());
        TextView text_tag = helper.getView(R.id.text_tag);
        if (text_tag != null) {
            ImageUtil.setTextGrayColor(text_tag);
            if ("1".equalsIgnoreCase(item.getIsTop())) { // 置顶
                text_tag.setText("置顶");
                text_tag.setVisibility(View.VISIBLE);
            } else {
                text_tag.setVisibility(View.GONE);
            }
        }
        // With no cover, the image is made INVISIBLE and keeps its space. With a cover, GlideUtil
        // loads it both plainly and blurred into the background view.
        if (TextUtils.isEmpty(item.getVideoCover())) {
            imageView.setVisibility(View.INVISIBLE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            GlideUtil.with(item.getVideoCover(), imageView);
            GlideUtil.withBlur(item.getVideoCover(), video_image_bg);
        }
        // This layout always hides the creator avatar, whatever the item carries.
        CircleImageView source_from = helper.getView(R.id.image_source);
        source_from.setVisibility(View.GONE);
        refreshComment(sourceView, item);
    }

    /**
     * 视频-大图样式
     */
    private void fillItem16(final BaseViewHolder helper, Rows item) {
        RelativeLayout rl_editor = helper.getView(R.id.rl_editor);
        if (isShowEditor) {
            rl_editor.setVisibility(View.VISIBLE);
        } else {
            rl_editor.setVisibility(View.GONE);
        }
        initCheckBox(helper, item);
        TextView titleView = helper.getView(R.id.text_title);
        TextView sourceView = helper.getView(R.id.text_source);
        TextView text_tag = helper.getView(R.id.text_tag);
        ImageView imageView = helper.getView(R.id.image_video);
        ImageView video_image_bg = helper.getView(R.id.image_video_bg);
        ImageView image_play = helper.getView(R.id.image_play);
        LinearLayout ll_living = helper.getView(R.id.ll_living);
        LinearLayout ll_huikan = helper.getView(R.id.ll_huikan);
        LinearLayout ll_yugao = helper.getView(R.id.ll_yugao);
        android.widget.TextView text_comment_voise = helper.getView(R.id.text_comment_volume);
        if (text_tag != null) {
            if ("1".equalsIgnoreCase(item.getIsTop())) { // 置顶
                text_tag.setText(mContext.getResources().getString(R.string.main_set_top));
                text_tag.setVisibility(View.VISIBLE);
            } else {
                text_tag.setVisibility(View.INVISIBLE);
            }
        }
        //播放声音的动画条，这里肯定是start
        VoisePlayingIcon voisePlayingIcon = helper.getView(R.id.voise_playint_icon);
        voisePlayingIcon.start();

        // Exactly one of the three status bars is visible: liveType 1 shows ll_living, 0 shows
        // ll_yugao, and any other value, such as 2 or -1, shows ll_huikan. INVISIBLE keeps the row
        // height fixed.
        if (item.getLiveType() == 1) {
            //直播中
            ll_living.setVisibility(View.VISIBLE);
            ll_huikan.setVisibility(View.INVISIBLE);
            ll_yugao.setVisibility(View.INVISIBLE);
        } else if (item.getLiveType() == 0) {
            ll_living.setVisibility(View.INVISIBLE);
            ll_huikan.setVisibility(View.INVISIBLE);
            ll_yugao.setVisibility(View.VISIBLE);
        } else {
            ll_living.setVisibility(View.INVISIBLE);
            ll_huikan.setVisibility(View.VISIBLE);
            ll_yugao.setVisibility(View.INVISIBLE);
        }
        // Only modality 1 hides the play icon. Every other value shows it.
        if (item.getModality() == 1) {
            image_play.setVisibility(View.INVISIBLE);
        } else {
            image_play.setVisibility(View.VISIBLE);
        }
        titleView.setText(item.getTitle());
        TextView text_play_counts = helper.getView(R.id.text_play_counts);
        // The count is cleared first, so a row with no contentBehavior does not show the previous
        // row's count.
        text_play_counts.setText("");
        if (item.getContentBehavior() != null) {
            // The seeCount is formatted by CountUtil.judge and followed by the main_fans_people
            // string.
            text_play_counts.setText(CountUtil.judge(item.getContentBehavior().getSeeCount())
                    + mContext.getResources().getString(R.string.main_fans_people));
        }

        // With no cover, the background is set to a plain black color resource, which replaces any
        // blurred image from an earlier bind.
        if (TextUtils.isEmpty(item.getVideoCover())) {
            imageView.setVisibility(View.GONE);
            video_image_bg.setImageResource(R.color.black);
        } else {
            imageView.setVisibility(View.VISIBLE);
            //高斯模糊背景
            Glide.with(imageView.getContext())
                    .load(item.getVideoCover())
                    .into(imageView);
            // BlurTransformation takes a blur radius of 25 and a sampling factor of 3. The image
            // is scaled down by 3 before blurring.
            Glide.with(video_image_bg.getContext())
                    .load(item.getVideoCover())
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 3))) //对图片进行高斯模糊处理
                    .into(video_image_bg);
        }

        CircleImageView source_from = helper.getView(R.id.image_source);
        // The avatar here comes from createUserPhoto and is never hidden, unlike in the other
        // video layouts.
        GlideUtil.with(item.getCreateUserPhoto(), source_from);
        // The three-argument variant also writes the comment count into text_comment_volume.
        refreshComment(sourceView, text_comment_voise, item);
    }


    /**
     * 文字 + 三张图
     */
    private void fillItem2(BaseViewHolder helper, Rows item) {
        // This layout has no read-state colour or font-size handling, so the title keeps the
        // layout's style.
        TextView titleView = helper.getView(R.id.text_title);
        TextView sourceView = helper.getView(R.id.text_source);
        Logger.i(TAG, item.toString());
        titleView.setText(item.getTitle());
        RelativeLayout rl_editor = helper.getView(R.id.rl_editor);
        if (isShowEditor) {
            rl_editor.setVisibility(View.VISIBLE);
        } else {
            rl_editor.setVisibility(View.GONE);
        }
        initCheckBox(helper, item);
        // A null or empty path skips all image work, and the three image views keep whatever they
        // last showed.
        String result = item.getTitleFilePath();
        if (!(result == null || TextUtils.isEmpty(result))) {
            //多张图片以“,”分隔
            String[] tmp = result.split(",");
            int len = tmp.length;
            if (len != 0) {
                // Any RuntimeException while finding views or starting a Glide load is caught and
                // ignored. Image views not reached yet keep their previous state.
                try {
                    if (len > 0) {
                        ImageView view1 = helper.getView(R.id.image_view1);
                        view1.setVisibility(View.VISIBLE);
                        Glide.with(view1.getContext())
                                .load(UriUtil.checkUri(tmp[0]))
                                .into(view1);
                    }
                    // Each image view is loaded when its index exists and hidden otherwise. With two
                    // paths, image_view3 is hidden.
                    if (len > 1) {
                        ImageView view2 = helper.getView(R.id.image_view2);
                        view2.setVisibility(View.VISIBLE);
                        Glide.with(view2.getContext())
                                .load(UriUtil.checkUri(tmp[1]))
                                .into(view2);
                    } else {
                        helper.getView(R.id.image_view2).setVisibility(View.INVISIBLE);
                    }
                    if (len > 2) {
                        ImageView view3 = helper.getView(R.id.image_view3);
                        view3.setVisibility(View.VISIBLE);
                        Glide.with(view3.getContext())
                                .load(UriUtil.checkUri(tmp[2]))
                                .into(view3);
                    } else {
                        helper.getView(R.id.image_view3).setVisibility(View.INVISIBLE);
                    }
                } catch (RuntimeException e) {
                    // do nothing;
                }
            }
        }
        // The source line is written before the source icon is hidden. The two calls touch
        // separate views, so their order does not change the result.
        refreshComment(sourceView, item);
        refreshSourceIcon(helper, item);
    }


    /**
     * 圈子
     * 文字
     */
    private void fillItem1_circle(BaseViewHolder helper, Rows item) {
        // Circle text rows reuse the circle layout but hide its bottom action bar in this list.
        RelativeLayout rl_editor = helper.getView(R.id.rl_editor);
        if (isShowEditor) {
            rl_editor.setVisibility(View.VISIBLE);
        } else {
            rl_editor.setVisibility(View.GONE);
        }
        initCheckBox(helper, item);

        //隐藏底部栏
        LinearLayout ll_bottom = helper.getView(R.id.ll_bottom);
        ll_bottom.setVisibility(View.GONE);

        CircleImageView img_portrait = helper.getView(R.id.image_portrait);//头像
        TextView text_source = helper.getView(R.id.text_source);//昵称
        TextView tv_remarks_circle = helper.getView(R.id.tv_remarks_circle);//备注（多少小时前）
        TextView text_title = helper.getView(R.id.text_title);//标题
        RelativeLayout rl_img = helper.getView(R.id.rl_img);//图片
        ImageView imgView = helper.getView(R.id.image_view);//图片
        ImageView image_play = helper.getView(R.id.image_play);//播放

        // The title size and read-state colour are set here, but the title text itself is written
        // later by setQuestionType.
        boolean hasReaded = CacheManager.getInstance().isDetailRead(item.getId());
        int fontSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        text_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        FontsUtil.replaceSingleFont(text_title);
        if (hasReaded) {
            //已读
            text_title.setTextColor(text_title.getResources().getColor(R.color.gray));
            item.setReaded(true);
        } else { //未读
            item.setReaded(false);
            text_title.setTextColor(text_title.getResources().getColor(R.color.user_center_222222));
        }

        // The display name prefers createUser, then dataSource, and both are parsed as HTML. If
        // both are empty, the name view is not written.
        if (!StringUtils.isEmpty(item.getCreateUser())) {
            text_source.setText(Html.fromHtml(item.getCreateUser()));
        } else {
            if (!StringUtils.isEmpty(item.getDataSource())) {
                text_source.setText(Html.fromHtml(item.getDataSource()));
            }
        }
        GlideUtil.with(item.getDataSourceIcon(), img_portrait);
        // The remark line shows only the publish time, formatted by DateUtil.
        tv_remarks_circle.setText(DateUtil.getTimestampString(item.getPublishTime()));
        setQuestionType(text_title, item);
        // The image block is hidden only when both titleFilePath and videoCover are empty. A video
        // cover alone is enough to show it.
        if (TextUtils.isEmpty(item.getTitleFilePath()) && TextUtils.isEmpty(item.getVideoCover())) {
            rl_img.setVisibility(View.GONE);
        } else {
            rl_img.setVisibility(View.VISIBLE);

            String imageUrl = item.getTitleFilePath();
            // Without a video cover, titleFilePath is non-empty at this point, because the outer
            // check needs at least one of the two. Its first comma part is shown with no play
            // icon. For example, "p1.jpg,p2.jpg" loads p1.jpg.
            if (TextUtils.isEmpty(item.getVideoCover())) {
                image_play.setVisibility(View.GONE);
                String[] strings = imageUrl.split(",");
                if (strings.length > 0) {
                    GlideUtil.with(UriUtil.checkUri(strings[0]), imgView);
                }
            } else {
                // With a video cover, the first comma part of the cover is shown with the play
                // icon, and titleFilePath is ignored.
                image_play.setVisibility(View.VISIBLE);
                String videoCover = item.getVideoCover();
                String[] strings = videoCover.split(",");
                if (strings.length > 0) {
                    GlideUtil.with(UriUtil.checkUri(strings[0]), imgView);
                }

            }
        }

        // These registrations send taps on the ids to the base adapter's child click listener.
        helper.addOnClickListener(R.id.text_zhuanfa);
        helper.addOnClickListener(R.id.text_pinglun);
        helper.addOnClickListener(R.id.text_dianzan);
    }


    /**
     * 圈子
     * 文字 +图片
     */
    private void fillItem2_circle(BaseViewHolder helper, Rows item) {
        RelativeLayout rl_editor = helper.getView(R.id.rl_editor);
        if (isShowEditor) {
            rl_editor.setVisibility(View.VISIBLE);
        } else {
            rl_editor.setVisibility(View.GONE);
        }
        initCheckBox(helper, item);

        //隐藏底部栏
        LinearLayout ll_bottom = helper.getView(R.id.ll_bottom);
        ll_bottom.setVisibility(View.GONE);

        CircleImageView img_portrait = helper.getView(R.id.image_portrait);//头像
        TextView text_source = helper.getView(R.id.text_source);//昵称
        TextView tv_remarks_circle = helper.getView(R.id.tv_remarks_circle);//备注（多少小时前）
        TextView text_title = helper.getView(R.id.text_title);//标题
        // The nested grid reuses its RecyclerView across binds, so the decoration and adapter are
        // set up again each time.
        RecyclerView list_circle = helper.getView(R.id.recycler_circle);//图片列表

        boolean hasReaded = CacheManager.getInstance().isDetailRead(item.getId());
        int fontSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        text_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        FontsUtil.replaceSingleFont(text_title);
        if (hasReaded) {
            //已读
            text_title.setTextColor(text_title.getResources().getColor(R.color.gray));
            item.setReaded(true);
        } else { //未读
            item.setReaded(false);
            text_title.setTextColor(text_title.getResources().getColor(R.color.user_center_222222));
        }


        if (!StringUtils.isEmpty(item.getCreateUser())) {
            text_source.setText(Html.fromHtml(item.getCreateUser()));
        } else {
            if (!StringUtils.isEmpty(item.getDataSource())) {
                text_source.setText(Html.fromHtml(item.getDataSource()));
            }
        }
        GlideUtil.with(item.getDataSourceIcon(), img_portrait);
        tv_remarks_circle.setText(DateUtil.getTimestampString(item.getPublishTime()));
        setQuestionType(text_title, item);
        // Without this check, each rebind of a recycled holder would add one more 1dp spacing
        // decoration and widen the gaps.
        if (list_circle.getItemDecorationCount() == 0) {
            list_circle.addItemDecoration(new CountryAdapter.InnerSpaceItemDecoration(DisplayUtil.dip2px(mContext, 1.0f)));
        }
        // A new 3-column GridLayoutManager is set on every bind.
        list_circle.setLayoutManager(new GridLayoutManager(activity, 3));
        if (!StringUtils.isEmpty(item.getTitleFilePath())) {
            String[] strings = item.getTitleFilePath().split(",");
            List<String> list = Arrays.asList(strings);

            //最多显示9张图片
            List<String> temp = new ArrayList<>();
            // At most 9 paths are shown, but the full count still goes to the adapter. For
            // example, 12 paths give a 9-entry list with 12 as the third argument.
            if (list.size() > 9) {
                for (int k = 0; k < 9; k++) {
                    temp.add(list.get(k));
                }
            } else {
                temp.addAll(list);
            }
            CircleImageMoreAdapter adapter = new CircleImageMoreAdapter(activity, temp, strings.length);
            list_circle.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            // With no paths, the adapter is cleared so the grid does not show an earlier row's
            // images.
            list_circle.setAdapter(null);
        }

        helper.addOnClickListener(R.id.text_zhuanfa);
        helper.addOnClickListener(R.id.text_pinglun);
        helper.addOnClickListener(R.id.text_dianzan);
        // A tap on the grid view itself also reaches the child click listener.
        helper.addOnClickListener(R.id.recycler_circle);
    }

    /**
     * Audio row with a large cover. A null getContentBehavior() counts as zero browses.
     */
    private void handleAudioBigImage(final BaseViewHolder helper, final Rows item) {
        // This audio layout has no read-state colour or font-size step. The title is always parsed
        // as HTML.
        RelativeLayout rlEditor = helper.getView(R.id.rl_editor);
        if (isShowEditor) {
            rlEditor.setVisibility(View.VISIBLE);
        } else {
            rlEditor.setVisibility(View.GONE);
        }
        initCheckBox(helper, item);
        // This id comes from the com.galmera.dailynews.ncj R class, not the app's own R.
        helper.setText(com.galmera.dailynews.ncj.R.id.tv_title, Html.fromHtml(item.getTitle()));
        // A null createUser leaves only the time. An empty but non-null name still gives two
        // spaces plus the time.
        String authorText = (item.getCreateUser() == null ? "" : item.getCreateUser() + "  ") + DateUtil.getTimestampString(item.getPublishTime());
        helper.setText(R.id.tv_author_and_time, authorText);
        int browseCount = item.getContentBehavior() == null ? 0 : item.getContentBehavior().getBrowseCount();
        // The info container shows only for a positive browse count. For example, a count of 0
        // hides it, though the count text below is still set.
        helper.setVisible(R.id.container_info, browseCount > 0);
        // The formatted browse count fills the description_audio_number format string.
        String audioNum = mContext.getString(R.string.description_audio_number, CountUtil.judge(browseCount));
        helper.setText(R.id.tv_audio_num, audioNum);
        ImageView ivCover = (ImageView) helper.getView(R.id.iv_audio_cover);
        // The cover comes from videoCover and is loaded with the adapter's context rather than the
        // view's.
        Glide.with(mContext).load(item.getVideoCover()).into(ivCover);
    }

    /**
     * Audio row with a cover on the right. It has the same binding as handleAudioBigImage.
     */
    private void handleAudioRightImage(final BaseViewHolder helper, final Rows item) {
        RelativeLayout rlEditor = helper.getView(R.id.rl_editor);
        if (isShowEditor) {
            rlEditor.setVisibility(View.VISIBLE);
        } else {
            rlEditor.setVisibility(View.GONE);
        }
        initCheckBox(helper, item);
        helper.setText(com.galmera.dailynews.ncj.R.id.tv_title, Html.fromHtml(item.getTitle()));
        String authorText = (item.getCreateUser() == null ? "" : item.getCreateUser() + "  ") + DateUtil.getTimestampString(item.getPublishTime());
        helper.setText(R.id.tv_author_and_time, authorText);
        // This uses the same browse-count rule as the big-image variant: a positive count shows
        // container_info.
        int browseCount = item.getContentBehavior() == null ? 0 : item.getContentBehavior().getBrowseCount();
        helper.setVisible(R.id.container_info, browseCount > 0);
        String audioNum = mContext.getString(R.string.description_audio_number, CountUtil.judge(browseCount));
        helper.setText(R.id.tv_audio_num, audioNum);
        ImageView ivCover = (ImageView) helper.getView(R.id.iv_audio_cover);
        Glide.with(mContext).load(item.getVideoCover()).into(ivCover);
    }


    /**
     * 文字 + 视频封面
     */
    private void fillItem3(BaseViewHolder helper, Rows item) {
        // Video rows of type 3 set the title as plain text, without HTML parsing or read-state
        // colour.
        RelativeLayout rl_editor = helper.getView(R.id.rl_editor);
        if (isShowEditor) {
            rl_editor.setVisibility(View.VISIBLE);
        } else {
            rl_editor.setVisibility(View.GONE);
        }
        initCheckBox(helper, item);
        TextView titleView = helper.getView(R.id.text_title);
        TextView sourceView = helper.getView(R.id.text_source);
        ImageView imageView = helper.getView(R.id.image_video);
        ImageView video_image_bg = helper.getView(R.id.image_video_bg);
        titleView.setText(item.getTitle());
        if (TextUtils.isEmpty(item.getVideoCover())) {
            // With no cover the foreground is hidden and the background is cleared.
            imageView.setVisibility(View.GONE);
            Glide.with(video_image_bg.getContext()).clear(video_image_bg);

        } else {
            imageView.setVisibility(View.VISIBLE);

            //高斯模糊背景
            Glide.with(imageView.getContext())
                    .load(item.getVideoCover())
                    .into(imageView);
            Glide.with(video_image_bg.getContext())
                    .load(item.getVideoCover())
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 3))) //对图片进行高斯模糊处理
                    .into(video_image_bg);
        }
        // The source icon is hidden before the source line is written from createUser and the
        // time.
        refreshSourceIcon(helper, item);
        refreshComment(sourceView, item);
    }


    /**
     * 问答样式
     */
    private void fillItem3005(BaseViewHolder helper, Rows item) {
        // The read state is looked up before the editor setup, but it is applied only after the
        // font size.
        boolean hasReaded = CacheManager.getInstance().isDetailRead(item.getId());
        RelativeLayout rl_editor = helper.getView(R.id.rl_editor);
        if (isShowEditor) {
            rl_editor.setVisibility(View.VISIBLE);
        } else {
            rl_editor.setVisibility(View.GONE);
        }
        initCheckBox(helper, item);
        int fontSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        TextView titleView = helper.getView(R.id.text_title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        if (hasReaded) {
            titleView.setTextColor(titleView.getResources().getColor(R.color.gray));
            item.setReaded(true);
        } else {
            item.setReaded(false);
            titleView.setTextColor(titleView.getResources().getColor(R.color.user_center_222222));
        }

        TextView sourceView = helper.getView(R.id.text_source);
        ImageView imageView = helper.getView(R.id.image_view);
        CircleImageView source_from = helper.getView(R.id.image_source);
        Logger.i(TAG, item.toString());

        // A non-empty parentTitle replaces the row's own title. Both are HTML-parsed, with null
        // treated as empty.
        if (StringUtils.isEmpty(item.getParentTitle())) {
            titleView.setText(Html.fromHtml(item.getTitle() == null ? "" : item.getTitle()));
        } else {
            titleView.setText(Html.fromHtml(item.getParentTitle() == null ? "" : item.getParentTitle()));
        }

        // The author gets one trailing space, and another space is added before the time.
        // createUser "X" gives "X" plus two spaces plus the time, while an empty name gives a
        // single leading space.
        String author = !StringUtils.isEmpty(item.getCreateUser()) ? item.getCreateUser() + " " : "";
        String source = author;
        String pt = item.getPublishTime();//发表的时间

        // The time comes from publishTime, or from createDate when publishTime is empty.
        sourceView.setText(source + " " + DateUtil.getTimestampString(StringUtils.isEmpty(pt) ? item.getCreateDate() : pt));
        // The avatar is hidden first and shown again only when a photo exists, so a recycled row
        // never keeps an old avatar.
        source_from.setVisibility(View.GONE);
        if (!StringUtils.isEmpty(item.getCreateUserPhoto())) {
            source_from.setVisibility(View.VISIBLE);
            GlideUtil.with(UriUtil.checkUri(item.getCreateUserPhoto()), source_from);
        }

        // Only the part before the first comma of titleFilePath is loaded.
        if (TextUtils.isEmpty(item.getTitleFilePath())) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            String imageUrl = item.getTitleFilePath();
            if (!TextUtils.isEmpty(imageUrl)) {
                String[] imgUrl = imageUrl.split(",");
                if (imgUrl.length > 0) {
                    GlideUtil.with(UriUtil.checkUri(imgUrl[0]), imageView);
                }

            }
        }
    }


    //多图样式的item
    private void fillItem39(BaseViewHolder helper, Rows item) {
        // Multi-image rows have no editor column or checkbox binding, so they cannot be selected
        // in edit mode.
        boolean hasReaded = CacheManager.getInstance().isDetailRead(item.getId());
        int fontSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        TextView titleView = helper.getView(R.id.text_title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        FontsUtil.replaceSingleFont(titleView);
        if (hasReaded) {
            titleView.setTextColor(titleView.getResources().getColor(R.color.gray));
            item.setReaded(true);
        } else {
            item.setReaded(false);
            titleView.setTextColor(titleView.getResources().getColor(R.color.user_center_222222));
        }

        TextView sourceView = helper.getView(R.id.text_source);
        ImageView imageView = helper.getView(R.id.image_view);
        CircleImageView source_from = helper.getView(R.id.image_source);
        TextView counts = helper.getView(R.id.text_counts);

        // The count text is always built, but it shows only when subContentCount is at least 1.
        // For example, 0 hides it, and 5 shows 5 followed by the main_pic string.
        counts.setText(item.getSubContentCount() + mContext.getResources().getString(R.string.main_pic));
        if (item.getSubContentCount() < 1) {
            counts.setVisibility(View.GONE);
        } else {
            counts.setVisibility(View.VISIBLE);
        }
        Logger.i(TAG, item.toString());
        // setQuestionType writes the title text here, with any chain icon, topic tags or status
        // badge.
        setQuestionType(titleView, item);
        source_from.setVisibility(View.GONE);
        refreshComment(sourceView, item);
        TextView text_tag = helper.getView(R.id.text_tag);
        if (text_tag != null) {
            ImageUtil.setTextGrayColor(text_tag);
            if ("1".equalsIgnoreCase(item.getIsTop())) { // 置顶
                text_tag.setText(mContext.getResources().getString(R.string.main_set_top));
                text_tag.setVisibility(View.VISIBLE);
                // Pinned rows hide image_delete again, in addition to convert hiding it on every
                // bind.
                if (helper.getView(R.id.image_delete) != null) {
                    helper.getView(R.id.image_delete).setVisibility(View.INVISIBLE);
                }
            } else {
                text_tag.setVisibility(View.INVISIBLE);
            }
        }
        TextView hot_text = helper.getView(R.id.text_hot);
        if (hot_text != null) {
            if ("1".equalsIgnoreCase(item.getIsHot()) && !"1".equalsIgnoreCase(item.getIsTop())) {
                // This layout uses a literal hot label, while fillItem1 and fillItem4 use the
                // main_hot_1 string.
                hot_text.setText("热");
                hot_text.setVisibility(View.VISIBLE);
            } else {
                hot_text.setVisibility(View.GONE);
            }
        }
        if (TextUtils.isEmpty(item.getTitleFilePath())) {
            imageView.setVisibility(View.GONE);

        } else {
            imageView.setVisibility(View.VISIBLE);
            String imageUrl = item.getTitleFilePath();
            if (!TextUtils.isEmpty(imageUrl)) {
                String[] imgUrl = imageUrl.split(",");
                if (imgUrl.length > 0) {
                    GlideUtil.with(UriUtil.checkUri(imgUrl[0]), imageView);
                }
            }
        }
    }


    /**
     * 文字 + 一张图
     */
    private void fillItem4(BaseViewHolder helper, Rows item) {
        // This is like fillItem1, but it applies the preferred font size and loads only the first
        // comma part of titleFilePath.
        boolean hasReaded = CacheManager.getInstance().isDetailRead(item.getId());
        RelativeLayout rl_editor = helper.getView(R.id.rl_editor);
        if (isShowEditor) {
            rl_editor.setVisibility(View.VISIBLE);
        } else {
            rl_editor.setVisibility(View.GONE);
        }
        initCheckBox(helper, item);
        int fontSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        TextView titleView = helper.getView(R.id.text_title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        if (hasReaded) {
            titleView.setTextColor(titleView.getResources().getColor(R.color.gray));
            item.setReaded(true);
        } else {
            item.setReaded(false);
            titleView.setTextColor(titleView.getResources().getColor(R.color.user_center_222222));
        }

        TextView sourceView = helper.getView(R.id.text_source);
        ImageView imageView = helper.getView(R.id.image_view);
        ImageView source_from = helper.getView(R.id.image_source);
        Logger.i(TAG, item.toString());
        titleView.setText(item.getTitle());
        // The avatar is hidden without a null check, so this layout must contain image_source.
        source_from.setVisibility(View.GONE);
        refreshComment(sourceView, item);
        TextView text_tag = helper.getView(R.id.text_tag);
        if (text_tag != null) {
            if ("1".equalsIgnoreCase(item.getIsTop())) { // 置顶
                text_tag.setText(mContext.getResources().getString(R.string.main_set_top));
                text_tag.setVisibility(View.VISIBLE);
            } else {
                text_tag.setVisibility(View.INVISIBLE);
            }
        }
        TextView hot_text = helper.getView(R.id.text_hot);
        if (hot_text != null) {
            if ("1".equalsIgnoreCase(item.getIsHot()) && !"1".equalsIgnoreCase(item.getIsTop())) {
                hot_text.setText(mContext.getResources().getString(R.string.main_hot_1));
                hot_text.setVisibility(View.VISIBLE);
            } else {
                hot_text.setVisibility(View.GONE);
            }
        }

        if (TextUtils.isEmpty(item.getTitleFilePath())) {
            imageView.setVisibility(View.GONE);

        } else {
            imageView.setVisibility(View.VISIBLE);
            String imageUrl = item.getTitleFilePath();
            if (!TextUtils.isEmpty(imageUrl)) {
                String[] imgUrl = imageUrl.split(",");
                if (imgUrl.length > 0) {
                    GlideUtil.with(UriUtil.checkUri(imgUrl[0]), imageView);
                }
            }
        }
    }

    /**
     * 视频
     */
    private void fillItem6(BaseViewHolder helper, Rows item) {
        TextView titleView = helper.getView(R.id.text_title);
        TextView sourceView = helper.getView(R.id.text_source);
    }

    /**
     * VR条目
     */
    private void fillItem7301(BaseViewHolder helper, Rows item) {
        // VR rows have no editor column or checkbox binding.
        int fontSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        TextView text_source = helper.getView(R.id.text_source);
        RelativeLayout rl_player = helper.getView(R.id.rl_player);
        RelativeLayout rl_v = helper.getView(R.id.rl_v);
        android.widget.TextView text_comment_voise = helper.getView(R.id.text_comment_volume);
        ImageView imageView = helper.getView(R.id.img_vr);
        ImageView video_image_bg = helper.getView(R.id.image_vr_bg);
        TextView text_title = helper.getView(R.id.text_title);
        TextView text_zan_volume = helper.getView(R.id.text_zan_volume);
        TextView text_time = helper.getView(R.id.text_time);
        TextView text_timess = helper.getView(R.id.text_timess);
        android.widget.TextView text_play_countss = helper.getView(R.id.text_play_countss);
        android.widget.TextView fllowView = helper.getView(R.id.fllowView);
        android.widget.ImageView image_share = helper.getView(R.id.image_share);
        ImageView img_v = helper.getView(R.id.img_v);
        ImageView image_comment = helper.getView(R.id.image_comment);
        ImageView image_zan_vr = helper.getView(R.id.image_zan_vr);
        //点赞
        helper.addOnClickListener(R.id.rl_vr_zan);
        //关注
        helper.addOnClickListener(R.id.fllowView);
        //分享
        helper.addOnClickListener(R.id.image_share);
        helper.addOnLongClickListener(R.id.image_video_bg);
        //评论
        helper.addOnClickListener(R.id.image_comment);
        // img_vr always shows the bundled VR mark, never an image from the item.
        GlideUtil.withMipmap(R.mipmap.icon_vr_mark, imageView);
        TextView text_tag = helper.getView(R.id.text_tag);
        if (text_tag != null) {
            ImageUtil.setTextGrayColor(text_tag);
            if ("1".equalsIgnoreCase(item.getIsTop())) { // 置顶
                text_tag.setText("置顶");
                text_tag.setVisibility(View.VISIBLE);
                if (helper.getView(R.id.image_delete) != null) {
                    helper.getView(R.id.image_delete).setVisibility(View.INVISIBLE);
                }
            } else {
                text_tag.setVisibility(View.GONE);
            }
        }
        // Only followedByMe 1 shows the followed label in grey. Every other value shows the follow
        // label in the primary colour.
        if (item.getFollowedByMe() == 1) {
            //已经关注
            fllowView.setText("已关注");
            fllowView.setTextColor(fllowView.getContext().getResources().getColor(R.color.color_999999));
        } else {
            //未关注
            fllowView.setText("关注");
            fllowView.setTextColor(fllowView.getContext().getResources().getColor(R.color.colorPrimary_btm));
        }

        // The literal string "null" counts as empty, so such an identifyInfo hides the
        // verification badge just as an empty one does.
        if (!"null".equals(item.getIdentifyInfo()) && !StringUtils.isEmpty(item.getIdentifyInfo())) {
            img_v.setVisibility(View.VISIBLE);
        } else {
            img_v.setVisibility(View.GONE);
        }
        CircleImageView source_from = helper.getView(R.id.image_source);

        // The avatar container is hidden when there is no creator photo. Otherwise the photo is
        // loaded into the circular image.
        if (StringUtils.isEmpty(item.getCreateUserPhoto())) {
            rl_v.setVisibility(View.GONE);
        } else {
            rl_v.setVisibility(View.VISIBLE);
            GlideUtil.with(item.getCreateUserPhoto(), source_from);
        }
        GlideUtil.withMipmap(R.mipmap.v, img_v);

        // Without contentBehavior, only the popularity count is cleared and hidden. The comment
        // and like views keep what they last showed.
        if (item.getContentBehavior() != null) {
            // A positive page-view count is shown through CountUtil.judge with a literal suffix.
            // Zero or less hides the view.
            int playConut = item.getContentBehavior().getPageViewCount();
            if (playConut > 0) {
                text_play_countss.setVisibility(View.VISIBLE);
                text_play_countss.setText(CountUtil.judge(playConut) + "人气");
            } else {
                text_play_countss.setVisibility(View.GONE);
                text_play_countss.setText("");
            }


            int commentCount = item.getContentBehavior().getCommentCount();

            // The comment icon is visible in both branches. Only the number changes, and it is
            // empty for a count of zero.
            if (commentCount > 0) {
                image_comment.setVisibility(View.VISIBLE);
                text_comment_voise.setText(commentCount + "");
            } else {
                image_comment.setVisibility(View.VISIBLE);
                text_comment_voise.setText("");
            }


            int support = item.getContentBehavior().getAgreeWithCount();
            // Only isAgreeByMe 1 shows the selected like icon. A zero like count leaves the number
            // empty.
            if (item.getIsAgreeByMe() == 1) {
                //已经点赞
                image_zan_vr.setImageResource(R.mipmap.icon_zan_selected_style1);
            } else {
                image_zan_vr.setImageResource(R.mipmap.icon_zan_normal_style1);
            }
            if (support > 0) {
                text_zan_volume.setText(CountUtil.judge(support) + "");
            } else {
                text_zan_volume.setText("");
            }
        } else {
            text_play_countss.setText("");
            text_play_countss.setVisibility(View.GONE);
        }
        // The background image is the video cover, while the video address itself is in
        // titleFilePath.
        GlideUtil.with(item.getVideoCover(), video_image_bg);
        //视频的url放在titleFilePath字段
        String videoUrl = item.getTitleFilePath();

        //视频点击的对象
        SuperPlayerModel model = new SuperPlayerModel();
        // model.title is set only when titleFilePath is non-empty. The title view below reads
        // model.title, so an empty path shows the model's default title instead of the item title.
        if (!TextUtils.isEmpty(videoUrl)) {
            model.url = videoUrl;
            model.title = Html.fromHtml(item.getTitle() == null ? "" : item.getTitle()).toString();
        }

        text_title.setText(model.title);
        // The one-argument setTextSize uses sp units, the same units as the explicit
        // COMPLEX_UNIT_SP calls elsewhere.
        text_title.setTextSize(fontSize);
        FontsUtil.replaceSingleFont(text_title);

        //隐藏来源图标
        refreshSourceIcon(helper, item);

        // The three-argument variant fills both the source line and text_comment_volume. It
        // overwrites the comment number set above.
        refreshComment(text_source, text_comment_voise, item);

    }

    /**
     * 直播
     */
    private void fillItem8(BaseViewHolder helper, Rows item) {
        // Live rows use coverUrl rather than titleFilePath, and always hide the viewer count.
        ImageView imageView = helper.getView(R.id.image_living);
        TextView textView = helper.getView(R.id.litv_living);
        TextView titleView = helper.getView(R.id.text_title);

        android.widget.TextView text_viewer_volume = helper.getView(R.id.text_viewer_volume);
        text_viewer_volume.setVisibility(View.INVISIBLE);
        titleView.setText(item.getTitle());
        // isLive must equal exactly "1" to show the main_living label. Any other value, including
        // null, shows main_replaying.
        if ("1".equals(item.getIsLive())) {
            textView.setText(mContext.getResources().getString(R.string.main_living));
        } else {
            textView.setText(mContext.getResources().getString(R.string.main_replaying));
        }
        String imageUrl = item.getCoverUrl();
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .into(imageView);

        // This registers a click on image_delete, although convert has already made it INVISIBLE
        // on this bind.
        helper.addOnClickListener(R.id.image_delete);
    }


    //隐藏来源图标
    private void refreshSourceIcon(BaseViewHolder helper, Rows item) {
        // This hides the source avatar in layouts that have one. Layouts without it give null, and
        // the call does nothing.
        ImageView image_source = helper.getView(R.id.image_source);
        if (image_source != null) {
            image_source.setVisibility(View.GONE);
        }
    }

    /**
     * This builds "author, time, activity state" with three-space gaps, and puts the comment count
     * into its own view. For example, createUser "A", 4 comments and state "S" give "A" + time +
     * "S" separated by three spaces, and "4" in the count view.
     */
    private void refreshComment(TextView text_source, TextView text_commendnum, Rows item) {
        String source = "";
        String author = "";
        // An empty createUser, or the literal "null" in any letter case, drops the author part
        // entirely.
        if (TextUtils.isEmpty(item.getCreateUser())
                || "null".equalsIgnoreCase(item.getCreateUser())) {
            author = "";
        } else {
            author = item.getCreateUser() + "   ";
        }
        source = author;
        String commendNum = "";
        String commendTemp = "";
        String pt = item.getPublishTime();//发表的时间
        String opTime = pt;
        // The time comes from publishTime, or from createDate when publishTime is empty.
        if (StringUtils.isEmpty(pt)) {
            opTime = item.getCreateDate();
        }
        // The source line does not depend on the comment count. Only commendNum changes, and it
        // stays empty with no contentBehavior or a count of 0.
        if (item.getContentBehavior() == null) {
            commendTemp = source + DateUtil.getTimestampString(opTime);
        } else {
            if (item.getContentBehavior().getCommentCount() == 0) {
                commendNum = "";
                commendTemp = source + DateUtil.getTimestampString(opTime);
            } else {
                commendNum = item.getContentBehavior().getCommentCount() + "";
                commendTemp = source + DateUtil.getTimestampString(opTime);
            }

        }
        source = commendTemp;
        //活动的状态
        if (!TextUtils.isEmpty(item.getActyStateName())) {
            source = source + "   " + item.getActyStateName();
        }
        text_commendnum.setText(commendNum);
        text_source.setText(source);

    }


    /**
     * This single-line variant uses one-space gaps and puts the comment count inside the line. For
     * example, author "A" with 3 comments gives "A 3评论 " followed by the publish time.
     */
    private void refreshComment(TextView text_source, Rows item) {
        String source = "";
        String author = "";
        if (TextUtils.isEmpty(item.getCreateUser())
                || "null".equalsIgnoreCase(item.getCreateUser())) {
            author = "";
        } else {
            author = item.getCreateUser() + " ";
        }

        source = author;

        String commendNum = "";
        String commendTemp = "";
        // Without contentBehavior, the time depends on localNewsType. For type 1, it is opTime, or
        // createDate when opTime is empty. For other types, a non-empty opTime selects
        // publishTime; otherwise seeTime is used.
        if (item.getContentBehavior() == null) {
            if (item.getLocalNewsType() == 1) {

                if (StringUtils.isEmpty(item.getOpTime())) {
                    commendTemp = source + DateUtil.getTimestampString(item.getCreateDate());
                } else {
                    commendTemp = source + DateUtil.getTimestampString(item.getOpTime());
                }
            } else {
                if (!StringUtils.isEmpty(item.getOpTime())) {
                    commendTemp = source + DateUtil.getTimestampString(item.getPublishTime());
                } else {
                    commendTemp = source + DateUtil.getTimestampString(item.getSeeTime());
                }
            }
        } else {
            // With contentBehavior, the time is always publishTime. The count with its literal 评论
            // label is inserted only when it is above zero.
            if (item.getContentBehavior().getCommentCount() > 0) { //有评论，显示评论量
                commendNum = item.getContentBehavior().getCommentCount() + "";
                commendTemp = source + commendNum + "评论" + " " + DateUtil.getTimestampString(item.getPublishTime());
            } else {
                //无评论，只显示时间
                commendTemp = source + DateUtil.getTimestampString(item.getPublishTime());
            }
        }
        source = commendTemp;
        // A non-empty activity state name is appended after a single space.
        if (!TextUtils.isEmpty(item.getActyStateName())) { //显示活动状态
            source = source + " " + item.getActyStateName();
        }
        text_source.setText(source);

    }


    /**
     * This sets the title text with decorations. If either koExamineStatus or koExamineStatusName
     * is empty, the title is treated as an ordinary one; otherwise it gets a coloured status
     * badge.
     */
    private void setQuestionType(TextView tv, Rows rows) {
        if (StringUtils.isEmpty(rows.getKoExamineStatus()) ||
                StringUtils.isEmpty(rows.getKoExamineStatusName())) { //非悬赏问答
            //判断是否申请至区块链
            if ("10".equals(rows.getApplyChainStatus())) {
                CenteredImageSpan imageSpan;
                if (App.getInstance().isGrayColor == 1) {
                    imageSpan = new CenteredImageSpan(activity, ImageUtil.getGrayBitmap(R.mipmap.icon_apply_chain_1));
                } else {
                    imageSpan = new CenteredImageSpan(activity, R.mipmap.icon_apply_chain_1);
                }
                //首字符"0"作为图标占位
                SpannableString spannableString = new SpannableString(Html.fromHtml(rows.getTitle() != null ? "0" + rows.getTitle() : "0"));
                spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                tv.setText(spannableString, TextView.BufferType.SPANNABLE);
            } else {
                String title = rows.getTitle();
                // An empty title leaves the view's text unchanged.
                if (!StringUtils.isEmpty(title)) {//标签
                    // The title goes to SubjectUtils only when splitting on "#" gives more than
                    // one part. "#a" gives ["", "a"] and qualifies, while "a#" gives ["a"] and
                    // does not, because trailing empty parts are dropped.
                    String[] tag = title.split("#");
                    if (tag.length > 1) {
                        //显示标签
                        SubjectUtils.getSubject(activity, tv, title, rows.getId());
                    } else {
                        tv.setText(Html.fromHtml(rows.getTitle() != null ? rows.getTitle() : ""));
                    }
                }
            }
        } else { //悬赏问答
            // In all three status branches, the status name is prefixed to the title. Only the
            // badge background differs: status "5", status "6" and any other status each have
            // their own RGB colour, and grey mode overrides them all with gray on black.
            SpannableString spannableString;
            if ("5".equals(rows.getKoExamineStatus())) {
                spannableString = new SpannableString(Html.fromHtml(rows.getKoExamineStatusName() + (rows.getTitle() != null ? rows.getTitle() : "")));
                if (App.getInstance().getIsGrayColor() ==1) {
                    // The badge covers the first min(3, length) characters. For example, a
                    // 2-character text gets the span over both characters, and no index goes past
                    // the end.
                    spannableString.setSpan(new RoundBackgroundColorSpan(activity.getResources().getColor(R.color.gray), activity.getResources().getColor(R.color.black), 0.8f), 0, Math.min(3, spannableString.length()), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                } else {
                    spannableString.setSpan(new RoundBackgroundColorSpan(Color.rgb(113, 214, 180), activity.getResources().getColor(R.color.white_), 0.8f), 0, Math.min(3, spannableString.length()), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }
                tv.setText(spannableString);
            } else if ("6".equals(rows.getKoExamineStatus())) {
                spannableString = new SpannableString(Html.fromHtml(rows.getKoExamineStatusName() + (rows.getTitle() != null ? rows.getTitle() : "")));
                if (App.getInstance().getIsGrayColor() ==1) {
                    spannableString.setSpan(new RoundBackgroundColorSpan(activity.getResources().getColor(R.color.gray), activity.getResources().getColor(R.color.black), 0.8f), 0, Math.min(3, spannableString.length()), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                } else {
                    spannableString.setSpan(new RoundBackgroundColorSpan(Color.rgb(105, 168, 210), activity.getResources().getColor(R.color.white_), 0.8f), 0, Math.min(3, spannableString.length()), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }
                tv.setText(spannableString);
            } else {
                spannableString = new SpannableString(Html.fromHtml(rows.getKoExamineStatusName() + (rows.getTitle() != null ? rows.getTitle() : "")));
                if (App.getInstance().getIsGrayColor() ==1) {
                    spannableString.setSpan(new RoundBackgroundColorSpan(activity.getResources().getColor(R.color.gray), activity.getResources().getColor(R.color.black), 0.8f), 0, Math.min(3, spannableString.length()), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                } else {
                    spannableString.setSpan(new RoundBackgroundColorSpan(Color.rgb(253, 143, 119), activity.getResources().getColor(R.color.white_), 0.8f), 0, Math.min(3, spannableString.length()), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }
                tv.setText(spannableString);
            }
        }


    }


    /**
     * 编辑状态下的勾选框
     */
    public void initCheckBox(final BaseViewHolder helper, final Rows item) {
        // Checkbox state lives on the row (isCheckCollection), not in the view, so a recycled
        // checkbox is reset from the item on each bind.
        CheckBox mCheckBox = helper.getView(R.id.checkbox_editor);
        // The old listener is removed before setChecked. Otherwise restoring the state would fire
        // the previous row's callback.
        mCheckBox.setOnCheckedChangeListener(null);

        if (item.isCheckCollection()) {
            mCheckBox.setChecked(true);
        } else {
            mCheckBox.setChecked(false);
        }

        // The listener does not update isCheckCollection or chosedList. It only reports the
        // current list size, the holder's adapter position and the new state, and the callback
        // receiver must record the change.
        mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //回调接口，给adapter传递数据
                callBackSize.CallBackSize(chosedList.size(), helper.getAdapterPosition(), isChecked);
            }
        });
    }

    /**
     * The callback receives the list size as read before any change, the adapter position of the
     * toggled row, and the new checked state.
     */
    public interface CallBackSize {
        void CallBackSize(int size, int position, boolean isChecked);
    }

    /**
     * Replacing the activity affects only the spans and grid adapters built on later binds.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setCallBackSize(CallBackSize callBackSize) {
        this.callBackSize = callBackSize;
    }

    /**
     * This sets the flag without notifying the adapter. Callers must trigger a rebind to show or
     * hide the editor column.
     */
    public void setShowState(boolean isShowEditor) {
        this.isShowEditor = isShowEditor;
    }

}
