/*
 * Shows nodes of a multilevel tree as view-only device rows. Each row hides its select button and
 * progress bar and shows the node name. It shows an expand icon only when the node's DeviceTreeVO
 * allows opening and the node has an icon. It shows a device status image only for type 1 nodes.
 * onCreateViewHolder inflates each row into a MyHoder, and onBindViewHolder casts back to that
 * type and to the node's DeviceTreeVO bean.
 */
package com.galmera.dailynews.emergencybroadcast.detail.adapter;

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

public class DeviceTreeDetailAdapter extends TreeRecyclerAdapter {
    /**
     * Hands the tree view, node list, initial expand depth and the expanded and collapsed icon
     * resources straight to the base adapter.
     */
    public DeviceTreeDetailAdapter(RecyclerView tree, Context context, List<Node> datas, int defaultExpandLevel, int expandedIconId, int iconCollapse) {
        super(tree, context, datas, defaultExpandLevel, expandedIconId, iconCollapse);
    }

    @Override
    public void onBindViewHolder(Node node, RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder below creates only MyHoder instances.
        MyHoder hoder = (MyHoder) viewHolder;
        //节点不可选择
        hoder.btnSelect.setVisibility(View.GONE);
        hoder.progressBar.setVisibility(View.GONE);
        //label
        hoder.label.setText(node.getName());
        // Every node's bean must be a DeviceTreeVO; another type throws ClassCastException here,
        // and a null bean throws NullPointerException on the next line.
        DeviceTreeVO deviceTreeVO = (DeviceTreeVO) node.bean;
        // An icon id of -1 is treated as no icon; INVISIBLE rather than GONE keeps the icon's
        // space in the row.
        if(deviceTreeVO.isCanOpen() == 0 || node.getIcon() == -1){
            hoder.icon.setVisibility(View.INVISIBLE);
        }else{
            hoder.icon.setVisibility(View.VISIBLE);
            hoder.icon.setImageResource(node.getIcon());
        }
        // Both branches set visibility because holders are reused for other nodes; state 1 picks
        // the open drawable and any other state the closed one.
        if(deviceTreeVO.getType() == 1){
            hoder.ivDeviceStatus.setVisibility(View.VISIBLE);
            if(deviceTreeVO.getState() == 1){
                hoder.ivDeviceStatus.setImageResource(R.drawable.ic_emergencyboradcast_device_open);
            }else{
                hoder.ivDeviceStatus.setImageResource(R.drawable.ic_emergencyboradcast_device_close);
            }
        }else{
            hoder.ivDeviceStatus.setVisibility(View.GONE);
        }
    }



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing the
        // parent still lets the layout's params apply.
        MyHoder hoder = new MyHoder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tree_devices, parent, false)
        );
        return hoder;
    }



    /**
     * Looks up the row's child views once per inflated row, so binding reuses them instead of
     * searching the view tree again.
     */
    public static class MyHoder extends RecyclerView.ViewHolder {
        /**
         * 展开/关闭的 图标
         */
        public ImageView icon;
        /**
         * 内容
         */
        public TextView label;
        /**
         * 进度条
         */
        public ProgressBar progressBar;

        /**
         * 选择按钮
         */
        public Button btnSelect;

        /**
         * 设备类型状态
         */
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
