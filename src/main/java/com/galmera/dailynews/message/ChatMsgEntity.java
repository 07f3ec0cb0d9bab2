/*
 * Holds one chat message for ChatMsgViewAdapter's list, with an optional list of DataListBean
 * entries that two of the constructors parse from a JSONArray through Gson. The adapter reads
 * isNotice and the isComMeg flag to choose a row type and layout, then shows the text and a
 * formatted date. The constructors fill different sets of fields, and any field a constructor
 * skips keeps its default: null, zero, false, or true for isComMeg.
 */
package com.galmera.dailynews.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galmera.dailynews.util.StringUtils;

import java.util.List;

import org.json.JSONArray;

public class ChatMsgEntity {

    private String id;
    private String name;
    private String date;
    private String text;
    private List<DataListBean> dataList;
    private int questionId;
    private int type;
    /**
     * Defaults to true, so an entity built without setting it counts as a received message and
     * gets the left layout. This covers the no-argument constructor and the constructors that take
     * an int type.
     */
    private boolean isComMeg = true;
    private boolean feed;
    /**
     * When true, the adapter uses the notice layout whatever isComMeg holds.
     */
    private boolean isNotice = false;
    private boolean loading;
    private boolean solve;//当前消息是否已经解决

    public ChatMsgEntity() {
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public String getDate() {
        return date;
    }

    public boolean isFeed() {
        return feed;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns isComMeg: true selects the left-hand layout in ChatMsgViewAdapter, and false selects
     * the right-hand one with the user's photo.
     */
    public boolean getMsgType() {
        return isComMeg;
    }


    public String getName() {
        return name;
    }

    public int getQuestionId() {
        return questionId;
    }

    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isNotice() {
        return isNotice;
    }

    public boolean isSolve() {
        return solve;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFeed(boolean feed) {
        this.feed = feed;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setMsgType(boolean isComMsg) {
        isComMeg = isComMsg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotice(boolean notice) {
        isNotice = notice;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setSolve(boolean solve) {
        this.solve = solve;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Leaves out questionId, loading and solve.
     */
    @Override
    public String toString() {
        return "ChatMsgEntity{" +
                "id='" + id + "'" +
                "name='" + name + '\'' +
                ", date='" + date + '\'' +
                ", text='" + text + '\'' +
                ", isComMeg=" + isComMeg +
                ", type=" + type +
                ", feed=" + feed +
                ", isNotice=" + isNotice +
                ", dataList=" + dataList +
                '}';
    }

    /**
     * Leaves dataList null and isComMeg at its default of true.
     */
    public ChatMsgEntity(String name, String date, String text, int questionId, int type,
                         boolean feed) {
        super();
        this.name = name;
        this.date = date;
        this.text = text;
        this.questionId = questionId;
        this.type = type;
        this.feed = feed;

    }

    public ChatMsgEntity(String name, String date, String text, JSONArray dataList, boolean isComMsg, boolean isNotice) {
        super();
        this.name = name;
        this.date = date;
        this.text = text;
        // A null array leaves dataList null. An empty array prints as "[]", which is not empty
        // text, so it yields an empty list rather than null.
        if (dataList != null && !TextUtils.isEmpty(dataList.toString())) {
            // Gson rebuilds the list from the array's JSON text. It matches each object's keys to
            // the DataListBean fields named id, title and content and drops any other keys.
            this.dataList = new Gson().fromJson(dataList.toString(), new TypeToken<List<DataListBean>>() {
            }.getType());
        }

        this.isComMeg = isComMsg;
        this.isNotice = isNotice;
    }

    public ChatMsgEntity(String name, String date, String text, JSONArray dataList, int type,
                         boolean feed) {
        super();
        this.name = name;
        this.date = date;
        this.text = text;
        // Same parse as the constructor above, with the emptiness check done through StringUtils;
        // isComMeg and isNotice keep their defaults.
        if (dataList != null && !StringUtils.isEmpty(dataList.toString())) {
            this.dataList = new Gson().fromJson(dataList.toString(), new TypeToken<List<DataListBean>>() {
            }.getType());
        }
        this.type = type;
        this.feed = feed;
    }

    /**
     * Stores the given list reference itself, so later changes to that list show up in this
     * entity.
     */
    public ChatMsgEntity(boolean feed, String name, String date, String text, List<DataListBean> dataList, int type) {
        super();
        this.name = name;
        this.date = date;
        this.text = text;
        this.dataList = dataList;
        this.type = type;
        this.feed = feed;
    }


    /**
     * One entry of a message's attached list, filled by Gson or by hand; CommentQuestionAdapter
     * shows its title with a running number.
     */
    public static class DataListBean {

        private String id;
        private String title;
        private String content;

        public DataListBean() {
        }

        public DataListBean(String id, String title, String content) {

            this.id = id;
            this.title = title;
            this.content = content;
        }

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public String toString() {
            return "DataListBean{" +
                    "id='" + id + '\'' +
                    ", title='" + title + '\'' +
                    ", content='" + content + '\'' +
                    '}';
        }
    }
}
