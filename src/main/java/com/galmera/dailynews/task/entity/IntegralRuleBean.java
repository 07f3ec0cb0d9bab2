/*
 * Holds one scoring rule: an id, a remark, an int score and a type name. TaskIntegralRuleAdapter
 * reads the type name, score and remark to build its display text.
 */
package com.galmera.dailynews.task.entity;

public class IntegralRuleBean {

    private String id;
    private String remarks;
    private int score;
    private String type_name;

    public String getId() {
        return id;
    }

    /**
     * The field is remarks, but its getter and setter are named getRemark and setRemark. The
     * adapter reads the value through this name.
     */
    public String getRemark() {
        return remarks;
    }

    public int getScore() {
        return score;
    }

    public String getType_name() {
        return type_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRemark(String remarks) {
        this.remarks = remarks;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }
}
