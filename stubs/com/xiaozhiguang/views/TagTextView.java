// Stand-in for TagTextView (com.xiaozhiguang.views): a TextView that shows its content with a small tag
// (own background, size and colour) before or after it.
package com.xiaozhiguang.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

public class TagTextView extends TextView {
    public static final int TAGS_INDEX_AT_START = 0;
    public static final int TAGS_INDEX_AT_END = 1;

    private int tagsBackgroundStyle;
    private float tagTextSize;
    private int tagTextColor = Color.WHITE;
    private int tagsIndex = TAGS_INDEX_AT_START;

    public TagTextView(Context context) {
        super(context);
    }

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTagsBackgroundStyle(int drawableRes) {
        tagsBackgroundStyle = drawableRes;
    }

    /** size in sp */
    public void setTagTextSize(int size) {
        tagTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
    }

    public void setTagTextColor(String color) {
        tagTextColor = Color.parseColor(color);
    }

    public void setTagTextColor(int color) {
        tagTextColor = color;
    }

    public void setTagsIndex(int index) {
        tagsIndex = index;
    }

    public void setSingleTagAndContent(String tag, String content) {
        String body = content == null ? "" : content;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (tagsIndex == TAGS_INDEX_AT_END) {
            builder.append(body).append(" ");
            int start = builder.length();
            builder.append(tag);
            builder.setSpan(new TagSpan(), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            builder.append(tag);
            builder.setSpan(new TagSpan(), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(" ").append(body);
        }
        setText(builder);
    }

    private class TagSpan extends ReplacementSpan {
        private final int pad = (int) (4 * getResources().getDisplayMetrics().density);

        private Paint tagPaint(Paint paint) {
            Paint p = new Paint(paint);
            if (tagTextSize > 0) {
                p.setTextSize(tagTextSize);
            }
            p.setColor(tagTextColor);
            return p;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            return (int) tagPaint(paint).measureText(text, start, end) + pad * 2;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            Paint p = tagPaint(paint);
            Paint.FontMetricsInt fm = p.getFontMetricsInt();
            int width = (int) p.measureText(text, start, end) + pad * 2;
            int textHeight = fm.descent - fm.ascent;
            int tagTop = y + paint.getFontMetricsInt().descent - textHeight - pad / 2;
            Rect rect = new Rect((int) x, Math.max(top, tagTop), (int) x + width, Math.min(bottom, tagTop + textHeight + pad));
            if (tagsBackgroundStyle != 0) {
                Drawable background = getResources().getDrawable(tagsBackgroundStyle, getContext().getTheme());
                background.setBounds(rect);
                background.draw(canvas);
            }
            float baseline = rect.centerY() - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(text, start, end, x + pad, baseline, p);
        }
    }
}
