/*
 * Binds horizontal tag chips of three layout types, all filled the same way: the name, a rounded
 * background in the tag color, and a text color from the item. While collapsed, a list whose first
 * item has the third type shows at most eight chips; setExpand switches to the full list and
 * redraws.
 */
package com.galmera.dailynews.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.StringUtils;

import java.util.List;

public class HorientalColumnAdapter extends BaseMultiItemQuickAdapter<Rows.RecommendComulnListBean, BaseViewHolder> {
	public boolean expand = false;

	public HorientalColumnAdapter(List<Rows.RecommendComulnListBean> data) {
		super(data);
		addItemType(160101, R.layout.item_horiental_child_tag1);
		addItemType(160102, R.layout.item_horiental_child_tag2);
		addItemType(160103, R.layout.item_horiental_child_tag3);
	}

	@Override
	public void convert(BaseViewHolder helper, Rows.RecommendComulnListBean item) {
		switch (item.getItemType()) {
			case 160101:
			case 160102:
			case 160103:
				// All three registered types share this binder; a type that is not registered here
				// gets nothing filled.
				fillItem1(helper, item);
				break;
		}
	}

	private void fillItem1(BaseViewHolder baseViewHolder, Rows.RecommendComulnListBean comulnListBean) {

		RelativeLayout MHorientalRL = (RelativeLayout) baseViewHolder.getView(R.id.mHorientalRL);
		TextView tv_name = (TextView) baseViewHolder.getView(R.id.tv_name);
		tv_name.setText(comulnListBean.getName());

		if (!StringUtils.isEmpty(comulnListBean.getTagColor())) {
			GradientDrawable gb = new GradientDrawable();
			gb.setShape(GradientDrawable.RECTANGLE);
			gb.setCornerRadius(5);
			// Color.parseColor throws IllegalArgumentException on a string it can't parse, so
			// tagColor must be a color string such as #RRGGBB. Stroke and fill use the same color,
			// so the border does not show.
			gb.setStroke(1, Color.parseColor(comulnListBean.getTagColor()));
			gb.setColor(Color.parseColor(comulnListBean.getTagColor()));//背景颜色
			MHorientalRL.setBackground(gb);
		}

		if (!StringUtils.isEmpty(comulnListBean.getTextColor())) {
			//服务端返回的文字颜色值
			tv_name.setTextColor(Color.parseColor(comulnListBean.getTextColor()));
		} else {
			// Resetting to black stops a recycled chip from keeping an earlier server color.
			tv_name.setTextColor(Color.BLACK);
		}


	}

	@Override
	public int getItemCount() {
		//          这里判断是否展开了
		try {
			//  收起时第三类标签最多显示8个
			int itemType = getItem(0).getItemType();
			// Only the first item's type decides the cap: 12 items led by a 160103 show 8 while
			// collapsed, and all 12 once expanded. If reading the first item throws, the catch
			// falls back to the full count.
			if (!expand) {
				return itemType == 160103 ? Math.min(8, super.getItemCount()) : super.getItemCount();
			} else {
				return super.getItemCount();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return super.getItemCount();
	}


	public void setExpand(boolean expand) {
		this.expand = expand;
		this.notifyDataSetChanged();
	}
}
