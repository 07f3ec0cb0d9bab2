/*
 * Binds problem-list beans into one of two row layouts, showing a formatted service-time line,
 * reward points, address, title, a coloured status badge and a rounded image. Labels are fixed
 * Chinese text rather than string resources. The badge follows check status first and, for any
 * other check status, receive status, which here adds a "6" case and a default that clears the
 * badge. The image options depend on the area id and the isNewState_38 flag read from HttpRequest.
 * Taps on the go-address view pass the bean's address to the listener set through setChildView.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.widget.GlideRoundTransform;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.bean.ProblemList;

import java.util.List;

public class ProblemListAdapters extends BaseMultiItemQuickAdapter<ProblemList.DataBean.ListBean, BaseViewHolder> {

    /**
     * Callback for the go-address tap; it receives the address of the bean bound to that row.
     */
    public interface ClickableChildView {
        void clickAddView(String address);
    }

    /**
     * Null until setChildView is called; taps before that are ignored.
     */
    private ClickableChildView childView;

    /**
     * Type 0 inflates the no-image layout and type 1 the image layout, based on the type each bean
     * reports.
     */
    public ProblemListAdapters(List<ProblemList.DataBean.ListBean> data) {
        super(data);
        addItemType(0, R.layout.item_problem_list_child_no_images);
        addItemType(1, R.layout.item_problem_list_childs);
    }


    private void fillItem(BaseViewHolder helper, final ProblemList.DataBean.ListBean dataBean) {
        TextView serviceAddressTextView = helper.getView(R.id.mServiceAddress);
        TextView serviceAddressDetail = helper.getView(R.id.mServiceAddressDetail);
        TextView moneyTextView = helper.getView(R.id.mStatusTv);
        TextView titleTv = helper.getView(R.id.mTitleTv);
        TextView mGoAddress = helper.getView(R.id.mGoAddress);
        // The time row is shown or hidden on every bind, so a recycled row never keeps an earlier
        // bean's visibility.
        TextView serviceTimes = helper.getView(R.id.mServiceTimes);

        //服务时间
        String staTime = "帮助时间：" + dataBean.getStatrtTime();
        // Both parts start empty and get text only when their source time is present.
        String startDateStr = "";
        String endDateStr = "";
        // Guards against both a Java null and the literal text "null", either of which leaves that
        // part empty.
        if (dataBean.getStatrtTime() != null && !dataBean.getStatrtTime().equals("null")) {
            // DateUtil.getyyyyMMdd formats the raw start time before the label is prefixed.
            startDateStr = "时间：" + DateUtil.getyyyyMMdd(dataBean.getStatrtTime());
        }
        String endTime = "至" + dataBean.getEndTime();
        if (dataBean.getEndTime() != null && !dataBean.getEndTime().equals("null")) {
            endDateStr = "至" + DateUtil.getyyyyMMdd(dataBean.getEndTime());
        }
        // The row is hidden only when both parts are empty. With a start time but no end time it
        // shows just the start part; with only an end time it shows the part starting with "至".
        if (StringUtils.isEmpty(startDateStr+endDateStr)){
            serviceTimes.setVisibility(View.GONE);
        }else{
            serviceTimes.setVisibility(View.VISIBLE);
            serviceTimes.setText(startDateStr + endDateStr);
        }
        //处理积分
        serviceAddressTextView.setText("奖励积分：" + dataBean.getHardScore() + "分");
        // A null address prints as "null" through string concatenation.
        serviceAddressDetail.setText("详细地址：" + dataBean.getAddress());
        titleTv.setText(dataBean.getTitle());
        String checkStatus = dataBean.getCheckStatus();
        mGoAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (childView != null) {
                    childView.clickAddView(dataBean.getAddress());
                }
            }
        });
        // A null checkStatus makes this String switch throw NullPointerException.
        switch (checkStatus) {
            case "0":
                moneyTextView.setText("待审核");
                moneyTextView.setTextColor(mContext.getResources().getColor(R.color.color_ff7930));
                moneyTextView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_20_color_ff7930));
                break;
            case "2":
                moneyTextView.setText("审核不通过");
                moneyTextView.setTextColor(mContext.getResources().getColor(R.color.color_f75959));
                moneyTextView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_20_color_f75959));
                break;
            // Every check status other than "0" and "2" uses the receive-status badge. For
            // example, check "1" with receive "6" shows "已结束" in white on the 3761ee shape.
            default:
                String receiveStatus = dataBean.getReceiveStatus();
                // receiveStatus must not be null. Codes without a case, such as "5", leave the
                // badge empty.
                switch (receiveStatus) {
                    case "0":
                        moneyTextView.setText("待接单");
                        moneyTextView.setTextColor(mContext.getResources().getColor(R.color.color_2BBD12));
                        moneyTextView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_20_color_f1fbe9));
                        break;
                    case "1":
                        moneyTextView.setText("已接单");
                        moneyTextView.setTextColor(mContext.getResources().getColor(R.color.color_0566EF));
                        moneyTextView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_20_color_edf2fe));
                        break;
                    case "2":
                        moneyTextView.setText("待确认");
                        moneyTextView.setTextColor(mContext.getResources().getColor(R.color.color_F28404));
                        moneyTextView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_20_color_f7e8de));
                        break;
                    case "3":
                        moneyTextView.setText("已完成");
                        moneyTextView.setTextColor(mContext.getResources().getColor(R.color.color_888888));
                        moneyTextView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_20_color_11d29e));
                        break;
                    case "4":
                        moneyTextView.setText("进行中");
                        moneyTextView.setTextColor(mContext.getResources().getColor(R.color.color_F75959));
                        moneyTextView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_20_color_f5f5f9));
                        break;
                    case "6":
                        moneyTextView.setText("已结束");
                        moneyTextView.setTextColor(mContext.getResources().getColor(R.color.white));
                        moneyTextView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_20_color_3761ee));
                        break;
                    // Clears the text and background; the text colour keeps whatever an earlier
                    // bind set, which is invisible while the text is empty.
                    default:
                        moneyTextView.setText("");
                        moneyTextView.setBackground(null);
                        break;
                }
                break;
        }
        // This layout step has no null check, so both registered layouts need an mImageView.
        ImageView mImageView = helper.getView(R.id.mImageView);
        // Default options: wish image as both placeholder and error, with 5-unit rounded corners
        // through GlideRoundTransform.
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.wish)
                .transform(new GlideRoundTransform(mContext, 5)).error(R.mipmap.wish);

        // The area checks run in order and only the first match applies. Each matching branch
        // replaces options with a plain 30-pixel RoundedCorners transform, with no placeholder or
        // error image, and shows its own bundled icon at once. For area "8", problem_help_icon
        // appears first and is then replaced by the loaded URL, if there is one.
        if ("4".equals(HttpRequest.getAreaId())) {
            RequestOptions error = new RequestOptions().error(R.mipmap.wishs).placeholder(R.mipmap.wishs);
            options = RequestOptions.bitmapTransform(new RoundedCorners(30));
            mImageView.setImageResource(R.mipmap.wishs);
        } else if ("8".equals(HttpRequest.getAreaId())) {
            RequestOptions error = new RequestOptions().error(R.mipmap.problem_help_icon).placeholder(R.mipmap.problem_help_icon);
            options = RequestOptions.bitmapTransform(new RoundedCorners(30));
            mImageView.setImageResource(R.mipmap.problem_help_icon);
        } else if (HttpRequest.isNewState_38()) {
            RequestOptions error = new RequestOptions().error(R.mipmap.wish_38).placeholder(R.mipmap.wish_38);
            options = RequestOptions.bitmapTransform(new RoundedCorners(30));
            mImageView.setImageResource(R.mipmap.wish_38);
        }

        String imgUrl = dataBean.getImgUrl();
        // With an empty URL no request is made, so the view keeps what the branch above set, if
        // anything.
        if (!TextUtils.isEmpty(imgUrl)) {
            // Only the first of several comma-joined URLs is loaded: "a.jpg,b.jpg" loads "a.jpg".
            if (imgUrl.contains(",")) {
                String[] split = imgUrl.split(",");
                Glide.with(mContext).load(split[0]).apply(options).into(mImageView);
            } else {
                Glide.with(mContext).load(imgUrl).apply(options).into(mImageView);
            }
        }

    }

    /**
     * Replaces any earlier listener; null disables the go-address callback.
     */
    public void setChildView(ClickableChildView childView) {
        this.childView = childView;
    }

    /**
     * Both item types share the same fillItem; only the inflated layout differs.
     */
    @Override
    public void convert(BaseViewHolder helper, ProblemList.DataBean.ListBean item) {
        fillItem(helper, item);
    }
}
