/*
 * Shows a conversation as a list of messages through BaseMultiItemQuickAdapter. Types 0 and 1
 * share fillItem1 with a received or a sent layout, and type 2 is a notice row filled by
 * fillItem2. fillItem1 sets the send time, text and portrait, and shows a failure icon whose
 * clicks go to the library's child-click callback.
 */
package com.galmera.dailynews.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.message.DirectMessageBean;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Date;
import java.util.List;

/**
 * 对话列表展示 adapter
 */
public class DirectMsgViewAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {

    public DirectMsgViewAdapter(List<HomeMultiItemEntity> data) {
        super(data);
        addItemType(0, R.layout.chatting_item_msg_text_left);       //收到的消息

        addItemType(1, R.layout.chatting_item_msg_text_right);     //发送的消息

        addItemType(2, R.layout.item_chat_notice);                          //系统消息
    }

    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {
        int type = item.getItemType();
        switch (type) {
            case 0:
                // Types 0 and 1 differ only in layout; both are filled the same way.
                fillItem1(helper, (DirectMessageBean) item);
                break;
            case 1:
                fillItem1(helper, (DirectMessageBean) item);
                break;
            case 2:
                fillItem2(helper, (DirectMessageBean) item);
                break;
        }
    }

    private void fillItem1(BaseViewHolder helper, DirectMessageBean item) {

        TextView mTvSendTime = helper.getView(R.id.tv_sendtime);
        CircleImageView image_portrait = helper.getView(R.id.image_portrait);
        TextView tv_chatcontent = helper.getView(R.id.tv_chatcontent);

        mTvSendTime.setText(DateUtil.getTimestampString(item.getUpdateDate()));

        tv_chatcontent.setText(item.getRemarks());
        // Zeros clear any compound drawables on the message text.
        tv_chatcontent.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        GlideUtil.with(item.getUserPhoto(), image_portrait);

        ImageView icon_msg_send_fail = helper.getView(R.id.img_fail);
        // Registers the failure icon for child clicks, so BaseQuickAdapter reports taps on it
        // through its item-child-click listener.
        helper.addOnClickListener(R.id.img_fail);

        if (!item.isIssuccess()) {
            icon_msg_send_fail.setVisibility(View.VISIBLE);
        } else {
            icon_msg_send_fail.setVisibility(View.GONE);
        }

    }

    private void fillItem2(BaseViewHolder helper, DirectMessageBean item) {

        TextView tv_sendtime = helper.getView(R.id.tv_sendtime);

        // Shows the time at which the row is bound, formatted with formatShort3, not a time taken
        // from the item.
        tv_sendtime.setText(DateUtil.formatShort3.format(new Date()));
    }
}
