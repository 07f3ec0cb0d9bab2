/*
 * Backs a draggable grid of columns built from the grid_item_like cell. The list is held by
 * reference, reorders are allowed only while isEdit is true, and setHideItem blanks the dragged
 * cell and redraws. Names longer than four characters get a smaller text size, and every cell gets
 * the same item background.
 */
package com.galmera.dailynews.adapter;

import android.app.UiModeManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galmera.dailynews.R;
import com.galmera.dailynews.interfaces.DragGridInterface;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.util.AppDeviceUtils;

import java.util.ArrayList;
import java.util.Collections;

public class DragColumnAdapter extends BaseAdapter implements DragGridInterface {
	private RemoveViewCallBack callBack;
	private LayoutInflater mInflater;
	public boolean isEdit = false;
	public Context mContext;
	/** 可以拖动的列表（即用户选择的频道列表） */
	private ArrayList<Colum> columList;
	/**
	 * -1 hides nothing; setHideItem replaces the value and redraws.
	 */
	private int mHidePosition = -1;

	public DragColumnAdapter(Context context, ArrayList<Colum> channelList) {
		this.columList = channelList;
		mInflater = LayoutInflater.from(context);
		mContext = context;
	}

	@Override
	public int getCount() {
		return columList.size();
	}

	@Override
	public Object getItem(int position) {
		return columList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Returns the same value as getCount.
	 */
	public int getListSize() {
		return columList.size();
	}

	/**
	 * 获取view
	 */
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View view = mInflater.inflate(R.layout.grid_item_like, null);
		final TextView columText = (TextView) view.findViewById(R.id.item_text);
		columText.setText(columList.get(position).getName());
		// getDimensionPixelSize returns pixels, while setTextSize(float) reads its argument as
		// scaled pixels, so the applied size depends on the device density.
		int textSize = mContext.getResources().getDimensionPixelSize(R.dimen.textsiz_10px);
		// Only names over four characters shrink; a null name keeps the layout's text size.
		if (columList.get(position).getName() != null && columList.get(position).getName().length() > 4) {
			columText.setTextSize(textSize);
		}
		ImageView rl_remove = (ImageView) view.findViewById(R.id.img_add);
		View backView = view.findViewById(R.id.item_back);
		if (position == mHidePosition) {
			view.setVisibility(View.INVISIBLE);
		}
		// A lookup that yields no UiModeManager takes the else branch; both branches set the same
		// background.
		Object uiModeObj = AppDeviceUtils.getSystemAgreeService(Context.UI_MODE_SERVICE, mContext, false);
		UiModeManager uiModeManager = null;
		if (uiModeObj instanceof UiModeManager) {
			uiModeManager = (UiModeManager) uiModeObj;
		}
		if (uiModeManager != null && uiModeManager.getNightMode() == UiModeManager.MODE_NIGHT_YES) {
			backView.setBackgroundResource(R.drawable.news_sub_item_back);
		} else {
			backView.setBackgroundResource(R.drawable.news_sub_item_back);
		}
		return view;
	}

	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
	}

	@Override
	public void reorderItems(int oldPosition, int newPosition) {
		// Moves made while not editing leave the list untouched.
		if (!isEdit) {
			return;
		}
		// Entries between the two positions shift one step toward oldPosition. For example, moving
		// 3 to 0 in [A,B,C,D] gives [D,A,B,C], and temp is then written at newPosition.
		Colum temp = columList.get(oldPosition);
		if (oldPosition < newPosition) {
			for (int i = oldPosition; i < newPosition; i++) {
				Collections.swap(columList, i, i + 1);
			}
		} else if (oldPosition > newPosition) {
			for (int i = oldPosition; i > newPosition; i--) {
				Collections.swap(columList, i, i - 1);
			}
		}
		columList.set(newPosition, temp);
	}

	@Override
	public void setHideItem(int hidePosition) {
		this.mHidePosition = hidePosition;
		notifyDataSetChanged();
	}

	public void setCallBack(RemoveViewCallBack callBack) {
		this.callBack = callBack;
	}

	public void setEdit(boolean isEdit) {
		this.isEdit = isEdit;
	}

	public interface RemoveViewCallBack {
		void removeView(int position);
	}

}
