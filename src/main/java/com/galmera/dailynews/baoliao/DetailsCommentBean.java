/*
 * Holds an appraise text and an appraiseStar value as strings, with plain accessors and a readable
 * toString; being Serializable lets it go through Java serialization.
 */
package com.galmera.dailynews.baoliao;

import java.io.Serializable;

public class DetailsCommentBean implements Serializable {

    private String appraise;
    private String appraiseStar;

    public String getAppraise() {
        return appraise;
    }

    public void setAppraise(String appraise) {
        this.appraise = appraise;
    }

    public String getAppraiseStar() {
        return appraiseStar;
    }

    public void setAppraiseStar(String appraiseStar) {
        this.appraiseStar = appraiseStar;
    }

    @Override
    public String toString() {
        // The label printed is "CommentBean", not the class name.
        return "CommentBean{" +
                "appraise='" + appraise + '\'' +
                ", appraiseStar='" + appraiseStar + '\'' +
                '}';
    }
}
