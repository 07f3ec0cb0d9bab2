/*
 * Renders the activity's homeNews list by item type. Type 0 is the header with a date and remark,
 * type 1 is a message sent by the current user and type 2 is a received message. The constructor
 * maps each type to a layout, and convert dispatches to the matching fill method. Sent and
 * received rows bind the same way, except that sent bubbles also get a theme-dependent background.
 */
package com.galmera.dailynews.im.jiguang.chat.activity;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.ImageLoader;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.database.PrivateChatListBean;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.im.jiguang.chat.utils.SimpleCommonUtils;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.StringUtils;

import java.util.List;

public class PrivateChatAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {
    /**
     * Registers one layout per type 0, 1 and 2; the activity only produces these three types.
     */
    public PrivateChatAdapter(List<HomeMultiItemEntity> data) {
        super(data);
        addItemType(0, R.layout.item_private_chat_notifi_text);
        addItemType(1, R.layout.jmui_chat_item_send_text);
        addItemType(2, R.layout.jmui_chat_item_receive_text);
    }

    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {
        int itemType = item.getItemType();
        // Items of type -5 return early with nothing bound, and types other than 0 to 2 bind
        // nothing.
        if (itemType == -5) return;
        // The casts assume each item of types 0 to 2 is a PrivateChatListBean, which is what the
        // activity adds.
        if (itemType == 0)
            fillItem0(helper, (PrivateChatListBean) item);
        if (itemType == 1) fillItem1(helper, (PrivateChatListBean) item);
        if (itemType == 2) fillItem2(helper, (PrivateChatListBean) item);
    }

    private void fillItem0(BaseViewHolder helper, PrivateChatListBean item) {
        // The header date uses getTimestampString_, while message rows use getTimestampString.
        TextView textView = helper.getView(R.id.jmui_send_time_txt_);
        TextView textView1 = helper.getView(R.id.jmui_send_time_txt);
        textView1.setText(item.getRemarks());
        textView.setText(DateUtil.getTimestampString_(item.getCreateDate()));
    }

    private void fillItem1(BaseViewHolder helper, PrivateChatListBean item) {
        TextView timeTv = helper.getView(R.id.jmui_send_time_txt);
        TextView tv = helper.getView(R.id.jmui_msg_content);
        tv.setVisibility(View.VISIBLE);
        SimpleDraweeView sd = helper.getView(R.id.jmui_avatar_iv);
        SimpleCommonUtils.spannableEmoticonFilter(tv, item.getRemarks());
        tv.setText(item.getRemarks());
        // The avatar falls back to the default head icon when either empty check reports the URL
        // empty; otherwise ImageLoader loads it into the view.
        String userImage = item.getUserPhoto();
        if (StringUtil.isEmpty(userImage)) {
            sd.setImageResource(R.drawable.jmui_head_icon);
        } else {
            if (StringUtils.isEmpty(userImage)) {
                sd.setImageResource(R.drawable.jmui_head_icon);
            } else {
                ImageLoader.getInstance().disPlayImage(sd, userImage);
            }
        }
        // The time label is blank unless the activity flagged this message, which happens for the
        // first message and after gaps of more than five minutes.
        if (item.isTime()) {
            timeTv.setText(DateUtil.getTimestampString(item.getCreateDate()));
        } else {
            timeTv.setText("");
        }
        // Only sent bubbles are themed; received bubbles keep their layout background.
        updateSengBgTheme(tv);
    }

    /**
     * Binds a received message exactly as fillItem1 does, but without the themed bubble
     * background.
     */
    private void fillItem2(BaseViewHolder helper, PrivateChatListBean item) {
        TextView timeTv = helper.getView(R.id.jmui_send_time_txt);
        TextView tv = helper.getView(R.id.jmui_msg_content);
        tv.setVisibility(View.VISIBLE);
        SimpleDraweeView sd = helper.getView(R.id.jmui_avatar_iv);
        SimpleCommonUtils.spannableEmoticonFilter(tv, item.getRemarks());
        tv.setText(item.getRemarks());
        String userImage = item.getUserPhoto();
        if (StringUtil.isEmpty(userImage)) {
            sd.setImageResource(R.drawable.jmui_head_icon);
        } else {
            if (StringUtils.isEmpty(userImage)) {
                sd.setImageResource(R.drawable.jmui_head_icon);
            } else {
                ImageLoader.getInstance().disPlayImage(sd, userImage);
            }
        }
        if (item.isTime()) {
            timeTv.setText(DateUtil.getTimestampString(item.getCreateDate()));
        } else {
            timeTv.setText("");
        }
    }

    /**
     * Chooses the bubble background from the "theme" preference, which defaults to 0. Values 0 to
     * 3 each map to one drawable, and any other value leaves the background unchanged.
     */
    public void updateSengBgTheme(View view) {
        if (view == null) return;
        if (PreferenceHelper.getInt("theme", 0) == 0) {
            view.setBackgroundResource(R.drawable.jmui_msg_send_bg);
        } else if (PreferenceHelper.getInt("theme", 0) == 1) {
            view.setBackgroundResource(R.drawable.msg_bg_blue);
        } else if (PreferenceHelper.getInt("theme", 0) == 2) {
            view.setBackgroundResource(R.drawable.msg_bg_violet);
        } else if (PreferenceHelper.getInt("theme", 0) == 3) {
            view.setBackgroundResource(R.drawable.msg_bg_orange);
        }
    }
}
