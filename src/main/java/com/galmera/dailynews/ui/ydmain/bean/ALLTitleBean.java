/*
 * Response model for the honour-title list: a status code and message, then data entries that each
 * hold a list of titles with a name, an image URL and an integer threshold. Every member is a
 * plain getter or setter with no checks, so a list stays null when the response leaves it out.
 */
package com.galmera.dailynews.ui.ydmain.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 爆料荣誉称号列表接口的返回：titles 为各级称号（lowerLimit 为所需积分下限）
 */
public class ALLTitleBean implements Serializable {
    private int status;
    private String message;
    private List<DataDTO> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One data entry; only its titles list is modelled, and that list is null unless set.
     */
    public static class DataDTO implements Serializable {
        private List<TitlesDTO> titles;

        public List<TitlesDTO> getTitles() {
            return titles;
        }

        public void setTitles(List<TitlesDTO> titles) {
            this.titles = titles;
        }

        /**
         * One title level. The int threshold defaults to 0 and the strings to null when the
         * response omits them.
         */
        public static class TitlesDTO implements Serializable {
            private String title;
            private String imageUrl;
            private int lowerLimit;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public int getLowerLimit() {
                return lowerLimit;
            }

            public void setLowerLimit(int lowerLimit) {
                this.lowerLimit = lowerLimit;
            }
        }
    }
}
