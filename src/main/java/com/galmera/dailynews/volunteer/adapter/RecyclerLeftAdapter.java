/*
 * Binds order-type entries into rs_item_order_type_layout, showing an icon and a name. An entry of
 * type "1" always shows a bundled icon with the label "全部". The name turns red when the entry is
 * selected and dark grey otherwise.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.bean.RsHelpOrderTypeBean;

import java.util.List;

public class RecyclerLeftAdapter extends BaseQuickAdapter<RsHelpOrderTypeBean, BaseViewHolder> {
    /**
     * Takes a raw List, so the element type is not checked when the adapter is built.
     */
    public RecyclerLeftAdapter(@Nullable List data) {
        super(R.layout.rs_item_order_type_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RsHelpOrderTypeBean item) {
        ImageView typeImg = helper.getView(R.id.type_img);
        TextView typeName = helper.getView(R.id.type_txt);
        // TextUtils.equals accepts nulls, so a bean with no type takes the else path and loads its
        // URL.
        if (TextUtils.equals("1",item.getType())){
            typeImg.setImageResource(R.mipmap.icon_order_all_img);
            typeName.setText("全部");
        }else{
            // Non-"1" entries load their icon URL through GlideUtil and show their own name.
            GlideUtil.with(item.getUrl(),typeImg);
            typeName.setText(item.getName());
        }

        // Selection is the string "1"; null or any other value gives the unselected colour, and
        // both branches set a colour so recycled rows never keep a stale one.
        if (TextUtils.equals("1",item.isSelect())){
            typeName.setTextColor(Color.parseColor("#FE4F4E"));
        }else{
            typeName.setTextColor(Color.parseColor("#222222"));
        }
    }
}
