// Stand-in for treelist (com.multilevel.treelist): a tree node (id, parent id, name, optional bean) with its
// level, children, expanded and checked state.
package com.multilevel.treelist;

import java.util.ArrayList;
import java.util.List;

public class Node<T, B> {
    private T id;
    private T pId;
    private String name;
    public B bean;
    private int level;
    private boolean isExpand;
    private boolean isChecked;
    private int icon = -1;
    private Node parent;
    private List<Node> children = new ArrayList<>();

    public Node() {
    }

    public Node(T id, T pId, String name) {
        this.id = id;
        this.pId = pId;
        this.name = name;
    }

    public Node(T id, T pId, String name, B bean) {
        this(id, pId, name);
        this.bean = bean;
    }

    public T getId() {
        return id;
    }

    public T getpId() {
        return pId;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean isExpand) {
        this.isExpand = isExpand;
        if (!isExpand) {
            for (Node child : children) {
                child.setExpand(false);
            }
        }
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public boolean isRoot() {
        return parent == null;
    }

    public boolean isParentExpand() {
        return parent == null || parent.isExpand() && parent.isParentExpand();
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }

    public int getLevel() {
        return parent == null ? 0 : parent.getLevel() + 1;
    }

    public Node getParent() {
        return parent;
    }

    public void setParent(Node parent) {
        this.parent = parent;
    }

    public List<Node> getChildren() {
        return children;
    }
}
