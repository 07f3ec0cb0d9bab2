/*
 * Holds one person record for the same multi-type home list as homeProEntity, and reports its row
 * kind from itemType. It can be built empty or through an eleven-argument constructor that fills
 * the descriptive fields. That constructor leaves itemType, title and lists at their defaults.
 * Each member is a plain field with an accessor and no checks.
 */
package com.galmera.dailynews.author.entity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class personEntity implements HomeMultiItemEntity {

    /**
     * Along with isRenzhen, isTuanYuan, jineng, xueLi and zhiYe, stored as a free string with no
     * checks on content.
     */
    private String guanXi;
    private int homeId;
    private int id;
    private String isRenzhen;
    private String isTuanYuan;
    private String jineng;
    /**
     * Neither constructor sets it. Unless setItemType is called, getItemType returns 0.
     */
    private int itemType;
    /**
     * Public and already created as an empty list. It can be appended to directly or replaced
     * through setLists.
     */
    public List<personEntity> lists = new ArrayList<>();
    private String personAge;
    private String personName;
    private String personSex;
    private String title;
    private String xueLi;
    private String zhiYe;

    public String getGuanXi() {
        return guanXi;
    }

    public int getHomeId() {
        return homeId;
    }

    public int getId() {
        return id;
    }

    public String getIsRenzhen() {
        return isRenzhen;
    }

    public String getIsTuanYuan() {
        return isTuanYuan;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getJineng() {
        return jineng;
    }

    public List<personEntity> getLists() {
        return lists;
    }

    public String getPersonAge() {
        return personAge;
    }

    public String getPersonName() {
        return personName;
    }

    public String getPersonSex() {
        return personSex;
    }

    public String getTitle() {
        return title;
    }

    public String getXueLi() {
        return xueLi;
    }

    public String getZhiYe() {
        return zhiYe;
    }

    public void setGuanXi(String guanXi) {
        this.guanXi = guanXi;
    }

    public void setHomeId(int homeId) {
        this.homeId = homeId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsRenzhen(String isRenzhen) {
        this.isRenzhen = isRenzhen;
    }

    public void setIsTuanYuan(String isTuanYuan) {
        this.isTuanYuan = isTuanYuan;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setJineng(String jineng) {
        this.jineng = jineng;
    }

    public void setLists(List<personEntity> lists) {
        this.lists = lists;
    }

    public void setPersonAge(String personAge) {
        this.personAge = personAge;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public void setPersonSex(String personSex) {
        this.personSex = personSex;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setXueLi(String xueLi) {
        this.xueLi = xueLi;
    }

    public void setZhiYe(String zhiYe) {
        this.zhiYe = zhiYe;
    }

    /**
     * The argument order does not match the field declaration order: id, homeId, name, sex, age,
     * isRenzhen, isTuanYuan, xueLi, zhiYe, guanXi, jineng. Most of these are Strings, so swapping
     * two of them still compiles and silently stores values in the wrong fields. itemType stays 0,
     * title stays null and lists stays an empty list.
     */
    public personEntity(int id, int homeId, String personName, String personSex, String personAge, String isRenzhen, String isTuanYuan, String xueLi, String zhiYe, String guanXi, String jineng) {
        this.id = id;
        this.homeId = homeId;
        this.personName = personName;
        this.personSex = personSex;
        this.personAge = personAge;
        this.isRenzhen = isRenzhen;
        this.isTuanYuan = isTuanYuan;
        this.xueLi = xueLi;
        this.zhiYe = zhiYe;
        this.guanXi = guanXi;
        this.jineng = jineng;
    }

    /**
     * Leaves every field at its default except lists, which the field initializer still creates.
     */
    public personEntity() {
    }
}
