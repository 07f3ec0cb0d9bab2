/*
 * Keeps the tags list and the child views in step: child i is the chip for tags.get(i), and the
 * input box is always the last child. addTag inserts before the box and removeAllTags removes
 * every view but it. The IME action commits typed text, and backspace in an empty box removes the
 * last tag. onMeasure and onLayout walk the children with the same wrap rule, so the two must
 * change together.
 */
package com.galmera.dailynews.group.tagview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A flowing row of tags, optionally followed by an input box where new tags are typed (Enter
 * adds one). Tags can be deletable (tap removes) and clickable (listener).
 */
public class FOTagEditor extends ViewGroup {

    /**
     * onTagAdded fires only for typed tags, not for direct addTag calls; onTagDeleted fires for
     * tap and backspace removals but not for removeAllTags.
     */
    public interface OnTagChangedListener {
        void onTagAdded(FOTag tag);

        void onTagDeleted(FOTag tag, int position);

        void onTagEditComplete(List<FOTag> tags);

        void onKeyDown();
    }

    public interface OnTagClickListener {
        void onTagClick(FOTag tag, int position);
    }

    private final List<FOTag> tags = new ArrayList<>();
    private final EditText input;
    /**
     * An 8 dp gap between chips and between rows, also the base of chip padding and corners; for
     * example, density 2.0 gives 16 px.
     */
    private final int spacing;
    private boolean tagDeleteable = true;
    private boolean tagEditable = true;
    private OnTagChangedListener onTagChangedListener;
    private OnTagClickListener onTagClickListener;

    public FOTagEditor(Context context) {
        this(context, null);
    }

    public FOTagEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) (8 * getResources().getDisplayMetrics().density);
        input = new EditText(context);
        input.setBackground(null);
        input.setSingleLine(true);
        input.setTextSize(14);
        input.setImeOptions(EditorInfo.IME_ACTION_DONE);
        input.setMinWidth((int) (80 * getResources().getDisplayMetrics().density));
        // Runs for any editor action id and returns true to consume it; the completion callback
        // gets a copy of the tags taken after the commit.
        input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                commitInput();
                if (onTagChangedListener != null) {
                    onTagChangedListener.onTagEditComplete(getTags());
                }
                return true;
            }
        });
        input.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only key-down events act, so each press calls onKeyDown once and not again on
                // release.
                if (event.getAction() != KeyEvent.ACTION_DOWN) {
                    return false;
                }
                if (onTagChangedListener != null) {
                    onTagChangedListener.onKeyDown();
                }
                // For example, with tags [a, b] and an empty box, backspace removes b and fires
                // onTagDeleted(b, 1); the key is consumed.
                if (keyCode == KeyEvent.KEYCODE_DEL && input.length() == 0 && tagDeleteable && !tags.isEmpty()) {
                    removeTagAt(tags.size() - 1);
                    return true;
                }
                return false;
            }
        });
        addView(input);
    }

    /**
     * Trims first. Empty text, or text already shown, adds nothing, but the box is cleared in
     * every case; "  work " becomes "work".
     */
    private void commitInput() {
        String text = input.getText().toString().trim();
        if (!TextUtils.isEmpty(text)) {
            FOTag tag = new FOTag(text);
            if (!isContainerTag(tag)) {
                addTag(tag);
                if (onTagChangedListener != null) {
                    onTagChangedListener.onTagAdded(tag);
                }
            }
        }
        input.setText("");
    }

    /**
     * Checks for no duplicates and fires no callback; commitInput does both around it.
     */
    public void addTag(final FOTag tag) {
        tags.add(tag);
        TextView tv = new TextView(getContext());
        tv.setText(tag.text);
        tv.setTextSize(13);
        tv.setTextColor(Color.parseColor("#333333"));
        // Horizontal padding is 1.5 spacing and vertical padding half: spacing 16 gives 24 and 8
        // px. The stroke is spacing/8 but at least 1, so 16 gives 2 px.
        int padH = spacing + spacing / 2;
        tv.setPadding(padH, spacing / 2, padH, spacing / 2);
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(spacing * 2);
        bg.setStroke(Math.max(1, spacing / 8), Color.parseColor("#CCCCCC"));
        tv.setBackground(bg);
        tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looked up at click time because earlier removals shift positions. FOTag does not
                // override equals, so indexOf finds this very object even when two tags share
                // text.
                int position = tags.indexOf(tag);
                if (position < 0) {
                    return;
                }
                if (onTagClickListener != null) {
                    onTagClickListener.onTagClick(tag, position);
                }
                if (tagDeleteable) {
                    removeTagAt(position);
                }
            }
        });
        addView(tv, getChildCount() - 1);
    }

    private void removeTagAt(int position) {
        // Removing from the list and the views at one index keeps them aligned; the listener runs
        // after both.
        FOTag tag = tags.remove(position);
        removeViewAt(position);
        if (onTagChangedListener != null) {
            onTagChangedListener.onTagDeleted(tag, position);
        }
    }

    /** Removes every tag; with {@code clearInput} also the text being typed. */
    public void removeAllTags(boolean clearInput) {
        tags.clear();
        // Count minus one keeps the input box, the last child; no onTagDeleted fires.
        removeViews(0, getChildCount() - 1);
        if (clearInput) {
            input.setText("");
        }
    }

    public List<FOTag> getTags() {
        // A copy, so callers cannot change the tags apart from the views.
        return new ArrayList<>(tags);
    }

    /** Whether a tag with the same text is shown already. */
    public boolean isContainerTag(FOTag tag) {
        for (FOTag t : tags) {
            if (TextUtils.equals(t.text, tag.text)) {
                return true;
            }
        }
        return false;
    }

    public void setTagDeleteable(boolean deleteable) {
        this.tagDeleteable = deleteable;
    }

    /** Whether new tags can be typed (shows the input box). */
    public void setTagEditable(boolean editable) {
        this.tagEditable = editable;
        input.setVisibility(editable ? VISIBLE : GONE);
    }

    /** Shows a hint in the empty input box. */
    public void setEditEmptyHint() {
        // Reads tagEditable at call time, so call it after setTagEditable for the hint to match.
        input.setHint(tagEditable ? "添加标签" : "");
    }

    public void setOnTagChangedListener(OnTagChangedListener listener) {
        this.onTagChangedListener = listener;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each child is measured at most the inner width, so a chip wider than a row is capped
            // to one row.
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // x > 0 lets the first child of a row stay even if it is too wide. With width 300,
            // spacing 16 and widths 120, 120, 100, x goes 0, 136, 272; then 272 + 100 > 300, so
            // the third wraps.
            if (x > 0 && x + child.getMeasuredWidth() > width) {
                x = 0;
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            x += child.getMeasuredWidth() + spacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // Height is the wrapped rows plus padding; the width reported is always the full spec
        // size.
        int height = y + lineHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the sizes from onMeasure and repeats its wrap rule, so rows land where they were
        // measured.
        int width = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (x > 0 && x + child.getMeasuredWidth() > width) {
                x = 0;
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            int left = getPaddingLeft() + x;
            int top = getPaddingTop() + y;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + spacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
