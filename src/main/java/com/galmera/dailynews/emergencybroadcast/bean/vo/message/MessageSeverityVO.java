/*
 * Holds one alert-severity record as three plain strings: an id, the severity label and an update
 * date. No field is validated or parsed, so the date keeps whatever text form it was set with.
 */
package com.galmera.dailynews.emergencybroadcast.bean.vo.message;

public class MessageSeverityVO {

    private String id;
    //蓝色、黄色等级的预警信息
    private String severity;
    private String updateDate;

    public String getId() {
        return id;
    }

    public String getSeverity() {
        return severity;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSeverity(String severity) {
        this.severity = severity;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    @Override
    public String toString() {
        // Each field is printed inside quotes, so a null field shows up as 'null' rather than
        // being left out.
        return "MessageSeverityVO{" +
                "id='" + id + '\'' +
                ", severity='" + severity + '\'' +
                ", updateDate='" + updateDate + '\'' +
                '}';
    }
}
