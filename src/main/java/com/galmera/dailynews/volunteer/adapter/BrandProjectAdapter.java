/*
 * Binds BrandProjectBean.DataBean entries into item_brand_project rows. Each row has a cover
 * loaded with Glide, the organisation name in one of four title slots, the project name, an
 * activity count and a load-out marker. getLocation picks which title slot is visible, so the name
 * can sit at different positions over the image.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.bean.BrandProjectBean;

public class BrandProjectAdapter extends BaseQuickAdapter<BrandProjectBean.DataBean, BaseViewHolder> {
    public BrandProjectAdapter() {
        super(R.layout.item_brand_project);
    }

    @Override
    public void convert(BaseViewHolder helper, BrandProjectBean.DataBean item) {
        ShapeableImageView img = helper.getView(R.id.img);
        TextView tv_img_title = helper.getView(R.id.tv_img_title);
        TextView tv_img_title1 = helper.getView(R.id.tv_img_title1);
        TextView tv_img_title2 = helper.getView(R.id.tv_img_title2);
        TextView tv_img_title3 = helper.getView(R.id.tv_img_title3);
        TextView tv_title = helper.getView(com.galmera.dailynews.ncj.R.id.tv_title);
        TextView tv_number = helper.getView(R.id.tv_number);
        TextView tv_load_out = helper.getView(R.id.tv_load_out);

        // Loaded as a bitmap; the type1 mipmap is shown while loading, when loading fails, and
        // when the URL is null.
        Glide.with(helper.itemView.getContext())
                .asBitmap()
                .load(item.getUrl())
                .apply(new RequestOptions()
                        .fallback(R.mipmap.type1)
                        .placeholder(R.mipmap.type1)
                        .error(R.mipmap.type1)).into(img);

        // All four slots get the same text, so switching slots only means changing visibility.
        tv_img_title.setText(item.getOrgName());
        tv_img_title1.setText(item.getOrgName());
        tv_img_title2.setText(item.getOrgName());
        tv_img_title3.setText(item.getOrgName());
        tv_title.setText(item.getName());
        tv_number.setText("活动数量：" + item.getActivityNum());
        
        // Location 1 shows tv_img_title1, 2 shows tv_img_title2, 3 shows tv_img_title and 4 shows
        // tv_img_title3, hiding the other three. Any other value leaves visibilities unchanged.
        if (1 == item.getLocation()) {
            tv_img_title1.setVisibility(View.VISIBLE);
            tv_img_title.setVisibility(View.GONE);
            tv_img_title2.setVisibility(View.GONE);
            tv_img_title3.setVisibility(View.GONE);
        }else if (2 == item.getLocation()) {
            tv_img_title2.setVisibility(View.VISIBLE);
            tv_img_title.setVisibility(View.GONE);
            tv_img_title1.setVisibility(View.GONE);
            tv_img_title3.setVisibility(View.GONE);
        }else if (3 == item.getLocation()) {
            tv_img_title.setVisibility(View.VISIBLE);
            tv_img_title1.setVisibility(View.GONE);
            tv_img_title2.setVisibility(View.GONE);
            tv_img_title3.setVisibility(View.GONE);
        }else if (4 == item.getLocation()) {
            tv_img_title3.setVisibility(View.VISIBLE);
            tv_img_title1.setVisibility(View.GONE);
            tv_img_title2.setVisibility(View.GONE);
            tv_img_title.setVisibility(View.GONE);
        }
        // Shown only for the exact string "true"; any other value, including null, hides the
        // marker.
        if ("true".equals(item.getLoadOut())) {
            tv_load_out.setVisibility(View.VISIBLE);
        } else {
            tv_load_out.setVisibility(View.GONE);
        }
    }
}
