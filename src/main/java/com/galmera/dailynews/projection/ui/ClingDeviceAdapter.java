/*
 * Binds each discovered ClingDevice to one row of item_projection_device, putting the device's
 * name in the text view and showing the status icon only for a device whose own selected flag is
 * set. The list screen rebinds every row after a tap, so the icon state is recomputed on each
 * selection.
 */
package com.galmera.dailynews.projection.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.projection.entity.ClingDevice;
import com.galmera.dailynews.projection.service.manager.ClingManager;

/**
 * ClingDeviceAdapter
 * use to show devices what Discovered by UPnP protocol
 */
public class ClingDeviceAdapter extends BaseQuickAdapter<ClingDevice, BaseViewHolder> {
    /**
     * BaseQuickAdapter inflates this layout for every row it creates.
     */
    public ClingDeviceAdapter() {
        super(R.layout.item_projection_device);
    }

    @Override
    public void convert(BaseViewHolder helper, final ClingDevice item) {
        TextView deviceName = helper.getView(R.id.projection_device_name);
        // device details -> friendly name
        deviceName.setText(item.getDevice().r().e());
        ImageView selected = helper.getView(R.id.projection_device_status);
        ClingDevice clingDevice = (ClingDevice) ClingManager.getInstance().getSelectedDevice();
        // Both branches must set visibility because rows are recycled; GONE rather than INVISIBLE
        // lets the icon take no space.
        if (item.isSelected()) {
            selected.setVisibility(View.VISIBLE);
        } else {
            selected.setVisibility(View.GONE);
        }
    }
}
