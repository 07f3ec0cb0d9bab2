/*
 * Holds one newspaper issue: its id, its name and its editions in order. NewspaperFragment parses
 * it with Gson from the JSON string passed to it, then pages through list.
 */
package com.galmera.dailynews.newspaper.entity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.util.List;

public class JournalBean implements HomeMultiItemEntity {
    private String journalId;
    private String journalName;
    /**
     * This is null when the JSON has no list, and NewspaperFragment checks for that before it
     * iterates.
     */
    private List<EditionBean> list;

    public String getJournalId() {
        return journalId;
    }

    public void setJournalId(String journalId) {
        this.journalId = journalId;
    }

    public String getJournalName() {
        return journalName;
    }

    public void setJournalName(String journalName) {
        this.journalName = journalName;
    }

    public List<EditionBean> getList() {
        return list;
    }

    public void setList(List<EditionBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "JournalBean{" +
                "journalId='" + journalId + '\'' +
                ", journalName='" + journalName + '\'' +
                ", list=" + list +
                '}';
    }

    @Override
    public int getItemType() {
        // Same value as EditionBean.getItemType.
        return 20000;
    }
}
