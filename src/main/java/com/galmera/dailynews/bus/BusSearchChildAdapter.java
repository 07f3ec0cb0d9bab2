/*
 * Renders one group's entries as rows with an icon and a name, showing either sites or routes
 * according to a type flag set by the parent adapter. It reports a tapped row's bean to its
 * listener.
 */
package com.galmera.dailynews.bus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;

import java.util.ArrayList;

public class BusSearchChildAdapter extends BaseRecyclerAdapter<BusInfoBean.BusInfoSitesBean> {
    private Context context;
    /**
     * Read at bind time for every row: "1" means route rows, and any other value, including null
     * before setType is called, means site rows.
     */
    private String type;
    private OnChildClickListener listener;

    public  BusSearchChildAdapter (Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_bus_child, parent, false);
        return new ViewHolder(view);
    }
    public void setListener(OnChildClickListener listener) {
        this.listener = listener;
    }
    /**
     * Call this before rows bind, since onBind reads the current value for all items rather than
     * keeping a value per item.
     */
    public void setType(String type){
        this.type = type;
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int RealPosition, BusInfoBean.BusInfoSitesBean data, ArrayList<BusInfoBean.BusInfoSitesBean> datas) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // Both branches set the icon and the text, so a recycled holder never keeps the other
        // kind's image or name.
        if ("1".equals(type)) {
            holder.img_logo.setImageResource(R.mipmap.icon_emei_uparrow);
            holder.tv_name.setText(data.getRouteName());
        } else {
            holder.img_logo.setImageResource(R.mipmap.icon_emei_zhanpai);
            holder.tv_name.setText(data.getSiteName());
        }

        holder.ll_child.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands over the bound item itself; the listener must be set before any row is
                // tapped.
                listener.OnChildClick(data);
            }
        });
    }

    public class ViewHolder extends BaseRecyclerAdapter<BusInfoBean.BusInfoSitesBean>.Holder{
        public TextView tv_name;
        public ImageView img_logo;
        public LinearLayout ll_child;

        public ViewHolder(View view) {
            super(view);
            tv_name = (TextView) view.findViewById(R.id.tv_name);
            img_logo = (ImageView) view.findViewById(R.id.img_logo);
            ll_child = (LinearLayout) view.findViewById(R.id.ll_child);
        }
    }

    public interface OnChildClickListener{
        void OnChildClick(BusInfoBean.BusInfoSitesBean bean);
    }
}
