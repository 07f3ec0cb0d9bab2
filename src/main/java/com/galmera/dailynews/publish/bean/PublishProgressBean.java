/*
 * Mutable holder for a publish item's name, path, progress text, status code and index, whose
 * toString prints all five fields.
 */
package com.galmera.dailynews.publish.bean;

public class PublishProgressBean {
    public String name;
    public String path;
    public String progress;
    public int status;
    /**
     * Starts at 0 unless a caller assigns another value.
     */
    public int index = 0;

    @Override
    public String toString() {
        return "PublishProgressBean{" +
                "name='" + name + '\'' +
                ", path='" + path + '\'' +
                ", progress='" + progress + '\'' +
                ", status=" + status +
                ", index=" + index +
                '}';
    }
}
