/*
 * Holds a task record with ids, names, a URL, counters, scores, a status, dates and a content id.
 * There is no logic beyond getters and setters, and each getter returns the stored value as is.
 */
package com.galmera.dailynews.task.entity;

public class NewTaskBean {

    private String id;
    private String rule_group_id;
    private String task_name;
    private String task_url;
    private String type_id;
    private int total;
    /**
     * Stored as a string even though the nearby counters finish_num, total and max_num are ints,
     * so numeric use needs parsing.
     */
    private String alert_num;
    private int finish_num;
    private String remarks;
    private int score;
    /**
     * A string, while score is an int, so comparing or summing the two requires a conversion.
     */
    private String total_score;
    private int max_num;
    private String status;
    /**
     * start_date, end_date and create_date here are longs. In NewCompleteTaskBean the fields with
     * the same names have different types for start_date and create_date.
     */
    private long start_date;
    private long end_date;
    private int fileType;
    /**
     * Unlike NewCompleteTaskBean.getContentId, getContentId here returns null unchanged when it is
     * unset.
     */
    private String contentId;
    private long create_date;
    private String type_name;

    public String getAlert_num() {
        return alert_num;
    }

    public String getContentId() {
        return contentId;
    }

    public long getCreate_date() {
        return create_date;
    }

    public long getEnd_date() {
        return end_date;
    }

    public int getFileType() {
        return fileType;
    }

    public int getFinish_num() {
        return finish_num;
    }

    public String getId() {
        return id;
    }

    public int getMax_num() {
        return max_num;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getRule_group_id() {
        return rule_group_id;
    }

    public int getScore() {
        return score;
    }

    public long getStart_date() {
        return start_date;
    }

    public String getStatus() {
        return status;
    }

    public String getTask_name() {
        return task_name;
    }

    public String getTask_url() {
        return task_url;
    }

    public int getTotal() {
        return total;
    }

    public String getTotal_score() {
        return total_score;
    }

    public String getType_id() {
        return type_id;
    }

    public String getType_name() {
        return type_name;
    }

    public void setAlert_num(String alert_num) {
        this.alert_num = alert_num;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setCreate_date(long create_date) {
        this.create_date = create_date;
    }

    public void setEnd_date(long end_date) {
        this.end_date = end_date;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setFinish_num(int finish_num) {
        this.finish_num = finish_num;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMax_num(int max_num) {
        this.max_num = max_num;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRule_group_id(String rule_group_id) {
        this.rule_group_id = rule_group_id;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setStart_date(long start_date) {
        this.start_date = start_date;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTask_name(String task_name) {
        this.task_name = task_name;
    }

    public void setTask_url(String task_url) {
        this.task_url = task_url;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTotal_score(String total_score) {
        this.total_score = total_score;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }
}
