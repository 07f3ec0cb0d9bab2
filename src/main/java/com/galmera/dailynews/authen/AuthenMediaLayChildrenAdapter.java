/*
 * Grid adapter for the sub-domains of one chosen domain, built the same way as the domain adapter:
 * each row shows a name, and the row at the stored position gets the selected background.
 * setSelectedPosition stores the index and rebinds all rows, so the previous highlight is cleared.
 */
package com.galmera.dailynews.authen;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;

import java.util.List;

public class AuthenMediaLayChildrenAdapter extends BaseQuickAdapter<AuthenFindTreeEntity.ChildrenBean, BaseViewHolder> {

    private TextView itemTreeText;
    /**
     * Starts at 0, so the first sub-domain looks selected before any tap, even though the activity
     * records no name until one is tapped.
     */
    private int selectedPosition = 0;
    private Context context;

    public AuthenMediaLayChildrenAdapter(Context context, @Nullable List<AuthenFindTreeEntity.ChildrenBean> data) {
        super(R.layout.item_medialay_tree_view, data);
        this.context = context;
    }

    public void setSelectedPosition(int pos) {
        selectedPosition = pos;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, AuthenFindTreeEntity.ChildrenBean item) {
        itemTreeText = (TextView) helper.getView(R.id.itemTreeText);
        itemTreeText.setText(item.getName());
        try {
            // The holder position is compared with the stored index to pick the selected or the
            // plain drawable.
            if (selectedPosition == helper.getPosition()) {
                itemTreeText.setBackground(context.getDrawable(R.drawable.authem_basic_start_bg_3));
            } else {
                itemTreeText.setBackground(context.getDrawable(R.drawable.authem_basic_start_bg_2));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
