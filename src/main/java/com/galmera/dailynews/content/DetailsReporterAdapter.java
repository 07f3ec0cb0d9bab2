/*
 * Binds reporter cards for a news detail page. Each card shows a photo, a name, an optional job
 * name, an optional article count and a follow button. Each card's width is set to a fraction of
 * the screen width. The follow button calls followMe or unFollowMe on the adapter's own
 * CommonPresenter. The button's visibility changes only when the call succeeds. The list is held
 * by reference, and setmReporterBeanList swaps it without notifying.
 */
package com.galmera.dailynews.content;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.interfaces.HttpResponeInterface;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.util.StringUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class DetailsReporterAdapter extends RecyclerView.Adapter<DetailsReporterAdapter.ViewHolder> {
    private List<NewDetail.ReporterBean> mReporterBeanList;
    public OnItemClickListener mOnItemClickListener;
    private Context context;
    private CommonPresenter commonPresenter;



    public DetailsReporterAdapter(List<NewDetail.ReporterBean> mReporterBeanList, Context context) {
        this.mReporterBeanList = mReporterBeanList;
        this.context = context;
        // A presenter is built from the context passed to the adapter, so follow calls run with
        // that context.
        commonPresenter = new CommonPresenter(context);

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so nothing is bound.
        return mReporterBeanList == null ? 0 : mReporterBeanList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Only the reference is replaced. The caller must notify the adapter afterwards for the rows
     * to change.
     */
    public void setmReporterBeanList(List<NewDetail.ReporterBean> mReporterBeanList) {
        this.mReporterBeanList = mReporterBeanList;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final NewDetail.ReporterBean serviceEntity = mReporterBeanList.get(position);
        if (mReporterBeanList.size() > 0) {
            // The cast holds only when rl_reporter is the item's root view inside the
            // RecyclerView. The card width is 60% of the screen width, truncated: 1080 px gives
            // 648, and 1079 px gives 647.4, which becomes 647.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.rl_reporter.getLayoutParams();
            layoutParams.width = (int) (CommonUtil.getScreenWidth(context) * 0.6);
            holder.rl_reporter.setLayoutParams(layoutParams);

        }
        GlideUtil.with(serviceEntity.getPhoto(),holder.image_view);
        holder.tv_name.setText(serviceEntity.getNickName());
        if (!StringUtils.isEmpty(serviceEntity.getJobName())) {
            holder.tv_source.setText(serviceEntity.getJobName());
            holder.tv_source.setVisibility(View.VISIBLE);

        }else{
            holder.tv_source.setVisibility(View.GONE);
        }
        // The count is a string. An empty one hides the line; otherwise it is appended directly
        // after the main_wenzhangzongshu label.
        if (StringUtils.isEmpty(serviceEntity.getReportContentCount())) {
            holder.tv_num.setVisibility(View.GONE);

        }else{
            holder.tv_num.setVisibility(View.VISIBLE);

            holder.tv_num.setText(context.getResources().getString(R.string.main_wenzhangzongshu)+serviceEntity.getReportContentCount());

        }
        holder.rl_reporter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // The follow button is hidden only when followedByMe is exactly "1". An empty value or any
        // other value shows it.
        if (!StringUtils.isEmpty(serviceEntity.getFollowedByMe()) && serviceEntity.getFollowedByMe().equals( "1")) {
            holder.img_gz.setVisibility(View.GONE);
        }else{
            holder.img_gz.setVisibility(View.VISIBLE);
        }
        holder.img_gz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The branch follows the bean's followedByMe value at click time: "1" unfollows
                // and anything else follows.
                if(!StringUtils.isEmpty(serviceEntity.getFollowedByMe()) && serviceEntity.getFollowedByMe().equals( "1")){
                    commonPresenter.unFollowMe(serviceEntity.getId(), serviceEntity.getNickName(), new HttpResponeInterface(){


                        @Override
                        public void success() {
                            ToastUtil.show(context.getResources().getString(R.string.main_cancel_focus));
                            // After a successful unfollow the follow button is shown again; after
                            // a successful follow it is hidden.
                            holder.img_gz.setVisibility(View.VISIBLE);
                        }
                    });
                } else{
                    commonPresenter.followMe(serviceEntity.getId(), serviceEntity.getNickName(), new HttpResponeInterface(){

                        @Override
                        public void success() {
                            ToastUtil.show(context.getResources().getString(R.string.main_focuson_success));
                            holder.img_gz.setVisibility(View.GONE);
                        }
                    });
                }
            }
        });




        holder.rl_reporter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reporter_list, parent, false);
        return new ViewHolder(view);
    }


    /**
     * Looks up each row's views once per inflated item, so onBindViewHolder only fills them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView image_view;
        public ImageView img_gz;
        public TextView tv_name, tv_source, tv_num;
        public RelativeLayout rl_reporter;

        public ViewHolder(View itemView) {
            super(itemView);
            image_view = itemView.findViewById(R.id.image_view);
            img_gz = itemView.findViewById(R.id.img_gz);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_source = itemView.findViewById(R.id.tv_source);
            tv_num = itemView.findViewById(R.id.tv_num);
            rl_reporter = itemView.findViewById(R.id.rl_reporter);
        }
    }

    /**
     * Callback contract that receives the tapped row's position.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
