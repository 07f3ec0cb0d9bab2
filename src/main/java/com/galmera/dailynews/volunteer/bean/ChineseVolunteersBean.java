package com.galmera.dailynews.volunteer.bean;

/**
 * Reply of the national volunteer platform link: data holds the HTML text of the page.
 */
public class ChineseVolunteersBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
