/*
 * Shows team names as selectable chips and highlights the row whose adapter position equals
 * thisPosition.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.http.HttpRequest;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.bean.TeamListBean;

public class TeamSearchAdapter extends BaseQuickAdapter<TeamListBean.DataDTO, BaseViewHolder> {
    /**
     * The value -1 matches no adapter position, so no row is highlighted at first.
     */
    private int thisPosition=-1;

    public TeamSearchAdapter() {
        super(R.layout.item_search_text);
    }

    public int getThisPosition() {
        return thisPosition;
    }

    /**
     * This setter only stores the position; the host must refresh the adapter, for example with
     * notifyDataSetChanged, for the highlight to change on screen.
     */
    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
    }

    @Override
    public void convert(BaseViewHolder helper, TeamListBean.DataDTO item) {
        TextView textView=helper.getView(R.id.item_search_text);
        textView.setText(item.getName());
        // Both branches set the text color and the background, so a recycled view never keeps the
        // highlight of a row it showed before. The highlighted background is red when
        // HttpRequest.isNewState_38 is true and blue otherwise.
        if(thisPosition==helper.getAdapterPosition()){
                textView.setTextColor(mContext.getResources().getColor(R.color.white));
            if(HttpRequest.isNewState_38()){
                textView.setBackgroundResource(R.drawable.red_round_team_text);
            }else {
                textView.setBackgroundResource(R.drawable.blue_round_team_text);
            }

        }else {
            textView.setTextColor(mContext.getResources().getColor(R.color.material_blue_grey_800));
            textView.setBackgroundResource(R.drawable.gray_round_team_text);
        }
    }
}
