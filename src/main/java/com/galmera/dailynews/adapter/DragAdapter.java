/*
 * Backs a drag-sortable grid of the user's chosen channels. getView builds one cell per Colum,
 * reorderItems moves an entry when a drag lands, and setHideItem blanks the dragged cell and
 * refreshes the grid. The list is held by reference, so reorders change the caller's list too.
 * isEdit gates both reordering and the remove icons. A click on a cell's remove icon reports that
 * cell's position through the RemoveViewCallBack set with setCallBack.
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
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;

public class DragAdapter extends BaseAdapter implements DragGridInterface {
	/** 可以拖动的列表（即用户选择的频道列表） */
	private ArrayList<Colum> list;
	private RemoveViewCallBack callBack;
	private LayoutInflater mInflater;
	public boolean isEdit = false;
	public Context mContext;
	/**
	 * -1 matches no position, so no cell is hidden until setHideItem is called.
	 */
	private int mHidePosition = -1;

	public DragAdapter(Context context, ArrayList<Colum> channelList) {
		this.list = channelList;
		mInflater = LayoutInflater.from(context);
		mContext = context;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * 获取view
	 */
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		Colum channel = (Colum) getItem(position);
		// Each call inflates a new cell, so the INVISIBLE state set for an earlier hidden position
		// never carries over to other rows.
		View view = mInflater.inflate(R.layout.grid_item, null);
		final TextView columText = (TextView) view.findViewById(R.id.item_text);
		columText.setText(list.get(position).getName());
		ImageView rl_remove = (ImageView) view.findViewById(R.id.rl_remove);
		View backView = view.findViewById(R.id.item_back);
		if (position == mHidePosition) {
			view.setVisibility(View.INVISIBLE);
		}
		// Night mode is read from the UI mode service; if the lookup yields anything other than a
		// UiModeManager, the day branch below is used.
		Object uiModeObj = AppDeviceUtils.getSystemAgreeService(Context.UI_MODE_SERVICE, mContext, false);
		UiModeManager uiModeManager = null;
		if (uiModeObj instanceof UiModeManager) {
			uiModeManager = (UiModeManager) uiModeObj;
		}
		if (uiModeManager != null && uiModeManager.getNightMode() == UiModeManager.MODE_NIGHT_YES) {
			// Entries whose always value is "1" get no remove icon and black text. Other entries
			// get the item background, and show the remove icon only while isEdit is true.
			if (!StringUtils.isEmpty(channel.getAlways()) && channel.getAlways().equals("1")) {
				rl_remove.setVisibility(View.GONE);
				columText.setTextColor(mContext.getResources().getColor(R.color.black));
			} else {
				backView.setBackgroundResource(R.drawable.news_sub_item_back);
				rl_remove.setVisibility(View.VISIBLE);
				if (!isEdit) {
					rl_remove.setVisibility(View.GONE);
				}
			}
		} else {
			// Same rule as the night branch, except that entries with always "1" use gray text.
			if (!StringUtils.isEmpty(channel.getAlways()) && channel.getAlways().equals("1")) {
				rl_remove.setVisibility(View.GONE);
				columText.setTextColor(mContext.getResources().getColor(R.color.gray));
			} else {
				backView.setBackgroundResource(R.drawable.news_sub_item_back);
				rl_remove.setVisibility(View.VISIBLE);
				if (!isEdit) {
					rl_remove.setVisibility(View.GONE);
				}
			}
		}
		rl_remove.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// setCallBack must have been called before a remove icon can be clicked; the
				// callback receives the position this cell was built for.
				callBack.removeView(position);
			}
		});
		return view;
	}

	@Override
	public void reorderItems(int oldPosition, int newPosition) {
		// Drag moves are ignored unless editing is on.
		if (!isEdit) {
			return;
		}
		// Adjacent swaps carry the dragged entry step by step to newPosition, shifting the entries
		// in between one slot toward oldPosition. For example, [A,B,C,D] moved from 1 to 3 becomes
		// [A,C,D,B], and the final set writes temp to newPosition.
		Colum temp = list.get(oldPosition);
		if (oldPosition < newPosition) {
			for (int i = oldPosition; i < newPosition; i++) {
				Collections.swap(list, i, i + 1);
			}
		} else if (oldPosition > newPosition) {
			for (int i = oldPosition; i > newPosition; i--) {
				Collections.swap(list, i, i - 1);
			}
		}
		list.set(newPosition, temp);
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
