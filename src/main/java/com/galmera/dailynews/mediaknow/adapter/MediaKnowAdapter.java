/*
 * Lists MaterialListBean sections, and each cell holds its own nested RecyclerView grid. convert
 * picks the fill by item type. Type 1 shows a two-column SuCaiAdapter grid whose taps open
 * MediaDateActivity, and type 0 shows a three-column FenLeiAdapter grid. The token given to the
 * constructor goes out with every tap.
 */
package com.galmera.dailynews.mediaknow.adapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.mediaknow.activity.MediaDateActivity;
import com.galmera.dailynews.mediaknow.bean.MaterialListBean;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.util.List;

//知媒汇适配器
public class MediaKnowAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {
    private String materialToken;

    public MediaKnowAdapter(List<HomeMultiItemEntity> homeMultiItemEntities, String token) {
        super(homeMultiItemEntities);
        // Both types inflate the same layout, so they differ only in how fillItem and fillItem0
        // fill its rec_item_fenlei grid.
        addItemType(1, R.layout.item_main_media_know);
        addItemType(0, R.layout.item_main_media_know);
        this.materialToken = token;
    }

    /**
     * A new layout manager and a new inner adapter are built on every bind, so a recycled cell
     * never keeps the previous section's grid or click handler.
     */
    private void fillItem(BaseViewHolder helper, MaterialListBean item) {
        RecyclerView rec_item = helper.getView(R.id.rec_item_fenlei);
        rec_item.setLayoutManager(new GridLayoutManager(mContext, 2));
        SuCaiAdapter adapter = new SuCaiAdapter();
        rec_item.setAdapter(adapter);
        adapter.setNewData(item.getData());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, MediaDateActivity.class);
                // position indexes the data list of the item captured at bind time. The two extras
                // go out under the keys "meadiaid" and "materialToken".
                intent.putExtra("meadiaid", item.getData().get(position).getId());
                intent.putExtra("materialToken", materialToken);
                mContext.startActivity(intent);
            }
        });
        adapter.notifyDataSetChanged();

    }

    private void fillItem0(BaseViewHolder helper, MaterialListBean item) {
        RecyclerView rec_item = helper.getView(R.id.rec_item_fenlei);
        rec_item.setLayoutManager(new GridLayoutManager(mContext, 3));
        FenLeiAdapter adapter = new FenLeiAdapter();
        rec_item.setAdapter(adapter);
        adapter.setNewData(item.getData());
        adapter.notifyDataSetChanged();

    }

    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {
        int itemViewType = item.getItemType();
        String message = "item:" + itemViewType;
        // Entities of type 0 or 1 must be MaterialListBean instances, or the cast throws
        // ClassCastException. Entities of any other type are left unbound.
        switch (itemViewType) {
            case 1:
                fillItem(helper, (MaterialListBean) item);
                break;
            case 0:
                fillItem0(helper, (MaterialListBean) item);
                break;
        }
    }
}
