/*
 * Renders live chat messages as single text lines, one per Rows entry. Item types 0 and 6 share
 * the same layout and the same fill logic.
 */
package com.galmera.dailynews.video;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;

import java.util.List;

public class OMLiveChatAdapter extends BaseMultiItemQuickAdapter<Rows, BaseViewHolder> {

    public OMLiveChatAdapter(List<Rows> data) {
        super(data);
        addItemType(0, R.layout.item_live_om_chat);
        addItemType(6, R.layout.item_live_om_chat);
    }

    @Override
    public void convert(BaseViewHolder helper, Rows item) {
        // Any type other than 0 or 6 falls to default and leaves its row unfilled.
        switch (item.getItemType()) {
            case 0:
            case 6:
                fillItem(helper, item);
                break;
            default:
                break;
        }
    }

    private void fillItem(BaseViewHolder helper, Rows item) {
        TextView textMessage = helper.getView(R.id.text_chat);
        // An alpha of 0.6 makes every message partly transparent.
        textMessage.setAlpha(0.6F);

        // Title and content are joined by a colon. For example, title "Ann" and content "hello"
        // give "Ann:hello", and a null part appears as the text null.
        String strMessage = item.getTitle() + ":" + item.getContent();
        textMessage.setText(strMessage);
    }


}
