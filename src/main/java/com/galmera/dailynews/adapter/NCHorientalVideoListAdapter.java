/*
 * Binds the cards of a horizontal scrolling home list. Each item type maps to a layout, and
 * convert sends each item to the fill method for its type. Video types (0, 1, 3, 7, 8, 16) are
 * cast to Rows, and product types (5, 6) are cast to ProductBean. Each pair of types shares a
 * layout, and the fill method shows one part of it: a content card or a "more" card. All video
 * cards pick their cover the same way and show a duration through setVideoTimeLen, which checks
 * the value with timeMatch before parsing it.
 */
package com.galmera.dailynews.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.entity.ProductBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.StringUtils;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 横向滑动列表
 */
public class NCHorientalVideoListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {


    /**
     * Types 0 and 1 share one layout, 3 and 16 share another, 5 and 6 share the product layout,
     * and 7 and 8 share the video layout. For each pair, the fill method decides which part of the
     * shared layout is visible.
     */
    public NCHorientalVideoListAdapter(List<HomeMultiItemEntity> data) {
        super(data);
        addItemType(0, R.layout.item_main_home_list_horiental_video_scroll_more_nc);
        addItemType(1, R.layout.item_main_home_list_horiental_video_scroll_more_nc);
        addItemType(3, R.layout.item_main_home_horiental_video_scroll_more_nc_3);
        addItemType(5, R.layout.item_main_home_horiental_product);
        addItemType(6, R.layout.item_main_home_horiental_product);
        addItemType(7, R.layout.item_main_home_list_horiental_video_wz);
        addItemType(8, R.layout.item_main_home_list_horiental_video_wz);
        addItemType(16, R.layout.item_main_home_horiental_video_scroll_more_nc_3);
    }

    /**
     * Type 0: a full video card with title, duration and cover. The "more" area is hidden and the
     * author/video area is shown.
     */
    private void fillItem(BaseViewHolder helper, final Rows item) {
        final RelativeLayout re_more = (RelativeLayout) helper.getView(R.id.re_more);
        final RelativeLayout rl_author = helper.getView(R.id.rl_author);
        re_more.setVisibility(View.GONE);
        rl_author.setVisibility(View.VISIBLE);
        ImageView img_video = helper.getView(R.id.img_video);
        TextView tv_video = helper.getView(R.id.tv_video);
        final TextView textTimess = helper.getView(R.id.text_timess);
        tv_video.setText(item.getTitle());
        // The length is turned into text so that setVideoTimeLen can check it as integer text
        // before Long.parseLong runs.
        setVideoTimeLen(textTimess, item.getTimeLen() + "");


        // Cover order: videoCover if it is non-empty, otherwise titleFilePath, otherwise no image
        // request is made. Every load uses a rounding radius of 12.
        if (!StringUtils.isEmpty(item.getVideoCover())) {
            GlideUtil.withRounding(item.getVideoCover(), img_video, 12);
        } else {
            if (!StringUtils.isEmpty(item.getTitleFilePath())){
                // A comma-separated path list that has a later http entry loads only its first
                // entry. For example, "a,httpb" splits into ["a", "httpb"], and "a" is passed
                // through UriUtil.checkUri and loaded.
                if (item.getTitleFilePath().contains(",http")) {
                    String[] ss = item.getTitleFilePath().split(",");
                    if(ss.length>0){
                        GlideUtil.withRounding(UriUtil.checkUri(ss[0]), img_video, 12);
                    }
                }else{
                    // A single path, with no ",http" in it, goes through UriUtil.checkUri whole
                    // before it is loaded.
                    GlideUtil.withRounding(UriUtil.checkUri(item.getTitleFilePath()), img_video, 12);
                }
            }

        }
    }

