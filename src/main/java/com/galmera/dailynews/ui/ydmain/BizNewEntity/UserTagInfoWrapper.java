/*
 * Wraps a list of user beans as one HomeMultiItemEntity item whose item type is the fixed value
 * -7070, with an expanded flag the caller may toggle. The list-taking constructor sets that flag
 * from HttpRequest.getAreaId(), while the no-arg constructor leaves the list null and the flag
 * true.
 */
package com.galmera.dailynews.ui.ydmain.BizNewEntity;

import com.ellalin.http.HttpRequest;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.util.List;
import java.util.Objects;

public class UserTagInfoWrapper implements HomeMultiItemEntity {

    private int fileType = -7070;
    private boolean expanded = true;

    public UserTagInfoWrapper(final List<UserTagInfoBean> userTagInfoBeans) {
        this.userTagInfoBeans = userTagInfoBeans;
        // area "38" starts collapsed
        if ("38".equals(HttpRequest.getAreaId())){
            expanded =  false;
        }else {
            expanded = true;
        }
    }

    private List<UserTagInfoBean> userTagInfoBeans;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UserTagInfoWrapper other = (UserTagInfoWrapper) o;
        return fileType == other.fileType;
    }

    public UserTagInfoWrapper() {
    }

    @Override
    public int getItemType() {
        return this.fileType;
    }

    public List<UserTagInfoBean> getUserTagInfoBeans() {
        return userTagInfoBeans;
    }

    @Override
    public int hashCode() {
        return Objects.hash(fileType);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setUserTagInfoBeans(List<UserTagInfoBean> userTagInfoBeans) {
        this.userTagInfoBeans = userTagInfoBeans;
    }

    @Override
    public String toString() {
        return "UserTagInfoWrapper{" +
                "userTagInfoBeans=" + userTagInfoBeans +
                '}';
    }
}
