/*
 * A grid of tappable text tags, column per row, that the user selects and deselects. setDataList
 * drops duplicate strings while keeping their order, marks every tag unselected, resets the count
 * and rebuilds the views. Each tap flips that tag's entry in dataList, swaps its background and
 * text colour between red and grey, adjusts selectedNum, and reports the new count to the listener
 * if one is set. Calling setDataList again clears every selection.
 */
package com.galmera.dailynews.circle.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.ScreenUtil;
import com.galmera.dailynews.volunteer.utils.DimenUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public class CircleWelcomeFormLayout extends LinearLayout {
    private OnCompleteClickListener onCompleteClickListener;

    private List<String> list;

    /**
     * Number of dataList entries currently true. setDataList resets it to 0, and each tap moves it
     * by one.
     */
    private int selectedNum;

    /**
     * Selection state per distinct tag string. A HashMap keeps no order, so the field list
     * supplies the display order.
     */
    private Map<String, Boolean> dataList = new HashMap<>();

    private int column = 4;
    private int tvWidth;
    /**
     * Field initializers run after the superclass constructor, so getContext already returns the
     * context here.
     */
    private int margin = DimenUtil.dp2px(getContext(), 10);
    private int tvPadding = DimenUtil.dp2px(getContext(), 6);
    private int stroke = DimenUtil.dp2px(getContext(), 1);
    private int corner = DimenUtil.dp2px(getContext(), 4);

    private GradientDrawable selectedDrawable, unSelectedDrawable;

    public CircleWelcomeFormLayout(Context context) {
        this(context, null);
    }

    public CircleWelcomeFormLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        int displayWidth = ScreenUtil.getDisplayWidth();
        // Example: a 1080px display, column 4, a 3px stroke and a 30px margin give 270 + 7*3 - 60
        // = 231. Four tags plus three 30px gaps then take 1014px.
        tvWidth = displayWidth / column + (2 * column - 1) * stroke - margin * 2;

        // These two drawable instances are shared by every tag. A tap swaps the tag's background
        // between them; selected is red-stroked, unselected grey, matching the text colours set on
        // toggle.
        selectedDrawable = new GradientDrawable();
        selectedDrawable.setCornerRadius(corner);
        selectedDrawable.setStroke(stroke, 0xFFFF4C58);

        unSelectedDrawable = new GradientDrawable();
        unSelectedDrawable.setCornerRadius(corner);
        unSelectedDrawable.setStroke(stroke, 0xFF666666);
    }

    private void initView() {
        removeAllViews();

        if (dataList.isEmpty()) {
            return;
        }

        // This counts distinct keys. setDataList drops repeated strings, so list holds exactly
        // these keys in their first-seen order.
        int ice = dataList.size();
        // Example: 6 tags with column 4 give 5/4 + 1 = 2 rows; the second row holds 2 tags and 2
        // placeholders.
        int rowNum = (ice - 1) / column + 1;
        for (int i = 0; i < rowNum; i++) {
            LinearLayout rowLayout = new LinearLayout(getContext());
            LayoutParams rowLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            rowLayoutParams.topMargin = margin * 2;
            rowLayout.setLayoutParams(rowLayoutParams);
            rowLayout.setOrientation(HORIZONTAL);
            rowLayout.setWeightSum(column);
            for (int j = 0; j < column; j++) {
                int position = i * column + j;
                String item = list.get(position);

                TextView tv = new TextView(getContext());
                LinearLayout.LayoutParams tvParams = new LinearLayoutCompat.LayoutParams(tvWidth, LayoutParams.WRAP_CONTENT);
                if (j != 0) {
                    tvParams.leftMargin = margin;
                }
                tv.setLayoutParams(tvParams);
                tv.setPadding(0, tvPadding, 0, tvPadding);
                tv.setBackground(unSelectedDrawable);
                tv.setMaxLines(1);
                tv.setEllipsize(TextUtils.TruncateAt.END);
                tv.setTextSize(14);
                tv.setTextColor(Color.parseColor("#666666"));
                tv.setText(item);
                tv.setGravity(Gravity.CENTER_HORIZONTAL);
                // The lambda captures this tag's item and tv. The first tap sets true and moves
                // selectedNum 0→1, and a second tap sets false and moves it back to 0.
                // dataList.get unboxes, which relies on setDataList having put every listed item
                // as a key.
                tv.setOnClickListener(v -> {
                    if (!dataList.get(item)) {
                        dataList.put(item, true);
                        tv.setBackground(selectedDrawable);
                        tv.setTextColor(Color.parseColor("#FF4C58"));
                        selectedNum++;
                    } else {
                        dataList.put(item, false);
                        tv.setBackground(unSelectedDrawable);
                        tv.setTextColor(Color.parseColor("#666666"));
                        selectedNum--;
                    }

                    if (onCompleteClickListener != null) {
                        onCompleteClickListener.onCompleteClick(selectedNum);
                    }
                });
                rowLayout.addView(tv);

                // As in the image grid, ++position makes a count. On the last tag, column - 1 - j
                // INVISIBLE cells keep the final row aligned, and break prevents list.get past the
                // end.
                if (++position == ice) {
                    // pad the last row with invisible placeholders
                    for (int k = 0; k < column - 1 - j; k++) {
                        TextView tvHide = new TextView(getContext());

                        LinearLayout.LayoutParams tvParamsHide = new LinearLayoutCompat.LayoutParams(tvWidth, LayoutParams.WRAP_CONTENT);
                        tvParamsHide.leftMargin = margin;
                        tvHide.setLayoutParams(tvParamsHide);
                        tvHide.setVisibility(INVISIBLE);

                        rowLayout.addView(tvHide);
                    }
                    break;
                }
            }
            addView(rowLayout);
        }
    }

    public void setDataList(List<String> list) {
        // LinkedHashSet removes repeats and keeps first-seen order, so ["a","b","a"] becomes
        // ["a","b"]. A null argument throws here.
        this.list = new ArrayList<>(new LinkedHashSet<>(list));
        selectedNum = 0;

        dataList.clear();
        // This loop reads the parameter, duplicates included. Repeating put(item, false) on the
        // same key is harmless, so dataList ends with one entry per distinct string.
        for (String item : list) {
            dataList.put(item, false);
        }

        initView();
    }

    /**
     * May be set before or after setDataList, because the field is read at tap time; while it is
     * null, taps just skip the callback.
     */
    public void setOnCompleteClickListener(OnCompleteClickListener onCompleteClickListener) {
        this.onCompleteClickListener = onCompleteClickListener;
    }

    /**
     * Receives the running selected count after every tap, for example to enable a completion
     * button.
     */
    public interface OnCompleteClickListener {
        void onCompleteClick(int selectedNum);
    }
}
