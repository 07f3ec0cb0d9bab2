// Stand-in for the Tencent SuperPlayer kit (com.tencent.liteav.demo.play): what to play (address, title,
// cover, optional replay list).
package com.tencent.liteav.demo.play;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SuperPlayerModel implements Serializable {
    public String id = "";
    public String url = "";
    public String title = "";
    public String imgUrl = "";
    /** a local cover drawable; 0 when none */
    public int imgBg;
    public String qualityName = "";
    /** when not empty, these addresses are played in turn from replayIndex instead of url */
    public List<String> replayList = new ArrayList<>();
    public int replayIndex;

    @Override
    public String toString() {
        return "SuperPlayerModel{id='" + id + "', url='" + url + "', title='" + title + "', imgUrl='" + imgUrl + "'}";
    }
}
