// Stand-in for the Xiaomi push SDK (com.xiaomi.mipush): a pushed message.
package com.xiaomi.mipush.sdk;

import java.util.HashMap;
import java.util.Map;

public class MiPushMessage {

    private String content;
    private String title;
    private String topic;
    private String alias;
    private String userAccount;
    private final Map<String, String> extra = new HashMap<>();

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public String getTopic() {
        return topic;
    }

    public String getAlias() {
        return alias;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public Map<String, String> getExtra() {
        return extra;
    }

    @Override
    public String toString() {
        return "MiPushMessage{title=" + title + ", content=" + content + ", topic=" + topic
                + ", alias=" + alias + ", userAccount=" + userAccount + ", extra=" + extra + "}";
    }
}
