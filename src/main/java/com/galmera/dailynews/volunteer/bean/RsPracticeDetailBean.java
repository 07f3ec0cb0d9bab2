package com.galmera.dailynews.volunteer.bean;

import com.galmera.dailynews.volunteer.bean.ServiceActBean;
import java.util.List;

/**
 * Reply of the activities of a practice place.
 */
public class RsPracticeDetailBean {
    private int status;
    private List<ServiceActBean> data;

    public int getStatus() {
        return status;
    }

    public List<ServiceActBean> getData() {
        return data;
    }
}
