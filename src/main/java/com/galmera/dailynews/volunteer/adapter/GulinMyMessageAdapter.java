/*
 * Binds a message entry into item_gu_lin_my_order. The type name, creation date and content are
 * always set, then a thumbnail-and-title strip is chosen from the string type. Types 6, 2/3/4 and
 * 13 load the URL through Glide, each with its own fallback drawable, and fill tvOrderName. Type
 * 13 uses the content there instead of the title. Types 1, 5, 9, 14 and any other value hide the
 * strip. The ll_all footer appears only when loadOut is the exact string "true".
 */
package com.galmera.dailynews.volunteer.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.bean.GulinMyMessageBean;

public class GulinMyMessageAdapter extends BaseQuickAdapter<GulinMyMessageBean.DataBean, BaseViewHolder> {
    public GulinMyMessageAdapter() {
        super(R.layout.item_gu_lin_my_order);
    }

    @Override
    public void convert(BaseViewHolder helper, GulinMyMessageBean.DataBean listBean) {

        ShapeableImageView shapeableImageView = helper.getView(R.id.shapeableImageView);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvVolunteer = helper.getView(R.id.tv_volunteer);
        TextView tvContext = helper.getView(R.id.tv_context);
        TextView tvOrderName = helper.getView(R.id.tv_order_name);
        ImageView img = helper.getView(R.id.img);
        LinearLayout llOrderName = helper.getView(R.id.ll_order_name);

        LinearLayout llAll = helper.getView(R.id.ll_all);

        //type=6(活动),type=2(文章),type=4(文章),type=3(文章),type=1(动态),type=5(视频动态),type=9(圈子动态)
        //type=13(场地),type=14(商圈)



        tvName.setText(listBean.getTypeName());
        tvVolunteer.setText(listBean.getCreateDate());
        tvContext.setText(listBean.getContent());

        String s = "item=" + listBean;

        // The strip is made visible first so that a recycled row, hidden by an earlier entry of a
        // hidden type, shows again for types that use it.
        llOrderName.setVisibility(View.VISIBLE);
        // getType() is dereferenced directly, so a null type throws, and matches are exact, so
        // "06" falls to the final else. Glide loads here are bound to the application context, not
        // to an activity lifecycle.
        if (listBean.getType().equals("6")){
            //活动
            Glide.with(App.getInstance().getApplicationContext())
                    .load(listBean.getUrl())
                    .apply(new RequestOptions()
                            .fallback(R.drawable.xuy_small_bg)
                            .placeholder(R.drawable.xuy_small_bg)
                            .error(R.drawable.xuy_small_bg))
                    .into(img);
            tvOrderName.setText(listBean.getTitle());

        }else if (listBean.getType().equals("2")||listBean.getType().equals("3")||listBean.getType().equals("4")){
            //文章
            Glide.with(App.getInstance().getApplicationContext())
                    .load(listBean.getUrl())
                    .apply(new RequestOptions()
                            .fallback(R.drawable.active_bannner_bg)
                            .placeholder(R.drawable.active_bannner_bg)
                            .error(R.drawable.active_bannner_bg))
                    .into(img);
            tvOrderName.setText(listBean.getTitle());
        }else if (listBean.getType().equals("1")||listBean.getType().equals("5")||listBean.getType().equals("9")){
            //动态
            llOrderName.setVisibility(View.GONE);

        }else if (listBean.getType().equals("13")){
            //场地
            Glide.with(App.getInstance().getApplicationContext())
                    .load(listBean.getUrl())
                    .apply(new RequestOptions()
                            .fallback(R.drawable.venue_icon)
                            .placeholder(R.drawable.venue_icon)
                            .error(R.drawable.venue_icon))
                    .into(img);
            // Venue entries reuse the content as the strip title, so the same text appears in
            // tv_context and tvOrderName.
            tvOrderName.setText(listBean.getContent());

        }else if (listBean.getType().equals("14")){
            //商圈
            llOrderName.setVisibility(View.GONE);
        }else {
            llOrderName.setVisibility(View.GONE);
        }

        // Null or any value other than "true" hides ll_all, so recycled rows never keep a stale
        // footer.
        if ("true".equals(listBean.getLoadOut())){
            llAll.setVisibility(View.VISIBLE);
        }else {
            llAll.setVisibility(View.GONE);
        }



    }
}
