/*
 * Binds team list rows with a logo, name, member count, contact name, phone, and call and message
 * buttons. Two global switches shape each row. CivilizedPracticeConfig.isPaTeam() hides the logo,
 * buttons and member count. HttpRequest.isNewState() chooses between the contact name and the duty
 * name. Button taps go to the listener given to setListener and carry the team item bound to the
 * row.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.http.HttpRequest;
import com.ellalin.widget.GlideRoundTransform;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.bean.TeamList;
import com.galmera.dailynews.volunteer.config.CivilizedPracticeConfig;

public class MyTeamAdapter extends BaseQuickAdapter<TeamList.DataBean.ListBean, BaseViewHolder> {
    public MyTeamAdapter() {
        super(R.layout.item_team_request_list_child);
    }

    /**
     * Read at tap time, so a null listener makes taps do nothing.
     */
    private OnItemClickListener listener;

    public interface OnItemClickListener {

        void onCallContactPhone(String phone);

        void onSendContactMessage(String appId, String name);

    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder helper, final TeamList.DataBean.ListBean item) {

        ImageView mLogo = helper.getView(R.id.mImageView);
        TextView mTitle = helper.getView(R.id.mTitleTv);
        TextView mTeamNum = helper.getView(R.id.mTeamNum);
        TextView mDutyName = helper.getView(R.id.mContactName);
        TextView mDutyPhone = helper.getView(R.id.phone_number);
        ImageView mContactMsg = helper.getView(R.id.mContactMessage);
        ImageView mContactPhone = helper.getView(R.id.mContactPhone);

        // A new config object is made on every bind just to read isPaTeam().
        CivilizedPracticeConfig practiceUtil = new CivilizedPracticeConfig();
        // These views are only ever hidden here, and this method never makes them visible again,
        // so their visible state comes from the layout.
        if (practiceUtil.isPaTeam()) {
            mLogo.setVisibility(View.GONE);
            mContactPhone.setVisibility(View.GONE);
            mContactMsg.setVisibility(View.GONE);
            mTeamNum.setVisibility(View.GONE);
        }

        mTitle.setText(item.getName());
        mTeamNum.setText("团队人数：" + item.getTeamMemberNum() + "人");
        // In the new state the row shows the contact person under the label 联系人; otherwise it
        // shows the duty person under 负责人.
        if (HttpRequest.isNewState()) {
            mDutyName.setText("联系人：" + item.getContactName());
        } else {
            mDutyName.setText("负责人：" + item.getDutyName());
        }

        // Checked because the logo view is looked up by id and may be missing from the row.
        if (mLogo != null) {
            // The same drawable serves as placeholder and error image, so a failed load looks the
            // same as a row with no logo.
            GlideRoundTransform roundTransform = new GlideRoundTransform(App.getInstance().getApplicationContext(), 5);
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.mipmap.volunteer_bgs)
                    .transform(roundTransform)
                    .error(R.mipmap.volunteer_bgs);
            String teamLogo = item.getTeamLogo();
            // With an empty logo URL the default drawable is loaded through the same options, so
            // it gets the same rounded corners.
            if (!StringUtils.isEmpty(teamLogo)) {
                // mContext is the adapter's context field, inherited from BaseQuickAdapter.
                Glide.with(mContext)
                        .load(teamLogo)
                        .apply(requestOptions)
                        .into(mLogo);
            } else {
                Glide.with(mContext)
                        .load(R.mipmap.volunteer_bgs)
                        .apply(requestOptions)
                        .into(mLogo);
            }
        }
        mDutyPhone.setText("联系电话：" + item.getContactTel());

        mContactPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCallContactPhone(item.getContactTel());
                }
            }
        });
        mContactMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The message button always sends the duty person's app id and name, even when
                    // the row shows the contact name.
                    listener.onSendContactMessage(item.getDutyAppId(), item.getDutyName());
                }
            }
        });
    }
}
