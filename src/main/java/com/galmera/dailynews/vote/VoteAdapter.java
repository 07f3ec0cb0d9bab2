/*
 * An abstract RecyclerView adapter that fills one row per VoteEntity: title, click and person
 * counts, a reformatted date range, and a status step label. Its action buttons are tinted with
 * the theme color, and clicks are forwarded to an optional OnClickLister. Each clickable view
 * carries its row position as a tag. Listeners are attached only once per view and read the tag
 * when clicked, so recycled views report their current row. The type field, together with the
 * entity's status string, decides whether a row shows separate stop and watch buttons or acts as
 * one watch target.
 */
package com.galmera.dailynews.vote;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.baserecycler.BaseRecyclerViewAdapter;
import com.galmera.dailynews.baserecycler.RecyclerViewHolder;
import com.galmera.dailynews.util.VoteUtil;
import com.galmera.dailynews.vote.entity.VoteEntity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public abstract class VoteAdapter extends BaseRecyclerViewAdapter<VoteEntity> {

    /**
     * Optional. When it is unset, every click handler below does nothing.
     */
    private OnClickLister mOnClickLister;
    /**
     * Only value 1 allows rows with the per-item stop, watch and step views. Any other value hides
     * them in every row.
     */
    private int type ;

    public interface OnClickLister{
        void onWatchClick(View view,int position);
        void onDeleteClick(View view,int position);
        void onStopClick(View view,int position);
    }

    public VoteAdapter(Context context, List<VoteEntity> list,int type) {
        super(context, list,  R.layout.adapter_vote);
        this.type = type;
    }

    /**
     * Picks the background color from the "theme" preference, using values 0 to 3. Any other value
     * leaves the background unchanged. The preference is read again at each comparison.
     */
    public void initTheam(TextView textView){
        // 判断颜色
        if (PreferenceHelper.getInt("theme",0) == 0){
            textView.setBackgroundColor(mContext.getResources().getColor(R.color.tab_font_color_select));
        }else if (PreferenceHelper.getInt("theme",0) == 1){
            textView.setBackgroundColor(mContext.getResources().getColor(R.color.color_theme_blue_text));
        }else if (PreferenceHelper.getInt("theme",0) == 2){
            textView.setBackgroundColor(mContext.getResources().getColor(R.color.color_theme_green_text));
        }else if (PreferenceHelper.getInt("theme",0) == 3){
            textView.setBackgroundColor(mContext.getResources().getColor(R.color.color_theme_orange_text));
        }
    }

    public void setOnClickListener(OnClickLister onClickLister){
        this.mOnClickLister = onClickLister;
    }

    @Override
    public void onBindData(RecyclerViewHolder holder, VoteEntity bean, int position) {
        TextView tv_delete = (TextView) holder.getView(R.id.tv_delete);
        TextView tv_watch = (TextView) holder.getView(R.id.tv_watch);
        LinearLayout ll_watch = (LinearLayout) holder.getView(R.id.ll_watch);
        TextView tv_stop = (TextView) holder.getView(R.id.tv_stop);

        // Positions go into tags because the listeners are created once per view, while a recycled
        // view is bound to different rows over time.
        tv_delete.setTag(position);
        tv_watch.setTag(position);
        ll_watch.setTag(position);
        tv_stop.setTag(position);

        // The cast requires the layout to give these buttons a GradientDrawable background.
        GradientDrawable myGrad = (GradientDrawable)tv_watch.getBackground();
        myGrad.setColor(VoteUtil.getTheamColor(mContext));

        GradientDrawable myGrad1 = (GradientDrawable)tv_stop.getBackground();
        myGrad1.setColor(VoteUtil.getTheamColor(mContext));

        ((TextView) holder.getView(R.id.tv_vote_title)).setText(""+bean.getTitle());
        ((TextView) holder.getView(R.id.tv_vote_click)).setText(App.getInstance().getResources().getString(R.string.main_on_860) +":"+bean.getClickCount());
        ((TextView) holder.getView(R.id.tv_vote_vote)).setText(App.getInstance().getResources().getString(R.string.main_on_861) +":"+bean.getPersonCount()+"");
        initTheam(tv_delete);

        // The short date string is parsed with the first pattern and printed again with the
        // second.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日");
        Date startDate;
        Date endDate;
        String start_date = "";
        String end_date = "";

        // Both dates are formatted only after both parse. If either parse fails, both strings stay
        // empty and the label ends with just "-".
        try {
            startDate = dateFormat.parse(DateUtil.getShortDateTime(bean.getStartDate()));
            endDate = dateFormat.parse(DateUtil.getShortDateTime(bean.getEndDate()));
            start_date = formatter.format(startDate);
            end_date = formatter.format(endDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        ((TextView) holder.getView(R.id.tv_vote_date)).setText(App.getInstance().getResources().getString(R.string.main_time_2) +start_date+"-"+end_date);
        TextView tv_step = (TextView) holder.getView(R.id.tv_step);

        // These views are reset to visible on every bind, because a recycled holder may still have
        // them hidden from an earlier row.
        tv_stop.setVisibility(View.VISIBLE);
        tv_watch.setVisibility(View.VISIBLE);
        tv_step.setVisibility(View.VISIBLE);
        VoteUtil.setStep(mContext,tv_step,bean.getStrStatus());

        // For rows matching this status string, or when type is not 1, the buttons are hidden and
        // the whole ll_watch area acts as the watch trigger instead.
        if ("已结束".equals(bean.getStrStatus()) || type != 1){
            holder.getView(R.id.tv_stop).setVisibility(View.GONE);
            holder.getView(R.id.tv_watch).setVisibility(View.GONE);
            holder.getView(R.id.tv_step).setVisibility(View.GONE);
            // The listener is attached only once; later binds just update the position tag.
            if (!ll_watch.hasOnClickListeners()) {
                ll_watch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnClickLister != null) {
                            mOnClickLister.onWatchClick(v, (Integer) v.getTag());
                        }
                    }
                });
            }
        } else {
            // In the active state ll_watch loses its listener, so only the visible buttons
            // respond. A later bind in the other state attaches a new one.
            ll_watch.setOnClickListener(null);
        }

        // Delete is wired in every row, whatever its status or type.
        if (!tv_delete.hasOnClickListeners()) {
            tv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnClickLister != null) {
                        mOnClickLister.onDeleteClick(v, (Integer) v.getTag());
                    }
                }
            });
        }

        if (!tv_watch.hasOnClickListeners()) {
            tv_watch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnClickLister != null) {
                        mOnClickLister.onWatchClick(v, (Integer) v.getTag());
                    }
                }
            });
        }

        if (!tv_stop.hasOnClickListeners()) {
            tv_stop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnClickLister != null) {
                        mOnClickLister.onStopClick(v, (Integer) v.getTag());
                    }
                }
            });
        }
    }
}
