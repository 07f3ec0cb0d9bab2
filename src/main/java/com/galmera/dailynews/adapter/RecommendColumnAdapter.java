/*
 * Lists the entries of a recommended column in one of three tag layouts chosen by item type
 * 160101, 160102 or 160103. For type 160103 lists, getItemCount caps the visible entries at eight
 * until setExpand(true) is called, and setExpand redraws the whole list. Binding writes each
 * entry's title, and type 160102 tags also get a fixed width of one fifth of the screen.
 */
package com.galmera.dailynews.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.publish.utils.UIUtils;
import com.galmera.dailynews.recommend.vo.RecommendResultVO;

import java.util.List;

/**
 * 板块展开、合并时使用的adapter
 */
public class RecommendColumnAdapter extends
        BaseMultiItemQuickAdapter<RecommendResultVO.RecommendData.RecommendContent, BaseViewHolder> {

    /**
     * Public and read by getItemCount; writing it directly skips the redraw that setExpand
     * triggers.
     */
    public boolean expand = false;

    public RecommendColumnAdapter(final List<RecommendResultVO.RecommendData.RecommendContent> data) {
        super(data);
        addItemType(160101, R.layout.item_horiental_child_tag1);
        addItemType(160102, R.layout.item_horiental_child_tag2);
        addItemType(160103, R.layout.item_horiental_child_tag3);
    }

    @Override
    public int getItemCount() {
        try {
            // The cap depends only on the first entry's type. With an empty list reading it fails,
            // the exception is caught and the full count of zero is returned.
            int type = getItem(0).getRecommendItemType();
            if (expand) {

            } else {
                // Example: 12 entries of type 160103 give 8 while collapsed and 12 once expanded,
                // and 5 entries give 5 either way.
                if (type == 160103) {
                    // collapsed: show at most 8 items
                    return Math.min(8, super.getItemCount());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.getItemCount();
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
        // A full data-set refresh makes the RecyclerView ask getItemCount again, so the cap
        // applies or lifts at once.
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, RecommendResultVO.RecommendData.RecommendContent item) {
        switch (item.getItemType()) {
            case 160101:
            case 160102:
            case 160103:
                fillItem1(helper, item);
                break;
            default:
                break;
        }
    }

    private void fillItem1(BaseViewHolder helper, RecommendResultVO.RecommendData.RecommendContent item) {
        RelativeLayout mHorientalRL = helper.getView(R.id.mHorientalRL);
        TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setText(item.getTitle());
        if (item.getItemType() == 160102) {
            // A screen 1080 pixels wide gives each tag of this type 216 pixels.
            tv_name.setWidth(UIUtils.getScreenWidth() / 5);
        }
    }
}
