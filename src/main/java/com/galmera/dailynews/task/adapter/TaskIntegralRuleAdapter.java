/*
 * Shows each IntegralRuleBean as one line of text in a RecyclerView. onCreate inflates
 * item_task_integeral_rule into a ViewHolder, and onBind writes the rule's type name, score and
 * remark into that holder's tv_rule.
 */
package com.galmera.dailynews.task.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.R;
import com.galmera.dailynews.task.entity.IntegralRuleBean;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;

import java.util.ArrayList;

public class TaskIntegralRuleAdapter extends BaseRecyclerAdapter<IntegralRuleBean> {
    
    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_task_integeral_rule, parent, false);
        return new ViewHolder(view);
    }
    
    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int RealPosition, IntegralRuleBean data, ArrayList<IntegralRuleBean> datas) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // Builds the text as type_name, a colon, the score, 积分, and the remark in parentheses. For
        // example, "A", 5 and "B" give "A:5积分(B)". A null string field prints as "null".
        holder.tv_rule.setText(data.getType_name() + ":" + data.getScore() + "积分(" + data.getRemark() + ")");
    }
    
    public class ViewHolder extends Holder {
        public TextView tv_rule;
        
        public ViewHolder(View view) {
            super(view);
            tv_rule = view.findViewById(R.id.tv_rule);
        }
    }
}
