/*
 * Holds one text record as ten fields behind getters and setters that store values unchecked. Only
 * id, content and createByName are Strings and openCanReplay is an int; the other six are
 * Object-typed, so callers must check runtime types before use. It is Serializable, and toString
 * prints the String fields quoted and the rest bare.
 */
package com.galmera.dailynews.driftBottle.Bean;

import java.io.Serializable;

public class TextContentBeanData implements Serializable{

    private String id;
    private Object type;
    private String content;
    private String createByName;
    /**
     * Primitive int defaulting to 0, so a record that was never given a value reads 0 rather than
     * null.
     */
    private int openCanReplay;
    private Object contentType;
    private Object contentLength;
    private Object replayType;
    private Object replayContentLength;
    /**
     * The field name starts with a capital I, unlike the others, yet its accessors are getImageUrl
     * and setImageUrl. The setter can assign without "this." because its parameter differs in
     * case.
     */
    private Object ImageUrl;

    public String getContent() {
        return content;
    }

    public Object getContentLength() {
        return contentLength;
    }

    public Object getContentType() {
        return contentType;
    }

    public String getCreateByName() {
        return createByName;
    }

    public String getId() {
        return id;
    }

    public Object getImageUrl() {
        return ImageUrl;
    }

    public int getOpenCanReplay() {
        return openCanReplay;
    }

    public Object getReplayContentLength() {
        return replayContentLength;
    }

    public Object getReplayType() {
        return replayType;
    }

    public Object getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentLength(Object contentLength) {
        this.contentLength = contentLength;
    }

    public void setContentType(Object contentType) {
        this.contentType = contentType;
    }

    public void setCreateByName(String createByName) {
        this.createByName = createByName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(Object imageUrl) {
        // This assignment targets the capitalised field. Renaming the parameter to ImageUrl would
        // turn it into a self-assignment that leaves the field unchanged.
        ImageUrl = imageUrl;
    }

    public void setOpenCanReplay(int openCanReplay) {
        this.openCanReplay = openCanReplay;
    }

    public void setReplayContentLength(Object replayContentLength) {
        this.replayContentLength = replayContentLength;
    }

    public void setReplayType(Object replayType) {
        this.replayType = replayType;
    }

    public void setType(Object type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // For id "5" and openCanReplay 1 with everything else unset, this yields {id:'5',
        // type:null, content:'null', createByName:'null', openCanReplay:1, …}. A null String shows
        // quoted while a null Object shows bare.
        return "{" +
               "id:'" + id + '\'' +
               ", type:" + type +
               ", content:'" + content + '\'' +
               ", createByName:'" + createByName + '\'' +
               ", openCanReplay:" + openCanReplay +
               ", contentType:" + contentType +
               ", contentLength:" + contentLength +
               ", replayType:" + replayType +
               ", replayContentLength:" + replayContentLength +
               ", ImageUrl:" + ImageUrl +
               '}';
    }
}
