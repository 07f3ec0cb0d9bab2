/*
 * Binds NewTaskBean tasks to item_new_task rows and lets each row's details view open
 * AcceptTaskDetailsActivity for that task. The int type given to the constructor picks the tag
 * style for every row: 1 gives the main_on_330 text on yellow, and any other value gives
 * main_hot_1 on red. Each bind also fills the name, type, remaining time, reward and remaining
 * places, and hides the divider on the first row only.
 */
package com.galmera.dailynews.task.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.DateUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.task.AcceptTaskDetailsActivity;
import com.galmera.dailynews.task.entity.NewTaskBean;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;

import java.util.ArrayList;

public class MyTaskAdapter extends BaseRecyclerAdapter<NewTaskBean> {

    public class ViewHolder extends Holder {
        public TextView tv_task_details;
        public TextView tv_task_name;
        public TextView tv_task_time;
        public TextView tv_task_type;
        public TextView tv_task_reward;
        public View view_line;
        public TextView tv_tag_new;
        public TextView tv_task_number;

        public ViewHolder(View view) {
            super(view);
            view_line = view.findViewById(R.id.view_line);
            tv_tag_new = (TextView) view.findViewById(R.id.tv_tag_new);
            tv_task_details = (TextView) view.findViewById(R.id.tv_task_details);
            tv_task_name = (TextView) view.findViewById(R.id.tv_task_name);
            tv_task_time = (TextView) view.findViewById(R.id.tv_task_time);
            tv_task_type = (TextView) view.findViewById(R.id.tv_task_type);
            tv_task_reward = (TextView) view.findViewById(R.id.tv_task_reward);
            tv_task_number = (TextView) view.findViewById(R.id.tv_task_number);
        }
    }
    /**
     * Used to start the details screen from the click listener. The intent carries no
     * FLAG_ACTIVITY_NEW_TASK, so this context needs to be an Activity for startActivity to
     * succeed.
     */
    private Context context;
    /**
     * 1 selects the yellow tag; 0, the default, and any other value select the red one.
     */
    private int type =  0;
    public MyTaskAdapter(int type,Context context){
        this.type = type;
        this.context = context;
    }
    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_task, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int position, final NewTaskBean data, ArrayList<NewTaskBean> datas) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // Visibility is set both ways because holders are recycled. Without the else, a holder
        // reused from the first row would keep its divider hidden at a later position.
        if(position == 0){
            holder.view_line.setVisibility(View.GONE);
        }else{
            holder.view_line.setVisibility(View.VISIBLE);
        }
        if(type == 1){
            holder.tv_tag_new.setText(App.getInstance().getResources().getString(R.string.main_on_330));
            holder.tv_tag_new.setBackgroundResource(R.drawable.shape_4_radius_bg_yellow);
        }else{
            holder.tv_tag_new.setText(App.getInstance().getResources().getString(R.string.main_hot_1));
            holder.tv_tag_new.setBackgroundResource(R.drawable.shape_4_radius_red);
        }

        holder.tv_task_name.setText(data.getTask_name());

        holder.tv_task_type.setText(App.getInstance().getResources().getString(R.string.main_type)+ ":" + data.getType_name());

        holder.tv_task_time.setText(App.getInstance().getResources().getString(R.string.main_on_328) + ":" + DateUtil.remainingTime(data.getEnd_date()));

        // The reward line appends the rs_cumulative_scoring text directly after the total score.
        holder.tv_task_reward.setText(App.getInstance().getResources().getString(R.string.main_on_325) + ":" + data.getTotal_score() + App.getInstance().getResources().getString(R.string.rs_cumulative_scoring));

        // Remaining places are max_num minus finish_num, so 10 and 3 show 7.
        holder.tv_task_number.setText(App.getInstance().getResources().getString(R.string.main_on_331) + ":" + (data.getMax_num() - data.getFinish_num()));

        // The listener is set again on every bind and captures the final data parameter, so a
        // recycled row always opens the task it currently shows.
        holder.tv_task_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the task's id, remarks, name, type name, content id and file type as
                // extras for AcceptTaskDetailsActivity to read.
                Intent intent = new Intent(context,AcceptTaskDetailsActivity.class);
                intent.putExtra("taskId",data.getId());
                intent.putExtra("remark",data.getRemarks());
                intent.putExtra("name",data.getTask_name());
                intent.putExtra("typeName",data.getType_name());
                intent.putExtra("contentId",data.getContentId());
                intent.putExtra("fileType",data.getFileType());
                context.startActivity(intent);
            }
        });

    }

}
