/*
 * Models a product-ad response whose data entries can go straight into the home list, because each
 * DataDTO implements HomeMultiItemEntity with a fixed item type. Each entry nests image, promotion
 * and shop objects. Reading a picture, a click link or a shop name therefore goes through an
 * intermediate object that is null when the response omits it. The helper classes are static and
 * Serializable, so a whole entry can be put in a Bundle or Intent.
 */
package com.galmera.dailynews.ui.ydmain.bean;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import java.io.Serializable;
import java.util.List;

/**
 * 京东商品广告：DataDTO 为插入资讯列表的一条（类型 -1399）
 */
public class AdvJingDongBean implements Serializable {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO implements HomeMultiItemEntity, Serializable {
        private long skuId;
        private String skuName;
        private ImageInfo imageInfo;
        private PromotionInfo promotionInfo;
        private ShopInfo shopInfo;

        public long getSkuId() {
            return skuId;
        }

        public void setSkuId(long skuId) {
            this.skuId = skuId;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public ImageInfo getImageInfo() {
            return imageInfo;
        }

        public void setImageInfo(ImageInfo imageInfo) {
            this.imageInfo = imageInfo;
        }

        public PromotionInfo getPromotionInfo() {
            return promotionInfo;
        }

        public void setPromotionInfo(PromotionInfo promotionInfo) {
            this.promotionInfo = promotionInfo;
        }

        public ShopInfo getShopInfo() {
            return shopInfo;
        }

        public void setShopInfo(ShopInfo shopInfo) {
            this.shopInfo = shopInfo;
        }

        /**
         * This constant sets these entries apart from other entries in the same multi-type list;
         * changing it means changing whatever code matches on it.
         */
        @Override
        public int getItemType() {
            return -1399;
        }
    }

    public static class ImageInfo implements Serializable {
        private String whiteImage;
        /**
         * A list of picture URLs kept apart from the single whiteImage URL; either may be null.
         */
        private List<Image> imageList;

        public String getWhiteImage() {
            return whiteImage;
        }

        public void setWhiteImage(String whiteImage) {
            this.whiteImage = whiteImage;
        }

        public List<Image> getImageList() {
            return imageList;
        }

        public void setImageList(List<Image> imageList) {
            this.imageList = imageList;
        }
    }

    public static class Image implements Serializable {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public static class PromotionInfo implements Serializable {
        private String clickURL;

        public String getClickURL() {
            return clickURL;
        }

        public void setClickURL(String clickURL) {
            this.clickURL = clickURL;
        }
    }

    public static class ShopInfo implements Serializable {
        private String shopName;

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }
    }
}
