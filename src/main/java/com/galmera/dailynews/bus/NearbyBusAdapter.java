/*
 * Shows nearby bus stops as groups, each with its name, a count of its routes and a nested list of
 * those routes drawn by NearbyBusChildAdapter. A tapped route is relayed to this adapter's
 * listener together with the name of the stop it belongs to.
 */
package com.galmera.dailynews.bus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;

import java.util.ArrayList;

public class NearbyBusAdapter extends BaseRecyclerAdapter<NearbyBusBean> {
    private Context context;
    private OnChildClickListener listener;

    public  NearbyBusAdapter (Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nearby_bus_group, parent, false);
        return new ViewHolder(view);
    }
    public void setListener(OnChildClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int RealPosition, NearbyBusBean data, ArrayList<NearbyBusBean> datas) {
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.tv_name.setText(data.getSiteName());
        // Route count followed by a string resource: for a stop with 3 routes the text is "3"
        // followed by main_road_1's text. getRouteVos must not be null here or in the cast below.
        holder.tv_remarks.setText(data.getRouteVos().size() + context.getResources().getString(R.string.main_road_1));
        holder.recycler_child.setLayoutManager(new LinearLayoutManager(context));
        // A fresh child adapter per bind keeps a recycled row from showing another stop's routes;
        // the cast needs the list to be an ArrayList.
        NearbyBusChildAdapter adapter = new NearbyBusChildAdapter(context);
        holder.recycler_child.setAdapter(adapter);
        adapter.addDatas((ArrayList<NearbyBusBean.RouteVosBean>)data.getRouteVos());

        adapter.setListener(new NearbyBusChildAdapter.OnChildClickListener() {
            @Override
            public void OnChildClick(NearbyBusBean.RouteVosBean bean) {
                // The captured data supplies the stop name for the tapped route; the outer
                // listener must be set before any tap.
                listener.OnChildClick(bean, data.getSiteName());
            }
        });

    }

    public class ViewHolder extends BaseRecyclerAdapter.Holder{
        public TextView tv_name, tv_remarks;
        public RecyclerView recycler_child;

        public ViewHolder(View view) {
            super(view);
            tv_name = (TextView) view.findViewById(R.id.tv_name);
            tv_remarks = (TextView) view.findViewById(R.id.tv_remarks);
            recycler_child = (RecyclerView) view.findViewById(R.id.recycler_child);
        }
    }

    public interface OnChildClickListener{
        void OnChildClick(NearbyBusBean.RouteVosBean bean, String siteName);
    }
}
