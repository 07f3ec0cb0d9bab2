// Stand-in for DanmakuFlameMaster (master.flame.danmaku): danmaku settings. The code also uses the shrunk names e() (create()), C (mDanmakuFactory)
// and O(factor) (the scroll speed factor: larger is slower).
package master.flame.danmaku.danmaku.model.android;

public class DanmakuContext {
    public final DanmakuFactory mDanmakuFactory = new DanmakuFactory();
    public final DanmakuFactory C = mDanmakuFactory;
    public float scrollSpeedFactor = 1.0f;

    public static DanmakuContext create() {
        return new DanmakuContext();
    }

    public static DanmakuContext e() {
        return create();
    }

    public DanmakuContext setScrollSpeedFactor(float factor) {
        scrollSpeedFactor = factor;
        return this;
    }

    public DanmakuContext O(float factor) {
        return setScrollSpeedFactor(factor);
    }
}
