/*
 * Holds a status/message/count envelope around a single DataBaen that carries two Integer scores,
 * UseScore and AllScore; nothing is computed from them, and the two toString methods nest so that
 * the envelope prints the score pair inline.
 */
package com.galmera.dailynews.volunteer.bean;

public class GulinIntegralBean {

    private Integer status;
    private String message;
    private Integer count;
    private DataBaen data;

    public Integer getCount() {
        return count;
    }

    public DataBaen getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setData(DataBaen data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "GulinIntegralBean{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", count=" + count +
                ", data=" + data +
                '}';
    }

    public static class DataBaen {

        /**
         * These field names start with a capital letter, so the setters assign them without this.
         * because the lowercase parameter names do not shadow them.
         */
        private Integer UseScore;
        private Integer AllScore;

        public Integer getAllScore() {
            return AllScore;
        }

        public Integer getUseScore() {
            return UseScore;
        }

        public void setAllScore(Integer allScore) {
            AllScore = allScore;
        }

        public void setUseScore(Integer useScore) {
            UseScore = useScore;
        }

        @Override
        public String toString() {
            // Unset scores print as null; for example, UseScore 5 with AllScore unset gives
            // DataBaen{UseScore=5, AllScore=null}.
            return "DataBaen{" +
                    "UseScore=" + UseScore +
                    ", AllScore=" + AllScore +
                    '}';
        }
    }
}
