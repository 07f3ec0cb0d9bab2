/*
 * Renders a grid of history and recommendation entries of mixed types, choosing a layout per item
 * type and a span width per position. Types 0 and 2 use the recommend layout and types 1 and 4 use
 * the title layout. A title row named by the sports_history string gets a clickable image and more
 * area, and its more icon shows once the separate string list holds over six entries.
 */
package com.galmera.dailynews.search;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;

import java.util.List;

public class HistoryAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Its size decides the more icon; it must be set through setList before such a title row
     * binds, since convert reads it without a null check.
     */
    public List<String> list;

    public void setList(List<String> list) {
        this.list = list;
    }


    public HistoryAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(0, R.layout.item_search_recommend);
        addItemType(1, R.layout.item_searchs_title);
        addItemType(2, R.layout.item_search_recommend);
        addItemType(4, R.layout.item_searchs_title);

        this.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                // Type 2001 takes two spans; HistoryEntity types 0 and 2 take one and type 1 takes
                // two.
                if (getItem(position).getItemType() == 2001) {
                    return 2;
                }
                if (getItem(position) instanceof HistoryEntity) {
                    int type = ((HistoryEntity) getItem(position)).getItemType();
                    if (type == 0) {
                        return 1;
                    } else if (type == 1) {
                        return 2;
                    }else if (type == 2) {
                        return 1;
                    }

                }
                // Any other case, including type 4, falls through to two spans.
                return 2;
            }
        });

    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Type 4 rows are cast to HistoryEntity, so every item of that type must be one.
        if (item.getItemType() == 4) {

            final TextView view = helper.getView(R.id.text_view);
            HistoryEntity bean = (HistoryEntity) item;
            view.setText(bean.getName());
            if (bean.getItemType() == 1) {
                helper.getView(R.id.image_view).setVisibility(View.VISIBLE);
                helper.addOnClickListener(R.id.image_view);
                helper.addOnClickListener(R.id.rl_more_);


                if (list.size() > 6) {
                    helper.getView(R.id.img_more).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.img_more).setVisibility(View.INVISIBLE);
                }

            }

        } else {
            // Types 0, 1 and 2 land here and are likewise cast to HistoryEntity; only a type 1 row
            // whose name matches sports_history, ignoring case, gets the image and click targets.
            final TextView view = helper.getView(R.id.text_view);
            HistoryEntity bean = (HistoryEntity) item;
            view.setText(bean.getName());
            if (bean.getItemType() == 1) {
                if (App.getInstance().getResources().getString(R.string.sports_history).equalsIgnoreCase(bean.getName())) {
                    helper.getView(R.id.image_view).setVisibility(View.VISIBLE);
                    helper.addOnClickListener(R.id.image_view);
                    helper.addOnClickListener(R.id.rl_more_);

                    // Seven entries show the more icon and six hide it; INVISIBLE keeps its space
                    // so the row layout does not shift.
                    if (list.size() > 6) {
                        helper.getView(R.id.img_more).setVisibility(View.VISIBLE);
                    } else {
                        helper.getView(R.id.img_more).setVisibility(View.INVISIBLE);
                    }

                } else {
                    // Other title rows hide the image but keep its space.
                    helper.getView(R.id.image_view).setVisibility(View.INVISIBLE);

                }
            }
        }
    }
}
