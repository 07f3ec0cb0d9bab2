/*
 * Holds one user's entry for a task: ids, title, content, nickname, an int total, an int file_type
 * and a long create_date. Accessors store and return values unchanged.
 */
package com.galmera.dailynews.task.entity;

public class TaskUserBean {

    private String id;
    private String task_id;
    private String title;
    private String userId;
    private String content;
    private String userNickName;
    private int total;
    private int file_type;
    /**
     * A long timestamp, unlike the string create_date in NewCompleteTaskBean.
     */
    private long create_date;

    public String getContent() {
        return content;
    }

    public long getCreate_date() {
        return create_date;
    }

    public int getFile_type() {
        return file_type;
    }

    public String getId() {
        return id;
    }

    public String getTask_id() {
        return task_id;
    }

    public String getTitle() {
        return title;
    }

    public int getTotal() {
        return total;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_date(long create_date) {
        this.create_date = create_date;
    }

    public void setFile_type(int file_type) {
        this.file_type = file_type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    /**
     * Prints seven of the nine fields, leaving out file_type and create_date. Each string is
     * quoted, so a null appears as 'null'.
     */
    @Override
    public String toString() {
        return "TaskUserBean{" +
                "id='" + id + '\'' +
                ", task_id='" + task_id + '\'' +
                ", title='" + title + '\'' +
                ", userId='" + userId + '\'' +
                ", content='" + content + '\'' +
                ", userNickName='" + userNickName + '\'' +
                ", total=" + total +
                '}';
    }
}
