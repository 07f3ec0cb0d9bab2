/*
 * A BaseQuickAdapter for item_hotlist_grop_view rows. Each row shows its item's title and a nested
 * vertical RecyclerView backed by a new HotlistChilAdapter. The nested data does not come from the
 * row's item: every row gets the same eight entities built in the constructor, titled "0" to "7".
 * The view fields are overwritten on each convert call, so they always refer to the most recently
 * bound row.
 */
package com.galmera.dailynews.hotlist;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;

import java.util.ArrayList;
import java.util.List;

public class HotListGropAdapter extends BaseQuickAdapter<HotLisEntity, BaseViewHolder> {

    private Context context;
    private ImageView titleBg;
    private TextView titleName;
    private TextView showAll;
    private RecyclerView showAllRecycler;
    private RecyclerView notRecycler;

    /**
     * One list is shared by every row's nested adapter, so all rows show the same entries.
     */
    private List<HotLisEntity> conntList=new ArrayList<>();

    public HotListGropAdapter(Context context, @Nullable List<HotLisEntity> data) {
        super(R.layout.item_hotlist_grop_view, data);
        this.context=context;
        conntList.clear();
        // placeholder child entries titled by their index
        for (int i=0;i < 8;i++){
            HotLisEntity hotListChildEntity=new HotLisEntity();
            hotListChildEntity.setTitle(""+i);
            conntList.add(hotListChildEntity);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, HotLisEntity item) {
        // The views are looked up again on each bind because view holders are recycled between
        // items.
        titleBg=(ImageView) helper.getView(R.id.titleBg);
        titleName=(TextView) helper.getView(R.id.titleName);
        showAll=(TextView) helper.getView(R.id.showAll);
        showAllRecycler=(RecyclerView) helper.getView(R.id.showAllRecycler);
        notRecycler=(RecyclerView) helper.getView(R.id.notRecycler);

        titleName.setText(""+item.getTitle());
        // A fresh nested adapter and layout manager are created on every bind, replacing those of
        // the recycled row.
        HotlistChilAdapter chilAdapter=new HotlistChilAdapter(context, conntList);
        LinearLayoutManager manager=new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        showAllRecycler.setLayoutManager(manager);
        showAllRecycler.setAdapter(chilAdapter);
        chilAdapter.setNewData(conntList);



        // The click listener is replaced on each bind, so a recycled row never keeps the previous
        // item's listener.
        showAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }
}
