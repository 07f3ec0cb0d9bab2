/*
 * Custom view that draws a list of words as a vertical column of equal-height cells, one centered
 * label each, and reports which cell the finger is on. Touch Y is mapped to a cell index, and the
 * touched cell is drawn black until the finger lifts. The listener fires only when the index
 * changes. initpaint replaces the words and clears the highlight.
 */
package com.galmera.dailynews.spread;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 首字母索引条：竖排显示字母，按下或滑过某个字母时回调该字母
 */
public class IndexWord extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> mWords = new ArrayList<>();
    /**
     * -1 means no cell is highlighted.
     */
    private int mTouchIndex = -1;
    private IndexPressWord mIndexPressWord;

    public IndexWord(Context context) {
        this(context, null);
    }

    public IndexWord(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.GRAY);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * 设置要显示的字母
     */
    public void initpaint(List<String> words) {
        // Copies into the view's own list, so later changes to the caller's list do not show until
        // initpaint is called again.
        mWords.clear();
        if (words != null) {
            mWords.addAll(words);
        }
        mTouchIndex = -1;
        invalidate();
    }

    public void setIndexPressWord(IndexPressWord indexPressWord) {
        this.mIndexPressWord = indexPressWord;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mWords.isEmpty()) {
            return;
        }
        // For example, a height of 600 with 20 words gives 30 px cells. Text size is 70% of the
        // cell height or the view width, whichever is smaller: 21 px for a view 40 px wide.
        float cellHeight = getHeight() / (float) mWords.size();
        mPaint.setTextSize(Math.min(cellHeight * 0.7f, getWidth() * 0.7f));
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        for (int i = 0; i < mWords.size(); i++) {
            // The color is set for every cell because one shared Paint draws them all.
            mPaint.setColor(i == mTouchIndex ? Color.BLACK : Color.GRAY);
            // Ascent is negative and descent positive, so subtracting their average centers the
            // glyphs vertically in the cell instead of resting them on its middle line.
            float baseline = cellHeight * i + cellHeight / 2f - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(mWords.get(i), getWidth() / 2f, baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mWords.isEmpty()) {
            // With no words, touches fall through to the default View handling.
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // For example, Y = 95 in a 600 px view with 20 words gives cell 3. A Y just above
                // the top, down to -30, still casts to 0 because the cast truncates toward zero.
                // Further out it gives an index out of range, which is ignored.
                int index = (int) (event.getY() / getHeight() * mWords.size());
                // Skipping the current index avoids repeated callbacks while the finger moves
                // within one cell.
                if (index >= 0 && index < mWords.size() && index != mTouchIndex) {
                    mTouchIndex = index;
                    if (mIndexPressWord != null) {
                        mIndexPressWord.setIndexPressWord(mWords.get(index));
                    }
                    invalidate();
                }
                // Returning true on DOWN keeps the MOVE and UP events coming to this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting the finger only clears the highlight. It does not call the listener.
                mTouchIndex = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * 字母被按下时回调
     */
    public interface IndexPressWord {
        void setIndexPressWord(String word);
    }
}
