/*
 * Binds each TaskUserBean to an item_accept_task row. The row shows a 1-based position, the bean's
 * title, and a line made of the user's nickname followed by the creation date.
 */
package com.galmera.dailynews.task.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.DateUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.task.entity.TaskUserBean;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;
import com.galmera.dailynews.util.StringUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Date;

public class AcceptTaskAdapter extends BaseRecyclerAdapter<TaskUserBean> {

    public class ViewHolder extends Holder {

        public TextView tv_tag;
        public CircleImageView img_head;
        public TextView tv_task_name;
        public TextView tv_task_remark;

        public ViewHolder(View view) {
            super(view);

            tv_tag = (TextView) view.findViewById(R.id.tv_tag);
            img_head = (CircleImageView) view.findViewById(R.id.img_head);
            tv_task_name = (TextView) view.findViewById(R.id.tv_task_name);
            tv_task_remark = (TextView) view.findViewById(R.id.tv_task_remark);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_accept_task, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int position, TaskUserBean data, ArrayList<TaskUserBean> datas) {
        ViewHolder holder = (ViewHolder) viewHolder;

        // Position is zero-based, so the first row shows "1" and the fifth shows "5".
        holder.tv_tag.setText((position + 1) + "");

        holder.tv_task_name.setText(data.getTitle());

        // An empty nickname gives an empty prefix. Otherwise four spaces separate it from the
        // date, so "abc" becomes "abc    " before the date.
        String remark = StringUtils.isEmpty(data.getUserNickName()) ? "" : data.getUserNickName() +"    ";

        // getCreate_date is handed to Date as epoch milliseconds and formatted by
        // DateUtil.date2yyyyMMdd.
        holder.tv_task_remark.setText(remark + DateUtil.date2yyyyMMdd(new Date(data.getCreate_date())));
    }

}
