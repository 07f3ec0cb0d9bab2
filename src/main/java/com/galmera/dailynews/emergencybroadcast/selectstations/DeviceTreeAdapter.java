/*
 * Shows organisation-tree nodes as rows with an expand icon, a label, a select button, a spinner
 * and a device-status image. Tree state and expand handling come from TreeRecyclerAdapter. This
 * class only draws each row and forwards select taps, with the row's node, to the listener given
 * at construction. A node named with the placeholder text is drawn as a loading row. Every other
 * node must carry a DeviceTreeVO bean, whose fields decide what the row shows.
 */
package com.galmera.dailynews.emergencybroadcast.selectstations;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.multilevel.treelist.Node;
import com.multilevel.treelist.TreeRecyclerAdapter;
import com.galmera.dailynews.R;
import com.galmera.dailynews.emergencybroadcast.bean.vo.selectstations.DeviceTreeVO;

import java.util.List;

public class DeviceTreeAdapter extends TreeRecyclerAdapter {

    /**
     * Receives the tree node of the tapped row, not its bean, so callers cast node.bean
     * themselves.
     */
    public interface DeviceTreeClickListener {

        void btnSelectClicked(Node bean);
    }

    private final DeviceTreeClickListener clickListener;

    /**
     * The list, default expand level and the expand and collapse icon resources go straight to
     * TreeRecyclerAdapter. clickListener is used without a null check, so a null listener throws
     * on the first tap.
     */
    public DeviceTreeAdapter(RecyclerView mTree, Context context, List<Node> datas, int defaultExpandLevel, int iconExpand, int iconNoExpand, DeviceTreeClickListener clickListener) {
        super(mTree, context, datas, defaultExpandLevel, iconExpand, iconNoExpand);
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(Node node, @NonNull RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only creates MyHoder.
        MyHoder hoder = (MyHoder) holder;

        // A new listener is set on every bind, so a recycled holder reports the node it shows now,
        // not one it showed earlier.
        hoder.btnSelect.setOnClickListener((view) -> {
            clickListener.btnSelectClicked(node);
        });

        hoder.label.setText(node.getName());

        // In a placeholder row only the label and spinner show, and node.bean is never read, so a
        // placeholder node needs no DeviceTreeVO.
        if (node.getName().equals("请稍等")) {
            hoder.icon.setVisibility(View.INVISIBLE);
            hoder.btnSelect.setVisibility(View.INVISIBLE);
            hoder.progressBar.setVisibility(View.VISIBLE);
            hoder.ivDeviceStatus.setVisibility(View.GONE);
        } else {
            // Each visibility is set again because a recycled holder may last have shown a
            // placeholder row.
            hoder.progressBar.setVisibility(View.GONE);
            hoder.btnSelect.setVisibility(View.VISIBLE);
            DeviceTreeVO bean = (DeviceTreeVO) node.bean;
            // The expand icon is hidden when the bean cannot open or the node has no icon (-1).
            // For example, isCanOpen() 0 hides it even when an icon resource is set.
            if (bean.isCanOpen() == 0 || node.getIcon() == -1) {
                hoder.icon.setVisibility(View.INVISIBLE);
            } else {
                hoder.icon.setVisibility(View.VISIBLE);
                hoder.icon.setImageResource(node.getIcon());
            }

            // Type 1 rows show an open image for state 1 and a closed image for any other state.
            // In both cases the select button is hidden, so these rows cannot be picked here.
            if (bean.getType() == 1) {
                hoder.ivDeviceStatus.setVisibility(View.VISIBLE);
                if (bean.getState() == 1) {
                    hoder.btnSelect.setVisibility(View.INVISIBLE);
                    hoder.ivDeviceStatus.setImageResource(R.drawable.ic_emergencyboradcast_device_open);
                } else {
                    hoder.btnSelect.setVisibility(View.INVISIBLE);
                    hoder.ivDeviceStatus.setImageResource(R.drawable.ic_emergencyboradcast_device_close);
                }
            } else {
                hoder.ivDeviceStatus.setVisibility(View.GONE);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        return new MyHoder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_tree_devices, viewGroup, false));
    }

    public class MyHoder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public Button btnSelect;
        public TextView label;
        public ProgressBar progressBar;
        public ImageView ivDeviceStatus;

        public MyHoder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_expand);
            btnSelect = itemView.findViewById(R.id.btn_select);
            label = itemView.findViewById(R.id.id_treenode_label);
            progressBar = itemView.findViewById(R.id.progressBar);
            ivDeviceStatus = itemView.findViewById(R.id.iv_device_status);
        }
    }
}
