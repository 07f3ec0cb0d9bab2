/*
 * Holds one alert-type record as three plain strings: an id, the type description and an update
 * date. It mirrors the severity record's shape, and nothing here checks or converts the values.
 */
package com.galmera.dailynews.emergencybroadcast.bean.vo.message;

public class MessageTypeVO {

    private String id;
    //预警的类型，比如说地震、火灾、台风等
    private String typeExplain;
    private String updateDate;

    public String getId() {
        return id;
    }

    public String getTypeExplain() {
        return typeExplain;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTypeExplain(String typeExplain) {
        this.typeExplain = typeExplain;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    @Override
    public String toString() {
        // Each field is quoted, so a field that was never set prints as 'null'.
        return "MessageTypeVO{" +
                "id='" + id + '\'' +
                ", typeExplain='" + typeExplain + '\'' +
                ", updateDate='" + updateDate + '\'' +
                '}';
    }
}
