/*
 * Describes the home bottom menu through the nested OneMenu type; the outer class has no fields
 * and only groups it. Each OneMenu carries an id, label, target address, icon and slot position.
 * It nests further OneMenu items as its submenu, so the same shape serves every level.
 */
package com.galmera.dailynews.author.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 主页底部菜单：OneMenu 为一个菜单项（position 为所在栏位），subMenuList 为其二级菜单
 */
public class MenuEntity implements Serializable {

    public static class OneMenu implements Serializable {
        private String id;
        private String name;
        private String url;
        private String icon;
        /**
         * A primitive int, so it reads 0 when never set rather than null, and 0 cannot be told
         * apart from a real first slot.
         */
        private int position;
        /**
         * Children share the parent's type, so nothing here stops a submenu entry from carrying
         * its own submenu.
         */
        private List<OneMenu> subMenuList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public List<OneMenu> getSubMenuList() {
            return subMenuList;
        }

        public void setSubMenuList(List<OneMenu> subMenuList) {
            this.subMenuList = subMenuList;
        }
    }
}
