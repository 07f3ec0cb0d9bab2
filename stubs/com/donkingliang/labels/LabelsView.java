// Stand-in for LabelsView (com.donkingliang.labels): a wrapping row of text labels that can be clicked and
// selected (none, single, single that stays selected, or multiple).
package com.donkingliang.labels;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class LabelsView extends ViewGroup {
    private final List<Object> labels = new ArrayList<>();
    private final List<Integer> selected = new ArrayList<>();
    private SelectType selectType = SelectType.NONE;
    private OnLabelClickListener labelClickListener;
    private OnLabelSelectChangeListener labelSelectChangeListener;
    private final int space;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The gap between labels and between rows is fixed here at 8dp, and the XML attributes the
        // library reads for label colours, text size, padding, margins and select type are
        // ignored, so labels always get the fixed padding, border and colours set below.
        space = (int) (8 * context.getResources().getDisplayMetrics().density);
    }

    public void setSelectType(SelectType selectType) {
        this.selectType = selectType;
        clearSelect();
        if (selectType == SelectType.SINGLE_IRREVOCABLY && getChildCount() > 0) {
            select(0, true);
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        labelClickListener = listener;
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        labelSelectChangeListener = listener;
    }

    public void setLabels(List<String> labels) {
        setLabels(labels, new LabelTextProvider<String>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, String data) {
                return data;
            }
        });
    }

    public <T> void setLabels(List<T> list, LabelTextProvider<T> provider) {
        removeAllViews();
        labels.clear();
        selected.clear();
        if (list == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < list.size(); i++) {
            final int position = i;
            T data = list.get(i);
            TextView label = new TextView(getContext());
            label.setPadding((int) (10 * density), (int) (5 * density), (int) (10 * density), (int) (5 * density));
            label.setText(provider.getLabelText(label, i, data));
            label.setTag(data);
            updateBackground(label, false);
            label.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onLabelClick((TextView) v, position);
                }
            });
            labels.add(data);
            addView(label);
        }
        if (selectType == SelectType.SINGLE_IRREVOCABLY && !list.isEmpty()) {
            select(0, true);
        }
    }

    public List<Integer> getSelectLabels() {
        return new ArrayList<>(selected);
    }

    public void clearSelect() {
        for (Integer index : new ArrayList<>(selected)) {
            select(index, false);
        }
    }

    private void onLabelClick(TextView label, int position) {
        if (selectType != SelectType.NONE) {
            boolean isSelected = selected.contains(position);
            if (selectType == SelectType.MULTI) {
                select(position, !isSelected);
            } else if (!isSelected) {
                clearSelect();
                select(position, true);
            } else if (selectType == SelectType.SINGLE) {
                select(position, false);
            }
        }
        if (labelClickListener != null) {
            labelClickListener.onLabelClick(label, labels.get(position), position);
        }
    }

    private void select(int position, boolean select) {
        if (position < 0 || position >= getChildCount() || selected.contains(position) == select) {
            return;
        }
        if (select) {
            selected.add(position);
        } else {
            selected.remove(Integer.valueOf(position));
        }
        TextView label = (TextView) getChildAt(position);
        label.setSelected(select);
        updateBackground(label, select);
        if (labelSelectChangeListener != null) {
            labelSelectChangeListener.onLabelSelectChange(label, labels.get(position), select, position);
        }
    }

    private void updateBackground(TextView label, boolean select) {
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(4 * getResources().getDisplayMetrics().density);
        background.setStroke(1, select ? 0xFFFF5722 : 0xFFCCCCCC);
        label.setBackground(background);
        label.setTextColor(select ? 0xFFFF5722 : 0xFF333333);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int lineHeight = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                height += lineHeight + space;
                x = 0;
                lineHeight = 0;
            }
            x += child.getMeasuredWidth() + space;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                y += lineHeight + space;
                x = 0;
                lineHeight = 0;
            }
            int left = getPaddingLeft() + x;
            child.layout(left, y, left + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + space;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }

    public enum SelectType {
        NONE, SINGLE, SINGLE_IRREVOCABLY, MULTI
    }

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }
}
