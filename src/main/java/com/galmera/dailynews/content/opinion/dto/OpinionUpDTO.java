/*
 * Holds two strings, an opinion collection id and a user id, with setters, a two-argument
 * constructor and a toString. Neither value is checked, so either may be null.
 */
package com.galmera.dailynews.content.opinion.dto;

public class OpinionUpDTO {
    private String opinionCollectionId;
    private String userId;

    public OpinionUpDTO() {
    }

    public String getOpinionCollectionId() {
        return opinionCollectionId;
    }

    public String getUserId() {
        return userId;
    }

    public void setOpinionCollectionId(String opinionCollectionId) {
        this.opinionCollectionId = opinionCollectionId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "OpinionUpDTO{" +
                "opinionCollectionId='" + opinionCollectionId + '\'' +
                ", userId='" + userId + '\'' +
                '}';
    }

    /**
     * The collection id comes before the user id here. Both are strings, so reversed arguments
     * compile without error.
     */
    public OpinionUpDTO(String opinionCollectionId, String userId) {
        this.opinionCollectionId = opinionCollectionId;
        this.userId = userId;
    }
}
