/*
 * Binds each market group into a header holding its title and a nested RecyclerView whose rows
 * come from AppLetsChildReListAdapter. The group titled "更多推荐" gets a full-width vertical list
 * with the view-all text hidden. Every other group shows that text and uses nine-tenths-width
 * rows. A new child adapter and layout manager are created on every bind, so a recycled header
 * never keeps the previous group's list.
 */
package com.galmera.dailynews.applets.market;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;

import java.util.List;

public class AppLetsGropReListAdapter extends BaseQuickAdapter<AppletsMarketDelEntity, BaseViewHolder> {

    private Context context;

    private TextView gropName;
    private RecyclerView gropList;
    private TextView lookAllTxt;

    public AppLetsGropReListAdapter(Context context,@Nullable List<AppletsMarketDelEntity> data) {
        super(R.layout.item_list_my_applets_view_1, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, AppletsMarketDelEntity item) {

        gropName = helper.getView(R.id.gropName);
        gropList = helper.getView(R.id.gropList);
        lookAllTxt = helper.getView(R.id.look_all_txt);

        gropName.setText(item.getTitle());

        // equals is called on the title, so every group is expected to have a non-null title.
        // INVISIBLE hides the view-all text but keeps its space in the header.
        if(item.getTitle().equals("更多推荐")){
            lookAllTxt.setVisibility(View.INVISIBLE);
            BaseQuickAdapter mAdapter = new AppLetsChildReListAdapter(context,item.getItems(),0);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);//设置布局为垂直布局
            gropList.setLayoutManager(linearLayoutManager);

            gropList.setAdapter(mAdapter);
            mAdapter.setNewData(item.getItems());
        }else{

            lookAllTxt.setVisibility(View.VISIBLE);
            BaseQuickAdapter mAdapter = new AppLetsChildReListAdapter(context,item.getItems(),1);

            // More than three items switch to a three-span grid laid out horizontally, which gives
            // three rows that scroll sideways: five items fill one column of three and a second
            // column of two. Null, or up to three items, falls back to a plain vertical list.
            if(item.getItems()!=null && item.getItems().size()>3){
                LinearLayoutManager linearLayoutManager = new GridLayoutManager(context,3);
                linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);//设置布局为水平布局
                gropList.setLayoutManager(linearLayoutManager);
            }else{
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);//设置布局为垂直布局
                gropList.setLayoutManager(linearLayoutManager);
            }

            gropList.setAdapter(mAdapter);
            mAdapter.setNewData(item.getItems());

            lookAllTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }
}
