// Stand-in for DanmakuFlameMaster (master.flame.danmaku): a collection of danmakus.
package master.flame.danmaku.danmaku.model;

import java.util.List;

public interface IDanmakus {
    boolean addItem(BaseDanmaku item);

    int size();

    List<BaseDanmaku> getItems();
}
