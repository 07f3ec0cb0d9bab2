/*
 * Turns the stops of one bus route into list rows: each row shows the stop name, a dot that
 * highlights the stop flagged as nearest to the user, and, when a bus is attached to that stop, a
 * card with its arrival time and the stops and distance still to go. onCreate builds a holder from
 * the row layout, and onBind fills it from one site bean. onBind only reads the isLocation, isBus
 * and busBean values that the activity writes into each bean before it hands the list over.
 */
package com.galmera.dailynews.bus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;

public class BusInfoAdapter extends BaseRecyclerAdapter<BusInfoBean.BusInfoSitesBean> {

    private OnChildClickListener listener;
    private Context context;
    private String nearSiteId;

    public BusInfoAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bus_info, parent,false);
        return new ViewHolder(view);
    }

    public void setListener(OnChildClickListener listener) {
        this.listener = listener;
    }

    /**
     * The activity passes the nearest-site id here, but the row dot is driven by each bean's
     * isLocation flag, which the activity sets from the same id.
     */
    public void setNearSiteId(String nearSiteId) {
        this.nearSiteId = nearSiteId;
    }

    private String parentName;

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition,BusInfoBean.BusInfoSitesBean data, ArrayList<BusInfoBean.BusInfoSitesBean> datas) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tv_name.setText(data.getSiteName());

        // Both branches set the dot, so a recycled holder never keeps the marker of the row it
        // showed before.
        if(data.isLocation()){
            viewHolder.img_dian.setBackgroundResource(R.mipmap.icon_dian_1);
        }else{
            viewHolder.img_dian.setBackgroundResource(R.drawable.shape_20_gray);
        }

        // The activity sets isBus together with busBean, so busBean is expected to be non-null
        // whenever this branch runs.
        if(data.isBus()){
            viewHolder.img_bus.setVisibility(View.VISIBLE);
            viewHolder.card_bus.setVisibility(View.VISIBLE);
            // Time, site count and distance must all be positive. Otherwise only the card is
            // hidden and the bus icon stays visible; for example, time 120 with meter 0 shows the
            // icon without a card.
            if (data.getBusBean().getTime() > 0 &&
                    data.getBusBean().getSiteNumber() > 0 &&
                    data.getBusBean().getMeter() > 0){
                // Time is treated as seconds. Values 1 to 59 show the fixed one-minute text, and
                // larger values use integer division, so 150 becomes 2 followed by the minute
                // text.
                if (data.getBusBean().getTime() < 60){
                    viewHolder.tv_time.setText(context.getResources().getString(R.string.main_yifenzhong_tv));
                }else {
                    viewHolder.tv_time.setText((data.getBusBean().getTime() / 60) + context.getResources().getString(R.string.main_minute));
                }
                int meter = data.getBusBean().getMeter();
                // Above 1000 metres the distance is shown in kilometres, rounded half-up to one
                // decimal: 1250 becomes 1.25 and then 1.3km. Exactly 1000 stays in the metre
                // branch and shows as 1000m.
                if (meter > 1000){
                    double me = meter / 1000.0;
                    BigDecimal b = new BigDecimal(me);
                    double value = b.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
                    viewHolder.tv_distance.setText(data.getBusBean().getSiteNumber() + context.getResources().getString(R.string.main_station) + value + "km");
                }else {
                    viewHolder.tv_distance.setText(data.getBusBean().getSiteNumber() + context.getResources().getString(R.string.main_station) + meter + "m");
                }
            }else {
                viewHolder.card_bus.setVisibility(View.GONE);
            }

        }else{
            // INVISIBLE keeps the icon's layout space, unlike the GONE used for the card, and
            // resets any visibility left by a recycled row.
            viewHolder.img_bus.setVisibility(View.INVISIBLE);
            viewHolder.card_bus.setVisibility(View.GONE);
        }

    }

    public interface OnChildClickListener{
        void OnChildClick(NearbyBusBean.RouteVosBean bean);
    }

    /**
     * Looks up the row views once per inflated layout, so onBind only sets their content.
     */
    public class ViewHolder extends BaseRecyclerAdapter<BusInfoBean.BusInfoSitesBean>.Holder {

        public ImageView img_bus;
        public TextView tv_name;
        public View line1,line2;
        public CardView card_bus;
        public TextView tv_time;
        public TextView tv_distance;
        public ImageView img_dian;

        public ViewHolder(View inflate) {
            super(inflate);

            img_bus = (ImageView) inflate.findViewById(R.id.img_bus);
            tv_name = (TextView) inflate.findViewById(R.id.tv_name);
            img_dian = (ImageView) inflate.findViewById(R.id.img_dian);
            line1 = inflate.findViewById(R.id.line1);
            line2 = inflate.findViewById(R.id.line2);
            card_bus = (CardView) inflate.findViewById(R.id.card_bus);
            tv_time = (TextView) inflate.findViewById(R.id.tv_time);
            tv_distance = (TextView) inflate.findViewById(R.id.tv_distance);
        }
    }
}
