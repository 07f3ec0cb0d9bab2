/*
 * Holds two menu lists, activity and system, each a list of MenuBean entries. An entry carries a
 * button type, web and image addresses, codes, a name and two int display flags. Both lists stay
 * null until set, and nothing checks or filters entries, so callers decide what isShow and
 * singleShow mean.
 */
package com.galmera.dailynews.ui.ydmain.BizEntity;

import java.util.List;

public class MenuTypeBean {

    private List<MenuBean> activity;
    private List<MenuBean> system;

    public List<MenuBean> getActivity() {
        return activity;
    }

    public List<MenuBean> getSystem() {
        return system;
    }

    public void setActivity(List<MenuBean> activity) {
        this.activity = activity;
    }

    public void setSystem(List<MenuBean> system) {
        this.system = system;
    }

    /**
     * One menu entry, with fields set and read as given. There are no defaults beyond Java's, so
     * the two int flags read 0 and the strings read null until set.
     */
    public static class MenuBean {
        private String btnType;
        private String h5Url;
        private String id;
        private String imgUrl;
        private int isShow;
        private String menuCode;
        private String menuName;
        private String paraUrl;
        private int singleShow;

        public String getBtnType() {
            return btnType;
        }

        public String getH5Url() {
            return h5Url;
        }

        public String getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getIsShow() {
            return isShow;
        }

        public String getMenuCode() {
            return menuCode;
        }

        public String getMenuName() {
            return menuName;
        }

        public String getParaUrl() {
            return paraUrl;
        }

        public int getSingleShow() {
            return singleShow;
        }

        public void setBtnType(String btnType) {
            this.btnType = btnType;
        }

        public void setH5Url(String h5Url) {
            this.h5Url = h5Url;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        /**
         * The parameter is named is_show, but it is stored into isShow, the field getIsShow reads.
         */
        public void setIsShow(int is_show) {
            this.isShow = is_show;
        }

        public void setMenuCode(String menuCode) {
            this.menuCode = menuCode;
        }

        public void setMenuName(String menuName) {
            this.menuName = menuName;
        }

        public void setParaUrl(String paraUrl) {
            this.paraUrl = paraUrl;
        }

        public void setSingleShow(int singleShow) {
            this.singleShow = singleShow;
        }
    }
}
