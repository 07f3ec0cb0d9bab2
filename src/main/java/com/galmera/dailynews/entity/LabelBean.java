/*
 * Interest label with an id, a title and a selected flag; equality and hashing use only the id, so
 * the title and the selection never affect list lookups or set membership.
 */
package com.galmera.dailynews.entity;

import android.text.TextUtils;

/**
 * 兴趣标签：以 id 判断是否为同一个标签
 */
public class LabelBean {

    private String id;
    private String title;
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LabelBean)) {
            return false;
        }
        // TextUtils.equals treats two null ids as equal, which matches hashCode returning 0 for a
        // null id.
        return TextUtils.equals(id, ((LabelBean) o).id);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }
}
