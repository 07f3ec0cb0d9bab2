/*
 * Holds an id, a name, a description and a count, and takes part in HomeMultiItemEntity with a
 * fixed item type.
 */
package com.galmera.dailynews.ui.ydmain.BizEntity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

public class OrderTypeBean implements HomeMultiItemEntity {
    private String data_describe;
    private String data_name;
    private String id;
    private int nums;

    public String getData_describe() {
        return data_describe;
    }
    public String getData_name() {
        return data_name;
    }
    public String getId() {
        return id;
    }
    public int getNums() {
        return nums;
    }
    public void setData_describe(String data_describe) {
        this.data_describe = data_describe;
    }
    public void setData_name(String data_name) {
        this.data_name = data_name;
    }
    public void setId(String id) {
        this.id = id;
    }
    public void setNums(int nums) {
        this.nums = nums;
    }

    /**
     * Returns 1 for every instance whatever the fields hold, so all OrderTypeBean objects share
     * one item type.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
