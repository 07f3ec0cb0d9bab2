/*
 * Shows each VolunteerServiceBean as a tappable chip in a RecyclerView, through the onCreate and
 * onBind hooks of BaseRecyclerAdapter. onCreate inflates item_volunteer_service and wraps it in
 * the inner ViewHolder, which onBind casts back to reach tv_name. onBind picks the label, styles
 * the chip by the bean's isClick flag and sends taps to mOnItemClickListener. That listener must
 * be set before a chip is tapped, because the click handler calls it directly.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.bean.VolunteerServiceBean;

import java.util.ArrayList;

public class VolunteerServiceAdapter extends BaseRecyclerAdapter<VolunteerServiceBean> {

    private Context context;

    public VolunteerServiceAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup viewGroup, int type) {
        View v = LayoutInflater.from(viewGroup.getContext()).
                inflate(R.layout.item_volunteer_service, viewGroup, false);

        return new ViewHolder(v);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, final int RealPosition,
                          final VolunteerServiceBean serviceEntity, ArrayList<VolunteerServiceBean> Beans) {
        ViewHolder holder = (ViewHolder) viewHolder;

        // The label is the first non-empty of name, sortName and itemName, checked in that order.
        // When all three are empty, typeName is used without a check; for example, name "" and
        // sortName "Medical" shows "Medical".
        if (!StringUtils.isEmpty(serviceEntity.getName())) {
            holder.tv_name.setText(serviceEntity.getName());
        } else if (!StringUtils.isEmpty(serviceEntity.getSortName())) {
            holder.tv_name.setText(serviceEntity.getSortName());
        } else if (!StringUtils.isEmpty(serviceEntity.getItemName())) {
            holder.tv_name.setText(serviceEntity.getItemName());
        } else {
            holder.tv_name.setText(serviceEntity.getTypeName());
        }

        // Both branches set text colour and background, since a recycled holder would otherwise
        // keep the look of an earlier row.
        if (serviceEntity.isClick()) {
            holder.tv_name.setTextColor(context.getResources().getColor(R.color.white));
            holder.tv_name.setBackgroundResource(R.drawable.shape_5_red);
        } else {
            holder.tv_name.setTextColor(context.getResources().getColor(R.color.textHint));
            holder.tv_name.setBackgroundResource(R.drawable.shape_4_radius_border_gray);
        }
        // A new handler is attached on each bind, so it reports the position passed to this call.
        holder.tv_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(RealPosition);
            }
        });
    }

    public class ViewHolder extends BaseRecyclerAdapter<VolunteerServiceBean>.Holder {

        public TextView tv_name;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }

    /**
     * Public, and null until setOnItemClickListener or a direct assignment fills it.
     */
    public OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
