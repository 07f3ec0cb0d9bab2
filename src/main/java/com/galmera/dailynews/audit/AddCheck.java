/*
 * Serializable holder for a new audit request's title, check type and creation, begin and end
 * times, exposed through plain getters and setters.
 */
package com.galmera.dailynews.audit;

import java.io.Serializable;

//添加审批
public class AddCheck implements Serializable {

    /**
     * Every value, times included, is kept as a string with no parsing or checking.
     */
    private String title;
    private String checkType;
    private String createTime;
    private String beginTime;
    private String endTime;
    private String type;


    public String getBeginTime() {
        return beginTime;
    }

    public String getCheckType() {
        return checkType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getTitle() {
        return title;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Debug text built from title, check type and the three time fields; type has no part in it.
     */
    @Override
    public String toString() {
        return "AddCheck{" +
                ", title='" + title + '\'' +
                ", checkType='" + checkType + '\'' +
                ", createTime='" + createTime + '\'' +
                ", beginTime='" + beginTime + '\'' +
                ", endTime='" + endTime + '\'' +
                '}';
    }
}
