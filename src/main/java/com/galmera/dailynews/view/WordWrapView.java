/*
 * Places children in rows from left to right, starting a new row when the next child would pass
 * the width. onMeasure pads and measures each child unconstrained, counts rows to set the height,
 * and records the first wrapping index in hor_num. onLayout then places children by those sizes
 * and shortens a TextView too wide for a whole row.
 */
package com.galmera.dailynews.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class WordWrapView extends ViewGroup {

	private static final int TEXT_MARGIN_HOR = 10;
	private static final int TEXT_MARGIN_VERTICAL = 10;
	private static final int PADDING_HOR = 10;
	private static final int PADDING_VERTICAL = 10;

	private int num = 0;
	private int hor_num = 0;

	public WordWrapView(Context context) {
		super(context);
	}

	public WordWrapView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public WordWrapView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		int width = r - l;
		int hCount = 1;
		int fromLeft = 0;
		int maxFromLeft = width - TEXT_MARGIN_HOR;
		int childCount = this.getChildCount();

		for (int i = 0; i < childCount; ++i) {
			View v = this.getChildAt(i);
			int childW = v.getMeasuredWidth();
			int childH = v.getMeasuredHeight();
			int itemWidth = childW + TEXT_MARGIN_HOR;
			fromLeft += itemWidth;

			// 超出当前行宽度
			if (fromLeft > maxFromLeft) {
				if (i != 0) {
					hCount++;
				} else {
					itemWidth = fromLeft;
				}

				// 单个条目超出整行宽度时截断文字
				if (itemWidth > maxFromLeft) {
					if (v instanceof TextView) {
						TextView textView = (TextView) v;
						if (this.num == 0) {
							// The cut length is worked out once, from the first oversized
							// TextView, and reused for later ones: 20 characters, width 300 and
							// childW 400 give 20*280/400-1 = 13 characters before the ellipsis.
							this.num = textView.getText().toString().length() * (width - PADDING_HOR - TEXT_MARGIN_HOR) / childW - 1;
						}
						textView.setText(textView.getText().toString().substring(0, Math.min(this.num, textView.getText().length())) + "...");
					}
					childW = width - PADDING_HOR - TEXT_MARGIN_HOR;
					fromLeft = maxFromLeft;
				} else {
					fromLeft = itemWidth;
				}
			}

			// 控制纵向间距
			int rTop = (childH + TEXT_MARGIN_VERTICAL) * hCount;
			v.layout(fromLeft - childW, rTop - childH, fromLeft, rTop);
		}
	}


	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		final int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);

		int hCount = 1;
		int fromLeft = 0;
		int fromBottom = 0;
		int maxFromLeft = widthSpecSize - PADDING_HOR;

		int count = this.getChildCount();
		for (int i = 0; i < count; ++i) {
			View v = this.getChildAt(i);
			v.setPadding(PADDING_HOR, PADDING_VERTICAL, PADDING_HOR,
					PADDING_VERTICAL);
			v.measure(0, 0);

			int childW = v.getMeasuredWidth();
			int childH = v.getMeasuredHeight();

			fromLeft += childW + PADDING_HOR;
			// 超出当前行宽度时换行
			if (fromLeft > maxFromLeft && i != 0) {
				hCount++;
				// hor_num is set only on the first wrap and never reset, so it stays 0 when every
				// child fits on one row.
				if (hor_num == 0){
					hor_num = i;
				}
				fromLeft = childW + PADDING_HOR;
			}
			fromBottom = (childH + PADDING_VERTICAL) * hCount;
		}

		setMeasuredDimension(widthSpecSize, fromBottom + PADDING_VERTICAL);
	}

	/**
	 * 获取字符的宽度
	 */
	public float getCharacterWidth(String str,float textSize) {
		if (str == null || "".equals(str))
			return 0;

		Paint pt = new Paint();
		pt.setTextSize(textSize);
		// Divides the measured width by the character count, giving an average per character for a
		// default Paint rather than the view's own typeface.
		return pt.measureText(str) / str.length();
	}

	public int getHor_num() {
		return hor_num;
	}
}
