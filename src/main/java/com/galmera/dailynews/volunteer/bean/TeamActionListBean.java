/*
 * Wraps one page of ServiceActBean activities with a status code and a lastPage flag; getList
 * returns the held list itself, and isLastPage returns false when the flag is unset.
 */
package com.galmera.dailynews.volunteer.bean;

import com.galmera.dailynews.volunteer.bean.ServiceActBean;
import java.util.List;

/**
 * Reply of a team's activities, one page.
 */
public class TeamActionListBean {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private boolean lastPage;
        private List<ServiceActBean> list;

        public boolean isLastPage() {
            return lastPage;
        }

        public List<ServiceActBean> getList() {
            return list;
        }
    }
}
