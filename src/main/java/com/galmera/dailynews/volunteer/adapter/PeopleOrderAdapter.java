/*
 * Binds people-order rows through a multi-type adapter that registers only item type 0; convert
 * sends that type to fillOrderItem and ignores any other type. A row shows the first image of a
 * comma-separated URL list with rounded corners, or a default picture, along with name, address, a
 * count pair, a start time and an end time. The badge and button text appear only when the order
 * status is not "3". HttpRequest.isNewState decides whether the task end time or the order end
 * time is shown.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.http.HttpRequest;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.bean.PeopleOrderList;

import java.util.List;

public class PeopleOrderAdapter extends BaseMultiItemQuickAdapter<PeopleOrderList.DataBean, BaseViewHolder> {
    public PeopleOrderAdapter(List<PeopleOrderList.DataBean> data) {
        super(data);
        // Items must report item type 0 to get this layout; no other type has a layout registered.
        addItemType(0, R.layout.item_people_order_list);
    }
    @SuppressLint("SetTextI18n")
    private void fillOrderItem(BaseViewHolder viewHolder, PeopleOrderList.DataBean item) {
        ImageView peopleOrderIcon = viewHolder.getView(R.id.people_order_icon);
        TextView peopleOrderName = viewHolder.getView(R.id.people_order_name);
        TextView peopleOrderAddress = viewHolder.getView(R.id.people_order_address_detail);
        TextView peopleOrderResidueNumber = viewHolder.getView(R.id.people_order_residue_number);
        TextView peopleOrderCountdownNumber = viewHolder.getView(R.id.people_order_countdown_number);
        TextView peopleOrderEndTimeNumber = viewHolder.getView(R.id.people_order_end_time_number);
        TextView peopleOrderhot = viewHolder.getView(R.id.people_order_hot);
        FrameLayout peopleOrderSymbol = viewHolder.getView(R.id.people_order_symbol);
        LinearLayout layout = viewHolder.getView(R.id.people_order_bonus_points_layout);

        String pic = item.getImgUrl();
        // For "a.jpg,b.jpg" only the first URL is loaded; 5 is passed as the rounding argument,
        // along with the default image.
        if(!StringUtils.isEmpty(pic)){
            if(pic.contains(",")){
                String[] imgUrlMs = pic.split(",");
                String images = imgUrlMs[0];
                GlideUtil.withRounding(images, peopleOrderIcon,5,R.mipmap.default_image_people_order);
            }else{
                GlideUtil.withRounding(pic, peopleOrderIcon,5,R.mipmap.default_image_people_order);
            }
        }else{
            peopleOrderIcon.setImageResource(R.mipmap.default_image_people_order);
        }

        // A null or empty name is shown as empty text.
        peopleOrderName.setText(TextUtils.isEmpty(item.getName())?"":item.getName());
        peopleOrderAddress.setText(item.getTaskAddress());
        // The bonus-points layout is hidden on every row.
        layout.setVisibility(View.GONE);
        // For example, getDianZhanNum 3 and getNeedNum 10 display "3/10".
        peopleOrderResidueNumber.setText(item.getDianZhanNum() + "/" + item.getNeedNum());
            try {
                // Status "3" hides the badge. Any other status, null or empty included, shows the
                // badge and sets the button text.
                if (!TextUtils.isEmpty(item.getOrderStatus()) && TextUtils.equals(item.getOrderStatus(),"3")){
                        peopleOrderSymbol.setVisibility(View.GONE);
                        peopleOrderCountdownNumber.setText(DateUtil.getyyyyMMddHHDateTime(item.getTaskStartTime()));
                        if (HttpRequest.isNewState()){
                            peopleOrderEndTimeNumber.setText(DateUtil.getyyyyMMddHHDateTime(item.getTaskEndTime()));
                        }else{
                            peopleOrderEndTimeNumber.setText(DateUtil.getyyyyMMddHHDateTime(item.getOrderEndTime()));
                        }
                }else{
                        peopleOrderSymbol.setVisibility(View.VISIBLE);
                        peopleOrderCountdownNumber.setText(DateUtil.getyyyyMMddHHDateTime(item.getTaskStartTime()));
                        if (HttpRequest.isNewState()){
                            peopleOrderEndTimeNumber.setText(DateUtil.getyyyyMMddHHDateTime(item.getTaskEndTime()));
                        }else{
                            peopleOrderEndTimeNumber.setText(DateUtil.getyyyyMMddHHDateTime(item.getOrderEndTime()));
                        }
                        // The button text is written only in this branch. For status "3" a
                        // recycled view keeps the text from the layout or from an earlier row.
                        peopleOrderhot.setText("立即抢单");
                }
            } catch (Exception e) {
                if (HttpRequest.isNewState()){
                    peopleOrderCountdownNumber.setText(DateUtil.getyyyyMMddHHDateTime(item.getTaskEndTime()));
                }else {
                    peopleOrderCountdownNumber.setText(DateUtil.getyyyyMMddHHDateTime(item.getOrderEndTime()));
                }
            }

    }

    @Override
    public void convert(BaseViewHolder helper, PeopleOrderList.DataBean item) {
        int type = item.getItemType();
        switch (type) {
            case 0:
                fillOrderItem(helper, item);
                break;
        }
    }

}