    /**
     * Type 1: the "more" card. Only re_more is shown and only the cover is loaded; the title and
     * duration are not set here.
     */
    private void fillItem1(BaseViewHolder helper, final Rows item) {
        final RelativeLayout re_more = (RelativeLayout) helper.getView(R.id.re_more);
        final RelativeLayout rl_author = helper.getView(R.id.rl_author);
        ImageView img_video = helper.getView(R.id.img_video);
        rl_author.setVisibility(View.GONE);
        re_more.setVisibility(View.VISIBLE);
        // Taps on re_more are reported to the host's item-child click listener; the adapter does
        // not handle them itself.
        helper.addOnClickListener(R.id.re_more);
        if (!StringUtils.isEmpty(item.getVideoCover())) {
            GlideUtil.withRounding(item.getVideoCover(), img_video, 12);
        } else {
            if (!StringUtils.isEmpty(item.getTitleFilePath())){
                if (item.getTitleFilePath().contains(",http")) {
                    String[] ss = item.getTitleFilePath().split(",");
                    if(ss.length>0){
                        GlideUtil.withRounding(UriUtil.checkUri(ss[0]), img_video, 12);
                    }
                }else{
                    GlideUtil.withRounding(UriUtil.checkUri(item.getTitleFilePath()), img_video, 12);
                }
            }

        }
    }

    /**
     * Types 3 and 16: the same steps as fillItem, applied to views of the _nc_3 layout.
     */
    private void fillItem3(BaseViewHolder helper, Rows item) {
        final RelativeLayout re_more = helper.getView(R.id.re_more);
        final RelativeLayout rl_author = helper.getView(R.id.rl_author);
        re_more.setVisibility(View.GONE);
        rl_author.setVisibility(View.VISIBLE);
        ImageView img_video = helper.getView(R.id.img_video);
        TextView tv_video = helper.getView(R.id.tv_video);
        final TextView textTimess = helper.getView(R.id.text_timess);
        tv_video.setText(item.getTitle());
        setVideoTimeLen(textTimess, item.getTimeLen() + "");


        if (!StringUtils.isEmpty(item.getVideoCover())) {
            GlideUtil.withRounding(item.getVideoCover(), img_video, 12);
        } else {
            if (!StringUtils.isEmpty(item.getTitleFilePath())){
                if (item.getTitleFilePath().contains(",http")) {
                    String[] ss = item.getTitleFilePath().split(",");
                    if(ss.length>0){
                        GlideUtil.withRounding(UriUtil.checkUri(ss[0]), img_video, 12);
                    }
                }else{
                    GlideUtil.withRounding(UriUtil.checkUri(item.getTitleFilePath()), img_video, 12);
                }
            }

        }
    }

