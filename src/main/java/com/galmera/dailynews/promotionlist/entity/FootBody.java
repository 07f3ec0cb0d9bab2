/*
 * Holds one record's creation date, shared user name and integer type, filled either through the
 * setters after the no-argument constructor or all at once through the three-argument constructor.
 */
package com.galmera.dailynews.promotionlist.entity;

public class FootBody {
    private String createDate;
    private String sharedUserName;
    /**
     * Type starts at -1 when the no-argument constructor is used, so a record whose type is never
     * set reads -1.
     */
    private int type=-1;

    public FootBody() {
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getSharedUserName() {
        return sharedUserName;
    }

    public int getType() {
        return type;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setSharedUserName(String sharedUserName) {
        this.sharedUserName = sharedUserName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public FootBody(String createDate, String sharedUserName, int type) {
        this.createDate = createDate;
        this.sharedUserName = sharedUserName;
        this.type = type;
    }
}
