/*
 * Holds one page of volunteer teams behind a status and a message: DataBean carries total,
 * lastPage and a list of ListBean teams. DataBean and ListBean both have a settable itemType, and
 * ListBean also has a settable select flag, so a screen can mix the page object with other rows
 * and mark teams; every other field is read-only. ListBean implements MultiItemEntity from
 * BaseRecyclerViewAdapterHelper, which reads getItemType to choose each row's layout.
 */
package com.galmera.dailynews.volunteer.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import java.util.List;

/**
 * Reply of the volunteer team list: one page of teams.
 */
public class TeamList {
    private int status;
    private String msg;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /** One page of teams; it is itself a row of the team list screen. */
    public static class DataBean implements HomeMultiItemEntity {
        private int itemType;
        private int total;
        /**
         * lastPage is an int here, unlike the boolean flags in ServiceTeamPageBean and
         * TeamActionListBean, so it is compared as a number; with no value it is 0.
         */
        private int lastPage;
        private List<ListBean> list;

        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public int getTotal() {
            return total;
        }

        public int getLastPage() {
            return lastPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * setList swaps in the given list without copying, so later changes to that list show in
         * this bean; null is accepted.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements MultiItemEntity {
            private int itemType;
            private String id;
            private String name;
            private String teamLogo;
            /**
             * teamMemberNum and teamActivityNum are ints, so a missing value shows as 0.
             */
            private int teamMemberNum;
            private int teamActivityNum;
            private String area;
            private String detailAddress;
            private String contactName;
            private String contactTel;
            private String dutyName;
            private String dutyPhone;
            private String dutyAppId;
            /**
             * select starts false and only setSelect changes it; nothing here keeps it unique
             * across teams, so a caller wanting a single choice must enforce it.
             */
            private boolean select;

            public int getItemType() {
                return itemType;
            }

            public void setItemType(int itemType) {
                this.itemType = itemType;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getTeamLogo() {
                return teamLogo;
            }

            public int getTeamMemberNum() {
                return teamMemberNum;
            }

            public int getTeamActivityNum() {
                return teamActivityNum;
            }

            public String getArea() {
                return area;
            }

            public String getDetailAddress() {
                return detailAddress;
            }

            public String getContactName() {
                return contactName;
            }

            public String getContactTel() {
                return contactTel;
            }

            public String getDutyName() {
                return dutyName;
            }

            public String getDutyPhone() {
                return dutyPhone;
            }

            public String getDutyAppId() {
                return dutyAppId;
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
