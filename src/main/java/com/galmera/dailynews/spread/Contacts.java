/*
 * Plain serializable record for one contact: id, pinyin, name, url, type, an icons array and a
 * selection flag. Every field but the flag is public and also has a getter and setter. The three
 * constructors with arguments each fill a different subset, and any field a constructor does not
 * set stays null (or false for the flag).
 */
package com.galmera.dailynews.spread;

import java.io.Serializable;

public class Contacts implements Serializable {

    public String id;

    public String pinyin;

    public String name;

    public String url;

    public String type;

    public String[] icons;

    /**
     * The only private field, so it can be reached only through isSelected and setSelected or the
     * six-argument constructor; it starts false.
     */
    private boolean selected;

    public Contacts() {
    }

    public String[] getIcons() {
        return icons;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setIcons(String[] icons) {
        this.icons = icons;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Leaves out type and icons, so two objects that differ only in those fields print the
        // same.
        return "Contacts{" +
                "id='" + id + '\'' +
                ", pinyin='" + pinyin + '\'' +
                ", name='" + name + '\'' +
                ", url='" + url + '\'' +
                ", selected='" + selected + '\'' +
                '}';
    }

    public Contacts(String id, String pinyin, String name, String url) {
        this.id = id;
        this.pinyin = pinyin;
        this.name = name;
        this.url = url;
    }

    public Contacts(String id, String pinyin, String name, String url, String type, boolean isSelected) {
        this.id = id;
        this.pinyin = pinyin;
        this.name = name;
        this.url = url;
        this.type = type;
        this.selected = isSelected;
    }

    /**
     * Sets icons and type but not the flag, so an object built here starts unselected.
     */
    public Contacts(String id, String pinyin, String name, String url, String[] icons, String type) {
        this.id = id;
        this.pinyin = pinyin;
        this.name = name;
        this.url = url;
        this.icons = icons;
        this.type = type;
    }
}
