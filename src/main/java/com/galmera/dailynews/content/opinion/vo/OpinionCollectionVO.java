/*
 * Response envelope for a paged list of opinion collections: a message, a result and a status wrap
 * one Data page. The page carries paging numbers (pageIndex, pageNo, pageSize, recordsCount,
 * totalPage) and a list of Rows. Each Row summarises one collection: id, title, state,
 * solicitation start and end times as strings, area name, creator id, head-sculpture value, counts
 * of comments, shares, opinions and ups, and a has_collection flag. Rows also declares the three
 * state codes 1, 2 and 3 used to read its state field. Unlike the detail envelope, data here is a
 * single object, not a list.
 */
package com.galmera.dailynews.content.opinion.vo;

import java.util.List;

/**
 * 意见征集列表VO
 */

public class OpinionCollectionVO {
    private String message;
    private String result;
    private int status;
    /**
     * A single page object, not a list. It is null until setData runs, so getData().getRows()
     * needs a null check at both steps.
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

    /**
     * Prints data through Data.toString, which prints every Row, so a full page can give a long
     * string.
     */
    @Override
    public String toString() {
        return "OpinionCollectionVO{" +
                "message='" + message + '\'' +
                ", result='" + result + '\'' +
                ", status=" + status +
                ", data=" + data +
                '}';
    }

    /**
     * Paging values are stored as given, and nothing checks that they agree. For example, 45
     * records at 10 per page give totalPage 5 only if the source sends 5.
     */
    public static class Data {
        /**
         * pageIndex and pageNo are both kept, and the class does not relate one to the other.
         */
        private int pageIndex;
        private int pageNo;
        private int pageSize;
        private int recordsCount;
        private int totalPage;
        /**
         * Null until setRows runs, so callers iterating must check it first.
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
         * One collection in the list. Fields default to null or zero until set.
         */
        public static class Rows {
            /**
             * Codes for the state field: 1 published, 2 started, 3 ended, as the constant names
             * give them. setState accepts any int, so a value outside 1 to 3 is stored as is.
             */
            public static final int SOLICITATION_PUBLISHED = 1;
            public static final int SOLICITATION_STARTED = 2;
            public static final int SOLICITATION_ENDED = 3;
            private int comment_count;
            private int share_count;
            private int has_collection;
            /**
             * The only camelCase field among snake_case siblings. Its accessor is getCreateId,
             * whereas the detail Data uses getCreate_id.
             */
            private String createId;
            /**
             * Both times are kept as strings, with no parsing and no check that the start comes
             * before the end.
             */
            private String solicitation_start_time;
            private String solicitation_end_time;
            private String area_name;
            private String id;
            private int state;
            private int opinion_count;   //意见条数
            private String title;
            private String core_head_sculpture;
            private int up_count;

            public String getArea_name() {
                return area_name;
            }

            public int getComment_count() {
                return comment_count;
            }

            public String getCore_head_sculpture() {
                return core_head_sculpture;
            }

            public String getCreateId() {
                return createId;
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

            public void setCore_head_sculpture(String core_head_sculpture) {
                this.core_head_sculpture = core_head_sculpture;
            }

            public void setCreateId(String createId) {
                this.createId = createId;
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

            /**
             * Uses camelCase labels such as commentCount and labels area_name as name, so the
             * logged text does not match the field names. core_head_sculpture is left out.
             */
            @Override
            public String toString() {
                return "Rows{" +
                        "commentCount=" + comment_count +
                        ", shareCount=" + share_count +
                        ", hasCollection=" + has_collection +
                        ", createId='" + createId + '\'' +
                        ", solicitationStartTime='" + solicitation_start_time + '\'' +
                        ", solicitationEndTime='" + solicitation_end_time + '\'' +
                        ", name='" + area_name + '\'' +
                        ", id='" + id + '\'' +
                        ", state=" + state +
                        ", opinionCount=" + opinion_count +
                        ", title='" + title + '\'' +
                        ", upCount=" + up_count +
                        '}';
            }
        }
    }
}
