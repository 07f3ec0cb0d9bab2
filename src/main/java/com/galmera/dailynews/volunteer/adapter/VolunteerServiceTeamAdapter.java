/*
 * Binds each ServiceTeamPage into an item_volunteer_service_team row through BaseQuickAdapter's
 * convert. GlideUtil loads the head image into the avatar, and name and introduction fill the two
 * text views. The symbol icon is shown only when isParty is "1".
 */
package com.galmera.dailynews.volunteer.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.bean.ServiceTeamPageBean;

public class VolunteerServiceTeamAdapter extends BaseQuickAdapter<ServiceTeamPageBean.ServiceTeamPage, BaseViewHolder> {

    public VolunteerServiceTeamAdapter() {
        super(R.layout.item_volunteer_service_team);
    }

    @Override
    public void convert(BaseViewHolder helper, final ServiceTeamPageBean.ServiceTeamPage dataBean) {
        ImageView avator = helper.getView(R.id.volunteer_service_team_avatar);
        ImageView symbol = helper.getView(R.id.volunteer_service_team_symbol);
        TextView name = helper.getView(R.id.volunteer_service_team_name);
        TextView description = helper.getView(R.id.volunteer_service_team_description);

        GlideUtil.with(dataBean.getHeadImg(), avator);
        // TextUtils.equals is null-safe, so a missing isParty hides the symbol; GONE also frees
        // the icon's layout space.
        symbol.setVisibility(TextUtils.equals(dataBean.getIsParty(), "1") ? View.VISIBLE : View.GONE);
        name.setText(dataBean.getName());
        description.setText(dataBean.getIntroduction());
    }
}
