/*
 * Binds the question history list, one layout under item type 0, showing each question's creation
 * date, title, description and a colored status badge. The badge reflects the review state first:
 * pending review and rejected each get their own label and colors. Any other review state falls
 * through to the order state, which maps values 0 to 4 to waiting, accepted, in progress,
 * completed and awaiting confirmation.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.bean.ProblemHistory;

import java.util.List;

/**
 * 问题列表
 */
public class ProblemHistoryAdapter extends BaseMultiItemQuickAdapter<ProblemHistory.DataBean.ListBean, BaseViewHolder> {

    public ProblemHistoryAdapter(List<ProblemHistory.DataBean.ListBean> data) {
        super(data);
        addItemType(0, R.layout.item_problem_history);
    }

    private void fillItem(BaseViewHolder baseViewHolder, ProblemHistory.DataBean.ListBean item) {
        TextView mTimeTv = baseViewHolder.getView(R.id.mTimeTv);
        TextView mStatusTv = baseViewHolder.getView(R.id.mStatusTv);
        TextView mTitleTv = baseViewHolder.getView(R.id.mTitleTv);
        TextView mContentTv = baseViewHolder.getView(R.id.mContentTv);
        // The creation date is shown as received, without formatting.
        mTimeTv.setText(item.getCreateDate());
        mTitleTv.setText(item.getTitle());
        mContentTv.setText(item.getHardDescription());

        //0-待审核 2-审核未通过，其余按接单状态显示
        String checkStatus = item.getCheckStatus();
        // The review state wins over the order state. E.g. checkStatus "1" with receiveStatus "3"
        // shows 已完成, while checkStatus "0" shows 待审核 whatever the order state is.
        if (checkStatus.equals("0")) {
            mStatusTv.setText("待审核");//待审核
            mStatusTv.setTextColor(mContext.getResources().getColor(R.color.color_ecbe18));
            mStatusTv.setBackground(mContext.getResources().getDrawable(R.drawable.shape_20_color_ffffe6));
        } else if (checkStatus.equals("2")) {
            mStatusTv.setText("审核未通过");
            mStatusTv.setTextColor(mContext.getResources().getColor(R.color.color_FF6E64));
            mStatusTv.setBackground(mContext.getResources().getDrawable(R.drawable.shape_20_color_fbeae9));
        } else {
            //0-待接单 1-已接单 2-进行中 3-已完成 4-待确认
            String receiveStatus = item.getReceiveStatus();
            // Values outside "0" to "4" set nothing on the status view.
            switch (receiveStatus) {
                case "0":
                    mStatusTv.setText("待接单");
                    mStatusTv.setTextColor(mContext.getResources().getColor(R.color.color_2BBD12));
                    mStatusTv.setBackground(mContext.getResources().getDrawable(R.drawable.shape_20_color_f1fbe9));
                    break;
                case "1":
                    mStatusTv.setText("已接单");
                    mStatusTv.setTextColor(mContext.getResources().getColor(R.color.color_0566EF));
                    mStatusTv.setBackground(mContext.getResources().getDrawable(R.drawable.shape_20_color_edf2fe));
                    break;
                case "2":
                    mStatusTv.setText("进行中");
                    mStatusTv.setTextColor(mContext.getResources().getColor(R.color.color_F28404));
                    mStatusTv.setBackground(mContext.getResources().getDrawable(R.drawable.shape_20_color_f7e8de));
                    break;
                case "3":
                    mStatusTv.setText("已完成");
                    mStatusTv.setTextColor(mContext.getResources().getColor(R.color.color_888888));
                    mStatusTv.setBackground(mContext.getResources().getDrawable(R.drawable.shape_20_color_11d29e));
                    break;
                // 进行中 and 待确认 share the same orange text and background and differ only in the
                // label.
                case "4":
                    mStatusTv.setText("待确认");
                    mStatusTv.setTextColor(mContext.getResources().getColor(R.color.color_F28404));
                    mStatusTv.setBackground(mContext.getResources().getDrawable(R.drawable.shape_20_color_f7e8de));
                    break;
            }
        }
    }

    @Override
    public void convert(BaseViewHolder helper, ProblemHistory.DataBean.ListBean item) {
        // Only items of type 0 are filled; any other type is left as its inflated layout.
        switch (item.getItemType()) {
            case 0:
                fillItem(helper, item);
                break;
        }
    }
}
