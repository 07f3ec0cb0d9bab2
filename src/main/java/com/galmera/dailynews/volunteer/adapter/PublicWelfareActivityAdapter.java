/*
 * Renders public-welfare entries held in a mixed home-item list, filling a cover image, the user's
 * avatar and name, the creation date, target and raised amounts and the help count. Only item type
 * 0 is registered and bound.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.volunteer.bean.PublicWelfareBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class PublicWelfareActivityAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {
    public PublicWelfareActivityAdapter(List<HomeMultiItemEntity> data) {
        super(data);
        // Type 0 is the only registered type, so items of other types have no layout here.
        addItemType(0,R.layout.item_public_welfare_act);
    }

    /**
     * Values go into the views as returned, with no formatting or labels added.
     */
    private void fillItem0(BaseViewHolder helper, PublicWelfareBean item) {
        ImageView imageView = helper.getView(R.id.image_view);
        CircleImageView image_source = helper.getView(R.id.image_source);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_target_money = helper.getView(R.id.tv_target_money);
        TextView tv_money = helper.getView(R.id.tv_money);
        TextView tv_help = helper.getView(R.id.tv_help);

        // Cover and avatar both go through GlideUtil.with, which takes the URL and the target
        // view.
        GlideUtil.with(item.getImgUrl(),imageView);
        GlideUtil.with(item.getUserImg(),image_source);
        tv_name.setText(item.getUserName());
        tv_time.setText(item.getCreateDate());
        tv_target_money.setText(item.getTargetMoney());
        tv_money.setText(item.getRaiseMoney());
        tv_help.setText(item.getHelpNum());
    }

    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {
        // The cast holds only if every type-0 item is a PublicWelfareBean; other types are left
        // unbound.
        if (item.getItemType() == 0){
            fillItem0(helper,(PublicWelfareBean)item);
        }
    }
}
