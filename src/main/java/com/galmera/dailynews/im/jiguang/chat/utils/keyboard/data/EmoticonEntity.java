package com.galmera.dailynews.im.jiguang.chat.utils.keyboard.data;

/**
 * One emoticon of the panel: the text it inserts and, for image emoticons, the uri of its
 * picture ("file://..." for a local file).
 */
public class EmoticonEntity {

    private String iconUri;
    private String content;

    public EmoticonEntity(String iconUri, String content) {
        this.iconUri = iconUri;
        this.content = content;
    }

    public String getIconUri() {
        return iconUri;
    }

    public String getContent() {
        return content;
    }
}
