/*
 * Response envelope for one opinion collection's detail: a message, a result and a status, plus a
 * list of Data records. Each record holds the collection's id, state, content and title, its
 * solicitation start and end times as strings, an area name, and counts of opinions, comments,
 * shares and ups. It also holds the creator id, a head-sculpture value and two int flags. Data
 * implements OpinionDetailItemEntity with item type 100, so a record can share a list with comment
 * rows (102) and uploaded files (104).
 */
package com.galmera.dailynews.content.opinion.vo;

import com.galmera.dailynews.content.opinion.OpinionDetailItemEntity;

import java.util.List;

/**
 * 意见征集详细情况VO
 */

public class OpinionCollectionDetailVO {
    private String message;
    private String result;
    private int status;
    /**
     * Null until setData runs. This envelope has no toString, unlike its siblings, so printing it
     * shows only the default identity form.
     */
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Has no toString and no constructor besides the implicit one, so every field starts at null
     * or zero.
     */
    public static class Data implements OpinionDetailItemEntity {
        private String id;
        /**
         * A plain int. The SOLICITATION_* codes 1 to 3 are declared on
         * OpinionCollectionVO.Data.Rows, not here.
         */
        private int state;
        private String content;
        private String title;
        private String solicitation_start_time;
        private String solicitation_end_time;
        private String area_name;
        /**
         * Counts default to zero when the source omits them, so zero cannot be told apart from
         * missing.
         */
        private int opinion_count;
        private String create_id;

        private int comment_count;
        private int share_count;
        private String core_head_sculpture;
        private int up_count;

        /**
         * Both flags are kept as ints. has_collection is snake_case while hasUpCollection is
         * camelCase, and each accessor follows its own field's spelling.
         */
        private int has_collection;
        private int hasUpCollection;

        public String getArea_name() {
            return area_name;
        }

        public int getComment_count() {
            return comment_count;
        }

        public String getContent() {
            return content;
        }

        public String getCore_head_sculpture() {
            return core_head_sculpture;
        }

        public String getCreate_id() {
            return create_id;
        }

        public int getHasUpCollection() {
            return hasUpCollection;
        }

        public int getHas_collection() {
            return has_collection;
        }

        public String getId() {
            return id;
        }

        public int getOpinion_count() {
            return opinion_count;
        }

        public int getShare_count() {
            return share_count;
        }

        public String getSolicitation_end_time() {
            return solicitation_end_time;
        }

        public String getSolicitation_start_time() {
            return solicitation_start_time;
        }

        public int getState() {
            return state;
        }

        public String getTitle() {
            return title;
        }

        public int getUp_count() {
            return up_count;
        }

        public void setArea_name(String area_name) {
            this.area_name = area_name;
        }

        public void setComment_count(int comment_count) {
            this.comment_count = comment_count;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCore_head_sculpture(String core_head_sculpture) {
            this.core_head_sculpture = core_head_sculpture;
        }

        public void setCreate_id(String create_id) {
            this.create_id = create_id;
        }

        public void setHasUpCollection(int hasUpCollection) {
            this.hasUpCollection = hasUpCollection;
        }

        public void setHas_collection(int has_collection) {
            this.has_collection = has_collection;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOpinion_count(int opinion_count) {
            this.opinion_count = opinion_count;
        }

        public void setShare_count(int share_count) {
            this.share_count = share_count;
        }

        public void setSolicitation_end_time(String solicitation_end_time) {
            this.solicitation_end_time = solicitation_end_time;
        }

        public void setSolicitation_start_time(String solicitation_start_time) {
            this.solicitation_start_time = solicitation_start_time;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUp_count(int up_count) {
            this.up_count = up_count;
        }

        @Override
        public int getItemType() {
            return 100;
        }
    }
}
