package com.galmera.dailynews.mall;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Response of the mall goods list request (mallGoodsList): a status code and one page of goods.
 */
public class GoodsList {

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
     * One page of goods. isLastPage tells the list screens to stop asking for further pages.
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
         * One goods item: its id, name, image, the points it costs and how often it was exchanged.
         */
        public static class ListBean implements MultiItemEntity {
            private String id;
            private String name;
            private String imgUrl;
            private int points;
            private int exNum;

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

            /**
             * The goods grids register a single layout, under type 0.
             */
            @Override
            public int getItemType() {
                return 0;
            }
        }
    }
}
