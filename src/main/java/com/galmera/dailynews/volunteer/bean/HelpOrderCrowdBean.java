package com.galmera.dailynews.volunteer.bean;

import java.util.List;

/**
 * Reply of the help orders of a crowd.
 */
public class HelpOrderCrowdBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<CoreHelpOrder> list;

        public List<CoreHelpOrder> getList() {
            return list;
        }

        /** A helper of the help order; select marks the chosen one. */
        public static class CoreHelpOrder {
            private String appId;
            private String name;
            private boolean select;

            public String getAppId() {
                return appId;
            }

            public String getName() {
                return name;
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
