/*
 * Binds time-bank task records to the item_time_bank row: the first image, reward hours,
 * organization and address, title, and a status badge. The badge text and colors come from the
 * check status first and, when that is neither pending nor rejected, from the receive status. A
 * tap on the go-to-map view passes the record's address to a ClickableChildView that the host sets
 * with setChildView.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.bean.ProblemHistory;

public class TimeBankAdapter extends BaseQuickAdapter<ProblemHistory.DataBean.ListBean, BaseViewHolder> {

    /**
     * This callback is optional; the map click handler skips it while it is null.
     */
    private ClickableChildView childView;

    public TimeBankAdapter() {
        super(R.layout.item_time_bank);
    }


    public void setChildView(ClickableChildView childView) {
        this.childView = childView;
    }

    @Override
    public void convert(BaseViewHolder helper, final ProblemHistory.DataBean.ListBean item) {
        TextView locationTv = helper.getView(R.id.mServiceAddress);
        TextView locationDTv = helper.getView(R.id.mServiceAddressDetail);
        TextView stateTv = helper.getView(R.id.mStatusTv);
        TextView titleTv = helper.getView(R.id.mTitleTv);
        TextView timeTv = helper.getView(R.id.mServiceTime);
        TextView gotoMapTv = helper.getView(R.id.mGoAddress);
        ImageView imageView = helper.getView(R.id.mImageView);
        // The placeholder and the error image share the default image, and the corners use a
        // radius of 5 pixels.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.default_image)
                .transform(new RoundedCorners(5))
                .error(R.mipmap.default_image);

        String imgUrl = item.getImgUrl();

        if (!TextUtils.isEmpty(imgUrl)) {
            // For a comma-separated list only the first URL loads, so "x.jpg,y.jpg" shows "x.jpg";
            // an empty value shows the ahg image instead.
            if (imgUrl.contains(",")) {
                String[] arrays = imgUrl.split(",");
                Glide.with(mContext).load(arrays[0]).apply(options).into(imageView);
            } else {
                Glide.with(mContext).load(imgUrl).apply(options).into(imageView);
            }
        } else {
            imageView.setImageResource(R.mipmap.ahg);
        }

        String serviceTime = item.getServiceTime();
        // A null value, an empty value or the literal text "null" all become "0", so the line
        // reads 奖励时长：0小时 instead of showing a missing value.
        if (TextUtils.isEmpty(serviceTime) || TextUtils.equals(serviceTime, "null")) {
            serviceTime = "0";
        }

        timeTv.setText("奖励时长：" + serviceTime + "小时");
        // The address label is filled from the organization name, while the detail label gets the
        // address.
        locationTv.setText("地址：" + item.getOrgName());
        locationDTv.setText("详细地址：" + item.getAddress());
        titleTv.setText(item.getTitle());


        String checkStatus = item.getCheckStatus();
        // The handler is set on every bind, so it always carries the address of the item currently
        // shown.
        gotoMapTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != childView) {
                    childView.clickAddView(item.getAddress());
                }

            }
        });

        // Check status "0" and "2" decide the badge on their own; any other check status falls
        // through to the receive status.
        switch (checkStatus) {
            //待审核
            case "0":
                stateTv.setText("待审核");
                stateTv.setTextColor(mContext.getResources().getColor(R.color.color_ff7930));
                stateTv.setBackground(mContext.getResources().getDrawable(R.drawable.shape_20_color_ff7930));
                break;

            //审核未通过
            case "2":
                stateTv.setText("审核不通过");
                stateTv.setTextColor(mContext.getResources().getColor(R.color.color_f75959));
                stateTv.setBackground(mContext.getResources().getDrawable(R.drawable.shape_20_color_f75959));
                break;

            //其余审核状态按接单状态显示
            default:
                // Receive status values "0" to "4" each set the text, text color and background;
                // any other value leaves the badge as it was before this bind.
                switch (item.getReceiveStatus()) {
                    //待接单
                    case "0":
                        stateTv.setText("待接单");
                        stateTv.setTextColor(mContext.getResources().getColor(R.color.color_ff7930));
                        stateTv.setBackground(mContext.getResources().getDrawable(R.drawable.shape_20_color_ff7930));
                        break;
                    //已接单
                    case "1":
                        stateTv.setText("已接单");
                        stateTv.setTextColor(mContext.getResources().getColor(R.color.color_566eff));
                        stateTv.setBackground(mContext.getResources().getDrawable(R.drawable.shape_20_color_566eff));
                        break;
                    //待确认
                    case "2":
                        stateTv.setText("待确认");
                        stateTv.setTextColor(mContext.getResources().getColor(R.color.color_ff7930));
                        stateTv.setBackground(mContext.getResources().getDrawable(R.drawable.shape_20_color_ff7930));
                        break;
                    //已完成
                    case "3":
                        stateTv.setText("已完成");
                        stateTv.setTextColor(mContext.getResources().getColor(R.color.color_888888));
                        stateTv.setBackground(mContext.getResources().getDrawable(R.drawable.shape_20_color_11d29e));
                        break;
                    case "4":
                        stateTv.setText("进行中");
                        stateTv.setTextColor(mContext.getResources().getColor(R.color.color_ff7930));
                        stateTv.setBackground(mContext.getResources().getDrawable(R.drawable.shape_20_color_ff7930));
                        break;
                }
                break;
        }
    }

    public interface ClickableChildView {
        void clickAddView(String address);
    }
}
