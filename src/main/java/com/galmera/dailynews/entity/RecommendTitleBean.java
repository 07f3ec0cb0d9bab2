/*
 * Read-only pairing of a module code with its recommendation text, filled without any setters or
 * constructor.
 */
package com.galmera.dailynews.entity;

/**
 * 推荐模块的标题文字：moduleCode 对应的模块显示 recommendText
 */
public class RecommendTitleBean {

    private String moduleCode;
    private String recommendText;

    public String getModuleCode() {
        return moduleCode;
    }

    public String getRecommendText() {
        return recommendText;
    }
}
