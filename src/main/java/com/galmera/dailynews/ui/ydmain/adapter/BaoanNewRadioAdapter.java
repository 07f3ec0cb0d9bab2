/*
 * Binds audio entries to a card that shows a background image, the title and a listener count.
 */
package com.galmera.dailynews.ui.ydmain.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.NewAudioBean;

public class BaoanNewRadioAdapter extends BaseQuickAdapter<NewAudioBean, BaseViewHolder> {
    public BaoanNewRadioAdapter() {
        super(R.layout.item_add_new_radio);
    }

    @Override
    public void convert(BaseViewHolder helper, NewAudioBean item) {
        ImageView iv_radio_bg=helper.getView(R.id.iv_radio_bg);
        TextView tv_radio_num=helper.getView(R.id.tv_radio_num);
        TextView tv_radio_name=helper.getView(R.id.tv_radio_name);
        // getContentBehavior() must be non-null here, since its see count is read directly;
        // concatenation turns the count into text.
        tv_radio_num.setText(" "+item.getContentBehavior().getSeeCount()+"人收听");
        // The "" prefix turns a null title into the text "null" instead of passing null.
        tv_radio_name.setText(""+item.getTitle());
        GlideUtil.with(item.getLogoUrl(), iv_radio_bg, 5);

    }
}
