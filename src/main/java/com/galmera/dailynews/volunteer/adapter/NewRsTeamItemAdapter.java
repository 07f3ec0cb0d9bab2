/*
 * Binds one team row: the team name, member count and activity count as text, and a cover image.
 * The cover is loaded from the team logo path when that path is not empty; otherwise one of two
 * bundled images is shown, chosen by the HttpRequest.isNewState_38 flag.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.http.HttpRequest;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.bean.TeamList;

public class NewRsTeamItemAdapter extends BaseQuickAdapter<TeamList.DataBean.ListBean, BaseViewHolder> {
    public NewRsTeamItemAdapter() {
        super(R.layout.item_rs_team_list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TeamList.DataBean.ListBean item) {
        final TextView rsTeamName = helper.getView(R.id.rsTeamName);
        final ImageView rsTeamCover = helper.getView(R.id.rsTeamCover);
        rsTeamName.setText(item.getName());
        ((TextView)helper.getView(R.id.rsTeamPersonNum)).setText(""+item.getTeamMemberNum());
        ((TextView)helper.getView(R.id.rsTeamActionNum)).setText(""+item.getTeamActivityNum());
        // The concatenation ensures path is a non-null String before the emptiness check.
        String path = item.getTeamLogo()+"";
        if(!StringUtils.isEmpty(path)){
            GlideUtil.with(path, rsTeamCover);
        }else{
            if (HttpRequest.isNewState_38()){
                rsTeamCover.setImageResource(R.mipmap.item_yx_team_list_image);
            } else{
                rsTeamCover.setImageResource(R.mipmap.item_rs_team_list_image);
            }
        }
    }
}
