package com.galmera.dailynews.volunteer.bean;

import java.util.List;

/**
 * Reply of a team's base data.
 */
public class TeamActivity {
    private int status;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    /** An activity of the team. */
    public static class DataBean {
        private String contentDescription;

        public String getContentDescription() {
            return contentDescription;
        }
    }
}
