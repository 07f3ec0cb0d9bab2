/*
 * Holds one points record: remark, creation time, type name and count, all as strings. It also
 * holds itemType, which getItemType hands to the multi-type adapter through the MultiItemEntity
 * contract so each record can pick its row layout.
 */
package com.galmera.dailynews.wallet.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

/**
 * 积分明细的一条（itemType 区分收入/支出等显示样式）
 */
public class IntegralDetailedBean implements MultiItemEntity, Serializable {
    private String remarks;
    private String createTime;
    private String typeName;
    private String count;
    private int itemType;

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * itemType is a primitive and defaults to 0, so records never given a type all share layout
     * type 0.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
