package com.galmera.dailynews.volunteer.bean;

import com.galmera.dailynews.volunteer.bean.VolunteerReviewBean;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of the review items the user may handle.
 */
public class AppAuthorityBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        // PageInfo's lastPage is the last page's number; whether this page is the last is isLastPage
        @SerializedName("isLastPage")
        private boolean lastPage;
        private List<VolunteerReviewBean> list;

        public boolean isLastPage() {
            return lastPage;
        }

        public List<VolunteerReviewBean> getList() {
            return list;
        }
    }
}
