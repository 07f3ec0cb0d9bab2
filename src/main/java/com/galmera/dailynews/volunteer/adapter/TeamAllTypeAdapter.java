/*
 * Lists team type labels as selectable tags, styling the selected one with a filled background and
 * white text and the rest with an outlined look and dark text.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.http.HttpRequest;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.bean.RankAllTypeBean;

public class TeamAllTypeAdapter extends BaseQuickAdapter<RankAllTypeBean.DataDTO, BaseViewHolder> {

    public TeamAllTypeAdapter() {
        super(R.layout.item_team_all_type);
    }

    @Override
    public void convert(BaseViewHolder helper, RankAllTypeBean.DataDTO item) {
        TextView textView = helper.getView(R.id.tx_team_type);
        // Concatenating with "" shows a null type name as the text "null" instead of throwing.
        textView.setText(""+item.getTypeName());
        if(item.isIsclick()){
            // The selected highlight is red when isNewState_38() is true, blue otherwise.
            if(HttpRequest.isNewState_38()){
                textView.setBackgroundResource(R.drawable.shape_5_red);
            }else {
                textView.setBackgroundResource(R.drawable.shape_5_blue_);
            }
            textView.setTextColor(mContext.getResources().getColor(R.color.white));
        }else {
            textView.setBackgroundResource(R.drawable.shape_5_radius_bg_white_red);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        }
    }


}
