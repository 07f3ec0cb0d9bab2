/*
 * Binds MsgData items into item_msg_sub rows for a list of message subscription accounts, loading
 * each logo through GlideUtil and setting the name. Rows whose indexMsg is 0 also show a section
 * title and a status dot chosen by the item's state. The order of the list data therefore decides
 * where these headings appear.
 */
package com.galmera.dailynews.msg_subscrition.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.msg_subscrition.bean.MsgData;

public class MsgSubAdapter extends BaseQuickAdapter<MsgData, BaseViewHolder> {

    /**
     * 消息订阅号
     */
    public MsgSubAdapter() {
        super(R.layout.item_msg_sub);
    }

    @Override
    public void convert(BaseViewHolder helper, MsgData item) {
        ImageView logoImg=helper.getView(R.id.img_logo);
        GlideUtil.with(item.getLogo(),logoImg);
        helper.setText(R.id.tv_name,item.getName());
        // Only indexMsg 0 shows the heading; every other row hides both views, because recycled
        // holders may still show them from an earlier bind.
        if(item.getIndexMsg()==0){
            helper.setGone(R.id.img_status,true);
            helper.setGone(com.galmera.dailynews.ncj.R.id.tv_title,true);
            if(item.getState()==1){//启用
                helper.setText(com.galmera.dailynews.ncj.R.id.tv_title,"已启用的订阅号");
                helper.setImageResource(R.id.img_status,R.drawable.item_circle_green);
            }else{//未启用
                helper.setText(com.galmera.dailynews.ncj.R.id.tv_title,"未启用的订阅号");
                helper.setImageResource(R.id.img_status,R.drawable.item_circle_gray);
            }
        }else{
            helper.setGone(com.galmera.dailynews.ncj.R.id.tv_title,false);
            helper.setGone(R.id.img_status,false);
        }
    }
}
