/*
 * Packs a column's name, id and H5 URL into a Colum stored as a Serializable argument, adds an
 * optional content tag, and exposes a setter for isFirst.
 */
package com.galmera.dailynews.ui.ydmain;

import android.os.Bundle;
import android.text.TextUtils;

import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;

/**
 * 商城栏目的资讯列表：按栏目名称、id、H5 地址建一个栏目交给 BizListFragment 显示，
 * columTab 不为空时作为内容标签筛选
 */
public class ShoppingFragment extends BizListFragment {

    /**
     * 是否还是首次加载（滚回顶部刷新后清除）
     */
    private boolean isFirst = true;

    public static ShoppingFragment newInstance(String name, String columnId, String columTab, String h5Url) {
        ShoppingFragment fragment = new ShoppingFragment();
        Colum colum = new Colum();
        colum.setName(name);
        colum.setId(columnId);
        colum.setH5Url(h5Url);
        Bundle args = new Bundle();
        args.putSerializable("param", colum);
        // A null or empty columTab leaves out the contentTag key entirely rather than storing an
        // empty string.
        if (!TextUtils.isEmpty(columTab)) {
            args.putString("contentTag", columTab);
        }
        fragment.setArguments(args);
        return fragment;
    }

    public void setIsFirst(boolean isFirst) {
        this.isFirst = isFirst;
    }
}
