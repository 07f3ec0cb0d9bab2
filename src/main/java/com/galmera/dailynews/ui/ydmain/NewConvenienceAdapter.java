/*
 * Shows a vertical list of service categories, each as a title above its own four-column grid of
 * services. On every bind, each category's grid gets a new TuiJianNearServiceAdapter over that
 * category's getServices2() list. A tap in the grid is turned from a position into the
 * ServiceEntity and passed to this adapter's listener. setDatas does not notify, so the owner must
 * call notifyDataSetChanged after changing the list.
 */
package com.galmera.dailynews.ui.ydmain;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewConvenienceBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.ServiceEntity;

import java.util.List;

public class NewConvenienceAdapter extends RecyclerView.Adapter<NewConvenienceAdapter.ViewHolder> {

    private Context context;
    private List<NewConvenienceBean> datas;
    public OnItemClickListener mOnItemClickListener;

    public NewConvenienceAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        if (datas == null) {
            return 0;
        } else {
            return datas.size();
        }
    }

    /**
     * Stores the caller's list itself, so later additions or clears on that list are what the
     * adapter shows after a notify.
     */
    public void setDatas(List<NewConvenienceBean> datas) {
        this.datas = datas;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {
        viewHolder.tv_title.setText(datas.get(i).getServiceType());
        // A new grid manager and inner adapter are created on each bind because a recycled holder
        // may have shown another category with a different service list.
        GridLayoutManager mLayoutManager4 = new GridLayoutManager(context, 4);
        viewHolder.recy.setLayoutManager(mLayoutManager4);
        TuiJianNearServiceAdapter mAdapter = new TuiJianNearServiceAdapter(datas.get(i).getServiceTypeList().getServices2());
        viewHolder.recy.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new TuiJianNearServiceAdapter.OnItemClickListener() {
            public void onItemClick(int position) {
                // The category index i captured at bind time and the inner position together pick
                // the tapped entry. For example, i = 1 and position = 2 forward the third service
                // of the second category.
                mOnItemClickListener.onItemClick(datas.get(i).getServiceTypeList().getServices2().get(position));
            }

        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_new_convenience, viewGroup, false);
        final ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    public interface OnItemClickListener {
        void onItemClick(ServiceEntity serviceEntity);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {// 内部主要是网格布局

        public TextView tv_title;
        public RecyclerView recy;

        public ViewHolder(@NonNull View itemView) {

            super(itemView);
            tv_title = itemView.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
            recy = itemView.findViewById(R.id.recy);
        }
    }

}
