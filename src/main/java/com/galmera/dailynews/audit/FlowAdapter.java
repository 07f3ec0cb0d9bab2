/*
 * Draws a list of task steps as a vertical timeline. Each row has connector lines above and below,
 * a status marker, an avatar, a name-and-status line, an optional time and an optional reason. The
 * marker's size and image and the avatar's top margin are chosen by matching the step's status
 * text against string resources. setData and setMax_value only store values and do not notify the
 * adapter, so callers must refresh it afterwards. A listener set through setOnBindViewLisener runs
 * after each row is filled.
 */
package com.galmera.dailynews.audit;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.DensityUtils;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;

import java.util.ArrayList;
import java.util.List;

public class FlowAdapter extends RecyclerView.Adapter<FlowAdapter.ViewHolder> {
    private Context context;
    private List<AuditInfoDetailsBean.TaskStepDetailListBean> data = new ArrayList<>();
    /**
     * Caps the row count, and the default Integer.MAX_VALUE shows every step. With five steps and
     * setMax_value(3), getItemCount returns 3.
     */
    private int max_value = Integer.MAX_VALUE;

    public FlowAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return data.size() <= max_value ? data.size() : max_value;
    }

    /**
     * Keeps the caller's list object as is; a null list makes getItemCount throw.
     */
    public void setData(List<AuditInfoDetailsBean.TaskStepDetailListBean> data) {
        this.data = data;
    }

    public void setMax_value(int max_value) {
        this.max_value = max_value;
    }

    private RefreshAdapter.OnBindViewLisener onBindViewLisener;

    public void setOnBindViewLisener(RefreshAdapter.OnBindViewLisener onBindViewLisener) {
        this.onBindViewLisener = onBindViewLisener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        final AuditInfoDetailsBean.TaskStepDetailListBean bean = data.get(position);

        // Hiding the first row's top line and the last row's bottom line leaves the timeline open
        // at both ends. The last row is judged by getItemCount, so under a cap of 3 the third row
        // hides its bottom line even when more steps exist.
        holder.lineTop.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        holder.lineBottom.setVisibility(position == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);

        ViewGroup.LayoutParams layoutParams = holder.tvStatue.getLayoutParams();
        // Measured in dp: 16 for the 16dp icons and 13 for the 6dp dots. It is converted to pixels
        // below.
        int marg_top = 16;

        // Every branch sets both width and height, so a recycled row never keeps the marker size
        // from an earlier status.
        if (!TextUtils.isEmpty(bean.getStatus()) && bean.getStatus().equals(context.getResources().getString(R.string.audit_doing))) {
            layoutParams.width = context.getResources().getDimensionPixelSize(R.dimen.margin_6dp);
            layoutParams.height = context.getResources().getDimensionPixelSize(R.dimen.margin_6dp);

            holder.tvStatue.setBackgroundResource(R.drawable.shape_radius_blue);
            marg_top = 13;
        } else if (!TextUtils.isEmpty(bean.getStatus()) && (bean.getStatus().equals(context.getResources().getString(R.string.audit_pass)) || bean.getStatus().equals(context.getResources().getString(R.string.audit_toother)))) {
            layoutParams.width = context.getResources().getDimensionPixelSize(R.dimen.margin_16dp);
            layoutParams.height = context.getResources().getDimensionPixelSize(R.dimen.margin_16dp);

            holder.tvStatue.setBackgroundResource(R.mipmap.aqw);

        } else if (!TextUtils.isEmpty(bean.getStatus()) && bean.getStatus().equals(context.getResources().getString(R.string.audit_nopass))) {
            layoutParams.width = context.getResources().getDimensionPixelSize(R.dimen.margin_16dp);
            layoutParams.height = context.getResources().getDimensionPixelSize(R.dimen.margin_16dp);

            holder.tvStatue.setBackgroundResource(R.drawable.jmui_send_error_press);
        } else {
            layoutParams.width = context.getResources().getDimensionPixelSize(R.dimen.margin_6dp);
            layoutParams.height = context.getResources().getDimensionPixelSize(R.dimen.margin_6dp);

            holder.tvStatue.setBackgroundResource(R.drawable.shape_radius_gray);
            marg_top = 13;
        }
        holder.tvStatue.setLayoutParams(layoutParams);


        // The cast requires imgHead's parent to be a RelativeLayout. The top margin is set on
        // every bind so it follows the current status.
        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) holder.imgHead.getLayoutParams();
        layoutParams1.setMargins(0, DensityUtils.dip2px(context, marg_top), 0, 0);
        holder.imgHead.setLayoutParams(layoutParams1);

        // Cleared first because holders are recycled; otherwise a row with an unfinished status
        // could show a time left by an earlier row.
        holder.tvDate.setText("");
        if (!TextUtils.isEmpty(bean.getStatus())) {
            // String concatenation prints "null" when the user name is missing.
            holder.tvNameStatus.setText(bean.getUserName() + "-" + bean.getStatus());
            // Only the three finished statuses show a time. Other statuses leave tvDate empty.
            if (bean.getStatus().equals(context.getResources().getString(R.string.audit_nopass)) || bean.getStatus().equals(context.getResources().getString(R.string.audit_pass)) || bean.getStatus().equals(context.getResources().getString(R.string.audit_toother))) {
                holder.tvDate.setText(bean.getCreateDate());
            }
        } else {
            holder.tvNameStatus.setText(bean.getUserName());
        }


        // A missing reason is hidden with GONE rather than emptied, so the row takes no space for
        // it.
        if (!TextUtils.isEmpty(bean.getReason())) {
            holder.tvReason.setVisibility(View.VISIBLE);
            holder.tvReason.setText(bean.getReason());
        } else {
            holder.tvReason.setVisibility(View.GONE);
        }
        // A null or empty photo is replaced by the literal "http", so setHeadRoundImg never
        // receives empty text.
        GlideUtil.setHeadRoundImg(holder.imgHead, TextUtils.isEmpty(bean.getPhoto()) ? "http" : bean.getPhoto());

        // Called last, so any change the listener makes to the holder overrides the values set
        // above.
        if (onBindViewLisener != null) {
            onBindViewLisener.onbind(holder, position);
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_auditor_flow, viewGroup, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tvStatue;
        public View lineTop;
        public View lineBottom;
        public ImageView imgHead;
        public TextView tvNameStatus;
        public TextView tvDate;
        public TextView tvReason;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            lineTop = itemView.findViewById(R.id.line_top);
            tvStatue = itemView.findViewById(R.id.tv_statue);
            lineBottom = itemView.findViewById(R.id.line_bottom);
            imgHead = itemView.findViewById(R.id.img_head);
            tvNameStatus = itemView.findViewById(R.id.tv_name_status);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvReason = itemView.findViewById(R.id.tv_reason);
        }
    }

}
