/*
 * Lists ShengBean names for a province choice and shows the image_item_find_ok check only on the
 * row whose adapter position equals thisPosition.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.bean.ShengBean;

/**
 * 搜索省选择
 */
public class FindRegisterAdapter extends BaseQuickAdapter<ShengBean, BaseViewHolder> {

    /**
     * The default of -1 matches no adapter position, so no row is checked at first. The setter
     * does not notify the adapter, so callers must refresh it before the change shows.
     */
    private int thisPosition = -1;

    public FindRegisterAdapter() {
        super(R.layout.item_find_register);
    }

    public int getThisPosition() {
        return thisPosition;
    }

    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ShengBean s) {
        TextView nameView = helper.getView(R.id.tx_item_find_name);
        ImageView okImageView = helper.getView(R.id.image_item_find_ok);
        // Prefixing an empty string turns a null name into the text "null" instead of throwing.
        nameView.setText("" + s.getName());

        if (thisPosition == helper.getAdapterPosition()) {
            okImageView.setVisibility(View.VISIBLE);
        } else {
            okImageView.setVisibility(View.GONE);
        }
    }
}
