/*
 * Binds each opinion collection row for both MyOpinionActivity and OpinionListFragment. The status
 * label and its color depend on state: 2 shows the started status plus optional end-time text, 1
 * shows the published status, and any other value shows the ended status. Each row also gets its
 * title, area name, formatted opinion count and an avatar loaded with a placeholder.
 * container_opinion is registered as a child click target, so the hosts receive taps through their
 * item child click listeners.
 */
package com.galmera.dailynews.ui.ydmain.opinion;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.DateUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.opinion.vo.OpinionCollectionVO;

import de.hdodenhof.circleimageview.CircleImageView;

public class OpinionAdapter extends BaseQuickAdapter<OpinionCollectionVO.Data.Rows, BaseViewHolder> {
    /**
     * Built once per adapter and reused for every row's avatar load.
     */
    private final RequestOptions commentPlaceholder = new RequestOptions().placeholder(R.mipmap.aag);

    public OpinionAdapter() {
        // Starts without data; the hosts fill it with setNewData and addData.
        super(R.layout.item_main_opinion);
    }

    @Override
    public void convert(BaseViewHolder helper, OpinionCollectionVO.Data.Rows item) {
        CircleImageView coreHeadSculpture = helper.getView(R.id.iv_user_head);
        TextView tvSolicitationEndTime = helper.getView(R.id.tv_solicitation_end_time);
        if(item.getState()==2){//进行中
            // Three outcomes follow: null hides the end-time text, an empty string shows the
            // coming-to-end message, and any other string is put into the end-time template.
            String endTime = DateUtil.datetimeFromToday(item.getSolicitation_end_time());
            if(endTime!=null) {
                tvSolicitationEndTime.setVisibility(View.VISIBLE);
                if(endTime.equals(""))
                    tvSolicitationEndTime.setText(mContext.getString(R.string.description_solicitation_coming_to_end_time));
                else
                    tvSolicitationEndTime.setText(mContext.getString(R.string.description_solicitation_end_time,endTime));
            } else {
                // Rows are recycled, so every branch sets the visibility explicitly; otherwise a
                // reused view could keep the text from an earlier started row.
                tvSolicitationEndTime.setVisibility(View.GONE);
            }
            helper.setText(R.id.tv_solicitation_status,mContext.getString(R.string.description_current_solicitation_started))
                    .setTextColor(R.id.tv_solicitation_status, ContextCompat.getColor(mContext,R.color.red_F9A166));
        } else if(item.getState()==1){
            tvSolicitationEndTime.setVisibility(View.GONE);
            helper.setText(R.id.tv_solicitation_status,mContext.getString(R.string.description_current_solicitation_published))
                    .setTextColor(R.id.tv_solicitation_status,ContextCompat.getColor(mContext,R.color.red_F9A166));
        } else {
            tvSolicitationEndTime.setVisibility(View.GONE);
            helper.setText(R.id.tv_solicitation_status, mContext.getString(R.string.description_end_solicitation))
                    .setTextColor(R.id.tv_solicitation_status,ContextCompat.getColor(mContext,R.color.trans_gray));
        }

        // The opinion count goes through CountUtil.judge before it is put into the string
        // resource, and the container click is what reaches the hosts' onItemChildClick.
        helper.setText(R.id.tv_opinion_title, item.getTitle())
                .setText(R.id.tv_user_name, item.getArea_name())
                .setText(R.id.tv_solicitation_num,mContext.getString(R.string.description_solicitation_num,
                        CountUtil.judge(item.getOpinion_count())))
                .addOnClickListener(R.id.container_opinion);
        // Glide.with(view) ties the load to that view, and the placeholder shows until the image
        // arrives or when the URL yields nothing.
        Glide.with(coreHeadSculpture).load(item.getCore_head_sculpture()).apply(commentPlaceholder).into(coreHeadSculpture);
    }
}
