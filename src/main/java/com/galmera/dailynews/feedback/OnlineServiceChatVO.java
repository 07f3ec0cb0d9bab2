/*
 * Holds a string id, an associated term and its content text, all set and read through plain
 * accessors. toString prints the three fields, quoting each one, for logging or debugging.
 */
package com.galmera.dailynews.feedback;

public class OnlineServiceChatVO {
    private String id;
    private String associateTerm;
    private String content;

    public String getAssociateTerm() {
        return associateTerm;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public void setAssociateTerm(String associateTerm) {
        this.associateTerm = associateTerm;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "OnlineServiceChatVO{" +
                "id='" + id + '\'' +
                ", associateTerm='" + associateTerm + '\'' +
                ", content='" + content + '\'' +
                '}';
    }
}
