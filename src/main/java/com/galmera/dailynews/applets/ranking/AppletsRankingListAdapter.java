/*
 * Binds ranking rows for BaseQuickAdapter. Each row shows the applet icon, name and description,
 * its rank number, a badge chosen by type, and an add button whose text and colours follow price
 * and addOpen. convert fills one row and sets a tap handler that opens AppletsDelActivity with the
 * applet's id, description and version. onBindViewHolder lets the base class bind first, then
 * writes the 1-based rank into the number view that convert has just looked up.
 */
package com.galmera.dailynews.applets.ranking;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.applets.del.AppletsDelActivity;

import java.util.List;

public class AppletsRankingListAdapter extends BaseQuickAdapter<AppletsRankingEntity, BaseViewHolder> {
    private Context mContext;
    /**
     * Fixed for each adapter: 0 shows "<addedNumber>人添加", 1 shows "<commentScore>分", 2 hides the
     * badge; any other value leaves the badge untouched.
     */
    private int type;

    /**
     * Views of the row bound most recently; convert overwrites these fields on every call, so they
     * are valid only until the next bind.
     */
    private RelativeLayout itemAppletsListLay;
    private TextView itemAppletsListNumText;
    private ImageView itemAppletsListImgBg;
    private TextView itemAppletsListName;
    private TextView itemAppletsListDsg;
    private TextView itemAppletsListDelete;
    private TextView itemAddNumState;

    public AppletsRankingListAdapter(Context context, @Nullable List<AppletsRankingEntity> data, int type) {
        super(R.layout.applets_item_list_applets_rank_view, data);
        mContext = context;
        this.type = type;
    }

    @Override
    public void convert(BaseViewHolder helper, AppletsRankingEntity item) {
        itemAppletsListLay = helper.getView(R.id.itemAppletsListLay);
        itemAppletsListNumText = helper.getView(R.id.itemAppletsListNumText);
        itemAppletsListImgBg = helper.getView(R.id.itemAppletsListImgBg);
        itemAppletsListName = helper.getView(R.id.itemAppletsListName);
        itemAppletsListDsg = helper.getView(R.id.itemAppletsListDsg);
        itemAppletsListDelete = helper.getView(R.id.itemAppletsListDelete);
        itemAddNumState = helper.getView(R.id.add_num);

        Glide.with(mContext).load(item.getIcon()).into(itemAppletsListImgBg);
        itemAppletsListName.setText(item.getTitle());
        itemAppletsListDsg.setText(item.getDescription());
        itemAppletsListDelete.setText("添加");
        if (type == 0) {
            itemAddNumState.setVisibility(View.VISIBLE);
            itemAddNumState.setText(item.getAddedNumber() + "人添加");
        } else if (type == 1) {
            itemAddNumState.setVisibility(View.VISIBLE);
            itemAddNumState.setText(item.getCommentScore() + "分");
        }else if (type==2){
            itemAddNumState.setVisibility(View.GONE);
        }
        //收费小程序，没有添加，显示金额
        if (item.getPrice() > 0 && item.getAddOpen() == 2) {
            itemAppletsListDelete.setText("￥" + item.getPrice());
            itemAppletsListDelete.setBackgroundColor(Color.parseColor("#FBD6D7"));
            itemAppletsListDelete.setTextColor(Color.parseColor("#FF353A"));
        }
        //免费小程序，没有添加，显示添加
        else if (item.getPrice() == 0 && item.getAddOpen() == 0) {
            itemAppletsListDelete.setText("添加");
            itemAppletsListDelete.setBackgroundColor(Color.parseColor("#FBD6D7"));
            itemAppletsListDelete.setTextColor(Color.parseColor("#FF353A"));
        }
        //已添加，显示已添加
        else {
            // Reached by every pair the two tests above miss, for example price 5 with addOpen 0,
            // or price 0 with addOpen 2; both show "已添加" in white on red.
            itemAppletsListDelete.setText("已添加");
            itemAppletsListDelete.setBackgroundColor(Color.parseColor("#FF353A"));
            itemAppletsListDelete.setTextColor(Color.parseColor("#FFFFFF"));
        }
        itemAppletsListLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item captured here is the row being bound, so each row opens its own applet.
                Intent intent = new Intent();
                intent.putExtra("appletId", item.getAppletId());
                intent.putExtra("description", item.getDescription());
                intent.putExtra("version", item.getVersion());
                intent.setClass(mContext, AppletsDelActivity.class);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Relies on super.onBindViewHolder having called convert for this holder, so the field
        // points at this row's number view; position 0 shows "1".
        itemAppletsListNumText.setText("" + (position + 1));
    }
}
