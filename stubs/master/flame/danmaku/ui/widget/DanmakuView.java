// Stand-in for DanmakuFlameMaster (master.flame.danmaku): a transparent view that moves danmakus over what is behind it: scrolling ones cross from
// right to left on free lines, fixed ones stay at the top or bottom for a few seconds.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DanmakuView extends View {
    private static final long BASE_DURATION = 4000;
    private static final long FIXED_DURATION = 3000;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Shown> shown = new ArrayList<>();
    private final List<BaseDanmaku> waiting = new ArrayList<>();
    private final DanmakuTimer timer = new DanmakuTimer();
    private DanmakuContext context = DanmakuContext.create();
    private DrawHandler.Callback callback;
    private boolean prepared;
    private boolean started;
    private boolean paused;
    private long startUptime;
    private long pausedAt;

    public DanmakuView(Context context) {
        this(context, null);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    private static class Shown {
        final BaseDanmaku danmaku;
        final long shownAt;
        final float width;
        final int line;

        Shown(BaseDanmaku danmaku, long shownAt, float width, int line) {
            this.danmaku = danmaku;
            this.shownAt = shownAt;
            this.width = width;
            this.line = line;
        }
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    /** drawing is done in software each frame either way */
    public void enableDanmakuDrawingCache(boolean enable) {
    }

    public void prepare(BaseDanmakuParser parser, DanmakuContext config) {
        context = config;
        IDanmakus danmakus = parser == null ? null : parser.getDanmakus();
        if (danmakus != null) {
            waiting.addAll(danmakus.getItems());
        }
        post(new Runnable() {
            @Override
            public void run() {
                prepared = true;
                if (callback != null) {
                    callback.prepared();
                }
            }
        });
    }

    public boolean isPrepared() {
        return prepared;
    }

    public void start() {
        started = true;
        paused = false;
        startUptime = SystemClock.uptimeMillis();
        invalidate();
    }

    public void pause() {
        if (!paused) {
            paused = true;
            pausedAt = SystemClock.uptimeMillis();
        }
    }

    public void resume() {
        if (paused) {
            paused = false;
            startUptime += SystemClock.uptimeMillis() - pausedAt;
            invalidate();
        }
    }

    /** stops drawing and forgets every danmaku */
    public void release() {
        started = false;
        prepared = false;
        waiting.clear();
        shown.clear();
        invalidate();
    }

    public boolean isPaused() {
        return paused;
    }

    /** milliseconds played since start */
    public long getCurrentTime() {
        if (!started) {
            return 0;
        }
        return (paused ? pausedAt : SystemClock.uptimeMillis()) - startUptime;
    }

    public void addDanmaku(BaseDanmaku item) {
        waiting.add(item);
        invalidate();
    }

    private float lineHeight() {
        // Every line has this one fixed height, whatever a danmaku's text size, so larger text can
        // spill past its line; the library sizes each danmaku from its own measured text.
        return 18 * getResources().getDisplayMetrics().scaledDensity * 1.6f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!started) {
            return;
        }
        long now = getCurrentTime();
        timer.update(now);
        // In this stub, updateTimer, danmakuShown and drawingFinished all run on the UI thread
        // inside onDraw; in the library they are called from the DrawHandler's own drawing thread.
        if (callback != null) {
            callback.updateTimer(timer);
        }
        long duration = (long) (BASE_DURATION * Math.max(0.1f, context.scrollSpeedFactor));
        Iterator<BaseDanmaku> pending = waiting.iterator();
        while (pending.hasNext()) {
            BaseDanmaku d = pending.next();
            if (d.getTime() > now) {
                continue;
            }
            pending.remove();
            CharSequence text = d.getShownText();
            if (text == null) {
                continue;
            }
            textPaint.setTextSize(d.getShownTextSize() > 0 ? d.getShownTextSize() : 16 * getResources().getDisplayMetrics().scaledDensity);
            float width = textPaint.measureText(text, 0, text.length()) + 2 * d.getShownPadding();
            shown.add(new Shown(d, now, width, freeLine(d, now, duration)));
            if (callback != null) {
                callback.danmakuShown(d);
            }
        }
        float lineHeight = lineHeight();
        Iterator<Shown> it = shown.iterator();
        while (it.hasNext()) {
            Shown s = it.next();
            BaseDanmaku d = s.danmaku;
            long age = now - s.shownAt;
            boolean scroll = d.type != BaseDanmaku.TYPE_FIX_TOP && d.type != BaseDanmaku.TYPE_FIX_BOTTOM;
            if (age > (scroll ? duration : FIXED_DURATION)) {
                it.remove();
                continue;
            }
            float left;
            if (scroll) {
                left = getWidth() - (getWidth() + s.width) * age / (float) duration;
            } else {
                left = (getWidth() - s.width) / 2;
            }
            float top = d.type == BaseDanmaku.TYPE_FIX_BOTTOM ? getHeight() - (s.line + 1) * lineHeight : s.line * lineHeight;
            textPaint.setTextSize(d.getShownTextSize() > 0 ? d.getShownTextSize() : 16 * getResources().getDisplayMetrics().scaledDensity);
            textPaint.setColor(d.getShownTextColor() != 0 ? d.getShownTextColor() : 0xFFFFFFFF);
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            float baseline = top + (lineHeight - fm.ascent - fm.descent) / 2;
            CharSequence text = d.getShownText();
            canvas.drawText(text, 0, text.length(), left + d.getShownPadding(), baseline, textPaint);
            if (d.getShownBorderColor() != 0) {
                borderPaint.setColor(d.getShownBorderColor());
                canvas.drawRect(left, top, left + s.width, top + lineHeight, borderPaint);
            }
        }
        if (shown.isEmpty() && waiting.isEmpty()) {
            if (callback != null) {
                callback.drawingFinished();
            }
        }
        if (!paused) {
            postInvalidateOnAnimation();
        }
    }

    /** the first line whose last scrolling danmaku has moved far enough in */
    private int freeLine(BaseDanmaku d, long now, long duration) {
        int lines = Math.max(1, (int) (getHeight() / lineHeight()));
        for (int line = 0; line < lines; line++) {
            boolean free = true;
            for (Shown s : shown) {
                if (s.line != line || (s.danmaku.type == BaseDanmaku.TYPE_FIX_BOTTOM) != (d.type == BaseDanmaku.TYPE_FIX_BOTTOM)) {
                    continue;
                }
                long age = now - s.shownAt;
                float right = getWidth() - (getWidth() + s.width) * age / (float) duration + s.width;
                boolean fixed = s.danmaku.type == BaseDanmaku.TYPE_FIX_TOP || s.danmaku.type == BaseDanmaku.TYPE_FIX_BOTTOM;
                if (fixed || right > getWidth() - 20) {
                    free = false;
                    break;
                }
            }
            if (free) {
                return line;
            }
        }
        return (int) (now / 100 % lines);
    }
}
