package com.galmera.dailynews.volunteer.bean;

import java.io.Serializable;

/**
 * A team the user can sync: its name, and the account name and password typed for it. showEye
 * is whether the password is shown in clear.
 */
public class VolunteerGroupSyncInfo implements Serializable {
    private String id;
    private String name;
    private String account;
    private String password;
    private boolean showEye;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean isShowEye() {
        return showEye;
    }

    public void setShowEye(boolean showEye) {
        this.showEye = showEye;
    }
}
