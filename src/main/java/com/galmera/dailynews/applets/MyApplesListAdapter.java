/*
 * Binds each MyAppletsListEntity into an item_list_my_applets_view row. Each row gets its icon
 * loaded with Glide, the title, the description, a delete label registered for child clicks, and a
 * row number starting at 1. The number is set in onBindViewHolder after the base class has run
 * convert for that row, using the view that convert stored in a field.
 */
package com.galmera.dailynews.applets;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;

import java.util.List;

public class MyApplesListAdapter extends BaseQuickAdapter<MyAppletsListEntity, BaseViewHolder> {

    private ImageView itemAppletsListImgBg;
    private TextView itemAppletsListName;
    private TextView itemAppletsListDsg;
    private Context context;
    private TextView itemAppletsListDelete;
    private TextView itemAppletsListNumText;
    /**
     * Changing it through the setter rebinds every row.
     */
    private int selectedPosition = 0;

    public MyApplesListAdapter(Context context, @Nullable List<MyAppletsListEntity> data) {
        super(R.layout.item_list_my_applets_view, data);
        this.context = context;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, MyAppletsListEntity item) {
        itemAppletsListNumText = helper.getView(R.id.itemAppletsListNumText);
        itemAppletsListImgBg = helper.getView(R.id.itemAppletsListImgBg);
        itemAppletsListName = helper.getView(R.id.itemAppletsListName);
        itemAppletsListDsg = helper.getView(R.id.itemAppletsListDsg);
        itemAppletsListDelete = helper.getView(R.id.itemAppletsListDelete);

        //init
        Glide.with(context).load(item.getIcon()).into(itemAppletsListImgBg);
        itemAppletsListName.setText(item.getTitle());
        itemAppletsListDsg.setText(item.getDescription());
        itemAppletsListDelete.setText("删除");
        // Registers the delete label so the adapter's item-child click listener receives taps on
        // it.
        helper.addOnClickListener(R.id.itemAppletsListDelete);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // convert has just stored this row's number view, so the field points to the row being
        // bound. It stays null if no row has been converted yet, for example when only the empty
        // view is bound. Position 0 shows "1".
        if (itemAppletsListNumText != null) {
            itemAppletsListNumText.setText((position + 1) + "");
        }
    }
}
