/*
 * Mutable record of creation date, shared user name and type, all held as strings, with only the
 * implicit no-argument constructor plus getters and setters.
 */
package com.galmera.dailynews.promotionlist.entity;

public class RowsEntity {
    private String createDate;
    private String sharedUserName;
    /**
     * Type defaults to the text "-1", not an int, so it has to be compared as a string.
     */
    private String type="-1";

    public String getCreateDate() {
        return createDate;
    }

    public String getSharedUserName() {
        return sharedUserName;
    }

    public String getType() {
        return type;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setSharedUserName(String sharedUserName) {
        this.sharedUserName = sharedUserName;
    }

    public void setType(String type) {
        this.type = type;
    }
}
