/*
 * Describes a recommendation block for the home list: a title, an icon URL, an interface type
 * string and a list of DataBean entries. Each entry has cover, text and author fields, left and
 * right counters, and a ClickDataBean describing what a tap does. The block's item type is derived
 * from interfaceType: four known strings map to fixed codes, and anything else, null included,
 * maps to 4001. DataBean entries report item type 0. ClickDataBean is an inner, non-static class,
 * so each instance needs an enclosing NewRecommendBean to be created.
 */
package com.galmera.dailynews.ui.ydmain.BizNewEntity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.util.List;

public class NewRecommendBean implements HomeMultiItemEntity {

    private String title;
    /**
     * Drives getItemType, and the comparison is case-sensitive, so a value of "News" falls through
     * to the default 4001.
     */
    private String interfaceType;
    private String iconUrl;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getInterfaceType() {
        return interfaceType;
    }

    @Override
    public int getItemType() {
        // Each check calls equals on the string constant, so a null interfaceType matches none of
        // them and reaches the else branch without throwing. For example, "image_narrow" yields
        // -2301, while "video" or null yields 4001.
        if ("column".equals(interfaceType)) {// 栏目
            return 9104;
        } else if ("image_wide".equals(interfaceType)) {// 图宽模板
            return 4001;
        } else if ("news".equals(interfaceType)) {// 单图模板
            return 2300;
        } else if ("image_narrow".equals(interfaceType)) {// 窄图模板
            return -2301;
        } else {
            // The default is the same code as image_wide, so an unknown interfaceType reports the
            // same item type as a wide-image block.
            return 4001;
        }
    }

    public String getTitle() {
        return title;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setInterfaceType(String interfaceType) {
        this.interfaceType = interfaceType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Static nested holder for one recommended item inside a block. Its getItemType returns 0 for
     * every entry.
     */
    public static class DataBean implements HomeMultiItemEntity {

        private String coverUrl;
        private String describe;
        private String title;
        private String publishTime;
        private String id;
        private String interfaceType;
        /**
         * Null until setClickResponse is called. Building a ClickDataBean to put here needs an
         * outer instance, as in outer.new ClickDataBean().
         */
        private ClickDataBean clickResponse;
        /**
         * Each side counter comes as a show flag plus count text and an icon. The flags default to
         * false, so both counters read as hidden unless set.
         */
        private boolean showLeftCount;
        /**
         * Counts are kept as Strings, so they are stored exactly as given and nothing here parses
         * them as numbers.
         */
        private String leftCount;
        private String leftCountIcon;
        private boolean showRightCount;
        private String rightCount;
        private String rightCountIcon;
        //作者
        private String createNickName;
        private String createAvatar;
        private String createUserId;


        private int itemType;

        public ClickDataBean getClickResponse() {
            return clickResponse;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getCreateAvatar() {
            return createAvatar;
        }

        public String getCreateNickName() {
            return createNickName;
        }

        public String getCreateUserId() {
            return createUserId;
        }

        public String getDescribe() {
            return describe;
        }

        public String getId() {
            return id;
        }

        public String getInterfaceType() {
            return interfaceType;
        }

        public String getLeftCount() {
            return leftCount;
        }

        public String getLeftCountIcon() {
            return leftCountIcon;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public String getRightCount() {
            return rightCount;
        }

        public String getRightCountIcon() {
            return rightCountIcon;
        }

        public String getTitle() {
            return title;
        }

        @Override
        public int getItemType() {
            return 0;
        }

        public boolean isShowLeftCount() {
            return showLeftCount;
        }

        public boolean isShowRightCount() {
            return showRightCount;
        }

        public void setClickResponse(ClickDataBean clickResponse) {
            this.clickResponse = clickResponse;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public void setCreateAvatar(String createAvatar) {
            this.createAvatar = createAvatar;
        }

        public void setCreateNickName(String createNickName) {
            this.createNickName = createNickName;
        }

        public void setCreateUserId(String createUserId) {
            this.createUserId = createUserId;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInterfaceType(String interfaceType) {
            this.interfaceType = interfaceType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public void setLeftCount(String leftCount) {
            this.leftCount = leftCount;
        }

        public void setLeftCountIcon(String leftCountIcon) {
            this.leftCountIcon = leftCountIcon;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public void setRightCount(String rightCount) {
            this.rightCount = rightCount;
        }

        public void setRightCountIcon(String rightCountIcon) {
            this.rightCountIcon = rightCountIcon;
        }

        public void setShowLeftCount(boolean showLeftCount) {
            this.showLeftCount = showLeftCount;
        }

        public void setShowRightCount(boolean showRightCount) {
            this.showRightCount = showRightCount;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Inner, not static, so each instance keeps a reference to the NewRecommendBean that created
     * it. It carries a click type plus one main parameter and three extra parameter strings, all
     * stored and returned without checks.
     */
    public class ClickDataBean  {

        private String clickType;
        private String param;
        private String extraParam1;
        private String extraParam2;
        private String extraParam3;

        public String getClickType() {
            return clickType;
        }

        public String getExtraParam1() {
            return extraParam1;
        }

        public String getExtraParam2() {
            return extraParam2;
        }

        public String getExtraParam3() {
            return extraParam3;
        }

        public String getParam() {
            return param;
        }

        public void setClickType(String clickType) {
            this.clickType = clickType;
        }

        public void setExtraParam1(String extraParam1) {
            this.extraParam1 = extraParam1;
        }

        public void setExtraParam2(String extraParam2) {
            this.extraParam2 = extraParam2;
        }

        public void setExtraParam3(String extraParam3) {
            this.extraParam3 = extraParam3;
        }

        public void setParam(String param) {
            this.param = param;
        }
    }
}
