/*
 * Shows a list of publish-progress items in a RecyclerView, binding each bean's name, thumbnail,
 * percentage and numeric status into a recycled row. The status picks the label text and colour
 * and decides whether the start icon or the delete icon is visible. The list is handed in by
 * setList and read again on every bind, and clicks are forwarded by row position to the
 * OnItemClickListener given to setListener. A delete request goes through a confirmation dialog
 * first.
 */
package com.galmera.dailynews.publish;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.publish.bean.PublishProgressBean;

import java.util.List;

public class PublishProgressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<PublishProgressBean> list;
    private Context context;
    private OnItemClickListener listener;

    public PublishProgressAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A list that is still null reports zero rows, so the adapter can be attached before
        // setList is ever called.
        return list == null ? 0 : list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        final ViewHolder holder = (ViewHolder) viewHolder;
        PublishProgressBean bean = list.get(position);
        holder.tv_name.setText(bean.name);
        GlideUtil.with(bean.path, holder.img_video);
        // Progress is kept as a string: it is parsed for the bar and shown with a percent sign, so
        // "42" puts the bar at 42 and shows "42%".
        holder.progressBar.setProgress(Integer.parseInt(bean.progress));
        holder.tv_progress.setText(bean.progress + "%");
        // Rows are recycled, so the start icon and label colour go back to their defaults before
        // the status branch; otherwise a reused row could keep the red text and start icon of a
        // failed item.
        holder.img_start.setVisibility(View.GONE);
        holder.tv_type.setTextColor(holder.tv_type_colors);
        // Statuses 0 and 1 keep the delete icon, 2 shows the red label and the start icon without
        // delete, and any other value falls to the last branch, which hides delete.
        if (bean.status == 0) {
            holder.tv_type.setText(App.getInstance().getResources().getString(R.string.main_on_173));
            holder.img_delete.setVisibility(View.VISIBLE);
        } else if (bean.status == 1) {
            holder.tv_type.setText(App.getInstance().getResources().getString(R.string.main_on_166));
            holder.img_delete.setVisibility(View.VISIBLE);
        } else if (bean.status == 2){
            holder.tv_type.setText(App.getInstance().getResources().getString(R.string.main_upload_failure_2));
            holder.tv_type.setTextColor(context.getResources().getColor(R.color.red));
            holder.img_start.setVisibility(View.VISIBLE);
            holder.img_delete.setVisibility(View.GONE);
        } else {
            holder.tv_type.setText(App.getInstance().getResources().getString(R.string.main_upload_success));
            holder.img_delete.setVisibility(View.GONE);
        }
        // The start icon is only visible in the status 2 branch, so OnItemClick is reached from
        // rows in that state.
        holder.img_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnItemClick(position);
            }
        });
        holder.img_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion waits for the dialog: only the positive button reports
                // OnItemDeleteClick, while the negative button just dismisses the dialog.
                new MaterialDialog.Builder(context)
                        .title(App.getInstance().getResources().getString(R.string.main_on_174))
                        .content(App.getInstance().getResources().getString(R.string.main_on_175))
                        .positiveText(App.getInstance().getResources().getString(R.string.commit))
                        .negativeText(App.getInstance().getResources().getString(R.string.cancel))
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                                listener.OnItemDeleteClick(position);
                            }
                        })
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                            }
                        }).build().show();
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The row is inflated with no parent, so any layout params in the row's root are not
        // applied against the RecyclerView.
        View view = View.inflate(context, R.layout.item_publish_progress_list, null);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_name;
        public ImageView img_video;
        public ImageView img_start;
        public ProgressBar progressBar;
        public TextView tv_progress;
        public TextView tv_type;
        public ImageView img_delete;
        /**
         * Captured once from the inflated layout so onBindViewHolder can restore the default label
         * colour after a red status.
         */
        private ColorStateList tv_type_colors;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            img_video = itemView.findViewById(R.id.img_video);
            img_start = itemView.findViewById(R.id.img_start);
            progressBar = itemView.findViewById(R.id.progressBar);
            tv_progress = itemView.findViewById(R.id.tv_progress);
            tv_type = itemView.findViewById(R.id.tv_type);
            tv_type_colors = tv_type.getTextColors();
            img_delete = itemView.findViewById(R.id.img_delete);
        }
    }

    /**
     * Only the reference is stored and nothing is refreshed here, so the caller has to notify the
     * adapter after changing the list.
     */
    public void setList(List<PublishProgressBean> list) {
        this.list = list;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Both callbacks receive the adapter position that was bound when the row's click listeners
     * were set.
     */
    public interface OnItemClickListener{
        void OnItemClick(int position);

        void OnItemDeleteClick(int position);
    }

}
