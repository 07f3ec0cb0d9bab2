/*
 * Holds a reply with an int status, a message and a list of labels; each label has an id, a name,
 * a separate labelName, a type text and a thirdLink text. id and labelName have setters, so a
 * caller can build or change a label locally, while name, type and thirdLink are read-only.
 */
package com.galmera.dailynews.volunteer.bean;

import java.util.List;

/**
 * Reply of a label list (good people, study hall, love remit labels).
 */
public class GoodPeopleTypeBean {
    private int status;
    private String msg;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;
        private String labelName;
        private String type;
        private String thirdLink;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public String getLabelName() {
            return labelName;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

        public String getType() {
            return type;
        }

        public String getThirdLink() {
            return thirdLink;
        }
    }
}
