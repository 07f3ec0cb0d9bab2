/*
 * Carries what a user submits to an opinion collection: the user and collection ids, the view text
 * and comment title, an attached file described by path, type and cover path, and an employment
 * type id. The nested UploadFileData holds the same file trio on its own. It implements
 * OpinionDetailItemEntity and reports item type 104, so a file can sit in one list with other
 * detail items that report their own types. All values are unvalidated strings.
 */
package com.galmera.dailynews.content.opinion.dto;

import com.galmera.dailynews.content.opinion.OpinionDetailItemEntity;

public class OpinionUserSubmitDTO {
    private String userId;
    private String opinionCollectionId;
    private String viewContent;
    private String commentTitle;
    private String path;
    private String type;
    private String coverPath;
    private String employmentTypeId;

    /**
     * Leaves all eight fields null.
     */
    public OpinionUserSubmitDTO() {
    }

    public String getCommentTitle() {
        return commentTitle;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public String getEmploymentTypeId() {
        return employmentTypeId;
    }

    public String getOpinionCollectionId() {
        return opinionCollectionId;
    }

    public String getPath() {
        return path;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public String getViewContent() {
        return viewContent;
    }

    public void setCommentTitle(String commentTitle) {
        this.commentTitle = commentTitle;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public void setEmploymentTypeId(String employmentTypeId) {
        this.employmentTypeId = employmentTypeId;
    }

    public void setOpinionCollectionId(String opinionCollectionId) {
        this.opinionCollectionId = opinionCollectionId;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setViewContent(String viewContent) {
        this.viewContent = viewContent;
    }

    @Override
    public String toString() {
        return "OpinionUserSubmitDTO{" +
                "userId='" + userId + '\'' +
                ", opinionCollectionId='" + opinionCollectionId + '\'' +
                ", viewContent='" + viewContent + '\'' +
                ", commentTitle='" + commentTitle + '\'' +
                ", path='" + path + '\'' +
                ", type='" + type + '\'' +
                ", coverPath='" + coverPath + '\'' +
                ", employmentTypeId='" + employmentTypeId + '\'' +
                '}';
    }

    /**
     * Takes eight string parameters in field order. A swap of any two still compiles, so call
     * sites need checking by name.
     */
    public OpinionUserSubmitDTO(String userId, String opinionCollectionId, String viewContent, String commentTitle, String path, String type, String coverPath, String employmentTypeId) {
        this.userId = userId;
        this.opinionCollectionId = opinionCollectionId;
        this.viewContent = viewContent;
        this.commentTitle = commentTitle;
        this.path = path;
        this.type = type;
        this.coverPath = coverPath;
        this.employmentTypeId = employmentTypeId;
    }

    /**
     * Keeps its own type, path and coverPath fields. Being static, it holds no link to any
     * enclosing submit object, so setting a value on one does not change the other.
     */
    public static class UploadFileData implements OpinionDetailItemEntity {

        private String type;
        private String path;
        private String coverPath;

        public UploadFileData() {
        }

        public String getCoverPath() {
            return coverPath;
        }

        public String getPath() {
            return path;
        }

        public String getType() {
            return type;
        }

        public void setCoverPath(String coverPath) {
            this.coverPath = coverPath;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setType(String type) {
            this.type = type;
        }

        @Override
        public String toString() {
            return "UploadFileData{" +
                    "type='" + type + '\'' +
                    ", path='" + path + '\'' +
                    ", coverPath='" + coverPath + '\'' +
                    '}';
        }

        /**
         * The order here is type, path, coverPath, whereas the outer constructor takes path before
         * type.
         */
        public UploadFileData(String type, String path, String coverPath) {
            this.type = type;
            this.path = path;
            this.coverPath = coverPath;
        }

        /**
         * Always returns 104. The other item classes in this package return 100 and 102, so this
         * value alone sets a file item apart from them.
         */
        @Override
        public int getItemType() {
            return 104;
        }
    }
}
