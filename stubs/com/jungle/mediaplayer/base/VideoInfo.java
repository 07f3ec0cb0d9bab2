// Stand-in for jungle mediaplayer (com.jungle.mediaplayer): what to play.
package com.jungle.mediaplayer.base;

public class VideoInfo {
    private final String url;

    public VideoInfo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
