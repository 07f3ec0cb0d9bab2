/*
 * Holds one record for a multi-type home list, and reports its row kind through
 * HomeMultiItemEntity.getItemType from the itemType field. It can nest child records of its own
 * type in lists and carries a list of personEntity members in person. The two lists start out
 * differently: lists is an empty ArrayList from construction, while person stays null until
 * setPerson is called.
 */
package com.galmera.dailynews.author.entity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class homeProEntity implements HomeMultiItemEntity {

    private String homeAddres;
    private String homeBie;
    private String homeCreateDate;
    private String homeName;
    private String homeNo;
    private String homeSum;
    private int id;
    /**
     * Read back unchanged by getItemType. It is 0 unless setItemType is called, so the list
     * adapter sees type 0 by default.
     */
    private int itemType;
    /**
     * Public and already created. Callers can add to it directly or replace it with setLists, and
     * setLists(null) makes getLists return null.
     */
    public List<homeProEntity> lists = new ArrayList<>();
    /**
     * Not created here. getPerson returns null until setPerson is called, unlike lists.
     */
    private ArrayList<personEntity> person;
    private String title;

    public String getHomeAddres() {
        return homeAddres;
    }

    public String getHomeBie() {
        return homeBie;
    }

    public String getHomeCreateDate() {
        return homeCreateDate;
    }

    public String getHomeName() {
        return homeName;
    }

    public String getHomeNo() {
        return homeNo;
    }

    public String getHomeSum() {
        return homeSum;
    }

    public int getId() {
        return id;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public List<homeProEntity> getLists() {
        return lists;
    }

    public ArrayList<personEntity> getPerson() {
        return person;
    }

    public String getTitle() {
        return title;
    }

    public void setHomeAddres(String homeAddres) {
        this.homeAddres = homeAddres;
    }

    public void setHomeBie(String homeBie) {
        this.homeBie = homeBie;
    }

    public void setHomeCreateDate(String homeCreateDate) {
        this.homeCreateDate = homeCreateDate;
    }

    public void setHomeName(String homeName) {
        this.homeName = homeName;
    }

    public void setHomeNo(String homeNo) {
        this.homeNo = homeNo;
    }

    public void setHomeSum(String homeSum) {
        this.homeSum = homeSum;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Replaces the reference rather than copying entries. Later changes to the passed list show up
     * through getLists.
     */
    public void setLists(List<homeProEntity> lists) {
        this.lists = lists;
    }

    public void setPerson(ArrayList<personEntity> person) {
        this.person = person;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
