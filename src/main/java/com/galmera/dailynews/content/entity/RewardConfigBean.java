/*
 * Describes one reward option, with an id, a function id, a name, content text and an int score,
 * plus a selection flag for the list that shows it. It implements the adapter library's
 * MultiItemEntity, so instances can be placed in a multi-type list, and it always reports a single
 * item type.
 */
package com.galmera.dailynews.content.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class RewardConfigBean implements MultiItemEntity {
    /**
     * functionId : 6cb57c2c349c41709c7da886a2b4d1fc
     * id : 1136ba47559b4f2e9dca39cc23c40df6
     * tacticsContent : 述职报告
     * tacticsName : 述职报告
     * tacticsScore : 1234
     */

    private String functionId;
    private String id;
    private String tacticsContent;
    private String tacticsName;
    private int tacticsScore;
    /**
     * Selection state kept on the bean itself. It does not appear in the sample above, defaults to
     * false, and is changed only through setClick.
     */
    private boolean isClick;

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public String getFunctionId() {
        return functionId;
    }

    public String getId() {
        return id;
    }

    public String getTacticsContent() {
        return tacticsContent;
    }

    public String getTacticsName() {
        return tacticsName;
    }

    public int getTacticsScore() {
        return tacticsScore;
    }

    public void setFunctionId(String functionId) {
        this.functionId = functionId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTacticsContent(String tacticsContent) {
        this.tacticsContent = tacticsContent;
    }

    public void setTacticsName(String tacticsName) {
        this.tacticsName = tacticsName;
    }

    public void setTacticsScore(int tacticsScore) {
        this.tacticsScore = tacticsScore;
    }

    @Override
    public int getItemType() {
        // Always returns 0, so every instance of this class falls under one view type.
        return 0;
    }
}
