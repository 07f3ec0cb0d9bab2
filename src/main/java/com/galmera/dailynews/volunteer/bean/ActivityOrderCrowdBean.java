package com.galmera.dailynews.volunteer.bean;

import java.util.List;

/**
 * Reply of the help orders that can be linked to an activity.
 */
public class ActivityOrderCrowdBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<CoreHelpOrder> list;

        public List<CoreHelpOrder> getList() {
            return list;
        }

        /** A volunteer who can be invited; select marks the checked ones. */
        public static class CoreHelpOrder {
            private String appId;
            private String volunteerName;
            private boolean select;

            public String getAppId() {
                return appId;
            }

            public String getVolunteerName() {
                return volunteerName;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
