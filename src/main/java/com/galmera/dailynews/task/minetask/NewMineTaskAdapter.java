/*
 * Binds one task entry into a row: its title, an optional reward line, the description, a progress
 * bar, points earned against the cap and an action button. The row counts as complete when the use
 * count and the limit count print as the same text, and the button is then disabled. Otherwise the
 * button's click opens MainActivity and posts a go-home event on the event bus.
 */
package com.galmera.dailynews.task.minetask;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.ellalin.http.HttpUrl;
import com.galmera.dailynews.App;
import com.galmera.dailynews.MainActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.baserecycler.BaseRecyclerViewAdapter;
import com.galmera.dailynews.baserecycler.RecyclerViewHolder;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.task.entity.NewTaskEntity;
import com.galmera.dailynews.util.StringUtils;

import java.util.List;

import unnamed.EventBusHelper;

public class NewMineTaskAdapter extends BaseRecyclerViewAdapter<NewTaskEntity> {

    public NewMineTaskAdapter(Context context, List<NewTaskEntity> data) {
        super(context, data, R.layout.item_task_new_mine_layout);
    }

    @Override
    public void lazyRefresh() {

    }

    @Override
    public void onBindData(RecyclerViewHolder holder, NewTaskEntity bean, int position) {
        TextView btnTask = (TextView) holder.getView(R.id.tv_type);
        // A null name becomes empty text, so the title stays blank rather than showing "null".
        String title = bean.getTacticsName() == null ? "" : bean.getTacticsName();
        if (!StringUtils.isEmpty(title)) {
            // Every occurrence of a string resource is removed from the title before it is shown.
            title = title.replace(App.getInstance().getResources().getString(R.string.main_on_349), "");
        }

        ((TextView) holder.getView(com.galmera.dailynews.ncj.R.id.tv_title)).setText(title + "");

        // Only type 1 tasks show a reward line, a red "+score" followed by the coin label; other
        // rows clear the text so a recycled view does not keep an earlier row's reward.
        if (bean.getTacticsType() == 1) {
            ((TextView) holder.getView(R.id.tv_task)).setText(Html.fromHtml("<font color= '#f75959'>" + "+" + bean.getTacticsScore() + "</font> " + HttpUrl.getCoinString()));
        } else {
            ((TextView) holder.getView(R.id.tv_task)).setText("");
        }

        ((TextView) holder.getView(R.id.tv_task_limit)).setText(bean.getTacticsContent());

        TextView introduce = ((TextView) holder.getView(R.id.task_limit));
        ProgressBar progressBar = ((ProgressBar) holder.getView(R.id.progress_bar));
        // A null or zero use count, or a zero limit, gives 0 and avoids dividing by zero;
        // otherwise the percent uses integer division, e.g. use 2 of limit 3 gives 200 / 3 = 66.
        if (bean.getUseCount() == null || bean.getUseCount() == 0 || bean.getLimitCount() == 0) {
            progressBar.setProgress(0);
        } else {
            progressBar.setProgress((bean.getUseCount() * 100) / bean.getLimitCount());
        }

        // Shows earned over maximum points, e.g. use 2, limit 5 and score 10 give "20分/50分"; a
        // null use count shows 0.
        introduce.setText(Html.fromHtml("<font color= '#f75959'>" + (bean.getUseCount() == null ? bean.getTacticsScore() * 0 : bean.getUseCount() * bean.getTacticsScore()) + "分</font>" + "/" + (bean.getLimitCount() * bean.getTacticsScore()) + "分"));

        // The counts are compared as text, so a null use count prints "null" and never matches;
        // e.g. limit 5 and use 5 both give "5" and disable the button.
        if ((bean.getLimitCount() + "").equals(bean.getUseCount() + "")) {
            btnTask.setText(App.getInstance().getResources().getString(R.string.main_on_333));
            btnTask.setBackground(mContext.getResources().getDrawable(R.drawable.shape_20_gray_border_gray));
            btnTask.setEnabled(false);
        } else {
            btnTask.setText("去完成");
            btnTask.setBackground(mContext.getResources().getDrawable(R.drawable.shape_circle_bt_red));
            btnTask.setEnabled(true);
        }

        // A disabled button does not receive taps, so this listener only acts for unfinished
        // tasks.
        btnTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.startActivity(MainActivity.class);
                EventBusHelper.getDefault().post(new EventBussBean(EventBussBean.GOTO_HOME));
            }
        });
    }
}
