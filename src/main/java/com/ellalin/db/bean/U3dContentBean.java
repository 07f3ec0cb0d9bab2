/*
 * Wraps a list of item records, each holding position and size values, an event type, a url and
 * display settings for images, animation, text and sound. Every item value is stored as a String,
 * including the numeric and flag-like ones, so callers must parse them and handle text that fails
 * to parse. Both classes implement Serializable, so a whole list can be written by Java
 * serialization provided the List implementation itself is serializable.
 */
package com.ellalin.db.bean;

import java.io.Serializable;
import java.util.List;

public class U3dContentBean implements Serializable {

    /**
     * The field name starts with a capital letter, but the accessors are still getItems and
     * setItems. The list stays null until set, so callers iterating it must check for null first.
     */
    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    /**
     * ItemsBean is static, so items carry no reference to an enclosing wrapper and can be created
     * on their own.
     */
    public static class ItemsBean implements Serializable {
        private String code;
        /**
         * The view_ coordinates and sizes are text, not numbers. A value such as "10.5" has to be
         * converted by the reader, and an empty string or null reaches it unchanged.
         */
        private String view_x;
        private String view_y;
        private String view_z;
        private String view_w;
        private String view_h;
        /**
         * eventType and url are stored as given; nothing here ties a particular event type to a
         * url being present.
         */
        private String eventType;
        private String url;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getView_x() {
            return view_x;
        }

        public void setView_x(String view_x) {
            this.view_x = view_x;
        }

        public String getView_y() {
            return view_y;
        }

        public void setView_y(String view_y) {
            this.view_y = view_y;
        }

        public String getView_z() {
            return view_z;
        }

        public void setView_z(String view_z) {
            this.view_z = view_z;
        }

        public String getView_w() {
            return view_w;
        }

        public void setView_w(String view_w) {
            this.view_w = view_w;
        }

        public String getView_h() {
            return view_h;
        }

        public void setView_h(String view_h) {
            this.view_h = view_h;
        }

        public String getEventType() {
            return eventType;
        }

        public void setEventType(String eventType) {
            this.eventType = eventType;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * These fields are declared after the first group of accessors. Declaration order does not
         * affect behaviour in Java, and all of them serialize together.
         */
        private String image;
        private String animationStyle;
        /**
         * intervalTime and count are strings as well, so a caller wanting arithmetic must parse
         * them and decide what an empty or non-numeric value means.
         */
        private String intervalTime;
        private String count;
        /**
         * images is a single String, not a list; any splitting into several entries is left to the
         * reader.
         */
        private String images;
        private String text;
        private String font;
        private String textColor;
        private String textAlignment;
        /**
         * isMute is a String, not a boolean, so "true", "1" or any other spelling passes through
         * untouched.
         */
        private String isMute;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getAnimationStyle() {
            return animationStyle;
        }

        public void setAnimationStyle(String animationStyle) {
            this.animationStyle = animationStyle;
        }

        public String getIntervalTime() {
            return intervalTime;
        }

        public void setIntervalTime(String intervalTime) {
            this.intervalTime = intervalTime;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getFont() {
            return font;
        }

        public void setFont(String font) {
            this.font = font;
        }

        public String getTextColor() {
            return textColor;
        }

        public void setTextColor(String textColor) {
            this.textColor = textColor;
        }

        public String getTextAlignment() {
            return textAlignment;
        }

        public void setTextAlignment(String textAlignment) {
            this.textAlignment = textAlignment;
        }

        public String getIsMute() {
            return isMute;
        }

        public void setIsMute(String isMute) {
            this.isMute = isMute;
        }
    }
}
