/*
 * Response envelope for a paged list of user comments on an opinion collection: a message, a
 * result and a status wrap one Data page. The page holds pageIndex, pageNo, pageSize,
 * recordsCount, totalPage and a list of Rows. Each Row holds the commenter's name, head-sculpture
 * value, comment text and comment date. Rows implements OpinionDetailItemEntity with item type
 * 102, so rows can share one list with collection detail records (100) and uploaded files (104).
 * The paging shape matches the collection list, but the two Data classes are separate types.
 */
package com.galmera.dailynews.content.opinion.vo;

import com.galmera.dailynews.content.opinion.OpinionDetailItemEntity;

import java.util.List;

/**
 * 表示用户提交的意见列表的VO
 */

public class OpinionCommentVO {
    private String message;
    private String result;
    private int status;
    /**
     * A single page object, null until setData runs.
     */
    private Data data;

    public Data getData() {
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

    public void setData(Data data) {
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

    @Override
    public String toString() {
        return "OpinionCommentVO{" +
                "message='" + message + '\'' +
                ", result='" + result + '\'' +
                ", status=" + status +
                ", data=" + data +
                '}';
    }

    /**
     * Paging numbers are stored as sent. Nothing here derives totalPage or checks the number of
     * rows against pageSize.
     */
    public static class Data {
        private int pageIndex;
        private int pageNo;
        private int pageSize;
        private int recordsCount;
        private int totalPage;
        /**
         * Null until setRows runs, so callers iterating must check it.
         */
        private List<Rows> rows;

        public int getPageIndex() {
            return pageIndex;
        }

        public int getPageNo() {
            return pageNo;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getRecordsCount() {
            return recordsCount;
        }

        public List<Rows> getRows() {
            return rows;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setPageIndex(int pageIndex) {
            this.pageIndex = pageIndex;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setRecordsCount(int recordsCount) {
            this.recordsCount = recordsCount;
        }

        public void setRows(List<Rows> rows) {
            this.rows = rows;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        @Override
        public String toString() {
            return "Data{" +
                    "pageIndex=" + pageIndex +
                    ", pageNo=" + pageNo +
                    ", pageSize=" + pageSize +
                    ", recordsCount=" + recordsCount +
                    ", totalPage=" + totalPage +
                    ", rows=" + rows +
                    '}';
        }

        /**
         * Four string fields, all null by default. comment_date stays a string and is never
         * parsed.
         */
        public static class Rows implements OpinionDetailItemEntity {
            private String commentator_name;
            private String user_head_sculpture;
            private String comment;
            private String comment_date;

            public String getComment() {
                return comment;
            }

            public String getComment_date() {
                return comment_date;
            }

            public String getCommentator_name() {
                return commentator_name;
            }

            public String getUser_head_sculpture() {
                return user_head_sculpture;
            }

            public void setComment(String comment) {
                this.comment = comment;
            }

            public void setComment_date(String comment_date) {
                this.comment_date = comment_date;
            }

            public void setCommentator_name(String commentator_name) {
                this.commentator_name = commentator_name;
            }

            public void setUser_head_sculpture(String user_head_sculpture) {
                this.user_head_sculpture = user_head_sculpture;
            }

            /**
             * Unlike the collection list's Rows, this toString uses the snake_case field names as
             * labels.
             */
            @Override
            public String toString() {
                return "Rows{" +
                        "commentator_name='" + commentator_name + '\'' +
                        ", user_head_sculpture='" + user_head_sculpture + '\'' +
                        ", comment='" + comment + '\'' +
                        ", comment_date='" + comment_date + '\'' +
                        '}';
            }

            @Override
            public int getItemType() {
                return 102;
            }
        }
    }
}
