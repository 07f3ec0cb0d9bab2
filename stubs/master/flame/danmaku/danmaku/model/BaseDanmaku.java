// Stand-in for DanmakuFlameMaster (master.flame.danmaku): one danmaku: text, size, colours, padding, type and time. The code sets these both by
// their names and by the shrunk names n (text), w (size), r (colour), x (border colour), y (padding),
// E(time) (setTime); the view reads whichever was set.
package master.flame.danmaku.danmaku.model;

public class BaseDanmaku {
    public static final int TYPE_SCROLL_RL = 1;
    public static final int TYPE_FIX_BOTTOM = 4;
    public static final int TYPE_FIX_TOP = 5;

    public CharSequence text;
    public String n;
    public float textSize;
    public float w;
    public int textColor;
    public int r;
    public int borderColor;
    public int x;
    public int padding;
    public int y;
    public int type;
    private long time;

    public BaseDanmaku(int type) {
        this.type = type;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void E(long time) {
        setTime(time);
    }

    public long getTime() {
        return time;
    }

    public CharSequence getShownText() {
        return text != null ? text : n;
    }

    public float getShownTextSize() {
        return textSize > 0 ? textSize : w;
    }

    public int getShownTextColor() {
        return textColor != 0 ? textColor : r;
    }

    public int getShownBorderColor() {
        return borderColor != 0 ? borderColor : x;
    }

    public int getShownPadding() {
        return padding != 0 ? padding : y;
    }
}
