/*
 * Binds one help-request row. It fills the title, the reward score, the address and the
 * description, and builds a time range from optional start and end values. It then loads the first
 * image of a comma-separated URL list with rounded corners. Area id "4" switches the placeholder,
 * the error image and the empty-state image to a second bundled picture; every other area uses the
 * default.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.http.HttpRequest;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.bean.ProblemList;

public class NewWishAdapter extends BaseQuickAdapter<ProblemList.DataBean.ListBean,BaseViewHolder>{

    public NewWishAdapter(int dataSize) {
        super(R.layout.item_header_and_footer);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ProblemList.DataBean.ListBean item) {
        ImageView imageView = helper.getView(R.id.wish);
        TextView mServiceAddress = helper.getView(R.id.mServiceAddress);
        TextView mServiceAddressDetail = helper.getView(R.id.mServiceAddressDetail);
        TextView mTitleTv = helper.getView(R.id.mTitleTv);
        TextView tvData = helper.getView(R.id.new_data);
        mServiceAddress.setText("奖励积分："+item.getHardScore());
        mServiceAddressDetail.setText("详细地址："+item.getAddress());
        mTitleTv.setText(item.getTitle());
        TextView tvTimes = helper.getView(R.id.new_times);
        String statrtTime = "帮助时间："+item.getStatrtTime();
        // Both a Java null and the literal text "null" count as missing. A missing start leaves
        // only the label, and a present one is formatted by DateUtil.
        statrtTime = (item.getStatrtTime() != null && !item.getStatrtTime().equals("null")) ? "帮助时间："+
                DateUtil.getyyyyMMddHHmmDateTime(item.getStatrtTime()) :"帮助时间：";
        String endTime = "至"+item.getEndTime();
        // A missing end yields an empty string, so a row with only a start shows the label plus
        // one formatted date.
        endTime = (item.getEndTime() != null && !item.getEndTime().equals("null")) ? "至"+
                DateUtil.getyyyyMMddHHmmDateTime(item.getEndTime()) :"";
        tvTimes.setText(statrtTime + endTime);
        tvData.setText(item.getHardDescription());
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.wish)
                .placeholder(R.mipmap.wish);
        // RoundedCorners(30) rounds with a 30-pixel radius. It is applied after options, so both
        // the transform and the placeholder settings take effect.
        RequestOptions cropOptions = RequestOptions.bitmapTransform(new RoundedCorners(30));
        if ("4".equals(HttpRequest.getAreaId())){
            options = new RequestOptions().error(R.mipmap.wishs).placeholder(R.mipmap.wishs);
            cropOptions = RequestOptions.bitmapTransform(new RoundedCorners(30));
            // Setting the picture directly shows the area image at once, before the Glide request
            // below replaces it.
            imageView.setImageResource(R.mipmap.wishs);
        }
        String imgUrl = item.getImgUrl();
        if (!TextUtils.isEmpty(imgUrl)){
            // For "a.jpg,b.jpg" only "a.jpg" is loaded; a single URL with no comma is loaded as
            // is.
            if (imgUrl.contains(",")){
                String[] split = imgUrl.split(",");
                Glide.with(mContext).load(split[0]).apply(options).apply(cropOptions).into(imageView);
            }else {
                Glide.with(mContext).load(imgUrl).apply(options).apply(cropOptions).into(imageView);
            }
        }else {
            // Clearing Glide first stops a pending request from a recycled row from later
            // overwriting the fallback image.
            Glide.with(mContext).clear(imageView);
            imageView.setImageResource("4".equals(HttpRequest.getAreaId()) ? R.mipmap.wishs : R.mipmap.wish);
        }
    }
}
