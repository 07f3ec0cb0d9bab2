/*
 * Binds team entries to a row showing the name, team size, a contact or responsible person, a
 * phone number and a rounded logo. Two icons per row pass a call or message request to an
 * OnItemClickListener that the host sets through setListener. convert sends every item to fillItem
 * regardless of its item type.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.http.HttpRequest;
import com.ellalin.widget.GlideRoundTransform;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.bean.TeamList;

import java.util.List;

public class TeamRequestListAdapter extends BaseMultiItemQuickAdapter<TeamList.DataBean.ListBean, BaseViewHolder> {

    /**
     * This listener is optional; both click handlers check it for null, so taps do nothing until
     * setListener is called.
     */
    private OnItemClickListener listener;

    public TeamRequestListAdapter(List<TeamList.DataBean.ListBean> items) {
        super(items);
        addItemType(0, R.layout.item_team_request_list_child);
    }


    private void fillItem(BaseViewHolder helper, final TeamList.DataBean.ListBean item) {
        ImageView imageView = (ImageView) helper.getView(R.id.mImageView);
        TextView titleTv = (TextView) helper.getView(R.id.mTitleTv);
        TextView numTv = (TextView) helper.getView(R.id.mTeamNum);
        TextView nameTv = (TextView) helper.getView(R.id.mContactName);
        titleTv.setText(item.getName());
        numTv.setText("团队人数：" + item.getTeamMemberNum() + "人");
        // HttpRequest.isNewState picks which person is shown: the contact name under one label, or
        // the duty name under another.
        if (HttpRequest.isNewState()) {
            nameTv.setText("联系人：" + item.getContactName());
        } else {
            nameTv.setText("负责人：" + item.getDutyName());
        }
        // The null check lets rows whose layout has no mImageView skip image loading entirely.
        if (null != imageView) {
            // Rounds the logo corners with a value of 5, using the application context; the
            // placeholder and the error image are both volunteer_bgs.
            GlideRoundTransform glideRoundTransform = new GlideRoundTransform(App.getInstance().getApplicationContext(), 5);
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.volunteer_bgs)
                    .transform(glideRoundTransform)
                    .error(R.mipmap.volunteer_bgs);

            String imgUrl = item.getTeamLogo();
            if (!StringUtils.isEmpty(imgUrl)) {
                Glide.with(mContext)
                        .load(imgUrl)
                        .apply(options)
                        .into(imageView);
            } else {
                // With no logo URL, the fallback resource still goes through Glide with the same
                // options, so it is rounded like a loaded logo.
                Glide.with(mContext)
                        .load(R.mipmap.volunteer_bgs)
                        .apply(options)
                        .into(imageView);
            }
        }

        TextView phoneTv = (TextView) helper.getView(R.id.phone_number);
        phoneTv.setText("联系电话：" + item.getContactTel());
        ImageView contactPhoneView = (ImageView) helper.getView(R.id.mContactPhone);
        // Listeners are set again on every bind and capture the item being bound, so a recycled
        // row reports the item it currently shows.
        contactPhoneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != listener) {
                    listener.onCallContactPhone(item.getContactTel());
                }

            }
        });

        ImageView contactMessageView = (ImageView) helper.getView(R.id.mContactMessage);
        contactMessageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != listener) {
                    // Messaging always uses the duty person's app ID and name, whichever name the
                    // row displays.
                    listener.onSendContactMessage(item.getDutyAppId(), item.getDutyName());
                }

            }
        });
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder helper, TeamList.DataBean.ListBean item) {
        fillItem(helper, item);
    }

    public interface OnItemClickListener {
        void onCallContactPhone(String phone);

        void onSendContactMessage(String appId, String name);
    }
}
