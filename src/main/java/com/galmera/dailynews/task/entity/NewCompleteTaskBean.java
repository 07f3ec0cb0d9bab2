/*
 * Holds one task row for NewCompleteTaskAdapter. Its itemType picks the row variant, status
 * selects the label and button state, and end_date drives the remaining-time text. All other
 * accessors store and return values unchanged; only getContentId alters its result.
 */
package com.galmera.dailynews.task.entity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.StringUtils;

public class NewCompleteTaskBean implements HomeMultiItemEntity {

    private String id;
    private String create_by_id;
    private String create_date;
    /**
     * Compared against System.currentTimeMillis in the adapter, so it is epoch milliseconds. Here
     * start_date and create_date are strings, unlike in NewTaskBean.
     */
    private long end_date;
    private String remarks;
    private String start_date;
    /**
     * Matched against the strings "0" to "5" in the adapter. A numeric 0 stored as anything other
     * than "0" falls into the unknown case.
     */
    private String status;
    private String task_id;
    private String task_name;
    private int total;
    private String type_id;
    private String type_name;
    private String contentId;
    /**
     * Defaults to 0 until setItemType is called. The adapter handles only 0 and 1.
     */
    private int itemType;

    public String getContentId() {
        // Returns "" in place of any value StringUtils.isEmpty reports as empty; otherwise it
        // returns the stored id.
        return StringUtils.isEmpty(contentId) ? "" : contentId;
    }

    public String getCreate_by_id() {
        return create_by_id;
    }

    public String getCreate_date() {
        return create_date;
    }

    public long getEnd_date() {
        return end_date;
    }

    public String getId() {
        return id;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getStatus() {
        return status;
    }

    public String getTask_id() {
        return task_id;
    }

    public String getTask_name() {
        return task_name;
    }

    public int getTotal() {
        return total;
    }

    public String getType_id() {
        return type_id;
    }

    public String getType_name() {
        return type_name;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setCreate_by_id(String create_by_id) {
        this.create_by_id = create_by_id;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public void setEnd_date(long end_date) {
        this.end_date = end_date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public void setTask_name(String task_name) {
        this.task_name = task_name;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }
}
