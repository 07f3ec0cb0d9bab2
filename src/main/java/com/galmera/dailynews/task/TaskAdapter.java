/*
 * Binds each TaskEntity into the item_task layout. The title shows the tactic name, the score
 * appears in red followed by the coin label, and a status badge sets its text and background by
 * whether the use count has reached the limit.
 */
package com.galmera.dailynews.task;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import com.ellalin.http.HttpUrl;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.baserecycler.BaseRecyclerViewAdapter;
import com.galmera.dailynews.baserecycler.RecyclerViewHolder;
import com.galmera.dailynews.task.entity.TaskEntity;
import com.galmera.dailynews.util.StringUtils;

import java.util.List;

/**
 * Description :任务
 */
public class TaskAdapter extends BaseRecyclerViewAdapter<TaskEntity> {

    public TaskAdapter(Context context, List<TaskEntity> list) {
        super(context, list, R.layout.item_task);
    }

    @Override
    public void lazyRefresh() {

    }

    @Override
    public void onBindData(RecyclerViewHolder holder, TaskEntity bean, int position) {
        // A null name becomes empty text, so the title stays blank rather than showing "null".
        String type = bean.getTacticsName() == null ? "" : "" + bean.getTacticsName();
        // A resource string is removed wherever it appears in the name, so the title shows only
        // the remaining text.
        if (!StringUtils.isEmpty(type)) {
           type = type.replace(App.getInstance().getResources().getString(R.string.main_on_349), "");
        }
        ((TextView) holder.getView(com.galmera.dailynews.ncj.R.id.tv_title)).setText("" + type);
        ((TextView) (holder.getView(R.id.tv_task))).setText(Html.fromHtml("<font color= '#f75959'>" + "+" + bean.getTacticsScore() + "</font> " + HttpUrl.getCoinString()));
        // The counts are compared by their text form, so two null counts also match. For example,
        // limit 3 with use 3 picks the gray badge, and use 2 picks the red one.
        if (("" + bean.getLimitCount()).equals("" + bean.getUseCount())) {
            ((TextView) (holder.getView(R.id.tv_type))).setText(App.getInstance().getResources().getString(R.string.main_on_333));
            ((TextView) (holder.getView(R.id.tv_type))).setBackground(mContext.getResources().getDrawable(R.drawable.shape_20_gray_border_gray));
        } else {
            ((TextView) (holder.getView(R.id.tv_type))).setText(App.getInstance().getResources().getString(R.string.main_on_350));
            ((TextView) (holder.getView(R.id.tv_type))).setBackground(mContext.getResources().getDrawable(R.drawable.shape_circle_bt_red));
        }
    }
}
