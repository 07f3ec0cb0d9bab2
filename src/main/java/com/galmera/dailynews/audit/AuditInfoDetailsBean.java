/*
 * Holds the data of one audit record as plain strings, a list of users copied on it, an ordered
 * list of steps and a list of file paths. Every field is set and read through plain accessors. The
 * only accessor with logic is TaskStepDetailListBean.getCreateDate, which reformats its timestamp
 * for display. The outer class and both nested classes implement Serializable, which Java
 * serialization needs for every object reached through the list fields, so an instance can be
 * serialized together with its lists.
 */
package com.galmera.dailynews.audit;

import android.text.TextUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

/**
 * No accessor copies or validates anything, so callers receive and share the same List instances
 * that were set, and unset fields stay null.
 */
public class AuditInfoDetailsBean implements Serializable {

    private String id;
    private String groupId;
    private String timeLen;
    private String name;
    private String type;
    private String address;
    private String departCode;
    private String departName;
    private String reason;
    private String photo;
    private String userId;
    private String approvalStatus;
    private String endDate;
    private String code;
    private String startDate;
    private String nowTask;
    private String fileName;
    private String fileNum;
    /**
     * May stay null when never set; the getter returns it as is, so callers that iterate need
     * their own null check.
     */
    private List<TaskCopyDetailListBean> taskCopyDetailList;
    /**
     * FlowAdapter takes lists of this element type, and the list order is the order its rows are
     * drawn in.
     */
    private List<TaskStepDetailListBean> taskStepDetailList;
    private List<String> filePathList;

    public String getId() {
        return id;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getTimeLen() {
        return timeLen;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getAddress() {
        return address;
    }

    public String getDepartCode() {
        return departCode;
    }

    public String getDepartName() {
        return departName;
    }

    public String getReason() {
        return reason;
    }

    public String getPhoto() {
        return photo;
    }

    public String getUserId() {
        return userId;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getCode() {
        return code;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getNowTask() {
        return nowTask;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileNum() {
        return fileNum;
    }

    public List<TaskCopyDetailListBean> getTaskCopyDetailList() {
        return taskCopyDetailList;
    }

    public List<TaskStepDetailListBean> getTaskStepDetailList() {
        return taskStepDetailList;
    }

    public List<String> getFilePathList() {
        return filePathList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setTimeLen(String timeLen) {
        this.timeLen = timeLen;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDepartCode(String departCode) {
        this.departCode = departCode;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setNowTask(String nowTask) {
        this.nowTask = nowTask;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileNum(String fileNum) {
        this.fileNum = fileNum;
    }

    public void setTaskCopyDetailList(List<TaskCopyDetailListBean> taskCopyDetailList) {
        this.taskCopyDetailList = taskCopyDetailList;
    }

    public void setTaskStepDetailList(List<TaskStepDetailListBean> taskStepDetailList) {
        this.taskStepDetailList = taskStepDetailList;
    }

    public void setFilePathList(List<String> filePathList) {
        this.filePathList = filePathList;
    }

    /**
     * One entry of taskCopyDetailList: a user's id, name and photo text, with no logic beyond the
     * accessors.
     */
    public static class TaskCopyDetailListBean implements Serializable {

        private String photo;
        private String userId;
        private String userName;

        public String getPhoto() {
            return photo;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * One entry of taskStepDetailList. FlowAdapter compares status with string resources to pick
     * the row's marker. taskType and stepNum are ints, so they read as 0 when never set, not null.
     */
    public static class TaskStepDetailListBean implements Serializable {

        private String id;
        private String businessTable;
        private String status;
        private String businessId;
        /**
         * Stored raw by setCreateDate and changed only on read, so getCreateDate and setCreateDate
         * do not round-trip.
         */
        private String createDate;
        private String userId;
        private int taskType;
        private String userName;
        private String taskCode;
        private String reason;
        private String stepCode;
        private String photo;
        private int stepNum;
        private String approverId;

        public String getId() {
            return id;
        }

        public String getBusinessTable() {
            return businessTable;
        }

        public String getStatus() {
            return status;
        }

        public String getBusinessId() {
            return businessId;
        }

        /**
         * Parses createDate with the pattern "yyyy-MM-dd HH:mm:ss" and prints it again as "MM/dd
         * HH:mm", dropping the year and the seconds. For example, a stored time of 09:05:30 comes
         * back as month/day followed by 09:05.
         */
        public String getCreateDate() {
            // Null or empty input returns "" without parsing, and the other paths return either
            // the formatted text or "", so callers always get a non-null String.
            if (TextUtils.isEmpty(createDate)) return "";
            // Both formatters are created on each call. SimpleDateFormat keeps mutable state and
            // is not thread-safe, so one shared instance would need synchronization.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat format2 = new SimpleDateFormat("MM/dd HH:mm");
            try {
                // parse reads from the start of the string and ignores trailing text, so extra
                // characters after the seconds still parse. Text that does not match the leading
                // pattern throws ParseException.
                return format2.format(format.parse(createDate));
            } catch (ParseException e) {
                // On a parse failure the stack trace is printed, and control falls through to
                // return "".
                e.printStackTrace();
            }
            return "";
        }

        public String getUserId() {
            return userId;
        }

        public int getTaskType() {
            return taskType;
        }

        public String getUserName() {
            return userName;
        }

        public String getTaskCode() {
            return taskCode;
        }

        public String getReason() {
            return reason;
        }

        public String getStepCode() {
            return stepCode;
        }

        public String getPhoto() {
            return photo;
        }

        public int getStepNum() {
            return stepNum;
        }

        public String getApproverId() {
            return approverId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setBusinessTable(String businessTable) {
            this.businessTable = businessTable;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setTaskType(int taskType) {
            this.taskType = taskType;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setTaskCode(String taskCode) {
            this.taskCode = taskCode;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setStepCode(String stepCode) {
            this.stepCode = stepCode;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setStepNum(int stepNum) {
            this.stepNum = stepNum;
        }

        public void setApproverId(String approverId) {
            this.approverId = approverId;
        }
    }
}
