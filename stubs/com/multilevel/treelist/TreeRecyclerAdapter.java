// Stand-in for treelist (com.multilevel.treelist): a RecyclerView adapter over a tree built from a flat node
// list (linked by id and parent id); it shows the expanded rows indented by level, toggles a row's children
// on click and binds each row through the subclass.
package com.multilevel.treelist;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class TreeRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context mContext;
    protected List<Node> mNodes = new ArrayList<>();
    protected List<Node> mAllNodes = new ArrayList<>();
    private final int defaultExpandLevel;
    private final int iconExpand;
    private final int iconNoExpand;
    private OnTreeNodeClickListener onTreeNodeClickListener;

    public TreeRecyclerAdapter(RecyclerView mTree, Context context, List<Node> datas, int defaultExpandLevel, int iconExpand, int iconNoExpand) {
        this.mContext = context;
        this.defaultExpandLevel = defaultExpandLevel;
        this.iconExpand = iconExpand;
        this.iconNoExpand = iconNoExpand;
        // the tree list is laid out as a vertical list: its callers hand it over and set no layout manager
        if (mTree != null && mTree.getLayoutManager() == null) {
            mTree.setLayoutManager(new LinearLayoutManager(context));
        }
        if (datas != null) {
            mAllNodes.addAll(datas);
        }
        build(defaultExpandLevel);
    }

    public void setOnTreeNodeClickListener(OnTreeNodeClickListener onTreeNodeClickListener) {
        this.onTreeNodeClickListener = onTreeNodeClickListener;
    }

    public List<Node> getAllNodes() {
        return mAllNodes;
    }

    public void addData(List<Node> nodes) {
        addDataAll(nodes, defaultExpandLevel);
    }

    public void addDataAll(List<Node> nodes, int expandLevel) {
        if (nodes != null) {
            mAllNodes.addAll(nodes);
        }
        build(expandLevel);
        notifyDataSetChanged();
    }

    public void removeData(Node node) {
        mAllNodes.remove(node);
        if (node.getParent() != null) {
            node.getParent().getChildren().remove(node);
        }
        build(-1);
        notifyDataSetChanged();
    }

    /** links parents and children, expands the given levels (keeps states when -1) and lists the visible rows */
    @SuppressWarnings("unchecked")
    private void build(int expandLevel) {
        for (Node node : mAllNodes) {
            node.getChildren().clear();
            node.setParent(null);
        }
        for (Node node : mAllNodes) {
            for (Node other : mAllNodes) {
                if (other != node && other.getpId() != null && other.getpId().equals(node.getId())) {
                    other.setParent(node);
                    node.getChildren().add(other);
                }
            }
        }
        List<Node> roots = new ArrayList<>();
        for (Node node : mAllNodes) {
            if (node.getParent() == null) {
                roots.add(node);
            }
        }
        if (expandLevel >= 0) {
            for (Node node : mAllNodes) {
                if (node.getLevel() < expandLevel) {
                    node.setExpand(true);
                }
            }
        }
        mNodes.clear();
        for (Node root : roots) {
            addVisible(root);
        }
    }

    private void addVisible(Node node) {
        node.setIcon(node.isLeaf() ? -1 : node.isExpand() ? iconExpand : iconNoExpand);
        mNodes.add(node);
        if (node.isExpand()) {
            for (Object child : node.getChildren()) {
                addVisible((Node) child);
            }
        }
    }

    /** opens or closes a row's children */
    public void expandOrCollapse(int position) {
        Node node = mNodes.get(position);
        if (node != null) {
            node.setExpand(!node.isExpand());
            build(-1);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final Node node = mNodes.get(position);
        int indent = (int) (node.getLevel() * 30 * mContext.getResources().getDisplayMetrics().density);
        holder.itemView.setPadding(indent + 3, 3, 3, 3);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                expandOrCollapse(pos);
                if (onTreeNodeClickListener != null) {
                    onTreeNodeClickListener.onClick(mNodes.get(pos), pos);
                }
            }
        });
        onBindViewHolder(node, holder, position);
    }

    @Override
    public int getItemCount() {
        return mNodes.size();
    }

    public abstract void onBindViewHolder(Node node, RecyclerView.ViewHolder holder, int position);
}
