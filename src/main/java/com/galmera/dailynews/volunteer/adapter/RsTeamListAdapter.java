/*
 * Shows team groups in two view types with different layouts, both bound by fillItem. Each group's
 * nested RecyclerView gets a fresh two-column RsTeamItemAdapter over that group's team list. A tap
 * on a team opens RsTeamDetailActivity with its id. Every item must actually be a
 * TeamList.DataBean for the casts to succeed.
 */
package com.galmera.dailynews.volunteer.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.volunteer.activity.RsTeamDetailActivity;
import com.galmera.dailynews.volunteer.bean.TeamList;

import java.util.List;

public class RsTeamListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {

    public RsTeamListAdapter(List<HomeMultiItemEntity> datas) {
        super(datas);
        addItemType(0, R.layout.item_rs_team_parent);
        addItemType(1, R.layout.item_rs_team_head);


    }


    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {
        switch (item.getItemType()) {
            case 0:
                // Both cases run the same fill logic. They differ only in the layout registered
                // for each type.
                fillItem(helper, (TeamList.DataBean) item);
                break;
            case 1:
                fillItem(helper, (TeamList.DataBean) item);
                break;
        }
    }


    private void fillItem(BaseViewHolder helper, TeamList.DataBean dataBean) {
        RecyclerView recyclerView = helper.getView(R.id.mRecycleView);
        // A new layout manager and adapter are made on every bind, so a reused row always shows
        // the current group's teams.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        List<TeamList.DataBean.ListBean> list = dataBean.getList();
        RsTeamItemAdapter itemAdapter = new RsTeamItemAdapter(mContext, list);
        recyclerView.setAdapter(itemAdapter);

        itemAdapter.setClickListener(new RsTeamItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // pos indexes the same list handed to the nested adapter, so it picks the team
                // that was tapped.
                TeamList.DataBean.ListBean bean = list.get(pos);
                RsTeamDetailActivity.getInstance(mContext, bean.getId());
            }
        });
    }
}
