/*
 * Turns a list of DepartmentBean into rows that show deName, plus a check icon wherever isCheck is
 * set, and passes row taps to an OnClickListener as a position. It keeps the list reference it is
 * given rather than a copy. Callers change the flags in that list and then call
 * notifyDataSetChanged.
 */
package com.galmera.dailynews.publish;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.R;
import com.galmera.dailynews.publish.bean.DepartmentBean;

import java.util.List;

public class UnitListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<DepartmentBean> datas;
    private Context mContext;
    private OnClickListener listener;

    public UnitListAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Stores the reference only and does not refresh the view. The caller must notify afterwards.
     */
    public void setDatas(List<DepartmentBean> datas) {
        this.datas = datas;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before any data is set.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        UnitListView unitListView = (UnitListView) holder;
        unitListView.tv_unit.setText(datas.get(position).deName);
        // Both branches set the icon's visibility, because a recycled holder may still show the
        // previous row's check.
        if (datas.get(position).isCheck){
            unitListView.img_ok.setVisibility(View.VISIBLE);
        }else {
            unitListView.img_ok.setVisibility(View.GONE);
        }
        unitListView.rl_unit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setListener must have been called before any tap, since the listener is called
                // here without a null check.
                listener.OnClick(position);
            }
        });
    }

    public void setListener(OnClickListener listener){
        this.listener = listener;
    }

    public interface OnClickListener{
        void OnClick(int position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.item_unit_list,null);
        return new UnitListView(view);
    }

    public class UnitListView extends RecyclerView.ViewHolder {
        public TextView tv_unit;
        public ImageView img_ok;
        public RelativeLayout rl_unit;
        public UnitListView(@NonNull View itemView) {
            super(itemView);
            tv_unit = itemView.findViewById(R.id.tv_unit);
            img_ok = itemView.findViewById(R.id.img_ok);
            rl_unit = itemView.findViewById(R.id.rl_unit);
        }
    }
}
