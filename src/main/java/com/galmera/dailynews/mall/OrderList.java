package com.galmera.dailynews.mall;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Response of the exchange record request (mallOrderRecord): a status code and one page of orders.
 */
public class OrderList {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One page of orders. isLastPage ends the paging.
     */
    public static class DataBean {
        private boolean isLastPage;
        private List<ListBean> list;

        public boolean isIsLastPage() {
            return isLastPage;
        }

        public void setIsLastPage(boolean isLastPage) {
            this.isLastPage = isLastPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One exchange: the goods title and image, how many were taken (exNum), the points paid
         * and the exchange date as the server writes it.
         */
        public static class ListBean implements MultiItemEntity {
            private String id;
            private String title;
            private String imgUrl;
            private int points;
            private int exNum;
            private String exDate;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public int getPoints() {
                return points;
            }

            public void setPoints(int points) {
                this.points = points;
            }

            public int getExNum() {
                return exNum;
            }

            public void setExNum(int exNum) {
                this.exNum = exNum;
            }

            public String getExDate() {
                return exDate;
            }

            public void setExDate(String exDate) {
                this.exDate = exDate;
            }

            /**
             * The record list registers a single layout, under type 0.
             */
            @Override
            public int getItemType() {
                return 0;
            }
        }
    }
}
