/*
 * Holds one page of service teams: paging counters and flags plus a list of ServiceTeam items,
 * matching the keys of the JSON object in the class comment. Only total and navigatepageNums are
 * numeric; counters such as pageNum, pageSize and endRow are strings, so page arithmetic needs
 * parsing first. The nested ServiceTeam implements HomeMultiItemEntity and reports item type 3.
 * The outer class implements neither that interface nor Serializable. Accessors only store and
 * return values, and nothing keeps the flags consistent with the counters.
 */
package com.galmera.dailynews.volunteer.bean;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.util.List;

/**
 * {
 * "endRow": 1,
 * "hasNextPage": false,
 * "hasPreviousPage": false,
 * "isFirstPage": true,
 * "isLastPage": true,
 * "pageNum": "1",
 * "pageSize": "6",
 * "size": "1",
 * "startRow": 1,
 * "list": [
 * {
 * "createDate": "2022-08-30 17:28:49",
 * "delFlag": 0,
 * "id": "stm_l7BhCwQcF6dYaX2ln1",
 * "introduction": "测试服务团队",
 * "orgId": "ptf_xNEqQ2XVh3TcjvHkf0",
 * "rotationBanner": "xxxx图片链接",
 * "serviceTeamLogo": "xxxx图片链接",
 * "stationId": "ptf_50d1a1834de731d6",
 * "teamNum": "",
 * "updateDate": "2022-09-01 13:40:17"
 * }
 * ],
 * "navigateFirstPage": 1,
 * "navigateLastPage": 1,
 * "navigatePages": 1,
 * "navigatepageNums": [
 * 1
 * ],
 * "nextPage": 0,
 * "pages": 1,
 * "prePage": 0,
 * "total": 1
 * }
 */

public class ServiceTeamBean {
    /**
     * endRow and startRow are strings, although the class comment shows them as bare numbers;
     * Integer.parseInt on such text throws NumberFormatException if the text is not a valid
     * integer.
     */
    private String endRow;
    private boolean hasNextPage;
    private boolean hasPreviousPage;
    /**
     * The accessor pair isFirstPage and setFirstPage names the property firstPage under JavaBeans
     * rules, while the field keeps the is prefix; isLastPage and setLastPage follow the same
     * pattern.
     */
    private boolean isFirstPage;
    private boolean isLastPage;
    /**
     * pageNum and pageSize hold text such as 1 and 6 from the class comment; the bean neither
     * checks that pageNum lies between 1 and pages nor that the list size stays within pageSize.
     */
    private String pageNum;
    private String pageSize;
    private String size;
    private String startRow;
    private String navigateFirstPage;
    private String navigateLastPage;
    private String navigatePages;
    /**
     * The setter stores the caller's array and the getter returns that same reference, so writing
     * into the returned array changes this bean.
     */
    private int[] navigatepageNums;
    private String nextPage;
    private String pages;
    private String prePage;
    /**
     * total is kept apart from list; nothing here makes it match list.size(), and it reads 0 until
     * set.
     */
    private int total;
    /**
     * list stays null until setList is called, and getList hands back the same reference.
     */
    private List<ServiceTeam> list;

    public String getEndRow() {
        return endRow;
    }

    public List<ServiceTeam> getList() {
        return list;
    }

    public String getNavigateFirstPage() {
        return navigateFirstPage;
    }

    public String getNavigateLastPage() {
        return navigateLastPage;
    }

    public String getNavigatePages() {
        return navigatePages;
    }

    public int[] getNavigatepageNums() {
        return navigatepageNums;
    }

    public String getNextPage() {
        return nextPage;
    }

