/*
 * Binds NewTaskBean tasks to item_every_day_task rows, each showing the task name and a single
 * summary line.
 */
package com.galmera.dailynews.task.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.http.HttpUrl;
import com.galmera.dailynews.R;
import com.galmera.dailynews.task.entity.NewTaskBean;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.Date;

public class EveryDayAdapter extends BaseRecyclerAdapter<NewTaskBean> {

    public class ViewHolder extends Holder {
        public TextView tv_task_details;
        public TextView tv_task_name;
        public TextView tv_remark;

        public ViewHolder(View view) {
            super(view);
            tv_task_details = (TextView) view.findViewById(R.id.tv_task_details);
            tv_task_name = (TextView) view.findViewById(R.id.tv_task_name);
            tv_remark = (TextView) view.findViewById(R.id.tv_remark);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_every_day_task, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int position, NewTaskBean data, ArrayList<NewTaskBean> datas) {
        ViewHolder holder = (ViewHolder) viewHolder;

        holder.tv_task_name.setText(data.getTask_name());
        // The summary joins, separated by runs of spaces, three parts: the publish date from
        // getStart_date, the coin label from HttpUrl.getCoinString with the total score, and
        // DateUtil.remainingTime for getEnd_date. Its labels are fixed Chinese text, not string
        // resources.
        holder.tv_remark.setText("发布日期:" + DateUtil.date2yyyyMMdd(new Date(data.getStart_date())) + "      " + HttpUrl.getCoinString()  +":" + data.getTotal_score() +"      完成倒计时:" + DateUtil.remainingTime(data.getEnd_date()));
    }

}
