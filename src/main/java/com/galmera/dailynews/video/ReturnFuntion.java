/*
 * Five callbacks hand a chosen option back to the implementer: four pass an int type, and
 * returnBeisu passes a float plus its label.
 */
package com.galmera.dailynews.video;

public interface ReturnFuntion {
    /*
     * 成功拿到分享类型
     */
    void returnShare(int type);
    /*
     * 成功拿到电视投屏类型
     */
    void returnTV(int type);

    /*
     * 成功拿到倍速类型
     */
    void returnBeisu(float post,String beisu);
    /*
     * 成功拿到举报类型
     */
    void returnJubao(int type);
    /*
     * 成功拿到最大类型
     */
    void returnMax(int type);
}