    public String getPageNum() {
        return pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getPages() {
        return pages;
    }

    public String getPrePage() {
        return prePage;
    }

    public String getSize() {
        return size;
    }

    public String getStartRow() {
        return startRow;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Returns the isFirstPage field; the paired setter is setFirstPage rather than setIsFirstPage.
     */
    public boolean isFirstPage() {
        return isFirstPage;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public boolean isHasPreviousPage() {
        return hasPreviousPage;
    }

    public boolean isLastPage() {
        return isLastPage;
    }

    public void setEndRow(String endRow) {
        this.endRow = endRow;
    }

    /**
     * Writes isFirstPage without this because the parameter name firstPage differs from the field
     * name.
     */
    public void setFirstPage(boolean firstPage) {
        isFirstPage = firstPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setHasPreviousPage(boolean hasPreviousPage) {
        this.hasPreviousPage = hasPreviousPage;
    }

    public void setLastPage(boolean lastPage) {
        isLastPage = lastPage;
    }

    public void setList(List<ServiceTeam> list) {
        this.list = list;
    }

    public void setNavigateFirstPage(String navigateFirstPage) {
        this.navigateFirstPage = navigateFirstPage;
    }

    public void setNavigateLastPage(String navigateLastPage) {
        this.navigateLastPage = navigateLastPage;
    }

    public void setNavigatePages(String navigatePages) {
        this.navigatePages = navigatePages;
    }

    public void setNavigatepageNums(int[] navigatepageNums) {
        this.navigatepageNums = navigatepageNums;
    }

    public void setNextPage(String nextPage) {
        this.nextPage = nextPage;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public void setPrePage(String prePage) {
        this.prePage = prePage;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setStartRow(String startRow) {
        this.startRow = startRow;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One team record. Ids such as id, orgId and stationId are strings, as the text ids in the
     * class comment require. delFlag is the only int field.
     */
    public static class ServiceTeam implements HomeMultiItemEntity {
        private String adminAppId;
        private String adminName;
        private String adminPhone;
        private String areaId;
        private String createDate;
        private String createId;
        /**
         * delFlag reads 0 until set. The class keeps whatever value it is given and does not
         * filter records by it.
         */
        private int delFlag;
        private String id;
        private String introduction;
        private String name;
        private String orgId;
        private String rotationBanner;
        private String serviceTeamLogo;
        private String stationId;
        /**
         * teamNum is text and is an empty string in the class comment, so converting it with
         * Integer.parseInt throws NumberFormatException unless the empty case is handled first.
         */
        private String teamNum;
        private String updateDate;
        private String updateId;

        public String getAdminAppId() {
            return adminAppId;
        }

        public String getAdminName() {
            return adminName;
        }

        public String getAdminPhone() {
            return adminPhone;
        }

        public String getAreaId() {
            return areaId;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getCreateId() {
            return createId;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public String getId() {
            return id;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getName() {
            return name;
        }

        public String getOrgId() {
            return orgId;
        }

        public String getRotationBanner() {
            return rotationBanner;
        }

        public String getServiceTeamLogo() {
            return serviceTeamLogo;
        }

        public String getStationId() {
            return stationId;
        }

        public String getTeamNum() {
            return teamNum;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public String getUpdateId() {
            return updateId;
        }

        public void setAdminAppId(String adminAppId) {
            this.adminAppId = adminAppId;
        }

        public void setAdminName(String adminName) {
            this.adminName = adminName;
        }

        public void setAdminPhone(String adminPhone) {
            this.adminPhone = adminPhone;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setCreateId(String createId) {
            this.createId = createId;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public void setRotationBanner(String rotationBanner) {
            this.rotationBanner = rotationBanner;
        }

        public void setServiceTeamLogo(String serviceTeamLogo) {
            this.serviceTeamLogo = serviceTeamLogo;
        }

        public void setStationId(String stationId) {
            this.stationId = stationId;
        }

        public void setTeamNum(String teamNum) {
            this.teamNum = teamNum;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setUpdateId(String updateId) {
            this.updateId = updateId;
        }

        /**
         * Returns the fixed value 3 for every team, the same value ServiceActBean returns.
         */
        @Override
        public int getItemType() {
            return 3;
        }
    }
}
