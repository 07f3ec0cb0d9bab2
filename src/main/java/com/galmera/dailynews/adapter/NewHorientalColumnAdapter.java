/*
 * Binds horizontal column tags of types 160101, 160102 and 160103, all drawn the same way: the
 * title in color_333. The number of items shown depends on the expand flag. When collapsed and the
 * first item is of type 160103, at most 8 items show. setExpand changes the flag and refreshes the
 * list.
 */
package com.galmera.dailynews.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.NewRecommendBean;

import java.util.List;

/**
 * 水平滑动栏目适配器
 */
public class NewHorientalColumnAdapter extends BaseMultiItemQuickAdapter<NewRecommendBean.DataBean, BaseViewHolder> {

    /**
     * Setting this field directly does not refresh the list; setExpand does.
     */
    public boolean expand = false;

    public NewHorientalColumnAdapter(final List<NewRecommendBean.DataBean> data) {
        super(data);
        addItemType(160101, R.layout.item_horiental_child_tag1);
        addItemType(160102, R.layout.item_horiental_child_tag2);
        addItemType(160103, R.layout.item_horiental_child_tag3);
    }

    private void fillItem1(BaseViewHolder helper, final NewRecommendBean.DataBean item) {
        RelativeLayout mHorientalRL = (RelativeLayout) helper.getView(R.id.mHorientalRL);
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item.getTitle());
        tvName.setTextColor(mContext.getResources().getColor(R.color.color_333));
    }

    @Override
    public int getItemCount() {
        try {
            // Only the first item's type decides the cap. For example, 12 items of type 160103
            // show 8 when collapsed and 12 when expanded. Any exception, as with an empty list,
            // falls back to the full count.
            int type = getItem(0).getItemType();
            // 未展开时子栏目最多显示 8 个
            return expand ? super.getItemCount() : (type == 160103 ? Math.min(8, super.getItemCount()) : super.getItemCount());
        } catch (Exception e) {
            e.printStackTrace();
            return super.getItemCount();
        }
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
        // notifyDataSetChanged makes the list read getItemCount again, so the cap is applied or
        // lifted.
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, NewRecommendBean.DataBean item) {
        switch (item.getItemType()) {
            case 160101:
            case 160102:
            case 160103:
                fillItem1(helper, item);
                break;
        }
    }
}
