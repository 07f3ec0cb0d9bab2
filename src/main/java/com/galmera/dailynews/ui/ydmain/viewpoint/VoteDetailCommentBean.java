/*
 * Maps a comment-list response to a data list of entries, each with the commenter's icon URL, name
 * and text. Unlike the nearby response models, it is not Serializable and has no status or message
 * fields.
 */
package com.galmera.dailynews.ui.ydmain.viewpoint;

import java.util.List;

/**
 * 投票详情页某一方（红方/蓝方）观点评论列表接口的返回：data 为一页评论
 */
public class VoteDetailCommentBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * 一条评论：评论人头像、昵称与评论内容
     */
    public static class DataBean {
        private String userIcon;
        private String userName;
        private String content;

        public String getUserIcon() {
            return userIcon;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
