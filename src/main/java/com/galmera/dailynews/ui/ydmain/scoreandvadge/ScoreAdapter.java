/*
 * Binds each credit log entry to a row showing its content, its time formatted as yyyy-MM-dd
 * HH:mm:ss, and a signed amount colored by direction.
 */
package com.galmera.dailynews.ui.ydmain.scoreandvadge;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ScoreListBean;

import java.text.SimpleDateFormat;

public class ScoreAdapter  extends BaseQuickAdapter<ScoreListBean.DataDTO.LogDTO.ListDTO, BaseViewHolder> {
    private Context context;

    public ScoreAdapter(Context context) {
        super(R.layout.item_score);
        this.context = context;

    }

    @Override
    public void convert(BaseViewHolder helper, ScoreListBean.DataDTO.LogDTO.ListDTO item) {
        TextView name = helper.getView(R.id.name);
        TextView time = helper.getView(R.id.time);
        TextView data = helper.getView(R.id.data);
        name.setText(item.getLogContent());

        time.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(item.getLogTime()));
        // The default "+" text and black color are set before the checks, so a recycled row never
        // keeps an earlier orange amount. An entry with both amounts at zero shows "+0".
        data.setText("+"+item.getAddCredit());
        data.setTextColor(context.getResources().getColor(R.color.author_black));
        if(item.getAddCredit()>0){
            data.setText("+"+item.getAddCredit());
            data.setTextColor(context.getResources().getColor(R.color.author_black));
        }else if(item.getUnAddCredit()>0)
        {
            // For example, addCredit 0 and unAddCredit 5 show "-5" in orange. A positive addCredit
            // takes precedence over any unAddCredit.
            data.setText("-"+item.getUnAddCredit());
            data.setTextColor(context.getResources().getColor(R.color.color_FFB346));
        }


    }
}
