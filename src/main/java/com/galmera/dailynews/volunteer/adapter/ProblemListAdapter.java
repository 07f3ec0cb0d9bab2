/*
 * Binds each problem-list bean into one of two row layouts picked by its item type, filling score,
 * address and title text, a status badge and, when the layout has one, a thumbnail. convert hands
 * every bind to fillItem. The badge is chosen first by check status; any other check status falls
 * through to the receive status. A listener registered through setChildView gets the bean's
 * address when the row's go-address view is tapped.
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
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.bean.ProblemList;

import java.util.List;

public class ProblemListAdapter extends BaseMultiItemQuickAdapter<ProblemList.DataBean.ListBean, BaseViewHolder> {

    /**
     * Callback for the go-address tap; it receives the address of the bean bound to that row.
     */
    public interface ClickableChildView {
        void clickAddView(String address);
    }

    /**
     * Null until setChildView is called; taps before that are dropped by the null check in the
     * click listener.
     */
    private ClickableChildView childView;

    /**
     * Type 0 maps to the no-image layout and type 1 to the image layout, so the item type each
     * bean reports decides which row is inflated.
     */
    public ProblemListAdapter(List<ProblemList.DataBean.ListBean> data) {
        super(data);
        addItemType(0, R.layout.item_problem_list_child_no_image);
        addItemType(1, R.layout.item_problem_list_child);
    }


    /**
     * Runs on every bind, including for recycled views, so every view it touches is set again for
     * the current bean.
     */
    private void fillItem(BaseViewHolder helper, final ProblemList.DataBean.ListBean dataBean) {
        TextView serviceAddressTextView = helper.getView(R.id.mServiceAddress);
        TextView serviceAddressDetail = helper.getView(R.id.mServiceAddressDetail);
        TextView moneyTextView = helper.getView(R.id.mStatusTv);
        TextView titleTv = helper.getView(R.id.mTitleTv);
        TextView mGoAddress = helper.getView(R.id.mGoAddress);

        // Each line is a localized label, a full-width colon and the raw value; Java string
        // concatenation prints a null score or address as "null".
        serviceAddressTextView.setText(App.getInstance().getResources().getString(R.string.sports_integral) + "：" + dataBean.getHardScore());
        serviceAddressDetail.setText(App.getInstance().getResources().getString(R.string.main_all_address) + "：" + dataBean.getAddress());
        titleTv.setText(dataBean.getTitle());
        String checkStatus = dataBean.getCheckStatus();
        // A new listener is set on each bind and captures the final dataBean, so a recycled row
        // reports its current bean's address rather than an earlier one.
        mGoAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (childView != null) {
                    childView.clickAddView(dataBean.getAddress());
                }
            }
        });
        // A switch on a String throws NullPointerException when checkStatus is null, so every bean
        // must carry a check status.
        switch (checkStatus) {
            case "0":
                moneyTextView.setText(App.getInstance().getResources().getString(R.string.main_waitfor_check));
                moneyTextView.setTextColor(mContext.getResources().getColor(R.color.color_ff7930));
                moneyTextView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_20_color_ff7930));
                break;
            case "2":
                moneyTextView.setText(App.getInstance().getResources().getString(R.string.main_on_810));
                moneyTextView.setTextColor(mContext.getResources().getColor(R.color.color_f75959));
                moneyTextView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_20_color_f75959));
                break;
            // Any check status except "0" and "2" lands here. For example, check "1" with receive
            // "3" shows the main_on_333 label in grey text on the 11d29e shape.
            default:
                String receiveStatus = dataBean.getReceiveStatus();
                // This switch also throws on a null receive status; codes outside "0" to "4" set
                // nothing on the badge.
                switch (receiveStatus) {
                    case "0":
                        moneyTextView.setText(App.getInstance().getResources().getString(R.string.main_on_336));
                        moneyTextView.setTextColor(mContext.getResources().getColor(R.color.color_ff7930));
                        moneyTextView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_20_color_ff7930));
                        break;
                    case "1":
                        moneyTextView.setText(App.getInstance().getResources().getString(R.string.main_on_337));
                        moneyTextView.setTextColor(mContext.getResources().getColor(R.color.color_566eff));
                        moneyTextView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_20_color_566eff));
                        break;
                    case "2":
                        moneyTextView.setText(App.getInstance().getResources().getString(R.string.main_on_648));
                        moneyTextView.setTextColor(mContext.getResources().getColor(R.color.color_ff7930));
                        moneyTextView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_20_color_ff7930));
                        break;
                    case "3":
                        moneyTextView.setText(App.getInstance().getResources().getString(R.string.main_on_333));
                        moneyTextView.setTextColor(mContext.getResources().getColor(R.color.color_888888));
                        moneyTextView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_20_color_11d29e));
                        break;
                    case "4":
                        moneyTextView.setText(App.getInstance().getResources().getString(R.string.main_on_350));
                        moneyTextView.setTextColor(mContext.getResources().getColor(R.color.color_ff7930));
                        moneyTextView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_20_color_ff7930));
                        break;
                }
                break;
        }
        // helper.getView returns null when the inflated layout has no mImageView, and the null
        // check then skips the whole image step.
        ImageView mImageView = helper.getView(R.id.mImageView);
        if (mImageView != null) {
            // Placeholder, 5-pixel rounded corners and error image are all set up before any URL
            // is known, so they apply to every load below.
            RequestOptions options = new RequestOptions().placeholder(R.mipmap.default_image);
            RequestOptions error = options.transform(new RoundedCorners(5)).error(R.mipmap.default_image);
            String imgUrl = dataBean.getImgUrl();
            // A null or empty URL skips Glide and shows the bundled ahg image.
            if (!TextUtils.isEmpty(imgUrl)) {
                // imgUrl can hold several addresses joined by commas, and only the first is shown:
                // "a.jpg,b.jpg" loads "a.jpg".
                if (imgUrl.contains(",")) {
                    String[] split = imgUrl.split(",");
                    Glide.with(mContext).load(split[0]).apply(error).into(mImageView);
                } else {
                    Glide.with(mContext).load(imgUrl).apply(error).into(mImageView);
                }
            } else {
                mImageView.setImageResource(R.mipmap.ahg);
            }
        }
    }

    /**
     * Replaces any earlier listener; passing null turns the go-address tap into a no-op.
     */
    public void setChildView(ClickableChildView childView) {
        this.childView = childView;
    }

    /**
     * Every item type goes through the same fillItem; only the inflated layout differs.
     */
    @Override
    public void convert(BaseViewHolder helper, ProblemList.DataBean.ListBean item) {
        fillItem(helper, item);
    }
}
