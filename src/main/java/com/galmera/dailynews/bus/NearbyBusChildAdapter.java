/*
 * Draws each route of a nearby stop as a row with its name, its end stops, a formatted distance
 * and a time in minutes. The distance and time are hidden when their values are missing or
 * unusable. A tapped route is passed to the listener.
 */
package com.galmera.dailynews.bus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;
import com.galmera.dailynews.util.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;

public class NearbyBusChildAdapter extends BaseRecyclerAdapter<NearbyBusBean.RouteVosBean> {
    private Context context;
    private OnChildClickListener listener;

    public  NearbyBusChildAdapter (Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nearby_bus_child, parent, false);
        return new ViewHolder(view);
    }
    public void setListener(OnChildClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int RealPosition, NearbyBusBean.RouteVosBean data, ArrayList<NearbyBusBean.RouteVosBean> datas) {
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.tv_name.setText(data.getRouteName());
        // The subtitle joins the end stops, as in "A <----> B"; a null name appears as the text
        // "null".
        holder.tv_remarks.setText(data.getFirstSiteName() + " <----> " + data.getLastSiteName() );

        // Only a non-empty integer other than "0" is shown. The else branch clears and hides the
        // view, which recycled holders need so that an earlier row's distance does not linger.
        if (!StringUtils.isEmpty(data.getMeter()) && StringUtils.isInteger(data.getMeter())
                && !"0".equals(data.getMeter())) {
            int meter = Integer.parseInt(data.getMeter());
            // Exactly 1000 stays in metres as "1000m". Above it, the value is divided by 1000 and
            // rounded half-up to one decimal: "1250" gives 1.25, then 1.3, shown as "1.3km". "850"
            // shows as "850m".
            if (meter > 1000) {
                double err = Double.parseDouble(data.getMeter())/1000.0;
                BigDecimal b1 = new BigDecimal(err);
                double ff1 = b1.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
                holder.tv_end.setText(ff1 + "km");
            } else {
                holder.tv_end.setText(meter + "m");
            }
            holder.tv_end.setVisibility(View.VISIBLE);
        } else {
            holder.tv_end.setText("");
            holder.tv_end.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(data.getTime()) && StringUtils.isInteger(data.getTime())
                && !"0".equals(data.getTime())) {
            // Values under 60 are hidden. Otherwise integer division truncates, so "125" gives 2
            // followed by the main_minute text.
            if (Integer.valueOf(data.getTime()) < 60) {
                holder.tv_time.setText("");
                holder.tv_time.setVisibility(View.GONE);
            } else {
                holder.tv_time.setText(Integer.valueOf(data.getTime()) / 60 + context.getResources().getString(R.string.main_minute));
                holder.tv_time.setVisibility(View.VISIBLE);
            }

        } else {
            // Cleared and hidden for the same recycling reason as the distance.
            holder.tv_time.setText("");
            holder.tv_time.setVisibility(View.GONE);
        }

        holder.ll_child.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the bound route itself; the listener must be set before any row is
                // tapped.
                listener.OnChildClick(data);
            }
        });

    }

    public class ViewHolder extends BaseRecyclerAdapter<NearbyBusBean.RouteVosBean>.Holder{
        public TextView tv_name, tv_remarks, tv_end, tv_time;
        public LinearLayout ll_child;

        public ViewHolder(View view) {
            super(view);
            tv_name = (TextView) view.findViewById(R.id.tv_name);
            tv_remarks = (TextView) view.findViewById(R.id.tv_remarks);
            tv_end = (TextView) view.findViewById(R.id.tv_end);
            tv_time = (TextView) view.findViewById(R.id.tv_time);
            ll_child = (LinearLayout) view.findViewById(R.id.ll_child);
        }
    }

    public interface OnChildClickListener{
        void OnChildClick(NearbyBusBean.RouteVosBean bean);
    }
}
