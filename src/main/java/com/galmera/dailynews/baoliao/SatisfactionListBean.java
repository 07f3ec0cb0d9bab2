/*
 * Data for one satisfaction row, filled by Gson from the list reply: department name, id, image
 * address, a rate per and a total sumNum. getItemType is fixed at 0, which the adapter maps to its
 * only row layout. The adapter multiplies per by 100 to show it as a percentage.
 */
package com.galmera.dailynews.baoliao;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

public class SatisfactionListBean implements HomeMultiItemEntity {
    private String depName;
    private String id;
    private String img;
    private double per;
    private String sumNum;

    public String getDepName() {
        return depName;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public double getPer() {
        return per;
    }

    public String getSumNum() {
        return sumNum;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setPer(double per) {
        this.per = per;
    }

    public void setSumNum(String sumNum) {
        this.sumNum = sumNum;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