    /**
     * 填充商城榜单横向滑动列表
     */
    private void fillItem5(BaseViewHolder helper, ProductBean item) {
        RelativeLayout rlMore = helper.getView(R.id.rl_more);
        RelativeLayout reOld = helper.getView(R.id.rl_old);
        LinearLayout llProduct = helper.getView(R.id.ll_product);
        ImageView img_product = helper.getView(R.id.img_product);
        TextView tv_title = helper.getView(com.galmera.dailynews.ncj.R.id.tv_title);
        TextView tvRemork = helper.getView(R.id.tv_remork);
        TextView tvMoney = helper.getView(R.id.tv_money);
        TextView tvOldMoney = helper.getView(R.id.tv_oldmoney);
        TextView tvSales = helper.getView(R.id.tv_sales);
        // Type 5 shows the product; type 6, the only other type sent here, hides the product and
        // shows the rl_more card.
        if (item.getItemType() == 5) {
            llProduct.setVisibility(View.VISIBLE);
            rlMore.setVisibility(View.GONE);

            GlideUtil.with(item.getImgUrl(), img_product);
            tv_title.setText(item.getTitle());
            tvRemork.setText(item.getRecommend());
            // Prices are held in hundredths: each is divided by 100 and printed with two decimals.
            // For example, cPrice "1999" becomes 19.99 and is shown as "19.99". Text that is not
            // numeric makes Float.parseFloat throw NumberFormatException during the bind.
            DecimalFormat df = new DecimalFormat("#.00");
            if (StringUtils.isEmpty(item.getcPrice())) {
                tvMoney.setVisibility(View.GONE);
            } else {
                tvMoney.setText(df.format(Float.parseFloat(item.getcPrice()) / 100));
                tvMoney.setVisibility(View.VISIBLE);
            }
            // With no old price, the whole rl_old container is hidden, not just its text.
            if (StringUtils.isEmpty(item.getoPrice())) {
                reOld.setVisibility(View.GONE);
            } else {
                tvOldMoney.setText(df.format(Float.parseFloat(item.getoPrice()) / 100));
                reOld.setVisibility(View.VISIBLE);
            }
            // Above 100 sales a fixed text replaces the count; 100 or fewer shows the label plus
            // the number. Without sellNum, tvSales is cleared.
            if (!StringUtils.isEmpty(item.getSellNum())) {
                // sellNum must be integer text, or Integer.parseInt throws.
                int sellNum = Integer.parseInt(item.getSellNum());
                if (sellNum > 100) {
                    tvSales.setText(mContext.getString(R.string.main_sell_counts));
                } else {
                    tvSales.setText(mContext.getString(R.string.main_sell) + sellNum);
                }

            } else {
                tvSales.setText("");
            }
        } else {
            llProduct.setVisibility(View.GONE);
            rlMore.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 填充横向滑动视频列表（类型 7 为视频，类型 8 为更多）
     */
    private void fillItem7(BaseViewHolder helper, Rows item) {

        RelativeLayout rlMore = helper.getView(R.id.rl_more);
        RelativeLayout rlVideo = helper.getView(R.id.rl_video);
        ImageView img_video = helper.getView(R.id.img_video);
        TextView textTimess = helper.getView(R.id.text_timess);
        TextView tvVideo = helper.getView(R.id.tv_video);
        // Type 7 shows the video part with the same cover and duration rules as fillItem; type 8
        // shows only the rl_more card.
        if (item.getItemType() == 7) {
            rlMore.setVisibility(View.GONE);
            rlVideo.setVisibility(View.VISIBLE);
            tvVideo.setText(item.getTitle());
            setVideoTimeLen(textTimess, item.getTimeLen() + "");

            if (!StringUtils.isEmpty(item.getVideoCover())) {
                GlideUtil.withRounding(item.getVideoCover(), img_video, 12);
            } else {
                if (!StringUtils.isEmpty(item.getTitleFilePath())){
                    if (item.getTitleFilePath().contains(",http")) {
                        String[] ss = item.getTitleFilePath().split(",");
                        if(ss.length>0){
                            GlideUtil.withRounding(UriUtil.checkUri(ss[0]), img_video, 12);
                        }
                    }else{
                        GlideUtil.withRounding(UriUtil.checkUri(item.getTitleFilePath()), img_video, 12);
                    }
                }
            }
        } else {
            // Any other type leaves both containers as inflated; convert sends only 7 and 8 here.
            if (item.getItemType() == 8) {
                rlMore.setVisibility(View.VISIBLE);
                rlVideo.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The duration is shown, formatted by DateUtil.formatTimeS, only when timeMatch accepts the
     * text. Otherwise the label is cleared and set to GONE, so it takes no space. For example,
     * "125" is passed as 125L, while "0" or "" hides the label.
     */
    public void setVideoTimeLen(TextView textTimess, String timeLne) {
        if (timeMatch(timeLne)) {
            textTimess.setText(DateUtil.formatTimeS(Long.parseLong(timeLne)));
            textTimess.setVisibility(View.VISIBLE);
        } else {
            textTimess.setText("");
            textTimess.setVisibility(View.GONE);
        }
    }

    /**
     * Returns false for empty text, for text that StringUtils.isInteger rejects, and for exactly
     * "0"; any other text returns true.
     */
    public boolean timeMatch(String inputStr) {
        if (StringUtils.isEmpty(inputStr)){
            return false;
        }
        if (!StringUtils.isInteger(inputStr)){
            return false;
        }
        if ("0".equals(inputStr)) {
            return false;
        }
        return true;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {
        // The cast depends on the type: 0, 1, 3, 7, 8 and 16 expect Rows, and 5 and 6 expect
        // ProductBean. An item whose class does not match its type throws ClassCastException.
        // Types not listed are left unbound.
        switch (item.getItemType()) {
            case 0:
                fillItem(helper, (Rows) item);
                break;
            case 1:
                fillItem1(helper, (Rows) item);
                break;
            case 5:
            case 6:
                fillItem5(helper, (ProductBean) item);
                break;
            case 7:
            case 8:
                fillItem7(helper, (Rows) item);
                break;
            case 3:
            case 16:
                fillItem3(helper, (Rows) item);
                break;
        }
    }
}
