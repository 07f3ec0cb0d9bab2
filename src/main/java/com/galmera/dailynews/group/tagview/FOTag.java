package com.galmera.dailynews.group.tagview;

/**
 * A tag of an FOTagEditor.
 */
public class FOTag {

    public String text;

    public FOTag(String text) {
        this.text = text;
    }
}
