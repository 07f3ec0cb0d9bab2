package com.galmera.dailynews.group.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;

/**
 * The user's labels (R.layout.item_my_label).
 */
public class MyLabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MyLabelAdapter() {
        super(R.layout.item_my_label);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.label_name, item);
        // The server lists label names only; the member count stays empty.
        helper.setText(R.id.label_number, "");
    }
}
