/*
 * Shows each VolunteerServiceBean as a selectable chip, reusing the item_volunteer_service layout
 * and the same red or gray styling as VolunteerServiceAdapter. onCreate inflates the layout into
 * the inner ViewHolder, and onBind casts back to it to fill tv_name from typeName alone. Taps go
 * to this adapter's own OnItemClickListener, whose method is onItemClicks. The listener must be
 * set before a chip is tapped, because the handler calls it directly.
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

public class VolunteerSpecialtyAdapter extends BaseRecyclerAdapter<VolunteerServiceBean> {

    private Context context;

    public VolunteerSpecialtyAdapter(Context context) {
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

        // Text comes only from typeName; an empty one clears the chip. There is no fallback to
        // the other name fields.
        if (!StringUtils.isEmpty(serviceEntity.getTypeName())) {
            holder.tv_name.setText(serviceEntity.getTypeName());
        } else {
            holder.tv_name.setText("");
        }

        // isClick decides the look. Both branches set text colour and background, so a recycled
        // chip does not keep an earlier row's selection style.
        if (serviceEntity.isClick()) {
            holder.tv_name.setTextColor(context.getResources().getColor(R.color.white));
            holder.tv_name.setBackgroundResource(R.drawable.shape_5_red);
        } else {
            holder.tv_name.setTextColor(context.getResources().getColor(R.color.textHint));
            holder.tv_name.setBackgroundResource(R.drawable.shape_4_radius_border_gray);
        }
        // The handler is replaced on every bind, so it reports the position of the bean now shown.
        holder.tv_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClicks(RealPosition);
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
        void onItemClicks(int position);
    }
}
