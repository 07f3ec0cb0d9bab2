/*
 * Lists NewTaskBean tasks in one of two row styles, chosen by the type string given to the
 * constructor. An empty or "0" type uses item_incomplete_task rows showing name, type, reward and
 * a running or ended state. Any other value uses item_complete_task_item rows with just the name
 * and remarks. onCreate and onBind apply the same test and ignore viewType, so every row of one
 * adapter gets the same holder class.
 */
package com.galmera.dailynews.task.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.DateUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.task.entity.NewTaskBean;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;

public class CompleteTaskAdapter extends BaseRecyclerAdapter<NewTaskBean> {
    private Context context;
    /**
     * Fixed for the adapter's lifetime. onCreate and onBind both branch on it, so changing it
     * after rows exist would cast a holder to the wrong class.
     */
    private String type;
    public CompleteTaskAdapter(Context context,String type){
        this.context  =context;
        this.type = type;
    }
    /**
     * Holder for the incomplete-task layout, which carries a status label, the remaining time, the
     * type and the reward.
     */
    public class ViewHolder0 extends Holder {

        public TextView tv_task_start;
        public TextView tv_task_name;
        public TextView tv_task_time;
        public TextView tv_task_type;
        public TextView tv_task_reward;

        public ViewHolder0(View view) {
            super(view);

            tv_task_start = (TextView) view.findViewById(R.id.tv_task_start);
            tv_task_name = (TextView) view.findViewById(R.id.tv_task_name);
            tv_task_time = (TextView) view.findViewById(R.id.tv_task_time);
            tv_task_type = (TextView) view.findViewById(R.id.tv_task_type);
            tv_task_reward = (TextView) view.findViewById(R.id.tv_task_reward);
        }
    }
    /**
     * Holder for the completed-task layout, which has only a name and remarks.
     */
    public class ViewHolder1 extends Holder {

        public TextView tv_task_name;
        public TextView tv_task_remark;

        public ViewHolder1(View view) {
            super(view);

            tv_task_name = (TextView) view.findViewById(R.id.tv_task_name);
            tv_task_remark = (TextView) view.findViewById(R.id.tv_task_remark);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // The empty case and "0" inflate the same layout; only other values switch to the
        // completed layout.
        if(StringUtils.isEmpty(type)){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_incomplete_task, parent, false);
            return new ViewHolder0(view);
        }else if(type.equals("0")){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_incomplete_task, parent, false);
            return new ViewHolder0(view);
        }else{
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_complete_task_item, parent, false);

            return new ViewHolder1(view);
        }

    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int position, NewTaskBean data, ArrayList<NewTaskBean> datas) {

        // This test must mirror onCreate exactly, because the cast below assumes the holder was
        // built by the same branch.
        if(StringUtils.isEmpty(type)){
            ViewHolder0 holder = (ViewHolder0) viewHolder;
            holder.tv_task_name.setText(data.getTask_name());
            holder.tv_task_type.setText(App.getInstance().getResources().getString(R.string.main_type)+ ":"  + data.getType_name());
            holder.tv_task_reward.setText(App.getInstance().getResources().getString(R.string.main_on_325) + ":" + data.getTotal_score() );

            // A negative difference means the end date has passed. For example, an end 1000 ms
            // before now gives -1000 and takes the ended branch, while an end exactly now gives 0
            // and still counts as running.
            if(data.getEnd_date() - System.currentTimeMillis() < 0){
                //已结束
                holder.tv_task_time.setText(App.getInstance().getResources().getString(R.string.main_on_326));
                // Each branch sets both the text and the background, so a recycled view never
                // keeps the previous row's state.
                holder.tv_task_start.setText(App.getInstance().getResources().getString(R.string.main_on_327));
                holder.tv_task_start.setBackgroundResource(R.drawable.shape_4_radius_cancel_gray);
            }else{
                holder.tv_task_time.setText(App.getInstance().getResources().getString(R.string.main_on_328) + ":"  + DateUtil.remainingTime(data.getEnd_date()));
                holder.tv_task_start.setBackgroundResource(R.drawable.shape_4_radius_red);
                holder.tv_task_start.setText(App.getInstance().getResources().getString(R.string.main_on_329));
            }
        }else if(type.equals("0")){
            ViewHolder0 holder = (ViewHolder0) viewHolder;
            holder.tv_task_name.setText(data.getTask_name());
            holder.tv_task_type.setText(App.getInstance().getResources().getString(R.string.main_type)+ ":"  + data.getType_name());
            holder.tv_task_reward.setText(App.getInstance().getResources().getString(R.string.main_on_325) + ":" + data.getTotal_score() );

            if(data.getEnd_date() - System.currentTimeMillis() < 0){
                //已结束
                holder.tv_task_time.setText(App.getInstance().getResources().getString(R.string.main_on_326));
                holder.tv_task_start.setText(App.getInstance().getResources().getString(R.string.main_on_327));
                holder.tv_task_start.setBackgroundResource(R.drawable.shape_4_radius_cancel_gray);
            }else{
                holder.tv_task_time.setText(App.getInstance().getResources().getString(R.string.main_on_328) + ":"  + DateUtil.remainingTime(data.getEnd_date()));
                holder.tv_task_start.setBackgroundResource(R.drawable.shape_4_radius_red);
                holder.tv_task_start.setText(App.getInstance().getResources().getString(R.string.main_on_329));
            }
        }else{
            // Any other type binds only the task name and its remarks.
            ViewHolder1 holder = (ViewHolder1) viewHolder;
            holder.tv_task_name.setText(data.getTask_name());
            holder.tv_task_remark.setText(data.getRemarks());
        }

    }

}
