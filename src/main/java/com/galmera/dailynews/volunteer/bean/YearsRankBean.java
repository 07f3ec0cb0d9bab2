package com.galmera.dailynews.volunteer.bean;

import java.util.List;

/**
 * Reply of the years a ranking exists for.
 */
public class YearsRankBean {
    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
