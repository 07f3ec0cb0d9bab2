// Stand-in for DanmakuFlameMaster (master.flame.danmaku): makes danmakus of a type; b(type) is the code's shrunk name for createDanmaku(type).
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class DanmakuFactory {

    public BaseDanmaku createDanmaku(int type) {
        return new BaseDanmaku(type);
    }

    public BaseDanmaku b(int type) {
        return createDanmaku(type);
    }
}
