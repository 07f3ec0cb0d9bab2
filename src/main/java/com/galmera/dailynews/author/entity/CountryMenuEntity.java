/*
 * Holds the bottom-menu response for the village home page as a list of Menu entries, each a label
 * and the address it opens. Both classes are plain Serializable holders with no logic; the outer
 * list is reachable both as a public field and through its getter.
 */
package com.galmera.dailynews.author.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 乡村主页底部菜单接口的返回
 */
public class CountryMenuEntity implements Serializable {
    public List<Menu> data;

    public List<Menu> getData() {
        return data;
    }

    public void setData(List<Menu> data) {
        this.data = data;
    }

    public static class Menu implements Serializable {
        private String menuName;
        private String menuUrl;

        public String getMenuName() {
            return menuName;
        }

        public void setMenuName(String menuName) {
            this.menuName = menuName;
        }

        public String getMenuUrl() {
            return menuUrl;
        }

        public void setMenuUrl(String menuUrl) {
            this.menuUrl = menuUrl;
        }
    }
}
