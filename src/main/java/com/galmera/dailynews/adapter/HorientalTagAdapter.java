/*
 * Binds a list of tag chips, each drawn as a text label on a RelativeLayout background. All three
 * registered item types use one binding path, fillItem1, and differ only in layout. getItemCount
 * caps the third type at eight rows while the public expand flag is false, and setExpand changes
 * that flag and refreshes the list. The optional column set through setColum chooses between a
 * 16dp rounded shape and a small-radius shape, and the app's gray-mode flag replaces the per-tag
 * colors with black or neutral ones.
 */
package com.galmera.dailynews.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.DensityUtils;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.StringUtils;

import java.util.List;

import unnamed.ColorUtil;

public class HorientalTagAdapter extends BaseMultiItemQuickAdapter<Rows.TagConfigListBean, BaseViewHolder> {


    /**
     * When false and the first item is of type 160103, getItemCount reports at most eight rows.
     * Change it through setExpand so the list is redrawn.
     */
    public boolean expand = false;

    /**
     * Read only during binding, and setColum does not refresh, so a new value affects only rows
     * bound after it. Null gives the small 5px corner radius everywhere.
     */
    @Nullable
    private Colum colum;


    public HorientalTagAdapter(List<Rows.TagConfigListBean> data) {
        super(data );


        addItemType(160101, R.layout.item_horiental_child_tag1);
        addItemType(160102, R.layout.item_horiental_child_tag2);
        addItemType(160103, R.layout.item_horiental_child_tag3);

    }

    /**
     * The first item's type sets the cap for the whole list, e.g. twenty items of type 160103 give
     * 8 when collapsed and 20 when expanded. Any exception while reading that type, such as on an
     * empty list, falls back to the base count.
     */
    @Override
    public int getItemCount() {
        try {
            int itemType = getItem(0).getItemType();
            if (expand) {
                return super.getItemCount();
            } else {
             // collapsed third-style tags show at most 8 entries
             return itemType == 160103 ? Math.min(8, super.getItemCount()) : super.getItemCount();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return super.getItemCount();
    }

    public void setColum(Colum colum){
        this.colum = colum;
    }


    public void setExpand(boolean expand) {
        this.expand = expand;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, Rows.TagConfigListBean item) {
        switch (item.getItemType()) {
            case 160101:
            case 160102:
            case 160103:
                fillItem1(helper, item);
                break;
        }
    }


    private void fillItem1(BaseViewHolder helper, Rows.TagConfigListBean item) {
        RelativeLayout mHorientalRL = helper.getView(R.id.mHorientalRL);
        TextView tvTag = helper.getView(R.id.tv_name);
        tvTag.setText(item.getName());
        // Names longer than four characters, e.g. five, take the 12px dimension. Shorter or empty
        // names take the 14px dimension.
        if (!StringUtils.isEmpty(item.getName()) && item.getName().length() > 4) {
            tvTag.setTextSize(App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_12px));
        } else {
            tvTag.setTextSize(App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_14px));
        }
        // Gray mode (isGrayColor == 1) and a missing text color both give black. Color.parseColor
        // throws on a string it cannot parse.
        if (!StringUtils.isEmpty(item.getTextColor())) {
            if (App.getInstance().isGrayColor == 1) {
                tvTag.setTextColor(Color.BLACK);
            } else {
                tvTag.setTextColor(Color.parseColor(item.getTextColor()));
            }
        } else {
            tvTag.setTextColor(Color.BLACK);
        }
        // Selected chips ignore the tag's own colors and get a 2px stroke, a light fill and a
        // matching text color, which overrides the text color set above.
        if (item.isTagSelect()) {
            GradientDrawable myGrad = new GradientDrawable();
            myGrad.setShape(GradientDrawable.RECTANGLE); //设置矩形
            // setCornerRadius takes pixels, so 5 stays 5px while the 16 is converted from dp.
            if (colum == null) {
                myGrad.setCornerRadius(5);
            } else {
                if ("123456".equals(colum.getMannerId())) {
                    myGrad.setCornerRadius(DensityUtils.dip2px(mContext, 16));
                } else {
                    myGrad.setCornerRadius(5);
                }
            }
            if (App.getInstance().isGrayColor == 1) {
                myGrad.setStroke(2, App.getInstance().getActivity().getResources().getColor(R.color.black));
                myGrad.setColor(App.getInstance().getActivity().getResources().getColor(R.color.color_f0f0f0));
                tvTag.setTextColor(App.getInstance().getActivity().getResources().getColor(R.color.black));
            } else {
                myGrad.setStroke(2, App.getInstance().getActivity().getResources().getColor(ColorUtil.themeColor));
                myGrad.setColor(App.getInstance().getActivity().getResources().getColor(R.color.color_f0f0f0));
                tvTag.setTextColor(App.getInstance().getActivity().getResources().getColor(ColorUtil.themeColor));
            }
            mHorientalRL.setBackground(myGrad);
        } else {
            // With a tag color, the stroke and fill both use that one color. Without one, a
            // prebuilt gray drawable is used, and its radius follows the same column rule.
            if (!StringUtils.isEmpty(item.getTagColor())) {
                GradientDrawable myGrad = new GradientDrawable();
                myGrad.setShape(GradientDrawable.RECTANGLE); //设置矩形
                if (colum == null) {
                    myGrad.setCornerRadius(5);
                } else {
                    if ("123456".equals(colum.getMannerId())) {
                        myGrad.setCornerRadius(DensityUtils.dip2px(mContext, 16));
                    } else {
                        myGrad.setCornerRadius(5);
                    }
                }
                myGrad.setStroke(1, Color.parseColor(item.getTagColor()));
                myGrad.setColor(Color.parseColor(item.getTagColor()));
                mHorientalRL.setBackground(myGrad);
            } else {

                if (colum == null) {
                    mHorientalRL.setBackgroundResource(R.drawable.shape_4_radius_cancel_gray_tag);
                } else {
                    if ("123456".equals(colum.getMannerId())) {
                        mHorientalRL.setBackgroundResource(R.drawable.shape_16_radius_cancel_gray_tag);
                    } else {
                        mHorientalRL.setBackgroundResource(R.drawable.shape_4_radius_cancel_gray_tag);
                    }
                }
            }
        }
    }

}
