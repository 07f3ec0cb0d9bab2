/*
 * Holds one comment a user posts on an opinion collection: a title, the comment text, the poster's
 * user id, an optional image, the poster's head-sculpture value and the id of the collection it
 * belongs to. Callers either fill it through the six-argument constructor or start empty and use
 * the setters. Nothing is validated, so any field may stay null.
 */
package com.galmera.dailynews.content.opinion.dto;

public class OpinionCommentDTO {
    private String title;
    private String comment;
    private String userId;
    private String commentImage;
    private String userHeadSculpture;
    private String opinionCollectionId;

    /**
     * Leaves all six fields null until the setters run.
     */
    public OpinionCommentDTO() {
    }

    public String getComment() {
        return comment;
    }

    public String getCommentImage() {
        return commentImage;
    }

    public String getOpinionCollectionId() {
        return opinionCollectionId;
    }

    public String getTitle() {
        return title;
    }

    public String getUserHeadSculpture() {
        return userHeadSculpture;
    }

    public String getUserId() {
        return userId;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCommentImage(String commentImage) {
        this.commentImage = commentImage;
    }

    public void setOpinionCollectionId(String opinionCollectionId) {
        this.opinionCollectionId = opinionCollectionId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserHeadSculpture(String userHeadSculpture) {
        this.userHeadSculpture = userHeadSculpture;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Lists opinionCollectionId first, unlike the field and constructor order, and prints a null
     * field as the text null.
     */
    @Override
    public String toString() {
        return "OpinionCommentDTO{" +
                "opinionCollectionId='" + opinionCollectionId + '\'' +
                ", title='" + title + '\'' +
                ", comment='" + comment + '\'' +
                ", userId='" + userId + '\'' +
                ", commentImage='" + commentImage + '\'' +
                ", userHeadSculpture='" + userHeadSculpture + '\'' +
                '}';
    }

    /**
     * Argument order is title, comment, userId, commentImage, userHeadSculpture,
     * opinionCollectionId. All six are strings, so swapping two of them still compiles.
     */
    public OpinionCommentDTO(String title, String comment, String userId, String commentImage, String userHeadSculpture, String opinionCollectionId) {
        this.title = title;
        this.comment = comment;
        this.userId = userId;
        this.commentImage = commentImage;
        this.userHeadSculpture = userHeadSculpture;
        this.opinionCollectionId = opinionCollectionId;
    }
}
