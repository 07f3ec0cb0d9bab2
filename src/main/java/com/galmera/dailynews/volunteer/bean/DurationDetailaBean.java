/*
 * Holds a three-level result: an envelope with count, message and status, a list of DataDTO
 * groups, and inside each group its own list of DataDTOs entries. Each group carries a dateYYMM
 * value and a type, and each entry carries per-record strings. All three levels implement
 * Serializable, so the whole tree can go through Java serialization as long as the Object-typed
 * fields (message, scoreTime) hold serializable values and the lists are serializable
 * implementations. Nothing is computed: each getter returns the field exactly as the matching
 * setter left it.
 */
package com.galmera.dailynews.volunteer.bean;

import java.io.Serializable;
import java.util.List;

public class DurationDetailaBean implements Serializable {

    /**
     * count and status are primitive int, so when they are never set they read as 0 rather than
     * null, and a caller cannot tell an absent value from a real 0.
     */
    private int count;
    /**
     * message is typed Object, so any value may be stored here, and callers must check its runtime
     * type before casting.
     */
    private Object message;
    private int status;
    /**
     * Null until setData is called; getData returns the same list reference, so changes made
     * through it show up in this object.
     */
    private List<DataDTO> data;

    public int getCount() {
        return count;
    }

    public Object getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One group of entries: dateYYMM and type describe the group, while the nested data list holds
     * the entries themselves.
     */
    public static class DataDTO implements Serializable {

        private String dateYYMM;
        private int type;
        private List<DataDTOs> data;

        public String getDateYYMM() {
            return dateYYMM;
        }

        public int getType() {
            return type;
        }

        public List<DataDTOs> getData() {
            return data;
        }

        public void setDateYYMM(String dateYYMM) {
            this.dateYYMM = dateYYMM;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setData(List<DataDTOs> data) {
            this.data = data;
        }

        /**
         * A single entry; every field except scoreTime is a String, including score and
         * serviceTime, so any arithmetic on them needs parsing by the caller.
         */
        public static class DataDTOs implements Serializable {

            private String appId;
            private String createDate;
            private String dateMMDD;
            private String dateYYMM;
            private String id;
            private String nikeName;
            private String score;
            private Object scoreTime;
            private String serviceTime;
            private String title;

            /**
             * signInTime and signOutTime start as "" instead of null, so their getters return ""
             * for an entry whose setters were never called; passing null to a setter replaces that
             * default with null.
             */
            private String signInTime = "";
            private String signOutTime = "";

            public String getAppId() {
                return appId;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getDateMMDD() {
                return dateMMDD;
            }

            public String getDateYYMM() {
                return dateYYMM;
            }

            public String getId() {
                return id;
            }

            public String getNikeName() {
                return nikeName;
            }

            public String getScore() {
                return score;
            }

            public Object getScoreTime() {
                return scoreTime;
            }

            public String getServiceTime() {
                return serviceTime;
            }

            public String getSignInTime() {
                return signInTime;
            }

            public String getSignOutTime() {
                return signOutTime;
            }

            public String getTitle() {
                return title;
            }

            public void setAppId(String appId) {
                this.appId = appId;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setDateMMDD(String dateMMDD) {
                this.dateMMDD = dateMMDD;
            }

            public void setDateYYMM(String dateYYMM) {
                this.dateYYMM = dateYYMM;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setNikeName(String nikeName) {
                this.nikeName = nikeName;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public void setScoreTime(Object scoreTime) {
                this.scoreTime = scoreTime;
            }

            public void setServiceTime(String serviceTime) {
                this.serviceTime = serviceTime;
            }

            public void setSignInTime(String signInTime) {
                this.signInTime = signInTime;
            }

            public void setSignOutTime(String signOutTime) {
                this.signOutTime = signOutTime;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
