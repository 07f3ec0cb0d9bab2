/*
 * Binds followed-topic entries into item_user_topic rows, showing an avatar, a hash-tagged title,
 * content, a follower count and a follow button. The button's label, background and text colour
 * reflect the entry's isFocus value. Its colours are read through the Activity given to
 * setActivity, so that must be set before the first row binds. Taps on the button are not handled
 * here; they go to the adapter's child-click listener.
 */
package com.galmera.dailynews.topic.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.topic.bean.SubjectFollowListBean;

public class UserTopicAdapter extends BaseQuickAdapter<SubjectFollowListBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * Used only to resolve colour resources in convert.
     */
    private Activity activity;


    public UserTopicAdapter() {
        super(R.layout.item_user_topic);
    }

    /**
     * Leaves the title unchanged if either end already has "#", so "#News" stays "#News" and gains
     * no closing mark. Otherwise "News" becomes "#News#".
     */
    private String addTagToTitle(String s) {
        if (s.startsWith("#") || s.endsWith("#")) {
            return s;
        }

        return "#".concat(s).concat("#");
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void convert(final BaseViewHolder helper, final SubjectFollowListBean.DataBean.ListBean item) {
        ImageView mTopicAvatar = (ImageView) helper.getView(R.id.mTopicAvatar);
        String headImg = item.getHeadImg();
        if (!TextUtils.isEmpty(headImg)) {
            // Only the first of several comma-separated URLs is loaded, without rounding. With no
            // image the default placeholder is set instead. Unlike the selection list, the view is
            // never hidden.
            if (headImg.contains(",")) {
                String[] split = headImg.split(",");
                GlideUtil.with(split[0], mTopicAvatar);
            } else {
                GlideUtil.with(headImg, mTopicAvatar);
            }

        } else {
            mTopicAvatar.setImageResource(R.mipmap.default_image);
        }

        TextView mTopicTitle = (TextView) helper.getView(R.id.mTopicTitle);
        String title = item.getTopicTitle();
        mTopicTitle.setText(addTagToTitle(title));

        TextView mTopicContent = (TextView) helper.getView(R.id.mTopicContent);
        mTopicContent.setText(item.getTopicContent());

        TextView mTopicNumber = (TextView) helper.getView(R.id.mTopicNumber);
        // Prefixes the raw follower count to a fixed suffix, with no number formatting.
        String number = item.getFollowNum() + "人关注";
        mTopicNumber.setText(number);

        TextView mTopicAttention = (TextView) helper.getView(R.id.mTopicAttention);
        // isFocus is compared with the string "1". Any other value, null included, gets the red
        // unfollowed style and the main_fouse_l label.
        if ("1".equals(item.getIsFocus())) {
            mTopicAttention.setText(App.getInstance().getResources().getString(R.string.main_on_240));
            mTopicAttention.setBackgroundResource(R.drawable.shape_4_radius_border_white);
            mTopicAttention.setTextColor(activity.getResources().getColor(R.color.black));
        } else {
            mTopicAttention.setText(App.getInstance().getResources().getString(R.string.main_fouse_l));
            mTopicAttention.setBackgroundResource(R.drawable.shape_4_radius_red);
            mTopicAttention.setTextColor(activity.getResources().getColor(R.color.white));
        }

        // Registers the button as a child view, so its taps reach whatever item-child click
        // listener the owner sets on this adapter.
        helper.addOnClickListener(R.id.mTopicAttention);
    }
}
