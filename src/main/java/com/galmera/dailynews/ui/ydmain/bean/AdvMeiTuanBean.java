/*
 * Models a response envelope (code, msg, data) whose data block holds a total and a list of
 * product entries. The envelope and each entry implement HomeMultiItemEntity, so either can sit in
 * the same multi-type home list. The envelope always reports item type 0. An entry reports
 * whatever was passed to setItemType, or 0 if it was never set. Each entry's type field starts
 * with a fixed label and can be replaced with setType.
 */
package com.galmera.dailynews.ui.ydmain.bean;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class AdvMeiTuanBean implements HomeMultiItemEntity,Serializable {

    /**
     * Stored exactly as received; nothing in this class reads or checks it.
     */
    private int code;
    private DataDTO data;
    private String msg;

    @Override
    public int getItemType() {
        // Fixed at 0 whatever the content, so the envelope shares a view type with any entry whose
        // ItemType was never set.
        return 0;
    }

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Inner payload; total is stored as received and is never compared with the size of skuList.
     */
    public static class DataDTO {

        private int total;
        /**
         * May be null when the payload has no list; the getter hands back this same list
         * reference.
         */
        private List<SkuListDTO> skuList;

        public int getTotal() {
            return total;
        }

        public List<SkuListDTO> getSkuList() {
            return skuList;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setSkuList(List<SkuListDTO> skuList) {
            this.skuList = skuList;
        }

        /**
         * A single product entry; the prices are kept as strings exactly as received, so any
         * arithmetic on them needs parsing first.
         */
        public static class SkuListDTO implements HomeMultiItemEntity {

            private String itemDeepLinkUrl;
            private long itemId;
            private String itemMiddlePageLinkUrl;
            private String itemWXLinkUrl;
            private String originPrice;
            private String pictUrl;
            private String promotionPrice;
            private String smallImages;
            private String title;
            /**
             * 设置美团优选的标识
             */
            private String type="美团优选";
            /**
             * Starts false and only setHotFlag changes it; nothing in this class derives it from
             * the other fields.
             */
            private boolean hotFlag;

            public boolean isHotFlag() {
                return hotFlag;
            }

            public void setHotFlag(boolean hotFlag) {
                this.hotFlag = hotFlag;
            }

            /**
             * Backs getItemType; being an int it starts at 0, so an entry shows as view type 0
             * until setItemType is called.
             */
            private int ItemType;
            public String getItemDeepLinkUrl() {
                return itemDeepLinkUrl;
            }

            public long getItemId() {
                return itemId;
            }

            public String getItemMiddlePageLinkUrl() {
                return itemMiddlePageLinkUrl;
            }

            public String getItemWXLinkUrl() {
                return itemWXLinkUrl;
            }

            public String getOriginPrice() {
                return originPrice;
            }

            public String getPictUrl() {
                return pictUrl;
            }

            public String getPromotionPrice() {
                return promotionPrice;
            }

            public String getSmallImages() {
                return smallImages;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            /**
             * Replaces the default label given at construction; passing null leaves the field
             * null.
             */
            public void setType(String type) {
                this.type = type;
            }

            public void setItemDeepLinkUrl(String itemDeepLinkUrl) {
                this.itemDeepLinkUrl = itemDeepLinkUrl;
            }

            public void setItemId(long itemId) {
                this.itemId = itemId;
            }

            public void setItemMiddlePageLinkUrl(String itemMiddlePageLinkUrl) {
                this.itemMiddlePageLinkUrl = itemMiddlePageLinkUrl;
            }

            public void setItemWXLinkUrl(String itemWXLinkUrl) {
                this.itemWXLinkUrl = itemWXLinkUrl;
            }

            public void setOriginPrice(String originPrice) {
                this.originPrice = originPrice;
            }

            public void setPictUrl(String pictUrl) {
                this.pictUrl = pictUrl;
            }

            public void setPromotionPrice(String promotionPrice) {
                this.promotionPrice = promotionPrice;
            }

            public void setSmallImages(String smallImages) {
                this.smallImages = smallImages;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            @Override
            public int getItemType() {
                return ItemType;
            }

            public void setItemType(int itemType) {
                ItemType = itemType;
            }
        }
    }
}
