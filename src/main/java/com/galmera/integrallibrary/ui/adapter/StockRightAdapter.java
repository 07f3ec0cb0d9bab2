/*
 * Lists member points entries as rows showing a name and a total, inflated from item_stock_right,
 * and reports a tapped row's position through OnClickListener. The constructor's Context is used
 * only for inflation. The list is supplied with setList and can be read back with getList, so a
 * listener can look up the tapped entry by its position.
 */
package com.galmera.integrallibrary.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galmera.integrallibrary.R;
import com.galmera.integrallibrary.ui.bean.MemberInfoBean;

import java.util.List;

public class StockRightAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnClickListener listener;

    public void setListener(StockRightAdapter.OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        public void OnClick(int pos);
    }

    private List<MemberInfoBean.MenberPoints> list;

    private Context context;

    public StockRightAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    public void setList(List<MemberInfoBean.MenberPoints> list) {
        // Stores the reference without copying it or notifying the RecyclerView; getList returns
        // this same object.
        this.list = list;
    }

    public List<MemberInfoBean.MenberPoints> getList() {
        return list;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        holder1.tv_name.setText(list.get(position).getName());
        holder1.tv_num.setText(list.get(position).getTotal());

        holder1.ll_stock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured at bind time unchanged to the listener.
                listener.OnClick(position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent view, using the constructor's Context.
        View view = View.inflate(context, R.layout.item_stock_right, null);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_num;
        public TextView tv_name;
        public LinearLayout ll_stock;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_num = (TextView) itemView.findViewById(R.id.tv_num);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            ll_stock = (LinearLayout) itemView.findViewById(R.id.ll_stock);
        }


    }
}
