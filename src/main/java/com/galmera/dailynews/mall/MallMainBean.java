/*
 * Holds the parsed reply of the mall home page: a status code, a message, and a data block whose
 * five lists feed the page's sections. The beans only store values through getters and setters and
 * check nothing. Any list or string stays null until the parser or a caller sets it, and int
 * fields read 0 until then. Column and supplier entries implement MultiItemEntity so they can go
 * straight into multi-type adapters.
 */
package com.galmera.dailynews.mall;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Response of the mall home page request (mallHomePage): the quality columns, the brand
 * suppliers, one page of goods (detail), up to two top ads and the carousel.
 */
public class MallMainBean {

    /**
     * Status of the request as the server reports it; 0 until set.
     */
    private int code;
    /**
     * Text sent along with the code; null if the reply has none.
     */
    private String msg;
    /**
     * Holds all page content; null when the reply has no data block, so check it before reading
     * any list.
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
     * Each getter returns the list it holds, not a copy, so changes a caller makes to a returned
     * list are seen through this bean as well.
     */
    public static class DataBean {
        /**
         * Entries of the quality column section.
         */
        private List<ColumnBean> column;
        /**
         * Entries of the brand supplier section.
         */
        private List<SupplierBean> supplier;
        /**
         * One page of goods, the data MallMainAdapter binds one cell per item.
         */
        private List<DetailBean> detail;
        private List<AdBean> ad;
        /**
         * Carousel entries; their picture is read through getHomePageImgurl, not an imgUrl field.
         */
        private List<BannerBean> carouselFigure;

        public List<ColumnBean> getColumn() {
            return column;
        }

        public void setColumn(List<ColumnBean> column) {
            this.column = column;
        }

        public List<SupplierBean> getSupplier() {
            return supplier;
        }

        public void setSupplier(List<SupplierBean> supplier) {
            this.supplier = supplier;
        }

        public List<DetailBean> getDetail() {
            return detail;
        }

        public void setDetail(List<DetailBean> detail) {
            this.detail = detail;
        }

        public List<AdBean> getAd() {
            return ad;
        }

        public void setAd(List<AdBean> ad) {
            this.ad = ad;
        }

        public List<BannerBean> getCarouselFigure() {
            return carouselFigure;
        }

        public void setCarouselFigure(List<BannerBean> carouselFigure) {
            this.carouselFigure = carouselFigure;
        }

        /**
         * A quality column: opened by id, shown with its image, name and remarks.
         */
        public static class ColumnBean implements MultiItemEntity {
            private String id;
            private String name;
            /**
             * May be null or empty, so code that shows it needs its own fallback image.
             */
            private String imgUrl;
            private String remarks;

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

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            /**
             * Reports type 0, the same as SupplierBean, so a multi-type adapter sees columns and
             * suppliers as one type.
             */
            @Override
            public int getItemType() {
                return 0;
            }
        }

        /**
         * A brand supplier, shown by its image.
         */
        public static class SupplierBean implements MultiItemEntity {
            private String id;
            private String name;
            private String imgUrl;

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

            /**
             * Type 0 here too, so an adapter can use only the layout it registers under type 0 for
             * suppliers.
             */
            @Override
            public int getItemType() {
                return 0;
            }
        }

        /**
         * A goods item of the home grid: opened by id, shown with image, name and points.
         */
        public static class DetailBean {
            private String id;
            private String name;
            private String imgUrl;
            /**
             * Points price, written as plain text into the grid cell; 0 until set.
             */
            private int points;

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
        }

        /**
         * A top ad: its image, and the page (linkUrl, name, id) a tap opens. linkType 1 marks an
         * outside link.
         */
        public static class AdBean {
            private String id;
            private String name;
            private String imgUrl;
            private String linkUrl;
            /**
             * Reads 0 when the reply omits it, which is not the outside-link value 1.
             */
            private int linkType;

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

            public String getLinkUrl() {
                return linkUrl;
            }

            public void setLinkUrl(String linkUrl) {
                this.linkUrl = linkUrl;
            }

            public int getLinkType() {
                return linkType;
            }

            public void setLinkType(int linkType) {
                this.linkType = linkType;
            }
        }

        /**
         * A carousel picture (homePageImgurl) with its title and the page a tap opens.
         */
        public static class BannerBean {
            private String id;
            private String name;
            /**
             * Picture shown in the carousel; this field name differs from the imgUrl used by the
             * other entry types.
             */
            private String homePageImgurl;
            private String linkUrl;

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

            public String getHomePageImgurl() {
                return homePageImgurl;
            }

            public void setHomePageImgurl(String homePageImgurl) {
                this.homePageImgurl = homePageImgurl;
            }

            public String getLinkUrl() {
                return linkUrl;
            }

            public void setLinkUrl(String linkUrl) {
                this.linkUrl = linkUrl;
            }
        }
    }
}
