package com.galmera.dailynews.volunteer.bean;

import com.galmera.dailynews.volunteer.bean.UserInfoBean;

/**
 * Reply of the user's volunteer info.
 */
public class MyUserInfoBean {
    private UserInfoBean data;

    public UserInfoBean getData() {
        return data;
    }
}
