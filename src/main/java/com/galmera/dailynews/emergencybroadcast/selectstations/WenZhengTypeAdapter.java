/*
 * Tree adapter over Node lists whose beans are BaoLiaoTypeBean, showing each type's name, an
 * expand icon and a checkbox. While binding it remembers the most recent checked node, and each
 * checkbox change reports the node, the new state and that remembered node to
 * TypeTreeClickListener. The caller can use the last-checked node to clear an earlier choice, and
 * it can also be read through getLastCheckNode.
 */
package com.galmera.dailynews.emergencybroadcast.selectstations;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.multilevel.treelist.Node;
import com.multilevel.treelist.TreeRecyclerAdapter;
import com.galmera.dailynews.R;
import com.galmera.dailynews.publish.bean.BaoLiaoTypeBean;

import java.util.List;

public class WenZhengTypeAdapter extends TreeRecyclerAdapter {

    private final TypeTreeClickListener clickListener;

    public WenZhengTypeAdapter(RecyclerView mTree, Context context, List<Node> datas, int defaultExpandLevel, int iconExpand, int iconNoExpand, TypeTreeClickListener clickListener) {
        super(mTree, context, datas, defaultExpandLevel, iconExpand, iconNoExpand);
        this.clickListener = clickListener;
    }

    /**
     * Set only during binding to the most recently bound checked node; it is never cleared, so it
     * can still point to a node that has since been unchecked or was never scrolled into view
     * again.
     */
    private Node lastCheckNode;

    public Node getLastCheckNode(){
        return this.lastCheckNode;
    }

    public interface TypeTreeClickListener{
        void btnSelectClicked(Node type, boolean isCheck, @Nullable Node lastCheck);
    }

    @Override
    public void onBindViewHolder(final Node node, RecyclerView.ViewHolder holder, int position) {
        MyHoder hoder = (MyHoder) holder;
        Object bean = node.bean;
        // With a null bean the label and icon keep whatever the recycled view last showed; only
        // the checkbox is refreshed.
        if (bean != null) {

            // Any bean that is not a BaoLiaoTypeBean makes this cast throw.
            BaoLiaoTypeBean baoLiaoTypeBean = (BaoLiaoTypeBean) bean;

            hoder.id_treenode_label.setText(baoLiaoTypeBean.getKoTypeName());

            // An icon of -1 hides the arrow with INVISIBLE, which keeps its space so labels stay
            // aligned.
            if (node.getIcon() == -1) {
                hoder.iv_expand.setVisibility(View.INVISIBLE);
            } else {
                hoder.iv_expand.setVisibility(View.VISIBLE);
                hoder.iv_expand.setImageResource(node.getIcon());
            }
        }

        // 先移除监听, 避免设置选中状态时触发回调
        hoder.cbChecked.setOnCheckedChangeListener(null);
        hoder.cbChecked.setChecked(node.isChecked());

        // Updated before the listener is attached, so if this node was bound as checked, a later
        // uncheck reports the node itself as lastCheck.
        if (node.isChecked())
            lastCheckNode = node;


        hoder.cbChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A null listener is tolerated here, and check changes are then ignored.
                if (clickListener!=null)
                    clickListener.btnSelectClicked(node, isChecked, lastCheckNode);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // One layout serves every row; the view type argument is ignored.
        return new MyHoder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_type_wenzheng_parent, viewGroup, false));
    }

    public class MyHoder extends RecyclerView.ViewHolder {
        public ImageView iv_expand;
        public TextView id_treenode_label;

        public CheckBox cbChecked;

        public MyHoder(View itemView) {
            super(itemView);
            cbChecked = itemView.findViewById(R.id.cb_check);

            iv_expand = itemView.findViewById(R.id.iv_expand);
            id_treenode_label = itemView.findViewById(R.id.id_treenode_label);

        }
    }
}
