/*
 * Binds group-chat list rows from GroupInfoEntity.GroupData. Only item type 0 is registered,
 * mapped to item_cha_work_group, and convert sends type-0 rows to fillItem while leaving other
 * types unbound. fillItem sets the avatar from the photo or a combined grid of member icons, then
 * the name, a subtitle with an optional red prefix, a shortened date and an unread marker, and it
 * applies FontsUtil to each text view after it is set.
 */
package com.galmera.dailynews.newswork;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.othershe.combinebitmap.CombineBitmap;
import com.othershe.combinebitmap.layout.WechatLayoutManager;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.group.entity.GroupInfoEntity;
import com.galmera.dailynews.util.FontsUtil;
import com.galmera.dailynews.util.StringUtils;

import java.util.List;

public class WorkChatAdapter extends BaseMultiItemQuickAdapter<GroupInfoEntity.GroupData, BaseViewHolder> {


    public WorkChatAdapter(List<GroupInfoEntity.GroupData> data) {
        super(data);
        addItemType(0, R.layout.item_cha_work_group);
    }

    @Override
    public void convert(BaseViewHolder helper, GroupInfoEntity.GroupData item) {
        switch (item.getItemType()) {
            case 0:
                fillItem(helper, item);
                break;
        }
    }

    private void fillItem(BaseViewHolder helper, GroupInfoEntity.GroupData item) {
        SimpleDraweeView mGroupIcon = (SimpleDraweeView) helper.getView(R.id.mGroupIcon);
        TextView mGroupName = (TextView) helper.getView(R.id.mGroupName);
        TextView mGrouplast = (TextView) helper.getView(R.id.mGrouplast);
        TextView mGroupTime = (TextView) helper.getView(R.id.mGroupTime);
        TextView new_msg_number = (TextView) helper.getView(R.id.new_msg_number);

        // Pixel size of the combined avatar, taken from lay_44.
        int size = mContext.getResources().getDimensionPixelSize(R.dimen.lay_44);
        String[] iconUrls = item.getIcons();

        // A non-empty photo always wins. Without a photo, the member icon URLs are merged into one
        // bitmap with a 2-pixel gap in the background colour, and R.mipmap.group is shown while
        // the icons load.
        if (StringUtils.isEmpty(item.getPhoto())) {
            if (iconUrls != null && iconUrls.length > 0) {
                CombineBitmap.init(mContext)
                        .setLayoutManager(new WechatLayoutManager())
                        .setSize(size)
                        .setGap(2)
                        .setPlaceholder(R.mipmap.group)
                        .setUrls(iconUrls)
                        .setImageView(mGroupIcon)
                        .setGapColor(mContext.getResources().getColor(R.color.colorBackground))
                        .build();
            } else {
                // Reached only when the photo is empty, so the empty or null photo value is passed
                // through as is.
                mGroupIcon.setImageURI(item.getPhoto());
            }
        } else {
            mGroupIcon.setImageURI(item.getPhoto());
        }

        if (StringUtils.isEmpty(item.getName())) {
            mGroupName.setText(App.getInstance().getResources().getString(R.string.unknown));
        } else {
            mGroupName.setText(item.getName());
        }
        FontsUtil.replaceSingleFont(mGroupName);

        if (TextUtils.isEmpty(item.getSubTitle())) {
            mGrouplast.setVisibility(View.INVISIBLE);
        } else {
            String mSubTitle;
            // Every occurrence of the text "null" is replaced with the unknown-user string; for
            // example, "null: hi" becomes the unknown-user text followed by ": hi".
            if (item.getSubTitle().contains("null")) {
                mSubTitle = item.getSubTitle().replace("null", App.getInstance().getResources().getString(R.string.main_unknow_user));
            } else {
                mSubTitle = item.getSubTitle();
            }
            mGrouplast.setVisibility(View.VISIBLE);
            mGrouplast.setText(mSubTitle);
            // Colouring needs both isRed and a raw subtitle that starts with the at-me or everyone
            // marker. It colours the first 6 characters of the displayed text, a fixed count
            // whatever the marker's length.
            if (item.isRed()) {
                if (item.getSubTitle().startsWith(App.getInstance().getResources().getString(R.string.somebody_at_me)) || item.getSubTitle().startsWith(App.getInstance().getResources().getString(R.string.main_all_man))) {
                    SpannableStringBuilder spBuilder = new SpannableStringBuilder(mSubTitle);
                    spBuilder.setSpan(new ForegroundColorSpan(Color.RED), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    //设置颜色
                    mGrouplast.setText(spBuilder);
                }
            }
        }
        FontsUtil.replaceSingleFont(mGrouplast);

        // An empty time hides the view with INVISIBLE rather than GONE, so the row layout keeps
        // its space.
        if (TextUtils.isEmpty(item.getLastTime())) {
            mGroupTime.setVisibility(View.INVISIBLE);
        } else {
            mGroupTime.setVisibility(View.VISIBLE);
            mGroupTime.setText(timeSet(item.getLastTime()));
        }
        FontsUtil.replaceSingleFont(mGroupTime);

        // Reset to GONE first because row views are recycled. Only visibility changes here, and
        // the count text is not set.
        new_msg_number.setVisibility(View.GONE);
        if (item.getConversation() != null) {
            if (item.getConversation().getUnReadMsgCnt() > 0) {
                new_msg_number.setVisibility(View.VISIBLE);
            }
        }
        FontsUtil.replaceSingleFont(new_msg_number);
    }

    /**
     * A value containing "-" is rebuilt from its first two dash-separated parts as month and day,
     * so "03-15" becomes "03月15日". A value without a dash, or one that splits into fewer than two
     * parts, is returned unchanged.
     */
    private String timeSet(String lastTime) {
        if (lastTime.contains("-")) {
            String[] parts = lastTime.split("-");
            if (parts.length > 1) {
                lastTime = parts[0] + "月" + parts[1] + "日";
            }
        }
        return lastTime;
    }
}
