/*
 * Holds the list of rank types, each a type code and a name plus an isclick flag that only callers
 * change.
 */
package com.galmera.dailynews.volunteer.bean;

import java.util.List;

/**
 * Reply of the rank types; isclick marks the chosen tab.
 */
public class RankAllTypeBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String type;
        private String typeName;
        private boolean isclick;

        public String getType() {
            return type;
        }

        public String getTypeName() {
            return typeName;
        }

        public boolean isIsclick() {
            return isclick;
        }

        /**
         * Setting one entry true leaves every other entry untouched, so a caller marking one tab
         * must clear the rest itself.
         */
        public void setIsclick(boolean isclick) {
            this.isclick = isclick;
        }
    }
}
