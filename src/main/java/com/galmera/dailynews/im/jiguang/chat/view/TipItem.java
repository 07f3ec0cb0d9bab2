package com.galmera.dailynews.im.jiguang.chat.view;

/**
 * An entry of a TipView menu.
 */
public class TipItem {

    private final String title;

    public TipItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
