/*
 * A check box that hands its styling to a ThirdHelper: each constructor builds the helper with a
 * callback that routes back to complete(), then init reads attributes under R.attr.MyCheckBoxStyle
 * and applies the background and compound drawables through SetBackgroundUtil.
 */
package com.github.obbeza;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.galmera.dailynews.R;

import com.github.obbeza.inter.CompleteInter;
import com.github.obbeza.viewhelper.SetBackgroundUtil;
import com.github.obbeza.viewhelper.ThirdHelper;

public class MyCheckBox extends AppCompatCheckBox {
	private ThirdHelper viewHelper;

	public MyCheckBox(Context context) {
		super(context);
		initHelper(null);
	}

	private void initHelper(AttributeSet attrs) {
		// The callback lets the helper trigger complete() and query edit mode; its clip hooks do
		// nothing here.
		viewHelper = new ThirdHelper(new CompleteInter() {
			@Override
			public void complete() {
				MyCheckBox.this.complete();
			}

			@Override
			public boolean isEditMode() {
				return isInEditMode();
			}

			@Override
			public void completeClip() {

			}

			@Override
			public void resetClip() {

			}
		});

		// init must run after viewHelper is assigned, since it dereferences the helper.
		init(attrs);
	}

	public void complete() {
		// Skips styling if called before viewHelper is assigned.
		if (null != viewHelper) {
			SetBackgroundUtil.viewComplete(this, viewHelper);
			SetBackgroundUtil.setCompoundDrawables(this, viewHelper);
		}
	}

	public ThirdHelper getViewHelper() {
		return viewHelper;
	}

	public void init(AttributeSet attrs) {
		viewHelper.init(getContext(), attrs, R.attr.MyCheckBoxStyle);
		// A background that is already present is kept, and only the compound drawables are
		// applied.
		if (getBackground() == null) {
			complete();
		} else {
			SetBackgroundUtil.setCompoundDrawables(this, viewHelper);
		}
	}

	public MyCheckBox(Context context, AttributeSet attrs) {
		super(context, attrs);
		initHelper(attrs);
	}

	public MyCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initHelper(attrs);
	}
}
