/*
 * Recycler adapter for ranking rows that inflates adapter_knock_rank and shows each entry's person
 * and amount. It is abstract, so callers supply a subclass.
 */
package com.galmera.dailynews.baoliao;

import android.content.Context;
import android.widget.TextView;

import com.galmera.dailynews.R;
import com.galmera.dailynews.baserecycler.BaseRecyclerViewAdapter;
import com.galmera.dailynews.baserecycler.RecyclerViewHolder;

import java.util.List;

/**
 * KnockRankActivity creates this as an anonymous subclass with an empty lazyRefresh.
 */
public abstract class KnockRankAdapter extends BaseRecyclerViewAdapter<RankEntity> {


    public KnockRankAdapter(Context context, List<RankEntity> datas) {
        super(context, datas, R.layout.adapter_knock_rank);
    }

    /**
     * Only the name and money are set on each row. The position is not shown.
     */
    @Override
    public void onBindData(RecyclerViewHolder holder, RankEntity bean, int position) {
        ((TextView) holder.getView(R.id.tv_name)).setText(bean.getKoPerson());
        ((TextView) holder.getView(R.id.tv_money)).setText(bean.getKoMoney());
    }

}
