/*
 * Wraps a list of places, each with an int id, a name and an image address; the fields have no
 * setters, so getData stays null and getId stays 0 until they are filled by reflection.
 */
package com.galmera.dailynews.volunteer.bean;

import java.util.List;

/**
 * Reply of the practice houses.
 */
public class PracticeHouseBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private int id;
        private String name;
        private String imgUrl;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
