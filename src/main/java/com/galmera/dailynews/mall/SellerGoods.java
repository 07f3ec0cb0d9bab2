/*
 * Holds the parsed reply of the goods list requests: a status code, a message, and a data block
 * with a last-page flag and one page of goods. The beans only store what the parser or a caller
 * sets, and check nothing. Lists and strings stay null, and numbers stay 0, until something sets
 * them. Each goods item reports type 0 so it can go straight into a multi-type adapter.
 */
package com.galmera.dailynews.mall;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Response of the seller and column goods requests (mallActivityGoods, mallAllGoods,
 * getGoodsByColumnId): a status code and one page of goods.
 */
public class SellerGoods {

    /**
     * Status of the request as the server reports it; 0 until set.
     */
    private int code;
    private String msg;
    /**
     * Null when the reply has no data block; check it before reading the page.
     */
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
     * One page of goods. isLastPage ends the paging.
     */
    public static class DataBean {
        /**
         * False until set, so a reply that omits the flag reads as if more pages follow.
         */
        private boolean isLastPage;
        /**
         * Returned as held, not copied, so callers share this list with the bean.
         */
        private List<ListBean> list;

        /**
         * The getter name adds an is prefix to the field name isLastPage, matching the setter
         * setIsLastPage.
         */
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
         * One goods item. type 0 is sold at points; any other type also carries discountPoints.
         * num is the stock count.
         */
        public static class ListBean implements MultiItemEntity {
            private String id;
            private String name;
            private String remarks;
            private String imgUrl;
            private int type;
            /**
             * Points price of the item; 0 until set.
             */
            private int points;
            private int discountPoints;
            private int num;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getPoints() {
                return points;
            }

            public void setPoints(int points) {
                this.points = points;
            }

            public int getDiscountPoints() {
                return discountPoints;
            }

            public void setDiscountPoints(int discountPoints) {
                this.discountPoints = discountPoints;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            /**
             * The goods adapters register a single layout, under type 0.
             */
            @Override
            public int getItemType() {
                return 0;
            }
        }
    }
}
