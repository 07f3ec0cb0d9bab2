/*
 * Feeds a ListView-style widget with one cell per NumBean, showing the bean's number and marking
 * the selected ones. getView reuses the recycled cell when one is passed in, reading its holder
 * back from the view tag, and otherwise inflates item_num_choice and tags it. Selected beans get
 * white text on a red rounded shape, the others black text with no background.
 */
package com.galmera.dailynews.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galmera.dailynews.R;
import com.galmera.dailynews.entity.NumBean;

import java.util.List;

//请选人数适配器
public class NumChoiceAdapter extends BaseAdapter {

	private  Context context;
	private  List<NumBean> datas;

	public NumChoiceAdapter(Context context, List<NumBean> datas){
		this.context = context;
		this.datas  = datas;
	}

	@Override
	public int getCount() {
		return datas.size();
	}

	@Override
	public Object getItem(int position) {
		return datas.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids are not stable when the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convert, ViewGroup parent) {
		View item_view = convert;
		NumChoiceHolder viewHolder = null;
		// Holder pattern: the views are looked up once per inflated cell and kept on its tag for
		// reuse.
		if(item_view == null){
			viewHolder = new NumChoiceHolder();
			item_view = LayoutInflater.from(context).inflate(R.layout.item_num_choice, null);
			viewHolder.mNumRL = (RelativeLayout) item_view.findViewById(R.id.mNumRL);
			viewHolder.mTextView = (TextView) item_view.findViewById(R.id.mTextView);
			item_view.setTag(viewHolder);
		}else{
			viewHolder = (NumChoiceHolder) item_view.getTag();
		}
		NumBean bean = datas.get(position);
		viewHolder.mTextView.setText(bean.getNum());
		// Both colour and background are set on every bind, so a recycled cell never keeps the
		// selected look of the bean it showed before.
		viewHolder.mTextView.setTextColor(context.getResources().getColor(bean.isSelect() ? R.color.white : R.color.black));
		viewHolder.mTextView.setBackground(bean.isSelect() ? context.getResources().getDrawable(R.drawable.shape_round_red) :
				null);
		return item_view;
	}
	public class NumChoiceHolder{
		public RelativeLayout mNumRL;
		public TextView mTextView;

		private NumChoiceHolder() {}
	}
}
