// Stand-in for treelist (com.multilevel.treelist): a row of the tree was clicked.
package com.multilevel.treelist;

public interface OnTreeNodeClickListener {
    void onClick(Node node, int position);
}
