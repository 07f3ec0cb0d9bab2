/*
 * RecyclerView adapter listing DeviceTreeVO items by name, each row with a remove control that
 * hands the row's item to StationOrDeviceEventListener. The adapter works on the list it was
 * given, which getOrgStations also returns, so a caller changing that list must notify the adapter
 * itself.
 */
package com.galmera.dailynews.emergencybroadcast.selectstations;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.R;
import com.galmera.dailynews.emergencybroadcast.bean.vo.selectstations.DeviceTreeVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 站点/设备列表的RecycleView Adapter
 **/
public class StationOrDeviceAdapter extends RecyclerView.Adapter<StationOrDeviceAdapter.StationOrDeviceViewHolder> {

    /**
     * Replaced in the constructor by the caller's list reference; no copy is made.
     */
    private List<DeviceTreeVO> deviceTreeList = new ArrayList<>();

    private final StationOrDeviceEventListener listener;

    public interface StationOrDeviceEventListener{
        void stationDeleteClicked(DeviceTreeVO devicesTree);
    }

    public StationOrDeviceAdapter(List<DeviceTreeVO> orgStations, final StationOrDeviceEventListener listener){
        this.deviceTreeList = orgStations;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return deviceTreeList.size();
    }

    /**
     * Returns the same list the adapter renders, not a copy.
     */
    public List<DeviceTreeVO> getOrgStations(){
        return deviceTreeList;
    }

    @Override
    public void onBindViewHolder(@NonNull StationOrDeviceViewHolder holder, int position) {
        final DeviceTreeVO currDevicesTree = this.deviceTreeList.get(position);
        // The holder's item is reassigned on every bind, so the click listener created once per
        // holder reports the currently shown row after recycling.
        holder.item = currDevicesTree;
        holder.cbStationOrDevice.setText(currDevicesTree.getName());
    }

    @NonNull
    @Override
    public StationOrDeviceViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new StationOrDeviceViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_select_station_or_device, viewGroup, false), this.listener);
    }

    public static class StationOrDeviceViewHolder extends RecyclerView.ViewHolder{


        private CheckedTextView cbStationOrDevice;
        private ImageView ivRemove;

        private DeviceTreeVO item;

        public StationOrDeviceViewHolder(@NonNull final View itemView, final StationOrDeviceEventListener listener) {
            super(itemView);
            this.cbStationOrDevice = itemView.findViewById(R.id.cb_station_or_device);
            this.ivRemove = itemView.findViewById(R.id.rl_remove);

            // Attached once per holder and reads item at click time; listener must be non-null or
            // a click throws.
            this.ivRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.stationDeleteClicked(item);
                }
            });


        }
    }


}
