/*
 * Wraps one page of places: DataBean holds isLastPage and the page's ListBean entries, each with
 * an id, name, address, description and two image addresses. Nothing here writes the fields, so
 * they stay at their defaults unless filled reflectively.
 */
package com.galmera.dailynews.volunteer.bean;

import java.util.List;

/**
 * Reply of the practice positions.
 */
public class PracticePositionBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private boolean isLastPage;
        private List<ListBean> list;

        /**
         * Returns false when the flag was never set, which reads the same as a page that is not
         * the last.
         */
        public boolean isIsLastPage() {
            return isLastPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String id;
            private String name;
            private String imgUrl;
            private String address;
            private String practiceImgUrl;
            private String description;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getAddress() {
                return address;
            }

            public String getPracticeImgUrl() {
                return practiceImgUrl;
            }

            public String getDescription() {
                return description;
            }
        }
    }
}
