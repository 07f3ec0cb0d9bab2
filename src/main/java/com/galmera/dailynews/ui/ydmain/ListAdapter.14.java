package com.galmera.dailynews.ui.ydmain;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.DisplayUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.CountryAdapter;
import com.galmera.dailynews.circle.adapter.CircleImageMoreAdapter;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.FontsUtil;
import com.galmera.dailynews.util.RowItemInfoUtils;
import com.galmera.dailynews.util.StringUtils;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * This abstract multi-item list adapter binds Rows into layouts that vary by item type. The column
 * setting decides title colours and how read items look.
 */
public abstract class ListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> implements WebViewIntent.ScanInterface {

    private Activity activity;
    /**
     * When colum is null, or has no item title colour, read titles use the default gray.
     */
    private Colum colum;

    /**
     * item view
     */
    private void fillItem2_circle(BaseViewHolder helper, Rows item) {
        CircleImageView image_portrait = helper.getView(R.id.image_portrait);
        TextView text_source = helper.getView(R.id.text_source);
        TextView tv_remarks_circle = helper.getView(R.id.tv_remarks_circle);
        TextView text_title = helper.getView(R.id.text_title);
        TextView text_dianzan = helper.getView(R.id.text_dianzan);
        RecyclerView recycler_circle = helper.getView(R.id.recycler_circle);
        LinearLayout linearLayout = helper.getView(R.id.ll_tag);
        // The read state is looked up by item id, so a row's look follows what the detail cache
        // records for it.
        boolean readState = CacheManager.getInstance().isDetailRead(item.getId());
        // The (int) cast truncates a fractional preference, so 17.5 becomes 17sp.
        int fontSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        text_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) fontSize);
        FontsUtil.replaceSingleFont(text_title);

        //新的更新样式接口
        RowItemInfoUtils.updateRowItemTitleSize(text_title,fontSize);
        // A read item turns gray only when the column sets no title colour. With a custom colour,
        // read items keep that colour and are marked unread, so the read flag always matches the
        // gray title.
        if (readState) {
            //如果是设置自定义颜色就直接用
            if(colum == null || StringUtils.isEmpty(colum.getItemTitleColor())) {
                text_title.setTextColor(text_title.getResources().getColor(R.color.gray));
                item.setReaded(true);
            } else {
                item.setReaded(false);
                text_title.setTextColor(getCustomItemTitleColor());
            }
        } else {
            item.setReaded(false);
            text_title.setTextColor(getCustomItemTitleColor());
        }
        text_source.setTextColor(getCustomItemSubTitleColor());
        // When the creator is empty the source text is left as it was.
        if(!StringUtils.isEmpty(item.getCreateUser())){
            text_source.setText(Html.fromHtml(item.getCreateUser()));
        }else if(!StringUtils.isEmpty(item.getCreateUser())){
            text_source.setText(Html.fromHtml(item.getCreateUser()));
        }
        GlideUtil.with(item.getDataSourceIcon(), image_portrait);
        //设置日期
        tv_remarks_circle.setText(DateUtil.getTimestampString(item.getPublishTime()));
        //单栏目问政标签加载
        setQuestionType(text_title, item);
        // Holders are recycled, so the decoration is added only on the first bind. Adding it on
        // every bind would stack the 1dp spacing again each time.
        if (recycler_circle.getItemDecorationCount() == 0) {
            recycler_circle.addItemDecoration(new CountryAdapter.InnerSpaceItemDecoration(DisplayUtil.dip2px(mContext, 1)));
        }
        // A new three-column layout manager is attached on every bind.
        recycler_circle.setLayoutManager(new GridLayoutManager(activity, 3));
        // With no image paths the grid keeps whatever adapter it already had.
        if(!StringUtils.isEmpty(item.getTitleFilePath())) {

            String[] imagesUri2 = item.getTitleFilePath().split(",");
            List<String> mImages = Arrays.asList(imagesUri2);
            List<String> mImgList = new ArrayList<>();
            // at most nine images are shown in the grid
            if (mImages.size() > 9) {
                for (int i = 0; i < 9; i++) {
                    mImgList.add(mImages.get(i));
                }
            } else {
                mImgList.addAll(mImages);
            }
            // The adapter gets the full path count as well as the capped list, so with 12 paths it
            // shows 9 cells but is told 12 exist.
            CircleImageMoreAdapter mAdapter = new CircleImageMoreAdapter(activity, mImgList, imagesUri2.length);
            recycler_circle.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
        }
        // Only the value 1 shows the red like icon. Any other value shows the plain one.
        if(item.getIsAgreeByMe() == 1) {
            text_dianzan.setCompoundDrawablesWithIntrinsicBounds(text_dianzan.getContext().getResources().getDrawable(R.mipmap.icon_zan_red),null, null, null);
        } else {
            text_dianzan.setCompoundDrawablesWithIntrinsicBounds(text_dianzan.getContext().getResources().getDrawable(R.mipmap.icon_zan),null, null, null);
        }
        // These ids are registered so that the adapter's child-click callback fires for forward,
        // comment, like and taps on the image grid.
        helper.addOnClickListener(R.id.text_zhuanfa);
        helper.addOnClickListener(R.id.text_pinglun);
        helper.addOnClickListener(R.id.text_dianzan);
        helper.addOnClickListener(R.id.recycler_circle);
    }
    /**
     * item view
     */
    private void fillItem2_jiutu(BaseViewHolder helper, Rows item) {
        TextView text_source = helper.getView(R.id.text_source);
        TextView tv_remarks_circle = helper.getView(R.id.tv_remarks_circle);
        TextView text_title = helper.getView(R.id.text_title);
        RecyclerView recycler_circle = helper.getView(R.id.recycler_circle);
        int fontSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());

        text_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) fontSize);
        FontsUtil.replaceSingleFont(text_title);
        //新的更新样式接口
        RowItemInfoUtils.updateRowItemTitleSize(text_title,fontSize);
        // The creator takes precedence over the data source. If both are empty the source text is
        // left as it was.
        if(!StringUtils.isEmpty(item.getCreateUser())){
            text_source.setText(Html.fromHtml(item.getCreateUser()));
        }else if(!StringUtils.isEmpty(item.getDataSource())){
            text_source.setText(Html.fromHtml(item.getDataSource()));
        }
        //设置日期
        tv_remarks_circle.setText(DateUtil.getTimestampString(item.getPublishTime()));
        //单栏目问政标签加载
        setQuestionType(text_title, item);
        if (recycler_circle.getItemDecorationCount() == 0) {
            recycler_circle.addItemDecoration(new CountryAdapter.InnerSpaceItemDecoration(DisplayUtil.dip2px(mContext, 1)));
        }
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 3);
        recycler_circle.setLayoutManager(layoutManager);
        // This follows the same nine-image cap as the circle grid and passes the full count to the
        // adapter.
        if(!StringUtils.isEmpty(item.getTitleFilePath())) {
            String[] imagesUri2 = item.getTitleFilePath().split(",");
            List<String> mImages = Arrays.asList(imagesUri2);
            List<String> mImgList = new ArrayList<>();
            // at most nine images are shown in the grid
            if (mImages.size() > 9) {
                for (int i = 0; i < 9; i++) {
                    mImgList.add(mImages.get(i));
                }
            } else {
                mImgList.addAll(mImages);
            }
            CircleImageMoreAdapter mAdapter = new CircleImageMoreAdapter(activity, mImgList, imagesUri2.length);
            recycler_circle.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * item view
     */
    private void fillItem3(BaseViewHolder helper, Rows item) {
        int fontSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        TextView text_title = helper.getView(R.id.text_title);
        TextView text_source = helper.getView(R.id.text_source);
        ImageView image_video = helper.getView(R.id.image_video);
        ImageView image_video_bg = helper.getView(R.id.image_video_bg);
        CircleImageView image_source = helper.getView(R.id.image_source);
        text_title.setTextSize(fontSize);

        FontsUtil.replaceSingleFont(text_title);
        text_title.setTextColor(getCustomItemTitleColor());
        //单栏目问政标签加载
        setQuestionType(text_title, item);
        // Without a cover the thumbnail is hidden. With a cover the same image is loaded sharp in
        // front and blurred as the background.
        if (TextUtils.isEmpty(item.getVideoCover())) {
            image_video.setVisibility(View.GONE);
        }else{
            image_video.setVisibility(View.VISIBLE);
            GlideUtil.with(item.getVideoCover(), image_video, BizListFragment.itemImgCornerRadius);
            GlideUtil.withBlur(item.getVideoCover(), image_video_bg);
        }

        // This layout never shows the source avatar.
        image_source.setVisibility(View.GONE);
        // The source line is filled by refreshComment instead of the creator or data source.
        refreshComment(text_source,item);
    }

    /**
     * item view
     */
    private void fillItem30(BaseViewHolder helper, Rows n) {
        boolean readState = CacheManager.getInstance().isDetailRead(n.getId());
        int fontSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());

        TextView text_title = helper.getView(R.id.text_title);
        text_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) fontSize);
        FontsUtil.replaceSingleFont(text_title);
        if (readState) {
            //如果是设置自定义颜色就直接用
            if(colum == null || StringUtils.isEmpty(colum.getItemTitleColor())) {
                text_title.setTextColor(text_title.getResources().getColor(R.color.gray));
                n.setReaded(true);
            } else {
                n.setReaded(false);
                text_title.setTextColor(getCustomItemTitleColor());
            }
        } else {
            n.setReaded(false);
            text_title.setTextColor(getCustomItemTitleColor());
        }

        TextView text_source = helper.getView(R.id.text_source);
        // A null data source is shown as empty text, so the view is always overwritten on bind.
        String dataSource = "";
        if (n.getDataSource() != null) {
            dataSource = n.getDataSource();
        }
        text_source.setText(Html.fromHtml(dataSource));
        //单栏目问政标签加载
        setQuestionType(text_title, n);
        String imagesUri = n.getTitleFilePath();
        String ss2 = "imagesUrl:" + imagesUri;
        if (!TextUtils.isEmpty(imagesUri)) {
            String[] imagesUri2 = imagesUri.split(",");
            int len = imagesUri2.length;
            String message2 = "len:" + imagesUri2.length;
            // split(",") drops trailing empty strings, so a path made only of commas, such as
            // ",,", gives length 0. This check then skips the image block entirely.
            if (len != 0) {
                // Any RuntimeException here is swallowed. Slots already reset keep the
                // placeholder, and the row still binds its text.
                try {
                    ImageView image_view3 = helper.getView(R.id.image_view3);
                    ImageView image_view2 = helper.getView(R.id.image_view2);
                    ImageView image_view1 = helper.getView(R.id.image_view1);
                    // All three slots are reset to the placeholder before loading, so a recycled
                    // holder never shows the previous row's pictures. Slots past the path count
                    // keep the placeholder.
                    image_view1.setImageResource(R.mipmap.def_bg);
                    image_view2.setImageResource(R.mipmap.def_bg);
                    image_view3.setImageResource(R.mipmap.def_bg);
                    if (len > 0) {
                        image_view1.setVisibility(View.VISIBLE);
                        GlideUtil.with(UriUtil.checkUri(imagesUri2[0]), image_view1, BizListFragment.itemImgCornerRadius);
                    }
                    if (len > 1) {
                        image_view2.setVisibility(View.VISIBLE);
                        GlideUtil.with(UriUtil.checkUri(imagesUri2[1]), image_view2, BizListFragment.itemImgCornerRadius);
                    }
                    if (len > 2) {
                        image_view3.setVisibility(View.VISIBLE);
                        GlideUtil.with(UriUtil.checkUri(imagesUri2[2]), image_view3, BizListFragment.itemImgCornerRadius);
                    }
                } catch (RuntimeException e) {
                }
            }
        }

        //设置时间
        TextView time = helper.getView(R.id.text_time);
        // The time is set only when a publish time exists. Otherwise the view keeps its current
        // text.
        if (!StringUtils.isEmpty(n.getPublishTime())) {
            time.setText(DateUtil.getTimestampString(n.getPublishTime()));
        }
        TextView tv_number = helper.getView(R.id.text_number);
        // This assumes getContentBehavior() is non-null. The count is formatted by CountUtil.judge
        // before the suffix is appended.
        String text = CountUtil.judge(n.getContentBehavior().getBrowseCount());
        tv_number.setText(text + "浏览");
    }

    /**
     * item view
     */
    private void fillItem3001(BaseViewHolder helper, Rows n) {
        boolean readState = CacheManager.getInstance().isDetailRead(n.getId());
        int fontSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());

        TextView text_title = helper.getView(R.id.text_title);
        text_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) fontSize);
        FontsUtil.replaceSingleFont(text_title);
        //新的更新样式接口
        RowItemInfoUtils.updateRowItemTitleSize(text_title,fontSize);
        if (readState) {
            //如果是设置自定义颜色就直接用
            if(colum == null || StringUtils.isEmpty(colum.getItemTitleColor())) {
                text_title.setTextColor(text_title.getResources().getColor(R.color.gray));
                n.setReaded(true);
            } else {
                n.setReaded(false);
                text_title.setTextColor(getCustomItemTitleColor());
            }
        } else {
            n.setReaded(false);
            text_title.setTextColor(getCustomItemTitleColor());
        }

        Logger.i(BaseQuickAdapter.TAG,n.toString());
        setQuestionType(text_title, n);

        ///////////////// 加载图片属性 /////////////////
        String imagesUri = n.getTitleFilePath();
        // getTitleFilePath() feeds image_view1..3 and getUrl() feeds img_view1..3. The two lists
        // are independent.
        String images = n.getUrl();
        ImageView image_view3 = null;
        ImageView image_view2 = null;
        ImageView image_view1 = null;

        if (!TextUtils.isEmpty(imagesUri)) {
            String[] imagesUri2 = imagesUri.split(",");
            int len = imagesUri2.length;
            if (len != 0) {
                try {
                    image_view3 = helper.getView(R.id.image_view3);
                    image_view2 = helper.getView(R.id.image_view2);
                    image_view1 = helper.getView(R.id.image_view1);
                    image_view1.setImageResource(R.mipmap.def_bg);
                    image_view2.setImageResource(R.mipmap.def_bg);
                    image_view3.setImageResource(R.mipmap.def_bg);
                    if (len > 0) {
                        image_view1.setVisibility(View.VISIBLE);
                        GlideUtil.with(UriUtil.checkUri(imagesUri2[0]), image_view1, BizListFragment.itemImgCornerRadius);
                    }
                    if (len > 1) {
                        image_view2.setVisibility(View.VISIBLE);
                        GlideUtil.with(UriUtil.checkUri(imagesUri2[1]), image_view2, BizListFragment.itemImgCornerRadius);
                    }
                    if (len > 2) {
                        image_view3.setVisibility(View.VISIBLE);
                        GlideUtil.with(UriUtil.checkUri(imagesUri2[2]), image_view3, BizListFragment.itemImgCornerRadius);
                    }
                } catch (RuntimeException e) {
                }
            }
        }

        // 强制更换设置图片
        ImageView image_view5 = helper.getView(R.id.img_view1);
        ImageView image_view6 = helper.getView(R.id.img_view2);
        ImageView image_view7 = helper.getView(R.id.img_view3);

        // getUrl() is read as a second comma-separated image list for img_view1..3. Unlike the
        // block above, an empty list hides all three views.
        if (!TextUtils.isEmpty(images)) {
            String[] imagesUri5 = images.split(",");
            int sum = imagesUri5.length;
            if (sum != 0) {
                try {
                    image_view5.setImageResource(R.mipmap.def_bg);
                    image_view6.setImageResource(R.mipmap.def_bg);
                    image_view7.setImageResource(R.mipmap.def_bg);
                    if (sum > 0) {
                        image_view5.setVisibility(View.VISIBLE);
                        GlideUtil.with(UriUtil.checkUri(imagesUri5[0]), image_view5, BizListFragment.itemImgCornerRadius);
                    }
                    if (sum > 1) {
                        image_view6.setVisibility(View.VISIBLE);
                        GlideUtil.with(UriUtil.checkUri(imagesUri5[1]), image_view6, BizListFragment.itemImgCornerRadius);
                    }
                    if (sum > 2) {
                        image_view7.setVisibility(View.VISIBLE);
                        GlideUtil.with(UriUtil.checkUri(imagesUri5[2]), image_view7, BizListFragment.itemImgCornerRadius);
                    }
                } catch (RuntimeException e) {
                }
            }
        } else {
            image_view5.setVisibility(View.GONE);
            image_view6.setVisibility(View.GONE);
            image_view7.setVisibility(View.GONE);
        }
        ///////////////// 加载图片属性 /////////////////

        TextView tv_reply = helper.getView(R.id.tv_reply);

        // The reply count line is filled by AnswerNum.
        AnswerNum(tv_reply,  n);
    }

    /**
     * item view
     */
    private void fillItem3003(BaseViewHolder helper, Rows n) {
        boolean readState = CacheManager.getInstance().isDetailRead(n.getId());
        int fontSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());

        TextView text_title = helper.getView(R.id.text_title);
        text_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) fontSize);
        FontsUtil.replaceSingleFont(text_title);
        //新的更新样式接口
        RowItemInfoUtils.updateRowItemTitleSize(text_title,fontSize);

        if (readState) {
            //如果是设置自定义颜色就直接用
            if(colum == null || StringUtils.isEmpty(colum.getItemTitleColor())) {
                text_title.setTextColor(text_title.getResources().getColor(R.color.gray));
                n.setReaded(true);
            } else {
                n.setReaded(false);
                text_title.setTextColor(getCustomItemTitleColor());
            }
        } else {
            n.setReaded(false);
            text_title.setTextColor(getCustomItemTitleColor());
        }

        CircleImageView img_view = helper.getView(R.id.img_view);
        ImageView img_v = helper.getView(R.id.img_v);
        TextView tv_author = helper.getView(R.id.tv_author);
        TextView tv_author_desc = helper.getView(R.id.tv_author_desc);

        GlideUtil.with(n.getDataSourceIcon(), img_view, BizListFragment.itemImgCornerRadius);
        // The literal string "null" is treated like an empty value, so the verified badge stays
        // hidden for it.
        if(StringUtils.isEmpty(n.getIdentifyInfo()) || "null".equals(n.getIdentifyInfo())) {
            img_v.setVisibility(View.GONE);
        } else {
            img_v.setVisibility(View.VISIBLE);
        }
        // The badge image is loaded whatever the visibility, so it is ready when the view is
        // shown.
        GlideUtil.withMipmap(R.mipmap.v, img_v);
        if(!StringUtils.isEmpty(n.getCreateUser())){
            // A present creator is displayed through StringUtil.getExName(n) rather than the raw
            // creator string.
            tv_author.setText(Html.fromHtml(StringUtil.getExName(n)));
        }else if(!StringUtils.isEmpty(n.getCreateUser())){
            tv_author.setText(Html.fromHtml(n.getCreateUser()));
        }
        tv_author_desc.setText(n.getContent());
        //单栏目问政标签加载
        setQuestionType(text_title, n);
        String imagesUri = n.getTitleFilePath();

        ImageView image_view3 = null;
        ImageView image_view2 = null;
        ImageView image_view1 = null;
        if (!TextUtils.isEmpty(imagesUri)) {
            String[] imagesUri2 = imagesUri.split(",");
            int len = imagesUri2.length;
            if (len != 0) {
                try {

                    image_view3 = helper.getView(R.id.image_view3);
                    image_view2 = helper.getView(R.id.image_view2);
                    image_view1 = helper.getView(R.id.image_view1);
                    image_view1.setImageResource(R.mipmap.def_bg);
                    image_view2.setImageResource(R.mipmap.def_bg);
                    image_view3.setImageResource(R.mipmap.def_bg);
                    if (len > 0) {
                        image_view1.setVisibility(View.VISIBLE);
                        GlideUtil.with(UriUtil.checkUri(imagesUri2[0]), image_view1, BizListFragment.itemImgCornerRadius);
                    }
                    if (len > 1) {
                        image_view2.setVisibility(View.VISIBLE);
                        GlideUtil.with(UriUtil.checkUri(imagesUri2[1]), image_view2, BizListFragment.itemImgCornerRadius);
                    }
                    if (len > 2) {
                        image_view3.setVisibility(View.VISIBLE);
                        GlideUtil.with(UriUtil.checkUri(imagesUri2[2]), image_view3);
                    }
                } catch (RuntimeException e) {
                }
            }
        }
        TextView tv_reply = helper.getView(R.id.tv_reply);
        AnswerNum(tv_reply,  n);
    }
}
