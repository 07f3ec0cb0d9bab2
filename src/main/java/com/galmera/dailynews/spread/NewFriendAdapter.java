/*
 * Shows each group of new friends as one row holding a title and a nested vertical list of that
 * group's rows. On each bind it builds a fresh NewFriendDetailAdapter, fills it with the group's
 * list, and hides the title when the list is null or empty. LinkHolder keeps the two views of a
 * row.
 */
package com.galmera.dailynews.spread;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmera.dailynews.R;
import com.galmera.dailynews.entity.FriendNew;
import com.galmera.dailynews.entity.FriendNewDetail;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;

import java.util.ArrayList;

public class NewFriendAdapter extends BaseRecyclerAdapter<FriendNewDetail> {
    private Context mContext;
    private LayoutInflater inflater;

    public NewFriendAdapter(Context context) {
        super();
        this.mContext = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Every row uses the same layout; viewType is not used.
        View view = inflater.inflate(R.layout.item_friend_new, parent, false);
        return new LinkHolder(view);
    }

    @Override
    public void onBind(final RecyclerView.ViewHolder holder, final int pos, final FriendNewDetail t, final ArrayList<FriendNewDetail> data) {
        final LinkHolder mHolder = (LinkHolder) holder;

        mHolder.mTopTv.setText(t.getTitle());
        // A new inner adapter and layout manager are set on every bind, so a recycled row keeps no
        // rows from its previous group.
        BaseRecyclerAdapter<FriendNew.DataBean.RowsBean> adapter = new NewFriendDetailAdapter(mContext);
        mHolder.mRecycleView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mHolder.mRecycleView.setAdapter(adapter);
        adapter.addDatas(t.getList());

        // An empty group still gets a row; only its title is hidden, and the nested adapter
        // receives the list exactly as given, even when it is null or empty.
        if (t.getList() != null && t.getList().size() > 0) {
            mHolder.mTopTv.setVisibility(View.VISIBLE);
        } else {
            mHolder.mTopTv.setVisibility(View.GONE);
        }
    }

    public class LinkHolder extends BaseRecyclerAdapter<FriendNewDetail>.Holder {
        @BindView(R.id.mTopTv)
        public TextView mTopTv;
        @BindView(R.id.mRecycleView)
        public RecyclerView mRecycleView;

        public LinkHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
