/*
 * Renders satisfaction entries as ranked rows, using a single row layout registered for item type
 * 0. convert sends type-0 items to fillItem0. fillItem0 loads the photo, sets the department name
 * and builds a remark from two string resources, the count and the rate as a whole percentage,
 * then shows the 1-based rank. The first three adapter positions get their own background and
 * colours. setContext must be called first, because every resource lookup goes through that
 * context.
 */
package com.galmera.dailynews.baoliao;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.List;

public class SatisfactionListAdapter extends BaseMultiItemQuickAdapter<SatisfactionListBean, BaseViewHolder> {

    private Context context;

    public SatisfactionListAdapter(List<SatisfactionListBean> data) {
        super(data);
        // SatisfactionListBean always reports type 0, so every row uses this layout.
        addItemType(0, R.layout.item_satisfaction_list);
    }

    private void fillItem0(BaseViewHolder helper, SatisfactionListBean entity) {
        LinearLayout ll_head = helper.getView(R.id.ll_head);
        TextView tv_title = helper.getView(com.galmera.dailynews.ncj.R.id.tv_title);
        TextView tv_remark = helper.getView(R.id.tv_remark);
        TextView tv_ranking = helper.getView(R.id.tv_ranking);
        CircleImageView img_photo = helper.getView(R.id.img_photo);
        GlideUtil.with(entity.getImg(), img_photo);
        tv_title.setText(entity.getDepName());
        // Pattern 0 prints no decimals: a per of 0.856 becomes 85.6, which is shown as 86%.
        DecimalFormat df = new DecimalFormat("0");
        tv_remark.setText(context.getResources().getString(R.string.main_dealwith_policy) + entity.getSumNum()
                + context.getResources().getString(R.string.main_manyidu) + df.format(entity.getPer() * 100) + "%");
        if (helper.getAdapterPosition() == 0) {
            ll_head.setBackgroundResource(R.mipmap.icon_wenzheng_first);
            tv_title.setTextColor(context.getResources().getColor(R.color.white));
            tv_remark.setTextColor(context.getResources().getColor(R.color.white));
            tv_ranking.setTextColor(context.getResources().getColor(R.color.colorAccent));
            tv_ranking.setBackgroundResource(R.drawable.shape_20_white);
        } else if (helper.getAdapterPosition() == 1) {
            ll_head.setBackgroundResource(R.mipmap.icon_wenzheng_second);
            tv_title.setTextColor(context.getResources().getColor(R.color.white));
            tv_remark.setTextColor(context.getResources().getColor(R.color.white));
            tv_ranking.setTextColor(context.getResources().getColor(R.color.color_48B97A));
            tv_ranking.setBackgroundResource(R.drawable.shape_20_white);
        } else if (helper.getAdapterPosition() == 2) {
            ll_head.setBackgroundResource(R.mipmap.icon_wenzheng_third);
            tv_title.setTextColor(context.getResources().getColor(R.color.white));
            tv_remark.setTextColor(context.getResources().getColor(R.color.white));
            tv_ranking.setTextColor(context.getResources().getColor(R.color.color_8775FB));
            tv_ranking.setBackgroundResource(R.drawable.shape_20_white);
        } else {
            // Resets the background and colours to plain values. Rows are recycled, so without
            // this branch a view that once showed a top-three row would keep its highlight at a
            // later position.
            ll_head.setBackgroundResource(0);
            tv_title.setTextColor(context.getResources().getColor(R.color.black));
            tv_remark.setTextColor(context.getResources().getColor(R.color.black));
            tv_ranking.setTextColor(context.getResources().getColor(R.color.black));
            tv_ranking.setBackgroundResource(R.drawable.shape_20_gray);
        }
        // The rank comes from the adapter position, not from any field of the entity: position 0
        // shows 1.
        tv_ranking.setText("" + (helper.getAdapterPosition() + 1));
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, SatisfactionListBean item) {
        // Items of any other type are left unbound.
        if (item.getItemType() == 0) {
            fillItem0(helper, item);
        }

    }
}
