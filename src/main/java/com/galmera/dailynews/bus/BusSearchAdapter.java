/*
 * Shows bus search results as a list of named groups, each with a nested list of sites or routes
 * drawn by a BusSearchChildAdapter. Each bind builds a fresh child adapter from the group's lists.
 * It relays a child tap to the listener set through setListener, with an empty site name.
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

public class BusSearchAdapter extends BaseRecyclerAdapter<BusSearchBean> {
    private Context context;
    private OnChildClickListener listener;

    public  BusSearchAdapter (Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_bus_group, parent, false);
        return new ViewHolder(view);
    }
    public void setListener(OnChildClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int RealPosition, BusSearchBean data, ArrayList<BusSearchBean> datas) {
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.tv_name.setText(data.getName());
        // A new layout manager and child adapter are created on every bind, so a recycled row
        // never keeps the previous group's children.
        holder.recycler_child.setLayoutManager(new LinearLayoutManager(context));
        BusSearchChildAdapter adapter = new BusSearchChildAdapter(context);
        holder.recycler_child.setAdapter(adapter);
        // The casts below need each list to actually be an ArrayList. setType applies to the whole
        // child adapter, so when both lists are non-empty the later "1" governs every row,
        // including the site rows added first.
        if (data.getSites() != null && data.getSites().size() > 0) {
            adapter.setType("0");
            adapter.addDatas((ArrayList<BusInfoBean.BusInfoSitesBean>)data.getSites());
        }
        if (data.getRoutes() != null && data.getRoutes().size() > 0) {
            adapter.setType("1");
            adapter.addDatas((ArrayList<BusInfoBean.BusInfoSitesBean>)data.getRoutes());
        }
        adapter.setListener(new BusSearchChildAdapter.OnChildClickListener() {
            @Override
            public void OnChildClick(BusInfoBean.BusInfoSitesBean bean) {
                // The outer listener must be set before any child is tapped. Search results carry
                // no site name at this level, so an empty string is passed.
                listener.OnChildClick(bean, "");
            }
        });

    }

    public class ViewHolder extends BaseRecyclerAdapter.Holder{
        public TextView tv_name;
        public RecyclerView recycler_child;

        public ViewHolder(View view) {
            super(view);
            tv_name = (TextView) view.findViewById(R.id.tv_name);
            recycler_child = (RecyclerView) view.findViewById(R.id.recycler_child);
        }
    }

    public interface OnChildClickListener{
        void OnChildClick(BusInfoBean.BusInfoSitesBean bean, String siteName);
    }
}
